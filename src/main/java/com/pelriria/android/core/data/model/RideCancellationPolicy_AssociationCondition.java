/*
 * Builds filter conditions on the id and __last_insert columns of the ride cancellation policy
 * table for an association condition. Every where method returns this condition type, so calls can
 * chain. Each varargs overload wraps its arguments with Arrays.asList and forwards them to the
 * Collection form. The schema held by each instance supplies the column objects, and every
 * constructor and clone carries it along.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RideCancellationPolicy_AssociationCondition extends AssociationCondition<RideCancellationPolicy, RideCancellationPolicy_AssociationCondition>  {
    /**
     * The source of columns for every where method; each constructor sets it from its argument or
     * its source.
     */
    final RideCancellationPolicy_Schema schema;

    /**
     * Copy constructor (kinda)
     */
    public RideCancellationPolicy_AssociationCondition(RideCancellationPolicy_Relation rel) {
        super(rel);
        schema = rel.i();
    }

    /**
     * Starts from a bare connection instead of an existing relation or condition; the caller
     * supplies the schema.
     */
    public RideCancellationPolicy_AssociationCondition(OrmaConnection conn, RideCancellationPolicy_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by clone; the copy keeps the source's schema.
     */
    public RideCancellationPolicy_AssociationCondition(RideCancellationPolicy_AssociationCondition rel) {
        super(rel);
        schema = rel.i();
    }

    @Override
    @NonNull
    public RideCancellationPolicy_Schema i() {
        return schema;
    }

    public RideCancellationPolicy_AssociationCondition whereIdIn(@NonNull Collection<Long> idList) {
        // The In and NotIn forms differ only in the boolean passed first: false here, and true in
        // whereIdNotIn.
        return k(false, schema.idColumn, idList);
    }

    public final RideCancellationPolicy_AssociationCondition whereIdIn(@NonNull Long... idList) {
        // Arrays.asList wraps the array without copying, so whereIdIn(1L, 2L) forwards a
        // two-element list.
        return whereIdIn(Arrays.asList(idList));
    }

    public RideCancellationPolicy_AssociationCondition whereIdNotIn(@NonNull Collection<Long> idList) {
        return k(true, schema.idColumn, idList);
    }

    public final RideCancellationPolicy_AssociationCondition whereIdNotIn(@NonNull Long... idList) {
        return whereIdNotIn(Arrays.asList(idList));
    }

    public RideCancellationPolicy_AssociationCondition whereIdEquals(long value) {
        // The comparison methods differ only in the operator string, and NotEquals uses the SQL
        // form <>.
        return o(schema.idColumn, "=", value);
    }

    public RideCancellationPolicy_AssociationCondition whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RideCancellationPolicy_AssociationCondition whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RideCancellationPolicy_AssociationCondition whereIdLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RideCancellationPolicy_AssociationCondition whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public RideCancellationPolicy_AssociationCondition whereIdGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RideCancellationPolicy_AssociationCondition whereIdBetween(long x, long y) {
        // Both bounds are passed in the order given, and nothing here checks that x is below y.
        return t(schema.idColumn, x, y);
    }

    public RideCancellationPolicy_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> lastInsertList) {
        // The last-insert methods mirror the id methods but use lastInsertColumn, the column that
        // J in the relation fills from the model's lastInsert.
        return k(false, schema.lastInsertColumn, lastInsertList);
    }

    public final RideCancellationPolicy_AssociationCondition whereLastInsertIn(@NonNull Long... lastInsertList) {
        return whereLastInsertIn(Arrays.asList(lastInsertList));
    }

    public RideCancellationPolicy_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> lastInsertList) {
        return k(true, schema.lastInsertColumn, lastInsertList);
    }

    public final RideCancellationPolicy_AssociationCondition whereLastInsertNotIn(@NonNull Long... lastInsertList) {
        return whereLastInsertNotIn(Arrays.asList(lastInsertList));
    }

    public RideCancellationPolicy_AssociationCondition whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RideCancellationPolicy_AssociationCondition whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RideCancellationPolicy_AssociationCondition whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RideCancellationPolicy_AssociationCondition whereLastInsertLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RideCancellationPolicy_AssociationCondition whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RideCancellationPolicy_AssociationCondition whereLastInsertGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RideCancellationPolicy_AssociationCondition whereLastInsertBetween(long x, long y) {
        return t(schema.lastInsertColumn, x, y);
    }

    @Override
    public RideCancellationPolicy_AssociationCondition clone() {
        // The copy is made through the constructor that takes this class, so the clone keeps the
        // same schema.
        return new RideCancellationPolicy_AssociationCondition(this);
    }
}
