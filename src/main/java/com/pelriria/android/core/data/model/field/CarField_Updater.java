/*
 * Builds update statements for CarField rows on Orma's Rx updater base. Filter methods narrow
 * which rows are matched on the id or last-insert column of the shared CarField_Schema. The two
 * setters record new column values under backtick-quoted column names and return this, so filters
 * and setters can be chained in any order before execution. clone and the copy constructor keep
 * the same schema object.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class CarField_Updater extends RxUpdater<CarField, CarField_Updater> {
    /**
     * Supplies the columns for every filter method. It is set once per constructor and returned by
     * i().
     */
    final CarField_Schema schema;

    public CarField_Updater(RxOrmaConnection conn, CarField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The copy takes its schema from querySet.i(), which returns the source's field, so both
     * updaters share it.
     */
    public CarField_Updater(CarField_Updater querySet) {
        super(querySet);
        schema = querySet.i();
    }

    @Override
    @NonNull
    public CarField_Schema i() {
        return schema;
    }

    public CarField_Updater whereIdBetween(long rangeStart, long rangeEnd) {
        return t(schema.idColumn, rangeStart, rangeEnd);
    }

    public CarField_Updater whereIdEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    public CarField_Updater whereIdGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public CarField_Updater whereIdGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * The in/not-in choice travels only as the leading boolean: false here, true in whereIdNotIn.
     */
    public CarField_Updater whereIdIn(@NonNull Collection<Long> set) {
        return k(false, schema.idColumn, set);
    }

    public final CarField_Updater whereIdInArray(@NonNull Long... set) {
        return whereIdIn(Arrays.asList(set));
    }

    public CarField_Updater whereIdLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public CarField_Updater whereIdLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public CarField_Updater whereIdNotEq(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public CarField_Updater whereIdNotIn(@NonNull Collection<Long> set) {
        return k(true, schema.idColumn, set);
    }

    public final CarField_Updater whereIdNotInArray(@NonNull Long... set) {
        return whereIdNotIn(Arrays.asList(set));
    }

    /**
     * The key keeps its backticks and matches the key that CheckField_Relation.J uses for the same
     * column in its ContentValues. Returning this instead of a copy means the setter changes the
     * updater it is called on.
     */
    public CarField_Updater setLastInsert(long lastInsert) {
        e.put("`__last_insert`", Long.valueOf(lastInsert));
        return this;
    }

    public CarField_Updater whereLastInsertBetween(long rangeStart, long rangeEnd) {
        return t(schema.lastInsertColumn, rangeStart, rangeEnd);
    }

    public CarField_Updater whereLastInsertEq(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public CarField_Updater whereLastInsertGe(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public CarField_Updater whereLastInsertGt(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public CarField_Updater whereLastInsertIn(@NonNull Collection<Long> set) {
        return k(false, schema.lastInsertColumn, set);
    }

    public final CarField_Updater whereLastInsertInArray(@NonNull Long... set) {
        return whereLastInsertIn(Arrays.asList(set));
    }

    public CarField_Updater whereLastInsertLe(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public CarField_Updater whereLastInsertLt(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public CarField_Updater whereLastInsertNotEq(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public CarField_Updater whereLastInsertNotIn(@NonNull Collection<Long> set) {
        return k(true, schema.lastInsertColumn, set);
    }

    public final CarField_Updater whereLastInsertNotInArray(@NonNull Long... set) {
        return whereLastInsertNotIn(Arrays.asList(set));
    }

    public CarField_Updater setUniqueId(@NonNull String uniqueId) {
        e.put("`unique_id`", uniqueId);
        return this;
    }

    /**
     * Delegates to the copy constructor, so the clone carries the same schema reference.
     */
    @Override
    public CarField_Updater clone() {
        return new CarField_Updater(this);
    }

    /**
     * Takes the schema from the relation's i() instead of a parameter.
     */
    public CarField_Updater(CarField_Relation relation) {
        super(relation);
        schema = relation.i();
    }
}
