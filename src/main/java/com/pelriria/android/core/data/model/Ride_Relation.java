/*
 * Reads and writes stored Ride rows through an Orma reactive connection. The save method J turns a
 * Ride into column values, saving each attached object through its own relation first and storing
 * that object's id in the ride's column. It then either updates the existing row by id or inserts
 * a new one, and returns the row read back. The where and orderBy methods pass a schema column,
 * together with an SQL operator, a value list or an ordering, to inherited helpers and return a
 * Ride_Relation, so calls can chain. Date arguments are converted to the same Long form that J
 * writes.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.CustomerAgentStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.DateStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.EnablableStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField_Relation;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.Collection;

public class Ride_Relation extends RxRelation<Ride, Ride_Relation> {
    /**
     * Column definitions used by every where and orderBy method; being final, it is set once in a
     * constructor and then kept for the life of the relation.
     */
    final Ride_Schema schema;
    /**
     * The schema given here is what i() returns and what every copy made from this relation
     * carries on.
     */
    public Ride_Relation(RxOrmaConnection connection, Ride_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    @Override
    public Ride_Relation clone() {
        // Goes through the copy constructor, so the clone holds the very same schema object as
        // this relation.
        return new Ride_Relation(this);
    }
    public Ride_Relation(Ride_Relation relation) {
        super(relation);
        // Reads the source's schema through i(), which in this class returns the field as stored.
        schema = relation.i();
    }

    @Override
    @NonNull
    public Ride_Schema i() {
        return schema;
    }

    // Saves the associated models first, then updates the ride by id or inserts it
    @Override
    @NonNull
    public Ride J(@NonNull Ride item) {
        // Keys are backquoted column names, so columns named with SQL keywords such as from, to
        // and key can still be written.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", item.getLastInsert());
        values.put("`remoteId`", item.getRemoteId());
        // Dates are stored as the Long that BuiltInSerializers.s yields, which is the same
        // conversion the whereModified methods apply to their arguments, so stored and queried
        // values compare alike.
        values.put("`created`", item.getCreated() != null ? BuiltInSerializers.s(item.getCreated()) : null);
        values.put("`modified`", item.getModified() != null ? BuiltInSerializers.s(item.getModified()) : null);
        values.put("`__v`", item.getV() != null ? item.getV() : null);
        values.put("`key`", item.getKey() != null ? item.getKey() : null);
        values.put("`reference`", item.getReference() != null ? item.getReference() : null);
        values.put("`status`", item.getStatus() != null ? item.getStatus() : null);
        values.put("`additionalData`", item.getAdditionalData() != null ? item.getAdditionalData() : null);
        values.put("`statusReason`", item.getStatusReason() != null ? item.getStatusReason() : null);
        // The appointment is saved first through a new Appointment_Relation on the same connection
        // f, and the column takes the id of the object that J returns. A ride whose from is null
        // writes SQL NULL and saves nothing for it.
        values.put("`from`", item.getFrom() != null ? new Appointment_Relation(f, Appointment_Schema.INSTANCE).J(item.getFrom()).getId() : null);
        // from and to are saved independently, so an Appointment used for both is passed to J
        // twice.
        values.put("`to`", item.getTo() != null ? new Appointment_Relation(f, Appointment_Schema.INSTANCE).J(item.getTo()).getId() : null);
        values.put("`site`", item.getSite() != null ? item.getSite() : null);
        values.put("`discountCode`", item.getDiscountCode() != null ? item.getDiscountCode() : null);
        values.put("`passCode`", item.getPassCode() != null ? item.getPassCode() : null);
        values.put("`currency`", item.getCurrency() != null ? item.getCurrency() : null);
        values.put("`locale`", item.getLocale() != null ? item.getLocale() : null);
        values.put("`duration`", item.getDuration() != null ? TimeStaticAdapter.serialize(item.getDuration()) : null);
        // Every linked object below follows the same pattern: it is saved through its own relation
        // before the ride row exists, and only its id goes into this row.
        values.put("`specialOffer`", item.getSpecialOffer() != null ? new SpecialOffer_Relation(f, SpecialOffer_Schema.INSTANCE).J(item.getSpecialOffer()).getId() : null);
        values.put("`payment`", item.getPayment() != null ? new Payment_Relation(f, Payment_Schema.INSTANCE).J(item.getPayment()).getId() : null);
        // payout is saved through a Payment relation just like payment, so both columns point into
        // the same kind of row.
        values.put("`payout`", item.getPayout() != null ? new Payment_Relation(f, Payment_Schema.INSTANCE).J(item.getPayout()).getId() : null);
        values.put("`voucher`", item.getVoucherField() != null ? new MediaField_Relation(f, MediaField_Schema.instance).J(item.getVoucherField()).getId() : null);
        // principal, customerServiceAgent, duration, estimatedDuration, date and tracking go
        // through static adapters into a single column each, instead of being saved as linked
        // rows.
        values.put("`principal`", item.getPrincipal() != null ? CompanyStaticAdapter.serialize(item.getPrincipal()) : null);
        // These two flags are read straight from the fields rather than through getters; a null
        // flag writes SQL NULL.
        values.put("`checkInComplete`", item.checkInComplete != null ? item.checkInComplete : null);
        values.put("`checkOutComplete`", item.checkOutComplete != null ? item.checkOutComplete : null);
        values.put("`date`", item.getDate() != null ? DateStaticAdapter.serialize(item.getDate()) : null);
        values.put("`agencyRating`", item.getAgencyRating() != null ? new Rating_Relation(f, Rating_Schema.instance).J(item.getAgencyRating()).getId() : null);
        values.put("`paymentLimit`", item.getPaymentLimit() != null ? BuiltInSerializers.s(item.getPaymentLimit()) : null);
        // The logo column is filled from getPictureField, while voucher comes from
        // getVoucherField; both are saved as MediaField rows.
        values.put("`logo`", item.getPictureField() != null ? new MediaField_Relation(f, MediaField_Schema.instance).J(item.getPictureField()).getId() : null);
        values.put("`passengers`", item.getPassengers() != null ? item.getPassengers() : null);
        values.put("`instructions`", item.getInstructions() != null ? item.getInstructions() : null);
        values.put("`phoneNumber`", item.getPhoneNumber() != null ? item.getPhoneNumber() : null);
        values.put("`tracking`", item.getTrackingEnabled() != null ? EnablableStaticAdapter.serialize(item.getTrackingEnabled()) : null);
        values.put("`overviewPolyline`", item.getOverviewPolyline() != null ? item.getOverviewPolyline() : null);
        values.put("`estimatedDuration`", item.getEstimatedDuration() != null ? TimeStaticAdapter.serialize(item.getEstimatedDuration()) : null);
        values.put("`car`", item.getCar() != null ? new Car_Relation(f, Car_Schema.INSTANCE).J(item.getCar()).getId() : null);
        values.put("`rating`", item.getRating() != null ? new RentRating_Relation(f, RentRating_Schema.INSTANCE).J(item.getRating()).getId() : null);
        values.put("`detail`", item.getDetail() != null ? new RideDetail_Relation(f, RideDetail_Schema.INSTANCE).J(item.getDetail()).getId() : null);
        // customer is the only linked object written here without a null check, so each ride
        // passed to J is expected to carry a customer.
        values.put("`customer`", new DriverIdentity_Relation(f, DriverIdentity_Schema.INSTANCE).J(item.getCustomer()).getId());
        values.put("`rideTracking`", item.getTracking() != null ? new RideTracking_Relation(f, RideTracking_Schema.instance).J(item.getTracking()).getId() : null);
        values.put("`customerServiceAgent`", item.getCustomerServiceAgent() != null ? CustomerAgentStaticAdapter.serialize(item.getCustomerServiceAgent()) : null);
        // An id of 0 skips the update and goes straight to the insert. For example, a ride with id
        // 42 is first written with the updater limited to id 42. When that call reports a nonzero
        // count, row 42 is read back through the selector. When it reports 0, for instance because
        // no row 42 exists, control falls through to the insert. Either way, the linked objects
        // above have already been saved.
        if(item.getId() != 0 && this.G().whereId(item.getId()).x(values).v() != 0) {
            return F().whereIdEquals(item.getId()).V();
        }
        // Runs only when the update branch did not return. The value b0 yields is kept as id and
        // handed to A together with the schema to produce the returned Ride.
        long id = this.f.b0(schema, values, SQLiteDatabase.CONFLICT_NONE);
        return f.A(schema, id);
    }

    @CheckResult
    @NonNull
    public Ride findMatching(@NonNull final Ride item) {
        // Same lookup J uses after an update: only item.getId() is read, so two Ride objects with
        // equal ids find the same row.
        return F().whereIdEquals(item.getId()).V();
    }

    @Override
    @NonNull
    public Ride_Selector F() {
        // Each call builds a new selector from this relation. J relies on it to read a row back by
        // id, and findMatching does the same.
        return new Ride_Selector(this);
    }

    @Override
    @NonNull
    public Ride_Updater G() {
        // A new updater is built on each call; J narrows it to one id before writing values.
        return new Ride_Updater(this);
    }

    @Override
    @NonNull
    public Ride_Deleter z() {
        return new Ride_Deleter(this);
    }

    /**
     * Compares the __last_insert column, which J fills from getLastInsert. The sibling methods
     * below differ only in the operator string they pass.
     */
    public Ride_Relation whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Ride_Relation whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Ride_Relation whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Ride_Relation whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Ride_Relation whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Ride_Relation whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Ride_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        // k receives false here and true in the NotIn form, with the same column and values.
        return k(false, schema.lastInsertColumn, values);
    }

    public final Ride_Relation whereLastInsertIn(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array without copying it, so a call with no arguments
        // passes an empty collection on to the Collection overload.
        return whereLastInsertIn(Arrays.asList(values));
    }

    public Ride_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Ride_Relation whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public Ride_Relation whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public Ride_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public Ride_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }


    public Ride_Relation whereRemoteIdEquals(@NonNull String value) {
        // remoteId is compared as text, exactly as J stored it from getRemoteId.
        return o(schema.remoteIdColumn, "=", value);
    }

    public Ride_Relation whereRemoteIdGreaterThan(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Ride_Relation whereRemoteIdLessThan(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public Ride_Relation whereRemoteIdNotEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Ride_Relation whereRemoteIdGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    public Ride_Relation whereRemoteIdLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Ride_Relation whereRemoteIdLike(@NonNull String value) {
        // In SQLite, LIKE treats % as any run of characters and _ as one character, and ignores
        // ASCII case by default. The value abc% therefore matches ids starting with abc or ABC.
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public Ride_Relation whereRemoteIdNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    public Ride_Relation whereRemoteIdGlob(@NonNull String value) {
        // GLOB in SQLite uses * and ? as wildcards and respects case, so abc* does not match ABC1.
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Ride_Relation whereRemoteIdNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public Ride_Relation whereRemoteIdIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    public final Ride_Relation whereRemoteIdIn(@NonNull String... values) {
        return whereRemoteIdIn(Arrays.asList(values));
    }

    public Ride_Relation whereRemoteIdNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final Ride_Relation whereRemoteIdNotIn(@NonNull String... values) {
        return whereRemoteIdNotIn(Arrays.asList(values));
    }

    public Ride_Relation orderByRemoteIdAsc() {
        return E(schema.remoteIdColumn.n());
    }

    public Ride_Relation orderByRemoteIdDesc() {
        return E(schema.remoteIdColumn.o());
    }


    public Ride_Relation whereModifiedEquals(@NonNull java.util.Date value) {
        // The Date is turned into the same Long form J writes to modified, so a ride saved with a
        // given date matches this condition when queried with that same date.
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public Ride_Relation whereModifiedGreaterThan(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public Ride_Relation whereModifiedLessThan(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public Ride_Relation whereModifiedNotEquals(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    public Ride_Relation whereModifiedGreaterOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    public Ride_Relation whereModifiedLessOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    public Ride_Relation whereModifiedIn(@NonNull Collection<java.util.Date> values) {
        // The conversion is applied to each element of the collection, giving the same Long form
        // as the single-value conditions.
        return l(false, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Ride_Relation whereModifiedIn(@NonNull java.util.Date... values) {
        return whereModifiedIn(Arrays.asList(values));
    }

    public Ride_Relation whereModifiedNotIn(@NonNull Collection<java.util.Date> values) {
        return l(true, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Ride_Relation whereModifiedNotIn(@NonNull java.util.Date... values) {
        return whereModifiedNotIn(Arrays.asList(values));
    }

    public Ride_Relation whereModifiedBetween(@NonNull java.util.Date start, @NonNull java.util.Date end) {
        // Both ends are converted the same way, so start and end must be given as dates in the
        // same form J stored them.
        return t(schema.modifiedColumn, BuiltInSerializers.s(start), BuiltInSerializers.s(end));
    }

    public Ride_Relation whereModifiedIsNull() {
        // Needs no value. J writes NULL to modified whenever getModified returns null, and this is
        // the case that IS NULL matches.
        return n(schema.modifiedColumn, " IS NULL");
    }

    public Ride_Relation whereModifiedIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    public Ride_Relation orderByModifiedAsc() {
        return E(schema.modifiedColumn.n());
    }

    public Ride_Relation orderByModifiedDesc() {
        return E(schema.modifiedColumn.o());
    }


    public Ride_Relation whereStatusEquals(@NonNull String value) {
        // status is stored as the plain string from getStatus, so every comparison here is against
        // that text as given.
        return o(schema.statusColumn, "=", value);
    }

    public Ride_Relation whereStatusGreaterThan(@NonNull String value) {
        return o(schema.statusColumn, ">", value);
    }

    public Ride_Relation whereStatusLessThan(@NonNull String value) {
        return o(schema.statusColumn, "<", value);
    }

    public Ride_Relation whereStatusNotEquals(@NonNull String value) {
        return o(schema.statusColumn, "<>", value);
    }

    public Ride_Relation whereStatusGreaterOrEqual(@NonNull String value) {
        return o(schema.statusColumn, ">=", value);
    }

    public Ride_Relation whereStatusLessOrEqual(@NonNull String value) {
        return o(schema.statusColumn, "<=", value);
    }

    public Ride_Relation whereStatusLike(@NonNull String value) {
        return o(schema.statusColumn, "LIKE", value);
    }

    public Ride_Relation whereStatusNotLike(@NonNull String value) {
        return o(schema.statusColumn, "NOT LIKE", value);
    }

    public Ride_Relation whereStatusGlob(@NonNull String value) {
        return o(schema.statusColumn, "GLOB", value);
    }

    public Ride_Relation whereStatusNotGlob(@NonNull String value) {
        return o(schema.statusColumn, "NOT GLOB", value);
    }

    public Ride_Relation whereStatusIn(@NonNull Collection<String> values) {
        return k(false, schema.statusColumn, values);
    }

    public final Ride_Relation whereStatusIn(@NonNull String... values) {
        return whereStatusIn(Arrays.asList(values));
    }

    public Ride_Relation whereStatusNotIn(@NonNull Collection<String> values) {
        return k(true, schema.statusColumn, values);
    }

    public final Ride_Relation whereStatusNotIn(@NonNull String... values) {
        return whereStatusNotIn(Arrays.asList(values));
    }

    public Ride_Relation whereStatusIsNull() {
        // Matches rides saved while getStatus returned null, since J then writes NULL to the
        // column.
        return n(schema.statusColumn, " IS NULL");
    }

    public Ride_Relation whereStatusIsNotNull() {
        return n(schema.statusColumn, " IS NOT NULL");
    }

    public Ride_Relation orderByStatusAsc() {
        return E(schema.statusColumn.n());
    }

    public Ride_Relation orderByStatusDesc() {
        return E(schema.statusColumn.o());
    }


    public Ride_Relation whereIdEquals(long value) {
        // This is the id that J uses to choose between update and insert.
        return o(schema.idColumn, "=", value);
    }

    public Ride_Relation whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Ride_Relation whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Ride_Relation whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Ride_Relation whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Ride_Relation whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Ride_Relation whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final Ride_Relation whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public Ride_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Ride_Relation whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public Ride_Relation whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public Ride_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public Ride_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }


    public Ride_Relation whereToIdEquals(long value) {
        // The to column holds the id that J took from the saved Appointment, so this compares
        // against a raw id with no Appointment object needed.
        return o(schema.toAssociation, "=", value);
    }

    public Ride_Relation whereToIs(@NonNull Appointment value) {
        // Only value.getId() is read; no other field of the appointment takes part in the
        // condition.
        return o(schema.toAssociation, "=", value.getId());
    }

    public Ride_Relation whereToMatches(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> action) {
        // The caller's function receives a new condition built from h() and the to association's
        // l, and returns the condition to use. u is then called on whatever it returns, with this
        // relation, and that result is returned. A function returning null fails here with a
        // NullPointerException.
        Appointment_AssociationCondition condition = action.apply(new Appointment_AssociationCondition(h(), schema.toAssociation.l));
        return condition.u(this);
    }

    public Ride_Relation whereToIsNull() {
        // Matches rides saved while getTo returned null, because J writes NULL in that case.
        return n(schema.toAssociation, " IS NULL");
    }

    public Ride_Relation whereToIsNotNull() {
        return n(schema.toAssociation, " IS NOT NULL");
    }

    public Ride_Relation orderByToAsc() {
        return E(schema.toAssociation.n());
    }

    public Ride_Relation orderByToDesc() {
        return E(schema.toAssociation.o());
    }

    public Ride_Relation whereFromIdEquals(long value) {
        // The from methods mirror the to methods above, working on the fromAssociation column that
        // J fills from getFrom.
        return o(schema.fromAssociation, "=", value);
    }

    public Ride_Relation whereFromIs(@NonNull Appointment value) {
        return o(schema.fromAssociation, "=", value.getId());
    }

    public Ride_Relation whereFromMatches(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> action) {
        // Same flow as whereToMatches, but the condition is built on the from association's l.
        Appointment_AssociationCondition condition = action.apply(new Appointment_AssociationCondition(h(), schema.fromAssociation.l));
        return condition.u(this);
    }

    public Ride_Relation whereFromIsNull() {
        // Matches rides saved without a from appointment.
        return n(schema.fromAssociation, " IS NULL");
    }

    public Ride_Relation whereFromIsNotNull() {
        return n(schema.fromAssociation, " IS NOT NULL");
    }

    public Ride_Relation orderByFromAsc() {
        return E(schema.fromAssociation.n());
    }

    public Ride_Relation orderByFromDesc() {
        return E(schema.fromAssociation.o());
    }

}
