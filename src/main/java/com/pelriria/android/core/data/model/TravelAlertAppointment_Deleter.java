/*
 * Builds Rx-based Orma delete statements for TravelAlertAppointment rows, filtered by the long
 * columns id and lastInsert. Each filter method pairs a schema column with an operator string,
 * range bounds or an exclusion flag, passes them to the inherited helpers, and returns this
 * deleter type so filters chain. The schema comes directly from the caller, from another deleter
 * or from a relation, always through i() when copied.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

public class TravelAlertAppointment_Deleter
    extends RxDeleter<TravelAlertAppointment, TravelAlertAppointment_Deleter>
{

    /**
     * Set once in each constructor and used by every filter to pick its column.
     */
    final TravelAlertAppointment_Schema schema;

    public TravelAlertAppointment_Deleter(RxOrmaConnection conn,
            TravelAlertAppointment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TravelAlertAppointment_Deleter(TravelAlertAppointment_Deleter other) {
        super(other);
        // The copy takes the source's schema through i(), so both deleters point at the same
        // schema.
        this.schema = other.i();
    }

    public TravelAlertAppointment_Deleter(TravelAlertAppointment_Relation relation) {
        super(relation);
        // Built from a relation, the deleter reuses that relation's schema.
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public TravelAlertAppointment_Schema i() {
        return schema;
    }


    @Override
    public TravelAlertAppointment_Deleter clone() {
        // The copy constructor carries the schema over to the clone.
        return new TravelAlertAppointment_Deleter(this);
    }

    //// Operators for long
    public TravelAlertAppointment_Deleter idEqual(long value) {
        // "=" and the other operator strings are standard SQL comparisons on the id column.
        return o(schema.idColumn, "=", value);
    }

    public TravelAlertAppointment_Deleter idBetween(long min, long max) {
        // The bounds are passed in min, max order.
        return t(schema.idColumn, min, max);
    }

    public TravelAlertAppointment_Deleter idIn(@NonNull final java.util.Collection<Long> value) {
        // false selects plain membership; idNotIn passes true.
        return k(false, schema.idColumn, value);
    }

    public TravelAlertAppointment_Deleter idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public TravelAlertAppointment_Deleter idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public TravelAlertAppointment_Deleter idNotEqual(long value) {
        // "<>" is SQL's not-equal operator.
        return o(schema.idColumn, "<>", value);
    }

    public final TravelAlertAppointment_Deleter idInValues(@NonNull java.lang.Long... values) {
        // The varargs are wrapped with Arrays.asList and sent to idIn, so both forms filter
        // identically.
        return idIn(java.util.Arrays.asList(values));
    }

    public TravelAlertAppointment_Deleter idNotIn(@NonNull final java.util.Collection<Long> value) {
        // Only the true flag sets this apart from idIn.
        return k(true, schema.idColumn, value);
    }

    public TravelAlertAppointment_Deleter idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public TravelAlertAppointment_Deleter idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public final TravelAlertAppointment_Deleter idNotInValues(@NonNull java.lang.Long... values) {
        // Arrays.asList wraps the varargs and delegates to idNotIn.
        return idNotIn(java.util.Arrays.asList(values));
    }


    //// Operators for long
    public TravelAlertAppointment_Deleter lastInsertEqual(long value) {
        // The lastInsert filters repeat the id ones on the lastInsert column.
        return o(schema.lastInsertColumn, "=", value);
    }

    public TravelAlertAppointment_Deleter lastInsertBetween(long min, long max) {
        // The bounds are passed in min, max order.
        return t(schema.lastInsertColumn, min, max);
    }

    public TravelAlertAppointment_Deleter lastInsertIn(
                @NonNull final java.util.Collection<Long> value) {
        // false means membership, the opposite of lastInsertNotIn's true.
        return k(false, schema.lastInsertColumn, value);
    }

    public TravelAlertAppointment_Deleter lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public TravelAlertAppointment_Deleter lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public TravelAlertAppointment_Deleter lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public final TravelAlertAppointment_Deleter lastInsertInValues(@NonNull java.lang.Long... values) {
        return lastInsertIn(java.util.Arrays.asList(values));
    }

    public TravelAlertAppointment_Deleter lastInsertNotIn(
                @NonNull final java.util.Collection<Long> value) {
        // true marks the negated membership test.
        return k(true, schema.lastInsertColumn, value);
    }

    public TravelAlertAppointment_Deleter lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public TravelAlertAppointment_Deleter lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public final TravelAlertAppointment_Deleter lastInsertNotInValues(@NonNull java.lang.Long... values) {
        // Arrays.asList wraps the varargs and delegates to lastInsertNotIn.
        return lastInsertNotIn(java.util.Arrays.asList(values));
    }

}
