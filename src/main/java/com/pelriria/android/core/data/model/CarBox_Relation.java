/*
 * Represents a CarBox query that is narrowed with where and order-by methods and can be turned
 * into a selector, updater or deleter for the same rows, each built anew from this relation. The
 * schema field, fixed at construction, supplies the id and __last_insert columns used by the
 * filters and orderings. J saves a box together with its params: the params are stored through a
 * CarBoxParams_Relation, the box's own row is written next, and a freshly fetched box is returned
 * instead of the argument. findBox reads a box by the id of the one passed in.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class CarBox_Relation extends RxRelation<CarBox, CarBox_Relation> {
    @NonNull
    @Override
    public CarBox_Schema i() {
        return schema;
    }

    final CarBox_Schema schema;

    @Override
    public CarBox_Relation clone() {
        return new CarBox_Relation(this);
    }

    public CarBox_Relation(RxOrmaConnection conn, CarBox_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CarBox_Relation(CarBox_Relation another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * Adds where constraints for the {@code id} column.
     * @return relation
     */
    public CarBox_Relation whereIdIn(@NonNull Collection<Long> ids) {
        // false selects IN here and true in whereIdNotIn, with the same column passed to k.
        return k(false, schema.idColumn, ids);
    }

    public final CarBox_Relation whereIdIn(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    public CarBox_Relation whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    public final CarBox_Relation whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    public CarBox_Relation whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CarBox_Relation whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CarBox_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CarBox_Relation whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CarBox_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CarBox_Relation whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CarBox_Relation whereIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    /**
     * Adds where constraints for the {@code __last_insert} column.
     * @return relation
     */
    public CarBox_Relation whereLastInsertIn(@NonNull Collection<Long> lastInserts) {
        return k(false, schema.lastInsertColumn, lastInserts);
    }

    public final CarBox_Relation whereLastInsertIn(@NonNull Long... lastInserts) {
        return whereLastInsertIn(Arrays.asList(lastInserts));
    }

    public CarBox_Relation whereLastInsertNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }

    public final CarBox_Relation whereLastInsertNotIn(@NonNull Long... lastInserts) {
        return whereLastInsertNotIn(Arrays.asList(lastInserts));
    }

    public CarBox_Relation whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CarBox_Relation whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CarBox_Relation whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CarBox_Relation whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CarBox_Relation whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CarBox_Relation whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CarBox_Relation whereLastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    /**
     * A new selector is created on each call from this relation; G() and z() do the same for the
     * updater and deleter.
     */
    @NonNull
    @Override
    public CarBox_Selector F() {
        return new CarBox_Selector(this);
    }

    @NonNull
    @Override
    public CarBox_Updater G() {
        return new CarBox_Updater(this);
    }

    @NonNull
    @Override
    public CarBox_Deleter z() {
        return new CarBox_Deleter(this);
    }

    /**
     * Ascending orderings pass the column's n() to E and descending ones its o(); the relation is
     * returned for chaining.
     */
    public CarBox_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public CarBox_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public CarBox_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public CarBox_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * Updates the row of an already stored box, otherwise inserts it; the params are upserted first.
     */
    @NonNull
    @Override
    public CarBox J(@NonNull CarBox item) {
        // One set of values feeds both the update and the insert; it carries no id, so the update
        // writes no id and the insert row gets no explicit id.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", Long.valueOf(item.getLastInsert()));
        values.put("`name`", item.getName() != null ? item.getName() : null);
        // Params are written before the box so that the params column can hold the id of the
        // object J returns for them; null params store NULL.
        values.put("`params`", (item.getParams() != null) ? Long.valueOf(new CarBoxParams_Relation(f, CarBoxParams_Schema.INSTANCE).J(item.getParams()).getId()) : null);

        // An id of 0 goes straight to the insert branch; a nonzero id runs the update on that id,
        // and a v() result of 0 also falls through to the insert. Example: id 0 inserts, while id
        // 7 with a nonzero v() reads row 7 back.
        if (item.getId() != 0 && G().whereIdEq(item.getId()).x(values).v() != 0) {
            return F().whereIdEq(item.getId()).V();
        } else {
            // The long from f.b0 is passed with the schema to f.A, whose result is returned
            // instead of item.
            long id = f.b0(schema, values,  0);
            return f.A(schema, id);
        }
    }

    /**
     * Only item.getId() is used, so other fields of item do not affect the lookup; an id of 0 is
     * still queried as whereIdEq(0).
     */
    @CheckResult
    @NonNull
    public CarBox findBox(@NonNull CarBox item) {
        return F()
                .whereIdEq(item.getId())
                .V();
    }
}
