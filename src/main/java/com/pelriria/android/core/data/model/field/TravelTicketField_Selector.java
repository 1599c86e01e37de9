/*
 * Builds chained queries over TravelTicketField rows on an Rx Orma connection. The where methods
 * filter on `__id` or `__last_insert`, and the orderBy methods sort by either column. Each passes
 * a column from the held schema to an inherited helper and returns that helper's result, so calls
 * can be chained. Four aggregate methods compute MAX, MIN, SUM or AVG of `__last_insert` through a
 * cursor and close it before returning. A selector gets its schema from its constructor, or copies
 * it from another selector or a relation. This class has no filter or sort methods for
 * `unique_id`.
 */
package com.pelriria.android.core.data.model.field;

import android.database.Cursor;

import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxSelector;

public class TravelTicketField_Selector extends RxSelector<com.pelriria.android.core.data.model.field.TravelTicketField, com.pelriria.android.core.data.model.field.TravelTicketField_Selector> {
    /**
     * Source of the column objects used by every method here; set once per constructor.
     */
    final com.pelriria.android.core.data.model.field.TravelTicketField_Schema schema;

    public TravelTicketField_Selector whereIdIn(@androidx.annotation.NonNull
    java.util.Collection<java.lang.Long> values) {
        // In and NotIn share helper k and differ only in the first argument: false for IN, true
        // for NOT IN.
        return k(false, schema.idColumn, values);
    }

    public final com.pelriria.android.core.data.model.field.TravelTicketField_Selector whereIdIn(@androidx.annotation.NonNull
    java.lang.Long... values) {
        // The varargs form wraps the values with Arrays.asList and hands them to the collection
        // form.
        return whereIdIn(java.util.Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Selector whereIdNotIn(@androidx.annotation.NonNull
    java.util.Collection<java.lang.Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final com.pelriria.android.core.data.model.field.TravelTicketField_Selector whereIdNotIn(@androidx.annotation.NonNull
    java.lang.Long... values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Selector whereIdEq(final long value) {
        // Eq, NotEq, Lt, Lte, Gte and Gt all call o with the same column and the SQL operator text
        // =, <>, <, <=, >= or >.
        return o(schema.idColumn, "=", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Selector whereIdNotEq(final long value) {
        return o(schema.idColumn, "<>", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Selector whereIdLt(final long value) {
        return o(schema.idColumn, "<", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Selector whereIdLte(final long value) {
        return o(schema.idColumn, "<=", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Selector whereIdGte(final long value) {
        return o(schema.idColumn, ">=", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Selector whereIdGt(final long value) {
        return o(schema.idColumn, ">", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Selector whereIdBetween(final long start, final long end) {
        // Passes start before end; the order matters, since SQL BETWEEN with the bounds swapped
        // matches nothing.
        return t(schema.idColumn, (long)start, (long)end);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Selector whereLastInsertIn(@androidx.annotation.NonNull
    java.util.Collection<java.lang.Long> values) {
        // Same IN/NOT IN pattern as for id, on `__last_insert`.
        return k(false, schema.lastInsertColumn, values);
    }

    public final com.pelriria.android.core.data.model.field.TravelTicketField_Selector whereLastInsertIn(@androidx.annotation.NonNull
    java.lang.Long... values) {
        return whereLastInsertIn(java.util.Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Selector whereLastInsertNotIn(@androidx.annotation.NonNull
    java.util.Collection<java.lang.Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final com.pelriria.android.core.data.model.field.TravelTicketField_Selector whereLastInsertNotIn(@androidx.annotation.NonNull
    java.lang.Long... values) {
        return whereLastInsertNotIn(java.util.Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Selector whereLastInsertEq(final long value) {
        return o(schema.lastInsertColumn, "=", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Selector whereLastInsertNotEq(final long value) {
        return o(schema.lastInsertColumn, "<>", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Selector whereLastInsertLt(final long value) {
        return o(schema.lastInsertColumn, "<", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Selector whereLastInsertLte(final long value) {
        return o(schema.lastInsertColumn, "<=", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Selector whereLastInsertGte(final long value) {
        return o(schema.lastInsertColumn, ">=", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Selector whereLastInsertGt(final long value) {
        return o(schema.lastInsertColumn, ">", (long)value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Selector whereLastInsertBetween(final long start, final long end) {
        return t(schema.lastInsertColumn, (long)start, (long)end);
    }

    @Nullable
    public java.lang.Long maxLastInsert() {
        // Reads the single result row. A SQL NULL, such as MAX gives over an empty set, is
        // returned as null rather than 0. The finally block closes the cursor even if reading
        // throws.
        final Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public java.lang.Long minLastInsert() {
        // Same flow as maxLastInsert, using MIN.
        final Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public java.lang.Long sumLastInsert() {
        final Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // Read straight as a long rather than through the column object. SQL SUM over no rows
            // gives NULL, so the result here is null, not 0.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public java.lang.Double averageLastInsert() {
        final Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // Read as a double, so an average is not truncated; for example, values 1 and 2 give
            // 1.5.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Selector orderByIdAsc() {
        // Asc and Desc pass the column's n() and o() results, respectively, to O.
        return O(schema.idColumn.n());
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    @androidx.annotation.NonNull
    @Override
    public com.pelriria.android.core.data.model.field.TravelTicketField_Schema i() {
        return schema;
    }

    public TravelTicketField_Selector(com.github.gfx.android.orma.rx.RxOrmaConnection conn, com.pelriria.android.core.data.model.field.TravelTicketField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor; clone() relies on it, and it takes the schema from the source selector.
     */
    public TravelTicketField_Selector(com.pelriria.android.core.data.model.field.TravelTicketField_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

    /**
     * Builds a selector from a relation and takes that relation's schema.
     */
    public TravelTicketField_Selector(com.pelriria.android.core.data.model.field.TravelTicketField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public com.pelriria.android.core.data.model.field.TravelTicketField_Selector clone() {
        return (com.pelriria.android.core.data.model.field.TravelTicketField_Selector)new com.pelriria.android.core.data.model.field.TravelTicketField_Selector(this);
    }
}
