package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * Builds the filter for deleting Ride rows through the Rx connection. The filter methods mirror
 * Ride_AssociationCondition one for one, so a change to a column's operator or conversion belongs
 * in both files.
 */
public class Ride_Deleter extends RxDeleter<Ride, Ride_Deleter> {
    /**
     * Assigned once per constructor and returned by i(). Clones and deleters built from a relation
     * share that instance.
     */
    final Ride_Schema schema;

    /**
     * Used by clone(). The new deleter keeps the source's schema reference.
     */
    public Ride_Deleter(Ride_Deleter deleter) {
        super(deleter);
        this.schema = deleter.i();
    }

    /**
     * Reuses the relation's schema, which keeps the delete aimed at the same table as the
     * relation.
     */
    public Ride_Deleter(Ride_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Takes an RxOrmaConnection, while the association condition takes a plain OrmaConnection.
     */
    public Ride_Deleter(RxOrmaConnection connection, Ride_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    @NonNull
    @Override
    public Ride_Schema i() {
        return schema;
    }

    @Override
    public Ride_Deleter clone() {
        return new Ride_Deleter(this);
    }

    /**
     * A NULL appointmentRef can be targeted only here, because the Equals overloads accept
     * non-null values only.
     */
    public Ride_Deleter appointmentRefIsNull() {
        return n(schema.appointmentRef
                ,  " IS NULL");
    }

    public Ride_Deleter appointmentRefIsNotNull() {
        return n(schema.appointmentRef
                ,  " IS NOT NULL");
    }

    public Ride_Deleter descriptionIsNull() {
        return n(schema.description
                ,  " IS NULL");
    }

    public Ride_Deleter descriptionIsNotNull() {
        return n(schema.description
                ,  " IS NOT NULL");
    }

    public Ride_Deleter appointmentRefEquals(long value) {
        return o(schema.appointmentRef, "=", value);
    }

    /**
     * Deletes by the appointment's id. Passing null throws a NullPointerException at getId().
     */
    public Ride_Deleter appointmentRefEquals(@NonNull Appointment appointment) {
        return o(schema.appointmentRef, "=", appointment.getId());
    }

    public Ride_Deleter descriptionEquals(@NonNull String value) {
        return o(schema.description, "=", value);
    }

    public Ride_Deleter rideIdEquals(long value) {
        return o(schema.rideId, "=", value);
    }

    /**
     * Seeds a nested Appointment condition from schema.appointment.l. appointmentRefMatching below
     * differs only in using schema.appointmentRef.l.
     */
    public Ride_Deleter appointmentMatching(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> function){
        return function.apply(new Appointment_AssociationCondition(h(), schema.appointment.l)).u(this);
    }

    public Ride_Deleter appointmentRefMatching(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> function){
        return function.apply(new Appointment_AssociationCondition(h(), schema.appointmentRef.l)).u(this);
    }

    public Ride_Deleter appointmentEquals(long value) {
        return o(schema.appointment, "=", value);
    }

    public Ride_Deleter nameEquals(@NonNull String value) {
        return o(schema.name, "=", value);
    }

    public Ride_Deleter appointmentEquals(@NonNull Appointment appointment) {
        return o(schema.appointment, "=", appointment.getId());
    }

    public Ride_Deleter appointmentIsNull() {
        return n(schema.appointment
                ,  " IS NULL");
    }

    public Ride_Deleter appointmentIsNotNull() {
        return n(schema.appointment
                ,  " IS NOT NULL");
    }

    public Ride_Deleter vehicleIdEquals(long value) {
        return o(schema.vehicleId, "=", value);
    }

    public Ride_Deleter startTimeEquals(@NonNull Date value) {
        return o(schema.startTime, "=", BuiltInSerializers.s(value));
    }

    public Ride_Deleter startTimeIsNull() {
        return n(schema.startTime
                ,  " IS NULL");
    }

    public Ride_Deleter startTimeIsNotNull() {
        return n(schema.startTime
                ,  " IS NOT NULL");
    }

    /**
     * SQL's <> is never true for a NULL description, so those rows survive this filter.
     * descriptionIsNull targets them.
     */
    public Ride_Deleter descriptionNotEqual(@NonNull String value) {
        return o(schema.description, "<>", value);
    }

    public Ride_Deleter rideIdNotEqual(long value) {
        return o(schema.rideId, "<>", value);
    }

    public Ride_Deleter nameNotEqual(@NonNull String value) {
        return o(schema.name, "<>", value);
    }

    public Ride_Deleter startTimeNotEqual(@NonNull Date value) {
        return o(schema.startTime, "<>", BuiltInSerializers.s(value));
    }

    public Ride_Deleter vehicleIdNotEqual(long value) {
        return o(schema.vehicleId, "<>", value);
    }

    /**
     * The true flag in the NotIn variants is the only change from these IN calls.
     */
    public Ride_Deleter vehicleIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.vehicleId,  values);
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the varargs array, with no copy made.
     */
    public final Ride_Deleter vehicleIdIn(@NonNull Long... values) {
        return vehicleIdIn(Arrays.asList(values));
    }

    public Ride_Deleter descriptionIn(@NonNull Collection<String> values) {
        return k(false, schema.description,  values);
    }

    public Ride_Deleter rideIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.rideId,  values);
    }

    public final Ride_Deleter rideIdIn(@NonNull Long... values) {
        return rideIdIn(Arrays.asList(values));
    }

    public final Ride_Deleter descriptionIn(@NonNull String... values) {
        return descriptionIn(Arrays.asList(values));
    }

    public Ride_Deleter nameIn(@NonNull Collection<String> values) {
        return k(false, schema.name,  values);
    }

    public final Ride_Deleter nameIn(@NonNull String... values) {
        return nameIn(Arrays.asList(values));
    }

    /**
     * Dates become Longs through BuiltInSerializers.s, the same conversion the single-value
     * startTime filters use.
     */
    public Ride_Deleter startTimeIn(@NonNull Collection<Date> values) {
        return l(false, schema.startTime,  values, new Function1<Date, Long>() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Ride_Deleter startTimeIn(@NonNull Date... values) {
        return startTimeIn(Arrays.asList(values));
    }

    /**
     * NULL descriptions never match NOT IN, so a deletion by exclusion leaves those rows in place.
     */
    public Ride_Deleter descriptionNotIn(@NonNull Collection<String> values) {
        return k(true, schema.description,  values);
    }

    public Ride_Deleter rideIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.rideId,  values);
    }

    public final Ride_Deleter rideIdNotIn(@NonNull Long... values) {
        return rideIdNotIn(Arrays.asList(values));
    }

    public final Ride_Deleter descriptionNotIn(@NonNull String... values) {
        return descriptionNotIn(Arrays.asList(values));
    }

    public Ride_Deleter nameNotIn(@NonNull Collection<String> values) {
        return k(true, schema.name,  values);
    }

    public final Ride_Deleter nameNotIn(@NonNull String... values) {
        return nameNotIn(Arrays.asList(values));
    }

    public Ride_Deleter startTimeNotIn(@NonNull Collection<Date> values) {
        return l(true, schema.startTime,  values, new Function1<Date, Long>() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Ride_Deleter startTimeNotIn(@NonNull Date... values) {
        return startTimeNotIn(Arrays.asList(values));
    }

    public Ride_Deleter vehicleIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.vehicleId,  values);
    }

    public final Ride_Deleter vehicleIdNotIn(@NonNull Long... values) {
        return vehicleIdNotIn(Arrays.asList(values));
    }

    /**
     * GLOB matching is case-sensitive and uses * and ?. LIKE is case-insensitive for ASCII by
     * default and uses % and _.
     */
    public Ride_Deleter descriptionGlob(@NonNull String value) {
        return o(schema.description, "GLOB", value);
    }

    public Ride_Deleter descriptionNotGlob(@NonNull String value) {
        return o(schema.description, "NOT GLOB", value);
    }

    public Ride_Deleter nameGlob(@NonNull String value) {
        return o(schema.name, "GLOB", value);
    }

    public Ride_Deleter nameNotGlob(@NonNull String value) {
        return o(schema.name, "NOT GLOB", value);
    }

    public Ride_Deleter descriptionLike(@NonNull String value) {
        return o(schema.description, "LIKE", value);
    }

    public Ride_Deleter descriptionNotLike(@NonNull String value) {
        return o(schema.description, "NOT LIKE", value);
    }

    public Ride_Deleter nameLike(@NonNull String value) {
        return o(schema.name, "LIKE", value);
    }

    public Ride_Deleter nameNotLike(@NonNull String value) {
        return o(schema.name, "NOT LIKE", value);
    }

    public Ride_Deleter vehicleIdGreaterThan(long value) {
        return o(schema.vehicleId, ">", value);
    }

    public Ride_Deleter startTimeGreaterThan(@NonNull Date value) {
        return o(schema.startTime, ">", BuiltInSerializers.s(value));
    }

    public Ride_Deleter rideIdGreaterThan(long value) {
        return o(schema.rideId, ">", value);
    }

    public Ride_Deleter vehicleIdGreaterOrEqual(long value) {
        return o(schema.vehicleId, ">=", value);
    }

    public Ride_Deleter descriptionGreaterOrEqual(@NonNull String value) {
        return o(schema.description, ">=", value);
    }

    public Ride_Deleter rideIdGreaterOrEqual(long value) {
        return o(schema.rideId, ">=", value);
    }

    public Ride_Deleter descriptionGreaterThan(@NonNull String value) {
        return o(schema.description, ">", value);
    }

    public Ride_Deleter nameGreaterOrEqual(@NonNull String value) {
        return o(schema.name, ">=", value);
    }

    public Ride_Deleter startTimeGreaterOrEqual(@NonNull Date value) {
        return o(schema.startTime, ">=", BuiltInSerializers.s(value));
    }

    public Ride_Deleter nameGreaterThan(@NonNull String value) {
        return o(schema.name, ">", value);
    }

    public Ride_Deleter descriptionLessThan(@NonNull String value) {
        return o(schema.description, "<", value);
    }

    public Ride_Deleter rideIdLessThan(long value) {
        return o(schema.rideId, "<", value);
    }

    public Ride_Deleter rideIdLessOrEqual(long value) {
        return o(schema.rideId, "<=", value);
    }

    public Ride_Deleter nameLessOrEqual(@NonNull String value) {
        return o(schema.name, "<=", value);
    }

    public Ride_Deleter vehicleIdLessThan(long value) {
        return o(schema.vehicleId, "<", value);
    }

    public Ride_Deleter vehicleIdLessOrEqual(long value) {
        return o(schema.vehicleId, "<=", value);
    }

    public Ride_Deleter startTimeLessThan(@NonNull Date value) {
        return o(schema.startTime, "<", BuiltInSerializers.s(value));
    }

    public Ride_Deleter nameLessThan(@NonNull String value) {
        return o(schema.name, "<", value);
    }

    public Ride_Deleter descriptionLessOrEqual(@NonNull String value) {
        return o(schema.description, "<=", value);
    }

    public Ride_Deleter startTimeLessOrEqual(@NonNull Date value) {
        return o(schema.startTime, "<=", BuiltInSerializers.s(value));
    }

    /**
     * Bounds are forwarded in the given order, with no check that left is not above right.
     */
    public Ride_Deleter rideIdBetween(long rangeLeft, long rangeRight) {
        return t(schema.rideId, rangeLeft, rangeRight);
    }

    public Ride_Deleter vehicleIdBetween(long rangeLeft, long rangeRight) {
        return t(schema.vehicleId, rangeLeft, rangeRight);
    }

    /**
     * Both Date bounds get the same conversion as every other startTime filter.
     */
    public Ride_Deleter startTimeBetween(@NonNull Date rangeLeft, @NonNull Date rangeRight) {
        return t(schema.startTime, BuiltInSerializers.s(rangeLeft), BuiltInSerializers.s(rangeRight));
    }
}
