package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * Query entry point for TravelAlert rows. The where* methods add conditions and the orderBy*
 * methods add sort keys. F(), G() and z() build a selector, updater or deleter from this relation.
 */
public class TravelAlert_Relation extends RxRelation<TravelAlert, TravelAlert_Relation> {

    final TravelAlert_Schema schema;

    public TravelAlert_Relation(RxOrmaConnection conn, TravelAlert_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns a selector that can construct an SQL query.
     */
    @NonNull
    @Override
    public TravelAlert_Selector F() {
        // Each call builds a new selector from this relation, passing this relation's state
        // through the constructor.
        return new TravelAlert_Selector(this);
    }

    /**
     * Returns an updater that can construct an SQL UPDATE statement.
     */
    @NonNull
    @Override
    public TravelAlert_Updater G() {
        return new TravelAlert_Updater(this);
    }

    /**
     * Returns a deleter that can construct an SQL DELETE statement.
     */
    @NonNull
    @Override
    public TravelAlert_Deleter z() {
        return new TravelAlert_Deleter(this);
    }

    @NonNull
    @Override
    public TravelAlert_Schema i() {
        return schema;
    }

    /**
     * Evaluates whether `__last_insert` is equal to (`=`) the specified value.
     */
    public TravelAlert_Relation whereAppointmentEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Evaluates whether `__last_insert` is not equal to (`<>`) the specified value.
     */
    public TravelAlert_Relation whereAppointmentNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Evaluates whether `__last_insert` is greater than (`>`) the specified value.
     */
    public TravelAlert_Relation whereAppointmentGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Evaluates whether `__last_insert` is greater than or equal to (`>=`) the specified value.
     */
    public TravelAlert_Relation whereAppointmentGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Evaluates whether `__last_insert` is less than (`<`) the specified value.
     */
    public TravelAlert_Relation whereAppointmentLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Evaluates whether `__last_insert` is less than or equal to (`<=`) the specified value.
     */
    public TravelAlert_Relation whereAppointmentLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Evaluates whether `__last_insert` is within the specified collection.
     */
    public TravelAlert_Relation whereAppointmentIn(@NonNull Collection<Long> in) {
        return k(false, schema.lastInsertColumn, in);
    }

    /**
     * Evaluates whether `__last_insert` is within the specified list.
     */
    final public TravelAlert_Relation whereAppointmentIn(@NonNull Long... in) {
        return whereAppointmentIn(Arrays.asList(in));
    }

    /**
     * Evaluates whether `__last_insert` is not within the specified collection.
     */
    public TravelAlert_Relation whereAppointmentNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.lastInsertColumn, notIn);
    }

    /**
     * Evaluates whether `__last_insert` is not within the specified list.
     */
    final public TravelAlert_Relation whereAppointmentNotIn(@NonNull Long... notIn) {
        return whereAppointmentNotIn(Arrays.asList(notIn));
    }

    /**
     * Evaluates whether `__last_insert` is within the specific range (`<=` ... `<=`)
     */
    public TravelAlert_Relation whereAppointmentBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    /**
     * Evaluates whether `id` is equal to (`=`) the specified value.
     */
    public TravelAlert_Relation whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Evaluates whether `id` is not equal to (`<>`) the specified value.
     */
    public TravelAlert_Relation whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Evaluates whether `id` is greater than (`>`) the specified value.
     */
    public TravelAlert_Relation whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Evaluates whether `id` is greater than or equal to (`>=`) the specified value.
     */
    public TravelAlert_Relation whereIdGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Evaluates whether `id` is less than (`<`) the specified value.
     */
    public TravelAlert_Relation whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Evaluates whether `id` is less than or equal to (`<=`) the specified value.
     */
    public TravelAlert_Relation whereIdLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Evaluates whether `id` is within the specified collection.
     */
    public TravelAlert_Relation whereIdIn(@NonNull Collection<Long> in) {
        return k(false, schema.idColumn, in);
    }

    /**
     * Evaluates whether `id` is within the specified list.
     */
    final public TravelAlert_Relation whereIdIn(@NonNull Long... in) {
        return whereIdIn(Arrays.asList(in));
    }

    /**
     * Evaluates whether `id` is not within the specified collection.
     */
    public TravelAlert_Relation whereIdNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.idColumn, notIn);
    }

    /**
     * Evaluates whether `id` is not within the specified list.
     */
    final public TravelAlert_Relation whereIdNotIn(@NonNull Long... notIn) {
        return whereIdNotIn(Arrays.asList(notIn));
    }

    /**
     * Evaluates whether `id` is within the specific range (`<=` ... `<=`)
     */
    public TravelAlert_Relation whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    /**
     * Adds an `ORDER BY` clause with ascending `__last_insert` order.
     */
    public TravelAlert_Relation orderByAppointmentAscending() {
        return E(schema.lastInsertColumn.n());
    }

    /**
     * Adds an `ORDER BY` clause with descending `__last_insert` order.
     */
    public TravelAlert_Relation orderByAppointmentDescending() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * Adds an `ORDER BY` clause with ascending `id` order.
     */
    public TravelAlert_Relation orderByIdAscending() {
        return E(schema.idColumn.n());
    }

    /**
     * Adds an `ORDER BY` clause with descending `id` order.
     */
    public TravelAlert_Relation orderByIdDescending() {
        return E(schema.idColumn.o());
    }

    /**
     * Updates the alert if a row with its id exists, otherwise inserts it.
     *
     * @param appointment the alert to store.
     * @return the stored alert
     */
    @NonNull
    @Override
    public TravelAlert J(@NonNull TravelAlert appointment) {
        // The linked rows are stored before the alert row, because the alert's `from`, `to` and
        // `car` columns hold their ids.
        final ContentValues e = new ContentValues();

        e.put("`__last_insert`", appointment.getLastInsert());
        // The from, to and car links are each stored through their own relation, and only the
        // returned id goes into this row. A null link leaves the column NULL. `from` and `to` need
        // the backticks because they are SQL keywords.
        e.put("`from`", appointment.getFrom() != null ? new TravelAlertAppointment_Relation(f, TravelAlertAppointment_Schema.INSTANCE).J(appointment.getFrom()).getId() : null);
        e.put("`to`", appointment.getTo() != null ? new TravelAlertAppointment_Relation(f, TravelAlertAppointment_Schema.INSTANCE).J(appointment.getTo()).getId() : null);
        e.put("`car`", appointment.getCar() != null ? new CarIdentity_Relation(f, CarIdentity_Schema.SCHEMA).J(appointment.getCar()).getId() : null);
        // The comment is copied as is, including null.
        e.put("`comment`", appointment.getComment() != null ? appointment.getComment() : null);

        boolean done;
        // Because of the short-circuit, an alert with id 0 never reaches the update call and
        // always takes the insert branch. For any other id, the result of the chained call decides
        // the branch.
        if (appointment.getId() != 0 && G().whereIdEqual(appointment.getId()).x(e).v() != 0) {
            done = true;
        } else {
            done = false;
        }

        if (!done) {
            // Insert branch: the id returned by the first call is passed to the second, and that
            // result is what this method returns.
            final long id = f.b0(schema, e, 0);
            final TravelAlert newAppointment = f.A(schema, id);
            appointment = newAppointment;
        } else {
            // Update branch: the alert is fetched again by its id, so the caller receives the
            // stored row rather than the argument.
            appointment = F().whereIdEquals(appointment.getId()).V();
        }
        // Callers should use this return value. The method only calls getters on the argument and
        // never sets its fields, so the argument does not reflect what was stored.
        return appointment;
    }

    @CheckResult
    @NonNull
    public TravelAlert findById(@NonNull TravelAlert model) {
        // Only the model's id is used for the lookup; its other fields play no part.
        return F().whereIdEquals(model.getId()).V();
    }

    /**
     * The copy takes its schema from other.i(), so clone() yields a relation on the same table.
     */
    public TravelAlert_Relation(TravelAlert_Relation other) {
        super(other);

        schema = other.i();
    }

    @Override
    public TravelAlert_Relation clone() {
        return new TravelAlert_Relation(this);
    }
}
