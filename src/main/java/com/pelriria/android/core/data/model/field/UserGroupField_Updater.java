/*
 * Builds an update on UserGroupField rows. Where methods pick rows by `__id` or `__last_insert`,
 * and setLastInsert and setUniqueId store new values in e under backtick-quoted column names
 * before the update is run. Instances come from a connection and schema, from a relation's G(), as
 * Relation.J uses, or from clone(). No setter exists for `__id`, so the key is never changed
 * through this class.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Update query builder.
 */
@SuppressWarnings("all")
public class UserGroupField_Updater extends RxUpdater<UserGroupField, UserGroupField_Updater> {

    /**
     * Supplies the column definitions for the where methods and is handed to clones through i().
     */
    final UserGroupField_Schema schema;

    public UserGroupField_Updater(RxOrmaConnection conn, UserGroupField_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    public UserGroupField_Updater(UserGroupField_Updater that) {
        super(that);
        schema = that.i();
    }
    /**
     * Used by UserGroupField_Relation.G(), so the updater shares the relation's schema.
     */
    public UserGroupField_Updater(UserGroupField_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * Both bounds go to t in the order given, so whereIdBetween(2, 8) becomes t(idColumn, 2, 8).
     */
    public UserGroupField_Updater whereIdBetween(long value1, long value2) {
            return t(schema.idColumn, value1, value2);
    }

    public UserGroupField_Updater whereIdEq(long value) {
            return o(schema.idColumn, "=", value);
    }

    public UserGroupField_Updater whereIdGe(long value) {
            return o(schema.idColumn, ">=", value);
    }

    public UserGroupField_Updater whereIdGt(long value) {
            return o(schema.idColumn, ">", value);
    }

    /**
     * k receives false here and true in whereIdNotIn; the varargs overloads wrap their arrays with
     * Arrays.asList and delegate to these.
     */
    public UserGroupField_Updater whereIdIn(@NonNull Collection<Long> value) {
            return k(false, schema.idColumn, value);
    }

    public final UserGroupField_Updater whereIdIn(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    public UserGroupField_Updater whereIdLe(long value) {
            return o(schema.idColumn, "<=", value);
    }

    public UserGroupField_Updater whereIdLt(long value) {
            return o(schema.idColumn, "<", value);
    }

    public UserGroupField_Updater whereIdNe(long value) {
            return o(schema.idColumn, "<>", value);
    }

    public UserGroupField_Updater whereIdNotIn(@NonNull Collection<Long> value) {
            return k(true, schema.idColumn, value);
    }

    public final UserGroupField_Updater whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    /**
     * The key is written with backticks, the same form Relation.J uses for its values; a second
     * call for the same column replaces the first value, and the method returns this for chaining.
     */
    public UserGroupField_Updater setLastInsert(long value) {
            e.put("`__last_insert`", value);
        return this;
    }

    public UserGroupField_Updater whereLastInsertBetween(long value1, long value2) {
            return t(schema.lastInsertColumn, value1, value2);
    }

    public UserGroupField_Updater whereLastInsertEq(long value) {
            return o(schema.lastInsertColumn, "=", value);
    }

    public UserGroupField_Updater whereLastInsertGe(long value) {
            return o(schema.lastInsertColumn, ">=", value);
    }

    public UserGroupField_Updater whereLastInsertGt(long value) {
            return o(schema.lastInsertColumn, ">", value);
    }

    public UserGroupField_Updater whereLastInsertIn(@NonNull Collection<Long> value) {
            return k(false, schema.lastInsertColumn, value);
    }

    public final UserGroupField_Updater whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    public UserGroupField_Updater whereLastInsertLe(long value) {
            return o(schema.lastInsertColumn, "<=", value);
    }

    public UserGroupField_Updater whereLastInsertLt(long value) {
            return o(schema.lastInsertColumn, "<", value);
    }

    public UserGroupField_Updater whereLastInsertNe(long value) {
            return o(schema.lastInsertColumn, "<>", value);
    }

    public UserGroupField_Updater whereLastInsertNotIn(@NonNull Collection<Long> value) {
            return k(true, schema.lastInsertColumn, value);
    }

    public final UserGroupField_Updater whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    public UserGroupField_Updater setUniqueId(@NonNull String value) {
            e.put("`unique_id`", value);
        return this;
    }


    /**
     * Returns the schema fixed at construction; the copy constructor reads it from here.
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
    public UserGroupField_Updater clone() {
        return new UserGroupField_Updater(this);
    }
}
