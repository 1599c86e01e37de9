/*
 * Defines the Rx relation over CarField rows. Its where and orderBy methods build up a chain, and
 * F(), G() and z() turn it into a selector, updater or deleter constructed from this relation.
 * findById reads a row back by the model's id. J writes a model as an upsert: it first tries an
 * update of the row with that id, and inserts when the id is 0 or the update chain yields 0. Every
 * query takes its column definitions from the schema stored at construction.
 */
package com.pelriria.android.core.data.model.field;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("unchecked")
public  class CarField_Relation extends RxRelation<CarField, CarField_Relation> {

    /**
     * Final and set in both constructors. The where and orderBy methods read idColumn and
     * lastInsertColumn from it.
     */
    final CarField_Schema schema;


    public CarField_Relation(RxOrmaConnection conn, CarField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public CarField_Schema i() {
        return schema;
    }

    /**
     * Passes the id column, operator text and value to o. The following comparison methods change
     * only the operator.
     */
    public CarField_Relation whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CarField_Relation whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CarField_Relation whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CarField_Relation whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CarField_Relation whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CarField_Relation whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * k gets false here and true in whereIdNotIn.
     */
    public CarField_Relation whereIdIn(@NonNull Collection<Long> sub) {
        return k(false, schema.idColumn, sub);
    }

    public final CarField_Relation whereIdIn(@NonNull Long... sub) {
        return whereIdIn(Arrays.asList(sub));
    }

    public CarField_Relation whereIdNotIn(@NonNull Collection<Long> sub) {
        return k(true, schema.idColumn, sub);
    }

    public final CarField_Relation whereIdNotIn(@NonNull Long... sub) {
        return whereIdNotIn(Arrays.asList(sub));
    }

    public CarField_Relation whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    public CarField_Relation whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CarField_Relation whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CarField_Relation whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CarField_Relation whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CarField_Relation whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CarField_Relation whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CarField_Relation whereLastInsertIn(@NonNull Collection<Long> sub) {
        return k(false, schema.lastInsertColumn, sub);
    }

    public final CarField_Relation whereLastInsertIn(@NonNull Long... sub) {
        return whereLastInsertIn(Arrays.asList(sub));
    }

    public CarField_Relation whereLastInsertNotIn(@NonNull Collection<Long> sub) {
        return k(true, schema.lastInsertColumn, sub);
    }

    public final CarField_Relation whereLastInsertNotIn(@NonNull Long... sub) {
        return whereLastInsertNotIn(Arrays.asList(sub));
    }

    public CarField_Relation whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    /**
     * Passes idColumn.n() to E, and the descending form passes idColumn.o(). The __last_insert
     * pair below splits the same way.
     */
    public CarField_Relation orderByIdAscending() {
        return E(schema.idColumn.n());
    }

    public CarField_Relation orderByIdDescending() {
        return E(schema.idColumn.o());
    }

    public CarField_Relation orderByLastInsertAscending() {
        return E(schema.lastInsertColumn.n());
    }

    public CarField_Relation orderByLastInsertDescending() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * Each call builds a new selector from this relation, so findById and J get a new one every
     * time.
     */
    @Override
    @NonNull
    public CarField_Selector F() {
        return new CarField_Selector(this);
    }

    /**
     * Used by J to attempt the update half of the upsert.
     */
    @Override
    @NonNull
    public CarField_Updater G() {
        return new CarField_Updater(this);
    }

    @Override
    @NonNull
    public CarField_Deleter z() {
        return new CarField_Deleter(this);
    }

    /**
     * The lookup uses only model.getId(); the model's other fields play no part in the query.
     */
    @CheckResult
    @NonNull
    public CarField findById(@NonNull CarField model) {
        return F().whereIdEq(model.getId()).V();
    }

    /**
     * The ContentValues keys are backquoted column names. __id is left out of values, so the
     * update half of the upsert writes only __last_insert and unique_id.
     */
    @Override
    public @NonNull CarField J(@NonNull final CarField model) {
        final ContentValues values = new ContentValues();

        values.put("`__last_insert`", model.getLastInsert());
        values.put("`unique_id`", model.getUniqueId());

        // Because || stops at the first true operand, an id of 0 skips the update chain and goes
        // straight to the insert. For any other id, G().whereIdEq(id).x(values).v() is evaluated,
        // and only a result of 0 leads to the insert branch. For example, id 42 with a nonzero
        // result returns the stored row instead.
        if (model.getId() == 0 || G().whereIdEq(model.getId()).x(values).v() == 0) {
            // The insert gets the schema, the same values and 0. The object returned comes from
            // f.A rather than from the model argument.
            return f.A(schema, f.b0(schema, values, 0));
        } else {
            // The returned object comes from a new selector query by id, not from the model that
            // was passed in.
            return F().whereIdEq(model.getId()).V();
        }
    }

    /**
     * Copies through the copy constructor, keeping the same schema.
     */
    @Override
    public CarField_Relation clone() {
        return new CarField_Relation(this);
    }

    public CarField_Relation(CarField_Relation other) {
        super(other);
        this.schema = other.i();
    }
}
