package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * {@code RxDeleter} for {@code Equipment} model
 */
public class Equipment_Deleter extends RxDeleter<Equipment, Equipment_Deleter> {

    /**
     * The schema every condition in this deleter is built against. Copies and deleters made from a
     * relation take it over unchanged.
     */
    final Equipment_Schema schema;

    @Override
    public Equipment_Deleter clone() {
        // Cloning goes through the copy constructor, so the copy keeps the same schema as this
        // deleter.
        return new Equipment_Deleter(this);
    }

    public Equipment_Deleter(Equipment_Deleter previous) {
        super(previous);
        // i() returns the schema field, so the copy shares the very same schema instance.
        schema = previous.i();
    }

    @NonNull
    @Override
    public Equipment_Schema i() {
        return schema;
    }

    public Equipment_Deleter(RxOrmaConnection conn, Equipment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Equipment_Deleter(Equipment_Relation relation) {
        super(relation);
        // Takes the relation's schema, so conditions added here refer to the same table and alias
        // the relation uses.
        schema = relation.i();
    }

     // where 

    /**
     * Adds a condition {@code `__id` = ?}
     * @param id rhs value
     * @return this
     */
    public Equipment_Deleter whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    /**
     * Adds a condition {@code `__id` >= ?}
     * @param id rhs value
     * @return this
     */
    public Equipment_Deleter whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * Adds a condition {@code `__id` > ?}
     * @param id rhs value
     * @return this
     */
    public Equipment_Deleter whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * Adds a condition {@code `__id` <= ?}
     * @param id rhs value
     * @return this
     */
    public Equipment_Deleter whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * Adds a condition {@code `__id` < ?}
     * @param id rhs value
     * @return this
     */
    public Equipment_Deleter whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    /**
     * Adds a condition {@code `__id` <> ?}
     * @param id rhs value
     * @return this
     */
    public Equipment_Deleter whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    /**
     * Adds a condition {@code `__id` IN (...)}
     * @param ids rhs value
     * @return this
     */
    public final Equipment_Deleter whereIdInArray(@NonNull Long... ids) {
        // The varargs are wrapped as a list and passed on; calling with no ids yields an empty
        // list.
        return whereIdIn(Arrays.asList(ids));
    }

    /**
     * Adds a condition {@code `__id` IN (...)}
     * @param ids rhs value
     * @return this
     */
    public Equipment_Deleter whereIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.idColumn, ids);
    }

    /**
     * Adds a condition  {@code `__id` NOT IN (...)}
     * @param ids rhs value
     * @return this
     */
    public final Equipment_Deleter whereIdNotInArray(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    /**
     * Adds a condition  {@code `__id` NOT IN (...)}
     * @param ids rhs value
     * @return this
     */
    public Equipment_Deleter whereIdNotIn(@NonNull Collection<Long> ids) {
        // Identical to whereIdIn except for the leading true, which is the only thing separating
        // NOT IN from IN here.
        return k(true, schema.idColumn, ids);
    }

    /**
     * Adds a condition {@code `__id` BETWEEN ? AND ?}
     * @param minId rhs value
     * @param maxId rhs value
     * @return this
     */
    public Equipment_Deleter whereIdBetween(long minId, long maxId) {
        // The minimum comes first and the maximum second. Under SQL BETWEEN, as named above, both
        // bounds are inclusive, so 3 and 5 match ids 3, 4 and 5, and a minimum above the maximum
        // matches nothing.
        return t(schema.idColumn, minId, maxId);
    }

    /**
     * Adds a condition {@code `__last_insert` <= ?}
     * @param lastInsert rhs value
     * @return this
     */
    public Equipment_Deleter whereLastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    /**
     * Adds a condition {@code `__last_insert` == ?}
     * @param lastInsert rhs value
     * @return this
     */
    public Equipment_Deleter whereLastInsertEquals(long lastInsert) {
        // Passes SQL's single "=", the same operator whereIdEquals uses.
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    /**
     * Adds a condition {@code `__last_insert` > ?}
     * @param lastInsert rhs value
     * @return this
     */
    public Equipment_Deleter whereLastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    /**
     * Adds a condition {@code `__last_insert` < ?}
     * @param lastInsert rhs value
     * @return this
     */
    public Equipment_Deleter whereLastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    /**
     * Adds a condition {@code `__last_insert` <> ?}
     * @param lastInsert rhs value
     * @return this
     */
    public Equipment_Deleter whereLastInsertNotEquals(long lastInsert) {
        // `__last_insert` is declared NOT NULL DEFAULT 0 in the table, so these comparisons never
        // meet a NULL and <> excludes only the given value.
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    /**
     * Adds a condition {@code `__last_insert` >= ?}
     * @param lastInsert rhs value
     * @return this
     */
    public Equipment_Deleter whereLastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    /**
     * Adds a condition {@code `__last_insert` IN (...)}
     * @param lastInserts rhs value
     * @return this
     */
    public final Equipment_Deleter whereLastInsertInArray(@NonNull Long... lastInserts) {
        return whereLastInsertIn(Arrays.asList(lastInserts));
    }

    /**
     * Adds a condition {@code `__last_insert` IN (...)}
     * @param lastInserts rhs value
     * @return this
     */
    public Equipment_Deleter whereLastInsertIn(@NonNull Collection<Long> lastInserts) {
        return k(false, schema.lastInsertColumn, lastInserts);
    }

    /**
     * Adds a condition  {@code `__last_insert` NOT IN (...)}
     * @param lastInserts rhs value
     * @return this
     */
    public final Equipment_Deleter whereLastInsertNotInArray(@NonNull Long... lastInserts) {
        return whereLastInsertNotIn(Arrays.asList(lastInserts));
    }

    /**
     * Adds a condition  {@code `__last_insert` NOT IN (...)}
     * @param lastInserts rhs value
     * @return this
     */
    public Equipment_Deleter whereLastInsertNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }

    /**
     * Adds a condition {@code `__last_insert` BETWEEN ? AND ?}
     * @param minLastInsert rhs value
     * @param maxLastInsert rhs value
     * @return this
     */
    public Equipment_Deleter whereLastInsertBetween(long minLastInsert, long maxLastInsert) {
        // Same bound order and inclusiveness as whereIdBetween.
        return t(schema.lastInsertColumn, minLastInsert, maxLastInsert);
    }

}
