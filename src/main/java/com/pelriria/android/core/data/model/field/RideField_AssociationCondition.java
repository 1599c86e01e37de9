/*
 * Offers typed comparison helpers over two RideField columns, id and last insert, for an
 * association condition. Each helper takes a column from the schema field, pairs it with an SQL
 * operator string, a start and end pair or a list of values, and hands them to the inherited t, o
 * or k. Every helper returns this condition type, so calls chain. The schema comes either from the
 * caller or from the object being copied.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * AssociationCondition for {@link RideField}
 *
 */
public class RideField_AssociationCondition extends AssociationCondition<RideField, RideField_AssociationCondition> {

    /**
     * Column source for every where helper below. It is set once in each constructor and returned
     * by i(), so a copy made through a copy constructor holds the same schema reference as its
     * source.
     */
    final RideField_Schema schema;

    public RideField_AssociationCondition(@NonNull OrmaConnection conn, @NonNull RideField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the schema from a RideField_Relation through its i(), which returns that relation's
     * schema field. A condition started from a relation therefore works on the same columns.
     */
    public RideField_AssociationCondition(@NonNull RideField_Relation another) {
        super(another);
        this.schema = another.i();
    }

    public RideField_AssociationCondition(@NonNull RideField_AssociationCondition another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * Copies through the copy constructor rather than Object.clone, so the schema field carries
     * over by reference.
     */
    @Override
    @NonNull
    public RideField_AssociationCondition clone() {
        return new RideField_AssociationCondition(this);
    }

    @Override
    @NonNull
    public RideField_Schema i() {
        return schema;
    }

    /**
     * Start and end go to t in the given order and are not reordered, so whereIdBetween(10, 5)
     * reaches t as 10 then 5.
     */
    @NonNull
    public RideField_AssociationCondition whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    @NonNull
    public RideField_AssociationCondition whereIdEqual(long __id) {
        return o(schema.idColumn, "=", __id);
    }

    @NonNull
    public RideField_AssociationCondition whereIdGreaterOrEqual(long __id) {
        return o(schema.idColumn, ">=", __id);
    }

    @NonNull
    public RideField_AssociationCondition whereIdGreater(long __id) {
        return o(schema.idColumn, ">", __id);
    }

    /**
     * The flag false selects the In form of k; whereIdNotIn passes true with the same column and
     * list.
     */
    @NonNull
    public RideField_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Wraps the varargs array with Arrays.asList, a fixed-size view of the same array, and
     * delegates to the Collection overload. A call with no arguments passes an empty list on
     * unchanged.
     */
    @NonNull
    public final RideField_AssociationCondition whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    @NonNull
    public RideField_AssociationCondition whereIdLessOrEqual(long __id) {
        return o(schema.idColumn, "<=", __id);
    }

    @NonNull
    public RideField_AssociationCondition whereIdLess(long __id) {
        return o(schema.idColumn, "<", __id);
    }

    @NonNull
    public RideField_AssociationCondition whereIdNotEqual(long __id) {
        // Uses the SQL not-equal operator <>.
        return o(schema.idColumn, "<>", __id);
    }

    @NonNull
    public RideField_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    @NonNull
    public final RideField_AssociationCondition whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * The same set of helpers as for id, applied to lastInsertColumn, which maps to the
     * __last_insert column of the schema.
     */
    @NonNull
    public RideField_AssociationCondition whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    @NonNull
    public RideField_AssociationCondition whereLastInsertEqual(long __last_insert) {
        return o(schema.lastInsertColumn, "=", __last_insert);
    }

    @NonNull
    public RideField_AssociationCondition whereLastInsertGreaterOrEqual(long __last_insert) {
        return o(schema.lastInsertColumn, ">=", __last_insert);
    }

    @NonNull
    public RideField_AssociationCondition whereLastInsertGreater(long __last_insert) {
        return o(schema.lastInsertColumn, ">", __last_insert);
    }

    @NonNull
    public RideField_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    @NonNull
    public final RideField_AssociationCondition whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    @NonNull
    public RideField_AssociationCondition whereLastInsertLessOrEqual(long __last_insert) {
        return o(schema.lastInsertColumn, "<=", __last_insert);
    }

    @NonNull
    public RideField_AssociationCondition whereLastInsertLess(long __last_insert) {
        return o(schema.lastInsertColumn, "<", __last_insert);
    }

    @NonNull
    public RideField_AssociationCondition whereLastInsertNotEqual(long __last_insert) {
        return o(schema.lastInsertColumn, "<>", __last_insert);
    }

    @NonNull
    public RideField_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    @NonNull
    public final RideField_AssociationCondition whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }
}
