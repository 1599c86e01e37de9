/*
 * Entry point for querying and saving ParkingDetail rows through Orma's Rx relation. Condition
 * methods on id and lastInsert narrow the relation through the inherited o, k and t builders, and
 * the orderBy methods add sorting through E. z, F and G create a Deleter, Selector and Updater
 * bound to this relation. findById and the upsert J use the selector and updater by id. J
 * serializes every Price field to a column value, tries an update when the model has a non-zero
 * id, and otherwise inserts. It then reads the stored row back.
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

public class ParkingDetail_Relation extends RxRelation<ParkingDetail, ParkingDetail_Relation> {
    /**
     * Column source for conditions and ordering; also passed to the insert and the read-back in J.
     */
    final ParkingDetail_Schema schema;

    public ParkingDetail_Relation(RxOrmaConnection conn, ParkingDetail_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public ParkingDetail_Relation(ParkingDetail_Relation clone) {
        super(clone);
        this.schema = clone.i();
    }

    @Override
    @NonNull
    public ParkingDetail_Schema i() {
        return schema;
    }

    @Override
    @NonNull
    public ParkingDetail_Deleter z() {
        return new ParkingDetail_Deleter(this);
    }

    @Override
    @NonNull
    public ParkingDetail_Selector F() {
        return new ParkingDetail_Selector(this);
    }

    @Override
    @NonNull
    public ParkingDetail_Updater G() {
        return new ParkingDetail_Updater(this);
    }

    @Override
    public ParkingDetail_Relation clone() {
        return new ParkingDetail_Relation(this);
    }

    public ParkingDetail_Relation idEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public ParkingDetail_Relation idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public ParkingDetail_Relation idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * k is called with true for NotIn and false for In, with the same column and values.
     */
    public ParkingDetail_Relation idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final ParkingDetail_Relation idNotInArray(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public ParkingDetail_Relation idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public ParkingDetail_Relation idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public ParkingDetail_Relation idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public ParkingDetail_Relation idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Varargs are wrapped with Arrays.asList, so idInArray(3L, 4L) equals idIn of that two-element
     * list.
     */
    public final ParkingDetail_Relation idInArray(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    /**
     * from and to go to t in that order.
     */
    public ParkingDetail_Relation idBetween(long from, long to) {
        return t(schema.idColumn, from, to);
    }

    public ParkingDetail_Relation lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public ParkingDetail_Relation lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public ParkingDetail_Relation lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public ParkingDetail_Relation lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final ParkingDetail_Relation lastInsertNotInArray(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    public ParkingDetail_Relation lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public ParkingDetail_Relation lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public ParkingDetail_Relation lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public ParkingDetail_Relation lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final ParkingDetail_Relation lastInsertInArray(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public ParkingDetail_Relation lastInsertBetween(long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }

    /**
     * Ascending order uses the column's n() and descending uses o(); the lastInsert pair below
     * follows the same rule.
     */
    public ParkingDetail_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public ParkingDetail_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public ParkingDetail_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public ParkingDetail_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    @CheckResult
    @NonNull
    public ParkingDetail findById(@NonNull ParkingDetail model) {
        // The lookup uses only the model's id; no other field of the argument is consulted.
        return F().whereIdEq(model.getId()).V();
    }

    // Updates the row with the model's id if one exists, otherwise inserts a new row
    @Override
    @NonNull
    public ParkingDetail J(@NonNull ParkingDetail model) {
        // Keys are backtick-quoted column names. Each Price is stored as PriceStaticAdapter's
        // serialized form, and a null Price puts a null value rather than skipping the key. The id
        // is never put, so it comes from the existing row or from the insert.
        ContentValues lastInsertHolder_protected = new ContentValues();
        lastInsertHolder_protected.put("`__last_insert`", model.getLastInsert());
        lastInsertHolder_protected.put("`days`", model.getDays() != null ? PriceStaticAdapter.serialize(model.getDays()) : null);
        lastInsertHolder_protected.put("`options`", model.getOptions() != null ? PriceStaticAdapter.serialize(model.getOptions()) : null);
        lastInsertHolder_protected.put("`discount`", model.getDiscount() != null ? PriceStaticAdapter.serialize(model.getDiscount()) : null);
        lastInsertHolder_protected.put("`taxes`", model.getTaxes() != null ? PriceStaticAdapter.serialize(model.getTaxes()) : null);
        lastInsertHolder_protected.put("`totalTaxExcl`", model.getTotalTaxExcl() != null ? PriceStaticAdapter.serialize(model.getTotalTaxExcl()) : null);
        lastInsertHolder_protected.put("`balance`", model.getBalance() != null ? PriceStaticAdapter.serialize(model.getBalance()) : null);
        lastInsertHolder_protected.put("`totalOnline`", model.getTotalOnline() != null ? PriceStaticAdapter.serialize(model.getTotalOnline()) : null);
        lastInsertHolder_protected.put("`totalOnSite`", model.getTotalOnSite() != null ? PriceStaticAdapter.serialize(model.getTotalOnSite()) : null);
        lastInsertHolder_protected.put("`grandTotal`", model.getGrandTotal() != null ? PriceStaticAdapter.serialize(model.getGrandTotal()) : null);
        lastInsertHolder_protected.put("`gesture`", model.getGesture() != null ? PriceStaticAdapter.serialize(model.getGesture()) : null);
        lastInsertHolder_protected.put("`paid`", model.getPaid() != null ? PriceStaticAdapter.serialize(model.getPaid()) : null);
        lastInsertHolder_protected.put("`pass`", model.getPass() != null ? PriceStaticAdapter.serialize(model.getPass()) : null);
        // An id of 0 skips the update. Otherwise v() gives the updated row count, and a non-zero
        // count means the row existed. For example, an id of 42 with no matching row updates 0
        // rows and falls through to insert.
        if (model.getId() != 0 && G().whereIdEq(model.getId()).x(lastInsertHolder_protected).v() != 0) {
            // The row is re-read so the caller gets what is stored, not the passed model.
            return F().whereIdEq(model.getId()).V();
        }
        // The insert goes through f. The new row is then fetched by the id b0 returns, because the
        // values carry no id of their own.
        long id = f.b0(schema, lastInsertHolder_protected, 0);
        return f.A(schema, id);
    }
}
