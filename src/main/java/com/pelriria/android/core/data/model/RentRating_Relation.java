/*
 * Represents the RentRating table as a chainable Rx relation with id and last-insert filters,
 * ordering, and factories for an updater, a deleter and a selector, each created from this
 * relation. findByRating looks a row up through a fresh selector, using only the given model's id.
 * J puts a model's values into ContentValues. For a nonzero id it first tries the update chain and
 * re-reads the row by id; otherwise it calls f.b0 and returns what f.A gives for the result.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class RentRating_Relation
    extends RxRelation<RentRating, RentRating_Relation>
{
    /**
     * Holds the column objects used for filters and ordering. i() returns it to the builders
     * derived from this relation.
     */
    final RentRating_Schema schema;

    public RentRating_Relation(@NonNull RxOrmaConnection conn, @NonNull RentRating_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public RentRating_Relation(@NonNull RentRating_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    @NonNull
    @Override
    public RentRating_Schema i() {
        return schema;
    }

    @NonNull
    @Override
    public RentRating_Relation clone() {
        // Copying through the constructor keeps the schema, taken from this relation's i().
        return new RentRating_Relation(this);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_Relation whereIdEquals(long x) {
        // Each comparison passes the column, an operator string and the long. For example,
        // whereIdEquals(3) passes idColumn, "=" and 3.
        return o(schema.idColumn, "=", x);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_Relation whereIdNotEqual(long x) {
        return o(schema.idColumn, "<>", x);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_Relation whereIdGreaterThan(long x) {
        return o(schema.idColumn, ">", x);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_Relation whereIdGreaterOrEqual(long x) {
        return o(schema.idColumn, ">=", x);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_Relation whereIdLessThan(long x) {
        return o(schema.idColumn, "<", x);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_Relation whereIdLessOrEqual(long x) {
        return o(schema.idColumn, "<=", x);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_Relation whereIdIn(@NonNull Collection<Long> values) {
        // The In and NotIn forms differ only in the flag given to k: false for In, true for NotIn.
        return k(false, schema.idColumn, values);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public final RentRating_Relation whereIdInArray(@NonNull Long ... values) {
        // Arrays.asList wraps the varargs as a fixed-size list view, and the call delegates to the
        // collection form.
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public final RentRating_Relation whereIdNotInArray(@NonNull Long ... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_Relation whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_Relation whereLastInsertEquals(long x) {
        return o(schema.lastInsertColumn, "=", x);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_Relation whereLastInsertNotEqual(long x) {
        return o(schema.lastInsertColumn, "<>", x);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_Relation whereLastInsertGreaterThan(long x) {
        return o(schema.lastInsertColumn, ">", x);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_Relation whereLastInsertGreaterOrEqual(long x) {
        return o(schema.lastInsertColumn, ">=", x);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_Relation whereLastInsertLessThan(long x) {
        return o(schema.lastInsertColumn, "<", x);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_Relation whereLastInsertLessOrEqual(long x) {
        return o(schema.lastInsertColumn, "<=", x);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public final RentRating_Relation whereLastInsertInArray(@NonNull Long ... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public final RentRating_Relation whereLastInsertNotInArray(@NonNull Long ... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_Relation whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    @NonNull
    @Override
    public RentRating_Updater G() {
        // G, z and F each pass this relation to a new builder. The deleter's relation constructor,
        // for one, copies this relation's schema through i().
        return new RentRating_Updater(this);
    }

    @NonNull
    @Override
    public RentRating_Deleter z() {
        return new RentRating_Deleter(this);
    }

    @NonNull
    @Override
    public RentRating_Selector F() {
        return new RentRating_Selector(this);
    }

    @NonNull
    public RentRating_Relation orderByIdAsc() {
        // Ascending orders pass the column's n() to E and descending orders pass its o(). The id
        // and lastInsert pairs follow the same pattern.
        return E(schema.idColumn.n());
    }

    @NonNull
    public RentRating_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    @NonNull
    public RentRating_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    @NonNull
    public RentRating_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    @CheckResult
    @NonNull
    public RentRating findByRating(@NonNull RentRating object) {
        // Only the argument's id is used: a new selector filtered on that id returns the result of
        // V().
        return F().whereIdEquals(object.getId()).V();
    }

    @NonNull
    @Override
    public RentRating J(@NonNull RentRating model) {
        ContentValues values = new ContentValues();
        // Column names are quoted with backticks. The ternaries put the value when it is present
        // and null otherwise, so an absent score is stored as a null entry rather than left out.
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`staff`", model.getStaff() != null ? model.getStaff() : null);
        values.put("`service`", model.getService() != null ? model.getService() : null);
        values.put("`app`", model.getApp() != null ? model.getApp() : null);
        values.put("`comments`", model.getComments() != null ? model.getComments() : null);
        values.put("`car`", model.getCar() != null ? model.getCar() : null);
        // An id of 0 short-circuits past the update chain straight to the else branch. For a
        // nonzero id, the updater filtered on that id is run with the values, and a nonzero v()
        // result leads to re-reading the row by id. Example: id 0 never calls G(), while id 12
        // with v() returning 0 also falls through.
        if (model.getId() != 0 && G().whereIdEqual(model.getId()).x(values).v() != 0) {
            return F().whereIdEquals(model.getId()).V();
        } else {
            // The schema, the values and 0 go to f.b0. Its long result, held as rowid, is then
            // passed with the schema to f.A to give the returned model.
            long rowid = f.b0(schema, values, 0);
            return f.A(schema, rowid);
        }
    }
}
