/*
 * Builds chainable queries over stored Parking rows and saves Parking objects to them. Each filter
 * and sort method passes a schema column, and for filters an operator and a value, to inherited
 * helpers, and returns a Parking_Relation so calls can be chained. J flattens a Parking into
 * ContentValues. Each nested object is saved first through its own relation on the same f, and its
 * row id goes into the parent's column. J then updates the row by id or inserts a new one. The one
 * schema field is passed on to every copy made by clone.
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
import com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField_Relation;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.Collection;

public class Parking_Relation extends RxRelation<Parking, Parking_Relation> {
    /**
     * Set once by a constructor and read by every filter, sort and save below; copies made from
     * this relation keep the same schema reference.
     */
    final Parking_Schema schema;

    public Parking_Relation(RxOrmaConnection connection, Parking_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Used by clone. Takes the source relation's schema through i() instead of taking a schema
     * argument.
     */
    public Parking_Relation(Parking_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * The varargs are wrapped with Arrays.asList and passed to the Collection overload. An empty
     * call gives an empty list, and a null array throws before any query is built.
     */
    public final Parking_Relation whereLastInsertNotIn(@NonNull Long... $last_insert) {
        return whereLastInsertNotIn(Arrays.asList($last_insert));
    }

    /**
     * Each call returns a new Parking_Selector built from this relation, so selectors are not
     * shared.
     */
    @NonNull
    @Override
    public Parking_Selector F() {
        return new Parking_Selector(this);
    }

    /**
     * Returns a new Parking_Updater for this relation. J calls it to try an update by id before it
     * falls back to an insert.
     */
    @NonNull
    @Override
    public Parking_Updater G() {
        return new Parking_Updater(this);
    }

    @NonNull
    @Override
    public Parking_Deleter z() {
        return new Parking_Deleter(this);
    }

    /**
     * Returns the schema that the constructor stored or that was copied from another relation.
     */
    @NonNull
    @Override
    public Parking_Schema i() {
        return schema;
    }

    /**
     * Builds the copy with the copy constructor, so the clone has the same schema as this
     * relation.
     */
    @Override
    public Parking_Relation clone() {
        return new Parking_Relation(this);
    }

    /**
     * Nested objects are written before the parent row, because the parent's columns store their
     * ids.
     */
    @NonNull
    @Override
    public Parking J(@NonNull final Parking model) {
        // Keys are column names in backticks so that names such as from and to, which are SQL
        // keywords, can be used as columns.
        ContentValues $values = new ContentValues();
        // Stored as is, with no null check, unlike most of the columns below.
        $values.put("`__last_insert`", model.getLastInsert());
        $values.put("`remoteId`", (model.getRemoteId()));
        // A null date is stored as NULL without calling the serializer. Otherwise the value from
        // BuiltInSerializers.s is stored. The modified column on the next line works the same way.
        $values.put("`created`", (model.getCreated() != null) ? BuiltInSerializers.s(model.getCreated()) : null);
        $values.put("`modified`", (model.getModified() != null) ? BuiltInSerializers.s(model.getModified()) : null);
        $values.put("`__v`", (model.getV() != null) ? (model.getV()) : null);
        $values.put("`key`", (model.getKey() != null) ? (model.getKey()) : null);
        $values.put("`reference`", (model.getReference() != null) ? (model.getReference()) : null);
        $values.put("`status`", (model.getStatus() != null) ? (model.getStatus()) : null);
        $values.put("`additionalData`", (model.getAdditionalData() != null) ? (model.getAdditionalData()) : null);
        $values.put("`statusReason`", (model.getStatusReason() != null) ? (model.getStatusReason()) : null);
        // A non-null from appointment is saved through a new Appointment_Relation, and the id of
        // the returned appointment is stored. The to column on the next line uses the same steps.
        $values.put("`from`", (model.getFrom() != null) ? new Appointment_Relation(f, Appointment_Schema.INSTANCE).J(model.getFrom()).getId() : null);
        $values.put("`to`", (model.getTo() != null) ? new Appointment_Relation(f, Appointment_Schema.INSTANCE).J(model.getTo()).getId() : null);
        $values.put("`site`", (model.getSite() != null) ? (model.getSite()) : null);
        $values.put("`discountCode`", (model.getDiscountCode() != null) ? (model.getDiscountCode()) : null);
        $values.put("`passCode`", (model.getPassCode() != null) ? (model.getPassCode()) : null);
        $values.put("`currency`", (model.getCurrency() != null) ? (model.getCurrency()) : null);
        $values.put("`locale`", (model.getLocale() != null) ? (model.getLocale()) : null);
        // Duration is stored through TimeStaticAdapter.serialize, and a null duration becomes
        // NULL.
        $values.put("`duration`", (model.getDuration() != null) ? TimeStaticAdapter.serialize(model.getDuration()) : null);
        // From here to the detail column, each non-null nested object is saved through its own
        // relation on f, and the id of the returned object goes into its column. Both payment and
        // payout go through Payment_Relation.
        $values.put("`specialOffer`", (model.getSpecialOffer() != null) ? new SpecialOffer_Relation(f, SpecialOffer_Schema.INSTANCE).J(model.getSpecialOffer()).getId() : null);
        $values.put("`payment`", (model.getPayment() != null) ? new Payment_Relation(f, Payment_Schema.INSTANCE).J(model.getPayment()).getId() : null);
        $values.put("`payout`", (model.getPayout() != null) ? new Payment_Relation(f, Payment_Schema.INSTANCE).J(model.getPayout()).getId() : null);
        $values.put("`voucher`", (model.getVoucherField() != null) ? new MediaField_Relation(f, MediaField_Schema.instance).J(model.getVoucherField()).getId() : null);
        // The principal is not saved as a row of its own. CompanyStaticAdapter.serialize turns it
        // into a column value.
        $values.put("`principal`", (model.getPrincipal() != null) ? CompanyStaticAdapter.serialize(model.getPrincipal()) : null);
        // Reads the public field directly instead of a getter, and keeps null as NULL. The
        // checkOutComplete column on the next line does the same.
        $values.put("`checkInComplete`", (model.checkInComplete == null) ? null : (model.checkInComplete));
        $values.put("`checkOutComplete`", (model.checkOutComplete == null) ? null : (model.checkOutComplete));
        $values.put("`car`", (model.getCar() != null) ? new ParkingCar_Relation(f, ParkingCar_Schema.INSTANCE).J(model.getCar()).getId() : null);
        $values.put("`rating`", (model.getRating() != null) ? new ParkingRating_Relation(f, ParkingRating_Schema.instance).J(model.getRating()).getId() : null);
        $values.put("`detail`", (model.getDetail() != null) ? new ParkingDetail_Relation(f, ParkingDetail_Schema.INSTANCE).J(model.getDetail()).getId() : null);
        // The customer is saved and its id stored with no null check, unlike every other
        // association above.
        $values.put("`customer`", new UserIdentity_Relation(f, UserIdentity_Schema.INSTANCE).J(model.getCustomer()).getId());
        // update the existing row by id if there is one, otherwise insert a new row
        if (model.getId() != 0 && G().whereId(model.getId()).x($values).v() != 0) {
            return F()
                    .whereIdEquals(model.getId())
                    .V();
        }
        // The value from f.b0 is kept as the new row's id and passed with the schema to f.A, whose
        // result J returns.
        long $id = f.b0(schema, $values, 0);
        return f.A(schema, $id);
    }

    public final Parking_Relation whereLastInsertIn(@NonNull Long... $last_insert) {
        return whereLastInsertIn(Arrays.asList($last_insert));
    }

    public final Parking_Relation whereStatusNotIn(@NonNull String... status) {
        return whereStatusNotIn(Arrays.asList(status));
    }

    public final Parking_Relation whereStatusIn(@NonNull String... status) {
        return whereStatusIn(Arrays.asList(status));
    }

    public final Parking_Relation whereIdIn(@NonNull Long... id) {
        return whereIdIn(Arrays.asList(id));
    }

    public final Parking_Relation whereIdNotIn(@NonNull Long... id) {
        return whereIdNotIn(Arrays.asList(id));
    }

    /**
     * The caller's function gets a new Appointment_AssociationCondition built from h() and the
     * from association's l. It must return a condition, and u(this) on that condition gives the
     * relation returned here.
     */
    public Parking_Relation whereFromAssociation(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> filtering) {
        return filtering.apply(new Appointment_AssociationCondition(h(), schema.fromAssociation.l))
                .u(this);
    }

    /**
     * Same as whereFromAssociation, but the condition is built on the to association's l.
     */
    public Parking_Relation whereToAssociation(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> filtering) {
        return filtering.apply(new Appointment_AssociationCondition(h(), schema.toAssociation.l))
                .u(this);
    }

    public final Parking_Relation whereRemoteIdNotIn(@NonNull String... remoteId) {
        return whereRemoteIdNotIn(Arrays.asList(remoteId));
    }

    public final Parking_Relation whereRemoteIdIn(@NonNull String... remoteId) {
        return whereRemoteIdIn(Arrays.asList(remoteId));
    }

    /**
     * The id filters below differ only in the operator string they pass to o with the id column.
     */
    public Parking_Relation whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    public Parking_Relation whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public Parking_Relation whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public Parking_Relation whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    public Parking_Relation whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public Parking_Relation whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * In and NotIn differ only in the boolean passed to k: false here, true in whereIdNotIn.
     */
    public Parking_Relation whereIdIn(@NonNull Collection<Long> id) {
        return k(false, schema.idColumn, id);
    }

    public Parking_Relation whereIdNotIn(@NonNull Collection<Long> id) {
        return k(true, schema.idColumn, id);
    }

    /**
     * Passes both bounds to t. For example, whereIdBetween(3, 9) passes 3 and 9 with the id
     * column.
     */
    public Parking_Relation whereIdBetween(long first, long last) {
        return t(schema.idColumn, first, last);
    }

    /**
     * Each remoteId comparison passes its operator to o as a string, from "=" through "LIKE", "NOT
     * LIKE", "GLOB" and "NOT GLOB".
     */
    public Parking_Relation whereRemoteIdEquals(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "=", remoteId);
    }

    public Parking_Relation whereRemoteIdNotEquals(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "<>", remoteId);
    }

    public Parking_Relation whereRemoteIdGreaterThan(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, ">", remoteId);
    }

    public Parking_Relation whereRemoteIdLessThan(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "<", remoteId);
    }

    public Parking_Relation whereRemoteIdGreaterOrEqual(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, ">=", remoteId);
    }

    public Parking_Relation whereRemoteIdLessOrEqual(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "<=", remoteId);
    }

    public Parking_Relation whereRemoteIdIn(@NonNull Collection<String> remoteId) {
        return k(false, schema.remoteIdColumn, remoteId);
    }

    public Parking_Relation whereRemoteIdNotIn(@NonNull Collection<String> remoteId) {
        return k(true, schema.remoteIdColumn, remoteId);
    }

    /**
     * The pattern is passed to o unchanged, so any wildcard characters must be in the argument.
     */
    public Parking_Relation whereRemoteIdLike(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "LIKE", remoteId);
    }

    public Parking_Relation whereRemoteIdNotLike(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "NOT LIKE", remoteId);
    }

    public Parking_Relation whereRemoteIdGlob(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "GLOB", remoteId);
    }

    public Parking_Relation whereRemoteIdNotGlob(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "NOT GLOB", remoteId);
    }

    public Parking_Relation whereStatusEquals(@NonNull String status) {
        return o(schema.statusColumn, "=", status);
    }

    public Parking_Relation whereStatusNotEquals(@NonNull String status) {
        return o(schema.statusColumn, "<>", status);
    }

    public Parking_Relation whereStatusGreaterThan(@NonNull String status) {
        return o(schema.statusColumn, ">", status);
    }

    public Parking_Relation whereStatusLessThan(@NonNull String status) {
        return o(schema.statusColumn, "<", status);
    }

    public Parking_Relation whereStatusGreaterOrEqual(@NonNull String status) {
        return o(schema.statusColumn, ">=", status);
    }

    public Parking_Relation whereStatusLessOrEqual(@NonNull String status) {
        return o(schema.statusColumn, "<=", status);
    }

    public Parking_Relation whereStatusIn(@NonNull Collection<String> status) {
        return k(false, schema.statusColumn, status);
    }

    public Parking_Relation whereStatusNotIn(@NonNull Collection<String> status) {
        return k(true, schema.statusColumn, status);
    }

    public Parking_Relation whereStatusLike(@NonNull String status) {
        return o(schema.statusColumn, "LIKE", status);
    }

    public Parking_Relation whereStatusNotLike(@NonNull String status) {
        return o(schema.statusColumn, "NOT LIKE", status);
    }

    public Parking_Relation whereStatusGlob(@NonNull String status) {
        return o(schema.statusColumn, "GLOB", status);
    }

    public Parking_Relation whereStatusNotGlob(@NonNull String status) {
        return o(schema.statusColumn, "NOT GLOB", status);
    }

    /**
     * Unlike the o filters, n gets the column and a suffix that starts with a space, with no value
     * argument.
     */
    public Parking_Relation whereStatusIsNull() {
        return n(schema.statusColumn, " IS NULL");
    }

    public Parking_Relation whereStatusIsNotNull() {
        return n(schema.statusColumn, " IS NOT NULL");
    }

    /**
     * The last-insert filters take a primitive long, so null cannot be passed as a value.
     */
    public Parking_Relation whereLastInsertEquals(long $last_insert) {
        return o(schema.lastInsertColumn, "=", $last_insert);
    }

    public Parking_Relation whereLastInsertNotEquals(long $last_insert) {
        return o(schema.lastInsertColumn, "<>", $last_insert);
    }

    public Parking_Relation whereLastInsertGreaterThan(long $last_insert) {
        return o(schema.lastInsertColumn, ">", $last_insert);
    }

    public Parking_Relation whereLastInsertLessThan(long $last_insert) {
        return o(schema.lastInsertColumn, "<", $last_insert);
    }

    public Parking_Relation whereLastInsertGreaterOrEqual(long $last_insert) {
        return o(schema.lastInsertColumn, ">=", $last_insert);
    }

    public Parking_Relation whereLastInsertLessOrEqual(long $last_insert) {
        return o(schema.lastInsertColumn, "<=", $last_insert);
    }

    public Parking_Relation whereLastInsertIn(@NonNull Collection<Long> $last_insert) {
        return k(false, schema.lastInsertColumn, $last_insert);
    }

    public Parking_Relation whereLastInsertNotIn(@NonNull Collection<Long> $last_insert) {
        return k(true, schema.lastInsertColumn, $last_insert);
    }

    public Parking_Relation whereLastInsertBetween(long first, long last) {
        return t(schema.lastInsertColumn, first, last);
    }

    /**
     * Compares the from association column with a raw appointment id. whereFromIs on the next
     * method does the same with the id of an Appointment.
     */
    public Parking_Relation whereFromIdEquals(long id) {
        return o(schema.fromAssociation, "=", id);
    }

    /**
     * Uses the appointment's current getId(). An appointment that was never saved gives whatever
     * id it holds now, for example 0.
     */
    public Parking_Relation whereFromIs(@NonNull Appointment model) {
        return o(schema.fromAssociation, "=", model.getId());
    }

    public Parking_Relation whereFromIsNull() {
        return n(schema.fromAssociation, " IS NULL");
    }

    public Parking_Relation whereFromIsNotNull() {
        return n(schema.fromAssociation, " IS NOT NULL");
    }

    /**
     * Mirrors whereFromIdEquals for the to association column.
     */
    public Parking_Relation whereToIdEquals(long id) {
        return o(schema.toAssociation, "=", id);
    }

    public Parking_Relation whereToIs(@NonNull Appointment model) {
        return o(schema.toAssociation, "=", model.getId());
    }

    public Parking_Relation whereToIsNull() {
        return n(schema.toAssociation, " IS NULL");
    }

    public Parking_Relation whereToIsNotNull() {
        return n(schema.toAssociation, " IS NOT NULL");
    }

    /**
     * Ascending and descending sorts differ only in calling n() or o() on the column before
     * passing it to E.
     */
    public Parking_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public Parking_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public Parking_Relation orderByRemoteIdAsc() {
        return E(schema.remoteIdColumn.n());
    }

    public Parking_Relation orderByRemoteIdDesc() {
        return E(schema.remoteIdColumn.o());
    }

    public Parking_Relation orderByStatusAsc() {
        return E(schema.statusColumn.n());
    }

    public Parking_Relation orderByStatusDesc() {
        return E(schema.statusColumn.o());
    }

    public Parking_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public Parking_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * Sorting by from or to uses the association columns, so rows are ordered by the stored
     * appointment ids.
     */
    public Parking_Relation orderByFromAsc() {
        return E(schema.fromAssociation.n());
    }

    public Parking_Relation orderByFromDesc() {
        return E(schema.fromAssociation.o());
    }

    public Parking_Relation orderByToAsc() {
        return E(schema.toAssociation.n());
    }

    public Parking_Relation orderByToDesc() {
        return E(schema.toAssociation.o());
    }

    /**
     * Looks up by the model's id alone, through the same F().whereIdEquals(...).V() chain that J
     * uses after an update.
     */
    @CheckResult
    @NonNull
    public Parking findByParking(@NonNull Parking model) {
        return F().whereIdEquals(model.getId())
                .V();
    }

}
