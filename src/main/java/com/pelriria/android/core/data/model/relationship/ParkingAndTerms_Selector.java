/*
 * Builds filtered and ordered queries over ParkingAndTerms rows and runs single-value aggregates
 * over them. Each where and orderBy method takes a column object from the shared schema field and
 * passes it, with an SQL operator or keyword where one is needed, to an inherited helper. It
 * returns that helper's result, so calls chain. Each aggregate method gets a cursor from z, reads
 * column 0 of the first row and closes the cursor in a finally block. The schema is fixed in each
 * constructor, and i() returns it for copies made by clone().
 */
package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Collection;

/**
 * The second type argument is this class itself, so chained calls keep the concrete selector type
 * without casts.
 */
@SuppressWarnings("unchecked")
public class ParkingAndTerms_Selector extends RxSelector<ParkingAndTerms, ParkingAndTerms_Selector> {

    /**
     * Column set read by every filter, ordering and aggregate below; final, so a selector keeps
     * one schema for its whole life.
     */
    final ParkingAndTerms_Schema schema;

    /**
     * Starts a selector from a connection and a schema; the schema given here is what i() later
     * returns and what copies inherit.
     */
    public ParkingAndTerms_Selector(RxOrmaConnection conn, ParkingAndTerms_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The value must be non-null; to match missing values use whereModel1IsNull instead, since an
     * SQL comparison with NULL is never true.
     */
    public ParkingAndTerms_Selector whereModel1Equal(@androidx.annotation.NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    public ParkingAndTerms_Selector whereModel1GreaterOrEqual(@androidx.annotation.NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    /**
     * SQLite GLOB is case-sensitive and uses * and ? as wildcards, so "A*" matches "Abc" but not
     * "abc".
     */
    public ParkingAndTerms_Selector whereModel1Glob(@androidx.annotation.NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    public ParkingAndTerms_Selector whereModel1GreaterThan(@androidx.annotation.NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    /**
     * The leading true is the only difference from whereModel1In, which makes the same k call with
     * false.
     */
    public ParkingAndTerms_Selector whereModel1NotIn(@androidx.annotation.NonNull Collection<String> values) {
        return k(true, schema.model1Column, values);
    }

    /**
     * Final varargs form wraps the array with Arrays.asList and defers to the Collection overload,
     * so changing that overload changes both; whereModel1NotIn("a", "b") becomes a two-element
     * list.
     */
    final public ParkingAndTerms_Selector whereModel1NotIn(@androidx.annotation.NonNull String... values) {
        return whereModel1NotIn(java.util.Arrays.asList(values));
    }

    /**
     * Takes no value: the clause text is fixed and carries its own leading space.
     */
    public ParkingAndTerms_Selector whereModel1NotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public ParkingAndTerms_Selector whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public ParkingAndTerms_Selector whereModel1LessOrEqual(@androidx.annotation.NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    /**
     * SQLite LIKE uses % and _ as wildcards and ignores ASCII case by default, so "p%" matches
     * both "park" and "Park".
     */
    public ParkingAndTerms_Selector whereModel1Like(@androidx.annotation.NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public ParkingAndTerms_Selector whereModel1LessThan(@androidx.annotation.NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public ParkingAndTerms_Selector whereModel1NotEqual(@androidx.annotation.NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    /**
     * The negated form of GLOB keeps its case-sensitivity, so NOT GLOB "A*" still keeps "abc".
     */
    public ParkingAndTerms_Selector whereModel1NotGlob(@androidx.annotation.NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public ParkingAndTerms_Selector whereModel1In(@androidx.annotation.NonNull Collection<String> values) {
        return k(false, schema.model1Column, values);
    }

    final public ParkingAndTerms_Selector whereModel1In(@androidx.annotation.NonNull String... values) {
        return whereModel1In(java.util.Arrays.asList(values));
    }

    public ParkingAndTerms_Selector whereModel1NotLike(@androidx.annotation.NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * Both bounds are primitive longs, so a null bound cannot be passed; they go to t in the order
     * given.
     */
    public ParkingAndTerms_Selector whereIdBetween(long value1, long value2) {
        return t(schema.idColumn, value1, value2);
    }

    public ParkingAndTerms_Selector whereIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public ParkingAndTerms_Selector whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public ParkingAndTerms_Selector whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Boxed Long elements are needed because the values arrive as a Collection rather than as
     * primitives.
     */
    public ParkingAndTerms_Selector whereIdNotIn(@androidx.annotation.NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    final public ParkingAndTerms_Selector whereIdNotIn(@androidx.annotation.NonNull Long... values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    public ParkingAndTerms_Selector whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public ParkingAndTerms_Selector whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public ParkingAndTerms_Selector whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public ParkingAndTerms_Selector whereIdIn(@androidx.annotation.NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    final public ParkingAndTerms_Selector whereIdIn(@androidx.annotation.NonNull Long... values) {
        return whereIdIn(java.util.Arrays.asList(values));
    }

    public ParkingAndTerms_Selector whereModel2Between(long value1, long value2) {
        return t(schema.lastInsertColumn, value1, value2);
    }

    /**
     * Takes a primitive long, so this filter cannot test for NULL.
     */
    public ParkingAndTerms_Selector whereModel2Equal(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public ParkingAndTerms_Selector whereModel2GreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public ParkingAndTerms_Selector whereModel2GreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public ParkingAndTerms_Selector whereModel2NotIn(@androidx.annotation.NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    final public ParkingAndTerms_Selector whereModel2NotIn(@androidx.annotation.NonNull Long... values) {
        return whereModel2NotIn(java.util.Arrays.asList(values));
    }

    public ParkingAndTerms_Selector whereModel2LessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public ParkingAndTerms_Selector whereModel2LessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public ParkingAndTerms_Selector whereModel2NotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public ParkingAndTerms_Selector whereModel2In(@androidx.annotation.NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    final public ParkingAndTerms_Selector whereModel2In(@androidx.annotation.NonNull Long... values) {
        return whereModel2In(java.util.Arrays.asList(values));
    }

    /**
     * A null result means the aggregate came back as SQL NULL, which MAX gives over zero rows or
     * over only NULL values; otherwise the column object converts cursor column 0 into a Long.
     */
    @androidx.annotation.Nullable
    public Long maxRowId() {
        final Cursor cursor = z(schema.model2Column.a("MAX"));
        try {
            // An aggregate query without GROUP BY yields one row even when no rows match, so there
            // is always a first row to read.
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
        } finally {
            // Runs even when reading throws, so the cursor is never leaked.
            cursor.close();
        }
    }

    @androidx.annotation.Nullable
    public Long maxModel2() {
        // Same steps as maxRowId, but built from and converted through lastInsertColumn.
        final Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @androidx.annotation.Nullable
    public Long minRowId() {
        // MIN follows the same null rule as MAX: zero rows or only NULL values give null.
        final Cursor cursor = z(schema.model2Column.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @androidx.annotation.Nullable
    public Long minModel2() {
        // Same steps as minRowId, but built from and converted through lastInsertColumn.
        final Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public ParkingAndTerms_Selector orderByModel1Asc() {
        return O(schema.model1Column.n());
    }

    public ParkingAndTerms_Selector orderByModel1Desc() {
        return O(schema.model1Column.o());
    }

    public ParkingAndTerms_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public ParkingAndTerms_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public ParkingAndTerms_Selector orderByModel2Asc() {
        return O(schema.lastInsertColumn.n());
    }

    public ParkingAndTerms_Selector orderByModel2Desc() {
        return O(schema.lastInsertColumn.o());
    }

    @androidx.annotation.Nullable
    public Double averageRowId() {
        // AVG produces a real number, so the result is read with getDouble instead of the column
        // converter; for example, values 1 and 2 give 1.5.
        final Cursor cursor = z(schema.model2Column.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @androidx.annotation.Nullable
    public Long sumRowId() {
        // Read with getLong; for example, values 2 and 3 give 5. SQLite SUM, unlike TOTAL, returns
        // NULL rather than 0 when there are no non-null values, and that NULL comes back here as
        // null.
        final Cursor cursor = z(schema.model2Column.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @androidx.annotation.Nullable
    public Double averageModel2() {
        // Same steps as averageRowId, but over lastInsertColumn; for example, values 4 and 7 give
        // 5.5.
        final Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @androidx.annotation.Nullable
    public Long sumModel2() {
        // Same steps as sumRowId, but over lastInsertColumn, so an empty table gives null, not
        // zero.
        final Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }
    /**
     * Copy constructor behind clone(); it reads the source's schema through i(), which returns
     * that source's schema field.
     */
    public ParkingAndTerms_Selector(ParkingAndTerms_Selector oldSelector) {
        super(oldSelector);
        schema = oldSelector.i();
    }

    /**
     * Starts a selector from a relation and takes the schema from r.i().
     */
    public ParkingAndTerms_Selector(ParkingAndTerms_Relation r) {
        super(r);
        this.schema = r.i();
    }

    @Override
    public ParkingAndTerms_Selector clone() {
        // Goes through the copy constructor, so the copy holds the same schema object as this
        // selector.
        return new ParkingAndTerms_Selector(this);
    }

    /**
     * Returns the schema field that copy constructors and clone() rely on.
     */
    @androidx.annotation.NonNull
    @Override
    public ParkingAndTerms_Schema i() {
        return schema;
    }
}
