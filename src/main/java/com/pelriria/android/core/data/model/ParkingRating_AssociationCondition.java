/*
 * Builds filter conditions on the id and lastInsert columns of ParkingRating for Orma association
 * queries. Each where method takes a column from the held schema, passes it to inherited helpers
 * with an operator, a value list or a range, and returns their result, so calls can be chained.
 * The schema comes from a relation or another condition, or is passed in with a connection. Both
 * clone and i() depend on that field.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class ParkingRating_AssociationCondition
        extends AssociationCondition<ParkingRating, ParkingRating_AssociationCondition> {
    /**
     * Set once by whichever constructor runs. The copy constructor reads it through other.i(), so
     * a copy holds the same schema object.
     */
    final ParkingRating_Schema schema;

    public ParkingRating_AssociationCondition(ParkingRating_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public ParkingRating_AssociationCondition(ParkingRating_AssociationCondition other) {
        super(other);
        this.schema = other.i();
    }

    public ParkingRating_AssociationCondition(OrmaConnection conn, ParkingRating_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The comparison methods differ only in the SQL operator text they pass to o. "<>" is the
     * not-equal form.
     */
    public ParkingRating_AssociationCondition whereIdEq(long value) {
        return this.o(this.schema.idColumn, "=", value);
    }

    public ParkingRating_AssociationCondition whereIdGe(long value) {
        return this.o(this.schema.idColumn, ">=", value);
    }

    public ParkingRating_AssociationCondition whereIdGt(long value) {
        return this.o(this.schema.idColumn, ">", value);
    }

    /**
     * The boolean passed to k is false for the In variants and true for the NotIn variants, on
     * both columns.
     */
    public ParkingRating_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        return this.k(false, this.schema.idColumn, values);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and delegates, so any change to the
     * collection overload applies to both forms.
     */
    public final ParkingRating_AssociationCondition whereIdIn(@NonNull Long... values) {
        return this.whereIdIn(Arrays.asList(values));
    }

    public ParkingRating_AssociationCondition whereIdLe(long value) {
        return this.o(this.schema.idColumn, "<=", value);
    }

    public ParkingRating_AssociationCondition whereIdLt(long value) {
        return this.o(this.schema.idColumn, "<", value);
    }

    public ParkingRating_AssociationCondition whereIdNe(long value) {
        return this.o(this.schema.idColumn, "<>", value);
    }

    public ParkingRating_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        return this.k(true, this.schema.idColumn, values);
    }

    public final ParkingRating_AssociationCondition whereIdNotIn(@NonNull Long... values) {
        return this.whereIdNotIn(Arrays.asList(values));
    }

    /**
     * from and to are passed to t in that order, with no check that from is not greater than to.
     */
    public ParkingRating_AssociationCondition whereIdBetween(long from, long to) {
        return this.t(this.schema.idColumn, from, to);
    }

    public ParkingRating_AssociationCondition whereLastInsertEq(long value) {
        return this.o(this.schema.lastInsertColumn, "=", value);
    }

    public ParkingRating_AssociationCondition whereLastInsertGe(long value) {
        return this.o(this.schema.lastInsertColumn, ">=", value);
    }

    public ParkingRating_AssociationCondition whereLastInsertGt(long value) {
        return this.o(this.schema.lastInsertColumn, ">", value);
    }

    public ParkingRating_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> values) {
        return this.k(false, this.schema.lastInsertColumn, values);
    }

    public final ParkingRating_AssociationCondition whereLastInsertIn(@NonNull Long... values) {
        return this.whereLastInsertIn(Arrays.asList(values));
    }

    public ParkingRating_AssociationCondition whereLastInsertLe(long value) {
        return this.o(this.schema.lastInsertColumn, "<=", value);
    }

    public ParkingRating_AssociationCondition whereLastInsertLt(long value) {
        return this.o(this.schema.lastInsertColumn, "<", value);
    }

    public ParkingRating_AssociationCondition whereLastInsertNe(long value) {
        return this.o(this.schema.lastInsertColumn, "<>", value);
    }

    public ParkingRating_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return this.k(true, this.schema.lastInsertColumn, values);
    }

    public final ParkingRating_AssociationCondition whereLastInsertNotIn(@NonNull Long... values) {
        return this.whereLastInsertNotIn(Arrays.asList(values));
    }

    public ParkingRating_AssociationCondition whereLastInsertBetween(long from, long to) {
        return this.t(this.schema.lastInsertColumn, from, to);
    }

    @Override
    @NonNull
    public ParkingRating_Schema i() {
        return this.schema;
    }

    /**
     * Cloning goes through the copy constructor, so the new condition is built by super(other)
     * from this one's state.
     */
    @Override
    public ParkingRating_AssociationCondition clone() {
        return new ParkingRating_AssociationCondition(this);
    }
}
