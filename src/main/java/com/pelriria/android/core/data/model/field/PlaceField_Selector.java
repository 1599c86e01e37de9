/*
 * Builds and runs read queries on the PlaceField table. It is constructed from a connection and
 * schema, a copy, or a PlaceField_Relation, as PlaceField_Relation.F does, and offers the same
 * chainable Id and LastInsert conditions and orderings as the relation. It adds four aggregates
 * over `__last_insert`. Each aggregate hands a column expression to inherited z, reads column 0 of
 * the first cursor row, maps SQL NULL to a Java null, and closes the cursor in a finally block on
 * every path.
 */
package com.pelriria.android.core.data.model.field;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class PlaceField_Selector extends RxSelector<PlaceField, PlaceField_Selector> {
    final PlaceField_Schema schema;


    public PlaceField_Selector(RxOrmaConnection conn, PlaceField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public PlaceField_Selector(PlaceField_Selector other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Used by PlaceField_Relation.F(); the schema comes from relation.i().
     */
    public PlaceField_Selector(PlaceField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public PlaceField_Selector clone() {
        return new PlaceField_Selector(this);
    }

    @NonNull
    @Override
    public PlaceField_Schema i() {
        return schema;
    }

    /**
     * As in PlaceField_Relation, NotIn passes true and In passes false to k, and the varargs
     * overloads delegate through Arrays.asList.
     */
    public PlaceField_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final PlaceField_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public PlaceField_Selector whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public PlaceField_Selector whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public PlaceField_Selector whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public PlaceField_Selector whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public PlaceField_Selector whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public PlaceField_Selector whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public PlaceField_Selector whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public PlaceField_Selector whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final PlaceField_Selector whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * Orderings here go through O, where the relation's go through E; Asc passes the column's n()
     * and Desc its o().
     */
    public PlaceField_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public PlaceField_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public PlaceField_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final PlaceField_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public PlaceField_Selector whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public PlaceField_Selector whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public PlaceField_Selector whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public PlaceField_Selector whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public PlaceField_Selector whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public PlaceField_Selector whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public PlaceField_Selector whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public PlaceField_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final PlaceField_Selector whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public PlaceField_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public PlaceField_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * SQL SUM yields NULL when no rows match, so an empty result gives null rather than 0; a
     * present total is read with getLong.
     */
    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            } else {
                return cursor.getLong(0);
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Read with getDouble because AVG can be fractional, e.g. values 1 and 2 average to 1.5; no
     * matching rows give null.
     */
    @Nullable
    public Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            } else {
                return cursor.getDouble(0);
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Goes through lastInsertColumn.e, whose shown code ignores the connection argument and
     * returns cursor.getLong(columnIndex), so the result equals getLong(0). minLastInsert reads
     * its value the same way.
     */
    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            } else {
                return schema.lastInsertColumn.e(a, cursor, 0);
            }
        } finally {
            cursor.close();
        }

    }

    /**
     * The same NULL check gives null when no row matches.
     */
    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            } else {
                return schema.lastInsertColumn.e(a, cursor, 0);
            }
        } finally {
            cursor.close();
        }
    }
}
