/*
 * Chainable delete-condition builder for PaymentMethodConfiguration rows, built on Orma's
 * RxDeleter. It offers the same comparison, Between and In/NotIn methods on the id and lastInsert
 * columns as the association condition. Comparisons hand a column, an SQL operator string and the
 * value to the inherited o, Between goes to t, and In/NotIn go to k with a negate flag. The
 * varargs forms wrap their arguments with Arrays.asList first. The schema is set at construction
 * and shared by clones.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class PaymentMethodConfiguration_Deleter extends RxDeleter<PaymentMethodConfiguration, PaymentMethodConfiguration_Deleter> {
    /**
     * The schema whose id and lastInsert columns every condition method refers to; set once by
     * each constructor.
     */
    final PaymentMethodConfiguration_Schema schema;

    public PaymentMethodConfiguration_Deleter(RxOrmaConnection conn, PaymentMethodConfiguration_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public PaymentMethodConfiguration_Deleter(PaymentMethodConfiguration_Deleter other) {
        super(other);
        // other.i() returns other's schema, so a copy shares the original's schema object.
        schema = other.i();
    }

    public PaymentMethodConfiguration_Deleter(PaymentMethodConfiguration_Relation relation) {
        super(relation);
        // The schema comes from the relation's i() result.
        schema = relation.i();
    }

    public PaymentMethodConfiguration_Deleter idEqual(long value) {
        return o(schema.id, "=", value);
    }

    public PaymentMethodConfiguration_Deleter idNotEqual(long value) {
        // "<>" is SQL's not-equal operator.
        return o(schema.id, "<>", value);
    }

    public PaymentMethodConfiguration_Deleter idGreaterThan(long value) {
        return o(schema.id, ">", value);
    }

    public PaymentMethodConfiguration_Deleter idLessThan(long value) {
        return o(schema.id, "<", value);
    }

    public PaymentMethodConfiguration_Deleter idGreaterOrEqual(long value) {
        return o(schema.id, ">=", value);
    }

    public PaymentMethodConfiguration_Deleter idLessOrEqual(long value) {
        return o(schema.id, "<=", value);
    }

    public PaymentMethodConfiguration_Deleter idBetween(long lowerBound, long upperBound) {
        // Bounds go to t as lower then upper.
        return t(schema.id, lowerBound, upperBound);
    }

    public PaymentMethodConfiguration_Deleter idInCollection(@NonNull Collection<Long> values) {
        // The false flag is the plain In case; the NotIn method passes true.
        return k(false, schema.id, values);
    }

    public final PaymentMethodConfiguration_Deleter idInValues(@NonNull Long ... values) {
        // Arrays.asList wraps the varargs array as a fixed-size list without copying it.
        return idInCollection(Arrays.asList(values));
    }

    public PaymentMethodConfiguration_Deleter idNotInCollection(@NonNull Collection<Long> values) {
        return k(true, schema.id, values);
    }

    public final PaymentMethodConfiguration_Deleter idNotInValues(@NonNull Long ... values) {
        return idNotInCollection(Arrays.asList(values));
    }

    public PaymentMethodConfiguration_Deleter lastInsertEqual(long value) {
        // The lastInsert methods repeat the id set on the lastInsert column.
        return o(schema.lastInsert, "=", value);
    }

    public PaymentMethodConfiguration_Deleter lastInsertNotEqual(long value) {
        return o(schema.lastInsert, "<>", value);
    }

    public PaymentMethodConfiguration_Deleter lastInsertGreaterThan(long value) {
        return o(schema.lastInsert, ">", value);
    }

    public PaymentMethodConfiguration_Deleter lastInsertLessThan(long value) {
        return o(schema.lastInsert, "<", value);
    }

    public PaymentMethodConfiguration_Deleter lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsert, ">=", value);
    }

    public PaymentMethodConfiguration_Deleter lastInsertLessOrEqual(long value) {
        return o(schema.lastInsert, "<=", value);
    }

    public PaymentMethodConfiguration_Deleter lastInsertBetween(long lowerBound, long upperBound) {
        // Same bound order as idBetween: lower first, then upper.
        return t(schema.lastInsert, lowerBound, upperBound);
    }

    public PaymentMethodConfiguration_Deleter lastInsertInCollection(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsert, values);
    }

    public final PaymentMethodConfiguration_Deleter lastInsertInValues(@NonNull Long ... values) {
        return lastInsertInCollection(Arrays.asList(values));
    }

    public PaymentMethodConfiguration_Deleter lastInsertNotInCollection(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsert, values);
    }

    public final PaymentMethodConfiguration_Deleter lastInsertNotInValues(@NonNull Long ... values) {
        return lastInsertNotInCollection(Arrays.asList(values));
    }

    @Override
    public PaymentMethodConfiguration_Deleter clone() {
        // Goes through the copy constructor, so the clone keeps this deleter's schema object.
        return new PaymentMethodConfiguration_Deleter(this);
    }

    @Override @NonNull
    public PaymentMethodConfiguration_Schema i() {
        return schema;
    }
}
