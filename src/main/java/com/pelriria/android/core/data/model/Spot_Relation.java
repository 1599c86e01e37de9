/*
 * Queries and changes Spot rows: holds where filters and order clauses on the id and lastInsert
 * columns, and creates a Spot_Selector through F(), a Spot_Deleter through z() and a Spot_Updater
 * through G(), each built from this relation. findBySpot and J build on those factories. J copies
 * a model's fields into ContentValues and, when the model's id is nonzero, tries an update through
 * G(). If that update count is nonzero, J reads the row back through F(); otherwise it passes the
 * values to f.b0 and returns f.A for the resulting id.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class Spot_Relation extends RxRelation<Spot, Spot_Relation> {

    /**
     * Passed on to every selector, deleter and updater made from this relation, through their
     * relation constructors and i().
     */
    final Spot_Schema schema;

    public Spot_Relation(RxOrmaConnection conn, Spot_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Spot_Relation whereId(long value) {
        // Equality filter on idColumn; the neighbouring methods vary only the operator string or
        // the helper they call.
        return o(schema.idColumn, "=", value);
    }

    public Spot_Relation whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public Spot_Relation whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Spot_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Spot_Relation whereIdIn(@NonNull Collection<Long> values) {
        // The false flag is the only difference from whereIdNotIn, which passes true.
        return k(false, schema.idColumn, values);
    }

    public final Spot_Relation whereIdInValues(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    public Spot_Relation whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Spot_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Spot_Relation whereIdNot(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Spot_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Spot_Relation whereIdNotInValues(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    public Spot_Relation whereLastInsert(long value) {
        // Same pattern as whereId, applied to lastInsertColumn.
        return o(schema.lastInsertColumn, "=", value);
    }

    public Spot_Relation whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public Spot_Relation whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Spot_Relation whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Spot_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Spot_Relation whereLastInsertInValues(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    public Spot_Relation whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Spot_Relation whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Spot_Relation whereLastInsertNot(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Spot_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Spot_Relation whereLastInsertNotInValues(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    public Spot_Relation orderByIdAsc() {
        // Passes the column's n() result to E; orderByIdDesc passes o() instead, and the
        // lastInsert pair below follows the same split.
        return E(schema.idColumn.n());
    }

    public Spot_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public Spot_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public Spot_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    @Override
    @NonNull
    public Spot_Selector F() {
        // Builds the selector from this relation; findBySpot and J use it for their reads.
        return new Spot_Selector(this);
    }

    @Override
    public Spot_Relation clone() {
        return new Spot_Relation(this);
    }

    // deleter
    @Override
    @NonNull
    public Spot_Deleter z() {
        // Passing this selects the Spot_Deleter(Spot_Relation) constructor, which takes this
        // relation's schema.
        return new Spot_Deleter(this);
    }

    @Override
    @NonNull
    public Spot_Updater G() {
        // J uses this updater for its update attempt.
        return new Spot_Updater(this);
    }

    @CheckResult
    @NonNull
    public Spot findBySpot(@NonNull Spot spot) {
        // Only spot.getId() takes part in the lookup, and the argument's other fields are ignored.
        return this
            .F()
            .idEquals(spot.getId())
            .V();
    }

    @Override
    @NonNull
    public Spot J(@NonNull Spot model) {
        // Holds all eight columns, including `__last_insert`, so the same values feed both the
        // update call and f.b0.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        // The `id` column is filled from getSpotId(), while the row filter below uses getId().
        values.put("`id`", (model.getSpotId() != null) ? model.getSpotId() : null);
        values.put("`source`", (model.getSource() != null) ? model.getSource() : null);
        values.put("`name`", (model.getName() != null) ? model.getName() : null);
        values.put("`iata`", (model.getIata() != null) ? model.getIata() : null);
        values.put("`latitude`", (model.getLatitude() != null) ? model.getLatitude() : null);
        values.put("`longitude`", (model.getLongitude() != null) ? model.getLongitude() : null);
        values.put("`type`", (model.getType() != null) ? model.getType() : null);

        // An existing row is updated in place; otherwise a new one is inserted.
        if (model.getId() != 0) {
            // Example: for a model whose getId() is 7, the updater is filtered with whereIdEq(7),
            // the values are passed to x, and v() gives the int that is checked below.
            int rowsUpdated = this.G()
                .whereIdEq(model.getId())
                .x(values)
                .v();

            // A count of 0, such as id 7 with no matching row, skips the read-back and falls
            // through to f.b0, the same path a model with getId() 0 takes.
            if (rowsUpdated != 0) {
                return this.F().idEquals(model.getId()).V();
            }
        }

        // Reached when getId() is 0 or the update count is 0; the long returned by b0 is passed
        // with the schema to A, whose Spot is returned.
        long id = f.b0(schema, values, 0);
        return f.A(schema, id);
    }

    public Spot_Relation(Spot_Relation other) {
        // super(other) runs first, then the schema is read through other.i(); clone() uses this
        // constructor.
        super(other);
        this.schema = other.i();
    }

    @NonNull
    @Override
    public Spot_Schema i() {
        // Returns the stored field; the Spot_Deleter and Spot_AssociationCondition relation
        // constructors read the schema through this method.
        return schema;
    }
}
