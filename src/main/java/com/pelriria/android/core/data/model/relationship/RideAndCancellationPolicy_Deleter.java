/*
 * Deletion counterpart for RideAndCancellationPolicy rows. Its where methods on the id,
 * last-insert and model1 (Text) columns pair a schema column with an operator, a flag or bounds
 * and hand it to an inherited helper, returning this deleter type so conditions chain. It extends
 * RxDeleter over RxOrmaConnection. Its schema is fixed at construction, shared with clones, and
 * also set by the relation constructor at the end of the class.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * The method set matches the association condition class but is ordered id, Other, then Text, with
 * the relation constructor last.
 */
public class RideAndCancellationPolicy_Deleter extends RxDeleter<RideAndCancellationPolicy, RideAndCancellationPolicy_Deleter> {

    /**
     * Final and read by every where method.
     */
    final RideAndCancellationPolicy_Schema schema;

    public RideAndCancellationPolicy_Deleter(RxOrmaConnection conn, RideAndCancellationPolicy_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The copy constructor behind clone(); another.i() returns the source deleter's schema field.
     */
    public RideAndCancellationPolicy_Deleter(RideAndCancellationPolicy_Deleter another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * The clone refers to the same schema object as this deleter.
     */
    @Override
    public RideAndCancellationPolicy_Deleter clone() {
        return new RideAndCancellationPolicy_Deleter(this);
    }

    @Override
    @NonNull
    public RideAndCancellationPolicy_Schema i() {
        return schema;
    }

    /**
     * Column, operator and value go to o, and the result is typed as this deleter.
     */
    public RideAndCancellationPolicy_Deleter whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    public RideAndCancellationPolicy_Deleter whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public RideAndCancellationPolicy_Deleter whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    public RideAndCancellationPolicy_Deleter whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public RideAndCancellationPolicy_Deleter whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public RideAndCancellationPolicy_Deleter whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * false selects In, and whereIdNotIn passes true to select NotIn; the column and list are the
     * same.
     */
    public RideAndCancellationPolicy_Deleter whereIdIn(@NonNull Collection<Long> idList) {
        return k(false, schema.idColumn, idList);
    }

    public RideAndCancellationPolicy_Deleter whereIdNotIn(@NonNull Collection<Long> idList) {
        return k(true, schema.idColumn, idList);
    }

    /**
     * With no arguments the array is empty, so whereIdIn receives an empty list.
     */
    final public RideAndCancellationPolicy_Deleter whereIdInValues(@NonNull Long... idList) {
        return whereIdIn(Arrays.asList(idList));
    }

    final public RideAndCancellationPolicy_Deleter whereIdNotInValues(@NonNull Long... idList) {
        return whereIdNotIn(Arrays.asList(idList));
    }

    /**
     * t receives idFrom first and idTo second.
     */
    public RideAndCancellationPolicy_Deleter whereIdBetween(long idFrom, long idTo) {
        return t(schema.idColumn, idFrom, idTo);
    }

    /**
     * The Other methods use lastInsertColumn with the same operator strings as the id methods.
     */
    public RideAndCancellationPolicy_Deleter whereOtherEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public RideAndCancellationPolicy_Deleter whereOtherNotEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public RideAndCancellationPolicy_Deleter whereOtherLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public RideAndCancellationPolicy_Deleter whereOtherLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public RideAndCancellationPolicy_Deleter whereOtherGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public RideAndCancellationPolicy_Deleter whereOtherGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    /**
     * Uses the same flag convention, applied to lastInsertColumn.
     */
    public RideAndCancellationPolicy_Deleter whereOtherIn(@NonNull Collection<Long> idList) {
        return k(false, schema.lastInsertColumn, idList);
    }

    public RideAndCancellationPolicy_Deleter whereOtherNotIn(@NonNull Collection<Long> idList) {
        return k(true, schema.lastInsertColumn, idList);
    }

    final public RideAndCancellationPolicy_Deleter whereOtherInValues(@NonNull Long... idList) {
        return whereOtherIn(Arrays.asList(idList));
    }

    final public RideAndCancellationPolicy_Deleter whereOtherNotInValues(@NonNull Long... idList) {
        return whereOtherNotIn(Arrays.asList(idList));
    }

    /**
     * The bounds reach t in argument order.
     */
    public RideAndCancellationPolicy_Deleter whereOtherBetween(long idFrom, long idTo) {
        return t(schema.lastInsertColumn, idFrom, idTo);
    }

    /**
     * The Text methods use model1Column; among these comparisons only the operator string changes.
     */
    public RideAndCancellationPolicy_Deleter whereTextEquals(@NonNull String text) {
        return o(schema.model1Column, "=", text);
    }

    public RideAndCancellationPolicy_Deleter whereTextNotEquals(@NonNull String text) {
        return o(schema.model1Column, "<>", text);
    }

    public RideAndCancellationPolicy_Deleter whereTextLessThan(@NonNull String text) {
        return o(schema.model1Column, "<", text);
    }

    public RideAndCancellationPolicy_Deleter whereTextLessOrEqual(@NonNull String text) {
        return o(schema.model1Column, "<=", text);
    }

    public RideAndCancellationPolicy_Deleter whereTextGreaterThan(@NonNull String text) {
        return o(schema.model1Column, ">", text);
    }

    public RideAndCancellationPolicy_Deleter whereTextGreaterOrEqual(@NonNull String text) {
        return o(schema.model1Column, ">=", text);
    }

    /**
     * With LIKE, the characters % and _ in text are SQL wildcards, so "ab%" matches values that
     * start with ab.
     */
    public RideAndCancellationPolicy_Deleter whereTextLike(@NonNull String text) {
        return o(schema.model1Column, "LIKE", text);
    }

    public RideAndCancellationPolicy_Deleter whereTextNotLike(@NonNull String text) {
        return o(schema.model1Column, "NOT LIKE", text);
    }

    /**
     * GLOB patterns use * and ?, and in SQLite they are case-sensitive, whereas LIKE ignores case
     * for ASCII letters.
     */
    public RideAndCancellationPolicy_Deleter whereTextGlob(@NonNull String text) {
        return o(schema.model1Column, "GLOB", text);
    }

    public RideAndCancellationPolicy_Deleter whereTextNotGlob(@NonNull String text) {
        return o(schema.model1Column, "NOT GLOB", text);
    }

    /**
     * The flag is false for In and true for NotIn, both on model1Column.
     */
    public RideAndCancellationPolicy_Deleter whereTextIn(@NonNull Collection<String> textList) {
        return k(false, schema.model1Column, textList);
    }

    public RideAndCancellationPolicy_Deleter whereTextNotIn(@NonNull Collection<String> textList) {
        return k(true, schema.model1Column, textList);
    }

    /**
     * Arrays.asList wraps the varargs array without copying it.
     */
    final public RideAndCancellationPolicy_Deleter whereTextInValues(@NonNull String... textList) {
        return whereTextIn(Arrays.asList(textList));
    }
    final public RideAndCancellationPolicy_Deleter whereTextNotInValues(@NonNull String... textList) {
        return whereTextNotIn(Arrays.asList(textList));
    }

    /**
     * Only the column and a suffix string reach n; no value is passed.
     */
    public RideAndCancellationPolicy_Deleter whereTextIsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    /**
     * The counterpart of whereTextIsNull, using the IS NOT NULL suffix.
     */
    public RideAndCancellationPolicy_Deleter whereTextIsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    /**
     * The schema comes from the relation's i(), as in the relation constructors of the other
     * classes.
     */
    public RideAndCancellationPolicy_Deleter(RideAndCancellationPolicy_Relation source) {
        super(source);
        schema = source.i();
    }

}
