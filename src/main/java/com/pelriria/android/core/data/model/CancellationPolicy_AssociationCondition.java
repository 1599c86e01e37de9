/*
 * Builds filters on the id column of CancellationPolicy rows, with each call returning the builder
 * for chaining. Every filter pairs schema.idColumn with an operator, a range or a list. The
 * whereRowId methods repeat the whereId ones on that same column, so either name gives the same
 * condition. clone() and the two extra constructors carry the schema across copies.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings({"unchecked", "ConstantConditions", "UnusedDeclaration"})
public class CancellationPolicy_AssociationCondition extends AssociationCondition<CancellationPolicy, CancellationPolicy_AssociationCondition> {

    // Supplies idColumn to every filter and is returned by i().
    final CancellationPolicy_Schema schema;

    // The connection goes to the superclass, and the schema is kept here.
    public CancellationPolicy_AssociationCondition(OrmaConnection conn, CancellationPolicy_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    // Comparison filters take primitive longs, so null cannot be passed.
    public CancellationPolicy_AssociationCondition whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CancellationPolicy_AssociationCondition whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    // false selects the IN form; whereIdNotIn passes true with the same other arguments.
    public CancellationPolicy_AssociationCondition whereIdIn(@NonNull Collection<Long> c) {
        return k(false, schema.idColumn, c);
    }

    // whereIdInArray(2L, 5L) becomes whereIdIn of the list [2, 5].
    @SuppressWarnings("ConstantConditions")
    public final CancellationPolicy_AssociationCondition whereIdInArray(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public CancellationPolicy_AssociationCondition whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CancellationPolicy_AssociationCondition whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CancellationPolicy_AssociationCondition whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    // Same call as whereIdIn, with the flag flipped to true.
    public CancellationPolicy_AssociationCondition whereIdNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.idColumn, c);
    }

    @SuppressWarnings("ConstantConditions")
    public final CancellationPolicy_AssociationCondition whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    // The row-id filters target schema.idColumn and match the whereId methods one for one.
    public CancellationPolicy_AssociationCondition whereRowIdBetween(long lowerInclusive, long upperInclusive) {
        return t(schema.idColumn, lowerInclusive, upperInclusive);
    }

    public CancellationPolicy_AssociationCondition whereRowIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CancellationPolicy_AssociationCondition whereRowIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CancellationPolicy_AssociationCondition whereRowIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CancellationPolicy_AssociationCondition whereRowIdIn(@NonNull Collection<Long> c) {
        return k(false, schema.idColumn, c);
    }

    @SuppressWarnings("ConstantConditions")
    public final CancellationPolicy_AssociationCondition whereRowIdInArray(@NonNull Long... values) {
        return whereRowIdIn(Arrays.asList(values));
    }

    public CancellationPolicy_AssociationCondition whereRowIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CancellationPolicy_AssociationCondition whereRowIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CancellationPolicy_AssociationCondition whereRowIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CancellationPolicy_AssociationCondition whereRowIdNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.idColumn, c);
    }

    @SuppressWarnings("ConstantConditions")
    public final CancellationPolicy_AssociationCondition whereRowIdNotInArray(@NonNull Long... values) {
        return whereRowIdNotIn(Arrays.asList(values));
    }

    // Returns the schema from construction; copies read it back through this method.
    @NonNull
    @Override
    public CancellationPolicy_Schema i() {
        return schema;
    }

    // The bounds go in lower first, then upper; whereRowIdBetween makes the identical call.
    public CancellationPolicy_AssociationCondition whereIdBetween(long lowerInclusive, long upperInclusive) {
        return t(schema.idColumn, lowerInclusive, upperInclusive);
    }

    public CancellationPolicy_AssociationCondition whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    // Copies through the copy constructor, so the schema carries over.
    @Override
    public CancellationPolicy_AssociationCondition clone() {
        return new CancellationPolicy_AssociationCondition(this);
    }

    // The other condition goes to the superclass constructor, and its schema is taken from r.i().
    public CancellationPolicy_AssociationCondition(CancellationPolicy_AssociationCondition r) {
        super(r);
        this.schema = r.i();
    }

    // Builds a condition from a CancellationPolicy_Relation, with the schema taken from that
    // relation's i().
    public CancellationPolicy_AssociationCondition(CancellationPolicy_Relation r) {
        super(r);
        this.schema = r.i();
    }
}
