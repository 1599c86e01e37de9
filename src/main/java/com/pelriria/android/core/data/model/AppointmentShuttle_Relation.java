/*
 * Queries and writes AppointmentShuttle rows over an RxOrmaConnection. Conditions and ordering
 * chain on the relation itself, and F(), G() and z() turn it into a selector, updater or deleter
 * built from this relation. findByShuttle looks a row up by the argument's id alone. J saves an
 * object as a row, first saving its nested schedule through AppointmentShuttleSchedule_Relation
 * and storing that schedule's id in the schedule column.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class AppointmentShuttle_Relation extends RxRelation<AppointmentShuttle, AppointmentShuttle_Relation>  {
    final AppointmentShuttle_Schema schema;

    public AppointmentShuttle_Relation(RxOrmaConnection connection, AppointmentShuttle_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    @NonNull
    @Override
    public AppointmentShuttle_Schema i() {
        return schema;
    }

    @Override
    public AppointmentShuttle_Relation clone() {
        return new AppointmentShuttle_Relation(this);
    }

    /**
     * F(), G() and z() each pass this relation to the matching class's relation constructor; for
     * z() the AppointmentShuttle_Deleter copies the schema from i(), so the deleter targets the
     * same table.
     */
    @Override
    @NonNull
    public AppointmentShuttle_Selector F() {
        return new AppointmentShuttle_Selector(this);
    }

    @Override
    @NonNull
    public AppointmentShuttle_Updater G() {
        return new AppointmentShuttle_Updater(this);
    }

    @Override
    @NonNull
    public AppointmentShuttle_Deleter z() {
        return new AppointmentShuttle_Deleter(this);
    }


    /**
     * Only shuttle.getId() is used, so the other fields of the argument play no part in the
     * lookup.
     */
    @CheckResult
    @NonNull
    public AppointmentShuttle findByShuttle(@NonNull final AppointmentShuttle shuttle) {
        return    F().whereIdEq(shuttle.getId())
                .V();
    }

    // Updates the existing row when the id matches one, otherwise inserts a new row.
    @Override
    @NonNull
    public AppointmentShuttle J(@NonNull final AppointmentShuttle object) {
        // One ContentValues holds every column except id, so the same values serve both the update
        // branch and the insert branch below.
        ContentValues values = new ContentValues();

        values.put("`__last_insert`", object.getLastInsert());

        values.put("`people`", object.getPeople() != null ? object.getPeople() : null);

        // A null duration stays NULL; otherwise TimeStaticAdapter.serialize converts it, as
        // AppointmentShuttleSchedule_Updater.setInterval does for schedules.
        values.put("`duration`", object.getDuration() != null ? TimeStaticAdapter.serialize(object.getDuration()) : null);

        // The schedule is saved first by calling J on a new AppointmentShuttleSchedule_Relation
        // built from f and the schedule schema's INSTANCE, and only the saved schedule's getId()
        // is stored here. Saving a shuttle therefore also writes its schedule, and a null schedule
        // stores NULL without touching the schedule table.
        values.put("`schedule`", object.getSchedule() != null ? (new com.pelriria.android.core.data.model.AppointmentShuttleSchedule_Relation(f, com.pelriria.android.core.data.model.AppointmentShuttleSchedule_Schema.INSTANCE)).J(object.getSchedule()).getId() : null);

        values.put("`phoneNumber`", object.getPhoneNumber() != null ? object.getPhoneNumber() : null);

        values.put("`enabled`", object.getEnabled() != null ? object.getEnabled() : null);

        // An id of 0 skips the update attempt through the short-circuit && and goes straight to
        // the insert. For id 7, a nonzero result from the chain on G() makes the row be reread by
        // id; a result of 0, as when no row has id 7, falls through to the insert.
        if (object.getId() != 0 && G().whereIdEquals(object.getId()).x(values).v() != 0) {
            return F().whereIdEq(object.getId()).V();
        }
        // The insert uses the same values, still without an id column; the long from f.b0 is
        // passed with the schema to f.A, and that result, not object, is returned.
        long id = f.b0(schema, values, 0);
        return f.A(schema, id);
    }

    public AppointmentShuttle_Relation whereIdBetween(final long start, final long end) {
        return t(schema.idColumn, start, end);
    }

    /**
     * The where methods return what o, t or k return, typed as this relation, so they chain before
     * F(), G() or z().
     */
    public AppointmentShuttle_Relation whereIdEq(final long value) {
        return o(schema.idColumn,  "=", value);
    }

    public AppointmentShuttle_Relation whereIdGe(final long value) {
        return o(schema.idColumn,  ">=", value);
    }

    public AppointmentShuttle_Relation whereIdGt(final long value) {
        return o(schema.idColumn,  ">", value);
    }

    public AppointmentShuttle_Relation whereIdIn(@NonNull final Collection<Long> values) {

        return k(false, schema.idColumn, values);
    }

    public final AppointmentShuttle_Relation whereIdInArray(@NonNull final Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public AppointmentShuttle_Relation whereIdLe(final long value) {
        return o(schema.idColumn,  "<=", value);
    }

    public AppointmentShuttle_Relation whereIdLt(final long value) {
        return o(schema.idColumn,  "<", value);
    }

    public AppointmentShuttle_Relation whereIdNotEqual(final long value) {
        return o(schema.idColumn,  "<>", value);
    }

    public AppointmentShuttle_Relation whereIdNotIn(@NonNull final Collection<Long> values) {

        return k(true, schema.idColumn, values);
    }

    public final AppointmentShuttle_Relation whereIdNotInArray(@NonNull final Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }


    public AppointmentShuttle_Relation whereLastInsertBetween(final long start, final long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public AppointmentShuttle_Relation whereLastInsertEq(final long value) {
        return o(schema.lastInsertColumn,  "=", value);
    }

    public AppointmentShuttle_Relation whereLastInsertGe(final long value) {
        return o(schema.lastInsertColumn,  ">=", value);
    }

    public AppointmentShuttle_Relation whereLastInsertGt(final long value) {
        return o(schema.lastInsertColumn,  ">", value);
    }

    public AppointmentShuttle_Relation whereLastInsertIn(@NonNull final Collection<Long> values) {

        return k(false, schema.lastInsertColumn, values);
    }

    public final AppointmentShuttle_Relation whereLastInsertInArray(@NonNull final Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public AppointmentShuttle_Relation whereLastInsertLe(final long value) {
        return o(schema.lastInsertColumn,  "<=", value);
    }

    public AppointmentShuttle_Relation whereLastInsertLt(final long value) {
        return o(schema.lastInsertColumn,  "<", value);
    }

    public AppointmentShuttle_Relation whereLastInsertNotEqual(final long value) {
        return o(schema.lastInsertColumn,  "<>", value);
    }

    public AppointmentShuttle_Relation whereLastInsertNotIn(@NonNull final Collection<Long> values) {

        return k(true, schema.lastInsertColumn, values);
    }

    public final AppointmentShuttle_Relation whereLastInsertNotInArray(@NonNull final Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }


    /**
     * Ascending passes idColumn.n() to E and descending passes idColumn.o(); the lastInsert pair
     * below follows the same pattern with lastInsertColumn.
     */
    public AppointmentShuttle_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }
    public AppointmentShuttle_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }
    public AppointmentShuttle_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }
    public AppointmentShuttle_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * Copy constructor behind clone(); the schema is taken from the source's i(), so the copy
     * queries the same table.
     */
    public AppointmentShuttle_Relation(AppointmentShuttle_Relation another) {
        super(another);
        schema = another.i();
    }

}
