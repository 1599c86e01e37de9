/*
 * Filters RentField rows by `__id` and `__last_insert` on top of Orma's AssociationCondition. It
 * is built from an OrmaConnection and RentField_Schema, a copy, or a RentField_Relation. Each
 * where method passes a schema column and an operator or values to inherited k, o or t and returns
 * the condition for chaining. It has no ordering, setter or unique_id methods.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RentField_AssociationCondition extends AssociationCondition<RentField, RentField_AssociationCondition> {
    /**
     * Supplies idColumn and lastInsertColumn to every where method; copies and relation-built
     * instances take it through i().
     */
    final RentField_Schema schema;


    public RentField_AssociationCondition(OrmaConnection conn, RentField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by clone; the copy shares other's schema instance through other.i().
     */
    public RentField_AssociationCondition(RentField_AssociationCondition other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * The schema comes from relation.i(), so the condition uses the same schema as the relation.
     */
    public RentField_AssociationCondition(RentField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public RentField_AssociationCondition clone() {
        return new RentField_AssociationCondition(this);
    }

    @NonNull
    @Override
    public RentField_Schema i() {
        return schema;
    }

    /**
     * NotIn and In differ only in k's first argument, true here and false in whereIdIn; the
     * varargs overloads delegate through Arrays.asList.
     */
    public RentField_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final RentField_AssociationCondition whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Each comparison passes idColumn with the SQL operator text and returns the condition, e.g.
     * whereIdGe(10).whereIdLt(20) chains two calls.
     */
    public RentField_AssociationCondition whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RentField_AssociationCondition whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public RentField_AssociationCondition whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RentField_AssociationCondition whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RentField_AssociationCondition whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public RentField_AssociationCondition whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RentField_AssociationCondition whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public RentField_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final RentField_AssociationCondition whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * The LastInsert methods repeat the Id pattern using RentField_Schema's lastInsertColumn.
     */
    public RentField_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final RentField_AssociationCondition whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public RentField_AssociationCondition whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RentField_AssociationCondition whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RentField_AssociationCondition whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RentField_AssociationCondition whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RentField_AssociationCondition whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RentField_AssociationCondition whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RentField_AssociationCondition whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public RentField_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final RentField_AssociationCondition whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }
}
