/*
 * Builds filter conditions on a ParkingDetail association, one method per comparison on the id and
 * lastInsert columns. Every method forwards to an inherited builder: o for a single value with an
 * SQL operator, k for IN and NOT IN lists, t for a range. Each method returns that builder's
 * result, so calls can be chained. The schema is taken from the connection's caller, a relation or
 * a clone, and supplies the column objects.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class ParkingDetail_AssociationCondition extends AssociationCondition<ParkingDetail, ParkingDetail_AssociationCondition> {
    /**
     * Column source for every condition method; it is also returned by i().
     */
    final ParkingDetail_Schema schema;

    public ParkingDetail_AssociationCondition(OrmaConnection conn, ParkingDetail_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Built from a relation, this takes the relation's schema so its conditions name the same
     * columns.
     */
    public ParkingDetail_AssociationCondition(ParkingDetail_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Copies the base state and reuses the source's schema; clone() goes through this constructor.
     */
    public ParkingDetail_AssociationCondition(ParkingDetail_AssociationCondition clone) {
        super(clone);
        this.schema = clone.i();
    }

    @Override
    public ParkingDetail_AssociationCondition clone() {
        return new ParkingDetail_AssociationCondition(this);
    }

    public ParkingDetail_AssociationCondition idEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public ParkingDetail_AssociationCondition idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public ParkingDetail_AssociationCondition idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * The In and NotIn methods differ only in the boolean passed to k, which is true here and
     * false in idIn.
     */
    public ParkingDetail_AssociationCondition idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * The varargs are wrapped with Arrays.asList and passed to idNotIn, so idNotInArray(1L, 2L)
     * behaves like idNotIn of a two-element list.
     */
    public final ParkingDetail_AssociationCondition idNotInArray(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public ParkingDetail_AssociationCondition idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public ParkingDetail_AssociationCondition idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * "<>" is SQL not-equal.
     */
    public ParkingDetail_AssociationCondition idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public ParkingDetail_AssociationCondition idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final ParkingDetail_AssociationCondition idInArray(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    /**
     * Both bounds are passed to t in order; idBetween(5, 10) gives t(idColumn, 5, 10).
     */
    public ParkingDetail_AssociationCondition idBetween(long from, long to) {
        return t(schema.idColumn, from, to);
    }

    public ParkingDetail_AssociationCondition lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public ParkingDetail_AssociationCondition lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public ParkingDetail_AssociationCondition lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Same list handling as idNotIn, applied to the lastInsert column.
     */
    public ParkingDetail_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final ParkingDetail_AssociationCondition lastInsertNotInArray(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    public ParkingDetail_AssociationCondition lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public ParkingDetail_AssociationCondition lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public ParkingDetail_AssociationCondition lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public ParkingDetail_AssociationCondition lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final ParkingDetail_AssociationCondition lastInsertInArray(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    /**
     * The range is passed to t as given, with from first.
     */
    public ParkingDetail_AssociationCondition lastInsertBetween(long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }

    @Override
    @NonNull
    public ParkingDetail_Schema i() {
        return schema;
    }
}
