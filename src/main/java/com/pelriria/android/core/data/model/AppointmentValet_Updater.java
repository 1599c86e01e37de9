package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Updater for AppointmentValet.
 */
public class AppointmentValet_Updater extends RxUpdater<AppointmentValet, AppointmentValet_Updater> {
    /**
     * Schema that every filter reads its columns from. It is fixed at construction and passed on
     * to copies through the copy constructor.
     */
    final AppointmentValet_Schema schema;

    // Instantiation
    public AppointmentValet_Updater(RxOrmaConnection connection, AppointmentValet_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Takes the schema from the relation, so conditions added here name the same table and columns
     * the relation was built on.
     */
    public AppointmentValet_Updater(AppointmentValet_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Used by clone(). The copy keeps the schema of the updater it was made from.
     */
    public AppointmentValet_Updater(AppointmentValet_Updater another) {
        super(another);
        this.schema = another.i();
    }

    /** {@inheritDoc} */
    @Override
    @NonNull
    public AppointmentValet_Schema i() {
        return schema;
    }

    // Value setters

    /**
     * Set the given value to `enabled`.
     *
     * @param enabled New value
     * @return this
     */
    public AppointmentValet_Updater setEnabled(@Nullable Boolean enabled) {
        // A null argument writes an explicit SQL NULL into the column. To leave the column
        // unchanged, don't call the setter at all.
        if (enabled == null) {
            // The backticks are part of the key and quote the column name in SQL, so keep them if
            // the column is renamed.
            e.putNull("`enabled`") ;
        } else {
            e.put("`enabled`", enabled);
        }
        return this;
    }

    // Column filters

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param min LEFT operand
     * @param max RIGHT operand
     * @return this
     */
    public AppointmentValet_Updater whereIdBetween(long min, long max) {
        // Both bounds are inclusive, as with SQL BETWEEN. For example, min 3 and max 5 update ids
        // 3, 4 and 5; a min above max matches no row.
        return t(schema.idColumn, min, max);
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public AppointmentValet_Updater whereIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public AppointmentValet_Updater whereIdGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public AppointmentValet_Updater whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param values RIGHT operand
     * @return this
     */
    public AppointmentValet_Updater whereIdIn(@NonNull Collection<Long> values) {
        // false asks for IN. whereIdNotIn passes true on the same column to get NOT IN.
        return k(false, schema.idColumn, values);
    }

    /**
     * Arrays.asList wraps the varargs. A call with no arguments gives an empty list, and passing a
     * null array throws NullPointerException here.
     */
    public final AppointmentValet_Updater whereIdInArray(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public AppointmentValet_Updater whereIdLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public AppointmentValet_Updater whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public AppointmentValet_Updater whereIdNotEqual(long value) {
        // In SQL, <> never matches a row whose column is NULL.
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param values RIGHT operand
     * @return this
     */
    public AppointmentValet_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final AppointmentValet_Updater whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Set the given value to `__last_insert`.
     *
     * @param lastInsertId New value
     * @return this
     */
    public AppointmentValet_Updater setLastInsertId(long lastInsertId) {
        // The argument is a primitive long, so it can never be null and, unlike the other setters,
        // there is no NULL branch. It is boxed to fit the Long overload of put.
        e.put("`__last_insert`", Long.valueOf(lastInsertId));
        return this;
    }

    /**
     * Adds a condition to a query result set which filters by the last insert column.
     *
     * @param min LEFT operand
     * @param max RIGHT operand
     * @return this
     */
    public AppointmentValet_Updater whereRefBetween(long min, long max) {
        // The Ref filters in this class read lastInsertColumn, the same column setLastInsertId
        // writes.
        return t(schema.lastInsertColumn, min, max);
    }

    /**
     * Adds a condition to a query result set which filters by the last insert column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public AppointmentValet_Updater whereRefEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Adds a condition to a query result set which filters by the last insert column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public AppointmentValet_Updater whereRefGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Adds a condition to a query result set which filters by the last insert column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public AppointmentValet_Updater whereRefGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Adds a condition to a query result set which filters by the last insert column.
     *
     * @param values RIGHT operand
     * @return this
     */
    public AppointmentValet_Updater whereRefIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final AppointmentValet_Updater whereRefInArray(@NonNull Long... values) {
        return whereRefIn(Arrays.asList(values));
    }

    /**
     * Adds a condition to a query result set which filters by the last insert column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public AppointmentValet_Updater whereRefLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Adds a condition to a query result set which filters by the last insert column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public AppointmentValet_Updater whereRefLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Adds a condition to a query result set which filters by the last insert column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public AppointmentValet_Updater whereRefNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Adds a condition to a query result set which filters by the last insert column.
     *
     * @param values RIGHT operand
     * @return this
     */
    public AppointmentValet_Updater whereRefNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final AppointmentValet_Updater whereRefNotInArray(@NonNull Long... values) {
        return whereRefNotIn(Arrays.asList(values));
    }

    /**
     * Set the given value to `meetingPoints`.
     *
     * @param meetingPoints New value
     * @return this
     */
    public AppointmentValet_Updater setMeetingPoints(@Nullable List<String> meetingPoints) {
        if (meetingPoints == null) {
            e.putNull("`meetingPoints`") ;
        } else {
            // A non-null list is stored as the single value BuiltInSerializers.x returns. An empty
            // list also takes this branch, so it is not written as NULL.
            e.put("`meetingPoints`", BuiltInSerializers.x(meetingPoints));
        }
        return this;
    }

    /**
     * Set the given value to `phoneNumber`.
     *
     * @param phoneNumber New value
     * @return this
     */
    public AppointmentValet_Updater setPhoneNumber(@Nullable String phoneNumber) {
        if (phoneNumber == null) {
            e.putNull("`phoneNumber`") ;
        } else {
            e.put("`phoneNumber`", phoneNumber);
        }
        return this;
    }

    /**
     * Set the given value to `selectedMeetingPoint`.
     *
     * @param selectedMeetingPoint New value
     * @return this
     */
    public AppointmentValet_Updater setSelectedMeetingPoint(@Nullable String selectedMeetingPoint) {
        if (selectedMeetingPoint == null) {
            e.putNull("`selectedMeetingPoint`") ;
        } else {
            e.put("`selectedMeetingPoint`", selectedMeetingPoint);
        }
        return this;
    }

    /** {@inheritDoc} */
    @Override
    public AppointmentValet_Updater clone() {
        // Goes through the copy constructor, so the clone keeps this updater's schema.
        return new AppointmentValet_Updater(this);
    }
}
