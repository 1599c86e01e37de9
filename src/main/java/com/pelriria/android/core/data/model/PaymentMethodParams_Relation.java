/*
 * Represents a filterable set of PaymentMethodParams rows on top of RxRelation and creates the
 * selector, updater and deleter for it, each built from this relation. Its where* methods mirror
 * those of PaymentMethodParams_Deleter and add null checks on both columns. J stores one object:
 * it flattens the fields into ContentValues, running bank and paypal through static adapters,
 * attempts an update by id when the id is non-zero, and otherwise inserts through f and returns
 * the result of f.A. findById reads a row back through the selector using only the object's id.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.PayPalStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.TravelBankStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class PaymentMethodParams_Relation extends RxRelation<PaymentMethodParams, PaymentMethodParams_Relation> {

    /**
     * Set by both constructors and returned by i(); the deleter built in z() takes its schema from
     * here.
     */
    final PaymentMethodParams_Schema schema;

    public PaymentMethodParams_Relation(RxOrmaConnection conn, PaymentMethodParams_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public PaymentMethodParams_Relation clone() {
        return new PaymentMethodParams_Relation(this);
    }

    public PaymentMethodParams_Relation(PaymentMethodParams_Relation relation) {
        super(relation);
        // Serves clone(), so the copy keeps this relation's schema object.
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public PaymentMethodParams_Schema i() {
        return schema;
    }

    /**
     * Key methods act on schema.lastInsertColumn and Id methods on schema.idColumn, matching the
     * deleter's naming.
     */
    public PaymentMethodParams_Relation whereKeyBetween(long a, long b) {
        return t(schema.lastInsertColumn, a, b);
    }

    public PaymentMethodParams_Relation whereIdBetween(long a, long b) {
        return t(schema.idColumn, a, b);
    }

    public PaymentMethodParams_Relation whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    public PaymentMethodParams_Relation whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public PaymentMethodParams_Relation whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public PaymentMethodParams_Relation whereIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.idColumn, ids);
    }

    public final PaymentMethodParams_Relation whereIdIn(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    public PaymentMethodParams_Relation whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public PaymentMethodParams_Relation whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    public PaymentMethodParams_Relation whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public PaymentMethodParams_Relation whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    public final PaymentMethodParams_Relation whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    public PaymentMethodParams_Relation whereKeyEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public PaymentMethodParams_Relation whereKeyGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public PaymentMethodParams_Relation whereKeyGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public PaymentMethodParams_Relation whereKeyIn(@NonNull Collection<Long> lastInserts) {
        return k(false, schema.lastInsertColumn, lastInserts);
    }

    public final PaymentMethodParams_Relation whereKeyIn(@NonNull Long... lastInserts) {
        return whereKeyIn(Arrays.asList(lastInserts));
    }

    public PaymentMethodParams_Relation whereKeyLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public PaymentMethodParams_Relation whereKeyLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public PaymentMethodParams_Relation whereKeyNotEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public PaymentMethodParams_Relation whereKeyNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }

    public final PaymentMethodParams_Relation whereKeyNotIn(@NonNull Long... lastInserts) {
        return whereKeyNotIn(Arrays.asList(lastInserts));
    }

    /**
     * Only the relation has the null checks: IsNull variants pass the column's n() to E, and
     * IsNotNull variants pass its o().
     */
    public PaymentMethodParams_Relation whereIdIsNull() {
        return E(schema.idColumn.n());
    }

    public PaymentMethodParams_Relation whereIdIsNotNull() {
        return E(schema.idColumn.o());
    }

    public PaymentMethodParams_Relation whereKeyIsNull() {
        return E(schema.lastInsertColumn.n());
    }

    public PaymentMethodParams_Relation whereKeyIsNotNull() {
        return E(schema.lastInsertColumn.o());
    }

    @NonNull
    @Override
    public PaymentMethodParams_Selector F() {
        // Each call creates a new object, so J gets a fresh selector from F() and a fresh updater
        // from G() at every step.
        return new PaymentMethodParams_Selector(this);
    }

    @NonNull
    @Override
    public PaymentMethodParams_Updater G() {
        return new PaymentMethodParams_Updater(this);
    }

    @NonNull
    @Override
    public PaymentMethodParams_Deleter z() {
        return new PaymentMethodParams_Deleter(this);
    }

    @Override
    @NonNull
    public PaymentMethodParams J(@NonNull PaymentMethodParams object) {
        // Column names are quoted with backticks; `3DSecure` starts with a digit, so SQLite needs
        // it quoted.
        ContentValues values = new ContentValues();
        // The last-insert value is put without a null check, while the fields below fall back to
        // null when their getters return null.
        values.put("`__last_insert`", object.getLastInsert());
        values.put("`brandCode`", object.getBrandCode() != null ? object.getBrandCode() : null);
        values.put("`merchant`", object.getMerchant() != null ? object.getMerchant() : null);
        values.put("`merchantReference`", object.getMerchantReference() != null ? object.getMerchantReference() : null);
        values.put("`shopperReference`", object.getShopperReference() != null ? object.getShopperReference() : null);
        values.put("`3DSecure`", object.get3ds() != null ? object.get3ds() : null);
        // bank and paypal reach the adapters only when non-null; a null value skips serialization
        // and the column is stored as null.
        values.put("`bank`", object.getBank() != null ? TravelBankStaticAdapter.serialize(object.getBank()) : null);
        values.put("`paypal`", object.getPayPal() != null ? PayPalStaticAdapter.serialize(object.getPayPal()) : null);

        // Update the existing row first; insert only when nothing was updated
        long id = object.getId();
        // An id of 0 skips the update attempt entirely, so an object with id 0 always takes the
        // insert path below.
        if (id != 0L) {
            int updateCount = G().whereIdEquals(id).x(values).v();
            // For example, with id 7 and a non-zero count, the row is read again by id 7 and
            // returned; a count of 0 falls through to the insert, and id is then overwritten by
            // the result of f.b0.
            if (updateCount != 0) {
                return F().whereIdEq(object.getId()).V();
            }
        }

        // The returned object comes from f.A using the id from f.b0, not from the argument passed
        // in.
        id = f.b0(schema, values, 0);
        return f.A(schema, id);
    }

    /**
     * Only getId() of the argument is read; every other field of the passed object is ignored.
     */
    @CheckResult
    @NonNull
    public PaymentMethodParams findById(@NonNull PaymentMethodParams object) {
        return F().whereIdEq(object.getId()).V();
    }

}
