/*
 * Builds typed Orma association conditions over TravelAlertAppointment's two long columns, id and
 * lastInsert. Each column has equality, comparison, range and membership operators. Every operator
 * pairs a column from the held schema with an operator string, range bounds or an exclusion flag,
 * passes them to the inherited helpers, and returns this builder type so calls chain. Each of the
 * three constructors takes the schema directly, or from another condition or relation through its
 * i().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

public class TravelAlertAppointment_AssociationCondition
    extends AssociationCondition<TravelAlertAppointment,
                                 TravelAlertAppointment_AssociationCondition>
{

    /**
     * Held so every operator can name the id and lastInsert columns; it is set once per
     * constructor.
     */
    final TravelAlertAppointment_Schema schema;

    public TravelAlertAppointment_AssociationCondition(OrmaConnection conn,
            TravelAlertAppointment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TravelAlertAppointment_AssociationCondition(
            TravelAlertAppointment_AssociationCondition other) {
        super(other);
        // The copied condition takes its schema from the source's i(), so both builders share one
        // schema object.
        this.schema = other.i();
    }

    public TravelAlertAppointment_AssociationCondition(TravelAlertAppointment_Relation relation) {
        super(relation);
        // Building from a relation takes the relation's schema.
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public TravelAlertAppointment_Schema i() {
        return schema;
    }


    @Override
    public TravelAlertAppointment_AssociationCondition clone() {
        // clone goes through the copy constructor, so the copy keeps this builder's schema.
        return new TravelAlertAppointment_AssociationCondition(this);
    }

    //// Operators for long
    public TravelAlertAppointment_AssociationCondition idEqual(long value) {
        // The operator text is passed as a string; "=", "<>", "<", "<=", ">" and ">=" follow
        // standard SQL comparison.
        return o(schema.idColumn, "=", value);
    }

    public TravelAlertAppointment_AssociationCondition idBetween(long min, long max) {
        // The bounds are passed in min, max order.
        return t(schema.idColumn, min, max);
    }

    public TravelAlertAppointment_AssociationCondition idIn(
                @NonNull final java.util.Collection<Long> value) {
        // idIn and idNotIn differ only in the flag, false here and true for the negated form.
        return k(false, schema.idColumn, value);
    }

    public TravelAlertAppointment_AssociationCondition idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public TravelAlertAppointment_AssociationCondition idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public TravelAlertAppointment_AssociationCondition idNotEqual(long value) {
        // "<>" is SQL's not-equal.
        return o(schema.idColumn, "<>", value);
    }

    public final TravelAlertAppointment_AssociationCondition idInValues(
                @NonNull java.lang.Long... values) {
        // The varargs array is wrapped by Arrays.asList and handed to the collection form, so both
        // forms behave the same.
        return idIn(java.util.Arrays.asList(values));
    }

    public TravelAlertAppointment_AssociationCondition idNotIn(
                @NonNull final java.util.Collection<Long> value) {
        // The flag true is the only difference from idIn.
        return k(true, schema.idColumn, value);
    }

    public TravelAlertAppointment_AssociationCondition idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public TravelAlertAppointment_AssociationCondition idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public final TravelAlertAppointment_AssociationCondition idNotInValues(
                @NonNull java.lang.Long... values) {
        // The varargs array is wrapped by Arrays.asList and sent to idNotIn.
        return idNotIn(java.util.Arrays.asList(values));
    }


    //// Operators for long
    public TravelAlertAppointment_AssociationCondition lastInsertEqual(long value) {
        // The lastInsert operators mirror the id ones and differ only in the column taken from the
        // schema.
        return o(schema.lastInsertColumn, "=", value);
    }

    public TravelAlertAppointment_AssociationCondition lastInsertBetween(long min, long max) {
        // The bounds are passed in min, max order, as for idBetween.
        return t(schema.lastInsertColumn, min, max);
    }

    public TravelAlertAppointment_AssociationCondition lastInsertIn(
                @NonNull final java.util.Collection<Long> value) {
        // The flag false here matches idIn, and lastInsertNotIn passes true.
        return k(false, schema.lastInsertColumn, value);
    }

    public TravelAlertAppointment_AssociationCondition lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public TravelAlertAppointment_AssociationCondition lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public TravelAlertAppointment_AssociationCondition lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public final TravelAlertAppointment_AssociationCondition lastInsertInValues(
                @NonNull java.lang.Long... values) {
        return lastInsertIn(java.util.Arrays.asList(values));
    }

    public TravelAlertAppointment_AssociationCondition lastInsertNotIn(
                @NonNull final java.util.Collection<Long> value) {
        // The flag true negates membership, unlike lastInsertIn.
        return k(true, schema.lastInsertColumn, value);
    }

    public TravelAlertAppointment_AssociationCondition lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public TravelAlertAppointment_AssociationCondition lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public final TravelAlertAppointment_AssociationCondition lastInsertNotInValues(
                @NonNull java.lang.Long... values) {
        // Arrays.asList wraps the varargs and delegates to lastInsertNotIn.
        return lastInsertNotIn(java.util.Arrays.asList(values));
    }

}
