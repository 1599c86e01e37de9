/*
 * Builds chained UPDATE operations on TravelTicketField rows over an Rx Orma connection. The where
 * methods, on `__id` and `__last_insert`, pass a column from the held schema and return the
 * helper's result so calls chain. The setters store the new value for `__last_insert` or
 * `unique_id` in e under the backquoted column name and return this. There is no setter for
 * `__id`, so the primary key is not changed through this class. The schema comes from the
 * constructor, or is copied from another updater or a relation.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxUpdater;

public class TravelTicketField_Updater extends RxUpdater<com.pelriria.android.core.data.model.field.TravelTicketField, com.pelriria.android.core.data.model.field.TravelTicketField_Updater> {
    /**
     * Column objects for the where methods come from here; it is set once in each constructor.
     */
    final com.pelriria.android.core.data.model.field.TravelTicketField_Schema schema;

    public TravelTicketField_Updater whereIdIn(@androidx.annotation.NonNull
    java.util.Collection<java.lang.Long> values) {
        // The IN and NOT IN filters differ only in the boolean passed to k: false or true.
        return k(false, schema.idColumn, values);
    }

    public final com.pelriria.android.core.data.model.field.TravelTicketField_Updater whereIdIn(@androidx.annotation.NonNull
    java.lang.Long... values) {
        // The varargs form wraps the values with Arrays.asList.
        return whereIdIn(java.util.Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Updater whereIdNotIn(@androidx.annotation.NonNull
    java.util.Collection<java.lang.Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final com.pelriria.android.core.data.model.field.TravelTicketField_Updater whereIdNotIn(@androidx.annotation.NonNull
    java.lang.Long... values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Updater whereIdEq(final long value) {
        // Each comparison method passes the operator text (=, <>, <, <=, >=, >) to o, with the id
        // column.
        return o(schema.idColumn, "=", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Updater whereIdNotEq(final long value) {
        return o(schema.idColumn, "<>", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Updater whereIdLt(final long value) {
        return o(schema.idColumn, "<", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Updater whereIdLte(final long value) {
        return o(schema.idColumn, "<=", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Updater whereIdGte(final long value) {
        return o(schema.idColumn, ">=", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Updater whereIdGt(final long value) {
        return o(schema.idColumn, ">", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Updater whereIdBetween(final long start, final long end) {
        // start is passed before end; swapping them gives a BETWEEN range that matches no rows.
        return t(schema.idColumn, (long)start, (long)end);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Updater whereLastInsertIn(@androidx.annotation.NonNull
    java.util.Collection<java.lang.Long> values) {
        // Same IN and NOT IN pair as for id, on `__last_insert`.
        return k(false, schema.lastInsertColumn, values);
    }

    public final com.pelriria.android.core.data.model.field.TravelTicketField_Updater whereLastInsertIn(@androidx.annotation.NonNull
    java.lang.Long... values) {
        return whereLastInsertIn(java.util.Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Updater whereLastInsertNotIn(@androidx.annotation.NonNull
    java.util.Collection<java.lang.Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final com.pelriria.android.core.data.model.field.TravelTicketField_Updater whereLastInsertNotIn(@androidx.annotation.NonNull
    java.lang.Long... values) {
        return whereLastInsertNotIn(java.util.Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Updater whereLastInsertEq(final long value) {
        // Same operator mapping as the id comparisons, on `__last_insert`.
        return o(schema.lastInsertColumn, "=", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Updater whereLastInsertNotEq(final long value) {
        return o(schema.lastInsertColumn, "<>", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Updater whereLastInsertLt(final long value) {
        return o(schema.lastInsertColumn, "<", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Updater whereLastInsertLte(final long value) {
        return o(schema.lastInsertColumn, "<=", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Updater whereLastInsertGte(final long value) {
        return o(schema.lastInsertColumn, ">=", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Updater whereLastInsertGt(final long value) {
        return o(schema.lastInsertColumn, ">", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Updater whereLastInsertBetween(final long start, final long end) {
        return t(schema.lastInsertColumn, (long)start, (long)end);
    }

    public TravelTicketField_Updater setLastInsert(long lastInsert) {
        // The key is backquoted, unlike the plain names the schema's h() uses. The primitive is
        // boxed with Long.valueOf before it is stored.
        e.put("`__last_insert`", Long.valueOf(lastInsert));
        return this;
    }

    public TravelTicketField_Updater setUniqueId(@NonNull String uniqueId) {
        // Marked NonNull because the table declares unique_id NOT NULL.
        e.put("`unique_id`", uniqueId);
        return this;
    }

    @androidx.annotation.NonNull
    @Override
    public com.pelriria.android.core.data.model.field.TravelTicketField_Schema i() {
        // Copy constructors take the schema through this method.
        return schema;
    }

    public TravelTicketField_Updater(com.github.gfx.android.orma.rx.RxOrmaConnection conn, com.pelriria.android.core.data.model.field.TravelTicketField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor; clone() uses it, and the schema comes from the source updater.
     */
    public TravelTicketField_Updater(com.pelriria.android.core.data.model.field.TravelTicketField_Updater updater) {
        super(updater);
        this.schema = updater.i();
    }

    /**
     * Builds an updater from a relation and uses that relation's schema.
     */
    public TravelTicketField_Updater(com.pelriria.android.core.data.model.field.TravelTicketField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public com.pelriria.android.core.data.model.field.TravelTicketField_Updater clone() {
        // A new updater built by the copy constructor, with the same schema.
        return (com.pelriria.android.core.data.model.field.TravelTicketField_Updater)new com.pelriria.android.core.data.model.field.TravelTicketField_Updater(this);
    }
}
