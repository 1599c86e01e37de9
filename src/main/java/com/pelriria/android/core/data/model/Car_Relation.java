/*
 * Queries Car rows by id, hands out a selector, updater and deleter built from this relation, and
 * saves a whole Car object. Each factory passes this relation in, so the object it returns uses
 * the same schema. Saving in J first saves the car's picture, insurance, registration and car box
 * through their own relations and keeps the ids they return. It then writes the car's row and
 * reads it back.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.model.field.MediaField_Relation;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.Collection;

public class Car_Relation extends RxRelation<Car, Car_Relation> {
    /**
     * Schema that supplies the id column for filters and ordering, and the table that J writes and
     * reads.
     */
    final Car_Schema schema;

    public Car_Relation(RxOrmaConnection connection, Car_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    public Car_Relation(Car_Relation relation) {
        super(relation);
        // A copy keeps the source relation's schema, so the copy's filters apply to the same
        // table.
        this.schema = relation.i();
    }

    @Override
    public Car_Relation clone() {
        return new Car_Relation(this);
    }

    @NonNull
    @Override
    public Car_Schema i() {
        return schema;
    }

    @NonNull
    @Override
    public Car_Deleter z() {
        // The deleter is built from this relation and takes its schema, so deletes reach the same
        // table.
        return new Car_Deleter(this);
    }

    public Car_Relation whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    public Car_Relation whereIdEquals(long other) {
        return o(schema.idColumn, "=", other);
    }

    public Car_Relation whereIdGreaterOrEqual(long other) {
        return o(schema.idColumn, ">=", other);
    }

    public Car_Relation whereIdGreaterThan(long other) {
        return o(schema.idColumn, ">", other);
    }

    public Car_Relation whereIdIn(@NonNull Collection<Long> values) {
        // false here and true in whereIdNotIn select between the two forms of one shared set
        // filter.
        return k(false, schema.idColumn, values);
    }

    public final Car_Relation whereIdIn(@NonNull Long... args) {
        return whereIdIn(Arrays.asList(args));
    }

    public Car_Relation whereIdLessOrEqual(long other) {
        return o(schema.idColumn, "<=", other);
    }

    public Car_Relation whereIdLessThan(long other) {
        return o(schema.idColumn, "<", other);
    }

    public Car_Relation whereIdNotEqual(long other) {
        return o(schema.idColumn, "<>", other);
    }

    public Car_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Car_Relation whereIdNotIn(@NonNull Long... args) {
        return whereIdNotIn(Arrays.asList(args));
    }

    public Car_Relation orderByIdAsc() {
        // The ascending and descending orders differ only in which of the id column's two calls is
        // passed to the same ordering helper.
        return E(schema.idColumn.n());
    }

    public Car_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    @CheckResult
    @NonNull
    public Car findMatchingCar(@NonNull Car car) {
        // Matches only on the id of the argument, so its other fields play no part in the lookup.
        return F().whereIdEqual(car.getId()).V();
    }

    @Override
    @NonNull
    public Car_Selector F() {
        return new Car_Selector(this);
    }

    @Override
    @NonNull
    public Car_Updater G() { return new Car_Updater(this); }

    // Updates the stored row when the car already has an id, otherwise inserts it.
    @Override
    @NonNull
    public Car J(@NonNull Car car) {
        // Column names are backquoted, so each is read as an identifier even where it matches an
        // SQL word such as range or year.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", car.getLastInsert());
        values.put("`carId`", car.getCarId() != null ? car.getCarId() : null);
        values.put("`make`", car.getMake() != null ? car.getMake() : null);
        values.put("`model`", car.getCarModel() != null ? car.getCarModel() : null);
        values.put("`doors`", car.getDoors() != null ? car.getDoors() : null);
        values.put("`seats`", car.getSeats() != null ? car.getSeats() : null);
        values.put("`maxSeats`", car.getMaxSeats() != null ? car.getMaxSeats() : null);
        values.put("`minSeats`", car.getMinSeats() != null ? car.getMinSeats() : null);
        values.put("`luggage`", car.getLuggage() != null ? car.getLuggage() : null);
        values.put("`fuel`", car.getFuel() != null ? car.getFuel() : null);
        values.put("`range`", car.getRange() != null ? car.getRange() : null);
        values.put("`transmission`", car.getTransmission() != null ? car.getTransmission() : null);
        values.put("`color`", car.getColor() != null ? car.getColor() : null);
        // A linked picture is saved first through its own relation, and the column holds only the
        // id that the save returns; no picture stores null. Insurance, registration and car box
        // below follow the same pattern, so their rows are written before this car's row.
        values.put(
                "`picture`",
                car.getPictureField() != null ? new MediaField_Relation(
                        f,
                        MediaField_Schema.instance
                ).J(car.getPictureField()).getId() : null
        );
        values.put(
                "`insurance`",
                car.getInsuranceField() != null ? new MediaField_Relation(
                        f, MediaField_Schema.instance
                ).J(car.getInsuranceField()).getId() : null
        );
        // Registration goes through the paper relation and schema, not the media ones.
        values.put(
                "`registration`",
                car.getRegistration() != null ? new Paper_Relation(
                        f, Paper_Schema.SCHEMA
                ).J(car.getRegistration()).getId() : null
        );
        values.put("`plateNumber`", car.getPlateNumber() != null ? car.getPlateNumber() : null);
        values.put("`vin`", car.getVin() != null ? car.getVin() : null);
        values.put("`country`", car.getCountry() != null ? car.getCountry() : null);
        values.put("`year`", car.getYear() != null ? car.getYear() : null);
        values.put(
                "`driverSeatingPosition`",
                car.getDriverSeatingPosition() != null ? car.getDriverSeatingPosition() : null
        );
        values.put(
                "`carbox`",
                car.getCarBox() != null ? new CarBox_Relation(
                        f, CarBox_Schema.INSTANCE
                ).J(car.getCarBox()).getId() : null
        );
        values.put("`airConditioning`", car.getAirConditioning() != null ? car.getAirConditioning() : null);
        values.put("`cruiseControl`", car.getCruiseControl() != null ? car.getCruiseControl() : null);
        values.put("`gps`", car.getGps() != null ? car.getGps() : null);
        values.put("`rearViewCamera`", car.getRearViewCamera() != null ? car.getRearViewCamera() : null);

        // An id of 0 short-circuits the check, so no updater is built. Any other id runs the
        // updater filtered by that id with these values, and a result of 0 also leads to b0.
        // Example: id 0 goes straight to b0, while id 5 goes there only when the updater chain
        // yields 0.
        if (car.getId() == 0 || G().whereIdEquals(car.getId()).x(values).v() == 0) {
            // The id returned by b0 is used to load the returned row, not the car's own id.
            long id = f.b0(schema, values, 0);
            return f.A(schema, id);
        }
        // Reached only when the id is nonzero and the updater chain yielded nonzero. The row is
        // read back by id, so the caller gets the stored state and not the argument object.
        return F().whereIdEqual(car.getId()).V();
    }
}
