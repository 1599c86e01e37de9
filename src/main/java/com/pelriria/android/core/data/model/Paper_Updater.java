/*
 * Builds UPDATE statements for Paper rows: where methods pick rows by __id or __last_insert, and
 * set methods record new column values, each returning this updater so calls chain. The schema
 * comes from the connection and schema given, from a Paper_Relation, or from another updater. This
 * class has setters for __last_insert, recto and verso only, none for __id.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.model.field.MediaField;

import java.util.Arrays;
import java.util.Collection;

/**
 * The updater to update Paper values.
 */
@SuppressWarnings("ALL")
public class Paper_Updater extends RxUpdater<Paper, Paper_Updater> {

    /**
     * Source of the column definitions used by the where methods; shared with the relation or
     * updater this one was built from.
     */
    final Paper_Schema schema;

    public Paper_Updater(RxOrmaConnection conn, Paper_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Paper_Updater(Paper_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public Paper_Updater(Paper_Updater updater) {
        super(updater);
        this.schema = updater.i();
    }

    @NonNull
    @Override
    public Paper_Schema i() {
        return schema;
    }

    public Paper_Updater whereIdBetween(long begin, long end) {
        return t(schema.idColumn, begin, end);
    }

    public Paper_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Paper_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Paper_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * In and NotIn pass the same column and differ only in the flag, false here and true in
     * whereIdNotIn; the Array forms wrap their varargs with Arrays.asList.
     */
    public Paper_Updater whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    public final Paper_Updater whereIdInArray(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    public Paper_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Paper_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Paper_Updater whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Paper_Updater whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final Paper_Updater whereIdNotInArray(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    /**
     * Records the value under the backquoted column name, the same key form Paper_Relation.J uses,
     * and returns this for chaining.
     */
    @NonNull
    public Paper_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    public Paper_Updater whereLastInsertBetween(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }

    public Paper_Updater whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Paper_Updater whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Paper_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Paper_Updater whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final Paper_Updater whereLastInsertInArray(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    public Paper_Updater whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Paper_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Paper_Updater whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Paper_Updater whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final Paper_Updater whereLastInsertNotInArray(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    /**
     * Stores only the field's id, or null to clear the reference; unlike Paper_Relation.J this
     * does not save the MediaField, so the id recorded is whatever the object already holds.
     */
    @NonNull
    public Paper_Updater setRecto(@Nullable MediaField value) {
        e.put("`recto`", (value != null ? Long.valueOf(value.getId()) : null));
        return this;
    }

    /**
     * Same as setRecto, for the verso column.
     */
    @NonNull
    public Paper_Updater setVerso(@Nullable MediaField value) {
        e.put("`verso`", (value != null ? Long.valueOf(value.getId()) : null));
        return this;
    }

    /**
     * Returns an updater built by the copy constructor with the same schema.
     */
    @Override
    public Paper_Updater clone() {
        return new Paper_Updater(this);
    }
}
