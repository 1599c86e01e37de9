/*
 * Builds WHERE filters on ParkingCar rows over an OrmaConnection, limited to the id and lastInsert
 * columns. Each where method passes a column object from the held schema to one of three
 * base-class helpers and returns the condition for chaining. t receives a lower and an upper
 * bound, o an operator string and a value, and k a flag plus a collection. The flag is true for
 * the NotIn methods and false for the In methods. Both copy constructors take the schema from
 * their source, so clone keeps the same table.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class ParkingCar_AssociationCondition extends com.github.gfx.android.orma.AssociationCondition<com.pelriria.android.core.data.model.ParkingCar, ParkingCar_AssociationCondition> {
    /**
     * Set once in every constructor; each filter reads its column objects from here.
     */
    final ParkingCar_Schema schema;

    public ParkingCar_AssociationCondition(OrmaConnection conn, ParkingCar_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * copy constructor
     */
    public ParkingCar_AssociationCondition(ParkingCar_AssociationCondition other) {
        super(other);
        // The schema comes from other.i(), so the copy filters the same table.
        schema = other.i();
    }

    /**
     * Instantiate from Relation
     */
    public ParkingCar_AssociationCondition(ParkingCar_Relation other) {
        super(other);
        // A relation over the same table hands over its schema here.
        schema = other.i();
    }

    @Override
    public ParkingCar_AssociationCondition clone() {
        return new ParkingCar_AssociationCondition(this);
    }

    /**
     * Returns the schema of this condition.
     */
    @Override
    @NonNull
    public ParkingCar_Schema i() {
        return schema;
    }

    public ParkingCar_AssociationCondition whereIdBetween(long lower, long upper) {
        // Bounds go to t in the order given; nothing here checks that lower is at most upper.
        return t(schema.idColumn, lower, upper);
    }

    public ParkingCar_AssociationCondition whereIdEquals(long value) {
        // The operator is literal SQL text, and "<>" is SQL's not-equal.
        return o(schema.idColumn, "=", value);
    }

    public ParkingCar_AssociationCondition whereIdGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public ParkingCar_AssociationCondition whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public ParkingCar_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        // true marks the negated form that excludes the listed ids.
        return k(true, schema.idColumn, values);
    }

    public final ParkingCar_AssociationCondition whereIdNotIn(@NonNull Long... values) {
        // The varargs form wraps the array with Arrays.asList and defers to the Collection
        // overload.
        return whereIdNotIn(Arrays.asList(values));
    }

    public ParkingCar_AssociationCondition whereIdLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public ParkingCar_AssociationCondition whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public ParkingCar_AssociationCondition whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public ParkingCar_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final ParkingCar_AssociationCondition whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public ParkingCar_AssociationCondition whereLastInsertBetween(long lower, long upper) {
        // The lastInsert filters repeat the id filters against schema.lastInsertColumn.
        return t(schema.lastInsertColumn, lower, upper);
    }

    public ParkingCar_AssociationCondition whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public ParkingCar_AssociationCondition whereLastInsertGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public ParkingCar_AssociationCondition whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public ParkingCar_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final ParkingCar_AssociationCondition whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public ParkingCar_AssociationCondition whereLastInsertLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public ParkingCar_AssociationCondition whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public ParkingCar_AssociationCondition whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public ParkingCar_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> values) {
        // false selects the plain IN form, as in whereIdIn.
        return k(false, schema.lastInsertColumn, values);
    }

    public final ParkingCar_AssociationCondition whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }
}
