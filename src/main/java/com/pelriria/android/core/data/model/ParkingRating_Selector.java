package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Query builder for ParkingRating rows. Every condition, ordering and aggregate takes its column
 * definition from the schema held here, so an aliased schema keeps its alias.
 */
public class ParkingRating_Selector extends RxSelector<ParkingRating, ParkingRating_Selector> {

    /*package*/ final ParkingRating_Schema schema;

    public ParkingRating_Selector(@NonNull RxOrmaConnection conn, @NonNull ParkingRating_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public ParkingRating_Selector(@NonNull ParkingRating_Relation relation) {
        super(relation);
        // Takes the schema from the relation, so the selector addresses the same table and alias.
        this.schema = relation.i();
    }

    public ParkingRating_Selector(@NonNull ParkingRating_Selector other) {
        super(other);
        // Takes the schema from the other selector, so the copy addresses the same table and
        // alias.
        this.schema = other.i();
    }

    @Override
    @NonNull
    public ParkingRating_Selector clone() {
        // Goes through the copy constructor, so the clone keeps this selector's schema.
        return new ParkingRating_Selector(this);
    }

    @NonNull
    @Override
    public ParkingRating_Schema i() {
        return schema;
    }

    /**
     * Set equals condition to the __last_insert column.
     */
    public ParkingRating_Selector lastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Set {@literal (not equals)} condition to the __last_insert column.
     */
    public ParkingRating_Selector lastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Set {@literal <} condition to the __last_insert column.
     */
    public ParkingRating_Selector lastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Set {@literal >} condition to the __last_insert column.
     */
    public ParkingRating_Selector lastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Set {@literal <=} condition to the __last_insert column.
     */
    public ParkingRating_Selector lastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Set {@literal >=} condition to the __last_insert column.
     */
    public ParkingRating_Selector lastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Set {@literal IN} condition to the __last_insert column.
     */
    public ParkingRating_Selector lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * Set {@literal IN} condition to the __last_insert column.
     */
    public final ParkingRating_Selector lastInsertInArray(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array. A call with no arguments passes an empty
        // collection.
        return lastInsertIn(Arrays.asList(values));
    }

    /**
     * Add {@literal NOT IN} condition to the __last_insert column.
     */
    public ParkingRating_Selector lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * Add {@literal NOT IN} condition to the __last_insert column.
     */
    public final ParkingRating_Selector lastInsertNotInArray(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Set {@literal BETWEEN} condition to the __last_insert column.
     * @param start start of range
     * @param end end of range
     */
    public ParkingRating_Selector lastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    /**
     * Add ORDER BY the __last_insert column in ascending order.
     */
    public ParkingRating_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    /**
     * Add ORDER BY the __last_insert column in descending order.
     */
    public ParkingRating_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * Retrieve the maximum value of the __last_insert column.
     * @return the maximum, or null if it is NULL
     */
    @Nullable
    public Long maxLastInsert() {
        // The __last_insert reader calls getLong with no null check. This isNull test is what
        // turns a NULL result, which MAX gives when no row matches, into null instead of a number.
        // The cursor is closed in finally, even when moving or reading throws.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Retrieve the minimum value of the __last_insert column.
     * @return the minimum, or null if it is NULL
     */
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

    /**
     * Calculate the sum of the __last_insert column, returned as Long.
     * @return the sum, or null if it is NULL
     */
    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // SQLite's SUM over integer values stays an integer, so getLong reads it exactly.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Retrieve the average value of the __last_insert column.
     * @return the average, or null if it is NULL
     */
    @Nullable
    public Double avgLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // SQLite's AVG always yields a floating value, so the result is a Double even for this
            // integer column.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Calculate the sum of the staff column, returned as Double.
     * @return the sum, or null if it is NULL
     */
    @Nullable
    public Double sumStaff() {
        Cursor cursor = z(schema.staffColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // Sums and averages of the REAL rating columns are read as double, which is wider than
            // the Float the column maps to, so totals keep their precision. Max and min go through
            // the column reader and come back as Float.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Retrieve the average value of the staff column.
     * @return the average, or null if it is NULL
     */
    @Nullable
    public Double avgStaff() {
        Cursor cursor = z(schema.staffColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Retrieve the maximum value of the staff column.
     * @return the maximum, or null if it is NULL
     */
    @Nullable
    public Float maxStaff() {
        Cursor cursor = z(schema.staffColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // The reader checks isNull too, so a NULL result gives null by either path.
            return cursor.isNull(0) ? null : schema.staffColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Retrieve the minimum value of the staff column.
     * @return the minimum, or null if it is NULL
     */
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
     * Calculate the sum of the service column, returned as Double.
     * @return the sum, or null if it is NULL
     */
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

    /**
     * Retrieve the average value of the service column.
     * @return the average, or null if it is NULL
     */
    @Nullable
    public Double avgService() {
        Cursor cursor = z(schema.serviceColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Retrieve the maximum value of the service column.
     * @return the maximum, or null if it is NULL
     */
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

    /**
     * Retrieve the minimum value of the service column.
     * @return the minimum, or null if it is NULL
     */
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

    /**
     * Calculate the sum of the app column, returned as Double.
     * @return the sum, or null if it is NULL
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

    /**
     * Retrieve the average value of the app column.
     * @return the average, or null if it is NULL
     */
    @Nullable
    public Double avgApp() {
        Cursor cursor = z(schema.appColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Retrieve the maximum value of the app column.
     * @return the maximum, or null if it is NULL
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

    /**
     * Retrieve the minimum value of the app column.
     * @return the minimum, or null if it is NULL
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

    /**
     * Calculate the sum of the shuttle column, returned as Double.
     * @return the sum, or null if it is NULL
     */
    @Nullable
    public Double sumShuttle() {
        Cursor cursor = z(schema.shuttleColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Retrieve the average value of the shuttle column.
     * @return the average, or null if it is NULL
     */
    @Nullable
    public Double avgShuttle() {
        Cursor cursor = z(schema.shuttleColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Retrieve the maximum value of the shuttle column.
     * @return the maximum, or null if it is NULL
     */
    @Nullable
    public Float maxShuttle() {
        Cursor cursor = z(schema.shuttleColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.shuttleColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Retrieve the minimum value of the shuttle column.
     * @return the minimum, or null if it is NULL
     */
    @Nullable
    public Float minShuttle() {
        Cursor cursor = z(schema.shuttleColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.shuttleColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Conditions on the __id primary key, in the same form as the __last_insert conditions above.
     */
    public ParkingRating_Selector idEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public ParkingRating_Selector idNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public ParkingRating_Selector idLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public ParkingRating_Selector idGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public ParkingRating_Selector idLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public ParkingRating_Selector idGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Set {@literal IN} condition to the __id column.
     */
    public ParkingRating_Selector idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Set {@literal IN} condition to the __id column.
     */
    public final ParkingRating_Selector idInArray(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array. A call with no arguments passes an empty
        // collection.
        return idIn(Arrays.asList(values));
    }

    /**
     * Add {@literal NOT IN} condition to the __id column.
     */
    public ParkingRating_Selector idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Add {@literal NOT IN} condition to the __id column.
     */
    public final ParkingRating_Selector idNotInArray(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * Set {@literal BETWEEN} condition to the __id column.
     * @param start start of range
     * @param end end of range
     */
    public ParkingRating_Selector idBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    /**
     * Add ORDER BY the __id column in ascending order.
     */
    public ParkingRating_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    /**
     * Add ORDER BY the __id column in descending order.
     */
    public ParkingRating_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

}
