/*
 * Builds UPDATE statements for UserGroup rows on top of Orma's RxUpdater. Each set method calls
 * put or putNull on e with a backtick-quoted column name and returns this. The where methods
 * repeat the selector's filters on created, id and remoteId to limit which rows change. Setters
 * and filters all act on the same builder instance, so they can be chained in any order before the
 * update runs. Date values are stored as longs produced by BuiltInSerializers.s, matching how the
 * where methods compare the created column.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class UserGroup_Updater extends RxUpdater<UserGroup, UserGroup_Updater> {
    /**
     * Supplies the column descriptors used by the where methods; the set methods name their
     * columns as literal strings instead.
     */
    final UserGroup_Schema schema;

    public UserGroup_Updater(RxOrmaConnection conn, UserGroup_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public UserGroup_Schema i() {
        return schema;
    }

    /**
     * Copies through the constructor below, which takes the schema from other.i().
     */
    @Override
    public UserGroup_Updater clone() {
        return new UserGroup_Updater(this);
    }

    public UserGroup_Updater(UserGroup_Updater other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Takes its schema from the relation, so updates built this way target the same columns the
     * relation describes.
     */
    public UserGroup_Updater(UserGroup_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * A null Date calls putNull, so the column is explicitly written as SQL NULL rather than left
     * out of the update. Otherwise the serialized long is boxed with Long.valueOf before being
     * put.
     */
    public UserGroup_Updater setCreated(@Nullable Date value) {

        if (value == null) {
            e.putNull("`created`");
        } else {
            e.put("`created`", Long.valueOf(BuiltInSerializers.s(value)));
        }
        return this;
    }

    /**
     * Writes the `__last_insert` column, which has no matching where filter in this class. The
     * primitive long means there is no null case.
     */
    public UserGroup_Updater setLastInsert(long value) {

        e.put("`__last_insert`", Long.valueOf(value));
        return this;
    }

    /**
     * Same null handling as setCreated, applied to the `modified` column.
     */
    public UserGroup_Updater setModified(@Nullable Date value) {

        if (value == null) {
            e.putNull("`modified`");
        } else {
            e.put("`modified`", Long.valueOf(BuiltInSerializers.s(value)));
        }
        return this;
    }

    /**
     * Strings need no conversion, so the only branch is null versus non-null.
     */
    public UserGroup_Updater setName(@Nullable String value) {

        if (value == null) {
            e.putNull("`name`");
        } else {
            e.put("`name`", value);
        }
        return this;
    }

    /**
     * Unlike setName there is no null branch; the value is put as given.
     */
    public UserGroup_Updater setRemoteId(@NonNull String value) {

        e.put("`remoteId`", value);
        return this;
    }

    /**
     * Filters on created, with both bounds serialized to longs as in the setters.
     */
    public UserGroup_Updater whereDateBetween(@NonNull Date min, @NonNull Date max) {
        return t(schema.created, BuiltInSerializers.s(min), BuiltInSerializers.s(max));
    }

    public UserGroup_Updater whereDateEquals(@NonNull Date value) {
        return o(schema.created, "=", BuiltInSerializers.s(value));
    }

    public UserGroup_Updater whereDateGreaterOrEqual(@NonNull Date value) {
        return o(schema.created, ">=", BuiltInSerializers.s(value));
    }

    public UserGroup_Updater whereDateGreaterThan(@NonNull Date value) {
        return o(schema.created, ">", BuiltInSerializers.s(value));
    }

    /**
     * The Function1 converts each Date element to a Long. The boolean false here and true in
     * whereDateNotIn selects the negated form.
     */
    public UserGroup_Updater whereDateIn(@NonNull Collection<Date> list) {
        return l(false, schema.created, list, new Function1<Date, Long>() {
            @Override
            public Long apply(final Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    /**
     * Arrays.asList wraps the varargs array without copying; empty varargs become an empty list.
     */
    public final UserGroup_Updater whereDateInArray(@NonNull Date... list) {
        return whereDateIn(Arrays.asList(list));
    }

    /**
     * Operator text carries a leading space and no value is passed, unlike the comparisons.
     */
    public UserGroup_Updater whereDateNotNull() {
        return n(schema.created, " IS NOT NULL");
    }

    public UserGroup_Updater whereDateIsNull() {
        return n(schema.created, " IS NULL");
    }

    public UserGroup_Updater whereDateLessOrEqual(@NonNull Date value) {
        return o(schema.created, "<=", BuiltInSerializers.s(value));
    }

    public UserGroup_Updater whereDateLessThan(@NonNull Date value) {
        return o(schema.created, "<", BuiltInSerializers.s(value));
    }

    public UserGroup_Updater whereDateNotEquals(@NonNull Date value) {
        return o(schema.created, "<>", BuiltInSerializers.s(value));
    }

    public UserGroup_Updater whereDateNotIn(@NonNull Collection<Date> list) {
        return l(true, schema.created, list, new Function1<Date, Long>() {
            @Override
            public Long apply(final Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final UserGroup_Updater whereDateNotInArray(@NonNull Date... list) {
        return whereDateNotIn(Arrays.asList(list));
    }

    /**
     * Id filters take raw longs, so there is no serialization step.
     */
    public UserGroup_Updater whereIdBetween(long min, long max) {
        return t(schema.id, min, max);
    }

    public UserGroup_Updater whereIdEquals(long value) {
        return o(schema.id, "=", value);
    }

    public UserGroup_Updater whereIdGreaterOrEqual(long value) {
        return o(schema.id, ">=", value);
    }

    public UserGroup_Updater whereIdGreaterThan(long value) {
        return o(schema.id, ">", value);
    }

    /**
     * Uses k rather than l since Long ids need no mapping; whereIdNotIn passes true for the
     * negated form.
     */
    public UserGroup_Updater whereIdIn(@NonNull Collection<Long> list) {
        return k(false, schema.id, list);
    }

    public final UserGroup_Updater whereIdInArray(@NonNull Long... list) {
        return whereIdIn(Arrays.asList(list));
    }

    public UserGroup_Updater whereIdLessOrEqual(long value) {
        return o(schema.id, "<=", value);
    }

    public UserGroup_Updater whereIdLessThan(long value) {
        return o(schema.id, "<", value);
    }

    public UserGroup_Updater whereIdNotEquals(long value) {
        return o(schema.id, "<>", value);
    }

    public UserGroup_Updater whereIdNotIn(@NonNull Collection<Long> list) {
        return k(true, schema.id, list);
    }

    public final UserGroup_Updater whereIdNotInArray(@NonNull Long... list) {
        return whereIdNotIn(Arrays.asList(list));
    }

    public UserGroup_Updater whereRemoteIdEquals(@NonNull String value) {
        return o(schema.remoteId, "=", value);
    }

    public UserGroup_Updater whereRemoteIdGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteId, ">=", value);
    }

    /**
     * GLOB is case-sensitive with * and ? wildcards. LIKE, below, uses % and _ and ignores ASCII
     * case by default.
     */
    public UserGroup_Updater whereRemoteIdGlob(@NonNull String value) {
        return o(schema.remoteId, "GLOB", value);
    }

    public UserGroup_Updater whereRemoteIdGreaterThan(@NonNull String value) {
        return o(schema.remoteId, ">", value);
    }

    /**
     * False keeps matching remoteIds and true in the NotIn variant excludes them.
     */
    public UserGroup_Updater whereRemoteIdIn(@NonNull Collection<String> list) {
        return k(false, schema.remoteId, list);
    }

    public final UserGroup_Updater whereRemoteIdInArray(@NonNull String... list) {
        return whereRemoteIdIn(Arrays.asList(list));
    }

    public UserGroup_Updater whereRemoteIdLessOrEqual(@NonNull String value) {
        return o(schema.remoteId, "<=", value);
    }

    public UserGroup_Updater whereRemoteIdLike(@NonNull String value) {
        return o(schema.remoteId, "LIKE", value);
    }

    public UserGroup_Updater whereRemoteIdLessThan(@NonNull String value) {
        return o(schema.remoteId, "<", value);
    }

    public UserGroup_Updater whereRemoteIdNotEquals(@NonNull String value) {
        return o(schema.remoteId, "<>", value);
    }

    public UserGroup_Updater whereRemoteIdNotGlob(@NonNull String value) {
        return o(schema.remoteId, "NOT GLOB", value);
    }

    public UserGroup_Updater whereRemoteIdNotIn(@NonNull Collection<String> list) {
        return k(true, schema.remoteId, list);
    }

    public final UserGroup_Updater whereRemoteIdNotInArray(@NonNull String... list) {
        return whereRemoteIdNotIn(Arrays.asList(list));
    }

    public UserGroup_Updater whereRemoteIdNotLike(@NonNull String value) {
        return o(schema.remoteId, "NOT LIKE", value);
    }
}
