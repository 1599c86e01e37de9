/*
 * Builds where-conditions on the `__id` and `__last_insert` columns of AppointmentAndEquipment
 * rows, one method per comparison. Each method takes its column from the stored schema and passes
 * it to the inherited o, t or k, along with an operator, two bounds or a value list. The result is
 * typed as this class, so calls can be chained. The schema arrives through one of three
 * constructors, and clone uses the copy constructor, so a copy keeps the same schema object. The
 * model1 and model2 columns get no where-methods here.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * The association condition class of {@link AppointmentAndEquipment}.
 *
 */
public class AppointmentAndEquipment_AssociationCondition extends AssociationCondition<com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment, AppointmentAndEquipment_AssociationCondition> {

    /**
     * Set once by each constructor. Every where-method reads its column definitions from it, so
     * the column objects passed on always belong to this schema instance.
     */
    final AppointmentAndEquipment_Schema schema;

    public AppointmentAndEquipment_AssociationCondition(OrmaConnection conn, AppointmentAndEquipment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy path behind clone: the superclass receives the old clause, and the schema is read back
     * through oldClause.i(), which is the same reference that clause holds.
     */
    public AppointmentAndEquipment_AssociationCondition(AppointmentAndEquipment_AssociationCondition oldClause) {
        super(oldClause);
        this.schema = oldClause.i();
    }

    /**
     * Starts a condition from an AppointmentAndEquipment_Relation, reusing the schema that the
     * relation's i() returns.
     */
    public AppointmentAndEquipment_AssociationCondition(AppointmentAndEquipment_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public AppointmentAndEquipment_AssociationCondition clone() {
        return new AppointmentAndEquipment_AssociationCondition(this);
    }
    @Override
    @NonNull
    public AppointmentAndEquipment_Schema i() {
        return schema;
    }

    public AppointmentAndEquipment_AssociationCondition whereIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * "<>" is SQL's not-equal operator, so rows whose `__id` equals value fail this condition.
     */
    public AppointmentAndEquipment_AssociationCondition whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public AppointmentAndEquipment_AssociationCondition whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public AppointmentAndEquipment_AssociationCondition whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public AppointmentAndEquipment_AssociationCondition whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public AppointmentAndEquipment_AssociationCondition whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public AppointmentAndEquipment_AssociationCondition whereIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    /**
     * Differs from whereIdNotIn only in the first argument to k: false here, true there.
     */
    public AppointmentAndEquipment_AssociationCondition whereIdIn(@NonNull Collection<Long> in) {
        return k(false, schema.idColumn, in);
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the varargs array. Delegating keeps the
     * Collection overload as the single path, and since only that overload is non-final,
     * overriding it also changes this one.
     */
    public final AppointmentAndEquipment_AssociationCondition whereIdIn(@NonNull Long... in) {
        return whereIdIn(Arrays.asList(in));
    }

    public AppointmentAndEquipment_AssociationCondition whereIdNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.idColumn, notIn);
    }

    public final AppointmentAndEquipment_AssociationCondition whereIdNotIn(@NonNull Long... notIn) {
        return whereIdNotIn(Arrays.asList(notIn));
    }

    /**
     * The same comparison set repeated for `__last_insert`, which the schema declares NOT NULL
     * DEFAULT 0 and indexes.
     */
    public AppointmentAndEquipment_AssociationCondition whereLastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public AppointmentAndEquipment_AssociationCondition whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public AppointmentAndEquipment_AssociationCondition whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public AppointmentAndEquipment_AssociationCondition whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public AppointmentAndEquipment_AssociationCondition whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public AppointmentAndEquipment_AssociationCondition whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public AppointmentAndEquipment_AssociationCondition whereLastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    public AppointmentAndEquipment_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> in) {
        return k(false, schema.lastInsertColumn, in);
    }

    public final AppointmentAndEquipment_AssociationCondition whereLastInsertIn(@NonNull Long... in) {
        return whereLastInsertIn(Arrays.asList(in));
    }

    public AppointmentAndEquipment_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.lastInsertColumn, notIn);
    }

    public final AppointmentAndEquipment_AssociationCondition whereLastInsertNotIn(@NonNull Long... notIn) {
        return whereLastInsertNotIn(Arrays.asList(notIn));
    }
}
