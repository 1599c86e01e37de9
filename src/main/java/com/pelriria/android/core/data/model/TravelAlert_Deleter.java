package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Builds a DELETE on TravelAlert rows. The appointment* and id* methods narrow which rows are
 * removed, and each returns the builder for chaining.
 */
public class TravelAlert_Deleter extends RxDeleter<TravelAlert, TravelAlert_Deleter> {

    final TravelAlert_Schema schema;

    /**
     * The schema passed here is what i() returns and what every condition below takes its columns
     * from.
     */
    public TravelAlert_Deleter(RxOrmaConnection conn, TravelAlert_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public TravelAlert_Schema i() {
        return schema;
    }

    /**
     * Evaluates whether `__last_insert` is equal to (`=`) the specified value.
     */
    public TravelAlert_Deleter appointmentEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Evaluates whether `__last_insert` is not equal to (`<>`) the specified value.
     */
    public TravelAlert_Deleter appointmentNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Evaluates whether `__last_insert` is greater than (`>`) the specified value.
     */
    public TravelAlert_Deleter appointmentGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Evaluates whether `__last_insert` is greater than or equal to (`>=`) the specified value.
     */
    public TravelAlert_Deleter appointmentGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Evaluates whether `__last_insert` is less than (`<`) the specified value.
     */
    public TravelAlert_Deleter appointmentLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Evaluates whether `__last_insert` is less than or equal to (`<=`) the specified value.
     */
    public TravelAlert_Deleter appointmentLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Evaluates whether `__last_insert` is within the specified collection.
     */
    public TravelAlert_Deleter appointmentIn(@NonNull Collection<Long> in) {
        return k(false, schema.lastInsertColumn, in);
    }

    /**
     * Evaluates whether `__last_insert` is within the specified list.
     */
    final public TravelAlert_Deleter appointmentIn(@NonNull Long... in) {
        // This varargs form wraps the array with Arrays.asList and defers to the collection
        // overload. A call with no arguments passes an empty collection.
        return appointmentIn(Arrays.asList(in));
    }

    /**
     * Evaluates whether `__last_insert` is not within the specified collection.
     */
    public TravelAlert_Deleter appointmentNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.lastInsertColumn, notIn);
    }

    /**
     * Evaluates whether `__last_insert` is not within the specified list.
     */
    final public TravelAlert_Deleter appointmentNotIn(@NonNull Long... notIn) {
        return appointmentNotIn(Arrays.asList(notIn));
    }

    /**
     * Evaluates whether `__last_insert` is within the specific range (`<=` ... `<=`)
     */
    public TravelAlert_Deleter appointmentBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    /**
     * The id conditions mirror the appointment ones but use schema.idColumn.
     */
    public TravelAlert_Deleter idEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public TravelAlert_Deleter idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public TravelAlert_Deleter idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public TravelAlert_Deleter idGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public TravelAlert_Deleter idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public TravelAlert_Deleter idLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public TravelAlert_Deleter idIn(@NonNull Collection<Long> in) {
        return k(false, schema.idColumn, in);
    }

    final public TravelAlert_Deleter idIn(@NonNull Long... in) {
        return idIn(Arrays.asList(in));
    }

    public TravelAlert_Deleter idNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.idColumn, notIn);
    }

    final public TravelAlert_Deleter idNotIn(@NonNull Long... notIn) {
        return idNotIn(Arrays.asList(notIn));
    }

    public TravelAlert_Deleter idBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    /**
     * Lets a relation create a deleter on the schema the relation holds.
     */
    public TravelAlert_Deleter(TravelAlert_Relation relation) {
        super(relation);

        schema = relation.i();
    }

    /**
     * The copy takes its schema from other.i(), so clone() deletes from the same table as the
     * original.
     */
    public TravelAlert_Deleter(TravelAlert_Deleter other) {
        super(other);

        schema = other.i();
    }

    @Override
    public TravelAlert_Deleter clone() {
        return new TravelAlert_Deleter(this);
    }
}
