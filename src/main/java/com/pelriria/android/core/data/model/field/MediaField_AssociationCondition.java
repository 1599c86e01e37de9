/*
 * Offers typed filter methods over the __id and __last_insert columns of MediaField for an
 * association condition, built from an OrmaConnection, from a relation or from another condition.
 * Each filter passes three things to an inherited helper: one column of the held schema, an SQL
 * operator string or a negation flag, and the caller's values. It returns that result typed as
 * this class, so calls chain. The schema follows every copy through i(), which the copying
 * constructor and clone rely on.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class MediaField_AssociationCondition extends AssociationCondition<MediaField, MediaField_AssociationCondition> {
    /**
     * Set once in each constructor. The relation and copy constructors take it from i() on their
     * source, so a condition, its clones and the relation it came from hold the same schema
     * reference.
     */
    final MediaField_Schema schema;

    public MediaField_AssociationCondition(OrmaConnection connection, MediaField_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    public MediaField_AssociationCondition(MediaField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public MediaField_AssociationCondition(MediaField_AssociationCondition condition) {
        super(condition);
        this.schema = condition.i();
    }

    public MediaField_AssociationCondition idBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public MediaField_AssociationCondition idEqual(long value) {
        // The comparison filters for a column differ only in the operator string handed to o, and
        // "<>" is SQL's not-equal operator.
        return o(schema.idColumn, "=", value);

    }

    public MediaField_AssociationCondition idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public MediaField_AssociationCondition idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public MediaField_AssociationCondition idIn(@NonNull Collection<Long> values) {
        // The leading flag passed to k is false here and true in idNotIn, and that flag is the
        // only difference between the two.
        return k(false, schema.idColumn, values);
    }

    public final MediaField_AssociationCondition idIn(@NonNull Long... values) {
        // The varargs form wraps its array with Arrays.asList, a fixed-size list view over it, and
        // delegates, so overriding the Collection overload changes both. Being final, this form
        // cannot be overridden apart from it.
        return idIn(Arrays.asList(values));
    }

    public MediaField_AssociationCondition idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public MediaField_AssociationCondition idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public MediaField_AssociationCondition idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public MediaField_AssociationCondition idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final MediaField_AssociationCondition idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public MediaField_AssociationCondition lastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public MediaField_AssociationCondition lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);

    }

    public MediaField_AssociationCondition lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public MediaField_AssociationCondition lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public MediaField_AssociationCondition lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final MediaField_AssociationCondition lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public MediaField_AssociationCondition lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public MediaField_AssociationCondition lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public MediaField_AssociationCondition lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public MediaField_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final MediaField_AssociationCondition lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    @Override
    public MediaField_AssociationCondition clone() {
        // Copies through the copying constructor rather than Object.clone, and returns this
        // subtype so chained filters keep their typed methods.
        return new MediaField_AssociationCondition(this);
    }

    @NonNull
    @Override
    public MediaField_Schema i() {
        // The copying constructor reads the source's schema through this method.
        return schema;
    }
}
