/*
 * Chainable query relation over the relationship table: where methods pass one schema column with
 * an SQL operator, value list, null test or range to inherited methods, and orderBy methods pass
 * the column's n() or o() to E, each returning this relation type. Text methods use model1Column,
 * Second methods idColumn and First methods lastInsertColumn. F, G and z start a selector, updater
 * and deleter from this relation, and J builds a model's three column values, trying an update by
 * id before falling back to an insert.
 */
package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * A relation class for {@link RentAndCancellationPolicy}.
 */
public class RentAndCancellationPolicy_Relation extends RxRelation<RentAndCancellationPolicy, RentAndCancellationPolicy_Relation> {

    /**
     * Final, set by each constructor; i() returns it, and deleters and association conditions
     * built from this relation take the same object.
     */
    final RentAndCancellationPolicy_Schema schema;

    public RentAndCancellationPolicy_Relation whereTextEq(@NonNull String value) {
        // Text conditions go to model1Column with the String argument, varying only in the
        // operator string.
        return o(schema.model1Column, "=", value);
    }

    public RentAndCancellationPolicy_Relation whereTextGte(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    public RentAndCancellationPolicy_Relation whereTextGlob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    public RentAndCancellationPolicy_Relation whereTextGt(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    public RentAndCancellationPolicy_Relation whereTextIn(@NonNull Collection<String> value) {
        // The boolean is the only thing separating this from whereTextNotIn, which passes true for
        // the same column.
        return k(false, schema.model1Column, value);
    }

    public final RentAndCancellationPolicy_Relation whereTextInArray(@NonNull String... value) {
        // Varargs are wrapped by Arrays.asList into a fixed-size list and forwarded, so an empty
        // call forwards an empty list.
        return whereTextIn(Arrays.asList(value));
    }

    public RentAndCancellationPolicy_Relation orderByTextAsc() {
        // Ascending and descending ordering differ only in whether the column's n() or o() is
        // passed to E.
        return E(schema.model1Column.n());
    }

    public RentAndCancellationPolicy_Relation whereTextNotNull() {
        // Null tests pass a suffix string in place of a value and take no argument.
        return n(schema.model1Column, " IS NOT NULL");
    }

    public RentAndCancellationPolicy_Relation orderByTextDesc() {
        return E(schema.model1Column.o());
    }

    public RentAndCancellationPolicy_Relation whereTextIsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public RentAndCancellationPolicy_Relation whereTextLte(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    public RentAndCancellationPolicy_Relation whereTextLike(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public RentAndCancellationPolicy_Relation whereTextLt(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public RentAndCancellationPolicy_Relation whereTextNotEq(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    public RentAndCancellationPolicy_Relation whereTextNotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public RentAndCancellationPolicy_Relation whereTextNotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }

    public final RentAndCancellationPolicy_Relation whereTextNotInArray(@NonNull String... value) {
        return whereTextNotIn(Arrays.asList(value));
    }

    public RentAndCancellationPolicy_Relation whereTextNotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    public RentAndCancellationPolicy_Relation whereSecondEq(long value) {
        // Second conditions take a primitive long and all target schema.idColumn.
        return o(schema.idColumn, "=", value);
    }

    public RentAndCancellationPolicy_Relation whereSecondGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RentAndCancellationPolicy_Relation whereSecondGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public RentAndCancellationPolicy_Relation whereSecondIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    public final RentAndCancellationPolicy_Relation whereSecondInArray(@NonNull Long... value) {
        return whereSecondIn(Arrays.asList(value));
    }

    public RentAndCancellationPolicy_Relation orderBySecondAsc() {
        // Orders on idColumn; orderBySecondDesc passes o() instead of n().
        return E(schema.idColumn.n());
    }

    public RentAndCancellationPolicy_Relation orderBySecondDesc() {
        return E(schema.idColumn.o());
    }

    public RentAndCancellationPolicy_Relation whereSecondLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RentAndCancellationPolicy_Relation whereSecondLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RentAndCancellationPolicy_Relation whereSecondNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RentAndCancellationPolicy_Relation whereSecondNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final RentAndCancellationPolicy_Relation whereSecondNotInArray(@NonNull Long... value) {
        return whereSecondNotIn(Arrays.asList(value));
    }

    public RentAndCancellationPolicy_Relation whereSecondBetween(long start, long end) {
        // Both bounds of the range travel together with idColumn to t.
        return t(schema.idColumn, start, end);
    }

    public RentAndCancellationPolicy_Relation whereFirstEq(long value) {
        // First conditions target lastInsertColumn, mirroring the Second set.
        return o(schema.lastInsertColumn, "=", value);
    }

    public RentAndCancellationPolicy_Relation whereFirstGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RentAndCancellationPolicy_Relation whereFirstGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RentAndCancellationPolicy_Relation whereFirstIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final RentAndCancellationPolicy_Relation whereFirstInArray(@NonNull Long... value) {
        return whereFirstIn(Arrays.asList(value));
    }

    public RentAndCancellationPolicy_Relation orderByFirstAsc() {
        // Orders on lastInsertColumn, again with n() for ascending and o() for descending.
        return E(schema.lastInsertColumn.n());
    }

    public RentAndCancellationPolicy_Relation orderByFirstDesc() {
        return E(schema.lastInsertColumn.o());
    }

    public RentAndCancellationPolicy_Relation whereFirstLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RentAndCancellationPolicy_Relation whereFirstLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RentAndCancellationPolicy_Relation whereFirstNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RentAndCancellationPolicy_Relation whereFirstNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final RentAndCancellationPolicy_Relation whereFirstNotInArray(@NonNull Long... value) {
        return whereFirstNotIn(Arrays.asList(value));
    }

    public RentAndCancellationPolicy_Relation whereFirstBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    @Override
    public RentAndCancellationPolicy_Relation clone() {
        // The copy constructor keeps the schema by reference, so a clone shares it with this
        // relation.
        return new RentAndCancellationPolicy_Relation(this);
    }

    public RentAndCancellationPolicy_Relation(RentAndCancellationPolicy_Relation relation) {
        super(relation);
        // super(relation) runs first; the schema is then read through the source's i().
        this.schema = relation.i();
    }

    @Override
    public @NonNull
    RentAndCancellationPolicy_Schema i() {
        return schema;
    }

    /**
     * Returns a new {@link RentAndCancellationPolicy_Updater} to execute UPDATE.
     */
    @Override
    public @NonNull RentAndCancellationPolicy_Updater G() {
        // Every call builds a new updater from this relation; J uses it only for a model with a
        // non-zero id.
        return new RentAndCancellationPolicy_Updater(this);
    }

    /**
     * Returns a new {@link RentAndCancellationPolicy_Deleter} to execute DELETE.
     */
    @Override
    public @NonNull RentAndCancellationPolicy_Deleter z() {
        // The deleter's relation constructor reads this relation's schema through i(), so both
        // share it.
        return new RentAndCancellationPolicy_Deleter(this);
    }

    public RentAndCancellationPolicy_Relation(RxOrmaConnection conn, RentAndCancellationPolicy_Schema schema) {
        super(conn);
        // Entry point from a connection: the caller supplies the schema directly.
        this.schema = schema;
    }

    /**
     * Returns a new {@link RentAndCancellationPolicy_Selector} to execute SELECT.
     */
    @Override
    public @NonNull RentAndCancellationPolicy_Selector F() {
        // A new selector each call; J's update branch and selectByPolicy both start their id
        // lookups here.
        return new RentAndCancellationPolicy_Selector(this);
    }

    /**
     * Updates the record with the given model's id, or inserts the model if it has no id or no such record exists.
     *
     * @return the stored record.
     */
    @Override
    @NonNull
    public RentAndCancellationPolicy J(@NonNull RentAndCancellationPolicy model) {
        // The values carry the three stored columns and no id; the id is only used to choose
        // between the update and insert paths.
        final ContentValues values = new ContentValues();

        // Keys are backtick-quoted column names, which SQLite accepts as quoted identifiers.
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`model1`", model.getFirst() != null ? model.getFirst() : null);
        values.put("`model2`", model.getSecond() != null ? model.getSecond() : null);

        // Holds the model's id at first; the insert branch overwrites it with f.b0's result.
        long rowId = model.getId();
        // Because of ||, id 0 never reaches the updater; for id 7, G().idEq(7).x(values).v() is
        // evaluated and a result of 0 also falls through to the insert branch, while any other
        // result leads to the read-back below.
        if (rowId == 0 || G().idEq(model.getId()).x(values).v() == 0) {
            rowId = f.b0(schema, values, 0);
            // The model returned is what f.A yields for the schema and the new rowId, not the
            // argument passed in.
            return f.A(schema, rowId);
        } else {
            // Reached only for a non-zero id whose update chain did not give 0; the result comes
            // from a fresh selector on that id.
            return F().idEq(model.getId()).V();
        }
    }

    /**
     * Returns the stored record with the same id as the given one.
     */
    @CheckResult
    @NonNull
    public RentAndCancellationPolicy selectByPolicy(@NonNull RentAndCancellationPolicy model) {
        // Unlike J, there is no special case for id 0: the id is passed to idEq whatever its
        // value.
        return F().idEq(model.getId()).V();
    }
}
