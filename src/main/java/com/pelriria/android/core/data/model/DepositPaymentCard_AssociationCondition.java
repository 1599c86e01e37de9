/*
 * Builds typed filters on the lastInsert and id columns of DepositPaymentCard rows for use as an
 * association condition. Each filter takes its column from the shared schema field and hands it to
 * a superclass helper together with an operator, a value list or a range. Every filter returns
 * this condition type, so filters can be chained. Copies made with clone and conditions built from
 * a relation keep the same schema.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * A condition class for associations.
 */
public class DepositPaymentCard_AssociationCondition extends AssociationCondition<DepositPaymentCard, DepositPaymentCard_AssociationCondition> {
    /**
     * The column source for every filter method; it is set once in each constructor and returned
     * by i().
     */
    final DepositPaymentCard_Schema schema;

    public DepositPaymentCard_AssociationCondition(OrmaConnection conn, DepositPaymentCard_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by clone; the schema comes from the old condition, so the copy filters the same
     * columns.
     */
    public DepositPaymentCard_AssociationCondition(DepositPaymentCard_AssociationCondition old) {
        super(old);
        this.schema = old.i();
    }

    /**
     * Takes the schema from the relation's i(), so a condition made from a
     * DepositPaymentCard_Relation addresses the same table description.
     */
    public DepositPaymentCard_AssociationCondition(DepositPaymentCard_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public DepositPaymentCard_Schema i() {
        return schema;
    }

    @Override
    public DepositPaymentCard_AssociationCondition clone() {
        return new DepositPaymentCard_AssociationCondition(this);
    }

    /**
     * Comparison filters pass the operator as text, matching the method suffix: Eq gives =, NotEq
     * gives <>, Gt gives >, Ge gives >=, Lt gives <, Le gives <=.
     */
    public DepositPaymentCard_AssociationCondition lastInsertEq(long firstValue) {
        return o(schema.lastInsertColumn, "=", firstValue);
    }

    public DepositPaymentCard_AssociationCondition lastInsertNotEq(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public DepositPaymentCard_AssociationCondition lastInsertGt(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public DepositPaymentCard_AssociationCondition lastInsertGe(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public DepositPaymentCard_AssociationCondition lastInsertLt(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public DepositPaymentCard_AssociationCondition lastInsertLe(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    /**
     * The leading boolean separates In (false) from NotIn (true); both pass the same column and
     * collection.
     */
    public DepositPaymentCard_AssociationCondition lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * The varargs form wraps the array with Arrays.asList, a fixed-size list backed by that array,
     * and delegates to the collection overload; a call with no arguments passes an empty list.
     */
    public final DepositPaymentCard_AssociationCondition lastInsertIn(@NonNull Long... lastInserts) {
        return lastInsertIn(Arrays.asList(lastInserts));
    }


    public DepositPaymentCard_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final DepositPaymentCard_AssociationCondition lastInsertNotIn(@NonNull Long... lastInserts) {
        return lastInsertNotIn(Arrays.asList(lastInserts));
    }


    /**
     * min and max are forwarded in that order and are not compared or swapped here.
     */
    public DepositPaymentCard_AssociationCondition lastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    /**
     * The id filters repeat the lastInsert set against schema.idColumn, with the same operators
     * and In/NotIn flags.
     */
    public DepositPaymentCard_AssociationCondition idEq(long firstValue) {
        return o(schema.idColumn, "=", firstValue);
    }

    public DepositPaymentCard_AssociationCondition idNotEq(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public DepositPaymentCard_AssociationCondition idGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public DepositPaymentCard_AssociationCondition idGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public DepositPaymentCard_AssociationCondition idLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public DepositPaymentCard_AssociationCondition idLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public DepositPaymentCard_AssociationCondition idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final DepositPaymentCard_AssociationCondition idIn(@NonNull Long... ids) {
        return idIn(Arrays.asList(ids));
    }


    public DepositPaymentCard_AssociationCondition idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final DepositPaymentCard_AssociationCondition idNotIn(@NonNull Long... ids) {
        return idNotIn(Arrays.asList(ids));
    }


    public DepositPaymentCard_AssociationCondition idBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

}
