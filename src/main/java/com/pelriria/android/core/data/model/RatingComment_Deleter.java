/*
 * Deleter for the RatingComment table built on Orma's Rx deleter, offering the same id and
 * lastInsert filters as the relation and condition classes. A deleter is made either from a
 * connection and schema or from a RatingComment_Relation, whose z() creates one. Each filter
 * passes a schema column, an operator and the value to the inherited o, t or k and returns the
 * chained result, and clone copies through the copy constructor, keeping the schema.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Deleter for RatingComment.
 */
public class RatingComment_Deleter extends RxDeleter<RatingComment, RatingComment_Deleter> {

    /**
     * Holds the column objects that each filter reads; it is never reassigned after construction.
     */
    final RatingComment_Schema schema;

    public RatingComment_Deleter(RxOrmaConnection conn, RatingComment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public RatingComment_Deleter(RatingComment_Relation other) {
        super(other);
        // Takes the schema of the relation it was created from, so filters refer to that
        // relation's columns.
        this.schema = other.i();
    }

    /**
     * Copy constructor used by {@link #clone()}.
     */
    public RatingComment_Deleter(RatingComment_Deleter other) {
        super(other);
        this.schema = other.i();
    }

    @Override
    public RatingComment_Deleter clone() {
        return new RatingComment_Deleter(this);
    }

    @Override
    @NonNull
    public RatingComment_Schema i() {
        return schema;
    }


    public RatingComment_Deleter idEqual(long id) {
        // Equality uses "=" and inequality "<>", the SQL operator spelling, passed as plain
        // strings.
        return o(schema.idColumn, "=", id);
    }

    public RatingComment_Deleter idNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public RatingComment_Deleter idBetween(long d0, long d1) {
        return t(schema.idColumn, d0, d1);
    }

    public RatingComment_Deleter idLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    public RatingComment_Deleter idLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public RatingComment_Deleter idGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public RatingComment_Deleter idGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public RatingComment_Deleter idIn(@NonNull final Collection<Long> values) {
        // false asks k for the IN form and true for the NOT IN form.
        return k(false, schema.idColumn, values);
    }

    public final RatingComment_Deleter idIn(@NonNull final Long... values) {
        // Delegates to the Collection version through Arrays.asList, so a call with no arguments
        // passes an empty list.
        return idIn(Arrays.asList(values));
    }

    public RatingComment_Deleter idNotIn(@NonNull final Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final RatingComment_Deleter idNotIn(@NonNull final Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public RatingComment_Deleter lastInsertEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public RatingComment_Deleter lastInsertNotEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public RatingComment_Deleter lastInsertBetween(long d0, long d1) {
        // Range on lastInsert: both bounds go to t exactly as passed, d0 first.
        return t(schema.lastInsertColumn, d0, d1);
    }

    public RatingComment_Deleter lastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public RatingComment_Deleter lastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public RatingComment_Deleter lastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public RatingComment_Deleter lastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public RatingComment_Deleter lastInsertIn(@NonNull final Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final RatingComment_Deleter lastInsertIn(@NonNull final Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public RatingComment_Deleter lastInsertNotIn(@NonNull final Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final RatingComment_Deleter lastInsertNotIn(@NonNull final Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }
}
