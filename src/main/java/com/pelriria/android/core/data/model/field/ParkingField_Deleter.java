package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Delete builder over the ParkingField table. It carries id and __last_insert conditions but no
 * ordering methods.
 */
public class ParkingField_Deleter extends RxDeleter<ParkingField, ParkingField_Deleter> {

    /**
     * Set once in each constructor and never reassigned. Every column reference in this class goes
     * through it.
     */
    final ParkingField_Schema schema;

    public ParkingField_Deleter(RxOrmaConnection conn, ParkingField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public ParkingField_Deleter(ParkingField_Deleter other) {
        super(other);
        // The copy takes its schema from the source deleter, so both share it.
        this.schema = other.i();
    }

    public ParkingField_Deleter(ParkingField_Relation relation) {
        super(relation);
        // When built from a relation, the deleter uses that relation's schema.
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
    public ParkingField_Deleter whereIdBetween(long start, long end) {
        // The bounds are passed on unchecked, so start greater than end is not rejected here.
        return t(schema.idColumn, start, end);
    }

    /**
     * ID Selector with "=" condition
     *
     * @param id id to be matched
     * @return Deleter
     */
    public ParkingField_Deleter whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    /**
     * ID Selector with "&lt;&gt;" condition
     *
     * @param id id to be compared
     * @return Deleter
     */
    public ParkingField_Deleter whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    /**
     * ID Selector with "&gt;" condition
     *
     * @param id id to be compared
     * @return Deleter
     */
    public ParkingField_Deleter whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * ID Selector with "&gt;=" condition
     *
     * @param id id to be compared
     * @return Deleter
     */
    public ParkingField_Deleter whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * ID Selector with "&lt;" condition
     *
     * @param id id to be compared
     * @return Deleter
     */
    public ParkingField_Deleter whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    /**
     * ID Selector with "&lt;=" condition
     *
     * @param id id to be compared
     * @return Deleter
     */
    public ParkingField_Deleter whereIdLessOrEqual(long id) {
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
     * @return Deleter
     */
    public final ParkingField_Deleter whereIdIn(@NonNull Long... ids) {
        // A null array makes Arrays.asList throw NullPointerException before any condition is
        // added.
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
     * @return Deleter
     */
    public ParkingField_Deleter whereIdIn(@NonNull Collection<Long> ids) {
        // false selects IN. whereIdNotIn passes true for the same column.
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
     * @return Deleter
     */
    public final ParkingField_Deleter whereIdNotIn(@NonNull Long... ids) {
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
     * @return Deleter
     */
    public ParkingField_Deleter whereIdNotIn(@NonNull Collection<Long> ids) {
        // The true flag is the only difference from whereIdIn.
        return k(true, schema.idColumn, ids);
    }

    /**
     * -- WHERE __LAST_INSERT BETWEEN <i>start</i> AND <i>end</i> --
     */
    public ParkingField_Deleter whereLastInsertBetween(long start, long end) {
        // The same unchecked bounds apply on the __last_insert column.
        return t(schema.lastInsertColumn, start, end);
    }

    /**
     * __LAST_INSERT Selector with "=" condition
     *
     * @param lastInsert __LAST_INSERT to be matched
     * @return Deleter
     */
    public ParkingField_Deleter whereLastInsertEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    /**
     * __LAST_INSERT Selector with "&lt;&gt;" condition
     *
     * @param lastInsert __LAST_INSERT to be compared
     * @return Deleter
     */
    public ParkingField_Deleter whereLastInsertNotEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    /**
     * __LAST_INSERT Selector with "&gt;" condition
     *
     * @param lastInsert __LAST_INSERT to be compared
     * @return Deleter
     */
    public ParkingField_Deleter whereLastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    /**
     * __LAST_INSERT Selector with "&gt;=" condition
     *
     * @param lastInsert __LAST_INSERT to be compared
     * @return Deleter
     */
    public ParkingField_Deleter whereLastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    /**
     * __LAST_INSERT Selector with "&lt;" condition
     *
     * @param lastInsert __LAST_INSERT to be compared
     * @return Deleter
     */
    public ParkingField_Deleter whereLastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    /**
     * __LAST_INSERT Selector with "&lt;=" condition
     *
     * @param lastInsert __LAST_INSERT to be compared
     * @return Deleter
     */
    public ParkingField_Deleter whereLastInsertLessOrEqual(long lastInsert) {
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
     * @return Deleter
     */
    public final ParkingField_Deleter whereLastInsertIn(@NonNull Long... lastInserts) {
        // Final and delegating, so the Collection overload decides the behaviour of both forms.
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
     * @return Deleter
     */
    public ParkingField_Deleter whereLastInsertIn(@NonNull Collection<Long> lastInserts) {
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
     * @return Deleter
     */
    public final ParkingField_Deleter whereLastInsertNotIn(@NonNull Long... lastInserts) {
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
     * @return Deleter
     */
    public ParkingField_Deleter whereLastInsertNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }


    @Override
    public ParkingField_Deleter clone() {
        // Delegates to the copy constructor, which carries the schema across.
        return new ParkingField_Deleter(this);
    }
}
