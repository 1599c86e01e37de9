/*
 * Narrows which TravelTicketField rows an RxDeleter acts on. Each where method hands idColumn
 * (names with First) or lastInsertColumn (names with Second) to the inherited t, o or k, together
 * with an operator string, two bounds or a value list. It returns what that call returns, so
 * filters can be chained. The single schema field is set by each constructor and handed on to
 * copies through i(), and TravelTicketField_Relation.z() builds deleters through the relation
 * constructor.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class TravelTicketField_Deleter extends RxDeleter<TravelTicketField, TravelTicketField_Deleter> {


    /**
     * Holds the columns the where methods refer to; it is final, so a deleter never switches
     * schema.
     */
    final TravelTicketField_Schema schema;

    public TravelTicketField_Deleter(final RxOrmaConnection connection, final TravelTicketField_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Used by TravelTicketField_Relation.z(); the schema comes from that relation's i().
     */
    public TravelTicketField_Deleter(final TravelTicketField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Copy constructor behind clone(); the schema is copied through the source's i().
     */
    public TravelTicketField_Deleter(final TravelTicketField_Deleter clone) {
        super(clone);
        this.schema = clone.i();
    }

    /**
     * The return types are written fully qualified but name this same class, so the chain type
     * matches clone() and the other methods.
     */
    public com.pelriria.android.core.data.model.field.TravelTicketField_Deleter whereFirstBetween(final long start, final long end) {
        return t(schema.idColumn, start, end);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Deleter whereSecondBetween(final long start, final long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    /**
     * Uses the same column as whereFirstBetween with the '=' operator; the other comparison
     * methods vary only the operator string and the column.
     */
    public com.pelriria.android.core.data.model.field.TravelTicketField_Deleter whereFirstEquals(final long value) {
        return o(schema.idColumn, "=", value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Deleter whereSecondEquals(final long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Deleter whereFirstNotEquals(final long value) {
        return o(schema.idColumn, "<>", value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Deleter whereSecondNotEquals(final long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Deleter whereFirstGreaterOrEqual(final long value) {
        return o(schema.idColumn, ">=", value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Deleter whereSecondGreaterOrEqual(final long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Deleter whereFirstLessOrEqual(final long value) {
        return o(schema.idColumn, "<=", value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Deleter whereSecondLessOrEqual(final long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Deleter whereFirstGreaterThan(final long value) {
        return o(schema.idColumn, ">", value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Deleter whereSecondGreaterThan(final long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Deleter whereFirstLessThan(final long value) {
        return o(schema.idColumn, "<", value);
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Deleter whereSecondLessThan(final long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Passing false to k marks the In form, while the NotIn methods pass true.
     */
    public com.pelriria.android.core.data.model.field.TravelTicketField_Deleter whereFirstIn(@NonNull final java.util.Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Arrays.asList wraps the varargs array without copying, and the Collection overload then does
     * the work.
     */
    public final com.pelriria.android.core.data.model.field.TravelTicketField_Deleter whereFirstInArray(@NonNull final Long... values) {
        return whereFirstIn(Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Deleter whereSecondIn(@NonNull final java.util.Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final com.pelriria.android.core.data.model.field.TravelTicketField_Deleter whereSecondInArray(@NonNull final Long... values) {
        return whereSecondIn(Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Deleter whereFirstNotIn(@NonNull final java.util.Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final com.pelriria.android.core.data.model.field.TravelTicketField_Deleter whereFirstNotInArray(@NonNull final Long... values) {
        return whereFirstNotIn(Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.field.TravelTicketField_Deleter whereSecondNotIn(@NonNull final java.util.Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final com.pelriria.android.core.data.model.field.TravelTicketField_Deleter whereSecondNotInArray(@NonNull final Long... values) {
        return whereSecondNotIn(Arrays.asList(values));
    }

    @NonNull
    @Override
    public TravelTicketField_Schema i() {
        return schema;
    }

    @Override
    public TravelTicketField_Deleter clone() {
        // Uses the copy constructor, so the new deleter keeps this schema.
        return new TravelTicketField_Deleter(this);
    }

}
