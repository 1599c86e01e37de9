/*
 * Builds association conditions over the RatingComment table that filter on the id and lastInsert
 * columns only. Every filter method hands a column from the shared schema, an SQL comparison
 * operator and the value to the inherited builders o, t or k, and returns their result so calls
 * can be chained. The schema is fixed at construction and carried over by the copy constructor and
 * by the one taking a Relation; clone relies on the copy constructor.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Condition for RatingComment.
 */
public class RatingComment_AssociationCondition extends AssociationCondition<RatingComment, RatingComment_AssociationCondition> {

    /**
     * Source of the column objects used by every filter; set once in each constructor and returned
     * by i().
     */
    final RatingComment_Schema schema;

    public RatingComment_AssociationCondition(OrmaConnection conn, RatingComment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public RatingComment_AssociationCondition(RatingComment_AssociationCondition other) {
        super(other);
        // Takes the schema from the copied condition, so the copy filters on the same columns.
        this.schema = other.i();
    }

    public RatingComment_AssociationCondition(RatingComment_Relation other) {
        super(other);
        // Lets a relation be turned into a condition that shares its schema.
        this.schema = other.i();
    }

    @Override
    public RatingComment_AssociationCondition clone() {
        return new RatingComment_AssociationCondition(this);
    }

    @Override
    @NonNull
    public RatingComment_Schema i() {
        return schema;
    }


    public RatingComment_AssociationCondition idEqual(long id) {
        return o(schema.idColumn, "=", id);
    }

    public RatingComment_AssociationCondition idNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public RatingComment_AssociationCondition idBetween(long d0, long d1) {
        return t(schema.idColumn, d0, d1);
    }

    public RatingComment_AssociationCondition idLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    public RatingComment_AssociationCondition idLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public RatingComment_AssociationCondition idGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public RatingComment_AssociationCondition idGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public RatingComment_AssociationCondition idIn(@NonNull final Collection<Long> values) {
        // The boolean passed to k is false for In and true for NotIn; that flag is the only
        // difference between the two collection methods.
        return k(false, schema.idColumn, values);
    }

    public final RatingComment_AssociationCondition idIn(@NonNull final Long... values) {
        // The varargs form wraps the array with Arrays.asList and delegates to the Collection
        // overload, so both forms build the same condition.
        return idIn(Arrays.asList(values));
    }

    public RatingComment_AssociationCondition idNotIn(@NonNull final Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final RatingComment_AssociationCondition idNotIn(@NonNull final Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public RatingComment_AssociationCondition lastInsertEqual(long lastInsert) {
        // The lastInsert filters mirror the id filters one for one, reading
        // schema.lastInsertColumn instead of idColumn.
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public RatingComment_AssociationCondition lastInsertNotEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public RatingComment_AssociationCondition lastInsertBetween(long d0, long d1) {
        return t(schema.lastInsertColumn, d0, d1);
    }

    public RatingComment_AssociationCondition lastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public RatingComment_AssociationCondition lastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public RatingComment_AssociationCondition lastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public RatingComment_AssociationCondition lastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public RatingComment_AssociationCondition lastInsertIn(@NonNull final Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final RatingComment_AssociationCondition lastInsertIn(@NonNull final Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public RatingComment_AssociationCondition lastInsertNotIn(@NonNull final Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final RatingComment_AssociationCondition lastInsertNotIn(@NonNull final Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }
}
