/*
 * Builds UPDATE statements for ModelHolder rows. The where methods narrow the rows through the
 * inherited RxUpdater helpers. The set methods record new column values in the inherited e, and
 * every method returns an updater so calls chain. Filters exist only for __id and __last_insert,
 * and values can be set for each column except __id.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class ModelHolder_Updater extends RxUpdater<ModelHolder, ModelHolder_Updater> {

    /**
     * Supplies the column definitions the where methods hand to the inherited helpers.
     */
    final ModelHolder_Schema schema;

    public ModelHolder_Updater(RxOrmaConnection conn, ModelHolder_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Uses the schema held by the relation, keeping any alias it carries.
     */
    public ModelHolder_Updater(ModelHolder_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public ModelHolder_Updater(ModelHolder_Updater query) {
        super(query);
        this.schema = query.i();
    }

    @NonNull
    @Override
    public ModelHolder_Schema i() {
        return schema;
    }

    /**
     * Each comparison forwards the column, an SQL operator string and the value to o, as the
     * selector does.
     */
    public ModelHolder_Updater whereIdEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    public ModelHolder_Updater whereIdNotEq(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public ModelHolder_Updater whereIdLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public ModelHolder_Updater whereIdGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public ModelHolder_Updater whereIdGte(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public ModelHolder_Updater whereIdLte(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * false is passed for IN and true for NOT IN, matching ModelHolder_Selector.
     */
    public ModelHolder_Updater whereIdIn(@NonNull Collection<Long> args) {
        return k(false, schema.idColumn, args);
    }

    public final ModelHolder_Updater whereIdInValues(@NonNull Long... args) {
        return whereIdIn(Arrays.asList(args));
    }

    public ModelHolder_Updater whereIdNotIn(@NonNull Collection<Long> args) {
        return k(true, schema.idColumn, args);
    }

    public final ModelHolder_Updater whereIdNotInValues(@NonNull Long... args) {
        return whereIdNotIn(Arrays.asList(args));
    }

    public ModelHolder_Updater whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    public ModelHolder_Updater whereLastInsertEq(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public ModelHolder_Updater whereLastInsertNotEq(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public ModelHolder_Updater whereLastInsertLt(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public ModelHolder_Updater whereLastInsertGt(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public ModelHolder_Updater whereLastInsertGte(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public ModelHolder_Updater whereLastInsertLte(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public ModelHolder_Updater whereLastInsertIn(@NonNull Collection<Long> args) {
        return k(false, schema.lastInsertColumn, args);
    }

    public final ModelHolder_Updater whereLastInsertInValues(@NonNull Long... args) {
        return whereLastInsertIn(Arrays.asList(args));
    }

    public ModelHolder_Updater whereLastInsertNotIn(@NonNull Collection<Long> args) {
        return k(true, schema.lastInsertColumn, args);
    }

    public final ModelHolder_Updater whereLastInsertNotInValues(@NonNull Long... args) {
        return whereLastInsertNotIn(Arrays.asList(args));
    }

    public ModelHolder_Updater whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    /**
     * Keys here are backquoted column names, unlike the bare names used by the schema's h().
     */
    public ModelHolder_Updater setLastInsert(long lastInsert) {
        e.put("`__last_insert`", lastInsert);
        return this;
    }

    public ModelHolder_Updater setName(@NonNull String name) {
        e.put("`name`", name);
        return this;
    }

    public ModelHolder_Updater setReservationId(@NonNull String reservationId) {
        e.put("`reservationId`", reservationId);
        return this;
    }

    /**
     * key is the only nullable column, so a null argument is recorded through putNull rather than
     * put.
     */
    public ModelHolder_Updater setKey(@Nullable String key) {
        if (key == null) {
            e.putNull("`key`");
        } else {
            e.put("`key`", key);
        }
        return this;
    }

    /**
     * New updater from the copy constructor, sharing the same schema object.
     */
    @Override
    public ModelHolder_Updater clone() {
        return new ModelHolder_Updater(this);
    }
}
