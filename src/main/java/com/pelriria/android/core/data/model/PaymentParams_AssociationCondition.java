/*
 * Builds filter conditions over the PaymentParams id column and its method association column,
 * each method adding one comparison and returning the chained condition. The three constructors
 * copy another condition, start from a relation, or start from a connection and schema. In every
 * case they keep the schema that i() reports and that the filters read their columns from.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class PaymentParams_AssociationCondition extends AssociationCondition<PaymentParams, PaymentParams_AssociationCondition> {

    /**
     * Schema whose idColumn and methodAssociation the filters below pass to the base class.
     */
    final PaymentParams_Schema schema;

    public PaymentParams_AssociationCondition(PaymentParams_AssociationCondition condition) {
        super(condition);
        // Takes the schema from the source so the copy filters the same table.
        schema = condition.i();
    }

    public PaymentParams_AssociationCondition(PaymentParams_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    public PaymentParams_AssociationCondition(OrmaConnection conn, PaymentParams_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public PaymentParams_Schema i() {
        return schema;
    }

    public PaymentParams_AssociationCondition idEq(long id) {
        // Passes the id column, the SQL operator and the value to o. The six comparison methods
        // differ only in the operator string, so idGe(5) sends ">=" with 5.
        return o(schema.idColumn, "=", id);
    }

    public PaymentParams_AssociationCondition idNe(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public PaymentParams_AssociationCondition idGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public PaymentParams_AssociationCondition idGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public PaymentParams_AssociationCondition idLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public PaymentParams_AssociationCondition idLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public PaymentParams_AssociationCondition idBetween(long lowerId, long upperId) {
        // Both bounds go to t unchanged, lower first, in the order given.
        return t(schema.idColumn, lowerId, upperId);
    }

    public PaymentParams_AssociationCondition idIn(@NonNull Collection<Long> ids) {
        // The flag passed to k is false here and true in idNotIn; it is the only difference
        // between the two.
        return k(false, schema.idColumn, ids);
    }

    public final PaymentParams_AssociationCondition idIn(@NonNull Long... ids) {
        // Arrays.asList wraps the varargs array as a fixed-size list view, so a call with no
        // arguments passes an empty list on to idIn.
        return idIn(Arrays.asList(ids));
    }

    public PaymentParams_AssociationCondition idNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    public final PaymentParams_AssociationCondition idNotIn(@NonNull Long... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public PaymentParams_AssociationCondition methodIdEq(long methodId) {
        // Same pattern as the id filters, but against the method association column, which holds
        // the id of the linked PaymentMethod written by the relation's J.
        return o(schema.methodAssociation, "=", methodId);
    }

    public PaymentParams_AssociationCondition methodIdNe(long methodId) {
        return o(schema.methodAssociation, "<>", methodId);
    }

    public PaymentParams_AssociationCondition methodIdGt(long methodId) {
        return o(schema.methodAssociation, ">", methodId);
    }

    public PaymentParams_AssociationCondition methodIdGe(long methodId) {
        return o(schema.methodAssociation, ">=", methodId);
    }

    public PaymentParams_AssociationCondition methodIdLt(long methodId) {
        return o(schema.methodAssociation, "<", methodId);
    }

    public PaymentParams_AssociationCondition methodIdLe(long methodId) {
        return o(schema.methodAssociation, "<=", methodId);
    }

    public PaymentParams_AssociationCondition methodIdBetween(long lowerMethodId, long upperMethodId) {
        return t(schema.methodAssociation, lowerMethodId, upperMethodId);
    }

    public PaymentParams_AssociationCondition methodIdIn(@NonNull Collection<Long> methodId) {
        return k(false, schema.methodAssociation, methodId);
    }

    public final PaymentParams_AssociationCondition methodIdIn(@NonNull Long... methodId) {
        return methodIdIn(Arrays.asList(methodId));
    }

    public PaymentParams_AssociationCondition methodIdNotIn(@NonNull Collection<Long> methodId) {
        return k(true, schema.methodAssociation, methodId);
    }

    public final PaymentParams_AssociationCondition methodIdNotIn(@NonNull Long... methodId) {
        return methodIdNotIn(Arrays.asList(methodId));
    }

    @Override
    public PaymentParams_AssociationCondition clone() {
        // Copies through the copy constructor, which carries the schema over.
        return new PaymentParams_AssociationCondition(this);
    }
}
