/*
 * Builds filter conditions over AgencyAndRating rows. Each method forwards a column from the held
 * AgencyAndRating_Schema, an operator string and the argument to an inherited helper, and returns
 * that helper's result typed as this class. Every method with Text in its name targets
 * schema.model1Column, Long1 targets schema.idColumn and Long2 targets schema.lastInsertColumn.
 * The schema is fixed at construction and comes from the caller, from another condition or from an
 * AgencyAndRating_Relation. i() hands it back, so copies keep the same column set.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

public class AgencyAndRating_AssociationCondition extends com.github.gfx.android.orma.AssociationCondition<AgencyAndRating, AgencyAndRating_AssociationCondition> {
    /**
     * Source of every column reference below. It is final, so one condition never switches schema,
     * and the copy constructor and clone() pass this same object on.
     */
    final AgencyAndRating_Schema schema;

    public AgencyAndRating_AssociationCondition(com.github.gfx.android.orma.OrmaConnection conn, AgencyAndRating_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(). It reads the schema through that.i(), which returns the
     * field directly, so both instances refer to one schema object.
     */
    public AgencyAndRating_AssociationCondition(AgencyAndRating_AssociationCondition that) {
        super(that);
        this.schema = that.i();
    }

    /**
     * Builds a condition from a relation. The relation goes to the superclass constructor, and its
     * i() supplies the schema.
     */
    public AgencyAndRating_AssociationCondition(AgencyAndRating_Relation aggregatedAssociationRelation) {
        super(aggregatedAssociationRelation);
        this.schema = aggregatedAssociationRelation.i();
    }

    /**
     * Returns a new instance through the copy constructor rather than Object.clone, so the result
     * is typed as this class and carries the same schema reference.
     */
    @Override
    public AgencyAndRating_AssociationCondition clone() {
        return new AgencyAndRating_AssociationCondition(this);
    }

    @Override
    @NonNull
    public AgencyAndRating_Schema i() {
        return this.schema;
    }

    /**
     * Passes model1Column, the literal "=" and value to o unchanged; the other single-value Text
     * methods differ only in the operator string.
     */
    public AgencyAndRating_AssociationCondition eqText(@NonNull String value) {
        return o(this.schema.model1Column, "=", value);
    }

    public AgencyAndRating_AssociationCondition neText(@NonNull String value) {
        return o(this.schema.model1Column, "<>", value);
    }

    /**
     * Forwards the LIKE operator like the others. This method adds no wildcard characters to
     * value, so the pattern must already be in the string given.
     */
    public AgencyAndRating_AssociationCondition likeText(@NonNull String value) {
        return o(this.schema.model1Column, "LIKE", value);
    }

    public AgencyAndRating_AssociationCondition notLikeText(@NonNull String value) {
        return o(this.schema.model1Column, "NOT LIKE", value);
    }

    public AgencyAndRating_AssociationCondition globText(@NonNull String value) {
        return o(this.schema.model1Column, "GLOB", value);
    }

    public AgencyAndRating_AssociationCondition notGlobText(@NonNull String value) {
        return o(this.schema.model1Column, "NOT GLOB", value);
    }

    public AgencyAndRating_AssociationCondition geText(@NonNull String value) {
        return o(this.schema.model1Column, ">=", value);
    }

    public AgencyAndRating_AssociationCondition gtText(@NonNull String value) {
        return o(this.schema.model1Column, ">", value);
    }

    public AgencyAndRating_AssociationCondition leText(@NonNull String value) {
        return o(this.schema.model1Column, "<=", value);
    }

    public AgencyAndRating_AssociationCondition ltText(@NonNull String value) {
        return o(this.schema.model1Column, "<", value);
    }

    /**
     * The false flag is the only difference from notInText, which passes true with the same column
     * and collection.
     */
    public AgencyAndRating_AssociationCondition inText(@NonNull java.util.Collection<String> values) {
        return k(false, this.schema.model1Column, values);
    }

    /**
     * Varargs form: Arrays.asList wraps the array as a fixed-size list view without copying it,
     * then delegates to inText. With no arguments the list is empty.
     */
    public final AgencyAndRating_AssociationCondition inTextArray(@NonNull String... value) {
        return inText(java.util.Arrays.asList(value));
    }

    public AgencyAndRating_AssociationCondition notInText(@NonNull java.util.Collection<String> values) {
        return k(true, this.schema.model1Column, values);
    }

    public final AgencyAndRating_AssociationCondition notInTextArray(@NonNull String... value) {
        return notInText(java.util.Arrays.asList(value));
    }

    public AgencyAndRating_AssociationCondition isNullText() {
        return n(this.schema.model1Column, " IS NULL");
    }

    public AgencyAndRating_AssociationCondition notNullText() {
        return n(this.schema.model1Column, " IS NOT NULL");
    }

    /**
     * Every Long1 method addresses idColumn. The single-value forms take a primitive long, so null
     * cannot reach them; for example eqLong1(7) passes idColumn, "=" and 7.
     */
    public AgencyAndRating_AssociationCondition eqLong1(long value) {
        return o(this.schema.idColumn, "=", value);
    }

    public AgencyAndRating_AssociationCondition neLong1(long value) {
        return o(this.schema.idColumn, "<>", value);
    }

    public AgencyAndRating_AssociationCondition geLong1(long value) {
        return o(this.schema.idColumn, ">=", value);
    }

    public AgencyAndRating_AssociationCondition gtLong1(long value) {
        return o(this.schema.idColumn, ">", value);
    }

    public AgencyAndRating_AssociationCondition leLong1(long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    public AgencyAndRating_AssociationCondition ltLong1(long value) {
        return o(this.schema.idColumn, "<", value);
    }

    /**
     * Passes both bounds to t in the order given. Nothing here checks that start is at most end,
     * so betweenLong1(10, 5) is forwarded as is.
     */
    public AgencyAndRating_AssociationCondition betweenLong1(long start, long end) {
        return t(this.schema.idColumn, start, end);
    }
    

    public AgencyAndRating_AssociationCondition inLong1(@NonNull java.util.Collection<Long> values) {
        return k(false, this.schema.idColumn, values);
    }

    public final AgencyAndRating_AssociationCondition inLong1Array(@NonNull Long... value) {
        return inLong1(java.util.Arrays.asList(value));
    }
    

    public AgencyAndRating_AssociationCondition notInLong1(@NonNull java.util.Collection<Long> values) {
        return k(true, this.schema.idColumn, values);
    }

    public final AgencyAndRating_AssociationCondition notInLong1Array(@NonNull Long... value) {
        return notInLong1(java.util.Arrays.asList(value));
    }
    

    /**
     * The Long2 methods repeat the Long1 set but address lastInsertColumn instead of idColumn.
     */
    public AgencyAndRating_AssociationCondition eqLong2(long value) {
        return o(this.schema.lastInsertColumn, "=", value);
    }

    public AgencyAndRating_AssociationCondition neLong2(long value) {
        return o(this.schema.lastInsertColumn, "<>", value);
    }

    public AgencyAndRating_AssociationCondition geLong2(long value) {
        return o(this.schema.lastInsertColumn, ">=", value);
    }

    public AgencyAndRating_AssociationCondition gtLong2(long value) {
        return o(this.schema.lastInsertColumn, ">", value);
    }

    public AgencyAndRating_AssociationCondition leLong2(long value) {
        return o(this.schema.lastInsertColumn, "<=", value);
    }

    public AgencyAndRating_AssociationCondition ltLong2(long value) {
        return o(this.schema.lastInsertColumn, "<", value);
    }

    public AgencyAndRating_AssociationCondition betweenLong2(long start, long end) {
        return t(this.schema.lastInsertColumn, start, end);
    }
    

    public AgencyAndRating_AssociationCondition inLong2(@NonNull java.util.Collection<Long> values) {
        return k(false, this.schema.lastInsertColumn, values);
    }

    public final AgencyAndRating_AssociationCondition inLong2Array(@NonNull Long... value) {
        return inLong2(java.util.Arrays.asList(value));
    }
    

    public AgencyAndRating_AssociationCondition notInLong2(@NonNull java.util.Collection<Long> values) {
        return k(true, this.schema.lastInsertColumn, values);
    }

    public final AgencyAndRating_AssociationCondition notInLong2Array(@NonNull Long... value) {
        return notInLong2(java.util.Arrays.asList(value));
    }
    
}
