/*
 * Builds an update on the RideAndRideOption table: setter methods store new values in the
 * inherited field e under backtick-quoted column names, and where methods pass schema columns and
 * operators to the inherited helpers o, k, n and t. Setters return this updater directly and
 * filters return the helper's result typed as this class, so calls can chain. The schema field
 * supplies the column objects for the filters, and copies made by clone share it.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Generated updater class for {@link RideAndRideOption}.
 */
public class RideAndRideOption_Updater extends RxUpdater<RideAndRideOption, RideAndRideOption_Updater> {

    /**
     * Supplies the columns for every where method; it is set once per constructor and returned by
     * i().
     */
    final RideAndRideOption_Schema schema;

    /**
     * Starts an updater on the given connection; the schema must describe this table, since the
     * filters read its columns.
     */
    public RideAndRideOption_Updater(RxOrmaConnection conn, RideAndRideOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public RideAndRideOption_Schema i() {
        return schema;
    }

    
    /**
     * A null model1 is stored through putNull and anything else through put, both under the quoted
     * name `model1`; the setter returns this directly rather than a helper's result.
     */
    public RideAndRideOption_Updater setModel1(@Nullable String value) {
        if(value == null) {
            e.putNull("`model1`");
        }
        else {
            e.put("`model1`", value);
        }
        return this;
    }
    
    /**
     * Mirrors the selector's filter: the column, the operator text and the value go to o, and its
     * result is returned as this updater.
     */
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel1Equals(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel1Greater(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel1In(@NonNull Collection<String> value) {
        return k(false, schema.model1Column, value);
    }

    /**
     * Hands an Arrays.asList view to the Collection overload, so both entry points lead to the
     * same call on k.
     */
    public final RideAndRideOption_Updater whereModel1In(@NonNull String... value) {
        return whereModel1In(Arrays.asList(value));
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel1Less(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel1NotEquals(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }
    /**
     * NotIn differs from In only by passing true instead of false to k.
     */
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel1NotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }

    public final RideAndRideOption_Updater whereModel1NotIn(@NonNull String... value) {
        return whereModel1NotIn(Arrays.asList(value));
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }
    
    /**
     * Uses the same null handling as setModel1, with the boxed Long written through put under
     * `model2`.
     */
    public RideAndRideOption_Updater setModel2(@Nullable Long value) {
        if(value == null) {
            e.putNull("`model2`");
        }
        else {
            e.put("`model2`", value);
        }
        return this;
    }
    
    /**
     * Both inclusive bounds go to t as given, so whereModel2Between(10, 20) includes 10 and 20.
     */
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel2Between(long lowerInclusive, long upperInclusive) {
        return t(schema.model2Column, lowerInclusive, upperInclusive);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel2Equals(long value) {
        return o(schema.model2Column, "=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel2GreaterOrEqual(long value) {
        return o(schema.model2Column, ">=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel2Greater(long value) {
        return o(schema.model2Column, ">", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel2In(@NonNull Collection<Long> value) {
        return k(false, schema.model2Column, value);
    }

    public final RideAndRideOption_Updater whereModel2In(@NonNull Long... value) {
        return whereModel2In(Arrays.asList(value));
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel2LessOrEqual(long value) {
        return o(schema.model2Column, "<=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel2Less(long value) {
        return o(schema.model2Column, "<", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel2NotEquals(long value) {
        return o(schema.model2Column, "<>", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereModel2NotIn(@NonNull Collection<Long> value) {
        return k(true, schema.model2Column, value);
    }

    public final RideAndRideOption_Updater whereModel2NotIn(@NonNull Long... value) {
        return whereModel2NotIn(Arrays.asList(value));
    }
    /**
     * Takes a primitive long, so unlike the other setters it has no null branch; the value is
     * stored under `__last_insert`.
     */
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater setLastInsertId(long value) {
        e.put("`__last_insert`", value);
        return this;
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereLastInsertBetween(long lowerInclusive, long upperInclusive) {
        return t(schema.lastInsertColumn, lowerInclusive, upperInclusive);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Filters on the id column with "=", and is the only id-based filter this updater offers.
     */
    public RideAndRideOption_Updater whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereLastInsertGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final RideAndRideOption_Updater whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereLastInsertLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Updater whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final RideAndRideOption_Updater whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }


    /**
     * Copy constructor used by clone; the schema reference comes from other.i(), so the copy
     * shares it.
     */
    public RideAndRideOption_Updater(RideAndRideOption_Updater other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Builds an updater from a relation, taking its schema through i().
     */
    public RideAndRideOption_Updater(RideAndRideOption_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Returns a new updater made by the copy constructor, typed as this class.
     */
    @Override
    public RideAndRideOption_Updater clone() {
        return new RideAndRideOption_Updater(this);
    }

}
