/*
 * Narrows a reactive delete on the ParkingCar table to rows matching filters on id and lastInsert.
 * It mirrors the association condition, using the same three base-class helpers t, o and k. Each
 * receives a column from the held schema plus either bounds, an operator with a value, or a
 * negation flag with a collection, and each returns the deleter for chaining. A deleter can be
 * built from a connection and schema, copied, or derived from a ParkingCar_Relation, which is what
 * the relation's z() does.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class ParkingCar_Deleter extends RxDeleter<com.pelriria.android.core.data.model.ParkingCar, ParkingCar_Deleter> {
    /**
     * Holds the table schema for every filter; each constructor assigns it exactly once.
     */
    final ParkingCar_Schema schema;

    /**
     * To build Deleter manually, consider using {@link ParkingCar_Relation#z()}
     */
    public ParkingCar_Deleter(RxOrmaConnection conn, ParkingCar_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * copy constructor
     */
    public ParkingCar_Deleter(ParkingCar_Deleter other) {
        super(other);
        // clone relies on this constructor, so the copy keeps the same schema.
        schema = other.i();
    }

    /**
     * Instantiate from Relation
     */
    public ParkingCar_Deleter(ParkingCar_Relation other) {
        super(other);
        // Used by ParkingCar_Relation.z(), which passes itself; the schema is taken from that
        // relation.
        schema = other.i();
    }

    @Override
    public ParkingCar_Deleter clone() {
        return new ParkingCar_Deleter(this);
    }

    /**
     * Returns the schema of this deleter.
     */
    @Override
    @NonNull
    public ParkingCar_Schema i() {
        return schema;
    }

    public ParkingCar_Deleter whereIdBetween(long lower, long upper) {
        // Both bounds are passed through unchanged; an inverted pair is not swapped here.
        return t(schema.idColumn, lower, upper);
    }

    public ParkingCar_Deleter whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public ParkingCar_Deleter whereIdGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public ParkingCar_Deleter whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public ParkingCar_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        // Passing true asks k for the negated NOT IN form.
        return k(true, schema.idColumn, values);
    }

    public final ParkingCar_Deleter whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public ParkingCar_Deleter whereIdLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public ParkingCar_Deleter whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public ParkingCar_Deleter whereIdNotEqual(long value) {
        // "<>" is the SQL not-equal operator.
        return o(schema.idColumn, "<>", value);
    }

    public ParkingCar_Deleter whereIdIn(@NonNull Collection<Long> values) {
        // Passing false gives the plain IN form.
        return k(false, schema.idColumn, values);
    }

    public final ParkingCar_Deleter whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public ParkingCar_Deleter whereLastInsertBetween(long lower, long upper) {
        // From here on, the same filters apply to the lastInsert column instead of id.
        return t(schema.lastInsertColumn, lower, upper);
    }

    public ParkingCar_Deleter whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public ParkingCar_Deleter whereLastInsertGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public ParkingCar_Deleter whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public ParkingCar_Deleter whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final ParkingCar_Deleter whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public ParkingCar_Deleter whereLastInsertLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public ParkingCar_Deleter whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public ParkingCar_Deleter whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public ParkingCar_Deleter whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final ParkingCar_Deleter whereLastInsertIn(@NonNull Long... values) {
        // Like the other varargs overloads, this wraps the array in a fixed-size list view before
        // delegating.
        return whereLastInsertIn(Arrays.asList(values));
    }
}
