/*
 * Builds chainable queries over the PlaceField table around one PlaceField_Schema. The where and
 * orderBy methods hand a schema column and an operator or value to inherited builders and return
 * the relation. F, G and z open a PlaceField_Selector, PlaceField_Updater or PlaceField_Deleter
 * over it. J saves a model through the updater and falls back to an insert, and reload reads a row
 * back through the selector. Copies and the objects opened from here carry the same schema
 * instance.
 */
package com.pelriria.android.core.data.model.field;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class PlaceField_Relation extends RxRelation<PlaceField, PlaceField_Relation> {
    final PlaceField_Schema schema;


    public PlaceField_Relation(RxOrmaConnection conn, PlaceField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by clone; other.i() returns other's schema field, so the copy shares that schema
     * instance rather than building a new one.
     */
    public PlaceField_Relation(PlaceField_Relation other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Only model.getId() is read and the argument itself is left unchanged, so the caller has to
     * use the returned PlaceField to see stored values.
     */
    @CheckResult
    @NonNull
    public PlaceField reload(@NonNull PlaceField model) {
        return F().whereIdEq(model.getId()).V();
    }

    @NonNull
    @Override
    public PlaceField_Selector F() {
        return new PlaceField_Selector(this);
    }

    @NonNull
    @Override
    public PlaceField_Updater G() {
        return new PlaceField_Updater(this);
    }

    @NonNull
    @Override
    public PlaceField_Deleter z() {
        return new PlaceField_Deleter(this);
    }

    @Override
    public PlaceField_Relation clone() {
        return new PlaceField_Relation(this);
    }

    /**
     * Writes only `__last_insert` and `unique_id`, and `__id` never enters values, so an inserted
     * row takes its key from the AUTOINCREMENT primary key in PlaceField_Schema.c(). Trace: id 0
     * makes || skip the updater and go straight to the insert. Id 7 runs the updater on __id = 7
     * and inserts only if that yields 0; otherwise it returns the row reread by id 7.
     */
    @NonNull
    @Override
    public PlaceField J(@NonNull PlaceField model) {
        ContentValues values = new ContentValues();

        values.put("`__last_insert`", model.getLastInsert());
        values.put("`unique_id`", model.getUniqueId());

        // Update the existing row first; insert only when no row was updated
        if ((model.getId() == 0L) || G().whereIdEq(model.getId()).x(values).v() == 0) {
            // The returned model is read by the id coming back from f.b0, so it carries the stored
            // key while the argument keeps its old id.
            long id = f.b0(schema, values, 0);
            return f.A(schema, id);
        }
        return F().whereIdEq(model.getId()).V();
    }

    @NonNull
    @Override
    public PlaceField_Schema i() {
        return schema;
    }

    /**
     * NotIn and In differ only in k's first argument, true here and false in whereIdIn; the
     * varargs overloads wrap their array with Arrays.asList and delegate.
     */
    public PlaceField_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final PlaceField_Relation whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Each comparison passes idColumn with the SQL operator text and returns the relation, so
     * calls chain, e.g. whereIdGe(10).whereIdLt(20).
     */
    public PlaceField_Relation whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public PlaceField_Relation whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public PlaceField_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public PlaceField_Relation whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public PlaceField_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public PlaceField_Relation whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public PlaceField_Relation whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public PlaceField_Relation whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final PlaceField_Relation whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public PlaceField_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public PlaceField_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public PlaceField_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final PlaceField_Relation whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public PlaceField_Relation whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public PlaceField_Relation whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public PlaceField_Relation whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public PlaceField_Relation whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public PlaceField_Relation whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public PlaceField_Relation whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public PlaceField_Relation whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public PlaceField_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final PlaceField_Relation whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public PlaceField_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public PlaceField_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }
}
