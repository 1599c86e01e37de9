/*
 * Collects conditions on CarField's __id and __last_insert columns. The where methods match those
 * of the CarField relation, deleter and updater, but this class has no ordering, setters or
 * execution of its own. Each where method hands a column definition from the stored schema,
 * together with an operator or flag and the value, to an inherited helper. It returns a
 * CarField_AssociationCondition so calls chain. An instance is built from a connection and schema,
 * copied with clone, or started from a CarField_Relation whose schema it reuses.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("unchecked")
public  class CarField_AssociationCondition extends AssociationCondition<CarField, CarField_AssociationCondition> {

    /**
     * Final and set in every constructor. Each where method reads idColumn or lastInsertColumn
     * from it.
     */
    final CarField_Schema schema;


    /**
     * Takes a plain OrmaConnection, whereas the CarField deleter and relation take an
     * RxOrmaConnection.
     */
    public CarField_AssociationCondition(OrmaConnection conn, CarField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public CarField_Schema i() {
        return schema;
    }

    /**
     * Operators are passed as SQL text. The five methods that follow use "<>", ">", ">=", "<" and
     * "<=" on the same column.
     */
    public CarField_AssociationCondition whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CarField_AssociationCondition whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CarField_AssociationCondition whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CarField_AssociationCondition whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CarField_AssociationCondition whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CarField_AssociationCondition whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * k receives false for IN. whereIdNotIn passes true, which is the only difference.
     */
    public CarField_AssociationCondition whereIdIn(@NonNull Collection<Long> sub) {
        return k(false, schema.idColumn, sub);
    }

    /**
     * Arrays.asList gives a list view over the varargs array, so whereIdIn(3L, 7L) reaches the
     * collection overload as a two-element list.
     */
    public final CarField_AssociationCondition whereIdIn(@NonNull Long... sub) {
        return whereIdIn(Arrays.asList(sub));
    }

    public CarField_AssociationCondition whereIdNotIn(@NonNull Collection<Long> sub) {
        return k(true, schema.idColumn, sub);
    }

    public final CarField_AssociationCondition whereIdNotIn(@NonNull Long... sub) {
        return whereIdNotIn(Arrays.asList(sub));
    }

    /**
     * The bounds go to t in order without being checked against each other. For example,
     * whereIdBetween(10, 20) passes 10 then 20.
     */
    public CarField_AssociationCondition whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    /**
     * The __last_insert conditions mirror the id conditions one for one, using lastInsertColumn
     * instead of idColumn.
     */
    public CarField_AssociationCondition whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CarField_AssociationCondition whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CarField_AssociationCondition whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CarField_AssociationCondition whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CarField_AssociationCondition whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CarField_AssociationCondition whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CarField_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> sub) {
        return k(false, schema.lastInsertColumn, sub);
    }

    public final CarField_AssociationCondition whereLastInsertIn(@NonNull Long... sub) {
        return whereLastInsertIn(Arrays.asList(sub));
    }

    public CarField_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> sub) {
        return k(true, schema.lastInsertColumn, sub);
    }

    public final CarField_AssociationCondition whereLastInsertNotIn(@NonNull Long... sub) {
        return whereLastInsertNotIn(Arrays.asList(sub));
    }

    public CarField_AssociationCondition whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    /**
     * Copies through the copy constructor below, which keeps this condition's schema.
     */
    @Override
    public CarField_AssociationCondition clone() {
        return new CarField_AssociationCondition(this);
    }

    public CarField_AssociationCondition(CarField_AssociationCondition other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Starts a condition from a relation, reading the schema through relation.i().
     */
    public CarField_AssociationCondition(CarField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
}
