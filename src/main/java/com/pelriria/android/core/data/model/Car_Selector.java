/*
 * Builds filtered, ordered queries over Car rows and runs single-value queries on their id, seats,
 * doors and year columns. Each filter and ordering method hands a column from the stored
 * Car_Schema, plus an operator string or values, to an inherited method and returns a
 * Car_Selector, so calls can chain. Each aggregate method gets a Cursor from z, reads column 0 of
 * the first row, turns SQL NULL into a Java null and closes the cursor in a finally block. The
 * schema is fixed at construction and handed on unchanged to clones.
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
 * The generated selector class for {@link Car}.
 */
public class Car_Selector extends RxSelector<Car, Car_Selector> {

    /**
     * Set once by each constructor and read by every filter, ordering and aggregate method; i()
     * exposes it so copies can reuse it.
     */
    final Car_Schema schema;

    public Car_Selector(RxOrmaConnection conn, Car_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Reuses the same schema object, read through copy.i(), rather than building a new one.
     */
    public Car_Selector(Car_Selector copy) {
        super(copy);
        this.schema = copy.i();
    }

    public Car_Selector(Car_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public Car_Schema i() {
        return schema;
    }

    /**
     * Goes through the copy constructor, so the clone holds the same schema instance as this
     * selector.
     */
    @Override
    public Car_Selector clone() {
        return new Car_Selector(this);
    }

    // selector methods
    public Car_Selector whereIdEqual(long value){
        // The operator string is passed as written; the other id comparison methods differ only in
        // that string, such as "<>" for not equal.
        return o(schema.idColumn, "=", value);
    }

    public Car_Selector whereIdNotEqual(long value){
        return o(schema.idColumn, "<>", value);
    }

    public Car_Selector whereIdGreaterThan(long value){
        return o(schema.idColumn, ">", value);
    }

    public Car_Selector whereIdLessThan(long value){
        return o(schema.idColumn, "<", value);
    }

    public Car_Selector whereIdGreaterThanOrEqual(long value){
        return o(schema.idColumn, ">=", value);
    }

    public Car_Selector whereIdLessThanOrEqual(long value){
        return o(schema.idColumn, "<=", value);
    }

    public Car_Selector whereIdBetween(long lower, long upper){
        // Both bounds are passed on as given; nothing here reorders them.
        return t(schema.idColumn, lower, upper);
    }

    public Car_Selector whereIdIn(@NonNull Collection<Long> value){
        // The false flag is the only difference from whereIdNotIn, which passes true to the same
        // call.
        return k(false, schema.idColumn, value);
    }

    /**
     * Create a "{@code IN}" expression clause.
     * @param value A list of values.
     * @return This selector instance for chaining methods
     */
    public final Car_Selector whereIdIn(@NonNull Long... value){
        // Arrays.asList wraps the varargs array as a fixed-size list, so the Collection overload
        // does the work; calling with no arguments passes an empty list.
        return whereIdIn(Arrays.asList(value));
    }

    public Car_Selector whereIdNotIn(@NonNull Collection<Long> value){
        return k(true, schema.idColumn, value);
    }

    /**
     * Create a "{@code NOT IN}" expression clause.
     * @param value A list of values.
     * @return This selector instance for chaining methods
     */
    public final Car_Selector whereIdNotIn(@NonNull Long... value){
        return whereIdNotIn(Arrays.asList(value));
    }

    public Car_Selector orderByIdAsc(){
        return O(schema.idColumn.n());
    }

    public Car_Selector orderByIdDesc(){
        // Same as orderByIdAsc except that the id column's o() is used in place of n().
        return O(schema.idColumn.o());
    }

    public Car_Selector plateNumberEq(@NonNull String value){
        return o(schema.plateNumberColumn, "=", value);
    }

    // aggregation methods

    @Nullable
    public Long sumId() {
        // The finally block closes the cursor whether reading succeeds or throws.
        Cursor cursor = z(schema.idColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // Checking isNull first keeps an SQL NULL distinct from a real zero, which getLong
            // alone could not show.
            return cursor.isNull(0)? null : cursor.getLong(0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageId() {
        Cursor cursor = z(schema.idColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // getDouble keeps any fractional part, so a value such as 2.5 comes back as 2.5
            // instead of being cut to 2 as getLong would.
            return cursor.isNull(0)? null : cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxId() {
        Cursor cursor = z(schema.idColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // Unlike sumId and averageId, the non-null value is read through the id column's e
            // method with a and the cursor, not through a Cursor getter.
            return cursor.isNull(0)? null : schema.idColumn.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minId() {
        Cursor cursor = z(schema.idColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : schema.idColumn.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer maxSeats() {
        Cursor cursor = z(schema.seatsColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // The seats, doors and year aggregates repeat the id pattern: max and min read through
            // the column's e method, sum and average through getLong and getDouble.
            return cursor.isNull(0)? null : schema.seatsColumn.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minSeats() {
        Cursor cursor = z(schema.seatsColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : schema.seatsColumn.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumSeats() {
        Cursor cursor = z(schema.seatsColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // Long is returned here, while maxSeats returns Integer, so the value read with
            // getLong keeps its full 64-bit width.
            return cursor.isNull(0)? null : cursor.getLong(0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageSeats() {
        Cursor cursor = z(schema.seatsColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer maxDoors() {
        Cursor cursor = z(schema.doorsColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : schema.doorsColumn.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minDoors() {
        Cursor cursor = z(schema.doorsColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : schema.doorsColumn.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumDoors() {
        Cursor cursor = z(schema.doorsColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : cursor.getLong(0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageDoors() {
        Cursor cursor = z(schema.doorsColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer maxYear() {
        Cursor cursor = z(schema.yearColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : schema.yearColumn.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minYear() {
        Cursor cursor = z(schema.yearColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : schema.yearColumn.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumYear() {
        Cursor cursor = z(schema.yearColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : cursor.getLong(0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageYear() {
        Cursor cursor = z(schema.yearColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // As with the other averages, a NULL in column 0 is returned as null rather than 0.0,
            // so callers must check before unboxing.
            return cursor.isNull(0)? null : cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }

}
