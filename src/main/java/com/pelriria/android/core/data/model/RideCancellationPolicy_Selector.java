/*
 * Builds and runs reactive queries over the RideCancellationPolicy table, on top of RxSelector,
 * using the schema it holds for column definitions. The where methods filter on __id or
 * __last_insert, and the orderBy methods sort on them; all return the selector so calls can be
 * chained. The aggregate methods run one single-row query, read column 0, and close the cursor
 * before returning.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class RideCancellationPolicy_Selector
        extends RxSelector<RideCancellationPolicy, RideCancellationPolicy_Selector> {

    /**
     * Set once in each constructor; the copy constructors take it from the other selector or the
     * relation, so a clone queries through the same schema.
     */
    final RideCancellationPolicy_Schema schema;

    public RideCancellationPolicy_Selector(RxOrmaConnection conn, RideCancellationPolicy_Schema schema) {
        super(conn);

        this.schema = schema;
    }

    @Override
    @NonNull
    public RideCancellationPolicy_Schema i() {
        return schema;
    }

    @Override
    public RideCancellationPolicy_Selector clone() {
        // Copies through the copy constructor, so the clone keeps this selector's schema and
        // whatever state super(other) carries over.
        return new RideCancellationPolicy_Selector(this);
    }

    public RideCancellationPolicy_Selector(RideCancellationPolicy_Selector other) {
        super(other);

        this.schema = other.i();
    }

    public RideCancellationPolicy_Selector(RideCancellationPolicy_Relation relation) {
        super(relation);

        this.schema = relation.i();
    }

    @Nullable
    public Long minLastInsert() {
        // Queries MIN(__last_insert) over the current conditions. SQL MIN over no rows yields
        // NULL, which becomes a null return. The finally block closes the cursor even if reading
        // throws.
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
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
            // The value is read through the column definition, which uses getLong, so the result
            // type matches the column.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // SUM is read with getLong directly and is null when no row matches; a total past the
            // 64-bit range follows SQLite's SUM rules, not any check here.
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
            // AVG is read as a double, so values 1 and 2 give 1.5 rather than a truncated 1.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    public RideCancellationPolicy_Selector whereIdEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    public RideCancellationPolicy_Selector whereIdNe(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public RideCancellationPolicy_Selector whereIdGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public RideCancellationPolicy_Selector whereIdLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public RideCancellationPolicy_Selector whereIdGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public RideCancellationPolicy_Selector whereIdLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public RideCancellationPolicy_Selector whereIdBetween(long begin, long end) {
        return t(schema.idColumn, begin, end);
    }

    public RideCancellationPolicy_Selector whereIdIn(@NonNull Collection<Long> ids) {
        // The boolean passed to k is false for IN and true for NOT IN; the NotIn overloads pass
        // true.
        return k(false, schema.idColumn, ids);
    }

    public final RideCancellationPolicy_Selector whereIdIn(@NonNull Long... ids) {
        // The varargs form only wraps the array with Arrays.asList and reuses the Collection
        // overload.
        return whereIdIn(Arrays.asList(ids));
    }

    public RideCancellationPolicy_Selector whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    public final RideCancellationPolicy_Selector whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    public RideCancellationPolicy_Selector whereLastInsertEq(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public RideCancellationPolicy_Selector whereLastInsertNe(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public RideCancellationPolicy_Selector whereLastInsertGt(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public RideCancellationPolicy_Selector whereLastInsertLt(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public RideCancellationPolicy_Selector whereLastInsertGe(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public RideCancellationPolicy_Selector whereLastInsertLe(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public RideCancellationPolicy_Selector whereLastInsertBetween(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }

    public RideCancellationPolicy_Selector whereLastInsertIn(@NonNull Collection<Long> lastInserts) {
        return k(false, schema.lastInsertColumn, lastInserts);
    }

    public final RideCancellationPolicy_Selector whereLastInsertIn(@NonNull Long... lastInserts) {
        return whereLastInsertIn(Arrays.asList(lastInserts));
    }

    public RideCancellationPolicy_Selector whereLastInsertNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }

    public final RideCancellationPolicy_Selector whereLastInsertNotIn(@NonNull Long... lastInserts) {
        return whereLastInsertNotIn(Arrays.asList(lastInserts));
    }

    public RideCancellationPolicy_Selector orderByIdAsc() {
        // The ascending orders use the column's n() and the descending orders use its o(); each
        // passes the result to O.
        return O(schema.idColumn.n());
    }

    public RideCancellationPolicy_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public RideCancellationPolicy_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public RideCancellationPolicy_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

}
