/*
 * Builds queries over the Spot table from a connection and a Spot_Schema, and gets the column
 * definitions from that schema. Condition and ordering helpers exist only for `__id` (named id
 * here) and `__last_insert`; each one passes a column, and where needed an operator string and
 * values, to an inherited method and returns that result so calls can chain. The aggregate methods
 * run MIN, MAX, SUM or AVG over `__last_insert`, latitude or longitude. Each reads the single
 * value from the first row and closes the cursor whatever happens.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class Spot_Selector extends RxSelector<Spot, Spot_Selector> {

    /**
     * Supplies the column definitions for every condition, ordering and aggregate; copies made
     * from a relation or selector take the schema of their source.
     */
    final Spot_Schema schema;

    public Spot_Selector(RxOrmaConnection conn, Spot_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Spot_Selector(Spot_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public Spot_Selector(Spot_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

    @Override
    @NonNull
    public Spot_Schema i() {
        return schema;
    }

    @Override
    public Spot_Selector clone() {
        return new Spot_Selector(this);
    }

    /**
     * The id methods filter on `__id`, the integer key, not on the TEXT column `id`; both bounds
     * are passed as given.
     */
    public Spot_Selector idBetween(long _a, long _b) {
        return t(schema.idColumn, _a, _b);
    }

    /**
     * Each comparison passes the SQL operator as text: "=", ">=", ">", "<=", "<" or "<>".
     */
    public Spot_Selector idEquals(long _value) {
        return o(schema.idColumn, "=", _value);
    }

    public Spot_Selector idGreaterOrEqual(long _value) {
        return o(schema.idColumn, ">=", _value);
    }

    public Spot_Selector idGreaterThan(long _value) {
        return o(schema.idColumn, ">", _value);
    }

    /**
     * The first argument is true here and false in idIn; that is the only difference between the
     * two.
     */
    public Spot_Selector idNotIn(@NonNull Collection<Long> collection) {
        return k(true, schema.idColumn, collection);
    }

    /**
     * The varargs form wraps the values with Arrays.asList and passes them to the collection
     * overload.
     */
    public final Spot_Selector idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Spot_Selector idLessOrEqual(long _value) {
        return o(schema.idColumn, "<=", _value);
    }

    public Spot_Selector idLessThan(long _value) {
        return o(schema.idColumn, "<", _value);
    }

    public Spot_Selector idNotEquals(long _value) {
        return o(schema.idColumn, "<>", _value);
    }

    public Spot_Selector idIn(@NonNull Collection<Long> collection) {
        return k(false, schema.idColumn, collection);
    }

    public final Spot_Selector idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    /**
     * The lastInsert methods repeat the id methods with the same operators, on the indexed
     * `__last_insert` column.
     */
    public Spot_Selector lastInsertBetween(long _a, long _b) {
        return t(schema.lastInsertColumn, _a, _b);
    }

    public Spot_Selector lastInsertEquals(long _value) {
        return o(schema.lastInsertColumn, "=", _value);
    }

    public Spot_Selector lastInsertGreaterOrEqual(long _value) {
        return o(schema.lastInsertColumn, ">=", _value);
    }

    public Spot_Selector lastInsertGreaterThan(long _value) {
        return o(schema.lastInsertColumn, ">", _value);
    }

    public Spot_Selector lastInsertNotIn(@NonNull Collection<Long> collection) {
        return k(true, schema.lastInsertColumn, collection);
    }

    public final Spot_Selector lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    public Spot_Selector lastInsertLessOrEqual(long _value) {
        return o(schema.lastInsertColumn, "<=", _value);
    }

    public Spot_Selector lastInsertLessThan(long _value) {
        return o(schema.lastInsertColumn, "<", _value);
    }

    public Spot_Selector lastInsertNotEquals(long _value) {
        return o(schema.lastInsertColumn, "<>", _value);
    }

    public Spot_Selector lastInsertIn(@NonNull Collection<Long> collection) {
        return k(false, schema.lastInsertColumn, collection);
    }

    public final Spot_Selector lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    /**
     * The ascending forms pass n() of the column and the descending forms pass o().
     */
    public Spot_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public Spot_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public Spot_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public Spot_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    @Nullable
    public Long maxLastInsert() {
        // After moveToFirst, column 0 holds the aggregate. SQL MAX gives NULL when no rows or only
        // NULL values match, and that case returns null rather than 0. Otherwise the value is read
        // through the column's e(), which calls getLong. The finally block closes the cursor even
        // when reading throws.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumLastInsert() {
        // SUM is read straight with getLong instead of the column reader. It returns null when the
        // SQL result is NULL, as for no matching rows.
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        // AVG gives a fractional result, so it is read with getDouble even though `__last_insert`
        // is an integer column.
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double maxLatitude() {
        // The latitude column reader also checks isNull, so both checks agree: a NULL aggregate
        // gives null.
        Cursor cursor = z(schema.latitudeColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.latitudeColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double maxLongitude() {
        Cursor cursor = z(schema.longitudeColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.longitudeColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double minLatitude() {
        Cursor cursor = z(schema.latitudeColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.latitudeColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double minLongitude() {
        Cursor cursor = z(schema.longitudeColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.longitudeColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double sumLatitude() {
        // SUM over a REAL column is read with getDouble; rows whose latitude is NULL are skipped
        // by SQL SUM.
        Cursor cursor = z(schema.latitudeColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double sumLongitude() {
        Cursor cursor = z(schema.longitudeColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLatitude() {
        // AVG skips NULL latitudes, so the mean covers only Spots that have a latitude; with none,
        // the method returns null.
        Cursor cursor = z(schema.latitudeColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLongitude() {
        Cursor cursor = z(schema.longitudeColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
