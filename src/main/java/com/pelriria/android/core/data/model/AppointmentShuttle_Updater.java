/*
 * Builds an update against AppointmentShuttle rows on Orma's Rx updater. The where methods add
 * conditions on the id and lastInsert columns, taking the column objects from the held schema. The
 * set methods record new values for lastInsert, people, phoneNumber, duration, schedule and
 * enabled. Every method returns this, so conditions and values are chained on one instance before
 * the inherited update runs. Instances come from a connection plus schema, from a relation, or
 * from another updater through clone.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class AppointmentShuttle_Updater extends RxUpdater<AppointmentShuttle, AppointmentShuttle_Updater> {
    /**
     * Source of the column objects passed to every where method; fixed at construction and
     * returned unchanged by i().
     */
    final AppointmentShuttle_Schema schema;
    
    public AppointmentShuttle_Updater(RxOrmaConnection conn, AppointmentShuttle_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    @NonNull
    @Override
    public AppointmentShuttle_Schema i() {
        return schema;
    }
    
    public AppointmentShuttle_Updater whereIdIn(@NonNull Collection<Long> c) {
        // The In and NotIn filters differ only in the boolean handed to k: false here, true in
        // whereIdNotIn.
        return k(false, schema.idColumn, c);
    }
    
    public final AppointmentShuttle_Updater whereIdIn(@NonNull Long... c) {
        // Wraps the varargs array with Arrays.asList and forwards it, so whereIdIn(1L, 2L) behaves
        // as whereIdIn of a two-element list.
        return whereIdIn(Arrays.asList(c));
    }
    
    public AppointmentShuttle_Updater whereIdNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.idColumn, c);
    }
    
    public final AppointmentShuttle_Updater whereIdNotIn(@NonNull Long... c) {
        return whereIdNotIn(Arrays.asList(c));
    }
    
    public AppointmentShuttle_Updater whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }
    
    public AppointmentShuttle_Updater whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public AppointmentShuttle_Updater whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public AppointmentShuttle_Updater whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    public AppointmentShuttle_Updater whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    public AppointmentShuttle_Updater whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public AppointmentShuttle_Updater whereIdBetween(long start, long end) {
        // The bounds go to t in the order given, start then end.
        return t(schema.idColumn, start, end);
    }
    
    public AppointmentShuttle_Updater setLastInsert(long value) {
        // The primitive long is boxed with Long.valueOf, so unlike the other setters this one has
        // no null branch.
        e.put("`__last_insert`", Long.valueOf(value));
        return this;
    }
    
    public AppointmentShuttle_Updater whereLastInsertIn(@NonNull Collection<Long> c) {
        return k(false, schema.lastInsertColumn, c);
    }
    
    public final AppointmentShuttle_Updater whereLastInsertIn(@NonNull Long... c) {
        return whereLastInsertIn(Arrays.asList(c));
    }
    
    public AppointmentShuttle_Updater whereLastInsertNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.lastInsertColumn, c);
    }
    
    public final AppointmentShuttle_Updater whereLastInsertNotIn(@NonNull Long... c) {
        return whereLastInsertNotIn(Arrays.asList(c));
    }
    
    public AppointmentShuttle_Updater whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public AppointmentShuttle_Updater whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public AppointmentShuttle_Updater whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public AppointmentShuttle_Updater whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public AppointmentShuttle_Updater whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public AppointmentShuttle_Updater whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public AppointmentShuttle_Updater whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }
    
    /**
     * Setters for nullable fields take an explicit putNull branch for a null argument instead of
     * passing null to put.
     */
    public AppointmentShuttle_Updater setPeople(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`people`");
        } else {
            e.put("`people`", value);
        }
        return this;
    }
    
    public AppointmentShuttle_Updater setPhoneNumber(@Nullable String value) {
        if (value == null) {
            e.putNull("`phoneNumber`");
        } else {
            e.put("`phoneNumber`", value);
        }
        return this;
    }
    
    public AppointmentShuttle_Updater setDuration(@Nullable Time value) {
        if (value == null) {
            e.putNull("`duration`");
        } else {
            // The Time value is stored as the result of TimeStaticAdapter.serialize, not as the
            // object itself.
            e.put("`duration`", TimeStaticAdapter.serialize(value));
        }
        return this;
    }
    
    public AppointmentShuttle_Updater setSchedule(@Nullable AppointmentShuttleSchedule value) {
        if (value == null) {
            e.putNull("`schedule`");
        } else {
            // Only the referenced schedule's id is stored, boxed as a Long; the schedule object
            // itself is not written here.
            e.put("`schedule`", Long.valueOf(value.getId()));
        }
        return this;
    }
    
    public AppointmentShuttle_Updater setEnabled(@Nullable Boolean value) {
        if (value == null) {
            e.putNull("`enabled`");
        } else {
            e.put("`enabled`", value);
        }
        return this;
    }
    
    @Override
    public AppointmentShuttle_Updater clone() {
        // Copies through the constructor below, which hands this to the superclass copy and reuses
        // the same schema.
        return new AppointmentShuttle_Updater(this);
    }
    
    public AppointmentShuttle_Updater(AppointmentShuttle_Relation relation) {
        super(relation);
        // The schema is taken from relation.i(), so this updater filters on the same columns as
        // the relation it came from.
        this.schema = relation.i();
    }
    
    public AppointmentShuttle_Updater(AppointmentShuttle_Updater that) {
        super(that);
        this.schema = that.i();
    }
}
