/*
 * Builds chainable conditions, orderings and aggregate reads for RentDetail rows on top of
 * RxSelector. Each filter and ordering method passes the inherited helper a column taken from the
 * shared schema field, together with an operator and value, a pair of bounds or a collection. It
 * returns that helper's result typed as this selector, so calls chain. The Ref methods work on
 * schema.lastInsertColumn, not on a column named ref. The four aggregate methods each read column
 * 0 of the first row of a cursor and close the cursor in a finally block.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class RentDetail_Selector extends RxSelector<RentDetail, RentDetail_Selector> {

    /**
     * Set once by each constructor and handed out by i(). A copy made through clone takes this
     * same object from the source's i() rather than building a new schema.
     */
    final RentDetail_Schema schema;

    @Override
    @NonNull
    public RentDetail_Schema i() {
        return schema;
    }

    public RentDetail_Selector(RxOrmaConnection conn, RentDetail_Schema schema) {
        super(conn);
        this.schema = schema;
    }


    /**
     * Goes through the copy constructor below, so the clone keeps this selector's schema
     * reference.
     */
    @Override
    public RentDetail_Selector clone() {
        return new RentDetail_Selector(this);
    }

    /**
     * Builds a selector from a relation, taking the schema the relation returns from its own i().
     */
    public RentDetail_Selector(RentDetail_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }


    public RentDetail_Selector(RentDetail_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

    public RentDetail_Selector whereIdEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    public RentDetail_Selector whereIdNe(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public RentDetail_Selector whereIdGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public RentDetail_Selector whereIdGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public RentDetail_Selector whereIdLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public RentDetail_Selector whereIdLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * Both bounds are passed on in the order given, a then b, with no swapping when a is larger
     * than b.
     */
    public RentDetail_Selector whereIdBetween(long a, long b) {
        return t(schema.idColumn, a, b);
    }

    /**
     * In and NotIn differ only in the leading boolean, false here and true in whereIdNotIn.
     */
    public RentDetail_Selector whereIdIn(@NonNull Collection<Long> a) {
        return k(false, schema.idColumn, a);
    }

    public RentDetail_Selector whereIdNotIn(@NonNull Collection<Long> a) {
        return k(true, schema.idColumn, a);
    }

    /**
     * Wraps the varargs in a fixed-size list view and delegates, so whereIdInValues(3L, 5L) ends
     * as k(false, schema.idColumn, [3, 5]).
     */
    public final RentDetail_Selector whereIdInValues(@NonNull Long... a) {
        return whereIdIn(Arrays.asList(a));
    }

    public final RentDetail_Selector whereIdNotInValues(@NonNull Long... a) {
        return whereIdNotIn(Arrays.asList(a));
    }

    /**
     * The Ref filters compare against schema.lastInsertColumn with the same operators and helpers
     * as the id filters.
     */
    public RentDetail_Selector whereRefEq(long refValue) {
        return o(schema.lastInsertColumn, "=", refValue);
    }

    public RentDetail_Selector whereRefNe(long refValue) {
        return o(schema.lastInsertColumn, "<>", refValue);
    }

    public RentDetail_Selector whereRefGt(long refValue) {
        return o(schema.lastInsertColumn, ">", refValue);
    }

    public RentDetail_Selector whereRefGe(long refValue) {
        return o(schema.lastInsertColumn, ">=", refValue);
    }

    public RentDetail_Selector whereRefLt(long refValue) {
        return o(schema.lastInsertColumn, "<", refValue);
    }

    public RentDetail_Selector whereRefLe(long refValue) {
        return o(schema.lastInsertColumn, "<=", refValue);
    }

    public RentDetail_Selector whereRefBetween(long a, long b) {
        return t(schema.lastInsertColumn, a, b);
    }

    public RentDetail_Selector whereRefIn(@NonNull Collection<Long> a) {
        return k(false, schema.lastInsertColumn, a);
    }

    public RentDetail_Selector whereRefNotIn(@NonNull Collection<Long> a) {
        return k(true, schema.lastInsertColumn, a);
    }

    public final RentDetail_Selector whereRefInValues(@NonNull Long... a) {
        return whereRefIn(Arrays.asList(a));
    }

    public final RentDetail_Selector whereRefNotInValues(@NonNull Long... a) {
        return whereRefNotIn(Arrays.asList(a));
    }

    /**
     * Ascending and descending orderings differ only in whether the column's n() or o() is passed.
     */
    public RentDetail_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public RentDetail_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public RentDetail_Selector orderByRefAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public RentDetail_Selector orderByRefDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * SQLite's SUM gives SQL NULL when no row matches, and isNull(0) turns that into a null Long
     * instead of 0. The finally block closes the cursor even when reading throws.
     */
    public @Nullable Long sumRef() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * AVG is read with getDouble, so averaging 1 and 2 gives 1.5 rather than a truncated long.
     */
    public @Nullable Double averageRef() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Unlike sumRef, the MAX and MIN results are read through the column's e(a, cursor, 0) rather
     * than cursor.getLong. A null cell still gives null.
     */
    public @Nullable Long maxRef() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public @Nullable Long minRef() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
}
