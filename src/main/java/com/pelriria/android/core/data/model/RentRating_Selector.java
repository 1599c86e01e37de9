/*
 * Builds queries over the RentRating table on top of Orma's RxSelector, using the column
 * definitions from RentRating_Schema. Each filter and ordering method hands one schema column to
 * an inherited helper and returns that helper's result, so calls can be chained. The min, max, sum
 * and average methods open a cursor with one aggregate over a column, read column 0 of its first
 * row and then close the cursor. All three constructors set the schema reference, including the
 * copy constructor used by clone(), so derived selectors use the same table and alias.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class RentRating_Selector extends RxSelector<RentRating, RentRating_Selector> {

    /**
     * Schema whose column definitions every query method reads; it is set once in each
     * constructor.
     */
    final RentRating_Schema schema;

    public RentRating_Selector(RxOrmaConnection conn, RentRating_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor: the superclass receives the source selector, and the schema is taken from
     * the source's i().
     */
    public RentRating_Selector(RentRating_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

    /**
     * Starts from a relation and takes the relation's schema, so both refer to the same table and
     * alias.
     */
    public RentRating_Selector(RentRating_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public RentRating_Schema i() {
        return schema;
    }

    /**
     * Goes through the copy constructor so the copy keeps the same schema.
     */
    @Override
    public RentRating_Selector clone() {
        return new RentRating_Selector(this);
    }

   /**
    * start and end are passed through unchanged with idColumn, so putting them in order is up to
    * the caller.
    */
   public RentRating_Selector whereIdBetween(long start, long end) {
        return t(
                schema.idColumn,
                start, end);
    }

    /**
     * The comparison filters differ only in the SQL operator string passed with the column: =, >=,
     * >, <=, < and <>, the last being SQL's not-equal.
     */
    public RentRating_Selector whereIdEquals(long value) {
        return o(
                schema.idColumn,
                "=",
                value);
    }

    public RentRating_Selector whereIdGreaterOrEqual(long value) {
        return o(
                schema.idColumn,
                ">=",
                value);
    }

    public RentRating_Selector whereIdGreaterThan(long value) {
        return o(
                schema.idColumn,
                ">",
                value);
    }

    /**
     * The In and NotIn filters differ only in the leading boolean, false here and true in
     * whereIdIn; the collection is passed as given.
     */
    public RentRating_Selector whereIdNotIn(@NonNull Collection<Long> set) {
        return k(
                false,
                schema.idColumn,
                set);
    }

    /**
     * Wraps the varargs in a fixed-size list view so that the collection form does the work; a
     * call with no arguments gives an empty list.
     */
    public final RentRating_Selector whereIdNotInArray(@NonNull Long... set) {
        return whereIdNotIn(Arrays.asList(set));
    }

    public RentRating_Selector whereIdLessOrEqual(long value) {
        return o(
                schema.idColumn,
                "<=",
                value);
    }

    public RentRating_Selector whereIdLessThan(long value) {
        return o(
                schema.idColumn,
                "<",
                value);
    }

    public RentRating_Selector whereIdNotEqual(long value) {
        return o(
                schema.idColumn,
                "<>",
                value);
    }

    public RentRating_Selector whereIdIn(@NonNull Collection<Long> set) {
        return k(
                true,
                schema.idColumn,
                set);
    }

    public final RentRating_Selector whereIdInArray(@NonNull Long... set) {
        return whereIdIn(Arrays.asList(set));
    }

    /**
     * The __last_insert filters mirror the id filters, using lastInsertColumn with the same
     * operators and booleans.
     */
    public RentRating_Selector whereLastInsertBetween(long start, long end) {
        return t(
                schema.lastInsertColumn,
                start, end);
    }

    public RentRating_Selector whereLastInsertEquals(long value) {
        return o(
                schema.lastInsertColumn,
                "=",
                value);
    }

    public RentRating_Selector whereLastInsertGreaterOrEqual(long value) {
        return o(
                schema.lastInsertColumn,
                ">=",
                value);
    }

    public RentRating_Selector whereLastInsertGreaterThan(long value) {
        return o(
                schema.lastInsertColumn,
                ">",
                value);
    }

    public RentRating_Selector whereLastInsertNotIn(@NonNull Collection<Long> set) {
        return k(
                false,
                schema.lastInsertColumn,
                set);
    }

    public final RentRating_Selector whereLastInsertNotInArray(@NonNull Long... set) {
        return whereLastInsertNotIn(Arrays.asList(set));
    }

    public RentRating_Selector whereLastInsertLessOrEqual(long value) {
        return o(
                schema.lastInsertColumn,
                "<=",
                value);
    }

    public RentRating_Selector whereLastInsertLessThan(long value) {
        return o(
                schema.lastInsertColumn,
                "<",
                value);
    }

    public RentRating_Selector whereLastInsertNotEqual(long value) {
        return o(
                schema.lastInsertColumn,
                "<>",
                value);
    }

    public RentRating_Selector whereLastInsertIn(@NonNull Collection<Long> set) {
        return k(
                true,
                schema.lastInsertColumn,
                set);
    }

    public final RentRating_Selector whereLastInsertInArray(@NonNull Long... set) {
        return whereLastInsertIn(Arrays.asList(set));
    }

    /**
     * Reads the first row of the aggregate cursor. A null in column 0 is returned as null;
     * anything else is read by appColumn's own reader with the inherited field a, so the result
     * keeps the column's Float type. The finally block closes the cursor even when reading throws.
     */
    @Nullable 
    public Float maxApp() {
        Cursor cursor = z(schema.appColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.appColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable 
    public Float maxCar() {
        Cursor cursor = z(schema.carColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.carColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Same pattern as the Float maxima, but lastInsertColumn's reader returns a Long.
     */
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
    public Float maxService() {
        Cursor cursor = z(schema.serviceColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.serviceColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable 
    public Float maxStaff() {
        Cursor cursor = z(schema.staffColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.staffColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * The minimum methods repeat the maximum pattern, passing MIN in place of MAX.
     */
    @Nullable 
    public Float minApp() {
        Cursor cursor = z(schema.appColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.appColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable 
    public Float minCar() {
        Cursor cursor = z(schema.carColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.carColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable 
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable 
    public Float minService() {
        Cursor cursor = z(schema.serviceColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.serviceColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable 
    public Float minStaff() {
        Cursor cursor = z(schema.staffColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.staffColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * The ascending and descending orders differ only in which of the column's two methods, n() or
     * o(), supplies the argument to O().
     */
    public RentRating_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public RentRating_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public RentRating_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public RentRating_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * Sums read column 0 with getDouble directly rather than through the column reader, so the sum
     * of a Float column comes back as a Double; a null cell still maps to null.
     */
    @Nullable
    public Double sumApp() {
        Cursor cursor = z(schema.appColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double sumCar() {
        Cursor cursor = z(schema.carColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * The __last_insert sum is read with getLong instead, so it comes back as a Long rather than a
     * Double.
     */
    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double sumService() {
        Cursor cursor = z(schema.serviceColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double sumStaff() {
        Cursor cursor = z(schema.staffColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Averages read column 0 with getDouble for every column, so a fractional result such as 1.5
     * is kept rather than cut to 1.
     */
    @Nullable
    public Double averageApp() {
        Cursor cursor = z(schema.appColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageCar() {
        Cursor cursor = z(schema.carColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads a Double even though the column holds longs, unlike sumLastInsert, which reads a Long.
     */
    @Nullable
    public Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageService() {
        Cursor cursor = z(schema.serviceColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageStaff() {
        Cursor cursor = z(schema.staffColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

}
