/*
 * Builds a condition that selects CarBox rows by their id and __last_insert columns; each method
 * adds one constraint and returns the condition, so calls chain. Both columns get the same set of
 * constraints: equality, inequality, the four orderings, a between range, and IN or NOT IN lists
 * given as a Collection or as varargs. The columns come from the CarBox_Schema kept in the schema
 * field, which is taken from the constructor argument, from a CarBox_Relation or from another
 * condition. It records no column values, only constraints.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class CarBox_AssociationCondition extends AssociationCondition<CarBox, CarBox_AssociationCondition> {
    @NonNull
    @Override
    public CarBox_Schema i() {
        return schema;
    }

    /**
     * Supplies idColumn and lastInsertColumn to every where-method and is returned by i().
     */
    final CarBox_Schema schema;

    @Override
    public CarBox_AssociationCondition clone() {
        // Clones through the copy constructor, which reads the schema from the source's i().
        return new CarBox_AssociationCondition(this);
    }

    /**
     * Takes a plain OrmaConnection, while the deleter and relation classes take an
     * RxOrmaConnection.
     */
    public CarBox_AssociationCondition(OrmaConnection conn, CarBox_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CarBox_AssociationCondition(CarBox_AssociationCondition another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * relation.i() returns the relation's schema field, so both share one CarBox_Schema.
     */
    public CarBox_AssociationCondition(CarBox_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Adds where constraints for the {@code id} column.
     * @return association condition
     */
    public CarBox_AssociationCondition whereIdIn(@NonNull Collection<Long> ids) {
        // false marks the IN form; whereIdNotIn passes true to the same k call.
        return k(false, schema.idColumn, ids);
    }

    public final CarBox_AssociationCondition whereIdIn(@NonNull Long... ids) {
        // A null varargs array makes Arrays.asList throw NullPointerException before k is reached.
        return whereIdIn(Arrays.asList(ids));
    }

    public CarBox_AssociationCondition whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    public final CarBox_AssociationCondition whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    public CarBox_AssociationCondition whereIdEq(long value) {
        // The comparison methods differ only in the operator string handed to o along with
        // idColumn and the value.
        return o(schema.idColumn, "=", value);
    }

    public CarBox_AssociationCondition whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CarBox_AssociationCondition whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CarBox_AssociationCondition whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CarBox_AssociationCondition whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CarBox_AssociationCondition whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CarBox_AssociationCondition whereIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    /**
     * Adds where constraints for the {@code __last_insert} column.
     * @return association condition
     */
    public CarBox_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> lastInserts) {
        // Same IN and NOT IN pattern as for id, using lastInsertColumn.
        return k(false, schema.lastInsertColumn, lastInserts);
    }

    public final CarBox_AssociationCondition whereLastInsertIn(@NonNull Long... lastInserts) {
        return whereLastInsertIn(Arrays.asList(lastInserts));
    }

    public CarBox_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }

    public final CarBox_AssociationCondition whereLastInsertNotIn(@NonNull Long... lastInserts) {
        return whereLastInsertNotIn(Arrays.asList(lastInserts));
    }

    public CarBox_AssociationCondition whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CarBox_AssociationCondition whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CarBox_AssociationCondition whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CarBox_AssociationCondition whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CarBox_AssociationCondition whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CarBox_AssociationCondition whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CarBox_AssociationCondition whereLastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }
}
