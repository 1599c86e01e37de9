package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * Query builder over the CheckAndPicture table. Each where method returns this query, so calls
 * chain. z(), F() and G() start a deleter, selector or updater from this relation's current state.
 */
public class CheckAndPicture_Relation
        extends RxRelation<CheckAndPicture, CheckAndPicture_Relation> {
    final CheckAndPicture_Schema schema;

    public CheckAndPicture_Relation(RxOrmaConnection conn, CheckAndPicture_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public CheckAndPicture_Schema i() {
        // The copy constructors and the selector and updater built from a relation read the schema
        // through this method, so an aliased schema passed here carries into all of them.
        return schema;
    }

    /**
     * Adds {@code ("__id" BETWEEN lower AND upper)} to WHERE clause.
     *
     * @param lower lower bound
     * @param upper upper bound
     * @return this query
     */
    public CheckAndPicture_Relation whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    /**
     * Adds {@code ("__id" = value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Relation whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Adds {@code ("__id" >= value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Relation whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Adds {@code ("__id" > value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Adds {@code ("__id" IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Relation whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    /**
     * Adds {@code ("__id" IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public final CheckAndPicture_Relation whereIdInArray(@NonNull Long... value) {
        // Arrays.asList wraps the varargs array without copying it, so the list keeps the
        // arguments' length and order.
        return whereIdIn(Arrays.asList(value));
    }

    /**
     * Adds {@code ("__id" <= value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Relation whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Adds {@code ("__id" < value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Adds {@code ("__id" <> value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Relation whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Adds {@code ("__id" NOT IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Relation whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    /**
     * Adds {@code ("__id" NOT IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public final CheckAndPicture_Relation whereIdNotInArray(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    /**
     * Adds {@code ("__last_insert" BETWEEN lower AND upper)} to WHERE clause.
     *
     * @param lower lower bound
     * @param upper upper bound
     * @return this query
     */
    public CheckAndPicture_Relation whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    /**
     * Adds {@code ("__last_insert" = value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Relation whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Adds {@code ("__last_insert" >= value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Relation whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Adds {@code ("__last_insert" > value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Relation whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Adds {@code ("__last_insert" IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Relation whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    /**
     * Adds {@code ("__last_insert" IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public final CheckAndPicture_Relation whereLastInsertInArray(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    /**
     * Adds {@code ("__last_insert" <= value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Relation whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Adds {@code ("__last_insert" < value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Relation whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Adds {@code ("__last_insert" <> value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Relation whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Adds {@code ("__last_insert" NOT IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Relation whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    /**
     * Adds {@code ("__last_insert" NOT IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public final CheckAndPicture_Relation whereLastInsertNotInArray(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    public CheckAndPicture_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public CheckAndPicture_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public CheckAndPicture_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public CheckAndPicture_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * @return new {@link CheckAndPicture_Deleter}.
     */
    @NonNull
    @Override
    public CheckAndPicture_Deleter z() {
        return new CheckAndPicture_Deleter(this);
    }

    /**
     * @return new {@link CheckAndPicture_Selector}.
     */
    @NonNull
    @Override
    public CheckAndPicture_Selector F() {
        return new CheckAndPicture_Selector(this);
    }

    /**
     * @return new {@link CheckAndPicture_Updater}.
     */
    @NonNull
    @Override
    public CheckAndPicture_Updater G() {
        return new CheckAndPicture_Updater(this);
    }

    /**
     * Returns {@link CheckAndPicture} having the same key.
     *
     * @param model a detached object having the same key
     * @return an attached object having the same key
     */
    @CheckResult
    @NonNull
    public CheckAndPicture findByPicture(@NonNull CheckAndPicture model) {
        // Matches on __id alone. Two models with the same model1/model2 pair but different ids are
        // not treated as the same key here.
        return F().whereIdEq(model.getId()).V();
    }

    /**
     * Inserts or updates the model.
     *
     * @param model    to be inserted or updated
     * @return a new instance of the upserted model
     */
    @NonNull
    @Override
    public CheckAndPicture J(@NonNull CheckAndPicture model) {
        // Upsert keyed on __id. A model with id 0 goes straight to the insert path. Otherwise the
        // update chain runs first, and only a zero result from it leads to an insert. Either way
        // the returned model is a fresh instance, not the argument.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        // A null getFirst() or getSecond() is stored as a null value, so an update clears that
        // column instead of keeping its old text.
        values.put("`model1`", model.getFirst() != null ? model.getFirst() : null);
        values.put("`model2`", model.getSecond() != null ? model.getSecond() : null);
        // The || short-circuits, so with id 0 no update statement is built at all.
        if (model.getId() == 0 || G().whereIdEq(model.getId())
                                     .x(values)
                                     .v() == 0) {
            long rowId = f.b0(schema, values, 0);
            return f.A(schema, rowId);
        }
        // Update path: the row is re-read by id, so the caller gets what the table now holds.
        return F().whereIdEq(model.getId()).V();
    }

    /**
     * Copy constructor used by clone(). The copy takes the same schema instance, so any alias
     * carries over.
     */
    public CheckAndPicture_Relation(CheckAndPicture_Relation other) {
        super(other);
        this.schema = other.i();
    }

    @Override
    public CheckAndPicture_Relation clone() {
        // Delegates to the copy constructor; the clone shares the schema object with this
        // relation.
        return new CheckAndPicture_Relation(this);
    }
}
