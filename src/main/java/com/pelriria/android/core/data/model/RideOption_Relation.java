/*
 * Builds RideOption queries and writes RideOption objects through the RxOrma connection passed in,
 * with one RideOption_Schema fixed at construction. Each where method passes either the id column
 * or the __last_insert column to a base class helper (t, o, k or E) and returns its result. F, G
 * and z hand this relation to a new RideOption_Selector, RideOption_Updater or RideOption_Deleter.
 * J turns every field except the id into column values, tries an update by id first, and otherwise
 * calls b0 and A on f.
 */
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

public class RideOption_Relation
        extends RxRelation<RideOption, RideOption_Relation> {
    /**
     * Set once and returned by i(); the selector, updater and copies made from this relation read
     * it through i(), so they share this one schema object.
     */
    final RideOption_Schema schema;

    public RideOption_Relation(RxOrmaConnection connection, RideOption_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone; the schema is taken through another.i() so the copy keeps the
     * same schema object.
     */
    public RideOption_Relation(RideOption_Relation another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * The new selector copies the schema from this relation; findByOption and the read-back step
     * in J both go through here.
     */
    @Override
    @NonNull
    public RideOption_Selector F() {
        return new RideOption_Selector(this);
    }

    /**
     * J relies on this for its update-first step before it falls back to b0.
     */
    @Override
    @NonNull
    public RideOption_Updater G() {
        return new RideOption_Updater(this);
    }

    @Override
    @NonNull
    public RideOption_Deleter z() {
        return new RideOption_Deleter(this);
    }

    @Override
    @NonNull
    public RideOption_Schema i() {
        return schema;
    }

    /**
     * start and end go to t as given; nothing here checks that start is not greater than end.
     */
    public RideOption_Relation whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public RideOption_Relation whereIdEq(long rhs) {
        return o(schema.idColumn, "=", rhs);
    }

    public RideOption_Relation whereIdGte(long rhs) {
        return o(schema.idColumn, ">=", rhs);
    }

    public RideOption_Relation whereIdGt(long rhs) {
        return o(schema.idColumn, ">", rhs);
    }

    /**
     * false marks IN; whereIdNotIn passes true with the same column and collection for NOT IN.
     */
    public RideOption_Relation whereIdIn(@NonNull Collection<Long> range) {
        return k(false, schema.idColumn, range);
    }

    /**
     * Creates an IN ({@code range}) expression.
     */
    @SuppressWarnings("ConstantConditions")
    public final RideOption_Relation whereIdIn(@NonNull Long... range) {
        // Arrays.asList wraps the varargs array as a fixed-size list without copying it, then the
        // Collection overload does the work.
        return whereIdIn(Arrays.asList(range));
    }

    public RideOption_Relation whereIdLte(long rhs) {
        return o(schema.idColumn, "<=", rhs);
    }

    public RideOption_Relation whereIdLt(long rhs) {
        return o(schema.idColumn, "<", rhs);
    }

    public RideOption_Relation whereIdNe(long rhs) {
        // <> is SQL's not-equal operator.
        return o(schema.idColumn, "<>", rhs);
    }

    public RideOption_Relation whereIdNotIn(@NonNull Collection<Long> range) {
        return k(true, schema.idColumn, range);
    }

    /**
     * Creates a NOT IN ({@code range}) expression.
     */
    @SuppressWarnings("ConstantConditions")
    public final RideOption_Relation whereIdNotIn(@NonNull Long... range) {
        return whereIdNotIn(Arrays.asList(range));
    }

    /**
     * whereIdIsNotNull differs only in passing the id column's o() instead of n().
     */
    public RideOption_Relation whereIdIsNull() {
        return E(schema.idColumn.n());
    }

    public RideOption_Relation whereIdIsNotNull() {
        return E(schema.idColumn.o());
    }

    /**
     * The __last_insert filters mirror the id filters above, taking the same long arguments but
     * naming lastInsertColumn.
     */
    public RideOption_Relation whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public RideOption_Relation whereLastInsertEq(long rhs) {
        return o(schema.lastInsertColumn, "=", rhs);
    }

    public RideOption_Relation whereLastInsertGte(long rhs) {
        return o(schema.lastInsertColumn, ">=", rhs);
    }

    public RideOption_Relation whereLastInsertGt(long rhs) {
        return o(schema.lastInsertColumn, ">", rhs);
    }

    public RideOption_Relation whereLastInsertIn(@NonNull Collection<Long> range) {
        return k(false, schema.lastInsertColumn, range);
    }

    /**
     * Creates an IN ({@code range}) expression.
     */
    @SuppressWarnings("ConstantConditions")
    public final RideOption_Relation whereLastInsertIn(@NonNull Long... range) {
        return whereLastInsertIn(Arrays.asList(range));
    }

    public RideOption_Relation whereLastInsertLte(long rhs) {
        return o(schema.lastInsertColumn, "<=", rhs);
    }

    public RideOption_Relation whereLastInsertLt(long rhs) {
        return o(schema.lastInsertColumn, "<", rhs);
    }

    public RideOption_Relation whereLastInsertNe(long rhs) {
        return o(schema.lastInsertColumn, "<>", rhs);
    }

    public RideOption_Relation whereLastInsertNotIn(@NonNull Collection<Long> range) {
        return k(true, schema.lastInsertColumn, range);
    }

    /**
     * Creates a NOT IN ({@code range}) expression.
     */
    @SuppressWarnings("ConstantConditions")
    public final RideOption_Relation whereLastInsertNotIn(@NonNull Long... range) {
        return whereLastInsertNotIn(Arrays.asList(range));
    }

    public RideOption_Relation whereLastInsertIsNull() {
        return E(schema.lastInsertColumn.n());
    }

    public RideOption_Relation whereLastInsertIsNotNull() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * Loads the stored entry that has the same id as {@code option}.
     */
    @CheckResult
    @NonNull
    public RideOption findByOption(@NonNull RideOption option) {
        // Only option.getId() is read, so none of the other fields take part in the match.
        return F().whereIdEq(option.getId()).V();
    }

    @Override
    @NonNull
    public RideOption J(@NonNull RideOption option) {
        // No `id` key is ever put, so the update below leaves a row's id as it is, and b0 gets no
        // id taken from option.
        ContentValues values = new ContentValues();
        // Column names are quoted with backticks as SQLite identifiers; these keys must stay the
        // same as the ones RideOption_Updater's setters use.
        values.put("`__last_insert`", option.getLastInsert());
        values.put("`code`", option.getCode() != null ? option.getCode() : null);
        values.put("`additionalData`", option.getAdditionalData() != null ? option.getAdditionalData() : null);
        values.put("`warning`", option.getWarning() != null ? option.getWarning() : null);
        // Prices are stored in the PriceStaticAdapter.serialize form, which is also the form
        // setDeposit, setUnitPrice and setTotal write in the updater.
        values.put("`deposit`", option.getDeposit() != null ? PriceStaticAdapter.serialize(option.getDeposit()) : null);
        values.put("`type`", option.getType() != null ? option.getType() : null);
        // A set picture is first passed to J of a new MediaField_Relation built from f and
        // MediaField_Schema.instance, and only the id of the MediaField it returns is stored;
        // attachment follows the same path. This runs before this row is written, so it has
        // already happened if the write below throws.
        values.put("`picture`", option.getPictureField() != null ? new MediaField_Relation(f, MediaField_Schema.instance).J(option.getPictureField()).getId() : null);
        values.put("`attachment`", option.getAttachmentField() != null ? new MediaField_Relation(f, MediaField_Schema.instance).J(option.getAttachmentField()).getId() : null);
        // Getter and column names differ here: getHighlight feeds `highlighted`, and getPrice
        // below feeds `unitPrice`.
        values.put("`highlighted`", option.getHighlight() != null ? option.getHighlight() : null);
        values.put("`unitPrice`", option.getPrice() != null ? PriceStaticAdapter.serialize(option.getPrice()) : null);
        values.put("`total`", option.getTotal() != null ? PriceStaticAdapter.serialize(option.getTotal()) : null);
        values.put("`name`", option.getName() != null ? option.getName() : null);
        values.put("`information`", option.getInformation() != null ? option.getInformation() : null);
        values.put("`quantity`", option.getQuantity() != null ? option.getQuantity() : null);
        values.put("`commission`", option.getCommission() != null ? option.getCommission() : null);
        values.put("`maxQuantity`", option.getMaxQuantity() != null ? option.getMaxQuantity() : null);
        values.put("`minQuantity`", option.getMinQuantity() != null ? option.getMinQuantity() : null);

        // Update the existing row first; insert only when nothing was updated.
        if (option.getId() != 0) {
            // A nonzero v() ends the method with the row read back by id, not with option itself.
            // With id 5 and no row 5, v() is 0 and control falls to b0, which is not handed the 5.
            if (G().whereIdEq(option.getId()).x(values).v() != 0) {
                return F().whereIdEq(option.getId()).V();
            }
        }

        // b0 gets the schema, values and 0; the long it returns is passed to A with the schema,
        // and A's result is what J returns.
        long id = f.b0(schema, values, 0);
        return f.A(schema, id);
    }

    @Override
    public RideOption_Relation clone() {
        // Goes through the copy constructor, so the clone keeps the same schema.
        return new RideOption_Relation(this);
    }

}
