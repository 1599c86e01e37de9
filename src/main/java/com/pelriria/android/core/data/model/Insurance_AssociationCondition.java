/*
 * Holds row conditions on Insurance, chained through where methods and built on an OrmaConnection
 * rather than the Rx connection used by the other types here. Each method pairs a schema column
 * with an operator string, a negation flag and value list, or a min/max pair, passes them to an
 * inherited helper and returns its result. Owner methods filter schema.lastInsertColumn, and Id
 * methods filter schema.idColumn. The schema is fixed for each instance and is passed on by the
 * copy and relation constructors.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Insurance_AssociationCondition extends AssociationCondition<Insurance, Insurance_AssociationCondition> {
    /**
     * Supplies the two columns that every condition here uses; it is final and is shared with
     * copies made by clone.
     */
    final Insurance_Schema schema;

    public Insurance_AssociationCondition(OrmaConnection db, Insurance_Schema schema) {
        super(db);
        this.schema = schema;
    }

    public Insurance_AssociationCondition whereOwnerIdGreaterThan(long value) {
        // Owner conditions all target schema.lastInsertColumn; only the operator string changes
        // between them.
        return o(schema.lastInsertColumn, ">", value);
    }

    public Insurance_AssociationCondition whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Insurance_AssociationCondition whereOwnerIdLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public final Insurance_AssociationCondition whereOwnerIdNotInArray(@NonNull Long... values) {
        return whereOwnerIdNotIn(Arrays.asList(values));
    }

    public Insurance_AssociationCondition whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Insurance_AssociationCondition whereOwnerIdEqualTo(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Insurance_AssociationCondition whereOwnerIdNotIn(@NonNull Collection<Long> values) {
        // The true flag gives the NOT IN form on schema.lastInsertColumn; whereOwnerIdIn passes
        // false for the same column.
        return k(true, schema.lastInsertColumn, values);
    }

    public Insurance_AssociationCondition whereOwnerIdBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    public Insurance_AssociationCondition whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public final Insurance_AssociationCondition whereOwnerIdInArray(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array without copying it, so whereOwnerIdInArray(1L, 2L)
        // equals whereOwnerIdIn(Arrays.asList(1L, 2L)).
        return whereOwnerIdIn(Arrays.asList(values));
    }

    public Insurance_AssociationCondition whereOwnerIdGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Insurance_AssociationCondition whereIdNotEqualTo(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public final Insurance_AssociationCondition whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public Insurance_AssociationCondition whereOwnerIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public Insurance_AssociationCondition whereIdBetween(long min, long max) {
        // Passes both bounds to t with schema.idColumn; whereOwnerIdBetween does the same with
        // schema.lastInsertColumn.
        return t(schema.idColumn, min, max);
    }

    public Insurance_AssociationCondition whereIdEqualTo(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Insurance_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public Insurance_AssociationCondition whereOwnerIdLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Insurance_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public Insurance_AssociationCondition whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Insurance_AssociationCondition whereOwnerIdNotEqualTo(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public final Insurance_AssociationCondition whereIdInArray(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    @Override
    public Insurance_AssociationCondition clone() {
        // Delegates to the copy constructor, which takes its schema from this condition's i().
        return new Insurance_AssociationCondition(this);
    }

    @Override
    @NonNull
    public Insurance_Schema i() {
        return schema;
    }

    public Insurance_AssociationCondition(Insurance_AssociationCondition another) {
        super(another);
        this.schema = another.i();
    }

    public Insurance_AssociationCondition(Insurance_Relation relation) {
        super(relation);
        // Takes the schema from the Insurance_Relation through i(), so no separate schema argument
        // is needed.
        this.schema = relation.i();
    }
}
