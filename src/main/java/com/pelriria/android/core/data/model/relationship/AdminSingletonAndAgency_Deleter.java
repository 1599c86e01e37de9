/*
 * Offers the same column-and-operator helpers as the association condition, but as an RxDeleter
 * over the AdminSingletonAndAgency table, built from an RxOrmaConnection. Primary methods pass
 * schema.idColumn and Secondary methods pass schema.lastInsertColumn to the inherited o, t or k,
 * and return the result for chaining. The relation's z() creates one through the relation
 * constructor, so the deleter shares that relation's schema. clone goes through the copy
 * constructor.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class AdminSingletonAndAgency_Deleter extends RxDeleter<AdminSingletonAndAgency, AdminSingletonAndAgency_Deleter> {

    /**
     * A final schema reference, shared with the relation that made this deleter and with any
     * clone.
     */
    final AdminSingletonAndAgency_Schema schema;

    public AdminSingletonAndAgency_Deleter(AdminSingletonAndAgency_Relation relation) {
        super(relation);
        // relation.i() returns the relation's own schema field, so no new schema object is made.
        this.schema = relation.i();
    }

    public AdminSingletonAndAgency_Deleter(AdminSingletonAndAgency_Deleter r) {
        super(r);
        // Reached from clone, and the schema comes from the source deleter's i().
        this.schema = r.i();
    }

    public AdminSingletonAndAgency_Deleter(RxOrmaConnection conn, AdminSingletonAndAgency_Schema schema) {
        super(conn);
        // Lets a deleter be built without a relation, given the connection and schema directly.
        this.schema = schema;
    }

    public AdminSingletonAndAgency_Deleter wherePrimaryEqual(long relationId) {
        // The comparison helpers pass the id column, one of =, <>, >, >=, < or <=, and the value,
        // and a value of 0 is passed on like any other.
        return o(schema.idColumn, "=", relationId);
    }

    public AdminSingletonAndAgency_Deleter wherePrimaryNotEqual(long relationId) {
        return o(schema.idColumn, "<>", relationId);
    }

    public AdminSingletonAndAgency_Deleter wherePrimaryGreaterThan(long relationId) {
        return o(schema.idColumn, ">", relationId);
    }

    public AdminSingletonAndAgency_Deleter wherePrimaryGreaterOrEqual(long relationId) {
        return o(schema.idColumn, ">=", relationId);
    }

    public AdminSingletonAndAgency_Deleter wherePrimaryLessThan(long relationId) {
        return o(schema.idColumn, "<", relationId);
    }

    public AdminSingletonAndAgency_Deleter wherePrimaryLessOrEqual(long relationId) {
        return o(schema.idColumn, "<=", relationId);
    }

    public AdminSingletonAndAgency_Deleter wherePrimaryBetween(long low, long high) {
        // low and high go to t in that order, with no check here that low is at most high.
        return t(schema.idColumn, low, high);
    }

    public AdminSingletonAndAgency_Deleter wherePrimaryIn(@NonNull Collection<Long> relationIds) {
        // k receives false here and true in the NotIn methods.
        return k(false, schema.idColumn, relationIds);
    }

    public final AdminSingletonAndAgency_Deleter wherePrimaryIn(@NonNull Long... relationIds) {
        // Wraps the varargs array through Arrays.asList and reuses the Collection overload.
        return wherePrimaryIn(Arrays.asList(relationIds));
    }

    public AdminSingletonAndAgency_Deleter wherePrimaryNotIn(@NonNull Collection<Long> relationIds) {
        return k(true, schema.idColumn, relationIds);
    }

    public final AdminSingletonAndAgency_Deleter wherePrimaryNotIn(@NonNull Long... relationIds) {
        return wherePrimaryNotIn(Arrays.asList(relationIds));
    }

    public AdminSingletonAndAgency_Deleter whereSecondaryEqual(long relationId) {
        // From here the Secondary helpers repeat the Primary ones against schema.lastInsertColumn.
        return o(schema.lastInsertColumn, "=", relationId);
    }

    public AdminSingletonAndAgency_Deleter whereSecondaryNotEqual(long relationId) {
        return o(schema.lastInsertColumn, "<>", relationId);
    }

    public AdminSingletonAndAgency_Deleter whereSecondaryGreaterThan(long relationId) {
        return o(schema.lastInsertColumn, ">", relationId);
    }

    public AdminSingletonAndAgency_Deleter whereSecondaryGreaterOrEqual(long relationId) {
        return o(schema.lastInsertColumn, ">=", relationId);
    }

    public AdminSingletonAndAgency_Deleter whereSecondaryLessThan(long relationId) {
        return o(schema.lastInsertColumn, "<", relationId);
    }

    public AdminSingletonAndAgency_Deleter whereSecondaryLessOrEqual(long relationId) {
        return o(schema.lastInsertColumn, "<=", relationId);
    }

    public AdminSingletonAndAgency_Deleter whereSecondaryBetween(long low, long high) {
        return t(schema.lastInsertColumn, low, high);
    }

    public AdminSingletonAndAgency_Deleter whereSecondaryIn(@NonNull Collection<Long> relationIds) {
        return k(false, schema.lastInsertColumn, relationIds);
    }

    public final AdminSingletonAndAgency_Deleter whereSecondaryIn(@NonNull Long... relationIds) {
        return whereSecondaryIn(Arrays.asList(relationIds));
    }

    public AdminSingletonAndAgency_Deleter whereSecondaryNotIn(@NonNull Collection<Long> relationIds) {
        return k(true, schema.lastInsertColumn, relationIds);
    }

    public final AdminSingletonAndAgency_Deleter whereSecondaryNotIn(@NonNull Long... relationIds) {
        return whereSecondaryNotIn(Arrays.asList(relationIds));
    }

    @Override
    @NonNull
    public AdminSingletonAndAgency_Schema i() {
        return schema;
    }

    @Override
    public AdminSingletonAndAgency_Deleter clone() {
        // Copies through the copy constructor, so the clone keeps the same schema reference.
        return new AdminSingletonAndAgency_Deleter(this);
    }
}
