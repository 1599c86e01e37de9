package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Collection;

/**
 * Entry point for SpecialOffer queries. where* and orderBy* calls configure it, and selector,
 * updater and deleter start from it.
 */
public class SpecialOffer_Relation extends com.github.gfx.android.orma.rx.RxRelation<com.pelriria.android.core.data.model.SpecialOffer, com.pelriria.android.core.data.model.SpecialOffer_Relation> {

    final com.pelriria.android.core.data.model.SpecialOffer_Schema schema;

    public SpecialOffer_Relation(com.github.gfx.android.orma.rx.RxOrmaConnection conn, com.pelriria.android.core.data.model.SpecialOffer_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public SpecialOffer_Schema i() {
        return schema;
    }

    /**
     * Order by id in ascending order
     * <p>
     * You can call it for each field you want to use in the sort order
     *
     * @return this
     */
    public SpecialOffer_Relation orderByIdAsc() {
        // Each orderBy call adds a sort key after earlier ones, so call order sets priority.
        return E(schema.idColumn.n());
    }

    /**
     * Order by id in descending order
     * <p>
     * You can call it for each field you want to use in the sort order
     *
     * @return this
     */
    public SpecialOffer_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    /**
     * Add the "{@code id = value}" statement
     *
     * @param value Value of id
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Relation whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Add the "{@code id >= value}" statement
     *
     * @param value Value of id
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Relation whereIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Add the "{@code id > value}" statement
     *
     * @param value Value of id
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Add the "{@code id IN (value)}" statement
     *
     * @param values Values of id
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Relation whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Add the "{@code id IN (value)}" statement
     *
     * @param values Values of id
     * @return this
     */
    public final com.pelriria.android.core.data.model.SpecialOffer_Relation whereIdInArray(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * Add the "{@code id <= value}" statement
     *
     * @param value Value of id
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Relation whereIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Add the "{@code id < value}" statement
     *
     * @param value Value of id
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Add the "{@code id != value}" statement
     *
     * @param value Value of id
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Relation whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Add the "{@code id NOT IN (value)}" statement
     *
     * @param values Values of id
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Add the "{@code id NOT IN (value)}" statement
     *
     * @param values Values of id
     * @return this
     */
    public final com.pelriria.android.core.data.model.SpecialOffer_Relation whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Adds "{@code id BETWEEN start AND end}" statement
     *
     * @param start Low value
     * @param end   High value
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Relation whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    /**
     * Order by lastInsert in ascending order
     * <p>
     * You can call it for each field you want to use in the sort order
     *
     * @return this
     */
    public SpecialOffer_Relation orderByLastInsertAsc() {
        // Like the id ordering, this appends a sort key rather than replacing earlier ones.
        return E(schema.lastInsertColumn.n());
    }

    /**
     * Order by lastInsert in descending order
     * <p>
     * You can call it for each field you want to use in the sort order
     *
     * @return this
     */
    public SpecialOffer_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * Add the "{@code __last_insert = value}" statement
     *
     * @param value Value of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Relation whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Add the "{@code __last_insert >= value}" statement
     *
     * @param value Value of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Relation whereLastInsertGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Add the "{@code __last_insert > value}" statement
     *
     * @param value Value of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Relation whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Add the "{@code __last_insert IN (value)}" statement
     *
     * @param values Values of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * Add the "{@code __last_insert IN (value)}" statement
     *
     * @param values Values of lastInsert
     * @return this
     */
    public final com.pelriria.android.core.data.model.SpecialOffer_Relation whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    /**
     * Add the "{@code __last_insert <= value}" statement
     *
     * @param value Value of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Relation whereLastInsertLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Add the "{@code __last_insert < value}" statement
     *
     * @param value Value of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Relation whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Add the "{@code __last_insert != value}" statement
     *
     * @param value Value of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Relation whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Add the "{@code __last_insert NOT IN (value)}" statement
     *
     * @param values Values of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * Add the "{@code __last_insert NOT IN (value)}" statement
     *
     * @param values Values of lastInsert
     * @return this
     */
    public final com.pelriria.android.core.data.model.SpecialOffer_Relation whereLastInsertNotInArray(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Adds "{@code __last_insert BETWEEN start AND end}" statement
     *
     * @param start Low value
     * @param end   High value
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Relation whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    /**
     * Reads the stored entry that has the same id as the given model object.
     *
     * @param key model object whose id is looked up
     * @return the entry which matches the id of the key
     */
    @CheckResult
    @NonNull
    public SpecialOffer findById(@NonNull com.pelriria.android.core.data.model.SpecialOffer key) {
        // Only the key's id is used; its other fields are ignored.
        return F().idEq(key.getId()).V();
    }

    /**
     * Adds another entity to database if the model object given is new, otherwise updates it.
     *
     * @param object model object
     * @return The model what saved. The saved model is not same as the argument.
     */
    @Override
    @NonNull
    public com.pelriria.android.core.data.model.SpecialOffer J(@NonNull com.pelriria.android.core.data.model.SpecialOffer object) {
        long id;

        // id is not among the values, so an update never changes a row's id.
        ContentValues values = new ContentValues();
        // lastInsert is a primitive and is always written. percentage and tagline may be null, in
        // which case SQL NULL is stored.
        values.put("`__last_insert`", object.getLastInsert());
        values.put("`percentage`", object.getPercentage() == null ? null : object.getPercentage());
        values.put("`tagline`", object.getTagline() == null ? null : object.getTagline());

        // An id of 0 skips the update and is treated as new. A non-zero id that matches no row
        // (update count 0) also falls through to the code below.
        if (object.getId() != 0 && G().idEq(object.getId()).x(values).v() != 0) {
            // The row is read back, so the returned object is a new instance and not the argument.
            return F().idEq(object.getId()).V();
        }

        // Reached for id 0 or an unmatched id. f.b0 gets the schema and values, and its result
        // goes as the id to f.A, whose result is returned.
        id = f.b0(schema, values, 0);
        return f.A(schema, id);
    }

    @Override
    public com.pelriria.android.core.data.model.SpecialOffer_Relation clone() {
        return new SpecialOffer_Relation(this);
    }

    @Override
    @NonNull
    public com.pelriria.android.core.data.model.SpecialOffer_Selector F() {
        // Each call returns a new selector built from this relation and its schema.
        return new SpecialOffer_Selector(this);
    }

    @Override
    @NonNull
    public com.pelriria.android.core.data.model.SpecialOffer_Updater G() {
        // Each call returns a new updater built from this relation and its schema.
        return new SpecialOffer_Updater(this);
    }

    @Override
    @NonNull
    public com.pelriria.android.core.data.model.SpecialOffer_Deleter z() {
        // Each call returns a new deleter built from this relation and its schema.
        return new SpecialOffer_Deleter(this);
    }

    /**
     * Copy constructor used by clone; the copy reuses the same schema.
     */
    public SpecialOffer_Relation(SpecialOffer_Relation another) {
        super(another);
        this.schema = another.i();
    }

}
