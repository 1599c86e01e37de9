/*
 * Builds bulk updates of AppConfigServices rows. Where methods on the id and __last_insert columns
 * narrow which rows change, and set methods record new column values, each returning this updater
 * so calls chain. An updater starts from a connection and a schema, from a relation as in the
 * relation's G(), or from another updater via clone(). In the last two cases the schema is copied
 * through i(). Values are keyed by backtick-quoted column names, the same form as the keys in the
 * relation's J().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class AppConfigServices_Updater extends RxUpdater<AppConfigServices, AppConfigServices_Updater> {
    /**
     * Source of the column definitions for every where method.
     */
    final AppConfigServices_Schema schema;

    public AppConfigServices_Updater(RxOrmaConnection conn, AppConfigServices_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public AppConfigServices_Updater(AppConfigServices_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public AppConfigServices_Schema i() {
        return schema;
    }

    public AppConfigServices_Updater whereIdBetween(long valueLower, long valueUpper) {
        // Both bounds go to t with the id column.
        return t(schema.idColumn, valueLower, valueUpper);
    }

    public AppConfigServices_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public AppConfigServices_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public AppConfigServices_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public AppConfigServices_Updater whereIdIn(@NonNull Collection<Long> values) {
        // k gets false for In and true for NotIn, and that is the only difference.
        return k(false, schema.idColumn, values);
    }

    public final AppConfigServices_Updater whereIdIn(@NonNull Long... values) {
        // Varargs are wrapped by Arrays.asList and passed to the Collection overload.
        return whereIdIn(Arrays.asList(values));
    }

    public AppConfigServices_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public AppConfigServices_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public AppConfigServices_Updater whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public AppConfigServices_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final AppConfigServices_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * __last_insert is NOT NULL in the table and this setter takes a primitive long, so unlike the
     * three flag setters it has no null case.
     */
    public AppConfigServices_Updater setLastInsert(long value) {
        this.e.put("`__last_insert`", value);
        return this;
    }


    public AppConfigServices_Updater whereLastInsertBetween(long valueLower, long valueUpper) {
        return t(schema.lastInsertColumn, valueLower, valueUpper);
    }

    public AppConfigServices_Updater whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public AppConfigServices_Updater whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public AppConfigServices_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public AppConfigServices_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final AppConfigServices_Updater whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public AppConfigServices_Updater whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public AppConfigServices_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public AppConfigServices_Updater whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public AppConfigServices_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final AppConfigServices_Updater whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public AppConfigServices_Updater setPark(@Nullable Boolean value) {
        // A null argument goes to putNull and a Boolean goes to put, so the park column can be
        // cleared as well as set.
        if (value == null) {
            this.e.putNull("`park`");
        } else {
            this.e.put("`park`", value);
        }
        return this;
    }

    public AppConfigServices_Updater setRent(@Nullable Boolean value) {
        // Same pattern as setPark, applied to the rent column.
        if (value == null) {
            this.e.putNull("`rent`");
        } else {
            this.e.put("`rent`", value);
        }
        return this;
    }

    public AppConfigServices_Updater setTravel(@Nullable Boolean value) {
        // Same pattern as setPark, applied to the travel column.
        if (value == null) {
            this.e.putNull("`travel`");
        } else {
            this.e.put("`travel`", value);
        }
        return this;
    }


    @Override
    public AppConfigServices_Updater clone() {
        return new AppConfigServices_Updater(this);
    }

    public AppConfigServices_Updater(AppConfigServices_Updater other) {
        // Copy constructor used by clone(), which reads the schema from the source's i().
        super(other);
        this.schema = other.i();
    }
}
