/*
 * Builds chainable query conditions and orderings for CancellationPolicy rows, and reads single
 * MAX, MIN, SUM or AVG results over the schema's lastInsertColumn. Every "From" method works on
 * the schema's idColumn and every "To" method on its lastInsertColumn. Each where and orderBy
 * method returns a CancellationPolicy_Selector, so calls can be chained. The clone and copy
 * constructors take the schema from their source, so a copy queries the same table.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class CancellationPolicy_Selector extends RxSelector<CancellationPolicy, CancellationPolicy_Selector> {

    /**
     * Supplies the columns for every filter, ordering and aggregate here. i() returns it, and the
     * copy constructors read it back through i().
     */
    final CancellationPolicy_Schema schema;

    /**
     * for orma
     *
     * @param connection the connection
     * @param tableSchema the table schema instance
     */
    public CancellationPolicy_Selector(RxOrmaConnection connection, CancellationPolicy_Schema tableSchema) {
        super(connection);
        schema = tableSchema;
    }

    @Nullable
    public Long findMaxTo() {
        // The aggregate is read from column 0 of the first row. An SQL NULL, which MAX gives when
        // no row matches, becomes null rather than 0.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor , 0);
        } finally {
            // Closing in finally releases the cursor even when reading the value throws.
            cursor.close();
        }
    }

    @Nullable
    public Long findMinTo() {
        // Works like findMaxTo with MIN: the value goes through the column's own conversion, and
        // an SQL NULL gives null.
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor , 0);
        } finally {
            cursor.close();
        }
    }

    public CancellationPolicy_Selector orderByFromAsc() {
        // The "From" orderings sort by idColumn, not by a separate from column.
        return O(schema.idColumn.n());
    }

    public CancellationPolicy_Selector orderByFromDesc() {
        return O(schema.idColumn.o());
    }

    public CancellationPolicy_Selector orderByToAsc() {
        // The "To" orderings sort by lastInsertColumn.
        return O(schema.lastInsertColumn.n());
    }

    public CancellationPolicy_Selector orderByToDesc() {
        return O(schema.lastInsertColumn.o());
    }

    @Nullable
    public Long findSumTo() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // SUM is read directly with getLong instead of through the column's conversion. It is
            // null when no row contributes.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double findAvgTo() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG is read as a double because an average of whole numbers can be fractional; for
            // example, values 1 and 2 give 1.5.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Override
    public CancellationPolicy_Selector clone() {
        // Goes through the copy constructor, so the copy keeps this selector's schema.
        return new CancellationPolicy_Selector(this);
    }

    @Override
    @NonNull
    public CancellationPolicy_Schema i() {
        return this.schema;
    }
    public CancellationPolicy_Selector whereFromBetween(long a, long b) {
        // The "From" filters compare idColumn, and the operator string passed with each value
        // picks the comparison.
        return t(schema.idColumn, a, b);
    }

    public CancellationPolicy_Selector whereFromEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CancellationPolicy_Selector whereFromGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CancellationPolicy_Selector whereFromGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CancellationPolicy_Selector whereFromIn(@NonNull Collection<Long> c) {
        // Passing false builds an IN condition; the NotIn variants pass true on the same column.
        return k(false, schema.idColumn, c);
    }

    public final CancellationPolicy_Selector whereFromIn(@NonNull Long... c) {
        // Wraps the varargs with Arrays.asList and delegates, so both overloads build the same
        // condition.
        return whereFromIn(Arrays.<Long>asList(c));
    }


    public CancellationPolicy_Selector whereFromLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CancellationPolicy_Selector whereFromLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CancellationPolicy_Selector whereFromNe(long value) {
        // "<>" is SQL's not-equal operator.
        return o(schema.idColumn, "<>", value);
    }

    public CancellationPolicy_Selector whereFromNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.idColumn, c);
    }

    public final CancellationPolicy_Selector whereFromNotIn(@NonNull Long... c) {
        return whereFromNotIn(Arrays.<Long>asList(c));
    }


    public CancellationPolicy_Selector whereToBetween(long a, long b) {
        // The "To" filters compare lastInsertColumn, using the same operator strings as the "From"
        // ones.
        return t(schema.lastInsertColumn, a, b);
    }

    public CancellationPolicy_Selector whereToEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CancellationPolicy_Selector whereToGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CancellationPolicy_Selector whereToGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CancellationPolicy_Selector whereToIn(@NonNull Collection<Long> c) {
        return k(false, schema.lastInsertColumn, c);
    }

    public final CancellationPolicy_Selector whereToIn(@NonNull Long... c) {
        return whereToIn(Arrays.<Long>asList(c));
    }


    public CancellationPolicy_Selector whereToLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CancellationPolicy_Selector whereToLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CancellationPolicy_Selector whereToNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CancellationPolicy_Selector whereToNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.lastInsertColumn, c);
    }

    public final CancellationPolicy_Selector whereToNotIn(@NonNull Long... c) {
        return whereToNotIn(Arrays.<Long>asList(c));
    }


    /**
     * Takes the schema from other.i(), so the copy targets the same table as its source.
     */
    public CancellationPolicy_Selector(CancellationPolicy_Selector other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Takes the schema from the relation, so selectors built from a relation filter its table.
     */
    public CancellationPolicy_Selector(CancellationPolicy_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
}
