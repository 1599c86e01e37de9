package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Filter conditions on TravelAlert. The appointment* methods test the `__last_insert` column and
 * the id* methods test the id column; each returns the builder for chaining.
 */
public class TravelAlert_AssociationCondition extends
        AssociationCondition<TravelAlert, TravelAlert_AssociationCondition> {

    final TravelAlert_Schema schema;

    /**
     * The schema fixes the table and columns that every condition below names, and i() returns it
     * unchanged.
     */
    public TravelAlert_AssociationCondition(OrmaConnection conn, TravelAlert_Schema schema) {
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
    public TravelAlert_AssociationCondition appointmentEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Evaluates whether `__last_insert` is not equal to (`<>`) the specified value.
     */
    public TravelAlert_AssociationCondition appointmentNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Evaluates whether `__last_insert` is greater than (`>`) the specified value.
     */
    public TravelAlert_AssociationCondition appointmentGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Evaluates whether `__last_insert` is greater than or equal to (`>=`) the specified value.
     */
    public TravelAlert_AssociationCondition appointmentGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Evaluates whether `__last_insert` is less than (`<`) the specified value.
     */
    public TravelAlert_AssociationCondition appointmentLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Evaluates whether `__last_insert` is less than or equal to (`<=`) the specified value.
     */
    public TravelAlert_AssociationCondition appointmentLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Evaluates whether `__last_insert` is within the specified collection.
     */
    public TravelAlert_AssociationCondition appointmentIn(@NonNull Collection<Long> in) {
        return k(false, schema.lastInsertColumn, in);
    }

    /**
     * Evaluates whether `__last_insert` is within the specified list.
     */
    final public TravelAlert_AssociationCondition appointmentIn(@NonNull Long... in) {
        // This varargs overload only wraps the array with Arrays.asList and defers to the
        // collection form, so the two behave alike. A call with no arguments gives an empty
        // collection.
        return appointmentIn(Arrays.asList(in));
    }

    /**
     * Evaluates whether `__last_insert` is not within the specified collection.
     */
    public TravelAlert_AssociationCondition appointmentNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.lastInsertColumn, notIn);
    }

    /**
     * Evaluates whether `__last_insert` is not within the specified list.
     */
    final public TravelAlert_AssociationCondition appointmentNotIn(@NonNull Long... notIn) {
        return appointmentNotIn(Arrays.asList(notIn));
    }

    /**
     * Evaluates whether `__last_insert` is within the specific range (`<=` ... `<=`)
     */
    public TravelAlert_AssociationCondition appointmentBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    /**
     * The id conditions mirror the appointment ones above but target schema.idColumn instead of
     * lastInsertColumn.
     */
    public TravelAlert_AssociationCondition idEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public TravelAlert_AssociationCondition idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public TravelAlert_AssociationCondition idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public TravelAlert_AssociationCondition idGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public TravelAlert_AssociationCondition idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public TravelAlert_AssociationCondition idLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public TravelAlert_AssociationCondition idIn(@NonNull Collection<Long> in) {
        return k(false, schema.idColumn, in);
    }

    final public TravelAlert_AssociationCondition idIn(@NonNull Long... in) {
        return idIn(Arrays.asList(in));
    }

    public TravelAlert_AssociationCondition idNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.idColumn, notIn);
    }

    final public TravelAlert_AssociationCondition idNotIn(@NonNull Long... notIn) {
        return idNotIn(Arrays.asList(notIn));
    }

    public TravelAlert_AssociationCondition idBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    /**
     * The copy takes its schema from the source, so clone() yields a condition on the same table
     * and columns.
     */
    public TravelAlert_AssociationCondition(TravelAlert_AssociationCondition other) {
        super(other);
        schema = other.i();
    }

    /**
     * Builds a condition bound to the relation's own schema.
     */
    public TravelAlert_AssociationCondition(TravelAlert_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    @Override
    public TravelAlert_AssociationCondition clone() {
        return new TravelAlert_AssociationCondition(this);
    }
}
