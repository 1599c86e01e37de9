/*
 * Builds conditions on TravelTicketField rows on top of AssociationCondition, which takes a plain
 * OrmaConnection. Every where method passes idColumn (First) or lastInsertColumn (Second) to the
 * inherited t, o or k, together with an operator string, a range or a value list, and returns that
 * result so conditions can be chained. Unlike the selector and the relation, it offers no ordering
 * and no aggregates. The single schema field is fixed by whichever of the three constructors runs
 * and is handed on by clone().
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class TravelTicketField_AssociationCondition
    extends AssociationCondition<TravelTicketField, TravelTicketField_AssociationCondition> {

    /**
     * Source of the two columns used by every filter; returned by i().
     */
    final TravelTicketField_Schema schema;

    /**
     * Takes a plain OrmaConnection, whereas the selector, updater, deleter and relation here take
     * an RxOrmaConnection.
     */
    public TravelTicketField_AssociationCondition(final OrmaConnection connection, final TravelTicketField_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    public TravelTicketField_AssociationCondition(final TravelTicketField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public TravelTicketField_AssociationCondition(final TravelTicketField_AssociationCondition clone) {
        super(clone);
        this.schema = clone.i();
    }

    /**
     * start and end pass to t in that order; nothing here checks that start is not above end.
     */
    public TravelTicketField_AssociationCondition whereFirstBetween(final long start, final long end) {
        return t(schema.idColumn, start, end);
    }

    public TravelTicketField_AssociationCondition whereSecondBetween(final long start, final long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    /**
     * The operator is passed as a literal string; the neighbouring methods differ only in this
     * string and in which column they use.
     */
    public TravelTicketField_AssociationCondition whereFirstEquals(final long value) {
        return o(schema.idColumn, "=", value);
    }

    public TravelTicketField_AssociationCondition whereSecondEquals(final long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public TravelTicketField_AssociationCondition whereFirstNotEquals(final long value) {
        return o(schema.idColumn, "<>", value);
    }

    public TravelTicketField_AssociationCondition whereSecondNotEquals(final long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public TravelTicketField_AssociationCondition whereFirstGreaterOrEqual(final long value) {
        return o(schema.idColumn, ">=", value);
    }

    public TravelTicketField_AssociationCondition whereSecondGreaterOrEqual(final long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public TravelTicketField_AssociationCondition whereFirstLessOrEqual(final long value) {
        return o(schema.idColumn, "<=", value);
    }

    public TravelTicketField_AssociationCondition whereSecondLessOrEqual(final long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public TravelTicketField_AssociationCondition whereFirstGreaterThan(final long value) {
        return o(schema.idColumn, ">", value);
    }

    public TravelTicketField_AssociationCondition whereSecondGreaterThan(final long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public TravelTicketField_AssociationCondition whereFirstLessThan(final long value) {
        return o(schema.idColumn, "<", value);
    }

    public TravelTicketField_AssociationCondition whereSecondLessThan(final long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * k's boolean is false for In and true for NotIn; the column and the collection pass through
     * unchanged.
     */
    public TravelTicketField_AssociationCondition whereFirstIn(@NonNull final Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * The varargs become a list through Arrays.asList, and the Collection overload is reused.
     */
    public final TravelTicketField_AssociationCondition whereFirstInArray(@NonNull final Long... values) {
        return whereFirstIn(Arrays.asList(values));
    }

    public TravelTicketField_AssociationCondition whereSecondIn(@NonNull final Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final TravelTicketField_AssociationCondition whereSecondInArray(@NonNull final Long... values) {
        return whereSecondIn(Arrays.asList(values));
    }

    public TravelTicketField_AssociationCondition whereFirstNotIn(@NonNull final Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final TravelTicketField_AssociationCondition whereFirstNotInArray(@NonNull final Long... values) {
        return whereFirstNotIn(Arrays.asList(values));
    }

    public TravelTicketField_AssociationCondition whereSecondNotIn(@NonNull final Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final TravelTicketField_AssociationCondition whereSecondNotInArray(@NonNull final Long... values) {
        return whereSecondNotIn(Arrays.asList(values));
    }

    @NonNull
    @Override
    public TravelTicketField_Schema i() {
        return schema;
    }

    @Override
    public TravelTicketField_AssociationCondition clone() {
        // A new condition is built by the copy constructor, which reads the schema back through
        // i().
        return new TravelTicketField_AssociationCondition(this);
    }
}
