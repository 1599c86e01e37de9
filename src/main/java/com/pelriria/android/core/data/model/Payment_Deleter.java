/*
 * Builds the WHERE clause of a reactive delete on Payment rows, with the same lastInsert and id
 * filters over the __last_insert and __id columns. Each filter hands a column from the stored
 * schema to an inherited helper: o with an operator, t with two bounds, or k with a flag. It
 * returns that helper's result for chaining. A deleter is made either from a connection and
 * schema, or from a Payment_Relation, as that relation's z() does, in which case it takes the
 * relation's schema.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Payment_Deleter extends RxDeleter<Payment, Payment_Deleter> {
    /**
     * Set once in each constructor; every filter method reads its column from it.
     */
    final Payment_Schema schema;

    public Payment_Deleter(RxOrmaConnection conn, Payment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by Payment_Relation.z(); the schema comes from the relation, so the delete addresses
     * the relation's table view.
     */
    public Payment_Deleter(Payment_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Copy constructor behind clone(); the copy shares the previous deleter's schema.
     */
    public Payment_Deleter(Payment_Deleter previous) {
        super(previous);
        this.schema = previous.i();
    }

    public Payment_Deleter lastInsertEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }


    public Payment_Deleter lastInsertNotEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }


    public Payment_Deleter lastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }


    public Payment_Deleter lastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }


    public Payment_Deleter lastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }


    public Payment_Deleter lastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }


    /**
     * Passes from and to unchanged in that order, e.g. lastInsertBetween(5, 9) gives t the
     * lastInsert column, then 5, then 9.
     */
    public Payment_Deleter lastInsertBetween(long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }


    public Payment_Deleter lastInsertIn(@NonNull Collection<Long> lastInsert) {
        return k(false, schema.lastInsertColumn, lastInsert);
    }


    public final Payment_Deleter lastInsertIn(@NonNull Long... lastInsert) {
        return lastInsertIn(Arrays.asList(lastInsert));
    }


    /**
     * Same as lastInsertIn except that k receives true instead of false.
     */
    public Payment_Deleter lastInsertNotIn(@NonNull Collection<Long> lastInsert) {
        return k(true, schema.lastInsertColumn, lastInsert);
    }


    public final Payment_Deleter lastInsertNotIn(@NonNull Long... lastInsert) {
        return lastInsertNotIn(Arrays.asList(lastInsert));
    }


    public Payment_Deleter idEqual(long id) {
        return o(schema.idColumn, "=", id);
    }


    public Payment_Deleter idNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }


    public Payment_Deleter idGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }


    public Payment_Deleter idGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }


    public Payment_Deleter idLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }


    public Payment_Deleter idLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }


    public Payment_Deleter idBetween(long from, long to) {
        return t(schema.idColumn, from, to);
    }


    /**
     * The id list filters mirror the lastInsert ones, with false for idIn and true for idNotIn.
     */
    public Payment_Deleter idIn(@NonNull Collection<Long> id) {
        return k(false, schema.idColumn, id);
    }


    public final Payment_Deleter idIn(@NonNull Long... id) {
        return idIn(Arrays.asList(id));
    }


    public Payment_Deleter idNotIn(@NonNull Collection<Long> id) {
        return k(true, schema.idColumn, id);
    }


    /**
     * Wraps the varargs array with Arrays.asList and defers to the Collection overload.
     */
    public final Payment_Deleter idNotIn(@NonNull Long... id) {
        return idNotIn(Arrays.asList(id));
    }


    @Override
    public Payment_Deleter clone() {
        return new Payment_Deleter(this);
    }


    /**
     * Returns the schema that the copy constructor reads.
     */
    @NonNull
    @Override
    public Payment_Schema i() {
        return schema;
    }

}
