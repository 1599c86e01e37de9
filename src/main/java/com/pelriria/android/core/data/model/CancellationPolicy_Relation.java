/*
 * Builds queries over CancellationPolicy rows: the condition methods on id and __last_insert and
 * the ordering methods each pass a column from the shared schema to an inherited RxRelation method
 * and return the result. F, G and z create a selector, an updater and a deleter from this
 * relation. J turns a model into ContentValues and either runs an update and reads the row back,
 * or hands the values to f.b0 and its result to f.A.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceTotalStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class CancellationPolicy_Relation extends RxRelation<CancellationPolicy, CancellationPolicy_Relation> {

    /**
     * Passed on to the deleter created by z(), whose constructor reads it through i().
     */
    final CancellationPolicy_Schema schema;

    public CancellationPolicy_Relation(RxOrmaConnection conn, CancellationPolicy_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public CancellationPolicy_Schema i() {
        return schema;
    }

    @Override
    public CancellationPolicy_Relation clone() {
        return new CancellationPolicy_Relation(this);
    }

    public CancellationPolicy_Relation(CancellationPolicy_Relation other) {
        super(other);
        this.schema = other.i();
    }

    @Override
    @NonNull
    public CancellationPolicy_Deleter z() {
        // Hands this relation to the Deleter constructor, which takes the schema from i().
        return new CancellationPolicy_Deleter(this);
    }

    public CancellationPolicy_Relation whereIdEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    public CancellationPolicy_Relation whereIdNotEq(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public CancellationPolicy_Relation whereIdLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public CancellationPolicy_Relation whereIdGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public CancellationPolicy_Relation whereIdLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public CancellationPolicy_Relation whereIdGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public CancellationPolicy_Relation whereIdIn(@NonNull Collection<Long> id) {
        // The flag is false here and true in the NotIn overloads; the rest of the call is the
        // same.
        return k(false, schema.idColumn, id);
    }

    public final CancellationPolicy_Relation whereIdIn(@NonNull Long... id) {
        return whereIdIn(Arrays.asList(id));
    }

    public CancellationPolicy_Relation whereIdNotIn(@NonNull Collection<Long> id) {
        return k(true, schema.idColumn, id);
    }

    public final CancellationPolicy_Relation whereIdNotIn(@NonNull Long... id) {
        return whereIdNotIn(Arrays.asList(id));
    }

    public CancellationPolicy_Relation whereIdBetween(long idMin, long idMax) {
        return t(schema.idColumn, idMin, idMax);
    }

    public CancellationPolicy_Relation whereLastInsertEq(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public CancellationPolicy_Relation whereLastInsertNotEq(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public CancellationPolicy_Relation whereLastInsertLt(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public CancellationPolicy_Relation whereLastInsertGt(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public CancellationPolicy_Relation whereLastInsertLe(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public CancellationPolicy_Relation whereLastInsertGe(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public CancellationPolicy_Relation whereLastInsertIn(@NonNull Collection<Long> lastInsert) {
        return k(false, schema.lastInsertColumn, lastInsert);
    }

    public final CancellationPolicy_Relation whereLastInsertIn(@NonNull Long... lastInsert) {
        return whereLastInsertIn(Arrays.asList(lastInsert));
    }

    public CancellationPolicy_Relation whereLastInsertNotIn(@NonNull Collection<Long> lastInsert) {
        return k(true, schema.lastInsertColumn, lastInsert);
    }

    public final CancellationPolicy_Relation whereLastInsertNotIn(@NonNull Long... lastInsert) {
        return whereLastInsertNotIn(Arrays.asList(lastInsert));
    }

    public CancellationPolicy_Relation whereLastInsertBetween(long lastInsertMin, long lastInsertMax) {
        return t(schema.lastInsertColumn, lastInsertMin, lastInsertMax);
    }

    public CancellationPolicy_Relation orderByIdAsc() {
        // Ascending and descending orderings differ only in calling n() or o() on the column
        // before passing it to E.
        return E(schema.idColumn.n());
    }

    public CancellationPolicy_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public CancellationPolicy_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public CancellationPolicy_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    @Override
    @NonNull
    public CancellationPolicy_Selector F() {
        return new CancellationPolicy_Selector(this);
    }

    @Override
    @NonNull
    public CancellationPolicy_Updater G() {
        return new CancellationPolicy_Updater(this);
    }

    // Reads the stored row with the same id again
    @CheckResult
    @NonNull
    public CancellationPolicy reload(@NonNull CancellationPolicy cancellationPolicy) {
        return F().whereFromEq(cancellationPolicy.getId()).V();
    }

    // Updates the row with the model's id if there is one, else inserts a new row
    @Override
    @NonNull
    public CancellationPolicy J(@NonNull CancellationPolicy cancellationPolicy) {
        // The keys carry backquotes so that from and to, which are SQL keywords, are read as
        // column names when the keys are placed into SQL.
        ContentValues values = new ContentValues();
        // lastInsert is always written. When the model's price, from or to is null, that key is
        // stored as null, so the row ends up with NULL there.
        values.put("`__last_insert`", cancellationPolicy.getLastInsert());
        // A non-null PriceTotal is turned into text by PriceTotalStaticAdapter.serialize, matching
        // the TEXT type of the price column.
        values.put("`price`", cancellationPolicy.getPriceTotal() != null ? PriceTotalStaticAdapter.serialize(cancellationPolicy.getPriceTotal()) : null);
        values.put("`from`", cancellationPolicy.getFrom() != null ? BuiltInSerializers.s(cancellationPolicy.getFrom()) : null);
        values.put("`to`", cancellationPolicy.getTo() != null ? BuiltInSerializers.s(cancellationPolicy.getTo()) : null);
        // When the id is 0 the condition short-circuits and G() is never called, so that model
        // always takes the else branch. A nonzero id whose update chain yields 0 also falls
        // through to it.
        if (cancellationPolicy.getId() != 0 && G().whereFromEq(cancellationPolicy.getId()).x(values).v() != 0) {
            return F().whereFromEq(cancellationPolicy.getId()).V();
        } else {
            // The third argument is 0; the long returned here is passed with the schema to f.A,
            // and that result is returned.
            long id = f.b0(schema, values, 0);
            return f.A(schema, id);
        }
    }
}
