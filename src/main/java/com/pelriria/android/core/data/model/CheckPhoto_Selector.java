/*
 * Builds filtered and ordered selections of CheckPhoto rows on top of the Orma Rx selector type,
 * and reads single aggregate values back from them. Each where and orderBy method picks one column
 * object from the shared schema field and passes it, with an operator text or values, to an
 * inherited single-letter method, returning a CheckPhoto_Selector. The aggregate methods get a
 * Cursor from the inherited z, read column 0 of its first row and close the cursor in a finally
 * block. Copies made through the copy constructor or clone hold the same schema object as their
 * source.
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
 * Uses itself as the second type argument of RxSelector, and every method declared here returns
 * CheckPhoto_Selector, so calls can be chained.
 */
public class CheckPhoto_Selector extends RxSelector<CheckPhoto, CheckPhoto_Selector> {

    /**
     * Source of every column object used below; final, set once by whichever constructor runs, and
     * shared by reference with any copy.
     */
    final CheckPhoto_Schema schema;

    /**
     * Stores the schema exactly as given; nothing here checks it for null, although i() promises a
     * non-null result.
     */
    public CheckPhoto_Selector(RxOrmaConnection conn, CheckPhoto_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor: the schema comes from the source's i(), which returns its schema field, so
     * both selectors point at one schema object.
     */
    public CheckPhoto_Selector(CheckPhoto_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

    /**
     * Takes the schema from the relation's i() instead of a separate argument.
     */
    public CheckPhoto_Selector(CheckPhoto_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public CheckPhoto_Selector clone() {
        // Goes through the copy constructor rather than Object.clone, so the copy gets the same
        // schema reference and whatever super(selector) carries over.
        return new CheckPhoto_Selector(this);
    }

    @NonNull
    @Override
    public CheckPhoto_Schema i() {
        // Non-null as long as the constructor that ran received a non-null schema or source.
        return schema;
    }

    /**
     * Every Int method targets failureCountColumn. start and end go to t in the order given, with
     * no check here that start <= end, so (5, 2) passes through unchanged.
     */
    public CheckPhoto_Selector whereIntBetween(int start, int end) {
        return t(schema.failureCountColumn, start, end);
    }

    public CheckPhoto_Selector whereIntEquals(int value) {
        // The comparison methods of each group differ only in the operator text given to o. Here
        // "=" is used, and "<>" in the NotEquals form is the SQL not-equal operator.
        return o(schema.failureCountColumn, "=", value);
    }

    public CheckPhoto_Selector whereIntGreaterThanOrEqual(int value) {
        return o(schema.failureCountColumn, ">=", value);
    }

    public CheckPhoto_Selector whereIntGreaterThan(int value) {
        return o(schema.failureCountColumn, ">", value);
    }

    public CheckPhoto_Selector whereIntLessThanOrEqual(int value) {
        return o(schema.failureCountColumn, "<=", value);
    }

    public CheckPhoto_Selector whereIntLessThan(int value) {
        return o(schema.failureCountColumn, "<", value);
    }

    public CheckPhoto_Selector whereIntNotEquals(int value) {
        return o(schema.failureCountColumn, "<>", value);
    }

    public CheckPhoto_Selector whereIntIn(@NonNull Collection<Integer> values) {
        // k gets false here and true in whereIntNotIn; that flag is the only difference between
        // the pair.
        return k(false, schema.failureCountColumn, values);
    }

    public final CheckPhoto_Selector whereIntInValues(@NonNull Integer... values) {
        // Arrays.asList wraps the varargs array as a fixed-size list without copying it. A call
        // with no arguments hands an empty list to whereIntIn.
        return whereIntIn(Arrays.asList(values));
    }

    public CheckPhoto_Selector whereIntNotIn(@NonNull Collection<Integer> values) {
        return k(true, schema.failureCountColumn, values);
    }

    public final CheckPhoto_Selector whereIntNotInValues(@NonNull Integer... values) {
        return whereIntNotIn(Arrays.asList(values));
    }

    public CheckPhoto_Selector orderByIntAscending() {
        // Ascending passes the column's n() to O and descending passes its o(). The same pairing
        // recurs for every column below.
        return O(schema.failureCountColumn.n());
    }

    public CheckPhoto_Selector orderByIntDescending() {
        return O(schema.failureCountColumn.o());
    }

    /**
     * Every Text method targets checkIdColumn. The value is NonNull because null tests have their
     * own methods below.
     */
    public CheckPhoto_Selector whereTextEquals(@NonNull String value) {
        return o(schema.checkIdColumn, "=", value);
    }

    public CheckPhoto_Selector whereTextGlob(@NonNull String value) {
        // In SQLite, GLOB is case-sensitive and uses * and ? as wildcards. LIKE uses % and _ and
        // ignores ASCII case by default, so "a%" and "a*" are not interchangeable.
        return o(schema.checkIdColumn, "GLOB", value);
    }

    public CheckPhoto_Selector whereTextGreaterThanOrEqual(@NonNull String value) {
        return o(schema.checkIdColumn, ">=", value);
    }

    public CheckPhoto_Selector whereTextGreaterThan(@NonNull String value) {
        return o(schema.checkIdColumn, ">", value);
    }

    public CheckPhoto_Selector whereTextIsNotNull() {
        // Null tests pass only the column and an operator text to n, with no bound value. The text
        // starts with a space, unlike the operators given to o.
        return n(schema.checkIdColumn, " IS NOT NULL");
    }

    public CheckPhoto_Selector whereTextIsNull() {
        return n(schema.checkIdColumn, " IS NULL");
    }

    public CheckPhoto_Selector whereTextLessThanOrEqual(@NonNull String value) {
        return o(schema.checkIdColumn, "<=", value);
    }

    public CheckPhoto_Selector whereTextLike(@NonNull String value) {
        return o(schema.checkIdColumn, "LIKE", value);
    }

    public CheckPhoto_Selector whereTextLessThan(@NonNull String value) {
        return o(schema.checkIdColumn, "<", value);
    }

    public CheckPhoto_Selector whereTextNotEquals(@NonNull String value) {
        return o(schema.checkIdColumn, "<>", value);
    }

    public CheckPhoto_Selector whereTextNotGlob(@NonNull String value) {
        return o(schema.checkIdColumn, "NOT GLOB", value);
    }

    public CheckPhoto_Selector whereTextIn(@NonNull Collection<String> values) {
        // Same in/not-in pattern as the Int group: false for In, true for NotIn, with the column
        // swapped for checkIdColumn.
        return k(false, schema.checkIdColumn, values);
    }

    public final CheckPhoto_Selector whereTextInValues(@NonNull String... values) {
        return whereTextIn(Arrays.asList(values));
    }

    public CheckPhoto_Selector whereTextNotIn(@NonNull Collection<String> values) {
        return k(true, schema.checkIdColumn, values);
    }

    public final CheckPhoto_Selector whereTextNotInValues(@NonNull String... values) {
        return whereTextNotIn(Arrays.asList(values));
    }

    public CheckPhoto_Selector whereTextNotLike(@NonNull String value) {
        return o(schema.checkIdColumn, "NOT LIKE", value);
    }

    public CheckPhoto_Selector orderByTextAscending() {
        return O(schema.checkIdColumn.n());
    }

    public CheckPhoto_Selector orderByTextDescending() {
        return O(schema.checkIdColumn.o());
    }

    /**
     * Every Long method targets idColumn with primitive long bounds, passed to t unordered, as in
     * the Int group.
     */
    public CheckPhoto_Selector whereLongBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public CheckPhoto_Selector whereLongEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CheckPhoto_Selector whereLongGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CheckPhoto_Selector whereLongGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CheckPhoto_Selector whereLongLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CheckPhoto_Selector whereLongLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CheckPhoto_Selector whereLongNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CheckPhoto_Selector whereLongIn(@NonNull Collection<Long> values) {
        // An empty collection is passed on to k as is; no special case is made here.
        return k(false, schema.idColumn, values);
    }

    public final CheckPhoto_Selector whereLongInValues(@NonNull Long... values) {
        return whereLongIn(Arrays.asList(values));
    }

    public CheckPhoto_Selector whereLongNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final CheckPhoto_Selector whereLongNotInValues(@NonNull Long... values) {
        return whereLongNotIn(Arrays.asList(values));
    }

    public CheckPhoto_Selector orderByLongAscending() {
        return O(schema.idColumn.n());
    }

    public CheckPhoto_Selector orderByLongDescending() {
        return O(schema.idColumn.o());
    }

    /**
     * Every LongObj method targets lastInsertColumn. The arguments are primitive long, so a null
     * value cannot be passed to these comparisons.
     */
    public CheckPhoto_Selector whereLongObjBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public CheckPhoto_Selector whereLongObjEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CheckPhoto_Selector whereLongObjGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CheckPhoto_Selector whereLongObjGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CheckPhoto_Selector whereLongObjLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CheckPhoto_Selector whereLongObjLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CheckPhoto_Selector whereLongObjNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CheckPhoto_Selector whereLongObjIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final CheckPhoto_Selector whereLongObjInValues(@NonNull Long... values) {
        return whereLongObjIn(Arrays.asList(values));
    }

    public CheckPhoto_Selector whereLongObjNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final CheckPhoto_Selector whereLongObjNotInValues(@NonNull Long... values) {
        return whereLongObjNotIn(Arrays.asList(values));
    }

    public CheckPhoto_Selector orderByLongObjAscending() {
        return O(schema.lastInsertColumn.n());
    }

    public CheckPhoto_Selector orderByLongObjDescending() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * Every Integer method targets statusColumn with int arguments, mirroring the Int group
     * operator for operator.
     */
    public CheckPhoto_Selector whereIntegerBetween(int start, int end) {
        return t(schema.statusColumn, start, end);
    }

    public CheckPhoto_Selector whereIntegerEquals(int value) {
        return o(schema.statusColumn, "=", value);
    }

    public CheckPhoto_Selector whereIntegerGreaterThanOrEqual(int value) {
        return o(schema.statusColumn, ">=", value);
    }

    public CheckPhoto_Selector whereIntegerGreaterThan(int value) {
        return o(schema.statusColumn, ">", value);
    }

    public CheckPhoto_Selector whereIntegerLessThanOrEqual(int value) {
        return o(schema.statusColumn, "<=", value);
    }

    public CheckPhoto_Selector whereIntegerLessThan(int value) {
        return o(schema.statusColumn, "<", value);
    }

    public CheckPhoto_Selector whereIntegerNotEquals(int value) {
        return o(schema.statusColumn, "<>", value);
    }

    public CheckPhoto_Selector whereIntegerIn(@NonNull Collection<Integer> values) {
        return k(false, schema.statusColumn, values);
    }

    public final CheckPhoto_Selector whereIntegerInValues(@NonNull Integer... values) {
        return whereIntegerIn(Arrays.asList(values));
    }

    public CheckPhoto_Selector whereIntegerNotIn(@NonNull Collection<Integer> values) {
        return k(true, schema.statusColumn, values);
    }

    public final CheckPhoto_Selector whereIntegerNotInValues(@NonNull Integer... values) {
        return whereIntegerNotIn(Arrays.asList(values));
    }

    public CheckPhoto_Selector orderByIntegerAscending() {
        return O(schema.statusColumn.n());
    }

    public CheckPhoto_Selector orderByIntegerDescending() {
        return O(schema.statusColumn.o());
    }

    /**
     * Every String method targets tagColumn with the same operator set as the Text group,
     * including the IS NULL and IS NOT NULL forms.
     */
    public CheckPhoto_Selector whereStringEquals(@NonNull String value) {
        return o(schema.tagColumn, "=", value);
    }

    public CheckPhoto_Selector whereStringGlob(@NonNull String value) {
        return o(schema.tagColumn, "GLOB", value);
    }

    public CheckPhoto_Selector whereStringGreaterThanOrEqual(@NonNull String value) {
        return o(schema.tagColumn, ">=", value);
    }

    public CheckPhoto_Selector whereStringGreaterThan(@NonNull String value) {
        return o(schema.tagColumn, ">", value);
    }

    public CheckPhoto_Selector whereStringIsNotNull() {
        return n(schema.tagColumn, " IS NOT NULL");
    }

    public CheckPhoto_Selector whereStringIsNull() {
        return n(schema.tagColumn, " IS NULL");
    }

    public CheckPhoto_Selector whereStringLessThanOrEqual(@NonNull String value) {
        return o(schema.tagColumn, "<=", value);
    }

    public CheckPhoto_Selector whereStringLike(@NonNull String value) {
        return o(schema.tagColumn, "LIKE", value);
    }

    public CheckPhoto_Selector whereStringLessThan(@NonNull String value) {
        return o(schema.tagColumn, "<", value);
    }

    public CheckPhoto_Selector whereStringNotEquals(@NonNull String value) {
        return o(schema.tagColumn, "<>", value);
    }

    public CheckPhoto_Selector whereStringNotGlob(@NonNull String value) {
        return o(schema.tagColumn, "NOT GLOB", value);
    }

    public CheckPhoto_Selector whereStringIn(@NonNull Collection<String> values) {
        // The collection goes to k with the false flag, the same as the other In methods;
        // whereStringNotIn passes true.
        return k(false, schema.tagColumn, values);
    }

    public final CheckPhoto_Selector whereStringInValues(@NonNull String... values) {
        return whereStringIn(Arrays.asList(values));
    }

    public CheckPhoto_Selector whereStringNotIn(@NonNull Collection<String> values) {
        return k(true, schema.tagColumn, values);
    }

    public final CheckPhoto_Selector whereStringNotInValues(@NonNull String... values) {
        return whereStringNotIn(Arrays.asList(values));
    }

    public CheckPhoto_Selector whereStringNotLike(@NonNull String value) {
        return o(schema.tagColumn, "NOT LIKE", value);
    }

    public CheckPhoto_Selector orderByStringAscending() {
        return O(schema.tagColumn.n());
    }

    public CheckPhoto_Selector orderByStringDescending() {
        return O(schema.tagColumn.o());
    }

    @Nullable
    public Integer findMaxInt() {
        // z returns the Cursor for failureCountColumn.a("MAX"). The max, min, sum and average
        // methods for each column differ only in the text given to a and in how column 0 is read.
        Cursor cursor = z(schema.failureCountColumn.a("MAX"));
        try {
            // Moves to the first row before reading column 0. The try/finally closes the cursor
            // whether the read returns normally or throws.
            cursor.moveToFirst();
            // isNull(0) is checked first, so a NULL cell yields null. Otherwise the column's e
            // converts the cell, taking a, the cursor and index 0, and its result is returned as
            // an Integer.
            return cursor.isNull(0) ? null : schema.failureCountColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer findMinInt() {
        Cursor cursor = z(schema.failureCountColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.failureCountColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumInt() {
        Cursor cursor = z(schema.failureCountColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // Read with getLong instead of the column's e. A cell holding 4,000,000,000, as two
            // counts of 2,000,000,000 would add up to, fits a long but would overflow an int.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageInt() {
        Cursor cursor = z(schema.failureCountColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // Read with getDouble, so a cell of 1.5, as from the values 1 and 2, comes back as 1.5
            // where an integer read would give 1.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long findMaxLongObj() {
        // Same pattern on lastInsertColumn. Max and min return Long through the column's e, while
        // sum and average read the cell directly.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long findMinLongObj() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumLongObj() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // A NULL cell gives null rather than 0, so callers must check the result before
            // unboxing it to a primitive long.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLongObj() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer findMaxInteger() {
        // Same pattern on statusColumn. Max and min come back as Integer, sum as Long and average
        // as Double, as in the Int group.
        Cursor cursor = z(schema.statusColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.statusColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer findMinInteger() {
        Cursor cursor = z(schema.statusColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.statusColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumInteger() {
        Cursor cursor = z(schema.statusColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageInteger() {
        Cursor cursor = z(schema.statusColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long findMaxLongAlt() {
        // The LongAlt aggregates read timeColumn, which no where or orderBy method in this class
        // touches. Max and min convert the cell through the column's e.
        Cursor cursor = z(schema.timeColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.timeColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long findMinLongAlt() {
        Cursor cursor = z(schema.timeColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.timeColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumLongAlt() {
        Cursor cursor = z(schema.timeColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // As with the other sums, the cell is read with getLong, and a NULL cell maps to null.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLongAlt() {
        Cursor cursor = z(schema.timeColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // getDouble returns the cell as a double, so an average such as 2.5 keeps its
            // fraction; a NULL cell still maps to null.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
