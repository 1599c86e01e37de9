/*
 * Builds filtered, ordered and aggregated reads of CheckAndEquipment rows on top of Orma's
 * RxSelector. The only state it adds is the schema, fixed in each constructor and handed out by
 * i(). Each where and orderBy method does one of two things: it forwards varargs to its Collection
 * overload, or it takes a column from that schema (model1Column, idColumn or lastInsertColumn),
 * pairs it with an SQL operator, flag, bounds or ordering, and returns the inherited helper's
 * result so calls chain. The aggregate methods instead take a Cursor from z, read column 0 of its
 * first row, and close the cursor before returning a boxed value or null.
 */
package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class CheckAndEquipment_Selector extends RxSelector<CheckAndEquipment, CheckAndEquipment_Selector> {

    /**
     * Read by every condition and aggregate method. The copy constructor takes it from the source
     * through i(), so a selector and its clones hold the same schema object.
     */
    final CheckAndEquipment_Schema schema;

    /**
     * Main constructor: the connection goes to the superclass and the schema is stored for the
     * column lookups below.
     */
    public CheckAndEquipment_Selector(RxOrmaConnection connection, CheckAndEquipment_Schema schema_) {
        super(connection);
        schema = schema_;
    }


    /**
     * Returns the stored schema object itself, which is how the copy constructor carries the
     * schema over.
     */
    @NonNull
    @Override
    public CheckAndEquipment_Schema i() {
        return schema;
    }


    /**
     * Arrays.asList wraps the varargs array as a fixed-size list and passes it to the Collection
     * overload further down, so both forms build the same condition. This form is final, so
     * overriding the Collection overload changes both.
     */
    public final CheckAndEquipment_Selector whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }


    public CheckAndEquipment_Selector whereModel1Equal(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    public CheckAndEquipment_Selector whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    /**
     * In SQLite, GLOB is case-sensitive and uses * and ? as wildcards, so "ab*" matches "abc" but
     * not "ABC".
     */
    public CheckAndEquipment_Selector whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    public CheckAndEquipment_Selector whereModel1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    /**
     * The In and NotIn forms differ only in the boolean passed to k: false here, true in
     * whereModel1NotIn.
     */
    public CheckAndEquipment_Selector whereModel1In(@NonNull Collection<String> value) {
        return k(false, schema.model1Column, value);
    }

    public final CheckAndEquipment_Selector whereModel1In(@NonNull String... model1s) {
        return whereModel1In(Arrays.asList(model1s));
    }

    public CheckAndEquipment_Selector whereModel1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public CheckAndEquipment_Selector whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public CheckAndEquipment_Selector whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    /**
     * In SQLite, LIKE uses % and _ as wildcards and by default ignores case for ASCII letters, so
     * "ab%" matches both "abc" and "ABC".
     */
    public CheckAndEquipment_Selector whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public CheckAndEquipment_Selector whereModel1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public CheckAndEquipment_Selector whereModel1NotEqual(@NonNull String value) {
        // Rows whose model1 is NULL are matched by neither this method nor whereModel1Equal, since
        // <> against NULL is unknown in SQL.
        return o(schema.model1Column, "<>", value);
    }

    public CheckAndEquipment_Selector whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public CheckAndEquipment_Selector whereModel1NotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }

    public final CheckAndEquipment_Selector whereModel1NotIn(@NonNull String... model1s) {
        return whereModel1NotIn(Arrays.asList(model1s));
    }

    public CheckAndEquipment_Selector whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }


    public CheckAndEquipment_Selector whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    /**
     * Id methods take primitive long values, so null cannot reach them, and unlike model1 there
     * are no IsNull or IsNotNull variants.
     */
    public CheckAndEquipment_Selector whereIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CheckAndEquipment_Selector whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CheckAndEquipment_Selector whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CheckAndEquipment_Selector whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    public CheckAndEquipment_Selector whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CheckAndEquipment_Selector whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CheckAndEquipment_Selector whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CheckAndEquipment_Selector whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final CheckAndEquipment_Selector whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }


    /**
     * Each Model2 condition and order method targets schema.lastInsertColumn, the same column that
     * maxModel2, minModel2, averageModel2 and sumModel2 read.
     */
    public CheckAndEquipment_Selector whereModel2Between(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    public CheckAndEquipment_Selector whereModel2Equal(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CheckAndEquipment_Selector whereModel2GreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CheckAndEquipment_Selector whereModel2GreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CheckAndEquipment_Selector whereModel2In(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final CheckAndEquipment_Selector whereModel2In(@NonNull Long... models2) {
        return whereModel2In(Arrays.asList(models2));
    }

    public CheckAndEquipment_Selector whereModel2LessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CheckAndEquipment_Selector whereModel2LessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CheckAndEquipment_Selector whereModel2NotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CheckAndEquipment_Selector whereModel2NotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final CheckAndEquipment_Selector whereModel2NotIn(@NonNull Long... models2) {
        return whereModel2NotIn(Arrays.asList(models2));
    }


    @Nullable
    public Long maxId() {
        // maxId and minId read schema.model2Column; the only difference between them is the string
        // passed to a.
        Cursor cursor = z(schema.model2Column.a("MAX"));
        try {
            // moveToFirst puts the cursor on its first row before column 0 is read. A SQL NULL
            // there is returned as null rather than a boxed 0, so callers must null-check.
            cursor.moveToFirst();
            // A non-null value goes through the column's e together with a. sumId and averageId
            // differ here: they read column 0 directly with getLong or getDouble.
            return cursor.isNull(0)
                    ? null
                    : schema.model2Column.e(a, cursor, 0);
        } finally {
            // Closing in finally releases the cursor whether the method returns or throws.
            cursor.close();
        }
    }

    @Nullable
    public Long maxModel2() {
        // Same steps as maxId, but on schema.lastInsertColumn.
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
    public Long minId() {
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
    public Long minModel2() {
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

    public CheckAndEquipment_Selector orderByModel1Asc() {
        // Each orderBy method passes the column's n() or o() value to O and returns O's result, so
        // several orderings can be chained. The two methods for a column differ only in which of
        // n() and o() they call.
        return O(schema.model1Column.n());
    }

    public CheckAndEquipment_Selector orderByModel1Desc() {
        return O(schema.model1Column.o());
    }

    public CheckAndEquipment_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public CheckAndEquipment_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public CheckAndEquipment_Selector orderByModel2Asc() {
        return O(schema.lastInsertColumn.n());
    }

    public CheckAndEquipment_Selector orderByModel2Desc() {
        return O(schema.lastInsertColumn.o());
    }


    @Nullable
    public Double averageId() {
        // getDouble keeps a fractional value such as 2.5 intact, where getLong would cut it to 2.
        // A null result still means column 0 held SQL NULL.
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

    @Nullable
    public Long sumId() {
        // getLong reads column 0 as a primitive that is then boxed: a value of 7 comes back as
        // Long 7, and SQL NULL as null.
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
    public Double averageModel2() {
        // Same steps as averageId, applied to schema.lastInsertColumn.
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
    public Long sumModel2() {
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


    // copy constructor
    public CheckAndEquipment_Selector(CheckAndEquipment_Selector other) {
        // super(other) runs first, then the schema reference is read from the source through i(),
        // so the copy shares that schema object.
        super(other);
        schema = other.i();
    }

    // relation selector constructor
    public CheckAndEquipment_Selector(CheckAndEquipment_Relation relation) {
        // Here the schema comes from the relation's i() instead of a constructor argument.
        super(relation);
        schema = relation.i();
    }

    @Override
    public CheckAndEquipment_Selector clone() {
        // Goes through the copy constructor, so the clone shares this selector's schema.
        return new CheckAndEquipment_Selector(this);
    }

}
