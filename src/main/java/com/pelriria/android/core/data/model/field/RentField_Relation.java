/*
 * Exposes the RentField table as a chainable relation that can be narrowed by id and __last_insert
 * conditions, ordered on either column, and turned into a selector (F), deleter (z) or updater
 * (G). Each of those is built from this relation and carries the same schema. Beyond the shared
 * where methods, findById reloads a row by an instance's id. J writes an instance: if the id is
 * non-zero it first runs the updater chain for that id and, on a non-zero result, re-reads the
 * row. Otherwise it inserts the values and loads the new row by the returned id.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

public class RentField_Relation extends RxRelation<RentField, RentField_Relation> {
    /**
     * Final and handed on to every selector, deleter and updater made here, which read it back
     * through i().
     */
    final RentField_Schema schema;

    public RentField_Relation(@NonNull RentField_Relation that) {
        super(that);
        schema = that.i();
    }

    public RentField_Relation(@NonNull RxOrmaConnection conn, @NonNull RentField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    public RentField_Relation whereIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    @NonNull
    public RentField_Relation whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    @NonNull
    public RentField_Relation whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    @NonNull
    public RentField_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    @NonNull
    public RentField_Relation whereIdIn(@NonNull java.util.Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    @NonNull
    public final RentField_Relation whereIdInArray(@NonNull Long... values) {
        return whereIdIn(java.util.Arrays.asList(values));
    }

    @NonNull
    public RentField_Relation whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    @NonNull
    public RentField_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    @NonNull
    public RentField_Relation whereIdNot(long value) {
        return o(schema.idColumn, "<>", value);
    }

    @NonNull
    public RentField_Relation whereIdNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    @NonNull
    public final RentField_Relation whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    @NonNull
    public RentField_Relation whereLastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    @NonNull
    public RentField_Relation whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    @NonNull
    public RentField_Relation whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    @NonNull
    public RentField_Relation whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    @NonNull
    public RentField_Relation whereLastInsertIn(@NonNull java.util.Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    @NonNull
    public final RentField_Relation whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(java.util.Arrays.asList(values));
    }

    @NonNull
    public RentField_Relation whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    @NonNull
    public RentField_Relation whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    @NonNull
    public RentField_Relation whereLastInsertNot(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    @NonNull
    public RentField_Relation whereLastInsertNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    @NonNull
    public final RentField_Relation whereLastInsertNotInArray(@NonNull Long... values) {
        return whereLastInsertNotIn(java.util.Arrays.asList(values));
    }

    @NonNull
    public RentField_Relation orderByIdAsc() {
        // The ascending and descending forms differ only in calling n() or o() on the same column
        // before passing it to E.
        return E(schema.idColumn.n());
    }

    @NonNull
    public RentField_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    @NonNull
    public RentField_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    @NonNull
    public RentField_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    @NonNull
    @Override
    public RentField_Selector F() {
        // findById and J both build their reads from this selector, so they share this relation's
        // schema.
        return new RentField_Selector(this);
    }

    @NonNull
    @Override
    public RentField_Deleter z() {
        return new RentField_Deleter(this);
    }

    @NonNull
    @Override
    public RentField_Updater G() {
        // J relies on this updater for its update attempt before it considers an insert.
        return new RentField_Updater(this);
    }

    @CheckResult
    @NonNull
    public RentField findById(@NonNull RentField instance) {
        // Only the instance's id is used; its unique id and __last_insert play no part in the
        // lookup.
        return F().whereIdEq(instance.getId()).V();
    }

    @NonNull
    @Override
    public RentField J(@NonNull RentField instance) {
        // Keys are backtick-quoted column names. __id is left out of the values, so in the update
        // branch the id appears only in the where condition and is never rewritten.
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("`__last_insert`", instance.getLastInsert());
        values.put("`unique_id`", instance.getUniqueId());
        // Because && short-circuits, an id of 0 skips the update attempt and goes straight to the
        // insert. A non-zero id whose update chain yields 0 also falls through to the insert.
        if (instance.getId() != 0 && G().whereIdEq(instance.getId()).x(values).v() != 0) {
            // The row is read back from the table instead of returning the argument, so the caller
            // gets the stored state.
            return F().whereIdEq(instance.getId()).V();
        }
        // Reached when the id is 0 or the update attempt gave 0. The values carry no id, so the
        // row's id comes from b0's result, which is then passed to A with the schema.
        long id = f.b0(schema, values, 0);
        return f.A(schema, id);
    }

    @SuppressWarnings("unchecked")
    @Override
    public RentField_Relation clone() {
        // Copies through the copying constructor, so the clone keeps this relation's schema.
        return new RentField_Relation(this);
    }

    @NonNull
    @Override
    public RentField_Schema i() {
        return schema;
    }
}
