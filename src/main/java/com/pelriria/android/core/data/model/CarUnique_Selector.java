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

/**
 * Query builder over CarUnique rows. Each where and orderBy method returns a CarUnique_Selector so
 * calls can be chained, and the aggregate methods at the end each return one value, or null.
 */
@SuppressWarnings("all")
public class CarUnique_Selector extends RxSelector<CarUnique, CarUnique_Selector> {

    /**
     * The same schema instance is reused for every column reference. Copies made through the other
     * constructors take it from their source, so it never changes after construction.
     */
    final CarUnique_Schema schema;

    public CarUnique_Selector(@NonNull RxOrmaConnection conn, @NonNull CarUnique_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copies another selector along with its schema, via i() on the source.
     */
    public CarUnique_Selector(@NonNull CarUnique_Selector other) {
        super(other);
        this.schema = other.i();
    }

    public CarUnique_Selector(@NonNull CarUnique_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public CarUnique_Schema i() {
        return schema;
    }

    @Override
    public CarUnique_Selector clone() {
        return new CarUnique_Selector(this);
    }

    public CarUnique_Selector whereIdEqual(long id) {
        return o(schema.id, "=", id);
    }

    public CarUnique_Selector whereIdNotEqual(long id) {
        return o(schema.id, "<>", id);
    }

    public CarUnique_Selector whereIdGreaterThan(long id) {
        return o(schema.id, ">", id);
    }

    public CarUnique_Selector whereIdGreaterOrEqual(long id) {
        return o(schema.id, ">=", id);
    }

    public CarUnique_Selector whereIdLessThan(long id) {
        return o(schema.id, "<", id);
    }

    public CarUnique_Selector whereIdLessOrEqual(long id) {
        return o(schema.id, "<=", id);
    }

    public CarUnique_Selector whereIdBetween(long start, long end) {
        return t(schema.id, start, end);
    }

    public CarUnique_Selector whereIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.id, ids);
    }

    /**
     * The varargs form only wraps the array with Arrays.asList and hands it to the Collection
     * overload. A null array throws there, before any query is built.
     */
    public final CarUnique_Selector whereIdIn(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    public CarUnique_Selector whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.id, ids);
    }

    public final CarUnique_Selector whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    /**
     * Every date filter passes its value through BuiltInSerializers.s, the same call the In and
     * NotIn variants use. All date comparisons therefore work on one converted form, never on the
     * Date object itself.
     */
    public CarUnique_Selector whereDateEqual(@NonNull java.util.Date date) {
        return o(schema.date, "=", BuiltInSerializers.s(date));
    }

    public CarUnique_Selector whereDateNotEqual(@NonNull java.util.Date date) {
        return o(schema.date, "<>", BuiltInSerializers.s(date));
    }

    public CarUnique_Selector whereDateGreaterThan(@NonNull java.util.Date date) {
        return o(schema.date, ">", BuiltInSerializers.s(date));
    }

    public CarUnique_Selector whereDateGreaterOrEqual(@NonNull java.util.Date date) {
        return o(schema.date, ">=", BuiltInSerializers.s(date));
    }

    public CarUnique_Selector whereDateLessThan(@NonNull java.util.Date date) {
        return o(schema.date, "<", BuiltInSerializers.s(date));
    }

    public CarUnique_Selector whereDateLessOrEqual(@NonNull java.util.Date date) {
        return o(schema.date, "<=", BuiltInSerializers.s(date));
    }

    public CarUnique_Selector whereDateBetween(@NonNull java.util.Date start, @NonNull java.util.Date end) {
        return t(schema.date, BuiltInSerializers.s(start), BuiltInSerializers.s(end));
    }

    public CarUnique_Selector whereDateIn(@NonNull Collection<java.util.Date> dates) {
        // Maps each Date in the collection to a Long with BuiltInSerializers.s, matching the
        // single-value date filters.
        return l(false, schema.date, dates, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date from) {
                return BuiltInSerializers.s(from);
            }
        });
    }

    public final CarUnique_Selector whereDateIn(@NonNull java.util.Date... dates) {
        return whereDateIn(Arrays.asList(dates));
    }

    public CarUnique_Selector whereDateNotIn(@NonNull Collection<java.util.Date> dates) {
        return l(true, schema.date, dates, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date from) {
                return BuiltInSerializers.s(from);
            }
        });
    }

    public final CarUnique_Selector whereDateNotIn(@NonNull java.util.Date... dates) {
        return whereDateNotIn(Arrays.asList(dates));
    }

    /**
     * A NULL date has to be found here. In SQL, "= NULL" and "<> NULL" never match a row.
     */
    public CarUnique_Selector whereDateNull() {
        return n(schema.date, " IS NULL");
    }

    public CarUnique_Selector whereDateNotNull() {
        return n(schema.date, " IS NOT NULL");
    }

    public CarUnique_Selector whereNameEqual(@NonNull String name) {
        return o(schema.name, "=", name);
    }

    /**
     * In SQL, "<>" against a NULL name gives NULL, not true. Rows with a NULL name match neither
     * whereNameEqual nor whereNameNotEqual; add whereNameNull to include them.
     */
    public CarUnique_Selector whereNameNotEqual(@NonNull String name) {
        return o(schema.name, "<>", name);
    }

    public CarUnique_Selector whereNameGreaterThan(@NonNull String name) {
        return o(schema.name, ">", name);
    }

    public CarUnique_Selector whereNameGreaterOrEqual(@NonNull String name) {
        return o(schema.name, ">=", name);
    }

    public CarUnique_Selector whereNameLessThan(@NonNull String name) {
        return o(schema.name, "<", name);
    }

    public CarUnique_Selector whereNameLessOrEqual(@NonNull String name) {
        return o(schema.name, "<=", name);
    }

    /**
     * In SQLite, LIKE uses % and _ as wildcards and by default ignores case for ASCII letters. For
     * example, "AB%" matches "abc".
     */
    public CarUnique_Selector whereNameLike(@NonNull String pattern) {
        return o(schema.name, "LIKE", pattern);
    }

    public CarUnique_Selector whereNameNotLike(@NonNull String pattern) {
        return o(schema.name, "NOT LIKE", pattern);
    }

    /**
     * GLOB uses * and ? as wildcards and is case-sensitive. "AB*" matches "ABc" but not "abc".
     */
    public CarUnique_Selector whereNameGlob(@NonNull String pattern) {
        return o(schema.name, "GLOB", pattern);
    }

    public CarUnique_Selector whereNameNotGlob(@NonNull String pattern) {
        return o(schema.name, "NOT GLOB", pattern);
    }

    public CarUnique_Selector whereNameIn(@NonNull Collection<String> names) {
        return k(false, schema.name, names);
    }

    public final CarUnique_Selector whereNameIn(@NonNull String... names) {
        return whereNameIn(Arrays.asList(names));
    }

    /**
     * "NOT IN" also gives NULL for a NULL name, so rows with no name are left out of this result
     * as well.
     */
    public CarUnique_Selector whereNameNotIn(@NonNull Collection<String> names) {
        return k(true, schema.name, names);
    }

    public final CarUnique_Selector whereNameNotIn(@NonNull String... names) {
        return whereNameNotIn(Arrays.asList(names));
    }

    public CarUnique_Selector whereNameNull() {
        return n(schema.name, " IS NULL");
    }

    public CarUnique_Selector whereNameNotNull() {
        return n(schema.name, " IS NOT NULL");
    }

    /**
     * The code column has no Null or NotNull filters here, unlike name, date and label.
     */
    public CarUnique_Selector whereCodeEqual(@NonNull String code) {
        return o(schema.code, "=", code);
    }

    public CarUnique_Selector whereCodeNotEqual(@NonNull String code) {
        return o(schema.code, "<>", code);
    }

    public CarUnique_Selector whereCodeGreaterThan(@NonNull String code) {
        return o(schema.code, ">", code);
    }

    public CarUnique_Selector whereCodeGreaterOrEqual(@NonNull String code) {
        return o(schema.code, ">=", code);
    }

    public CarUnique_Selector whereCodeLessThan(@NonNull String code) {
        return o(schema.code, "<", code);
    }

    public CarUnique_Selector whereCodeLessOrEqual(@NonNull String code) {
        return o(schema.code, "<=", code);
    }

    public CarUnique_Selector whereCodeLike(@NonNull String pattern) {
        return o(schema.code, "LIKE", pattern);
    }

    public CarUnique_Selector whereCodeNotLike(@NonNull String pattern) {
        return o(schema.code, "NOT LIKE", pattern);
    }

    public CarUnique_Selector whereCodeGlob(@NonNull String pattern) {
        return o(schema.code, "GLOB", pattern);
    }

    public CarUnique_Selector whereCodeNotGlob(@NonNull String pattern) {
        return o(schema.code, "NOT GLOB", pattern);
    }

    public CarUnique_Selector whereCodeIn(@NonNull Collection<String> codes) {
        return k(false, schema.code, codes);
    }

    public final CarUnique_Selector whereCodeIn(@NonNull String... codes) {
        return whereCodeIn(Arrays.asList(codes));
    }

    public CarUnique_Selector whereCodeNotIn(@NonNull Collection<String> codes) {
        return k(true, schema.code, codes);
    }

    public final CarUnique_Selector whereCodeNotIn(@NonNull String... codes) {
        return whereCodeNotIn(Arrays.asList(codes));
    }

    public CarUnique_Selector whereKeyEqual(long key) {
        return o(schema.key, "=", key);
    }

    public CarUnique_Selector whereKeyNotEqual(long key) {
        return o(schema.key, "<>", key);
    }

    public CarUnique_Selector whereKeyGreaterThan(long key) {
        return o(schema.key, ">", key);
    }

    public CarUnique_Selector whereKeyGreaterOrEqual(long key) {
        return o(schema.key, ">=", key);
    }

    public CarUnique_Selector whereKeyLessThan(long key) {
        return o(schema.key, "<", key);
    }

    public CarUnique_Selector whereKeyLessOrEqual(long key) {
        return o(schema.key, "<=", key);
    }

    public CarUnique_Selector whereKeyBetween(long start, long end) {
        return t(schema.key, start, end);
    }

    public CarUnique_Selector whereKeyIn(@NonNull Collection<Long> keys) {
        return k(false, schema.key, keys);
    }

    public final CarUnique_Selector whereKeyIn(@NonNull Long... keys) {
        return whereKeyIn(Arrays.asList(keys));
    }

    public CarUnique_Selector whereKeyNotIn(@NonNull Collection<Long> keys) {
        return k(true, schema.key, keys);
    }

    public final CarUnique_Selector whereKeyNotIn(@NonNull Long... keys) {
        return whereKeyNotIn(Arrays.asList(keys));
    }

    public CarUnique_Selector orderByIdAsc() {
        return O(schema.id.n());
    }

    public CarUnique_Selector orderByIdDesc() {
        return O(schema.id.o());
    }

    public CarUnique_Selector orderByDateAsc() {
        return O(schema.date.n());
    }

    public CarUnique_Selector orderByDateDesc() {
        return O(schema.date.o());
    }

    public CarUnique_Selector orderByNameAsc() {
        return O(schema.name.n());
    }

    public CarUnique_Selector orderByNameDesc() {
        return O(schema.name.o());
    }

    public CarUnique_Selector orderByCodeAsc() {
        return O(schema.code.n());
    }

    public CarUnique_Selector orderByCodeDesc() {
        return O(schema.code.o());
    }

    public CarUnique_Selector orderByKeyAsc() {
        return O(schema.key.n());
    }

    public CarUnique_Selector orderByKeyDesc() {
        return O(schema.key.o());
    }

    public CarUnique_Selector whereLabelEqual(@NonNull String label) {
        return o(schema.label, "=", label);
    }

    public CarUnique_Selector whereLabelNotEqual(@NonNull String label) {
        return o(schema.label, "<>", label);
    }

    public CarUnique_Selector whereLabelGreaterThan(@NonNull String label) {
        return o(schema.label, ">", label);
    }

    public CarUnique_Selector whereLabelGreaterOrEqual(@NonNull String label) {
        return o(schema.label, ">=", label);
    }

    public CarUnique_Selector whereLabelLessThan(@NonNull String label) {
        return o(schema.label, "<", label);
    }

    public CarUnique_Selector whereLabelLessOrEqual(@NonNull String label) {
        return o(schema.label, "<=", label);
    }

    public CarUnique_Selector whereLabelLike(@NonNull String pattern) {
        return o(schema.label, "LIKE", pattern);
    }

    public CarUnique_Selector whereLabelNotLike(@NonNull String pattern) {
        return o(schema.label, "NOT LIKE", pattern);
    }

    public CarUnique_Selector whereLabelGlob(@NonNull String pattern) {
        return o(schema.label, "GLOB", pattern);
    }

    public CarUnique_Selector whereLabelNotGlob(@NonNull String pattern) {
        return o(schema.label, "NOT GLOB", pattern);
    }

    public CarUnique_Selector whereLabelIn(@NonNull Collection<String> labels) {
        return k(false, schema.label, labels);
    }

    public final CarUnique_Selector whereLabelIn(@NonNull String... labels) {
        return whereLabelIn(Arrays.asList(labels));
    }

    public CarUnique_Selector whereLabelNotIn(@NonNull Collection<String> labels) {
        return k(true, schema.label, labels);
    }

    public final CarUnique_Selector whereLabelNotIn(@NonNull String... labels) {
        return whereLabelNotIn(Arrays.asList(labels));
    }

    public CarUnique_Selector whereLabelNull() {
        return n(schema.label, " IS NULL");
    }

    public CarUnique_Selector whereLabelNotNull() {
        return n(schema.label, " IS NOT NULL");
    }

    public CarUnique_Selector orderByLabelAsc() {
        return O(schema.label.n());
    }

    public CarUnique_Selector orderByLabelDesc() {
        return O(schema.label.o());
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    public Long minId() {
        // Reads the MIN of the id column from the first column of the returned cursor.
        Cursor cursor = z(schema.id.a("MIN"));
        try {
            cursor.moveToFirst();
            // In SQL, MIN over zero rows, or over only NULLs, gives NULL. That case is returned as
            // null instead of being read as a number.
            if (cursor.isNull(0)) {
                return null;
            }
            return schema.id.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    public Integer maxVersion() {
        // Same pattern as minId, applied to MAX of the version column. The result is null when no
        // row is counted.
        Cursor cursor = z(schema.version.a("MAX"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return schema.version.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    public Integer minVersion() {
        Cursor cursor = z(schema.version.a("MIN"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return schema.version.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    public Long maxId() {
        Cursor cursor = z(schema.id.a("MAX"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return schema.id.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    public Integer maxNumber() {
        Cursor cursor = z(schema.number.a("MAX"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return schema.number.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    public Integer maxLevel() {
        Cursor cursor = z(schema.level.a("MAX"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return schema.level.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    public Integer minNumber() {
        Cursor cursor = z(schema.number.a("MIN"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return schema.number.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    public Integer minLevel() {
        Cursor cursor = z(schema.level.a("MIN"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return schema.level.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    public Long sumId() {
        // Sums are read straight from the cursor with getLong, not through the column's e. SUM of
        // an integer column is returned as a Long even when the column itself is read as an
        // Integer elsewhere, as with version, number and level.
        Cursor cursor = z(schema.id.a("SUM"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    public Long sumVersion() {
        Cursor cursor = z(schema.version.a("SUM"));
        try {
            cursor.moveToFirst();
            // SQL SUM over zero rows gives NULL rather than 0, so an empty match returns null
            // here, not 0.
            if (cursor.isNull(0)) {
                return null;
            }
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    public Long sumNumber() {
        Cursor cursor = z(schema.number.a("SUM"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    public Long sumLevel() {
        Cursor cursor = z(schema.level.a("SUM"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    public Double averageId() {
        // AVG is read with getDouble because the mean of whole numbers can be fractional. For
        // example, ids 1 and 2 average to 1.5.
        Cursor cursor = z(schema.id.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG over no rows is NULL, so an empty match returns null rather than 0.0.
            if (cursor.isNull(0)) {
                return null;
            }
            return cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    public Double averageVersion() {
        Cursor cursor = z(schema.version.a("AVG"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    public Double averageNumber() {
        Cursor cursor = z(schema.number.a("AVG"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    public Double averageLevel() {
        Cursor cursor = z(schema.level.a("AVG"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
