/*
 * Entry point for queries on the model's table. It holds the schema, builds where conditions and
 * ordering on the id and `__last_insert` columns, and hands out Selector, Updater and Deleter
 * objects built from itself. J saves a model by trying an update by id first and falling back to
 * an insert, then returns the stored row. findById and J both read through a Selector from F().
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class Adyen_Relation extends RxRelation<Adyen, Adyen_Relation>  {

    final Adyen_Schema schema;

    public Adyen_Relation(RxOrmaConnection conn, Adyen_Schema s) {
        super(conn);
        schema = s;
    }

    /**
     * Only model.getId() is used; the argument's other fields play no part in the lookup.
     */
    @CheckResult
    @NonNull
    public Adyen findById(@NonNull Adyen model) {
        return this.F().whereIdEq(model.getId()).V();
    }

    @NonNull
    @Override
    public Adyen J(@NonNull Adyen model) {
        // v holds only `__last_insert` and `publicKey`, never the id, so the same values serve
        // both the update by id and the insert.
        ContentValues v = new ContentValues();
        v.put("`__last_insert`", model.getLastInsert());
        // The ternary yields the public key in both branches, so a null key is stored as NULL.
        v.put("`publicKey`", model.getPublicKey() != null ? model.getPublicKey() : null);

        // A model with id 0 skips the update and goes straight to insert. For id 42, an Updater
        // filtered to id 42 receives v. If v() then returns nonzero, the row with id 42 is read
        // back and returned.
        if (model.getId() != 0 && this.G().whereIdEq(model.getId()).x(v).v() != 0) {
            return this.F().whereIdEq(model.getId()).V();
        }
        // Reached when the id is 0 or the update result was 0. b0 gets the schema, the values and
        // 0, and the long it returns is passed with the schema to f.A for the returned model.
        long id = f.b0(schema, v, 0);
        return f.A(schema, id);
    }

    @NonNull
    @Override
    public Adyen_Schema i() {
        return schema;
    }

    /**
     * Passes the column's n() result to E; the Desc form passes o() instead.
     */
    public Adyen_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public Adyen_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    public Adyen_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public Adyen_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    /**
     * Each call returns a new Updater built from this relation; J uses one for its update by id.
     */
    @NonNull
    @Override
    public Adyen_Updater G() {
        return new Adyen_Updater(this);
    }

    @NonNull
    @Override
    public Adyen_Selector F() {
        return new Adyen_Selector(this);
    }

    /**
     * Each call returns a new Deleter built from this relation.
     */
    @NonNull
    @Override
    public Adyen_Deleter z() {
        return new Adyen_Deleter(this);
    }

    /**
     * The where methods offer the same conditions as the Deleter and association condition for
     * this model, and they return the relation for chaining.
     */
    public Adyen_Relation whereIdBetween(long begin, long end) {
        return t(schema.idColumn, begin, end);
    }

    public Adyen_Relation whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Adyen_Relation whereIdGte(long min) {
        return o(schema.idColumn, ">=", min);
    }

    public Adyen_Relation whereIdGt(long min) {
        return o(schema.idColumn, ">", min);
    }

    public Adyen_Relation whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    final public Adyen_Relation whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public Adyen_Relation whereIdLte(long max) {
        return o(schema.idColumn, "<=", max);
    }

    public Adyen_Relation whereIdLt(long max) {
        return o(schema.idColumn, "<", max);
    }

    public Adyen_Relation whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Adyen_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    final public Adyen_Relation whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * The lastInsert conditions mirror the id ones on lastInsertColumn.
     */
    public Adyen_Relation whereLastInsertBetween(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }

    public Adyen_Relation whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Adyen_Relation whereLastInsertGte(long min) {
        return o(schema.lastInsertColumn, ">=", min);
    }

    public Adyen_Relation whereLastInsertGt(long min) {
        return o(schema.lastInsertColumn, ">", min);
    }

    public Adyen_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    final public Adyen_Relation whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public Adyen_Relation whereLastInsertLte(long max) {
        return o(schema.lastInsertColumn, "<=", max);
    }

    public Adyen_Relation whereLastInsertLt(long max) {
        return o(schema.lastInsertColumn, "<", max);
    }

    public Adyen_Relation whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Adyen_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    final public Adyen_Relation whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * clone and the copy constructor both take the schema through the source's i().
     */
    @Override
    public Adyen_Relation clone() {
        return new Adyen_Relation(this);
    }

    public Adyen_Relation(Adyen_Relation t) {
        super(t);
        schema = t.i();
    }


}
