/*
 * Adds typed filters on the id and lastInsert columns of the CarBoxParams schema to Orma's
 * AssociationCondition. Each filter forwards to an inherited helper with the column, an operator
 * or bounds, and the value, then returns this class so calls chain. The schema field is its only
 * state of its own. Every constructor and clone carries the schema over, so filters built from a
 * copy still point at the same columns.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("all")
public class CarBoxParams_AssociationCondition extends AssociationCondition<CarBoxParams, CarBoxParams_AssociationCondition> {
    /**
     * Source of the column objects used by every filter; i returns it.
     */
    final CarBoxParams_Schema schema;

    /**
     * Takes the schema from the relation, so conditions built from it use the relation's columns.
     */
    public CarBoxParams_AssociationCondition(CarBoxParams_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public CarBoxParams_AssociationCondition(OrmaConnection conn, CarBoxParams_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; the schema comes from the source via i.
     */
    public CarBoxParams_AssociationCondition(CarBoxParams_AssociationCondition that) {
        super(that);
        this.schema = that.i();
    }

    /**
     * The comparison filters differ only in the operator text passed to o, here "="; the NotEqual
     * variant passes "<>", SQL's not-equal.
     */
    public CarBoxParams_AssociationCondition idEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CarBoxParams_AssociationCondition idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CarBoxParams_AssociationCondition idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CarBoxParams_AssociationCondition idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CarBoxParams_AssociationCondition idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CarBoxParams_AssociationCondition idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Both bounds go to t together with the column, begin first.
     */
    public CarBoxParams_AssociationCondition idBetween(long begin, long end) {
        return t(schema.idColumn, begin, end);
    }

    /**
     * In and NotIn call the same k. The first argument, false here and true in idNotIn, is the
     * only difference between them.
     */
    public CarBoxParams_AssociationCondition idIn(@NonNull Collection<Long> collection) {
        return k(false, schema.idColumn, collection);
    }

    /**
     * Varargs form: the array is wrapped by Arrays.asList and passed to idIn, so a call with no
     * arguments hands k an empty list.
     */
    public final CarBoxParams_AssociationCondition idInArray(@NonNull Long... idRaw) {
        return idIn(Arrays.asList(idRaw));
    }

    public CarBoxParams_AssociationCondition idNotIn(@NonNull Collection<Long> collection) {
        return k(true, schema.idColumn, collection);
    }

    public final CarBoxParams_AssociationCondition idNotInArray(@NonNull Long... idRaw) {
        return idNotIn(Arrays.asList(idRaw));
    }

    /**
     * The lastInsert filters repeat the id set against lastInsertColumn; the column is the only
     * change.
     */
    public CarBoxParams_AssociationCondition lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CarBoxParams_AssociationCondition lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CarBoxParams_AssociationCondition lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CarBoxParams_AssociationCondition lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CarBoxParams_AssociationCondition lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CarBoxParams_AssociationCondition lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CarBoxParams_AssociationCondition lastInsertBetween(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }

    public CarBoxParams_AssociationCondition lastInsertIn(@NonNull Collection<Long> collection) {
        return k(false, schema.lastInsertColumn, collection);
    }

    public final CarBoxParams_AssociationCondition lastInsertInArray(@NonNull Long... idRaw) {
        return lastInsertIn(Arrays.asList(idRaw));
    }

    public CarBoxParams_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> collection) {
        return k(true, schema.lastInsertColumn, collection);
    }

    public final CarBoxParams_AssociationCondition lastInsertNotInArray(@NonNull Long... idRaw) {
        return lastInsertNotIn(Arrays.asList(idRaw));
    }

    /**
     * Returns a new instance through the copy constructor, so the clone shares the original's
     * schema.
     */
    @Override
    public CarBoxParams_AssociationCondition clone() {
        return new CarBoxParams_AssociationCondition(this);
    }

    @NonNull
    @Override
    public CarBoxParams_Schema i() {
        return schema;
    }
}
