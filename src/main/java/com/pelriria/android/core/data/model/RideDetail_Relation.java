/*
 * Serves as the entry point for querying and saving RideDetail rows over an RxOrmaConnection. It
 * holds column filters and ordering on id and __last_insert, and creates a RideDetail_Selector,
 * RideDetail_Updater or RideDetail_Deleter from itself through F, G and z. findById and J combine
 * these: J serializes a RideDetail's Price fields into ContentValues, runs the updater chain
 * filtered on the item's id, inserts when that path is taken, and returns the stored row. Every
 * filter hands a schema column to the inherited o, k, t or E and returns the result for chaining.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

/**
 * A relation for {@link RideDetail}
 */
public class RideDetail_Relation extends RxRelation<RideDetail, RideDetail_Relation> {

    /**
     * Source of idColumn and lastInsertColumn for every filter and ordering method here.
     */
    final RideDetail_Schema schema;

    public RideDetail_Relation(@NonNull RxOrmaConnection conn,
                               @NonNull RideDetail_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public RideDetail_Schema i() {
        return schema;
    }

    /**
     * Copy constructor used by clone; the schema comes from base.i().
     */
    public RideDetail_Relation(RideDetail_Relation base) {
        super(base);
        this.schema = base.i();
    }

    @Override
    public @NonNull
    RideDetail_Selector F() {
        return new RideDetail_Selector(this);
    }

    @Override
    public @NonNull
    RideDetail_Updater G() {
        return new RideDetail_Updater(this);
    }

    @Override
    public @NonNull
    RideDetail_Deleter z() {
        // The deleter takes this relation's schema through its
        // RideDetail_Deleter(RideDetail_Relation) constructor.
        return new RideDetail_Deleter(this);
    }

    @Override
    public RideDetail_Relation clone() {
        return new RideDetail_Relation(this);
    }

    public RideDetail_Relation idEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Tests if {@code id} is in [lowerBound, upperBound].
     *
     * @param lowerBound a lower bound
     * @param upperBound a upper bound
     * @return the condition object
     */
    public RideDetail_Relation idBetween(long lowerBound,
                                         long upperBound) {
        return t(schema.idColumn, lowerBound, upperBound);
    }

    /**
     * Adds the ORDER BY `id` ASC clause.
     *
     * @return the condition object
     */
    public RideDetail_Relation orderByIdAsc() {
        // Ascending and descending ordering differ only in calling n() or o() on the column before
        // passing it to E.
        return E(schema.idColumn.n());
    }

    /**
     * Adds the ORDER BY `id` DESC clause.
     *
     * @return the condition object
     */
    public RideDetail_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public RideDetail_Relation idGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RideDetail_Relation idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * NotIn passes true to k and In passes false; the column and collection are the same in both.
     */
    public RideDetail_Relation idNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    /**
     * Wraps the varargs with Arrays.asList and calls the Collection overload.
     */
    public final RideDetail_Relation idNotIn(@NonNull Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    public RideDetail_Relation idLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RideDetail_Relation idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RideDetail_Relation idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RideDetail_Relation idIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    public final RideDetail_Relation idIn(@NonNull Long... value) {
        return idIn(Arrays.asList(value));
    }

    @CheckResult
    @NonNull
    public RideDetail findById(@NonNull RideDetail model) {
        // Only the model's id is used and the rest of the passed model is ignored. The result
        // comes from V() on a selector filtered by that id.
        return F().whereIdEquals(model.getId()).V();
    }

    public RideDetail_Relation lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Tests if {@code __last_insert} is in [lowerBound, upperBound].
     *
     * @param lowerBound a lower bound
     * @param upperBound a upper bound
     * @return the condition object
     */
    public RideDetail_Relation lastInsertBetween(long lowerBound,
                                                 long upperBound) {
        return t(schema.lastInsertColumn, lowerBound, upperBound);
    }

    /**
     * Adds the ORDER BY `__last_insert` ASC clause.
     *
     * @return the condition object
     */
    public RideDetail_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    /**
     * Adds the ORDER BY `__last_insert` DESC clause.
     *
     * @return the condition object
     */
    public RideDetail_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    public RideDetail_Relation lastInsertGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RideDetail_Relation lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RideDetail_Relation lastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final RideDetail_Relation lastInsertNotIn(@NonNull Long... value) {
        return lastInsertNotIn(Arrays.asList(value));
    }

    public RideDetail_Relation lastInsertLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RideDetail_Relation lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RideDetail_Relation lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RideDetail_Relation lastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final RideDetail_Relation lastInsertIn(@NonNull Long... value) {
        return lastInsertIn(Arrays.asList(value));
    }

    /**
     * Saves item and returns the row as read back. Each Price column gets
     * PriceStaticAdapter.serialize of its value, or null when the getter returns null.
     * __last_insert is stored as is, and id is not put into values.
     */
    @Override
    public @NonNull
    RideDetail J(@NonNull RideDetail item) {
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", item.getLastInsert());
        values.put("`days`", item.getDays() != null ? PriceStaticAdapter.serialize(item.getDays()) : null);
        values.put("`options`", item.getOptions() != null ? PriceStaticAdapter.serialize(item.getOptions()) : null);
        values.put("`discount`", item.getDiscount() != null ? PriceStaticAdapter.serialize(item.getDiscount()) : null);
        values.put("`taxes`", item.getTaxes() != null ? PriceStaticAdapter.serialize(item.getTaxes()) : null);
        values.put("`totalTaxExcl`", item.getTotalTaxExcl() != null ? PriceStaticAdapter.serialize(item.getTotalTaxExcl()) : null);
        values.put("`balance`", item.getBalance() != null ? PriceStaticAdapter.serialize(item.getBalance()) : null);
        values.put("`totalOnline`", item.getTotalOnline() != null ? PriceStaticAdapter.serialize(item.getTotalOnline()) : null);
        values.put("`totalOnSite`", item.getTotalOnSite() != null ? PriceStaticAdapter.serialize(item.getTotalOnSite()) : null);
        values.put("`grandTotal`", item.getGrandTotal() != null ? PriceStaticAdapter.serialize(item.getGrandTotal()) : null);
        values.put("`gesture`", item.getGesture() != null ? PriceStaticAdapter.serialize(item.getGesture()) : null);
        values.put("`paid`", item.getPaid() != null ? PriceStaticAdapter.serialize(item.getPaid()) : null);
        // With id 0 the || short-circuits, so the updater chain never runs and the insert happens
        // at once. For id 42, the updater filtered on 42 runs first with values, and the insert
        // happens only when v() on it returns 0.
        if (item.getId() == 0L || G().whereIdEquals(item.getId()).x(values).v() == 0) {
            // The value returned by f.b0 is passed with the schema to f.A, and that result is
            // returned instead of the selector lookup below.
            long newRowId = f.b0(schema, values, 0);
            return f.A(schema, newRowId);
        }
        // Reached only when id is nonzero and v() returned something other than 0; the row is then
        // read back by id through a fresh selector.
        return F().whereIdEquals(item.getId()).V();
    }


}
