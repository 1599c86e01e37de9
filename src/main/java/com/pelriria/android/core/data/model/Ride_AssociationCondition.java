package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * Filter builder for Ride rows. Each method pairs one Ride column with an SQL operator, and the
 * return type lets calls be chained. Date arguments always pass through BuiltInSerializers.s
 * first, so every startTime filter compares the same converted form.
 */
public class Ride_AssociationCondition extends AssociationCondition<Ride, Ride_AssociationCondition> {
    /**
     * Set by every constructor and handed out unchanged by i(). Copies and relation-built
     * conditions share this same schema instance.
     */
    final Ride_Schema schema;

    public Ride_AssociationCondition(OrmaConnection connection, Ride_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    @NonNull
    @Override
    public Ride_Schema i() {
        return schema;
    }

    /**
     * Takes its schema from the relation, so a condition built from a relation filters the same
     * table.
     */
    public Ride_AssociationCondition(Ride_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Copy constructor used by clone(). The copy reuses the source's schema reference instead of
     * building a new one.
     */
    public Ride_AssociationCondition(Ride_AssociationCondition condition) {
        super(condition);
        this.schema = condition.i();
    }

    @Override
    public Ride_AssociationCondition clone() {
        return new Ride_AssociationCondition(this);
    }

    /**
     * The Equals methods take non-null arguments, so these IS NULL / IS NOT NULL helpers are the
     * only way to match a missing value.
     */
    public Ride_AssociationCondition appointmentRefIsNull() {
        return n(schema.appointmentRef
                ,  " IS NULL");
    }

    public Ride_AssociationCondition appointmentRefIsNotNull() {
        return n(schema.appointmentRef
                ,  " IS NOT NULL");
    }

    public Ride_AssociationCondition descriptionIsNull() {
        return n(schema.description
                ,  " IS NULL");
    }

    public Ride_AssociationCondition descriptionIsNotNull() {
        return n(schema.description
                ,  " IS NOT NULL");
    }

    public Ride_AssociationCondition appointmentRefEquals(long value) {
        return o(schema.appointmentRef, "=", value);
    }

    /**
     * Matches by the appointment's id. A null appointment fails at getId() with a
     * NullPointerException; the annotation only warns.
     */
    public Ride_AssociationCondition appointmentRefEquals(@NonNull Appointment appointment) {
        return o(schema.appointmentRef, "=", appointment.getId());
    }

    public Ride_AssociationCondition descriptionEquals(@NonNull String value) {
        return o(schema.description, "=", value);
    }

    public Ride_AssociationCondition rideIdEquals(long value) {
        return o(schema.rideId, "=", value);
    }

    /**
     * appointmentMatching and appointmentRefMatching differ only in the column whose l field seeds
     * the nested Appointment condition. The caller's function shapes that fresh condition, and
     * u(this) is called on what the function returns.
     */
    public Ride_AssociationCondition appointmentMatching(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> function){
        return function.apply(new Appointment_AssociationCondition(h(), schema.appointment.l)).u(this);
    }

    public Ride_AssociationCondition appointmentRefMatching(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> function){
        return function.apply(new Appointment_AssociationCondition(h(), schema.appointmentRef.l)).u(this);
    }

    public Ride_AssociationCondition appointmentEquals(long value) {
        return o(schema.appointment, "=", value);
    }

    public Ride_AssociationCondition nameEquals(@NonNull String value) {
        return o(schema.name, "=", value);
    }

    public Ride_AssociationCondition appointmentEquals(@NonNull Appointment appointment) {
        return o(schema.appointment, "=", appointment.getId());
    }

    public Ride_AssociationCondition appointmentIsNull() {
        return n(schema.appointment
                ,  " IS NULL");
    }

    public Ride_AssociationCondition appointmentIsNotNull() {
        return n(schema.appointment
                ,  " IS NOT NULL");
    }

    public Ride_AssociationCondition vehicleIdEquals(long value) {
        return o(schema.vehicleId, "=", value);
    }

    public Ride_AssociationCondition startTimeEquals(@NonNull Date value) {
        return o(schema.startTime, "=", BuiltInSerializers.s(value));
    }

    public Ride_AssociationCondition startTimeIsNull() {
        return n(schema.startTime
                ,  " IS NULL");
    }

    public Ride_AssociationCondition startTimeIsNotNull() {
        return n(schema.startTime
                ,  " IS NOT NULL");
    }

    /**
     * In SQL a NULL description never satisfies <>, so rows with no description are left out.
     * descriptionIsNull selects them separately.
     */
    public Ride_AssociationCondition descriptionNotEqual(@NonNull String value) {
        return o(schema.description, "<>", value);
    }

    public Ride_AssociationCondition rideIdNotEqual(long value) {
        return o(schema.rideId, "<>", value);
    }

    public Ride_AssociationCondition nameNotEqual(@NonNull String value) {
        return o(schema.name, "<>", value);
    }

    public Ride_AssociationCondition startTimeNotEqual(@NonNull Date value) {
        return o(schema.startTime, "<>", BuiltInSerializers.s(value));
    }

    public Ride_AssociationCondition vehicleIdNotEqual(long value) {
        return o(schema.vehicleId, "<>", value);
    }

    /**
     * false selects IN. The NotIn variants pass true with the same column and values, and that
     * flag is their only difference.
     */
    public Ride_AssociationCondition vehicleIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.vehicleId,  values);
    }

    /**
     * Arrays.asList wraps the varargs array without copying it, so the list reflects the caller's
     * array.
     */
    public final Ride_AssociationCondition vehicleIdIn(@NonNull Long... values) {
        return vehicleIdIn(Arrays.asList(values));
    }

    public Ride_AssociationCondition descriptionIn(@NonNull Collection<String> values) {
        return k(false, schema.description,  values);
    }

    public Ride_AssociationCondition rideIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.rideId,  values);
    }

    public final Ride_AssociationCondition rideIdIn(@NonNull Long... values) {
        return rideIdIn(Arrays.asList(values));
    }

    public final Ride_AssociationCondition descriptionIn(@NonNull String... values) {
        return descriptionIn(Arrays.asList(values));
    }

    public Ride_AssociationCondition nameIn(@NonNull Collection<String> values) {
        return k(false, schema.name,  values);
    }

    public final Ride_AssociationCondition nameIn(@NonNull String... values) {
        return nameIn(Arrays.asList(values));
    }

    /**
     * Each Date is turned into a Long by BuiltInSerializers.s, the same form the single-value
     * startTime filters use, so IN matches what = would.
     */
    public Ride_AssociationCondition startTimeIn(@NonNull Collection<Date> values) {
        return l(false, schema.startTime,  values, new Function1<Date, Long>() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Ride_AssociationCondition startTimeIn(@NonNull Date... values) {
        return startTimeIn(Arrays.asList(values));
    }

    /**
     * Under SQL's three-valued logic a NULL description never passes NOT IN, whatever the list
     * holds.
     */
    public Ride_AssociationCondition descriptionNotIn(@NonNull Collection<String> values) {
        return k(true, schema.description,  values);
    }

    public Ride_AssociationCondition rideIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.rideId,  values);
    }

    public final Ride_AssociationCondition rideIdNotIn(@NonNull Long... values) {
        return rideIdNotIn(Arrays.asList(values));
    }

    public final Ride_AssociationCondition descriptionNotIn(@NonNull String... values) {
        return descriptionNotIn(Arrays.asList(values));
    }

    public Ride_AssociationCondition nameNotIn(@NonNull Collection<String> values) {
        return k(true, schema.name,  values);
    }

    public final Ride_AssociationCondition nameNotIn(@NonNull String... values) {
        return nameNotIn(Arrays.asList(values));
    }

    public Ride_AssociationCondition startTimeNotIn(@NonNull Collection<Date> values) {
        return l(true, schema.startTime,  values, new Function1<Date, Long>() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Ride_AssociationCondition startTimeNotIn(@NonNull Date... values) {
        return startTimeNotIn(Arrays.asList(values));
    }

    public Ride_AssociationCondition vehicleIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.vehicleId,  values);
    }

    public final Ride_AssociationCondition vehicleIdNotIn(@NonNull Long... values) {
        return vehicleIdNotIn(Arrays.asList(values));
    }

    /**
     * In SQLite, GLOB is case-sensitive and uses * and ? as wildcards. LIKE below is
     * case-insensitive for ASCII letters by default and uses % and _.
     */
    public Ride_AssociationCondition descriptionGlob(@NonNull String value) {
        return o(schema.description, "GLOB", value);
    }

    public Ride_AssociationCondition descriptionNotGlob(@NonNull String value) {
        return o(schema.description, "NOT GLOB", value);
    }

    public Ride_AssociationCondition nameGlob(@NonNull String value) {
        return o(schema.name, "GLOB", value);
    }

    public Ride_AssociationCondition nameNotGlob(@NonNull String value) {
        return o(schema.name, "NOT GLOB", value);
    }

    public Ride_AssociationCondition descriptionLike(@NonNull String value) {
        return o(schema.description, "LIKE", value);
    }

    public Ride_AssociationCondition descriptionNotLike(@NonNull String value) {
        return o(schema.description, "NOT LIKE", value);
    }

    public Ride_AssociationCondition nameLike(@NonNull String value) {
        return o(schema.name, "LIKE", value);
    }

    public Ride_AssociationCondition nameNotLike(@NonNull String value) {
        return o(schema.name, "NOT LIKE", value);
    }

    public Ride_AssociationCondition vehicleIdGreaterThan(long value) {
        return o(schema.vehicleId, ">", value);
    }

    public Ride_AssociationCondition startTimeGreaterThan(@NonNull Date value) {
        return o(schema.startTime, ">", BuiltInSerializers.s(value));
    }

    public Ride_AssociationCondition rideIdGreaterThan(long value) {
        return o(schema.rideId, ">", value);
    }

    public Ride_AssociationCondition vehicleIdGreaterOrEqual(long value) {
        return o(schema.vehicleId, ">=", value);
    }

    /**
     * Text comparisons order strings by the column's collation, not by any numeric meaning the
     * text may carry; "10" sorts before "9".
     */
    public Ride_AssociationCondition descriptionGreaterOrEqual(@NonNull String value) {
        return o(schema.description, ">=", value);
    }

    public Ride_AssociationCondition rideIdGreaterOrEqual(long value) {
        return o(schema.rideId, ">=", value);
    }

    public Ride_AssociationCondition descriptionGreaterThan(@NonNull String value) {
        return o(schema.description, ">", value);
    }

    public Ride_AssociationCondition nameGreaterOrEqual(@NonNull String value) {
        return o(schema.name, ">=", value);
    }

    public Ride_AssociationCondition startTimeGreaterOrEqual(@NonNull Date value) {
        return o(schema.startTime, ">=", BuiltInSerializers.s(value));
    }

    public Ride_AssociationCondition nameGreaterThan(@NonNull String value) {
        return o(schema.name, ">", value);
    }

    public Ride_AssociationCondition descriptionLessThan(@NonNull String value) {
        return o(schema.description, "<", value);
    }

    public Ride_AssociationCondition rideIdLessThan(long value) {
        return o(schema.rideId, "<", value);
    }

    public Ride_AssociationCondition rideIdLessOrEqual(long value) {
        return o(schema.rideId, "<=", value);
    }

    public Ride_AssociationCondition nameLessOrEqual(@NonNull String value) {
        return o(schema.name, "<=", value);
    }

    public Ride_AssociationCondition vehicleIdLessThan(long value) {
        return o(schema.vehicleId, "<", value);
    }

    public Ride_AssociationCondition vehicleIdLessOrEqual(long value) {
        return o(schema.vehicleId, "<=", value);
    }

    public Ride_AssociationCondition startTimeLessThan(@NonNull Date value) {
        return o(schema.startTime, "<", BuiltInSerializers.s(value));
    }

    public Ride_AssociationCondition nameLessThan(@NonNull String value) {
        return o(schema.name, "<", value);
    }

    public Ride_AssociationCondition descriptionLessOrEqual(@NonNull String value) {
        return o(schema.description, "<=", value);
    }

    public Ride_AssociationCondition startTimeLessOrEqual(@NonNull Date value) {
        return o(schema.startTime, "<=", BuiltInSerializers.s(value));
    }

    /**
     * Bounds are passed on unchanged and unordered. A left bound above the right one is not
     * swapped here.
     */
    public Ride_AssociationCondition rideIdBetween(long rangeLeft, long rangeRight) {
        return t(schema.rideId, rangeLeft, rangeRight);
    }

    public Ride_AssociationCondition vehicleIdBetween(long rangeLeft, long rangeRight) {
        return t(schema.vehicleId, rangeLeft, rangeRight);
    }

    /**
     * Both bounds get the same conversion as every other startTime filter, so the range and the
     * column values are compared in the same form.
     */
    public Ride_AssociationCondition startTimeBetween(@NonNull Date rangeLeft, @NonNull Date rangeRight) {
        return t(schema.startTime, BuiltInSerializers.s(rangeLeft), BuiltInSerializers.s(rangeRight));
    }
}
