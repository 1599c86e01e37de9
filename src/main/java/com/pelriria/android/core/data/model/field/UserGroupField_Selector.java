/*
 * Builds and runs reads from the UserGroupField table. Where methods filter on `__id` or
 * `__last_insert`, orderBy methods pass ordering terms to O, and four aggregate methods each
 * obtain a cursor through z for an aggregate over `__last_insert` and read one value from its
 * first column. An instance comes from a connection and schema, from a relation's F(), or from
 * clone(), and in each case keeps that source's schema.
 */
package com.pelriria.android.core.data.model.field;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Selection query builder.
 */
@SuppressWarnings("all")
public class UserGroupField_Selector extends RxSelector<UserGroupField, UserGroupField_Selector> {

    /**
     * Supplies the column definitions for every filter, ordering and aggregate, and is copied into
     * clones through i().
     */
    final UserGroupField_Schema schema;

    public UserGroupField_Selector(RxOrmaConnection conn, UserGroupField_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    public UserGroupField_Selector(UserGroupField_Selector that) {
        super(that);
        schema = that.i();
    }
    /**
     * Used by UserGroupField_Relation.F(), so selectors made there share the relation's schema.
     */
    public UserGroupField_Selector(UserGroupField_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * Both bounds go to t in the order given, so whereIdBetween(1, 3) becomes t(idColumn, 1, 3).
     */
    public UserGroupField_Selector whereIdBetween(long value1, long value2) {
            return t(schema.idColumn, value1, value2);
    }

    public UserGroupField_Selector whereIdEq(long value) {
            return o(schema.idColumn, "=", value);
    }

    public UserGroupField_Selector whereIdGe(long value) {
            return o(schema.idColumn, ">=", value);
    }

    public UserGroupField_Selector whereIdGt(long value) {
            return o(schema.idColumn, ">", value);
    }

    /**
     * k receives false here and true in whereIdNotIn; the varargs overloads wrap their arrays with
     * Arrays.asList and delegate to these.
     */
    public UserGroupField_Selector whereIdIn(@NonNull Collection<Long> value) {
            return k(false, schema.idColumn, value);
    }

    public final UserGroupField_Selector whereIdIn(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    public UserGroupField_Selector whereIdLe(long value) {
            return o(schema.idColumn, "<=", value);
    }

    public UserGroupField_Selector whereIdLt(long value) {
            return o(schema.idColumn, "<", value);
    }

    public UserGroupField_Selector whereIdNe(long value) {
            return o(schema.idColumn, "<>", value);
    }

    public UserGroupField_Selector whereIdNotIn(@NonNull Collection<Long> value) {
            return k(true, schema.idColumn, value);
    }

    public final UserGroupField_Selector whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    public UserGroupField_Selector whereLastInsertBetween(long value1, long value2) {
            return t(schema.lastInsertColumn, value1, value2);
    }

    public UserGroupField_Selector whereLastInsertEq(long value) {
            return o(schema.lastInsertColumn, "=", value);
    }

    public UserGroupField_Selector whereLastInsertGe(long value) {
            return o(schema.lastInsertColumn, ">=", value);
    }

    public UserGroupField_Selector whereLastInsertGt(long value) {
            return o(schema.lastInsertColumn, ">", value);
    }

    public UserGroupField_Selector whereLastInsertIn(@NonNull Collection<Long> value) {
            return k(false, schema.lastInsertColumn, value);
    }

    public final UserGroupField_Selector whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    public UserGroupField_Selector whereLastInsertLe(long value) {
            return o(schema.lastInsertColumn, "<=", value);
    }

    public UserGroupField_Selector whereLastInsertLt(long value) {
            return o(schema.lastInsertColumn, "<", value);
    }

    public UserGroupField_Selector whereLastInsertNe(long value) {
            return o(schema.lastInsertColumn, "<>", value);
    }

    public UserGroupField_Selector whereLastInsertNotIn(@NonNull Collection<Long> value) {
            return k(true, schema.lastInsertColumn, value);
    }

    public final UserGroupField_Selector whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    /**
     * Ascending and descending orderings differ only in passing n() or o() of the column to O.
     */
    public UserGroupField_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public UserGroupField_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }
 
    public UserGroupField_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public UserGroupField_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    @Nullable
    public Long sumLastInsert() {
        // The cursor is closed in the finally block, so it is released even when reading the value
        // throws.
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            // The aggregate result sits in the first row, so the cursor is moved there before
            // column 0 is read.
            cursor.moveToFirst();
            // A NULL in column 0 becomes null instead of 0, so a missing sum is not confused with
            // a real sum of zero.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // Read as a double so a fractional mean survives; values 1 and 2 give 1.5 rather than
            // 1.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            // Reads through the column's e override, which returns cursor.getLong at index 0, the
            // same read that sumLastInsert makes directly.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @NonNull
    @Override
    public UserGroupField_Schema i() {
        return schema;
    }

    @SuppressWarnings("unchecked")
    @Override
    public UserGroupField_Selector clone() {
        return new UserGroupField_Selector(this);
    }
}
