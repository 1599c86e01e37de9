/*
 * Builds delete statements over PaymentParams rows from the same id and method-association filters
 * as the association condition and the relation. Each filter passes a column, an operator and a
 * value to the base class. A deleter is made from a relation, from another deleter, or from an Rx
 * connection and schema, and keeps the schema that i() returns for the filters.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class PaymentParams_Deleter extends RxDeleter<PaymentParams, PaymentParams_Deleter> {

    /**
     * Source of the two columns every filter in this class uses.
     */
    final PaymentParams_Schema schema;

    public PaymentParams_Deleter(PaymentParams_Deleter deleter) {
        super(deleter);
        schema = deleter.i();
    }

    public PaymentParams_Deleter(PaymentParams_Relation relation) {
        super(relation);
        // A deleter built from a relation takes that relation's schema; the relation's z() builds
        // deleters this way.
        schema = relation.i();
    }

    public PaymentParams_Deleter(RxOrmaConnection conn, PaymentParams_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public PaymentParams_Schema i() {
        return schema;
    }

    public PaymentParams_Deleter idEq(long id) {
        // Operator strings follow SQL, where "<>" is not-equal, so idNe(3) sends the id column,
        // "<>" and 3 to o.
        return o(schema.idColumn, "=", id);
    }

    public PaymentParams_Deleter idNe(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public PaymentParams_Deleter idGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public PaymentParams_Deleter idGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public PaymentParams_Deleter idLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public PaymentParams_Deleter idLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public PaymentParams_Deleter idBetween(long lowerId, long upperId) {
        return t(schema.idColumn, lowerId, upperId);
    }

    public PaymentParams_Deleter idIn(@NonNull Collection<Long> ids) {
        // The leading flag is false here and true in idNotIn; the collection is passed on as
        // given.
        return k(false, schema.idColumn, ids);
    }

    public final PaymentParams_Deleter idIn(@NonNull Long... ids) {
        // The varargs form wraps the array with Arrays.asList and delegates to the collection
        // form.
        return idIn(Arrays.asList(ids));
    }

    public PaymentParams_Deleter idNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    public final PaymentParams_Deleter idNotIn(@NonNull Long... ids) {
        return idNotIn(Arrays.asList(ids));
    }

    public PaymentParams_Deleter methodIdEq(long methodId) {
        // Compares against the method association column instead of idColumn; otherwise each
        // method mirrors its id counterpart.
        return o(schema.methodAssociation, "=", methodId);
    }

    public PaymentParams_Deleter methodIdNe(long methodId) {
        return o(schema.methodAssociation, "<>", methodId);
    }

    public PaymentParams_Deleter methodIdGt(long methodId) {
        return o(schema.methodAssociation, ">", methodId);
    }

    public PaymentParams_Deleter methodIdGe(long methodId) {
        return o(schema.methodAssociation, ">=", methodId);
    }

    public PaymentParams_Deleter methodIdLt(long methodId) {
        return o(schema.methodAssociation, "<", methodId);
    }

    public PaymentParams_Deleter methodIdLe(long methodId) {
        return o(schema.methodAssociation, "<=", methodId);
    }

    public PaymentParams_Deleter methodIdBetween(long lowerMethodId, long upperMethodId) {
        // Lower bound first, then upper, as with idBetween.
        return t(schema.methodAssociation, lowerMethodId, upperMethodId);
    }

    public PaymentParams_Deleter methodIdIn(@NonNull Collection<Long> methodId) {
        return k(false, schema.methodAssociation, methodId);
    }

    public final PaymentParams_Deleter methodIdIn(@NonNull Long... methodId) {
        return methodIdIn(Arrays.asList(methodId));
    }

    public PaymentParams_Deleter methodIdNotIn(@NonNull Collection<Long> methodId) {
        return k(true, schema.methodAssociation, methodId);
    }

    public final PaymentParams_Deleter methodIdNotIn(@NonNull Long... methodId) {
        return methodIdNotIn(Arrays.asList(methodId));
    }

    @Override
    public PaymentParams_Deleter clone() {
        // Copies through the copy constructor, which carries the schema over.
        return new PaymentParams_Deleter(this);
    }
}
