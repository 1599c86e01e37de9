/*
 * Chains query building for the PaymentMethodParams table on RxSelector, holding a
 * PaymentMethodParams_Schema whose column definitions every helper passes to the inherited
 * methods. Helpers exist only for `__id` and `__last_insert`: comparison, between, in and not-in
 * variants and ordering for both, plus SUM, AVG, MIN and MAX for `__last_insert`. Each chaining
 * helper returns a PaymentMethodParams_Selector, and clone() copies the schema through the copy
 * constructor.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class PaymentMethodParams_Selector extends RxSelector<PaymentMethodParams, PaymentMethodParams_Selector> {
    /**
     * Taken directly from the connection constructor, or copied via i() from a selector or
     * relation, so a derived selector keeps the same schema and alias.
     */
    final PaymentMethodParams_Schema schema;

    public PaymentMethodParams_Selector(RxOrmaConnection connection, PaymentMethodParams_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    public PaymentMethodParams_Selector(PaymentMethodParams_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

    public PaymentMethodParams_Selector(PaymentMethodParams_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public PaymentMethodParams_Selector clone() {
        // Copies through the constructor that takes a selector, which keeps the schema reference.
        return new PaymentMethodParams_Selector(this);
    }

    @Override
    @NonNull
    public PaymentMethodParams_Schema i() {
        return this.schema;
    }

    public PaymentMethodParams_Selector whereIdEq(long value) {
        // The id comparison helpers differ only in the operator string passed to o: "=", "<>",
        // ">=", ">", "<" or "<=", each with the value boxed as Long.
        return o(this.schema.idColumn, "=", Long.valueOf(value));
    }

    public PaymentMethodParams_Selector whereIdNotEq(long value) {
        return o(this.schema.idColumn, "<>", Long.valueOf(value));
    }

    public PaymentMethodParams_Selector whereIdGe(long value) {
        return o(this.schema.idColumn, ">=", Long.valueOf(value));
    }

    public PaymentMethodParams_Selector whereIdGt(long value) {
        return o(this.schema.idColumn, ">", Long.valueOf(value));
    }

    public PaymentMethodParams_Selector whereIdLt(long value) {
        return o(this.schema.idColumn, "<", Long.valueOf(value));
    }

    public PaymentMethodParams_Selector whereIdLe(long value) {
        return o(this.schema.idColumn, "<=", Long.valueOf(value));
    }

    public PaymentMethodParams_Selector whereIdBetween(long valueLowerBound, long valueUpperBound) {
        // The bounds go to t with the lower bound first.
        return t(this.schema.idColumn, Long.valueOf(valueLowerBound), Long.valueOf(valueUpperBound));
    }

    public PaymentMethodParams_Selector whereIdIn(@NonNull Collection<Long> values) {
        // The in and not-in variants share k and differ only in its first argument: false here,
        // true for the not-in variant.
        return k(false, this.schema.idColumn, values);
    }

    public PaymentMethodParams_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, this.schema.idColumn, values);
    }

    public final PaymentMethodParams_Selector whereIdIn(@NonNull Long... values) {
        // The varargs overload wraps the values with Arrays.asList and delegates to the Collection
        // overload.
        return whereIdIn(Arrays.asList(values));
    }

    public final PaymentMethodParams_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    @Nullable
    public Long sumLastInsert() {
        // Passes the column's a("SUM") result to z, then reads column 0 of the first row. SQLite's
        // SUM returns NULL when no rows match, so the method returns null then rather than 0. The
        // finally block closes the cursor even if reading throws.
        Cursor cursor = z(this.schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        // Same pattern as sumLastInsert, but the value is read with getDouble, so an average such
        // as 3 over values 2 and 4 comes back as 3.0.
        Cursor cursor = z(this.schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return !cursor.isNull(0) ? Double.valueOf(cursor.getDouble(0)) : null;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(this.schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            // Unlike SUM and AVG, the non-null value is read through the column's own e, with the
            // inherited field a passed as the connection.
            return !cursor.isNull(0) ? this.schema.lastInsertColumn.e(this.a, cursor, 0) : null;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(this.schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return !cursor.isNull(0) ? this.schema.lastInsertColumn.e(this.a, cursor, 0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * The `__last_insert` helpers mirror the id helpers, with the same operators and argument
     * order.
     */
    public PaymentMethodParams_Selector whereLastInsertEq(long value) {
        return o(this.schema.lastInsertColumn, "=", Long.valueOf(value));
    }

    public PaymentMethodParams_Selector whereLastInsertNotEq(long value) {
        return o(this.schema.lastInsertColumn, "<>", Long.valueOf(value));
    }

    public PaymentMethodParams_Selector whereLastInsertGe(long value) {
        return o(this.schema.lastInsertColumn, ">=", Long.valueOf(value));
    }

    public PaymentMethodParams_Selector whereLastInsertGt(long value) {
        return o(this.schema.lastInsertColumn, ">", Long.valueOf(value));
    }

    public PaymentMethodParams_Selector whereLastInsertLt(long value) {
        return o(this.schema.lastInsertColumn, "<", Long.valueOf(value));
    }

    public PaymentMethodParams_Selector whereLastInsertLe(long value) {
        return o(this.schema.lastInsertColumn, "<=", Long.valueOf(value));
    }

    public PaymentMethodParams_Selector whereLastInsertBetween(long valueLowerBound, long valueUpperBound) {
        return t(this.schema.lastInsertColumn, Long.valueOf(valueLowerBound), Long.valueOf(valueUpperBound));
    }

    public PaymentMethodParams_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, this.schema.lastInsertColumn, values);
    }

    public PaymentMethodParams_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, this.schema.lastInsertColumn, values);
    }

    public final PaymentMethodParams_Selector whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public final PaymentMethodParams_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public PaymentMethodParams_Selector orderByIdAsc() {
        // Each ascending helper passes the column's n() to O, and the matching descending helper
        // passes its o().
        return O(this.schema.idColumn.n());
    }

    public PaymentMethodParams_Selector orderByIdDesc() {
        return O(this.schema.idColumn.o());
    }

    public PaymentMethodParams_Selector orderByLastInsertAsc() {
        return O(this.schema.lastInsertColumn.n());
    }

    public PaymentMethodParams_Selector orderByLastInsertDesc() {
        return O(this.schema.lastInsertColumn.o());
    }
}
