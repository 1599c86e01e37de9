/*
 * Builds an update on the TravelAndTravelTicket table: where methods narrow the rows as in the
 * selector, and set methods put new values into e under backquoted column names. setModel1 and
 * setModel2 record an explicit null when given null instead of skipping the column. Values can be
 * set for __last_insert, model1 and model2, but there is no setter for __id. It can be built from
 * a connection and schema, from another updater, or from a relation.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class TravelAndTravelTicket_Updater extends RxUpdater<TravelAndTravelTicket, com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket_Updater> {

    /**
     * Fixed at construction and returned by i; the where methods read their columns from it.
     */
    final TravelAndTravelTicket_Schema schema;

    public TravelAndTravelTicket_Updater(RxOrmaConnection conn, TravelAndTravelTicket_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public TravelAndTravelTicket_Schema i() {
        return schema;
    }

    public TravelAndTravelTicket_Updater whereIdEq(long value) {
        // The six comparison methods differ only in the operator string.
        return o(schema.idColumn, "=", value);
    }

    public TravelAndTravelTicket_Updater whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public TravelAndTravelTicket_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public TravelAndTravelTicket_Updater whereIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public TravelAndTravelTicket_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public TravelAndTravelTicket_Updater whereIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public TravelAndTravelTicket_Updater whereIdBetween(long min, long max) {
        // Passes min and max through unchanged with the id column.
        return t(schema.idColumn, min, max);
    }

    public TravelAndTravelTicket_Updater whereIdIn(@NonNull Collection<Long> values) {
        // False here and true in whereIdNotIn; the flag is the only difference.
        return k(false, schema.idColumn, values);
    }

    public final TravelAndTravelTicket_Updater whereIdIn(@NonNull Long... values) {
        // Wraps the array with Arrays.asList and delegates to the Collection form.
        return whereIdIn(Arrays.asList(values));
    }

    public TravelAndTravelTicket_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final TravelAndTravelTicket_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public TravelAndTravelTicket_Updater setLastInsert(long value) {
        // The key is backquoted, the same as in the relation's J, and Long.valueOf boxes the
        // primitive before it is put.
        e.put("`__last_insert`", Long.valueOf(value));
        return this;
    }

    public TravelAndTravelTicket_Updater whereLastInsertEq(long value) {
        // The last-insert filters follow the id filters but name lastInsertColumn.
        return o(schema.lastInsertColumn, "=", value);
    }

    public TravelAndTravelTicket_Updater whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public TravelAndTravelTicket_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public TravelAndTravelTicket_Updater whereLastInsertGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public TravelAndTravelTicket_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public TravelAndTravelTicket_Updater whereLastInsertLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public TravelAndTravelTicket_Updater whereLastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    public TravelAndTravelTicket_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final TravelAndTravelTicket_Updater whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public TravelAndTravelTicket_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final TravelAndTravelTicket_Updater whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public TravelAndTravelTicket_Updater setModel1(@Nullable String value) {
        // Calling with null records an explicit null for model1 rather than leaving the column
        // out.
        if (value == null) {
            e.putNull("`model1`");
        }
        else {
            e.put("`model1`", value);
        }
        return this;
    }

    public TravelAndTravelTicket_Updater setModel2(@Nullable String value) {
        // Same null handling as setModel1, for model2.
        if (value == null) {
            e.putNull("`model2`");
        }
        else {
            e.put("`model2`", value);
        }
        return this;
    }

    @Override
    public TravelAndTravelTicket_Updater clone() {
        // Copies through the copy constructor below.
        return new TravelAndTravelTicket_Updater(this);
    }

    public TravelAndTravelTicket_Updater(TravelAndTravelTicket_Updater other) {
        super(other);
        // Takes the other updater's schema through i(), so both share one schema object.
        this.schema = other.i();
    }

    public TravelAndTravelTicket_Updater(TravelAndTravelTicket_Relation relation) {
        super(relation);
        // Used by the relation's G(); the schema comes from relation.i().
        this.schema = relation.i();
    }
}
