/*
 * Builds conditions over CarBoxMibKey rows in an association, filtering on two long columns of the
 * schema: id and lastInsert. Each where method passes a schema column and its bounds, an operator
 * string or an in-list to an inherited helper, then returns the builder so calls can be chained.
 * The schema comes from a connection, a relation or another condition. clone goes through the copy
 * constructor, so the copy keeps the same schema.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class CarBoxMibKey_AssociationCondition extends AssociationCondition<CarBoxMibKey, CarBoxMibKey_AssociationCondition> {
    /**
     * Supplies idColumn and lastInsertColumn to every where method. i() exposes it so relations
     * and copies can take it over.
     */
    final CarBoxMibKey_Schema schema;

    public CarBoxMibKey_AssociationCondition(OrmaConnection conn, CarBoxMibKey_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CarBoxMibKey_AssociationCondition(CarBoxMibKey_Relation relation) {
        super(relation);
        // Taking the schema from the relation keeps the condition's columns consistent with the
        // relation it was built from.
        this.schema = relation.i();
    }

    public CarBoxMibKey_AssociationCondition(CarBoxMibKey_AssociationCondition old) {
        super(old);
        // The copy shares the old builder's schema object rather than building a new one.
        this.schema = old.i();
    }

    @Override
    public CarBoxMibKey_AssociationCondition clone() {
        return new CarBoxMibKey_AssociationCondition(this);
    }

    @Override
    @NonNull
    public CarBoxMibKey_Schema i() {
        return this.schema;
    }

    public CarBoxMibKey_AssociationCondition whereIdBetween(long l1, long l2) {

        // Both bounds go to t in the order given, so the caller keeps l1 as the lower value.
        return this.t(schema.idColumn, l1, l2);

    }

    public CarBoxMibKey_AssociationCondition whereIdEquals(long l) {

        return this.o(schema.idColumn, "=", l);

    }

    public CarBoxMibKey_AssociationCondition whereIdGreaterOrEqual(long l) {

        return this.o(schema.idColumn, ">=", l);

    }

    public CarBoxMibKey_AssociationCondition whereIdGreaterThan(long l) {

        return this.o(schema.idColumn, ">", l);

    }

    public CarBoxMibKey_AssociationCondition whereIdIn(@NonNull Collection<Long> l) {

        // In passes false to k and NotIn passes true. Otherwise the calls are the same.
        return this.k(false, schema.idColumn, l);

    }

    public final CarBoxMibKey_AssociationCondition whereIdIn(@NonNull Long... l) {

        // The varargs form wraps the array with Arrays.asList and hands it on, so the elements
        // reach the collection overload unchanged.
        return whereIdIn(Arrays.asList(l));

    }

    public CarBoxMibKey_AssociationCondition whereIdLessOrEqual(long l) {

        return this.o(schema.idColumn, "<=", l);

    }

    public CarBoxMibKey_AssociationCondition whereIdLessThan(long l) {

        return this.o(schema.idColumn, "<", l);

    }

    public CarBoxMibKey_AssociationCondition whereIdNotEqual(long l) {

        return this.o(schema.idColumn, "<>", l);

    }

    public CarBoxMibKey_AssociationCondition whereIdNotIn(@NonNull Collection<Long> l) {

        return this.k(true, schema.idColumn, l);

    }

    public final CarBoxMibKey_AssociationCondition whereIdNotIn(@NonNull Long... l) {

        return whereIdNotIn(Arrays.asList(l));

    }

    public CarBoxMibKey_AssociationCondition whereLastInsertBetween(long l1, long l2) {

        // The lastInsert filters mirror the id filters one for one and differ only in using
        // schema.lastInsertColumn.
        return this.t(schema.lastInsertColumn, l1, l2);

    }

    public CarBoxMibKey_AssociationCondition whereLastInsertEquals(long l) {

        return this.o(schema.lastInsertColumn, "=", l);

    }

    public CarBoxMibKey_AssociationCondition whereLastInsertGreaterOrEqual(long l) {

        return this.o(schema.lastInsertColumn, ">=", l);

    }

    public CarBoxMibKey_AssociationCondition whereLastInsertGreaterThan(long l) {

        return this.o(schema.lastInsertColumn, ">", l);

    }

    public CarBoxMibKey_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> l) {

        return this.k(false, schema.lastInsertColumn, l);

    }

    public final CarBoxMibKey_AssociationCondition whereLastInsertIn(@NonNull Long... l) {

        return whereLastInsertIn(Arrays.asList(l));

    }

    public CarBoxMibKey_AssociationCondition whereLastInsertLessOrEqual(long l) {

        return this.o(schema.lastInsertColumn, "<=", l);

    }

    public CarBoxMibKey_AssociationCondition whereLastInsertLessThan(long l) {

        return this.o(schema.lastInsertColumn, "<", l);

    }

    public CarBoxMibKey_AssociationCondition whereLastInsertNotEqual(long l) {

        return this.o(schema.lastInsertColumn, "<>", l);

    }

    public CarBoxMibKey_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> l) {

        // true here marks the negated form, matching whereIdNotIn.
        return this.k(true, schema.lastInsertColumn, l);

    }

    public final CarBoxMibKey_AssociationCondition whereLastInsertNotIn(@NonNull Long... l) {

        return whereLastInsertNotIn(Arrays.asList(l));

    }

}
