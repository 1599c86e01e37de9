/*
 * Builds read queries on the DepositPaymentCard table through the RxSelector base. It adds typed
 * filters, orderings and aggregates only for the __id and __last_insert columns. Each filter
 * passes a column from the schema, an SQL operator string and the value to inherited methods and
 * returns a selector, so calls can chain. The schema comes from the connection constructor, or it
 * is taken from another selector or a relation, and clone() relies on the copy constructor. The
 * aggregate methods run MAX, MIN, SUM or AVG on __last_insert and close their cursor before
 * returning.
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
 * Selector for {@link DepositPaymentCard}.
 */
public class DepositPaymentCard_Selector extends RxSelector<DepositPaymentCard, DepositPaymentCard_Selector> {

    /**
     * Gives every filter its column definitions. The copy constructors take the source's schema
     * object instead of making a new one.
     */
    final DepositPaymentCard_Schema schema;

    public DepositPaymentCard_Selector(RxOrmaConnection conn, DepositPaymentCard_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * This copy constructor backs clone(), and it takes its schema from the source selector's i().
     */
    public DepositPaymentCard_Selector(DepositPaymentCard_Selector selector) {
        super(selector);
        schema = selector.i();
    }

    /**
     * Takes its schema from the relation's i(), so a selector built from a relation uses the same
     * schema object.
     */
    public DepositPaymentCard_Selector(DepositPaymentCard_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    @Override
    @NonNull
    public DepositPaymentCard_Schema i() {
        return schema;
    }

    @Override
    public DepositPaymentCard_Selector clone() {
        return new DepositPaymentCard_Selector(this);
    }

    /**
     * Each where method hands o the schema column, an SQL comparison operator and the value. In
     * the NotEq form, "<>" is SQL's not-equal.
     */
    public DepositPaymentCard_Selector whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public DepositPaymentCard_Selector whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public DepositPaymentCard_Selector whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public DepositPaymentCard_Selector whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

     public DepositPaymentCard_Selector whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public DepositPaymentCard_Selector whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Both bounds go to t along with the column, left first and then right.
     */
    public DepositPaymentCard_Selector whereIdBetween(long left, long right) {
        return t(schema.idColumn, left, right);
    }

    public DepositPaymentCard_Selector whereIdIn(@NonNull Collection<Long> values) {
        // The flag given to k tells the two forms apart: false for In, true for NotIn.
        return k(false, schema.idColumn, values);
    }

    public final DepositPaymentCard_Selector whereIdIn(@NonNull Long... values) {
        // This varargs form wraps the values with Arrays.asList and calls the Collection overload,
        // so both forms reach k the same way.
        return whereIdIn(Arrays.asList(values));
    }

    public DepositPaymentCard_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final DepositPaymentCard_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public DepositPaymentCard_Selector orderByIdAsc() {
        // The ascending form passes the column's n() result to O, and the descending form passes
        // o() instead.
        return O(schema.idColumn.n());
    }

    public DepositPaymentCard_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public DepositPaymentCard_Selector whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public DepositPaymentCard_Selector whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public DepositPaymentCard_Selector whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public DepositPaymentCard_Selector whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

     public DepositPaymentCard_Selector whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public DepositPaymentCard_Selector whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public DepositPaymentCard_Selector whereLastInsertBetween(long left, long right) {
        return t(schema.lastInsertColumn, left, right);
    }

    public DepositPaymentCard_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final DepositPaymentCard_Selector whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public DepositPaymentCard_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final DepositPaymentCard_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public DepositPaymentCard_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public DepositPaymentCard_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    @Nullable
    public Long maxLastInsert() {
        // MAX over no rows is SQL NULL, so the isNull check returns null in that case. The finally
        // block closes the cursor even when reading throws.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // MAX keeps the column's type, so the value is read back through the column's own e
            // with the inherited a.
            return cursor.isNull(0) ? null :
                    schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        // Follows the same path as maxLastInsert but with MIN, and it also returns null when no
        // rows take part.
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null :
                    schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // SUM is read with getLong directly rather than through the column. For example,
            // values 2 and 5 give 7, and no rows give null.
            return cursor.isNull(0) ? null :
                    Long.valueOf(cursor.getLong(0));
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        // AVG yields a floating value, so it is read with getDouble. For example, values 2 and 5
        // give 3.5.
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null :
                    Double.valueOf(cursor.getDouble(0));
        } finally {
            cursor.close();
        }
    }
}
