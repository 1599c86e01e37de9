/*
 * Builds a set of column assignments and a row filter for SpotHistory rows as a chain of calls on
 * a subclass of Orma's RxUpdater. Each set method records one backtick-quoted column name with its
 * argument, sends a null argument to putNull instead of put, and returns this so the calls can
 * chain. Each where method returns the result of passing the id or lastInsert column of the shared
 * schema, with an operator string, a pair of bounds or a collection, to an inherited helper. The
 * schema is fixed at construction, either given directly or read through i() from another updater
 * or a relation.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class SpotHistory_Updater extends RxUpdater<SpotHistory, SpotHistory_Updater> {

    /**
     * Supplies idColumn and lastInsertColumn to every where method below; it is final, so each
     * constructor sets it exactly once.
     */
    final SpotHistory_Schema schema;

    public SpotHistory_Updater(RxOrmaConnection conn, SpotHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns the field unchanged; the copy constructor reads a source's schema through this, so a
     * clone keeps the same column objects.
     */
    @NonNull
    @Override
    public SpotHistory_Schema i() {
        return schema;
    }

    /**
     * A null argument goes to putNull rather than put; every String and Double setter in this
     * class uses the same branch under its own column name.
     */
    public SpotHistory_Updater setAppointmentType(@Nullable String appointmentType)  {
        if (appointmentType == null) {
            e.putNull("`appointmentType`");
        } else {
            e.put("`appointmentType`", appointmentType);
        }
        return this;
    }

    public SpotHistory_Updater setIata(@Nullable String iata)  {
        if (iata == null) {
            e.putNull("`iata`");
        } else {
            e.put("`iata`", iata);
        }
        return this;
    }

    /**
     * Both bounds reach t as given, and nothing here checks that start is not above end.
     */
    public SpotHistory_Updater whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public SpotHistory_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public SpotHistory_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public SpotHistory_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * The false flag is the only difference from whereIdNotIn, which passes true with the same
     * column and collection.
     */
    public SpotHistory_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size list, so whereIdInValues(1L, 2L, 3L)
     * reaches whereIdIn with a three-element list.
     */
    public final SpotHistory_Updater whereIdInValues(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    public SpotHistory_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public SpotHistory_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public SpotHistory_Updater whereIdNotEq(long value) {
        // "<>" is the SQL inequality operator, and every NotEq method in this class passes it.
        return o(schema.idColumn, "<>", value);
    }

    public SpotHistory_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final SpotHistory_Updater whereIdNotInValues(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    /**
     * Takes a primitive long, so unlike the other setters there is no null branch, and the value
     * always goes through put under the `__last_insert` column.
     */
    public SpotHistory_Updater setLastInsert(long value)  {
        e.put("`__last_insert`", value);
        return this;
    }

    public SpotHistory_Updater whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public SpotHistory_Updater whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public SpotHistory_Updater whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public SpotHistory_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public SpotHistory_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final SpotHistory_Updater whereLastInsertInValues(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    public SpotHistory_Updater whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public SpotHistory_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public SpotHistory_Updater whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public SpotHistory_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final SpotHistory_Updater whereLastInsertNotInValues(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    /**
     * The boxed Double makes null a legal argument, and a null reaches putNull instead of put;
     * setLongitude follows the same pattern.
     */
    public SpotHistory_Updater setLatitude(@Nullable Double latitude)  {
        if (latitude == null) {
            e.putNull("`latitude`");
        } else {
            e.put("`latitude`", latitude);
        }
        return this;
    }

    public SpotHistory_Updater setLongitude(@Nullable Double longitude)  {
        if (longitude == null) {
            e.putNull("`longitude`");
        } else {
            e.put("`longitude`", longitude);
        }
        return this;
    }

    public SpotHistory_Updater setName(@Nullable String name)  {
        if (name == null) {
            e.putNull("`name`");
        } else {
            e.put("`name`", name);
        }
        return this;
    }

    public SpotHistory_Updater setSource(@Nullable String source)  {
        if (source == null) {
            e.putNull("`source`");
        } else {
            e.put("`source`", source);
        }
        return this;
    }

    /**
     * Takes a String for the `id` column, while the where methods above compare schema.idColumn
     * against long values.
     */
    public SpotHistory_Updater setId(@Nullable String id)  {
        if (id == null) {
            e.putNull("`id`");
        } else {
            e.put("`id`", id);
        }
        return this;
    }

    public SpotHistory_Updater setType(@Nullable String type)  {
        if (type == null) {
            e.putNull("`type`");
        } else {
            e.put("`type`", type);
        }
        return this;
    }

    /**
     * Delegates to the copy constructor, so the clone holds the same schema reference and gets the
     * rest of its state from super(other).
     */
    @Override
    public SpotHistory_Updater clone() {
        return new SpotHistory_Updater(this);
    }

    /**
     * super(other) must run first, and the schema is then taken through other.i() rather than from
     * the field directly.
     */
    public SpotHistory_Updater(SpotHistory_Updater other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Lets a relation be turned into an updater; the schema comes from the relation's i().
     */
    public SpotHistory_Updater(SpotHistory_Relation other) {
        super(other);
        this.schema = other.i();
    }
}
