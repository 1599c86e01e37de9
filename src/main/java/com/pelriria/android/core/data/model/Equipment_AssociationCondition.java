/*
 * Builds conditions over Equipment rows for an association. Each where method passes one schema
 * column, with an operator, bounds or a value list, to o, k or t, and returns the condition so
 * calls chain. The Ref methods filter on schema.idColumn and the Id methods on
 * schema.lastInsertColumn. The schema is fixed when the object is built and exposed by i(); clone
 * and the relation constructor take it from their source.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Equipment_AssociationCondition extends AssociationCondition<Equipment, Equipment_AssociationCondition> {

    /**
     * Supplies idColumn and lastInsertColumn to every where method; each constructor sets it.
     */
    final Equipment_Schema schema;

    public Equipment_AssociationCondition(OrmaConnection conn, Equipment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Ref methods compare schema.idColumn, e.g. whereRefGreaterOrEqual(3) passes idColumn, ">="
     * and 3 to o.
     */
    public Equipment_AssociationCondition whereRefGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Equipment_AssociationCondition whereRefGreater(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * k gets false here and true in whereRefNotIn, which is all that separates IN from NOT IN.
     */
    public Equipment_AssociationCondition whereRefIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    /**
     * Arrays.asList wraps the boxed varargs and delegates, so whereRefIn(1L, 2L) matches
     * whereRefIn of a two-element list.
     */
    public final Equipment_AssociationCondition whereRefIn(@NonNull Long...value) {
        return whereRefIn(Arrays.asList(value));
    }

    public Equipment_AssociationCondition whereRefLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Equipment_AssociationCondition whereRefLess(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Equipment_AssociationCondition whereRefNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Equipment_AssociationCondition whereRefNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final Equipment_AssociationCondition whereRefNotIn(@NonNull Long...value) {
        return whereRefNotIn(Arrays.asList(value));
    }

    /**
     * Id methods use schema.lastInsertColumn, not idColumn; whereIdBetween(1, 9) passes
     * lastInsertColumn, 1 and 9 to t, minimum first.
     */
    public Equipment_AssociationCondition whereIdBetween(long minimum, long maximum) {
        return t(schema.lastInsertColumn, minimum, maximum);
    }

    public Equipment_AssociationCondition whereIdEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Equipment_AssociationCondition whereIdGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Equipment_AssociationCondition whereIdGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Same flag scheme as the Ref forms: false for whereIdIn, true for whereIdNotIn, both on
     * lastInsertColumn.
     */
    public Equipment_AssociationCondition whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final Equipment_AssociationCondition whereIdIn(@NonNull Long...value) {
        return whereIdIn(Arrays.asList(value));
    }

    public Equipment_AssociationCondition whereIdLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Equipment_AssociationCondition whereIdLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Equipment_AssociationCondition whereIdNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Equipment_AssociationCondition whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final Equipment_AssociationCondition whereIdNotIn(@NonNull Long...value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    /**
     * Copies through the copy constructor, so the clone shares this condition's schema.
     */
    @Override
    public Equipment_AssociationCondition clone() {
        return new Equipment_AssociationCondition(this);
    }

    @NonNull
    @Override
    public Equipment_Schema i() {
        return schema;
    }

    /**
     * Bounds go to t with idColumn in the order given, e.g. whereRefBetween(2, 5) passes 2 then 5.
     */
    public Equipment_AssociationCondition whereRefBetween(long minimum, long maximum) {
        return t(schema.idColumn, minimum, maximum);
    }

    public Equipment_AssociationCondition whereRefEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Passes the source to super and reuses its schema from i().
     */
    public Equipment_AssociationCondition(Equipment_AssociationCondition condition) {
        super(condition);
        schema = condition.i();
    }

    /**
     * Starts from a relation and takes the relation's schema, so Ref and Id methods use its
     * columns.
     */
    public Equipment_AssociationCondition(Equipment_Relation relation) {
        super(relation);
        schema = relation.i();
    }
}
