/*
 * Builds column assignments and row filters for updating Spot records through Orma's Rx updater.
 * Each set method writes one backquoted column name into the inherited e, choosing putNull when
 * the argument is null, and returns this so calls chain. The where methods pass the schema's id or
 * last-insert column to the inherited o, t or k and return that result. For o they add an operator
 * string, for t two bounds, and for k a collection with an IN or NOT IN flag. The schema comes
 * from the constructor or from i() of the updater or relation being copied, and every where method
 * reads its columns from it.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class Spot_Updater extends RxUpdater<Spot, Spot_Updater> {
    /**
     * Final and set by every constructor; the where methods read idColumn and lastInsertColumn
     * from it, and i() returns this same reference.
     */
    final Spot_Schema schema;

    public Spot_Updater(RxOrmaConnection conn, Spot_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public Spot_Schema i() {
        return schema;
    }

    /**
     * A null argument takes the putNull branch, so one setter both assigns and clears the iata
     * column; the name is written with backquotes exactly as shown.
     */
    public Spot_Updater setIata(@Nullable String value) {
        if (value == null) {
            e.putNull("`iata`");
        } else {
            e.put("`iata`", value);
        }
        return this;
    }

    /**
     * lower goes to t before upper, together with the id column taken from the schema rather than
     * a string.
     */
    public Spot_Updater whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    public Spot_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Spot_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Spot_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * false selects the IN form; whereIdNotIn passes the same column with true.
     */
    public Spot_Updater whereIdIn(@NonNull Collection<Long> collection) {
        return k(false, schema.idColumn, collection);
    }

    /**
     * Varargs form: whereIdIn(3L, 5L) becomes the list [3, 5] through Arrays.asList and reaches
     * the collection overload; with no arguments the list is empty.
     */
    public final Spot_Updater whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public Spot_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Spot_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Spot_Updater whereIdNotEq(long value) {
        // <> is the operator string passed for inequality.
        return o(schema.idColumn, "<>", value);
    }

    public Spot_Updater whereIdNotIn(@NonNull Collection<Long> collection) {
        return k(true, schema.idColumn, collection);
    }

    public final Spot_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Takes a primitive long, so unlike the other setters there is no null branch.
     */
    public Spot_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    public Spot_Updater whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    public Spot_Updater whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Spot_Updater whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Spot_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Spot_Updater whereLastInsertIn(@NonNull Collection<Long> collection) {
        return k(false, schema.lastInsertColumn, collection);
    }

    public final Spot_Updater whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public Spot_Updater whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Spot_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Spot_Updater whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Spot_Updater whereLastInsertNotIn(@NonNull Collection<Long> collection) {
        return k(true, schema.lastInsertColumn, collection);
    }

    public final Spot_Updater whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * The boxed Double lets null reach putNull; any other value is put as that Double.
     */
    public Spot_Updater setLatitude(@Nullable Double value) {
        if (value == null) {
            e.putNull("`latitude`");
        } else {
            e.put("`latitude`", value);
        }
        return this;
    }

    public Spot_Updater setLongitude(@Nullable Double value) {
        if (value == null) {
            e.putNull("`longitude`");
        } else {
            e.put("`longitude`", value);
        }
        return this;
    }

    public Spot_Updater setName(@Nullable String value) {
        if (value == null) {
            e.putNull("`name`");
        } else {
            e.put("`name`", value);
        }
        return this;
    }

    public Spot_Updater setSource(@Nullable String value) {
        if (value == null) {
            e.putNull("`source`");
        } else {
            e.put("`source`", value);
        }
        return this;
    }

    public Spot_Updater setId(@Nullable String value) {
        if (value == null) {
            e.putNull("`id`");
        } else {
            e.put("`id`", value);
        }
        return this;
    }

    public Spot_Updater setType(@Nullable String value) {
        if (value == null) {
            e.putNull("`type`");
        } else {
            e.put("`type`", value);
        }
        return this;
    }

    /**
     * Returns a new updater made by the copy constructor, which keeps this updater's schema.
     */
    @Override
    public Spot_Updater clone() {
        return new Spot_Updater(this);
    }


    /**
     * Base state is copied by RxUpdater's copy constructor and the schema through i(), so the copy
     * reads the same columns.
     */
    public Spot_Updater(Spot_Updater updater) {
        super(updater);
        this.schema = updater.i();
    }

    /**
     * Starts from a relation's state; the schema is taken from the relation's i().
     */
    public Spot_Updater(Spot_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

}
