/*
 * Represents a chainable, reactive query over Payment rows, with filters and sort orders on
 * __last_insert and __id. Factories turn the current relation into a selector, updater or deleter
 * that shares its schema. findById and J read and write whole Payment models through those
 * factories and the inherited connection field f. J saves the associated PaymentParams first, so
 * that its id can be stored in the params column. It then updates the row by id or, failing that,
 * inserts it and reads it back.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class Payment_Relation extends RxRelation<Payment, Payment_Relation> {

    /**
     * Shared with every selector, updater, deleter and copy built from this relation.
     */
    final Payment_Schema schema;

    public Payment_Relation(RxOrmaConnection conn, Payment_Schema schema) {
        super(conn);
        this.schema = schema;
    }


    public Payment_Relation(Payment_Relation previous) {
        super(previous);
        this.schema = previous.i();
    }

    /**
     * Ascending and descending sorts differ only in handing E the column's n() or o(); the id
     * sorts follow the same pattern.
     */
    public Payment_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }


    public Payment_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }


    public Payment_Relation lastInsertEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }


    public Payment_Relation lastInsertNotEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }


    public Payment_Relation lastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }


    public Payment_Relation lastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }


    public Payment_Relation lastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }


    public Payment_Relation lastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }


    /**
     * Passes both bounds to t unchanged, lower argument first.
     */
    public Payment_Relation lastInsertBetween(long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }


    public Payment_Relation lastInsertIn(@NonNull Collection<Long> lastInsert) {
        return k(false, schema.lastInsertColumn, lastInsert);
    }


    public final Payment_Relation lastInsertIn(@NonNull Long... lastInsert) {
        return lastInsertIn(Arrays.asList(lastInsert));
    }


    public Payment_Relation lastInsertNotIn(@NonNull Collection<Long> lastInsert) {
        return k(true, schema.lastInsertColumn, lastInsert);
    }


    public final Payment_Relation lastInsertNotIn(@NonNull Long... lastInsert) {
        return lastInsertNotIn(Arrays.asList(lastInsert));
    }


    public Payment_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }


    public Payment_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }


    public Payment_Relation idEqual(long id) {
        return o(schema.idColumn, "=", id);
    }


    public Payment_Relation idNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }


    public Payment_Relation idGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }


    public Payment_Relation idGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }


    public Payment_Relation idLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }


    public Payment_Relation idLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }


    public Payment_Relation idBetween(long from, long to) {
        return t(schema.idColumn, from, to);
    }


    public Payment_Relation idIn(@NonNull Collection<Long> id) {
        return k(false, schema.idColumn, id);
    }


    public final Payment_Relation idIn(@NonNull Long... id) {
        return idIn(Arrays.asList(id));
    }


    public Payment_Relation idNotIn(@NonNull Collection<Long> id) {
        return k(true, schema.idColumn, id);
    }


    public final Payment_Relation idNotIn(@NonNull Long... id) {
        return idNotIn(Arrays.asList(id));
    }


    @Override
    public Payment_Relation clone() {
        return new Payment_Relation(this);
    }


    @NonNull
    @Override
    public Payment_Schema i() {
        return schema;
    }

    /**
     * The selector, updater and deleter factories all pass this relation, so their constructors
     * take its schema.
     */
    @NonNull
    @Override
    public Payment_Selector F() {
        return new Payment_Selector(this);
    }

    @NonNull
    @Override
    public Payment_Updater G() {
        return new Payment_Updater(this);
    }

    @NonNull
    @Override
    public Payment_Deleter z() {
        return new Payment_Deleter(this);
    }

    /**
     * Matches only on the model's id and ignores its other fields; the result is whatever V()
     * yields for that selector.
     */
    @CheckResult
    @NonNull
    public Payment findById(@NonNull Payment model) {
        return F()
                .whereIdEq(model.getId())
                .V();
    }


    @NonNull
    @Override
    public Payment J(@NonNull Payment model) {
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert()); // such primitive types won't be null
        // Keys are backtick-quoted column names matching the CREATE TABLE statement in
        // Payment_Schema.
        values.put("`name`", model.getName() != null ? (model.getName()) : null);
        // Saves the nested PaymentParams through its own relation first, applying the same save
        // logic recursively, and stores the id it returns; with no params the foreign key is
        // stored as null.
        values.put("`params`", model.getParams() != null ? (new PaymentParams_Relation(f, PaymentParams_Schema.INSTANCE).J(model.getParams()).getId()) : null);
        // An id of 0 skips the update and goes straight to the insert path.
        if (model.getId() != 0) {
            // If the update call yields 0, e.g. id 42 with no matching row, control falls through
            // to the insert; otherwise the row is read again by id, so the returned model reflects
            // what is stored.
            if (G().whereIdEq(model.getId()).x(values).v() != 0) {
                return F().whereIdEq(model.getId()).V();
            }
        }
        // The result of b0 is kept as newId and is passed with the schema to A to read the saved
        // row back.
        long newId = f.b0(schema, values, 0);
        return f.A(schema, newId);
    }

}
