package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Collection;

/**
 * A condition builder on the SpecialOffer table's id and __last_insert columns. Every where* call
 * adds one condition and returns this for chaining.
 */
public class SpecialOffer_AssociationCondition extends com.github.gfx.android.orma.AssociationCondition<com.pelriria.android.core.data.model.SpecialOffer, com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition> {

    /**
     * Holds the column objects the where* methods refer to. The copy constructors take it from
     * their source, so a clone filters the same table.
     */
    final com.pelriria.android.core.data.model.SpecialOffer_Schema schema;

    public SpecialOffer_AssociationCondition(com.github.gfx.android.orma.OrmaConnection conn, com.pelriria.android.core.data.model.SpecialOffer_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public SpecialOffer_Schema i() {
        return schema;
    }

    /**
     * Add the "{@code id = value}" statement
     *
     * @param value Value of id
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition whereIdEq(long value) {
        // The id goes in as a value next to the column; only the operator text is fixed here.
        return o(schema.idColumn, "=", value);
    }

    /**
     * Add the "{@code id >= value}" statement
     *
     * @param value Value of id
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition whereIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Add the "{@code id > value}" statement
     *
     * @param value Value of id
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Add the "{@code id IN (value)}" statement
     *
     * @param values Values of id
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        // The false flag selects IN, and whereIdNotIn passes true to select NOT IN.
        return k(false, schema.idColumn, values);
    }

    /**
     * Add the "{@code id IN (value)}" statement
     *
     * @param values Values of id
     * @return this
     */
    public final com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition whereIdInArray(@NonNull Long... values) {
        // Wraps the varargs as a list and reuses the Collection overload, so both forms build the
        // same condition.
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * Add the "{@code id <= value}" statement
     *
     * @param value Value of id
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition whereIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Add the "{@code id < value}" statement
     *
     * @param value Value of id
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Add the "{@code id != value}" statement
     *
     * @param value Value of id
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition whereIdNotEq(long value) {
        // <> is the SQL spelling of not-equal.
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Add the "{@code id NOT IN (value)}" statement
     *
     * @param values Values of id
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Add the "{@code id NOT IN (value)}" statement
     *
     * @param values Values of id
     * @return this
     */
    public final com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Adds "{@code id BETWEEN start AND end}" statement
     *
     * @param start Low value
     * @param end   High value
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition whereIdBetween(long start, long end) {
        // Both ends are included, as in SQL BETWEEN. Start 3 and end 5 match ids 3, 4 and 5, while
        // start 5 and end 3 match none.
        return t(schema.idColumn, start, end);
    }

    /**
     * Add the "{@code __last_insert = value}" statement
     *
     * @param value Value of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition whereLastInsertEq(long value) {
        // __last_insert takes the same operators as id, and the value is compared as a long.
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Add the "{@code __last_insert >= value}" statement
     *
     * @param value Value of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition whereLastInsertGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Add the "{@code __last_insert > value}" statement
     *
     * @param value Value of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Add the "{@code __last_insert IN (value)}" statement
     *
     * @param values Values of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> values) {
        // The false flag selects IN, and whereLastInsertNotIn passes true to select NOT IN.
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * Add the "{@code __last_insert IN (value)}" statement
     *
     * @param values Values of lastInsert
     * @return this
     */
    public final com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    /**
     * Add the "{@code __last_insert <= value}" statement
     *
     * @param value Value of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition whereLastInsertLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Add the "{@code __last_insert < value}" statement
     *
     * @param value Value of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Add the "{@code __last_insert != value}" statement
     *
     * @param value Value of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Add the "{@code __last_insert NOT IN (value)}" statement
     *
     * @param values Values of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * Add the "{@code __last_insert NOT IN (value)}" statement
     *
     * @param values Values of lastInsert
     * @return this
     */
    public final com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition whereLastInsertNotInArray(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Adds "{@code __last_insert BETWEEN start AND end}" statement
     *
     * @param start Low value
     * @param end   High value
     * @return this
     */
    public com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition whereLastInsertBetween(long start, long end) {
        // Inclusive on both ends, like whereIdBetween.
        return t(schema.lastInsertColumn, start, end);
    }

    @Override
    public com.pelriria.android.core.data.model.SpecialOffer_AssociationCondition clone() {
        // Built through the copy constructor, so the clone keeps this schema.
        return new SpecialOffer_AssociationCondition(this);
    }

    public SpecialOffer_AssociationCondition(SpecialOffer_AssociationCondition another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * Starts from a relation and takes that relation's schema.
     */
    public SpecialOffer_AssociationCondition(SpecialOffer_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

}
