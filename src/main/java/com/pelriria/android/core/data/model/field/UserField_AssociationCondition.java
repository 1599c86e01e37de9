/*
 * Builds conditions on UserField rows by `__id` and `__last_insert`. Each method passes a column
 * from the held schema to inherited helpers and returns the helper's result, so conditions can be
 * chained. It can be built from a connection and schema, copied from another condition, or taken
 * from a relation. There are no methods for any other column.
 */
package com.pelriria.android.core.data.model.field;

import com.github.gfx.android.orma.AssociationCondition;

public class UserField_AssociationCondition extends AssociationCondition<com.pelriria.android.core.data.model.field.UserField, com.pelriria.android.core.data.model.field.UserField_AssociationCondition> {
    /**
     * Supplies the id and last-insert column objects to every where method; set once per
     * constructor.
     */
    final com.pelriria.android.core.data.model.field.UserField_Schema schema;

    public UserField_AssociationCondition(com.github.gfx.android.orma.OrmaConnection conn, com.pelriria.android.core.data.model.field.UserField_Schema schema) {
        super(conn);
        // The connection goes to the superclass; the schema is kept here to pick columns.
        this.schema = schema;
    }

    public UserField_AssociationCondition whereIdIn(@androidx.annotation.NonNull
    java.util.Collection<java.lang.Long> values) {
        // k gets false for IN and true for NOT IN; the column and values are passed unchanged.
        return k(false, schema.idColumn, values);
    }

    public final com.pelriria.android.core.data.model.field.UserField_AssociationCondition whereIdIn(@androidx.annotation.NonNull
    java.lang.Long... values) {
        // The varargs form turns the values into a list with Arrays.asList and delegates.
        return whereIdIn(java.util.Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.field.UserField_AssociationCondition whereIdNotIn(@androidx.annotation.NonNull
    java.util.Collection<java.lang.Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final com.pelriria.android.core.data.model.field.UserField_AssociationCondition whereIdNotIn(@androidx.annotation.NonNull
    java.lang.Long... values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.field.UserField_AssociationCondition whereIdEq(final long value) {
        // Comparison methods all call o and differ only in the operator text: =, <>, <, <=, >= or
        // >.
        return o(schema.idColumn, "=", (long)value);
    }

    public com.pelriria.android.core.data.model.field.UserField_AssociationCondition whereIdNotEq(final long value) {
        return o(schema.idColumn, "<>", (long)value);
    }

    public com.pelriria.android.core.data.model.field.UserField_AssociationCondition whereIdLt(final long value) {
        return o(schema.idColumn, "<", (long)value);
    }

    public com.pelriria.android.core.data.model.field.UserField_AssociationCondition whereIdLte(final long value) {
        return o(schema.idColumn, "<=", (long)value);
    }

    public com.pelriria.android.core.data.model.field.UserField_AssociationCondition whereIdGte(final long value) {
        return o(schema.idColumn, ">=", (long)value);
    }

    public com.pelriria.android.core.data.model.field.UserField_AssociationCondition whereIdGt(final long value) {
        return o(schema.idColumn, ">", (long)value);
    }

    public com.pelriria.android.core.data.model.field.UserField_AssociationCondition whereIdBetween(final long start, final long end) {
        // start comes before end; if the bounds are reversed, the BETWEEN range selects no rows.
        return t(schema.idColumn, (long)start, (long)end);
    }

    public com.pelriria.android.core.data.model.field.UserField_AssociationCondition whereLastInsertIn(@androidx.annotation.NonNull
    java.util.Collection<java.lang.Long> values) {
        // The same IN and NOT IN pair as for id, on `__last_insert`.
        return k(false, schema.lastInsertColumn, values);
    }

    public final com.pelriria.android.core.data.model.field.UserField_AssociationCondition whereLastInsertIn(@androidx.annotation.NonNull
    java.lang.Long... values) {
        return whereLastInsertIn(java.util.Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.field.UserField_AssociationCondition whereLastInsertNotIn(@androidx.annotation.NonNull
    java.util.Collection<java.lang.Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final com.pelriria.android.core.data.model.field.UserField_AssociationCondition whereLastInsertNotIn(@androidx.annotation.NonNull
    java.lang.Long... values) {
        return whereLastInsertNotIn(java.util.Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.field.UserField_AssociationCondition whereLastInsertEq(final long value) {
        // Same operator mapping as the id comparisons, on the last-insert column.
        return o(schema.lastInsertColumn, "=", (long)value);
    }

    public com.pelriria.android.core.data.model.field.UserField_AssociationCondition whereLastInsertNotEq(final long value) {
        return o(schema.lastInsertColumn, "<>", (long)value);
    }

    public com.pelriria.android.core.data.model.field.UserField_AssociationCondition whereLastInsertLt(final long value) {
        return o(schema.lastInsertColumn, "<", (long)value);
    }

    public com.pelriria.android.core.data.model.field.UserField_AssociationCondition whereLastInsertLte(final long value) {
        return o(schema.lastInsertColumn, "<=", (long)value);
    }

    public com.pelriria.android.core.data.model.field.UserField_AssociationCondition whereLastInsertGte(final long value) {
        return o(schema.lastInsertColumn, ">=", (long)value);
    }

    public com.pelriria.android.core.data.model.field.UserField_AssociationCondition whereLastInsertGt(final long value) {
        return o(schema.lastInsertColumn, ">", (long)value);
    }

    public com.pelriria.android.core.data.model.field.UserField_AssociationCondition whereLastInsertBetween(final long start, final long end) {
        // Bounds pass in the order start, end, as for whereIdBetween.
        return t(schema.lastInsertColumn, (long)start, (long)end);
    }

    @Override
    @androidx.annotation.NonNull
    public com.pelriria.android.core.data.model.field.UserField_Schema i() {
        // The copy constructor reads the schema through this method.
        return schema;
    }

    public UserField_AssociationCondition(com.pelriria.android.core.data.model.field.UserField_AssociationCondition c) {
        // Copy constructor used by clone(), which takes the schema from the source condition.
        super(c);
        this.schema = c.i();
    }

    public UserField_AssociationCondition(com.pelriria.android.core.data.model.field.UserField_Relation relation) {
        // Builds a condition from a relation and uses that relation's schema.
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public com.pelriria.android.core.data.model.field.UserField_AssociationCondition clone() {
        // New condition made through the copy constructor, holding the same schema.
        return (com.pelriria.android.core.data.model.field.UserField_AssociationCondition)new com.pelriria.android.core.data.model.field.UserField_AssociationCondition(this);
    }
}
