package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField_Relation;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.Collection;

/**
 * Rx relation for InsuranceOption. F, z and G each hand this relation to a new Selector, Deleter
 * and Updater.
 */
public class InsuranceOption_Relation extends RxRelation<InsuranceOption, InsuranceOption_Relation> {

    /**
     * Every constructor sets this, and i() returns it. The copy constructor reads it through
     * other.i().
     */
    final InsuranceOption_Schema schema;
    public InsuranceOption_Relation(RxOrmaConnection conn, InsuranceOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Equivalent to {@code asc(schema.idColumn.n())}
     *
     * @return this
     */
    @NonNull
    public InsuranceOption_Relation orderByIdAsc() {
        // The ascending and descending pairs differ only in calling n() or o() on the column.
        return E(schema.idColumn.n());
    }

    /**
     * Equivalent to {@code desc(schema.idColumn.n())}
     *
     * @return this
     */
    @NonNull
    public InsuranceOption_Relation orderByIdDesc() {
        // This is the same column as orderByIdAsc; only o() in place of n() differs.
        return E(schema.idColumn.o());
    }

    /**
     * Equivalent to {@code asc(schema.lastInsertColumn.n())}
     *
     * @return this
     */
    @NonNull
    public InsuranceOption_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    /**
     * Equivalent to {@code desc(schema.lastInsertColumn.n())}
     *
     * @return this
     */
    @NonNull
    public InsuranceOption_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * @return a new {@code InsuranceOption_Relation} instance
     */
    @NonNull
    @Override
    public InsuranceOption_Relation clone() {
        // Cloning uses the copy constructor, so the copy shares this relation's schema.
        return new InsuranceOption_Relation(this);
    }

    /**
     * Copy constructor for {@link #clone()}
     *
     * @param other a base instance
     */
    public InsuranceOption_Relation(@NonNull InsuranceOption_Relation other) {
        super(other);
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
    public InsuranceOption_Relation idBetween(long x, long y) {
        return t(schema.idColumn, x, y);
    }

    /**
     * Adds ((id = {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Relation idEqual(long x) {
        return o(schema.idColumn, "=", x);
    }

    /**
     * Adds ((id >= {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Relation idGreaterOrEqual(long x) {
        return o(schema.idColumn, ">=", x);
    }

    /**
     * Adds ((id > {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Relation idGreaterThan(long x) {
        return o(schema.idColumn, ">", x);
    }

    /**
     * Adds ((id IN ({x}))) to the query
     * <p>
     * Examples:
     * <pre><code>
     * conditions
     *   .idIn(new ArrayList&lt;Long&gt;(Arrays.asList(1, 2)))
     * //=&gt; ((id IN (1, 2)))
     * </code></pre>
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Relation idIn(@NonNull Collection<Long> x) {
        // The false flag is the only difference from idNotIn, which passes true with the same
        // column.
        return k(false, schema.idColumn, x);
    }
    /** @see #idIn(Collection) */
    @NonNull
    public final InsuranceOption_Relation idIn(@NonNull Long... x) {
        // This varargs overload wraps the array with Arrays.asList, without copying, and calls the
        // collection form.
        return idIn(Arrays.asList(x));
    }

    /**
     * Adds ((id <= {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Relation idLessOrEqual(long x) {
        return o(schema.idColumn, "<=", x);
    }

    /**
     * Adds ((id < {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Relation idLessThan(long x) {
        return o(schema.idColumn, "<", x);
    }

    /**
     * Adds ((id <> {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Relation idNotEqual(long x) {
        return o(schema.idColumn, "<>", x);
    }

    /**
     * Adds ((id NOT IN ({x}))) to the query
     * <p>
     * Examples:
     * <pre><code>
     * conditions
     *   .idNotIn(new ArrayList&lt;Long&gt;(Arrays.asList(1, 2)))
     * //=&gt; ((id NOT IN (1, 2)))
     * </code></pre>
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Relation idNotIn(@NonNull Collection<Long> x) {
        // The true flag is the only difference from idIn, which passes false.
        return k(true, schema.idColumn, x);
    }
    /** @see #idNotIn(Collection) */
    @NonNull
    public final InsuranceOption_Relation idNotIn(@NonNull Long... x) {
        return idNotIn(Arrays.asList(x));
    }

    /**
     * Adds ((__last_insert BETWEEN {x} AND {y})) to the query
     *
     * @param x left value
     * @param y right value
     * @return this
     */
    @NonNull
    public InsuranceOption_Relation lastInsertBetween(long x, long y) {
        return t(schema.lastInsertColumn, x, y);
    }

    /**
     * Adds ((__last_insert = {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Relation lastInsertEqual(long x) {
        return o(schema.lastInsertColumn, "=", x);
    }

    /**
     * Adds ((__last_insert >= {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Relation lastInsertGreaterOrEqual(long x) {
        return o(schema.lastInsertColumn, ">=", x);
    }

    /**
     * Adds ((__last_insert > {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Relation lastInsertGreaterThan(long x) {
        return o(schema.lastInsertColumn, ">", x);
    }

    /**
     * Adds ((__last_insert IN ({x}))) to the query
     * <p>
     * Examples:
     * <pre><code>
     * conditions
     *   .lastInsertIn(new ArrayList&lt;Long&gt;(Arrays.asList(1, 2)))
     * //=&gt; ((__last_insert IN (1, 2)))
     * </code></pre>
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Relation lastInsertIn(@NonNull Collection<Long> x) {
        return k(false, schema.lastInsertColumn, x);
    }
    /** @see #lastInsertIn(Collection) */
    @NonNull
    public final InsuranceOption_Relation lastInsertIn(@NonNull Long... x) {
        return lastInsertIn(Arrays.asList(x));
    }

    /**
     * Adds ((__last_insert <= {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Relation lastInsertLessOrEqual(long x) {
        return o(schema.lastInsertColumn, "<=", x);
    }

    /**
     * Adds ((__last_insert < {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Relation lastInsertLessThan(long x) {
        return o(schema.lastInsertColumn, "<", x);
    }

    /**
     * Adds ((__last_insert <> {x})) to the query
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Relation lastInsertNotEqual(long x) {
        return o(schema.lastInsertColumn, "<>", x);
    }

    /**
     * Adds ((__last_insert NOT IN ({x}))) to the query
     * <p>
     * Examples:
     * <pre><code>
     * conditions
     *   .lastInsertNotIn(new ArrayList&lt;Long&gt;(Arrays.asList(1, 2)))
     * //=&gt; ((__last_insert NOT IN (1, 2)))
     * </code></pre>
     *
     * @param x Value
     * @return this
     */
    @NonNull
    public InsuranceOption_Relation lastInsertNotIn(@NonNull Collection<Long> x) {
        return k(true, schema.lastInsertColumn, x);
    }
    /** @see #lastInsertNotIn(Collection) */
    @NonNull
    public final InsuranceOption_Relation lastInsertNotIn(@NonNull Long... x) {
        return lastInsertNotIn(Arrays.asList(x));
    }

    /**
     * Loads the stored model that has the id of the given one
     *
     * @param model model whose id is looked up
     * @return the stored model
     */
    @CheckResult
    @NonNull
    public InsuranceOption findById(@NonNull InsuranceOption model) {
        // Only model.getId() is used for the lookup. All other fields of the argument are ignored.
        return F().whereIdEqualTo(model.getId()).V();
    }

    /**
     * Create a selector for the relation.
     * <p>
     * It is used for selecting models by the relation.
     *
     * @return a new {@link InsuranceOption_Selector} instance
     */
    @NonNull
    @Override
    public InsuranceOption_Selector F() {
        return new InsuranceOption_Selector(this);
    }

    /**
     * Create a deleter for the relation.
     * <p>
     * It is used for deleting models by the relation.
     *
     * @return a new {@link InsuranceOption_Deleter} instance
     */
    @NonNull
    @Override
    public InsuranceOption_Deleter z() {
        // The new deleter reads its schema from this relation through i().
        return new InsuranceOption_Deleter(this);
    }

    /**
     * Create a updater for the relation.
     * <p>
     * It is used for updating models by the relation.
     *
     * @return a new {@link InsuranceOption_Updater} instance
     */
    @NonNull
    @Override
    public InsuranceOption_Updater G() {
        return new InsuranceOption_Updater(this);
    }

    /**
     * Updates the model if a row with its id exists, else inserts it
     *
     * @param model the model to be stored
     * @return the stored model
     */
    @NonNull
    @Override
    public InsuranceOption J(@NonNull InsuranceOption model) {
        // Every column is put into values, including nulls. An update therefore overwrites any
        // column whose getter returns null.
        ContentValues values = new ContentValues();
        // __last_insert is a primitive long, so it is always written, even when it is 0.
        values.put("`__last_insert`", model.getLastInsert());
                // Each ternary passes null through unchanged, so a null getter still writes an
                // explicit null into its column.
                values.put("`code`", model.getCode() != null ? model.getCode() : null);
                values.put("`additionalData`", model.getAdditionalData() != null ? model.getAdditionalData() : null);
                values.put("`warning`", model.getWarning() != null ? model.getWarning() : null);
                // Price values are stored through PriceStaticAdapter.serialize. The unitPrice
                // column holds getPrice(), not a field named unitPrice.
                values.put("`deposit`", model.getDeposit() != null ? PriceStaticAdapter.serialize(model.getDeposit()) : null);
                values.put("`type`", model.getType() != null ? model.getType() : null);
                // Picture and attachment first go through a fresh MediaField_Relation J call, and
                // only the returned id is stored here. Those media rows are written before this
                // row, even if this row's write then fails.
                values.put("`picture`", model.getPictureField() != null ? new MediaField_Relation(f, MediaField_Schema.instance).J(model.getPictureField()).getId() : null);
                values.put("`attachment`", model.getAttachmentField() != null ? new MediaField_Relation(f, MediaField_Schema.instance).J(model.getAttachmentField()).getId() : null);
                // The highlighted column holds getHighlight(); the column name and getter name
                // differ.
                values.put("`highlighted`", model.getHighlight() != null ? model.getHighlight() : null);
                values.put("`unitPrice`", model.getPrice() != null ? PriceStaticAdapter.serialize(model.getPrice()) : null);
                values.put("`total`", model.getTotal() != null ? PriceStaticAdapter.serialize(model.getTotal()) : null);
                values.put("`name`", model.getName() != null ? model.getName() : null);
                values.put("`information`", model.getInformation() != null ? model.getInformation() : null);
                values.put("`quantity`", model.getQuantity() != null ? model.getQuantity() : null);
                values.put("`commission`", model.getCommission() != null ? model.getCommission() : null);
                values.put("`maxQuantity`", model.getMaxQuantity() != null ? model.getMaxQuantity() : null);
                values.put("`minQuantity`", model.getMinQuantity() != null ? model.getMinQuantity() : null);
                // Id 0 skips the update and goes straight to insert. For a nonzero id the update
                // runs first, and only a 0 result from v() falls through to insert. For example,
                // id 42 with no matching row gives 0, so the row is inserted.
                if (model.getId() != 0 && G().whereIdEqualTo(model.getId()).x(values).v() != 0) {
            // The returned model comes from a fresh selector on the same id, not from the argument
            // passed in.
            return F().whereIdEqualTo(model.getId()).V();
        }
        else {
            // The value from f.b0 is passed as the id to f.A, which builds the returned model.
            long newId = f.b0(schema, values, 0);
            return f.A(schema, newId);
        }
    }
}
