/*
 * Builds conditions on TravelConditions rows over the id and lastInsert columns, for use as an
 * AssociationCondition over an OrmaConnection. Each comparison method takes its column from the
 * held schema and returns this type, so conditions chain. Copies and relation-based instances take
 * the schema through i(), so every instance built from one shares a single schema object.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class TravelConditions_AssociationCondition
        extends AssociationCondition<com.pelriria.android.core.data.model.TravelConditions, com.pelriria.android.core.data.model.TravelConditions_AssociationCondition> {
    /**
     * Source of idColumn and lastInsertColumn for every where method; it is set once in each
     * constructor.
     */
    final TravelConditions_Schema schema;

    /**
     * Takes a plain OrmaConnection, where the deleter and updater take an RxOrmaConnection.
     */
    public TravelConditions_AssociationCondition(OrmaConnection conn, TravelConditions_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns the held schema reference, which the copy and relation constructors read.
     */
    @Override
    @NonNull
    public TravelConditions_Schema i() {
        return schema;
    }

    /**
     * The operator is passed as an SQL string; the comparisons below use =, <>, <, >, <= and >=.
     */
    public TravelConditions_AssociationCondition whereIdEqual(long id) {
        return o(schema.idColumn, "=", id);
    }

    public TravelConditions_AssociationCondition whereIdBetween(long first, long second) {
        return t(schema.idColumn, first, second);
    }

    /**
     * The flag given to k is true here and in whereLastInsertNotIn, and false in both In methods;
     * the calls differ only in that flag.
     */
    public TravelConditions_AssociationCondition whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    public TravelConditions_AssociationCondition whereIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.idColumn, ids);
    }

    /**
     * Arrays.asList wraps the varargs array and hands it to the Collection overload; with no
     * arguments the list is empty.
     */
    public final TravelConditions_AssociationCondition whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    public final TravelConditions_AssociationCondition whereIdIn(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    /**
     * <> is the SQL not-equal operator.
     */
    public TravelConditions_AssociationCondition whereIdNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public TravelConditions_AssociationCondition whereIdLess(long id) {
        return o(schema.idColumn, "<", id);
    }

    public TravelConditions_AssociationCondition whereIdGreater(long id) {
        return o(schema.idColumn, ">", id);
    }

    public TravelConditions_AssociationCondition whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public TravelConditions_AssociationCondition whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * Both bounds go to t in the order the caller gives them.
     */
    public TravelConditions_AssociationCondition whereLastInsertBetween(long lastInsert, long lastInsert2) {
        return t(schema.lastInsertColumn, lastInsert, lastInsert2);
    }

    public TravelConditions_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> lastInserts) {
        return k(false, schema.lastInsertColumn, lastInserts);
    }

    public final TravelConditions_AssociationCondition whereLastInsertIn(@NonNull Long... lastInserts) {
        return whereLastInsertIn(Arrays.asList(lastInserts));
    }

    public TravelConditions_AssociationCondition whereLastInsertNotEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public TravelConditions_AssociationCondition whereLastInsertLess(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public TravelConditions_AssociationCondition whereLastInsertGreater(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public TravelConditions_AssociationCondition whereLastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public TravelConditions_AssociationCondition whereLastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public TravelConditions_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }

    /**
     * Same varargs wrapping as the id forms, passed on to the Collection overload.
     */
    public final TravelConditions_AssociationCondition whereLastInsertNotIn(@NonNull Long... lastInserts) {
        return whereLastInsertNotIn(Arrays.asList(lastInserts));
    }

    public TravelConditions_AssociationCondition whereLastInsertEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }


    /**
     * The copy constructor carries the schema over, so the clone shares it.
     */
    @Override
    public TravelConditions_AssociationCondition clone() {
        return new TravelConditions_AssociationCondition(this);
    }

    public TravelConditions_AssociationCondition(TravelConditions_AssociationCondition other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * The schema comes from the relation's i(), tying this condition to the relation's columns.
     */
    public TravelConditions_AssociationCondition(TravelConditions_Relation relation
    ) {
        super(relation);
        this.schema = relation.i();
    }
}
