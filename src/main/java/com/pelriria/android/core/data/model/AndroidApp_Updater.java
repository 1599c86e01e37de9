/*
 * Collects row filters and new column values for an update of AndroidApp rows. Its filter methods
 * mirror the selector's: each forwards a schema column and an SQL operator or value list, with its
 * argument, to an inherited helper and returns the result. Dates pass through BuiltInSerializers.s
 * first. The setters write into the inherited e under backtick-quoted column names and return
 * this, so filters and setters can be chained in any mix. Unlike the selector, it has no ordering
 * or aggregate methods.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.model.field.MediaField;

import java.util.Arrays;
import java.util.Collection;

public class AndroidApp_Updater extends RxUpdater<AndroidApp, AndroidApp_Updater> {

    /**
     * Set by each constructor and returned by i(). The filters read their columns from it, while
     * the setters name columns by literal strings and never touch it.
     */
    final AndroidApp_Schema schema;

    /**
     * Stores the given schema as it is, without a null check.
     */
    public AndroidApp_Updater(RxOrmaConnection connection, AndroidApp_Schema relation) {
        super(connection);
        this.schema = relation;
    }

    @Override
    @NonNull
    public AndroidApp_Schema i() {
        return schema;
    }

    /**
     * Clones through the copy constructor, so the clone shares this updater's schema reference.
     */
    @Override
    public AndroidApp_Updater clone() {
        return new AndroidApp_Updater(this);
    }

    /**
     * Takes the schema from another.i(), so both updaters hold the same schema object.
     */
    public AndroidApp_Updater(AndroidApp_Updater another) {
        super(another);
        schema = another.i();
    }

    /**
     * Uses the relation's schema, obtained through its i().
     */
    public AndroidApp_Updater(AndroidApp_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * As in the selector, apk filters use schema.idColumn and id filters use
     * schema.lastInsertColumn; for example, apkEquals(7) passes idColumn, "=" and 7.
     */
    public AndroidApp_Updater apkEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public AndroidApp_Updater apkNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public AndroidApp_Updater apkGreater(long value) {
        return o(schema.idColumn, ">", value);
    }

    public AndroidApp_Updater apkFrom(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public AndroidApp_Updater apkLess(long value) {
        return o(schema.idColumn, "<", value);
    }

    public AndroidApp_Updater apkUpTo(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public AndroidApp_Updater apkBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }


    /**
     * false selects the In form and true the NotIn form, for the same column and values.
     */
    public AndroidApp_Updater apkIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Wraps the array with Arrays.asList and delegates, so both forms reach the same call.
     */
    public final AndroidApp_Updater apkIn(@NonNull Long... values) {
        return apkIn(Arrays.asList(values));
    }

    public AndroidApp_Updater apkNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final AndroidApp_Updater apkNotIn(@NonNull Long... values) {
        return apkNotIn(Arrays.asList(values));
    }

    public AndroidApp_Updater idEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public AndroidApp_Updater idNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public AndroidApp_Updater idGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public AndroidApp_Updater idFrom(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public AndroidApp_Updater idLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public AndroidApp_Updater idUpTo(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public AndroidApp_Updater idBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }


    public AndroidApp_Updater idIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final AndroidApp_Updater idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public AndroidApp_Updater idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final AndroidApp_Updater idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public AndroidApp_Updater remoteIdEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    public AndroidApp_Updater remoteIdNotEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public AndroidApp_Updater remoteIdGreater(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public AndroidApp_Updater remoteIdFrom(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    public AndroidApp_Updater remoteIdLess(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public AndroidApp_Updater remoteIdUpTo(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }


    public AndroidApp_Updater remoteIdIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    public final AndroidApp_Updater remoteIdIn(@NonNull String... values) {
        return remoteIdIn(Arrays.asList(values));
    }

    public AndroidApp_Updater remoteIdNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final AndroidApp_Updater remoteIdNotIn(@NonNull String... values) {
        return remoteIdNotIn(Arrays.asList(values));
    }

    /**
     * The LIKE and GLOB patterns are passed unchanged: LIKE wildcards are % and _, GLOB wildcards
     * are * and ?, and GLOB is case-sensitive.
     */
    public AndroidApp_Updater remoteIdLike(@NonNull String pattern) {
        return o(schema.remoteIdColumn, "LIKE", pattern);
    }

    public AndroidApp_Updater remoteIdNotLike(@NonNull String pattern) {
        return o(schema.remoteIdColumn, "NOT LIKE", pattern);
    }

    public AndroidApp_Updater remoteIdGlob(@NonNull String pattern) {
        return o(schema.remoteIdColumn, "GLOB", pattern);
    }

    public AndroidApp_Updater remoteIdNotGlob(@NonNull String pattern) {
        return o(schema.remoteIdColumn, "NOT GLOB", pattern);
    }

    /**
     * Converts the Date with BuiltInSerializers.s, the same conversion setModified applies, so a
     * Date written by setModified and the same Date passed here give equal Longs.
     */
    public AndroidApp_Updater modifiedEquals(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public AndroidApp_Updater modifiedNotEquals(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    public AndroidApp_Updater modifiedGreater(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public AndroidApp_Updater modifiedFrom(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    public AndroidApp_Updater modifiedBefore(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public AndroidApp_Updater modifiedUpTo(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    public AndroidApp_Updater modifiedBetween(@NonNull java.util.Date start, @NonNull java.util.Date end) {
    return t(schema.modifiedColumn, BuiltInSerializers.s(start), BuiltInSerializers.s(end));
    }


    /**
     * Hands l the raw collection with a Function1 that turns one Date into a Long, rather than
     * converting the list here.
     */
    public AndroidApp_Updater modifiedIn(@NonNull Collection<java.util.Date> values) {
        return l(false, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final AndroidApp_Updater modifiedIn(@NonNull java.util.Date... values) {
        return modifiedIn(Arrays.asList(values));
    }

    public AndroidApp_Updater modifiedNotIn(@NonNull Collection<java.util.Date> values) {
        return l(true, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final AndroidApp_Updater modifiedNotIn(@NonNull java.util.Date... values) {
        return modifiedNotIn(Arrays.asList(values));
    }

    /**
     * The suffix strings begin with a space and take no value; modified is the only column with
     * these null filters.
     */
    public AndroidApp_Updater modifiedNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    public AndroidApp_Updater modifiedIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    /**
     * Writes under the `__last_insert` key. It takes a primitive long, so there is no null branch.
     */
    public AndroidApp_Updater setLastInsertId(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * Stores only value.getId() boxed as a Long, not the MediaField itself. A null argument calls
     * putNull on the apk key instead of skipping it.
     */
    public AndroidApp_Updater setApk(@Nullable MediaField value) {
        if (value == null) {
            e.putNull("`apk`");
        } else {
            e.put("`apk`", Long.valueOf(value.getId()));
        }
        return this;
    }

    /**
     * Every nullable setter follows this shape: null goes to putNull on the backtick-quoted key,
     * and any other value goes to put.
     */
    public AndroidApp_Updater setChangelog(@Nullable String value) {
        if (value == null) {
            e.putNull("`changelog`");
        } else {
            e.put("`changelog`", value);
        }
        return this;
    }

    /**
     * A non-null date is stored as the Long from BuiltInSerializers.s, the same form the modified
     * filters compare against.
     */
    public AndroidApp_Updater setCreated(@Nullable java.util.Date value) {
        if (value == null) {
            e.putNull("`created`");
        } else {
            e.put("`created`", BuiltInSerializers.s(value));
        }
        return this;
    }

    public AndroidApp_Updater setDescription(@Nullable String value) {
        if (value == null) {
            e.putNull("`description`");
        } else {
            e.put("`description`", value);
        }
        return this;
    }

    /**
     * Passes the Boolean object itself; how it is stored is left to e.
     */
    public AndroidApp_Updater setForceUpdate(@Nullable Boolean value) {
        if (value == null) {
            e.putNull("`forceUpdate`");
        } else {
            e.put("`forceUpdate`", value);
        }
        return this;
    }

    /**
     * Uses the same serializer as the modified filters, so a value set here can be matched later
     * by modifiedEquals with the same Date.
     */
    public AndroidApp_Updater setModified(@Nullable java.util.Date value) {
        if (value == null) {
            e.putNull("`modified`");
        } else {
            e.put("`modified`", BuiltInSerializers.s(value));
        }
        return this;
    }

    public AndroidApp_Updater setName(@Nullable String value) {
        if (value == null) {
            e.putNull("`name`");
        } else {
            e.put("`name`", value);
        }
        return this;
    }

    public AndroidApp_Updater setRemoteId(@NonNull String value) {
        e.put("`remoteId`", value);
        return this;
    }

    /**
     * A null Integer goes to putNull; otherwise the boxed Integer is passed on unchanged.
     */
    public AndroidApp_Updater setVersion(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`version`");
        } else {
            e.put("`version`", value);
        }
        return this;
    }


}
