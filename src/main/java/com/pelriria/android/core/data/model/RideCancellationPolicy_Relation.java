/*
 * Entry point for reading and writing the ride cancellation policy table through the reactive Orma
 * API. Its where and orderBy methods narrow and sort on the id and __last_insert columns. F(), G()
 * and z() each build a selector, updater or deleter from this relation instance. J saves a model
 * by trying an update by id and falling back to an insert, and findByPolicy looks up a stored row
 * by a model's id alone.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.DateStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceTotalStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class RideCancellationPolicy_Relation extends RxRelation<RideCancellationPolicy, RideCancellationPolicy_Relation> {
    /**
     * The source of columns for all filters and orderings; both constructors set it.
     */
    final RideCancellationPolicy_Schema schema;

    /**
     * Copy constructor (kinda)
     */
    public RideCancellationPolicy_Relation(RideCancellationPolicy_Relation rel) {
        super(rel);
        schema = rel.i();
    }

    public RideCancellationPolicy_Relation(RxOrmaConnection conn, RideCancellationPolicy_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public RideCancellationPolicy_Schema i() {
        return schema;
    }

    public RideCancellationPolicy_Relation whereIdIn(@NonNull Collection<Long> idList) {
        // The In and NotIn forms differ only in the leading boolean, false here and true in
        // whereIdNotIn.
        return k(false, schema.idColumn, idList);
    }

    public final RideCancellationPolicy_Relation whereIdIn(@NonNull Long... idList) {
        return whereIdIn(Arrays.asList(idList));
    }

    public RideCancellationPolicy_Relation whereIdNotIn(@NonNull Collection<Long> idList) {
        return k(true, schema.idColumn, idList);
    }

    public final RideCancellationPolicy_Relation whereIdNotIn(@NonNull Long... idList) {
        return whereIdNotIn(Arrays.asList(idList));
    }

    public RideCancellationPolicy_Relation whereIdEquals(long value) {
        // The comparison methods change only the operator string, and NotEquals uses the SQL form
        // <>.
        return o(schema.idColumn, "=", value);
    }

    public RideCancellationPolicy_Relation whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RideCancellationPolicy_Relation whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RideCancellationPolicy_Relation whereIdLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RideCancellationPolicy_Relation whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public RideCancellationPolicy_Relation whereIdGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RideCancellationPolicy_Relation whereIdBetween(long x, long y) {
        // The bounds are passed as given, x first; nothing here orders them.
        return t(schema.idColumn, x, y);
    }

    public RideCancellationPolicy_Relation whereLastInsertIn(@NonNull Collection<Long> lastInsertList) {
        // The last-insert filters mirror the id filters on lastInsertColumn, the column J fills
        // from getLastInsert.
        return k(false, schema.lastInsertColumn, lastInsertList);
    }

    public final RideCancellationPolicy_Relation whereLastInsertIn(@NonNull Long... lastInsertList) {
        return whereLastInsertIn(Arrays.asList(lastInsertList));
    }

    public RideCancellationPolicy_Relation whereLastInsertNotIn(@NonNull Collection<Long> lastInsertList) {
        return k(true, schema.lastInsertColumn, lastInsertList);
    }

    public final RideCancellationPolicy_Relation whereLastInsertNotIn(@NonNull Long... lastInsertList) {
        return whereLastInsertNotIn(Arrays.asList(lastInsertList));
    }

    public RideCancellationPolicy_Relation whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RideCancellationPolicy_Relation whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RideCancellationPolicy_Relation whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RideCancellationPolicy_Relation whereLastInsertLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RideCancellationPolicy_Relation whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RideCancellationPolicy_Relation whereLastInsertGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RideCancellationPolicy_Relation whereLastInsertBetween(long x, long y) {
        return t(schema.lastInsertColumn, x, y);
    }

    public RideCancellationPolicy_Relation orderByIdAscending() {
        // Ascending and descending differ only in calling n() or o() on the column object.
        return E(schema.idColumn.n());
    }

    public RideCancellationPolicy_Relation orderByIdDescending() {
        return E(schema.idColumn.o());
    }

    public RideCancellationPolicy_Relation orderByLastInsertAscending() {
        return E(schema.lastInsertColumn.n());
    }

    public RideCancellationPolicy_Relation orderByLastInsertDescending() {
        return E(schema.lastInsertColumn.o());
    }

    @Override
    public RideCancellationPolicy_Relation clone() {
        // The copy goes through the relation copy constructor and keeps the same schema.
        return new RideCancellationPolicy_Relation(this);
    }

    @Override
    @NonNull
    public RideCancellationPolicy_Selector F() {
        // F, G and z each pass this relation instance to the new object's constructor.
        return new RideCancellationPolicy_Selector(this);
    }

    @Override
    @NonNull
    public RideCancellationPolicy_Updater G() {
        return new RideCancellationPolicy_Updater(this);
    }

    @Override
    @NonNull
    public RideCancellationPolicy_Deleter z() {
        return new RideCancellationPolicy_Deleter(this);
    }

    @Override
    @NonNull
    public RideCancellationPolicy J(@NonNull RideCancellationPolicy model) {
        // Holds every column except id, keyed by backtick-quoted column names, and the same values
        // serve both the update and the insert.
        final ContentValues values = new ContentValues();

        // lastInsert is a primitive, so it is always written, boxed as a Long.
        values.put("`__last_insert`", java.lang.Long.valueOf(model.getLastInsert()));
        values.put("`description`", model.getDescription() == null ? null : model.getDescription());
        // Price and dates are stored in their adapter-serialized form, and a null property is
        // written as a null column without being handed to the adapter.
        values.put("`price`", model.getPriceTotal() == null ? null : PriceTotalStaticAdapter.serialize(model.getPriceTotal()));
        values.put("`from`", model.getFrom() == null ? null : DateStaticAdapter.serialize(model.getFrom()));
        values.put("`to`", model.getTo() == null ? null : DateStaticAdapter.serialize(model.getTo()));

        // An id of 0 is treated as never stored, so the update is skipped and the model is
        // inserted. For example, id 7 with an existing row updates one row and returns it
        // reselected, while id 7 with no such row updates none and falls through to the insert.
        if (model.getId() != 0L) {
            final RideCancellationPolicy_Updater updater = G().whereIdEq(model.getId());
            final RideCancellationPolicy_Updater updaterWithValues = updater.x(values);
            final int affectedRows = updaterWithValues.v();
            if (affectedRows != 0) {
                // The returned object comes from the selector for the same id, not from the model
                // passed in.
                return F().whereIdEq(model.getId()).V();
            }
        }
        // Reached for id 0 or when the update matched no row; the model's id is not among the
        // values written.
        final long rowId = f.b0(schema, values, 0);
        return f.A(schema, rowId);
    }

    @CheckResult
    @NonNull
    public RideCancellationPolicy findByPolicy(@NonNull com.pelriria.android.core.data.model.RideCancellationPolicy modelNew) {
        // Matches on the id of modelNew only; its other properties play no part in the lookup.
        return F().whereIdEq(modelNew.getId()).V();
    }
}
