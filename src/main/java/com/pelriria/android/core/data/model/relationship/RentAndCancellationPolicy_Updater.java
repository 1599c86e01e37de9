/*
 * Gathers column assignments and row filters for updating RentAndCancellationPolicy rows. The
 * setters for model1, model2 and __last_insert store a value in the inherited e under the
 * backquoted column name and return this updater. The filter methods pass the schema's column
 * definitions to inherited helpers, as the selector does. The schema comes from the constructor
 * argument, from another updater or from a relation.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class RentAndCancellationPolicy_Updater
    extends
        RxUpdater<RentAndCancellationPolicy, RentAndCancellationPolicy_Updater> {
    /**
     * Fixed by each constructor; the condition methods take their column definitions from it.
     */
    final RentAndCancellationPolicy_Schema schema;

    public RentAndCancellationPolicy_Updater(RxOrmaConnection conn, RentAndCancellationPolicy_Schema schema_) {
        super(conn);
        schema = schema_;
    }

    /**
     * Copies state through super and takes the schema from updater.i().
     */
    public RentAndCancellationPolicy_Updater(RentAndCancellationPolicy_Updater updater) {
        super(updater);
        schema = updater.i();
    }

    /**
     * Built from a relation, the updater reuses that relation's schema.
     */
    public RentAndCancellationPolicy_Updater(RentAndCancellationPolicy_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    @Override
    @NonNull
    public RentAndCancellationPolicy_Schema i() {
        return schema;
    }

    /**
     * A null value goes through putNull, so model1 is still recorded among the assignments, as
     * NULL. Keys here are backquoted, unlike the bare names used in the schema's h().
     */
    public RentAndCancellationPolicy_Updater setModel1(@Nullable String value) {
        if (value == null) {
            e.putNull("`model1`");
        } else {
            e.put("`model1`", value);
        }
        return this;
    }

    /**
     * Conditions follow the selector's pattern: the column, the operator text and the value go to
     * o, and the method returns the updater for chaining.
     */
    public RentAndCancellationPolicy_Updater model1Eq(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    public RentAndCancellationPolicy_Updater model1Gte(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    public RentAndCancellationPolicy_Updater model1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    public RentAndCancellationPolicy_Updater model1Gt(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    /**
     * k receives false here and true in model1NotIn.
     */
    public RentAndCancellationPolicy_Updater model1In(@NonNull Collection<String> values) {
        return k(false, schema.model1Column, values);
    }

    /**
     * Wraps the varargs with Arrays.asList and uses the Collection form.
     */
    public final RentAndCancellationPolicy_Updater model1In(@NonNull String...values) {
        return model1In(Arrays.asList(values));
    }

    /**
     * A NULL test with no value, appended after the model1 column through n.
     */
    public RentAndCancellationPolicy_Updater model1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public RentAndCancellationPolicy_Updater model1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public RentAndCancellationPolicy_Updater model1Lte(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    public RentAndCancellationPolicy_Updater model1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public RentAndCancellationPolicy_Updater model1Lt(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public RentAndCancellationPolicy_Updater model1NotEq(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    public RentAndCancellationPolicy_Updater model1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public RentAndCancellationPolicy_Updater model1NotIn(@NonNull Collection<String> values) {
        return k(true, schema.model1Column, values);
    }

    public final RentAndCancellationPolicy_Updater model1NotIn(@NonNull String...values) {
        return model1NotIn(Arrays.asList(values));
    }

    public RentAndCancellationPolicy_Updater model1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * model2 accepts null in the same way as setModel1, recording NULL explicitly under the
     * backquoted key.
     */
    public RentAndCancellationPolicy_Updater setModel2(@Nullable Long value) {
        if (value == null) {
            e.putNull("`model2`");
        } else {
            e.put("`model2`", value);
        }
        return this;
    }

    /**
     * id conditions use idColumn, so they filter by the __id primary key. idBetween passes the
     * lower bound and then the higher bound to t.
     */
    public RentAndCancellationPolicy_Updater idBetween(long lowerInclusive, long higherInclusive) {
        return t(schema.idColumn, lowerInclusive, higherInclusive);
    }

    public RentAndCancellationPolicy_Updater idEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public RentAndCancellationPolicy_Updater idGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RentAndCancellationPolicy_Updater idGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * As with model1, the In and NotIn forms differ only in the false or true passed to k.
     */
    public RentAndCancellationPolicy_Updater idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final RentAndCancellationPolicy_Updater idIn(@NonNull Long...values) {
        return idIn(Arrays.asList(values));
    }

    public RentAndCancellationPolicy_Updater idLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RentAndCancellationPolicy_Updater idLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RentAndCancellationPolicy_Updater idNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RentAndCancellationPolicy_Updater idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final RentAndCancellationPolicy_Updater idNotIn(@NonNull Long...values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * Takes a primitive long, so there is no null branch, which matches the NOT NULL __last_insert
     * column. The value is boxed before it is stored.
     */
    public RentAndCancellationPolicy_Updater setLastInsert(long value) {
        e.put("`__last_insert`", Long.valueOf(value));
        return this;
    }

    /**
     * The same filter set as id, applied to __last_insert.
     */
    public RentAndCancellationPolicy_Updater lastInsertBetween(long lowerInclusive,
            long higherInclusive) {
        return t(schema.lastInsertColumn, lowerInclusive, higherInclusive);
    }

    public RentAndCancellationPolicy_Updater lastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RentAndCancellationPolicy_Updater lastInsertGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RentAndCancellationPolicy_Updater lastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RentAndCancellationPolicy_Updater lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final RentAndCancellationPolicy_Updater lastInsertIn(@NonNull Long...values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public RentAndCancellationPolicy_Updater lastInsertLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RentAndCancellationPolicy_Updater lastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RentAndCancellationPolicy_Updater lastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RentAndCancellationPolicy_Updater lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final RentAndCancellationPolicy_Updater lastInsertNotIn(@NonNull Long...values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Copies through the copy constructor, which copies super's state and reuses this updater's
     * schema.
     */
    @Override
    public RentAndCancellationPolicy_Updater clone() {
        return new RentAndCancellationPolicy_Updater(this);
    }
}
