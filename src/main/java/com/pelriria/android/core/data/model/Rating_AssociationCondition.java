/*
 * Gathers conditions over Rating rows through chained where methods, each handing either
 * schema.idColumn (Primary) or schema.lastInsertColumn (Secondary) to the inherited o, t or k
 * helper and returning the result. Unlike the Rx deleter and relation beside it, it is built from
 * a plain OrmaConnection. The schema field is the only state it adds. i() exposes that field, and
 * both the copy constructor and the relation constructor carry a schema over unchanged.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Rating_AssociationCondition extends AssociationCondition<Rating, Rating_AssociationCondition> {
    /**
     * Shared by clones, since the copy constructor reads it back through copy.i().
     */
    final Rating_Schema schema;

    public Rating_AssociationCondition(OrmaConnection connection, Rating_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * The comparison methods differ only in the operator text handed to o (>=, >, <=, <, <> or =),
     * and the Primary ones always pass schema.idColumn.
     */
    public Rating_AssociationCondition wherePrimaryAtLeast(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Rating_AssociationCondition wherePrimaryGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * false marks a plain membership test; wherePrimaryNotIn passes true with the same column and
     * collection.
     */
    public Rating_AssociationCondition wherePrimaryIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Varargs form: Arrays.asList wraps the array, so wherePrimaryInArray(1L, 2L) behaves as
     * wherePrimaryIn with a two-element list.
     */
    public final Rating_AssociationCondition wherePrimaryInArray(@NonNull Long... values) {
        return wherePrimaryIn(Arrays.asList(values));
    }

    public Rating_AssociationCondition wherePrimaryAtMost(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Rating_AssociationCondition wherePrimaryLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Rating_AssociationCondition wherePrimaryNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Rating_AssociationCondition wherePrimaryNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Rating_AssociationCondition wherePrimaryNotInArray(@NonNull Long... values) {
        return wherePrimaryNotIn(Arrays.asList(values));
    }

    /**
     * Secondary methods target schema.lastInsertColumn, and both bounds go to t unchanged in the
     * caller's order.
     */
    public Rating_AssociationCondition whereSecondaryBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public Rating_AssociationCondition whereSecondaryEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Rating_AssociationCondition whereSecondaryAtLeast(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Rating_AssociationCondition whereSecondaryGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Rating_AssociationCondition whereSecondaryIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Rating_AssociationCondition whereSecondaryInArray(@NonNull Long... values) {
        return whereSecondaryIn(Arrays.asList(values));
    }

    public Rating_AssociationCondition whereSecondaryAtMost(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Rating_AssociationCondition whereSecondaryLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Rating_AssociationCondition whereSecondaryNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * true is the negation flag, matching wherePrimaryNotIn.
     */
    public Rating_AssociationCondition whereSecondaryNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Rating_AssociationCondition whereSecondaryNotInArray(@NonNull Long... values) {
        return whereSecondaryNotIn(Arrays.asList(values));
    }

    @Override
    public Rating_AssociationCondition clone() {
        // Delegates to the copy constructor, so the clone holds the same schema.
        return new Rating_AssociationCondition(this);
    }

    @Override
    @NonNull
    public Rating_Schema i() {
        return schema;
    }

    /**
     * Range form for the id column: start and end pass straight to t.
     */
    public Rating_AssociationCondition wherePrimaryBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public Rating_AssociationCondition wherePrimaryEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Rating_AssociationCondition(Rating_AssociationCondition copy) {
        super(copy);
        this.schema = copy.i();
    }

    public Rating_AssociationCondition(Rating_Relation relation) {
        // The schema comes from Rating_Relation.i(), which returns that relation's own schema
        // field.
        super(relation);
        this.schema = relation.i();
    }
}
