/*
 * Builds an update of AppointmentShuttleSchedule rows in two halves: setters record new values for
 * the interval, __last_insert and type columns, keyed by backquoted column name, and where methods
 * pass the id or __last_insert column from the schema to the inherited t, o or k. Every method
 * returns this, so calls chain, as in setType("x").whereIdEq(3). The schema comes from the
 * constructor, from another updater, or from an AppointmentShuttleSchedule_Relation, and i() hands
 * it back. No method in this class executes the update.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class AppointmentShuttleSchedule_Updater extends RxUpdater<AppointmentShuttleSchedule, AppointmentShuttleSchedule_Updater>  {
    /**
     * Supplies idColumn and lastInsertColumn to every where method and is carried into each copy
     * made by clone() or the copy constructors.
     */
    final AppointmentShuttleSchedule_Schema schema;

    public AppointmentShuttleSchedule_Updater(RxOrmaConnection connection, AppointmentShuttleSchedule_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Returns the same schema instance held in the field; the copy constructors read their
     * source's schema through this method.
     */
    @NonNull
    @Override
    public AppointmentShuttleSchedule_Schema i() {
        return schema;
    }

    /**
     * Goes through the copy constructor, so the copy keeps this schema instance and whatever
     * super(another) carries over.
     */
    @Override
    public AppointmentShuttleSchedule_Updater clone() {
        return new AppointmentShuttleSchedule_Updater(this);
    }

    /**
     * A null Time is stored as SQL NULL instead of being passed to TimeStaticAdapter.serialize, so
     * the serializer only ever receives non-null values.
     */
    public AppointmentShuttleSchedule_Updater setInterval(@Nullable Time interval) {
        if (interval == null) {
            e.putNull("`interval`");
        }
        else {
            e.put("`interval`", TimeStaticAdapter.serialize(interval));
        }
        return this;
    }

    /**
     * Takes a primitive long, so this setter can never write NULL to the column, unlike
     * setInterval and setType.
     */
    public AppointmentShuttleSchedule_Updater setLastInsert(final long lastInsert) {
        e.put("`__last_insert`", lastInsert);
        return this;
    }

    /**
     * Same null rule as setInterval, but a non-null string is stored as is, with no conversion.
     */
    public AppointmentShuttleSchedule_Updater setType(@Nullable String type) {
        if (type == null) {
            e.putNull("`type`");
        }
        else {
            e.put("`type`", type);
        }
        return this;
    }

    /**
     * Both bounds go to t with the id column in the order given; nothing here checks that start is
     * not greater than end.
     */
    public AppointmentShuttleSchedule_Updater whereIdBetween(final long start, final long end) {
        return t(schema.idColumn, start, end);
    }

    public AppointmentShuttleSchedule_Updater whereIdEq(final long value) {
        return o(schema.idColumn,  "=", value);
    }

    public AppointmentShuttleSchedule_Updater whereIdGe(final long value) {
        return o(schema.idColumn,  ">=", value);
    }

    public AppointmentShuttleSchedule_Updater whereIdGt(final long value) {
        return o(schema.idColumn,  ">", value);
    }

    /**
     * The false first argument to k is the only difference from whereIdNotIn, which passes true
     * for the same column and values.
     */
    public AppointmentShuttleSchedule_Updater whereIdIn(@NonNull final Collection<Long> values) {

        return k(false, schema.idColumn, values);
    }

    /**
     * Wraps the varargs array in an Arrays.asList view and forwards it, so whereIdInArray(1L, 2L)
     * behaves as whereIdIn on a list of 1 and 2.
     */
    public final AppointmentShuttleSchedule_Updater whereIdInArray(@NonNull final Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public AppointmentShuttleSchedule_Updater whereIdLe(final long value) {
        return o(schema.idColumn,  "<=", value);
    }

    public AppointmentShuttleSchedule_Updater whereIdLt(final long value) {
        return o(schema.idColumn,  "<", value);
    }

    public AppointmentShuttleSchedule_Updater whereIdNotEqual(final long value) {
        return o(schema.idColumn,  "<>", value);
    }

    public AppointmentShuttleSchedule_Updater whereIdNotIn(@NonNull final Collection<Long> values) {

        return k(true, schema.idColumn, values);
    }

    public final AppointmentShuttleSchedule_Updater whereIdNotInArray(@NonNull final Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }


    /**
     * The __last_insert conditions mirror the id ones one for one, with lastInsertColumn in place
     * of idColumn.
     */
    public AppointmentShuttleSchedule_Updater whereLastInsertBetween(final long start, final long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public AppointmentShuttleSchedule_Updater whereLastInsertEq(final long value) {
        return o(schema.lastInsertColumn,  "=", value);
    }

    public AppointmentShuttleSchedule_Updater whereLastInsertGe(final long value) {
        return o(schema.lastInsertColumn,  ">=", value);
    }

    public AppointmentShuttleSchedule_Updater whereLastInsertGt(final long value) {
        return o(schema.lastInsertColumn,  ">", value);
    }

    public AppointmentShuttleSchedule_Updater whereLastInsertIn(@NonNull final Collection<Long> values) {

        return k(false, schema.lastInsertColumn, values);
    }

    public final AppointmentShuttleSchedule_Updater whereLastInsertInArray(@NonNull final Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public AppointmentShuttleSchedule_Updater whereLastInsertLe(final long value) {
        return o(schema.lastInsertColumn,  "<=", value);
    }

    public AppointmentShuttleSchedule_Updater whereLastInsertLt(final long value) {
        return o(schema.lastInsertColumn,  "<", value);
    }

    public AppointmentShuttleSchedule_Updater whereLastInsertNotEqual(final long value) {
        return o(schema.lastInsertColumn,  "<>", value);
    }

    public AppointmentShuttleSchedule_Updater whereLastInsertNotIn(@NonNull final Collection<Long> values) {

        return k(true, schema.lastInsertColumn, values);
    }

    public final AppointmentShuttleSchedule_Updater whereLastInsertNotInArray(@NonNull final Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Copy constructor behind clone(); the schema is read through another.i(), which returns the
     * same instance as the source's field.
     */
    public AppointmentShuttleSchedule_Updater(AppointmentShuttleSchedule_Updater another) {
        super(another);
        schema = another.i();
    }

    /**
     * Turns a relation on the same table into an updater, taking the relation's schema from its
     * i().
     */
    public AppointmentShuttleSchedule_Updater(AppointmentShuttleSchedule_Relation another) {
        super(another);
        schema = another.i();
    }

}
