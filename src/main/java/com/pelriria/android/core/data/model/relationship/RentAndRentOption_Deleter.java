/*
 * Holds the delete-side filters for RentAndRentOption rows, on top of Orma's RxDeleter. It uses
 * the same column and operator pairing as the association condition. String arguments filter
 * model1Column, and long arguments filter idColumn or lastInsertColumn. Each call returns the
 * helper's result typed as this deleter, so filters chain before the deleter is used. A deleter is
 * built from an Rx connection and schema, copied from another deleter, or derived from a
 * RentAndRentOption_Relation, whose z() calls the last constructor.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RentAndRentOption_Deleter extends RxDeleter<RentAndRentOption, RentAndRentOption_Deleter> {

    /**
     * This is the only source of column descriptors for the filters. It is final and shared by
     * reference with any deleter copied from this one.
     */
    final RentAndRentOption_Schema schema;

    /**
     * Takes an RxOrmaConnection and passes it to the RxDeleter constructor. The schema given here
     * fixes which columns every filter below targets.
     */
    public RentAndRentOption_Deleter(RxOrmaConnection conn, RentAndRentOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by clone(). The schema is taken from old.i(), so the original and the copy hold the
     * same schema object.
     */
    public RentAndRentOption_Deleter(RentAndRentOption_Deleter old) {
        super(old);
        this.schema = old.i();
    }

    /**
     * Reached from RentAndRentOption_Relation.z(). The deleter takes the relation's schema through
     * old.i().
     */
    public RentAndRentOption_Deleter(RentAndRentOption_Relation old) {
        super(old);
        this.schema = old.i();
    }

    /**
     * Operators travel as plain text. Not-equal is written "<>", and the pattern forms GLOB and
     * LIKE each have a NOT variant further down.
     */
    public RentAndRentOption_Deleter whereEqual(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }
    
    public RentAndRentOption_Deleter whereGreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }
    
    public RentAndRentOption_Deleter whereGlob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }
    
    public RentAndRentOption_Deleter whereGreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }
    
    /**
     * Passes false to k. whereNotIn passes true with the same column and collection.
     */
    public RentAndRentOption_Deleter whereIn(@NonNull Collection<String> value) {
        return k(false, schema.model1Column, value);
    }

    /**
     * Arrays.asList turns the varargs into a fixed-size list view. For example, whereInValues("x",
     * "y") becomes a two-element list, and an empty call becomes an empty list.
     */
    public final RentAndRentOption_Deleter whereInValues(@NonNull String... value) {
        return whereIn(Arrays.asList(value));
    }
    
    public RentAndRentOption_Deleter whereNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }
    
    /**
     * Like whereNotNull, this gives n only the column and a text starting with a space; no value
     * is bound.
     */
    public RentAndRentOption_Deleter whereNull() {
        return n(schema.model1Column, " IS NULL");
    }
    
    public RentAndRentOption_Deleter whereLessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }
    
    public RentAndRentOption_Deleter whereLike(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }
    
    public RentAndRentOption_Deleter whereLessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }
    
    public RentAndRentOption_Deleter whereNotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }
    
    public RentAndRentOption_Deleter whereNotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }
    
    public RentAndRentOption_Deleter whereNotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }

    public final RentAndRentOption_Deleter whereNotInValues(@NonNull String... value) {
        return whereNotIn(Arrays.asList(value));
    }
    
    public RentAndRentOption_Deleter whereNotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }
    
    /**
     * Hands the column and both bounds, start then end, to t. Id filters take primitive long
     * values.
     */
    public RentAndRentOption_Deleter whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }
    
    public RentAndRentOption_Deleter whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }
    
    public RentAndRentOption_Deleter whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public RentAndRentOption_Deleter whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    /**
     * The collection forms use boxed Long, while the single-value id filters use primitive long.
     */
    public RentAndRentOption_Deleter whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    public final RentAndRentOption_Deleter whereIdInValues(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }
    
    public RentAndRentOption_Deleter whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    public RentAndRentOption_Deleter whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public RentAndRentOption_Deleter whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public RentAndRentOption_Deleter whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final RentAndRentOption_Deleter whereIdNotInValues(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }
    
    /**
     * The lastInsert filters mirror the id filters exactly, with lastInsertColumn in place of
     * idColumn.
     */
    public RentAndRentOption_Deleter whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }
    
    public RentAndRentOption_Deleter whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public RentAndRentOption_Deleter whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public RentAndRentOption_Deleter whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public RentAndRentOption_Deleter whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final RentAndRentOption_Deleter whereLastInsertInValues(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }
    
    public RentAndRentOption_Deleter whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public RentAndRentOption_Deleter whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public RentAndRentOption_Deleter whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public RentAndRentOption_Deleter whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final RentAndRentOption_Deleter whereLastInsertNotInValues(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }
    
    /**
     * Creates the copy through the copy constructor, so the result is a RentAndRentOption_Deleter
     * that shares this schema.
     */
    @Override
    public RentAndRentOption_Deleter clone() {
        return new RentAndRentOption_Deleter(this);
    }

    /**
     * The copy constructor reads this method's result. It returns the field set when this deleter
     * was constructed.
     */
    @Override
    @NonNull
    public RentAndRentOption_Schema i() {
        return schema;
    }

}
