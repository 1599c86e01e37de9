/*
 * Chainable condition builder on the id and last-insert columns of TravelField, taking a plain
 * OrmaConnection rather than the reactive one the other builders use. Every filter method passes a
 * column definition from the held TravelField_Schema, with an operator, a range or an In/NotIn
 * flag, to the inherited t, o or k. It returns that result, so calls chain. There are no setters
 * or ordering methods. The only state added is the schema, fixed at construction from a schema
 * argument, a copied instance or a TravelField_Relation.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("all")
public class TravelField_AssociationCondition extends AssociationCondition<TravelField, TravelField_AssociationCondition> {

    /**
     * Shared with the source on copy and on construction from a relation, because both i()
     * implementations shown return the stored schema field.
     */
    final TravelField_Schema schema;

    public TravelField_AssociationCondition(OrmaConnection conn, TravelField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public TravelField_Schema i() {
        return schema;
    }

    /**
     * Passes both bounds to t unchanged, with no check here that start is not greater than end.
     */
    public TravelField_AssociationCondition whereIdBetween(long startInclusive, long endInclusive) {
        return t(schema.idColumn, startInclusive, endInclusive);
    }

    /**
     * The Eq/Ge/Gt/Le/Lt/Ne methods pass the matching SQL comparison string to o; Ne uses the
     * standard SQL <> rather than !=.
     */
    public TravelField_AssociationCondition whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public TravelField_AssociationCondition whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public TravelField_AssociationCondition whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * k receives false for In and true for NotIn. The column and collection pass through
     * unchanged.
     */
    public TravelField_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * The final varargs overload wraps the array with Arrays.asList and delegates, so overriding
     * the collection overload changes both forms.
     */
    public final TravelField_AssociationCondition whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public TravelField_AssociationCondition whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public TravelField_AssociationCondition whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public TravelField_AssociationCondition whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public TravelField_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final TravelField_AssociationCondition whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * The last-insert methods mirror the id methods but name lastInsertColumn, the INTEGER column
     * that TravelField_Schema also indexes.
     */
    public TravelField_AssociationCondition whereLastInsertBetween(long startInclusive, long endInclusive) {
        return t(schema.lastInsertColumn, startInclusive, endInclusive);
    }

    public TravelField_AssociationCondition whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public TravelField_AssociationCondition whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public TravelField_AssociationCondition whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public TravelField_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final TravelField_AssociationCondition whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public TravelField_AssociationCondition whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public TravelField_AssociationCondition whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public TravelField_AssociationCondition whereLastInsertNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public TravelField_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final TravelField_AssociationCondition whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Returns a new instance via the copy constructor, with the schema taken from this one's i().
     */
    @Override
    public TravelField_AssociationCondition clone() {
        return new TravelField_AssociationCondition(this);
    }

    public TravelField_AssociationCondition(TravelField_AssociationCondition other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Takes the schema from the relation's i(), which returns the relation's schema field, so the
     * condition targets the same table definition.
     */
    public TravelField_AssociationCondition(TravelField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
}
