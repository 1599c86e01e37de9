package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Update builder: set methods pick new column values and where methods pick the rows. There is no
 * setter for __id.
 */
public class CheckAndPicture_Updater
        extends RxUpdater<CheckAndPicture, CheckAndPicture_Updater> {
    final CheckAndPicture_Schema schema;

    public CheckAndPicture_Updater(RxOrmaConnection conn, CheckAndPicture_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public CheckAndPicture_Schema i() {
        return schema;
    }

    /**
     * A null value goes to putNull rather than put, so the column is set to NULL. Keys carry
     * backticks, as in the relation's upsert.
     */
    public CheckAndPicture_Updater setModel1(@Nullable String value) {
        if (value == null) {
            e.putNull("`model1`");
        } else {
            e.put("`model1`", value);
        }
        return this;
    }

    /**
     * Same rule as setModel1. With UNIQUE (model1, model2) ON CONFLICT REPLACE, updating onto a
     * pair another row already holds makes SQLite delete that other row.
     */
    public CheckAndPicture_Updater setModel2(@Nullable String value) {
        if (value == null) {
            e.putNull("`model2`");
        } else {
            e.put("`model2`", value);
        }
        return this;
    }

    /**
     * Adds {@code ("__id" BETWEEN lower AND upper)} to WHERE clause.
     *
     * @param lower lower bound
     * @param upper upper bound
     * @return this query
     */
    public CheckAndPicture_Updater whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    /**
     * Adds {@code ("__id" = value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Adds {@code ("__id" >= value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Adds {@code ("__id" > value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Adds {@code ("__id" IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Updater whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    /**
     * Adds {@code ("__id" IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public final CheckAndPicture_Updater whereIdInArray(@NonNull Long... value) {
        // Arrays.asList wraps the varargs array without copying, keeping argument order.
        return whereIdIn(Arrays.asList(value));
    }

    /**
     * Adds {@code ("__id" <= value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Adds {@code ("__id" < value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Adds {@code ("__id" <> value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Updater whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Adds {@code ("__id" NOT IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Updater whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    /**
     * Adds {@code ("__id" NOT IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public final CheckAndPicture_Updater whereIdNotInArray(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    /**
     * Takes a primitive long, so __last_insert, which is NOT NULL, cannot be set to null through
     * this method.
     */
    public CheckAndPicture_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * Adds {@code ("__last_insert" BETWEEN lower AND upper)} to WHERE clause.
     *
     * @param lower lower bound
     * @param upper upper bound
     * @return this query
     */
    public CheckAndPicture_Updater whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    /**
     * Adds {@code ("__last_insert" = value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Updater whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Adds {@code ("__last_insert" >= value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Updater whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Adds {@code ("__last_insert" > value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Adds {@code ("__last_insert" IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Updater whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    /**
     * Adds {@code ("__last_insert" IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public final CheckAndPicture_Updater whereLastInsertInArray(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    /**
     * Adds {@code ("__last_insert" <= value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Updater whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Adds {@code ("__last_insert" < value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Adds {@code ("__last_insert" <> value)} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Updater whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Adds {@code ("__last_insert" NOT IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public CheckAndPicture_Updater whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    /**
     * Adds {@code ("__last_insert" NOT IN (value0, value1...))} to WHERE clause.
     *
     * @return this query
     */
    public final CheckAndPicture_Updater whereLastInsertNotInArray(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    @Override
    public CheckAndPicture_Updater clone() {
        // Goes through the copy constructor, which takes the schema from the source.
        return new CheckAndPicture_Updater(this);
    }

    public CheckAndPicture_Updater(CheckAndPicture_Updater other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Starts an updater from a relation's state, keeping its schema; Relation.G() uses this.
     */
    public CheckAndPicture_Updater(CheckAndPicture_Relation other) {
        super(other);
        this.schema = other.i();
    }

}
