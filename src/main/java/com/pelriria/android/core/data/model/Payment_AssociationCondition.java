/*
 * Builds WHERE conditions on Payment rows for an association, offering filters on just two
 * columns, __last_insert and __id, through the lastInsert and id methods. Each filter hands a
 * column from the stored schema to an inherited helper and returns that helper's result, so calls
 * can be chained. Comparisons go to o with a SQL operator string, ranges to t with two bounds, and
 * lists to k with a boolean flag. The schema is fixed at construction and is shared by any copy
 * made from this condition or taken from a relation.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Payment_AssociationCondition extends AssociationCondition<Payment, Payment_AssociationCondition> {
    /**
     * Supplies the column definitions that every filter refers to; it is set once in each
     * constructor and never reassigned.
     */
    final Payment_Schema schema;

    public Payment_AssociationCondition(OrmaConnection conn, Payment_Schema schema) {
        super(conn);
        this.schema = schema;
    }


    /**
     * Takes the schema from the relation's i(), so the condition addresses the same table view the
     * relation uses.
     */
    public Payment_AssociationCondition(Payment_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }


    /**
     * Copy constructor behind clone(); the copy reuses the previous condition's schema instead of
     * building a new one.
     */
    public Payment_AssociationCondition(Payment_AssociationCondition previous) {
        super(previous);
        this.schema = previous.i();
    }

    public Payment_AssociationCondition lastInsertEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }


    public Payment_AssociationCondition lastInsertNotEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }


    public Payment_AssociationCondition lastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }


    public Payment_AssociationCondition lastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }


    public Payment_AssociationCondition lastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }


    public Payment_AssociationCondition lastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }


    /**
     * Passes from and to unchanged and in that order; for example lastInsertBetween(10, 20) gives
     * t the lastInsert column, then 10, then 20.
     */
    public Payment_AssociationCondition lastInsertBetween(long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }


    public Payment_AssociationCondition lastInsertIn(@NonNull Collection<Long> lastInsert) {
        // Differs from lastInsertNotIn only in the false flag given to k; both pass the collection
        // through unchanged.
        return k(false, schema.lastInsertColumn, lastInsert);
    }


    public final Payment_AssociationCondition lastInsertIn(@NonNull Long... lastInsert) {
        // Wraps the varargs array with Arrays.asList and defers to the Collection overload, so
        // both forms build the same condition.
        return lastInsertIn(Arrays.asList(lastInsert));
    }


    public Payment_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> lastInsert) {
        return k(true, schema.lastInsertColumn, lastInsert);
    }


    public final Payment_AssociationCondition lastInsertNotIn(@NonNull Long... lastInsert) {
        return lastInsertNotIn(Arrays.asList(lastInsert));
    }


    public Payment_AssociationCondition idEqual(long id) {
        return o(schema.idColumn, "=", id);
    }


    public Payment_AssociationCondition idNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }


    public Payment_AssociationCondition idGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }


    public Payment_AssociationCondition idGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }


    public Payment_AssociationCondition idLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }


    public Payment_AssociationCondition idLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }


    public Payment_AssociationCondition idBetween(long from, long to) {
        return t(schema.idColumn, from, to);
    }


    public Payment_AssociationCondition idIn(@NonNull Collection<Long> id) {
        return k(false, schema.idColumn, id);
    }


    public final Payment_AssociationCondition idIn(@NonNull Long... id) {
        return idIn(Arrays.asList(id));
    }


    public Payment_AssociationCondition idNotIn(@NonNull Collection<Long> id) {
        return k(true, schema.idColumn, id);
    }


    public final Payment_AssociationCondition idNotIn(@NonNull Long... id) {
        return idNotIn(Arrays.asList(id));
    }


    /**
     * Returns a new instance through the copy constructor, carrying the same schema over.
     */
    @Override
    public Payment_AssociationCondition clone() {
        return new Payment_AssociationCondition(this);
    }


    /**
     * Exposes the schema given at construction; the copy constructors of this class and of
     * Payment_Relation-based callers read it from here.
     */
    @NonNull
    @Override
    public Payment_Schema i() {
        return schema;
    }

}
