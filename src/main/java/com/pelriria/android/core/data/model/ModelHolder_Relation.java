/*
 * Query entry point for ModelHolder rows on the reactive connection. It offers filters on id and
 * lastInsert, orderings on the same columns, and factories that hand the current relation to a
 * selector, updater or deleter. J writes a model by trying an update keyed on its id and falling
 * back to a second path. findSame reloads a row by id alone.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class ModelHolder_Relation extends RxRelation<ModelHolder, ModelHolder_Relation> {
    /**
     * Table columns used by every filter, ordering and write.
     */
    final ModelHolder_Schema schema;

    public ModelHolder_Relation(RxOrmaConnection conn, ModelHolder_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public ModelHolder_Relation whereIdBetween(long value1, long value2) {
        // Between forwards both bounds in the order given.
        return t(schema.idColumn, value1, value2);
    }

    public ModelHolder_Relation whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public ModelHolder_Relation whereIdAtLeast(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public ModelHolder_Relation whereIdAbove(long value) {
        return o(schema.idColumn, ">", value);
    }

    public ModelHolder_Relation whereIdIn(@NonNull Collection<Long> values) {
        // In and NotIn differ only in the flag: false here, true in whereIdNotIn.
        return k(false, schema.idColumn, values);
    }

    public final ModelHolder_Relation whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public ModelHolder_Relation whereIdAtMost(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public ModelHolder_Relation whereIdBelow(long value) {
        return o(schema.idColumn, "<", value);
    }

    public ModelHolder_Relation whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public ModelHolder_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final ModelHolder_Relation whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public ModelHolder_Relation whereLastInsertBetween(long value1, long value2) {
        return t(schema.lastInsertColumn, value1, value2);
    }

    public ModelHolder_Relation whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public ModelHolder_Relation whereLastInsertAtLeast(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public ModelHolder_Relation whereLastInsertAbove(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public ModelHolder_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final ModelHolder_Relation whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public ModelHolder_Relation whereLastInsertAtMost(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public ModelHolder_Relation whereLastInsertBelow(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public ModelHolder_Relation whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public ModelHolder_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final ModelHolder_Relation whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public ModelHolder_Relation orderByIdAsc() {
        // Ascending and descending orderings differ only in which column member is passed to E.
        return E(schema.idColumn.n());
    }

    public ModelHolder_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public ModelHolder_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public ModelHolder_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    public ModelHolder_Relation(ModelHolder_Relation previous) {
        // Copy constructor used by clone, and it keeps the schema.
        super(previous);
        this.schema = previous.i();
    }

    @Override
    public ModelHolder_Relation clone() {
        return new ModelHolder_Relation(this);
    }

    @NonNull
    @Override
    public ModelHolder_Schema i() {
        return schema;
    }

    @NonNull
    @Override
    public ModelHolder_Selector F() {
        // Passes this relation to the selector constructor. J and findSame both query through this
        // with whereIdEq.
        return new ModelHolder_Selector(this);
    }

    @NonNull
    @Override
    public ModelHolder_Updater G() {
        return new ModelHolder_Updater(this);
    }

    @NonNull
    @Override
    public ModelHolder_Deleter z() {
        return new ModelHolder_Deleter(this);
    }

    // Updates the row with the model's id if one exists, otherwise inserts a new row.
    @NonNull
    @Override
    public ModelHolder J(@NonNull ModelHolder model) {
        // Column names are backtick-quoted and match the MEMBER_ names in ModelHolder plus
        // __last_insert. The id is not among the values written.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`name`", model.getName());
        values.put("`reservationId`", model.getReservationId());
        // A null key puts a null value for that column.
        values.put("`key`", model.getKey() != null ? model.getKey() : null);
        // && short-circuits, so a model with id 0 never reaches the update chain and goes straight
        // to the else branch. A model with id 7 tries the update first and also falls to the else
        // branch when the v() result is 0.
        if (model.getId() != 0 && G().whereIdEq(model.getId()).x(values).v() != 0) {
            // Reads the row back by id instead of returning the model that was passed in.
            return F().whereIdEq(model.getId()).V();
        } else {
            // The schema, the same values and 0 go to f.b0, and its long result is the id passed
            // to f.A.
            long id = f.b0(schema, values, 0);
            return f.A(schema, id);
        }
    }

    @CheckResult
    @NonNull
    public ModelHolder findSame(@NonNull ModelHolder model) {
        // Matches on id only, so name, reservation id and key play no part. A model with id 0
        // queries for id 0.
        return F().whereIdEq(model.getId()).V();
    }
}
