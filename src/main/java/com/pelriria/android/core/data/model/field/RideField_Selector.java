/*
 * Offers typed query helpers over RideField rows for an Rx-based selector. It has comparison and
 * range helpers on id and last insert, ascending and descending order helpers, and four aggregate
 * readers over the last-insert column. The where helpers pass a schema column to the inherited t,
 * o or k, and the order helpers hand n() or o() of a column to O. Each aggregate gets a cursor
 * from z, reads the first column of the current row, and closes the cursor in every case.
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
 * Selector for {@link RideField}
 *
 */
public class RideField_Selector extends RxSelector<RideField, RideField_Selector> {

    /**
     * Taken by reference in both copy constructors. A selector made by RideField_Relation.F() uses
     * the relation's schema, and one made by clone() uses the original's.
     */
    final RideField_Schema schema;

    public RideField_Selector(@NonNull RxOrmaConnection conn, @NonNull RideField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public RideField_Selector(@NonNull RideField_Relation another) {
        super(another);
        this.schema = another.i();
    }

    public RideField_Selector(@NonNull RideField_Selector another) {
        super(another);
        this.schema = another.i();
    }

    @Override
    public RideField_Selector clone() {
        return new RideField_Selector(this);
    }

    @Override
    @NonNull
    public RideField_Schema i() {
        return schema;
    }

    @NonNull
    public RideField_Selector whereIdBetween(long start, long end) {
        // Range bounds go to t in the order given.
        return t(schema.idColumn, start, end);
    }

    @NonNull
    public RideField_Selector whereIdEqual(long __id) {
        return o(schema.idColumn, "=", __id);
    }

    @NonNull
    public RideField_Selector whereIdGreaterOrEqual(long __id) {
        return o(schema.idColumn, ">=", __id);
    }

    @NonNull
    public RideField_Selector whereIdGreater(long __id) {
        return o(schema.idColumn, ">", __id);
    }

    @NonNull
    public RideField_Selector whereIdIn(@NonNull Collection<Long> values) {
        // The flag false picks the In variant of k; whereIdNotIn uses true.
        return k(false, schema.idColumn, values);
    }

    @NonNull
    public final RideField_Selector whereIdIn(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array without copying before delegating.
        return whereIdIn(Arrays.asList(values));
    }

    @NonNull
    public RideField_Selector whereIdLessOrEqual(long __id) {
        return o(schema.idColumn, "<=", __id);
    }

    @NonNull
    public RideField_Selector whereIdLess(long __id) {
        return o(schema.idColumn, "<", __id);
    }

    @NonNull
    public RideField_Selector whereIdNotEqual(long __id) {
        return o(schema.idColumn, "<>", __id);
    }

    @NonNull
    public RideField_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    @NonNull
    public final RideField_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    @NonNull
    public RideField_Selector whereLastInsertBetween(long start, long end) {
        // The last-insert helpers repeat the id set on lastInsertColumn.
        return t(schema.lastInsertColumn, start, end);
    }

    @NonNull
    public RideField_Selector whereLastInsertEqual(long __last_insert) {
        return o(schema.lastInsertColumn, "=", __last_insert);
    }

    @NonNull
    public RideField_Selector whereLastInsertGreaterOrEqual(long __last_insert) {
        return o(schema.lastInsertColumn, ">=", __last_insert);
    }

    @NonNull
    public RideField_Selector whereLastInsertGreater(long __last_insert) {
        return o(schema.lastInsertColumn, ">", __last_insert);
    }

    @NonNull
    public RideField_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    @NonNull
    public final RideField_Selector whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    @NonNull
    public RideField_Selector whereLastInsertLessOrEqual(long __last_insert) {
        return o(schema.lastInsertColumn, "<=", __last_insert);
    }

    @NonNull
    public RideField_Selector whereLastInsertLess(long __last_insert) {
        return o(schema.lastInsertColumn, "<", __last_insert);
    }

    @NonNull
    public RideField_Selector whereLastInsertNotEqual(long __last_insert) {
        return o(schema.lastInsertColumn, "<>", __last_insert);
    }

    @NonNull
    public RideField_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    @NonNull
    public final RideField_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public RideField_Selector orderByIdAsc() {
        // Ordering helpers pass a column's n() for ascending and its o() for descending. Each call
        // hands one of these to O.
        return O(schema.idColumn.n());
    }

    public RideField_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public RideField_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public RideField_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    @Nullable
    public Long maxLastInsert() {
        // a("MAX") on the __last_insert column supplies the argument for z, which returns the
        // cursor read below.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // A NULL first column gives null rather than 0. Otherwise the column's e decodes the
            // value with getLong, with the field a passed as its connection argument.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            // Closing in finally releases the cursor even if reading throws.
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
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // Unlike max and min, the sum is read directly with getLong instead of through the
            // column's e.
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
            // Read with getDouble and returned as a Double, so a fractional result is kept; NULL
            // again maps to null.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

}
