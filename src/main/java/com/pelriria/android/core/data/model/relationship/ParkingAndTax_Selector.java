/*
 * Builds chained row filters, orderings and single-value aggregates over ParkingAndTax rows, on
 * top of RxSelector. Every where method passes a schema column with an operator, a range or a
 * value list to an inherited helper and returns the result typed as ParkingAndTax_Selector, so
 * calls chain. The max, min, average and sum methods each get a Cursor from z, read its first cell
 * and close it in a finally block. The schema is fixed at construction: it is given directly,
 * taken from a relation, or taken from another selector through i(). clone() reuses that last
 * path.
 */
package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class ParkingAndTax_Selector
        extends RxSelector<ParkingAndTax, ParkingAndTax_Selector> {

    /**
     * Final and set once by each of the three constructors; every column that a where, orderBy or
     * aggregate method uses is read from it, and i() returns it.
     */
    final ParkingAndTax_Schema schema;

    /**
     * Starts a selector from a connection and an explicit schema, with no relation or earlier
     * selector to copy from.
     */
    public ParkingAndTax_Selector(RxOrmaConnection conn, ParkingAndTax_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Arrays.asList wraps the varargs in a fixed-size list view and forwards it, so
     * whereIdInArray(1L, 2L) builds the same condition as whereIdIn with a list of 1 and 2.
     */
    public final ParkingAndTax_Selector whereIdInArray(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public ParkingAndTax_Selector whereIdAtMost(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public ParkingAndTax_Selector whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public ParkingAndTax_Selector whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Identical to whereIdIn except that the first argument to k is true here and false there; the
     * same true/false pairing holds for every In and NotIn method in this class.
     */
    public ParkingAndTax_Selector whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final ParkingAndTax_Selector whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * start and end are passed through in the order given, and nothing here checks that start is
     * not greater than end.
     */
    public ParkingAndTax_Selector whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public ParkingAndTax_Selector whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public ParkingAndTax_Selector whereLastInsertAtLeast(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public ParkingAndTax_Selector whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public ParkingAndTax_Selector whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final ParkingAndTax_Selector whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public ParkingAndTax_Selector whereLastInsertAtMost(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public ParkingAndTax_Selector whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public ParkingAndTax_Selector whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public ParkingAndTax_Selector whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final ParkingAndTax_Selector whereLastInsertNotInArray(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * A NULL first cell gives null. Any other value is decoded by the model2 column's e method
     * rather than by cursor.getLong, so the column's own reading rules apply.
     */
    @Nullable
    public Long maxModel2() {
        Cursor cursor = z(schema.model2Column.a("MAX"));
        try {
            // A Cursor starts before its first row, so this move has to come before isNull or any
            // read of column 0.
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : schema.model2Column.e(a, cursor, 0);
        } finally {
            // Closing in finally releases the cursor even when isNull or the decode throws, and
            // after a normal return as well.
            cursor.close();
        }
    }

    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minModel2() {
        Cursor cursor = z(schema.model2Column.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : schema.model2Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * The ascending variants pass the column's n() to O and the descending ones pass its o(); the
     * same split holds for id and lastInsert below.
     */
    public ParkingAndTax_Selector orderByModel1Ascending() {
        return O(schema.model1Column.n());
    }

    public ParkingAndTax_Selector orderByModel1Descending() {
        return O(schema.model1Column.o());
    }

    public ParkingAndTax_Selector orderByIdAscending() {
        return O(schema.idColumn.n());
    }

    public ParkingAndTax_Selector orderByIdDescending() {
        return O(schema.idColumn.o());
    }

    public ParkingAndTax_Selector orderByLastInsertAscending() {
        return O(schema.lastInsertColumn.n());
    }

    public ParkingAndTax_Selector orderByLastInsertDescending() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * Unlike max and min, this reads cursor.getDouble directly instead of going through the
     * column, so the result is a Double even though model2 values are Long.
     */
    @Nullable
    public Double averageModel2() {
        Cursor cursor = z(schema.model2Column.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads the cell with cursor.getLong rather than the column's e method; it returns null only
     * when that cell is NULL.
     */
    @Nullable
    public Long sumModel2() {
        Cursor cursor = z(schema.model2Column.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Override
    public ParkingAndTax_Selector clone() {
        // Builds the copy through the selector copy constructor, which takes the schema from this
        // selector's i().
        return new ParkingAndTax_Selector(this);
    }

    /**
     * Takes the schema from relation.i(), so the new selector works on the same columns as the
     * relation.
     */
    public ParkingAndTax_Selector(ParkingAndTax_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public ParkingAndTax_Schema i() {
        return schema;
    }

    public ParkingAndTax_Selector whereModel1Equals(@NonNull String value) {
        // value is @NonNull; use whereModel1IsNull instead to match rows whose model1 is missing.
        return o(schema.model1Column, "=", value);
    }

    public ParkingAndTax_Selector whereModel1AtLeast(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    /**
     * The operator text is passed to o exactly as written, so GLOB and LIKE each keep their own
     * SQLite matching rules.
     */
    public ParkingAndTax_Selector whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    public ParkingAndTax_Selector whereModel1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    public ParkingAndTax_Selector whereModel1In(@NonNull Collection<String> value) {
        return k(false, schema.model1Column, value);
    }

    public final ParkingAndTax_Selector whereModel1InArray(@NonNull String... values) {
        return whereModel1In(Arrays.asList(values));
    }

    public ParkingAndTax_Selector whereModel1NotNull() {
        // Takes no value; the suffix carries its own leading space, unlike the bare operators
        // passed to o.
        return n(schema.model1Column, " IS NOT NULL");
    }

    public ParkingAndTax_Selector whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public ParkingAndTax_Selector whereModel1AtMost(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    public ParkingAndTax_Selector whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public ParkingAndTax_Selector whereModel1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public ParkingAndTax_Selector whereModel1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    public ParkingAndTax_Selector whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public ParkingAndTax_Selector whereModel1NotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }

    public final ParkingAndTax_Selector whereModel1NotInArray(@NonNull String... values) {
        return whereModel1NotIn(Arrays.asList(values));
    }

    public ParkingAndTax_Selector whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    public ParkingAndTax_Selector whereIdBetween(long start, long end) {
        // Same range form as whereLastInsertBetween, applied to the id column.
        return t(schema.idColumn, start, end);
    }

    public ParkingAndTax_Selector whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public ParkingAndTax_Selector whereIdAtLeast(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public ParkingAndTax_Selector whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public ParkingAndTax_Selector whereIdIn(@NonNull Collection<Long> value) {
        // Passes false to k; whereIdNotIn passes true for the same column.
        return k(false, schema.idColumn, value);
    }

    public ParkingAndTax_Selector(ParkingAndTax_Selector conds) {
        // Java requires super(conds) to run first; the schema is then taken from conds.i() so the
        // copy uses the same columns.
        super(conds);
        this.schema = conds.i();
    }
}
