/*
 * Reads `CarBoxKeyUser` rows, narrowed by the same `__id` and `__last_insert` conditions that the
 * relation offers, and sorted with its own order methods. It can be built from a connection and
 * schema, copied, or started from a relation, and in each case it keeps that source's schema. Four
 * methods compute an aggregate over `__last_insert`. Each one passes "MAX", "MIN", "SUM" or "AVG"
 * to the column's a method, runs the result through z and reads column 0 of the first row. A NULL
 * there yields null instead of a number, and each cursor is closed in a finally block even if
 * reading throws.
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
 * Selector for {@link CarBoxKeyUser}
 */
public class CarBoxKeyUser_Selector extends RxSelector<CarBoxKeyUser, CarBoxKeyUser_Selector> {
    /**
     * Where, order and aggregate methods all take their columns from this schema.
     */
    final CarBoxKeyUser_Schema schema;

    public CarBoxKeyUser_Selector(RxOrmaConnection conn, CarBoxKeyUser_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CarBoxKeyUser_Selector(CarBoxKeyUser_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

    /**
     * Starts from the relation's state through super and takes its schema through relation.i().
     */
    public CarBoxKeyUser_Selector(CarBoxKeyUser_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public CarBoxKeyUser_Selector clone() {
        return new CarBoxKeyUser_Selector(this);
    }

    @NonNull
    @Override
    public CarBoxKeyUser_Schema i() {
        return schema;
    }

    /**
     * Each where method here passes the same column, operator and flag as the matching method in
     * the relation, but returns this selector type.
     */
    public CarBoxKeyUser_Selector whereIdBetween(long v0, long v1) {
        return t(schema.idColumn, v0, v1);
    }

    public CarBoxKeyUser_Selector whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CarBoxKeyUser_Selector whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CarBoxKeyUser_Selector whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CarBoxKeyUser_Selector whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Syntax sugar for {@link #whereIdIn(Collection)}.
     */
    public final CarBoxKeyUser_Selector whereIdIn(@NonNull Long ... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public CarBoxKeyUser_Selector whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CarBoxKeyUser_Selector whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CarBoxKeyUser_Selector whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CarBoxKeyUser_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Syntax sugar for {@link #whereIdNotIn(Collection)}.
     */
    public final CarBoxKeyUser_Selector whereIdNotIn(@NonNull Long ... values) {
        return whereIdNotIn(Arrays.asList(values));
    }


    public CarBoxKeyUser_Selector whereLastInsertBetween(long v0, long v1) {
        return t(schema.lastInsertColumn, v0, v1);
    }

    public CarBoxKeyUser_Selector whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CarBoxKeyUser_Selector whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CarBoxKeyUser_Selector whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CarBoxKeyUser_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * Syntax sugar for {@link #whereLastInsertIn(Collection)}.
     */
    public final CarBoxKeyUser_Selector whereLastInsertIn(@NonNull Long ... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public CarBoxKeyUser_Selector whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CarBoxKeyUser_Selector whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CarBoxKeyUser_Selector whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CarBoxKeyUser_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * Syntax sugar for {@link #whereLastInsertNotIn(Collection)}.
     */
    public final CarBoxKeyUser_Selector whereLastInsertNotIn(@NonNull Long ... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }


    @Nullable
    public Long maxLastInsert() {
        // The cursor is closed in finally on every path, including when reading throws.
        String sql = schema.lastInsertColumn.a("MAX");
        Cursor cursor = z(sql);
        try {
            cursor.moveToFirst();
            // lastInsertColumn.e ignores its connection argument and calls getLong, so a non-null
            // result is the long in column 0.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        // Follows maxLastInsert step for step, with "MIN" passed in place of "MAX".
        String sql = schema.lastInsertColumn.a("MIN");
        Cursor cursor = z(sql);
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }




    /**
     * Ascending passes n() of the column and descending passes o(), through O rather than the E
     * used by the relation.
     */
    public CarBoxKeyUser_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public CarBoxKeyUser_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public CarBoxKeyUser_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public CarBoxKeyUser_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    @Nullable
    public Long sumLastInsert() {
        String sql = schema.lastInsertColumn.a("SUM");
        Cursor cursor = z(sql);
        try {
            //noinspection ConstantConditions
            cursor.moveToFirst();
            // The value is read with getLong directly and is not passed through the column's e
            // reader.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        String sql = schema.lastInsertColumn.a("AVG");
        Cursor cursor = z(sql);
        try {
            //noinspection ConstantConditions
            cursor.moveToFirst();
            // It is read as a double, so a fractional result such as 1.5 is kept rather than cut
            // down as getLong would do.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

}
