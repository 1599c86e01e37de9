/*
 * Builds a chained UPDATE on Travel rows through Orma's RxUpdater. Each set method records a new
 * value under its backquoted column name and returns this, and each where method adds a condition
 * on a schema column or association and returns the updater, so calls can be strung together
 * before the update runs. Dates pass through BuiltInSerializers.s in both setters and conditions,
 * so the value stored and the value compared share one Long form. Time, Distance and Company
 * values are written through their static adapters, and related models are written as their ids.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField;

import java.util.Arrays;
import java.util.Collection;

public class Travel_Updater
        extends RxUpdater<Travel, Travel_Updater> {
    /**
     * Fixed at construction; every where method reads its column or association objects from it,
     * and i() hands it out to the superclass and to copies.
     */
    final Travel_Schema schema;
    
    /**
     * Takes the schema explicitly, while the other two constructors take it from an existing
     * relation or updater.
     */
    public Travel_Updater(RxOrmaConnection conn, Travel_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    public Travel_Updater(Travel_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
    
    /**
     * Copy constructor behind clone; other.i() returns other's schema field, so the copy targets
     * the same table, and whatever else carries over is decided by the superclass copy
     * constructor.
     */
    public Travel_Updater(Travel_Updater other) {
        super(other);
        this.schema = other.i();
    }
    
    @NonNull
    @Override
    public Travel_Schema i() {
        return schema;
    }
    
    /**
     * Returns a separate updater built by the copy constructor, so calls made on the copy go
     * through a different object from this one.
     */
    @Override
    public Travel_Updater clone() {
        return new Travel_Updater(this);
    }
    
    
    /**
     * Nullable wrapper: null writes SQL NULL through putNull, otherwise the Boolean itself is
     * stored; setCheckInComplete has the same shape.
     */
    public Travel_Updater setCheckOutComplete(@Nullable Boolean checkOutComplete) {
        if (checkOutComplete == null) {
            e.putNull("`checkOutComplete`");
        }
        else {
            e.put("`checkOutComplete`", checkOutComplete);
        }
        return this;
    }
    
    /**
     * The null tests pass operator text with a leading space and no value, while the binary
     * comparisons pass a bare operator plus an argument.
     */
    public Travel_Updater whereCreatedIsNotNull() {
        return n(schema.createdColumn, " IS NOT NULL");
    }
    
    /**
     * Compares the to association with the appointment's id, so it matches the same rows as
     * whereToId(requiredTo.getId()).
     */
    public Travel_Updater whereToAppointment(@NonNull Appointment requiredTo) {
        return o(schema.toAssociation, "=", requiredTo.getId());
    }
    
    public Travel_Updater whereCreatedIsNull() {
        return n(schema.createdColumn, " IS NULL");
    }
    
    public Travel_Updater whereToIsNotNull() {
        return n(schema.toAssociation, " IS NOT NULL");
    }
    
    public Travel_Updater setAdditionalData(@Nullable String additionalData) {
        if (additionalData == null) {
            e.putNull("`additionalData`");
        }
        else {
            e.put("`additionalData`", additionalData);
        }
        return this;
    }
    
    /**
     * The comparison is made on the converted Long, not on the Date object, so a Date compares
     * equal to the value stored by setCreated(sameDate) because both went through
     * BuiltInSerializers.s.
     */
    public Travel_Updater whereCreatedLessOrEqual(@NonNull java.util.Date created) {
        return o(schema.createdColumn, "<=", BuiltInSerializers.s(created));
    }
    
    public Travel_Updater whereToIsNull() {
        return n(schema.toAssociation, " IS NULL");
    }
    
    public Travel_Updater whereCreatedLess(@NonNull java.util.Date created) {
        return o(schema.createdColumn, "<", BuiltInSerializers.s(created));
    }
    
    /**
     * The version number is written to the column named `__v`.
     */
    public Travel_Updater setVersion(@Nullable Integer version) {
        if (version == null) {
            e.putNull("`__v`");
        }
        else {
            e.put("`__v`", version);
        }
        return this;
    }
    
    /**
     * Stores only the car's id in `car`; whereCarEqual and the other car conditions compare
     * against that same id.
     */
    public Travel_Updater setCar(@Nullable CarIdentity car) {
        e.put("`car`", car.getId());
        return this;
    }
    
    public Travel_Updater whereCreatedNotEqual(@NonNull java.util.Date created) {
        return o(schema.createdColumn, "<>", BuiltInSerializers.s(created));
    }
    
    public Travel_Updater setVoucher(@Nullable MediaField voucher) {
        e.put("`voucher`", voucher.getId());
        return this;
    }
    
    public Travel_Updater setConditions(@Nullable TravelConditions conditions) {
        e.put("`conditions`", conditions.getId());
        return this;
    }
    
    /**
     * Each Date in the collection is mapped to a Long by the anonymous Function1 before the list
     * is handed on with the negation flag true; whereCreatedIn passes false with the same mapping.
     */
    public Travel_Updater whereCreatedNotIn(@NonNull Collection<java.util.Date> createds) {
        return l(true, schema.createdColumn, createds,
                new Function1<java.util.Date, Long>() {
                    @Override
                    public Long apply(java.util.Date elem) {
                        return BuiltInSerializers.s(elem);
                    }
                });
    }
    
    /**
     * Uses the same conversion as the created conditions, and null clears the column instead of
     * converting.
     */
    public Travel_Updater setCreated(@Nullable java.util.Date created) {
        if (created == null) {
            e.putNull("`created`");
        }
        else {
            e.put("`created`", BuiltInSerializers.s(created));
        }
        return this;
    }
    
    /**
     * @see #whereCreatedNotIn(Collection)
     */
    public final Travel_Updater whereCreatedNotIn(@NonNull java.util.Date... createds) {
        return whereCreatedNotIn(Arrays.asList(createds));
    }
    
    public Travel_Updater setCurrency(@Nullable String currency) {
        if (currency == null) {
            e.putNull("`currency`");
        }
        else {
            e.put("`currency`", currency);
        }
        return this;
    }
    
    public Travel_Updater setPassCode(@Nullable String passCode) {
        if (passCode == null) {
            e.putNull("`passCode`");
        }
        else {
            e.put("`passCode`", passCode);
        }
        return this;
    }
    
    /**
     * The parameter is non-null, so there is no putNull branch and the customer's id is always
     * written.
     */
    public Travel_Updater setCustomer(@NonNull UserIdentity customer) {
        e.put("`customer`", customer.getId());
        return this;
    }
    
    public Travel_Updater setPayment(@Nullable Payment payment) {
        e.put("`payment`", payment.getId());
        return this;
    }
    
    public Travel_Updater setDiscountCode(@Nullable String discountCode) {
        if (discountCode == null) {
            e.putNull("`discountCode`");
        }
        else {
            e.put("`discountCode`", discountCode);
        }
        return this;
    }
    
    public Travel_Updater setPayout(@Nullable Payment payout) {
        e.put("`payout`", payout.getId());
        return this;
    }
    
    /**
     * Stores the output of TimeStaticAdapter.serialize rather than an id, so `duration` holds the
     * adapter's encoding of the Time.
     */
    public Travel_Updater setDuration(@Nullable Time duration) {
        if (duration == null) {
            e.putNull("`duration`");
        }
        else {
            e.put("`duration`", TimeStaticAdapter.serialize(duration));
        }
        return this;
    }
    
    /**
     * The company is written in the form CompanyStaticAdapter.serialize produces, unlike payment
     * or car, which are referenced by id.
     */
    public Travel_Updater setPrincipal(@Nullable Company principal) {
        if (principal == null) {
            e.putNull("`principal`");
        }
        else {
            e.put("`principal`", CompanyStaticAdapter.serialize(principal));
        }
        return this;
    }
    
    public Travel_Updater setRating(@Nullable TravelRating rating) {
        e.put("`rating`", rating.getId());
        return this;
    }
    
    /**
     * Builds a condition object on the from association, lets the caller's function refine it, and
     * applies the returned object to this updater through u(this); only the returned condition is
     * applied, so the function must return the one it was given or one derived from it.
     */
    public Travel_Updater whereFromAppointmentMatches(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> associated) {
        return associated
                .apply(new Appointment_AssociationCondition(h(), schema.fromAssociation.l))
                .u(this);
    }
    
    public Travel_Updater setReference(@Nullable String reference) {
        if (reference == null) {
            e.putNull("`reference`");
        }
        else {
            e.put("`reference`", reference);
        }
        return this;
    }
    
    /**
     * Every column name is wrapped in backquotes, which lets SQL keywords such as from, to and key
     * serve as column names here.
     */
    public Travel_Updater setFrom(@Nullable Appointment from) {
        e.put("`from`", from.getId());
        return this;
    }
    
    /**
     * Non-null and stored exactly as given, with no conversion.
     */
    public Travel_Updater setRemoteId(@NonNull String remoteId) {
        e.put("`remoteId`", remoteId);
        return this;
    }
    
    /**
     * Raw-id form of whereFromAppointment for callers that hold only the id.
     */
    public Travel_Updater whereFromId(long from) {
        return o(schema.fromAssociation, "=", from);
    }
    
    public Travel_Updater whereRemoteIdEqual(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "=", remoteId);
    }
    
    public Travel_Updater whereFromAppointment(@NonNull Appointment from) {
        return o(schema.fromAssociation, "=", from.getId());
    }
    
    /**
     * remoteId conditions compare text, so with SQLite's default BINARY collation '10' is less
     * than '9', because '1' sorts before '9'.
     */
    public Travel_Updater whereRemoteIdGreaterOrEqual(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, ">=", remoteId);
    }
    
    public Travel_Updater whereFromIsNotNull() {
        return n(schema.fromAssociation, " IS NOT NULL");
    }
    
    /**
     * GLOB uses SQLite's case-sensitive * and ? wildcards; whereRemoteIdLike uses % and _ and by
     * default ignores ASCII case.
     */
    public Travel_Updater whereRemoteIdGlob(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "GLOB", remoteId);
    }
    
    public Travel_Updater whereFromIsNull() {
        return n(schema.fromAssociation, " IS NULL");
    }
    
    public Travel_Updater whereRemoteIdGreater(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, ">", remoteId);
    }
    
    public Travel_Updater whereIdBetween(long minId, long maxId) {
        return t(schema.idColumn, minId, maxId);
    }
    
    /**
     * false is the negation flag: the same k call with true builds whereRemoteIdNotIn.
     */
    public Travel_Updater whereRemoteIdIn(@NonNull Collection<String> remoteIds) {
        return k(false, schema.remoteIdColumn, remoteIds);
    }
    
    public Travel_Updater whereIdEqual(long id) {
        return o(schema.idColumn, "=", id);
    }
    
    /**
     * @see #whereRemoteIdIn(Collection)
     */
    public final Travel_Updater whereRemoteIdIn(@NonNull String... remoteIds) {
        return whereRemoteIdIn(Arrays.asList(remoteIds));
    }
    
    public Travel_Updater whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }
    
    public Travel_Updater whereRemoteIdLessOrEqual(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "<=", remoteId);
    }
    
    public Travel_Updater whereIdGreater(long id) {
        return o(schema.idColumn, ">", id);
    }
    
    public Travel_Updater whereRemoteIdLike(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "LIKE", remoteId);
    }
    
    public Travel_Updater whereIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.idColumn, ids);
    }
    
    public Travel_Updater whereRemoteIdLess(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "<", remoteId);
    }
    
    /**
     * @see #whereIdIn(Collection)
     */
    public final Travel_Updater whereIdIn(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }
    
    public Travel_Updater whereRemoteIdNotEqual(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "<>", remoteId);
    }
    
    public Travel_Updater whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }
    
    /**
     * Negated GLOB: rows whose remoteId fails the case-sensitive pattern.
     */
    public Travel_Updater whereRemoteIdNotGlob(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "NOT GLOB", remoteId);
    }
    
    public Travel_Updater whereIdLess(long id) {
        return o(schema.idColumn, "<", id);
    }
    
    public Travel_Updater whereRemoteIdNotIn(@NonNull Collection<String> remoteIds) {
        return k(true, schema.remoteIdColumn, remoteIds);
    }
    
    public Travel_Updater whereIdNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }
    
    /**
     * @see #whereRemoteIdNotIn(Collection)
     */
    public final Travel_Updater whereRemoteIdNotIn(@NonNull String... remoteIds) {
        return whereRemoteIdNotIn(Arrays.asList(remoteIds));
    }
    
    public Travel_Updater whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }
    
    /**
     * Negated LIKE, so it shares LIKE's default indifference to ASCII case.
     */
    public Travel_Updater whereRemoteIdNotLike(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "NOT LIKE", remoteId);
    }
    
    /**
     * @see #whereIdNotIn(Collection)
     */
    public final Travel_Updater whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }
    
    public Travel_Updater setSite(@Nullable String site) {
        if (site == null) {
            e.putNull("`site`");
        }
        else {
            e.put("`site`", site);
        }
        return this;
    }
    
    public Travel_Updater setKey(@Nullable String key) {
        if (key == null) {
            e.putNull("`key`");
        }
        else {
            e.put("`key`", key);
        }
        return this;
    }
    
    public Travel_Updater setSpecialOffer(@Nullable SpecialOffer specialOffer) {
        e.put("`specialOffer`", specialOffer.getId());
        return this;
    }
    
    /**
     * The parameter is a primitive long, so this column has no null branch and the number is
     * written into `__last_insert` as given.
     */
    public Travel_Updater setLastInsertId(long __last_insert) {
        e.put("`__last_insert`", __last_insert);
        return this;
    }
    
    /**
     * Status is free text; the status conditions below compare these strings directly against the
     * stored value.
     */
    public Travel_Updater setStatus(@Nullable String status) {
        if (status == null) {
            e.putNull("`status`");
        }
        else {
            e.put("`status`", status);
        }
        return this;
    }
    
    /**
     * The car association is compared as a plain long id, mirroring what setCar stores.
     */
    public Travel_Updater whereCarBetween(long minCar, long maxCar) {
        return t(schema.carAssociation, minCar, maxCar);
    }
    
    public Travel_Updater whereStatusEqual(@NonNull String status) {
        return o(schema.statusColumn, "=", status);
    }
    
    public Travel_Updater whereCarEqual(long car) {
        return o(schema.carAssociation, "=", car);
    }
    
    public Travel_Updater whereStatusGreaterOrEqual(@NonNull String status) {
        return o(schema.statusColumn, ">=", status);
    }
    
    public Travel_Updater whereCarGreaterOrEqual(long car) {
        return o(schema.carAssociation, ">=", car);
    }
    
    /**
     * GLOB is case-sensitive, so the pattern 'Pend*' matches 'Pending' but not 'pending'.
     */
    public Travel_Updater whereStatusGlob(@NonNull String status) {
        return o(schema.statusColumn, "GLOB", status);
    }
    
    public Travel_Updater whereCarGreater(long car) {
        return o(schema.carAssociation, ">", car);
    }
    
    public Travel_Updater whereStatusGreater(@NonNull String status) {
        return o(schema.statusColumn, ">", status);
    }
    
    public Travel_Updater whereCarIn(@NonNull Collection<Long> cars) {
        return k(false, schema.carAssociation, cars);
    }
    
    /**
     * The list parameter is spelled statuss; the varargs overload forwards here.
     */
    public Travel_Updater whereStatusIn(@NonNull Collection<String> statuss) {
        return k(false, schema.statusColumn, statuss);
    }
    
    /**
     * @see #whereCarIn(Collection)
     */
    public final Travel_Updater whereCarIn(@NonNull Long... cars) {
        return whereCarIn(Arrays.asList(cars));
    }
    
    /**
     * @see #whereStatusIn(Collection)
     */
    public final Travel_Updater whereStatusIn(@NonNull String... statuss) {
        return whereStatusIn(Arrays.asList(statuss));
    }
    
    public Travel_Updater whereCarLessOrEqual(long car) {
        return o(schema.carAssociation, "<=", car);
    }
    
    public Travel_Updater whereStatusIsNotNull() {
        return n(schema.statusColumn, " IS NOT NULL");
    }
    
    public Travel_Updater whereCarLess(long car) {
        return o(schema.carAssociation, "<", car);
    }
    
    public Travel_Updater whereStatusIsNull() {
        return n(schema.statusColumn, " IS NULL");
    }
    
    public Travel_Updater whereCarNotEqual(long car) {
        return o(schema.carAssociation, "<>", car);
    }
    
    public Travel_Updater whereStatusLessOrEqual(@NonNull String status) {
        return o(schema.statusColumn, "<=", status);
    }
    
    public Travel_Updater whereCarNotIn(@NonNull Collection<Long> cars) {
        return k(true, schema.carAssociation, cars);
    }
    
    /**
     * SQLite's LIKE ignores ASCII case by default, so 'pend%' matches 'Pending' as well as
     * 'pending'.
     */
    public Travel_Updater whereStatusLike(@NonNull String status) {
        return o(schema.statusColumn, "LIKE", status);
    }
    
    /**
     * @see #whereCarNotIn(Collection)
     */
    public final Travel_Updater whereCarNotIn(@NonNull Long... cars) {
        return whereCarNotIn(Arrays.asList(cars));
    }
    
    public Travel_Updater whereStatusLess(@NonNull String status) {
        return o(schema.statusColumn, "<", status);
    }
    
    public Travel_Updater setLocale(@Nullable String locale) {
        if (locale == null) {
            e.putNull("`locale`");
        }
        else {
            e.put("`locale`", locale);
        }
        return this;
    }
    
    public Travel_Updater whereStatusNotEqual(@NonNull String status) {
        return o(schema.statusColumn, "<>", status);
    }
    
    /**
     * Encoded through TimeStaticAdapter like duration; null clears the column.
     */
    public Travel_Updater setMaxAge(@Nullable Time maxAge) {
        if (maxAge == null) {
            e.putNull("`maxAge`");
        }
        else {
            e.put("`maxAge`", TimeStaticAdapter.serialize(maxAge));
        }
        return this;
    }
    
    public Travel_Updater whereStatusNotGlob(@NonNull String status) {
        return o(schema.statusColumn, "NOT GLOB", status);
    }
    
    /**
     * Distance goes through DistanceStaticAdapter before storage; null clears the column.
     */
    public Travel_Updater setMaxMileage(@Nullable Distance maxMileage) {
        if (maxMileage == null) {
            e.putNull("`maxMileage`");
        }
        else {
            e.put("`maxMileage`", DistanceStaticAdapter.serialize(maxMileage));
        }
        return this;
    }
    
    public Travel_Updater whereStatusNotIn(@NonNull Collection<String> statuss) {
        return k(true, schema.statusColumn, statuss);
    }
    
    /**
     * Uses the same Date conversion as created, though only created has where methods here.
     */
    public Travel_Updater setModified(@Nullable java.util.Date modified) {
        if (modified == null) {
            e.putNull("`modified`");
        }
        else {
            e.put("`modified`", BuiltInSerializers.s(modified));
        }
        return this;
    }
    
    /**
     * @see #whereStatusNotIn(Collection)
     */
    public final Travel_Updater whereStatusNotIn(@NonNull String... statuss) {
        return whereStatusNotIn(Arrays.asList(statuss));
    }
    
    /**
     * Each bound is converted separately, so both are compared as Longs against the stored created
     * values.
     */
    public Travel_Updater whereCreatedBetween(@NonNull java.util.Date minCreated, @NonNull java.util.Date maxCreated) {
        return t(schema.createdColumn, BuiltInSerializers.s(minCreated), BuiltInSerializers.s(maxCreated));
    }
    
    public Travel_Updater whereStatusNotLike(@NonNull String status) {
        return o(schema.statusColumn, "NOT LIKE", status);
    }
    
    public Travel_Updater whereCreatedEqual(@NonNull java.util.Date created) {
        return o(schema.createdColumn, "=", BuiltInSerializers.s(created));
    }
    
    public Travel_Updater whereCreatedGreaterOrEqual(@NonNull java.util.Date created) {
        return o(schema.createdColumn, ">=", BuiltInSerializers.s(created));
    }
    
    public Travel_Updater setStatusReason(@Nullable String statusReason) {
        if (statusReason == null) {
            e.putNull("`statusReason`");
        }
        else {
            e.put("`statusReason`", statusReason);
        }
        return this;
    }
    
    public Travel_Updater whereCreatedGreater(@NonNull java.util.Date created) {
        return o(schema.createdColumn, ">", BuiltInSerializers.s(created));
    }
    
    /**
     * Same flow as whereFromAppointmentMatches, built on the to association instead.
     */
    public Travel_Updater whereToAppointmentMatches(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> associated) {
        return associated
                .apply(new Appointment_AssociationCondition(h(), schema.toAssociation.l))
                .u(this);
    }
    
    /**
     * Mirror of whereCreatedNotIn with the negation flag false and the same Date-to-Long mapping.
     */
    public Travel_Updater whereCreatedIn(@NonNull Collection<java.util.Date> createds) {
        return l(false, schema.createdColumn, createds,
                new Function1<java.util.Date, Long>() {
                    @Override
                    public Long apply(java.util.Date elem) {
                        return BuiltInSerializers.s(elem);
                    }
                });
    }
    
    /**
     * Stores the appointment id in `to`; whereToId and whereToAppointment compare against that
     * value.
     */
    public Travel_Updater setTo(@Nullable Appointment to) {
        e.put("`to`", to.getId());
        return this;
    }
    
    public Travel_Updater setCheckInComplete(@Nullable Boolean checkInComplete) {
        if (checkInComplete == null) {
            e.putNull("`checkInComplete`");
        }
        else {
            e.put("`checkInComplete`", checkInComplete);
        }
        return this;
    }
    
    /**
     * @see #whereCreatedIn(Collection)
     */
    public final Travel_Updater whereCreatedIn(@NonNull java.util.Date... createds) {
        return whereCreatedIn(Arrays.asList(createds));
    }
    
    /**
     * Raw-id form of whereToAppointment.
     */
    public Travel_Updater whereToId(long to) {
        return o(schema.toAssociation, "=", to);
    }
}
