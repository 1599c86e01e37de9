/*
 * Builds updates of AgencyAndRating rows through the Rx connection. Setters store a new value
 * under the backquoted column name in the inherited e and return this. The where helpers mirror
 * the selector's, forwarding schema ColumnDefs with operators or values to inherited methods.
 * Setters exist for model1, model2 and __last_insert but not for __id, and copies reuse the
 * source's schema.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class AgencyAndRating_Updater extends RxUpdater<AgencyAndRating, AgencyAndRating_Updater> {
    /**
     * Shared with copies: both copy constructors take it from the source's i().
     */
    final AgencyAndRating_Schema schema;

    public AgencyAndRating_Updater(RxOrmaConnection conn, AgencyAndRating_Schema s) {
        super(conn);
        schema = s;
    }

    public AgencyAndRating_Updater(AgencyAndRating_Updater s) {
        super(s);
        schema = s.i();
    }

    public AgencyAndRating_Updater(AgencyAndRating_Relation r) {
        super(r);
        schema = r.i();
    }

    @NonNull
    @Override
    public AgencyAndRating_Schema i() {
        return schema;
    }

    /**
     * A null value takes the putNull branch, which the schema allows because model1 is nullable
     * TEXT. Returns this, so setters and where helpers chain.
     */
    public AgencyAndRating_Updater setModel1(@Nullable String value) {
        if (value == null) {
            e.putNull("`model1`");
        } else {
            // Keys here are backquoted, unlike the bare keys Schema.h uses.
            e.put("`model1`", value);
        }
        return this;
    }

    /**
     * Same operators and non-null rule as the selector's model1 helpers; use whereModel1IsNull to
     * match NULL.
     */
    public AgencyAndRating_Updater whereModel1Eq(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    public AgencyAndRating_Updater whereModel1NotEq(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    public AgencyAndRating_Updater whereModel1Gte(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    public AgencyAndRating_Updater whereModel1Gt(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    public AgencyAndRating_Updater whereModel1Lte(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    public AgencyAndRating_Updater whereModel1Lt(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public AgencyAndRating_Updater whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public AgencyAndRating_Updater whereModel1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public AgencyAndRating_Updater whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public AgencyAndRating_Updater whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    /**
     * Passes false here and true in whereModel1NotIn; that boolean is the only difference between
     * them.
     */
    public AgencyAndRating_Updater whereModel1In(@NonNull Collection<String> values) {
        return k(false, schema.model1Column, values);
    }

    /**
     * Varargs forms wrap the array with Arrays.asList and defer to the Collection overload.
     */
    public final AgencyAndRating_Updater whereModel1In(@NonNull String... values) {
        return whereModel1In(Arrays.asList(values));
    }

    public AgencyAndRating_Updater whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    public AgencyAndRating_Updater whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public AgencyAndRating_Updater whereModel1NotIn(@NonNull Collection<String> values) {
        return k(true, schema.model1Column, values);
    }

    public final AgencyAndRating_Updater whereModel1NotIn(@NonNull String... values) {
        return whereModel1NotIn(Arrays.asList(values));
    }

    /**
     * Takes a boxed Long so null can reach the putNull branch, matching the nullable INTEGER
     * column.
     */
    public AgencyAndRating_Updater setModel2(@Nullable Long value) {
        if (value == null) {
            e.putNull("`model2`");
        } else {
            e.put("`model2`", value);
        }
        return this;
    }

    /**
     * Takes a primitive long, as the schema types __id with long.class.
     */
    public AgencyAndRating_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public AgencyAndRating_Updater whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public AgencyAndRating_Updater whereIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public AgencyAndRating_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public AgencyAndRating_Updater whereIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public AgencyAndRating_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public AgencyAndRating_Updater whereIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    public AgencyAndRating_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final AgencyAndRating_Updater whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public AgencyAndRating_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final AgencyAndRating_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Takes a primitive long with no null branch, because the schema declares __last_insert NOT
     * NULL DEFAULT 0.
     */
    public AgencyAndRating_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    public AgencyAndRating_Updater whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public AgencyAndRating_Updater whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public AgencyAndRating_Updater whereLastInsertGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public AgencyAndRating_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public AgencyAndRating_Updater whereLastInsertLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public AgencyAndRating_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public AgencyAndRating_Updater whereLastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    public AgencyAndRating_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final AgencyAndRating_Updater whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public AgencyAndRating_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final AgencyAndRating_Updater whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    @Override
    public AgencyAndRating_Updater clone() {
        // The copy constructor keeps the same schema object.
        return new AgencyAndRating_Updater(this);
    }
}
