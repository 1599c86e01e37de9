/*
 * Builds UPDATE statements for the Side table. Setter methods record new column values under
 * back-quoted column names, and criteria methods add conditions on __id or __last_insert through
 * inherited RxUpdater helpers. Every method returns the updater so calls can be chained. It takes
 * its Side_Schema from a connection pair, a Side_Relation or another updater, the same three ways
 * the selector does.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Updater for {@link Side}.
 */
@SuppressWarnings("all")
public class Side_Updater extends RxUpdater<Side, Side_Updater> {

    /**
     * Gives the id and __last_insert criteria methods their column definitions.
     */
    final Side_Schema schema;

    public Side_Updater(RxOrmaConnection conn, Side_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public Side_Schema i() {
        return schema;
    }

    /**
     * Uses the relation's schema, so both use the same column definitions.
     */
    public Side_Updater(Side_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public Side_Updater(Side_Updater other) {
        super(other);
        this.schema = other.i();
    }

    @Override
    public Side_Updater clone() {
        return new Side_Updater(this);
    }

    /**
     * The long is stored directly with no null branch, because a primitive cannot be null and the
     * column is NOT NULL.
     */
    public Side_Updater lastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    public Side_Updater comments(@Nullable String value) {
        // A null argument is recorded with putNull, so calling this with null sets the column to
        // NULL instead of leaving it unchanged.
        if (value == null) {
            e.putNull("`comments`");
        } else {
            e.put("`comments`", value);
        }
        return this;
    }

    public Side_Updater condition(@Nullable String value) {
        if (value == null) {
            e.putNull("`condition`");
        } else {
            e.put("`condition`", value);
        }
        return this;
    }

    public Side_Updater cleanliness(@Nullable String value) {
        if (value == null) {
            e.putNull("`cleanliness`");
        } else {
            e.put("`cleanliness`", value);
        }
        return this;
    }

    /**
     * The list is converted with BuiltInSerializers.x, the same conversion Side_Schema uses when
     * inserting, so updated rows are read back by the schema's reader.
     */
    public Side_Updater remarks(@Nullable List<String> value) {
        if (value == null) {
            e.putNull("`remarks`");
        } else {
            e.put("`remarks`", BuiltInSerializers.x(value));
        }
        return this;
    }

    /**
     * Criteria methods match the selector's id and __last_insert filters; the updater has no
     * ordering or aggregate methods.
     */
    public Side_Updater idEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Side_Updater idNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * The false flag builds IN and the true flag in idNotIn builds NOT IN; the rest of the call is
     * the same.
     */
    public Side_Updater idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * The varargs overload wraps the array with Arrays.asList and calls the Collection form.
     */
    public final Side_Updater idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public Side_Updater idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Side_Updater idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Side_Updater idBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    public Side_Updater idGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Side_Updater idGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Side_Updater idLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Side_Updater idLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Side_Updater lastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Side_Updater lastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Side_Updater lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Side_Updater lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public Side_Updater lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Side_Updater lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Passes both bounds, in the given order, to t together with the __last_insert column.
     */
    public Side_Updater lastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    public Side_Updater lastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Side_Updater lastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Side_Updater lastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Side_Updater lastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

}
