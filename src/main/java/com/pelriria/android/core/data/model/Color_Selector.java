package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Selector class for @{@link Color}
 */
public class Color_Selector extends RxSelector<Color, Color_Selector> {

    /**
     * All where and order helpers read their column definitions from this schema, whichever
     * constructor supplied it.
     */
    final Color_Schema schema;
    public Color_Selector(RxOrmaConnection conn, Color_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Color_Selector(Color_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

    /**
     * Color_Relation.F() builds through this constructor, so the selector uses the relation's
     * schema.
     */
    public Color_Selector(Color_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Builds through the copy constructor, so the clone keeps this selector's schema.
     */
    @Override
    public Color_Selector clone() {
        return new Color_Selector(this);
    }

    @NonNull
    @Override
    public Color_Schema i() {
        return schema;
    }

    /**
     * IN statement for {@code id} with {@code long}
     *
     * @param idCollection id collection
     * @return {@code Color_Selector}
     */
    public Color_Selector whereIdIn(@NonNull Collection<Long> idCollection) {
        return k(false, schema.idColumn, idCollection);
    }

    /**
     * Overloaded IN statement for {@code id} with {@code long}
     *
     * @param idCollection id collection
     * @return {@code Color_Selector}
     */
    public final Color_Selector whereIdInArray(@NonNull Long... idCollection) {
        // Passing no ids gives an empty collection. Arrays.asList wraps the varargs array without
        // copying it.
        return whereIdIn(Arrays.asList(idCollection));
    }

    /**
     * NOT IN statement for {@code id} with {@code long}
     *
     * @param idCollection id collection
     * @return {@code Color_Selector}
     */
    public Color_Selector whereIdNotIn(@NonNull Collection<Long> idCollection) {
        return k(true, schema.idColumn, idCollection);
    }

    /**
     * Overloaded NOT IN statement for {@code id} with {@code long}
     *
     * @param idCollection id collection
     * @return {@code Color_Selector}
     */
    public final Color_Selector whereIdNotInArray(@NonNull Long... idCollection) {
        // Uses the same wrapping as whereIdInArray, but for NOT IN.
        return whereIdNotIn(Arrays.asList(idCollection));
    }

    /**
     * EQUAL(=) statement for {@code id} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Selector}
     */
    public Color_Selector whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * NOT EQUAL(&lt;&gt;) statement for {@code id} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Selector}
     */
    public Color_Selector whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Greater than(&gt;) statement for {@code id} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Selector}
     */
    public Color_Selector whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Greater than or equal(&gt;=) statement for {@code id} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Selector}
     */
    public Color_Selector whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Lower than(&lt;) statement for {@code id} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Selector}
     */
    public Color_Selector whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Lower than or equal(&lt;=) statement for {@code id} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Selector}
     */
    public Color_Selector whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }


    /**
     * ORDER BY statement for {@code id} with {@code long} in ASCENDING order
     *
     * @return {@code Color_Selector}
     */
    public Color_Selector orderById() {
        return O(schema.idColumn.n());
    }

    /**
     * ORDER BY statement for {@code id} with {@code long} in DESCENDING order
     *
     * @return {@code Color_Selector}
     */
    public Color_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    /**
     * BETWEEN statement for {@code id} with {@code long}
     *
     * @param startValue first value
     * @param endValue last value
     * @return {@code Color_Selector}
     */
    public Color_Selector whereIdBetween(long startValue, long endValue) {
        return t(schema.idColumn, startValue, endValue);
    }

    /**
     * IN statement for {@code __last_insert} with {@code long}
     *
     * @param __last_insertCollection __last_insert collection
     * @return {@code Color_Selector}
     */
    public Color_Selector whereLastInsertIn(@NonNull Collection<Long> __last_insertCollection) {
        return k(false, schema.lastInsertColumn, __last_insertCollection);
    }

    /**
     * Overloaded IN statement for {@code __last_insert} with {@code long}
     *
     * @param __last_insertCollection __last_insert collection
     * @return {@code Color_Selector}
     */
    public final Color_Selector whereLastInsertInArray(@NonNull Long... __last_insertCollection) {
        return whereLastInsertIn(Arrays.asList(__last_insertCollection));
    }

    /**
     * NOT IN statement for {@code __last_insert} with {@code long}
     *
     * @param __last_insertCollection __last_insert collection
     * @return {@code Color_Selector}
     */
    public Color_Selector whereLastInsertNotIn(@NonNull Collection<Long> __last_insertCollection) {
        return k(true, schema.lastInsertColumn, __last_insertCollection);
    }

    /**
     * Overloaded NOT IN statement for {@code __last_insert} with {@code long}
     *
     * @param __last_insertCollection __last_insert collection
     * @return {@code Color_Selector}
     */
    public final Color_Selector whereLastInsertNotInArray(@NonNull Long... __last_insertCollection) {
        return whereLastInsertNotIn(Arrays.asList(__last_insertCollection));
    }

    /**
     * EQUAL(=) statement for {@code __last_insert} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Selector}
     */
    public Color_Selector whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * NOT EQUAL(&lt;&gt;) statement for {@code __last_insert} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Selector}
     */
    public Color_Selector whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Greater than(&gt;) statement for {@code __last_insert} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Selector}
     */
    public Color_Selector whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Greater than or equal(&gt;=) statement for {@code __last_insert} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Selector}
     */
    public Color_Selector whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Lower than(&lt;) statement for {@code __last_insert} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Selector}
     */
    public Color_Selector whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Lower than or equal(&lt;=) statement for {@code __last_insert} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Selector}
     */
    public Color_Selector whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }


    /**
     * ORDER BY statement for {@code __last_insert} with {@code long} in ASCENDING order
     *
     * @return {@code Color_Selector}
     */
    public Color_Selector orderByLastInsert() {
        return O(schema.lastInsertColumn.n());
    }

    /**
     * ORDER BY statement for {@code __last_insert} with {@code long} in DESCENDING order
     *
     * @return {@code Color_Selector}
     */
    public Color_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * BETWEEN statement for {@code __last_insert} with {@code long}
     *
     * @param startValue first value
     * @param endValue last value
     * @return {@code Color_Selector}
     */
    public Color_Selector whereLastInsertBetween(long startValue, long endValue) {
        return t(schema.lastInsertColumn, startValue, endValue);
    }

    /**
     * An aggregate with no GROUP BY yields exactly one row, so the result of moveToFirst is not
     * checked. MAX over no matching rows is SQL NULL, which is returned here as null rather than
     * 0.
     */
    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            // Closed in finally so the cursor is released even when reading the value throws.
            cursor.close();
        }
    }

    /**
     * Same shape as maxLastInsert; it returns null when no rows match.
     */
    @Nullable
    public Long minLastInsert() {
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
     * Reads the raw long instead of using the column's reader. SUM over no rows is NULL in SQLite,
     * so an empty match returns null, not 0.
     */
    @Nullable
    public Long sumLastInsert() {
        final Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : Long.valueOf(cursor.getLong(0));
        } finally {
            cursor.close();
        }
    }

    /**
     * Returned as a Double because the mean of integers can be fractional: values 1 and 2 give
     * 1.5. Null when no rows match.
     */
    @Nullable
    public Double averageLastInsert() {
        final Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : Double.valueOf(cursor.getDouble(0));
        } finally {
            cursor.close();
        }
    }
}
