/*
 * Builds filter conditions over TravelAndTravelTicket rows on a plain OrmaConnection, not the Rx
 * connection the deleter takes. Model2 filters compare schema.idColumn and Id filters compare
 * schema.lastInsertColumn, each handing the column with an operator string, a Between pair or an
 * IN list to the inherited o, t or k. Varargs overloads wrap their arrays with Arrays.asList and
 * call the Collection forms. The final schema field is set by each constructor, and clone reuses
 * the same schema object through the copy constructor.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

/**
 * The second type argument is this class, which is why the inherited builders' results can be
 * returned as TravelAndTravelTicket_AssociationCondition.
 */
public class TravelAndTravelTicket_AssociationCondition
        extends com.github.gfx.android.orma.AssociationCondition<com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket, TravelAndTravelTicket_AssociationCondition> {


    final TravelAndTravelTicket_Schema schema;


    /**
     * Passes the connection to the superclass before storing the schema.
     */
    public TravelAndTravelTicket_AssociationCondition(
            @NonNull com.github.gfx.android.orma.OrmaConnection conn,
            @NonNull TravelAndTravelTicket_Schema schema
    ) {
        super(conn);

        this.schema = schema;
    }

    /**
     * Uses the copy constructor, so the copy takes its schema from this instance's i().
     */
    @Override
    public TravelAndTravelTicket_AssociationCondition clone() {
        return new TravelAndTravelTicket_AssociationCondition(this);
    }

    /**
     * Returns the schema field as is; the copy constructor reads the source's schema through it.
     */
    @NonNull
    @Override
    public TravelAndTravelTicket_Schema i() {
        return schema;
    }

    /**
     * Between gives t schema.idColumn and both bounds as passed; primitive long rules out null
     * bounds.
     */
    public TravelAndTravelTicket_AssociationCondition whereModel2Between (long from, long to) {
        return t(schema.idColumn, from, to);
    }

    /**
     * Equality and ordering filters differ only in the operator string given to o, such as "<>"
     * for NotEqual.
     */
    public TravelAndTravelTicket_AssociationCondition whereModel2Equal (long value) {
        return o(schema.idColumn, "=", value);
    }

    public TravelAndTravelTicket_AssociationCondition whereModel2GreaterOrEqual (long value) {
        return o(schema.idColumn, ">=", value);
    }

    public TravelAndTravelTicket_AssociationCondition whereModel2GreaterThan (long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * IN and NOT IN both use k, selected by its first argument: false here, true in
     * whereModel2NotIn.
     */
    public TravelAndTravelTicket_AssociationCondition whereModel2In (@NonNull java.util.Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Arrays.asList gives a fixed-size view of the array without copying it before delegating to
     * the Collection overload.
     */
    public final TravelAndTravelTicket_AssociationCondition whereModel2In (@NonNull Long ...values) {
        return whereModel2In(java.util.Arrays.asList(values));
    }

    public TravelAndTravelTicket_AssociationCondition whereModel2LessOrEqual (long value) {
        return o(schema.idColumn, "<=", value);
    }

    public TravelAndTravelTicket_AssociationCondition whereModel2LessThan (long value) {
        return o(schema.idColumn, "<", value);
    }

    public TravelAndTravelTicket_AssociationCondition whereModel2NotEqual (long value) {
        return o(schema.idColumn, "<>", value);
    }

    public TravelAndTravelTicket_AssociationCondition whereModel2NotIn (@NonNull java.util.Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final TravelAndTravelTicket_AssociationCondition whereModel2NotIn (@NonNull Long ...values) {
        return whereModel2NotIn(java.util.Arrays.asList(values));
    }

    /**
     * From here the Id filters repeat the Model2 set against schema.lastInsertColumn.
     */
    public TravelAndTravelTicket_AssociationCondition whereIdBetween (long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }

    public TravelAndTravelTicket_AssociationCondition whereIdEqual (long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public TravelAndTravelTicket_AssociationCondition whereIdGreaterOrEqual (long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public TravelAndTravelTicket_AssociationCondition whereIdGreaterThan (long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public TravelAndTravelTicket_AssociationCondition whereIdIn (@NonNull java.util.Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final TravelAndTravelTicket_AssociationCondition whereIdIn (@NonNull Long ...values) {
        return whereIdIn(java.util.Arrays.asList(values));
    }

    public TravelAndTravelTicket_AssociationCondition whereIdLessOrEqual (long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public TravelAndTravelTicket_AssociationCondition whereIdLessThan (long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public TravelAndTravelTicket_AssociationCondition whereIdNotEqual (long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public TravelAndTravelTicket_AssociationCondition whereIdNotIn (@NonNull java.util.Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final TravelAndTravelTicket_AssociationCondition whereIdNotIn (@NonNull Long ...values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    /**
     * The superclass copies its own state from another, and the schema is that instance's i()
     * result.
     */
    public TravelAndTravelTicket_AssociationCondition(TravelAndTravelTicket_AssociationCondition another) {
        super(another);

        this.schema = another.i();
    }




    /**
     * Starts from a relation, handing it to the superclass and assigning relation.i() to schema.
     */
    public TravelAndTravelTicket_AssociationCondition(TravelAndTravelTicket_Relation relation) {
        super(relation);

        this.schema = relation.i();
    }

}
