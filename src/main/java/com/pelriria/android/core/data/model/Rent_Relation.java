/*
 * Builds and runs queries against the rent table for Rent entities, on top of Orma's RxRelation.
 * The schema field is the state every method reads. The factory methods hand this relation to a
 * new selector, updater or deleter. Each where or orderBy method pairs a schema column or
 * association with an operator string or sort direction and returns the resulting Rent_Relation. J
 * is the write path: it flattens a Rent into ContentValues, first upserting each associated object
 * through that object's own relation so the stored foreign key is the child's id, then updates the
 * rent row by id or inserts it.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField_Relation;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.Collection;

/**
 * The relation class corresponds SQL's "<code>SELECT (columns) FROM (table)</code>" statement,
 * which selects entities from the table <code>rent</code>.
 */
public class Rent_Relation extends RxRelation<Rent, Rent_Relation> {

    /**
     * Schema of the rent table; every column filter and the insert step in J take their column or
     * table from this object.
     */
    final Rent_Schema schema;

    /**
     * Binds a fresh relation to the given connection and schema; J builds each associated relation
     * the same way, from this.f and that table's schema singleton.
     */
    public Rent_Relation(RxOrmaConnection conn, Rent_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone; it reads the schema through the source's i(), which returns
     * that relation's schema field, so the copy shares the same schema object.
     */
    public Rent_Relation(Rent_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public Rent_Relation clone() {
        // Goes through the copy constructor, so the clone keeps this relation's schema.
        return new Rent_Relation(this);
    }

    /**
     * Returns the current schema object used in the relation.
     *
     * @return schema object
     */
    @Override
    @NonNull
    public Rent_Schema i() {
        return schema;
    }

    /**
     * Creates a Updater (UPDATE statement) that matches rows on the table
     * <code>rent</code>.
     */
    @Override
    @NonNull
    public Rent_Updater G() {
        // Returns a new updater built on this relation; J's update step starts from it.
        return new Rent_Updater(this);
    }

    /**
     * Creates a Selector (SELECT statement) that matches rows on the table
     * <code>rent</code>.
     */
    @Override
    @NonNull
    public Rent_Selector F() {
        return new Rent_Selector(this);
    }

    /**
     * Creates a Deleter (DELETE statement) that matches rows on the table
     * <code>rent</code>.
     */
    @Override
    @NonNull
    public Rent_Deleter z() {
        return new Rent_Deleter(this);
    }

    /**
     * Finds an entity which has the same ID as the given object.
     *
     * @param model a model used for searching in the database
     * @return an entity found in the database
     */
    @CheckResult
    @NonNull
    public Rent findById(@NonNull Rent model) {
        // Looks up by the model's id alone through a new selector, so no other field of the model
        // affects the result.
        return F().idEqual(model.getId()).V();
    }

    /**
     * Upserts the object. If the table already has an entity equals to the given object, replaces existing one, otherwise inserts it as a new row.
     *
     * @param e an entity to be upserted
     * @return the upserted entity
     */
    @Override
    @NonNull
    public Rent J(@NonNull Rent e) {

        // Each column is put under its back-quoted name; the quoting matters for names such as
        // from, which is an SQL keyword.
        ContentValues values = new ContentValues();

        // lastInsert is a primitive long, so it is always written, boxed as a Long, with no null
        // branch.
        values.put("`__last_insert`", Long.valueOf(e.getLastInsert()));
        values.put("`remoteId`", e.getRemoteId());

        // created
        values.put("`created`", (e.getCreated() == null ? null : Long.valueOf(BuiltInSerializers.s(e.getCreated()))));

        // modified
        values.put("`modified`", (e.getModified() == null ? null : Long.valueOf(BuiltInSerializers.s(e.getModified()))));

        // Plain fields from __v down to locale are written as they are, so a null field becomes
        // SQL NULL in its column.
        values.put("`__v`", (e.getV() == null ? null : e.getV()));

        values.put("`key`", (e.getKey() == null ? null : e.getKey()));

        values.put("`reference`", (e.getReference() == null ? null : e.getReference()));

        values.put("`status`", (e.getStatus() == null ? null : e.getStatus()));

        values.put("`additionalData`", (e.getAdditionalData() == null ? null : e.getAdditionalData()));

        values.put("`statusReason`", (e.getStatusReason() == null ? null : e.getStatusReason()));
        // from
        values.put("`from`", e.getFrom() == null ? null : Long.valueOf(new Appointment_Relation(this.f, Appointment_Schema.INSTANCE).J(e.getFrom()).getId()));
        // to
        values.put("`to`", e.getTo() == null ? null : Long.valueOf(new Appointment_Relation(this.f, Appointment_Schema.INSTANCE).J(e.getTo()).getId()));
        values.put("`site`", (e.getSite() == null ? null : e.getSite()));

        values.put("`discountCode`", (e.getDiscountCode() == null ? null : e.getDiscountCode()));

        values.put("`passCode`", (e.getPassCode() == null ? null : e.getPassCode()));

        values.put("`currency`", (e.getCurrency() == null ? null : e.getCurrency()));

        values.put("`locale`", (e.getLocale() == null ? null : e.getLocale()));

        // Duration reaches TimeStaticAdapter.serialize only when present, so a null duration is
        // stored as NULL and the adapter never sees null.
        values.put("`duration`", (e.getDuration() == null ? null : TimeStaticAdapter.serialize(e.getDuration())));
        // specialOffer
        values.put("`specialOffer`", e.getSpecialOffer() == null ? null : Long.valueOf(new SpecialOffer_Relation(this.f, SpecialOffer_Schema.INSTANCE).J(e.getSpecialOffer()).getId()));
        // payment
        values.put("`payment`", e.getPayment() == null ? null : Long.valueOf(new Payment_Relation(this.f, Payment_Schema.INSTANCE).J(e.getPayment()).getId()));
        // payout
        values.put("`payout`", e.getPayout() == null ? null : Long.valueOf(new Payment_Relation(this.f, Payment_Schema.INSTANCE).J(e.getPayout()).getId()));
        // voucher
        values.put("`voucher`", e.getVoucherField() == null ? null : Long.valueOf(new MediaField_Relation(this.f, MediaField_Schema.instance).J(e.getVoucherField()).getId()));

        // The principal company is serialized by CompanyStaticAdapter into this row's own column,
        // not upserted as a separate row whose id is stored.
        values.put("`principal`", (e.getPrincipal() == null ? null : CompanyStaticAdapter.serialize(e.getPrincipal())));

        // A Boolean field keeps three states: null stays NULL, and true and false are stored as
        // Boolean values, e.g. checkInComplete false writes false rather than NULL.
        values.put("`checkInComplete`", e.checkInComplete == null ? null : (e.checkInComplete ? Boolean.valueOf(true) : Boolean.valueOf(false)));

        values.put("`checkOutComplete`", e.checkOutComplete == null ? null : (e.checkOutComplete ? Boolean.valueOf(true) : Boolean.valueOf(false)));

        // price, additionalPrice and additionalMileage all go through PriceStaticAdapter, so
        // additionalMileage is stored in price form, unlike mileage, which uses
        // DistanceStaticAdapter.
        values.put("`price`", (e.getPrice() == null ? null : PriceStaticAdapter.serialize(e.getPrice())));

        values.put("`additionalPrice`", (e.getAdditionalPrice() == null ? null : PriceStaticAdapter.serialize(e.getAdditionalPrice())));

        values.put("`additionalMileage`", (e.getAdditionalMileage() == null ? null : PriceStaticAdapter.serialize(e.getAdditionalMileage())));
        // deposit
        values.put("`deposit`", e.getDeposit() == null ? null : Long.valueOf(new RentDeposit_Relation(this.f, RentDeposit_Schema.INSTANCE).J(e.getDeposit()).getId()));
        // car
        values.put("`car`", e.getCar() == null ? null : Long.valueOf(new Car_Relation(this.f, Car_Schema.INSTANCE).J(e.getCar()).getId()));
        // Each associated object is upserted by a new relation for its own table and only the
        // returned id is kept here, e.g. a rating that RentRating_Relation.J returns with id 7
        // makes this column 7. Payment and payout both go to the Payment table, each through its
        // own relation instance.
        values.put("`rating`", e.getRating() == null ? null : Long.valueOf(new RentRating_Relation(this.f, RentRating_Schema.INSTANCE).J(e.getRating()).getId()));
        // Like the other associations, a null detail stores NULL and no child upsert runs.
        values.put("`detail`", e.getDetail() == null ? null : Long.valueOf(new RentDetail_Relation(this.f, RentDetail_Schema.INSTANCE).J(e.getDetail()).getId()));
        // customer
        values.put("`customer`", Long.valueOf(new DriverIdentity_Relation(this.f, DriverIdentity_Schema.INSTANCE).J(e.getCustomer()).getId()));
        // The customer line just above has no null branch, so a Rent must carry a customer before
        // J is called. Mileage is serialized by DistanceStaticAdapter only when present.
        values.put("`mileage`", (e.getMileage() == null ? null : DistanceStaticAdapter.serialize(e.getMileage())));

        // An id of 0 goes straight to insert. A non-zero id first tries an update on the row with
        // that rowid; if the updater chain returns 0, e.g. id 42 with that result, control falls
        // through and inserts the same values. When the result is non-zero, the row is re-read by
        // id through a new selector.
        if (e.getId() != 0 && G().whereRowIdEquals(e.getId()).x(values).v() != 0) {
            // updated
            return F().idEqual(e.getId()).V();
        } else {
            // inserted
            long insertedId = this.f.b0(schema, values, 0);
            // The returned Rent is whatever A yields for the schema and the id from b0, so both
            // branches return a value read through this.f rather than e itself.
            return this.f.A(schema, insertedId);
        }
    }

    /* Columns */

    /* Column: __last_insert */

    // long lastInsert

    public Rent_Relation whereLastInsertEquals(long value) {
        // Each comparison filter passes the schema column, the SQL operator text and the value to
        // o and returns its result; long values are boxed to Long first.
        return this.o(schema.lastInsertColumn, "=", Long.valueOf(value));
    }

    public Rent_Relation whereLastInsertNotEqual(long value) {
        return this.o(schema.lastInsertColumn, "<>", Long.valueOf(value));
    }

    public Rent_Relation whereLastInsertLessThan(long value) {
        return this.o(schema.lastInsertColumn, "<", Long.valueOf(value));
    }

    public Rent_Relation whereLastInsertLessOrEqual(long value) {
        return this.o(schema.lastInsertColumn, "<=", Long.valueOf(value));
    }

    public Rent_Relation whereLastInsertGreaterThan(long value) {
        return this.o(schema.lastInsertColumn, ">", Long.valueOf(value));
    }

    public Rent_Relation whereLastInsertGreaterOrEqual(long value) {
        return this.o(schema.lastInsertColumn, ">=", Long.valueOf(value));
    }

    public Rent_Relation whereLastInsertBetween(long lower, long upper) {
        // The bounds reach t in the order lower then upper, e.g. whereLastInsertBetween(10, 20)
        // passes 10 and then 20.
        return this.t(schema.lastInsertColumn, Long.valueOf(lower), Long.valueOf(upper));
    }

    /**
     * Varargs forms wrap the array with Arrays.asList and delegate to the Collection overload, so
     * both spellings build the same condition.
     */
    public final Rent_Relation whereLastInsertIn(@NonNull Long... value) {
        return this.whereLastInsertIn(Arrays.asList(value));
    }

    public Rent_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        // The boolean given to k is false for In and true for NotIn; the calls are otherwise
        // identical.
        return this.k(false, schema.lastInsertColumn, values);
    }

    public final Rent_Relation whereLastInsertNotIn(@NonNull Long... value) {
        return this.whereLastInsertNotIn(Arrays.asList(value));
    }

    public Rent_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return this.k(true, schema.lastInsertColumn, values);
    }

    public Rent_Relation orderByLastInsertAsc() {
        // Ascending order passes the column's n() to E, and descending passes its o().
        return this.E(schema.lastInsertColumn.n());
    }

    public Rent_Relation orderByLastInsertDesc() {
        return this.E(schema.lastInsertColumn.o());
    }

    /* Column: remoteId */

    // String remoteId

    public Rent_Relation whereRemoteIdEquals(@NonNull String value) {
        // String filters pass the value to o unchanged, with no conversion, under the remoteId
        // column.
        return this.o(schema.remoteIdColumn, "=", value);
    }

    public Rent_Relation whereRemoteIdNotEqual(@NonNull String value) {
        return this.o(schema.remoteIdColumn, "<>", value);
    }

    public Rent_Relation whereRemoteIdLessThan(@NonNull String value) {
        return this.o(schema.remoteIdColumn, "<", value);
    }

    public Rent_Relation whereRemoteIdLessOrEqual(@NonNull String value) {
        return this.o(schema.remoteIdColumn, "<=", value);
    }

    public Rent_Relation whereRemoteIdGreaterThan(@NonNull String value) {
        return this.o(schema.remoteIdColumn, ">", value);
    }

    public Rent_Relation whereRemoteIdGreaterOrEqual(@NonNull String value) {
        return this.o(schema.remoteIdColumn, ">=", value);
    }

    public Rent_Relation whereRemoteIdLike(@NonNull String value) {
        // LIKE, NOT LIKE, GLOB and NOT GLOB differ only in the operator text; the pattern is
        // passed as given, so any wildcards must already be in value.
        return this.o(schema.remoteIdColumn, "LIKE", value);
    }

    public Rent_Relation whereRemoteIdNotLike(@NonNull String value) {
        return this.o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    public Rent_Relation whereRemoteIdGlob(@NonNull String value) {
        return this.o(schema.remoteIdColumn, "GLOB", value);
    }

    public Rent_Relation whereRemoteIdNotGlob(@NonNull String value) {
        return this.o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public final Rent_Relation whereRemoteIdIn(@NonNull String... value) {
        return this.whereRemoteIdIn(Arrays.asList(value));
    }

    public Rent_Relation whereRemoteIdIn(@NonNull Collection<String> values) {
        return this.k(false, schema.remoteIdColumn, values);
    }

    public final Rent_Relation whereRemoteIdNotIn(@NonNull String... value) {
        return this.whereRemoteIdNotIn(Arrays.asList(value));
    }

    public Rent_Relation whereRemoteIdNotIn(@NonNull Collection<String> values) {
        return this.k(true, schema.remoteIdColumn, values);
    }

    public Rent_Relation orderByRemoteIdAsc() {
        return this.E(schema.remoteIdColumn.n());
    }

    public Rent_Relation orderByRemoteIdDesc() {
        return this.E(schema.remoteIdColumn.o());
    }

    /* Column: status */

    // String status

    public Rent_Relation whereStatusEquals(@NonNull String value) {
        return this.o(schema.statusColumn, "=", value);
    }

    public Rent_Relation whereStatusNotEqual(@NonNull String value) {
        return this.o(schema.statusColumn, "<>", value);
    }

    public Rent_Relation whereStatusLessThan(@NonNull String value) {
        return this.o(schema.statusColumn, "<", value);
    }

    public Rent_Relation whereStatusLessOrEqual(@NonNull String value) {
        return this.o(schema.statusColumn, "<=", value);
    }

    public Rent_Relation whereStatusGreaterThan(@NonNull String value) {
        return this.o(schema.statusColumn, ">", value);
    }

    public Rent_Relation whereStatusGreaterOrEqual(@NonNull String value) {
        return this.o(schema.statusColumn, ">=", value);
    }

    public Rent_Relation whereStatusLike(@NonNull String value) {
        return this.o(schema.statusColumn, "LIKE", value);
    }

    public Rent_Relation whereStatusNotLike(@NonNull String value) {
        return this.o(schema.statusColumn, "NOT LIKE", value);
    }

    public Rent_Relation whereStatusGlob(@NonNull String value) {
        return this.o(schema.statusColumn, "GLOB", value);
    }

    public Rent_Relation whereStatusNotGlob(@NonNull String value) {
        return this.o(schema.statusColumn, "NOT GLOB", value);
    }

    public final Rent_Relation whereStatusIn(@NonNull String... value) {
        return this.whereStatusIn(Arrays.asList(value));
    }

    public Rent_Relation whereStatusIn(@NonNull Collection<String> values) {
        return this.k(false, schema.statusColumn, values);
    }

    public final Rent_Relation whereStatusNotIn(@NonNull String... value) {
        return this.whereStatusNotIn(Arrays.asList(value));
    }

    public Rent_Relation whereStatusNotIn(@NonNull Collection<String> values) {
        return this.k(true, schema.statusColumn, values);
    }

    public Rent_Relation whereStatusIsNull() {
        // Null checks give n only the column and the operator text, which carries its own leading
        // space, and take no value.
        return this.n(schema.statusColumn, " IS NULL");
    }

    public Rent_Relation whereStatusNotNull() {
        return this.n(schema.statusColumn, " IS NOT NULL");
    }

    public Rent_Relation orderByStatusAsc() {
        return this.E(schema.statusColumn.n());
    }

    public Rent_Relation orderByStatusDesc() {
        return this.E(schema.statusColumn.o());
    }

    /* Column: from */

    /*
     * association
     * Association(localColumn=from, associatedModel=Appointment)
     */

    public Rent_Relation whereFromEquals(long value) {
        // Association filters compare the from column with an Appointment id; the long form uses
        // the number directly, and the model form reads model.getId().
        return this.o(schema.fromAssociation, "=", Long.valueOf(value));
    }

    public Rent_Relation whereFromEquals(@NonNull Appointment model) {
        // Gives the same condition as whereFromEquals(long) called with this appointment's id.
        return this.o(schema.fromAssociation, "=", Long.valueOf(model.getId()));
    }

    public Rent_Relation whereFromIsNull() {
        return this.n(schema.fromAssociation, " IS NULL");
    }

    public Rent_Relation whereFromNotNull() {
        return this.n(schema.fromAssociation, " IS NOT NULL");
    }

    public Rent_Relation whereFromAppointment(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> conditions) {
        // The caller's function receives a new Appointment_AssociationCondition built from h() and
        // the from association's l and may add conditions to it; u is then called with this
        // relation on whatever condition the function returns.
        return conditions.apply(new Appointment_AssociationCondition(this.h(), schema.fromAssociation.l)).u(this);
    }

    public Rent_Relation orderByFromAsc() {
        return this.E(schema.fromAssociation.n());
    }

    public Rent_Relation orderByFromDesc() {
        return this.E(schema.fromAssociation.o());
    }

    /* Column: id */

    // long id

    public Rent_Relation whereIdEquals(long value) {
        // Filters on the id column; J's update step matches its row through the updater's
        // whereRowIdEquals instead.
        return this.o(schema.idColumn, "=", Long.valueOf(value));
    }

    public Rent_Relation whereIdNotEqual(long value) {
        return this.o(schema.idColumn, "<>", Long.valueOf(value));
    }

    public Rent_Relation whereIdLessThan(long value) {
        return this.o(schema.idColumn, "<", Long.valueOf(value));
    }

    public Rent_Relation whereIdLessOrEqual(long value) {
        return this.o(schema.idColumn, "<=", Long.valueOf(value));
    }

    public Rent_Relation whereIdGreaterThan(long value) {
        return this.o(schema.idColumn, ">", Long.valueOf(value));
    }

    public Rent_Relation whereIdGreaterOrEqual(long value) {
        return this.o(schema.idColumn, ">=", Long.valueOf(value));
    }

    public Rent_Relation whereIdBetween(long lower, long upper) {
        return this.t(schema.idColumn, Long.valueOf(lower), Long.valueOf(upper));
    }

    public final Rent_Relation whereIdIn(@NonNull Long... value) {
        return this.whereIdIn(Arrays.asList(value));
    }

    public Rent_Relation whereIdIn(@NonNull Collection<Long> values) {
        return this.k(false, schema.idColumn, values);
    }

    public final Rent_Relation whereIdNotIn(@NonNull Long... value) {
        return this.whereIdNotIn(Arrays.asList(value));
    }

    public Rent_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return this.k(true, schema.idColumn, values);
    }

    public Rent_Relation orderByIdAsc() {
        return this.E(schema.idColumn.n());
    }

    public Rent_Relation orderByIdDesc() {
        return this.E(schema.idColumn.o());
    }

    /* Column: modified */

    // java.util.Date modified

    public Rent_Relation whereDateEquals(@NonNull java.util.Date value) {
        // Despite the Date names, these filters target the modified column. Each Date passes
        // through BuiltInSerializers.s, the same conversion J uses when writing modified, so
        // compared values match stored ones.
        return this.o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public Rent_Relation whereDateNotEqual(@NonNull java.util.Date value) {
        return this.o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    public Rent_Relation whereDateLessThan(@NonNull java.util.Date value) {
        return this.o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public Rent_Relation whereDateLessOrEqual(@NonNull java.util.Date value) {
        return this.o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    public Rent_Relation whereDateGreaterThan(@NonNull java.util.Date value) {
        return this.o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public Rent_Relation whereDateGreaterOrEqual(@NonNull java.util.Date value) {
        return this.o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    public Rent_Relation whereDateBetween(@NonNull java.util.Date lower, @NonNull java.util.Date upper) {
        // Both bounds are converted with BuiltInSerializers.s before reaching t, lower first.
        return this.t(schema.modifiedColumn, BuiltInSerializers.s(lower), BuiltInSerializers.s(upper));
    }

    public final Rent_Relation whereDateIn(@NonNull java.util.Date... value) {
        return this.whereDateIn(Arrays.asList(value));
    }

    public Rent_Relation whereDateIn(@NonNull Collection<java.util.Date> values) {
        // The Collection form hands l a converter so each Date in the collection becomes a Long
        // through BuiltInSerializers.s; the false flag marks In, as with k.
        return this.l(false, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Rent_Relation whereDateNotIn(@NonNull java.util.Date... value) {
        return this.whereDateNotIn(Arrays.asList(value));
    }

    public Rent_Relation whereDateNotIn(@NonNull Collection<java.util.Date> values) {
        // Same converter as whereDateIn, with the flag set to true for NotIn.
        return this.l(true, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public Rent_Relation whereDateIsNull() {
        // Pairs modified with IS NULL; J writes NULL there whenever getModified() is null.
        return this.n(schema.modifiedColumn, " IS NULL");
    }

    public Rent_Relation whereDateNotNull() {
        return this.n(schema.modifiedColumn, " IS NOT NULL");
    }

    public Rent_Relation orderByDateAsc() {
        return this.E(schema.modifiedColumn.n());
    }

    public Rent_Relation orderByDateDesc() {
        return this.E(schema.modifiedColumn.o());
    }

    /* Column: to */

    /*
     * association
     * Association(localColumn=to, associatedModel=Appointment)
     */

    public Rent_Relation whereToEquals(long value) {
        // The to association mirrors from: the same Appointment type in its own column, which J
        // fills from its own Appointment upsert.
        return this.o(schema.toAssociation, "=", Long.valueOf(value));
    }

    public Rent_Relation whereToEquals(@NonNull Appointment model) {
        return this.o(schema.toAssociation, "=", Long.valueOf(model.getId()));
    }

    public Rent_Relation whereToIsNull() {
        return this.n(schema.toAssociation, " IS NULL");
    }

    public Rent_Relation whereToNotNull() {
        return this.n(schema.toAssociation, " IS NOT NULL");
    }

    public Rent_Relation whereToAppointment(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> conditions) {
        // Built like whereFromAppointment, except the condition takes the to association's l.
        return conditions.apply(new Appointment_AssociationCondition(this.h(), schema.toAssociation.l)).u(this);
    }

    public Rent_Relation orderByToAsc() {
        return this.E(schema.toAssociation.n());
    }

    public Rent_Relation orderByToDesc() {
        // Descending order on to uses the association's o(), as from does.
        return this.E(schema.toAssociation.o());
    }
}
