/*
 * Collects the conditions that decide which AppointmentAndEquipment rows a delete removes,
 * offering comparisons, ranges and value lists on the `__id` and `__last_insert` columns. Each
 * filter method takes its column from the stored schema and hands it to the inherited o, t or k,
 * returning this class type for chaining. Instances come from a connection plus a schema, from
 * another deleter via clone, or from AppointmentAndEquipment_Relation, whose z method calls the
 * relation constructor.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * The deleter class of {@link AppointmentAndEquipment}.
 *
 */
public class AppointmentAndEquipment_Deleter extends RxDeleter<com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment, AppointmentAndEquipment_Deleter> {

    /**
     * Fixed at construction and shared by reference, not copied, with clones and with the relation
     * this deleter came from.
     */
    final AppointmentAndEquipment_Schema schema;

    /**
     * Takes the Rx connection type, whereas the association condition takes a plain
     * OrmaConnection.
     */
    public AppointmentAndEquipment_Deleter(RxOrmaConnection conn, AppointmentAndEquipment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public AppointmentAndEquipment_Deleter(AppointmentAndEquipment_Deleter oldClause) {
        super(oldClause);
        this.schema = oldClause.i();
    }

    /**
     * Used by the relation's z method: the relation goes to the superclass, and the schema comes
     * from relation.i().
     */
    public AppointmentAndEquipment_Deleter(AppointmentAndEquipment_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Builds a separate deleter object through the copy constructor, so conditions added to the
     * clone are called on a different instance.
     */
    @Override
    public AppointmentAndEquipment_Deleter clone() {
        return new AppointmentAndEquipment_Deleter(this);
    }
    @Override
    @NonNull
    public AppointmentAndEquipment_Schema i() {
        return schema;
    }

    public AppointmentAndEquipment_Deleter whereIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public AppointmentAndEquipment_Deleter whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public AppointmentAndEquipment_Deleter whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public AppointmentAndEquipment_Deleter whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public AppointmentAndEquipment_Deleter whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public AppointmentAndEquipment_Deleter whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Both bounds go to t unchanged, min first and max second, exactly as given.
     */
    public AppointmentAndEquipment_Deleter whereIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    public AppointmentAndEquipment_Deleter whereIdIn(@NonNull Collection<Long> in) {
        return k(false, schema.idColumn, in);
    }

    public final AppointmentAndEquipment_Deleter whereIdIn(@NonNull Long... in) {
        return whereIdIn(Arrays.asList(in));
    }

    /**
     * The true first argument to k is all that separates this method from whereIdIn.
     */
    public AppointmentAndEquipment_Deleter whereIdNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.idColumn, notIn);
    }

    /**
     * Wraps the array with Arrays.asList and defers to the Collection overload, which holds the
     * only call to k for this column.
     */
    public final AppointmentAndEquipment_Deleter whereIdNotIn(@NonNull Long... notIn) {
        return whereIdNotIn(Arrays.asList(notIn));
    }

    public AppointmentAndEquipment_Deleter whereLastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public AppointmentAndEquipment_Deleter whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public AppointmentAndEquipment_Deleter whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public AppointmentAndEquipment_Deleter whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public AppointmentAndEquipment_Deleter whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public AppointmentAndEquipment_Deleter whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Range filter on `__last_insert`; min and max reach t unchanged.
     */
    public AppointmentAndEquipment_Deleter whereLastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    public AppointmentAndEquipment_Deleter whereLastInsertIn(@NonNull Collection<Long> in) {
        return k(false, schema.lastInsertColumn, in);
    }

    public final AppointmentAndEquipment_Deleter whereLastInsertIn(@NonNull Long... in) {
        return whereLastInsertIn(Arrays.asList(in));
    }

    public AppointmentAndEquipment_Deleter whereLastInsertNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.lastInsertColumn, notIn);
    }

    public final AppointmentAndEquipment_Deleter whereLastInsertNotIn(@NonNull Long... notIn) {
        return whereLastInsertNotIn(Arrays.asList(notIn));
    }
}
