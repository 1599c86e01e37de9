/*
 * Builds filtered, ordered and aggregated queries over Page rows on top of RxSelector, with each
 * filter returning a Page_Selector so calls can chain. Every condition and ordering refers to a
 * ColumnDef held by the Page_Schema this selector carries, so column names and any alias come from
 * that one object. Date arguments pass through BuiltInSerializers.s first, the same conversion the
 * schema applies when writing modified, so filters compare against the stored INTEGER values. The
 * aggregate methods each run one query and close their cursor before returning.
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

/** Selector of {@link Page} class. */
public class Page_Selector extends RxSelector<Page, Page_Selector> {

    /**
     * Source of the column definitions for every condition and ordering; copies made through the
     * copy constructor keep the same instance.
     */
    final Page_Schema schema;

    public Page_Selector(RxOrmaConnection conn, Page_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(); it reuses the source's schema through i().
     */
    public Page_Selector(Page_Selector query) {
        super(query);
        this.schema = query.i();
    }

    public Page_Selector(Page_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Both bounds go through BuiltInSerializers.s, so they compare with the stored form of
     * modified.
     */
    public Page_Selector modifiedBetween(@NonNull java.util.Date value1, @NonNull java.util.Date value2) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(value1), BuiltInSerializers.s(value2));
    }

    public Page_Selector modifiedEq(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public Page_Selector modifiedGte(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    public Page_Selector modifiedGt(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    /**
     * Each Date in the collection is converted by the Function1 before use; modifiedNotIn differs
     * only in passing true as the first argument.
     */
    public Page_Selector modifiedIn(@NonNull final Collection<java.util.Date> value) {
        return l(false, schema.modifiedColumn, value, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    /**
     * Varargs form, wrapped with Arrays.asList and handed to the collection overload.
     */
    public final Page_Selector modifiedIn(@NonNull java.util.Date... value) {
        return modifiedIn(Arrays.asList(value));
    }

    /**
     * modified has no NOT NULL constraint in the table, so rows can match either this check or
     * modifiedIsNull.
     */
    public Page_Selector modifiedNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    public Page_Selector modifiedIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    public Page_Selector modifiedLte(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    public Page_Selector modifiedLt(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public Page_Selector modifiedNotEq(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    public Page_Selector modifiedNotIn(@NonNull final Collection<java.util.Date> value) {
        return l(true, schema.modifiedColumn, value, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Page_Selector modifiedNotIn(@NonNull java.util.Date... value) {
        return modifiedNotIn(Arrays.asList(value));
    }

    public Page_Selector remoteIdEq(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    public Page_Selector remoteIdGte(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    /**
     * In SQLite, GLOB is case-sensitive and uses * and ? wildcards, while LIKE uses % and _ and
     * ignores ASCII case by default.
     */
    public Page_Selector remoteIdGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Page_Selector remoteIdGt(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    /**
     * Strings are stored as they are, so no Function1 converter is passed, unlike the date
     * variants.
     */
    public Page_Selector remoteIdIn(@NonNull final Collection<String> value) {
        return k(false, schema.remoteIdColumn, value);
    }

    public final Page_Selector remoteIdIn(@NonNull String... value) {
        return remoteIdIn(Arrays.asList(value));
    }

    public Page_Selector remoteIdLte(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Page_Selector remoteIdLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public Page_Selector remoteIdLt(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public Page_Selector remoteIdNotEq(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Page_Selector remoteIdNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public Page_Selector remoteIdNotIn(@NonNull final Collection<String> value) {
        return k(true, schema.remoteIdColumn, value);
    }

    public final Page_Selector remoteIdNotIn(@NonNull String... value) {
        return remoteIdNotIn(Arrays.asList(value));
    }

    public Page_Selector remoteIdNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    /**
     * On an empty selection SQL MAX yields NULL, returned here as null; otherwise the value is
     * read through lastInsertColumn.e, which uses getLong.
     */
    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        // The finally block closes the cursor even if reading throws.
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * AVG can be fractional, so it is read with getDouble; values 1 and 2 give 1.5.
     */
    @Nullable
    public Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * SUM over no rows is NULL in SQL, so this returns null rather than 0.
     */
    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * The Asc and Desc variants differ only in which ordering term of idColumn they pass.
     */
    public Page_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public Page_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    /**
     * Ids are plain longs, so the bounds are passed without conversion.
     */
    public Page_Selector idBetween(long value1, long value2) {
        return t(schema.idColumn, value1, value2);
    }

    public Page_Selector idEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Page_Selector idGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Page_Selector idGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Page_Selector idIn(@NonNull final Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    public final Page_Selector idIn(@NonNull Long... value) {
        return idIn(Arrays.asList(value));
    }

    public Page_Selector idLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Page_Selector idLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Page_Selector idNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Page_Selector idNotIn(@NonNull final Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final Page_Selector idNotIn(@NonNull Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    public Page_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public Page_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    public Page_Selector lastInsertBetween(long value1, long value2) {
        return t(schema.lastInsertColumn, value1, value2);
    }

    public Page_Selector lastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Page_Selector lastInsertGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Page_Selector lastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Page_Selector lastInsertIn(@NonNull final Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final Page_Selector lastInsertIn(@NonNull Long... value) {
        return lastInsertIn(Arrays.asList(value));
    }

    public Page_Selector lastInsertLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Page_Selector lastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Page_Selector lastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Page_Selector lastInsertNotIn(@NonNull final Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final Page_Selector lastInsertNotIn(@NonNull Long... value) {
        return lastInsertNotIn(Arrays.asList(value));
    }

    public Page_Selector orderByModifiedAsc() {
        return O(schema.modifiedColumn.n());
    }

    public Page_Selector orderByModifiedDesc() {
        return O(schema.modifiedColumn.o());
    }

    public Page_Selector orderByRemoteIdAsc() {
        return O(schema.remoteIdColumn.n());
    }

    public Page_Selector orderByRemoteIdDesc() {
        return O(schema.remoteIdColumn.o());
    }

    /**
     * Hands the schema to the copy constructor and to other callers.
     */
    @Override
    @NonNull
    public Page_Schema i() {
        return schema;
    }

    /**
     * Copies through the copy constructor, so the clone shares this selector's schema.
     */
    @Override
    public Page_Selector clone() {
        return new Page_Selector(this);
    }
}
