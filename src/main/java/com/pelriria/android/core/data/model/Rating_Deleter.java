/*
 * Chains conditions for deleting Rating rows on the id column (Primary methods) or on the
 * last-insert column (Secondary methods). Each call hands the column, plus an operator, a range or
 * an id list, to the inherited o, t or k helper. It runs on an RxOrmaConnection and can also be
 * built from a Rating_Relation, as that relation's z() does, taking the relation's schema.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Rating_Deleter extends RxDeleter<Rating, Rating_Deleter> {
    /**
     * Held for the deleter's life and shared with copies made through clone().
     */
    final Rating_Schema schema;

    public Rating_Deleter(RxOrmaConnection connection, Rating_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * The strings given to o are SQL comparison text: = here and <> in wherePrimaryNotEquals.
     */
    public Rating_Deleter wherePrimaryEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Rating_Deleter wherePrimaryAtLeast(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Rating_Deleter wherePrimaryGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * k's first argument is false for In and true for NotIn, and the column and collection are
     * passed as given.
     */
    public Rating_Deleter wherePrimaryIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Arrays.asList wraps the varargs array, so each Array variant reaches the same path as its
     * Collection counterpart.
     */
    public final Rating_Deleter wherePrimaryInArray(@NonNull Long... values) {
        return wherePrimaryIn(Arrays.asList(values));
    }

    public Rating_Deleter wherePrimaryAtMost(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Rating_Deleter wherePrimaryLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Rating_Deleter wherePrimaryNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Rating_Deleter wherePrimaryNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Rating_Deleter wherePrimaryNotInArray(@NonNull Long... values) {
        return wherePrimaryNotIn(Arrays.asList(values));
    }

    /**
     * Each Secondary method matches its Primary twin but passes schema.lastInsertColumn.
     */
    public Rating_Deleter whereSecondaryBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public Rating_Deleter whereSecondaryEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Rating_Deleter whereSecondaryAtLeast(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Rating_Deleter whereSecondaryGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Rating_Deleter whereSecondaryIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Rating_Deleter whereSecondaryInArray(@NonNull Long... values) {
        return whereSecondaryIn(Arrays.asList(values));
    }

    public Rating_Deleter whereSecondaryAtMost(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Rating_Deleter whereSecondaryLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Rating_Deleter whereSecondaryNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Rating_Deleter whereSecondaryNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Rating_Deleter whereSecondaryNotInArray(@NonNull Long... values) {
        return whereSecondaryNotIn(Arrays.asList(values));
    }

    @Override
    public Rating_Deleter clone() {
        // Built through the copy constructor, which reads the schema with copy.i().
        return new Rating_Deleter(this);
    }

    @Override
    @NonNull
    public Rating_Schema i() {
        return schema;
    }

    public Rating_Deleter wherePrimaryBetween(long start, long end) {
        // Both bounds go to t unchanged with the id column.
        return t(schema.idColumn, start, end);
    }

    public Rating_Deleter(Rating_Deleter copy) {
        super(copy);
        this.schema = copy.i();
    }

    public Rating_Deleter(Rating_Relation relation) {
        // relation.i() returns the relation's schema field, so a deleter made by
        // Rating_Relation.z() uses that same schema.
        super(relation);
        this.schema = relation.i();
    }
}
