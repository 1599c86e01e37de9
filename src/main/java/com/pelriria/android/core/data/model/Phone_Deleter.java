/*
 * Builds deletion criteria for the Phone table on the id and __last_insert columns. Each filter
 * method passes a column from the held Phone_Schema, together with an SQL operator string, a pair
 * of bounds or a collection of values, to an inherited method. It returns the Phone_Deleter it
 * gets back, so calls can be chained. The schema comes from the caller, from another deleter or
 * from a Phone_Relation.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Deleter for the 'Phone' table.
 */
public class Phone_Deleter extends RxDeleter<Phone, Phone_Deleter> {

    /**
     * Source of the column definitions that every filter uses; it is fixed at construction and
     * returned by i.
     */
    final Phone_Schema schema;

    public Phone_Deleter(RxOrmaConnection conn, Phone_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor that takes the schema through another.i(); clone relies on it.
     */
    public Phone_Deleter(Phone_Deleter another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * Lets a Phone_Relation start a deleter that shares its schema; Phone_Relation.z calls this.
     */
    public Phone_Deleter(Phone_Relation another) {
        super(another);
        this.schema = another.i();
    }

    @Override
    @NonNull
    public Phone_Schema i() {
        return schema;
    }

    public Phone_Deleter idEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Phone_Deleter idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Phone_Deleter idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Phone_Deleter idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Phone_Deleter idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Phone_Deleter idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Phone_Deleter idBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    /**
     * The boolean passed to k is the only thing that separates idIn (false) from idNotIn (true);
     * both take the same collection of ids.
     */
    public Phone_Deleter idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Varargs form: idIn(1L, 2L) is forwarded as idIn(Arrays.asList(1L, 2L)).
     */
    public final Phone_Deleter idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public Phone_Deleter idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Phone_Deleter idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * The lastInsert filters mirror the id ones but target the __last_insert column, which
     * Phone_Schema declares NOT NULL DEFAULT 0.
     */
    public Phone_Deleter lastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Phone_Deleter lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Phone_Deleter lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Phone_Deleter lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Phone_Deleter lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Phone_Deleter lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Both bounds are passed on unchanged to t, with no check that lower is not above upper.
     */
    public Phone_Deleter lastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    public Phone_Deleter lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Phone_Deleter lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public Phone_Deleter lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Phone_Deleter lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Returns a new deleter built by the copy constructor rather than by Object.clone, so the
     * schema field is carried over.
     */
    @Override
    public Phone_Deleter clone() {
        return new Phone_Deleter(this);
    }
}
