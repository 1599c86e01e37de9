/*
 * Builds filter conditions over the RideAndTerms table, taking its column objects from a schema
 * held in a final field and returned by i(). Each where method passes a column with an operator,
 * flag or bounds to an inherited helper and returns the result typed as this class, so filters
 * chain; model1 takes strings, while model2 and lastInsert take longs. Unlike the
 * RideAndRideOption selector and updater, it works on a plain OrmaConnection and has no ordering,
 * aggregate, setter or id methods. Copies made by clone share the schema object.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Generated condition class for {@link RideAndTerms}.
 */
public class RideAndTerms_AssociationCondition extends AssociationCondition<RideAndTerms, RideAndTerms_AssociationCondition> {

    /**
     * Supplies the columns for every filter; it is final and set by each constructor.
     */
    final RideAndTerms_Schema schema;

    /**
     * Takes a plain OrmaConnection rather than an Rx one; the schema must be the RideAndTerms
     * schema, since all filters read its columns.
     */
    public RideAndTerms_AssociationCondition(OrmaConnection conn, RideAndTerms_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns the stored schema; the copy and relation constructors read their source's schema
     * through this method.
     */
    @Override
    @NonNull
    public RideAndTerms_Schema i() {
        return schema;
    }

    /**
     * The column, "=" and the value go to o, and the helper's result is returned as this
     * condition.
     */
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel1Equals(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel1Greater(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }
    /**
     * In lists go to k with false, and the NotIn forms pass true with the same arguments.
     */
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel1In(@NonNull Collection<String> value) {
        return k(false, schema.model1Column, value);
    }

    /**
     * The arguments are wrapped by Arrays.asList and forwarded, so whereModel1In("x") becomes a
     * one-element list.
     */
    public final RideAndTerms_AssociationCondition whereModel1In(@NonNull String... value) {
        return whereModel1In(Arrays.asList(value));
    }
    /**
     * IsNotNull and IsNull send only a suffix string to n, with no value to bind.
     */
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }
    /**
     * LIKE uses the % and _ wildcards, and by default SQLite matches ASCII letters without regard
     * to case, unlike the GLOB filter.
     */
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel1Less(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel1NotEquals(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel1NotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }

    public final RideAndTerms_AssociationCondition whereModel1NotIn(@NonNull String... value) {
        return whereModel1NotIn(Arrays.asList(value));
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }
    /**
     * Both bounds are inclusive by their names and go to t in the order given, so
     * whereModel2Between(1, 5) spans 1 through 5.
     */
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel2Between(long lowerInclusive, long upperInclusive) {
        return t(schema.model2Column, lowerInclusive, upperInclusive);
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel2Equals(long value) {
        return o(schema.model2Column, "=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel2GreaterOrEqual(long value) {
        return o(schema.model2Column, ">=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel2Greater(long value) {
        return o(schema.model2Column, ">", value);
    }
    /**
     * Takes a collection of boxed Long values; the varargs form below feeds the same method.
     */
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel2In(@NonNull Collection<Long> value) {
        return k(false, schema.model2Column, value);
    }

    public final RideAndTerms_AssociationCondition whereModel2In(@NonNull Long... value) {
        return whereModel2In(Arrays.asList(value));
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel2LessOrEqual(long value) {
        return o(schema.model2Column, "<=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel2Less(long value) {
        return o(schema.model2Column, "<", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel2NotEquals(long value) {
        return o(schema.model2Column, "<>", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereModel2NotIn(@NonNull Collection<Long> value) {
        return k(true, schema.model2Column, value);
    }

    public final RideAndTerms_AssociationCondition whereModel2NotIn(@NonNull Long... value) {
        return whereModel2NotIn(Arrays.asList(value));
    }
    /**
     * Applies the same inclusive-range form to the lastInsert column.
     */
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereLastInsertBetween(long lowerInclusive, long upperInclusive) {
        return t(schema.lastInsertColumn, lowerInclusive, upperInclusive);
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereLastInsertGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final RideAndTerms_AssociationCondition whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereLastInsertLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    /**
     * Passes true to k, where the In form passes false.
     */
    @SuppressWarnings("unchecked")
    public RideAndTerms_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final RideAndTerms_AssociationCondition whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }


    /**
     * Copy constructor used by clone; the schema reference is taken from other.i(), so the copy
     * shares it.
     */
    public RideAndTerms_AssociationCondition(RideAndTerms_AssociationCondition other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Builds a condition from a RideAndTerms relation, taking its schema through i().
     */
    public RideAndTerms_AssociationCondition(RideAndTerms_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Returns a new condition built by the copy constructor, typed as this class.
     */
    @Override
    public RideAndTerms_AssociationCondition clone() {
        return new RideAndTerms_AssociationCondition(this);
    }
}
