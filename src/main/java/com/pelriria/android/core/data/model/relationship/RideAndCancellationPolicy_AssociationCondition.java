/*
 * Condition builder for RideAndCancellationPolicy rows. It offers comparisons, pattern matches,
 * membership tests and null checks on the model1 column, named Text here, plus comparisons and
 * membership tests on the id and last-insert columns. Each method takes a column from the shared
 * schema, hands it with an operator, a flag or bounds to an inherited helper, and returns this
 * type so conditions chain. The schema is fixed when the builder is constructed and is kept by
 * clone.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * It is built on OrmaConnection, whereas the selector, updater and deleter in this package use
 * RxOrmaConnection.
 */
public class RideAndCancellationPolicy_AssociationCondition extends AssociationCondition<RideAndCancellationPolicy, RideAndCancellationPolicy_AssociationCondition> {

    /**
     * Final; every where method reads its columns from this field.
     */
    final RideAndCancellationPolicy_Schema schema;

    public RideAndCancellationPolicy_AssociationCondition(OrmaConnection conn, RideAndCancellationPolicy_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Called by clone(); another.i() returns the other condition's schema, so both share one
     * schema object.
     */
    public RideAndCancellationPolicy_AssociationCondition(RideAndCancellationPolicy_AssociationCondition another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * The schema comes from the relation's i().
     */
    public RideAndCancellationPolicy_AssociationCondition(RideAndCancellationPolicy_Relation source) {
        super(source);
        schema = source.i();
    }

    /**
     * The copy built here keeps the same schema object, so conditions added to it later use the
     * same columns.
     */
    @Override
    public RideAndCancellationPolicy_AssociationCondition clone() {
        return new RideAndCancellationPolicy_AssociationCondition(this);
    }

    @Override
    @NonNull
    public RideAndCancellationPolicy_Schema i() {
        return schema;
    }

    /**
     * Every Text method passes model1Column; among the comparison variants only the operator
     * string changes.
     */
    public RideAndCancellationPolicy_AssociationCondition whereTextEquals(@NonNull String text) {
        return o(schema.model1Column, "=", text);
    }

    public RideAndCancellationPolicy_AssociationCondition whereTextNotEquals(@NonNull String text) {
        return o(schema.model1Column, "<>", text);
    }

    public RideAndCancellationPolicy_AssociationCondition whereTextLessThan(@NonNull String text) {
        return o(schema.model1Column, "<", text);
    }

    public RideAndCancellationPolicy_AssociationCondition whereTextLessOrEqual(@NonNull String text) {
        return o(schema.model1Column, "<=", text);
    }

    public RideAndCancellationPolicy_AssociationCondition whereTextGreaterThan(@NonNull String text) {
        return o(schema.model1Column, ">", text);
    }

    public RideAndCancellationPolicy_AssociationCondition whereTextGreaterOrEqual(@NonNull String text) {
        return o(schema.model1Column, ">=", text);
    }

    /**
     * When paired with LIKE, the characters % and _ in text act as SQL wildcards, so "ab%" matches
     * any value that starts with ab.
     */
    public RideAndCancellationPolicy_AssociationCondition whereTextLike(@NonNull String text) {
        return o(schema.model1Column, "LIKE", text);
    }

    public RideAndCancellationPolicy_AssociationCondition whereTextNotLike(@NonNull String text) {
        return o(schema.model1Column, "NOT LIKE", text);
    }

    /**
     * GLOB uses * and ? as wildcards and, unlike SQLite's LIKE, is case-sensitive.
     */
    public RideAndCancellationPolicy_AssociationCondition whereTextGlob(@NonNull String text) {
        return o(schema.model1Column, "GLOB", text);
    }

    public RideAndCancellationPolicy_AssociationCondition whereTextNotGlob(@NonNull String text) {
        return o(schema.model1Column, "NOT GLOB", text);
    }

    /**
     * false gives the In form; whereTextNotIn passes true with the same column and collection.
     */
    public RideAndCancellationPolicy_AssociationCondition whereTextIn(@NonNull Collection<String> textList) {
        return k(false, schema.model1Column, textList);
    }

    public RideAndCancellationPolicy_AssociationCondition whereTextNotIn(@NonNull Collection<String> textList) {
        return k(true, schema.model1Column, textList);
    }

    /**
     * Arrays.asList wraps the varargs array without copying it; a call with no strings gives an
     * empty list.
     */
    final public RideAndCancellationPolicy_AssociationCondition whereTextInValues(@NonNull String... textList) {
        return whereTextIn(Arrays.asList(textList));
    }
    final public RideAndCancellationPolicy_AssociationCondition whereTextNotInValues(@NonNull String... textList) {
        return whereTextNotIn(Arrays.asList(textList));
    }

    /**
     * The null checks pass model1Column and a fixed suffix string to n and take no value, because
     * IS NULL compares against nothing.
     */
    public RideAndCancellationPolicy_AssociationCondition whereTextIsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public RideAndCancellationPolicy_AssociationCondition whereTextIsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    /**
     * The id methods mirror the Text comparisons on idColumn with long values but have no pattern
     * or null variants.
     */
    public RideAndCancellationPolicy_AssociationCondition whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    public RideAndCancellationPolicy_AssociationCondition whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public RideAndCancellationPolicy_AssociationCondition whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    public RideAndCancellationPolicy_AssociationCondition whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public RideAndCancellationPolicy_AssociationCondition whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public RideAndCancellationPolicy_AssociationCondition whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * Uses the same In/NotIn flag convention as the Text variants.
     */
    public RideAndCancellationPolicy_AssociationCondition whereIdIn(@NonNull Collection<Long> idList) {
        return k(false, schema.idColumn, idList);
    }

    public RideAndCancellationPolicy_AssociationCondition whereIdNotIn(@NonNull Collection<Long> idList) {
        return k(true, schema.idColumn, idList);
    }

    final public RideAndCancellationPolicy_AssociationCondition whereIdInValues(@NonNull Long... idList) {
        return whereIdIn(Arrays.asList(idList));
    }

    final public RideAndCancellationPolicy_AssociationCondition whereIdNotInValues(@NonNull Long... idList) {
        return whereIdNotIn(Arrays.asList(idList));
    }

    /**
     * t receives idFrom first and idTo second.
     */
    public RideAndCancellationPolicy_AssociationCondition whereIdBetween(long idFrom, long idTo) {
        return t(schema.idColumn, idFrom, idTo);
    }

    /**
     * The Other methods pass lastInsertColumn with the same operators as the id methods.
     */
    public RideAndCancellationPolicy_AssociationCondition whereOtherEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public RideAndCancellationPolicy_AssociationCondition whereOtherNotEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public RideAndCancellationPolicy_AssociationCondition whereOtherLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public RideAndCancellationPolicy_AssociationCondition whereOtherLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public RideAndCancellationPolicy_AssociationCondition whereOtherGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public RideAndCancellationPolicy_AssociationCondition whereOtherGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    /**
     * The flag is false for In and true for NotIn, as elsewhere in this class.
     */
    public RideAndCancellationPolicy_AssociationCondition whereOtherIn(@NonNull Collection<Long> idList) {
        return k(false, schema.lastInsertColumn, idList);
    }

    public RideAndCancellationPolicy_AssociationCondition whereOtherNotIn(@NonNull Collection<Long> idList) {
        return k(true, schema.lastInsertColumn, idList);
    }

    /**
     * Empty varargs reach whereOtherIn as an empty list.
     */
    final public RideAndCancellationPolicy_AssociationCondition whereOtherInValues(@NonNull Long... idList) {
        return whereOtherIn(Arrays.asList(idList));
    }

    final public RideAndCancellationPolicy_AssociationCondition whereOtherNotInValues(@NonNull Long... idList) {
        return whereOtherNotIn(Arrays.asList(idList));
    }

    /**
     * The last of the Other methods; the bounds go to t in the order idFrom, idTo.
     */
    public RideAndCancellationPolicy_AssociationCondition whereOtherBetween(long idFrom, long idTo) {
        return t(schema.lastInsertColumn, idFrom, idTo);
    }

}
