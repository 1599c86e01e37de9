package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Collection;

/**
 * Builds a DELETE on the SpecialOffer table. where* calls narrow which rows are removed, and each
 * returns this for chaining.
 */
public class SpecialOffer_Deleter extends com.github.gfx.android.orma.rx.RxDeleter<com.pelriria.android.core.data.model.SpecialOffer, com.pelriria.android.core.data.model.SpecialOffer_Deleter> {

    /**
     * Holds the column objects for every where* method. Both copy constructors take it from their
     * source.
     */
    final com.pelriria.android.core.data.model.SpecialOffer_Schema schema;

    public SpecialOffer_Deleter(com.github.gfx.android.orma.rx.RxOrmaConnection conn, com.pelriria.android.core.data.model.SpecialOffer_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public SpecialOffer_Schema i() {
        return schema;
    }

    /**
     * Add the "DELETE FROM table WHERE id = value" statement.
     *
     * @param value key
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Deleter whereIdEq(long value) {
        // Each where* call adds another condition to this same deleter.
        return o(schema.idColumn, "=", value);
    }

    /**
     * Add the "DELETE FROM table WHERE id >= value" statement.
     *
     * @param value key
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Deleter whereIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Add the "DELETE FROM table WHERE id > value" statement.
     *
     * @param value key
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Deleter whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Add the "DELETE FROM table WHERE id IN (value)" statement.
     *
     * @param values primary keys
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Deleter whereIdIn(@NonNull Collection<Long> values) {
        // The false flag makes the condition IN, and whereIdNotIn passes true to make it NOT IN.
        return k(false, schema.idColumn, values);
    }

    /**
     * Add the "DELETE FROM table WHERE id IN (value)" statement.
     *
     * @param values primary keys
     * @return this
     */
    public final com.pelriria.android.core.data.model.SpecialOffer_Deleter whereIdInArray(@NonNull Long... values) {
        // Wraps the varargs as a list and reuses the Collection overload.
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * Add the "DELETE FROM table WHERE id <= value" statement.
     *
     * @param value key
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Deleter whereIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Add the "DELETE FROM table WHERE id < value" statement.
     *
     * @param value key
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Deleter whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Add the "DELETE FROM table WHERE id != value" statement.
     *
     * @param value key
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Deleter whereIdNotEq(long value) {
        // <> is the SQL not-equal operator.
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Add the "DELETE FROM table WHERE id NOT IN (value)" statement.
     *
     * @param values primary keys
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Add the "DELETE FROM table WHERE id NOT IN (value)" statement.
     *
     * @param values primary keys
     * @return this
     */
    public final com.pelriria.android.core.data.model.SpecialOffer_Deleter whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Adds "DELETE FROM table WHERE id BETWEEN {@code start} AND {@code end}" statement.
     *
     * @param start Low value
     * @param end   High value
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Deleter whereIdBetween(long start, long end) {
        // Inclusive on both bounds. Start 10 and end 20 delete ids 10 through 20, while a start
        // above the end deletes none.
        return t(schema.idColumn, start, end);
    }

    /**
     * Add the "DELETE FROM table WHERE __last_insert = value" statement.
     *
     * @param value key
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Deleter whereLastInsertEq(long value) {
        // Compares the __last_insert column with the given long; id plays no part here.
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Add the "DELETE FROM table WHERE __last_insert >= value" statement.
     *
     * @param value key
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Deleter whereLastInsertGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Add the "DELETE FROM table WHERE __last_insert > value" statement.
     *
     * @param value key
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Deleter whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Add the "DELETE FROM table WHERE __last_insert IN (value)" statement.
     *
     * @param values primary keys
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Deleter whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * Add the "DELETE FROM table WHERE __last_insert IN (value)" statement.
     *
     * @param values primary keys
     * @return this
     */
    public final com.pelriria.android.core.data.model.SpecialOffer_Deleter whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    /**
     * Add the "DELETE FROM table WHERE __last_insert <= value" statement.
     *
     * @param value key
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Deleter whereLastInsertLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Add the "DELETE FROM table WHERE __last_insert < value" statement.
     *
     * @param value key
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Deleter whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Add the "DELETE FROM table WHERE __last_insert != value" statement.
     *
     * @param value key
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Deleter whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Add the "DELETE FROM table WHERE __last_insert NOT IN (value)" statement.
     *
     * @param values primary keys
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Deleter whereLastInsertNotIn(@NonNull Collection<Long> values) {
        // The true flag produces NOT IN over the __last_insert values.
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * Add the "DELETE FROM table WHERE __last_insert NOT IN (value)" statement.
     *
     * @param values primary keys
     * @return this
     */
    public final com.pelriria.android.core.data.model.SpecialOffer_Deleter whereLastInsertNotInArray(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Adds "DELETE FROM table WHERE __last_insert BETWEEN {@code start} AND {@code end}" statement.
     *
     * @param start Low value
     * @param end   High value
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_Deleter whereLastInsertBetween(long start, long end) {
        // Inclusive on both ends, like whereIdBetween.
        return t(schema.lastInsertColumn, start, end);
    }

    @Override
    public com.pelriria.android.core.data.model.SpecialOffer_Deleter clone() {
        // Built through the copy constructor, so the clone keeps this schema.
        return new SpecialOffer_Deleter(this);
    }

    public SpecialOffer_Deleter(SpecialOffer_Deleter another) {
        super(another);
        this.schema = another.i();
    }

    public SpecialOffer_Deleter(SpecialOffer_Relation relation) {
        super(relation);
        // The relation's schema decides which table rows are deleted from.
        this.schema = relation.i();
    }

}
