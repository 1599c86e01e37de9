/*
 * Builds a filter on the id and lastInsert columns of Spot rows as an Orma AssociationCondition,
 * taking a plain OrmaConnection rather than the Rx one that the other classes here use. Each where
 * method returns the result of handing a column of the shared schema, together with an operator, a
 * pair of bounds or a collection of values, to an inherited helper. The Values variants wrap their
 * varargs in a list and call the matching collection form. The schema is fixed at construction,
 * and the copy and relation constructors read it through i() of their source.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Spot_AssociationCondition extends AssociationCondition<Spot, Spot_AssociationCondition> {

    /**
     * Source of idColumn and lastInsertColumn for every filter method; it is final and set by each
     * of the three constructors.
     */
    final Spot_Schema schema;

    public Spot_AssociationCondition(OrmaConnection conn, Spot_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * start and end are passed to t unchanged, with no ordering check here.
     */
    public Spot_AssociationCondition whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    /**
     * The equality filter has no Eq suffix in this class; it passes "=" to o.
     */
    public Spot_AssociationCondition whereId(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Spot_AssociationCondition whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Spot_AssociationCondition whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * The false flag is what separates this method from whereIdNotIn, which sends true with the
     * same arguments.
     */
    public Spot_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final Spot_AssociationCondition whereIdInValues(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    public Spot_AssociationCondition whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Spot_AssociationCondition whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Uses the SQL inequality operator "<>", as whereLastInsertNot does below.
     */
    public Spot_AssociationCondition whereIdNot(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Spot_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Arrays.asList turns the varargs into a list, so whereIdNotInValues(4L, 9L) calls
     * whereIdNotIn with two elements.
     */
    public final Spot_AssociationCondition whereIdNotInValues(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    public Spot_AssociationCondition whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    /**
     * Same "=" pattern as whereId, but applied to lastInsertColumn.
     */
    public Spot_AssociationCondition whereLastInsert(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Spot_AssociationCondition whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Spot_AssociationCondition whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Pairs with whereLastInsertNotIn, which differs only in passing true instead of false.
     */
    public Spot_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Spot_AssociationCondition whereLastInsertInValues(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    public Spot_AssociationCondition whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Spot_AssociationCondition whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Spot_AssociationCondition whereLastInsertNot(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Spot_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Spot_AssociationCondition whereLastInsertNotInValues(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    /**
     * Delegates to the copy constructor, so the clone holds the same schema reference.
     */
    @Override
    public Spot_AssociationCondition clone() {
        return new Spot_AssociationCondition(this);
    }

    public Spot_AssociationCondition(Spot_AssociationCondition other) {
        super(other);
        // The schema is read through other.i() after super(other) has copied the inherited state.
        this.schema = other.i();
    }

    @NonNull
    @Override
    public Spot_Schema i() {
        // Returns the stored field, which is where the copy constructor gets the schema for a
        // clone.
        return schema;
    }

    public Spot_AssociationCondition(Spot_Relation relation) {
        // Takes the schema from the relation's i(), so a condition built from a relation filters
        // on that relation's columns.
        super(relation);
        this.schema = relation.i();
    }
}
