/*
 * Fluent query builder for Rating rows on an Rx Orma connection, bound to one Rating_Schema whose
 * column definitions every filter, ordering and aggregate uses. Filters and orderings cover only
 * the id and __last_insert columns. They hand the column plus an SQL operator or values to
 * RxSelector helpers, and each returns the selector so calls chain. Aggregates over total,
 * average, score and __last_insert use AVG, SUM, MAX or MIN, read column 0 of the first row and
 * close the cursor before returning.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class Rating_Selector extends RxSelector<Rating, Rating_Selector> {

    /**
     * Column definitions used by every where, order and aggregate method; the relation and copy
     * constructors take it from their source's i().
     */
    final Rating_Schema schema;

    public Rating_Selector(@NonNull RxOrmaConnection conn, @NonNull Rating_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the relation's schema, so the selector and the relation refer to the same column
     * definitions.
     */
    public Rating_Selector(@NonNull Rating_Relation r) {
        super(r);
        this.schema = r.i();
    }

    public Rating_Selector(@NonNull Rating_Selector s) {
        super(s);
        this.schema = s.i();
    }

    @NonNull
    @Override
    public Rating_Selector clone() {
        // Goes through the copy constructor, so the clone keeps this selector's schema object.
        return new Rating_Selector(this);
    }

    @NonNull
    @Override
    public Rating_Schema i() {
        return schema;
    }

    /**
     * Each comparison passes the id column, an SQL operator string and the value to the inherited
     * o; only the operator differs across these six methods.
     */
    public Rating_Selector whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Rating_Selector whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Rating_Selector whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Rating_Selector whereIdGreaterThanOrEquals(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Rating_Selector whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Rating_Selector whereIdLessThanOrEquals(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * whereIdIn passes false to k and whereIdNotIn passes true; the varargs overloads wrap their
     * arguments with Arrays.asList and delegate to these.
     */
    public Rating_Selector whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final Rating_Selector whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public Rating_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Rating_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Both bounds are passed to t in the order given, together with the id column.
     */
    public Rating_Selector whereIdBetween(long value1, long value2) {
        return t(schema.idColumn, value1, value2);
    }

    /**
     * Same filters as for the id, applied to the __last_insert column, which has its own index in
     * the table.
     */
    public Rating_Selector whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Rating_Selector whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Rating_Selector whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Rating_Selector whereLastInsertGreaterThanOrEquals(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Rating_Selector whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Rating_Selector whereLastInsertLessThanOrEquals(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Rating_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Rating_Selector whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public Rating_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Rating_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public Rating_Selector whereLastInsertBetween(long value1, long value2) {
        return t(schema.lastInsertColumn, value1, value2);
    }

    /**
     * Ascending and descending orderings differ only in whether the column's n() or o() term is
     * passed to O.
     */
    public Rating_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public Rating_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public Rating_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public Rating_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    @Nullable
    public Double avgAverage() {
        // The cursor from z is moved to its first row and column 0 is read. An SQL NULL, which AVG
        // gives when no rows match, becomes null. The finally block closes the cursor even if
        // reading throws.
        Cursor cursor = z(schema.averageColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            final Double _value = cursor.isNull(0) ? null : cursor.getDouble(0);
            return _value;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgLastInsert() {
        // __last_insert is NOT NULL, so a null result here can only mean that no rows matched.
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            final Double _value = cursor.isNull(0) ? null : cursor.getDouble(0);
            return _value;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgScore() {
        Cursor cursor = z(schema.scoreColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            final Double _value = cursor.isNull(0) ? null : cursor.getDouble(0);
            return _value;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgTotal() {
        // AVG yields a real even for the integer total column; for example totals 3 and 4 give
        // 3.5, which is why this returns Double.
        Cursor cursor = z(schema.totalColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            final Double _value = cursor.isNull(0) ? null : cursor.getDouble(0);
            return _value;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double sumAverage() {
        // SUM over a REAL column is read as Double, while the integer sums below are read as Long;
        // SUM over no matching rows gives NULL, returned as null rather than 0.
        Cursor cursor = z(schema.averageColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            final Double _value = cursor.isNull(0) ? null : cursor.getDouble(0);
            return _value;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            final Long _value = cursor.isNull(0) ? null : cursor.getLong(0);
            return _value;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double sumScore() {
        Cursor cursor = z(schema.scoreColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            final Double _value = cursor.isNull(0) ? null : cursor.getDouble(0);
            return _value;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumTotal() {
        // The sum of the integer total is read as Long, because many int totals can add up past
        // the int range.
        Cursor cursor = z(schema.totalColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            final Long _value = cursor.isNull(0) ? null : cursor.getLong(0);
            return _value;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double maxAverage() {
        // MAX and MIN decode through the column's own reader e(), so the result has the column's
        // Java type. The isNull check comes first because the __last_insert reader has no null
        // check of its own.
        Cursor cursor = z(schema.averageColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            final Double _value = cursor.isNull(0) ? null : schema.averageColumn.e(a, cursor, 0);
            return _value;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            final Long _value = cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
            return _value;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double maxScore() {
        Cursor cursor = z(schema.scoreColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            final Double _value = cursor.isNull(0) ? null : schema.scoreColumn.e(a, cursor, 0);
            return _value;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer maxTotal() {
        // totalColumn's reader calls getInt, so the maximum comes back as Integer, unlike the Long
        // of sumTotal.
        Cursor cursor = z(schema.totalColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            final Integer _value = cursor.isNull(0) ? null : schema.totalColumn.e(a, cursor, 0);
            return _value;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double minAverage() {
        Cursor cursor = z(schema.averageColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            final Double _value = cursor.isNull(0) ? null : schema.averageColumn.e(a, cursor, 0);
            return _value;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            final Long _value = cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
            return _value;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double minScore() {
        Cursor cursor = z(schema.scoreColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            final Double _value = cursor.isNull(0) ? null : schema.scoreColumn.e(a, cursor, 0);
            return _value;
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minTotal() {
        Cursor cursor = z(schema.totalColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            final Integer _value = cursor.isNull(0) ? null : schema.totalColumn.e(a, cursor, 0);
            return _value;
        } finally {
            cursor.close();
        }
    }
}
