/*
 * Serves as the query entry point for PaymentMethod rows. Where and orderBy methods narrow and
 * sort the relation. F(), G() and z() create a selector, an updater or a deleter from this
 * relation. J stores a PaymentMethod by first saving its nested params through a
 * PaymentMethodParams_Relation, then writing the row itself, trying the update path when the model
 * has a non-zero id. findByPaymentMethod and the update branch of J both read a row back by id
 * through a new selector.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class PaymentMethod_Relation extends RxRelation<PaymentMethod, PaymentMethod_Relation> {

    /**
     * Fixed at construction; the where, orderBy and save code all read columns from it.
     */
    final PaymentMethod_Schema schema;

    public PaymentMethod_Relation(RxOrmaConnection conn, PaymentMethod_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public PaymentMethod_Relation(PaymentMethod_Relation other) {
        super(other);
        this.schema = other.i();
    }

    @Override
    @NonNull
    public PaymentMethod_Schema i() {
        return schema;
    }

    /**
     * Minimum then maximum are passed to t unchanged.
     */
    public PaymentMethod_Relation whereIdBetween(long minimum, long maximum) {
        return t(schema.idColumn, minimum, maximum);
    }

    public PaymentMethod_Relation whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public PaymentMethod_Relation whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public PaymentMethod_Relation whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public PaymentMethod_Relation whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final PaymentMethod_Relation whereIdInArray(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public PaymentMethod_Relation whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public PaymentMethod_Relation whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * This relation names the method whereIdNotEquals, where the updater, deleter and condition
     * classes use whereIdNotEqual; it passes the same <> operator.
     */
    public PaymentMethod_Relation whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public PaymentMethod_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final PaymentMethod_Relation whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * The Params filters and the Params ordering below all use schema.lastInsertColumn.
     */
    public PaymentMethod_Relation whereParamsBetween(long minimum, long maximum) {
        return t(schema.lastInsertColumn, minimum, maximum);
    }

    public PaymentMethod_Relation whereParamsEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public PaymentMethod_Relation whereParamsGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public PaymentMethod_Relation whereParamsGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public PaymentMethod_Relation whereParamsIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final PaymentMethod_Relation whereParamsInArray(@NonNull Long... values) {
        return whereParamsIn(Arrays.asList(values));
    }

    public PaymentMethod_Relation whereParamsLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public PaymentMethod_Relation whereParamsLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public PaymentMethod_Relation whereParamsNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public PaymentMethod_Relation whereParamsNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final PaymentMethod_Relation whereParamsNotInArray(@NonNull Long... values) {
        return whereParamsNotIn(Arrays.asList(values));
    }

    public PaymentMethod_Relation orderByIdAsc() {
        // Ascending order passes idColumn.n() to E and descending passes idColumn.o(); the Params
        // pair does the same with lastInsertColumn.
        return E(schema.idColumn.n());
    }

    public PaymentMethod_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public PaymentMethod_Relation orderByParamsAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public PaymentMethod_Relation orderByParamsDesc() {
        return E(schema.lastInsertColumn.o());
    }

    @CheckResult
    @NonNull
    public PaymentMethod findByPaymentMethod(@NonNull PaymentMethod paymentMethod) {
        // Only the argument's id is used; its other fields play no part, and a model whose id is 0
        // is looked up as id 0.
        return F().whereIdEquals(paymentMethod.getId()).V();
    }

    @Override
    @NonNull
    public PaymentMethod_Selector F() {
        // Each call builds a new selector from this relation; J and findByPaymentMethod both use
        // it for reading back by id.
        return new PaymentMethod_Selector(this);
    }

    @Override
    @NonNull
    public PaymentMethod_Updater G() {
        // Each call builds a new updater from this relation; J uses it for the update attempt.
        return new PaymentMethod_Updater(this);
    }

    @NonNull
    @Override
    public PaymentMethod_Deleter z() {
        // Each call builds a new deleter from this relation.
        return new PaymentMethod_Deleter(this);
    }

    @NonNull
    @Override
    public PaymentMethod J(@NonNull PaymentMethod model) {
        // A new ContentValues on each call; the id is never put into it, so the update step
        // filters on id and changes only the three columns below.
        ContentValues values = new ContentValues();

        values.put("`__last_insert`", model.getLastInsert());
        values.put("`brandCode`", model.getBrandCode() != null ? model.getBrandCode() : null);
        // The nested params are saved first through a new PaymentMethodParams_Relation built with
        // f and PaymentMethodParams_Schema.INSTANCE, and the id of the object it returns fills the
        // params column. Null params store null without calling that relation.
        values.put("`params`", model.getParams() != null ? (Long)(new PaymentMethodParams_Relation(f, PaymentMethodParams_Schema.INSTANCE).J(model.getParams()).getId()) : null);

        // Update the existing row first; insert only when nothing was updated.
        if (model.getId() != 0) {
            // Example: a model with id 7 runs the updater filtered on id 7. If the chained result
            // is 0, control falls through to b0; otherwise row 7 is read back. A model with id 0
            // never reaches this branch.
            long rowId = G().whereIdEquals(model.getId()).x(values).v();

            if (rowId != 0) {
                // The returned object comes from a new selector filtered on the model's id, not
                // from the argument passed in.
                return F().whereIdEquals(model.getId()).V();
            }
        }

        // Reached when the id is 0 or the update chain returned 0. b0 receives the schema, the
        // same values and a final 0, and its result goes to A with the schema to produce the
        // returned model.
        long newId = f.b0(schema, values, 0);
        return f.A(schema, newId);
    }

    @Override
    public PaymentMethod_Relation clone() {
        return new PaymentMethod_Relation(this);
    }
}
