/*
 * Builds filtered, ordered reads of TravelAndTerms rows on an RxOrmaConnection and runs aggregate
 * queries over them. Each where method pairs a schema column with an operator string, a null-check
 * suffix, a Between pair or an IN list, and hands them to the inherited o, n, t or k. Order
 * methods pass a column's n() or o() to O. The Model1 filters act on schema.model1Column, the
 * Model2 filters on schema.idColumn and the Id filters on schema.lastInsertColumn, while the RowId
 * aggregates read schema.model2Column and the Id aggregates schema.lastInsertColumn. Every
 * aggregate gets a cursor from z, reads column 0 of the first row and closes the cursor in a
 * finally block.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The second type argument is this class itself, which is why results of the inherited o, k, n, t
 * and O can be returned directly as TravelAndTerms_Selector.
 */
public class TravelAndTerms_Selector
        extends com.github.gfx.android.orma.rx.RxSelector<com.pelriria.android.core.data.model.relationship.TravelAndTerms, TravelAndTerms_Selector> {


    /**
     * Supplies the columns for every filter, order and aggregate; it is final, so whichever of the
     * three constructors runs sets it once, and copies made through the copy constructor hold the
     * same object.
     */
    final TravelAndTerms_Schema schema;


    /**
     * Hands the connection to the superclass before storing the schema.
     */
    public TravelAndTerms_Selector(
            @NonNull com.github.gfx.android.orma.rx.RxOrmaConnection conn,
            @NonNull TravelAndTerms_Schema schema
    ) {
        super(conn);

        this.schema = schema;
    }

    /**
     * Copies through the copy constructor rather than Object.clone, so the copy's schema comes
     * from this selector's i() and is the same schema instance.
     */
    @Override
    public TravelAndTerms_Selector clone() {
        return new TravelAndTerms_Selector(this);
    }

    /**
     * Returns the stored schema field as is; the copy constructor depends on this to carry the
     * schema over.
     */
    @NonNull
    @Override
    public TravelAndTerms_Schema i() {
        return schema;
    }

    /**
     * Each Model1 comparison passes schema.model1Column, an operator string and the String value
     * to o; the sibling methods differ only in that operator text, for example "<>" for NotEqual
     * and "NOT LIKE" for NotLike.
     */
    public TravelAndTerms_Selector whereModel1Equal (@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    public TravelAndTerms_Selector whereModel1GreaterOrEqual (@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    /**
     * GLOB and NOT GLOB treat the value as a pattern; in SQLite GLOB matches case-sensitively with
     * * and ? wildcards, unlike LIKE with % and _.
     */
    public TravelAndTerms_Selector whereModel1Glob (@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    public TravelAndTerms_Selector whereModel1GreaterThan (@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    /**
     * In and NotIn both go to k and differ only in its leading boolean: false here, true in
     * whereModel1NotIn.
     */
    public TravelAndTerms_Selector whereModel1In (@NonNull java.util.Collection<String> values) {
        return k(false, schema.model1Column, values);
    }

    /**
     * Wraps the array with Arrays.asList, a fixed-size list view with no copy, and delegates to
     * the Collection overload; being final it cannot be overridden, so a subclass that overrides
     * the Collection form changes both.
     */
    public final TravelAndTerms_Selector whereModel1In (@NonNull String ...values) {
        return whereModel1In(java.util.Arrays.asList(values));
    }

    /**
     * Null checks carry no value; n gets the column and a suffix that starts with a space, " IS
     * NOT NULL" here and " IS NULL" below.
     */
    public TravelAndTerms_Selector whereModel1IsNotNull () {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public TravelAndTerms_Selector whereModel1IsNull () {
        return n(schema.model1Column, " IS NULL");
    }

    public TravelAndTerms_Selector whereModel1LessOrEqual (@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    public TravelAndTerms_Selector whereModel1Like (@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public TravelAndTerms_Selector whereModel1LessThan (@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public TravelAndTerms_Selector whereModel1NotEqual (@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    public TravelAndTerms_Selector whereModel1NotGlob (@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public TravelAndTerms_Selector whereModel1NotIn (@NonNull java.util.Collection<String> values) {
        return k(true, schema.model1Column, values);
    }

    public final TravelAndTerms_Selector whereModel1NotIn (@NonNull String ...values) {
        return whereModel1NotIn(java.util.Arrays.asList(values));
    }

    public TravelAndTerms_Selector whereModel1NotLike (@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * All Model2 filters target schema.idColumn and take primitive long, so no null bound can be
     * passed; Between gives t both bounds in the order received.
     */
    public TravelAndTerms_Selector whereModel2Between (long from, long to) {
        return t(schema.idColumn, from, to);
    }

    public TravelAndTerms_Selector whereModel2Equal (long value) {
        return o(schema.idColumn, "=", value);
    }

    public TravelAndTerms_Selector whereModel2GreaterOrEqual (long value) {
        return o(schema.idColumn, ">=", value);
    }

    public TravelAndTerms_Selector whereModel2GreaterThan (long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Takes boxed Longs because the values arrive as a Collection; the varargs overload below
     * boxes through Long... before Arrays.asList.
     */
    public TravelAndTerms_Selector whereModel2In (@NonNull java.util.Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final TravelAndTerms_Selector whereModel2In (@NonNull Long ...values) {
        return whereModel2In(java.util.Arrays.asList(values));
    }

    public TravelAndTerms_Selector whereModel2LessOrEqual (long value) {
        return o(schema.idColumn, "<=", value);
    }

    public TravelAndTerms_Selector whereModel2LessThan (long value) {
        return o(schema.idColumn, "<", value);
    }

    public TravelAndTerms_Selector whereModel2NotEqual (long value) {
        return o(schema.idColumn, "<>", value);
    }

    public TravelAndTerms_Selector whereModel2NotIn (@NonNull java.util.Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final TravelAndTerms_Selector whereModel2NotIn (@NonNull Long ...values) {
        return whereModel2NotIn(java.util.Arrays.asList(values));
    }

    /**
     * The Id filters use schema.lastInsertColumn with the same operator set as the Model2 filters.
     */
    public TravelAndTerms_Selector whereIdBetween (long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }

    public TravelAndTerms_Selector whereIdEqual (long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public TravelAndTerms_Selector whereIdGreaterOrEqual (long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public TravelAndTerms_Selector whereIdGreaterThan (long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public TravelAndTerms_Selector whereIdIn (@NonNull java.util.Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final TravelAndTerms_Selector whereIdIn (@NonNull Long ...values) {
        return whereIdIn(java.util.Arrays.asList(values));
    }

    public TravelAndTerms_Selector whereIdLessOrEqual (long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public TravelAndTerms_Selector whereIdLessThan (long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public TravelAndTerms_Selector whereIdNotEqual (long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public TravelAndTerms_Selector whereIdNotIn (@NonNull java.util.Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final TravelAndTerms_Selector whereIdNotIn (@NonNull Long ...values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    /**
     * Ascending order passes the column's n() to O and descending passes its o(); Model1 orders by
     * model1Column, Model2 by idColumn and Id by lastInsertColumn.
     */
    public TravelAndTerms_Selector orderByModel1Asc () {
        return O(schema.model1Column.n());
    }
    public TravelAndTerms_Selector orderByModel1Desc () {
        return O(schema.model1Column.o());
    }
    public TravelAndTerms_Selector orderByModel2Asc () {
        return O(schema.idColumn.n());
    }
    public TravelAndTerms_Selector orderByModel2Desc () {
        return O(schema.idColumn.o());
    }
    public TravelAndTerms_Selector orderByIdAsc () {
        return O(schema.lastInsertColumn.n());
    }
    public TravelAndTerms_Selector orderByIdDesc () {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * Used by clone: the superclass copies its own state from another, and the schema is taken
     * from another.i(), which in this class returns that selector's schema field.
     */
    public TravelAndTerms_Selector(TravelAndTerms_Selector another) {
        super(another);

        this.schema = another.i();
    }




    /**
     * Starts a selector from a relation, passing it to the superclass and assigning relation.i()
     * to schema.
     */
    public TravelAndTerms_Selector(TravelAndTerms_Relation relation) {
        super(relation);

        this.schema = relation.i();
    }

    /**
     * The cursor comes from z, given model2Column.a with the name AVG; moveToFirst positions on
     * the result row, and isNull(0) turns a NULL aggregate into a Java null rather than a number.
     */
    @Nullable
    public Double averageRowId() {
        android.database.Cursor cursor = z(schema.model2Column.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            // Closing in finally releases the cursor even when reading column 0 throws.
            cursor.close();
        }
    }

    @Nullable
    public Long sumRowId() {
        // Unlike AVG, the SUM result is read as a long through getLong.
        android.database.Cursor cursor = z(schema.model2Column.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxRowId() {
        android.database.Cursor cursor = z(schema.model2Column.a("MAX"));
        try {
            cursor.moveToFirst();
            // MAX and MIN are not read with getLong; column 0 goes to model2Column.e together with
            // this.a, the cursor and index 0.
            return cursor.isNull(0) ? null : schema.model2Column.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minRowId() {
        android.database.Cursor cursor = z(schema.model2Column.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.model2Column.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageId() {
        // The Id aggregates follow the RowId ones step for step but over schema.lastInsertColumn.
        android.database.Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumId() {
        android.database.Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxId() {
        android.database.Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minId() {
        android.database.Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

}
