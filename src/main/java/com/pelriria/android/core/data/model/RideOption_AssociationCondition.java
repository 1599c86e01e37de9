/*
 * Builds conditions on RideOption columns for places that expect an Orma association condition.
 * Every id method targets schema.idColumn and every Ref method targets schema.lastInsertColumn,
 * passing an operator string to o, a pair of bounds to t, or a collection with a negation flag to
 * k. Each method returns the typed condition so filters can be chained. It takes a plain
 * OrmaConnection, whereas RideOption_Deleter takes an RxOrmaConnection.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Association condition that builds conditions on the columns of {@link RideOption}.
 */
public class RideOption_AssociationCondition extends AssociationCondition<RideOption, RideOption_AssociationCondition> {
    
    /**
     * Set once in each constructor; every filter reads its columns from it.
     */
    final RideOption_Schema schema;

    public RideOption_AssociationCondition(@NonNull OrmaConnection conn, @NonNull RideOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor; the schema comes from condition.i().
     */
    public RideOption_AssociationCondition(@NonNull RideOption_AssociationCondition condition) {
        super(condition);
        this.schema = condition.i();
    }

    /**
     * Relation-based constructor that takes the relation's schema.
     */
    public RideOption_AssociationCondition(@NonNull RideOption_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public RideOption_AssociationCondition whereIdBetween(long start, long end) {
        // Bounds go to t as given, so callers must pass start and end in the intended order.
        return t(schema.idColumn, start, end);
    }

    public RideOption_AssociationCondition whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public RideOption_AssociationCondition whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RideOption_AssociationCondition whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public RideOption_AssociationCondition whereIdIn(@NonNull java.util.Collection<Long> values) {
        // The NotIn form passes true to k instead of false; column and values are handled the same
        // way.
        return k(false, schema.idColumn, values);
    }

    public final RideOption_AssociationCondition whereIdIn(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array without copying before delegating.
        return whereIdIn(Arrays.asList(values));
    }

    public RideOption_AssociationCondition whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RideOption_AssociationCondition whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RideOption_AssociationCondition whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RideOption_AssociationCondition whereIdNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final RideOption_AssociationCondition whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public RideOption_AssociationCondition whereRefBetween(long start, long end) {
        // Ref filters act on schema.lastInsertColumn.
        return t(schema.lastInsertColumn, start, end);
    }

    public RideOption_AssociationCondition whereRefEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RideOption_AssociationCondition whereRefGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RideOption_AssociationCondition whereRefGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RideOption_AssociationCondition whereRefIn(@NonNull java.util.Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final RideOption_AssociationCondition whereRefIn(@NonNull Long... values) {
        return whereRefIn(Arrays.asList(values));
    }

    public RideOption_AssociationCondition whereRefLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RideOption_AssociationCondition whereRefLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RideOption_AssociationCondition whereRefNotEquals(long value) {
        // "<>" is the SQL not-equal operator, so rows holding SQL NULL do not match.
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RideOption_AssociationCondition whereRefNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final RideOption_AssociationCondition whereRefNotIn(@NonNull Long... values) {
        return whereRefNotIn(Arrays.asList(values));
    }

    @Override
    public RideOption_AssociationCondition clone() {
        // Built through the copy constructor, so the copy shares the original's schema instance.
        return new RideOption_AssociationCondition(this);
    }

    @Override
    @NonNull
    public RideOption_Schema i() {
        // Supplies the schema that the copy constructors read.
        return this.schema;
    }
}
