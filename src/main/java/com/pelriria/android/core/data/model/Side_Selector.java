/*
 * Builds filtered and ordered queries over the Side table by passing columns from a shared
 * Side_Schema to inherited RxSelector helpers, and returns the selector so calls can be chained.
 * Equality, range and IN filters exist for __id and __last_insert only. The four aggregate methods
 * run a SUM, AVG, MAX or MIN over __last_insert and read one value from the result cursor. A
 * selector can be built from a connection, from a Side_Relation or by copying another selector;
 * each way sets the same schema field.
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
 * Selector for {@link Side}.
 */
@SuppressWarnings("all")
public class Side_Selector extends RxSelector<Side, Side_Selector> {

    /**
     * Gives every filter and ordering method its column definitions; it is also what i() returns.
     */
    final Side_Schema schema;

    public Side_Selector(RxOrmaConnection conn, Side_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public Side_Schema i() {
        return schema;
    }

    /**
     * Takes its schema from the relation, so both use the same column definitions.
     */
    public Side_Selector(Side_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * The copy reuses the source selector's schema object.
     */
    public Side_Selector(Side_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

    /**
     * Goes through the copy constructor, so the result has the same schema as this selector.
     */
    @Override
    public Side_Selector clone() {
        return new Side_Selector(this);
    }

    public Side_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public Side_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public Side_Selector idEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Side_Selector idNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * idIn and idNotIn differ only in the boolean passed to k: false for IN and true for NOT IN.
     */
    public Side_Selector idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn,  values);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and calls the Collection overload, so
     * both forms build the same filter.
     */
    public final Side_Selector idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public Side_Selector idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn,  values);
    }

    public final Side_Selector idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Side_Selector idBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    public Side_Selector idGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Side_Selector idGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Side_Selector idLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Side_Selector idLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Side_Selector lastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Side_Selector lastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Side_Selector lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn,  values);
    }

    public final Side_Selector lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public Side_Selector lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn,  values);
    }

    public final Side_Selector lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    public Side_Selector lastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    public Side_Selector lastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Side_Selector lastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Side_Selector lastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Side_Selector lastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Side_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public Side_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    public @Nullable Long sumLastInsert() {
        // SQL SUM gives NULL when no rows match, which comes back as a null Long rather than 0.
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            // The result of moveToFirst is not checked; the method then reads column 0 of that
            // row.
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            // The cursor is closed in finally, so it is closed even if reading the value throws.
            cursor.close();
        }
    }

    public @Nullable Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG is read with getDouble, so an average of 1 and 2 comes back as 1.5, not rounded
            // to a long.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    public @Nullable Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // MAX and MIN read the value through the column's e, which calls getLong, so they give
            // the same Long type that a row read gives.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public @Nullable Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

}
