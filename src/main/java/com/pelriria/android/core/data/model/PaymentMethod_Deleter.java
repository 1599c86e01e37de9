/*
 * Narrows which PaymentMethod rows a deletion applies to. It chains conditions on the id column or
 * the lastInsert column and returns the same deleter each time. Operator strings, range bounds, or
 * value lists with an inclusion flag go to inherited helpers, together with columns from the
 * schema fixed at construction. Copies and clones share that schema. PaymentMethod_Relation.z()
 * creates a deleter from a relation.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class PaymentMethod_Deleter extends RxDeleter<PaymentMethod, PaymentMethod_Deleter> {

    /**
     * Assigned once per instance; every condition method reads its columns from it.
     */
    final PaymentMethod_Schema schema;

    public PaymentMethod_Deleter(RxOrmaConnection conn, PaymentMethod_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public PaymentMethod_Deleter(PaymentMethod_Deleter other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Used by PaymentMethod_Relation.z(); the relation's schema is carried over, so conditions
     * name the same columns.
     */
    public PaymentMethod_Deleter(PaymentMethod_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public PaymentMethod_Schema i() {
        return schema;
    }

    public PaymentMethod_Deleter whereIdBetween(long minimum, long maximum) {
        return t(schema.idColumn, minimum, maximum);
    }

    /**
     * The comparison methods differ only in the operator string they pass to o: =, >=, >, <=, < or
     * <>.
     */
    public PaymentMethod_Deleter whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public PaymentMethod_Deleter whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public PaymentMethod_Deleter whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public PaymentMethod_Deleter whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final PaymentMethod_Deleter whereIdInArray(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public PaymentMethod_Deleter whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public PaymentMethod_Deleter whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public PaymentMethod_Deleter whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public PaymentMethod_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        // true marks exclusion; whereIdIn passes false with the same column and values.
        return k(true, schema.idColumn, values);
    }

    public final PaymentMethod_Deleter whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * This and the other Params methods filter on schema.lastInsertColumn.
     */
    public PaymentMethod_Deleter whereParamsBetween(long minimum, long maximum) {
        return t(schema.lastInsertColumn, minimum, maximum);
    }

    public PaymentMethod_Deleter whereParamsEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public PaymentMethod_Deleter whereParamsGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public PaymentMethod_Deleter whereParamsGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public PaymentMethod_Deleter whereParamsIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final PaymentMethod_Deleter whereParamsInArray(@NonNull Long... values) {
        return whereParamsIn(Arrays.asList(values));
    }

    public PaymentMethod_Deleter whereParamsLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public PaymentMethod_Deleter whereParamsLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public PaymentMethod_Deleter whereParamsNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public PaymentMethod_Deleter whereParamsNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final PaymentMethod_Deleter whereParamsNotInArray(@NonNull Long... values) {
        // Wraps the varargs with Arrays.asList and delegates; an empty array becomes an empty
        // collection.
        return whereParamsNotIn(Arrays.asList(values));
    }

    @Override
    public PaymentMethod_Deleter clone() {
        return new PaymentMethod_Deleter(this);
    }
}
