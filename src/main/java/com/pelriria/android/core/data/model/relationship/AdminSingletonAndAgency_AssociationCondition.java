/*
 * Builds conditions on the AdminSingletonAndAgency link table through typed helper methods. Each
 * Primary method hands schema.idColumn to the inherited o, t or k, and each Secondary method hands
 * schema.lastInsertColumn, along with an operator string or bounds. Each method returns what that
 * call returns, so calls can be chained. The schema is fixed at construction: it comes from a
 * relation's i(), from another condition's i(), or is passed in directly beside an OrmaConnection.
 * clone carries it across by reference.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class AdminSingletonAndAgency_AssociationCondition extends AssociationCondition<AdminSingletonAndAgency, AdminSingletonAndAgency_AssociationCondition> {

    /**
     * Every where method takes its column from this schema, and it is final and shared with any
     * clone.
     */
    final AdminSingletonAndAgency_Schema schema;

    public AdminSingletonAndAgency_AssociationCondition(AdminSingletonAndAgency_Relation relation) {
        super(relation);
        // Takes the schema the relation itself reports, so the condition and its relation refer to
        // one schema object.
        this.schema = relation.i();
    }

    public AdminSingletonAndAgency_AssociationCondition(AdminSingletonAndAgency_AssociationCondition r) {
        super(r);
        // Used by clone, and r.i() returns r's own schema field.
        this.schema = r.i();
    }

    public AdminSingletonAndAgency_AssociationCondition(OrmaConnection conn, AdminSingletonAndAgency_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public AdminSingletonAndAgency_AssociationCondition wherePrimaryEqual(long relationId) {
        // The six comparison helpers differ only in the operator string passed with the column: =,
        // <>, >, >=, < or <=.
        return o(schema.idColumn, "=", relationId);
    }

    public AdminSingletonAndAgency_AssociationCondition wherePrimaryNotEqual(long relationId) {
        return o(schema.idColumn, "<>", relationId);
    }

    public AdminSingletonAndAgency_AssociationCondition wherePrimaryGreaterThan(long relationId) {
        return o(schema.idColumn, ">", relationId);
    }

    public AdminSingletonAndAgency_AssociationCondition wherePrimaryGreaterOrEqual(long relationId) {
        return o(schema.idColumn, ">=", relationId);
    }

    public AdminSingletonAndAgency_AssociationCondition wherePrimaryLessThan(long relationId) {
        return o(schema.idColumn, "<", relationId);
    }

    public AdminSingletonAndAgency_AssociationCondition wherePrimaryLessOrEqual(long relationId) {
        return o(schema.idColumn, "<=", relationId);
    }

    public AdminSingletonAndAgency_AssociationCondition wherePrimaryBetween(long low, long high) {
        // Passes low and high on in that order, and this method does not check that low is at most
        // high.
        return t(schema.idColumn, low, high);
    }

    public AdminSingletonAndAgency_AssociationCondition wherePrimaryIn(@NonNull Collection<Long> relationIds) {
        // k receives false here and true in the NotIn methods, and the calls are otherwise the
        // same.
        return k(false, schema.idColumn, relationIds);
    }

    public final AdminSingletonAndAgency_AssociationCondition wherePrimaryIn(@NonNull Long... relationIds) {
        // Wraps the varargs array with Arrays.asList, a fixed-size view, and defers to the
        // Collection overload, so both forms pass the same list.
        return wherePrimaryIn(Arrays.asList(relationIds));
    }

    public AdminSingletonAndAgency_AssociationCondition wherePrimaryNotIn(@NonNull Collection<Long> relationIds) {
        return k(true, schema.idColumn, relationIds);
    }

    public final AdminSingletonAndAgency_AssociationCondition wherePrimaryNotIn(@NonNull Long... relationIds) {
        return wherePrimaryNotIn(Arrays.asList(relationIds));
    }

    public AdminSingletonAndAgency_AssociationCondition whereSecondaryEqual(long relationId) {
        // The Secondary helpers mirror the Primary ones but target schema.lastInsertColumn instead
        // of the id column.
        return o(schema.lastInsertColumn, "=", relationId);
    }

    public AdminSingletonAndAgency_AssociationCondition whereSecondaryNotEqual(long relationId) {
        return o(schema.lastInsertColumn, "<>", relationId);
    }

    public AdminSingletonAndAgency_AssociationCondition whereSecondaryGreaterThan(long relationId) {
        return o(schema.lastInsertColumn, ">", relationId);
    }

    public AdminSingletonAndAgency_AssociationCondition whereSecondaryGreaterOrEqual(long relationId) {
        return o(schema.lastInsertColumn, ">=", relationId);
    }

    public AdminSingletonAndAgency_AssociationCondition whereSecondaryLessThan(long relationId) {
        return o(schema.lastInsertColumn, "<", relationId);
    }

    public AdminSingletonAndAgency_AssociationCondition whereSecondaryLessOrEqual(long relationId) {
        return o(schema.lastInsertColumn, "<=", relationId);
    }

    public AdminSingletonAndAgency_AssociationCondition whereSecondaryBetween(long low, long high) {
        return t(schema.lastInsertColumn, low, high);
    }

    public AdminSingletonAndAgency_AssociationCondition whereSecondaryIn(@NonNull Collection<Long> relationIds) {
        return k(false, schema.lastInsertColumn, relationIds);
    }

    public final AdminSingletonAndAgency_AssociationCondition whereSecondaryIn(@NonNull Long... relationIds) {
        return whereSecondaryIn(Arrays.asList(relationIds));
    }

    public AdminSingletonAndAgency_AssociationCondition whereSecondaryNotIn(@NonNull Collection<Long> relationIds) {
        return k(true, schema.lastInsertColumn, relationIds);
    }

    public final AdminSingletonAndAgency_AssociationCondition whereSecondaryNotIn(@NonNull Long... relationIds) {
        return whereSecondaryNotIn(Arrays.asList(relationIds));
    }

    @Override
    @NonNull
    public AdminSingletonAndAgency_Schema i() {
        // The copy constructor reads the schema back through this method.
        return schema;
    }

    @Override
    public AdminSingletonAndAgency_AssociationCondition clone() {
        return new AdminSingletonAndAgency_AssociationCondition(this);
    }
}
