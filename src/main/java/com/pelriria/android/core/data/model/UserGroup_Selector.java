/*
 * Builds filtered, ordered queries over UserGroup rows on top of Orma's RxSelector. Each where or
 * orderBy method takes a column from the shared UserGroup_Schema, adds an operator string or value
 * where needed, and hands these to an inherited helper. The UserGroup_Selector return type lets
 * calls chain. Date filters all target the created column and pass every Date through
 * BuiltInSerializers.s first, so the database compares long values. Id filters pass plain longs
 * and remoteId filters pass strings. The schema is fixed in each constructor and read back through
 * i(), so copies and selectors built from a relation address the same columns.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class UserGroup_Selector extends RxSelector<UserGroup, UserGroup_Selector> {
    /**
     * Column descriptors for every filter and ordering below; set once in each constructor and
     * never reassigned.
     */
    final UserGroup_Schema schema;

    public UserGroup_Selector(RxOrmaConnection conn, UserGroup_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The copy constructor and the relation constructor read the schema through i() rather than
     * the field, so this accessor is how it travels between builders.
     */
    @Override
    @NonNull
    public UserGroup_Schema i() {
        return schema;
    }

    /**
     * Delegates to the copy constructor, which takes the schema from other.i(); any other state is
     * whatever RxSelector's copy constructor carries over.
     */
    @Override
    public UserGroup_Selector clone() {
        return new UserGroup_Selector(this);
    }

    public UserGroup_Selector(UserGroup_Selector other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Reuses the relation's schema so a selector derived from a relation filters the same columns.
     */
    public UserGroup_Selector(UserGroup_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * The Asc and Desc orderings differ only in calling n() or o() on the same column descriptor;
     * each passes the result to O.
     */
    public UserGroup_Selector orderByIdAsc() {
        return O(schema.id.n());
    }

    /**
     * Despite the name, this and every other whereDate method filter the created column. Both
     * bounds are turned into longs before being handed on, so min and max compare as serialized
     * numbers.
     */
    public UserGroup_Selector whereDateBetween(@NonNull Date min, @NonNull Date max) {
        return t(schema.created, BuiltInSerializers.s(min), BuiltInSerializers.s(max));
    }

    public UserGroup_Selector orderByIdDesc() {
        return O(schema.id.o());
    }

    /**
     * The comparison methods differ only in the operator text passed with the column: "=", ">=",
     * ">", "<=", "<" or "<>".
     */
    public UserGroup_Selector whereDateEquals(@NonNull Date value) {
        return o(schema.created, "=", BuiltInSerializers.s(value));
    }

    public UserGroup_Selector whereDateGreaterOrEqual(@NonNull Date value) {
        return o(schema.created, ">=", BuiltInSerializers.s(value));
    }

    public UserGroup_Selector whereDateGreaterThan(@NonNull Date value) {
        return o(schema.created, ">", BuiltInSerializers.s(value));
    }

    public UserGroup_Selector orderByCreatedAsc() {
        return O(schema.created.n());
    }

    /**
     * The boolean is false here and true in whereDateNotIn; that flag is the only difference
     * between the two. The Function1 maps each Date to its Long form one element at a time.
     */
    public UserGroup_Selector whereDateIn(@NonNull Collection<Date> list) {
        return l(false, schema.created, list, new Function1<Date, Long>() {
            @Override
            public Long apply(final Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public UserGroup_Selector orderByCreatedDesc() {
        return O(schema.created.o());
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size list view, so no elements are copied.
     * Zero arguments reach whereDateIn as an empty list.
     */
    public final UserGroup_Selector whereDateInArray(@NonNull Date... list) {
        return whereDateIn(Arrays.asList(list));
    }

    public UserGroup_Selector orderByRemoteIdAsc() {
        return O(schema.remoteId.n());
    }

    /**
     * The null checks pass operator text with a leading space and no value, unlike the binary
     * comparisons.
     */
    public UserGroup_Selector whereDateNotNull() {
        return n(schema.created, " IS NOT NULL");
    }

    public UserGroup_Selector orderByRemoteIdDesc() {
        return O(schema.remoteId.o());
    }

    public UserGroup_Selector whereDateIsNull() {
        return n(schema.created, " IS NULL");
    }

    public UserGroup_Selector whereDateLessOrEqual(@NonNull Date value) {
        return o(schema.created, "<=", BuiltInSerializers.s(value));
    }

    public UserGroup_Selector whereDateLessThan(@NonNull Date value) {
        return o(schema.created, "<", BuiltInSerializers.s(value));
    }

    public UserGroup_Selector whereDateNotEquals(@NonNull Date value) {
        return o(schema.created, "<>", BuiltInSerializers.s(value));
    }

    public UserGroup_Selector whereDateNotIn(@NonNull Collection<Date> list) {
        return l(true, schema.created, list, new Function1<Date, Long>() {
            @Override
            public Long apply(final Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final UserGroup_Selector whereDateNotInArray(@NonNull Date... list) {
        return whereDateNotIn(Arrays.asList(list));
    }

    /**
     * Id values are already longs, so no serializer step is needed, unlike the created filters.
     */
    public UserGroup_Selector whereIdBetween(long min, long max) {
        return t(schema.id, min, max);
    }

    public UserGroup_Selector whereIdEquals(long value) {
        return o(schema.id, "=", value);
    }

    public UserGroup_Selector whereIdGreaterOrEqual(long value) {
        return o(schema.id, ">=", value);
    }

    public UserGroup_Selector whereIdGreaterThan(long value) {
        return o(schema.id, ">", value);
    }

    /**
     * Uses k instead of l because Long ids need no per-element mapping; true in whereIdNotIn
     * selects the negated form.
     */
    public UserGroup_Selector whereIdIn(@NonNull Collection<Long> list) {
        return k(false, schema.id, list);
    }

    public final UserGroup_Selector whereIdInArray(@NonNull Long... list) {
        return whereIdIn(Arrays.asList(list));
    }

    public UserGroup_Selector whereIdLessOrEqual(long value) {
        return o(schema.id, "<=", value);
    }

    public UserGroup_Selector whereIdLessThan(long value) {
        return o(schema.id, "<", value);
    }

    public UserGroup_Selector whereIdNotEquals(long value) {
        return o(schema.id, "<>", value);
    }

    public UserGroup_Selector whereIdNotIn(@NonNull Collection<Long> list) {
        return k(true, schema.id, list);
    }

    public final UserGroup_Selector whereIdNotInArray(@NonNull Long... list) {
        return whereIdNotIn(Arrays.asList(list));
    }

    /**
     * The remoteId filters pass the String unchanged, so ordering comparisons such as >= follow
     * SQLite's text comparison rather than numeric order.
     */
    public UserGroup_Selector whereRemoteIdEquals(@NonNull String value) {
        return o(schema.remoteId, "=", value);
    }

    public UserGroup_Selector whereRemoteIdGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteId, ">=", value);
    }

    /**
     * GLOB in SQLite is case-sensitive and uses * and ? as wildcards. LIKE uses % and _ and by
     * default ignores ASCII case.
     */
    public UserGroup_Selector whereRemoteIdGlob(@NonNull String value) {
        return o(schema.remoteId, "GLOB", value);
    }

    public UserGroup_Selector whereRemoteIdGreaterThan(@NonNull String value) {
        return o(schema.remoteId, ">", value);
    }

    /**
     * Same boolean convention as the other In and NotIn pairs: false keeps matching rows and true
     * excludes them.
     */
    public UserGroup_Selector whereRemoteIdIn(@NonNull Collection<String> list) {
        return k(false, schema.remoteId, list);
    }

    public final UserGroup_Selector whereRemoteIdInArray(@NonNull String... list) {
        return whereRemoteIdIn(Arrays.asList(list));
    }

    public UserGroup_Selector whereRemoteIdLessOrEqual(@NonNull String value) {
        return o(schema.remoteId, "<=", value);
    }

    public UserGroup_Selector whereRemoteIdLike(@NonNull String value) {
        return o(schema.remoteId, "LIKE", value);
    }

    public UserGroup_Selector whereRemoteIdLessThan(@NonNull String value) {
        return o(schema.remoteId, "<", value);
    }

    public UserGroup_Selector whereRemoteIdNotEquals(@NonNull String value) {
        return o(schema.remoteId, "<>", value);
    }

    public UserGroup_Selector whereRemoteIdNotGlob(@NonNull String value) {
        return o(schema.remoteId, "NOT GLOB", value);
    }

    public UserGroup_Selector whereRemoteIdNotIn(@NonNull Collection<String> list) {
        return k(true, schema.remoteId, list);
    }

    public final UserGroup_Selector whereRemoteIdNotInArray(@NonNull String... list) {
        return whereRemoteIdNotIn(Arrays.asList(list));
    }

    public UserGroup_Selector whereRemoteIdNotLike(@NonNull String value) {
        return o(schema.remoteId, "NOT LIKE", value);
    }
}
