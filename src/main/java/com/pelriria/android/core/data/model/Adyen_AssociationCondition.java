/*
 * Collects conditions on the id and `__last_insert` columns of the model's table, for use as an
 * association condition. Each where method pairs a column from the shared schema with an operator
 * string or a value list, passes them to the inherited t, o or k, and returns this object for
 * chaining. A condition can start from a connection and schema, from a relation, or from another
 * condition. The last two take the schema from the source's i(), and clone uses the copy form.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Adyen_AssociationCondition extends AssociationCondition<Adyen, Adyen_AssociationCondition>  {

    /**
     * Shared with the source relation or condition; every where method reads its column objects.
     */
    final Adyen_Schema schema;

    public Adyen_AssociationCondition(OrmaConnection conn, Adyen_Schema s) {
        super(conn);
        schema = s;
    }

    @NonNull
    @Override
    public Adyen_Schema i() {
        return schema;
    }

    /**
     * Passes begin and end in that order with the id column; whereIdBetween(10, 20) gives t the
     * values 10 and 20.
     */
    public Adyen_AssociationCondition whereIdBetween(long begin, long end) {
        return t(schema.idColumn, begin, end);
    }

    public Adyen_AssociationCondition whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Gte and Gt differ only in the operator string, ">=" here and ">" in whereIdGt. So
     * whereIdGte(5) matches id 5 and whereIdGt(5) does not.
     */
    public Adyen_AssociationCondition whereIdGte(long min) {
        return o(schema.idColumn, ">=", min);
    }

    public Adyen_AssociationCondition whereIdGt(long min) {
        return o(schema.idColumn, ">", min);
    }

    public Adyen_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Arrays.asList turns the arguments into a list, and the collection overload builds the
     * condition.
     */
    final public Adyen_AssociationCondition whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public Adyen_AssociationCondition whereIdLte(long max) {
        return o(schema.idColumn, "<=", max);
    }

    public Adyen_AssociationCondition whereIdLt(long max) {
        return o(schema.idColumn, "<", max);
    }

    /**
     * Uses "<>", SQL's not-equal operator.
     */
    public Adyen_AssociationCondition whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Same call as whereIdIn except that the first argument to k is true.
     */
    public Adyen_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    final public Adyen_AssociationCondition whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * The lastInsert methods mirror the id methods one for one, differing only in using
     * lastInsertColumn.
     */
    public Adyen_AssociationCondition whereLastInsertBetween(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }

    public Adyen_AssociationCondition whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Adyen_AssociationCondition whereLastInsertGte(long min) {
        return o(schema.lastInsertColumn, ">=", min);
    }

    public Adyen_AssociationCondition whereLastInsertGt(long min) {
        return o(schema.lastInsertColumn, ">", min);
    }

    public Adyen_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    final public Adyen_AssociationCondition whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public Adyen_AssociationCondition whereLastInsertLte(long max) {
        return o(schema.lastInsertColumn, "<=", max);
    }

    public Adyen_AssociationCondition whereLastInsertLt(long max) {
        return o(schema.lastInsertColumn, "<", max);
    }

    public Adyen_AssociationCondition whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Adyen_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    final public Adyen_AssociationCondition whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Returns a new condition built by the copy constructor, which reads the schema through this
     * object's i().
     */
    @Override
    public Adyen_AssociationCondition clone() {
        return new Adyen_AssociationCondition(this);
    }

    /**
     * Starting from a relation, the schema comes from r.i() instead of being passed in.
     */
    public Adyen_AssociationCondition(Adyen_Relation r) {
        super(r);
        schema = r.i();
    }

    public Adyen_AssociationCondition(Adyen_AssociationCondition t) {
        super(t);
        schema = t.i();
    }


}
