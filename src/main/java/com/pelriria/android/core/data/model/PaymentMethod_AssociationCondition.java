/*
 * Builds filter conditions over PaymentMethod rows. Each call adds a condition on the id column or
 * the lastInsert column and returns this, so calls chain. Conditions go to inherited helpers with
 * an operator string, two bounds, or a value list and an inclusion flag. The columns come from the
 * schema given at construction. The class can be made from a connection and schema, copied from
 * another condition, or derived from a PaymentMethod_Relation. All three constructors keep a
 * schema reference that i() returns.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class PaymentMethod_AssociationCondition extends AssociationCondition<PaymentMethod, PaymentMethod_AssociationCondition> {

    /**
     * Never reassigned after construction; all where methods read their columns from it.
     */
    final PaymentMethod_Schema schema;

    public PaymentMethod_AssociationCondition(OrmaConnection conn, PaymentMethod_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone; the schema comes from the other condition's i().
     */
    public PaymentMethod_AssociationCondition(PaymentMethod_AssociationCondition other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Carries over the relation's schema, so conditions built here name the same columns as that
     * relation.
     */
    public PaymentMethod_AssociationCondition(PaymentMethod_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public PaymentMethod_Schema i() {
        return schema;
    }

    /**
     * Both bounds pass straight to t, minimum first; their order is not checked here.
     */
    public PaymentMethod_AssociationCondition whereIdBetween(long minimum, long maximum) {
        return t(schema.idColumn, minimum, maximum);
    }

    public PaymentMethod_AssociationCondition whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public PaymentMethod_AssociationCondition whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public PaymentMethod_AssociationCondition whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public PaymentMethod_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        // false selects inclusion; whereIdNotIn passes true with otherwise identical arguments.
        return k(false, schema.idColumn, values);
    }

    public final PaymentMethod_AssociationCondition whereIdInArray(@NonNull Long... values) {
        // Delegates through Arrays.asList, a fixed-size view of the array; an empty array yields
        // an empty collection.
        return whereIdIn(Arrays.asList(values));
    }

    public PaymentMethod_AssociationCondition whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public PaymentMethod_AssociationCondition whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public PaymentMethod_AssociationCondition whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public PaymentMethod_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final PaymentMethod_AssociationCondition whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * The Params methods from here on compare against schema.lastInsertColumn, so a value passed
     * to them is matched against that column.
     */
    public PaymentMethod_AssociationCondition whereParamsBetween(long minimum, long maximum) {
        return t(schema.lastInsertColumn, minimum, maximum);
    }

    public PaymentMethod_AssociationCondition whereParamsEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public PaymentMethod_AssociationCondition whereParamsGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public PaymentMethod_AssociationCondition whereParamsGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public PaymentMethod_AssociationCondition whereParamsIn(@NonNull Collection<Long> values) {
        // Same inclusion flag (false) as whereIdIn, but applied to lastInsertColumn.
        return k(false, schema.lastInsertColumn, values);
    }

    public final PaymentMethod_AssociationCondition whereParamsInArray(@NonNull Long... values) {
        return whereParamsIn(Arrays.asList(values));
    }

    public PaymentMethod_AssociationCondition whereParamsLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public PaymentMethod_AssociationCondition whereParamsLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public PaymentMethod_AssociationCondition whereParamsNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public PaymentMethod_AssociationCondition whereParamsNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final PaymentMethod_AssociationCondition whereParamsNotInArray(@NonNull Long... values) {
        // Varargs form of whereParamsNotIn, built with Arrays.asList and passing the same true
        // flag.
        return whereParamsNotIn(Arrays.asList(values));
    }

    @Override
    public PaymentMethod_AssociationCondition clone() {
        return new PaymentMethod_AssociationCondition(this);
    }
}
