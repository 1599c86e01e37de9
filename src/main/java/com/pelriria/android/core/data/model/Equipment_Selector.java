package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * {@code RxSelector} for {@code Equipment} model
 */
public class Equipment_Selector extends RxSelector<Equipment, Equipment_Selector> {

    /**
     * Schema the conditions and aggregates below are built against, carried over by copies and by
     * selectors made from a relation.
     */
    final Equipment_Schema schema;

    @Override
    public Equipment_Selector clone() {
        // Copying through the constructor keeps the schema along with the selector.
        return new Equipment_Selector(this);
    }

    public Equipment_Selector(Equipment_Selector previous) {
        super(previous);
        // i() returns the schema field, so the copy shares one schema instance.
        schema = previous.i();
    }

    @NonNull
    @Override
    public Equipment_Schema i() {
        return schema;
    }

    public Equipment_Selector(RxOrmaConnection conn, Equipment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Equipment_Selector(Equipment_Relation relation) {
        super(relation);
        // Takes the relation's schema, so conditions target the same table and alias.
        schema = relation.i();
    }

    /**
     * Add a {@code ORDER BY `__id` ASC} statement
     */
    public Equipment_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    /**
     * Add a {@code ORDER BY `__id` DESC} statement
     */
    public Equipment_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

     // where 

    /**
     * Adds a condition {@code `__id` = ?}
     * @param id rhs value
     * @return this
     */
    public Equipment_Selector whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    /**
     * Adds a condition {@code `__id` >= ?}
     * @param id rhs value
     * @return this
     */
    public Equipment_Selector whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * Adds a condition {@code `__id` > ?}
     * @param id rhs value
     * @return this
     */
    public Equipment_Selector whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * Adds a condition {@code `__id` <= ?}
     * @param id rhs value
     * @return this
     */
    public Equipment_Selector whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * Adds a condition {@code `__id` < ?}
     * @param id rhs value
     * @return this
     */
    public Equipment_Selector whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    /**
     * Adds a condition {@code `__id` <> ?}
     * @param id rhs value
     * @return this
     */
    public Equipment_Selector whereIdNotEquals(long id) {
        // `__id` is the integer primary key and never NULL, so <> drops only the one matching row.
        return o(schema.idColumn, "<>", id);
    }

    /**
     * Adds a condition {@code `__id` IN (...)}
     * @param ids rhs value
     * @return this
     */
    public final Equipment_Selector whereIdInArray(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    /**
     * Adds a condition {@code `__id` IN (...)}
     * @param ids rhs value
     * @return this
     */
    public Equipment_Selector whereIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.idColumn, ids);
    }

    /**
     * Adds a condition  {@code `__id` NOT IN (...)}
     * @param ids rhs value
     * @return this
     */
    public final Equipment_Selector whereIdNotInArray(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    /**
     * Adds a condition  {@code `__id` NOT IN (...)}
     * @param ids rhs value
     * @return this
     */
    public Equipment_Selector whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    /**
     * Adds a condition {@code `__id` BETWEEN ? AND ?}
     * @param minId rhs value
     * @param maxId rhs value
     * @return this
     */
    public Equipment_Selector whereIdBetween(long minId, long maxId) {
        // Min comes first and max second. SQL BETWEEN includes both ends, so a min above the max
        // matches nothing.
        return t(schema.idColumn, minId, maxId);
    }

    /**
     * Add a {@code ORDER BY `__last_insert` ASC} statement
     */
    public Equipment_Selector orderByLastInsertAsc() {
        // The `__last_insert` index from the schema can serve this ordering.
        return O(schema.lastInsertColumn.n());
    }

    /**
     * Add a {@code ORDER BY `__last_insert` DESC} statement
     */
    public Equipment_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

     // where 

    /**
     * Adds a condition {@code `__last_insert` <= ?}
     * @param lastInsert rhs value
     * @return this
     */
    public Equipment_Selector whereLastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    /**
     * Adds a condition {@code `__last_insert` == ?}
     * @param lastInsert rhs value
     * @return this
     */
    public Equipment_Selector whereLastInsertEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    /**
     * Adds a condition {@code `__last_insert` > ?}
     * @param lastInsert rhs value
     * @return this
     */
    public Equipment_Selector whereLastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    /**
     * Adds a condition {@code `__last_insert` < ?}
     * @param lastInsert rhs value
     * @return this
     */
    public Equipment_Selector whereLastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    /**
     * Adds a condition {@code `__last_insert` <> ?}
     * @param lastInsert rhs value
     * @return this
     */
    public Equipment_Selector whereLastInsertNotEquals(long lastInsert) {
        // `__last_insert` is NOT NULL DEFAULT 0, so no row is lost to a NULL comparison.
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    /**
     * Adds a condition {@code `__last_insert` >= ?}
     * @param lastInsert rhs value
     * @return this
     */
    public Equipment_Selector whereLastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    /**
     * Adds a condition {@code `__last_insert` IN (...)}
     * @param lastInserts rhs value
     * @return this
     */
    public final Equipment_Selector whereLastInsertInArray(@NonNull Long... lastInserts) {
        // The varargs become a list; no arguments give an empty list.
        return whereLastInsertIn(Arrays.asList(lastInserts));
    }

    /**
     * Adds a condition {@code `__last_insert` IN (...)}
     * @param lastInserts rhs value
     * @return this
     */
    public Equipment_Selector whereLastInsertIn(@NonNull Collection<Long> lastInserts) {
        return k(false, schema.lastInsertColumn, lastInserts);
    }

    /**
     * Adds a condition  {@code `__last_insert` NOT IN (...)}
     * @param lastInserts rhs value
     * @return this
     */
    public final Equipment_Selector whereLastInsertNotInArray(@NonNull Long... lastInserts) {
        return whereLastInsertNotIn(Arrays.asList(lastInserts));
    }

    /**
     * Adds a condition  {@code `__last_insert` NOT IN (...)}
     * @param lastInserts rhs value
     * @return this
     */
    public Equipment_Selector whereLastInsertNotIn(@NonNull Collection<Long> lastInserts) {
        // Identical to whereLastInsertIn except for the leading true.
        return k(true, schema.lastInsertColumn, lastInserts);
    }

    /**
     * Adds a condition {@code `__last_insert` BETWEEN ? AND ?}
     * @param minLastInsert rhs value
     * @param maxLastInsert rhs value
     * @return this
     */
    public Equipment_Selector whereLastInsertBetween(long minLastInsert, long maxLastInsert) {
        return t(schema.lastInsertColumn, minLastInsert, maxLastInsert);
    }

    /**
     * Execute {@code SELECT MAX(`__last_insert`) FROM ...}
     * @return the result value or null
     */
    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            // SQL MAX returns one row even when no rows match, holding NULL then, which comes back
            // as null.
            cursor.moveToFirst();
            // Read through the column's own reader, which is a plain getLong.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            // Closed in finally so the cursor is released even when reading throws.
            cursor.close();
        }
    }

    /**
     * Execute {@code SELECT MIN(`__last_insert`) FROM ...}
     * @return the result value or null
     */
    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            // Same one-row shape as MAX, with NULL over no rows.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Execute {@code SELECT SUM(`__last_insert`) FROM ...}
     * @return the result value or null
     */
    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // SQLite SUM returns NULL, not 0, over no rows, and raises an error if the integer
            // total overflows.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Execute {@code SELECT AVG(`__last_insert`) FROM ...}
     * @return the result value or null
     */
    @Nullable
    public Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG yields a floating value, hence getDouble and Double; for example, values 1 and 2
            // average 1.5.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
