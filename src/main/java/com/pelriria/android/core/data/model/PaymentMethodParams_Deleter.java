/*
 * Builds delete requests for PaymentMethodParams on top of RxDeleter, where each where* method
 * hands a column from the shared schema, with an operator string, a pair of bounds or a list of
 * values, to an inherited helper and returns this fluent type, so calls can be chained. The schema
 * arrives either directly with a connection or through i() of a relation or another deleter, so
 * copies keep working against the same schema object. Methods named Key act on
 * schema.lastInsertColumn, and methods named Id act on schema.idColumn.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class PaymentMethodParams_Deleter extends RxDeleter<PaymentMethodParams, PaymentMethodParams_Deleter> {

    /**
     * Set by each of the three constructors and returned unchanged by i(), so the where* methods
     * can read it without a null check.
     */
    final PaymentMethodParams_Schema schema;

    public PaymentMethodParams_Deleter(RxOrmaConnection conn, PaymentMethodParams_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public PaymentMethodParams_Deleter(PaymentMethodParams_Relation relation) {
        super(relation);
        // Takes the relation's schema, which is how PaymentMethodParams_Relation.z() gives its
        // deleter the same schema object it holds.
        this.schema = relation.i();
    }

    @Override
    public PaymentMethodParams_Deleter clone() {
        // Uses the copy constructor below, so the clone reuses this deleter's schema instead of
        // receiving a new one.
        return new PaymentMethodParams_Deleter(this);
    }

    public PaymentMethodParams_Deleter(PaymentMethodParams_Deleter deleter) {
        super(deleter);
        this.schema = deleter.i();
    }

    @NonNull
    @Override
    public PaymentMethodParams_Schema i() {
        return schema;
    }

    /**
     * Key here means schema.lastInsertColumn; both bounds go to t in the order given.
     */
    public PaymentMethodParams_Deleter whereKeyBetween(long a, long b) {
        return t(schema.lastInsertColumn, a, b);
    }

    public PaymentMethodParams_Deleter whereIdBetween(long a, long b) {
        return t(schema.idColumn, a, b);
    }

    public PaymentMethodParams_Deleter whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    public PaymentMethodParams_Deleter whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public PaymentMethodParams_Deleter whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public PaymentMethodParams_Deleter whereIdIn(@NonNull Collection<Long> ids) {
        // Differs from whereIdNotIn only in the flag given to k: false here, true there.
        return k(false, schema.idColumn, ids);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and defers to the Collection overload;
     * for example, whereIdIn(1L, 2L) calls whereIdIn with the list [1, 2].
     */
    public final PaymentMethodParams_Deleter whereIdIn(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    public PaymentMethodParams_Deleter whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public PaymentMethodParams_Deleter whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    public PaymentMethodParams_Deleter whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public PaymentMethodParams_Deleter whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    public final PaymentMethodParams_Deleter whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    /**
     * The Key comparisons take a lastInsert value and use the same operator strings as the Id
     * methods, only on schema.lastInsertColumn.
     */
    public PaymentMethodParams_Deleter whereKeyEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public PaymentMethodParams_Deleter whereKeyGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public PaymentMethodParams_Deleter whereKeyGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public PaymentMethodParams_Deleter whereKeyIn(@NonNull Collection<Long> lastInserts) {
        return k(false, schema.lastInsertColumn, lastInserts);
    }

    public final PaymentMethodParams_Deleter whereKeyIn(@NonNull Long... lastInserts) {
        return whereKeyIn(Arrays.asList(lastInserts));
    }

    public PaymentMethodParams_Deleter whereKeyLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public PaymentMethodParams_Deleter whereKeyLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public PaymentMethodParams_Deleter whereKeyNotEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    /**
     * Passes true to k, where whereKeyIn passes false for the same column.
     */
    public PaymentMethodParams_Deleter whereKeyNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }

    public final PaymentMethodParams_Deleter whereKeyNotIn(@NonNull Long... lastInserts) {
        return whereKeyNotIn(Arrays.asList(lastInserts));
    }

}
