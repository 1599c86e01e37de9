/*
 * Entry point for the ParkingCar table over a reactive Orma connection. It holds the schema, adds
 * filters and ordering on id and lastInsert, and derives a selector (F), deleter (z) and updater
 * (G), each constructed from this relation. J saves a car as an upsert. It builds ContentValues
 * from the model and tries an update by id when the id is non-zero. Otherwise it inserts a row and
 * returns the row found by the insert's row id.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class ParkingCar_Relation extends RxRelation<com.pelriria.android.core.data.model.ParkingCar, ParkingCar_Relation> {
    /**
     * Passed on to each selector, deleter and updater made here, which read it back through i().
     */
    final ParkingCar_Schema schema;

    public ParkingCar_Relation(RxOrmaConnection conn, ParkingCar_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * copy constructor
     */
    public ParkingCar_Relation(ParkingCar_Relation other) {
        super(other);
        schema = other.i();
    }

    @Override
    public ParkingCar_Relation clone() {
        return new ParkingCar_Relation(this);
    }

    /**
     * Returns the schema of this relation.
     */
    @Override
    @NonNull
    public ParkingCar_Schema i() {
        return schema;
    }

    @Override
    @NonNull
    public ParkingCar_Selector F() {
        // F, z and G each return a new object built from this relation, so every call starts a
        // separate query builder.
        return new ParkingCar_Selector(this);
    }

    @Override
    @NonNull
    public ParkingCar_Deleter z() {
        return new ParkingCar_Deleter(this);
    }

    @Override
    @NonNull
    public ParkingCar_Updater G() {
        return new ParkingCar_Updater(this);
    }

    @NonNull
    @Override
    public com.pelriria.android.core.data.model.ParkingCar J(@NonNull com.pelriria.android.core.data.model.ParkingCar model) {
        // Column keys keep their backticks, and the id is never put into values, so neither the
        // update nor the insert writes the id column.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`",model.getLastInsert());
        // Both branches of each ternary yield the getter's value, so a null property is stored as
        // NULL.
        values.put("`make`",(model.getMake() != null ? model.getMake() : null));
        values.put("`model`",(model.getCarModel() != null ? model.getCarModel() : null));
        values.put("`plateNumber`",(model.getPlateNumber() != null ? model.getPlateNumber() : null));
        values.put("`vin`",(model.getVin() != null ? model.getVin() : null));

        // A stored entity is updated in place; otherwise a new row is inserted
        boolean hasPrimaryKey = model.getId() != 0L;
        // With id 0 the update is skipped and a new row is inserted. With id 42 and a matching
        // row, the update's nonzero result leads to selecting row 42 again by id. With id 42 and
        // no such row, the result is 0 and control falls through to the insert.
        if (hasPrimaryKey) {
            if (G().whereIdEq(model.getId()).x(values).v() != 0) {
                return F().whereIdEq(model.getId()).V();
            }
        }

        // The insert uses the same values without an id, so the row id returned here decides which
        // row is read back.
        long rowId = f.b0(schema, values, 0);

        // The result is looked up from schema and rowId rather than being the model passed in.
        return f.A(schema, rowId);
    }

    /**
     * This varargs overload wraps the ids with Arrays.asList and calls the Collection form further
     * down.
     */
    public final ParkingCar_Relation whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    @CheckResult
    @NonNull
    public com.pelriria.android.core.data.model.ParkingCar findByCar(@NonNull com.pelriria.android.core.data.model.ParkingCar car) {
        // Only the id of car is used; its other fields play no part in the lookup.
        return F().whereIdEq(car.getId()).V();
    }

    public ParkingCar_Relation orderByIdAsc() {
        // The asc and desc variants differ only in which of the column's methods, n() or o(), is
        // handed to E.
        return E(schema.idColumn.n());
    }

    public ParkingCar_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public ParkingCar_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public ParkingCar_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    public ParkingCar_Relation whereIdBetween(long lower, long upper) {
        // These filters repeat those of the deleter and the association condition, returning this
        // relation type for chaining.
        return t(schema.idColumn, lower, upper);
    }

    public ParkingCar_Relation whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public ParkingCar_Relation whereIdGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public ParkingCar_Relation whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public ParkingCar_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final ParkingCar_Relation whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public ParkingCar_Relation whereIdLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public ParkingCar_Relation whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public ParkingCar_Relation whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public ParkingCar_Relation whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public ParkingCar_Relation whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    public ParkingCar_Relation whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public ParkingCar_Relation whereLastInsertGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public ParkingCar_Relation whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public ParkingCar_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final ParkingCar_Relation whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public ParkingCar_Relation whereLastInsertLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public ParkingCar_Relation whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public ParkingCar_Relation whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public ParkingCar_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final ParkingCar_Relation whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }
}
