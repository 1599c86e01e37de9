/*
 * Builds queries over ParkingAndCancellationPolicy rows on an Rx Orma connection. Each where and
 * orderBy method hands a ColumnDef from the held schema, plus an operator or value, to an
 * inherited helper and returns a selector for chaining. The aggregate methods run a one-row query
 * on a single column and read its first cell. The schema comes from the connection constructor, a
 * relation or another selector. Filters exist for model1, __id and __last_insert; model2 is
 * reached only through the aggregates.
 */
package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class ParkingAndCancellationPolicy_Selector extends RxSelector<ParkingAndCancellationPolicy, ParkingAndCancellationPolicy_Selector> {

    /**
     * Supplies every ColumnDef used in conditions, ordering and aggregates; the relation and copy
     * constructors take it from the source's i(), so copies share one schema.
     */
    final ParkingAndCancellationPolicy_Schema schema;

    public ParkingAndCancellationPolicy_Selector(RxOrmaConnection conn, ParkingAndCancellationPolicy_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public ParkingAndCancellationPolicy_Selector(ParkingAndCancellationPolicy_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public ParkingAndCancellationPolicy_Selector(ParkingAndCancellationPolicy_Selector another) {
        super(another);
        this.schema = another.i();
    }

    @Override
    @NonNull
    public ParkingAndCancellationPolicy_Schema i() {
        return schema;
    }

    /**
     * Goes through the copy constructor, so the clone keeps the same schema object.
     */
    @Override
    public ParkingAndCancellationPolicy_Selector clone() {
        return new ParkingAndCancellationPolicy_Selector(this);
    }

    /**
     * Passes the column, the SQL operator text and the value to o; the model1 comparisons that
     * follow differ only in the operator string.
     */
    public ParkingAndCancellationPolicy_Selector whereModel1Equals(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    public ParkingAndCancellationPolicy_Selector whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    /**
     * GLOB matches case-sensitively with * and ?, whereas LIKE uses % and _ and ignores ASCII case
     * in SQLite.
     */
    public ParkingAndCancellationPolicy_Selector whereModel1Glob(@NonNull String pattern) {
        return o(schema.model1Column, "GLOB", pattern);
    }

    public ParkingAndCancellationPolicy_Selector whereModel1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    /**
     * In and NotIn both go to k and differ only in the leading flag: false here, true for NotIn.
     */
    public ParkingAndCancellationPolicy_Selector whereModel1In(@NonNull Collection<String> values) {
        return k(false, schema.model1Column, values);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and forwards to the Collection overload.
     */
    public final ParkingAndCancellationPolicy_Selector whereModel1In(@NonNull String... values) {
        return whereModel1In(Arrays.asList(values));
    }

    /**
     * Passes a fixed SQL fragment with a leading space and no value to n; IsNull differs only in
     * that fragment.
     */
    public ParkingAndCancellationPolicy_Selector whereModel1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public ParkingAndCancellationPolicy_Selector whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public ParkingAndCancellationPolicy_Selector whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    public ParkingAndCancellationPolicy_Selector whereModel1Like(@NonNull String pattern) {
        return o(schema.model1Column, "LIKE", pattern);
    }

    public ParkingAndCancellationPolicy_Selector whereModel1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public ParkingAndCancellationPolicy_Selector whereModel1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    public ParkingAndCancellationPolicy_Selector whereModel1NotGlob(@NonNull String pattern) {
        return o(schema.model1Column, "NOT GLOB", pattern);
    }

    public ParkingAndCancellationPolicy_Selector whereModel1NotIn(@NonNull Collection<String> values) {
        return k(true, schema.model1Column, values);
    }

    public final ParkingAndCancellationPolicy_Selector whereModel1NotIn(@NonNull String... values) {
        return whereModel1NotIn(Arrays.asList(values));
    }

    public ParkingAndCancellationPolicy_Selector whereModel1NotLike(@NonNull String pattern) {
        return o(schema.model1Column, "NOT LIKE", pattern);
    }

    /**
     * Passes both bounds, l first and r second, to t; the id filters take primitive long, so no
     * null can be given.
     */
    public ParkingAndCancellationPolicy_Selector whereIdBetween(long l, long r) {
        return t(schema.idColumn, l, r);
    }

    public ParkingAndCancellationPolicy_Selector whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public ParkingAndCancellationPolicy_Selector whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public ParkingAndCancellationPolicy_Selector whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public ParkingAndCancellationPolicy_Selector whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final ParkingAndCancellationPolicy_Selector whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public ParkingAndCancellationPolicy_Selector whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public ParkingAndCancellationPolicy_Selector whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public ParkingAndCancellationPolicy_Selector whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public ParkingAndCancellationPolicy_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final ParkingAndCancellationPolicy_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * The __last_insert filters mirror the id set: the same helpers, operators and In/NotIn flags,
     * applied to lastInsertColumn.
     */
    public ParkingAndCancellationPolicy_Selector whereLastInsertBetween(long l, long r) {
        return t(schema.lastInsertColumn, l, r);
    }

    public ParkingAndCancellationPolicy_Selector whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public ParkingAndCancellationPolicy_Selector whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public ParkingAndCancellationPolicy_Selector whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public ParkingAndCancellationPolicy_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final ParkingAndCancellationPolicy_Selector whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public ParkingAndCancellationPolicy_Selector whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public ParkingAndCancellationPolicy_Selector whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public ParkingAndCancellationPolicy_Selector whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public ParkingAndCancellationPolicy_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final ParkingAndCancellationPolicy_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Runs z with the expression model2Column.a("MAX") and reads cell 0 of the first row. SQL MAX
     * ignores NULLs and yields NULL when no non-null value matches, which is returned as Java
     * null. For model2 values 3, null and 7 it returns 7. The finally block closes the cursor even
     * if reading throws.
     */
    @Nullable
    public Long maxModel2() {
        Cursor cursor = z(schema.model2Column.a("MAX"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Same pattern on __last_insert; because that column is never null, a NULL result here means
     * no row matched.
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

    /**
     * Yields 3 for model2 values 3, null and 7, since MIN skips NULLs.
     */
    @Nullable
    public Long minModel2() {
        Cursor cursor = z(schema.model2Column.a("MIN"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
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

    /**
     * Reads getDouble because AVG is fractional; for model2 values 3 and 4 it gives 3.5, which a
     * Long could not hold.
     */
    @Nullable
    public Double averageModel2() {
        Cursor cursor = z(schema.model2Column.a("AVG"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads the SUM directly with getLong instead of through the column; for model2 values 3, null
     * and 7 it gives 10, and it gives null when no non-null value matches.
     */
    @Nullable
    public Long sumModel2() {
        Cursor cursor = z(schema.model2Column.a("SUM"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads getDouble for the same reason as averageModel2: for __last_insert values 1 and 2 it
     * gives 1.5.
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

    /**
     * Returns null only when no row matches, because __last_insert has no NULLs.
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

    /**
     * Asc variants pass the column's n() term to O and Desc variants pass its o() term; the same
     * pattern is used for __id, __last_insert and model1.
     */
    public ParkingAndCancellationPolicy_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public ParkingAndCancellationPolicy_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public ParkingAndCancellationPolicy_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public ParkingAndCancellationPolicy_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    public ParkingAndCancellationPolicy_Selector orderByModel1Asc() {
        return O(schema.model1Column.n());
    }

    public ParkingAndCancellationPolicy_Selector orderByModel1Desc() {
        return O(schema.model1Column.o());
    }
}
