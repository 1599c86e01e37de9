/*
 * Builds deletes of TravelAndTravelTicket rows on an RxOrmaConnection, with where methods adding
 * conditions on which rows are removed. Model2 filters compare schema.idColumn and Id filters
 * compare schema.lastInsertColumn, each passing the column and an operator string, a Between pair
 * or an IN list to the inherited o, t or k. Varargs overloads wrap their arrays with Arrays.asList
 * and delegate to the Collection forms. The final schema field is set once per constructor, and
 * clone shares it through the copy constructor.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

/**
 * Typed on this class as the second argument, which lets results of the inherited o, t and k be
 * returned as TravelAndTravelTicket_Deleter.
 */
public class TravelAndTravelTicket_Deleter
        extends com.github.gfx.android.orma.rx.RxDeleter<com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket, TravelAndTravelTicket_Deleter> {


    final TravelAndTravelTicket_Schema schema;


    /**
     * Hands the connection to the superclass, then stores the schema.
     */
    public TravelAndTravelTicket_Deleter(
            @NonNull com.github.gfx.android.orma.rx.RxOrmaConnection conn,
            @NonNull TravelAndTravelTicket_Schema schema
    ) {
        super(conn);

        this.schema = schema;
    }

    /**
     * Copies through the copy constructor, so the copy's schema is this deleter's schema instance.
     */
    @Override
    public TravelAndTravelTicket_Deleter clone() {
        return new TravelAndTravelTicket_Deleter(this);
    }

    /**
     * Returns the stored schema unchanged; the copy constructor depends on it.
     */
    @NonNull
    @Override
    public TravelAndTravelTicket_Schema i() {
        return schema;
    }

    /**
     * Between passes schema.idColumn with the two primitive long bounds, in the order given, to t.
     */
    public TravelAndTravelTicket_Deleter whereModel2Between (long from, long to) {
        return t(schema.idColumn, from, to);
    }

    /**
     * These comparisons differ only in the operator string sent to o, such as "<>" for NotEqual.
     */
    public TravelAndTravelTicket_Deleter whereModel2Equal (long value) {
        return o(schema.idColumn, "=", value);
    }

    public TravelAndTravelTicket_Deleter whereModel2GreaterOrEqual (long value) {
        return o(schema.idColumn, ">=", value);
    }

    public TravelAndTravelTicket_Deleter whereModel2GreaterThan (long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * k takes false for IN and true for NOT IN, the only difference between the two methods.
     */
    public TravelAndTravelTicket_Deleter whereModel2In (@NonNull java.util.Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Arrays.asList wraps the array as a fixed-size view before the Collection overload runs, so
     * changing that overload changes both.
     */
    public final TravelAndTravelTicket_Deleter whereModel2In (@NonNull Long ...values) {
        return whereModel2In(java.util.Arrays.asList(values));
    }

    public TravelAndTravelTicket_Deleter whereModel2LessOrEqual (long value) {
        return o(schema.idColumn, "<=", value);
    }

    public TravelAndTravelTicket_Deleter whereModel2LessThan (long value) {
        return o(schema.idColumn, "<", value);
    }

    public TravelAndTravelTicket_Deleter whereModel2NotEqual (long value) {
        return o(schema.idColumn, "<>", value);
    }

    public TravelAndTravelTicket_Deleter whereModel2NotIn (@NonNull java.util.Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final TravelAndTravelTicket_Deleter whereModel2NotIn (@NonNull Long ...values) {
        return whereModel2NotIn(java.util.Arrays.asList(values));
    }

    /**
     * The Id filters mirror the Model2 ones against schema.lastInsertColumn.
     */
    public TravelAndTravelTicket_Deleter whereIdBetween (long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }

    public TravelAndTravelTicket_Deleter whereIdEqual (long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public TravelAndTravelTicket_Deleter whereIdGreaterOrEqual (long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public TravelAndTravelTicket_Deleter whereIdGreaterThan (long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public TravelAndTravelTicket_Deleter whereIdIn (@NonNull java.util.Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final TravelAndTravelTicket_Deleter whereIdIn (@NonNull Long ...values) {
        return whereIdIn(java.util.Arrays.asList(values));
    }

    public TravelAndTravelTicket_Deleter whereIdLessOrEqual (long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public TravelAndTravelTicket_Deleter whereIdLessThan (long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public TravelAndTravelTicket_Deleter whereIdNotEqual (long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public TravelAndTravelTicket_Deleter whereIdNotIn (@NonNull java.util.Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final TravelAndTravelTicket_Deleter whereIdNotIn (@NonNull Long ...values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    /**
     * The superclass copies its own state from another, and schema is read back through
     * another.i().
     */
    public TravelAndTravelTicket_Deleter(TravelAndTravelTicket_Deleter another) {
        super(another);

        this.schema = another.i();
    }




    /**
     * Passes the relation to the superclass and assigns relation.i() to schema.
     */
    public TravelAndTravelTicket_Deleter(TravelAndTravelTicket_Relation relation) {
        super(relation);

        this.schema = relation.i();
    }

}
