/*
 * Collects filter conditions on the `__id` and `__last_insert` columns of RentSingletonAndPlace
 * rows for the AssociationCondition it extends. Each where method takes its column from the held
 * schema and passes it on in one of three ways. It goes to o with an operator string, to t with
 * two bounds, or to k with a value collection and a negation flag. The second type argument is
 * this class itself, so every filter returns this type and calls can chain. An instance starts
 * from a connection and schema, from another condition, or from a RentSingletonAndPlace_Relation.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Only the two integer columns get where methods here; model1 and model2 have none.
 */
public class RentSingletonAndPlace_AssociationCondition extends AssociationCondition<RentSingletonAndPlace, RentSingletonAndPlace_AssociationCondition> {
    /**
     * Source of the column definitions every filter uses; set once by each constructor and
     * returned by i().
     */
    final RentSingletonAndPlace_Schema schema;

    public RentSingletonAndPlace_AssociationCondition(OrmaConnection conn, RentSingletonAndPlace_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor: reads the schema through the other condition's i(), which returns its
     * field, so both refer to the same schema object.
     */
    public RentSingletonAndPlace_AssociationCondition(RentSingletonAndPlace_AssociationCondition relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Starts from a relation and takes that relation's schema through its i().
     */
    public RentSingletonAndPlace_AssociationCondition(RentSingletonAndPlace_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public RentSingletonAndPlace_AssociationCondition clone() {
        // Goes through the copy constructor, so the clone keeps this condition's schema.
        return new RentSingletonAndPlace_AssociationCondition(this);
    }

    @NonNull
    @Override
    public RentSingletonAndPlace_Schema i() {
        return schema;
    }

    /**
     * Bounds are passed in the order given: whereIdBetween(3, 7) hands idColumn, 3 and 7 to t.
     */
    public RentSingletonAndPlace_AssociationCondition whereIdBetween(long x, long y) {
        return t(schema.idColumn, x, y);
    }

    public RentSingletonAndPlace_AssociationCondition whereIdEqual(long x) {
        return o(schema.idColumn, "=", x);
    }

    public RentSingletonAndPlace_AssociationCondition whereIdGreaterOrEqual(long x) {
        return o(schema.idColumn, ">=", x);
    }

    public RentSingletonAndPlace_AssociationCondition whereIdGreaterThan(long x) {
        return o(schema.idColumn, ">", x);
    }

    /**
     * The true flag is the only difference from whereIdIn, which passes false with the same column
     * and values.
     */
    public RentSingletonAndPlace_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Arrays.asList wraps the varargs array; a null array throws NullPointerException there, while
     * null elements pass through unchanged.
     */
    public final RentSingletonAndPlace_AssociationCondition whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public RentSingletonAndPlace_AssociationCondition whereIdLessOrEqual(long x) {
        return o(schema.idColumn, "<=", x);
    }

    public RentSingletonAndPlace_AssociationCondition whereIdLessThan(long x) {
        return o(schema.idColumn, "<", x);
    }

    public RentSingletonAndPlace_AssociationCondition whereIdNotEqual(long x) {
        // "<>" is SQL's not-equal; the single-value filters differ only in this operator string.
        return o(schema.idColumn, "<>", x);
    }

    public RentSingletonAndPlace_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final RentSingletonAndPlace_AssociationCondition whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * The `__last_insert` filters mirror the id ones above, with lastInsertColumn in place of
     * idColumn.
     */
    public RentSingletonAndPlace_AssociationCondition whereLastInsertBetween(long x, long y) {
        return t(schema.lastInsertColumn, x, y);
    }

    public RentSingletonAndPlace_AssociationCondition whereLastInsertEqual(long x) {
        return o(schema.lastInsertColumn, "=", x);
    }

    public RentSingletonAndPlace_AssociationCondition whereLastInsertGreaterOrEqual(long x) {
        return o(schema.lastInsertColumn, ">=", x);
    }

    public RentSingletonAndPlace_AssociationCondition whereLastInsertGreaterThan(long x) {
        return o(schema.lastInsertColumn, ">", x);
    }

    public RentSingletonAndPlace_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final RentSingletonAndPlace_AssociationCondition whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public RentSingletonAndPlace_AssociationCondition whereLastInsertLessOrEqual(long x) {
        return o(schema.lastInsertColumn, "<=", x);
    }

    public RentSingletonAndPlace_AssociationCondition whereLastInsertLessThan(long x) {
        return o(schema.lastInsertColumn, "<", x);
    }

    public RentSingletonAndPlace_AssociationCondition whereLastInsertNotEqual(long x) {
        return o(schema.lastInsertColumn, "<>", x);
    }

    public RentSingletonAndPlace_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final RentSingletonAndPlace_AssociationCondition whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }
}
