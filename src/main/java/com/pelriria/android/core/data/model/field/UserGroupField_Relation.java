/*
 * Entry point for queries on the UserGroupField table: where and orderBy methods add conditions
 * and ordering on `__id` and `__last_insert`, and F(), z() and G() turn the relation into a
 * selector, deleter or updater through their relation constructors. J saves a model by first
 * trying an update keyed on its id and inserting when the id is 0 or no row was updated. All of
 * these share one UserGroupField_Schema, handed on through i().
 */
package com.pelriria.android.core.data.model.field;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * Relation builder.
 */
@SuppressWarnings("all")
public class UserGroupField_Relation extends RxRelation<UserGroupField, UserGroupField_Relation> {

    /**
     * Shared with every selector, deleter and updater this relation creates, since their relation
     * constructors read it through i().
     */
    final UserGroupField_Schema schema;

    public UserGroupField_Relation(RxOrmaConnection conn, UserGroupField_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    /**
     * Copy constructor behind clone(); the schema is taken from the source through relation.i().
     */
    public UserGroupField_Relation(UserGroupField_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * Only the model's id is used, so a model with id 12 finds the row whose `__id` is 12 whatever
     * its other fields hold.
     */
    @CheckResult
    @NonNull
    public UserGroupField findById(@NonNull UserGroupField model) {
        return F().whereIdEq(model.getId()).V();
    }

    @NonNull
    @Override
    public UserGroupField_Selector F() {
        return new UserGroupField_Selector(this);
    }

    @NonNull
    @Override
    public UserGroupField_Deleter z() {
        return new UserGroupField_Deleter(this);
    }

    @NonNull
    @Override
    public UserGroupField_Updater G() {
        return new UserGroupField_Updater(this);
    }

    @NonNull
    @Override
    public UserGroupField J(@NonNull UserGroupField model) {
        // Keys are backtick-quoted, the same form the Updater's setters use, while Schema.h uses
        // bare names; the id is left out, so the update path never rewrites `__id`.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`unique_id`", model.getUniqueId());

        long id;

        // An id of 0 marks a model with no stored row; for it the update is skipped and the insert
        // path runs directly.
        final boolean existEntity = model.getId() != 0;
        if (existEntity) {
            // Builds an updater from this relation, limits it to the model's id, passes the values
            // to x and then calls v; the result is treated as the count of updated rows.
            final int updates = G().whereIdEq(model.getId()).x(values).v();
            if (updates != 0) {
                // successfully updated
                id = model.getId();
                // The row is read back by id instead of returning the argument, so the caller gets
                // what the table now holds.
                return F().whereIdEq(id).V();
            }
        }
        // Reached when the id is 0 or the update matched nothing, for example a model with id 7
        // whose row is gone; f.b0 receives the schema, the same values and 0, and its result goes
        // with the schema to f.A, whose return value is the method's result.
        id = f.b0(schema, values, 0);
        return f.A(schema, id);
    }

    public UserGroupField_Relation whereIdBetween(long value1, long value2) {
            return t(schema.idColumn, value1, value2);
    }

    public UserGroupField_Relation whereIdEq(long value) {
            return o(schema.idColumn, "=", value);
    }

    public UserGroupField_Relation whereIdGe(long value) {
            return o(schema.idColumn, ">=", value);
    }

    public UserGroupField_Relation whereIdGt(long value) {
            return o(schema.idColumn, ">", value);
    }

    public UserGroupField_Relation whereIdIn(@NonNull Collection<Long> value) {
            return k(false, schema.idColumn, value);
    }

    public final UserGroupField_Relation whereIdIn(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    public UserGroupField_Relation whereIdLe(long value) {
            return o(schema.idColumn, "<=", value);
    }

    public UserGroupField_Relation whereIdLt(long value) {
            return o(schema.idColumn, "<", value);
    }

    public UserGroupField_Relation whereIdNe(long value) {
            return o(schema.idColumn, "<>", value);
    }

    public UserGroupField_Relation whereIdNotIn(@NonNull Collection<Long> value) {
            return k(true, schema.idColumn, value);
    }

    public final UserGroupField_Relation whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    public UserGroupField_Relation whereLastInsertBetween(long value1, long value2) {
            return t(schema.lastInsertColumn, value1, value2);
    }

    public UserGroupField_Relation whereLastInsertEq(long value) {
            return o(schema.lastInsertColumn, "=", value);
    }

    public UserGroupField_Relation whereLastInsertGe(long value) {
            return o(schema.lastInsertColumn, ">=", value);
    }

    public UserGroupField_Relation whereLastInsertGt(long value) {
            return o(schema.lastInsertColumn, ">", value);
    }

    public UserGroupField_Relation whereLastInsertIn(@NonNull Collection<Long> value) {
            return k(false, schema.lastInsertColumn, value);
    }

    public final UserGroupField_Relation whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    public UserGroupField_Relation whereLastInsertLe(long value) {
            return o(schema.lastInsertColumn, "<=", value);
    }

    public UserGroupField_Relation whereLastInsertLt(long value) {
            return o(schema.lastInsertColumn, "<", value);
    }

    public UserGroupField_Relation whereLastInsertNe(long value) {
            return o(schema.lastInsertColumn, "<>", value);
    }

    public UserGroupField_Relation whereLastInsertNotIn(@NonNull Collection<Long> value) {
            return k(true, schema.lastInsertColumn, value);
    }

    public final UserGroupField_Relation whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    /**
     * Ascending and descending orderings differ only in passing n() or o() of the column to E.
     */
    public UserGroupField_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public UserGroupField_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }
 
    public UserGroupField_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public UserGroupField_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * Returns the schema fixed at construction; the copy constructor and the Selector, Deleter and
     * Updater relation constructors read it from here.
     */
    @NonNull
    @Override
    public UserGroupField_Schema i() {
        return schema;
    }

    /**
     * Copies through the copy constructor, so the clone keeps the same schema.
     */
    @SuppressWarnings("unchecked")
    @Override
    public UserGroupField_Relation clone() {
        return new UserGroupField_Relation(this);
    }
}
