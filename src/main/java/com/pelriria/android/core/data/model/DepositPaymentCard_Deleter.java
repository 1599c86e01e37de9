/*
 * Narrows which DepositPaymentCard rows a delete affects, adding lastInsert and id filters on top
 * of the reactive RxDeleter base. Every filter takes its column from the schema field and returns
 * this deleter type for chaining. The deleter can be created from an RxOrmaConnection and a
 * schema, copied from another deleter, or taken from a DepositPaymentCard_Relation, and each route
 * keeps the same schema.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class DepositPaymentCard_Deleter extends RxDeleter<DepositPaymentCard, DepositPaymentCard_Deleter> {
    /**
     * Read by all filter methods for their column references, and returned by i().
     */
    final DepositPaymentCard_Schema schema;

    public DepositPaymentCard_Deleter(RxOrmaConnection conn, DepositPaymentCard_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Backs clone(); the copy reuses the original's schema through i().
     */
    public DepositPaymentCard_Deleter(DepositPaymentCard_Deleter old) {
        super(old);
        this.schema = old.i();
    }

    /**
     * Built when a relation's z() passes itself in; the schema is taken from that relation.
     */
    public DepositPaymentCard_Deleter(DepositPaymentCard_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public DepositPaymentCard_Schema i() {
        return schema;
    }

    @Override
    public DepositPaymentCard_Deleter clone() {
        return new DepositPaymentCard_Deleter(this);
    }

    /**
     * Each comparison filter passes the operator string named by its suffix: Eq gives =, NotEq
     * gives <>, Gt gives >, Ge gives >=, Lt gives <, Le gives <=.
     */
    public DepositPaymentCard_Deleter lastInsertEq(long firstValue) {
        return o(schema.lastInsertColumn, "=", firstValue);
    }

    public DepositPaymentCard_Deleter lastInsertNotEq(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public DepositPaymentCard_Deleter lastInsertGt(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public DepositPaymentCard_Deleter lastInsertGe(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public DepositPaymentCard_Deleter lastInsertLt(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public DepositPaymentCard_Deleter lastInsertLe(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    /**
     * In passes false and NotIn passes true as the first argument, over the same column and value
     * collection.
     */
    public DepositPaymentCard_Deleter lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * Turns the varargs array into a list view and reuses the collection overload; an empty call
     * gives an empty list.
     */
    public final DepositPaymentCard_Deleter lastInsertIn(@NonNull Long... lastInserts) {
        return lastInsertIn(Arrays.asList(lastInserts));
    }


    public DepositPaymentCard_Deleter lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final DepositPaymentCard_Deleter lastInsertNotIn(@NonNull Long... lastInserts) {
        return lastInsertNotIn(Arrays.asList(lastInserts));
    }


    /**
     * Forwards min and then max unchanged.
     */
    public DepositPaymentCard_Deleter lastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    /**
     * The same filter set as above, applied to schema.idColumn.
     */
    public DepositPaymentCard_Deleter idEq(long firstValue) {
        return o(schema.idColumn, "=", firstValue);
    }

    public DepositPaymentCard_Deleter idNotEq(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public DepositPaymentCard_Deleter idGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public DepositPaymentCard_Deleter idGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public DepositPaymentCard_Deleter idLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public DepositPaymentCard_Deleter idLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public DepositPaymentCard_Deleter idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final DepositPaymentCard_Deleter idIn(@NonNull Long... ids) {
        return idIn(Arrays.asList(ids));
    }


    public DepositPaymentCard_Deleter idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final DepositPaymentCard_Deleter idNotIn(@NonNull Long... ids) {
        return idNotIn(Arrays.asList(ids));
    }


    public DepositPaymentCard_Deleter idBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

}
