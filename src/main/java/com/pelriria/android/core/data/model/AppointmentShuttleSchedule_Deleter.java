package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Delete builder for schedule rows, run through the Rx connection. The where terms added below
 * choose which rows a delete removes.
 */
public class AppointmentShuttleSchedule_Deleter extends RxDeleter<AppointmentShuttleSchedule, AppointmentShuttleSchedule_Deleter> {
    /**
     * Holds the column definitions. Every constructor sets it, so clones build terms on the same
     * columns.
     */
    final AppointmentShuttleSchedule_Schema schema;

    /**
     * Built straight from a connection and a schema, with no terms yet.
     */
    public AppointmentShuttleSchedule_Deleter(RxOrmaConnection conn, AppointmentShuttleSchedule_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    /**
     * @param val This expression will be <code>id = val</code>.
     */
    public AppointmentShuttleSchedule_Deleter idEq(long val) {
        // Each filter adds one term to the where clause and returns the deleter, so calls can be
        // chained to narrow the delete.
        return o(schema.idColumn, "=", val);
    }

    /**
     * @param val This expression will be <code>id &gt;= val</code>.
     */
    public AppointmentShuttleSchedule_Deleter idGe(long val) {
        return o(schema.idColumn, ">=", val);
    }

    /**
     * @param val This expression will be <code>id &gt; val</code>.
     */
    public AppointmentShuttleSchedule_Deleter idGt(long val) {
        return o(schema.idColumn, ">", val);
    }

    /**
     * @param inValues This expression will be <code>id IN inValues</code>.
     */
    public AppointmentShuttleSchedule_Deleter idIn(@NonNull Collection<Long> inValues) {
        // The false flag builds IN. idNotIn passes true to build NOT IN.
        return k(false, schema.idColumn, inValues);
    }

    /**
     * @param inValues This expression will be <code>id IN inValues</code>.
     */
    public final AppointmentShuttleSchedule_Deleter idIn(@NonNull Long... inValues) {
        // Varargs form. The ids are wrapped in a list and go through the collection overload.
        return idIn(Arrays.asList(inValues));
    }

    /**
     * @param val This expression will be <code>id &lt;= val</code>.
     */
    public AppointmentShuttleSchedule_Deleter idLe(long val) {
        return o(schema.idColumn, "<=", val);
    }

    /**
     * @param val This expression will be <code>id &lt; val</code>.
     */
    public AppointmentShuttleSchedule_Deleter idLt(long val) {
        return o(schema.idColumn, "<", val);
    }

    /**
     * @param val This expression will be <code>id &lt;&gt; val</code>.
     */
    public AppointmentShuttleSchedule_Deleter idNotEq(long val) {
        return o(schema.idColumn, "<>", val);
    }

    /**
     * @param inValues This expression will be <code>id NOT IN inValues</code>.
     */
    public AppointmentShuttleSchedule_Deleter idNotIn(@NonNull Collection<Long> inValues) {
        return k(true, schema.idColumn, inValues);
    }

    /**
     * @param inValues This expression will be <code>id NOT IN inValues</code>.
     */
    public final AppointmentShuttleSchedule_Deleter idNotIn(@NonNull Long... inValues) {
        return idNotIn(Arrays.asList(inValues));
    }

    /**
     * Both bounds are inclusive, as with SQL BETWEEN. If from is greater than to, nothing is
     * deleted.
     */
    public AppointmentShuttleSchedule_Deleter idBetween(long from, long to) {
        return t(schema.idColumn, from, to);
    }

    /**
     * @param val This expression will be <code>lastInsert &gt;= val</code>.
     */
    public AppointmentShuttleSchedule_Deleter lastInsertGe(long val) {
        // The lastInsert filters mirror the id ones, on the lastInsert column instead of id.
        return o(schema.lastInsertColumn, ">=", val);
    }

    /**
     * @param val This expression will be <code>lastInsert &gt; val</code>.
     */
    public AppointmentShuttleSchedule_Deleter lastInsertGt(long val) {
        return o(schema.lastInsertColumn, ">", val);
    }

    /**
     * @param inValues This expression will be <code>lastInsert IN inValues</code>.
     */
    public AppointmentShuttleSchedule_Deleter lastInsertIn(@NonNull Collection<Long> inValues) {
        return k(false, schema.lastInsertColumn, inValues);
    }

    /**
     * @param inValues This expression will be <code>lastInsert IN inValues</code>.
     */
    public final AppointmentShuttleSchedule_Deleter lastInsertIn(@NonNull Long... inValues) {
        return lastInsertIn(Arrays.asList(inValues));
    }

    /**
     * @param val This expression will be <code>lastInsert &lt;= val</code>.
     */
    public AppointmentShuttleSchedule_Deleter lastInsertLe(long val) {
        return o(schema.lastInsertColumn, "<=", val);
    }

    /**
     * @param val This expression will be <code>lastInsert &lt; val</code>.
     */
    public AppointmentShuttleSchedule_Deleter lastInsertLt(long val) {
        return o(schema.lastInsertColumn, "<", val);
    }

    /**
     * @param val This expression will be <code>lastInsert &lt;&gt; val</code>.
     */
    public AppointmentShuttleSchedule_Deleter lastInsertNotEq(long val) {
        return o(schema.lastInsertColumn, "<>", val);
    }

    /**
     * @param inValues This expression will be <code>lastInsert NOT IN inValues</code>.
     */
    public AppointmentShuttleSchedule_Deleter lastInsertNotIn(@NonNull Collection<Long> inValues) {
        return k(true, schema.lastInsertColumn, inValues);
    }

    /**
     * @param inValues This expression will be <code>lastInsert NOT IN inValues</code>.
     */
    public final AppointmentShuttleSchedule_Deleter lastInsertNotIn(@NonNull Long... inValues) {
        return lastInsertNotIn(Arrays.asList(inValues));
    }

    /**
     * Inclusive on both ends. Example: lastInsertBetween(10, 20) removes rows whose lastInsert is
     * 10, 20 or anything between.
     */
    public AppointmentShuttleSchedule_Deleter lastInsertBetween(long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }

    /**
     * @param val This expression will be <code>lastInsert = val</code>.
     */
    public AppointmentShuttleSchedule_Deleter lastInsertEq(long val) {
        return o(schema.lastInsertColumn, "=", val);
    }

    @Override
    public AppointmentShuttleSchedule_Deleter clone() {
        // Goes through the copy constructor, so the clone keeps the same schema.
        return new AppointmentShuttleSchedule_Deleter(this);
    }
    
    /**
     * Takes its schema from the relation, so deletes target that relation's columns.
     */
    public AppointmentShuttleSchedule_Deleter(AppointmentShuttleSchedule_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
    
    /**
     * The copy takes the schema from the source deleter.
     */
    public AppointmentShuttleSchedule_Deleter(AppointmentShuttleSchedule_Deleter cond) {
        super(cond);
        this.schema = cond.i();
    }
    
    @Override
    @NonNull
    public AppointmentShuttleSchedule_Schema i() {
        return schema;
    }
}
