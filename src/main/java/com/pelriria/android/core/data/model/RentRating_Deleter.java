/*
 * Builds delete statements for RentRating rows through Orma's Rx deleter, filtered on the id and
 * last-insert columns. Each filter method feeds a schema column, an operator or flag, and the
 * values to an inherited helper, then returns the deleter so filters can chain before it runs. A
 * deleter can be created from a connection and schema, copied from another deleter, or created
 * from a relation, whose z() builds one bound to it.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RentRating_Deleter
    extends RxDeleter<RentRating, RentRating_Deleter>
{
    /**
     * Column lookups for every filter. The copy and relation constructors take it from their
     * source rather than from a parameter.
     */
    final RentRating_Schema schema;

    public RentRating_Deleter(@NonNull RxOrmaConnection conn, @NonNull RentRating_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public RentRating_Deleter(@NonNull RentRating_Deleter deleter) {
        super(deleter);
        schema = deleter.i();
    }

    public RentRating_Deleter(@NonNull RentRating_Relation relation) {
        // Takes the schema from the relation's i(), so the deleter filters the same columns the
        // relation does.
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
    public RentRating_Deleter clone() {
        // clone goes through the copy constructor, so the copy keeps the schema.
        return new RentRating_Deleter(this);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_Deleter whereIdEquals(long x) {
        // Passes idColumn, "=" and the long. whereIdEquals(7) therefore passes idColumn, "=" and
        // 7, and the other comparisons only swap the operator string.
        return o(schema.idColumn, "=", x);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_Deleter whereIdNotEqual(long x) {
        return o(schema.idColumn, "<>", x);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_Deleter whereIdGreaterThan(long x) {
        return o(schema.idColumn, ">", x);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_Deleter whereIdGreaterOrEqual(long x) {
        return o(schema.idColumn, ">=", x);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_Deleter whereIdLessThan(long x) {
        return o(schema.idColumn, "<", x);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_Deleter whereIdLessOrEqual(long x) {
        return o(schema.idColumn, "<=", x);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_Deleter whereIdIn(@NonNull Collection<Long> values) {
        // false marks the In form. whereIdNotIn passes true with the same column and values.
        return k(false, schema.idColumn, values);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public final RentRating_Deleter whereIdInArray(@NonNull Long ... values) {
        // The varargs are wrapped by Arrays.asList into a fixed-size list view and sent to
        // whereIdIn, so both forms share one path.
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public final RentRating_Deleter whereIdNotInArray(@NonNull Long ... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * @see RentRating#mId
     */
    @NonNull
    public RentRating_Deleter whereIdBetween(long lower, long upper) {
        // t receives the column followed by lower and upper, in that order.
        return t(schema.idColumn, lower, upper);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_Deleter whereLastInsertEquals(long x) {
        // The lastInsert filters mirror the id filters but pass lastInsertColumn.
        return o(schema.lastInsertColumn, "=", x);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_Deleter whereLastInsertNotEqual(long x) {
        return o(schema.lastInsertColumn, "<>", x);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_Deleter whereLastInsertGreaterThan(long x) {
        return o(schema.lastInsertColumn, ">", x);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_Deleter whereLastInsertGreaterOrEqual(long x) {
        return o(schema.lastInsertColumn, ">=", x);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_Deleter whereLastInsertLessThan(long x) {
        return o(schema.lastInsertColumn, "<", x);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_Deleter whereLastInsertLessOrEqual(long x) {
        return o(schema.lastInsertColumn, "<=", x);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_Deleter whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public final RentRating_Deleter whereLastInsertInArray(@NonNull Long ... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_Deleter whereLastInsertNotIn(@NonNull Collection<Long> values) {
        // true selects the NotIn form, the same as for whereIdNotIn.
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public final RentRating_Deleter whereLastInsertNotInArray(@NonNull Long ... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * @see RentRating#mLastInsert
     */
    @NonNull
    public RentRating_Deleter whereLastInsertBetween(long lower, long upper) {
        // Passes lastInsertColumn with the bounds in lower, upper order.
        return t(schema.lastInsertColumn, lower, upper);
    }
}
