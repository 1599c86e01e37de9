/*
 * Builds queries over Invoice rows on Orma's RxRelation and writes Invoice objects. Filter methods
 * pass columns of the held Invoice_Schema to inherited helpers, orderBy methods pass a column's
 * n() or o() to E, and z(), G() and F() create a deleter, updater and selector from this relation.
 * J turns an invoice into ContentValues, first handing a held ModelHolder and voucher to their own
 * relations' J to get ids, then either updates by id and reads the row back, or inserts.
 * findByInvoice selects by the argument's id alone.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField_Relation;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.Collection;

public class Invoice_Relation
        extends RxRelation<Invoice, Invoice_Relation> {

    /**
     * Final and set by both constructors. The filters and orderBy methods read columns from it,
     * and z(), G() and F() pass this relation on so their builders get the same schema.
     */
    final Invoice_Schema schema;

    /**
     * Entry point for a new relation over a connection. The connection goes to the base class, and
     * later J passes its f to the nested relations it creates.
     */
    public Invoice_Relation(
            RxOrmaConnection conn,
            Invoice_Schema schema
    ) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone(). The schema is read through other.i(), which returns other's
     * field here.
     */
    public Invoice_Relation(Invoice_Relation other) {
        super(other);
        this.schema = other.i();
    }

    @Override
    @NonNull
    public Invoice_Schema i() {
        return schema;
    }

    /**
     * Example: idEquals(9) passes idColumn, "=" and 9 to o. The other id comparisons differ only
     * in the operator string.
     */
    public Invoice_Relation idEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Invoice_Relation idNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Invoice_Relation idIn(
            @NonNull Collection<Long> values
    ) {
        // The flag given to k is false for In and true for NotIn. That is the whole difference
        // between idIn and idNotIn.
        return k(false, schema.idColumn, values);
    }

    /**
     * Arrays.asList gives a fixed-size list view of the varargs array. A null array throws
     * NullPointerException there.
     */
    public final Invoice_Relation idInValues(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public Invoice_Relation idNotIn(
            @NonNull Collection<Long> values
    ) {
        return k(true, schema.idColumn, values);
    }

    public final Invoice_Relation idNotInValues(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Invoice_Relation idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Invoice_Relation idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Invoice_Relation idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Invoice_Relation idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Invoice_Relation idBetween(long minimum, long maximum) {
        // Example: idBetween(100, 200) passes idColumn, 100 and 200 to t in that order. Reversed
        // bounds are not swapped here.
        return t(schema.idColumn, minimum, maximum);
    }

    /**
     * The modelHolderId filters and their orderBy methods use schema.lastInsertColumn, not a
     * modelHolder column.
     */
    public Invoice_Relation modelHolderIdEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Invoice_Relation modelHolderIdNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Invoice_Relation modelHolderIdIn(
            @NonNull Collection<Long> values
    ) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Invoice_Relation modelHolderIdInValues(@NonNull Long... values) {
        return modelHolderIdIn(Arrays.asList(values));
    }

    public Invoice_Relation modelHolderIdNotIn(
            @NonNull Collection<Long> values
    ) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Invoice_Relation modelHolderIdNotInValues(@NonNull Long... values) {
        return modelHolderIdNotIn(Arrays.asList(values));
    }

    public Invoice_Relation modelHolderIdLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Invoice_Relation modelHolderIdLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Invoice_Relation modelHolderIdGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Invoice_Relation modelHolderIdGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Invoice_Relation modelHolderIdBetween(long minimum, long maximum) {
        return t(schema.lastInsertColumn, minimum, maximum);
    }

    /**
     * Date filters target modifiedColumn and give o the result of BuiltInSerializers.s(value), not
     * the Date itself.
     */
    public Invoice_Relation dateEquals(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public Invoice_Relation dateNotEquals(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    public Invoice_Relation dateIn(
            @NonNull Collection<java.util.Date> values
    ) {
        // l gets a Function1 that maps one Date to the Long from BuiltInSerializers.s, so the
        // collection is converted through the same call as the single-value date filters.
        return l(false, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Invoice_Relation dateInValues(@NonNull java.util.Date... values) {
        return dateIn(Arrays.asList(values));
    }

    public Invoice_Relation dateNotIn(
            @NonNull Collection<java.util.Date> values
    ) {
        return l(true, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Invoice_Relation dateNotInValues(@NonNull java.util.Date... values) {
        return dateNotIn(Arrays.asList(values));
    }

    public Invoice_Relation dateLessThan(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public Invoice_Relation dateLessOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    public Invoice_Relation dateGreaterThan(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public Invoice_Relation dateGreaterOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    public Invoice_Relation dateBetween(
            @NonNull java.util.Date minimum,
            @NonNull java.util.Date maximum
    ) {
        return t(
                schema.modifiedColumn,
                BuiltInSerializers.s(minimum),
                BuiltInSerializers.s(maximum)
        );
    }

    /**
     * Only modifiedColumn has IS NULL and IS NOT NULL filters here. The suffix, with its leading
     * space, goes to n.
     */
    public Invoice_Relation dateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    public Invoice_Relation dateIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    /**
     * String filters all use remoteIdColumn and hand value to o unchanged.
     */
    public Invoice_Relation stringEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    public Invoice_Relation stringNotEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Invoice_Relation stringIn(
            @NonNull Collection<String> values
    ) {
        return k(false, schema.remoteIdColumn, values);
    }

    public final Invoice_Relation stringInValues(@NonNull String... values) {
        return stringIn(Arrays.asList(values));
    }

    public Invoice_Relation stringNotIn(
            @NonNull Collection<String> values
    ) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final Invoice_Relation stringNotInValues(@NonNull String... values) {
        return stringNotIn(Arrays.asList(values));
    }

    /**
     * The LIKE and GLOB patterns are not escaped in this class; they reach o exactly as passed.
     */
    public Invoice_Relation stringLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public Invoice_Relation stringNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    public Invoice_Relation stringGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Invoice_Relation stringNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public Invoice_Relation stringLessThan(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public Invoice_Relation stringLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Invoice_Relation stringGreaterThan(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Invoice_Relation stringGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    /**
     * Returns a new relation built by the copy constructor. The schema carries over through i().
     */
    @Override
    public Invoice_Relation clone() {
        return new Invoice_Relation(this);
    }

    /**
     * Ascending variants pass the column's n() to E and descending ones pass o(). Each call adds
     * exactly one E call to the chain.
     */
    public Invoice_Relation orderByIdAscending() {
        return E(schema.idColumn.n());
    }

    public Invoice_Relation orderByIdDescending() {
        return E(schema.idColumn.o());
    }

    /**
     * The orderBy names map to columns as the filters do: ModelHolderId to lastInsertColumn, Date
     * to modifiedColumn and String to remoteIdColumn.
     */
    public Invoice_Relation orderByModelHolderIdAscending() {
        return E(schema.lastInsertColumn.n());
    }

    public Invoice_Relation orderByModelHolderIdDescending() {
        return E(schema.lastInsertColumn.o());
    }

    public Invoice_Relation orderByDateAscending() {
        return E(schema.modifiedColumn.n());
    }

    public Invoice_Relation orderByDateDescending() {
        return E(schema.modifiedColumn.o());
    }

    public Invoice_Relation orderByStringAscending() {
        return E(schema.remoteIdColumn.n());
    }

    public Invoice_Relation orderByStringDescending() {
        return E(schema.remoteIdColumn.o());
    }

    /**
     * Returns the deleter that deletes a row where this implementation holds.
     *
     * @return deleter
     */
    @Override
    @NonNull
    public Invoice_Deleter z() {
        // Passes this relation itself, so Invoice_Deleter takes its schema from this.i().
        return new Invoice_Deleter(this);
    }

    /**
     * Returns the updater that updates records where this implementation holds.
     *
     * @return updater
     */
    @Override
    @NonNull
    public Invoice_Updater G() {
        // Creates a new updater on every call. J relies on this to start a fresh update chain for
        // each save.
        return new Invoice_Updater(this);
    }

    @Override
    @NonNull
    public Invoice_Selector F() {
        // Creates a new selector on every call. J and findByInvoice each start their lookup from
        // it.
        return new Invoice_Selector(this);
    }

    /**
     * Builds one ContentValues with twelve entries, keyed by backquoted column names. The
     * invoice's id is never put into it, so an inserted row does not take its id from the object;
     * the id is only used to choose between update and insert.
     */
    @NonNull
    @Override
    public Invoice J(@NonNull Invoice invoice) {
        ContentValues cv = new ContentValues();
        cv.put("`__last_insert`", invoice.getLastInsert());
        cv.put("`remoteId`", invoice.getRemoteId());
        // A null created or modified date stays null in the map instead of being passed to
        // BuiltInSerializers.s.
        cv.put(
                "`created`",
                invoice.getCreated() != null
                        ? com.github.gfx.android.orma.BuiltInSerializers.s(invoice.getCreated())
                        : null
        );
        cv.put(
                "`modified`",
                invoice.getModified() != null
                        ? com.github.gfx.android.orma.BuiltInSerializers.s(invoice.getModified())
                        : null
        );
        cv.put(
                "`key`",
                invoice.getKey() != null
                        ? invoice.getKey()
                        : null
        );
        cv.put(
                "`additionalData`",
                invoice.getAdditionalData() != null
                        ? invoice.getAdditionalData()
                        : null
        );
        // Any held ModelHolder goes through ModelHolder_Relation.J on the same f before this
        // invoice's row is written. Only getId() of the object that call returns is stored, and
        // the column is null when there is no holder.
        cv.put(
                "`modelHolder`",
                invoice.getModelHolder() != null
                        ? new ModelHolder_Relation(f, ModelHolder_Schema.INSTANCE)
                        .J(
                                invoice.getModelHolder()
                        )
                        .getId()
                        : null
        );
        // grandTotal is stored as whatever PriceStaticAdapter.serialize returns, or null when the
        // invoice has none.
        cv.put(
                "`grandTotal`",
                invoice.getGrandTotal() != null
                        ? PriceStaticAdapter.serialize(invoice.getGrandTotal())
                        : null
        );
        cv.put(
                "`status`",
                invoice.getStatus() != null
                        ? invoice.getStatus()
                        : null
        );
        cv.put(
                "`number`",
                invoice.getNumber() != null
                        ? invoice.getNumber()
                        : null
        );
        cv.put(
                "`type`",
                invoice.getType() != null
                        ? invoice.getType()
                        : null
        );
        // The voucher is handled like the ModelHolder: the MediaField goes through its own
        // relation's J first, and its returned getId() is stored.
        cv.put(
                "`voucher`",
                invoice.getVoucherField() != null
                        ? new MediaField_Relation(f, MediaField_Schema.instance)
                        .J(
                                invoice.getVoucherField()
                        )
                        .getId()
                        : null
        );
        // Update the existing row first; insert a new one when nothing was updated
        if (invoice.getId() != 0 && G().idEq(invoice.getId()).x(cv).v() != 0) {
            // Reached when the id is nonzero and v() on the updater chain is nonzero. The row is
            // then read back through a fresh selector by that id, so the returned object comes
            // from V, not from the argument. Example: id 7 and v() giving 1 return
            // F().idEq(7).V().
            return F()
                    .idEq(invoice.getId())
                    .V();
        } else {
            // Reached for id 0, where && skips the updater, or when v() gave 0. cv carries no id,
            // so the new row id is whatever b0 returns, and that rowId is passed with the schema
            // to A, whose result is returned.
            long rowId = f.b0(schema, cv, 0);
            return f.A(schema, rowId);
        }
    }

    /**
     * Only invValue.getId() is used, and the other fields play no part. An unsaved invoice with id
     * 0 makes this select id 0.
     */
    @CheckResult
    @NonNull
    public Invoice findByInvoice(
            @NonNull Invoice invValue
    ) {
        return F().idEq(invValue.getId()).V();
    }

}
