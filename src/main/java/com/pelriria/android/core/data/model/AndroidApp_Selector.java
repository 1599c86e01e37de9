/*
 * Builds filtered, ordered queries over AndroidApp rows and reads single aggregate values from
 * them. Each filter passes a schema column and an SQL operator or value list, together with its
 * argument, to an inherited helper. It returns that helper's result typed as this selector, so
 * calls chain. Date arguments are first turned into a Long by BuiltInSerializers.s. Each aggregate
 * method reads one cell from a Cursor and closes it. The schema is set by every constructor and
 * returned by i(), so copies and relation-built selectors hold the same schema object.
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

public class AndroidApp_Selector extends RxSelector<AndroidApp, AndroidApp_Selector> {

    /**
     * Every filter, ordering and aggregate reads its column from here. It is final and is set once
     * by each of the three constructors: from the argument, from the copied selector's i(), or
     * from the relation's i().
     */
    final AndroidApp_Schema schema;

    /**
     * Stores the given schema as it is; if it is null, the first filter that reads a column such
     * as schema.idColumn throws a NullPointerException.
     */
    public AndroidApp_Selector(RxOrmaConnection connection, AndroidApp_Schema relation) {
        super(connection);
        this.schema = relation;
    }

    /**
     * Returns the stored reference itself, which is what the copy constructors read, so copies
     * share one schema object rather than each holding its own.
     */
    @Override
    @NonNull
    public AndroidApp_Schema i() {
        return schema;
    }

    /**
     * Goes through the copy constructor below, so the clone keeps the same schema reference as
     * this selector.
     */
    @Override
    public AndroidApp_Selector clone() {
        return new AndroidApp_Selector(this);
    }

    /**
     * The schema comes from another.i(), which returns another's field, so both selectors point at
     * the same schema.
     */
    public AndroidApp_Selector(AndroidApp_Selector another) {
        super(another);
        schema = another.i();
    }

    /**
     * A selector built from a relation takes that relation's schema through its i().
     */
    public AndroidApp_Selector(AndroidApp_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * The apk-prefixed filters all pass schema.idColumn with a fixed operator string; for example,
     * apkGreater(5) passes idColumn, ">" and 5.
     */
    public AndroidApp_Selector apkEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public AndroidApp_Selector apkNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public AndroidApp_Selector apkGreater(long value) {
        return o(schema.idColumn, ">", value);
    }

    public AndroidApp_Selector apkFrom(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public AndroidApp_Selector apkLess(long value) {
        return o(schema.idColumn, "<", value);
    }

    public AndroidApp_Selector apkUpTo(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Passes start and then end as given, with no check that start is not above end.
     */
    public AndroidApp_Selector apkBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }


    /**
     * The boolean first argument is false for the In form and true for the NotIn form; otherwise
     * both forward the same column and collection.
     */
    public AndroidApp_Selector apkIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Wraps the array with Arrays.asList, a fixed-size list backed by that array, and delegates,
     * so the varargs and Collection forms reach the same call.
     */
    public final AndroidApp_Selector apkIn(@NonNull Long... values) {
        return apkIn(Arrays.asList(values));
    }

    public AndroidApp_Selector apkNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final AndroidApp_Selector apkNotIn(@NonNull Long... values) {
        return apkNotIn(Arrays.asList(values));
    }

    /**
     * Ascending and descending order differ only in calling n() or o() on the column before it is
     * passed on.
     */
    public AndroidApp_Selector orderByApkAsc() {
        return O(schema.idColumn.n());
    }

    public AndroidApp_Selector orderByApkDesc() {
        return O(schema.idColumn.o());
    }

    /**
     * The id-prefixed filters pass schema.lastInsertColumn, not idColumn, so they act on a
     * different column from the apk-prefixed ones above.
     */
    public AndroidApp_Selector idEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public AndroidApp_Selector idNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public AndroidApp_Selector idGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public AndroidApp_Selector idFrom(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public AndroidApp_Selector idLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public AndroidApp_Selector idUpTo(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public AndroidApp_Selector idBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }


    public AndroidApp_Selector idIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final AndroidApp_Selector idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public AndroidApp_Selector idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final AndroidApp_Selector idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * Orders by lastInsertColumn, the same column the id filters use.
     */
    public AndroidApp_Selector orderByIdAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public AndroidApp_Selector orderByIdDesc() {
        return O(schema.lastInsertColumn.o());
    }

    public AndroidApp_Selector remoteIdEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    public AndroidApp_Selector remoteIdNotEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public AndroidApp_Selector remoteIdGreater(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public AndroidApp_Selector remoteIdFrom(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    public AndroidApp_Selector remoteIdLess(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public AndroidApp_Selector remoteIdUpTo(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }


    public AndroidApp_Selector remoteIdIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    public final AndroidApp_Selector remoteIdIn(@NonNull String... values) {
        return remoteIdIn(Arrays.asList(values));
    }

    public AndroidApp_Selector remoteIdNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final AndroidApp_Selector remoteIdNotIn(@NonNull String... values) {
        return remoteIdNotIn(Arrays.asList(values));
    }

    /**
     * In SQLite, LIKE treats % and _ as wildcards and ignores ASCII case by default. The pattern
     * is passed unchanged, so a literal % or _ in it still acts as a wildcard.
     */
    public AndroidApp_Selector remoteIdLike(@NonNull String pattern) {
        return o(schema.remoteIdColumn, "LIKE", pattern);
    }

    public AndroidApp_Selector remoteIdNotLike(@NonNull String pattern) {
        return o(schema.remoteIdColumn, "NOT LIKE", pattern);
    }

    /**
     * GLOB uses *, ? and [...] as wildcards and matches case-sensitively, unlike LIKE above.
     */
    public AndroidApp_Selector remoteIdGlob(@NonNull String pattern) {
        return o(schema.remoteIdColumn, "GLOB", pattern);
    }

    public AndroidApp_Selector remoteIdNotGlob(@NonNull String pattern) {
        return o(schema.remoteIdColumn, "NOT GLOB", pattern);
    }

    public AndroidApp_Selector orderByRemoteIdAsc() {
        return O(schema.remoteIdColumn.n());
    }

    public AndroidApp_Selector orderByRemoteIdDesc() {
        return O(schema.remoteIdColumn.o());
    }

    /**
     * Date filters convert the argument with BuiltInSerializers.s before passing it, so the
     * comparison uses that Long rather than the Date object.
     */
    public AndroidApp_Selector modifiedEquals(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public AndroidApp_Selector modifiedNotEquals(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    public AndroidApp_Selector modifiedGreater(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public AndroidApp_Selector modifiedFrom(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    public AndroidApp_Selector modifiedBefore(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public AndroidApp_Selector modifiedUpTo(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    /**
     * Each end is converted separately, and start is passed first.
     */
    public AndroidApp_Selector modifiedBetween(@NonNull java.util.Date start, @NonNull java.util.Date end) {
    return t(schema.modifiedColumn, BuiltInSerializers.s(start), BuiltInSerializers.s(end));
    }


    /**
     * Unlike the id and remoteId lists, the raw Date collection is handed to l with a Function1
     * that maps one Date to a Long via BuiltInSerializers.s, instead of being converted here.
     */
    public AndroidApp_Selector modifiedIn(@NonNull Collection<java.util.Date> values) {
        return l(false, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final AndroidApp_Selector modifiedIn(@NonNull java.util.Date... values) {
        return modifiedIn(Arrays.asList(values));
    }

    public AndroidApp_Selector modifiedNotIn(@NonNull Collection<java.util.Date> values) {
        return l(true, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final AndroidApp_Selector modifiedNotIn(@NonNull java.util.Date... values) {
        return modifiedNotIn(Arrays.asList(values));
    }

    /**
     * These pass a suffix string that begins with a space and carry no value argument; modified is
     * the only column in this selector with null checks.
     */
    public AndroidApp_Selector modifiedNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    public AndroidApp_Selector modifiedIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    public AndroidApp_Selector orderByModifiedAsc() {
        return O(schema.modifiedColumn.n());
    }

    public AndroidApp_Selector orderByModifiedDesc() {
        return O(schema.modifiedColumn.o());
    }

    /**
     * Each aggregate reads only the first column of the first row and closes the cursor in
     * finally, so the cursor is released even when reading throws.
     */
    @Nullable
    public Double idAverage() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // When the cell is SQL NULL, as AVG gives when no rows match, the result is null
            // rather than 0.0.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long idMax() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // MAX and MIN convert the cell through the column's e(...) with the inherited a, while
            // AVG and SUM read it directly with getDouble or getLong.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long idMin() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long idSum() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }
    /**
     * Repeats the idAverage pattern on schema.versionColumn, which has no filters or orderings in
     * this selector.
     */
    @Nullable
    public Double versionAverage() {
        Cursor cursor = z(schema.versionColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer versionMax() {
        Cursor cursor = z(schema.versionColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.versionColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer versionMin() {
        Cursor cursor = z(schema.versionColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.versionColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns Long while versionMax and versionMin return Integer, so a sum beyond
     * Integer.MAX_VALUE can still be returned; for example, versions 2, 3 and 4 give 9.
     */
    @Nullable
    public Long versionSum() {
        Cursor cursor = z(schema.versionColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }


}
