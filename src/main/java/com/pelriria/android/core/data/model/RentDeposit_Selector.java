/*
 * Builds typed queries over RentDeposit rows on top of RxSelector. Each where method hands a
 * column definition from the held schema, an operator and the operands to inherited helpers, and
 * returns a RentDeposit_Selector so calls chain. Only __id and __last_insert get comparison, IN,
 * BETWEEN and ordering methods. __last_insert also gets SUM, AVG, MIN and MAX queries, each of
 * which reads one value from a cursor and then closes it.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class RentDeposit_Selector extends RxSelector<RentDeposit, RentDeposit_Selector> {

    /**
     * Schema whose column definitions every where, order and aggregate method refers to.
     */
    final RentDeposit_Schema schema;

    public RentDeposit_Selector(RxOrmaConnection conn, RentDeposit_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor that takes the schema from the other selector; clone() relies on it.
     */
    public RentDeposit_Selector(RentDeposit_Selector another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * Builds a selector from a relation, taking over that relation's schema.
     */
    public RentDeposit_Selector(RentDeposit_Relation another) {
        super(another);
        this.schema = another.i();
    }

    @NonNull
    @Override
    public RentDeposit_Selector clone() {
        return new RentDeposit_Selector(this);
    }

    @NonNull
    @Override
    public RentDeposit_Schema i() {
        return schema;
    }

    public RentDeposit_Selector whereLastInsertEq(long operand) {
        // Each comparison method passes the column, one SQL operator out of =, <>, <, <=, > and
        // >=, and the operand to the same inherited helper.
        return o(schema.lastInsert, "=", operand);
    }

    public RentDeposit_Selector whereLastInsertNotEq(long operand) {
        return o(schema.lastInsert, "<>", operand);
    }

    public RentDeposit_Selector whereLastInsertLt(long operand) {
        return o(schema.lastInsert, "<", operand);
    }

    public RentDeposit_Selector whereLastInsertLe(long operand) {
        return o(schema.lastInsert, "<=", operand);
    }

    public RentDeposit_Selector whereLastInsertGt(long operand) {
        return o(schema.lastInsert, ">", operand);
    }

    public RentDeposit_Selector whereLastInsertGe(long operand) {
        return o(schema.lastInsert, ">=", operand);
    }

    public RentDeposit_Selector whereLastInsertBetween(long left, long right) {
        return t(schema.lastInsert, left, right);
    }

    public RentDeposit_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        // false marks IN; the NotIn variants pass true to the same helper with the same column.
        return k(false, schema.lastInsert, values);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and delegates to the Collection version.
     */
    public final RentDeposit_Selector whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public RentDeposit_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsert, values);
    }

    public final RentDeposit_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public RentDeposit_Selector whereIdEq(long operand) {
        return o(schema.id, "=", operand);
    }

    public RentDeposit_Selector whereIdNotEq(long operand) {
        return o(schema.id, "<>", operand);
    }

    public RentDeposit_Selector whereIdLt(long operand) {
        return o(schema.id, "<", operand);
    }

    public RentDeposit_Selector whereIdLe(long operand) {
        return o(schema.id, "<=", operand);
    }

    public RentDeposit_Selector whereIdGt(long operand) {
        return o(schema.id, ">", operand);
    }

    public RentDeposit_Selector whereIdGe(long operand) {
        return o(schema.id, ">=", operand);
    }

    public RentDeposit_Selector whereIdBetween(long left, long right) {
        return t(schema.id, left, right);
    }

    public RentDeposit_Selector whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.id, values);
    }

    public final RentDeposit_Selector whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public RentDeposit_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.id, values);
    }

    public final RentDeposit_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public RentDeposit_Selector orderByIdAsc() {
        return O(schema.id.n());
    }

    public RentDeposit_Selector orderByIdDesc() {
        return O(schema.id.o());
    }

    public RentDeposit_Selector orderByLastInsertAsc() {
        return O(schema.lastInsert.n());
    }

    public RentDeposit_Selector orderByLastInsertDesc() {
        return O(schema.lastInsert.o());
    }

    @Nullable
    public Long sumLastInsert() {
        // SUM over no rows is SQL NULL, which comes back as null rather than 0; the cursor is
        // closed in finally even when reading throws.
        Cursor cursor = z(schema.lastInsert.a("SUM"));

        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgLastInsert() {
        Cursor cursor = z(schema.lastInsert.a("AVG"));

        try {
            cursor.moveToFirst();
            // AVG is read as a double, since an average of integers can be fractional, for example
            // 1 and 2 averaging to 1.5.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsert.a("MIN"));

        try {
            cursor.moveToFirst();
            // MIN and MAX keep the column's type, so the value at index 0 is read through the
            // column definition's own cursor reader rather than read directly.
            return cursor.isNull(0) ? null : schema.lastInsert.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsert.a("MAX"));

        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsert.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
}
