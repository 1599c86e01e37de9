/*
 * Builds filtered and ordered views of stored CarIdentity rows and writes CarIdentity objects,
 * keeping its schema in a final field that every copy and every derived selector, updater and
 * deleter reuses. Filters cover only the id and `__last_insert` columns. Each one passes a schema
 * column plus an operator, a value list or a pair of bounds to an inherited call and returns the
 * result. F(), G() and z() hand this relation to a new selector, updater or deleter, and each of
 * those takes its schema from i(). J maps every persisted field to a column value, passes a
 * registration Paper through its own relation first, then tries an update by id and otherwise
 * inserts.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class CarIdentity_Relation extends RxRelation<CarIdentity, CarIdentity_Relation> {
    /**
     * Final and set in both constructors. The copy constructor reads it from the source through
     * i(), because super(carIdentity_Relation) cannot set a subclass field, so clones share one
     * schema object.
     */
    final CarIdentity_Schema schema;

    public CarIdentity_Relation(RxOrmaConnection rxOrmaConnection, CarIdentity_Schema carIdentity_Schema) {
        super(rxOrmaConnection);
        this.schema = carIdentity_Schema;
    }

    public CarIdentity_Relation(CarIdentity_Relation carIdentity_Relation) {
        super(carIdentity_Relation);
        this.schema = carIdentity_Relation.i();
    }

    /**
     * Built through the copy constructor rather than Object.clone, so the schema field is carried
     * over explicitly.
     */
    @Override
    public CarIdentity_Relation clone() {
        return new CarIdentity_Relation(this);
    }

    @Override
    @NonNull
    public CarIdentity_Schema i() {
        return this.schema;
    }

    @Override
    @NonNull
    public CarIdentity_Selector F() {
        return new CarIdentity_Selector(this);
    }

    @Override
    @NonNull
    public CarIdentity_Updater G() {
        return new CarIdentity_Updater(this);
    }

    @Override
    @NonNull
    public CarIdentity_Deleter z() {
        return new CarIdentity_Deleter(this);
    }

    @CheckResult
    @NonNull
    public CarIdentity findExisting(@NonNull CarIdentity carIdentity) {
        // Only the argument's id is used for the lookup; none of its other fields take part.
        return F().whereIdEq(carIdentity.getId()).V();
    }

    /**
     * Each comparison filter pairs the id column with an operator string; NotEq uses "<>", the SQL
     * not-equal form.
     */
    public CarIdentity_Relation whereIdEq(long value) {
        return o(this.schema.idColumn, "=", value);
    }

    public CarIdentity_Relation whereIdNotEq(long value) {
        return o(this.schema.idColumn, "<>", value);
    }

    public CarIdentity_Relation whereIdGe(long value) {
        return o(this.schema.idColumn, ">=", value);
    }

    public CarIdentity_Relation whereIdLe(long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    public CarIdentity_Relation whereIdGt(long value) {
        return o(this.schema.idColumn, ">", value);
    }

    public CarIdentity_Relation whereIdLt(long value) {
        return o(this.schema.idColumn, "<", value);
    }

    public CarIdentity_Relation whereIdIn(@NonNull Collection<Long> collection) {
        // The In and NotIn variants differ only in the leading boolean: false for In, true for
        // NotIn.
        return k(false, this.schema.idColumn, collection);
    }

    /**
     * Wraps the varargs array with Arrays.asList and defers to the collection overload; calling it
     * with no arguments passes an empty list.
     */
    public final CarIdentity_Relation whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public CarIdentity_Relation whereIdNotIn(@NonNull Collection<Long> collection) {
        return k(true, this.schema.idColumn, collection);
    }

    public final CarIdentity_Relation whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public CarIdentity_Relation whereIdBetween(long from, long to) {
        // The bounds are passed in from, to order; this method does not swap them when from is
        // larger than to.
        return t(this.schema.idColumn, from, to);
    }

    /**
     * These mirror the id filters on lastInsertColumn, whose stored key is `__last_insert`.
     */
    public CarIdentity_Relation whereLastInsertEq(long value) {
        return o(this.schema.lastInsertColumn, "=", value);
    }

    public CarIdentity_Relation whereLastInsertNotEq(long value) {
        return o(this.schema.lastInsertColumn, "<>", value);
    }

    public CarIdentity_Relation whereLastInsertGe(long value) {
        return o(this.schema.lastInsertColumn, ">=", value);
    }

    public CarIdentity_Relation whereLastInsertLe(long value) {
        return o(this.schema.lastInsertColumn, "<=", value);
    }

    public CarIdentity_Relation whereLastInsertGt(long value) {
        return o(this.schema.lastInsertColumn, ">", value);
    }

    public CarIdentity_Relation whereLastInsertLt(long value) {
        return o(this.schema.lastInsertColumn, "<", value);
    }

    public CarIdentity_Relation whereLastInsertIn(@NonNull Collection<Long> collection) {
        return k(false, this.schema.lastInsertColumn, collection);
    }

    public final CarIdentity_Relation whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public CarIdentity_Relation whereLastInsertNotIn(@NonNull Collection<Long> collection) {
        return k(true, this.schema.lastInsertColumn, collection);
    }

    public final CarIdentity_Relation whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public CarIdentity_Relation whereLastInsertBetween(long from, long to) {
        return t(this.schema.lastInsertColumn, from, to);
    }

    public CarIdentity_Relation orderByIdAsc() {
        // Ascending orderings pass the column's n() result and descending ones its o() result.
        return E(this.schema.idColumn.n());
    }

    public CarIdentity_Relation orderByIdDesc() {
        return E(this.schema.idColumn.o());
    }

    public CarIdentity_Relation orderByLastInsertAsc() {
        return E(this.schema.lastInsertColumn.n());
    }

    public CarIdentity_Relation orderByLastInsertDesc() {
        return E(this.schema.lastInsertColumn.o());
    }

    // Updates the row with the same id if there is one, otherwise inserts a new row.
    @Override
    @NonNull
    public CarIdentity J(@NonNull CarIdentity carIdentity) {
        // Every persisted field gets a key, null ones included, so the same full set of values
        // serves both the update attempt and the fallback insert. The keys are the backquoted
        // names that CarIdentity_Updater also writes.
        ContentValues contentValues = new ContentValues();
        contentValues.put("`__last_insert`", Long.valueOf(carIdentity.getLastInsert()));
        contentValues.put("`make`", carIdentity.getMake() != null ? carIdentity.getMake() : null);
        contentValues.put("`model`", carIdentity.getCarModel() != null ? carIdentity.getCarModel() : null);
        contentValues.put("`range`", carIdentity.getRange() != null ? carIdentity.getRange() : null);
        contentValues.put("`year`", carIdentity.getYear() != null ? carIdentity.getYear() : null);
        contentValues.put("`plateNumber`", carIdentity.getPlateNumber() != null ? carIdentity.getPlateNumber() : null);
        contentValues.put("`vin`", carIdentity.getVin() != null ? carIdentity.getVin() : null);
        contentValues.put("`country`", carIdentity.getCountry() != null ? carIdentity.getCountry() : null);
        // Mileage is stored in whatever form DistanceStaticAdapter.serialize produces, the same as
        // CarIdentity_Updater.setMileage.
        contentValues.put("`mileage`", carIdentity.getMileage() != null ? DistanceStaticAdapter.serialize(carIdentity.getMileage()) : null);
        contentValues.put("`transmission`", carIdentity.getTransmission() != null ? carIdentity.getTransmission() : null);
        contentValues.put("`fuel`", carIdentity.getFuel() != null ? carIdentity.getFuel() : null);
        contentValues.put("`doors`", carIdentity.getDoors() != null ? carIdentity.getDoors() : null);
        contentValues.put("`seats`", carIdentity.getSeats() != null ? carIdentity.getSeats() : null);
        // For a non-null registration, a Paper_Relation built from the same f and
        // Paper_Schema.SCHEMA runs J on the Paper first. The id of the Paper it returns is then
        // stored, so the car row refers to the Paper by id.
        contentValues.put("`registration`", carIdentity.getRegistration() != null ? Long.valueOf(new Paper_Relation(this.f, Paper_Schema.SCHEMA).J(carIdentity.getRegistration()).getId()) : null);
        String str = "`driverSeatingPosition`";
        contentValues.put(str, carIdentity.getDriverSeatingPosition() != null ? carIdentity.getDriverSeatingPosition() : null);
        // The && short-circuits, so an id of 0 skips the update attempt. Only a nonzero result
        // from the updater chain returns a fresh read by id. If the id is 42 but no row matches,
        // the result is 0 and control falls through to the insert. The values hold no id key, so
        // that insert does not carry 42 over.
        if (carIdentity.getId() != 0 && G().whereIdEq(carIdentity.getId()).x(contentValues).v() != 0) {
            return F().whereIdEq(carIdentity.getId()).V();
        }
        long rowId = this.f.b0(this.schema, contentValues, 0);
        return this.f.A(this.schema, rowId);
    }
}
