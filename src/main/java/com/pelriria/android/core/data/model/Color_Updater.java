package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Updater class for @{@link Color}
 */
public class Color_Updater extends RxUpdater<Color, Color_Updater> {

    /**
     * Every where helper below reaches its column definitions through this schema.
     */
    final Color_Schema schema;

    public Color_Updater(RxOrmaConnection conn, Color_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Color_Updater(Color_Updater updater) {
        super(updater);
        this.schema = updater.i();
    }

    /**
     * Color_Relation.G() builds through this constructor. Color_Relation.J then narrows the result
     * with whereIdEq before passing its values.
     */
    public Color_Updater(Color_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Builds through the copy constructor, so the clone keeps this updater's schema.
     */
    @Override
    public Color_Updater clone() {
        return new Color_Updater(this);
    }

    /**
     * IN statement for {@code id} with {@code long}
     *
     * @param idCollection id collection
     * @return {@code Color_Updater}
     */
    public Color_Updater whereIdIn(@NonNull Collection<Long> idCollection) {
        return k(false, schema.idColumn, idCollection);
    }

    @NonNull
    @Override
    public Color_Schema i() {
        return schema;
    }

    /**
     * Overloaded IN statement for {@code id} with {@code long}
     *
     * @param idCollection id collection
     * @return {@code Color_Updater}
     */
    public final Color_Updater whereIdInArray(@NonNull Long... idCollection) {
        // Passing no ids gives an empty collection. Arrays.asList wraps the varargs array without
        // copying it.
        return whereIdIn(Arrays.asList(idCollection));
    }

    /**
     * NOT IN statement for {@code id} with {@code long}
     *
     * @param idCollection id collection
     * @return {@code Color_Updater}
     */
    public Color_Updater whereIdNotIn(@NonNull Collection<Long> idCollection) {
        return k(true, schema.idColumn, idCollection);
    }

    /**
     * Overloaded NOT IN statement for {@code id} with {@code long}
     *
     * @param idCollection id collection
     * @return {@code Color_Updater}
     */
    public final Color_Updater whereIdNotInArray(@NonNull Long... idCollection) {
        return whereIdNotIn(Arrays.asList(idCollection));
    }

    /**
     * EQUAL(=) statement for {@code id} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Updater}
     */
    public Color_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * NOT EQUAL(&lt;&gt;) statement for {@code id} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Updater}
     */
    public Color_Updater whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Greater than(&gt;) statement for {@code id} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Updater}
     */
    public Color_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Greater than or equal(&gt;=) statement for {@code id} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Updater}
     */
    public Color_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Lower than(&lt;) statement for {@code id} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Updater}
     */
    public Color_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Lower than or equal(&lt;=) statement for {@code id} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Updater}
     */
    public Color_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }


    /**
     * BETWEEN statement for {@code id} with {@code long}
     *
     * @param startValue first value
     * @param endValue last value
     * @return {@code Color_Updater}
     */
    public Color_Updater whereIdBetween(long startValue, long endValue) {
        return t(schema.idColumn, startValue, endValue);
    }

    /**
     * IN statement for {@code __last_insert} with {@code long}
     *
     * @param __last_insertCollection __last_insert collection
     * @return {@code Color_Updater}
     */
    public Color_Updater whereLastInsertIn(@NonNull Collection<Long> __last_insertCollection) {
        return k(false, schema.lastInsertColumn, __last_insertCollection);
    }

    /**
     * Overloaded IN statement for {@code __last_insert} with {@code long}
     *
     * @param __last_insertCollection __last_insert collection
     * @return {@code Color_Updater}
     */
    public final Color_Updater whereLastInsertInArray(@NonNull Long... __last_insertCollection) {
        return whereLastInsertIn(Arrays.asList(__last_insertCollection));
    }

    /**
     * NOT IN statement for {@code __last_insert} with {@code long}
     *
     * @param __last_insertCollection __last_insert collection
     * @return {@code Color_Updater}
     */
    public Color_Updater whereLastInsertNotIn(@NonNull Collection<Long> __last_insertCollection) {
        return k(true, schema.lastInsertColumn, __last_insertCollection);
    }

    /**
     * Overloaded NOT IN statement for {@code __last_insert} with {@code long}
     *
     * @param __last_insertCollection __last_insert collection
     * @return {@code Color_Updater}
     */
    public final Color_Updater whereLastInsertNotInArray(@NonNull Long... __last_insertCollection) {
        return whereLastInsertNotIn(Arrays.asList(__last_insertCollection));
    }

    /**
     * EQUAL(=) statement for {@code __last_insert} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Updater}
     */
    public Color_Updater whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * NOT EQUAL(&lt;&gt;) statement for {@code __last_insert} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Updater}
     */
    public Color_Updater whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Greater than(&gt;) statement for {@code __last_insert} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Updater}
     */
    public Color_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Greater than or equal(&gt;=) statement for {@code __last_insert} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Updater}
     */
    public Color_Updater whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Lower than(&lt;) statement for {@code __last_insert} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Updater}
     */
    public Color_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Lower than or equal(&lt;=) statement for {@code __last_insert} with {@code long}
     *
     * @param value column value set in WHERE
     * @return {@code Color_Updater}
     */
    public Color_Updater whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }


    /**
     * BETWEEN statement for {@code __last_insert} with {@code long}
     *
     * @param startValue first value
     * @param endValue last value
     * @return {@code Color_Updater}
     */
    public Color_Updater whereLastInsertBetween(long startValue, long endValue) {
        return t(schema.lastInsertColumn, startValue, endValue);
    }

    /**
     * Updates {@code __last_insert} column to a given {@code long} value.
     *
     * @return {@code Color_Updater}
     */
    public Color_Updater setLastInsert(long __last_insert) {
        // The key is backquoted, the same form Color_Relation.J uses. Returns this so the setters
        // chain.
        e.put("`__last_insert`", __last_insert);
        return this;
    }

    /**
     * Updates {@code primary} column to a given {@code String} value.
     *
     * @return {@code Color_Updater}
     */
    public Color_Updater setPrimary(@Nullable String primary) {
        // A null argument takes putNull, never put with null. The backquoted key is the same in
        // both branches.
        if (primary == null) {
            e.putNull("`primary`");
        } else {
            e.put("`primary`", primary);
        }
        return this;
    }

    /**
     * Updates {@code secondary} column to a given {@code String} value.
     *
     * @return {@code Color_Updater}
     */
    public Color_Updater setSecondary(@Nullable String secondary) {
        // Same null handling as setPrimary.
        if (secondary == null) {
            e.putNull("`secondary`");
        } else {
            e.put("`secondary`", secondary);
        }
        return this;
    }
}
