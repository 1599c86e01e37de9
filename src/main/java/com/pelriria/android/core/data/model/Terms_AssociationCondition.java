/*
 * Builds conditions on the id and last-insert columns of Terms for use as an Orma association
 * condition. Each predicate method takes its column from the shared Terms_Schema and passes it to
 * an inherited helper. Along with the column it passes an operator string, a negation flag or a
 * pair of bounds. Each predicate returns the condition type, so calls can be chained. The schema
 * comes from the constructor, from a copied condition or from a Terms_Relation, so derived
 * conditions keep the same column definitions.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Terms_AssociationCondition extends AssociationCondition<Terms, Terms_AssociationCondition> {

    /**
     * Supplies the column objects. Every predicate reads its columns from here, and i() exposes
     * the schema.
     */
    final Terms_Schema schema;

    public Terms_AssociationCondition(OrmaConnection conn, Terms_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone. The schema is taken from the source through i(), so the copy
     * shares it.
     */
    public Terms_AssociationCondition(Terms_AssociationCondition clone) {
        super(clone);
        this.schema = clone.i();
    }

    /**
     * Starts a condition from an existing relation and reuses that relation's schema.
     */
    public Terms_AssociationCondition(Terms_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public Terms_Schema i() {
        return schema;
    }

    public Terms_AssociationCondition idEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Terms_AssociationCondition idGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Terms_AssociationCondition idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Terms_AssociationCondition idIn(@NonNull Collection<Long> values) {
        // The flag passed here is false, and idNotIn passes true; that flag is the only difference
        // between the two methods.
        return k(false, schema.idColumn, values);
    }

    public final Terms_AssociationCondition idIn(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array as a fixed-size list and feeds it to the
        // Collection overload. Calling with no arguments passes an empty list.
        return idIn(Arrays.asList(values));
    }

    public Terms_AssociationCondition idLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Terms_AssociationCondition idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Terms_AssociationCondition idNotEqual(long value) {
        // "<>" is the SQL not-equal operator.
        return o(schema.idColumn, "<>", value);
    }

    public Terms_AssociationCondition idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Terms_AssociationCondition idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Terms_AssociationCondition idBetween(long from, long to) {
        // Both bounds are passed in the order given, from first and then to; nothing here reorders
        // or checks them.
        return t(schema.idColumn, from, to);
    }

    /**
     * The lastInsert predicates mirror the id predicates one for one, with schema.lastInsertColumn
     * in place of schema.idColumn.
     */
    public Terms_AssociationCondition lastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Terms_AssociationCondition lastInsertGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Terms_AssociationCondition lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Terms_AssociationCondition lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Terms_AssociationCondition lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public Terms_AssociationCondition lastInsertLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Terms_AssociationCondition lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Terms_AssociationCondition lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Terms_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Terms_AssociationCondition lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    public Terms_AssociationCondition lastInsertBetween(long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }

    @Override
    public Terms_AssociationCondition clone() {
        // Delegates to the copy constructor, so the clone shares this condition's schema.
        return new Terms_AssociationCondition(this);
    }
}
