/*
 * Chainable condition builder over the id and lastInsert columns of the PaymentMethodConfiguration
 * schema, built on Orma's AssociationCondition. Each comparison method passes a schema column, an
 * SQL operator string and the value to the inherited o. Between methods pass both bounds to t, and
 * In/NotIn methods pass a negate flag, the column and the values to k. The varargs forms wrap
 * their arguments with Arrays.asList and defer to the collection forms. The schema is fixed at
 * construction and shared with copies made by clone.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class PaymentMethodConfiguration_AssociationCondition extends AssociationCondition<PaymentMethodConfiguration, PaymentMethodConfiguration_AssociationCondition> {
    /**
     * The schema whose id and lastInsert columns every condition method refers to; set once by
     * each constructor.
     */
    final PaymentMethodConfiguration_Schema schema;

    public PaymentMethodConfiguration_AssociationCondition(OrmaConnection conn, PaymentMethodConfiguration_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The schema comes from the relation's i() result.
     */
    public PaymentMethodConfiguration_AssociationCondition(PaymentMethodConfiguration_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * other.i() returns other's schema, so the copy and the original share one schema object.
     */
    public PaymentMethodConfiguration_AssociationCondition(PaymentMethodConfiguration_AssociationCondition other) {
        super(other);
        schema = other.i();
    }

    public PaymentMethodConfiguration_AssociationCondition idEqual(long value) {
        return o(schema.id, "=", value);
    }

    public PaymentMethodConfiguration_AssociationCondition idNotEqual(long value) {
        // "<>" is SQL's not-equal operator.
        return o(schema.id, "<>", value);
    }

    public PaymentMethodConfiguration_AssociationCondition idGreaterThan(long value) {
        return o(schema.id, ">", value);
    }

    public PaymentMethodConfiguration_AssociationCondition idLessThan(long value) {
        return o(schema.id, "<", value);
    }

    public PaymentMethodConfiguration_AssociationCondition idGreaterOrEqual(long value) {
        return o(schema.id, ">=", value);
    }

    public PaymentMethodConfiguration_AssociationCondition idLessOrEqual(long value) {
        return o(schema.id, "<=", value);
    }

    public PaymentMethodConfiguration_AssociationCondition idBetween(long lowerBound, long upperBound) {
        // Bounds go to t as lower then upper; swapping them changes the condition.
        return t(schema.id, lowerBound, upperBound);
    }

    public PaymentMethodConfiguration_AssociationCondition idInCollection(@NonNull Collection<Long> values) {
        // The false flag is the plain In case; the NotIn method passes true for the same column.
        return k(false, schema.id, values);
    }

    public final PaymentMethodConfiguration_AssociationCondition idInValues(@NonNull Long ... values) {
        // Arrays.asList wraps the varargs array as a fixed-size list without copying it.
        return idInCollection(Arrays.asList(values));
    }

    public PaymentMethodConfiguration_AssociationCondition idNotInCollection(@NonNull Collection<Long> values) {
        // The true flag marks the negated case.
        return k(true, schema.id, values);
    }

    public final PaymentMethodConfiguration_AssociationCondition idNotInValues(@NonNull Long ... values) {
        return idNotInCollection(Arrays.asList(values));
    }

    public PaymentMethodConfiguration_AssociationCondition lastInsertEqual(long value) {
        // The lastInsert methods repeat the id set, using the same operators and helpers on the
        // lastInsert column.
        return o(schema.lastInsert, "=", value);
    }

    public PaymentMethodConfiguration_AssociationCondition lastInsertNotEqual(long value) {
        return o(schema.lastInsert, "<>", value);
    }

    public PaymentMethodConfiguration_AssociationCondition lastInsertGreaterThan(long value) {
        return o(schema.lastInsert, ">", value);
    }

    public PaymentMethodConfiguration_AssociationCondition lastInsertLessThan(long value) {
        return o(schema.lastInsert, "<", value);
    }

    public PaymentMethodConfiguration_AssociationCondition lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsert, ">=", value);
    }

    public PaymentMethodConfiguration_AssociationCondition lastInsertLessOrEqual(long value) {
        return o(schema.lastInsert, "<=", value);
    }

    public PaymentMethodConfiguration_AssociationCondition lastInsertBetween(long lowerBound, long upperBound) {
        // Same bound order as idBetween: lower first, then upper.
        return t(schema.lastInsert, lowerBound, upperBound);
    }

    public PaymentMethodConfiguration_AssociationCondition lastInsertInCollection(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsert, values);
    }

    public final PaymentMethodConfiguration_AssociationCondition lastInsertInValues(@NonNull Long ... values) {
        return lastInsertInCollection(Arrays.asList(values));
    }

    public PaymentMethodConfiguration_AssociationCondition lastInsertNotInCollection(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsert, values);
    }

    public final PaymentMethodConfiguration_AssociationCondition lastInsertNotInValues(@NonNull Long ... values) {
        return lastInsertNotInCollection(Arrays.asList(values));
    }

    @Override
    public PaymentMethodConfiguration_AssociationCondition clone() {
        // Goes through the copy constructor, so the clone keeps this builder's schema object.
        return new PaymentMethodConfiguration_AssociationCondition(this);
    }

    @Override @NonNull
    public PaymentMethodConfiguration_Schema i() {
        return schema;
    }
}
