/*
 * Changes `CarBoxKeyUser` rows. Each setter stores a new column value, and the where methods
 * narrow which rows the change reaches. The where methods cover only `__id` and `__last_insert`,
 * while the setters cover only `__last_insert` and the text `id` column, so no setter exists for
 * the `__id` key. It can be built from a connection and schema, copied, or started from a
 * relation. Relation.G() uses that last route, and Relation.J chains it with a where on `__id`.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Updater for {@link CarBoxKeyUser}.
 */
public class CarBoxKeyUser_Updater extends RxUpdater<CarBoxKeyUser, CarBoxKeyUser_Updater> {
    /**
     * The where methods take their column definitions from this schema. The setters write column
     * names directly and do not use it.
     */
    final CarBoxKeyUser_Schema schema;

    public CarBoxKeyUser_Updater(RxOrmaConnection conn, CarBoxKeyUser_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CarBoxKeyUser_Updater(CarBoxKeyUser_Updater updater) {
        super(updater);
        this.schema = updater.i();
    }

    /**
     * Starts from the relation's state through super and takes its schema through relation.i().
     */
    public CarBoxKeyUser_Updater(CarBoxKeyUser_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public CarBoxKeyUser_Updater clone() {
        return new CarBoxKeyUser_Updater(this);
    }

    @NonNull
    @Override
    public CarBoxKeyUser_Schema i() {
        return schema;
    }

    /**
     * These where methods match the relation's and the selector's in column, operator and In/NotIn
     * flag.
     */
    public CarBoxKeyUser_Updater whereIdBetween(long v0, long v1) {
        return t(schema.idColumn, v0, v1);
    }

    public CarBoxKeyUser_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CarBoxKeyUser_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CarBoxKeyUser_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CarBoxKeyUser_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Syntax sugar for {@link #whereIdIn(Collection)}.
     */
    public final CarBoxKeyUser_Updater whereIdIn(@NonNull Long ... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public CarBoxKeyUser_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CarBoxKeyUser_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CarBoxKeyUser_Updater whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CarBoxKeyUser_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Syntax sugar for {@link #whereIdNotIn(Collection)}.
     */
    public final CarBoxKeyUser_Updater whereIdNotIn(@NonNull Long ... values) {
        return whereIdNotIn(Arrays.asList(values));
    }


    /**
     * The value is stored in e under the backquoted `__last_insert` key. The method returns this
     * so setters and where calls chain.
     */
    public CarBoxKeyUser_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    public CarBoxKeyUser_Updater whereLastInsertBetween(long v0, long v1) {
        return t(schema.lastInsertColumn, v0, v1);
    }

    public CarBoxKeyUser_Updater whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CarBoxKeyUser_Updater whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CarBoxKeyUser_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CarBoxKeyUser_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * Syntax sugar for {@link #whereLastInsertIn(Collection)}.
     */
    public final CarBoxKeyUser_Updater whereLastInsertIn(@NonNull Long ... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public CarBoxKeyUser_Updater whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CarBoxKeyUser_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CarBoxKeyUser_Updater whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CarBoxKeyUser_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * Syntax sugar for {@link #whereLastInsertNotIn(Collection)}.
     */
    public final CarBoxKeyUser_Updater whereLastInsertNotIn(@NonNull Long ... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }


    /**
     * The `id` key here is the text user-id column, not the `__id` key. A null value goes through
     * putNull, so the update writes NULL to that column instead of leaving the column out.
     */
    public CarBoxKeyUser_Updater setUserId(@Nullable String value) {
        if(value == null) {
                     e.putNull("`id`");
                } else e.put("`id`", value);
        return this;
    }

}
