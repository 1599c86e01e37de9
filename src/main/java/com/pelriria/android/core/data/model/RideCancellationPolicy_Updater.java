/*
 * Builds reactive UPDATE statements for the RideCancellationPolicy table on top of RxUpdater. The
 * where methods choose rows by __id or __last_insert with the same operators the selector offers.
 * The set methods collect new column values in e, keyed by backtick-quoted column names. Price and
 * dates are turned into text with the same adapters the schema uses, so rows updated here read
 * back through the schema's n.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.DateStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceTotalStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class RideCancellationPolicy_Updater
        extends RxUpdater<RideCancellationPolicy, RideCancellationPolicy_Updater> {

    /**
     * Fixed at construction; copies take it from the other updater or the relation through i().
     */
    final RideCancellationPolicy_Schema schema;

    public RideCancellationPolicy_Updater(RxOrmaConnection conn, RideCancellationPolicy_Schema schema) {
        super(conn);

        this.schema = schema;
    }

    @Override
    @NonNull
    public RideCancellationPolicy_Schema i() {
        return schema;
    }

    @Override
    public RideCancellationPolicy_Updater clone() {
        // Copies through the copy constructor, so chained calls on the clone keep the same schema.
        return new RideCancellationPolicy_Updater(this);
    }

    public RideCancellationPolicy_Updater(RideCancellationPolicy_Updater other) {
        super(other);

        this.schema = other.i();
    }

    public RideCancellationPolicy_Updater(RideCancellationPolicy_Relation relation) {
        super(relation);

        this.schema = relation.i();
    }

    public RideCancellationPolicy_Updater whereIdEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    public RideCancellationPolicy_Updater whereIdNe(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public RideCancellationPolicy_Updater whereIdGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public RideCancellationPolicy_Updater whereIdLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public RideCancellationPolicy_Updater whereIdGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public RideCancellationPolicy_Updater whereIdLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public RideCancellationPolicy_Updater whereIdBetween(long begin, long end) {
        return t(schema.idColumn, begin, end);
    }

    public RideCancellationPolicy_Updater whereIdIn(@NonNull Collection<Long> ids) {
        // The IN and NOT IN forms differ only in the boolean given to k, false for IN and true for
        // NOT IN.
        return k(false, schema.idColumn, ids);
    }

    public final RideCancellationPolicy_Updater whereIdIn(@NonNull Long... ids) {
        // Arrays.asList wraps the varargs so the Collection overload does the work.
        return whereIdIn(Arrays.asList(ids));
    }

    public RideCancellationPolicy_Updater whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    public final RideCancellationPolicy_Updater whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    public RideCancellationPolicy_Updater whereLastInsertEq(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public RideCancellationPolicy_Updater whereLastInsertNe(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public RideCancellationPolicy_Updater whereLastInsertGt(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public RideCancellationPolicy_Updater whereLastInsertLt(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public RideCancellationPolicy_Updater whereLastInsertGe(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public RideCancellationPolicy_Updater whereLastInsertLe(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public RideCancellationPolicy_Updater whereLastInsertBetween(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }

    public RideCancellationPolicy_Updater whereLastInsertIn(@NonNull Collection<Long> lastInserts) {
        return k(false, schema.lastInsertColumn, lastInserts);
    }

    public final RideCancellationPolicy_Updater whereLastInsertIn(@NonNull Long... lastInserts) {
        return whereLastInsertIn(Arrays.asList(lastInserts));
    }

    public RideCancellationPolicy_Updater whereLastInsertNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }

    public final RideCancellationPolicy_Updater whereLastInsertNotIn(@NonNull Long... lastInserts) {
        return whereLastInsertNotIn(Arrays.asList(lastInserts));
    }

    /**
     * No setter exists for __id, so an update here cannot change a row's key.
     */
    public RideCancellationPolicy_Updater setLastInsert(long lastInsert) {
        // The key keeps its backticks, unlike the bare keys in the schema's ContentValues.
        e.put("`__last_insert`", lastInsert);
        return this;
    }

    public RideCancellationPolicy_Updater setDescription(@Nullable String description) {
        // A null argument is stored with putNull, so the column is set to SQL NULL rather than
        // being left out of the update.
        if (description == null) {
            e.putNull("`description`");
        } else {
            e.put("`description`", description);
        }
        return this;
    }

    /**
     * The price is stored as text from PriceTotalStaticAdapter.serialize, the same form the schema
     * writes on insert.
     */
    public RideCancellationPolicy_Updater setPriceTotal(@Nullable CancellationPolicy.PriceTotal priceTotal) {
        if (priceTotal == null) {
            e.putNull("`price`");
        } else {
            e.put("`price`", PriceTotalStaticAdapter.serialize(priceTotal));
        }
        return this;
    }

    /**
     * Dates go through DateStaticAdapter.serialize, matching what the schema's from and to columns
     * deserialize on read.
     */
    public RideCancellationPolicy_Updater setFrom(@Nullable Date from) {
        if (from == null) {
            e.putNull("`from`");
        } else {
            e.put("`from`", DateStaticAdapter.serialize(from));
        }
        return this;
    }

    public RideCancellationPolicy_Updater setTo(@Nullable Date to) {
        if (to == null) {
            e.putNull("`to`");
        } else {
            e.put("`to`", DateStaticAdapter.serialize(to));
        }
        return this;
    }

}
