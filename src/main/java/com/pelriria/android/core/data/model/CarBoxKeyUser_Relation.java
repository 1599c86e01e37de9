/*
 * Builds chainable queries over the `CarBoxKeyUser` table and writes a model back to it. The where
 * and order methods filter or sort on two columns only, the `__id` key and `__last_insert`. They
 * take the column definitions from the shared schema. F(), G() and z() start a selector, updater
 * or deleter from this relation, and each of those carries the same schema. J saves a model by
 * updating the row that has its id and re-reading it. When no row was updated, it inserts the
 * model instead and loads the row by the id that the insert call returns.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * Relation class for {@link CarBoxKeyUser}.
 */
public class CarBoxKeyUser_Relation extends RxRelation<CarBoxKeyUser, CarBoxKeyUser_Relation> {
    /**
     * Every where and order method reads its column definitions from this schema. Selectors and
     * updaters built from this relation take it back through i(), so they all share one instance.
     */
    final CarBoxKeyUser_Schema schema;

    public CarBoxKeyUser_Relation(RxOrmaConnection conn, CarBoxKeyUser_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The copy keeps the original's schema by calling i(). clone() relies on this constructor.
     */
    public CarBoxKeyUser_Relation(CarBoxKeyUser_Relation original) {
        super(original);
        this.schema = original.i();
    }

    @Override
    public CarBoxKeyUser_Relation clone() {
        return new CarBoxKeyUser_Relation(this);
    }

    @NonNull
    @Override
    public CarBoxKeyUser_Selector F() {
        return new CarBoxKeyUser_Selector(this);
    }

    @NonNull
    @Override
    public CarBoxKeyUser_Updater G() {
        return new CarBoxKeyUser_Updater(this);
    }

    @NonNull
    @Override
    public CarBoxKeyUser_Deleter z() {
        return new CarBoxKeyUser_Deleter(this);
    }

    @NonNull
    @Override
    public CarBoxKeyUser_Schema i() {
        return schema;
    }

    /**
     * Both bounds go to t as given, with the `__id` column, and nothing here checks that v0 is not
     * greater than v1.
     */
    public CarBoxKeyUser_Relation whereIdBetween(long v0, long v1) {
        return t(schema.idColumn, v0, v1);
    }

    /**
     * The Eq, Ge, Gt, Le, Lt and NotEq variants pass the same column to o and differ only in the
     * operator string. Not-equal is written as the SQL "<>".
     */
    public CarBoxKeyUser_Relation whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CarBoxKeyUser_Relation whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CarBoxKeyUser_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CarBoxKeyUser_Relation whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and forwards it to the Collection
     * overload. For example, whereIdIn(3L, 5L) behaves like whereIdIn(Arrays.asList(3L, 5L)).
     */
    public final CarBoxKeyUser_Relation whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public CarBoxKeyUser_Relation whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CarBoxKeyUser_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CarBoxKeyUser_Relation whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Identical to whereIdIn except for the leading true flag that goes to k.
     */
    public CarBoxKeyUser_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final CarBoxKeyUser_Relation whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * This family mirrors the `__id` family above but targets the `__last_insert` column.
     */
    public CarBoxKeyUser_Relation whereLastInsertBetween(long v0, long v1) {
        return t(schema.lastInsertColumn, v0, v1);
    }

    public CarBoxKeyUser_Relation whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CarBoxKeyUser_Relation whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CarBoxKeyUser_Relation whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CarBoxKeyUser_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final CarBoxKeyUser_Relation whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public CarBoxKeyUser_Relation whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CarBoxKeyUser_Relation whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CarBoxKeyUser_Relation whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CarBoxKeyUser_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final CarBoxKeyUser_Relation whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Ascending passes n() of the column to E and descending passes o(). Calling several order
     * methods passes each one to E in call order.
     */
    public CarBoxKeyUser_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public CarBoxKeyUser_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public CarBoxKeyUser_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public CarBoxKeyUser_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * The match is on getId(), which is the `__id` key, and not on the text in mUserId.
     */
    @CheckResult
    @NonNull
    public CarBoxKeyUser findByUser(@NonNull CarBoxKeyUser model) {
        return F().whereIdEq(model.getId()).V();
    }

    /**
     * Updates the row with the model's id, or inserts the model when no row was updated.
     */
    @NonNull
    @Override
    public CarBoxKeyUser J(@NonNull CarBoxKeyUser model) {
        // `__id` is never put here, so an update cannot rewrite the key of the row it matches.
        android.content.ContentValues values = new android.content.ContentValues();

        //Assign each field values
        values.put("`__last_insert`", model.getLastInsert());
        // A null mUserId is stored as an explicit NULL, so an update clears any text already in
        // the row rather than leaving it in place.
        if(model.mUserId == null) {
                    values.putNull("`id`");
                } else values.put("`id`", model.mUserId);

        // An id of 0 skips the update and goes straight to the insert. A nonzero id that matches
        // no row, so updateCount is 0, also falls through to the insert.
        if(model.getId() != 0) {
            int updateCount = G().whereIdEq(model.getId()).x(values).v();
            if(updateCount != 0) {
                // The row is re-read so the caller gets the stored values rather than the model it
                // passed in.
                return F().whereIdEq(model.getId()).V();
            }
        }

        // The id used to load the inserted row is whatever f.b0 returns, not model.getId(). For
        // example, a model with id 7 and no row 7 is looked up by the returned id, not by 7.
        long id = f.b0(schema, values,
                0);
        return f.A(schema, id);
    }
}
