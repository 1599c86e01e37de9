/*
 * Collects column assignments and filter conditions for changing MediaField rows through the
 * RxUpdater base class. The two setters store a backticked column name with its value in the
 * inherited e field. Each filter method passes the schema's lastInsert or id column, an SQL
 * operator string and the value or values to an inherited helper. Every method returns the
 * updater, so calls chain. The schema given at construction, copied from another updater or taken
 * from a relation is the one every filter reads its columns from.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class MediaField_Updater extends RxUpdater<MediaField, MediaField_Updater> {
    /**
     * Source of lastInsertColumn and idColumn for every filter. It is final, so it is set once per
     * instance, and clones receive the same schema object.
     */
    final MediaField_Schema schema;

    public MediaField_Updater(RxOrmaConnection conn, MediaField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public MediaField_Schema i() {
        return schema;
    }

    public MediaField_Updater setLastInsert(long lastInsert) {
        // The key is the quoted form `__last_insert`. The method returns this so further setters
        // and filters can follow in the same chain.
        e.put("`__last_insert`", lastInsert);
        return this;
    }

    public MediaField_Updater lastInsertEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public MediaField_Updater lastInsertNotEquals(long lastInsert) {
        // The operator is passed as SQL text, and '<>' is the SQL not-equal comparison.
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public MediaField_Updater lastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public MediaField_Updater lastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public MediaField_Updater lastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public MediaField_Updater lastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public MediaField_Updater lastInsertBetween(long min, long max) {
        // min and max are handed to t in that order, with no reordering or comparison between them
        // here.
        return t(schema.lastInsertColumn, min, max);
    }

    public MediaField_Updater lastInsertIn(@NonNull Collection<Long> lastInsertList) {
        // lastInsertIn and lastInsertNotIn differ only in the first argument to k: false here,
        // true there.
        return k(false, schema.lastInsertColumn, lastInsertList);
    }

    public final MediaField_Updater lastInsertInArray(@NonNull Long... lastInsertList) {
        // Arrays.asList wraps the varargs array as a fixed-size list without copying it, and that
        // list goes unchanged to lastInsertIn. Passing a null array throws NullPointerException
        // from Arrays.asList.
        return lastInsertIn(Arrays.asList(lastInsertList));
    }

    public MediaField_Updater lastInsertNotIn(@NonNull Collection<Long> lastInsertList) {
        return k(true, schema.lastInsertColumn, lastInsertList);
    }

    public final MediaField_Updater lastInsertNotInArray(@NonNull Long... lastInsertList) {
        return lastInsertNotIn(Arrays.asList(lastInsertList));
    }

    public MediaField_Updater setUniqueId(@NonNull String uniqueId) {
        // Only assigns the value. This updater offers no unique_id filter, so rows are narrowed
        // only by lastInsert or id conditions.
        e.put("`unique_id`", uniqueId);
        return this;
    }

    public MediaField_Updater idEquals(long id) {
        // The id filters mirror the lastInsert ones but read schema.idColumn.
        return o(schema.idColumn, "=", id);
    }

    public MediaField_Updater idNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public MediaField_Updater idLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    public MediaField_Updater idLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public MediaField_Updater idGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public MediaField_Updater idGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public MediaField_Updater idBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    public MediaField_Updater idIn(@NonNull Collection<Long> idList) {
        return k(false, schema.idColumn, idList);
    }

    public final MediaField_Updater idInArray(@NonNull Long... idList) {
        return idIn(Arrays.asList(idList));
    }

    public MediaField_Updater idNotIn(@NonNull Collection<Long> idList) {
        return k(true, schema.idColumn, idList);
    }

    public final MediaField_Updater idNotInArray(@NonNull Long... idList) {
        return idNotIn(Arrays.asList(idList));
    }

    @Override
    public MediaField_Updater clone() {
        // Goes through the copy constructor, so the clone carries this updater's schema instance.
        return new MediaField_Updater(this);
    }

    public MediaField_Updater(MediaField_Updater clone) {
        super(clone);
        // i() returns the other updater's schema field, so both objects share one schema.
        this.schema = clone.i();
    }

    public MediaField_Updater(MediaField_Relation relation) {
        super(relation);
        // The schema is taken from the relation this updater is built from.
        this.schema = relation.i();
    }

}
