/*
 * Builds SELECT queries over RideDetail rows and runs aggregate reads on one column. Each filter
 * and ordering method passes a column of the stored schema, plus an operator or values, to
 * inherited helpers and returns the typed selector, so calls can be chained before a query runs.
 * Id filters use schema.idColumn, while every Ref filter, both Ref orderings and all four
 * aggregates use schema.lastInsertColumn. The schema is fixed at construction, and the copy and
 * relation constructors carry it over, so a clone queries the same columns.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Selector that executes a SELECT query with conditions.
 * @see RideDetail_Relation relation object
 */
public class RideDetail_Selector extends RxSelector<RideDetail, RideDetail_Selector> {
    
    /**
     * Column descriptors read by every filter, ordering and aggregate here; final, so set once per
     * constructor.
     */
    final RideDetail_Schema schema;

    public RideDetail_Selector(@NonNull RxOrmaConnection conn, @NonNull RideDetail_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor; it reads the schema through selector.i(), which in this class returns the
     * source's schema field.
     */
    public RideDetail_Selector(@NonNull RideDetail_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

    /**
     * Builds a selector from a relation and takes the schema from relation.i().
     */
    public RideDetail_Selector(@NonNull RideDetail_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Nullable
    public Long max() {
        // The cursor is built from the MAX expression produced by lastInsertColumn.a and is closed
        // in finally, whether a value, null or an exception results.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // A SQL NULL in the first column yields a null Long rather than 0, so callers must
            // null-check the result.
            if (cursor.isNull(0)) {
                return null;
            } else {
                // Unlike sum, max and min convert the cell through lastInsertColumn.e instead of
                // calling cursor.getLong directly.
                return schema.lastInsertColumn.e(a, cursor, 0);
            }
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Long min() {
        // Same flow as max with the MIN expression; null again means the first column held SQL
        // NULL.
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            } else {
                return schema.lastInsertColumn.e(a, cursor, 0);
            }
        } finally {
            cursor.close();
        }
    }

    public RideDetail_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public RideDetail_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    /**
     * The Ref ordering sorts by lastInsertColumn, the same column the Ref filters use.
     */
    public RideDetail_Selector orderByRefAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public RideDetail_Selector orderByRefDesc() {
        return O(schema.lastInsertColumn.o());
    }

    @Nullable
    public Long sum() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            } else {
                // The total is read with getLong and returned as a whole number.
                return cursor.getLong(0);
            }
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Double average() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            } else {
                // Read with getDouble, so a fractional mean is kept instead of being turned into a
                // long as in sum.
                return cursor.getDouble(0);
            }
        } finally {
            cursor.close();
        }
    }

    public RideDetail_Selector whereIdBetween(long start, long end) {
        // Both bounds go to t as given; nothing here checks that start is at most end.
        return t(schema.idColumn, start, end);
    }

    public RideDetail_Selector whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public RideDetail_Selector whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RideDetail_Selector whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public RideDetail_Selector whereIdIn(@NonNull java.util.Collection<Long> values) {
        // The In and NotIn forms differ only in the flag passed to k: false here and true in
        // whereIdNotIn.
        return k(false, schema.idColumn, values);
    }

    public final RideDetail_Selector whereIdIn(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array without copying and forwards it to the Collection
        // overload; final, so subclasses cannot change this delegation.
        return whereIdIn(Arrays.asList(values));
    }

    public RideDetail_Selector whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RideDetail_Selector whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RideDetail_Selector whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RideDetail_Selector whereIdNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final RideDetail_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public RideDetail_Selector whereRefBetween(long start, long end) {
        // Every Ref filter targets schema.lastInsertColumn.
        return t(schema.lastInsertColumn, start, end);
    }

    public RideDetail_Selector whereRefEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RideDetail_Selector whereRefGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RideDetail_Selector whereRefGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RideDetail_Selector whereRefIn(@NonNull java.util.Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final RideDetail_Selector whereRefIn(@NonNull Long... values) {
        return whereRefIn(Arrays.asList(values));
    }

    public RideDetail_Selector whereRefLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RideDetail_Selector whereRefLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RideDetail_Selector whereRefNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RideDetail_Selector whereRefNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final RideDetail_Selector whereRefNotIn(@NonNull Long... values) {
        return whereRefNotIn(Arrays.asList(values));
    }

    @Override
    public RideDetail_Selector clone() {
        // Goes through the copy constructor, so the clone and the original share one schema
        // instance.
        return new RideDetail_Selector(this);
    }

    @Override
    @NonNull
    public RideDetail_Schema i() {
        // Returns the schema field, which this class's copy constructor reads from its source.
        return this.schema;
    }
}
