package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Where-clause builder over the id and __last_insert columns of InsuranceOption. Every where
 * method returns the builder, so calls can be chained.
 */
public class InsuranceOption_AssociationCondition extends AssociationCondition<InsuranceOption, InsuranceOption_AssociationCondition> {

    /**
     * All three constructors set this, and it is never reassigned. i() returns it.
     */
    final InsuranceOption_Schema schema;
    public InsuranceOption_AssociationCondition(OrmaConnection conn, InsuranceOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Adds ((__last_insert >= {x})) to the query
     *
     * @param right Value
     * @return this
     */
    @NonNull
    public InsuranceOption_AssociationCondition whereLastInsertGreaterOrEqual(long right) {
        // __last_insert is compared as a long, the same type that getLastInsert supplies.
        return o(schema.lastInsertColumn, ">=", right);
    }

    /**
     * Adds ((__last_insert > {x})) to the query
     *
     * @param right Value
     * @return this
     */
    @NonNull
    public InsuranceOption_AssociationCondition whereLastInsertGreaterThan(long right) {
        return o(schema.lastInsertColumn, ">", right);
    }

    /**
     * Adds ((__last_insert NOT IN ({x}))) to the query
     * <p>
     * Examples:
     * <pre><code>
     * conditions
     *   .whereLastInsertNotIn(new ArrayList&lt;Long&gt;(Arrays.asList(1, 2)))
     * //=&gt; ((__last_insert NOT IN (1, 2)))
     * </code></pre>
     *
     * @param right Value
     * @return this
     */
    @NonNull
    public InsuranceOption_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> right) {
        // The leading true is the only difference from whereLastInsertIn, which passes false with
        // the same column.
        return k(true, schema.lastInsertColumn, right);
    }
    /** @see #whereLastInsertNotIn(Collection) */
    @NonNull
    public final InsuranceOption_AssociationCondition whereLastInsertNotInArray(@NonNull Long... right) {
        // Arrays.asList wraps the varargs array without copying it, so the collection form
        // receives the caller's values as given.
        return whereLastInsertNotIn(Arrays.asList(right));
    }

    /**
     * Adds ((__last_insert <= {x})) to the query
     *
     * @param right Value
     * @return this
     */
    @NonNull
    public InsuranceOption_AssociationCondition whereLastInsertLessOrEqual(long right) {
        return o(schema.lastInsertColumn, "<=", right);
    }

    /**
     * Adds ((__last_insert < {x})) to the query
     *
     * @param right Value
     * @return this
     */
    @NonNull
    public InsuranceOption_AssociationCondition whereLastInsertLessThan(long right) {
        return o(schema.lastInsertColumn, "<", right);
    }

    /**
     * Adds ((__last_insert <> {x})) to the query
     *
     * @param right Value
     * @return this
     */
    @NonNull
    public InsuranceOption_AssociationCondition whereLastInsertNotEqualTo(long right) {
        // Only the operator string differs from whereLastInsertEqualTo, which passes "=".
        return o(schema.lastInsertColumn, "<>", right);
    }

    /**
     * Adds ((__last_insert IN ({x}))) to the query
     * <p>
     * Examples:
     * <pre><code>
     * conditions
     *   .whereLastInsertIn(new ArrayList&lt;Long&gt;(Arrays.asList(1, 2)))
     * //=&gt; ((__last_insert IN (1, 2)))
     * </code></pre>
     *
     * @param right Value
     * @return this
     */
    @NonNull
    public InsuranceOption_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> right) {
        // The leading false is the only difference from whereLastInsertNotIn, which passes true.
        return k(false, schema.lastInsertColumn, right);
    }
    /** @see #whereLastInsertIn(Collection) */
    @NonNull
    public final InsuranceOption_AssociationCondition whereLastInsertInArray(@NonNull Long... right) {
        return whereLastInsertIn(Arrays.asList(right));
    }

    /**
     * @return a new {@code InsuranceOption_AssociationCondition} instance
     */
    @NonNull
    @Override
    public InsuranceOption_AssociationCondition clone() {
        // Cloning goes through the copy constructor, so the copy shares the same schema object.
        return new InsuranceOption_AssociationCondition(this);
    }

    /**
     * Copy constructor for {@link #clone()}
     *
     * @param other a base instance
     */
    public InsuranceOption_AssociationCondition(@NonNull InsuranceOption_AssociationCondition other) {
        super(other);
        // other.i() returns the other instance's schema field, so the schema carries over
        // unchanged.
        this.schema = other.i();
    }

    @NonNull
    @Override
    public InsuranceOption_Schema i() {
        return schema;
    }

    /**
     * Adds ((id BETWEEN {x} AND {y})) to the query
     *
     * @param x left value
     * @param y right value
     * @return this
     */
    @NonNull
    public InsuranceOption_AssociationCondition whereIdBetween(long x, long y) {
        return t(schema.idColumn, x, y);
    }

    /**
     * Adds ((id >= {x})) to the query
     *
     * @param right Value
     * @return this
     */
    @NonNull
    public InsuranceOption_AssociationCondition whereIdGreaterOrEqual(long right) {
        return o(schema.idColumn, ">=", right);
    }

    /**
     * Adds ((id > {x})) to the query
     *
     * @param right Value
     * @return this
     */
    @NonNull
    public InsuranceOption_AssociationCondition whereIdGreaterThan(long right) {
        return o(schema.idColumn, ">", right);
    }

    /**
     * Adds ((id NOT IN ({x}))) to the query
     * <p>
     * Examples:
     * <pre><code>
     * conditions
     *   .whereIdNotIn(new ArrayList&lt;Long&gt;(Arrays.asList(1, 2)))
     * //=&gt; ((id NOT IN (1, 2)))
     * </code></pre>
     *
     * @param right Value
     * @return this
     */
    @NonNull
    public InsuranceOption_AssociationCondition whereIdNotIn(@NonNull Collection<Long> right) {
        // The true flag makes this the negated form of whereIdIn, which passes false with the same
        // column.
        return k(true, schema.idColumn, right);
    }
    /** @see #whereIdNotIn(Collection) */
    @NonNull
    public final InsuranceOption_AssociationCondition whereIdNotInArray(@NonNull Long... right) {
        return whereIdNotIn(Arrays.asList(right));
    }

    /**
     * Adds ((id <= {x})) to the query
     *
     * @param right Value
     * @return this
     */
    @NonNull
    public InsuranceOption_AssociationCondition whereIdLessOrEqual(long right) {
        return o(schema.idColumn, "<=", right);
    }

    /**
     * Adds ((id < {x})) to the query
     *
     * @param right Value
     * @return this
     */
    @NonNull
    public InsuranceOption_AssociationCondition whereIdLessThan(long right) {
        return o(schema.idColumn, "<", right);
    }

    /**
     * Adds ((id <> {x})) to the query
     *
     * @param right Value
     * @return this
     */
    @NonNull
    public InsuranceOption_AssociationCondition whereIdNotEqualTo(long right) {
        return o(schema.idColumn, "<>", right);
    }

    /**
     * Adds ((id IN ({x}))) to the query
     * <p>
     * Examples:
     * <pre><code>
     * conditions
     *   .whereIdIn(new ArrayList&lt;Long&gt;(Arrays.asList(1, 2)))
     * //=&gt; ((id IN (1, 2)))
     * </code></pre>
     *
     * @param right Value
     * @return this
     */
    @NonNull
    public InsuranceOption_AssociationCondition whereIdIn(@NonNull Collection<Long> right) {
        return k(false, schema.idColumn, right);
    }
    /** @see #whereIdIn(Collection) */
    @NonNull
    public final InsuranceOption_AssociationCondition whereIdInArray(@NonNull Long... right) {
        // The varargs array is wrapped by Arrays.asList and passed on to the collection overload.
        return whereIdIn(Arrays.asList(right));
    }

    /**
     * Adds ((__last_insert = {x})) to the query
     *
     * @param right Value
     * @return this
     */
    @NonNull
    public InsuranceOption_AssociationCondition whereLastInsertEqualTo(long right) {
        return o(schema.lastInsertColumn, "=", right);
    }

    /**
     * Adds ((__last_insert BETWEEN {x} AND {y})) to the query
     *
     * @param x left value
     * @param y right value
     * @return this
     */
    @NonNull
    public InsuranceOption_AssociationCondition whereLastInsertBetween(long x, long y) {
        return t(schema.lastInsertColumn, x, y);
    }

    /**
     * Adds ((id = {x})) to the query
     *
     * @param right Value
     * @return this
     */
    @NonNull
    public InsuranceOption_AssociationCondition whereIdEqualTo(long right) {
        return o(schema.idColumn, "=", right);
    }

    /**
     * The schema is taken from rel.i(), so a condition built from a relation uses that relation's
     * schema.
     */
    public InsuranceOption_AssociationCondition(InsuranceOption_Relation rel) {
        super(rel);
        this.schema = rel.i();
    }

}
