/*
 * Builds chained DELETE filters for UserField rows over an Rx Orma connection. Filters apply to
 * `__id` or `__last_insert`. Each passes a column from the held schema to an inherited helper and
 * returns the helper's result, so filters chain. The schema comes from the constructor, or is
 * copied from another deleter or a relation.
 */
package com.pelriria.android.core.data.model.field;

import com.github.gfx.android.orma.rx.RxDeleter;

public class UserField_Deleter extends RxDeleter<com.pelriria.android.core.data.model.field.UserField, com.pelriria.android.core.data.model.field.UserField_Deleter> {
    /**
     * Column objects for every filter come from here; set once per constructor.
     */
    final com.pelriria.android.core.data.model.field.UserField_Schema schema;

    public UserField_Deleter whereIdIn(@androidx.annotation.NonNull
    java.util.Collection<java.lang.Long> values) {
        // IN and NOT IN share k, with false and true as the first argument.
        return k(false, schema.idColumn, values);
    }

    public final UserField_Deleter whereIdIn(@androidx.annotation.NonNull
    java.lang.Long... values) {
        // The varargs form wraps values with Arrays.asList.
        return whereIdIn(java.util.Arrays.asList(values));
    }

    public UserField_Deleter whereIdNotIn(@androidx.annotation.NonNull
    java.util.Collection<java.lang.Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final UserField_Deleter whereIdNotIn(@androidx.annotation.NonNull
    java.lang.Long... values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    public UserField_Deleter whereIdEq(final long value) {
        // Each comparison passes its SQL operator text to o, with the id column.
        return o(schema.idColumn, "=", (long)value);
    }

    public UserField_Deleter whereIdNotEq(final long value) {
        return o(schema.idColumn, "<>", (long)value);
    }

    public UserField_Deleter whereIdLt(final long value) {
        return o(schema.idColumn, "<", (long)value);
    }

    public UserField_Deleter whereIdLte(final long value) {
        return o(schema.idColumn, "<=", (long)value);
    }

    public UserField_Deleter whereIdGte(final long value) {
        return o(schema.idColumn, ">=", (long)value);
    }

    public UserField_Deleter whereIdGt(final long value) {
        return o(schema.idColumn, ">", (long)value);
    }

    public UserField_Deleter whereIdBetween(final long start, final long end) {
        // start is passed before end; reversed bounds give a range that deletes nothing.
        return t(schema.idColumn, (long)start, (long)end);
    }

    public UserField_Deleter whereLastInsertIn(@androidx.annotation.NonNull
    java.util.Collection<java.lang.Long> values) {
        // Same IN and NOT IN pair as for id, on `__last_insert`.
        return k(false, schema.lastInsertColumn, values);
    }

    public final UserField_Deleter whereLastInsertIn(@androidx.annotation.NonNull
    java.lang.Long... values) {
        return whereLastInsertIn(java.util.Arrays.asList(values));
    }

    public UserField_Deleter whereLastInsertNotIn(@androidx.annotation.NonNull
    java.util.Collection<java.lang.Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final UserField_Deleter whereLastInsertNotIn(@androidx.annotation.NonNull
    java.lang.Long... values) {
        return whereLastInsertNotIn(java.util.Arrays.asList(values));
    }

    public UserField_Deleter whereLastInsertEq(final long value) {
        // Same operators as the id comparisons, on the last-insert column.
        return o(schema.lastInsertColumn, "=", (long)value);
    }

    public UserField_Deleter whereLastInsertNotEq(final long value) {
        return o(schema.lastInsertColumn, "<>", (long)value);
    }

    public UserField_Deleter whereLastInsertLt(final long value) {
        return o(schema.lastInsertColumn, "<", (long)value);
    }

    public UserField_Deleter whereLastInsertLte(final long value) {
        return o(schema.lastInsertColumn, "<=", (long)value);
    }

    public UserField_Deleter whereLastInsertGte(final long value) {
        return o(schema.lastInsertColumn, ">=", (long)value);
    }

    public UserField_Deleter whereLastInsertGt(final long value) {
        return o(schema.lastInsertColumn, ">", (long)value);
    }

    public UserField_Deleter whereLastInsertBetween(final long start, final long end) {
        return t(schema.lastInsertColumn, (long)start, (long)end);
    }

    @androidx.annotation.NonNull
    @Override
    public com.pelriria.android.core.data.model.field.UserField_Schema i() {
        // Copy constructors read the schema through this method.
        return schema;
    }

    public UserField_Deleter(com.github.gfx.android.orma.rx.RxOrmaConnection conn, com.pelriria.android.core.data.model.field.UserField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public UserField_Deleter(com.pelriria.android.core.data.model.field.UserField_Deleter c) {
        // Copy constructor used by clone(), which takes the schema from the source deleter.
        super(c);
        this.schema = c.i();
    }

    public UserField_Deleter(com.pelriria.android.core.data.model.field.UserField_Relation relation) {
        // Builds a deleter from a relation and uses that relation's schema.
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public com.pelriria.android.core.data.model.field.UserField_Deleter clone() {
        // New deleter made through the copy constructor, holding the same schema.
        return (com.pelriria.android.core.data.model.field.UserField_Deleter)new com.pelriria.android.core.data.model.field.UserField_Deleter(this);
    }
}
