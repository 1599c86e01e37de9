/*
 * Builds queries over the `CarBoxParams` table on top of RxSelector, taking column definitions
 * from the CarBoxParams_Schema it holds. The aggregate helpers run one MAX, MIN, SUM or AVG query
 * over `__last_insert` and read the single result row. The where and orderBy helpers pass a schema
 * column to inherited methods and return the selector those give back, so calls can be chained.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class CarBoxParams_Selector extends RxSelector<CarBoxParams, CarBoxParams_Selector> {

    /**
     * The copy constructor and clone() pass this on, so every copy reads the same column
     * definitions.
     */
    final CarBoxParams_Schema schema;

    public CarBoxParams_Selector(RxOrmaConnection conn, CarBoxParams_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CarBoxParams_Selector(CarBoxParams_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

    public CarBoxParams_Selector(CarBoxParams_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public CarBoxParams_Schema i() {
        return schema;
    }

    @Nullable
    public Long maxLastInsert() {
        // The cursor holds one row whose first column is the aggregate. MAX gives NULL when no row
        // matches (an empty table, for example), so the method then returns null. The finally
        // block closes the cursor even if reading throws.
        final Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        final Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumLastInsert() {
        final Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // SUM of integers is read with getLong; when no row matches, SUM gives NULL and the
            // method returns null.
            return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        final Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG can be fractional (values 1 and 2 give 1.5), so it is read as a double rather
            // than with getLong.
            return cursor.isNull(0) ? null : Double.valueOf(cursor.getDouble(0));
        } finally {
            cursor.close();
        }
    }

    public CarBoxParams_Selector whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CarBoxParams_Selector whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CarBoxParams_Selector whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    /**
     * The varargs forms wrap their arguments in a list and call the Collection overloads.
     */
    public final CarBoxParams_Selector whereIdIn(@NonNull Long ... value) {
        return whereIdIn(Arrays.asList(value));
    }

    public final CarBoxParams_Selector whereIdNotIn(@NonNull Long ... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    public CarBoxParams_Selector whereIdIn(@NonNull Collection<Long> values) {
        // The In and NotIn forms differ only in the first argument: false here, true in the NotIn
        // version.
        return k(false, schema.idColumn, values);
    }

    public CarBoxParams_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public CarBoxParams_Selector whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CarBoxParams_Selector whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CarBoxParams_Selector whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CarBoxParams_Selector whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }
    /**
     * The lastInsert filters mirror the id filters but use the `__last_insert` column.
     */
    public CarBoxParams_Selector whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CarBoxParams_Selector whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CarBoxParams_Selector whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    public final CarBoxParams_Selector whereLastInsertIn(@NonNull Long ... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    public final CarBoxParams_Selector whereLastInsertNotIn(@NonNull Long ... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    public CarBoxParams_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public CarBoxParams_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public CarBoxParams_Selector whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CarBoxParams_Selector whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CarBoxParams_Selector whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CarBoxParams_Selector whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public CarBoxParams_Selector orderByIdAsc() {
        // These sort by `__id`, the primary key, not by the `id` device column.
        return O(schema.idColumn.n());
    }

    public CarBoxParams_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public CarBoxParams_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public CarBoxParams_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    @Override
    public CarBoxParams_Selector clone() {
        // Returns a new selector built from this one through the copy constructor.
        return new CarBoxParams_Selector(this);
    }
}
