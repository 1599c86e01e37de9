/*
 * Builds filters on SpotHistory rows for Orma's association-condition type, on the id column and
 * on the column held in schema.lastInsertColumn. Each filter method passes a column from the
 * shared schema, an SQL operator string or an In/NotIn flag, and the caller's value to an
 * inherited helper. It returns this class's type, so calls can be chained. The schema is set once
 * in a constructor and carried into every copy.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class SpotHistory_AssociationCondition extends AssociationCondition<SpotHistory, SpotHistory_AssociationCondition> {

    /**
     * Returned by i(). The constructors that copy from a condition or a relation read it through
     * i(), so they share the same schema object instead of building a new one.
     */
    final SpotHistory_Schema schema;

    public SpotHistory_AssociationCondition(OrmaConnection conn, SpotHistory_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public SpotHistory_AssociationCondition(SpotHistory_AssociationCondition cond) {
        super(cond);
        this.schema = cond.i();
    }

    /**
     * Starts a condition from an existing relation and takes that relation's schema, so both
     * filter against the same column objects.
     */
    public SpotHistory_AssociationCondition(SpotHistory_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public SpotHistory_AssociationCondition whereIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public SpotHistory_AssociationCondition whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Passes true, while whereIdIn makes the same call with false. That flag is the only
     * difference between the two.
     */
    public SpotHistory_AssociationCondition whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    /**
     * Arrays.asList wraps the varargs array in a fixed-size list without copying it. Calling with
     * no arguments forwards an empty list.
     */
    final public SpotHistory_AssociationCondition whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public SpotHistory_AssociationCondition whereIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public SpotHistory_AssociationCondition whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Both bounds go to the helper as given, with no check on their order. For example,
     * whereIdBetween(10, 3) is passed on unchanged.
     */
    public SpotHistory_AssociationCondition whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public SpotHistory_AssociationCondition whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public SpotHistory_AssociationCondition whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public SpotHistory_AssociationCondition whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    final public SpotHistory_AssociationCondition whereIdInArray(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * Every SpotId filter below passes schema.lastInsertColumn as its column and uses the same
     * operators as the id filters above.
     */
    public SpotHistory_AssociationCondition whereSpotIdGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public SpotHistory_AssociationCondition whereSpotIdGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public SpotHistory_AssociationCondition whereSpotIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    final public SpotHistory_AssociationCondition whereSpotIdNotInArray(@NonNull Long... values) {
        return whereSpotIdNotIn(Arrays.asList(values));
    }

    public SpotHistory_AssociationCondition whereSpotIdLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public SpotHistory_AssociationCondition whereSpotIdLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public SpotHistory_AssociationCondition whereSpotIdBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public SpotHistory_AssociationCondition whereSpotIdEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public SpotHistory_AssociationCondition whereSpotIdNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public SpotHistory_AssociationCondition whereSpotIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    final public SpotHistory_AssociationCondition whereSpotIdInArray(@NonNull Long... values) {
        return whereSpotIdIn(Arrays.asList(values));
    }

    @NonNull
    @Override
    public SpotHistory_Schema i() {
        return schema;
    }

    /**
     * Builds the copy through the copy constructor rather than Object.clone, so the schema field
     * is set explicitly.
     */
    @Override
    public SpotHistory_AssociationCondition clone() {
        return new SpotHistory_AssociationCondition(this);
    }
}
