/*
 * Builds an update for Ride rows through chained calls: where-methods add column filters,
 * set-methods stage new column values, and each returns an updater so calls can be chained. Every
 * constructor fills the schema field, which i() returns and which supplies the column and
 * association objects the filters use. Filters pass a schema column, a literal SQL operator string
 * and a value to inherited helpers. Setters call e.put or e.putNull with a backtick-quoted column
 * name. Dates, Company, Enablable, Time, the model Date and customer agents go through static
 * serializers first, while related models are stored by their getId().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.CustomerAgentStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.DateStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.EnablableStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField;

import java.util.Arrays;
import java.util.Collection;

// @formatter:off
/**
 * An updater of the Ride model.
 */
public class Ride_Updater extends RxUpdater<Ride, Ride_Updater> {
    /**
     * Source of every column and association object the where-methods filter on; final, so each
     * updater keeps one schema for its lifetime.
     */
    final Ride_Schema schema;

    /**
     * Creates an {@link Ride_Updater}
     *
     * @param connection the connection to bind
     */
    public Ride_Updater(RxOrmaConnection connection, Ride_Schema schema) {
        // The only constructor that takes a schema directly; the other two read it from an
        // existing relation or updater through i().
        super(connection);
        this.schema = schema;
    }

    /**
     * Creates a new {@link Ride_Updater} that has the copy of conditions and other attributes of
     * the given relation
     *
     * @param relation an original relation
     */
    public Ride_Updater(Ride_Relation relation) {
        super(relation);
        // Reuses the relation's schema, so the new updater filters on the same column objects the
        // relation was built with.
        this.schema = relation.i();
    }

    /**
     * Creates a new {@link Ride_Updater} that has the copy of conditions and other attributes of
     * the given updater
     *
     * @param updater an original updater
     */
    public Ride_Updater(Ride_Updater updater) {
        super(updater);
        // i() on the source updater returns its schema field, so the copy shares that same schema
        // object.
        this.schema = updater.i();
    }

    @Override
    @NonNull
    public Ride_Schema i() {
        return schema;
    }

    @Override
    public Ride_Updater clone() {
        // Goes through the copy constructor, so the clone gets whatever super(updater) carries
        // over plus the same schema.
        return new Ride_Updater(this);
    }

    public Ride_Updater whereId(long value) {
        // Each filter hands o a schema column, an operator string and the value, and returns o's
        // result, so whereId(5).whereStatus("open") chains two filters.
        return o(schema.idColumn, "=", value);
    }

    public Ride_Updater whereIdNot(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Ride_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Ride_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Ride_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Ride_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Ride_Updater whereIdBetween(long min, long max) {
        // Both bounds go to t in the order given, min first and max second.
        return t(schema.idColumn, min, max);
    }

    public Ride_Updater whereIdIn(@NonNull java.util.Collection<Long> values) {
        // The boolean is the only difference between the IN and NOT IN forms: false here, true in
        // whereIdNotIn.
        return k(false, schema.idColumn, values);
    }

    public Ride_Updater whereIdNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Ride_Updater whereIdIn(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array without copying, and the call delegates to the
        // Collection overload, so whereIdIn(1L, 2L) builds the same filter as
        // whereIdIn(Arrays.asList(1L, 2L)).
        return whereIdIn(Arrays.asList(values));
    }

    public final Ride_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public Ride_Updater whereRemoteId(@NonNull String value) {
        // The remoteId filters take String values and add LIKE, NOT LIKE, GLOB and NOT GLOB to the
        // comparison operators used for id.
        return o(schema.remoteIdColumn, "=", value);
    }

    public Ride_Updater whereRemoteIdNot(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Ride_Updater whereRemoteIdLt(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public Ride_Updater whereRemoteIdLe(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Ride_Updater whereRemoteIdGt(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Ride_Updater whereRemoteIdGe(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    public Ride_Updater whereRemoteIdLike(@NonNull String value) {
        // The value is passed as given, with no escaping in this class, so any pattern characters
        // in it reach o unchanged.
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public Ride_Updater whereRemoteIdNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    public Ride_Updater whereRemoteIdGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Ride_Updater whereRemoteIdNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public Ride_Updater whereRemoteIdIn(@NonNull java.util.Collection<String> values) {
        // Same boolean convention as whereIdIn: false selects IN, true selects NOT IN.
        return k(false, schema.remoteIdColumn, values);
    }

    public Ride_Updater whereRemoteIdNotIn(@NonNull java.util.Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final Ride_Updater whereRemoteIdIn(@NonNull String... values) {
        return whereRemoteIdIn(Arrays.asList(values));
    }

    public final Ride_Updater whereRemoteIdNotIn(@NonNull String... values) {
        return whereRemoteIdNotIn(Arrays.asList(values));
    }

    public Ride_Updater whereFrom(long value) {
        // Compares the from association with a raw appointment id, with no check that such an
        // appointment exists.
        return o(schema.fromAssociation, "=", value);
    }

    public Ride_Updater whereFrom(@NonNull Appointment appointment) {
        // Uses appointment.getId(), so whereFrom(a) filters the same as whereFrom(a.getId());
        // appointment must be non-null because getId is called on it.
        return o(schema.fromAssociation, "=", appointment.getId());
    }

    public Ride_Updater whereFrom(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> conditionBuilder) {
        // Builds an Appointment_AssociationCondition from h() and the association's l, lets the
        // caller's builder refine it, then calls u(this) on whatever condition the builder returns
        // and returns that result.
        return conditionBuilder
                .apply(new Appointment_AssociationCondition(h(), schema.fromAssociation.l))
                .u(this);
    }

    public Ride_Updater whereFromNull() {
        // Null checks take no value; besides the association, the only argument is the fixed
        // fragment with its leading space.
        return n(schema.fromAssociation, " IS NULL");
    }

    public Ride_Updater whereFromIsNotNull() {
        return n(schema.fromAssociation, " IS NOT NULL");
    }

    public Ride_Updater whereTo(long value) {
        // The to association has the same four filter forms as from: raw id, Appointment,
        // condition builder, and null checks.
        return o(schema.toAssociation, "=", value);
    }

    public Ride_Updater whereTo(@NonNull Appointment appointment) {
        return o(schema.toAssociation, "=", appointment.getId());
    }

    public Ride_Updater whereTo(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> conditionBuilder) {
        // Same flow as the builder overload of whereFrom, but the condition is built on
        // toAssociation.
        return conditionBuilder
                .apply(new Appointment_AssociationCondition(h(), schema.toAssociation.l))
                .u(this);
    }

    public Ride_Updater whereToNull() {
        return n(schema.toAssociation, " IS NULL");
    }

    public Ride_Updater whereToIsNotNull() {
        return n(schema.toAssociation, " IS NOT NULL");
    }

    public Ride_Updater whereLastInsert(long value) {
        // The lastInsert filters use the same operator strings and t and k argument patterns as
        // the id filters, on lastInsertColumn.
        return o(schema.lastInsertColumn, "=", value);
    }

    public Ride_Updater whereLastInsertNot(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Ride_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Ride_Updater whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Ride_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Ride_Updater whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Ride_Updater whereLastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    public Ride_Updater whereLastInsertIn(@NonNull java.util.Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public Ride_Updater whereLastInsertNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Ride_Updater whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public final Ride_Updater whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public Ride_Updater whereStatus(@NonNull String value) {
        // status offers the full String filter set plus null checks, which remoteId lacks.
        return o(schema.statusColumn, "=", value);
    }

    public Ride_Updater whereStatusNot(@NonNull String value) {
        return o(schema.statusColumn, "<>", value);
    }

    public Ride_Updater whereStatusLt(@NonNull String value) {
        return o(schema.statusColumn, "<", value);
    }

    public Ride_Updater whereStatusLe(@NonNull String value) {
        return o(schema.statusColumn, "<=", value);
    }

    public Ride_Updater whereStatusGt(@NonNull String value) {
        return o(schema.statusColumn, ">", value);
    }

    public Ride_Updater whereStatusGe(@NonNull String value) {
        return o(schema.statusColumn, ">=", value);
    }

    public Ride_Updater whereStatusLike(@NonNull String value) {
        return o(schema.statusColumn, "LIKE", value);
    }

    public Ride_Updater whereStatusNotLike(@NonNull String value) {
        return o(schema.statusColumn, "NOT LIKE", value);
    }

    public Ride_Updater whereStatusGlob(@NonNull String value) {
        return o(schema.statusColumn, "GLOB", value);
    }

    public Ride_Updater whereStatusNotGlob(@NonNull String value) {
        return o(schema.statusColumn, "NOT GLOB", value);
    }

    public Ride_Updater whereStatusIn(@NonNull java.util.Collection<String> values) {
        return k(false, schema.statusColumn, values);
    }

    public Ride_Updater whereStatusNotIn(@NonNull java.util.Collection<String> values) {
        return k(true, schema.statusColumn, values);
    }

    public final Ride_Updater whereStatusIn(@NonNull String... values) {
        return whereStatusIn(Arrays.asList(values));
    }

    public final Ride_Updater whereStatusNotIn(@NonNull String... values) {
        return whereStatusNotIn(Arrays.asList(values));
    }

    public Ride_Updater whereStatusNull() {
        return n(schema.statusColumn, " IS NULL");
    }

    public Ride_Updater whereStatusIsNotNull() {
        return n(schema.statusColumn, " IS NOT NULL");
    }

    public Ride_Updater whereModified(@NonNull java.util.Date value) {
        // Dates are not passed to o as they are; each first goes through BuiltInSerializers.s, and
        // the Long it returns is what gets compared.
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public Ride_Updater whereModifiedNot(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    public Ride_Updater whereModifiedLt(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public Ride_Updater whereModifiedLe(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    public Ride_Updater whereModifiedGt(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public Ride_Updater whereModifiedGe(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    public Ride_Updater whereModifiedBetween(@NonNull java.util.Date min, @NonNull java.util.Date max) {
        // Each bound is converted through s separately before t receives them.
        return t(schema.modifiedColumn, BuiltInSerializers.s(min), BuiltInSerializers.s(max));
    }

    public Ride_Updater whereModifiedIn(@NonNull java.util.Collection<java.util.Date> values) {
        // Instead of converting the list here, l receives the raw Date collection plus this
        // Function1, which maps each Date to the Long from BuiltInSerializers.s.
        return l(false, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public Ride_Updater whereModifiedNotIn(@NonNull java.util.Collection<java.util.Date> values) {
        return l(true, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Ride_Updater whereModifiedIn(@NonNull java.util.Date... values) {
        // Varargs form wraps the array with Arrays.asList and reuses the Collection overload and
        // its converter.
        return whereModifiedIn(Arrays.asList(values));
    }

    public final Ride_Updater whereModifiedNotIn(@NonNull java.util.Date... values) {
        return whereModifiedNotIn(Arrays.asList(values));
    }

    public Ride_Updater whereModifiedNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    public Ride_Updater whereModifiedIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    public Ride_Updater setRemoteId(@NonNull String value) {
        // Declared @NonNull, so this setter has no putNull branch; setRemoteId("r1") calls e.put
        // with `remoteId` and "r1", then returns this for chaining.
        e.put("`remoteId`", value);
        return this;
    }

    public Ride_Updater setVersion(@Nullable Integer value) {
        // Nullable setters branch so that null goes to putNull instead of put; this one writes the
        // column `__v`, not a name matching the method.
        if (value == null) {
            e.putNull("`__v`");
        } else {
            e.put("`__v`", value);
        }
        return this;
    }

    public Ride_Updater setFrom(@Nullable Appointment value) {
        if (value == null) {
            e.putNull("`from`");
        } else {
            // Only the related Appointment's id is stored under `from`, not the object.
            e.put("`from`", value.getId());
        }
        return this;
    }

    public Ride_Updater setTo(@Nullable Appointment value) {
        e.put("`to`", value.getId());
        return this;
    }

    public Ride_Updater setPrincipal(@Nullable Company value) {
        if (value == null) {
            e.putNull("`principal`");
        } else {
            // Company values are stored as whatever CompanyStaticAdapter.serialize returns.
            e.put("`principal`", CompanyStaticAdapter.serialize(value));
        } 
        return this;
    }

    public Ride_Updater setModified(@Nullable java.util.Date value) {
        if (value == null) {
            e.putNull("`modified`");
        } else {
            // Uses the same BuiltInSerializers.s conversion as the whereModified filters, so a
            // Date written here is in the same form those filters compare against.
            e.put("`modified`", BuiltInSerializers.s(value));
        } 
        return this;
    }

    public Ride_Updater setCreated(@Nullable java.util.Date value) {
        if (value == null) {
            e.putNull("`created`");
        } else {
            // created is converted like modified, through BuiltInSerializers.s.
            e.put("`created`", BuiltInSerializers.s(value));
        } 
        return this;
    }

    public Ride_Updater setTracking(@Nullable Enablable value) {
        if (value == null) {
            e.putNull("`tracking`");
        } else {
            // Enablable values are stored as the result of EnablableStaticAdapter.serialize.
            e.put("`tracking`", EnablableStaticAdapter.serialize(value));
        } 
        return this;
    }

    public Ride_Updater setRating(@Nullable RentRating value) {
        e.put("`rating`", value.getId());
        return this;
    }

    public Ride_Updater setAgencyRating(@Nullable Rating value) {
        e.put("`agencyRating`", value.getId());
        return this;
    }

    public Ride_Updater setReference(@Nullable String value) {
        if (value == null) {
            e.putNull("`reference`");
        } else {
            // Strings are stored as given, with no trimming or length check in this class.
            e.put("`reference`", value);
        } 
        return this;
    }

    public Ride_Updater setDate(@Nullable Date value) {
        if (value == null) {
            e.putNull("`date`");
        } else {
            // Date here is unqualified and not imported from java.util, so it resolves to a Date
            // type in this package, which is why it uses DateStaticAdapter rather than
            // BuiltInSerializers.
            e.put("`date`", DateStaticAdapter.serialize(value));
        } 
        return this;
    }

    public Ride_Updater setDuration(@Nullable Time value) {
        if (value == null) {
            e.putNull("`duration`");
        } else {
            // Time values go through TimeStaticAdapter.serialize; setEstimatedDuration converts
            // the same way.
            e.put("`duration`", TimeStaticAdapter.serialize(value));
        } 
        return this;
    }

    public Ride_Updater setPassCode(@Nullable String value) {
        if (value == null) {
            e.putNull("`passCode`");
        } else {
            e.put("`passCode`", value);
        } 
        return this;
    }

    public Ride_Updater setInstructions(@Nullable String value) {
        if (value == null) {
            e.putNull("`instructions`");
        } else {
            e.put("`instructions`", value);
        } 
        return this;
    }

    public Ride_Updater setCar(@Nullable Car value) {
        e.put("`car`", value.getId());
        return this;
    }

    public Ride_Updater setPayment(@Nullable Payment value) {
        e.put("`payment`", value.getId());
        return this;
    }

    public Ride_Updater setPayout(@Nullable Payment value) {
        e.put("`payout`", value.getId());
        return this;
    }

    public Ride_Updater setVoucher(@Nullable MediaField value) {
        e.put("`voucher`", value.getId());
        return this;
    }

    public Ride_Updater setDetail(@Nullable RideDetail value) {
        e.put("`detail`", value.getId());
        return this;
    }

    public Ride_Updater setAdditionalData(@Nullable String value) {
        if (value == null) {
            e.putNull("`additionalData`");
        } else {
            e.put("`additionalData`", value);
        } 
        return this;
    }

    public Ride_Updater setCurrency(@Nullable String value) {
        if (value == null) {
            e.putNull("`currency`");
        } else {
            e.put("`currency`", value);
        } 
        return this;
    }

    public Ride_Updater setCheckInComplete(@Nullable Boolean value) {
        if (value == null) {
            e.putNull("`checkInComplete`");
        } else {
            // The Boolean is handed to put as it is, with no conversion to a number in this class.
            e.put("`checkInComplete`", value);
        } 
        return this;
    }

    public Ride_Updater setCheckOutComplete(@Nullable Boolean value) {
        if (value == null) {
            e.putNull("`checkOutComplete`");
        } else {
            e.put("`checkOutComplete`", value);
        } 
        return this;
    }

    public Ride_Updater setPaymentLimit(@Nullable java.util.Date value) {
        if (value == null) {
            e.putNull("`paymentLimit`");
        } else {
            // paymentLimit is a java.util.Date, converted through BuiltInSerializers.s like
            // modified and created.
            e.put("`paymentLimit`", BuiltInSerializers.s(value));
        } 
        return this;
    }

    public Ride_Updater setEstimatedDuration(@Nullable Time value) {
        if (value == null) {
            e.putNull("`estimatedDuration`");
        } else {
            e.put("`estimatedDuration`", TimeStaticAdapter.serialize(value));
        } 
        return this;
    }

    public Ride_Updater setDiscountCode(@Nullable String value) {
        if (value == null) {
            e.putNull("`discountCode`");
        } else {
            e.put("`discountCode`", value);
        } 
        return this;
    }

    public Ride_Updater setStatus(@Nullable String value) {
        if (value == null) {
            e.putNull("`status`");
        } else {
            // Unlike whereStatus, which requires a value, this setter accepts null and then writes
            // SQL NULL through putNull.
            e.put("`status`", value);
        } 
        return this;
    }

    public Ride_Updater setStatusReason(@Nullable String value) {
        if (value == null) {
            e.putNull("`statusReason`");
        } else {
            e.put("`statusReason`", value);
        } 
        return this;
    }

    public Ride_Updater setKey(@Nullable String value) {
        if (value == null) {
            e.putNull("`key`");
        } else {
            // The column name key is backtick-quoted like every other column name in these
            // setters.
            e.put("`key`", value);
        } 
        return this;
    }

    public Ride_Updater setOverviewPolyline(@Nullable String value) {
        if (value == null) {
            e.putNull("`overviewPolyline`");
        } else {
            e.put("`overviewPolyline`", value);
        } 
        return this;
    }

    public Ride_Updater setPassengers(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`passengers`");
        } else {
            // Passengers is a nullable Integer, so null is written through putNull rather than as
            // zero.
            e.put("`passengers`", value);
        } 
        return this;
    }

    public Ride_Updater setPhoneNumber(@Nullable String value) {
        if (value == null) {
            e.putNull("`phoneNumber`");
        } else {
            e.put("`phoneNumber`", value);
        } 
        return this;
    }

    public Ride_Updater setLogo(@Nullable MediaField value) {
        e.put("`logo`", value.getId());
        return this;
    }

    public Ride_Updater setRideTracking(@Nullable RideTracking value) {
        e.put("`rideTracking`", value.getId());
        return this;
    }

    public Ride_Updater setLocale(@Nullable String value) {
        if (value == null) {
            e.putNull("`locale`");
        } else {
            e.put("`locale`", value);
        } 
        return this;
    }

    public Ride_Updater setSite(@Nullable String value) {
        if (value == null) {
            e.putNull("`site`");
        } else {
            e.put("`site`", value);
        } 
        return this;
    }

    public Ride_Updater setCustomerServiceAgent(@Nullable Appointment.CustomerAgent value) {
        if (value == null) {
            e.putNull("`customerServiceAgent`");
        } else {
            // The nested Appointment.CustomerAgent type is stored as the result of
            // CustomerAgentStaticAdapter.serialize.
            e.put("`customerServiceAgent`", CustomerAgentStaticAdapter.serialize(value));
        } 
        return this;
    }

    public Ride_Updater setSpecialOffer(@Nullable SpecialOffer value) {
        e.put("`specialOffer`", value.getId());
        return this;
    }

    public Ride_Updater setCustomer(@NonNull DriverIdentity value) {
        // Declared @NonNull, so only the DriverIdentity's id is written, with no null branch.
        e.put("`customer`", value.getId());
        return this;
    }

    public Ride_Updater setLastInsert(long value) {
        // Takes a primitive long, so there is no null branch; the value is written under
        // `__last_insert`.
        e.put("`__last_insert`", value);
        return this;
    }
}
