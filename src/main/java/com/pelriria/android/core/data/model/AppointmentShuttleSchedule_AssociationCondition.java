package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Chainable filters on the id and lastInsert columns, used when schedules are reached as an
 * associated model. Each method adds one term to the where clause and returns the condition, so
 * calls can be chained.
 */
public class AppointmentShuttleSchedule_AssociationCondition extends AssociationCondition<AppointmentShuttleSchedule, AppointmentShuttleSchedule_AssociationCondition> {
    /**
     * Holds the column definitions. Every constructor sets it, including the copy constructor, so
     * a clone filters the same columns.
     */
    final AppointmentShuttleSchedule_Schema schema;

    /**
     * Built straight from a connection and a schema, with no terms yet.
     */
    public AppointmentShuttleSchedule_AssociationCondition(OrmaConnection conn, AppointmentShuttleSchedule_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    /**
     * @param val This expression will be <code>id &gt;= val</code>.
     */
    public AppointmentShuttleSchedule_AssociationCondition idGe(long val) {
        return o(schema.idColumn, ">=", val);
    }

    /**
     * @param val This expression will be <code>id &gt; val</code>.
     */
    public AppointmentShuttleSchedule_AssociationCondition idGt(long val) {
        return o(schema.idColumn, ">", val);
    }

    /**
     * @param inValues This expression will be <code>id IN inValues</code>.
     */
    public AppointmentShuttleSchedule_AssociationCondition idIn(@NonNull Collection<Long> inValues) {
        // The false flag builds IN. idNotIn passes true to build NOT IN on the same column.
        return k(false, schema.idColumn, inValues);
    }

    /**
     * @param inValues This expression will be <code>id IN inValues</code>.
     */
    public final AppointmentShuttleSchedule_AssociationCondition idIn(@NonNull Long... inValues) {
        // Varargs form. The ids are wrapped in a list and go through the collection overload, so
        // both forms build the same term.
        return idIn(Arrays.asList(inValues));
    }

    /**
     * @param val This expression will be <code>id &lt;= val</code>.
     */
    public AppointmentShuttleSchedule_AssociationCondition idLe(long val) {
        return o(schema.idColumn, "<=", val);
    }

    /**
     * @param val This expression will be <code>id &lt; val</code>.
     */
    public AppointmentShuttleSchedule_AssociationCondition idLt(long val) {
        return o(schema.idColumn, "<", val);
    }

    /**
     * @param val This expression will be <code>id &lt;&gt; val</code>.
     */
    public AppointmentShuttleSchedule_AssociationCondition idNotEq(long val) {
        return o(schema.idColumn, "<>", val);
    }

    /**
     * @param inValues This expression will be <code>id NOT IN inValues</code>.
     */
    public AppointmentShuttleSchedule_AssociationCondition idNotIn(@NonNull Collection<Long> inValues) {
        return k(true, schema.idColumn, inValues);
    }

    /**
     * @param inValues This expression will be <code>id NOT IN inValues</code>.
     */
    public final AppointmentShuttleSchedule_AssociationCondition idNotIn(@NonNull Long... inValues) {
        return idNotIn(Arrays.asList(inValues));
    }

    /**
     * Both bounds are inclusive, as with SQL BETWEEN. If from is greater than to, no row matches.
     */
    public AppointmentShuttleSchedule_AssociationCondition idBetween(long from, long to) {
        return t(schema.idColumn, from, to);
    }

    /**
     * @param val This expression will be <code>id = val</code>.
     */
    public AppointmentShuttleSchedule_AssociationCondition idEq(long val) {
        return o(schema.idColumn, "=", val);
    }

    /**
     * @param val This expression will be <code>lastInsert &gt;= val</code>.
     */
    public AppointmentShuttleSchedule_AssociationCondition lastInsertGe(long val) {
        // The lastInsert filters mirror the id ones, on the lastInsert column instead of id.
        return o(schema.lastInsertColumn, ">=", val);
    }

    /**
     * @param val This expression will be <code>lastInsert &gt; val</code>.
     */
    public AppointmentShuttleSchedule_AssociationCondition lastInsertGt(long val) {
        return o(schema.lastInsertColumn, ">", val);
    }

    /**
     * @param inValues This expression will be <code>lastInsert IN inValues</code>.
     */
    public AppointmentShuttleSchedule_AssociationCondition lastInsertIn(@NonNull Collection<Long> inValues) {
        return k(false, schema.lastInsertColumn, inValues);
    }

    /**
     * @param inValues This expression will be <code>lastInsert IN inValues</code>.
     */
    public final AppointmentShuttleSchedule_AssociationCondition lastInsertIn(@NonNull Long... inValues) {
        return lastInsertIn(Arrays.asList(inValues));
    }

    /**
     * @param val This expression will be <code>lastInsert &lt;= val</code>.
     */
    public AppointmentShuttleSchedule_AssociationCondition lastInsertLe(long val) {
        return o(schema.lastInsertColumn, "<=", val);
    }

    /**
     * @param val This expression will be <code>lastInsert &lt; val</code>.
     */
    public AppointmentShuttleSchedule_AssociationCondition lastInsertLt(long val) {
        return o(schema.lastInsertColumn, "<", val);
    }

    /**
     * @param val This expression will be <code>lastInsert &lt;&gt; val</code>.
     */
    public AppointmentShuttleSchedule_AssociationCondition lastInsertNotEq(long val) {
        return o(schema.lastInsertColumn, "<>", val);
    }

    /**
     * @param inValues This expression will be <code>lastInsert NOT IN inValues</code>.
     */
    public AppointmentShuttleSchedule_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> inValues) {
        return k(true, schema.lastInsertColumn, inValues);
    }

    /**
     * @param inValues This expression will be <code>lastInsert NOT IN inValues</code>.
     */
    public final AppointmentShuttleSchedule_AssociationCondition lastInsertNotIn(@NonNull Long... inValues) {
        return lastInsertNotIn(Arrays.asList(inValues));
    }

    /**
     * Inclusive on both ends. Example: lastInsertBetween(10, 20) keeps rows whose lastInsert is
     * 10, 20 or anything between.
     */
    public AppointmentShuttleSchedule_AssociationCondition lastInsertBetween(long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }

    /**
     * @param val This expression will be <code>lastInsert = val</code>.
     */
    public AppointmentShuttleSchedule_AssociationCondition lastInsertEq(long val) {
        return o(schema.lastInsertColumn, "=", val);
    }

    @Override
    public AppointmentShuttleSchedule_AssociationCondition clone() {
        // Goes through the copy constructor, so the clone keeps the same schema.
        return new AppointmentShuttleSchedule_AssociationCondition(this);
    }
    
    /**
     * Takes its schema from the relation, so the filters target that relation's columns.
     */
    public AppointmentShuttleSchedule_AssociationCondition(AppointmentShuttleSchedule_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
    
    /**
     * The copy takes the schema from the source condition.
     */
    public AppointmentShuttleSchedule_AssociationCondition(AppointmentShuttleSchedule_AssociationCondition cond) {
        super(cond);
        this.schema = cond.i();
    }
    
    @Override
    @NonNull
    public AppointmentShuttleSchedule_Schema i() {
        return schema;
    }
}
