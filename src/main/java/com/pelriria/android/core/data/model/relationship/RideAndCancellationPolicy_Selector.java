/*
 * Builds filtered, ordered and aggregate queries over RideAndCancellationPolicy rows through the
 * Rx-based Orma connection. Each where and orderBy method passes one column from the stored schema
 * to an inherited helper and returns the selector, so calls can be chained. The min, max, avg and
 * sum methods each open a cursor on one aggregate of a column, read its single value and close the
 * cursor before returning. Copies made through the copy constructor or clone reuse the source's
 * schema.
 */
package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class RideAndCancellationPolicy_Selector extends RxSelector<RideAndCancellationPolicy, RideAndCancellationPolicy_Selector> {
    /**
     * Supplies the column objects for model1, model2, id and lastInsert; it is final and set once
     * in each constructor.
     */
    final RideAndCancellationPolicy_Schema schema;
    public RideAndCancellationPolicy_Selector(RxOrmaConnection conn,
                                              RideAndCancellationPolicy_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    @NonNull
    @Override
    public RideAndCancellationPolicy_Schema i() {
        return schema;
    }
    /**
     * Each comparison passes the model1 column, the SQL operator text and the argument to o; only
     * the operator differs among these siblings, and null tests have their own methods below.
     */
    public RideAndCancellationPolicy_Selector whereModel1Equal(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }
    /**
     * With string operands the comparison goes character by character, so
     * whereModel1GreaterOrEqual("5") keeps "7" but not "10".
     */
    public RideAndCancellationPolicy_Selector whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }
    /**
     * In SQLite, GLOB is case-sensitive and uses * and ? as wildcards, so "a*" matches "abc" but
     * not "Abc".
     */
    public RideAndCancellationPolicy_Selector whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    public RideAndCancellationPolicy_Selector whereModel1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }
    /**
     * The boolean separates inclusion from exclusion: false here, true in whereModel1NotIn, with
     * the same column and collection otherwise.
     */
    public RideAndCancellationPolicy_Selector whereModel1In(@NonNull Collection<String> value) {
        return k(false, schema.model1Column, value);
    }
    public final RideAndCancellationPolicy_Selector whereModel1InAll(@NonNull String... value) {
        return whereModel1In(Arrays.asList(value));
    }
    /**
     * Null tests take no value; the fixed text, leading space included, goes to n with the column
     * alone.
     */
    public RideAndCancellationPolicy_Selector whereModel1NotNull() {
        return n(schema.model1Column," IS NOT NULL");
    }
    public RideAndCancellationPolicy_Selector whereModel1IsNull() {
        return n(schema.model1Column," IS NULL" );
    }
    public RideAndCancellationPolicy_Selector whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }
    /**
     * In SQLite, LIKE uses % and _ as wildcards and by default ignores ASCII case, so "ab%"
     * matches "ABC", unlike GLOB.
     */
    public RideAndCancellationPolicy_Selector whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }
    public RideAndCancellationPolicy_Selector whereModel1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }
    public RideAndCancellationPolicy_Selector whereModel1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }
    public RideAndCancellationPolicy_Selector whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }
    public RideAndCancellationPolicy_Selector whereModel1NotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }
    public final RideAndCancellationPolicy_Selector whereModel1NotInAll(@NonNull String... value) {
        return whereModel1NotIn(Arrays.asList(value));
    }
    public RideAndCancellationPolicy_Selector whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }
    /**
     * Both bounds go to t in the order given; this method neither reorders nor checks them.
     */
    public RideAndCancellationPolicy_Selector whereIdBetween(long valueStart,long valueEnd) {
        return t(schema.idColumn, valueStart, valueEnd);
    }
    public RideAndCancellationPolicy_Selector whereIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public RideAndCancellationPolicy_Selector whereModel2Equal(long value) {
        return o(schema.model2Column, "=", value);
    }
    public RideAndCancellationPolicy_Selector whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RideAndCancellationPolicy_Selector whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }
    public RideAndCancellationPolicy_Selector whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }
    /**
     * Takes Long... rather than long... because Arrays.asList on a long[] would give a one-element
     * list holding the array, not a List<Long>.
     */
    public final RideAndCancellationPolicy_Selector whereIdInAll(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }
    public RideAndCancellationPolicy_Selector whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }
    public RideAndCancellationPolicy_Selector whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }
    public RideAndCancellationPolicy_Selector whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }
    public RideAndCancellationPolicy_Selector whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }
    public final RideAndCancellationPolicy_Selector whereIdNotInAll(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }
    public RideAndCancellationPolicy_Selector whereLastInsertBetween(long valueStart,long valueEnd) {
        return t(schema.lastInsertColumn, valueStart, valueEnd);
    }
    public RideAndCancellationPolicy_Selector whereLastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    public RideAndCancellationPolicy_Selector whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RideAndCancellationPolicy_Selector whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    public RideAndCancellationPolicy_Selector whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }
    public final RideAndCancellationPolicy_Selector whereLastInsertInAll(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }
    public RideAndCancellationPolicy_Selector whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    public RideAndCancellationPolicy_Selector whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    public RideAndCancellationPolicy_Selector whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    public RideAndCancellationPolicy_Selector whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }
    public final RideAndCancellationPolicy_Selector whereLastInsertNotInAll(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }
    @Nullable
    public Long maxModel2() {
        // An aggregate without GROUP BY always yields exactly one row in SQL, so moveToFirst lands
        // on it and its result need not be checked.
        Cursor cursor = z(schema.model2Column.a("MAX"));
        try {
            cursor.moveToFirst();
            // MAX over no rows, or over only NULL values, is SQL NULL; isNull(0) maps that to a
            // Java null instead of a 0 that would look like data.
            return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
        } finally {
            // Closing in finally releases the cursor even when moveToFirst or the read throws.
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
     * Ascending and descending differ only in which of the column's methods, n or o, supplies the
     * argument to O.
     */
    public RideAndCancellationPolicy_Selector orderByModel1Asc() {
        return O(schema.model1Column.n());
    }
    public RideAndCancellationPolicy_Selector orderByModel1Desc() {
        return O(schema.model1Column.o());
    }
    public RideAndCancellationPolicy_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }
    public RideAndCancellationPolicy_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }
    public RideAndCancellationPolicy_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }
    public RideAndCancellationPolicy_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }
    @Nullable
    public Double avgModel2() {
        Cursor cursor = z(schema.model2Column.a("AVG"));
        try {
            cursor.moveToFirst();
            // Read with getDouble rather than through the column because a mean of longs can be
            // fractional: rows holding 1 and 2 give 1.5.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
    @Nullable
    public Long sumModel2() {
        Cursor cursor = z(schema.model2Column.a("SUM"));
        try {
            cursor.moveToFirst();
            // SUM of integers is read with getLong; rows holding 5 and 9 give 14, while no rows
            // give null, since SQL SUM over an empty set is NULL, not 0.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }
    @Nullable
    public Double avgLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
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
     * The base class receives the whole source selector, and the schema comes from its i(), so the
     * copy shares the same schema instance.
     */
    public RideAndCancellationPolicy_Selector(RideAndCancellationPolicy_Selector other) {
        super(other);
        schema = other.i();
    }

    public RideAndCancellationPolicy_Selector(RideAndCancellationPolicy_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
    @Override
    public RideAndCancellationPolicy_Selector clone()  {
        return new RideAndCancellationPolicy_Selector(this);
    }
}
