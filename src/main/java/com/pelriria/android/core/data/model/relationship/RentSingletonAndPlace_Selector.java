/*
 * Filter, ordering and aggregate helpers over RentSingletonAndPlace rows, each tied to the id
 * column or the last-insert column of one shared schema. Where methods pass a column with an
 * operator, a flag or bounds to an inherited helper and return this selector type, so calls chain.
 * The aggregates open a cursor, read column 0 of the first row and close it. The schema is set
 * once by a constructor and shared by clones.
 */
package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class RentSingletonAndPlace_Selector extends RxSelector<RentSingletonAndPlace, RentSingletonAndPlace_Selector> {

    /**
     * Set by each of the three constructors and returned by i(); being final, it is never
     * replaced.
     */
    final RentSingletonAndPlace_Schema schema;

    public RentSingletonAndPlace_Selector(RxOrmaConnection conn, RentSingletonAndPlace_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Called by clone(); another.i() returns the other selector's schema field, so both selectors
     * refer to the same schema object.
     */
    public RentSingletonAndPlace_Selector(RentSingletonAndPlace_Selector another) {
        super(another);
        this.schema = another.i();
    }

    public RentSingletonAndPlace_Selector(RentSingletonAndPlace_Relation source) {
        super(source);
        schema = source.i();
    }

    /**
     * Goes through the copy constructor, so the copy keeps this selector's schema object rather
     * than getting a new one.
     */
    @Override
    public RentSingletonAndPlace_Selector clone() {
        return new RentSingletonAndPlace_Selector(this);
    }

    @Override
    @NonNull
    public RentSingletonAndPlace_Schema i() {
        return schema;
    }

    @Nullable
    public Long max() {
        // min, sum and average repeat this open, read and close sequence; they differ only in the
        // function name passed to a and in how column 0 is read.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            // A new cursor is positioned before the first row, so it must be moved before column 0
            // can be read.
            cursor.moveToFirst();
            // A NULL in column 0 gives a null return; otherwise the value passes through the
            // column's e along with the inherited a, whereas sum and average read the cursor
            // directly.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long min() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sum() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // Read directly as a long; a NULL column still maps to null, as in max and min.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double average() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // getDouble keeps a fractional value such as 1.5, which getLong would not.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Each of the six comparison methods passes idColumn, an operator string and id to o, and
     * returns the result typed as this selector so calls can be chained.
     */
    public RentSingletonAndPlace_Selector whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    public RentSingletonAndPlace_Selector whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public RentSingletonAndPlace_Selector whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    public RentSingletonAndPlace_Selector whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public RentSingletonAndPlace_Selector whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public RentSingletonAndPlace_Selector whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * The In and NotIn forms differ only in k's first argument: false here, true in whereIdNotIn.
     */
    public RentSingletonAndPlace_Selector whereIdIn(@NonNull Collection<Long> idList) {
        return k(false, schema.idColumn, idList);
    }

    public RentSingletonAndPlace_Selector whereIdNotIn(@NonNull Collection<Long> idList) {
        return k(true, schema.idColumn, idList);
    }

    /**
     * Arrays.asList wraps the varargs array without copying it; a call with no arguments passes an
     * empty list on.
     */
    final public RentSingletonAndPlace_Selector whereIdInValues(@NonNull Long... idList) {
        return whereIdIn(Arrays.asList(idList));
    }

    final public RentSingletonAndPlace_Selector whereIdNotInValues(@NonNull Long... idList) {
        return whereIdNotIn(Arrays.asList(idList));
    }

    public RentSingletonAndPlace_Selector whereIdBetween(long idFrom, long idTo) {
        return t(schema.idColumn, idFrom, idTo);
    }

    /**
     * The Other methods pass lastInsertColumn in place of idColumn and use the same operators as
     * the id versions.
     */
    public RentSingletonAndPlace_Selector whereOtherEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public RentSingletonAndPlace_Selector whereOtherNotEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public RentSingletonAndPlace_Selector whereOtherLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public RentSingletonAndPlace_Selector whereOtherLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public RentSingletonAndPlace_Selector whereOtherGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public RentSingletonAndPlace_Selector whereOtherGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public RentSingletonAndPlace_Selector whereOtherIn(@NonNull Collection<Long> idList) {
        return k(false, schema.lastInsertColumn, idList);
    }

    public RentSingletonAndPlace_Selector whereOtherNotIn(@NonNull Collection<Long> idList) {
        return k(true, schema.lastInsertColumn, idList);
    }

    final public RentSingletonAndPlace_Selector whereOtherInValues(@NonNull Long... idList) {
        return whereOtherIn(Arrays.asList(idList));
    }

    final public RentSingletonAndPlace_Selector whereOtherNotInValues(@NonNull Long... idList) {
        return whereOtherNotIn(Arrays.asList(idList));
    }

    public RentSingletonAndPlace_Selector whereOtherBetween(long idFrom, long idTo) {
        return t(schema.lastInsertColumn, idFrom, idTo);
    }

    /**
     * Ascending order comes from the column's n and descending order from its o; either result is
     * handed to O.
     */
    public RentSingletonAndPlace_Selector orderByIdAscending() {
        return O(schema.idColumn.n());
    }

    public RentSingletonAndPlace_Selector orderByIdDescending() {
        return O(schema.idColumn.o());
    }

    public RentSingletonAndPlace_Selector orderByOtherAscending() {
        return O(schema.lastInsertColumn.n());
    }

    public RentSingletonAndPlace_Selector orderByOtherDescending() {
        return O(schema.lastInsertColumn.o());
    }
}
