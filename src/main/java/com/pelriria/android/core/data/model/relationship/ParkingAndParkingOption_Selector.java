/*
 * Builds chained read queries over ParkingAndParkingOption rows. Each where method hands a schema
 * column, an SQL operator and a value to an inherited helper, and returns that helper's result
 * typed as this selector, so calls can be strung together. The model1 filters name model1Column,
 * the model2 filters and orderings name idColumn, and the id filters and orderings name
 * lastInsertColumn. The model2 aggregates read model2Column instead. Each aggregate opens a cursor
 * through z, reads column 0 of its first row and closes the cursor before returning.
 */
package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class ParkingAndParkingOption_Selector extends RxSelector<ParkingAndParkingOption, ParkingAndParkingOption_Selector> {

    /**
     * Schema whose column objects every filter, ordering and aggregate here reads. It is set once
     * in a constructor and handed back by i().
     */
    final ParkingAndParkingOption_Schema schema;

    
    public ParkingAndParkingOption_Selector whereModel1Equals(@NonNull java.lang.String value) {
        return o(schema.model1Column, "=", value);
    }
    
    public ParkingAndParkingOption_Selector whereModel1GreaterOrEqual(@NonNull java.lang.String value) {
        return o(schema.model1Column, ">=", value);
    }
    
    /**
     * In SQLite, GLOB matches case-sensitively with the * and ? wildcards, while the LIKE variants
     * use % and _ and ignore ASCII case.
     */
    public ParkingAndParkingOption_Selector whereModel1Glob(@NonNull java.lang.String value) {
        return o(schema.model1Column, "GLOB", value);
    }
    
    public ParkingAndParkingOption_Selector whereModel1Greater(@NonNull java.lang.String value) {
        return o(schema.model1Column, ">", value);
    }
    
    /**
     * The first argument to k is true here and false in whereModel1In, and that flag is the only
     * difference between the two.
     */
    public ParkingAndParkingOption_Selector whereModel1NotIn(@NonNull java.util.Collection<java.lang.String> collection) {
        return k(true, schema.model1Column, collection);
    }

    /**
     * The suppression only quiets the IDE nullness check. A null array still makes Arrays.asList
     * throw NullPointerException, and the list it returns is a fixed-size view over the varargs
     * array.
     */
    @SuppressWarnings("ConstantConditions")
    public final ParkingAndParkingOption_Selector whereModel1NotInArray(@NonNull java.lang.String... values) {
        return whereModel1NotIn(java.util.Arrays.asList(values));
    }
    
    /**
     * Takes no value: the column is sent with the fixed text " IS NOT NULL", which carries its own
     * leading space.
     */
    public ParkingAndParkingOption_Selector whereModel1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }
    
    public ParkingAndParkingOption_Selector whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }
    
    public ParkingAndParkingOption_Selector whereModel1LessOrEqual(@NonNull java.lang.String value) {
        return o(schema.model1Column, "<=", value);
    }
    
    public ParkingAndParkingOption_Selector whereModel1Like(@NonNull java.lang.String value) {
        return o(schema.model1Column, "LIKE", value);
    }
    
    public ParkingAndParkingOption_Selector whereModel1Less(@NonNull java.lang.String value) {
        return o(schema.model1Column, "<", value);
    }
    
    public ParkingAndParkingOption_Selector whereModel1NotEqual(@NonNull java.lang.String value) {
        return o(schema.model1Column, "<>", value);
    }
    
    public ParkingAndParkingOption_Selector whereModel1NotGlob(@NonNull java.lang.String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }
    
    public ParkingAndParkingOption_Selector whereModel1In(@NonNull java.util.Collection<java.lang.String> collection) {
        return k(false, schema.model1Column, collection);
    }

    @SuppressWarnings("ConstantConditions")
    public final ParkingAndParkingOption_Selector whereModel1InArray(@NonNull java.lang.String... values) {
        return whereModel1In(java.util.Arrays.asList(values));
    }
    
    public ParkingAndParkingOption_Selector whereModel1NotLike(@NonNull java.lang.String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }
    
    /**
     * Both bounds reach t in the order given. Like every model2 filter and ordering here, this one
     * names schema.idColumn.
     */
    public ParkingAndParkingOption_Selector whereModel2Between(long value1, long value2) {
        return t(schema.idColumn, value1, value2);
    }
    
    /**
     * For example, whereModel2Equals(5) passes idColumn, "=" and 5 to o. The primitive long
     * parameter rules out a null argument.
     */
    public ParkingAndParkingOption_Selector whereModel2Equals(long value) {
        return o(schema.idColumn, "=", value);
    }
    
    public ParkingAndParkingOption_Selector whereModel2GreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public ParkingAndParkingOption_Selector whereModel2Greater(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    public ParkingAndParkingOption_Selector whereModel2NotIn(@NonNull java.util.Collection<java.lang.Long> collection) {
        return k(true, schema.idColumn, collection);
    }

    @SuppressWarnings("ConstantConditions")
    public final ParkingAndParkingOption_Selector whereModel2NotInArray(@NonNull java.lang.Long... ids) {
        return whereModel2NotIn(java.util.Arrays.asList(ids));
    }
    
    public ParkingAndParkingOption_Selector whereModel2LessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    public ParkingAndParkingOption_Selector whereModel2Less(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public ParkingAndParkingOption_Selector whereModel2NotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public ParkingAndParkingOption_Selector whereModel2In(@NonNull java.util.Collection<java.lang.Long> collection) {
        return k(false, schema.idColumn, collection);
    }

    @SuppressWarnings("ConstantConditions")
    public final ParkingAndParkingOption_Selector whereModel2InArray(@NonNull java.lang.Long... ids) {
        return whereModel2In(java.util.Arrays.asList(ids));
    }
    
    /**
     * Id filters name schema.lastInsertColumn; for example, whereIdBetween(10, 20) hands
     * lastInsertColumn, 10 and 20 to t.
     */
    public ParkingAndParkingOption_Selector whereIdBetween(long value1, long value2) {
        return t(schema.lastInsertColumn, value1, value2);
    }
    
    public ParkingAndParkingOption_Selector whereIdEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public ParkingAndParkingOption_Selector whereIdGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public ParkingAndParkingOption_Selector whereIdGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public ParkingAndParkingOption_Selector whereIdNotIn(@NonNull java.util.Collection<java.lang.Long> collection) {
        return k(true, schema.lastInsertColumn, collection);
    }

    @SuppressWarnings("ConstantConditions")
    public final ParkingAndParkingOption_Selector whereIdNotInArray(@NonNull java.lang.Long... ids) {
        return whereIdNotIn(java.util.Arrays.asList(ids));
    }
    
    public ParkingAndParkingOption_Selector whereIdLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public ParkingAndParkingOption_Selector whereIdLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public ParkingAndParkingOption_Selector whereIdNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public ParkingAndParkingOption_Selector whereIdIn(@NonNull java.util.Collection<java.lang.Long> collection) {
        return k(false, schema.lastInsertColumn, collection);
    }

    @SuppressWarnings("ConstantConditions")
    public final ParkingAndParkingOption_Selector whereIdInArray(@NonNull java.lang.Long... ids) {
        return whereIdIn(java.util.Arrays.asList(ids));
    }
    
    @Nullable
    public java.lang.Long maxOfModel2() {
        // A new Android cursor sits before its first row, so moveToFirst must run before column 0
        // can be read.
        Cursor cursor = z(schema.model2Column.a("MAX"));
        try {
            cursor.moveToFirst();
            // A SQL NULL, which MAX gives when no row matches, becomes Java null. Any other value
            // is read through model2Column.e together with a.
            return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public java.lang.Long maxOfId() {
        // Same steps as maxOfModel2, but on lastInsertColumn, the column the id filters also use.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public java.lang.Long minOfModel2() {
        // MIN counterpart of maxOfModel2; when nothing matches it returns null rather than a
        // number.
        Cursor cursor = z(schema.model2Column.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public java.lang.Long minOfId() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    
    /**
     * Each Asc method hands the column's n() result to O, and each Desc method hands its o()
     * result.
     */
    public ParkingAndParkingOption_Selector orderByModel1Asc() {
        return O(schema.model1Column.n());
    }
    
    public ParkingAndParkingOption_Selector orderByModel1Desc() {
        return O(schema.model1Column.o());
    }
    
    public ParkingAndParkingOption_Selector orderByModel2Asc() {
        return O(schema.idColumn.n());
    }
    
    public ParkingAndParkingOption_Selector orderByModel2Desc() {
        return O(schema.idColumn.o());
    }
    
    public ParkingAndParkingOption_Selector orderByIdAsc() {
        return O(schema.lastInsertColumn.n());
    }
    
    public ParkingAndParkingOption_Selector orderByIdDesc() {
        return O(schema.lastInsertColumn.o());
    }
    
    @Nullable
    public java.lang.Double averageOfModel2() {
        Cursor cursor = z(schema.model2Column.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG yields a floating-point value in SQLite, so getDouble reads it directly rather
            // than through the column's e, as the MAX and MIN methods do. For values 2 and 5 the
            // result is 3.5.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public java.lang.Long sumOfModel2() {
        Cursor cursor = z(schema.model2Column.a("SUM"));
        try {
            cursor.moveToFirst();
            // getLong reads the sum directly. SQL SUM over no rows gives NULL, so an empty match
            // returns null, not 0.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public java.lang.Double averageOfId() {
        // averageOfId and sumOfId repeat the model2 average and sum, but on lastInsertColumn.
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public java.lang.Long sumOfId() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }
    
    @Override
    public ParkingAndParkingOption_Selector clone() {
        // The copy goes through the copy constructor, which takes the schema from this selector's
        // i().
        return new ParkingAndParkingOption_Selector(this);
    }

    @Override
    @NonNull
    public ParkingAndParkingOption_Schema i() {
        return schema;
    }

    /**
     * Base state is passed to super(selector), and the schema is taken from selector.i() so the
     * copy names the same columns.
     */
    public ParkingAndParkingOption_Selector(ParkingAndParkingOption_Selector selector) {
        super(selector);
        schema = selector.i();
    }

    /**
     * When built from a relation, the schema comes from relation.i().
     */
    public ParkingAndParkingOption_Selector(ParkingAndParkingOption_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * When built from a connection, the schema is supplied directly by the caller.
     */
    public ParkingAndParkingOption_Selector(RxOrmaConnection db, ParkingAndParkingOption_Schema schema) {
        super(db);
        this.schema = schema;
    }

}
