/*
 * Builds filter conditions over RentRating rows for Orma association queries, limited to the id
 * and last-insert columns held in the schema. Each where method hands a schema column, plus an
 * operator or flag, plus the value or values to an inherited helper, and returns the condition
 * type so calls can chain. The constructors take the schema from an explicit argument, from
 * another condition or from a relation. clone goes through the copy constructor, so a copy keeps
 * the same schema.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RentRating_AssociationCondition
    extends AssociationCondition<RentRating, RentRating_AssociationCondition>
{
    /**
     * Supplies the column objects every where method filters on. It is final and set once in each
     * constructor.
     */
    final RentRating_Schema schema;

    public RentRating_AssociationCondition(@NonNull OrmaConnection conn, @NonNull RentRating_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public RentRating_AssociationCondition(@NonNull RentRating_AssociationCondition condition) {
        super(condition);
        // The copy takes its schema from the source's i(), which returns that source's schema
        // field.
        schema = condition.i();
    }

    public RentRating_AssociationCondition(@NonNull RentRating_Relation relation) {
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
    public RentRating_AssociationCondition clone() {
        return new RentRating_AssociationCondition(this);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_AssociationCondition whereIdEquals(long x) {
        // The comparison methods differ only in the operator string passed with the column: =, <>,
        // >, >=, < and <=. For example, whereIdEquals(5) passes idColumn, "=" and 5.
        return o(schema.idColumn, "=", x);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_AssociationCondition whereIdNotEqual(long x) {
        return o(schema.idColumn, "<>", x);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_AssociationCondition whereIdGreaterThan(long x) {
        return o(schema.idColumn, ">", x);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_AssociationCondition whereIdGreaterOrEqual(long x) {
        return o(schema.idColumn, ">=", x);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_AssociationCondition whereIdLessThan(long x) {
        return o(schema.idColumn, "<", x);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_AssociationCondition whereIdLessOrEqual(long x) {
        return o(schema.idColumn, "<=", x);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        // The In and NotIn forms call k with the same column and values and differ only in the
        // leading flag: false here, true for whereIdNotIn.
        return k(false, schema.idColumn, values);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public final RentRating_AssociationCondition whereIdInArray(@NonNull Long ... values) {
        // Arrays.asList gives a fixed-size list view over the varargs array. Because this final
        // method delegates to whereIdIn, overriding whereIdIn also changes the array form.
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public final RentRating_AssociationCondition whereIdNotInArray(@NonNull Long ... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_AssociationCondition whereIdBetween(long lower, long upper) {
        // Bounds go to t in lower, upper order, so whereIdBetween(10, 20) passes 10 and then 20.
        return t(schema.idColumn, lower, upper);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_AssociationCondition whereLastInsertEquals(long x) {
        // The lastInsert methods repeat the id set against lastInsertColumn, with the same
        // operators and flags and values taken as long.
        return o(schema.lastInsertColumn, "=", x);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_AssociationCondition whereLastInsertNotEqual(long x) {
        return o(schema.lastInsertColumn, "<>", x);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_AssociationCondition whereLastInsertGreaterThan(long x) {
        return o(schema.lastInsertColumn, ">", x);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_AssociationCondition whereLastInsertGreaterOrEqual(long x) {
        return o(schema.lastInsertColumn, ">=", x);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_AssociationCondition whereLastInsertLessThan(long x) {
        return o(schema.lastInsertColumn, "<", x);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_AssociationCondition whereLastInsertLessOrEqual(long x) {
        return o(schema.lastInsertColumn, "<=", x);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public final RentRating_AssociationCondition whereLastInsertInArray(@NonNull Long ... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public final RentRating_AssociationCondition whereLastInsertNotInArray(@NonNull Long ... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_AssociationCondition whereLastInsertBetween(long lower, long upper) {
        // Like the id range, this passes lastInsertColumn and the two bounds to t in lower, upper
        // order.
        return t(schema.lastInsertColumn, lower, upper);
    }
}
