/*
 * Builds row filters for an RxDeleter on the RentAndTerms table, from the Orma Rx library. A
 * deleter is made either from a connection and a schema or from RentAndTerms_Relation.z(), which
 * passes the relation itself so that the deleter takes the relation's schema through i(). Filter
 * methods cover model1 (the First methods), id and __last_insert. Each one passes the schema
 * column plus an operator string or flag to an inherited helper and returns the result typed as
 * this class. The varargs forms wrap their arrays and forward to the collection forms.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * A class to execute DELETE statements.
 */
public class RentAndTerms_Deleter extends RxDeleter<RentAndTerms, RentAndTerms_Deleter> {

    /**
     * Both copy paths read this field through i() from their source rather than creating a schema,
     * so it is shared with the relation or deleter this one came from.
     */
    final RentAndTerms_Schema schema;

    public RentAndTerms_Deleter(RxOrmaConnection conn, RentAndTerms_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Instantiates a copy with the given RentAndTerms_Deleter.
     *
     * @param other the original.
     */
    public RentAndTerms_Deleter(RentAndTerms_Deleter other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * RentAndTerms_Relation.z() calls this constructor; super receives the relation, and the
     * schema comes from relation.i().
     */
    public RentAndTerms_Deleter(RentAndTerms_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Goes through the copy constructor, so the clone keeps this deleter's schema object.
     */
    @Override
    public RentAndTerms_Deleter clone() {
        return new RentAndTerms_Deleter(this);
    }

    @NonNull
    @Override
    public RentAndTerms_Schema i() {
        return schema;
    }

    /**
     * Compares model1 with the String argument using =; the other First comparisons repeat this
     * call with a different operator string.
     */
    public RentAndTerms_Deleter whereFirstEquals(@NonNull String then1) {
        return o(schema.model1Column, "=", then1);
    }

    public RentAndTerms_Deleter whereFirstGreaterOrEqual(@NonNull String then1) {
        return o(schema.model1Column, ">=", then1);
    }

    public RentAndTerms_Deleter whereFirstGlob(@NonNull String then1) {
        return o(schema.model1Column, "GLOB", then1);
    }

    public RentAndTerms_Deleter whereFirstGreaterThan(@NonNull String then1) {
        return o(schema.model1Column, ">", then1);
    }

    /**
     * k receives false here and true in whereFirstNotIn; the column and collection arguments are
     * the same in both.
     */
    public RentAndTerms_Deleter whereFirstIn(@NonNull Collection<String> then1) {
        return k(false, schema.model1Column, then1);
    }

    public final RentAndTerms_Deleter whereFirstInValues(@NonNull String... then1) {
        return whereFirstIn(Arrays.asList(then1));
    }

    public RentAndTerms_Deleter whereFirstNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    /**
     * The null-check suffixes start with a space and are passed to n with the column alone, with
     * no argument value.
     */
    public RentAndTerms_Deleter whereFirstNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public RentAndTerms_Deleter whereFirstLessOrEqual(@NonNull String then1) {
        return o(schema.model1Column, "<=", then1);
    }

    public RentAndTerms_Deleter whereFirstLike(@NonNull String then1) {
        return o(schema.model1Column, "LIKE", then1);
    }

    public RentAndTerms_Deleter whereFirstLessThan(@NonNull String then1) {
        return o(schema.model1Column, "<", then1);
    }

    public RentAndTerms_Deleter whereFirstNotEqual(@NonNull String then1) {
        return o(schema.model1Column, "<>", then1);
    }

    public RentAndTerms_Deleter whereFirstNotGlob(@NonNull String then1) {
        return o(schema.model1Column, "NOT GLOB", then1);
    }

    public RentAndTerms_Deleter whereFirstNotIn(@NonNull Collection<String> then1) {
        return k(true, schema.model1Column, then1);
    }

    public final RentAndTerms_Deleter whereFirstNotInValues(@NonNull String... then1) {
        return whereFirstNotIn(Arrays.asList(then1));
    }

    public RentAndTerms_Deleter whereFirstNotLike(@NonNull String then1) {
        return o(schema.model1Column, "NOT LIKE", then1);
    }

    /**
     * Passes both bounds to t as given; there is no ordering check here.
     */
    public RentAndTerms_Deleter whereIdBetween(long then1, long then2) {
        return t(schema.idColumn, then1, then2);
    }
    
    public RentAndTerms_Deleter whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }
    
    public RentAndTerms_Deleter whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public RentAndTerms_Deleter whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public RentAndTerms_Deleter whereIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.idColumn, ids);
    }

    /**
     * A call with no arguments yields an empty list, which is passed to whereIdIn unchanged; this
     * class adds no check for that case.
     */
    public final RentAndTerms_Deleter whereIdInValues(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    public RentAndTerms_Deleter whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }
    
    public RentAndTerms_Deleter whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }
    
    public RentAndTerms_Deleter whereIdNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public RentAndTerms_Deleter whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    public final RentAndTerms_Deleter whereIdNotInValues(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }
    
    /**
     * The __last_insert filters repeat the id set on schema.lastInsertColumn, with the same long
     * and Long parameter types.
     */
    public RentAndTerms_Deleter whereLastInsertBetween(long then1, long then2) {
        return t(schema.lastInsertColumn, then1, then2);
    }
    
    public RentAndTerms_Deleter whereLastInsertEquals(long __last_insert) {
        return o(schema.lastInsertColumn, "=", __last_insert);
    }
    
    public RentAndTerms_Deleter whereLastInsertGreaterOrEqual(long __last_insert) {
        return o(schema.lastInsertColumn, ">=", __last_insert);
    }

    public RentAndTerms_Deleter whereLastInsertGreaterThan(long __last_insert) {
        return o(schema.lastInsertColumn, ">", __last_insert);
    }

    public RentAndTerms_Deleter whereLastInsertIn(@NonNull Collection<Long> __last_inserts) {
        return k(false, schema.lastInsertColumn, __last_inserts);
    }

    public final RentAndTerms_Deleter whereLastInsertInValues(@NonNull Long... __last_inserts) {
        return whereLastInsertIn(Arrays.asList(__last_inserts));
    }

    public RentAndTerms_Deleter whereLastInsertLessOrEqual(long __last_insert) {
        return o(schema.lastInsertColumn, "<=", __last_insert);
    }
    
    public RentAndTerms_Deleter whereLastInsertLessThan(long __last_insert) {
        return o(schema.lastInsertColumn, "<", __last_insert);
    }
    
    public RentAndTerms_Deleter whereLastInsertNotEqual(long __last_insert) {
        return o(schema.lastInsertColumn, "<>", __last_insert);
    }

    public RentAndTerms_Deleter whereLastInsertNotIn(@NonNull Collection<Long> __last_inserts) {
        return k(true, schema.lastInsertColumn, __last_inserts);
    }

    /**
     * Forwards the values to the NOT IN form on the __last_insert column, which passes true to k.
     */
    public final RentAndTerms_Deleter whereLastInsertNotInValues(@NonNull Long... ids) {
        return whereLastInsertNotIn(Arrays.asList(ids));
    }
}
