/*
 * Builds filter conditions on the RentAndTerms table for three columns: model1 (through the First
 * methods), id and __last_insert. Each filter method passes the schema's column, an SQL operator
 * string or flag, and its argument to one of the inherited helpers o, k, n or t, and returns that
 * result typed as this class so calls can be chained. The varargs forms wrap their arrays and
 * forward to the matching collection form. The schema is fixed at construction: it is either
 * supplied with a connection or read through i() from a RentAndTerms_Relation or another
 * condition, so copies made by clone() keep the same schema object. No method here filters on
 * model2.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * A class to build query conditions.
 */
public class RentAndTerms_AssociationCondition extends AssociationCondition<RentAndTerms, RentAndTerms_AssociationCondition> {

    /**
     * Every column used by the filters comes from this schema; it is set once in each constructor
     * and never reassigned.
     */
    final RentAndTerms_Schema schema;

    /**
     * Starts a condition from a connection and a caller-supplied schema, with no relation
     * involved.
     */
    public RentAndTerms_AssociationCondition(OrmaConnection conn, RentAndTerms_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Reads the schema through the relation's i(), so the condition and its relation share one
     * schema object.
     */
    public RentAndTerms_AssociationCondition(RentAndTerms_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Copy constructor behind clone(); other.i() returns the other condition's schema field.
     */
    public RentAndTerms_AssociationCondition(RentAndTerms_AssociationCondition other) {
        super(other);
        this.schema = other.i();
    }

    @Override
    public RentAndTerms_AssociationCondition clone() {
        return new RentAndTerms_AssociationCondition(this);
    }

    @NonNull
    @Override
    public RentAndTerms_Schema i() {
        return schema;
    }

    /**
     * Matches model1 against the text with the SQL = operator; the other First comparisons differ
     * only in the operator string passed to o.
     */
    public RentAndTerms_AssociationCondition whereFirstEquals(@NonNull String then1) {
        return o(schema.model1Column, "=", then1);
    }

    public RentAndTerms_AssociationCondition whereFirstGreaterOrEqual(@NonNull String then1) {
        return o(schema.model1Column, ">=", then1);
    }

    public RentAndTerms_AssociationCondition whereFirstGlob(@NonNull String then1) {
        return o(schema.model1Column, "GLOB", then1);
    }

    public RentAndTerms_AssociationCondition whereFirstGreaterThan(@NonNull String then1) {
        return o(schema.model1Column, ">", then1);
    }

    /**
     * The false flag passed to k is the only thing that separates this IN form from
     * whereFirstNotIn, which passes true with the same column and values.
     */
    public RentAndTerms_AssociationCondition whereFirstIn(@NonNull Collection<String> then1) {
        return k(false, schema.model1Column, then1);
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size list backed by it, so the values reach
     * whereFirstIn in the order given; a null array throws NullPointerException before k is
     * reached.
     */
    public final RentAndTerms_AssociationCondition whereFirstInValues(@NonNull String... then1) {
        return whereFirstIn(Arrays.asList(then1));
    }

    /**
     * Passes n only the column and a fixed suffix that begins with a space; the null checks take
     * no argument value.
     */
    public RentAndTerms_AssociationCondition whereFirstNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public RentAndTerms_AssociationCondition whereFirstNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public RentAndTerms_AssociationCondition whereFirstLessOrEqual(@NonNull String then1) {
        return o(schema.model1Column, "<=", then1);
    }

    public RentAndTerms_AssociationCondition whereFirstLike(@NonNull String then1) {
        return o(schema.model1Column, "LIKE", then1);
    }

    public RentAndTerms_AssociationCondition whereFirstLessThan(@NonNull String then1) {
        return o(schema.model1Column, "<", then1);
    }

    public RentAndTerms_AssociationCondition whereFirstNotEqual(@NonNull String then1) {
        return o(schema.model1Column, "<>", then1);
    }

    public RentAndTerms_AssociationCondition whereFirstNotGlob(@NonNull String then1) {
        return o(schema.model1Column, "NOT GLOB", then1);
    }

    public RentAndTerms_AssociationCondition whereFirstNotIn(@NonNull Collection<String> then1) {
        return k(true, schema.model1Column, then1);
    }

    public final RentAndTerms_AssociationCondition whereFirstNotInValues(@NonNull String... then1) {
        return whereFirstNotIn(Arrays.asList(then1));
    }

    public RentAndTerms_AssociationCondition whereFirstNotLike(@NonNull String then1) {
        return o(schema.model1Column, "NOT LIKE", then1);
    }

    /**
     * Both bounds go to t unchanged and in the order given, so whereIdBetween(10, 5) passes 10
     * then 5; nothing here swaps them.
     */
    public RentAndTerms_AssociationCondition whereIdBetween(long then1, long then2) {
        return t(schema.idColumn, then1, then2);
    }
    
    /**
     * Id filters take a primitive long, so null cannot be passed here, unlike the boxed Long
     * values accepted by whereIdInValues.
     */
    public RentAndTerms_AssociationCondition whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }
    
    public RentAndTerms_AssociationCondition whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public RentAndTerms_AssociationCondition whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public RentAndTerms_AssociationCondition whereIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.idColumn, ids);
    }

    public final RentAndTerms_AssociationCondition whereIdInValues(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    public RentAndTerms_AssociationCondition whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }
    
    public RentAndTerms_AssociationCondition whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }
    
    public RentAndTerms_AssociationCondition whereIdNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public RentAndTerms_AssociationCondition whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    public final RentAndTerms_AssociationCondition whereIdNotInValues(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }
    
    /**
     * The __last_insert filters mirror the id filters and switch only the column to
     * schema.lastInsertColumn.
     */
    public RentAndTerms_AssociationCondition whereLastInsertBetween(long then1, long then2) {
        return t(schema.lastInsertColumn, then1, then2);
    }
    
    public RentAndTerms_AssociationCondition whereLastInsertEquals(long __last_insert) {
        return o(schema.lastInsertColumn, "=", __last_insert);
    }
    
    public RentAndTerms_AssociationCondition whereLastInsertGreaterOrEqual(long __last_insert) {
        return o(schema.lastInsertColumn, ">=", __last_insert);
    }

    public RentAndTerms_AssociationCondition whereLastInsertGreaterThan(long __last_insert) {
        return o(schema.lastInsertColumn, ">", __last_insert);
    }

    public RentAndTerms_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> __last_inserts) {
        return k(false, schema.lastInsertColumn, __last_inserts);
    }

    public final RentAndTerms_AssociationCondition whereLastInsertInValues(@NonNull Long... __last_inserts) {
        return whereLastInsertIn(Arrays.asList(__last_inserts));
    }

    public RentAndTerms_AssociationCondition whereLastInsertLessOrEqual(long __last_insert) {
        return o(schema.lastInsertColumn, "<=", __last_insert);
    }
    
    public RentAndTerms_AssociationCondition whereLastInsertLessThan(long __last_insert) {
        return o(schema.lastInsertColumn, "<", __last_insert);
    }
    
    public RentAndTerms_AssociationCondition whereLastInsertNotEqual(long __last_insert) {
        return o(schema.lastInsertColumn, "<>", __last_insert);
    }

    public RentAndTerms_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> __last_inserts) {
        return k(true, schema.lastInsertColumn, __last_inserts);
    }

    /**
     * Wraps the array like whereLastInsertInValues but forwards to the NOT IN form, which passes
     * true to k.
     */
    public final RentAndTerms_AssociationCondition whereLastInsertNotInValues(@NonNull Long... ids) {
        return whereLastInsertNotIn(Arrays.asList(ids));
    }
}
