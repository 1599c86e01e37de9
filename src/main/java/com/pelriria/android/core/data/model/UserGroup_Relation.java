package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * Query relation over the UserGroup table; every where and orderBy method returns a
 * UserGroup_Relation, so calls chain. Where helpers exist only for __last_insert, remoteId,
 * modified and __id, which are the columns the schema indexes or uses as primary key. created and
 * name have no helpers.
 */
public class UserGroup_Relation extends RxRelation<com.pelriria.android.core.data.model.UserGroup, com.pelriria.android.core.data.model.UserGroup_Relation> {
    final com.pelriria.android.core.data.model.UserGroup_Schema schema;

    public UserGroup_Relation(RxOrmaConnection connection, UserGroup_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Copy-constructor to create a new UserGroup_Relation
     */
    public UserGroup_Relation(UserGroup_Relation relation) {
        super(relation);
        // The copy takes its schema from the source relation, so both share one schema instance
        // and hence the same table alias.
        this.schema = relation.i();
    }

    /**
     * Returns the schema
     */
    @Override
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Schema i() {
        return schema;
    }

    /**
     * Create an {@link com.github.gfx.android.orma.Updater} for {@link UserGroup}
     */
    @Override
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Updater G() {
        return new com.pelriria.android.core.data.model.UserGroup_Updater(this);
    }

    /**
     * Create a {@link com.github.gfx.android.orma.Deleter} for {@link UserGroup}
     */
    @Override
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Deleter z() {
        return new com.pelriria.android.core.data.model.UserGroup_Deleter(this);
    }

    /**
     * Clones this relation.
     */
    @NonNull
    @Override
    public com.pelriria.android.core.data.model.UserGroup_Relation clone() {
        // Goes through the copy constructor, so the clone shares this relation's schema.
        return new com.pelriria.android.core.data.model.UserGroup_Relation(this);
    }

    /**
     * An instantiated {@link Selector} for {@link UserGroup}
     */
    @Override
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Selector F() {
        return new com.pelriria.android.core.data.model.UserGroup_Selector(this);
    }

    /**
     * Select {@code UserGroup} where {@code __id = value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereIdEq(long value) {
        return o(schema.id, "=", value);
    }

    /**
     * Select {@code UserGroup} where {@code __id <> value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereIdNe(long value) {
        return o(schema.id, "<>", value);
    }

    /**
     * Select {@code UserGroup} where {@code __id < value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereIdLt(long value) {
        return o(schema.id, "<", value);
    }

    /**
     * Select {@code UserGroup} where {@code __id <= value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereIdLe(long value) {
        return o(schema.id, "<=", value);
    }

    /**
     * Select {@code UserGroup} where {@code __id > value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereIdGt(long value) {
        return o(schema.id, ">", value);
    }

    /**
     * Select {@code UserGroup} where {@code __id >= value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereIdGe(long value) {
        return o(schema.id, ">=", value);
    }

    /**
     * Select {@code UserGroup} where {@code start <= __id AND __id <= end}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereIdBetween(long start, long end) {
        return t(schema.id, start, end);
    }

    /**
     * Select {@code UserGroup} where {@code __id IN values).}
     */
    @NonNull
    public final com.pelriria.android.core.data.model.UserGroup_Relation whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * Select {@code UserGroup} where {@code __id IN values).}
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.id, values);
    }

    /**
     * Select {@code UserGroup} where {@code __id NOT IN values).}
     */
    @NonNull
    public final com.pelriria.android.core.data.model.UserGroup_Relation whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Select {@code UserGroup} where {@code __id NOT IN values).}
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.id, values);
    }

    /**
     * Select {@code UserGroup} where {@code `__last_insert` = value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereLastInsertEq(long value) {
        // __last_insert is a NOT NULL long column, so these helpers take a primitive and need no
        // null variants.
        return o(schema.lastInsert, "=", value);
    }

    /**
     * Select {@code UserGroup} where {@code `__last_insert` <> value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereLastInsertNe(long value) {
        return o(schema.lastInsert, "<>", value);
    }

    /**
     * Select {@code UserGroup} where {@code `__last_insert` < value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereLastInsertLt(long value) {
        return o(schema.lastInsert, "<", value);
    }

    /**
     * Select {@code UserGroup} where {@code `__last_insert` <= value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereLastInsertLe(long value) {
        return o(schema.lastInsert, "<=", value);
    }

    /**
     * Select {@code UserGroup} where {@code `__last_insert` > value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereLastInsertGt(long value) {
        return o(schema.lastInsert, ">", value);
    }

    /**
     * Select {@code UserGroup} where {@code `__last_insert` >= value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereLastInsertGe(long value) {
        return o(schema.lastInsert, ">=", value);
    }

    /**
     * Select {@code UserGroup} where {@code start <= `__last_insert` AND `__last_insert` <= end}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsert, start, end);
    }

    /**
     * Select {@code UserGroup} where {@code `__last_insert` IN values).}
     */
    @NonNull
    public final com.pelriria.android.core.data.model.UserGroup_Relation whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    /**
     * Select {@code UserGroup} where {@code `__last_insert` IN values).}
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsert, values);
    }

    /**
     * Select {@code UserGroup} where {@code `__last_insert` NOT IN values).}
     */
    @NonNull
    public final com.pelriria.android.core.data.model.UserGroup_Relation whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Select {@code UserGroup} where {@code `__last_insert` NOT IN values).}
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsert, values);
    }

    /**
     * Select {@code UserGroup} where {@code `remoteId` GLOB value).}
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereRemoteIdGlob(@NonNull String value) {
        // GLOB is case-sensitive and uses * and ? as wildcards. value is a pattern, so those
        // characters must be bracketed, as in [*], to match literally.
        return o(schema.remoteId, "GLOB", value);
    }

    /**
     * Select {@code UserGroup} where {@code `remoteId` NOT GLOB value).}
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereRemoteIdNotGlob(@NonNull String value) {
        return o(schema.remoteId, "NOT GLOB", value);
    }

    /**
     * Select {@code UserGroup} where {@code `remoteId` LIKE value).}
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereRemoteIdLike(@NonNull String value) {
        // LIKE uses % and _ as wildcards. In SQLite it ignores case by default, but only for ASCII
        // letters.
        return o(schema.remoteId, "LIKE", value);
    }

    /**
     * Select {@code UserGroup} where {@code `remoteId` NOT LIKE value).}
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereRemoteIdNotLike(@NonNull String value) {
        return o(schema.remoteId, "NOT LIKE", value);
    }

    /**
     * Select {@code UserGroup} where {@code `remoteId` = value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereRemoteIdEq(@NonNull String value) {
        return o(schema.remoteId, "=", value);
    }

    /**
     * Select {@code UserGroup} where {@code `remoteId` <> value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereRemoteIdNe(@NonNull String value) {
        return o(schema.remoteId, "<>", value);
    }

    /**
     * Select {@code UserGroup} where {@code `remoteId` < value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereRemoteIdLt(@NonNull String value) {
        // The table declares no collation for remoteId, so SQLite's default BINARY collation
        // compares bytewise. Upper-case ASCII therefore sorts before lower-case.
        return o(schema.remoteId, "<", value);
    }

    /**
     * Select {@code UserGroup} where {@code `remoteId` <= value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereRemoteIdLe(@NonNull String value) {
        return o(schema.remoteId, "<=", value);
    }

    /**
     * Select {@code UserGroup} where {@code `remoteId` > value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereRemoteIdGt(@NonNull String value) {
        return o(schema.remoteId, ">", value);
    }

    /**
     * Select {@code UserGroup} where {@code `remoteId` >= value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereRemoteIdGe(@NonNull String value) {
        return o(schema.remoteId, ">=", value);
    }

    /**
     * Select {@code UserGroup} where {@code `remoteId` IN values).}
     */
    @NonNull
    public final com.pelriria.android.core.data.model.UserGroup_Relation whereRemoteIdIn(@NonNull String... values) {
        return whereRemoteIdIn(Arrays.asList(values));
    }

    /**
     * Select {@code UserGroup} where {@code `remoteId` IN values).}
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereRemoteIdIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteId, values);
    }

    /**
     * Select {@code UserGroup} where {@code `remoteId` NOT IN values).}
     */
    @NonNull
    public final com.pelriria.android.core.data.model.UserGroup_Relation whereRemoteIdNotIn(@NonNull String... values) {
        return whereRemoteIdNotIn(Arrays.asList(values));
    }

    /**
     * Select {@code UserGroup} where {@code `remoteId` NOT IN values).}
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereRemoteIdNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteId, values);
    }

    /**
     * Select {@code UserGroup} where {@code `modified` = value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereModifiedEq(@NonNull java.util.Date value) {
        // The Date is serialized the same way the schema stores the modified column, so the
        // comparison runs on the stored INTEGER values. A value serialized any other way would
        // compare against the wrong numbers.
        return o(schema.modified, "=", BuiltInSerializers.s(value));
    }

    /**
     * Select {@code UserGroup} where {@code `modified` <> value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereModifiedNe(@NonNull java.util.Date value) {
        return o(schema.modified, "<>", BuiltInSerializers.s(value));
    }

    /**
     * Select {@code UserGroup} where {@code `modified` < value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereModifiedLt(@NonNull java.util.Date value) {
        return o(schema.modified, "<", BuiltInSerializers.s(value));
    }

    /**
     * Select {@code UserGroup} where {@code `modified` <= value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereModifiedLe(@NonNull java.util.Date value) {
        return o(schema.modified, "<=", BuiltInSerializers.s(value));
    }

    /**
     * Select {@code UserGroup} where {@code `modified` > value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereModifiedGt(@NonNull java.util.Date value) {
        return o(schema.modified, ">", BuiltInSerializers.s(value));
    }

    /**
     * Select {@code UserGroup} where {@code `modified` >= value}.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereModifiedGe(@NonNull java.util.Date value) {
        return o(schema.modified, ">=", BuiltInSerializers.s(value));
    }

    /**
     * Select {@code UserGroup} where {@code isNull(`modified`).}
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereModifiedNull() {
        // NULL must be tested with IS NULL, because in SQL modified = NULL is never true.
        // whereModifiedEq accepts only a non-null Date.
        return n(schema.modified, " IS NULL");
    }

    /**
     * Select {@code UserGroup} where {@code notNull(`modified`).}
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereModifiedNotNull() {
        return n(schema.modified, " IS NOT NULL");
    }

    /**
     * Select {@code UserGroup} where {@code `modified` IN values).}
     */
    @NonNull
    public final com.pelriria.android.core.data.model.UserGroup_Relation whereModifiedIn(@NonNull java.util.Date... values) {
        return whereModifiedIn(Arrays.asList(values));
    }

    /**
     * Select {@code UserGroup} where {@code `modified` IN values).}
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereModifiedIn(@NonNull Collection<java.util.Date> values) {
        // Unlike the Long and String IN methods, each Date first goes through the serializer, so
        // the list is compared with the stored INTEGER form.
        return l(false, schema.modified, values, BuiltInSerializers::s);
    }

    /**
     * Select {@code UserGroup} where {@code `modified` NOT IN values).}
     */
    @NonNull
    public final com.pelriria.android.core.data.model.UserGroup_Relation whereModifiedNotIn(@NonNull java.util.Date... values) {
        return whereModifiedNotIn(Arrays.asList(values));
    }

    /**
     * Select {@code UserGroup} where {@code `modified` NOT IN values).}
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereModifiedNotIn(@NonNull Collection<java.util.Date> values) {
        return l(true, schema.modified, values, BuiltInSerializers::s);
    }

    /**
     * Select {@code UserGroup} where {@code `modified` BETWEEN start AND end).}
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation whereModifiedBetween(@NonNull java.util.Date start, @NonNull java.util.Date end) {
        // Both bounds are serialized the same way. The range is inclusive at both ends, and a
        // start later than end selects nothing.
        return t(schema.modified, BuiltInSerializers.s(start), BuiltInSerializers.s(end));
    }

    /**
     * Updates the row with the model's {@code __id} if there is one, otherwise inserts the model.
     *
     * @param model the model to be inserted or updated
     * @return the inserted or updated model
     */
    @Override
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup J(@NonNull com.pelriria.android.core.data.model.UserGroup model) {
        // One set of values serves both the insert and the update path, and it never holds __id.
        // An inserted row therefore takes a fresh id from SQLite, and the returned model, not the
        // argument, carries the stored id. Because remoteId is UNIQUE ON CONFLICT REPLACE, writing
        // a remoteId that another row already holds removes that other row, on either path.
        ContentValues values = new ContentValues();
        {
            values.put("`__last_insert`", model.getLastInsert());
            // remoteId goes in unchecked. The table declares it NOT NULL, so a null remoteId
            // violates that constraint.
            values.put("`remoteId`", model.getRemoteId());
            // Dates use the same serializer as the schema, so the stored INTEGER matches what the
            // where and order methods compare against. A null Date is stored as SQL NULL.
            values.put("`created`", model.getCreated() != null ? BuiltInSerializers.s(model.getCreated()) : null);
            values.put("`modified`", model.getModified() != null ? BuiltInSerializers.s(model.getModified()) : null);
            values.put("`name`", model.getName() != null ? model.getName() : null);
        }
        // A zero id is taken to mean the model was never stored. SQLite's automatic ids for an
        // AUTOINCREMENT key start at 1, so a stored row normally never has id 0.
        if (model.getId() == 0) {
            // insert if model.__id is 0
            long __id = f.b0(schema, values, 0);
            return f.A(schema, __id);
        }
        // Zero updated rows means no row has this id any more, for example after a delete or a
        // remoteId replacement. The insert that follows then stores the model under a new id, so
        // callers must take the id from the returned model.
        int updatedRows = G().whereIdEquals(model.getId()).x(values).v();
        // On the update path the row is read back, so the result shows the stored values rather
        // than the fields passed in.
        if (updatedRows != 0) {
            // update if model.__id is not 0 and there is some rows to be updated
            return F().whereIdEquals(model.getId()).V();
        } else {
            // insert if model.__id is not 0 but there no rows to be updated
            long __id = f.b0(schema, values, 0);
            return f.A(schema, __id);
        }
    }

    /**
     * Reloads a UserGroup by its {@code __id}.
     *
     * @param model the model to reload
     * @return refreshed model
     */
    @CheckResult
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup reload(@NonNull com.pelriria.android.core.data.model.UserGroup model) {
        // Looks the row up by __id only. A model with id 0 matches no row, and so does one whose
        // row was deleted or replaced through a remoteId conflict.
        return F().whereIdEquals(model.getId()).V();
    }

    /**
     * Create an ORDER BY ASC clause for the column '__last_insert'.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation orderByLastInsertAsc() {
        return E(schema.lastInsert.n());
    }

    /**
     * Create an ORDER BY DESC clause for the column '__last_insert'.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation orderByLastInsertDesc() {
        return E(schema.lastInsert.o());
    }

    /**
     * Create an ORDER BY ASC clause for the column 'remoteId'.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation orderByRemoteIdAsc() {
        return E(schema.remoteId.n());
    }

    /**
     * Create an ORDER BY DESC clause for the column 'remoteId'.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation orderByRemoteIdDesc() {
        return E(schema.remoteId.o());
    }

    /**
     * Create an ORDER BY ASC clause for the column 'modified'.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation orderByModifiedAsc() {
        // SQLite sorts NULL before every other value, so rows with a null modified come first in
        // ascending order and last in descending order.
        return E(schema.modified.n());
    }

    /**
     * Create an ORDER BY DESC clause for the column 'modified'.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation orderByModifiedDesc() {
        return E(schema.modified.o());
    }

    /**
     * Create an ORDER BY ASC clause for the column '__id'.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation orderByIdAsc() {
        return E(schema.id.n());
    }

    /**
     * Create an ORDER BY DESC clause for the column '__id'.
     */
    @NonNull
    public com.pelriria.android.core.data.model.UserGroup_Relation orderByIdDesc() {
        return E(schema.id.o());
    }
}
