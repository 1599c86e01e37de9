package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Definition for CarBoxMibKey to represent a selection condition.
 */
public class CarBoxMibKey_Selector extends RxSelector<CarBoxMibKey, CarBoxMibKey_Selector> {

    /**
     * Copies and clones take this same schema, so they keep its alias.
     */
    final CarBoxMibKey_Schema schema;

    public CarBoxMibKey_Selector(RxOrmaConnection conn,
                                        CarBoxMibKey_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The schema comes from the source selector, so a copy queries the same table under the same
     * alias.
     */
    public CarBoxMibKey_Selector(CarBoxMibKey_Selector other) {
        super(other);
        this.schema = other.i();
    }

    public CarBoxMibKey_Selector(CarBoxMibKey_Relation other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Goes through the copy constructor, so the schema carries over to the clone.
     */
    @Override
    public CarBoxMibKey_Selector clone() {
        return new CarBoxMibKey_Selector(this);
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public CarBoxMibKey_Schema i() {
        return schema;
    }

    /**
     * Match rows by its primary key.
     * You can use this method to find zero or one item using the primary key.
     *
     * @param id id
     * @return the `CarBoxMibKey_Selector` with the added WHERE term
     */
    public CarBoxMibKey_Selector whereIdEquals(long id) {
        // `__id` is the primary key, so this matches at most one row.
        return o(schema.idColumn, "=", id);
    }

    /**
     * Match rows that has a value greater than or equal to the given value.
     *
     * @param id id
     */
    public CarBoxMibKey_Selector whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * Match rows that has a value for the column greater than the given value.
     *
     * @param id id
     */
    public CarBoxMibKey_Selector whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * Match rows that has a value for the column less than or equal to the given value.
     *
     * @param id id
     */
    public CarBoxMibKey_Selector whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * Match rows that has a value for the column less than the given value.
     *
     * @param id id
     */
    public CarBoxMibKey_Selector whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    /**
     * Match rows that has a value for the column that does not equal the given value.
     *
     * @param id id
     * @return the `CarBoxMibKey_Selector` with the added WHERE term
     */
    public CarBoxMibKey_Selector whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    /**
     * Match rows that has a value between the given first value and second value.
     *
     * @param first id
     * @param second id
     */
    public CarBoxMibKey_Selector whereIdBetween(long first, long second) {
        return t(schema.idColumn, first, second);
    }

    /**
     * Match rows contained in the given values.
     *
     * @param args id
     */
    public final CarBoxMibKey_Selector whereIdIn(@NonNull Long... args) {
        // The array is wrapped with Arrays.asList and handed to the Collection overload, so both
        // forms build the same term.
        return whereIdIn(Arrays.asList(args));
    }

    /**
     * Match rows contained in the given values.
     *
     * @param args id
     */
    public CarBoxMibKey_Selector whereIdIn(@NonNull Collection<Long> args) {
        // The only difference from whereIdNotIn is the first argument, false here and true there.
        return k(false, schema.idColumn, args);
    }

    /**
     * Match rows that the value is not contained in the given values.
     *
     * @param args id
     */
    public final CarBoxMibKey_Selector whereIdNotIn(@NonNull Long... args) {
        return whereIdNotIn(Arrays.asList(args));
    }

    /**
     * Match rows that the value is not contained in the given values.
     *
     * @param args id
     */
    public CarBoxMibKey_Selector whereIdNotIn(@NonNull Collection<Long> args) {
        // Passing true here is the only thing that separates this from the matching whereIdIn.
        return k(true, schema.idColumn, args);
    }

    /**
     * Match rows that has a value for the column that equals the given value.
     *
     * @param lastInsert lastInsert
     * @return the `CarBoxMibKey_Selector` with the added WHERE term
     */
    public CarBoxMibKey_Selector whereLastInsertEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    /**
     * Match rows that has a value greater than or equal to the given value.
     *
     * @param lastInsert lastInsert
     */
    public CarBoxMibKey_Selector whereLastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    /**
     * Match rows that has a value for the column greater than the given value.
     *
     * @param lastInsert lastInsert
     */
    public CarBoxMibKey_Selector whereLastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    /**
     * Match rows that has a value for the column less than or equal to the given value.
     *
     * @param lastInsert lastInsert
     */
    public CarBoxMibKey_Selector whereLastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    /**
     * Match rows that has a value for the column less than the given value.
     *
     * @param lastInsert lastInsert
     */
    public CarBoxMibKey_Selector whereLastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    /**
     * Match rows that has a value for the column that does not equal the given value.
     *
     * @param lastInsert lastInsert
     * @return the `CarBoxMibKey_Selector` with the added WHERE term
     */
    public CarBoxMibKey_Selector whereLastInsertNotEquals(
            long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    /**
     * Match rows that has a value between the given first value and second value.
     *
     * @param first lastInsert
     * @param second lastInsert
     */
    public CarBoxMibKey_Selector whereLastInsertBetween(long first, long second) {
        return t(schema.lastInsertColumn, first, second);
    }

    /**
     * Match rows contained in the given values.
     *
     * @param args lastInsert
     */
    public final CarBoxMibKey_Selector whereLastInsertIn(@NonNull Long... args) {
        // Delegates to the Collection overload, so the varargs and collection forms behave alike.
        return whereLastInsertIn(Arrays.asList(args));
    }

    /**
     * Match rows contained in the given values.
     *
     * @param args lastInsert
     */
    public CarBoxMibKey_Selector whereLastInsertIn(@NonNull Collection<Long> args) {
        return k(false, schema.lastInsertColumn, args);
    }

    /**
     * Match rows that the value is not contained in the given values.
     *
     * @param args lastInsert
     */
    public final CarBoxMibKey_Selector whereLastInsertNotIn(@NonNull Long... args) {
        return whereLastInsertNotIn(Arrays.asList(args));
    }

    /**
     * Match rows that the value is not contained in the given values.
     *
     * @param args lastInsert
     */
    public CarBoxMibKey_Selector whereLastInsertNotIn(@NonNull Collection<Long> args) {
        return k(true, schema.lastInsertColumn, args);
    }

    /**
     * Orders the result rows by id in ascending order.
     *
     * @return the `CarBoxMibKey_Selector` with the added ORDER BY term
     */
    public CarBoxMibKey_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    /**
     * Orders the result rows by id in descending order.
     *
     * @return the `CarBoxMibKey_Selector` with the added ORDER BY term
     */
    public CarBoxMibKey_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    /**
     * Orders the result rows by lastInsert in ascending order.
     *
     * @return the `CarBoxMibKey_Selector` with the added ORDER BY term
     */
    public CarBoxMibKey_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    /**
     * Orders the result rows by lastInsert in descending order.
     *
     * @return the `CarBoxMibKey_Selector` with the added ORDER BY term
     */
    public CarBoxMibKey_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * Returns the maximum value of the `lastInsert` column from selected rows.
     *
     * @return the maximum lastInsert, null if no values
     */
    @Nullable
    public Long maxLastInsert() {
        // In SQL, MAX over zero rows yields NULL. That case is returned as null rather than as 0.
        String expr = "MAX";
        Cursor cursor = z(schema.lastInsertColumn.a(expr));
        try {
            // Only column 0 of the first row is read.
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            // The accessor's e reads column 0 with getLong and never uses its connection argument.
            return schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            // The cursor is closed on every path, including the early null return.
            cursor.close();
        }
    }

    /**
     * Returns the minimum value of the `lastInsert` column from selected rows.
     *
     * @return the minimum lastInsert, null if no values
     */
    @Nullable
    public Long minLastInsert() {
        // In SQL, MIN over zero rows yields NULL, which is returned as null.
        String expr = "MIN";
        Cursor cursor = z(schema.lastInsertColumn.a(expr));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the total values of the `lastInsert` column from selected rows.
     *
     * @return the total lastInsert, null if no values
     */
    @Nullable
    public Long sumLastInsert() {
        // In SQL, SUM over zero rows yields NULL, not 0, so an empty selection returns null.
        String expr = "SUM";
        Cursor cursor = z(schema.lastInsertColumn.a(expr));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            // SUM of integer values is itself an integer in SQLite, so getLong reads it exactly,
            // e.g. 2 and 5 give 7.
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the average value of the `lastInsert` column from selected rows.
     *
     * @return the average lastInsert, null if no values
     */
    @Nullable
    public Double avgLastInsert() {
        String expr = "AVG";
        Cursor cursor = z(schema.lastInsertColumn.a(expr));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            // AVG yields a floating value, e.g. 1 and 2 give 1.5, so this returns a Double rather
            // than a Long.
            return cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
