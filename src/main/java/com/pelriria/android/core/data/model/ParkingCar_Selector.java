/*
 * Query builder for ParkingCar rows on top of RxSelector. Each where and orderBy method passes a
 * column from the schema, with an operator or values, to an inherited method and returns a
 * ParkingCar_Selector so calls can be chained. Filters and sorts exist only for __id and
 * __last_insert. The four aggregate methods read a single value over __last_insert from a cursor
 * and close that cursor before returning.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class ParkingCar_Selector extends RxSelector<ParkingCar, ParkingCar_Selector> {
    /**
     * Supplies the columns for every where, orderBy and aggregate method. Copies get it from the
     * source selector's i().
     */
    final ParkingCar_Schema schema;

    public ParkingCar_Selector(@NonNull RxOrmaConnection conn, @NonNull ParkingCar_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by clone(). The copy shares the same schema object as the original.
     */
    public ParkingCar_Selector(@NonNull ParkingCar_Selector other) {
        super(other);
        this.schema = other.i();
    }

    public ParkingCar_Selector(@NonNull ParkingCar_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public ParkingCar_Schema i() {
        return schema;
    }

    @Override
    public ParkingCar_Selector clone() {
        return new ParkingCar_Selector(this);
    }

    /**
     * The id filters pass idColumn, an SQL comparison operator and the value to the inherited o().
     * NotEq uses <>, which is SQL's not-equal.
     */
    public ParkingCar_Selector whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public ParkingCar_Selector whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public ParkingCar_Selector whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public ParkingCar_Selector whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public ParkingCar_Selector whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public ParkingCar_Selector whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * min and max are passed to t() in that order, together with idColumn.
     */
    public ParkingCar_Selector whereIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    /**
     * The varargs form wraps the values with Arrays.asList and calls the collection overload, so
     * both ways of calling behave the same.
     */
    public final ParkingCar_Selector whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public ParkingCar_Selector whereIdIn(@NonNull Collection<Long> values) {
        // The false flag here, against true in whereIdNotIn, is the only thing that separates In
        // from NotIn.
        return k(false, schema.idColumn, values);
    }

    public final ParkingCar_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public ParkingCar_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * The __last_insert filters mirror the id filters, using lastInsertColumn instead.
     */
    public ParkingCar_Selector whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public ParkingCar_Selector whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public ParkingCar_Selector whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public ParkingCar_Selector whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public ParkingCar_Selector whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public ParkingCar_Selector whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public ParkingCar_Selector whereLastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    public final ParkingCar_Selector whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public ParkingCar_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final ParkingCar_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public ParkingCar_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * The ascending sort passes the column's n() to O(), and the descending sort passes its o().
     */
    public ParkingCar_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public ParkingCar_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public ParkingCar_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public ParkingCar_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * Reads column 0 of the first row returned for MAX over __last_insert. SQLite returns NULL
     * when no row matches, and that becomes null here. Otherwise the value goes through the
     * column's e(), which is cursor.getLong. The finally block closes the cursor even if reading
     * throws.
     */
    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a( "MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a( "MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads the sum with getLong directly instead of through the column, and gives null for an SQL
     * NULL.
     */
    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads with getDouble because an average can be fractional; values 1 and 2 give 1.5.
     */
    @Nullable
    public Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a( "AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
