/*
 * Entry point for reactive queries on the RentDeposit table. It creates a selector, updater or
 * deleter that carries the same schema. The id and lastInsert filter and ordering methods chain
 * and return the relation. findById re-reads a row by an item's id. J writes an item: it first
 * stores the card and params through their own relations to get their row ids, builds one set of
 * column values, then tries an update by id and, if nothing is updated, takes the second path.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class RentDeposit_Relation
    extends
        RxRelation<RentDeposit, RentDeposit_Relation> {
    final RentDeposit_Schema schema;

    public RentDeposit_Relation(RxOrmaConnection conn,
                                      RentDeposit_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public RentDeposit_Relation(RentDeposit_Relation origin) {
        super(origin);
        this.schema = origin.i();
    }

    @Override
    public RentDeposit_Relation clone() {
        return new RentDeposit_Relation(this);
    }

    @Override
    @NonNull
    public RentDeposit_Deleter z() {
        return new RentDeposit_Deleter(this);
    }

    @Override
    @NonNull
    public RentDeposit_Schema i() {
        return schema;
    }

    @Override
    @NonNull
    public RentDeposit_Selector F() {
        return new RentDeposit_Selector(this);
    }

    @Override
    @NonNull
    public RentDeposit_Updater G() {
        return new RentDeposit_Updater(this);
    }

    public RentDeposit_Relation idBetween(long start,
                                                  long end) {
        return t(schema.id, start, end);
    }

    public RentDeposit_Relation idEqual(long value) {
        return o(schema.id, "=", value);
    }

    public RentDeposit_Relation idGreaterThanOrEqual(long value) {
        return o(schema.id, ">=", value);
    }

    public RentDeposit_Relation idGreaterThan(long value) {
        return o(schema.id, ">", value);
    }

    public RentDeposit_Relation idIn(
            @NonNull Collection<Long> values) {
        return k(false, schema.id, values);
    }

    public final RentDeposit_Relation idIn(
            @NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public RentDeposit_Relation idLessThanOrEqual(long value) {
        return o(schema.id, "<=", value);
    }

    public RentDeposit_Relation idLessThan(long value) {
        return o(schema.id, "<", value);
    }

    public RentDeposit_Relation idNotEqual(long value) {
        return o(schema.id, "<>", value);
    }

    public RentDeposit_Relation idNotIn(
            @NonNull Collection<Long> values) {
        return k(true, schema.id, values);
    }

    public final RentDeposit_Relation idNotIn(
            @NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public RentDeposit_Relation lastInsertBetween(long start,
                                                  long end) {
        return t(schema.lastInsert, start, end);
    }

    public RentDeposit_Relation lastInsertEqual(long value) {
        return o(schema.lastInsert, "=", value);
    }

    public RentDeposit_Relation lastInsertGreaterThanOrEqual(long value) {
        return o(schema.lastInsert, ">=", value);
    }

    public RentDeposit_Relation lastInsertGreaterThan(long value) {
        return o(schema.lastInsert, ">", value);
    }

    public RentDeposit_Relation lastInsertIn(
            @NonNull Collection<Long> values) {
        return k(false, schema.lastInsert, values);
    }

    public final RentDeposit_Relation lastInsertIn(
            @NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public RentDeposit_Relation lastInsertLessThanOrEqual(long value) {
        return o(schema.lastInsert, "<=", value);
    }

    public RentDeposit_Relation lastInsertLessThan(long value) {
        return o(schema.lastInsert, "<", value);
    }

    public RentDeposit_Relation lastInsertNotEqual(long value) {
        return o(schema.lastInsert, "<>", value);
    }

    public RentDeposit_Relation lastInsertNotIn(
            @NonNull Collection<Long> values) {
        return k(true, schema.lastInsert, values);
    }

    public final RentDeposit_Relation lastInsertNotIn(
            @NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    /**
     * The Asc and Desc variants differ only in which accessor of the schema column they pass to
     * the ordering helper.
     */
    public RentDeposit_Relation orderByIdAsc() {
        return E(schema.id.n());
    }

    public RentDeposit_Relation orderByIdDesc() {
        return E(schema.id.o());
    }

    public RentDeposit_Relation orderByLastInsertAsc() {
        return E(schema.lastInsert.n());
    }

    public RentDeposit_Relation orderByLastInsertDesc() {
        return E(schema.lastInsert.o());
    }

    @CheckResult
    @NonNull
    public RentDeposit findById(@NonNull RentDeposit item) {
        // Looks up the row with the same id as the given item by using a fresh selector.
        return F().whereIdEq(item.getId()).V();
    }

    @Override
    @NonNull
    public RentDeposit J(@NonNull RentDeposit item) {
        // Column names are given backquoted. The lastInsert value is stored in the __last_insert
        // column.
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("`__last_insert`", Long.valueOf(item.getLastInsert()));
        values.put("`name`", ((item.getName() != null) ? (item.getName()) : (null)));
        // A non-null params is saved first through its own relation, and the id of the returned
        // row becomes the foreign key. A null params stores NULL.
        values.put("`params`", (item.getParams() != null ? Long.valueOf(new com.pelriria.android.core.data.model.PaymentParams_Relation(this.f, PaymentParams_Schema.INSTANCE).J(item.getParams()).getId()) : null));
        // The amount is stored as the text that PriceStaticAdapter.serialize produces.
        values.put("`amount`", ((item.getAmount() != null) ? (com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(item.getAmount())) : (null)));
        values.put("`status`", ((item.getStatus() != null) ? (item.getStatus()) : (null)));
        // The date goes through BuiltInSerializers.s and is stored as a Long. A null date stores
        // NULL.
        values.put("`date`", ((item.getDate() != null) ? (Long.valueOf(com.github.gfx.android.orma.BuiltInSerializers.s(item.getDate()))) : (null)));
        // The card is saved the same way as params, before the deposit row, so its id exists when
        // this column is filled.
        values.put("`card`", (item.getCard() != null ? Long.valueOf(new DepositPaymentCard_Relation(this.f, DepositPaymentCard_Schema.INSTANCE).J(item.getCard()).getId()) : null));
        // Update the existing row if there is one, otherwise insert a new row.
        if ((item.getId() != 0) && (this.G().whereIdEq(item.getId()).x(values).v() != 0)) {
            // After a successful update the row is read back by id, so the caller gets stored
            // values rather than the item passed in.
            return F().whereIdEq(item.getId()).V();
        }
        // The second path hands the same values and the schema to the connection and reads back
        // the row for the returned id.
        long id = this.f.b0(this.schema, values, 0);
        return this.f.A(this.schema, id);
    }
}
