/*
 * Assembles filter conditions for the AgencyAndRatingComment table by passing a schema column, an
 * SQL operator string and a value to the inherited helpers o, k, n and t. Every where method
 * returns this same class, so calls can be chained. The schema is fixed at construction and read
 * back through i(). The copy constructor and the Relation constructor both take the schema from
 * the other object's i(), which is how clone() and a Relation produce a condition on the same
 * schema. Text methods target model1Column, Id methods target idColumn and Num methods target
 * lastInsertColumn.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * The second type argument is this class itself, which lets o, k, n and t return
 * AgencyAndRatingComment_AssociationCondition directly, so filters chain without casts.
 */
public class AgencyAndRatingComment_AssociationCondition extends AssociationCondition<com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment, com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition> {

    /**
     * Every where method takes its column from this. It is final, set by each constructor and
     * returned by i(), so a clone and its source hold the same schema object.
     */
    final AgencyAndRatingComment_Schema schema;

    /**
     * The connection goes only to the superclass; this class keeps just the schema for its column
     * lookups.
     */
    public AgencyAndRatingComment_AssociationCondition(OrmaConnection conn, AgencyAndRatingComment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * All Text methods read schema.model1Column, not a column named text. Each passes the column,
     * an operator string and the value to o, so adding an operator means one more call with a new
     * operator string.
     */
    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereTextEquals(@NonNull String value) {
        return this.o(schema.model1Column, "=", value);
    }

    /**
     * In SQLite, GLOB uses * and ? and is case-sensitive, while LIKE uses % and _ and by default
     * ignores ASCII case. So the pattern "ab*" under GLOB matches "abc" but not "ABC".
     */
    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereTextGlob(@NonNull String value) {
        return this.o(schema.model1Column, "GLOB", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereTextGreater(@NonNull String value) {
        return this.o(schema.model1Column, ">", value);
    }

    /**
     * In and not-in differ only in the boolean handed to k: false here and true in
     * whereTextNotInList. The Id and Num columns pair the same way.
     */
    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereTextInList(@NonNull Collection<String> values) {
        return this.k(false, schema.model1Column, values);
    }

    /**
     * Final and delegating, so overriding whereTextInList also changes this method. Arrays.asList
     * wraps the varargs array without copying it, and an explicit null array makes it throw
     * NullPointerException.
     */
    public final com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereTextInArray(@NonNull String... values) {
        return whereTextInList(Arrays.asList(values));
    }

    /**
     * Only the text column has null checks. They call n with the column and a fixed suffix string,
     * leading space included, and take no value.
     */
    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereTextNotNull() {
        return this.n(schema.model1Column, " IS NOT NULL");
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereTextNull() {
        return this.n(schema.model1Column, " IS NULL");
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereTextAtMost(@NonNull String value) {
        return this.o(schema.model1Column, "<=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereTextAtLeast(@NonNull String value) {
        return this.o(schema.model1Column, ">=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereTextLike(@NonNull String value) {
        return this.o(schema.model1Column, "LIKE", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereTextLess(@NonNull String value) {
        return this.o(schema.model1Column, "<", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereTextNotEqual(@NonNull String value) {
        return this.o(schema.model1Column, "<>", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereTextNotGlob(@NonNull String value) {
        return this.o(schema.model1Column, "NOT GLOB", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereTextNotInList(@NonNull Collection<String> values) {
        return this.k(true, schema.model1Column, values);
    }

    public final com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereTextNotInArray(@NonNull String... values) {
        return whereTextNotInList(Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereTextNotLike(@NonNull String value) {
        return this.o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * Only the two long columns get a Between form. It passes start and end to t in the order
     * given, and the text column has none.
     */
    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereIdBetween(long start, long end) {
        return this.t(schema.idColumn, start, end);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereIdEquals(long value) {
        return this.o(schema.idColumn, "=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereIdAtLeast(long value) {
        return this.o(schema.idColumn, ">=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereIdGreater(long value) {
        return this.o(schema.idColumn, ">", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereIdInList(@NonNull Collection<Long> values) {
        return this.k(false, schema.idColumn, values);
    }

    public final com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereIdInArray(@NonNull Long... values) {
        return whereIdInList(Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereIdAtMost(long value) {
        return this.o(schema.idColumn, "<=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereIdLess(long value) {
        return this.o(schema.idColumn, "<", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereIdNotEqual(long value) {
        return this.o(schema.idColumn, "<>", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereIdNotInList(@NonNull Collection<Long> values) {
        return this.k(true, schema.idColumn, values);
    }

    public final com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotInList(Arrays.asList(values));
    }

    /**
     * Num methods read schema.lastInsertColumn rather than any column named num.
     */
    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereNumBetween(long start, long end) {
        return this.t(schema.lastInsertColumn, start, end);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereNumEquals(long value) {
        return this.o(schema.lastInsertColumn, "=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereNumAtLeast(long value) {
        return this.o(schema.lastInsertColumn, ">=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereNumGreater(long value) {
        return this.o(schema.lastInsertColumn, ">", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereNumInList(@NonNull Collection<Long> values) {
        return this.k(false, schema.lastInsertColumn, values);
    }

    public final com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereNumInArray(@NonNull Long... values) {
        return whereNumInList(Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereNumAtMost(long value) {
        return this.o(schema.lastInsertColumn, "<=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereNumLess(long value) {
        return this.o(schema.lastInsertColumn, "<", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereNumNotEqual(long value) {
        return this.o(schema.lastInsertColumn, "<>", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereNumNotInList(@NonNull Collection<Long> values) {
        return this.k(true, schema.lastInsertColumn, values);
    }

    public final com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_AssociationCondition whereNumNotInArray(@NonNull Long... values) {
        return whereNumNotInList(Arrays.asList(values));
    }

    /**
     * Goes through the copy constructor, so the copy holds the same schema reference plus whatever
     * super(another) takes over from the source.
     */
    @Override
    public AgencyAndRatingComment_AssociationCondition clone() {
        return new AgencyAndRatingComment_AssociationCondition(this);
    }

    /**
     * super(another) runs first, then schema comes from another.i(). Because i() returns the
     * field, this is the source's own schema object.
     */
    public AgencyAndRatingComment_AssociationCondition(AgencyAndRatingComment_AssociationCondition another) {
        super(another);
        schema = another.i();
    }

    /**
     * Lets a Relation seed a condition. The schema is read from the Relation's i(), so both
     * objects use one schema.
     */
    public AgencyAndRatingComment_AssociationCondition(AgencyAndRatingComment_Relation another) {
        super(another);
        schema = another.i();
    }

    /**
     * Both copy constructors read the source's schema only through this accessor.
     */
    @Override
    @NonNull
    public AgencyAndRatingComment_Schema i() {
        return schema;
    }
}
