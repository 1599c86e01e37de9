/*
 * Builds filter conditions on RideDetail's id and __last_insert columns as an
 * AssociationCondition. Every filter method passes a column from the shared schema to the
 * inherited o, k or t and returns what that call returns, so filters can be chained. clone and the
 * copy constructor carry the schema over through i().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * An association condition for {@link RideDetail}
 */
public class RideDetail_AssociationCondition extends AssociationCondition<RideDetail, RideDetail_AssociationCondition> {

    /**
     * Every filter reads idColumn or lastInsertColumn from this schema.
     */
    final RideDetail_Schema schema;

    public RideDetail_AssociationCondition(@NonNull OrmaConnection conn,
                                           @NonNull RideDetail_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns the schema given at construction; the copy and relation constructors read it through
     * this method.
     */
    @Override
    @NonNull
    public RideDetail_Schema i() {
        return schema;
    }

    /**
     * Copy constructor used by clone; the schema comes from base.i(), so the copy refers to the
     * same schema object.
     */
    public RideDetail_AssociationCondition(RideDetail_AssociationCondition base) {
        super(base);
        this.schema = base.i();
    }

    /**
     * Builds a condition from a RideDetail_Relation, taking its schema from relation.i().
     */
    public RideDetail_AssociationCondition(RideDetail_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public RideDetail_AssociationCondition clone() {
        return new RideDetail_AssociationCondition(this);
    }
    /**
     * The comparison filters differ only in the operator string passed to o: ">=", ">", "<=", "<",
     * "<>" or "=".
     */
    public RideDetail_AssociationCondition idGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RideDetail_AssociationCondition idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * The In and NotIn filters call k with the same column and collection; the leading boolean is
     * true for NotIn and false for In.
     */
    public RideDetail_AssociationCondition idNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    /**
     * Wraps the varargs with Arrays.asList and calls the Collection overload, so a call with no
     * arguments passes an empty list.
     */
    public final RideDetail_AssociationCondition idNotIn(@NonNull Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    public RideDetail_AssociationCondition idLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RideDetail_AssociationCondition idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RideDetail_AssociationCondition idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RideDetail_AssociationCondition idIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    public final RideDetail_AssociationCondition idIn(@NonNull Long... value) {
        return idIn(Arrays.asList(value));
    }

    public RideDetail_AssociationCondition idEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public RideDetail_AssociationCondition idBetween(long lowerBound,
                                                     long upperBound) {
        // Both bounds reach t unchanged and in the order given; nothing here checks that
        // lowerBound is at most upperBound.
        return t(schema.idColumn, lowerBound, upperBound);
    }

    /**
     * The lastInsert filters repeat the id filters one for one but read schema.lastInsertColumn
     * instead of idColumn.
     */
    public RideDetail_AssociationCondition lastInsertGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RideDetail_AssociationCondition lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RideDetail_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final RideDetail_AssociationCondition lastInsertNotIn(@NonNull Long... value) {
        return lastInsertNotIn(Arrays.asList(value));
    }

    public RideDetail_AssociationCondition lastInsertLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RideDetail_AssociationCondition lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RideDetail_AssociationCondition lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RideDetail_AssociationCondition lastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final RideDetail_AssociationCondition lastInsertIn(@NonNull Long... value) {
        return lastInsertIn(Arrays.asList(value));
    }

    public RideDetail_AssociationCondition lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RideDetail_AssociationCondition lastInsertBetween(long lowerBound,
                                                             long upperBound) {
        return t(schema.lastInsertColumn, lowerBound, upperBound);
    }

}
