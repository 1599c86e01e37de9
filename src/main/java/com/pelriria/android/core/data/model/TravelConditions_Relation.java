/*
 * Builds filtered, ordered views over the TravelConditions table and turns them into selectors and
 * updaters that carry the same table schema. Each where and order-by method passes one column from
 * the shared schema to an inherited helper and returns this relation type, so calls chain. J
 * writes an entity's three data columns by one of two routes. The first is an updater filtered on
 * the entity's id. If no id is set, or that route reports zero, it uses f.b0 followed by f.A. The
 * final schema field is set at construction and reaches the selectors, updaters and clones this
 * class creates through i().
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class TravelConditions_Relation
        extends RxRelation<TravelConditions, TravelConditions_Relation> {

    /**
     * The schema given here is what i() returns and what every where and order-by method reads its
     * columns from.
     */
    public TravelConditions_Relation(RxOrmaConnection conn,
    TravelConditions_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(). It reads the schema through i(), so the copy uses the same
     * schema object as the source.
     */
    public TravelConditions_Relation(TravelConditions_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @NonNull
    final TravelConditions_Schema schema;

    /* OVERRIDES */

    @CheckResult
    @NonNull
    public TravelConditions findByEntity(@NonNull TravelConditions rxModel) {
        // Matches on __id only, so every other field of rxModel is ignored. A model whose id is 0
        // is looked up as __id = 0.
        return F().whereIdEq(rxModel.getId()).V();
    }

    @NonNull
    @Override
    public TravelConditions_Selector F() {
        // The new selector takes its schema from this relation through i(). Each call builds a
        // fresh selector.
        return new TravelConditions_Selector(this);
    }

    @NonNull
    @Override
    public TravelConditions_Updater G() {
        // The updater is built from this relation, so it takes the same schema through i().
        return new TravelConditions_Updater(this);
    }

    /**
     * Updates the row with the entity's id if there is one, otherwise inserts a new row.
     */
    @NonNull
    @Override
    public TravelConditions J(@NonNull final TravelConditions entity) {
        // The map is keyed by backtick-quoted column names and holds only the three data columns.
        // __id is never put into it, so neither route below writes the id column from this map.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", entity.getLastInsert());
        // A null Distance or Price is stored as null rather than passed to its adapter. Otherwise
        // the adapter's serialized string goes in, matching the TEXT columns the schema declares.
        values.put("`maxMileage`", (entity.getMaxMileage() != null ? DistanceStaticAdapter.serialize(entity.getMaxMileage()) : null));
        values.put("`minGain`", (entity.getMinGain() != null ? PriceStaticAdapter.serialize(entity.getMinGain()) : null));
        // The && short-circuits: with id 0 no updater is built and control goes straight to f.b0.
        // For a non-zero id, say 7, an updater limited to __id = 7 is given the values. Only if
        // the count it reports is non-zero is the row read back by id and returned. A zero count,
        // for example when no row has id 7, falls through.
        if (entity.getId() != 0 && G().whereIdEq(entity.getId()).x(values).v() != 0) {
            return F().whereIdEq(entity.getId()).V();
        }
        // Reached when the id is 0 or the id-filtered route reported zero. f.b0 gets the same
        // schema and values map, and its long result is the row id handed to f.A.
        long rowId = f.b0(schema, values, 0);
        return f.A(schema, rowId);
    }

    @NonNull
    @Override
    public TravelConditions_Deleter z() {
        // Like F() and G(), this returns a new object on every call.
        return new TravelConditions_Deleter(this);
    }

    @NonNull
    @Override
    public TravelConditions_Schema i() {
        return schema;
    }

    @Override
    public TravelConditions_Relation clone() {
        // clone goes through the copy constructor, so the clone shares this relation's schema.
        return new TravelConditions_Relation(this);
    }

    /* WHERE CLAUSES */

    /**
     * Build "__id BETWEEN 'startInclusive' AND 'endInclusive'"
     */
    @NonNull
    public TravelConditions_Relation whereIdBetween(long startInclusive, long endInclusive) {
        // Every where method passes a column from this.schema, with bounds or an operator, to an
        // inherited helper and returns its result, typed as this relation.
        return t(this.schema.idColumn, startInclusive, endInclusive);
    }

    /**
     * Build "__id = 'value'"
     */
    @NonNull
    public TravelConditions_Relation whereIdEq(long value) {
        return o(this.schema.idColumn, "=", value);
    }

    /**
     * Build "__id >= 'value'"
     */
    @NonNull
    public TravelConditions_Relation whereIdGe(long value) {
        return o(this.schema.idColumn, ">=", value);
    }

    /**
     * Build "__id > 'value'"
     */
    @NonNull
    public TravelConditions_Relation whereIdGt(long value) {
        return o(this.schema.idColumn, ">", value);
    }

    /**
     * Build "__id IN (...)"
     */
    @NonNull
    public TravelConditions_Relation whereIdIn(@NonNull Collection<Long> inValues) {
        // The boolean is the only difference between the IN and NOT IN forms: false here, true in
        // whereIdNotIn.
        return k(false, this.schema.idColumn, inValues);
    }

    /**
     * Build "__id IN (...)"
     */
    @NonNull
    public final TravelConditions_Relation whereIdIn(@NonNull Long... inValues) {
        // Arrays.asList wraps the varargs array as a fixed-size list view and delegates, so both
        // overloads build the same clause.
        return whereIdIn(Arrays.asList(inValues));
    }

    /**
     * Build "__id <= 'value'"
     */
    @NonNull
    public TravelConditions_Relation whereIdLe(long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    /**
     * Build "__id < 'value'"
     */
    @NonNull
    public TravelConditions_Relation whereIdLt(long value) {
        return o(this.schema.idColumn, "<", value);
    }

    /**
     * Build "__id <> 'value'"
     */
    @NonNull
    public TravelConditions_Relation whereIdNotEq(long value) {
        return o(this.schema.idColumn, "<>", value);
    }

    /**
     * Build "__id NOT IN (...)"
     */
    @NonNull
    public TravelConditions_Relation whereIdNotIn(@NonNull Collection<Long> inValues) {
        return k(true, this.schema.idColumn, inValues);
    }

    /**
     * Build "__id NOT IN (...)"
     */
    @NonNull
    public final TravelConditions_Relation whereIdNotIn(@NonNull Long... inValues) {
        return whereIdNotIn(Arrays.asList(inValues));
    }

    /**
     * Build "__last_insert BETWEEN 'startInclusive' AND 'endInclusive'"
     */
    @NonNull
    public TravelConditions_Relation whereLastInsertBetween(long startInclusive, long endInclusive) {
        // The __last_insert filters mirror the __id ones one for one, using lastInsertColumn
        // instead. The schema gives this column an index.
        return t(this.schema.lastInsertColumn, startInclusive, endInclusive);
    }

    /**
     * Build "__last_insert = 'value'"
     */
    @NonNull
    public TravelConditions_Relation whereLastInsertEq(long value) {
        return o(this.schema.lastInsertColumn, "=", value);
    }

    /**
     * Build "__last_insert >= 'value'"
     */
    @NonNull
    public TravelConditions_Relation whereLastInsertGe(long value) {
        return o(this.schema.lastInsertColumn, ">=", value);
    }

    /**
     * Build "__last_insert > 'value'"
     */
    @NonNull
    public TravelConditions_Relation whereLastInsertGt(long value) {
        return o(this.schema.lastInsertColumn, ">", value);
    }

    /**
     * Build "__last_insert IN (...)"
     */
    @NonNull
    public TravelConditions_Relation whereLastInsertIn(@NonNull Collection<Long> inValues) {
        return k(false, this.schema.lastInsertColumn, inValues);
    }

    /**
     * Build "__last_insert IN (...)"
     */
    @NonNull
    public final TravelConditions_Relation whereLastInsertIn(@NonNull Long... inValues) {
        return whereLastInsertIn(Arrays.asList(inValues));
    }

    /**
     * Build "__last_insert <= 'value'"
     */
    @NonNull
    public TravelConditions_Relation whereLastInsertLe(long value) {
        return o(this.schema.lastInsertColumn, "<=", value);
    }

    /**
     * Build "__last_insert < 'value'"
     */
    @NonNull
    public TravelConditions_Relation whereLastInsertLt(long value) {
        return o(this.schema.lastInsertColumn, "<", value);
    }

    /**
     * Build "__last_insert <> 'value'"
     */
    @NonNull
    public TravelConditions_Relation whereLastInsertNotEq(long value) {
        return o(this.schema.lastInsertColumn, "<>", value);
    }

    /**
     * Build "__last_insert NOT IN (...)"
     */
    @NonNull
    public TravelConditions_Relation whereLastInsertNotIn(@NonNull Collection<Long> inValues) {
        return k(true, this.schema.lastInsertColumn, inValues);
    }

    /**
     * Build "__last_insert NOT IN (...)"
     */
    @NonNull
    public final TravelConditions_Relation whereLastInsertNotIn(@NonNull Long... inValues) {
        return whereLastInsertNotIn(Arrays.asList(inValues));
    }

    /* ORDER BY clause builders */

    @NonNull
    public TravelConditions_Relation orderByIdAsc() {
        // Ascending builders pass the column's n() and descending ones its o() to E; nothing else
        // differs between them.
        return E(this.schema.idColumn.n());
    }

    @NonNull
    public TravelConditions_Relation orderByIdDesc() {
        return E(this.schema.idColumn.o());
    }

    @NonNull
    public TravelConditions_Relation orderByLastInsertAsc() {
        return E(this.schema.lastInsertColumn.n());
    }

    @NonNull
    public TravelConditions_Relation orderByLastInsertDesc() {
        return E(this.schema.lastInsertColumn.o());
    }
}
