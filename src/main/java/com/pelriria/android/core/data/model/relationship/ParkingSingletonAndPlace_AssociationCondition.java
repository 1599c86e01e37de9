/*
 * Builds conditions on ParkingSingletonAndPlace rows from the id and lastInsert columns of the
 * shared schema field. It has no model1 filters, setters, ordering or aggregates. Each where
 * method passes its column and its operator, bounds or values to an inherited helper and returns
 * that result, so conditions chain. It is built on a plain OrmaConnection rather than the Rx one,
 * and copies keep the schema through i().
 */
package com.pelriria.android.core.data.model.relationship;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Collection;

/**
 * The second type argument is this class itself, so chained conditions keep the concrete type.
 */
@SuppressWarnings("unchecked")
public class ParkingSingletonAndPlace_AssociationCondition extends AssociationCondition<ParkingSingletonAndPlace, ParkingSingletonAndPlace_AssociationCondition> {

    /**
     * Columns used by every condition here; final, so copies and chains keep one schema.
     */
    final ParkingSingletonAndPlace_Schema schema;

    /**
     * Starts an empty condition from a connection and a schema; the schema is what i() later
     * returns.
     */
    public ParkingSingletonAndPlace_AssociationCondition(OrmaConnection conn, ParkingSingletonAndPlace_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Both bounds are primitive longs, so neither can be null; they go to t in the order given.
     */
    public ParkingSingletonAndPlace_AssociationCondition whereIdBetween(long value1, long value2) {
        return t(schema.idColumn, value1, value2);
    }

    /**
     * Takes a primitive long, so this cannot match a NULL id.
     */
    public ParkingSingletonAndPlace_AssociationCondition whereIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public ParkingSingletonAndPlace_AssociationCondition whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public ParkingSingletonAndPlace_AssociationCondition whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Same k call as whereIdIn, except that the first argument is true.
     */
    public ParkingSingletonAndPlace_AssociationCondition whereIdNotIn(@androidx.annotation.NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Final varargs form: Arrays.asList wraps the array and the Collection overload does the work.
     * For example, whereIdNotIn(1L, 2L) becomes a two-element list.
     */
    final public ParkingSingletonAndPlace_AssociationCondition whereIdNotIn(@androidx.annotation.NonNull Long... values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    public ParkingSingletonAndPlace_AssociationCondition whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public ParkingSingletonAndPlace_AssociationCondition whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public ParkingSingletonAndPlace_AssociationCondition whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public ParkingSingletonAndPlace_AssociationCondition whereIdIn(@androidx.annotation.NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    final public ParkingSingletonAndPlace_AssociationCondition whereIdIn(@androidx.annotation.NonNull Long... values) {
        return whereIdIn(java.util.Arrays.asList(values));
    }

    /**
     * Primitive bounds again, passed to t with lastInsertColumn in the order given.
     */
    public ParkingSingletonAndPlace_AssociationCondition whereModel2Between(long value1, long value2) {
        return t(schema.lastInsertColumn, value1, value2);
    }

    public ParkingSingletonAndPlace_AssociationCondition whereModel2Equal(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public ParkingSingletonAndPlace_AssociationCondition whereModel2GreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public ParkingSingletonAndPlace_AssociationCondition whereModel2GreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * The leading true is what separates this from whereModel2In, which passes false.
     */
    public ParkingSingletonAndPlace_AssociationCondition whereModel2NotIn(@androidx.annotation.NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    final public ParkingSingletonAndPlace_AssociationCondition whereModel2NotIn(@androidx.annotation.NonNull Long... values) {
        return whereModel2NotIn(java.util.Arrays.asList(values));
    }

    public ParkingSingletonAndPlace_AssociationCondition whereModel2LessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public ParkingSingletonAndPlace_AssociationCondition whereModel2LessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public ParkingSingletonAndPlace_AssociationCondition whereModel2NotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public ParkingSingletonAndPlace_AssociationCondition whereModel2In(@androidx.annotation.NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    final public ParkingSingletonAndPlace_AssociationCondition whereModel2In(@androidx.annotation.NonNull Long... values) {
        return whereModel2In(java.util.Arrays.asList(values));
    }
    /**
     * Copy constructor behind clone(); the schema is read from the source's i().
     */
    public ParkingSingletonAndPlace_AssociationCondition(ParkingSingletonAndPlace_AssociationCondition oldAssociation) {
        super(oldAssociation);
        schema = oldAssociation.i();
    }

    /**
     * Starts from a relation and takes the schema from r.i().
     */
    public ParkingSingletonAndPlace_AssociationCondition(ParkingSingletonAndPlace_Relation r) {
        super(r);
        this.schema = r.i();
    }

    @Override
    public ParkingSingletonAndPlace_AssociationCondition clone() {
        // The copy shares this condition's schema object.
        return new ParkingSingletonAndPlace_AssociationCondition(this);
    }

    /**
     * Returns the schema field that the copy constructor reads.
     */
    @androidx.annotation.NonNull
    @Override
    public ParkingSingletonAndPlace_Schema i() {
        return schema;
    }
}
