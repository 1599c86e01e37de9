/*
 * Supplies the same Text, Long1 and Long2 filter methods to a subclass of Orma's RxDeleter, over
 * model1Column, idColumn and lastInsertColumn. Each filter forwards the column from the held
 * schema, an operator string and the argument to an inherited helper, and returns the result typed
 * as AgencyAndRating_Deleter. The schema comes from the constructor argument, from another
 * deleter, or from an AgencyAndRating_Relation. That relation's z() creates instances through the
 * relation constructor.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

public class AgencyAndRating_Deleter extends RxDeleter<AgencyAndRating, AgencyAndRating_Deleter> {
    /**
     * Fixed at construction. Every filter below reads its column from here, and clone() passes the
     * same object on.
     */
    final AgencyAndRating_Schema schema;

    /**
     * Takes an RxOrmaConnection, the Rx variant, where the condition class takes a plain
     * OrmaConnection.
     */
    public AgencyAndRating_Deleter(RxOrmaConnection conn, AgencyAndRating_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone(); that.i() returns the field itself, so the copy shares the
     * schema object.
     */
    public AgencyAndRating_Deleter(AgencyAndRating_Deleter that) {
        super(that);
        this.schema = that.i();
    }

    /**
     * Used by AgencyAndRating_Relation.z(). The relation supplies the superclass state and,
     * through i(), the schema.
     */
    public AgencyAndRating_Deleter(AgencyAndRating_Relation aggregatedAssociationRelation) {
        super(aggregatedAssociationRelation);
        this.schema = aggregatedAssociationRelation.i();
    }

    /**
     * Creates the copy with the copy constructor, so the result is typed as this class.
     */
    @Override
    public AgencyAndRating_Deleter clone() {
        return new AgencyAndRating_Deleter(this);
    }

    @Override
    @NonNull
    public AgencyAndRating_Schema i() {
        return this.schema;
    }

    /**
     * Passes model1Column, the literal operator and the value to o unchanged; the other
     * single-value Text filters vary only the operator.
     */
    public AgencyAndRating_Deleter eqText(@NonNull String value) {
        return o(this.schema.model1Column, "=", value);
    }

    public AgencyAndRating_Deleter neText(@NonNull String value) {
        return o(this.schema.model1Column, "<>", value);
    }

    /**
     * value goes through as given; this method adds no wildcard characters to it.
     */
    public AgencyAndRating_Deleter likeText(@NonNull String value) {
        return o(this.schema.model1Column, "LIKE", value);
    }

    public AgencyAndRating_Deleter notLikeText(@NonNull String value) {
        return o(this.schema.model1Column, "NOT LIKE", value);
    }

    public AgencyAndRating_Deleter globText(@NonNull String value) {
        return o(this.schema.model1Column, "GLOB", value);
    }

    public AgencyAndRating_Deleter notGlobText(@NonNull String value) {
        return o(this.schema.model1Column, "NOT GLOB", value);
    }

    public AgencyAndRating_Deleter geText(@NonNull String value) {
        return o(this.schema.model1Column, ">=", value);
    }

    public AgencyAndRating_Deleter gtText(@NonNull String value) {
        return o(this.schema.model1Column, ">", value);
    }

    public AgencyAndRating_Deleter leText(@NonNull String value) {
        return o(this.schema.model1Column, "<=", value);
    }

    public AgencyAndRating_Deleter ltText(@NonNull String value) {
        return o(this.schema.model1Column, "<", value);
    }

    /**
     * Passes false to k; notInText passes true with the same column and collection, and that flag
     * is their only difference.
     */
    public AgencyAndRating_Deleter inText(@NonNull java.util.Collection<String> values) {
        return k(false, this.schema.model1Column, values);
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size view without copying; an empty call
     * yields an empty list.
     */
    public final AgencyAndRating_Deleter inTextArray(@NonNull String... value) {
        return inText(java.util.Arrays.asList(value));
    }

    public AgencyAndRating_Deleter notInText(@NonNull java.util.Collection<String> values) {
        return k(true, this.schema.model1Column, values);
    }

    public final AgencyAndRating_Deleter notInTextArray(@NonNull String... value) {
        return notInText(java.util.Arrays.asList(value));
    }

    public AgencyAndRating_Deleter isNullText() {
        return n(this.schema.model1Column, " IS NULL");
    }

    public AgencyAndRating_Deleter notNullText() {
        return n(this.schema.model1Column, " IS NOT NULL");
    }

    /**
     * Every Long1 filter targets idColumn. For example, eqLong1(7) passes idColumn, "=" and 7 to
     * o.
     */
    public AgencyAndRating_Deleter eqLong1(long value) {
        return o(this.schema.idColumn, "=", value);
    }

    public AgencyAndRating_Deleter neLong1(long value) {
        return o(this.schema.idColumn, "<>", value);
    }

    public AgencyAndRating_Deleter geLong1(long value) {
        return o(this.schema.idColumn, ">=", value);
    }

    public AgencyAndRating_Deleter gtLong1(long value) {
        return o(this.schema.idColumn, ">", value);
    }

    public AgencyAndRating_Deleter leLong1(long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    public AgencyAndRating_Deleter ltLong1(long value) {
        return o(this.schema.idColumn, "<", value);
    }

    /**
     * Bounds are passed to t in the given order with no check that start is at most end.
     */
    public AgencyAndRating_Deleter betweenLong1(long start, long end) {
        return t(this.schema.idColumn, start, end);
    }
    

    public AgencyAndRating_Deleter inLong1(@NonNull java.util.Collection<Long> values) {
        return k(false, this.schema.idColumn, values);
    }

    public final AgencyAndRating_Deleter inLong1Array(@NonNull Long... value) {
        return inLong1(java.util.Arrays.asList(value));
    }
    

    public AgencyAndRating_Deleter notInLong1(@NonNull java.util.Collection<Long> values) {
        return k(true, this.schema.idColumn, values);
    }

    public final AgencyAndRating_Deleter notInLong1Array(@NonNull Long... value) {
        return notInLong1(java.util.Arrays.asList(value));
    }
    

    /**
     * The Long2 filters mirror Long1 but target lastInsertColumn.
     */
    public AgencyAndRating_Deleter eqLong2(long value) {
        return o(this.schema.lastInsertColumn, "=", value);
    }

    public AgencyAndRating_Deleter neLong2(long value) {
        return o(this.schema.lastInsertColumn, "<>", value);
    }

    public AgencyAndRating_Deleter geLong2(long value) {
        return o(this.schema.lastInsertColumn, ">=", value);
    }

    public AgencyAndRating_Deleter gtLong2(long value) {
        return o(this.schema.lastInsertColumn, ">", value);
    }

    public AgencyAndRating_Deleter leLong2(long value) {
        return o(this.schema.lastInsertColumn, "<=", value);
    }

    public AgencyAndRating_Deleter ltLong2(long value) {
        return o(this.schema.lastInsertColumn, "<", value);
    }

    public AgencyAndRating_Deleter betweenLong2(long start, long end) {
        return t(this.schema.lastInsertColumn, start, end);
    }
    

    public AgencyAndRating_Deleter inLong2(@NonNull java.util.Collection<Long> values) {
        return k(false, this.schema.lastInsertColumn, values);
    }

    public final AgencyAndRating_Deleter inLong2Array(@NonNull Long... value) {
        return inLong2(java.util.Arrays.asList(value));
    }
    

    public AgencyAndRating_Deleter notInLong2(@NonNull java.util.Collection<Long> values) {
        return k(true, this.schema.lastInsertColumn, values);
    }

    public final AgencyAndRating_Deleter notInLong2Array(@NonNull Long... value) {
        return notInLong2(java.util.Arrays.asList(value));
    }
    
}
