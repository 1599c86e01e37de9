/*
 * Builds chained query conditions over the LogAndLogRecipient table. Each condition method hands a
 * column def from the shared schema, plus an operator or value, to a base-class helper and returns
 * the selector for more chaining. Filters exist for id, model1 and last insert. model2 appears
 * only in the average, sum, min and max readers, which, like the last insert ones, open a cursor
 * through z, read one value and close it. Three constructors take the schema from an argument, a
 * relation or another selector, and clone uses the last one.
 */
package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class LogAndLogRecipient_Selector extends RxSelector<LogAndLogRecipient, LogAndLogRecipient_Selector> {

    /**
     * Schema whose column defs every condition, aggregate and ordering method reads; i returns it
     * to the base class.
     */
    final LogAndLogRecipient_Schema schema;

    @Override
    @NonNull
    public LogAndLogRecipient_Schema i() {
        return schema;
    }

    /**
     * Here the caller must supply the schema; the other two constructors take it from the source's
     * i.
     */
    public LogAndLogRecipient_Selector(RxOrmaConnection conn, LogAndLogRecipient_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public LogAndLogRecipient_Selector(LogAndLogRecipient_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * Copy constructor behind clone; it assigns the same schema reference rather than building a
     * new one.
     */
    public LogAndLogRecipient_Selector(LogAndLogRecipient_Selector other) {
        super(other);
        schema = other.i();
    }

    /**
     * The boolean passed to k is true for the NOT IN filters and false for the IN filters, on
     * every column.
     */
    public LogAndLogRecipient_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * The varargs form wraps the values with Arrays.asList and delegates to the collection
     * overload, so both forms behave alike.
     */
    public final LogAndLogRecipient_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Id comparisons take a primitive long and pass the operator text to o; not-equal is written
     * <> rather than !=.
     */
    public LogAndLogRecipient_Selector whereIdLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public LogAndLogRecipient_Selector whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public LogAndLogRecipient_Selector whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final LogAndLogRecipient_Selector whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public LogAndLogRecipient_Selector whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public LogAndLogRecipient_Selector whereIdGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public LogAndLogRecipient_Selector whereIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public LogAndLogRecipient_Selector whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Bounds reach t in the order lower, then upper.
     */
    public LogAndLogRecipient_Selector whereIdBetween(long lowerValue, long upperValue) {
        return t(schema.idColumn, lowerValue, upperValue);
    }

    /**
     * model1 filters take String values and add LIKE, GLOB and their negated forms to the usual
     * comparisons.
     */
    public LogAndLogRecipient_Selector whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    public LogAndLogRecipient_Selector whereModel1NotIn(@NonNull Collection<String> values) {
        return k(true, schema.model1Column, values);
    }

    public final LogAndLogRecipient_Selector whereModel1NotIn(@NonNull String... values) {
        return whereModel1NotIn(Arrays.asList(values));
    }

    public LogAndLogRecipient_Selector whereModel1LessThanOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    public LogAndLogRecipient_Selector whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public LogAndLogRecipient_Selector whereModel1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    /**
     * Null tests pass a fixed suffix to n instead of a value, which is why they take no argument.
     */
    public LogAndLogRecipient_Selector whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public LogAndLogRecipient_Selector whereModel1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public LogAndLogRecipient_Selector whereModel1In(@NonNull Collection<String> values) {
        return k(false, schema.model1Column, values);
    }

    public final LogAndLogRecipient_Selector whereModel1In(@NonNull String... values) {
        return whereModel1In(Arrays.asList(values));
    }

    public LogAndLogRecipient_Selector whereModel1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    public LogAndLogRecipient_Selector whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    public LogAndLogRecipient_Selector whereModel1GreaterThanOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    public LogAndLogRecipient_Selector whereModel1Equal(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    public LogAndLogRecipient_Selector whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public LogAndLogRecipient_Selector whereModel1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    /**
     * Last insert filters mirror the id ones and take a primitive long.
     */
    public LogAndLogRecipient_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final LogAndLogRecipient_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public LogAndLogRecipient_Selector whereLastInsertLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public LogAndLogRecipient_Selector whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public LogAndLogRecipient_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final LogAndLogRecipient_Selector whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public LogAndLogRecipient_Selector whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public LogAndLogRecipient_Selector whereLastInsertGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public LogAndLogRecipient_Selector whereLastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public LogAndLogRecipient_Selector whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public LogAndLogRecipient_Selector whereLastInsertBetween(long lowerValue, long upperValue) {
        return t(schema.lastInsertColumn, lowerValue, upperValue);
    }

    @Nullable
    public Double avgLastInsert() {
        // AVG is read with getDouble, so a fractional mean such as 2.5 is kept; a NULL first
        // column gives null.
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        // The cursor is closed in finally, so it is released even when reading the value throws;
        // each aggregate below repeats this pattern.
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumLastInsert() {
        // SUM is read with getLong rather than getDouble, so the result stays integral.
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            // MIN and MAX results go through the column def's e reader, which reads this column
            // with getLong, rather than through the cursor directly.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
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
    public Double avgModel2() {
        // The model2 aggregates follow the last insert ones; AVG again reads a double, and a NULL
        // first column gives null.
        Cursor cursor = z(schema.model2Column.a("AVG"));
        try {
            cursor.moveToFirst();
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
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minModel2() {
        Cursor cursor = z(schema.model2Column.a("MIN"));
        try {
            cursor.moveToFirst();
            // For model2, the column's e repeats the isNull check already made here before reading
            // with getLong.
            return cursor.isNull(0) ? null : schema.model2Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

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
     * Ascending order uses the column's n and descending uses its o. Ordering methods exist for
     * last insert, id and model1, but not for model2.
     */
    public LogAndLogRecipient_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public LogAndLogRecipient_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    public LogAndLogRecipient_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public LogAndLogRecipient_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public LogAndLogRecipient_Selector orderByModel1Asc() {
        return O(schema.model1Column.n());
    }

    public LogAndLogRecipient_Selector orderByModel1Desc() {
        return O(schema.model1Column.o());
    }

    @Override
    public LogAndLogRecipient_Selector clone() {
        // Returns a new selector through the copy constructor instead of Object.clone.
        return new LogAndLogRecipient_Selector(this);
    }

}
