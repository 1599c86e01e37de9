/*
 * Builds an update on TravelAlert rows from chained calls: setters hand a backticked column name
 * and a value to the inherited e, and where methods hand columns from the schema to the inherited
 * o, t and k. Every setter and where method returns a TravelAlert_Updater, so calls can be strung
 * together. A column renamed in the table must be changed in two places: the setter's literal name
 * and the schema's column field.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class TravelAlert_Updater
        extends RxUpdater<com.pelriria.android.core.data.model.TravelAlert,
        com.pelriria.android.core.data.model.TravelAlert_Updater> {
    /**
     * Set once at construction, either directly or taken through i() of another updater or a
     * relation; all where methods read idColumn or lastInsertColumn from it.
     */
    final TravelAlert_Schema schema;

    public TravelAlert_Updater(RxOrmaConnection conn, TravelAlert_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns the held schema reference itself, which the copy and relation constructors read so
     * they share one schema object.
     */
    @Override
    @NonNull
    public TravelAlert_Schema i() {
        return schema;
    }

    /**
     * Passes the car's id, not the object, so the car column takes the id of the given
     * CarIdentity.
     */
    public TravelAlert_Updater setCar(@Nullable com.pelriria.android.core.data.model.CarIdentity car) {
        e.put("`car`", car.getId());
        return this;
    }


    /**
     * The only setter here that branches on null: a null comment goes to putNull, while any other
     * string, an empty one included, goes to put.
     */
    public TravelAlert_Updater setComment(@Nullable String comment) {
        if (comment == null) {
            e.putNull("`comment`");
        } else {
            e.put("`comment`", comment);
        }
        return this;
    }


    /**
     * Backticks quote the name as an identifier, which the from column needs because FROM is a
     * reserved SQL word; the appointment's id is what gets passed.
     */
    public TravelAlert_Updater setFrom(@Nullable com.pelriria.android.core.data.model.TravelAlertAppointment from) {
        e.put("`from`", from.getId());
        return this;
    }


    public TravelAlert_Updater whereIdEqual(long id) {
        return o(schema.idColumn, "=", id);
    }

    public TravelAlert_Updater whereIdBetween(long first, long second) {
        return t(schema.idColumn, first, second);
    }

    /**
     * The boolean handed to k is true in the two NotIn collection methods and false in the In
     * ones; the calls differ only in that flag.
     */
    public TravelAlert_Updater whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    public TravelAlert_Updater whereIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.idColumn, ids);
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size list and defers to the Collection
     * overload, so a call with no arguments passes an empty list.
     */
    public final TravelAlert_Updater whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    public final TravelAlert_Updater whereIdIn(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    /**
     * <> is the SQL not-equal operator.
     */
    public TravelAlert_Updater whereIdNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public TravelAlert_Updater whereIdLess(long id) {
        return o(schema.idColumn, "<", id);
    }

    public TravelAlert_Updater whereIdGreater(long id) {
        return o(schema.idColumn, ">", id);
    }

    public TravelAlert_Updater whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public TravelAlert_Updater whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * Uses the literal __last_insert name, while the filters below reach that value through
     * schema.lastInsertColumn.
     */
    public TravelAlert_Updater setLastInsert(long lastInsert) {
        e.put("`__last_insert`", lastInsert);
        return this;
    }


    public TravelAlert_Updater whereLastInsertBetween(long lastInsert, long lastInsert2) {
        return t(schema.lastInsertColumn, lastInsert, lastInsert2);
    }

    public TravelAlert_Updater whereLastInsertIn(@NonNull Collection<Long> lastInserts) {
        return k(false, schema.lastInsertColumn, lastInserts);
    }

    public final TravelAlert_Updater whereLastInsertIn(@NonNull Long... lastInserts) {
        return whereLastInsertIn(Arrays.asList(lastInserts));
    }

    public TravelAlert_Updater whereLastInsertNotEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public TravelAlert_Updater whereLastInsertLess(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public TravelAlert_Updater whereLastInsertGreater(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public TravelAlert_Updater whereLastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public TravelAlert_Updater whereLastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    /**
     * TO is also a reserved SQL word, hence the backticks; the given appointment's id is what gets
     * passed.
     */
    public TravelAlert_Updater setTo(@Nullable com.pelriria.android.core.data.model.TravelAlertAppointment to) {
        e.put("`to`", to.getId());
        return this;
    }

    public TravelAlert_Updater whereLastInsertNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }

    public final TravelAlert_Updater whereLastInsertNotIn(@NonNull Long... lastInserts) {
        return whereLastInsertNotIn(Arrays.asList(lastInserts));
    }

    public TravelAlert_Updater whereLastInsertEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }


    /**
     * Goes through the copy constructor, so the clone shares this updater's schema reference.
     */
    @Override
    public TravelAlert_Updater clone() {
        return new TravelAlert_Updater(this);
    }

    public TravelAlert_Updater(TravelAlert_Updater other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * The schema comes from the relation's i(), so filters added afterwards use the relation's
     * columns.
     */
    public TravelAlert_Updater(TravelAlert_Relation relation
    ) {
        super(relation);
        this.schema = relation.i();
    }
}
