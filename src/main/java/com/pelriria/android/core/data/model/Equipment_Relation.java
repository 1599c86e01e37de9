package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField_Relation;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.Collection;

/**
 * {@code RxRelation} for {@code Equipment} model
 */
public class Equipment_Relation extends RxRelation<Equipment, Equipment_Relation> {

    /**
     * Schema shared with the selectors and deleters this relation creates, which read it through
     * i().
     */
    final Equipment_Schema schema;

    @Override
    public Equipment_Relation clone() {
        // The copy constructor carries the schema over, so clones query the same table and alias.
        return new Equipment_Relation(this);
    }

    public Equipment_Relation(Equipment_Relation previous) {
        super(previous);
        schema = previous.i();
    }

    @NonNull
    @Override
    public Equipment_Schema i() {
        return schema;
    }

    public Equipment_Relation(RxOrmaConnection conn, Equipment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public Equipment_Selector F() {
        // A new selector on each call, built from this relation and taking its schema.
        return new Equipment_Selector(this);
    }

    @NonNull
    @Override
    public Equipment_Updater G() {
        return new Equipment_Updater(this);
    }

    @NonNull
    @Override
    public Equipment_Deleter z() {
        return new Equipment_Deleter(this);
    }

    /**
     * Updates the record with the model's id if there is one, else inserts the model
     * (its picture is stored first), and returns the stored record.
     */
    @NonNull
    @Override
    public Equipment J(@NonNull Equipment model) {
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        // The locale is stored as the string LocaleStaticAdapter.b gives; a missing locale leaves
        // the column NULL.
        values.put("`name`", model.getLocaleName() != null ? LocaleStaticAdapter.serialize(model.getLocaleName()) : null);
        // The picture is saved through its own relation before this row, because `picture` holds
        // the MediaField id and references MediaField(`__id`). A null picture leaves the column
        // NULL.
        values.put("`picture`", model.getPictureField() != null ? Long.valueOf(new MediaField_Relation(f, MediaField_Schema.instance).J(model.getPictureField()).getId()) : null);
        values.put("`highlight`", model.getHighlight() != null ? model.getHighlight() : null);
        // An id of 0 is treated as not yet stored and goes straight to the insert.
        if (model.getId() != 0) {
            // A zero result from the update chain falls through to the insert. Otherwise the
            // stored row is read back by id, so the caller gets the record as saved.
            if (G().whereIdEq(model.getId()).x(values).v() != 0) {
                       return F().whereIdEquals(model.getId()).V();
            }
        }
        // values carries no `__id`, so this insert gets a new autoincremented id, even when the
        // model had a nonzero id that matched no row.
        long id = f.b0(schema, values, 0);
        return f.A(schema, id);
    }

    @CheckResult
    @NonNull
    public Equipment findById(@NonNull Equipment model) {
        // Only the model's id is used; its other fields play no part in the lookup.
        return F().whereIdEquals(model.getId()).V();
    }

    public Equipment_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public Equipment_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

     // where 

    /**
     * Adds a condition {@code `__id` = ?}
     * @param id rhs value
     * @return this
     */
    public Equipment_Relation whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    /**
     * Adds a condition {@code `__id` >= ?}
     * @param id rhs value
     * @return this
     */
    public Equipment_Relation whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * Adds a condition {@code `__id` > ?}
     * @param id rhs value
     * @return this
     */
    public Equipment_Relation whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * Adds a condition {@code `__id` <= ?}
     * @param id rhs value
     * @return this
     */
    public Equipment_Relation whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * Adds a condition {@code `__id` < ?}
     * @param id rhs value
     * @return this
     */
    public Equipment_Relation whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    /**
     * Adds a condition {@code `__id` <> ?}
     * @param id rhs value
     * @return this
     */
    public Equipment_Relation whereIdNotEquals(long id) {
        // `__id` is the integer primary key and never NULL, so <> leaves out just the one row.
        return o(schema.idColumn, "<>", id);
    }

    /**
     * Adds a condition {@code `__id` IN (...)}
     * @param ids rhs value
     * @return this
     */
    public final Equipment_Relation whereIdInArray(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    /**
     * Adds a condition {@code `__id` IN (...)}
     * @param ids rhs value
     * @return this
     */
    public Equipment_Relation whereIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.idColumn, ids);
    }

    /**
     * Adds a condition  {@code `__id` NOT IN (...)}
     * @param ids rhs value
     * @return this
     */
    public final Equipment_Relation whereIdNotInArray(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    /**
     * Adds a condition  {@code `__id` NOT IN (...)}
     * @param ids rhs value
     * @return this
     */
    public Equipment_Relation whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    /**
     * Adds a condition {@code `__id` BETWEEN ? AND ?}
     * @param minId rhs value
     * @param maxId rhs value
     * @return this
     */
    public Equipment_Relation whereIdBetween(long minId, long maxId) {
        // Bounds come in min, max order. Under SQL BETWEEN both ends are inclusive, and a min
        // above the max matches nothing.
        return t(schema.idColumn, minId, maxId);
    }

    public Equipment_Relation orderByLastInsertAsc() {
        // Ordering by `__last_insert` can use the index the schema creates on that column.
        return E(schema.lastInsertColumn.n());
    }

    public Equipment_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

     // where 

    /**
     * Adds a condition {@code `__last_insert` <= ?}
     * @param lastInsert rhs value
     * @return this
     */
    public Equipment_Relation whereLastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    /**
     * Adds a condition {@code `__last_insert` == ?}
     * @param lastInsert rhs value
     * @return this
     */
    public Equipment_Relation whereLastInsertEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    /**
     * Adds a condition {@code `__last_insert` > ?}
     * @param lastInsert rhs value
     * @return this
     */
    public Equipment_Relation whereLastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    /**
     * Adds a condition {@code `__last_insert` < ?}
     * @param lastInsert rhs value
     * @return this
     */
    public Equipment_Relation whereLastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    /**
     * Adds a condition {@code `__last_insert` <> ?}
     * @param lastInsert rhs value
     * @return this
     */
    public Equipment_Relation whereLastInsertNotEquals(long lastInsert) {
        // `__last_insert` is NOT NULL DEFAULT 0, so a row never escapes these comparisons through
        // a NULL value.
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    /**
     * Adds a condition {@code `__last_insert` >= ?}
     * @param lastInsert rhs value
     * @return this
     */
    public Equipment_Relation whereLastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    /**
     * Adds a condition {@code `__last_insert` IN (...)}
     * @param lastInserts rhs value
     * @return this
     */
    public final Equipment_Relation whereLastInsertInArray(@NonNull Long... lastInserts) {
        return whereLastInsertIn(Arrays.asList(lastInserts));
    }

    /**
     * Adds a condition {@code `__last_insert` IN (...)}
     * @param lastInserts rhs value
     * @return this
     */
    public Equipment_Relation whereLastInsertIn(@NonNull Collection<Long> lastInserts) {
        return k(false, schema.lastInsertColumn, lastInserts);
    }

    /**
     * Adds a condition  {@code `__last_insert` NOT IN (...)}
     * @param lastInserts rhs value
     * @return this
     */
    public final Equipment_Relation whereLastInsertNotInArray(@NonNull Long... lastInserts) {
        return whereLastInsertNotIn(Arrays.asList(lastInserts));
    }

    /**
     * Adds a condition  {@code `__last_insert` NOT IN (...)}
     * @param lastInserts rhs value
     * @return this
     */
    public Equipment_Relation whereLastInsertNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }

    /**
     * Adds a condition {@code `__last_insert` BETWEEN ? AND ?}
     * @param minLastInsert rhs value
     * @param maxLastInsert rhs value
     * @return this
     */
    public Equipment_Relation whereLastInsertBetween(long minLastInsert, long maxLastInsert) {
        return t(schema.lastInsertColumn, minLastInsert, maxLastInsert);
    }

}
