/*
 * Builds typed conditions, orderings and aggregates over the ParkingField table on top of
 * RxSelector. Each condition method hands a column from the held schema, an operator string or
 * flag, and the value to an inherited helper, then returns this selector type so calls chain. The
 * aggregate methods read one value computed over __last_insert and close their cursor even when
 * reading fails. The clone and the copy constructors carry the same schema reference over.
 */
package com.pelriria.android.core.data.model.field;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class ParkingField_Selector extends RxSelector<ParkingField, ParkingField_Selector> {

    /**
     * Supplies the idColumn and lastInsertColumn that every condition, ordering and aggregate
     * uses; i() returns it.
     */
    final ParkingField_Schema schema;

    public ParkingField_Selector(RxOrmaConnection conn, ParkingField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The schema comes from other.i(), so the copy shares the source's schema object and its
     * alias.
     */
    public ParkingField_Selector(ParkingField_Selector other) {
        super(other);
        this.schema = other.i();
    }

    public ParkingField_Selector(ParkingField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public ParkingField_Schema i() {
        return schema;
    }

    public ParkingField_Selector idBetween(long firstValue, long secondValue) {
        return t(schema.idColumn, firstValue, secondValue);
    }

    public ParkingField_Selector idEq(long v) {
        return o(schema.idColumn, "=", v);
    }

    public ParkingField_Selector idGte(long v) {
        return o(schema.idColumn, ">=", v);
    }

    public ParkingField_Selector idGt(long v) {
        return o(schema.idColumn, ">", v);
    }

    /**
     * The in and not-in forms differ only in the boolean they pass: false here, true in idNotIn.
     */
    public ParkingField_Selector idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }
    /**
     * Wraps the varargs array with Arrays.asList, a fixed-size list backed by that array, and
     * delegates to idIn.
     */
    public final ParkingField_Selector idInVarargs(@NonNull Long... v) {
        return idIn(Arrays.asList(v));
    }

    public ParkingField_Selector idLte(long v) {
        return o(schema.idColumn, "<=", v);
    }

    public ParkingField_Selector idLt(long v) {
        return o(schema.idColumn, "<", v);
    }

    public ParkingField_Selector idNotEq(long v) {
        return o(schema.idColumn, "<>", v);
    }

    public ParkingField_Selector idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }
    public final ParkingField_Selector idNotInVarargs(@NonNull Long... v) {
        return idNotIn(Arrays.asList(v));
    }

    public ParkingField_Selector lastInsertBetween(long firstValue, long secondValue) {
        return t(schema.lastInsertColumn, firstValue, secondValue);
    }

    public ParkingField_Selector lastInsertEq(long v) {
        return o(schema.lastInsertColumn, "=", v);
    }

    public ParkingField_Selector lastInsertGte(long v) {
        return o(schema.lastInsertColumn, ">=", v);
    }

    public ParkingField_Selector lastInsertGt(long v) {
        return o(schema.lastInsertColumn, ">", v);
    }

    public ParkingField_Selector lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }
    public final ParkingField_Selector lastInsertInVarargs(@NonNull Long... v) {
        return lastInsertIn(Arrays.asList(v));
    }

    public ParkingField_Selector lastInsertLte(long v) {
        return o(schema.lastInsertColumn, "<=", v);
    }

    public ParkingField_Selector lastInsertLt(long v) {
        return o(schema.lastInsertColumn, "<", v);
    }

    public ParkingField_Selector lastInsertNotEq(long v) {
        return o(schema.lastInsertColumn, "<>", v);
    }

    public ParkingField_Selector lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }
    public final ParkingField_Selector lastInsertNotInVarargs(@NonNull Long... v) {
        return lastInsertNotIn(Arrays.asList(v));
    }

    @Nullable
    public Long maxLastInsert() {
        // Reads row 0, column 0. SQL MAX over no rows gives NULL, so an empty selection returns
        // null rather than 0. The finally block closes the cursor even if reading throws.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null :schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null :schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public ParkingField_Selector orderByIdAsc() {
        // The ascending and descending orderings differ only in which of the column's n() or o()
        // results they pass on.
        return O(schema.idColumn.n());
    }

    public ParkingField_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public ParkingField_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public ParkingField_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    @Nullable
    public Long sumLastInsert() {
        // SUM is read with getLong directly rather than through the column's e() reader, and an
        // empty selection again yields null.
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
        // AVG is read as a double so that fractions survive: rows holding 1 and 2 give 1.5.
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Override
    public ParkingField_Selector clone() {
        return new ParkingField_Selector(this);
    }
}
