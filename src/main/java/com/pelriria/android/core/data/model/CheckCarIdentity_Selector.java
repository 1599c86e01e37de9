/*
 * Builds filtered, ordered read queries over stored CheckCarIdentity rows and computes
 * single-value aggregates over them. Each where and orderBy method passes one column from the
 * shared schema, together with an operator string, bounds or a value list, to an inherited helper
 * and returns a selector, so calls can be chained. The min, max, sum and average methods each get
 * a Cursor from the inherited z, read column 0 of the first row and close the cursor. The schema
 * is fixed at construction, and every copy reuses the same instance.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class CheckCarIdentity_Selector extends RxSelector<CheckCarIdentity, CheckCarIdentity_Selector> {

    /**
     * Column definitions used by every filter, ordering and aggregate here; the copy constructor
     * takes them from the other selector's i(), which just returns this field, so copies share one
     * schema object.
     */
    final CheckCarIdentity_Schema schema;

    public CheckCarIdentity_Selector(RxOrmaConnection conn, CheckCarIdentity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by clone, so a cloned selector keeps the same schema as its source.
     */
    public CheckCarIdentity_Selector(CheckCarIdentity_Selector other) {
        super(other);

        schema = other.i();
    }

    public CheckCarIdentity_Selector(CheckCarIdentity_Relation relation) {
        super(relation);

        schema = relation.i();
    }

    /**
     * Both bounds are passed straight through, and nothing here checks that lower is not above
     * upper. The CarId-named filters all work on idColumn, while the Id-named filters further down
     * work on lastInsertColumn, so keep that mapping when adding a filter.
     */
    public CheckCarIdentity_Selector whereCarIdBetween(long lowerInclusive, long upperInclusive) {
        return t(schema.idColumn, lowerInclusive, upperInclusive);
    }

    /**
     * The comparison methods differ only in the operator string they pass: =, >=, >, <=, < or <>
     * for not equal.
     */
    public CheckCarIdentity_Selector whereCarIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CheckCarIdentity_Selector whereCarIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CheckCarIdentity_Selector whereCarIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * The leading boolean is false for the IN form and true for whereCarIdNotIn, which is the only
     * difference between the two.
     */
    public CheckCarIdentity_Selector whereCarIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size list and hands it to the Collection
     * overload, so whereCarIdIn(1L, 2L) and whereCarIdIn(Arrays.asList(1L, 2L)) take the same
     * path.
     */
    public final CheckCarIdentity_Selector whereCarIdIn(@NonNull Long... values) {
        return whereCarIdIn(Arrays.asList(values));
    }

    public CheckCarIdentity_Selector whereCarIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CheckCarIdentity_Selector whereCarIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CheckCarIdentity_Selector whereCarIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CheckCarIdentity_Selector whereCarIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final CheckCarIdentity_Selector whereCarIdNotIn(@NonNull Long... values) {
        return whereCarIdNotIn(Arrays.asList(values));
    }

    /**
     * Same pattern as the CarId filters, but on lastInsertColumn.
     */
    public CheckCarIdentity_Selector whereIdBetween(long lowerInclusive, long upperInclusive) {
        return t(schema.lastInsertColumn, lowerInclusive, upperInclusive);
    }

    public CheckCarIdentity_Selector whereIdEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CheckCarIdentity_Selector whereIdGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CheckCarIdentity_Selector whereIdGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CheckCarIdentity_Selector whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final CheckCarIdentity_Selector whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public CheckCarIdentity_Selector whereIdLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CheckCarIdentity_Selector whereIdLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CheckCarIdentity_Selector whereIdNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CheckCarIdentity_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final CheckCarIdentity_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    @Nullable

    public Integer maxDoors() {
        // The result of moveToFirst is not checked before reading. The finally block closes the
        // cursor even when reading throws. Column 0 is tested with isNull first, so an absent
        // value comes back as null instead of a number. Any other value is read through the
        // column's e, passing the selector's a, which gives an Integer here.
        Cursor cursor = z(schema.doorsColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.doorsColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable

    public Long maxId() {
        // The same read as maxDoors, but lastInsertColumn's reader makes the result a Long, not an
        // Integer.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable

    public Integer maxSeats() {
        Cursor cursor = z(schema.seatsColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.seatsColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable

    public Integer maxYear() {
        Cursor cursor = z(schema.yearColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.yearColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable

    public Integer minDoors() {
        // Same shape as maxDoors with "MIN"; minSeats and minYear repeat it for their own columns.
        Cursor cursor = z(schema.doorsColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.doorsColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable

    public Long minId() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable

    public Integer minSeats() {
        Cursor cursor = z(schema.seatsColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.seatsColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable

    public Integer minYear() {
        Cursor cursor = z(schema.yearColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.yearColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public CheckCarIdentity_Selector orderByCarIdAsc() {
        // Ascending uses the column's n() and descending its o(); both are handed to O.
        return O(schema.idColumn.n());
    }

    public CheckCarIdentity_Selector orderByCarIdDesc() {
        return O(schema.idColumn.o());
    }

    public CheckCarIdentity_Selector orderByIdAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public CheckCarIdentity_Selector orderByIdDesc() {
        return O(schema.lastInsertColumn.o());
    }

    @Nullable

    public Long sumDoors() {
        // Unlike min and max, sums are read with cursor.getLong and not through the column's e.
        // Every sum therefore comes back as Long, even for the Integer columns doors, seats and
        // year.
        Cursor cursor = z(schema.doorsColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable

    public Long sumId() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable

    public Long sumSeats() {
        Cursor cursor = z(schema.seatsColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable

    public Long sumYear() {
        Cursor cursor = z(schema.yearColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable

    public Double averageDoors() {
        // Averages are read with getDouble, so a fractional value keeps its fraction. A null in
        // column 0 still maps to null, as in the other aggregates.
        Cursor cursor = z(schema.doorsColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable

    public Double averageId() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable

    public Double averageSeats() {
        Cursor cursor = z(schema.seatsColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable

    public Double averageYear() {
        Cursor cursor = z(schema.yearColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Override
    public CheckCarIdentity_Selector clone() {
        // Goes through the copy constructor, so the clone's schema is this selector's schema.
        return new CheckCarIdentity_Selector(this);
    }

    @Override
    @NonNull
    public CheckCarIdentity_Schema i() {
        // Returns the schema held since construction; the copy constructor reads it from the
        // source selector through this method.
        return schema;
    }
}
