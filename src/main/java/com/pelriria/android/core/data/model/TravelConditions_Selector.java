/*
 * Builds read queries over TravelConditions: where filters on __id and __last_insert, orderings on
 * either column, and MAX, MIN, SUM and AVG over __last_insert. It can start from a connection and
 * schema, from another selector, or from a relation, whose schema it takes over through i().
 * Filters and orderings return this selector type so calls chain. Each aggregate opens a cursor,
 * reads column 0 of its first row and closes the cursor in a finally block, returning a NULL
 * result as Java null.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class TravelConditions_Selector
        extends RxSelector<TravelConditions, TravelConditions_Selector> {

    /**
     * The schema given here is read by every filter, ordering and aggregate below.
     */
    public TravelConditions_Selector(RxOrmaConnection conn,
    TravelConditions_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TravelConditions_Selector(TravelConditions_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

    /**
     * Used by the relation's F(), so a selector started there shares the relation's schema.
     */
    public TravelConditions_Selector(TravelConditions_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /* package */ final TravelConditions_Schema schema;

    /* OVERRIDES */

    @NonNull
    @Override
    public TravelConditions_Schema i() {
        return schema;
    }

    @Override
    public TravelConditions_Selector clone() {
        // The copy keeps the same schema object, read through i() in the copy constructor.
        return new TravelConditions_Selector(this);
    }

    /* WHERE CLAUSES */

    /**
     * Build "__id BETWEEN 'startInclusive' AND 'endInclusive'"
     */
    @NonNull
    public TravelConditions_Selector whereIdBetween(long startInclusive, long endInclusive) {
        // The filters repeat the relation's set column for column. Each passes a column from
        // this.schema to an inherited helper and returns the selector.
        return t(this.schema.idColumn, startInclusive, endInclusive);
    }

    /**
     * Build "__id = 'value'"
     */
    @NonNull
    public TravelConditions_Selector whereIdEq(long value) {
        return o(this.schema.idColumn, "=", value);
    }

    /**
     * Build "__id >= 'value'"
     */
    @NonNull
    public TravelConditions_Selector whereIdGe(long value) {
        return o(this.schema.idColumn, ">=", value);
    }

    /**
     * Build "__id > 'value'"
     */
    @NonNull
    public TravelConditions_Selector whereIdGt(long value) {
        return o(this.schema.idColumn, ">", value);
    }

    /**
     * Build "__id IN (...)"
     */
    @NonNull
    public TravelConditions_Selector whereIdIn(@NonNull Collection<Long> inValues) {
        // The boolean is false for IN and true for NOT IN. The varargs overloads wrap their arrays
        // with Arrays.asList and delegate here.
        return k(false, this.schema.idColumn, inValues);
    }

    /**
     * Build "__id IN (...)"
     */
    @NonNull
    public final TravelConditions_Selector whereIdIn(@NonNull Long... inValues) {
        return whereIdIn(Arrays.asList(inValues));
    }

    /**
     * Build "__id <= 'value'"
     */
    @NonNull
    public TravelConditions_Selector whereIdLe(long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    /**
     * Build "__id < 'value'"
     */
    @NonNull
    public TravelConditions_Selector whereIdLt(long value) {
        return o(this.schema.idColumn, "<", value);
    }

    /**
     * Build "__id <> 'value'"
     */
    @NonNull
    public TravelConditions_Selector whereIdNotEq(long value) {
        return o(this.schema.idColumn, "<>", value);
    }

    /**
     * Build "__id NOT IN (...)"
     */
    @NonNull
    public TravelConditions_Selector whereIdNotIn(@NonNull Collection<Long> inValues) {
        return k(true, this.schema.idColumn, inValues);
    }

    /**
     * Build "__id NOT IN (...)"
     */
    @NonNull
    public final TravelConditions_Selector whereIdNotIn(@NonNull Long... inValues) {
        return whereIdNotIn(Arrays.asList(inValues));
    }

    /**
     * Build "__last_insert BETWEEN 'startInclusive' AND 'endInclusive'"
     */
    @NonNull
    public TravelConditions_Selector whereLastInsertBetween(long startInclusive, long endInclusive) {
        return t(this.schema.lastInsertColumn, startInclusive, endInclusive);
    }

    /**
     * Build "__last_insert = 'value'"
     */
    @NonNull
    public TravelConditions_Selector whereLastInsertEq(long value) {
        return o(this.schema.lastInsertColumn, "=", value);
    }

    /**
     * Build "__last_insert >= 'value'"
     */
    @NonNull
    public TravelConditions_Selector whereLastInsertGe(long value) {
        return o(this.schema.lastInsertColumn, ">=", value);
    }

    /**
     * Build "__last_insert > 'value'"
     */
    @NonNull
    public TravelConditions_Selector whereLastInsertGt(long value) {
        return o(this.schema.lastInsertColumn, ">", value);
    }

    /**
     * Build "__last_insert IN (...)"
     */
    @NonNull
    public TravelConditions_Selector whereLastInsertIn(@NonNull Collection<Long> inValues) {
        return k(false, this.schema.lastInsertColumn, inValues);
    }

    /**
     * Build "__last_insert IN (...)"
     */
    @NonNull
    public final TravelConditions_Selector whereLastInsertIn(@NonNull Long... inValues) {
        return whereLastInsertIn(Arrays.asList(inValues));
    }

    /**
     * Build "__last_insert <= 'value'"
     */
    @NonNull
    public TravelConditions_Selector whereLastInsertLe(long value) {
        return o(this.schema.lastInsertColumn, "<=", value);
    }

    /**
     * Build "__last_insert < 'value'"
     */
    @NonNull
    public TravelConditions_Selector whereLastInsertLt(long value) {
        return o(this.schema.lastInsertColumn, "<", value);
    }

    /**
     * Build "__last_insert <> 'value'"
     */
    @NonNull
    public TravelConditions_Selector whereLastInsertNotEq(long value) {
        return o(this.schema.lastInsertColumn, "<>", value);
    }

    /**
     * Build "__last_insert NOT IN (...)"
     */
    @NonNull
    public TravelConditions_Selector whereLastInsertNotIn(@NonNull Collection<Long> inValues) {
        return k(true, this.schema.lastInsertColumn, inValues);
    }

    /**
     * Build "__last_insert NOT IN (...)"
     */
    @NonNull
    public final TravelConditions_Selector whereLastInsertNotIn(@NonNull Long... inValues) {
        return whereLastInsertNotIn(Arrays.asList(inValues));
    }

    /* ORDER BY clause builders */

    @NonNull
    public TravelConditions_Selector orderByIdAsc() {
        // Orderings here go to O, where the relation's go to E. Ascending passes the column's n()
        // and descending its o().
        return O(this.schema.idColumn.n());
    }

    @NonNull
    public TravelConditions_Selector orderByIdDesc() {
        return O(this.schema.idColumn.o());
    }

    @NonNull
    public TravelConditions_Selector orderByLastInsertAsc() {
        return O(this.schema.lastInsertColumn.n());
    }

    @NonNull
    public TravelConditions_Selector orderByLastInsertDesc() {
        return O(this.schema.lastInsertColumn.o());
    }

    /* AGGREGATE functions */

    @Nullable
    public Long maxLastInsert() {
        // Over no rows, SQL MAX yields NULL, which comes back as null. Otherwise the value is
        // decoded through lastInsertColumn's e, which uses getLong. moveToFirst's result is not
        // checked, so the cursor is expected to hold a row.
        Cursor cursor = z(this.schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            // Closing in finally releases the cursor whether the read returns or throws.
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        // Same pattern as maxLastInsert but with MIN: for stored values 3, 9 and 5 it returns 3.
        Cursor cursor = z(this.schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(this.schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // SUM is read with getLong directly rather than through the column. For 3, 9 and 5 it
            // returns 18. Over no rows SQL SUM is NULL, so null comes back rather than 0.
            return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        Cursor cursor = z(this.schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG is read as a double so fractions survive: values 10 and 15 give 12.5, which a
            // long could not hold.
            return cursor.isNull(0) ? null : Double.valueOf(cursor.getDouble(0));
        } finally {
            cursor.close();
        }
    }
}
