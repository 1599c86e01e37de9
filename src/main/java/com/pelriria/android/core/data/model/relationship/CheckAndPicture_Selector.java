package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Read query over CheckAndPicture. Where and orderBy calls chain. The aggregate methods below run
 * at once and close their cursor before returning.
 */
public class CheckAndPicture_Selector
        extends RxSelector<CheckAndPicture, CheckAndPicture_Selector> {
    final CheckAndPicture_Schema schema;

    public CheckAndPicture_Selector(RxOrmaConnection conn, CheckAndPicture_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public CheckAndPicture_Schema i() {
        // The copy constructors take the schema through this method, so an alias is kept across
        // clones.
        return schema;
    }

    /**
     * Adds {@code ("__id" BETWEEN lower AND upper)} to WHERE clause.
     *
     * @param lower lower bound
     * @param upper upper bound
     * @return this query
     */
    public CheckAndPicture_Selector whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    /**
     * Adds {@code ("__id" = value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Selector whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Adds {@code ("__id" >= value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Selector whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Adds {@code ("__id" > value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Selector whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Adds {@code ("__id" IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Selector whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    /**
     * Adds {@code ("__id" IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public final CheckAndPicture_Selector whereIdInArray(@NonNull Long... value) {
        // Arrays.asList wraps the varargs array without copying, keeping argument order.
        return whereIdIn(Arrays.asList(value));
    }

    /**
     * Adds {@code ("__id" <= value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Selector whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Adds {@code ("__id" < value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Selector whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Adds {@code ("__id" <> value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Selector whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Adds {@code ("__id" NOT IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Selector whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    /**
     * Adds {@code ("__id" NOT IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public final CheckAndPicture_Selector whereIdNotInArray(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    /**
     * Adds {@code ("__last_insert" BETWEEN lower AND upper)} to WHERE clause.
     *
     * @param lower lower bound
     * @param upper upper bound
     * @return this query
     */
    public CheckAndPicture_Selector whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    /**
     * Adds {@code ("__last_insert" = value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Selector whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Adds {@code ("__last_insert" >= value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Selector whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Adds {@code ("__last_insert" > value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Selector whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Adds {@code ("__last_insert" IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Selector whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    /**
     * Adds {@code ("__last_insert" IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public final CheckAndPicture_Selector whereLastInsertInArray(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    /**
     * Adds {@code ("__last_insert" <= value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Selector whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Adds {@code ("__last_insert" < value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Selector whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Adds {@code ("__last_insert" <> value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Selector whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Adds {@code ("__last_insert" NOT IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Selector whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    /**
     * Adds {@code ("__last_insert" NOT IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public final CheckAndPicture_Selector whereLastInsertNotInArray(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    public CheckAndPicture_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public CheckAndPicture_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public CheckAndPicture_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public CheckAndPicture_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * Evaluates MAX("__last_insert") to the underlying database.
     *
     * @return the result
     */
    @Nullable
    public Long maxLastInsert() {
        // Only the first row's first column is read. SQLite's MAX over no matching rows is NULL,
        // so this returns null, not 0.
        Cursor cursor = z(
                schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            // Closed in finally, so an exception during the read does not leave the cursor open.
            cursor.close();
        }
    }

    /**
     * Evaluates MIN("__last_insert") to the underlying database.
     *
     * @return the result
     */
    @Nullable
    public Long minLastInsert() {
        // As with MAX, an empty match gives null rather than a value.
        Cursor cursor = z(
                schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Evaluates SUM("__last_insert") to the underlying database.
     *
     * @return the result
     */
    @Nullable
    public Long sumLastInsert() {
        // Read with getLong directly. SQLite's SUM over no rows is NULL, so an empty match returns
        // null, not 0.
        Cursor cursor = z(
                schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Evaluates AVG("__last_insert") to the underlying database.
     *
     * @return the result
     */
    @Nullable
    public Double avgLastInsert() {
        // Read as a double because SQLite's AVG is a floating value even over integer columns.
        // Example: rows 1 and 2 average to 1.5.
        Cursor cursor = z(
                schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Override
    public CheckAndPicture_Selector clone() {
        // Goes through the copy constructor, which takes the schema from the source.
        return new CheckAndPicture_Selector(this);
    }

    public CheckAndPicture_Selector(CheckAndPicture_Selector other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Starts a selector from a relation's state and takes its schema, so any alias carries over;
     * Relation.F() uses this.
     */
    public CheckAndPicture_Selector(CheckAndPicture_Relation other) {
        super(other);
        this.schema = other.i();
    }

}
