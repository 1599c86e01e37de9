/*
 * Builds chained, filtered and ordered Travel queries, and writes Travel rows, as an Orma
 * RxRelation over the table described by Travel_Schema. Most where methods pass one schema column,
 * an operator string or boolean flag, and the value or values to an inherited helper. Each orderBy
 * method passes that column's n() or o() to E. Date arguments go through BuiltInSerializers.s
 * before being passed on. J writes a Travel by first writing each associated object through its
 * own relation and storing the returned id in the matching column, then either reading back a row
 * by id or falling through to the b0/A path.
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
import com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField_Relation;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

/**
 * Query methods return Travel_Relation so calls can be chained, and all of them look up columns on
 * the one schema held here.
 */
public class Travel_Relation extends RxRelation<Travel, Travel_Relation> {

    /**
     * Column metadata for every where and orderBy method, and the schema passed to f in J. It is
     * set once in each constructor and exposed through i().
     */
    final Travel_Schema schema;

    /**
     * The superclass constructor receives only conn, so the schema is stored here separately.
     */
    public Travel_Relation(RxOrmaConnection conn, Travel_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(). The schema is read through the source's i(), so the copy
     * looks up the same columns.
     */
    public Travel_Relation(Travel_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    @NonNull
    @Override
    public Travel_Schema i() {
        // Returns the stored schema unchanged. The copy constructor relies on this to carry the
        // schema across.
        return schema;
    }


/* - Relation ----------------------------------------------------------------------------------- */

    @NonNull
    @Override
    public Travel_Selector F() {
        // Each call wraps this relation in a new selector, so J and findByTravel each start from a
        // fresh selector.
        return new Travel_Selector(this);
    }

    @NonNull
    @Override
    public Travel_Updater G() {
        // A new updater on every call. J uses it for its update branch.
        return new Travel_Updater(this);
    }

    @NonNull
    @Override
    public Travel_Deleter z() {
        return new Travel_Deleter(this);
    }

    @Override
    public Travel_Relation clone() {
        // Delegates to the copy constructor, so the clone holds the same schema object, not a copy
        // of it.
        return new Travel_Relation(this);
    }


/* - Queries ------------------------------------------------------------------------------------ */

    public Travel_Relation whereLastInsertEquals(long __last_insert) {
        // The long is passed through unchanged with the "=" operator text. The other lastInsert
        // comparison methods differ only in that operator string.
        return o(schema.lastInsertColumn, "=", __last_insert);
    }

    public Travel_Relation whereLastInsertNotEquals(long __last_insert) {
        return o(schema.lastInsertColumn, "<>", __last_insert);
    }

    public Travel_Relation whereLastInsertIn(@NonNull Collection<Long> __last_inserts) {
        // In and NotIn both call k and differ only in the leading boolean: false here, true in
        // whereLastInsertNotIn.
        return k(false, schema.lastInsertColumn, __last_inserts);
    }

    public final Travel_Relation whereLastInsertIn(@NonNull Long... __last_inserts) {
        // Arrays.asList gives a list view of the varargs array, so calling with no arguments hands
        // an empty list to the Collection overload.
        return whereLastInsertIn(Arrays.asList(__last_inserts));
    }

    public Travel_Relation whereLastInsertNotIn(@NonNull Collection<Long> __last_inserts) {
        return k(true, schema.lastInsertColumn, __last_inserts);
    }

    public final Travel_Relation whereLastInsertNotIn(@NonNull Long... __last_inserts) {
        return whereLastInsertNotIn(Arrays.asList(__last_inserts));
    }

    public Travel_Relation whereLastInsertAfter(long __last_insert) {
        return o(schema.lastInsertColumn, ">", __last_insert);
    }

    public Travel_Relation whereLastInsertAtOrAfter(long __last_insert) {
        return o(schema.lastInsertColumn, ">=", __last_insert);
    }

    public Travel_Relation whereLastInsertBefore(long __last_insert) {
        return o(schema.lastInsertColumn, "<", __last_insert);
    }

    public Travel_Relation whereLastInsertAtOrBefore(long __last_insert) {
        return o(schema.lastInsertColumn, "<=", __last_insert);
    }

    public Travel_Relation whereLastInsertBetween(long leftValue, long rightValue) {
        // Both bounds go to t in the order given. For example, leftValue 5 and rightValue 10
        // produce t(lastInsertColumn, 5, 10).
        return t(schema.lastInsertColumn, leftValue, rightValue);
    }

    public Travel_Relation orderByLastInsertAscending() {
        // The ascending and descending variants differ only in taking n() or o() from the column
        // before passing it to E.
        return E(schema.lastInsertColumn.n());
    }

    public Travel_Relation orderByLastInsertDescending() {
        return E(schema.lastInsertColumn.o());
    }

    public Travel_Relation whereRemoteIdEquals(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "=", remoteId);
    }

    public Travel_Relation whereRemoteIdNotEquals(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "<>", remoteId);
    }

    public Travel_Relation whereRemoteIdIn(@NonNull Collection<String> remoteIds) {
        return k(false, schema.remoteIdColumn, remoteIds);
    }

    public final Travel_Relation whereRemoteIdIn(@NonNull String... remoteIds) {
        return whereRemoteIdIn(Arrays.asList(remoteIds));
    }

    public Travel_Relation whereRemoteIdNotIn(@NonNull Collection<String> remoteIds) {
        return k(true, schema.remoteIdColumn, remoteIds);
    }

    public final Travel_Relation whereRemoteIdNotIn(@NonNull String... remoteIds) {
        return whereRemoteIdNotIn(Arrays.asList(remoteIds));
    }

    public Travel_Relation whereRemoteIdLike(@NonNull String remoteId) {
        // remoteId is not escaped here, so any % or _ in it is handed on as part of the LIKE
        // pattern text.
        return o(schema.remoteIdColumn, "LIKE", remoteId);
    }

    public Travel_Relation whereRemoteIdNotLike(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "NOT LIKE", remoteId);
    }

    public Travel_Relation whereRemoteIdGlob(@NonNull String remoteId) {
        // GLOB is SQLite's case-sensitive pattern match using * and ?. The value is handed on
        // without escaping.
        return o(schema.remoteIdColumn, "GLOB", remoteId);
    }

    public Travel_Relation whereRemoteIdNotGlob(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "NOT GLOB", remoteId);
    }

    public Travel_Relation whereRemoteIdAfter(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, ">", remoteId);
    }

    public Travel_Relation whereRemoteIdAtOrAfter(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, ">=", remoteId);
    }

    public Travel_Relation whereRemoteIdBefore(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "<", remoteId);
    }

    public Travel_Relation whereRemoteIdAtOrBefore(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "<=", remoteId);
    }

    public Travel_Relation orderByRemoteIdAscending() {
        return E(schema.remoteIdColumn.n());
    }

    public Travel_Relation orderByRemoteIdDescending() {
        return E(schema.remoteIdColumn.o());
    }

    public Travel_Relation whereModifiedEquals(@NonNull Date modified) {
        // The Date is passed through BuiltInSerializers.s first, the same conversion J applies
        // when it stores created and modified.
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(modified));
    }

    public Travel_Relation whereModifiedNotEquals(@NonNull Date modified) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(modified));
    }

    public Travel_Relation whereModifiedIn(@NonNull Collection<Date> modifieds) {
        // Uses l rather than k and passes a Function1 that maps each Date to the Long from
        // BuiltInSerializers.s. This keeps the list in the same form as single-value comparisons.
        return l(false, schema.modifiedColumn, modifieds, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.s(v);
            }
        });
    }

    public final Travel_Relation whereModifiedIn(@NonNull Date... modifieds) {
        return whereModifiedIn(Arrays.asList(modifieds));
    }

    public Travel_Relation whereModifiedNotIn(@NonNull Collection<Date> modifieds) {
        // Same mapping as whereModifiedIn. Only the leading true differs.
        return l(true, schema.modifiedColumn, modifieds, new Function1<Date, Long>() {
            @Override
            public Long apply(Date v) {
                return BuiltInSerializers.s(v);
            }
        });
    }

    public final Travel_Relation whereModifiedNotIn(@NonNull Date... modifieds) {
        return whereModifiedNotIn(Arrays.asList(modifieds));
    }

    public Travel_Relation whereModifiedAfter(@NonNull Date modified) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(modified));
    }

    public Travel_Relation whereModifiedAtOrAfter(@NonNull Date modified) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(modified));
    }

    public Travel_Relation whereModifiedBefore(@NonNull Date modified) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(modified));
    }

    public Travel_Relation whereModifiedAtOrBefore(@NonNull Date modified) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(modified));
    }

    public Travel_Relation whereModifiedBetween(@NonNull Date leftValue, @NonNull Date rightValue) {
        // Both Dates are converted before the call, so each bound matches the form used by the
        // other modified methods.
        return t(schema.modifiedColumn, BuiltInSerializers.s(leftValue), BuiltInSerializers.s(rightValue));
    }

    public Travel_Relation whereModifiedIsNull() {
        // No value is passed because IS NULL takes no operand. The leading space is part of the
        // text handed to n.
        return n(schema.modifiedColumn, " IS NULL");
    }

    public Travel_Relation whereModifiedNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    public Travel_Relation orderByModifiedAscending() {
        return E(schema.modifiedColumn.n());
    }

    public Travel_Relation orderByModifiedDescending() {
        return E(schema.modifiedColumn.o());
    }

    public Travel_Relation whereStatusEquals(@NonNull String status) {
        // status is passed as text. The status methods mirror the remoteId set and add the IS NULL
        // and IS NOT NULL tests.
        return o(schema.statusColumn, "=", status);
    }

    public Travel_Relation whereStatusNotEquals(@NonNull String status) {
        return o(schema.statusColumn, "<>", status);
    }

    public Travel_Relation whereStatusIn(@NonNull Collection<String> statuses) {
        return k(false, schema.statusColumn, statuses);
    }

    public final Travel_Relation whereStatusIn(@NonNull String... statuses) {
        return whereStatusIn(Arrays.asList(statuses));
    }

    public Travel_Relation whereStatusNotIn(@NonNull Collection<String> statuses) {
        return k(true, schema.statusColumn, statuses);
    }

    public final Travel_Relation whereStatusNotIn(@NonNull String... statuses) {
        return whereStatusNotIn(Arrays.asList(statuses));
    }

    public Travel_Relation whereStatusLike(@NonNull String status) {
        return o(schema.statusColumn, "LIKE", status);
    }

    public Travel_Relation whereStatusNotLike(@NonNull String status) {
        return o(schema.statusColumn, "NOT LIKE", status);
    }

    public Travel_Relation whereStatusGlob(@NonNull String status) {
        return o(schema.statusColumn, "GLOB", status);
    }

    public Travel_Relation whereStatusNotGlob(@NonNull String status) {
        return o(schema.statusColumn, "NOT GLOB", status);
    }

    public Travel_Relation whereStatusAfter(@NonNull String status) {
        return o(schema.statusColumn, ">", status);
    }

    public Travel_Relation whereStatusAtOrAfter(@NonNull String status) {
        return o(schema.statusColumn, ">=", status);
    }

    public Travel_Relation whereStatusBefore(@NonNull String status) {
        return o(schema.statusColumn, "<", status);
    }

    public Travel_Relation whereStatusAtOrBefore(@NonNull String status) {
        return o(schema.statusColumn, "<=", status);
    }

    public Travel_Relation whereStatusIsNull() {
        return n(schema.statusColumn, " IS NULL");
    }

    public Travel_Relation whereStatusNotNull() {
        return n(schema.statusColumn, " IS NOT NULL");
    }

    public Travel_Relation orderByStatusAscending() {
        return E(schema.statusColumn.n());
    }

    public Travel_Relation orderByStatusDescending() {
        return E(schema.statusColumn.o());
    }

    public Travel_Relation whereFromEquals(@NonNull Appointment fromAssociation) {
        // Compares the from column with the given Appointment's getId(), so no other field of the
        // argument matters. whereFromIdEquals does the same with a raw id.
        return o(schema.fromAssociation, "=", fromAssociation.getId());
    }

    public Travel_Relation whereFromIdEquals(long fromAssociation) {
        return o(schema.fromAssociation, "=", fromAssociation);
    }

    public Travel_Relation whereFromAssociation(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> where) {
        // The caller's function receives a new Appointment_AssociationCondition built from h() and
        // the from column's l. It chains conditions on it and returns a condition, and u(this) is
        // then called on that returned object to give the result.
        return where.apply(new Appointment_AssociationCondition(h(), schema.fromAssociation.l)).u(this);
    }

    public Travel_Relation orderByFromAscending() {
        return E(schema.fromAssociation.n());
    }

    public Travel_Relation orderByFromDescending() {
        return E(schema.fromAssociation.o());
    }

    public Travel_Relation whereFromNotNull() {
        // Tests only the from column's own value, not whether any Appointment row matches it.
        return n(schema.fromAssociation, " IS NOT NULL");
    }

    public Travel_Relation whereFromIsNull() {
        return n(schema.fromAssociation, " IS NULL");
    }

    public Travel_Relation whereToEquals(@NonNull Appointment toAssociation) {
        return o(schema.toAssociation, "=", toAssociation.getId());
    }

    public Travel_Relation whereToIdEquals(long toAssociation) {
        return o(schema.toAssociation, "=", toAssociation);
    }

    public Travel_Relation whereToAssociation(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> where) {
        // Same flow as whereFromAssociation, but seeded from the to column's l.
        return where.apply(new Appointment_AssociationCondition(h(), schema.toAssociation.l)).u(this);
    }

    public Travel_Relation orderByToAscending() {
        return E(schema.toAssociation.n());
    }

    public Travel_Relation orderByToDescending() {
        return E(schema.toAssociation.o());
    }

    public Travel_Relation whereToNotNull() {
        return n(schema.toAssociation, " IS NOT NULL");
    }

    public Travel_Relation whereToIsNull() {
        return n(schema.toAssociation, " IS NULL");
    }

    public Travel_Relation whereIdEquals(long id) {
        // id is also the value J checks to choose between its update branch and the b0 path.
        return o(schema.idColumn, "=", id);
    }

    public Travel_Relation whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public Travel_Relation whereIdIn(@NonNull Collection<Long> ids) {
        // Same k pattern as the other In methods, applied to idColumn. The varargs overload below
        // wraps its array with Arrays.asList.
        return k(false, schema.idColumn, ids);
    }

    public final Travel_Relation whereIdIn(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    public Travel_Relation whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    public final Travel_Relation whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    public Travel_Relation whereIdAfter(long id) {
        return o(schema.idColumn, ">", id);
    }

    public Travel_Relation whereIdAtOrAfter(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public Travel_Relation whereIdBefore(long id) {
        return o(schema.idColumn, "<", id);
    }

    public Travel_Relation whereIdAtOrBefore(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public Travel_Relation whereIdBetween(long leftValue, long rightValue) {
        return t(schema.idColumn, leftValue, rightValue);
    }

    public Travel_Relation orderByIdAscending() {
        return E(schema.idColumn.n());
    }

    public Travel_Relation orderByIdDescending() {
        return E(schema.idColumn.o());
    }


/* - Upsert ------------------------------------------------------------------------------------- */

    /**
     * Upserts the associated models first, then updates the row with the model's id
     * or inserts a new row when nothing was updated.
     */
    @NonNull
    @Override
    public Travel J(@NonNull Travel model) {
        // Keys are column names wrapped in backticks, so names that are SQL keywords, such as
        // from, to and key, are quoted.
        final ContentValues v = new ContentValues();
        v.put("`__last_insert`", model.getLastInsert());
        v.put("`remoteId`", model.getRemoteId());
        // A null Date is stored as NULL. Any other Date is stored as the Long from
        // BuiltInSerializers.s, the form the modified query methods compare against.
        v.put("`created`", model.getCreated() != null ? BuiltInSerializers.s(model.getCreated()) : null);
        v.put("`modified`", model.getModified() != null ? BuiltInSerializers.s(model.getModified()) : null);
        v.put("`__v`", model.getV() != null ? model.getV() : null);
        v.put("`key`", model.getKey() != null ? model.getKey() : null);
        v.put("`reference`", model.getReference() != null ? model.getReference() : null);
        v.put("`status`", model.getStatus() != null ? model.getStatus() : null);
        v.put("`additionalData`", model.getAdditionalData() != null ? model.getAdditionalData() : null);
        v.put("`statusReason`", model.getStatusReason() != null ? model.getStatusReason() : null);
        // The Appointment is written through its own relation first, and only the id of the
        // returned object is stored. A null from or to stores NULL without any nested write.
        v.put("`from`", model.getFrom() != null ? new Appointment_Relation(f, Appointment_Schema.INSTANCE).J(model.getFrom()).getId() : null);
        v.put("`to`", model.getTo() != null ? new Appointment_Relation(f, Appointment_Schema.INSTANCE).J(model.getTo()).getId() : null);
        v.put("`site`", model.getSite() != null ? model.getSite() : null);
        v.put("`discountCode`", model.getDiscountCode() != null ? model.getDiscountCode() : null);
        v.put("`passCode`", model.getPassCode() != null ? model.getPassCode() : null);
        v.put("`currency`", model.getCurrency() != null ? model.getCurrency() : null);
        v.put("`locale`", model.getLocale() != null ? model.getLocale() : null);
        // duration and maxAge go through TimeStaticAdapter, maxMileage through
        // DistanceStaticAdapter, and principal through CompanyStaticAdapter. The stored value is
        // whatever those serializers return.
        v.put("`duration`", model.getDuration() != null ? TimeStaticAdapter.serialize(model.getDuration()) : null);
        v.put("`specialOffer`", model.getSpecialOffer() != null ? new SpecialOffer_Relation(f, SpecialOffer_Schema.INSTANCE).J(model.getSpecialOffer()).getId() : null);
        v.put("`payment`", model.getPayment() != null ? new Payment_Relation(f, Payment_Schema.INSTANCE).J(model.getPayment()).getId() : null);
        // payout uses the same relation type as payment but makes its own J call. Each column
        // therefore holds the id returned for its own Payment object.
        v.put("`payout`", model.getPayout() != null ? new Payment_Relation(f, Payment_Schema.INSTANCE).J(model.getPayout()).getId() : null);
        // The voucher column is filled from getVoucherField() and written through
        // MediaField_Relation with MediaField_Schema.instance.
        v.put("`voucher`", model.getVoucherField() != null ? new MediaField_Relation(f, MediaField_Schema.instance).J(model.getVoucherField()).getId() : null);
        v.put("`principal`", model.getPrincipal() != null ? CompanyStaticAdapter.serialize(model.getPrincipal()) : null);
        // checkInComplete and checkOutComplete are read as fields on the model, not through
        // getters.
        v.put("`checkInComplete`", model.checkInComplete != null ? model.checkInComplete : null);
        v.put("`checkOutComplete`", model.checkOutComplete != null ? model.checkOutComplete : null);
        v.put("`conditions`", model.getConditions() != null ? new TravelConditions_Relation(f, TravelConditions_Schema.INSTANCE).J(model.getConditions()).getId() : null);
        v.put("`car`", model.getCar() != null ? new CarIdentity_Relation(f, CarIdentity_Schema.SCHEMA).J(model.getCar()).getId() : null);
        v.put("`rating`", model.getRating() != null ? new TravelRating_Relation(f, TravelRating_Schema.INSTANCE).J(model.getRating()).getId() : null);
        v.put("`customer`", new UserIdentity_Relation(f, UserIdentity_Schema.INSTANCE).J(model.getCustomer()).getId());
        v.put("`maxAge`", model.getMaxAge() != null ? TimeStaticAdapter.serialize(model.getMaxAge()) : null);
        v.put("`maxMileage`", model.getMaxMileage() != null ? DistanceStaticAdapter.serialize(model.getMaxMileage()) : null);
        // With id 0 the && short-circuits, so no updater is built and control goes straight to b0.
        // With a nonzero id such as 42, a zero result from the updater chain also falls through to
        // b0.
        if (model.getId() != 0 && G().whereIdEqual(model.getId()).x(v).v() != 0) {
            // The returned Travel comes from a new selector filtered by the same id, not from the
            // model that was passed in.
            return F().idEquals(model.getId()).V();
        }
        // The value returned by b0 is passed with the schema to A, and that result is returned.
        long rowId = f.b0(schema, v, 0);
        return f.A(schema, rowId);
    }

    @CheckResult
    @NonNull
    public Travel findByTravel(@NonNull Travel model) {
        // Only the argument's id is used. Its other fields play no part in the lookup.
        return F().idEquals(model.getId()).V();
    }
}
