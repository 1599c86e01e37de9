package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Condition builder for ParkingField rows. Unlike the deleter and relation, it is built on a plain
 * OrmaConnection rather than an RxOrmaConnection.
 */
public class ParkingField_AssociationCondition
        extends AssociationCondition<ParkingField, ParkingField_AssociationCondition> {

    /**
     * Set once in each constructor and never reassigned. Every column reference in this class goes
     * through it.
     */
    final ParkingField_Schema schema;

    public ParkingField_AssociationCondition(
            OrmaConnection conn,
            ParkingField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public ParkingField_AssociationCondition(ParkingField_AssociationCondition cond) {
        super(cond);
        // A copy shares the schema of the condition it was built from.
        this.schema = cond.i();
    }

    public ParkingField_AssociationCondition(ParkingField_Relation relation) {
        super(relation);
        // When built from a relation, it takes that relation's schema.
        schema = relation.i();
    }

    @Override
    @NonNull
    public ParkingField_Schema i() {
        return schema;
    }

    /**
     * -- WHERE ID BETWEEN <i>start</i> AND <i>end</i> --
     */
    public ParkingField_AssociationCondition whereIdBetween(long start, long end) {
        // start and end are passed on unchecked. An inverted range is not rejected here.
        return t(schema.idColumn, start, end);
    }

    /**
     * ID AssociationCondition with "=" condition
     *
     * @param id id to be matched
     * @return AssociationCondition
     */
    public ParkingField_AssociationCondition whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    /**
     * ID AssociationCondition with "&lt;&gt;" condition
     *
     * @param id id to be compared
     * @return AssociationCondition
     */
    public ParkingField_AssociationCondition whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    /**
     * ID AssociationCondition with "&gt;" condition
     *
     * @param id id to be compared
     * @return AssociationCondition
     */
    public ParkingField_AssociationCondition whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * ID AssociationCondition with "&gt;=" condition
     *
     * @param id id to be compared
     * @return AssociationCondition
     */
    public ParkingField_AssociationCondition whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * ID AssociationCondition with "&lt;" condition
     *
     * @param id id to be compared
     * @return AssociationCondition
     */
    public ParkingField_AssociationCondition whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    /**
     * ID AssociationCondition with "&lt;=" condition
     *
     * @param id id to be compared
     * @return AssociationCondition
     */
    public ParkingField_AssociationCondition whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * <pre>{@code
     * Model.relation.whereIdIn(1L, 2L);
     * }</pre>
     * is equivalent to
     * <pre>{@code
     * Model.relation.whereIdIn(Arrays.asList(1L, 2L));
     * }</pre>
     *
     * @param ids ids passed to "IN" operator.
     * @return AssociationCondition
     */
    public final ParkingField_AssociationCondition whereIdIn(@NonNull Long... ids) {
        // A null array makes Arrays.asList throw NullPointerException. Being final, this overload
        // always follows whatever the Collection overload does.
        return whereIdIn(Arrays.asList(ids));
    }

    /**
     * e.g.
     *
     * <pre>{@code
     * whereIdIn(Arrays.asList(1L, 2L))
     * }</pre>
     *
     * @param ids row ids
     * @return AssociationCondition
     */
    public ParkingField_AssociationCondition whereIdIn(@NonNull Collection<Long> ids) {
        // The false flag selects IN. whereIdNotIn passes true for the same column, and that flag
        // is the only difference.
        return k(false, schema.idColumn, ids);
    }


    /**
     * <pre>{@code
     * Model.relation.whereIdNotIn(1L, 2L);
     * }</pre>
     * is equivalent to
     * <pre>{@code
     * Model.relation.whereIdNotIn(Arrays.asList(1L, 2L));
     * }</pre>
     *
     * @param ids ids passed to "NOT IN" operator.
     * @return AssociationCondition
     */
    public final ParkingField_AssociationCondition whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    /**
     * e.g.
     *
     * <pre>{@code
     * whereIdNotIn(Arrays.asList(1L, 2L))
     * }</pre>
     *
     * @param ids row ids
     * @return AssociationCondition
     */
    public ParkingField_AssociationCondition whereIdNotIn(@NonNull Collection<Long> ids) {
        // The true flag is what turns this into NOT IN.
        return k(true, schema.idColumn, ids);
    }

    /**
     * -- WHERE __LAST_INSERT BETWEEN <i>start</i> AND <i>end</i> --
     */
    public ParkingField_AssociationCondition whereLastInsertBetween(long start, long end) {
        // The same unchecked bounds apply on the __last_insert column.
        return t(schema.lastInsertColumn, start, end);
    }

    /**
     * __LAST_INSERT AssociationCondition with "=" condition
     *
     * @param lastInsert __LAST_INSERT to be matched
     * @return AssociationCondition
     */
    public ParkingField_AssociationCondition whereLastInsertEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    /**
     * __LAST_INSERT AssociationCondition with "&lt;&gt;" condition
     *
     * @param lastInsert __LAST_INSERT to be compared
     * @return AssociationCondition
     */
    public ParkingField_AssociationCondition whereLastInsertNotEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    /**
     * __LAST_INSERT AssociationCondition with "&gt;" condition
     *
     * @param lastInsert __LAST_INSERT to be compared
     * @return AssociationCondition
     */
    public ParkingField_AssociationCondition whereLastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    /**
     * __LAST_INSERT AssociationCondition with "&gt;=" condition
     *
     * @param lastInsert __LAST_INSERT to be compared
     * @return AssociationCondition
     */
    public ParkingField_AssociationCondition whereLastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    /**
     * __LAST_INSERT AssociationCondition with "&lt;" condition
     *
     * @param lastInsert __LAST_INSERT to be compared
     * @return AssociationCondition
     */
    public ParkingField_AssociationCondition whereLastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    /**
     * __LAST_INSERT AssociationCondition with "&lt;=" condition
     *
     * @param lastInsert __LAST_INSERT to be compared
     * @return AssociationCondition
     */
    public ParkingField_AssociationCondition whereLastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    /**
     * <pre>{@code
     * Model.relation.whereLastInsertIn(1L, 2L);
     * }</pre>
     * is equivalent to
     * <pre>{@code
     * Model.relation.whereLastInsertIn(Arrays.asList(1L, 2L));
     * }</pre>
     *
     * @param lastInserts __LAST_INSERTs passed to "IN" operator.
     * @return AssociationCondition
     */
    public final ParkingField_AssociationCondition whereLastInsertIn(@NonNull Long... lastInserts) {
        // Final and delegating, so changing the Collection overload changes both forms.
        return whereLastInsertIn(Arrays.asList(lastInserts));
    }

    /**
     * e.g.
     *
     * <pre>{@code
     * whereLastInsertIn(Arrays.asList(1L, 2L))
     * }</pre>
     *
     * @param lastInserts row lastInserts
     * @return AssociationCondition
     */
    public ParkingField_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> lastInserts) {
        // false for IN, matching the id variant.
        return k(false, schema.lastInsertColumn, lastInserts);
    }


    /**
     * <pre>{@code
     * Model.relation.whereLastInsertNotIn(1L, 2L);
     * }</pre>
     * is equivalent to
     * <pre>{@code
     * Model.relation.whereLastInsertNotIn(Arrays.asList(1L, 2L));
     * }</pre>
     *
     * @param lastInserts __LAST_INSERTs passed to "NOT IN" operator.
     * @return AssociationCondition
     */
    public final ParkingField_AssociationCondition whereLastInsertNotIn(@NonNull Long... lastInserts) {
        return whereLastInsertNotIn(Arrays.asList(lastInserts));
    }

    /**
     * e.g.
     *
     * <pre>{@code
     * whereLastInsertNotIn(Arrays.asList(1L, 2L))
     * }</pre>
     *
     * @param lastInserts row lastInserts
     * @return AssociationCondition
     */
    public ParkingField_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }


    @Override
    public ParkingField_AssociationCondition clone() {
        // Delegates to the copy constructor, which reuses this instance's schema.
        return new ParkingField_AssociationCondition(this);
    }
}
