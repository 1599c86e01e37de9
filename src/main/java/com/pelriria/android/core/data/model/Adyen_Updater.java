package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Conditional update builder for {@link Adyen}.
 */
public class Adyen_Updater extends RxUpdater<Adyen, Adyen_Updater> {
    /**
     * The updater only has setters for __last_insert and publicKey. __id can appear only in where
     * clauses.
     */
    public Adyen_Updater(RxOrmaConnection conn, Adyen_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The schema of current table provides the meta data of the table, and access it to the table's columns.
     */
    final Adyen_Schema schema;

    @Override
    @NonNull
    public Adyen_Schema i() {
        return schema;
    }
    /**
     * Add a "`__id`" = ? statement to the query.
     *
     * @param value The matched value.
     * @return this
     */
    public Adyen_Updater whereIdEq(long value) {
        // The where methods limit which rows the update touches. Each one returns the result of
        // o().
        return o(schema.idColumn, "=", value);
    }

    /**
     * Add a "`__id`" <> ? statement to the query.
     *
     * @param value The unmatched value.
     * @return this
     */
    public Adyen_Updater whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Add a "`__id`" > ? statement to the query.
     *
     * @param value The greater boundary value.
     * @return this
     */
    public Adyen_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Add a "`__id`" >= ? statement to the query.
     *
     * @param value The inclusive greater boundary value.
     * @return this
     */
    public Adyen_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Add a "`__id`" < ? statement to the query.
     *
     * @param value The lesser boundary value.
     * @return this
     */
    public Adyen_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Add a "`__id`" <= ? statement to the query.
     *
     * @param value The inclusive lesser boundary value.
     * @return this
     */
    public Adyen_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Add a "`__id`" BETWEEN ? AND ? statement to the query.
     *
     * @param min The inclusive lesser boundary value.
     * @param max The inclusive greater boundary value.
     * @return this
     */
    public Adyen_Updater whereIdBetween(long min, long max) {
        // Both bounds are inclusive, so (3, 5) updates the rows with ids 3, 4 and 5.
        return t(schema.idColumn, min, max);
    }

    /**
     * Add a "`__id`" IN (a list of ?) statement to the query.
     *
     * @param values Matched values
     * @return this
     */
    public final Adyen_Updater whereIdIn(@NonNull Long... values) {
        // The varargs form wraps the values in a list and calls the Collection overload.
        return whereIdIn(Arrays.asList(values));
    }


    /**
     * Add a "`__id`" IN (a list of ?) statement to the query.
     *
     * @param values Matched values
     * @return this
     */
    public Adyen_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Add a "`__id`" NOT IN (a list of ?) statement to the query.
     *
     * @param values Unmatched values
     * @return this
     */
    public final Adyen_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }


    /**
     * Add a "`__id`" NOT IN (a list of ?) statement to the query.
     *
     * @param values Unmatched values
     * @return this
     */
    public Adyen_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        // Passing true selects NOT IN. The call is otherwise the same as whereIdIn.
        return k(true, schema.idColumn, values);
    }

    /**
     * Set a SET statement for "`__last_insert`"
     *
     * @param value The new value.
     * @return this
     */
    public Adyen_Updater setLastInsert(long value) {
        // The key is the backtick-quoted column name, matching the quoting used in the schema SQL.
        // Calling this again replaces the earlier value under the same key.
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * Add a "`__last_insert`" = ? statement to the query.
     *
     * @param value The matched value.
     * @return this
     */
    public Adyen_Updater whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Add a "`__last_insert`" <> ? statement to the query.
     *
     * @param value The unmatched value.
     * @return this
     */
    public Adyen_Updater whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Add a "`__last_insert`" > ? statement to the query.
     *
     * @param value The greater boundary value.
     * @return this
     */
    public Adyen_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Add a "`__last_insert`" >= ? statement to the query.
     *
     * @param value The inclusive greater boundary value.
     * @return this
     */
    public Adyen_Updater whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Add a "`__last_insert`" < ? statement to the query.
     *
     * @param value The lesser boundary value.
     * @return this
     */
    public Adyen_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Add a "`__last_insert`" <= ? statement to the query.
     *
     * @param value The inclusive lesser boundary value.
     * @return this
     */
    public Adyen_Updater whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Add a "`__last_insert`" BETWEEN ? AND ? statement to the query.
     *
     * @param min The inclusive lesser boundary value.
     * @param max The inclusive greater boundary value.
     * @return this
     */
    public Adyen_Updater whereLastInsertBetween(long min, long max) {
        // Both bounds are inclusive, as with whereIdBetween.
        return t(schema.lastInsertColumn, min, max);
    }

    /**
     * Add a "`__last_insert`" IN (a list of ?) statement to the query.
     *
     * @param values Matched values
     * @return this
     */
    public final Adyen_Updater whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }


    /**
     * Add a "`__last_insert`" IN (a list of ?) statement to the query.
     *
     * @param values Matched values
     * @return this
     */
    public Adyen_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * Add a "`__last_insert`" NOT IN (a list of ?) statement to the query.
     *
     * @param values Unmatched values
     * @return this
     */
    public final Adyen_Updater whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }


    /**
     * Add a "`__last_insert`" NOT IN (a list of ?) statement to the query.
     *
     * @param values Unmatched values
     * @return this
     */
    public Adyen_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * Set a SET statement for "`publicKey`"
     *
     * @param value The new value, or null to clear it.
     * @return this
     */
    public Adyen_Updater setPublicKey(@Nullable String value) {
        // A null value goes through putNull instead of being skipped, so setPublicKey(null) sets
        // the column to NULL.
        if (value == null) {
            e.putNull("`publicKey`");
        } else {
            e.put("`publicKey`", value);
        }
        return this;
    }

    @Override
    public Adyen_Updater clone() {
        // The new updater is built through the copy constructor, so it keeps this updater's
        // schema.
        return new Adyen_Updater(this);
    }

    public Adyen_Updater(Adyen_Updater other) {
        super(other);
        // The schema comes from other.i(), so the copy keeps the same alias.
        schema = other.i();
    }

    public Adyen_Updater(Adyen_Relation relation) {
        super(relation);
        // The schema comes from relation.i(), so the update targets the relation's aliased table.
        schema = relation.i();
    }
}
