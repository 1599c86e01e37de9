/*
 * Builds queries on the `SpotHistory` table through chained calls. Each orderBy and where method
 * passes one schema column, plus an operator or values, to an inherited method and returns its
 * result typed as this selector. The schema sits in one field, set from a connection, another
 * selector or a relation. Each aggregate method gets a cursor from z using an SQL aggregate over
 * one column, reads its first column, maps NULL to null, and closes the cursor in a finally block.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * The self type lets the inherited chaining methods return `SpotHistory_Selector`.
 */
public class SpotHistory_Selector extends RxSelector<SpotHistory, SpotHistory_Selector> {
    /**
     * Every column reference in this class goes through this schema, so an aliased schema yields
     * aliased columns.
     */
    final SpotHistory_Schema schema;

    public SpotHistory_Selector(RxOrmaConnection conn, SpotHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public SpotHistory_Selector(SpotHistory_Selector selector) {
        super(selector);
        // Takes the other selector's schema object through i(), so both selectors use the same
        // schema.
        this.schema = selector.i();
    }

    public SpotHistory_Selector(SpotHistory_Relation relation) {
        super(relation);
        // Schema comes from the relation's i().
        this.schema = relation.i();
    }

    @Override
    public SpotHistory_Selector clone() {
        // Goes through the copy constructor, so the clone keeps the same schema instance.
        return new SpotHistory_Selector(this);
    }

    @Override
    @NonNull
    public SpotHistory_Schema i() {
        return this.schema;
    }

    public SpotHistory_Selector orderByIdAsc() {
        // "Id" here and in the methods below means the `__id` primary key, not the spot id stored
        // in `id`.
        return O(this.schema.idColumn.n());
    }

    public SpotHistory_Selector orderByIdDesc() {
        return O(this.schema.idColumn.o());
    }

    public SpotHistory_Selector orderByLastInsertAsc() {
        // Orders on `__last_insert`, the indexed column.
        return O(this.schema.lastInsertColumn.n());
    }

    public SpotHistory_Selector orderByLastInsertDesc() {
        return O(this.schema.lastInsertColumn.o());
    }

    public SpotHistory_Selector whereIdBetween(long min, long max) {
        // Both bounds go to t unchanged; their order is not checked here.
        return t(this.schema.idColumn, min, max);
    }

    public SpotHistory_Selector whereIdEq(long value) {
        // The operator is passed as SQL text; the other comparisons below differ only in this
        // string, and Ne uses "<>".
        return o(this.schema.idColumn, "=", value);
    }

    public SpotHistory_Selector whereIdGte(long value) {
        return o(this.schema.idColumn, ">=", value);
    }

    public SpotHistory_Selector whereIdGt(long value) {
        return o(this.schema.idColumn, ">", value);
    }

    public SpotHistory_Selector whereIdNotIn(@NonNull Collection<Long> collection) {
        // The boolean passed to k is true for the NotIn methods and false for the In methods.
        return k(true, this.schema.idColumn, collection);
    }

    public final SpotHistory_Selector whereIdNotIn(@NonNull Long... values) {
        // Wraps the varargs in a list and delegates to the Collection overload.
        return whereIdNotIn((Collection<Long>) Arrays.asList(values));
    }


    public SpotHistory_Selector whereIdLte(long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    public SpotHistory_Selector whereIdLt(long value) {
        return o(this.schema.idColumn, "<", value);
    }

    public SpotHistory_Selector whereIdNe(long value) {
        return o(this.schema.idColumn, "<>", value);
    }

    public SpotHistory_Selector whereIdIn(@NonNull Collection<Long> collection) {
        return k(false, this.schema.idColumn, collection);
    }

    public final SpotHistory_Selector whereIdIn(@NonNull Long... values) {
        return whereIdIn((Collection<Long>) Arrays.asList(values));
    }


    public SpotHistory_Selector whereLastInsertBetween(long min, long max) {
        // Same range call as whereIdBetween, on `__last_insert`.
        return t(this.schema.lastInsertColumn, min, max);
    }

    public SpotHistory_Selector whereLastInsertEq(long value) {
        return o(this.schema.lastInsertColumn, "=", value);
    }

    public SpotHistory_Selector whereLastInsertGte(long value) {
        return o(this.schema.lastInsertColumn, ">=", value);
    }

    public SpotHistory_Selector whereLastInsertGt(long value) {
        return o(this.schema.lastInsertColumn, ">", value);
    }

    public SpotHistory_Selector whereLastInsertNotIn(@NonNull Collection<Long> collection) {
        return k(true, this.schema.lastInsertColumn, collection);
    }

    public final SpotHistory_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn((Collection<Long>) Arrays.asList(values));
    }


    public SpotHistory_Selector whereLastInsertLte(long value) {
        return o(this.schema.lastInsertColumn, "<=", value);
    }

    public SpotHistory_Selector whereLastInsertLt(long value) {
        return o(this.schema.lastInsertColumn, "<", value);
    }

    public SpotHistory_Selector whereLastInsertNe(long value) {
        return o(this.schema.lastInsertColumn, "<>", value);
    }

    public SpotHistory_Selector whereLastInsertIn(@NonNull Collection<Long> collection) {
        return k(false, this.schema.lastInsertColumn, collection);
    }

    public final SpotHistory_Selector whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn((Collection<Long>) Arrays.asList(values));
    }


    @Nullable
    public Long maxLastInsert() {
        // The cursor is always closed in finally, even if reading throws. In SQL, MAX over no
        // matching rows is NULL, which the isNull check turns into null.
        Cursor cursor = z(this.schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // Reads through the column's own e, passing the inherited field a as its connection
            // argument.
            return cursor.isNull(0) ? null : this.schema.lastInsertColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double maxLatitude() {
        Cursor cursor = z(this.schema.latitudeColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // latitudeColumn.e also checks isNull, so the outer check here repeats the null
            // handling.
            return cursor.isNull(0) ? null : this.schema.latitudeColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double maxLongitude() {
        Cursor cursor = z(this.schema.longitudeColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.longitudeColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        // MIN over no rows is also NULL, giving null rather than 0.
        Cursor cursor = z(this.schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.lastInsertColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double minLatitude() {
        Cursor cursor = z(this.schema.latitudeColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.latitudeColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double minLongitude() {
        Cursor cursor = z(this.schema.longitudeColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.longitudeColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(this.schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // Reads getLong directly instead of through the column. SQL SUM over no non-NULL
            // values is NULL, so this returns null rather than 0.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double sumLatitude() {
        Cursor cursor = z(this.schema.latitudeColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // Coordinate sums are read as doubles.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double sumLongitude() {
        Cursor cursor = z(this.schema.longitudeColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        // Returns Double even for this integer column, since SQLite's AVG yields a floating-point
        // value; for example, values 1 and 2 give 1.5.
        Cursor cursor = z(this.schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLatitude() {
        // Rows with a NULL latitude are skipped by AVG rather than counted as zero.
        Cursor cursor = z(this.schema.latitudeColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLongitude() {
        Cursor cursor = z(this.schema.longitudeColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // Null only when no matched row has a longitude.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
