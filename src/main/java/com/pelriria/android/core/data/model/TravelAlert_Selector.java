/*
 * Builds filtered and ordered queries over TravelAlert rows on top of RxSelector and runs
 * aggregate queries on __last_insert. Every where and orderBy method hands one of the schema's
 * column objects to an inherited builder and returns what that builder returns, so column names
 * and types come from TravelAlert_Schema rather than from strings here. Each aggregate method runs
 * one query, reads column 0 of the first row and closes the cursor in a finally block.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

// @formatter:off
public class TravelAlert_Selector extends RxSelector<TravelAlert, TravelAlert_Selector> {
    /**
     * Schema whose column objects every filter, sort and aggregate below is built from.
     */
    final TravelAlert_Schema schema;

    public TravelAlert_Selector(RxOrmaConnection conn, TravelAlert_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TravelAlert_Selector(TravelAlert_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Copy constructor; the schema is taken from the source selector's i(), which returns its
     * schema field.
     */
    public TravelAlert_Selector(TravelAlert_Selector that) {
        super(that);
        this.schema = that.i();
    }

    @NonNull
    @Override
    public TravelAlert_Schema i() {
        return schema;
    }

    @Override
    public TravelAlert_Selector clone() {
        // Clones through the copy constructor, so the copy keeps the same schema.
        return new TravelAlert_Selector(this);
    }

    public TravelAlert_Selector whereIdGreaterThan(long arg) {
        // The SQL operator is passed as text together with the id column; the other comparison
        // methods differ only in that operator.
        return o(schema.idColumn, ">", arg);
    }

    public TravelAlert_Selector whereIdGreaterOrEqual(long arg) {
        return o(schema.idColumn, ">=", arg);
    }

    public TravelAlert_Selector whereIdLessThan(long arg) {
        return o(schema.idColumn, "<", arg);
    }

    public TravelAlert_Selector whereIdLessOrEqual(long arg) {
        return o(schema.idColumn, "<=", arg);
    }

    public TravelAlert_Selector whereIdEquals(long arg) {
        return o(schema.idColumn, "=", arg);
    }

    public TravelAlert_Selector whereIdNotEquals(long arg) {
        return o(schema.idColumn, "<>", arg);
    }

    public TravelAlert_Selector orderById() {
        return O(schema.idColumn.n());
    }

    public TravelAlert_Selector orderByIdDesc() {
        // Differs from orderById only by taking o() instead of n() from the id column.
        return O(schema.idColumn.o());
    }

    public TravelAlert_Selector whereIdBetween(long begin, long end) {
        // Both bounds go to the inherited t together with the column.
        return t(schema.idColumn, begin, end);
    }

    public TravelAlert_Selector whereIdIn(@NonNull Collection<Long> values) {
        // The boolean is the only difference from whereIdNotIn, which passes true.
        return k(false, schema.idColumn, values);
    }

    public final TravelAlert_Selector whereIdIn(@NonNull Long... values) {
        // Varargs form; the array is wrapped with Arrays.asList and handed to the collection
        // overload.
        return whereIdIn(Arrays.asList(values));
    }

    public TravelAlert_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final TravelAlert_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public TravelAlert_Selector whereLastInsertGreaterThan(long arg) {
        return o(schema.lastInsertColumn, ">", arg);
    }

    public TravelAlert_Selector whereLastInsertGreaterOrEqual(long arg) {
        return o(schema.lastInsertColumn, ">=", arg);
    }

    public TravelAlert_Selector whereLastInsertLessThan(long arg) {
        return o(schema.lastInsertColumn, "<", arg);
    }

    public TravelAlert_Selector whereLastInsertLessOrEqual(long arg) {
        return o(schema.lastInsertColumn, "<=", arg);
    }

    public TravelAlert_Selector whereLastInsertEquals(long arg) {
        return o(schema.lastInsertColumn, "=", arg);
    }

    public TravelAlert_Selector whereLastInsertNotEquals(long arg) {
        return o(schema.lastInsertColumn, "<>", arg);
    }

    public TravelAlert_Selector orderByLastInsert() {
        return O(schema.lastInsertColumn.n());
    }

    public TravelAlert_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    public TravelAlert_Selector whereLastInsertBetween(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }

    public TravelAlert_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final TravelAlert_Selector whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public TravelAlert_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final TravelAlert_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    @Nullable
    public Long minLastInsert() {
        // The MIN expression is built from the lastInsert column object and the resulting cursor
        // is closed in finally, even when reading it throws.
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            // SQL MIN yields NULL when no rows match, which comes back as null; otherwise the
            // column's own reader e() is used, and that reads a long.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // SUM is read with getLong directly; with no matching rows SQLite's SUM is NULL, so
            // the result is null.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG is read as a double because the mean of whole numbers can be fractional, for
            // example values 1 and 2 give 1.5.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

}
// @formatter:on
