/*
 * Builds queries on the ParkingAndTerms table and saves models to it. The where methods hand an
 * inherited helper a column of the shared schema, an operator text and a value. The orderBy
 * methods hand E() the result of a column's n() or o(). Each returns this relation's type so calls
 * chain. F(), G() and z() start a selector, an updater or a deleter from this relation, and J()
 * uses F() and G() to write a model.
 */
package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class ParkingAndTerms_Relation extends RxRelation<ParkingAndTerms, ParkingAndTerms_Relation> {

    /**
     * Set once per instance; the selector, updater and deleter built from this relation start from
     * it.
     */
    final ParkingAndTerms_Schema schema;

    /**
     * Copy constructor used by clone(); it takes the schema through the source's i().
     */
    public ParkingAndTerms_Relation(ParkingAndTerms_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * The schema must not be null, because every where and orderBy method dereferences it.
     */
    public ParkingAndTerms_Relation(RxOrmaConnection conn,
            ParkingAndTerms_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The single-value model1 filters differ only in the operator text passed with the column and
     * value.
     */
    public ParkingAndTerms_Relation whereModel1Equal(@NonNull String model1) {
        return o(schema.model1Column, "=", model1);
    }

    public ParkingAndTerms_Relation whereModel1GreaterOrEqual(@NonNull String model1) {
        return o(schema.model1Column, ">=", model1);
    }

    public ParkingAndTerms_Relation whereModel1Glob(@NonNull String model1) {
        return o(schema.model1Column, "GLOB", model1);
    }

    public ParkingAndTerms_Relation whereModel1Greater(@NonNull String model1) {
        return o(schema.model1Column, ">", model1);
    }

    /**
     * The false flag marks the IN form; the NotIn variants pass true.
     */
    public ParkingAndTerms_Relation whereModel1In(@NonNull Collection<String> model1) {
        return k(false, schema.model1Column, model1);
    }

    /**
     * Wraps the varargs with Arrays.asList and forwards to the collection overload, so
     * whereModel1In("a") filters on a one-element list.
     */
    public final ParkingAndTerms_Relation whereModel1In(@NonNull String... model1) {
        return whereModel1In(Arrays.asList(model1));
    }

    public ParkingAndTerms_Relation whereModel1IsNotNull() {
        // The literals join to " IS NOT NULL", leading space included; no value is passed.
        return n(schema.model1Column, " IS" + " NOT NULL");
    }

    public ParkingAndTerms_Relation whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public ParkingAndTerms_Relation whereModel1LessOrEqual(@NonNull String model1) {
        return o(schema.model1Column, "<=", model1);
    }

    public ParkingAndTerms_Relation whereModel1Like(@NonNull String model1) {
        return o(schema.model1Column, "LIKE", model1);
    }

    public ParkingAndTerms_Relation whereModel1Less(@NonNull String model1) {
        return o(schema.model1Column, "<", model1);
    }

    public ParkingAndTerms_Relation whereModel1NotEqual(@NonNull String model1) {
        return o(schema.model1Column, "<>", model1);
    }

    public ParkingAndTerms_Relation whereModel1NotGlob(@NonNull String model1) {
        return o(schema.model1Column, "NOT GLOB", model1);
    }

    public ParkingAndTerms_Relation whereModel1NotIn(@NonNull Collection<String> model1) {
        return k(true, schema.model1Column, model1);
    }

    public final ParkingAndTerms_Relation whereModel1NotIn(@NonNull String... model1) {
        return whereModel1NotIn(Arrays.asList(model1));
    }

    public ParkingAndTerms_Relation whereModel1NotLike(@NonNull String model1) {
        return o(schema.model1Column, "NOT LIKE", model1);
    }

    /**
     * The start and end values pass through unchecked and in the order given.
     */
    public ParkingAndTerms_Relation whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public ParkingAndTerms_Relation whereIdEqual(long id) {
        return o(schema.idColumn, "=", id);
    }

    public ParkingAndTerms_Relation whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public ParkingAndTerms_Relation whereIdGreater(long id) {
        return o(schema.idColumn, ">", id);
    }

    public ParkingAndTerms_Relation whereIdIn(@NonNull Collection<Long> id) {
        return k(false, schema.idColumn, id);
    }

    public final ParkingAndTerms_Relation whereIdIn(@NonNull Long... id) {
        return whereIdIn(Arrays.asList(id));
    }

    public ParkingAndTerms_Relation whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public ParkingAndTerms_Relation whereIdLess(long id) {
        return o(schema.idColumn, "<", id);
    }

    public ParkingAndTerms_Relation whereIdNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public ParkingAndTerms_Relation whereIdNotIn(@NonNull Collection<Long> id) {
        return k(true, schema.idColumn, id);
    }

    public final ParkingAndTerms_Relation whereIdNotIn(@NonNull Long... id) {
        return whereIdNotIn(Arrays.asList(id));
    }

    /**
     * The lastInsert filters repeat the id set on the lastInsert column.
     */
    public ParkingAndTerms_Relation whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public ParkingAndTerms_Relation whereLastInsertEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public ParkingAndTerms_Relation whereLastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public ParkingAndTerms_Relation whereLastInsertGreater(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public ParkingAndTerms_Relation whereLastInsertIn(@NonNull Collection<Long> lastInsert) {
        return k(false, schema.lastInsertColumn, lastInsert);
    }

    public final ParkingAndTerms_Relation whereLastInsertIn(@NonNull Long... lastInsert) {
        return whereLastInsertIn(Arrays.asList(lastInsert));
    }

    public ParkingAndTerms_Relation whereLastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public ParkingAndTerms_Relation whereLastInsertLess(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public ParkingAndTerms_Relation whereLastInsertNotEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public ParkingAndTerms_Relation whereLastInsertNotIn(@NonNull Collection<Long> lastInsert) {
        return k(true, schema.lastInsertColumn, lastInsert);
    }

    public final ParkingAndTerms_Relation whereLastInsertNotIn(@NonNull Long... lastInsert) {
        return whereLastInsertNotIn(Arrays.asList(lastInsert));
    }

    /**
     * For each column, the Asc method passes that column's n() result to E() and the Desc method
     * passes its o() result.
     */
    public ParkingAndTerms_Relation orderByModel1Asc() {
        return E(schema.model1Column.n());
    }

    public ParkingAndTerms_Relation orderByModel1Desc() {
        return E(schema.model1Column.o());
    }

    public ParkingAndTerms_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public ParkingAndTerms_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public ParkingAndTerms_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public ParkingAndTerms_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    @CheckResult
    @NonNull
    public ParkingAndTerms findByTermsId(@NonNull ParkingAndTerms terms) {
        return F().whereIdEqual(terms.getId()).V();
    }

    /**
     * Each call returns a new selector built from this relation.
     */
    @Override
    @NonNull
    public ParkingAndTerms_Selector F() {
        return new ParkingAndTerms_Selector(this);
    }

    /**
     * Each call returns a new updater built from this relation; J() relies on this for its update
     * step.
     */
    @Override
    @NonNull
    public ParkingAndTerms_Updater G() {
        return new ParkingAndTerms_Updater(this);
    }

    // Updates the row with the model's id if there is one, otherwise inserts the model
    @Override
    @NonNull
    public ParkingAndTerms J(@NonNull ParkingAndTerms model) {
        // The keys are quoted with backticks, unlike the plain keys built by the schema's h().
        final ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        // A null first or second is put as a null value, so saving a model whose fields were
        // cleared writes NULL rather than leaving the column out.
        values.put("`model1`", model.getFirst() != null ? model.getFirst() : null);
        values.put("`model2`", model.getSecond() != null ? model.getSecond() : null);
        // The && short-circuits, so a model with id 0 never reaches the updater and goes straight
        // to the insert path. With a nonzero id, a nonzero result from the update chain leads to
        // reading the row back by id.
        if (model.getId() != 0 && G().whereIdEqual(model.getId()).x(values).v() != 0) {
            return F().whereIdEqual(model.getId()).V();
        }
        // Reached for id 0, or when the update chain yields 0. The values carry no `__id`, so on
        // insert AUTOINCREMENT picks the id, and a row with the same (model1, model2) pair is
        // replaced under the table's ON CONFLICT REPLACE.
        final long rowId = f.b0(schema, values, 0);
        return f.A(schema, rowId);
    }

    /**
     * Copies through the copy constructor, so the clone keeps the same schema object.
     */
    @Override
    public ParkingAndTerms_Relation clone() {
        return new ParkingAndTerms_Relation(this);
    }

    /**
     * Builds a deleter from this relation, reusing its schema.
     */
    @Override
    @NonNull
    public ParkingAndTerms_Deleter z() {
        return new ParkingAndTerms_Deleter(this);
    }

    /**
     * Returns the stored schema; the copy constructors and the deleter read it through this
     * method.
     */
    @Override
    @NonNull
    public ParkingAndTerms_Schema i() {
        return schema;
    }
}
