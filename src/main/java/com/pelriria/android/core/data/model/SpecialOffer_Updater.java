package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Builds an UPDATE on SpecialOffer rows. The set methods choose new values; the other methods
 * restrict which rows change.
 */
public class SpecialOffer_Updater extends RxUpdater<SpecialOffer, SpecialOffer_Updater> {

    final SpecialOffer_Schema schema;

    /**
     * Copy constructor; the copy keeps the same schema.
     */
    public SpecialOffer_Updater(SpecialOffer_Updater other) {
        super(other);
        this.schema = other.i();
    }

    public SpecialOffer_Updater(RxOrmaConnection conn, SpecialOffer_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public SpecialOffer_Updater(SpecialOffer_Relation other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Creates a copied instance of this.
     * @return the cloned instance of this.
     */
    @Override
    public SpecialOffer_Updater clone() {
        // Cloning goes through the copy constructor, so the clone keeps this updater's schema.
        return new SpecialOffer_Updater(this);
    }

    /**
     * Gets the corresponding {@link SpecialOffer_Schema}.
     * @return the schema.
     */
    @Override
    @NonNull
    public SpecialOffer_Schema i() {
        return schema;
    }

    /**
     * id between (min, max)
     * @param min the min value
     * @param max the max value
     */
    public SpecialOffer_Updater idBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    /**
     * id = value
     * @param value the value to be compared
     */
    public SpecialOffer_Updater idEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * id &gt;= minimum
     * @param minimum the minimum value (inclusive)
     */
    public SpecialOffer_Updater idGe(long minimum) {
        return o(schema.idColumn, ">=", minimum);
    }

    /**
     * id &gt; value
     * @param value the value to be compared
     */
    public SpecialOffer_Updater idGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * id IN (values...)
     * @param values the values to be embedded into IN query
     */
    public SpecialOffer_Updater idIn(@NonNull Collection<Long> values) {
        // The flag is the only difference from idNotIn, which passes true for the same column.
        return k(false, schema.idColumn, values);
    }

    public final SpecialOffer_Updater idInArray(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    /**
     * id &lt;= maximum
     * @param maximum the maximum value (inclusive)
     */
    public SpecialOffer_Updater idLe(long maximum) {
        return o(schema.idColumn, "<=", maximum);
    }

    /**
     * id &lt; value
     * @param value the value to be compared
     */
    public SpecialOffer_Updater idLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * id &lt;&gt; value
     * @param value the value to be compared
     */
    public SpecialOffer_Updater idNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * id NOT IN (values...)
     * @param values the values to be embedded into NOT IN query
     */
    public SpecialOffer_Updater idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final SpecialOffer_Updater idNotInArray(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * last_insert = value
     * @param value the value to be set
     */
    public SpecialOffer_Updater setLastInsert(long value) {
        // Keys carry backticks, the quoted SQL form of the column name. The argument is a
        // primitive long, so __last_insert, declared NOT NULL, cannot be set to NULL here.
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * last_insert between (min, max)
     * @param min the min value
     * @param max the max value
     */
    public SpecialOffer_Updater lastInsertBetween(long min, long max) {
        // Filters on __last_insert only choose which rows the update touches; setLastInsert is
        // what changes the column.
        return t(schema.lastInsertColumn, min, max);
    }

    /**
     * last_insert = value
     * @param value the value to be compared
     */
    public SpecialOffer_Updater lastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * last_insert &gt;= minimum
     * @param minimum the minimum value (inclusive)
     */
    public SpecialOffer_Updater lastInsertGe(long minimum) {
        return o(schema.lastInsertColumn, ">=", minimum);
    }

    /**
     * last_insert &gt; value
     * @param value the value to be compared
     */
    public SpecialOffer_Updater lastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * last_insert IN (values...)
     * @param values the values to be embedded into IN query
     */
    public SpecialOffer_Updater lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final SpecialOffer_Updater lastInsertInArray(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    /**
     * last_insert &lt;= maximum
     * @param maximum the maximum value (inclusive)
     */
    public SpecialOffer_Updater lastInsertLe(long maximum) {
        return o(schema.lastInsertColumn, "<=", maximum);
    }

    /**
     * last_insert &lt; value
     * @param value the value to be compared
     */
    public SpecialOffer_Updater lastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * last_insert &lt;&gt; value
     * @param value the value to be compared
     */
    public SpecialOffer_Updater lastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * last_insert NOT IN (values...)
     * @param values the values to be embedded into NOT IN query
     */
    public SpecialOffer_Updater lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final SpecialOffer_Updater lastInsertNotInArray(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    /**
     * percentage = value
     * @param value the value to be set
     */
    public SpecialOffer_Updater setPercentage(@Nullable Double value) {
        // A null argument writes SQL NULL to percentage, which the table definition allows.
        if (value == null) {
            e.putNull("`percentage`");
        } else {
            e.put("`percentage`", value);
        }
        return this;
    }

    /**
     * tagline = value
     * @param value the value to be set
     */
    public SpecialOffer_Updater setTagline(@Nullable String value) {
        // A null argument sets tagline to SQL NULL; the column has no NOT NULL constraint.
        if (value == null) {
            e.putNull("`tagline`");
        } else {
            e.put("`tagline`", value);
        }
        return this;
    }
}
