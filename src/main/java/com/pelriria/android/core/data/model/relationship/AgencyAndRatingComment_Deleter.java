/*
 * Sets up filters for deleting AgencyAndRatingComment rows over an RxOrmaConnection, with the same
 * column mapping as the association condition: Text methods hit model1Column, Id methods idColumn
 * and Num methods lastInsertColumn. Each where method hands its column, operator string and value
 * to the inherited o, k, n or t and returns the deleter type, so filters chain. The schema is
 * stored once per instance and exposed through i(). AgencyAndRatingComment_Relation.z() creates a
 * deleter through the Relation constructor here, which takes that Relation's schema.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Takes an RxOrmaConnection, whereas the association condition takes a plain OrmaConnection. The
 * second type argument is this class itself, so chained calls keep the deleter type.
 */
public class AgencyAndRatingComment_Deleter extends RxDeleter<com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment, com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter> {

    /**
     * A final reference fixed in whichever constructor runs. Each where method dereferences it, so
     * a null schema shows up as a NullPointerException at the first where call, not at
     * construction.
     */
    final AgencyAndRatingComment_Schema schema;

    /**
     * Direct construction from a connection and a schema; z() in the Relation uses the Relation
     * constructor below instead.
     */
    public AgencyAndRatingComment_Deleter(RxOrmaConnection conn, AgencyAndRatingComment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Operators map one to one onto strings: Equals "=", NotEqual "<>", Greater ">", AtLeast ">=",
     * Less "<", AtMost "<=". Under SQLite's default binary text order "B" sorts before "a", so
     * whereTextGreater("a") does not match "B".
     */
    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereTextEquals(@NonNull String value) {
        return this.o(schema.model1Column, "=", value);
    }

    /**
     * The pattern is passed through as the value, so * or ? inside it acts as a wildcard rather
     * than a literal character.
     */
    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereTextGlob(@NonNull String value) {
        return this.o(schema.model1Column, "GLOB", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereTextGreater(@NonNull String value) {
        return this.o(schema.model1Column, ">", value);
    }

    /**
     * The collection reaches k as given. The NotIn twin differs only by passing true instead of
     * false.
     */
    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereTextInList(@NonNull Collection<String> values) {
        return this.k(false, schema.model1Column, values);
    }

    /**
     * whereTextInArray("a", "b") becomes a two-element list view over the same array and then
     * follows the whereTextInList path exactly.
     */
    public final com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereTextInArray(@NonNull String... values) {
        return whereTextInList(Arrays.asList(values));
    }

    /**
     * Null tests are the only text filters with no parameter, and the Id and Num columns have no
     * null form.
     */
    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereTextNotNull() {
        return this.n(schema.model1Column, " IS NOT NULL");
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereTextNull() {
        return this.n(schema.model1Column, " IS NULL");
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereTextAtMost(@NonNull String value) {
        return this.o(schema.model1Column, "<=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereTextAtLeast(@NonNull String value) {
        return this.o(schema.model1Column, ">=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereTextLike(@NonNull String value) {
        return this.o(schema.model1Column, "LIKE", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereTextLess(@NonNull String value) {
        return this.o(schema.model1Column, "<", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereTextNotEqual(@NonNull String value) {
        return this.o(schema.model1Column, "<>", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereTextNotGlob(@NonNull String value) {
        return this.o(schema.model1Column, "NOT GLOB", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereTextNotInList(@NonNull Collection<String> values) {
        return this.k(true, schema.model1Column, values);
    }

    public final com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereTextNotInArray(@NonNull String... values) {
        return whereTextNotInList(Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereTextNotLike(@NonNull String value) {
        return this.o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * start and end reach t in call order, so swapping them changes what t receives.
     */
    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereIdBetween(long start, long end) {
        return this.t(schema.idColumn, start, end);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereIdEquals(long value) {
        return this.o(schema.idColumn, "=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereIdAtLeast(long value) {
        return this.o(schema.idColumn, ">=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereIdGreater(long value) {
        return this.o(schema.idColumn, ">", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereIdInList(@NonNull Collection<Long> values) {
        return this.k(false, schema.idColumn, values);
    }

    public final com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereIdInArray(@NonNull Long... values) {
        return whereIdInList(Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereIdAtMost(long value) {
        return this.o(schema.idColumn, "<=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereIdLess(long value) {
        return this.o(schema.idColumn, "<", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereIdNotEqual(long value) {
        return this.o(schema.idColumn, "<>", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereIdNotInList(@NonNull Collection<Long> values) {
        return this.k(true, schema.idColumn, values);
    }

    public final com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotInList(Arrays.asList(values));
    }

    /**
     * Num filters name lastInsertColumn. The single-value and Between forms take primitive long,
     * while the list and array forms take boxed Long.
     */
    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereNumBetween(long start, long end) {
        return this.t(schema.lastInsertColumn, start, end);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereNumEquals(long value) {
        return this.o(schema.lastInsertColumn, "=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereNumAtLeast(long value) {
        return this.o(schema.lastInsertColumn, ">=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereNumGreater(long value) {
        return this.o(schema.lastInsertColumn, ">", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereNumInList(@NonNull Collection<Long> values) {
        return this.k(false, schema.lastInsertColumn, values);
    }

    public final com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereNumInArray(@NonNull Long... values) {
        return whereNumInList(Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereNumAtMost(long value) {
        return this.o(schema.lastInsertColumn, "<=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereNumLess(long value) {
        return this.o(schema.lastInsertColumn, "<", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereNumNotEqual(long value) {
        return this.o(schema.lastInsertColumn, "<>", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereNumNotInList(@NonNull Collection<Long> values) {
        return this.k(true, schema.lastInsertColumn, values);
    }

    public final com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter whereNumNotInArray(@NonNull Long... values) {
        return whereNumNotInList(Arrays.asList(values));
    }

    /**
     * Builds a new deleter through the copy constructor, so the clone is a distinct object holding
     * the same schema reference.
     */
    @Override
    public AgencyAndRatingComment_Deleter clone() {
        return new AgencyAndRatingComment_Deleter(this);
    }

    /**
     * The superclass copies from another first, then the schema is taken from another.i().
     */
    public AgencyAndRatingComment_Deleter(AgencyAndRatingComment_Deleter another) {
        super(another);
        schema = another.i();
    }

    /**
     * Used by AgencyAndRatingComment_Relation.z(). The deleter takes its schema from the
     * Relation's i(), so both point at the same schema.
     */
    public AgencyAndRatingComment_Deleter(AgencyAndRatingComment_Relation another) {
        super(another);
        schema = another.i();
    }

    /**
     * Both constructors that copy from another object read its schema only through this accessor.
     */
    @Override
    @NonNull
    public AgencyAndRatingComment_Schema i() {
        return schema;
    }
}
