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
 * Chainable query builder over AppConfig rows. Each where method adds one condition and each
 * orderBy method adds one sort key, then returns this, so calls combine into a single SELECT. The
 * aggregate methods instead run their own query and return a value.
 */
public class AppConfig_Selector extends RxSelector<AppConfig, AppConfig_Selector> {

    /**
     * Every condition and sort key is built against this schema's columns. The copy constructors
     * take it from the source through i(), so a copy targets the same columns.
     */
    final AppConfig_Schema schema;

    /**
     * Constructs a SQL query to select {@link AppConfig}
     * @param conn a Database connection
     * @param schema a schema
     */
    public AppConfig_Selector(RxOrmaConnection conn, AppConfig_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public AppConfig_Selector(AppConfig_Selector other) {
        super(other);
        // i() returns schema here, so the copy shares the very same schema object as other.
        this.schema = other.i();
    }

    public AppConfig_Selector(AppConfig_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Equivalent to the SQL {@code ORDER BY} operator using {@code ASC}.
     *
     * @return {@code this}
     */
    public AppConfig_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    /**
     * Equivalent to the SQL {@code ORDER BY} operator using {@code DESC}.
     *
     * @return {@code this}
     */
    public AppConfig_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    /**
     * Equivalent to the SQL {@code ORDER BY} operator using {@code ASC}.
     *
     * @return {@code this}
     */
    public AppConfig_Selector orderByRowIdAsc() {
        // The RowId methods sort and filter on lastInsertColumn (`__last_insert`), not on
        // idColumn. whereRowIdEquals(5) and whereIdEquals(5) can therefore match different rows.
        return O(schema.lastInsertColumn.n());
    }

    /**
     * Equivalent to the SQL {@code ORDER BY} operator using {@code DESC}.
     *
     * @return {@code this}
     */
    public AppConfig_Selector orderByRowIdDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * Equivalent to the SQL {@code ORDER BY} operator using {@code ASC}.
     *
     * @return {@code this}
     */
    public AppConfig_Selector orderByDateAsc() {
        // The Date methods sort and filter on modifiedColumn.
        return O(schema.modifiedColumn.n());
    }

    /**
     * Equivalent to the SQL {@code ORDER BY} operator using {@code DESC}.
     *
     * @return {@code this}
     */
    public AppConfig_Selector orderByDateDesc() {
        return O(schema.modifiedColumn.o());
    }

    /**
     * Equivalent to the SQL {@code ORDER BY} operator using {@code ASC}.
     *
     * @return {@code this}
     */
    public AppConfig_Selector orderByTextAsc() {
        // The Text methods sort and filter on remoteIdColumn.
        return O(schema.remoteIdColumn.n());
    }

    /**
     * Equivalent to the SQL {@code ORDER BY} operator using {@code DESC}.
     *
     * @return {@code this}
     */
    public AppConfig_Selector orderByTextDesc() {
        return O(schema.remoteIdColumn.o());
    }

    /**
     * Equivalent to the SQL {@code =} operator.
     *
     * @param id -
     * @return {@code this}
     */
    public AppConfig_Selector whereRowIdEquals(long id) {
        return o(schema.lastInsertColumn, "=", id);
    }

    /**
     * Equivalent to the SQL {@code <>} operator.
     *
     * @param id -
     * @return {@code this}
     */
    public AppConfig_Selector whereRowIdNotEquals(long id) {
        return o(schema.lastInsertColumn, "<>", id);
    }

    /**
     * Equivalent to the SQL {@code BETWEEN}  operator.
     *
     * @param idL low bound of BETWEEN
     * @param idR high bound of BETWEEN
     * @return {@code this}
     */
    public AppConfig_Selector whereRowIdBetween(long idL, long idR) {
        // BETWEEN includes both bounds. whereRowIdBetween(3, 5) matches 3, 4 and 5, while
        // whereRowIdBetween(5, 3) matches nothing because the low bound comes first.
        return t(schema.lastInsertColumn, idL, idR);
    }

    /**
     * Equivalent to the SQL {@code >} operator.
     *
     * @param id the lower bound
     * @return {@code this}
     */
    public AppConfig_Selector whereRowIdAfter(long id) {
        return o(schema.lastInsertColumn, ">", id);
    }

    /**
     * Equivalent to the SQL {@code >=} operator.
     *
     * @param id the lower bound
     * @return {@code this}
     */
    public AppConfig_Selector whereRowIdAtLeast(long id) {
        return o(schema.lastInsertColumn, ">=", id);
    }

    /**
     * Equivalent to the SQL {@code <} operator.
     *
     * @param id the upper bound
     * @return {@code this}
     */
    public AppConfig_Selector whereRowIdBefore(long id) {
        return o(schema.lastInsertColumn, "<", id);
    }

    /**
     * Equivalent to the SQL {@code <=} operator.
     *
     * @param id the upper bound
     * @return {@code this}
     */
    public AppConfig_Selector whereRowIdAtMost(long id) {
        return o(schema.lastInsertColumn, "<=", id);
    }

    /**
     * Equivalent to the SQL {@code NOT IN} operator for the field {@code __last_insert}.
     *
     * @param ids a list
     * @return {@code this}
     */
    public AppConfig_Selector whereRowIdNotIn(@NonNull Collection<Long> ids) {
        // The flag passed to k is true for NOT IN and false for IN. Every IN/NOT IN pair in this
        // class follows the same order.
        return k(true, schema.lastInsertColumn, ids);
    }

    /**
     * Equivalent to the SQL {@code IN} operator for the field {@code __last_insert}.
     *
     * @param ids a list
     * @return {@code this}
     */
    public AppConfig_Selector whereRowIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.lastInsertColumn, ids);
    }

    /**
     * Equivalent to the SQL {@code NOT IN} operator for the field {@code __last_insert}.
     *
     * @param ids a list
     * @return {@code this}
     */
    public final AppConfig_Selector whereRowIdNotInArray(@NonNull Long... ids) {
        // Arrays.asList wraps the varargs array as a fixed-size list without copying it, so this
        // behaves exactly like the Collection overload.
        return whereRowIdNotIn(Arrays.asList(ids));
    }

    /**
     * Equivalent to the SQL {@code IN} operator for the field {@code __last_insert}.
     *
     * @param ids a list
     * @return {@code this}
     */
    public final AppConfig_Selector whereRowIdInArray(@NonNull Long... ids) {
        return whereRowIdIn(Arrays.asList(ids));
    }

    /**
     * Equivalent to the SQL {@code MIN(__last_insert)} operator.
     *
     * @return the {@code MIN(__last_insert)} value.
     */
    @Nullable
    public Long minRowId() {
        // An aggregate with no GROUP BY always yields exactly one row, so moveToFirst lands on it.
        // When no row matches, MIN is SQL NULL and the method returns null rather than 0.
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            // A non-null result is decoded by the column itself, giving the Long declared as the
            // return type.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        }
        finally {
            // Closing in finally releases the cursor even when reading the value throws.
            cursor.close();
        }
    }

    /**
     * Equivalent to the SQL {@code MAX(__last_insert)} operator.
     *
     * @return the {@code MAX(__last_insert)} value.
     */
    @Nullable
    public Long maxRowId() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Equivalent to the SQL {@code AVG(__last_insert)} operator.
     *
     * @return the {@code AVG(__last_insert)} value.
     */
    @Nullable
    public Double averageRowId() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG is read with getDouble because an average of integers can be fractional: rows 1
            // and 2 give 1.5, which a Long could not hold.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Equivalent to the SQL {@code SUM(__last_insert)} operator.
     *
     * @return the {@code SUM(__last_insert)} value.
     */
    @Nullable
    public Long sumRowId() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // SUM is read directly as a long. Null means no matching row, or only NULL values,
            // since SQL SUM skips NULLs.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Equivalent to the SQL {@code =} operator.
     *
     * @param id -
     * @return {@code this}
     */
    public AppConfig_Selector whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    /**
     * Equivalent to the SQL {@code <>} operator.
     *
     * @param id -
     * @return {@code this}
     */
    public AppConfig_Selector whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    /**
     * Equivalent to the SQL {@code BETWEEN}  operator.
     *
     * @param idL low bound of BETWEEN
     * @param idR high bound of BETWEEN
     * @return {@code this}
     */
    public AppConfig_Selector whereIdBetween(long idL, long idR) {
        return t(schema.idColumn, idL, idR);
    }

    /**
     * Equivalent to the SQL {@code >} operator.
     *
     * @param id the lower bound
     * @return {@code this}
     */
    public AppConfig_Selector whereIdAfter(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * Equivalent to the SQL {@code >=} operator.
     *
     * @param id the lower bound
     * @return {@code this}
     */
    public AppConfig_Selector whereIdAtLeast(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * Equivalent to the SQL {@code <} operator.
     *
     * @param id the upper bound
     * @return {@code this}
     */
    public AppConfig_Selector whereIdBefore(long id) {
        return o(schema.idColumn, "<", id);
    }

    /**
     * Equivalent to the SQL {@code <=} operator.
     *
     * @param id the upper bound
     * @return {@code this}
     */
    public AppConfig_Selector whereIdAtMost(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * Equivalent to the SQL {@code NOT IN} operator for the field {@code id}.
     *
     * @param ids a list
     * @return {@code this}
     */
    public AppConfig_Selector whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    /**
     * Equivalent to the SQL {@code IN} operator for the field {@code id}.
     *
     * @param ids a list
     * @return {@code this}
     */
    public AppConfig_Selector whereIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.idColumn, ids);
    }

    /**
     * Equivalent to the SQL {@code NOT IN} operator for the field {@code id}.
     *
     * @param ids a list
     * @return {@code this}
     */
    public final AppConfig_Selector whereIdNotInArray(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    /**
     * Equivalent to the SQL {@code IN} operator for the field {@code id}.
     *
     * @param ids a list
     * @return {@code this}
     */
    public final AppConfig_Selector whereIdInArray(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    /**
     * Equivalent to the SQL {@code =} operator.
     *
     * @param value -
     * @return {@code this}
     */
    public AppConfig_Selector whereDateEquals(@NonNull java.util.Date value) {
        // The Date is compared in the Long form produced by BuiltInSerializers.s.
        // AppConfig_Updater.setModified writes the same form, so stored and queried values line
        // up.
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    /**
     * Equivalent to the SQL {@code <>} operator.
     *
     * @param value -
     * @return {@code this}
     */
    public AppConfig_Selector whereDateNotEquals(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    /**
     * Equivalent to the SQL {@code BETWEEN} operator.
     *
     * @param valueL low bound of BETWEEN
     * @param valueR high bound of BETWEEN
     * @return {@code this}
     */
    public AppConfig_Selector whereDateBetween(@NonNull java.util.Date valueL, @NonNull java.util.Date valueR) {
        // Both bounds get the same conversion. As with the other BETWEEN methods, the range is
        // inclusive at both ends.
        return t(schema.modifiedColumn, BuiltInSerializers.s(valueL), BuiltInSerializers.s(valueR));
    }

    /**
     * Equivalent to the SQL {@code >} operator.
     *
     * @param value the lower bound
     * @return {@code this}
     */
    public AppConfig_Selector whereDateAfter(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    /**
     * Equivalent to the SQL {@code >=} operator.
     *
     * @param value the lower bound
     * @return {@code this}
     */
    public AppConfig_Selector whereDateAtLeast(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    /**
     * Equivalent to the SQL {@code <} operator.
     *
     * @param value the upper bound
     * @return {@code this}
     */
    public AppConfig_Selector whereDateBefore(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    /**
     * Equivalent to the SQL {@code <=} operator.
     *
     * @param value the upper bound
     * @return {@code this}
     */
    public AppConfig_Selector whereDateAtMost(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    /**
     * Equivalent to the SQL {@code IN} operator for the field {@code modified}.
     *
     * @param values a list
     * @return {@code this}
     */
    public AppConfig_Selector whereDateIn(@NonNull Collection<java.util.Date> values) {
        // Date lists need the per-element converter handed to l. Long and String lists go to k
        // without conversion.
        return l(false, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    /**
     * Equivalent to the SQL {@code NOT IN} operator for the field {@code modified}.
     *
     * @param values a list
     * @return {@code this}
     */
    public AppConfig_Selector whereDateNotIn(@NonNull Collection<java.util.Date> values) {
        return l(true, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    /**
     * Equivalent to the SQL {@code IN} operator for the field {@code modified}.
     *
     * @param values a list
     * @return {@code this}
     */
    public final AppConfig_Selector whereDateInArray(@NonNull java.util.Date... values) {
        return whereDateIn(Arrays.asList(values));
    }

    /**
     * Equivalent to the SQL {@code NOT IN} operator for the field {@code modified}.
     *
     * @param values a list
     * @return {@code this}
     */
    public final AppConfig_Selector whereDateNotInArray(@NonNull java.util.Date... values) {
        return whereDateNotIn(Arrays.asList(values));
    }

    /**
     * Equivalent to the SQL {@code IS NOT NULL} operator.
     *
     * @return {@code this}
     */
    public AppConfig_Selector whereDateIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    /**
     * Equivalent to the SQL {@code IS NULL} operator.
     *
     * @return {@code this}
     */
    public AppConfig_Selector whereDateIsNull() {
        // Only the Date column offers null tests. All remoteId methods take @NonNull arguments.
        return n(schema.modifiedColumn, " IS NULL");
    }

    /**
     * Equivalent to the SQL {@code =} operator.
     *
     * @param value -
     * @return {@code this}
     */
    public AppConfig_Selector whereTextEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    /**
     * Equivalent to the SQL {@code <>} operator.
     *
     * @param value -
     * @return {@code this}
     */
    public AppConfig_Selector whereTextNotEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    /**
     * Equivalent to the SQL {@code LIKE} operator for the pattern.
     *
     * @param pattern match pattern
     * @return {@code this}
     */
    public AppConfig_Selector whereTextLike(@NonNull String pattern) {
        // In SQLite, LIKE uses % and _ as wildcards and by default ignores ASCII case. GLOB below
        // uses * and ? and is case-sensitive, so "ABC" GLOB "abc" is false.
        return o(schema.remoteIdColumn, "LIKE", pattern);
    }

    /**
     * Equivalent to the SQL {@code NOT LIKE} operator for the pattern.
     *
     * @param pattern match pattern
     * @return {@code this}
     */
    public AppConfig_Selector whereTextNotLike(@NonNull String pattern) {
        return o(schema.remoteIdColumn, "NOT LIKE", pattern);
    }

    /**
     * Equivalent to the SQL {@code GLOB} operator for the pattern.
     *
     * @param pattern match pattern
     * @return {@code this}
     */
    public AppConfig_Selector whereTextGlob(@NonNull String pattern) {
        return o(schema.remoteIdColumn, "GLOB", pattern);
    }

    /**
     * Equivalent to the SQL {@code NOT GLOB} operator for the pattern.
     *
     * @param pattern match pattern
     * @return {@code this}
     */
    public AppConfig_Selector whereTextNotGlob(@NonNull String pattern) {
        return o(schema.remoteIdColumn, "NOT GLOB", pattern);
    }

    /**
     * Equivalent to the SQL {@code >} operator.
     *
     * @param value the lower bound
     * @return {@code this}
     */
    public AppConfig_Selector whereTextAfter(@NonNull String value) {
        // Text bounds compare as strings, so "10" sorts before "9". Numbers stored as text do not
        // order numerically.
        return o(schema.remoteIdColumn, ">", value);
    }

    /**
     * Equivalent to the SQL {@code >=} operator.
     *
     * @param value the lower bound
     * @return {@code this}
     */
    public AppConfig_Selector whereTextAtLeast(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    /**
     * Equivalent to the SQL {@code <} operator.
     *
     * @param value the upper bound
     * @return {@code this}
     */
    public AppConfig_Selector whereTextBefore(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    /**
     * Equivalent to the SQL {@code <=} operator.
     *
     * @param value the upper bound
     * @return {@code this}
     */
    public AppConfig_Selector whereTextAtMost(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    /**
     * Equivalent to the SQL {@code IN} operator for the field {@code remoteId}.
     *
     * @param values a list
     * @return {@code this}
     */
    public AppConfig_Selector whereTextIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    /**
     * Equivalent to the SQL {@code NOT IN} operator for the field {@code remoteId}.
     *
     * @param values a list
     * @return {@code this}
     */
    public AppConfig_Selector whereTextNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    /**
     * Equivalent to the SQL {@code IN} operator for the field {@code remoteId}.
     *
     * @param values a list
     * @return {@code this}
     */
    public final AppConfig_Selector whereTextInArray(@NonNull String... values) {
        return whereTextIn(Arrays.asList(values));
    }

    /**
     * Equivalent to the SQL {@code NOT IN} operator for the field {@code remoteId}.
     *
     * @param values a list
     * @return {@code this}
     */
    public final AppConfig_Selector whereTextNotInArray(@NonNull String... values) {
        return whereTextNotIn(Arrays.asList(values));
    }

    /**
     * Equivalent to the SQL {@code MIN(apiVersion)} operator.
     *
     * @return the {@code MIN(apiVersion)} value.
     */
    @Nullable
    public Integer minVersion() {
        Cursor cursor = z(schema.apiVersionColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            // A non-null result is decoded through apiVersionColumn into the Integer return type.
            // An empty match yields null.
            return cursor.isNull(0) ? null : schema.apiVersionColumn.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Equivalent to the SQL {@code MAX(apiVersion)} operator.
     *
     * @return the {@code MAX(apiVersion)} value.
     */
    @Nullable
    public Integer maxVersion() {
        Cursor cursor = z(schema.apiVersionColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.apiVersionColumn.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Equivalent to the SQL {@code AVG(apiVersion)} operator.
     *
     * @return the {@code AVG(apiVersion)} value.
     */
    @Nullable
    public Double averageVersion() {
        Cursor cursor = z(schema.apiVersionColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // Read as Double because versions 2 and 3 average to 2.5.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Equivalent to the SQL {@code SUM(apiVersion)} operator.
     *
     * @return the {@code SUM(apiVersion)} value.
     */
    @Nullable
    public Long sumVersion() {
        // Returned as Long even though the column holds Integer values. Three rows of
        // 1,000,000,000 sum to 3,000,000,000, which is past Integer.MAX_VALUE (2,147,483,647).
        Cursor cursor = z(schema.apiVersionColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        }
        finally {
            cursor.close();
        }
    }

    @NonNull
    @Override
    public AppConfig_Schema i() {
        // Both copy constructors read schema through this method, so it must return the field set
        // at construction.
        return schema;
    }

    @Override
    public AppConfig_Selector clone() {
        // Builds the copy through the copy constructor, which shares the same schema object.
        return new AppConfig_Selector(this);
    }
}
