/*
 * Narrows a delete on the UserGroupField table with conditions on the `__id` and `__last_insert`
 * columns. Each where method passes the matching column definition from the held
 * UserGroupField_Schema, plus an operator string or bounds, to an inherited helper and returns
 * that helper's result, so calls can be chained. An instance is built from a connection and
 * schema, from a UserGroupField_Relation (as its z() does), or copied by clone(). No condition on
 * `unique_id` is offered here.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Delete query builder.
 */
@SuppressWarnings("all")
public class UserGroupField_Deleter extends RxDeleter<UserGroupField, UserGroupField_Deleter> {

    /**
     * Every where method takes its column definition from this schema, and both copy constructors
     * read it from their source through i(), so any copy targets the same table and columns.
     */
    final UserGroupField_Schema schema;

    public UserGroupField_Deleter(RxOrmaConnection conn, UserGroupField_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    /**
     * Copy constructor behind clone(): the superclass copy receives the source, then the schema is
     * taken from that.i(), which returns the source's own schema field.
     */
    public UserGroupField_Deleter(UserGroupField_Deleter that) {
        super(that);
        schema = that.i();
    }
    /**
     * Starts a delete from a relation, as UserGroupField_Relation.z() does, reusing the relation's
     * schema through relation.i().
     */
    public UserGroupField_Deleter(UserGroupField_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * Both bounds go to t unchanged and in the order given, so whereIdBetween(5, 10) becomes
     * t(idColumn, 5, 10).
     */
    public UserGroupField_Deleter whereIdBetween(long value1, long value2) {
            return t(schema.idColumn, value1, value2);
    }

    public UserGroupField_Deleter whereIdEq(long value) {
            return o(schema.idColumn, "=", value);
    }

    public UserGroupField_Deleter whereIdGe(long value) {
            return o(schema.idColumn, ">=", value);
    }

    public UserGroupField_Deleter whereIdGt(long value) {
            return o(schema.idColumn, ">", value);
    }

    /**
     * The boolean handed to k is false here and true in whereIdNotIn; column and collection are
     * passed the same way, so that flag is the only difference between the two.
     */
    public UserGroupField_Deleter whereIdIn(@NonNull Collection<Long> value) {
            return k(false, schema.idColumn, value);
    }

    /**
     * Wraps the varargs array with Arrays.asList and delegates to the collection overload; a call
     * with 3L, 4L passes a two-element list, and a call with no arguments passes an empty one.
     */
    public final UserGroupField_Deleter whereIdIn(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    public UserGroupField_Deleter whereIdLe(long value) {
            return o(schema.idColumn, "<=", value);
    }

    public UserGroupField_Deleter whereIdLt(long value) {
            return o(schema.idColumn, "<", value);
    }

    public UserGroupField_Deleter whereIdNe(long value) {
            // "<>" is the SQL not-equal operator; the other comparisons pass "=", ">=", ">", "<="
            // and "<" the same way.
            return o(schema.idColumn, "<>", value);
    }

    public UserGroupField_Deleter whereIdNotIn(@NonNull Collection<Long> value) {
            return k(true, schema.idColumn, value);
    }

    public final UserGroupField_Deleter whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    /**
     * The `__last_insert` methods below mirror the id methods, differing only in passing
     * lastInsertColumn.
     */
    public UserGroupField_Deleter whereLastInsertBetween(long value1, long value2) {
            return t(schema.lastInsertColumn, value1, value2);
    }

    public UserGroupField_Deleter whereLastInsertEq(long value) {
            return o(schema.lastInsertColumn, "=", value);
    }

    public UserGroupField_Deleter whereLastInsertGe(long value) {
            return o(schema.lastInsertColumn, ">=", value);
    }

    public UserGroupField_Deleter whereLastInsertGt(long value) {
            return o(schema.lastInsertColumn, ">", value);
    }

    public UserGroupField_Deleter whereLastInsertIn(@NonNull Collection<Long> value) {
            return k(false, schema.lastInsertColumn, value);
    }

    public final UserGroupField_Deleter whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    public UserGroupField_Deleter whereLastInsertLe(long value) {
            return o(schema.lastInsertColumn, "<=", value);
    }

    public UserGroupField_Deleter whereLastInsertLt(long value) {
            return o(schema.lastInsertColumn, "<", value);
    }

    public UserGroupField_Deleter whereLastInsertNe(long value) {
            return o(schema.lastInsertColumn, "<>", value);
    }

    public UserGroupField_Deleter whereLastInsertNotIn(@NonNull Collection<Long> value) {
            return k(true, schema.lastInsertColumn, value);
    }

    public final UserGroupField_Deleter whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    /**
     * Returns the schema fixed at construction; the copy constructor relies on it to hand the
     * schema to the new instance.
     */
    @NonNull
    @Override
    public UserGroupField_Schema i() {
        return schema;
    }

    /**
     * Copies through the copy constructor, so the clone carries the same schema.
     */
    @SuppressWarnings("unchecked")
    @Override
    public UserGroupField_Deleter clone() {
        return new UserGroupField_Deleter(this);
    }
}
