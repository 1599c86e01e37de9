/*
 * Builds filtered, ordered queries over TravelField rows and reads single aggregate values from
 * its lastInsertColumn. Each where and order method names a schema column and hands it to the
 * inherited t, o, k or O, together with an operator string, two bounds or a value list, and
 * returns what that call returns, so calls can be chained. Methods whose names say First work on
 * idColumn, and those that say Second work on lastInsertColumn. The four aggregate methods each
 * open a cursor through z, read column 0 of the first row and close the cursor in a finally block.
 */
package com.pelriria.android.core.data.model.field;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class TravelField_Selector extends RxSelector<TravelField, TravelField_Selector> {


    /**
     * Column set that every filter, order and aggregate method reads; it is fixed at construction
     * and returned by i().
     */
    final TravelField_Schema schema;

    public TravelField_Selector(final RxOrmaConnection connection, final TravelField_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * The schema is taken from the relation's i(), so a selector made from a relation works on the
     * same columns.
     */
    public TravelField_Selector(final TravelField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Copy constructor used by clone(); the schema is read back from the source through its i().
     */
    public TravelField_Selector(final TravelField_Selector clone) {
        super(clone);
        this.schema = clone.i();
    }

    @Nullable
    public Long minSecond() {
        // z receives what lastInsertColumn.a builds from the name MIN; the cursor is closed in
        // finally, so it is released whether the read returns or throws.
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            // A null in column 0 gives null rather than a number; otherwise the value goes through
            // lastInsertColumn.e, unlike sumSecond and averageSecond, which read the cursor
            // directly.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    @Nullable
    public Long maxSecond() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    @Nullable
    public Long sumSecond() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // Read with getLong so the result stays a Long; averageSecond reads its value with
            // getDouble instead.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }
    @Nullable
    public Double averageSecond() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * First maps to idColumn here; start and end go to t unchanged and in that order, and nothing
     * here checks that start is not above end.
     */
    public TravelField_Selector whereFirstBetween(final long start, final long end) {
        return t(schema.idColumn, start, end);
    }

    public TravelField_Selector whereSecondBetween(final long start, final long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public TravelField_Selector whereFirstEquals(final long value) {
        return o(schema.idColumn, "=", value);
    }

    public TravelField_Selector whereSecondEquals(final long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public TravelField_Selector whereFirstNotEquals(final long value) {
        return o(schema.idColumn, "<>", value);
    }

    public TravelField_Selector whereSecondNotEquals(final long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public TravelField_Selector whereFirstGreaterOrEqual(final long value) {
        return o(schema.idColumn, ">=", value);
    }

    public TravelField_Selector whereSecondGreaterOrEqual(final long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public TravelField_Selector whereFirstLessOrEqual(final long value) {
        return o(schema.idColumn, "<=", value);
    }

    public TravelField_Selector whereSecondLessOrEqual(final long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public TravelField_Selector whereFirstGreaterThan(final long value) {
        return o(schema.idColumn, ">", value);
    }

    public TravelField_Selector whereSecondGreaterThan(final long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public TravelField_Selector whereFirstLessThan(final long value) {
        return o(schema.idColumn, "<", value);
    }

    public TravelField_Selector whereSecondLessThan(final long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * k gets false here and true in the NotIn variants; that flag is the only difference between
     * each In and NotIn pair.
     */
    public TravelField_Selector whereFirstIn(@NonNull final Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Wraps the varargs array with Arrays.asList, a fixed-size view over the same array, and
     * delegates to whereFirstIn.
     */
    public final TravelField_Selector whereFirstInArray(@NonNull final Long... values) {
        return whereFirstIn(Arrays.asList(values));
    }

    public TravelField_Selector whereSecondIn(@NonNull final Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final TravelField_Selector whereSecondInArray(@NonNull final Long... values) {
        return whereSecondIn(Arrays.asList(values));
    }

    public TravelField_Selector whereFirstNotIn(@NonNull final Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final TravelField_Selector whereFirstNotInArray(@NonNull final Long... values) {
        return whereFirstNotIn(Arrays.asList(values));
    }

    public TravelField_Selector whereSecondNotIn(@NonNull final Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final TravelField_Selector whereSecondNotInArray(@NonNull final Long... values) {
        return whereSecondNotIn(Arrays.asList(values));
    }

    /**
     * Asc variants pass the column's n() to O, while the Desc variants pass o() instead.
     */
    public TravelField_Selector orderByFirstAsc() {
        return O(schema.idColumn.n());
    }

    public TravelField_Selector orderBySecondAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public TravelField_Selector orderByFirstDesc() {
        return O(schema.idColumn.o());
    }

    public TravelField_Selector orderBySecondDesc() {
        return O(schema.lastInsertColumn.o());
    }

    @NonNull
    @Override
    public TravelField_Schema i() {
        return schema;
    }

    @Override
    public TravelField_Selector clone() {
        // Goes through the copy constructor, so the copy keeps this selector's schema.
        return new TravelField_Selector(this);
    }

}
