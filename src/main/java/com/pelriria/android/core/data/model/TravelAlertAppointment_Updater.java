package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Builds an UPDATE on TravelAlertAppointment rows. The setters fill in column values and the id
 * and date methods narrow which rows are touched; each one returns the builder so calls can be
 * chained.
 */
public class TravelAlertAppointment_Updater extends
        RxUpdater<TravelAlertAppointment, TravelAlertAppointment_Updater> {

    final TravelAlertAppointment_Schema schema;

    /**
     * The schema given here is the one i() hands back, so it fixes the table and columns that
     * every condition below refers to.
     */
    public TravelAlertAppointment_Updater(RxOrmaConnection conn,
                                          TravelAlertAppointment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public TravelAlertAppointment_Schema i() {
        return schema;
    }

    /**
     * Sets date values to update.
     */
    public TravelAlertAppointment_Updater setDate(@Nullable java.util.Date v) {
        if (v == null) {
            // A null date is written as SQL NULL rather than skipped, so setDate(null) clears the
            // stored value.
            e.putNull("`date`");
        } else {
            // Column names are wrapped in backticks so SQL reads them as identifiers even when
            // they clash with SQL words.
            e.put("`date`", BuiltInSerializers.s(v));
        }
        return this;
    }

    public TravelAlertAppointment_Updater idEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public TravelAlertAppointment_Updater idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public TravelAlertAppointment_Updater idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public TravelAlertAppointment_Updater idGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public TravelAlertAppointment_Updater idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public TravelAlertAppointment_Updater idLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public TravelAlertAppointment_Updater idIn(@NonNull Collection<Long> in) {
        return k(false, schema.idColumn, in);
    }

    /**
     * This varargs form only wraps the array with Arrays.asList and hands it to the collection
     * overload, so both forms take the same input. A call with no arguments passes an empty list.
     * Being final keeps subclasses from overriding this form.
     */
    final public TravelAlertAppointment_Updater idIn(@NonNull Long... in) {
        return idIn(Arrays.asList(in));
    }

    public TravelAlertAppointment_Updater idNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.idColumn, notIn);
    }

    final public TravelAlertAppointment_Updater idNotIn(@NonNull Long... notIn) {
        return idNotIn(Arrays.asList(notIn));
    }

    public TravelAlertAppointment_Updater idBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    /**
     * Sets `__last_insert` values to update.
     */
    public TravelAlertAppointment_Updater setLastInsert(long v) {
        // The raw long is written as given; unlike setDate, there is no null form.
        e.put("`__last_insert`", v);
        return this;
    }

    /**
     * Evaluates whether `__last_insert` is equal to (`=`) the specified value.
     */
    public TravelAlertAppointment_Updater dateEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Evaluates whether `__last_insert` is not equal to (`<>`) the specified value.
     */
    public TravelAlertAppointment_Updater dateNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Evaluates whether `__last_insert` is greater than (`>`) the specified value.
     */
    public TravelAlertAppointment_Updater dateGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Evaluates whether `__last_insert` is greater than or equal to (`>=`) the specified value.
     */
    public TravelAlertAppointment_Updater dateGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Evaluates whether `__last_insert` is less than (`<`) the specified value.
     */
    public TravelAlertAppointment_Updater dateLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Evaluates whether `__last_insert` is less than or equal to (`<=`) the specified value.
     */
    public TravelAlertAppointment_Updater dateLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Evaluates whether `__last_insert` is within the specified collection.
     */
    public TravelAlertAppointment_Updater dateIn(@NonNull Collection<Long> in) {
        return k(false, schema.lastInsertColumn, in);
    }

    /**
     * Evaluates whether `__last_insert` is within the specified list.
     */
    final public TravelAlertAppointment_Updater dateIn(@NonNull Long... in) {
        return dateIn(Arrays.asList(in));
    }

    /**
     * Evaluates whether `__last_insert` is not within the specified collection.
     */
    public TravelAlertAppointment_Updater dateNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.lastInsertColumn, notIn);
    }

    /**
     * Evaluates whether `__last_insert` is not within the specified list.
     */
    final public TravelAlertAppointment_Updater dateNotIn(@NonNull Long... notIn) {
        return dateNotIn(Arrays.asList(notIn));
    }

    /**
     * Evaluates whether `__last_insert` is within the specific range (`<=` ... `<=`)
     */
    public TravelAlertAppointment_Updater dateBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    /**
     * Spot values to update.
     */
    public TravelAlertAppointment_Updater setSpot(@Nullable Spot v) {
        // Only the spot's id is stored, as a reference to the Spot row; the Spot itself is not
        // written here.
        if (v == null) {
            e.putNull("`spot`");
        } else {
            e.put("`spot`", v.getId());
        }
        return this;
    }

    @Override
    public TravelAlertAppointment_Updater clone() {
        // Cloning goes through the copy constructor below, so the copy keeps the original's
        // schema.
        return new TravelAlertAppointment_Updater(this);
    }

    /**
     * The schema comes from other.i() rather than from a parameter, so a copy always shares its
     * source's schema.
     */
    public TravelAlertAppointment_Updater(TravelAlertAppointment_Updater other) {
        super(other);

        schema = other.i();
    }

    /**
     * Lets a relation hand out an updater bound to its own schema.
     */
    public TravelAlertAppointment_Updater(TravelAlertAppointment_Relation relation) {
        super(relation);

        schema = relation.i();
    }
}
