package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceTotalStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

/**
 * for orma
  */
public class CancellationPolicy_Updater extends RxUpdater<CancellationPolicy, CancellationPolicy_Updater> {

    /**
     * Set once in each constructor and returned by i().
     */
    final CancellationPolicy_Schema schema ;

    /**
     * for orma
     *
     * @param connection the connection
     * @param tableSchema the table schema instance
     */
    public CancellationPolicy_Updater(RxOrmaConnection connection, CancellationPolicy_Schema tableSchema) {
        super(connection);
        this.schema = tableSchema ;
    }

    @Override
    @NonNull
    public CancellationPolicy_Schema i() {
        return this.schema;
    }

    /**
     * execute SET clause: `from` = ?
     *
     * @param v the value to set
     * @return this statement for chaining
     */
    public CancellationPolicy_Updater setFrom(@Nullable java.util.Date v) {
        // A null date writes SQL NULL into the SET clause rather than leaving the column out of
        // the update.
        if (v == null) {
            // The column names are back-quoted because from and to are SQL keywords. The key must
            // match the column name exactly, quotes included.
            e.putNull("`from`");
        }
        else {
            e.put("`from`", BuiltInSerializers.s(v));
        }
        // Returns this so several setters and where clauses can be chained onto one update.
        return this;
    }

    /**
     * execute WHERE clause: `id` BETWEEN ? AND ?
     *
     * @param a low value to compare
     * @param b high value to compare
     * @return this statement for chaining
     */
    public CancellationPolicy_Updater whereFromBetween(long a, long b) {
        return t(schema.idColumn, a, b);
    }

    /**
     * execute WHERE clause: `id` = ?
     *
     * @param value the value to compare
     * @return this statement for chaining
     */
    public CancellationPolicy_Updater whereFromEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * execute WHERE clause: `id` >= ?
     *
     * @param value the value to compare
     * @return this statement for chaining
     */
    public CancellationPolicy_Updater whereFromGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * execute WHERE clause: `id` > ?
     *
     * @param value the value to compare
     * @return this statement for chaining
     */
    public CancellationPolicy_Updater whereFromGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * execute WHERE .. IN clause: `id` IN (...)
     *
     * @param c values to compare
     * @return this statement for chaining
     */
    public CancellationPolicy_Updater whereFromIn(@NonNull Collection<Long> c) {
        return k(false, schema.idColumn, c);
    }

    /**
     * Declared final so the varargs form always routes to the Collection overload. Arrays.asList
     * wraps the caller's array without copying it.
     */
    public final CancellationPolicy_Updater whereFromIn(@NonNull Long... c) {
        return whereFromIn(Arrays.<Long>asList(c));
    }


    /**
     * execute WHERE clause: `id` <= ?
     *
     * @param value the value to compare
     * @return this statement for chaining
     */
    public CancellationPolicy_Updater whereFromLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * execute WHERE clause: `id` < ?
     *
     * @param value the value to compare
     * @return this statement for chaining
     */
    public CancellationPolicy_Updater whereFromLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * execute WHERE clause: `id` <> ?
     *
     * @param value the value to compare
     * @return this statement for chaining
     */
    public CancellationPolicy_Updater whereFromNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * execute WHERE .. NOT IN clause: `id` NOT IN (...)
     *
     * @param c values to compare
     * @return this statement for chaining
     */
    public CancellationPolicy_Updater whereFromNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.idColumn, c);
    }

    public final CancellationPolicy_Updater whereFromNotIn(@NonNull Long... c) {
        return whereFromNotIn(Arrays.<Long>asList(c));
    }


    /**
     * execute SET clause: `__last_insert` = ?
     *
     * @param v a new value to set
     * @return this statement for chaining
     */
    public CancellationPolicy_Updater setLastInsert(long v) {
        // The parameter is a primitive long, so this setter can never put NULL into the column.
        e.put("`__last_insert`", v);
        return this;
    }

    /**
     * execute WHERE clause: `__last_insert` BETWEEN ? AND ?
     *
     * @param a low value to compare
     * @param b high value to compare
     * @return this statement for chaining
     */
    public CancellationPolicy_Updater whereToBetween(long a, long b) {
        return t(schema.lastInsertColumn, a, b);
    }

    /**
     * execute WHERE clause: `__last_insert` = ?
     *
     * @param value the value to compare
     * @return this statement for chaining
     */
    public CancellationPolicy_Updater whereToEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * execute WHERE clause: `__last_insert` >= ?
     *
     * @param value the value to compare
     * @return this statement for chaining
     */
    public CancellationPolicy_Updater whereToGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * execute WHERE clause: `__last_insert` > ?
     *
     * @param value the value to compare
     * @return this statement for chaining
     */
    public CancellationPolicy_Updater whereToGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * execute WHERE .. IN clause: `__last_insert` IN (...)
     *
     * @param c values to compare
     * @return this statement for chaining
     */
    public CancellationPolicy_Updater whereToIn(@NonNull Collection<Long> c) {
        return k(false, schema.lastInsertColumn, c);
    }

    public final CancellationPolicy_Updater whereToIn(@NonNull Long... c) {
        return whereToIn(Arrays.<Long>asList(c));
    }


    /**
     * execute WHERE clause: `__last_insert` <= ?
     *
     * @param value the value to compare
     * @return this statement for chaining
     */
    public CancellationPolicy_Updater whereToLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * execute WHERE clause: `__last_insert` < ?
     *
     * @param value the value to compare
     * @return this statement for chaining
     */
    public CancellationPolicy_Updater whereToLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * execute WHERE clause: `__last_insert` <> ?
     *
     * @param value the value to compare
     * @return this statement for chaining
     */
    public CancellationPolicy_Updater whereToNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * execute WHERE .. NOT IN clause: `__last_insert` NOT IN (...)
     *
     * @param c values to compare
     * @return this statement for chaining
     */
    public CancellationPolicy_Updater whereToNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.lastInsertColumn, c);
    }

    public final CancellationPolicy_Updater whereToNotIn(@NonNull Long... c) {
        return whereToNotIn(Arrays.<Long>asList(c));
    }


    /**
     * execute SET clause: `price` = ?
     *
     * @param v the value to set
     * @return this statement for chaining
     */
    public CancellationPolicy_Updater setPrice(@Nullable com.pelriria.android.core.data.model.CancellationPolicy.PriceTotal v) {
        // Null clears the stored price. Otherwise the column receives whatever
        // PriceTotalStaticAdapter.serialize returns, so any change to that adapter changes what is
        // written here.
        if (v == null) {
            e.putNull("`price`");
        }
        else {
            e.put("`price`", PriceTotalStaticAdapter.serialize(v));
        }
        return this;
    }

    /**
     * execute SET clause: `to` = ?
     *
     * @param v the value to set
     * @return this statement for chaining
     */
    public CancellationPolicy_Updater setTo(@Nullable java.util.Date v) {
        // Same null handling as setFrom: null stores SQL NULL instead of skipping the column.
        if (v == null) {
            e.putNull("`to`");
        }
        else {
            e.put("`to`", BuiltInSerializers.s(v));
        }
        return this;
    }

    @Override
    public CancellationPolicy_Updater clone() {
        // Copies through the copy constructor so the result keeps this subclass type and schema.
        return new CancellationPolicy_Updater(this);
    }

    /**
     * Used by clone(). The schema is taken from the source's i(), so both updaters share one
     * schema instance.
     */
    public CancellationPolicy_Updater(CancellationPolicy_Updater other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Builds an updater from a relation and reuses that relation's schema.
     */
    public CancellationPolicy_Updater(CancellationPolicy_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
}
