package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Where-clause builder for deleting InsuranceOption rows. Unlike the association condition, it is
 * built on RxOrmaConnection.
 */
public class InsuranceOption_Deleter extends RxDeleter<InsuranceOption, InsuranceOption_Deleter> {

    /**
     * Every constructor sets this, and i() returns it, so clones and relation-built deleters keep
     * the schema they were given.
     */
    final InsuranceOption_Schema schema;
    public InsuranceOption_Deleter(RxOrmaConnection conn, InsuranceOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Adds ((id = {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Deleter whereIdEqualTo(long x) {
        // Each where method returns this deleter, so several conditions can be chained before it
        // runs.
        return o(schema.idColumn, "=", x);
    }

    /**
     * Adds ((id >= {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Deleter whereIdGreaterOrEqual(long x) {
        return o(schema.idColumn, ">=", x);
    }

    /**
     * Adds ((id > {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Deleter whereIdGreaterThan(long x) {
        return o(schema.idColumn, ">", x);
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
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Deleter whereIdNotIn(@NonNull Collection<Long> x) {
        // The true flag is the only difference from whereIdIn, which passes false with the same
        // column.
        return k(true, schema.idColumn, x);
    }
    /** @see #whereIdNotIn(Collection) */
    @NonNull
    public final InsuranceOption_Deleter whereIdNotInArray(@NonNull Long... x) {
        // Arrays.asList wraps the varargs array without copying it before it goes to the
        // collection form.
        return whereIdNotIn(Arrays.asList(x));
    }

    /**
     * Adds ((id <= {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Deleter whereIdLessOrEqual(long x) {
        return o(schema.idColumn, "<=", x);
    }

    /**
     * Adds ((id < {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Deleter whereIdLessThan(long x) {
        return o(schema.idColumn, "<", x);
    }

    /**
     * Adds ((id <> {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Deleter whereIdNotEqualTo(long x) {
        return o(schema.idColumn, "<>", x);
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
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Deleter whereIdIn(@NonNull Collection<Long> x) {
        // The false flag is the only difference from whereIdNotIn, which passes true.
        return k(false, schema.idColumn, x);
    }
    /** @see #whereIdIn(Collection) */
    @NonNull
    public final InsuranceOption_Deleter whereIdInArray(@NonNull Long... x) {
        return whereIdIn(Arrays.asList(x));
    }

    /**
     * Adds ((__last_insert = {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Deleter whereLastInsertEqualTo(long x) {
        return o(schema.lastInsertColumn, "=", x);
    }

    /**
     * Adds ((__last_insert BETWEEN {x} AND {y})) to the query
     *
     * @param x left value
     * @param y right value
     * @return this
     */
    @NonNull
    public InsuranceOption_Deleter whereLastInsertBetween(long x, long y) {
        // Only the column differs from whereIdBetween, which passes idColumn with the same bounds.
        return t(schema.lastInsertColumn, x, y);
    }

    /**
     * Adds ((__last_insert >= {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Deleter whereLastInsertGreaterOrEqual(long x) {
        return o(schema.lastInsertColumn, ">=", x);
    }

    /**
     * Adds ((__last_insert > {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Deleter whereLastInsertGreaterThan(long x) {
        return o(schema.lastInsertColumn, ">", x);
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
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Deleter whereLastInsertNotIn(@NonNull Collection<Long> x) {
        // The true flag is the only difference from whereLastInsertIn, which passes false with the
        // same column.
        return k(true, schema.lastInsertColumn, x);
    }
    /** @see #whereLastInsertNotIn(Collection) */
    @NonNull
    public final InsuranceOption_Deleter whereLastInsertNotInArray(@NonNull Long... x) {
        return whereLastInsertNotIn(Arrays.asList(x));
    }

    /**
     * Adds ((__last_insert <= {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Deleter whereLastInsertLessOrEqual(long x) {
        return o(schema.lastInsertColumn, "<=", x);
    }

    /**
     * Adds ((__last_insert < {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Deleter whereLastInsertLessThan(long x) {
        return o(schema.lastInsertColumn, "<", x);
    }

    /**
     * Adds ((__last_insert <> {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Deleter whereLastInsertNotEqualTo(long x) {
        return o(schema.lastInsertColumn, "<>", x);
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
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Deleter whereLastInsertIn(@NonNull Collection<Long> x) {
        return k(false, schema.lastInsertColumn, x);
    }
    /** @see #whereLastInsertIn(Collection) */
    @NonNull
    public final InsuranceOption_Deleter whereLastInsertInArray(@NonNull Long... x) {
        return whereLastInsertIn(Arrays.asList(x));
    }

    /**
     * @return a new {@code InsuranceOption_Deleter} instance
     */
    @NonNull
    @Override
    public InsuranceOption_Deleter clone() {
        // Cloning uses the copy constructor, so the copy keeps the same schema object.
        return new InsuranceOption_Deleter(this);
    }

    /**
     * Copy constructor for {@link #clone()}
     *
     * @param other a base instance
     */
    public InsuranceOption_Deleter(@NonNull InsuranceOption_Deleter other) {
        super(other);
        // other.i() returns the other deleter's schema field.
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
    public InsuranceOption_Deleter whereIdBetween(long x, long y) {
        return t(schema.idColumn, x, y);
    }

    /**
     * The relation's z() uses this constructor, passing itself, so the schema comes from the
     * relation's i().
     */
    public InsuranceOption_Deleter(InsuranceOption_Relation rel) {
        super(rel);
        this.schema = rel.i();
    }
}
