/*
 * Builds read queries over CarField rows on Orma's Rx selector base, tied to one CarField_Schema.
 * Filter methods pass the id or last-insert column from that schema to inherited helpers, along
 * with an SQL operator string, an in/not-in flag or a range. They return the result typed as
 * CarField_Selector, so calls can be chained. The ordering methods work the same way with a column
 * direction, and four aggregate methods over the last-insert column read one value from a cursor
 * and then close it.
 */
package com.pelriria.android.core.data.model.field;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class CarField_Selector extends RxSelector<CarField, CarField_Selector> {
    /**
     * Every column reference below comes from this schema. It is final, each constructor sets it
     * once, and i() returns it unchanged.
     */
    final CarField_Schema schema;

    public CarField_Selector(RxOrmaConnection conn, CarField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The copy shares the source's schema object, because querySet.i() returns that selector's
     * schema field unchanged.
     */
    public CarField_Selector(CarField_Selector querySet) {
        super(querySet);
        schema = querySet.i();
    }

    /**
     * Returns null when the aggregate comes back as SQL NULL, which SQL MAX gives over no rows.
     * Otherwise column 0 is converted through the column object's e(...) rather than read with
     * getLong as in sumLastInsert. The finally block closes the cursor even if reading throws.
     */
    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Works the same way as maxLastInsert, but passes "MIN" as the aggregate name.
     */
    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Each Asc/Desc pair differs only in whether it calls n() or o() on the same column before
     * handing it to O.
     */
    public CarField_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public CarField_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public CarField_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public CarField_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * SQL SUM over no rows yields NULL, not 0, so the method returns null rather than zero in that
     * case. A non-null result is read straight from column 0 as a long.
     */
    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
        } finally {
            cursor.close();
        }
    }

    /**
     * Read as a Double because an average need not be whole. For example, last-insert values 1 and
     * 2 average to 1.5, which getLong would cut to 1. NULL from an empty set becomes null.
     */
    @Nullable
    public Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : Double.valueOf(cursor.getDouble(0));
        } finally {
            cursor.close();
        }
    }

    @Override
    public CarField_Selector clone() {
        return new CarField_Selector(this);
    }

    @Override
    @NonNull
    public CarField_Schema i() {
        return schema;
    }

    /**
     * Both bounds are passed to t unchanged and in the given order. No check is made that
     * rangeStart is not greater than rangeEnd.
     */
    public CarField_Selector whereIdBetween(long rangeStart, long rangeEnd) {
        return t(schema.idColumn, rangeStart, rangeEnd);
    }

    public CarField_Selector whereIdEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    public CarField_Selector whereIdGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public CarField_Selector whereIdGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * The false flag is the only difference from whereIdNotIn, which passes true with the same
     * column and collection.
     */
    public CarField_Selector whereIdIn(@NonNull Collection<Long> set) {
        return k(false, schema.idColumn, set);
    }

    /**
     * Arrays.asList wraps the varargs array without copying it. Calling with no arguments hands an
     * empty list on to whereIdIn.
     */
    public final CarField_Selector whereIdInArray(@NonNull Long... set) {
        return whereIdIn(Arrays.asList(set));
    }

    public CarField_Selector whereIdLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public CarField_Selector whereIdLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public CarField_Selector whereIdNotEq(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public CarField_Selector whereIdNotIn(@NonNull Collection<Long> set) {
        return k(true, schema.idColumn, set);
    }

    public final CarField_Selector whereIdNotInArray(@NonNull Long... set) {
        return whereIdNotIn(Arrays.asList(set));
    }

    public CarField_Selector whereLastInsertBetween(long rangeStart, long rangeEnd) {
        return t(schema.lastInsertColumn, rangeStart, rangeEnd);
    }

    public CarField_Selector whereLastInsertEq(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public CarField_Selector whereLastInsertGe(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public CarField_Selector whereLastInsertGt(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public CarField_Selector whereLastInsertIn(@NonNull Collection<Long> set) {
        return k(false, schema.lastInsertColumn, set);
    }

    public final CarField_Selector whereLastInsertInArray(@NonNull Long... set) {
        return whereLastInsertIn(Arrays.asList(set));
    }

    public CarField_Selector whereLastInsertLe(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public CarField_Selector whereLastInsertLt(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public CarField_Selector whereLastInsertNotEq(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public CarField_Selector whereLastInsertNotIn(@NonNull Collection<Long> set) {
        return k(true, schema.lastInsertColumn, set);
    }

    public final CarField_Selector whereLastInsertNotInArray(@NonNull Long... set) {
        return whereLastInsertNotIn(Arrays.asList(set));
    }

    /**
     * Lets a selector be built from a relation. The schema is taken from the relation's i() and
     * not passed separately.
     */
    public CarField_Selector(CarField_Relation relation) {
        super(relation);
        schema = relation.i();
    }
}
