/*
 * Represents the RideField table as an Rx relation that produces selectors, deleters and updaters,
 * offers where and order helpers, and saves a model. F, z and G each build a new
 * RideField_Selector, RideField_Deleter or RideField_Updater from this relation, which gives them
 * its schema. J tries an update on the row matching the model's id and returns a fresh read of it.
 * When the id is 0 or the update count is 0, J inserts instead.
 */
package com.pelriria.android.core.data.model.field;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * Relation for {@link RideField}
 *
 */
public class RideField_Relation extends RxRelation<RideField, RideField_Relation> {

    /**
     * Selectors and deleters built from this relation read this same reference back through i().
     */
    final RideField_Schema schema;

    public RideField_Relation(@NonNull RxOrmaConnection conn, @NonNull RideField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public RideField_Relation(@NonNull RideField_Relation another) {
        super(another);
        this.schema = another.i();
    }

    @Override
    @NonNull
    public RideField_Relation clone() {
        return new RideField_Relation(this);
    }

    @Override
    @NonNull
    public RideField_Selector F() {
        return new RideField_Selector(this);
    }

    @Override
    @NonNull
    public RideField_Deleter z() {
        return new RideField_Deleter(this);
    }

    @Override
    @NonNull
    public RideField_Updater G() {
        return new RideField_Updater(this);
    }

    /**
     * Ascending helpers pass a column's n() to E and descending helpers pass its o(), one column
     * per method.
     */
    @NonNull
    public RideField_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    @NonNull
    public RideField_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    @NonNull
    public RideField_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    @NonNull
    public RideField_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    @CheckResult
    @NonNull
    public RideField selectExisting(@NonNull RideField model) {
        // Looks the row up by id only: a selector from F(), filtered with whereIdEqual on the
        // model's id, is resolved by V. Other fields of the argument play no part. @CheckResult
        // marks that the returned value should be used.
        return F().whereIdEqual(model.getId()).V();
    }

    @NonNull
    @Override
    public RideField J(@NonNull RideField model) {
        // Only __last_insert and unique_id go into the values, with backtick-quoted keys. The id
        // is not part of these values on either the update or the insert path.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`unique_id`", model.getUniqueId());

        // An id of 0 skips the update attempt entirely. A model with id 7, for example, first
        // tries the row where __id is 7.
        if (model.getId() != 0) {
            RideField_Updater updater = G().whereIdEq(model.getId());
            // The updater filtered on this id takes the values through x, and v yields count. Only
            // a non-zero count leads to the early return.
            long count = updater.x(values).v();
            
            if (count != 0) {
                // Returns the result of a new selector filtered on the id, not the model that was
                // passed in.
                return F().whereIdEqual(model.getId()).V();
            }
        }

        // Reached when the id is 0 or the count was 0. The schema, the two values and 0 go to
        // f.b0, and its long result goes with the schema to f.A to produce the returned model.
        long rowId = f.b0(schema, values, 0);

        return f.A(schema, rowId);
    }

    @NonNull
    @Override
    public RideField_Schema i() {
        return schema;
    }

    @NonNull
    public RideField_Relation whereIdBetween(long start, long end) {
        // Where helpers match those of the selector and deleter: each hands a schema column to t,
        // o or k and returns this relation type.
        return t(schema.idColumn, start, end);
    }

    @NonNull
    public RideField_Relation whereIdEqual(long __id) {
        return o(schema.idColumn, "=", __id);
    }

    @NonNull
    public RideField_Relation whereIdGreaterOrEqual(long __id) {
        return o(schema.idColumn, ">=", __id);
    }

    @NonNull
    public RideField_Relation whereIdGreater(long __id) {
        return o(schema.idColumn, ">", __id);
    }

    @NonNull
    public RideField_Relation whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    @NonNull
    public final RideField_Relation whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    @NonNull
    public RideField_Relation whereIdLessOrEqual(long __id) {
        return o(schema.idColumn, "<=", __id);
    }

    @NonNull
    public RideField_Relation whereIdLess(long __id) {
        return o(schema.idColumn, "<", __id);
    }

    @NonNull
    public RideField_Relation whereIdNotEqual(long __id) {
        return o(schema.idColumn, "<>", __id);
    }

    @NonNull
    public RideField_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    @NonNull
    public final RideField_Relation whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    @NonNull
    public RideField_Relation whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    @NonNull
    public RideField_Relation whereLastInsertEqual(long __last_insert) {
        return o(schema.lastInsertColumn, "=", __last_insert);
    }

    @NonNull
    public RideField_Relation whereLastInsertGreaterOrEqual(long __last_insert) {
        return o(schema.lastInsertColumn, ">=", __last_insert);
    }

    @NonNull
    public RideField_Relation whereLastInsertGreater(long __last_insert) {
        return o(schema.lastInsertColumn, ">", __last_insert);
    }

    @NonNull
    public RideField_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    @NonNull
    public final RideField_Relation whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    @NonNull
    public RideField_Relation whereLastInsertLessOrEqual(long __last_insert) {
        return o(schema.lastInsertColumn, "<=", __last_insert);
    }

    @NonNull
    public RideField_Relation whereLastInsertLess(long __last_insert) {
        return o(schema.lastInsertColumn, "<", __last_insert);
    }

    @NonNull
    public RideField_Relation whereLastInsertNotEqual(long __last_insert) {
        return o(schema.lastInsertColumn, "<>", __last_insert);
    }

    @NonNull
    public RideField_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    @NonNull
    public final RideField_Relation whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }
}
