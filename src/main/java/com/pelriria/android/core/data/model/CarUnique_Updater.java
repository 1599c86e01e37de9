/*
 * Collects column values and row filters for CarUnique records on top of Orma's reactive RxUpdater
 * base. Each set method records either a value or a null against a backtick-quoted column name in
 * the inherited e, then returns this, so calls chain in any order. Each where method passes one of
 * the schema's column objects, an SQL operator and a value to an inherited helper, and returns
 * that helper's result typed as this class. Dates go through the same BuiltInSerializers.s call
 * when written and when filtered, and an associated CarBox is recorded as its getId(), the kind of
 * long value the whereBox methods take. The final schema field, fixed at construction, is the one
 * piece of state every where method reads.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.model.field.MediaField;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * The second type argument is this class itself, so the inherited helpers used below return
 * CarUnique_Updater and a chain keeps its concrete type.
 */
public class CarUnique_Updater extends RxUpdater<CarUnique, CarUnique_Updater> {

    /**
     * Column definitions that every where method dereferences; final, so each constructor must
     * assign it exactly once.
     */
    final CarUnique_Schema schema;

    /**
     * Takes its schema from the relation's i(), so filters built here use the same column objects
     * as that relation.
     */
    public CarUnique_Updater(CarUnique_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * Copy constructor that clone() relies on; super(builder) copies the base state and
     * builder.i() hands over the builder's own schema field.
     */
    public CarUnique_Updater(CarUnique_Updater builder) {
        super(builder);
        schema = builder.i();
    }

    /**
     * The caller supplies the schema directly; a null schema would make every where method throw
     * NullPointerException on its first column lookup.
     */
    public CarUnique_Updater(RxOrmaConnection connection, CarUnique_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Returns the schema field set at construction; the copy constructor reads it from the source
     * to pass it on.
     */
    @Override
    @NonNull
    public CarUnique_Schema i() {
        return schema;
    }

    /**
     * Goes through the copy constructor, so the clone shares this updater's schema object.
     */
    @Override
    public CarUnique_Updater clone() {
        return new CarUnique_Updater(this);
    }

    /**
     * Only the associated object's getId() is recorded, not the object; a null carBox takes the
     * putNull branch, so the column is still recorded rather than skipped.
     */
    public CarUnique_Updater setCarBox(@Nullable CarBox carBox) {
        if (carBox == null) {
            e.putNull("`carbox`");
        } else {
            e.put("`carbox`", carBox.getId());
        }
        return this;
    }

    /**
     * Same rule as setCarBox: a Paper is recorded by its getId(), and null goes to putNull under
     * the same column name.
     */
    public CarUnique_Updater setRegistration(@Nullable Paper registration) {
        if (registration == null) {
            e.putNull("`registration`");
        } else {
            e.put("`registration`", registration.getId());
        }
        return this;
    }

    /**
     * A MediaField is likewise recorded through getId(); setPicture below follows the identical
     * pattern for the picture column.
     */
    public CarUnique_Updater setInsurance(@Nullable MediaField insurance) {
        if (insurance == null) {
            e.putNull("`insurance`");
        } else {
            e.put("`insurance`", insurance.getId());
        }
        return this;
    }

    public CarUnique_Updater setPicture(@Nullable MediaField picture) {
        if (picture == null) {
            e.putNull("`picture`");
        } else {
            e.put("`picture`", picture.getId());
        }
        return this;
    }

    /**
     * One of only two setters without a null branch, the other being setLastInsert; remoteId is
     * marked NonNull and goes straight to put.
     */
    public CarUnique_Updater setRemoteId(@NonNull String remoteId) {
        e.put("`remoteId`", remoteId);
        return this;
    }

    /**
     * The String setters from country through range share one rule: null goes to putNull, and any
     * non-null string is passed to put unchanged.
     */
    public CarUnique_Updater setCountry(@Nullable String country) {
        if (country == null) {
            e.putNull("`country`");
        } else {
            e.put("`country`", country);
        }
        return this;
    }

    public CarUnique_Updater setMake(@Nullable String make) {
        if (make == null) {
            e.putNull("`make`");
        } else {
            e.put("`make`", make);
        }
        return this;
    }

    public CarUnique_Updater setModel(@Nullable String model) {
        if (model == null) {
            e.putNull("`model`");
        } else {
            e.put("`model`", model);
        }
        return this;
    }

    public CarUnique_Updater setVin(@Nullable String vin) {
        if (vin == null) {
            e.putNull("`vin`");
        } else {
            e.put("`vin`", vin);
        }
        return this;
    }

    /**
     * The null check comes before put, so a null Integer never reaches put; doors and seats below
     * work the same way.
     */
    public CarUnique_Updater setYear(@Nullable Integer year) {
        if (year == null) {
            e.putNull("`year`");
        } else {
            e.put("`year`", year);
        }
        return this;
    }

    public CarUnique_Updater setPlateNumber(@Nullable String plateNumber) {
        if (plateNumber == null) {
            e.putNull("`plateNumber`");
        } else {
            e.put("`plateNumber`", plateNumber);
        }
        return this;
    }

    public CarUnique_Updater setFuel(@Nullable String fuel) {
        if (fuel == null) {
            e.putNull("`fuel`");
        } else {
            e.put("`fuel`", fuel);
        }
        return this;
    }

    public CarUnique_Updater setColor(@Nullable String color) {
        if (color == null) {
            e.putNull("`color`");
        } else {
            e.put("`color`", color);
        }
        return this;
    }

    public CarUnique_Updater setTransmission(@Nullable String transmission) {
        if (transmission == null) {
            e.putNull("`transmission`");
        } else {
            e.put("`transmission`", transmission);
        }
        return this;
    }

    /**
     * Same null-first pattern as setYear, keeping a null doors value away from put.
     */
    public CarUnique_Updater setDoors(@Nullable Integer doors) {
        if (doors == null) {
            e.putNull("`doors`");
        } else {
            e.put("`doors`", doors);
        }
        return this;
    }

    public CarUnique_Updater setDriverSeatingPosition(@Nullable String driverSeatingPosition) {
        if (driverSeatingPosition == null) {
            e.putNull("`driverSeatingPosition`");
        } else {
            e.put("`driverSeatingPosition`", driverSeatingPosition);
        }
        return this;
    }

    public CarUnique_Updater setSeats(@Nullable Integer seats) {
        if (seats == null) {
            e.putNull("`seats`");
        } else {
            e.put("`seats`", seats);
        }
        return this;
    }

    /**
     * Boolean flags follow the same rule; airConditioning, rearViewCamera, gps and cruiseControl
     * each pass a non-null Boolean to put as is.
     */
    public CarUnique_Updater setAirConditioning(@Nullable Boolean airConditioning) {
        if (airConditioning == null) {
            e.putNull("`airConditioning`");
        } else {
            e.put("`airConditioning`", airConditioning);
        }
        return this;
    }

    public CarUnique_Updater setRearViewCamera(@Nullable Boolean rearViewCamera) {
        if (rearViewCamera == null) {
            e.putNull("`rearViewCamera`");
        } else {
            e.put("`rearViewCamera`", rearViewCamera);
        }
        return this;
    }

    public CarUnique_Updater setGps(@Nullable Boolean gps) {
        if (gps == null) {
            e.putNull("`gps`");
        } else {
            e.put("`gps`", gps);
        }
        return this;
    }

    public CarUnique_Updater setCruiseControl(@Nullable Boolean cruiseControl) {
        if (cruiseControl == null) {
            e.putNull("`cruiseControl`");
        } else {
            e.put("`cruiseControl`", cruiseControl);
        }
        return this;
    }

    public CarUnique_Updater setRange(@Nullable String range) {
        if (range == null) {
            e.putNull("`range`");
        } else {
            e.put("`range`", range);
        }
        return this;
    }

    /**
     * The Date is converted by BuiltInSerializers.s before put, the same call the whereCreated
     * methods apply to their arguments, so a stored value and a filter value pass through the same
     * conversion.
     */
    public CarUnique_Updater setCreated(@Nullable Date created) {
        if (created == null) {
            e.putNull("`created`");
        } else {
            e.put("`created`", BuiltInSerializers.s(created));
        }
        return this;
    }

    /**
     * Uses the same conversion as setCreated; this class offers no where methods for the modified
     * column.
     */
    public CarUnique_Updater setModified(@Nullable Date modified) {
        if (modified == null) {
            e.putNull("`modified`");
        } else {
            e.put("`modified`", BuiltInSerializers.s(modified));
        }
        return this;
    }

    /**
     * Takes a primitive long, so there is no null case; the value goes under the backtick-quoted
     * __last_insert column.
     */
    public CarUnique_Updater setLastInsert(long __last_insert) {
        e.put("`__last_insert`", __last_insert);
        return this;
    }

    /**
     * Each comparison passes schema.idColumn, an operator string and the value to o; only the
     * operator text differs across the six Id variants, and a primitive long means no null input.
     */
    public CarUnique_Updater whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    public CarUnique_Updater whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public CarUnique_Updater whereIdGreater(long id) {
        return o(schema.idColumn, ">", id);
    }

    public CarUnique_Updater whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public CarUnique_Updater whereIdLess(long id) {
        return o(schema.idColumn, "<", id);
    }

    public CarUnique_Updater whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * Passes false as the first argument to k, while whereIdNotIn passes true; that flag alone
     * separates the In and NotIn variants.
     */
    public CarUnique_Updater whereIdIn(@NonNull Collection<Long> id) {
        return k(false, schema.idColumn, id);
    }

    /**
     * Wraps the array with Arrays.asList, a fixed-size view backed by the array, and delegates;
     * for example whereIdIn(1L, 2L, 3L) reaches k as k(false, idColumn, [1, 2, 3]). A null array
     * makes Arrays.asList throw NullPointerException.
     */
    public final CarUnique_Updater whereIdIn(@NonNull Long... id) {
        return whereIdIn(Arrays.asList(id));
    }

    public CarUnique_Updater whereIdNotIn(@NonNull Collection<Long> id) {
        return k(true, schema.idColumn, id);
    }

    public final CarUnique_Updater whereIdNotIn(@NonNull Long... id) {
        return whereIdNotIn(Arrays.asList(id));
    }

    /**
     * start and end are passed to t in that order, both as plain longs.
     */
    public CarUnique_Updater whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    /**
     * Converts the Date with BuiltInSerializers.s before comparing, matching what setCreated
     * records for created.
     */
    public CarUnique_Updater whereCreatedEquals(@NonNull Date created) {
        return o(schema.createdColumn, "=", BuiltInSerializers.s(created));
    }

    public CarUnique_Updater whereCreatedNotEquals(@NonNull Date created) {
        return o(schema.createdColumn, "<>", BuiltInSerializers.s(created));
    }

    public CarUnique_Updater whereCreatedGreater(@NonNull Date created) {
        return o(schema.createdColumn, ">", BuiltInSerializers.s(created));
    }

    public CarUnique_Updater whereCreatedGreaterOrEqual(@NonNull Date created) {
        return o(schema.createdColumn, ">=", BuiltInSerializers.s(created));
    }

    public CarUnique_Updater whereCreatedLess(@NonNull Date created) {
        return o(schema.createdColumn, "<", BuiltInSerializers.s(created));
    }

    public CarUnique_Updater whereCreatedLessOrEqual(@NonNull Date created) {
        return o(schema.createdColumn, "<=", BuiltInSerializers.s(created));
    }

    /**
     * Dates go to l rather than k, together with a Function1 that turns one Date into a Long by
     * the same BuiltInSerializers.s call the single-value Created filters use.
     */
    public CarUnique_Updater whereCreatedIn(@NonNull Collection<Date> created) {
        return l(false, schema.createdColumn, created, new Function1<Date, Long>() {
            @Override
            public Long apply(Date input) {
                return BuiltInSerializers.s(input);
            }
        });
    }

    public final CarUnique_Updater whereCreatedIn(@NonNull Date... created) {
        return whereCreatedIn(Arrays.asList(created));
    }

    /**
     * Differs from whereCreatedIn only by passing true instead of false to l.
     */
    public CarUnique_Updater whereCreatedNotIn(@NonNull Collection<Date> created) {
        return l(true, schema.createdColumn, created, new Function1<Date, Long>() {
            @Override
            public Long apply(Date input) {
                return BuiltInSerializers.s(input);
            }
        });
    }

    public final CarUnique_Updater whereCreatedNotIn(@NonNull Date... created) {
        return whereCreatedNotIn(Arrays.asList(created));
    }

    /**
     * Each bound is converted separately with BuiltInSerializers.s before both are passed to t.
     */
    public CarUnique_Updater whereCreatedBetween(@NonNull Date start, @NonNull Date end) {
        return t(schema.createdColumn, BuiltInSerializers.s(start), BuiltInSerializers.s(end));
    }

    /**
     * Takes no value; only the condition string handed to n differs from whereCreatedIsNull.
     */
    public CarUnique_Updater whereCreatedNotNull() {
        return n(schema.createdColumn, " IS NOT NULL");
    }

    public CarUnique_Updater whereCreatedIsNull() {
        return n(schema.createdColumn, " IS NULL");
    }

    /**
     * PlateNumber filters take NonNull Strings and pass them to o unchanged; only the operator
     * text varies.
     */
    public CarUnique_Updater wherePlateNumberEquals(@NonNull String plateNumber) {
        return o(schema.plateNumberColumn, "=", plateNumber);
    }

    public CarUnique_Updater wherePlateNumberNotEquals(@NonNull String plateNumber) {
        return o(schema.plateNumberColumn, "<>", plateNumber);
    }

    public CarUnique_Updater wherePlateNumberGreater(@NonNull String plateNumber) {
        return o(schema.plateNumberColumn, ">", plateNumber);
    }

    public CarUnique_Updater wherePlateNumberGreaterOrEqual(@NonNull String plateNumber) {
        return o(schema.plateNumberColumn, ">=", plateNumber);
    }

    public CarUnique_Updater wherePlateNumberLess(@NonNull String plateNumber) {
        return o(schema.plateNumberColumn, "<", plateNumber);
    }

    public CarUnique_Updater wherePlateNumberLessOrEqual(@NonNull String plateNumber) {
        return o(schema.plateNumberColumn, "<=", plateNumber);
    }

    /**
     * Strings need no conversion, so the collection goes to k directly, unlike the Date variant
     * that needs l and a Function1.
     */
    public CarUnique_Updater wherePlateNumberIn(@NonNull Collection<String> plateNumber) {
        return k(false, schema.plateNumberColumn, plateNumber);
    }

    public final CarUnique_Updater wherePlateNumberIn(@NonNull String... plateNumber) {
        return wherePlateNumberIn(Arrays.asList(plateNumber));
    }

    public CarUnique_Updater wherePlateNumberNotIn(@NonNull Collection<String> plateNumber) {
        return k(true, schema.plateNumberColumn, plateNumber);
    }

    public final CarUnique_Updater wherePlateNumberNotIn(@NonNull String... plateNumber) {
        return wherePlateNumberNotIn(Arrays.asList(plateNumber));
    }

    /**
     * The pattern is passed unchanged, so % and _ in it act as SQLite LIKE wildcards; for example
     * "AB%" matches any plate starting with AB, ignoring ASCII case by default.
     */
    public CarUnique_Updater wherePlateNumberLike(@NonNull String plateNumber) {
        return o(schema.plateNumberColumn, "LIKE", plateNumber);
    }

    public CarUnique_Updater wherePlateNumberNotLike(@NonNull String plateNumber) {
        return o(schema.plateNumberColumn, "NOT LIKE", plateNumber);
    }

    /**
     * SQLite GLOB uses * and ? as wildcards and is case-sensitive, unlike the LIKE variants above.
     */
    public CarUnique_Updater wherePlateNumberGlob(@NonNull String plateNumber) {
        return o(schema.plateNumberColumn, "GLOB", plateNumber);
    }

    public CarUnique_Updater wherePlateNumberNotGlob(@NonNull String plateNumber) {
        return o(schema.plateNumberColumn, "NOT GLOB", plateNumber);
    }

    public CarUnique_Updater wherePlateNumberNotNull() {
        return n(schema.plateNumberColumn, " IS NOT NULL");
    }

    public CarUnique_Updater wherePlateNumberIsNull() {
        return n(schema.plateNumberColumn, " IS NULL");
    }

    /**
     * Compares schema.carBoxAssociation with a raw long, the same kind of value setCarBox records
     * through carBox.getId(); no overload accepts a CarBox directly.
     */
    public CarUnique_Updater whereBoxEquals(long box) {
        return o(schema.carBoxAssociation, "=", box);
    }

    public CarUnique_Updater whereBoxNotEquals(long box) {
        return o(schema.carBoxAssociation, "<>", box);
    }

    public CarUnique_Updater whereBoxGreater(long box) {
        return o(schema.carBoxAssociation, ">", box);
    }

    public CarUnique_Updater whereBoxGreaterOrEqual(long box) {
        return o(schema.carBoxAssociation, ">=", box);
    }

    public CarUnique_Updater whereBoxLess(long box) {
        return o(schema.carBoxAssociation, "<", box);
    }

    public CarUnique_Updater whereBoxLessOrEqual(long box) {
        return o(schema.carBoxAssociation, "<=", box);
    }

    public CarUnique_Updater whereBoxIn(@NonNull Collection<Long> box) {
        return k(false, schema.carBoxAssociation, box);
    }

    /**
     * For example whereBoxIn(4L, 7L) becomes Arrays.asList giving [4, 7], then k(false,
     * carBoxAssociation, [4, 7]).
     */
    public final CarUnique_Updater whereBoxIn(@NonNull Long... box) {
        return whereBoxIn(Arrays.asList(box));
    }

    public CarUnique_Updater whereBoxNotIn(@NonNull Collection<Long> box) {
        return k(true, schema.carBoxAssociation, box);
    }

    public final CarUnique_Updater whereBoxNotIn(@NonNull Long... box) {
        return whereBoxNotIn(Arrays.asList(box));
    }

    /**
     * Bounds are raw longs, passed to t as start then end.
     */
    public CarUnique_Updater whereBoxBetween(long start, long end) {
        return t(schema.carBoxAssociation, start, end);
    }

    /**
     * Make filters mirror the PlateNumber set, including LIKE, GLOB and the null tests, against
     * makeColumn.
     */
    public CarUnique_Updater whereMakeEquals(@NonNull String make) {
        return o(schema.makeColumn, "=", make);
    }

    public CarUnique_Updater whereMakeNotEquals(@NonNull String make) {
        return o(schema.makeColumn, "<>", make);
    }

    public CarUnique_Updater whereMakeGreater(@NonNull String make) {
        return o(schema.makeColumn, ">", make);
    }

    public CarUnique_Updater whereMakeGreaterOrEqual(@NonNull String make) {
        return o(schema.makeColumn, ">=", make);
    }

    public CarUnique_Updater whereMakeLess(@NonNull String make) {
        return o(schema.makeColumn, "<", make);
    }

    public CarUnique_Updater whereMakeLessOrEqual(@NonNull String make) {
        return o(schema.makeColumn, "<=", make);
    }

    public CarUnique_Updater whereMakeIn(@NonNull Collection<String> make) {
        return k(false, schema.makeColumn, make);
    }

    public final CarUnique_Updater whereMakeIn(@NonNull String... make) {
        return whereMakeIn(Arrays.asList(make));
    }

    public CarUnique_Updater whereMakeNotIn(@NonNull Collection<String> make) {
        return k(true, schema.makeColumn, make);
    }

    public final CarUnique_Updater whereMakeNotIn(@NonNull String... make) {
        return whereMakeNotIn(Arrays.asList(make));
    }

    public CarUnique_Updater whereMakeLike(@NonNull String make) {
        return o(schema.makeColumn, "LIKE", make);
    }

    public CarUnique_Updater whereMakeNotLike(@NonNull String make) {
        return o(schema.makeColumn, "NOT LIKE", make);
    }

    public CarUnique_Updater whereMakeGlob(@NonNull String make) {
        return o(schema.makeColumn, "GLOB", make);
    }

    public CarUnique_Updater whereMakeNotGlob(@NonNull String make) {
        return o(schema.makeColumn, "NOT GLOB", make);
    }

    public CarUnique_Updater whereMakeNotNull() {
        return n(schema.makeColumn, " IS NOT NULL");
    }

    public CarUnique_Updater whereMakeIsNull() {
        return n(schema.makeColumn, " IS NULL");
    }

    /**
     * Color filters repeat the same comparison, list and pattern set; unlike make, no null tests
     * are offered for color.
     */
    public CarUnique_Updater whereColorEquals(@NonNull String color) {
        return o(schema.colorColumn, "=", color);
    }

    public CarUnique_Updater whereColorNotEquals(@NonNull String color) {
        return o(schema.colorColumn, "<>", color);
    }

    public CarUnique_Updater whereColorGreater(@NonNull String color) {
        return o(schema.colorColumn, ">", color);
    }

    public CarUnique_Updater whereColorGreaterOrEqual(@NonNull String color) {
        return o(schema.colorColumn, ">=", color);
    }

    public CarUnique_Updater whereColorLess(@NonNull String color) {
        return o(schema.colorColumn, "<", color);
    }

    public CarUnique_Updater whereColorLessOrEqual(@NonNull String color) {
        return o(schema.colorColumn, "<=", color);
    }

    public CarUnique_Updater whereColorIn(@NonNull Collection<String> color) {
        return k(false, schema.colorColumn, color);
    }

    public final CarUnique_Updater whereColorIn(@NonNull String... color) {
        return whereColorIn(Arrays.asList(color));
    }

    public CarUnique_Updater whereColorNotIn(@NonNull Collection<String> color) {
        return k(true, schema.colorColumn, color);
    }

    public final CarUnique_Updater whereColorNotIn(@NonNull String... color) {
        return whereColorNotIn(Arrays.asList(color));
    }

    public CarUnique_Updater whereColorLike(@NonNull String color) {
        return o(schema.colorColumn, "LIKE", color);
    }

    public CarUnique_Updater whereColorNotLike(@NonNull String color) {
        return o(schema.colorColumn, "NOT LIKE", color);
    }

    /**
     * Same case-sensitive GLOB matching as for plate numbers and make, applied to colorColumn.
     */
    public CarUnique_Updater whereColorGlob(@NonNull String color) {
        return o(schema.colorColumn, "GLOB", color);
    }

    public CarUnique_Updater whereColorNotGlob(@NonNull String color) {
        return o(schema.colorColumn, "NOT GLOB", color);
    }
}
