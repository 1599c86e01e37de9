/*
 * Builds updates of TravelAndTerms rows on an RxOrmaConnection: set methods record new values
 * through e, and where methods add conditions on which rows are changed. Set methods return this,
 * so they chain with each other and with the filters. The filters mirror the selector's: Model1 on
 * schema.model1Column, Model2 on schema.idColumn and Id on schema.lastInsertColumn, each handed to
 * o, k, n or t. Set keys are the back-quoted names `model1`, `model2` and `__last_insert`, written
 * into the setters rather than taken from schema.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TravelAndTerms_Updater
        extends com.github.gfx.android.orma.rx.RxUpdater<com.pelriria.android.core.data.model.relationship.TravelAndTerms, TravelAndTerms_Updater> {


    /**
     * Final and set once per constructor; copies made through the copy constructor hold this same
     * object.
     */
    final TravelAndTerms_Schema schema;


    public TravelAndTerms_Updater(
            @NonNull com.github.gfx.android.orma.rx.RxOrmaConnection conn,
            @NonNull TravelAndTerms_Schema schema
    ) {
        super(conn);

        this.schema = schema;
    }

    /**
     * Goes through the copy constructor, so the clone's schema is this updater's schema instance.
     */
    @Override
    public TravelAndTerms_Updater clone() {
        return new TravelAndTerms_Updater(this);
    }

    /**
     * Returns the stored schema unchanged; the copy constructor reads it through this method.
     */
    @NonNull
    @Override
    public TravelAndTerms_Schema i() {
        return schema;
    }

    /**
     * A null value takes the putNull branch and any other String goes to put, both under the key
     * `model1` with its back-quotes; returning this rather than a copy lets repeated calls build
     * on one updater.
     */
    public TravelAndTerms_Updater setModel1 (@Nullable String value) {
        if (value == null) {
            e.putNull("`model1`");
        } else {
            e.put("`model1`", value);
        }
        return this;
    }

    /**
     * Model1 filters pass schema.model1Column, an operator string and the value to o; only the
     * operator text changes between siblings, such as "<>" for NotEqual.
     */
    public TravelAndTerms_Updater whereModel1Equal (@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    public TravelAndTerms_Updater whereModel1GreaterOrEqual (@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    /**
     * GLOB takes the value as a pattern, matched in SQLite case-sensitively with * and ?
     * wildcards.
     */
    public TravelAndTerms_Updater whereModel1Glob (@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    public TravelAndTerms_Updater whereModel1GreaterThan (@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    /**
     * The boolean given to k is the only difference between In (false) and NotIn (true).
     */
    public TravelAndTerms_Updater whereModel1In (@NonNull java.util.Collection<String> values) {
        return k(false, schema.model1Column, values);
    }

    /**
     * Wraps the array as a fixed-size view with Arrays.asList and calls the Collection overload,
     * which is the one to change for both.
     */
    public final TravelAndTerms_Updater whereModel1In (@NonNull String ...values) {
        return whereModel1In(java.util.Arrays.asList(values));
    }

    /**
     * n receives a suffix beginning with a space, " IS NOT NULL" or " IS NULL", and no value.
     */
    public TravelAndTerms_Updater whereModel1IsNotNull () {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public TravelAndTerms_Updater whereModel1IsNull () {
        return n(schema.model1Column, " IS NULL");
    }

    public TravelAndTerms_Updater whereModel1LessOrEqual (@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    public TravelAndTerms_Updater whereModel1Like (@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public TravelAndTerms_Updater whereModel1LessThan (@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public TravelAndTerms_Updater whereModel1NotEqual (@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    public TravelAndTerms_Updater whereModel1NotGlob (@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public TravelAndTerms_Updater whereModel1NotIn (@NonNull java.util.Collection<String> values) {
        return k(true, schema.model1Column, values);
    }

    public final TravelAndTerms_Updater whereModel1NotIn (@NonNull String ...values) {
        return whereModel1NotIn(java.util.Arrays.asList(values));
    }

    public TravelAndTerms_Updater whereModel1NotLike (@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * Same null split as setModel1 for a boxed Long, keyed `model2`.
     */
    public TravelAndTerms_Updater setModel2 (@Nullable Long value) {
        if (value == null) {
            e.putNull("`model2`");
        } else {
            e.put("`model2`", value);
        }
        return this;
    }

    /**
     * The Model2 filters compare schema.idColumn using primitive longs; Between hands both bounds
     * to t in the order given.
     */
    public TravelAndTerms_Updater whereModel2Between (long from, long to) {
        return t(schema.idColumn, from, to);
    }

    public TravelAndTerms_Updater whereModel2Equal (long value) {
        return o(schema.idColumn, "=", value);
    }

    public TravelAndTerms_Updater whereModel2GreaterOrEqual (long value) {
        return o(schema.idColumn, ">=", value);
    }

    public TravelAndTerms_Updater whereModel2GreaterThan (long value) {
        return o(schema.idColumn, ">", value);
    }

    public TravelAndTerms_Updater whereModel2In (@NonNull java.util.Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final TravelAndTerms_Updater whereModel2In (@NonNull Long ...values) {
        return whereModel2In(java.util.Arrays.asList(values));
    }

    public TravelAndTerms_Updater whereModel2LessOrEqual (long value) {
        return o(schema.idColumn, "<=", value);
    }

    public TravelAndTerms_Updater whereModel2LessThan (long value) {
        return o(schema.idColumn, "<", value);
    }

    public TravelAndTerms_Updater whereModel2NotEqual (long value) {
        return o(schema.idColumn, "<>", value);
    }

    public TravelAndTerms_Updater whereModel2NotIn (@NonNull java.util.Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final TravelAndTerms_Updater whereModel2NotIn (@NonNull Long ...values) {
        return whereModel2NotIn(java.util.Arrays.asList(values));
    }

    /**
     * A primitive long cannot be null, so there is no putNull branch; the value is stored under
     * `__last_insert`, while the Id filters below use schema.lastInsertColumn.
     */
    public TravelAndTerms_Updater setLastInsertId (long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * Id filters run against schema.lastInsertColumn with the same operators as the Model2
     * filters.
     */
    public TravelAndTerms_Updater whereIdBetween (long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }

    public TravelAndTerms_Updater whereIdEqual (long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public TravelAndTerms_Updater whereIdGreaterOrEqual (long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public TravelAndTerms_Updater whereIdGreaterThan (long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public TravelAndTerms_Updater whereIdIn (@NonNull java.util.Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final TravelAndTerms_Updater whereIdIn (@NonNull Long ...values) {
        return whereIdIn(java.util.Arrays.asList(values));
    }

    public TravelAndTerms_Updater whereIdLessOrEqual (long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public TravelAndTerms_Updater whereIdLessThan (long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public TravelAndTerms_Updater whereIdNotEqual (long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public TravelAndTerms_Updater whereIdNotIn (@NonNull java.util.Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final TravelAndTerms_Updater whereIdNotIn (@NonNull Long ...values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    /**
     * The superclass copies its own state from another, and the schema comes from another.i(),
     * which returns that updater's field.
     */
    public TravelAndTerms_Updater(TravelAndTerms_Updater another) {
        super(another);

        this.schema = another.i();
    }




    /**
     * Passes the relation to the superclass and assigns relation.i() to schema.
     */
    public TravelAndTerms_Updater(TravelAndTerms_Relation relation) {
        super(relation);

        this.schema = relation.i();
    }

}
