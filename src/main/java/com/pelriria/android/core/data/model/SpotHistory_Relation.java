/*
 * Forms the Rx query relation for SpotHistory: it gathers filters and orderings on the id column
 * and on schema.lastInsertColumn. From that state it creates selector, updater and deleter objects
 * through F(), G() and z(), passing this relation to each constructor. findById and J(model) are
 * built on those: findById selects by the model's id. J writes the model's fields into a
 * ContentValues map, then either updates the row matching a nonzero id and selects it again, or
 * falls back to the calls on f with the schema and those values. The schema is fixed at
 * construction and shared with copies.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class SpotHistory_Relation extends RxRelation<SpotHistory, SpotHistory_Relation> {

    /**
     * Read by every filter, ordering and J(), and handed to copies through i(), so one schema
     * object serves a relation and everything derived from it.
     */
    final SpotHistory_Schema schema;

    public SpotHistory_Relation(RxOrmaConnection conn, SpotHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public SpotHistory_Relation(SpotHistory_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public SpotHistory_Relation whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public SpotHistory_Relation whereIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public SpotHistory_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public SpotHistory_Relation whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    final public SpotHistory_Relation whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public SpotHistory_Relation whereIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public SpotHistory_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public SpotHistory_Relation whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public SpotHistory_Relation whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public SpotHistory_Relation whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    final public SpotHistory_Relation whereIdInArray(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public SpotHistory_Relation whereSpotIdEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public SpotHistory_Relation whereSpotIdGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public SpotHistory_Relation whereSpotIdGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public SpotHistory_Relation whereSpotIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    final public SpotHistory_Relation whereSpotIdNotInArray(@NonNull Long... values) {
        return whereSpotIdNotIn(Arrays.asList(values));
    }

    public SpotHistory_Relation whereSpotIdLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public SpotHistory_Relation whereSpotIdLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public SpotHistory_Relation whereSpotIdBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public SpotHistory_Relation whereSpotIdNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public SpotHistory_Relation whereSpotIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    final public SpotHistory_Relation whereSpotIdInArray(@NonNull Long... values) {
        return whereSpotIdIn(Arrays.asList(values));
    }

    /**
     * Ascending order passes the column's n() result to E and descending passes its o() result.
     * The SpotId pair below does the same with schema.lastInsertColumn.
     */
    public SpotHistory_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public SpotHistory_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public SpotHistory_Relation orderBySpotIdAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public SpotHistory_Relation orderBySpotIdDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * Each builder below receives this relation. The deleter's constructor, for example, reads the
     * schema from it through i().
     */
    @NonNull
    @Override
    public SpotHistory_Selector F() {
        return new SpotHistory_Selector(this);
    }

    @NonNull
    @Override
    public SpotHistory_Updater G() {
        return new SpotHistory_Updater(this);
    }

    @NonNull
    @Override
    public SpotHistory_Deleter z() {
        return new SpotHistory_Deleter(this);
    }

    @CheckResult
    @NonNull
    public SpotHistory findById(@NonNull SpotHistory model) {
        return F().whereIdEq(model.getId()).V();
    }

    @NonNull
    @Override
    public SpotHistory J(@NonNull SpotHistory model) {
        // Nine columns are filled, keyed by backquoted names, with the `id` key taking
        // getSpotId(). The model's own getId() is not among them and serves only to pick the row
        // to update.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`id`", model.getSpotId() != null ? model.getSpotId() : null);
        values.put("`source`", model.getSource() != null ? model.getSource() : null);
        values.put("`name`", model.getName() != null ? model.getName() : null);
        values.put("`iata`", model.getIata() != null ? model.getIata() : null);
        values.put("`latitude`", model.getLatitude() != null ? model.getLatitude() : null);
        values.put("`longitude`", model.getLongitude() != null ? model.getLongitude() : null);
        values.put("`type`", model.getType() != null ? model.getType() : null);
        values.put("`appointmentType`", model.getAppointmentType() != null ? model.getAppointmentType() : null);

        // Update the existing row if there is one, otherwise insert a new row
        if (model.getId() != 0) {
            long updated_id = G().whereIdEq(model.getId()).x(values).v();
            // Only a nonzero result returns the row selected again by id. If it is 0, control
            // falls through and the same values go to f.b0, so a nonzero id can still end on that
            // path.
            if (updated_id != 0) {
                return F().whereIdEq(model.getId()).V();
            }
        }
        // The value returned is whatever f.A gives for the schema and last_id, not the model
        // passed in.
        long last_id = f.b0(schema, values, 0);
        return f.A(schema, last_id);
    }

    @NonNull
    @Override
    public SpotHistory_Schema i() {
        return schema;
    }

    /**
     * Copies through the copy constructor, which reads the schema from this relation's i().
     */
    @Override
    public SpotHistory_Relation clone() {
        return new SpotHistory_Relation(this);
    }
}
