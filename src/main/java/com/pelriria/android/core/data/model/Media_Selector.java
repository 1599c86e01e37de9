/*
 * Builds filtered, ordered and aggregated queries over Media rows on top of Orma's RxSelector.
 * Where methods are grouped by name, and each group works on one schema column. Key uses
 * lastInsertColumn, Count uses failureCountColumn, Id uses idColumn, Date uses modifiedColumn,
 * Path uses fileToUploadColumn and Text uses remoteIdColumn. Aggregate readers add Rank on
 * heightColumn, Index on widthColumn, Score on latitudeColumn and Ratio on longitudeColumn. Each
 * where and orderBy method returns a Media_Selector, so calls can be chained. Each aggregate opens
 * a Cursor with z, reads column 0 of the first row and closes the cursor before returning.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;
import com.pelriria.android.core.data.api.local.common.FileAdapter;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;

/**
 * Extends RxSelector with itself as the second type argument, so the inherited builder calls and
 * the ones below are typed to return Media_Selector.
 */
public class Media_Selector
        extends RxSelector<Media, Media_Selector> {
    /**
     * Builds a selector from a connection and a schema. The schema is stored as given, and every
     * method below dereferences its columns, so a null schema fails at the first such call.
     */
    public Media_Selector(RxOrmaConnection conn, Media_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Derives a selector from a Media_Relation, taking the schema from that relation's i() instead
     * of from a parameter.
     */
    public Media_Selector(Media_Relation from) {
        super(from);
        this.schema = from.i();
    }

    /**
     * Copy constructor. The schema comes from the source's i(), which returns the source's schema
     * field, so both selectors share one schema object.
     */
    public Media_Selector(Media_Selector from) {
        super(from);
        this.schema = from.i();
    }

    /**
     * Final, and set by each of the three constructors. Every filter, ordering and aggregate
     * method reads its columns from this object.
     */
    final Media_Schema schema;

    @Override
    public Media_Selector clone() {
        return new Media_Selector(this);
    }

    @Override
    @NonNull
    public Media_Schema i() {
        // Returns the stored schema. The copy constructor reads it through this method to pass the
        // schema on.
        return schema;
    }

    /**
     * key::key = ?
     */
    public Media_Selector whereKeyEquals(long value) {
        // All Key filters target schema.lastInsertColumn. The long value and the operator string
        // are handed to o unchanged.
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * key::key >= ?
     */
    public Media_Selector whereKeyGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * key::key > ?
     */
    public Media_Selector whereKeyGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * key::key in (?)
     */
    public Media_Selector whereKeyIn(@NonNull Collection<Long> values) {
        // Passing false as the first argument to k gives the IN form. whereKeyNotIn passes true
        // and is otherwise identical.
        return k(false, schema.lastInsertColumn, values);
    }

    public final Media_Selector whereKeyIn(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array as a fixed-size list. A null array throws
        // NullPointerException here before whereKeyIn runs, and duplicate values pass through
        // unchanged.
        return whereKeyIn(Arrays.asList(values));
    }

    /**
     * key::key not in (?)
     */
    public Media_Selector whereKeyNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Media_Selector whereKeyNotIn(@NonNull Long... values) {
        return whereKeyNotIn(Arrays.asList(values));
    }

    /**
     * key::key <= ?
     */
    public Media_Selector whereKeyLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * key::key < ?
     */
    public Media_Selector whereKeyLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * key::key <> ?
     */
    public Media_Selector whereKeyNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * key between ? and ?
     */
    public Media_Selector whereKeyBetween(long min, long max) {
        // min is passed before max, and neither is checked or swapped, so arguments (10, 5) reach
        // t in exactly that order.
        return t(schema.lastInsertColumn, min, max);
    }

    /**
     * count::count = ?
     */
    public Media_Selector whereCountEquals(int value) {
        // Count filters target schema.failureCountColumn and take an int, unlike the long Key and
        // Id filters.
        return o(schema.failureCountColumn, "=", value);
    }

    /**
     * count::count >= ?
     */
    public Media_Selector whereCountGreaterOrEqual(int value) {
        return o(schema.failureCountColumn, ">=", value);
    }

    /**
     * count::count > ?
     */
    public Media_Selector whereCountGreaterThan(int value) {
        return o(schema.failureCountColumn, ">", value);
    }

    /**
     * count::count in (?)
     */
    public Media_Selector whereCountIn(@NonNull Collection<Integer> values) {
        return k(false, schema.failureCountColumn, values);
    }

    public final Media_Selector whereCountIn(@NonNull Integer... values) {
        // Same wrapping as the Long overloads: the Integer array becomes a fixed-size list, and a
        // null array fails inside Arrays.asList.
        return whereCountIn(Arrays.asList(values));
    }

    /**
     * count::count not in (?)
     */
    public Media_Selector whereCountNotIn(@NonNull Collection<Integer> values) {
        return k(true, schema.failureCountColumn, values);
    }

    public final Media_Selector whereCountNotIn(@NonNull Integer... values) {
        return whereCountNotIn(Arrays.asList(values));
    }

    /**
     * count::count <= ?
     */
    public Media_Selector whereCountLessOrEqual(int value) {
        return o(schema.failureCountColumn, "<=", value);
    }

    /**
     * count::count < ?
     */
    public Media_Selector whereCountLessThan(int value) {
        return o(schema.failureCountColumn, "<", value);
    }

    /**
     * count::count <> ?
     */
    public Media_Selector whereCountNotEqual(int value) {
        return o(schema.failureCountColumn, "<>", value);
    }

    /**
     * count between ? and ?
     */
    public Media_Selector whereCountBetween(int min, int max) {
        return t(schema.failureCountColumn, min, max);
    }

    /**
     * id::id = ?
     */
    public Media_Selector whereIdEquals(long value) {
        // Id filters follow the Key ones exactly, but target schema.idColumn.
        return o(schema.idColumn, "=", value);
    }

    /**
     * id::id >= ?
     */
    public Media_Selector whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * id::id > ?
     */
    public Media_Selector whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * id::id in (?)
     */
    public Media_Selector whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final Media_Selector whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * id::id not in (?)
     */
    public Media_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Media_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * id::id <= ?
     */
    public Media_Selector whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * id::id < ?
     */
    public Media_Selector whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * id::id <> ?
     */
    public Media_Selector whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * id between ? and ?
     */
    public Media_Selector whereIdBetween(long min, long max) {
        // Bounds are passed in the order given, as in whereKeyBetween.
        return t(schema.idColumn, min, max);
    }


    /**
     * count::count asc
     */
    public Media_Selector orderByCountAsc() {
        // Ascending order passes the column's n() to O, and the matching Desc method passes its
        // o(). Each call adds one ordering term.
        return O(schema.failureCountColumn.n());
    }

    /**
     * count::count desc
     */
    public Media_Selector orderByCountDesc() {
        return O(schema.failureCountColumn.o());
    }

    /**
     * {@code SELECT MAX(count) from Media}
     *
     * @return {@code Integer} value of the field, or null
     */
    @Nullable
    public Integer maxCount() {
        // The cursor is closed in the finally block, so it is released even when reading the value
        // throws.
        Cursor cursor = z(schema.failureCountColumn.a("MAX"));
        try {
            // The return of moveToFirst is not used. Only column 0 of the row the cursor is
            // positioned on is read.
            cursor.moveToFirst();
            // isNull is tested first, so an SQL NULL result becomes a Java null rather than a
            // number. Otherwise the value is read through the column's e with the inherited field
            // a, which yields the Integer return type.
            return cursor.isNull(0)
                    ? null
                    : schema.failureCountColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT MIN(count) from Media}
     *
     * @return {@code Integer} value of the field, or null
     */
    @Nullable
    public Integer minCount() {
        Cursor cursor = z(schema.failureCountColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : schema.failureCountColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT AVG(count) from Media}
     *
     * @return {@code Double} value of the field, or null
     */
    @Nullable
    public Double averageCount() {
        // AVG is read with getDouble directly instead of through the column, so the result is a
        // Double although MAX and MIN of this column return Integer. For example, counts 1 and 2
        // give 1.5.
        Cursor cursor = z(schema.failureCountColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT SUM(count) from Media}
     *
     * @return {@code Long} value of the field, or null
     */
    @Nullable
    public Long sumCount() {
        // SUM is read with getLong, which widens the result to Long. Counts 3, 4 and 5 give 12L.
        Cursor cursor = z(schema.failureCountColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT MAX(rank) from Media}
     *
     * @return {@code Integer} value of the field, or null
     */
    @Nullable
    public Integer maxRank() {
        // Rank aggregates run on schema.heightColumn. MAX and MIN are read through that column's
        // e, just as the Count ones are read through failureCountColumn.
        Cursor cursor = z(schema.heightColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : schema.heightColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT MIN(rank) from Media}
     *
     * @return {@code Integer} value of the field, or null
     */
    @Nullable
    public Integer minRank() {
        Cursor cursor = z(schema.heightColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : schema.heightColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT AVG(rank) from Media}
     *
     * @return {@code Double} value of the field, or null
     */
    @Nullable
    public Double averageRank() {
        // As for Count, the average skips the column's e and reads a Double straight from the
        // cursor.
        Cursor cursor = z(schema.heightColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT SUM(rank) from Media}
     *
     * @return {@code Long} value of the field, or null
     */
    @Nullable
    public Long sumRank() {
        // Integer sums here, like every SUM on Count, Rank, Index and Key, are read with getLong.
        Cursor cursor = z(schema.heightColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT MAX(index) from Media}
     *
     * @return {@code Integer} value of the field, or null
     */
    @Nullable
    public Integer maxIndex() {
        // Index aggregates run on schema.widthColumn with the same cursor steps: a NULL check,
        // then e for MAX and MIN, getDouble for AVG and getLong for SUM.
        Cursor cursor = z(schema.widthColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : schema.widthColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT MIN(index) from Media}
     *
     * @return {@code Integer} value of the field, or null
     */
    @Nullable
    public Integer minIndex() {
        Cursor cursor = z(schema.widthColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : schema.widthColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT AVG(index) from Media}
     *
     * @return {@code Double} value of the field, or null
     */
    @Nullable
    public Double averageIndex() {
        Cursor cursor = z(schema.widthColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT SUM(index) from Media}
     *
     * @return {@code Long} value of the field, or null
     */
    @Nullable
    public Long sumIndex() {
        // A NULL in column 0 still returns null rather than 0L, because the isNull test comes
        // before getLong.
        Cursor cursor = z(schema.widthColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * id::id asc
     */
    public Media_Selector orderByIdAsc() {
        // Each orderBy call passes one term to O. Chaining orderByIdAsc and then orderByKeyDesc
        // passes the two terms in that order.
        return O(schema.idColumn.n());
    }

    /**
     * id::id desc
     */
    public Media_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    /**
     * key::key asc
     */
    public Media_Selector orderByKeyAsc() {
        // Key ordering uses schema.lastInsertColumn, the same column as the whereKey filters and
        // the Key aggregates.
        return O(schema.lastInsertColumn.n());
    }

    /**
     * key::key desc
     */
    public Media_Selector orderByKeyDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * {@code SELECT MAX(key) from Media}
     *
     * @return {@code Long} value of the field, or null
     */
    @Nullable
    public Long maxKey() {
        // Key MAX and MIN return Long through lastInsertColumn's e, matching the long parameters
        // of the whereKey filters.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT MIN(key) from Media}
     *
     * @return {@code Long} value of the field, or null
     */
    @Nullable
    public Long minKey() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT AVG(key) from Media}
     *
     * @return {@code Double} value of the field, or null
     */
    @Nullable
    public Double averageKey() {
        // Key averages are returned as Double. Keys 1 and 2 average to 1.5, which a Long result
        // could not hold.
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT SUM(key) from Media}
     *
     * @return {@code Long} value of the field, or null
     */
    @Nullable
    public Long sumKey() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * date::date = ?
     */
    public Media_Selector whereDateEquals(@NonNull java.util.Date value) {
        // Date arguments never reach o directly. Each one passes through BuiltInSerializers.s
        // first, and that result is what is compared against schema.modifiedColumn.
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    /**
     * date::date >= ?
     */
    public Media_Selector whereDateGreaterOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    /**
     * date::date > ?
     */
    public Media_Selector whereDateGreaterThan(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    /**
     * date::date in (?)
     */
    public Media_Selector whereDateIn(@NonNull Collection<java.util.Date> values) {
        // The anonymous Function1 applies the same BuiltInSerializers.s conversion to each
        // element, typed as Date to Long, and hands it to l. Passing false gives the IN form, as
        // in the Key filters.
        return l(false, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Media_Selector whereDateIn(@NonNull java.util.Date... values) {
        // A null array throws in Arrays.asList. Null elements inside a non-null array are handed
        // on to whereDateIn as they are.
        return whereDateIn(Arrays.asList(values));
    }

    /**
     * date::date not in (?)
     */
    public Media_Selector whereDateNotIn(@NonNull Collection<java.util.Date> values) {
        // Identical to whereDateIn except for passing true, which gives the NOT IN form.
        return l(true, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Media_Selector whereDateNotIn(@NonNull java.util.Date... values) {
        return whereDateNotIn(Arrays.asList(values));
    }

    /**
     * date::date <= ?
     */
    public Media_Selector whereDateLessOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    /**
     * date::date < ?
     */
    public Media_Selector whereDateLessThan(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    /**
     * date::date <> ?
     */
    public Media_Selector whereDateNotEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    /**
     * date::date is null
     */
    public Media_Selector whereDateIsNull() {
        // Null tests take no Date, so no conversion happens. Only the fixed suffix string, with
        // its own leading space, is passed to n.
        return n(schema.modifiedColumn, " IS NULL");
    }

    /**
     * date::date is not null
     */
    public Media_Selector whereDateIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    /**
     * date.date between ? and ?
     */
    public Media_Selector whereDateBetween(@NonNull java.util.Date min, @NonNull java.util.Date max) {
        // Both bounds are converted with s before t sees them, and min must still come first
        // because nothing here reorders them.
        return t(schema.modifiedColumn, BuiltInSerializers.s(min), BuiltInSerializers.s(max));
    }

    /**
     * date::date asc
     */
    public Media_Selector orderByDateAsc() {
        // Orders by modifiedColumn, the same column the Date filters compare.
        return O(schema.modifiedColumn.n());
    }

    /**
     * date::date desc
     */
    public Media_Selector orderByDateDesc() {
        return O(schema.modifiedColumn.o());
    }

    /**
     * path::path = ?
     */
    public Media_Selector wherePathEquals(@NonNull File value) {
        // Path filters compare schema.fileToUploadColumn with FileAdapter.toPathString of the
        // File. Two File objects that give the same string therefore produce identical filters.
        return o(schema.fileToUploadColumn, "=", FileAdapter.toPathString(value));
    }

    /**
     * path::path >= ?
     */
    public Media_Selector wherePathGreaterOrEqual(@NonNull File value) {
        return o(schema.fileToUploadColumn, ">=", FileAdapter.toPathString(value));
    }

    /**
     * path::path > ?
     */
    public Media_Selector wherePathGreaterThan(@NonNull File value) {
        return o(schema.fileToUploadColumn, ">", FileAdapter.toPathString(value));
    }

    /**
     * path::path in (?)
     */
    public Media_Selector wherePathIn(@NonNull Collection<File> values) {
        // Each File in the collection goes through FileAdapter.toPathString in the Function1
        // before l uses the list. The collection itself is not checked for null elements here.
        return l(false, schema.fileToUploadColumn, values, new Function1<File, String>() {
            @Override
            public String apply(File value) {
                return FileAdapter.toPathString(value);
            }
        });
    }

    public final Media_Selector wherePathIn(@NonNull File... values) {
        // A null array fails in Arrays.asList, as in the other vararg overloads.
        return wherePathIn(Arrays.asList(values));
    }

    /**
     * path::path not in (?)
     */
    public Media_Selector wherePathNotIn(@NonNull Collection<File> values) {
        return l(true, schema.fileToUploadColumn, values, new Function1<File, String>() {
            @Override
            public String apply(File value) {
                return FileAdapter.toPathString(value);
            }
        });
    }

    public final Media_Selector wherePathNotIn(@NonNull File... values) {
        return wherePathNotIn(Arrays.asList(values));
    }

    /**
     * path::path <= ?
     */
    public Media_Selector wherePathLessOrEqual(@NonNull File value) {
        return o(schema.fileToUploadColumn, "<=", FileAdapter.toPathString(value));
    }

    /**
     * path::path < ?
     */
    public Media_Selector wherePathLessThan(@NonNull File value) {
        return o(schema.fileToUploadColumn, "<", FileAdapter.toPathString(value));
    }

    /**
     * path::path <> ?
     */
    public Media_Selector wherePathNotEqual(@NonNull File value) {
        return o(schema.fileToUploadColumn, "<>", FileAdapter.toPathString(value));
    }

    /**
     * path::path is null
     */
    public Media_Selector wherePathIsNull() {
        // The null tests work on the stored column, so they need no File and never call
        // FileAdapter.
        return n(schema.fileToUploadColumn, " IS NULL");
    }

    /**
     * path::path is not null
     */
    public Media_Selector wherePathIsNotNull() {
        return n(schema.fileToUploadColumn, " IS NOT NULL");
    }

    /**
     * path::path asc
     */
    public Media_Selector orderByPathAsc() {
        // Orders by fileToUploadColumn, the column the Path filters use.
        return O(schema.fileToUploadColumn.n());
    }

    /**
     * path::path desc
     */
    public Media_Selector orderByPathDesc() {
        return O(schema.fileToUploadColumn.o());
    }

    /**
     * text::text = ?
     */
    public Media_Selector whereTextEquals(@NonNull String value) {
        // Text filters target schema.remoteIdColumn and pass the String as it is, with no adapter
        // conversion, unlike the Path and Date filters.
        return o(schema.remoteIdColumn, "=", value);
    }

    /**
     * text::text >= ?
     */
    public Media_Selector whereTextGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    /**
     * text::text > ?
     */
    public Media_Selector whereTextGreaterThan(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    /**
     * text::text in (?)
     */
    public Media_Selector whereTextIn(@NonNull Collection<String> values) {
        // The String collection goes straight to k, as the Long and Integer ones do, because no
        // per-element conversion is needed.
        return k(false, schema.remoteIdColumn, values);
    }

    public final Media_Selector whereTextIn(@NonNull String... values) {
        return whereTextIn(Arrays.asList(values));
    }

    /**
     * text::text not in (?)
     */
    public Media_Selector whereTextNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final Media_Selector whereTextNotIn(@NonNull String... values) {
        return whereTextNotIn(Arrays.asList(values));
    }

    /**
     * text::text <= ?
     */
    public Media_Selector whereTextLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    /**
     * text::text < ?
     */
    public Media_Selector whereTextLessThan(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    /**
     * text::text <> ?
     */
    public Media_Selector whereTextNotEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    /**
     * text::text LIKE ?
     */
    public Media_Selector whereTextLike(@NonNull String pattern) {
        // The pattern is passed on unescaped. In SQLite LIKE, % and _ act as wildcards, so a
        // literal % or _ in the search text must be escaped by the caller.
        return o(schema.remoteIdColumn, "LIKE", pattern);
    }

    /**
     * text::text NOT LIKE ?
     */
    public Media_Selector whereTextNotLike(@NonNull String pattern) {
        return o(schema.remoteIdColumn, "NOT LIKE", pattern);
    }

    /**
     * text::text GLOB ?
     */
    public Media_Selector whereTextGlob(@NonNull String pattern) {
        // In SQLite, GLOB uses * and ? as wildcards and, unlike LIKE, is case-sensitive. The
        // pattern goes to o unchanged.
        return o(schema.remoteIdColumn, "GLOB", pattern);
    }

    /**
     * text::text NOT GLOB ?
     */
    public Media_Selector whereTextNotGlob(@NonNull String pattern) {
        return o(schema.remoteIdColumn, "NOT GLOB", pattern);
    }

    /**
     * text::text asc
     */
    public Media_Selector orderByTextAsc() {
        // Sorts on remoteIdColumn through the same n() and o() pairing used for the other columns.
        return O(schema.remoteIdColumn.n());
    }

    /**
     * text::text desc
     */
    public Media_Selector orderByTextDesc() {
        return O(schema.remoteIdColumn.o());
    }

    /**
     * {@code SELECT MAX(score) from Media}
     *
     * @return {@code Double} value of the field, or null
     */
    @Nullable
    public Double maxScore() {
        // Score aggregates run on schema.latitudeColumn. MAX and MIN come back as Double through
        // that column's e.
        Cursor cursor = z(schema.latitudeColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : schema.latitudeColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT MIN(score) from Media}
     *
     * @return {@code Double} value of the field, or null
     */
    @Nullable
    public Double minScore() {
        Cursor cursor = z(schema.latitudeColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : schema.latitudeColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT AVG(score) from Media}
     *
     * @return {@code Double} value of the field, or null
     */
    @Nullable
    public Double averageScore() {
        Cursor cursor = z(schema.latitudeColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT SUM(score) from Media}
     *
     * @return {@code Double} value of the field, or null
     */
    @Nullable
    public Double sumScore() {
        // Unlike the Count, Rank, Index and Key sums, this sum is read with getDouble. Values 1.25
        // and 2.5 add up to 3.75 without truncation.
        Cursor cursor = z(schema.latitudeColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT MAX(ratio) from Media}
     *
     * @return {@code Double} value of the field, or null
     */
    @Nullable
    public Double maxRatio() {
        // Ratio aggregates follow the Score pattern, but on schema.longitudeColumn.
        Cursor cursor = z(schema.longitudeColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : schema.longitudeColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT MIN(ratio) from Media}
     *
     * @return {@code Double} value of the field, or null
     */
    @Nullable
    public Double minRatio() {
        Cursor cursor = z(schema.longitudeColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : schema.longitudeColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT AVG(ratio) from Media}
     *
     * @return {@code Double} value of the field, or null
     */
    @Nullable
    public Double averageRatio() {
        Cursor cursor = z(schema.longitudeColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT SUM(ratio) from Media}
     *
     * @return {@code Double} value of the field, or null
     */
    @Nullable
    public Double sumRatio() {
        // As with Score, the sum is read as a Double, and a NULL sum still returns null rather
        // than 0.0.
        Cursor cursor = z(schema.longitudeColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
