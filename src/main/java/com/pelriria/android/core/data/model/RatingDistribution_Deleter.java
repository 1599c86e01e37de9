/*
 * Narrows a delete on the RatingDistribution table, built on Orma's RxDeleter, by the id and
 * last-insert columns. Each filter hands a schema column to an inherited helper: o with an
 * operator string, k with an IN or NOT IN flag, t with a range. It returns the result as this type
 * so filters chain. A deleter comes either from a connection and schema or from a
 * RatingDistribution_Relation, whose z method uses the latter.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RatingDistribution_Deleter extends RxDeleter<RatingDistribution, RatingDistribution_Deleter>
{
    /**
     * Holds the table's columns; fixed at construction and returned unchanged by i().
     */
    final RatingDistribution_Schema schema;

    public RatingDistribution_Deleter(RxOrmaConnection connection, RatingDistribution_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    @Override
    @NonNull
    public RatingDistribution_Schema i() {
        return this.schema;
    }

    public RatingDistribution_Deleter idEqual(long value) {
        // The operator string is passed as is; the other id comparisons differ only in it: >, >=,
        // <, <=, <>.
        return this.o(this.schema.idColumn, "=", value);
    }

    public RatingDistribution_Deleter idGreaterThan(long value) {
        return this.o(this.schema.idColumn, ">", value);
    }

    public RatingDistribution_Deleter idGreaterOrEqual(long value) {
        return this.o(this.schema.idColumn, ">=", value);
    }

    public RatingDistribution_Deleter idLessThan(long value) {
        return this.o(this.schema.idColumn, "<", value);
    }

    public RatingDistribution_Deleter idLessOrEqual(long value) {
        return this.o(this.schema.idColumn, "<=", value);
    }

    public RatingDistribution_Deleter idNotEqual(long value) {
        return this.o(this.schema.idColumn, "<>", value);
    }

    public RatingDistribution_Deleter idIn(@NonNull final Collection<Long> values) {
        // false selects IN, while idNotIn passes true for NOT IN.
        return this.k(false, this.schema.idColumn, values);
    }

    public final RatingDistribution_Deleter idIn(@NonNull Long ...values) {
        // Varargs convenience: the array is wrapped as a list and sent to the Collection overload.
        return this.idIn(Arrays.asList(values));
    }

    public RatingDistribution_Deleter idNotIn(@NonNull final Collection<Long> values) {
        return this.k(true, this.schema.idColumn, values);
    }

    public final RatingDistribution_Deleter idNotIn(@NonNull Long ...values) {
        return this.idNotIn(Arrays.asList(values));
    }

    public RatingDistribution_Deleter lastInsertEqual(long value) {
        // Same comparison set as for id, applied to the last-insert column.
        return this.o(this.schema.lastInsertColumn, "=", value);
    }

    public RatingDistribution_Deleter lastInsertGreaterThan(long value) {
        return this.o(this.schema.lastInsertColumn, ">", value);
    }

    public RatingDistribution_Deleter lastInsertGreaterOrEqual(long value) {
        return this.o(this.schema.lastInsertColumn, ">=", value);
    }

    public RatingDistribution_Deleter lastInsertLessThan(long value) {
        return this.o(this.schema.lastInsertColumn, "<", value);
    }

    public RatingDistribution_Deleter lastInsertLessOrEqual(long value) {
        return this.o(this.schema.lastInsertColumn, "<=", value);
    }

    public RatingDistribution_Deleter lastInsertNotEqual(long value) {
        return this.o(this.schema.lastInsertColumn, "<>", value);
    }

    public RatingDistribution_Deleter lastInsertIn(@NonNull final Collection<Long> values) {
        return this.k(false, this.schema.lastInsertColumn, values);
    }

    public final RatingDistribution_Deleter lastInsertIn(@NonNull Long ...values) {
        return this.lastInsertIn(Arrays.asList(values));
    }

    public RatingDistribution_Deleter lastInsertNotIn(@NonNull final Collection<Long> values) {
        return this.k(true, this.schema.lastInsertColumn, values);
    }

    public final RatingDistribution_Deleter lastInsertNotIn(@NonNull Long ...values) {
        return this.lastInsertNotIn(Arrays.asList(values));
    }

    public RatingDistribution_Deleter idBetween(long min, long  max) {
        // Hands the column, min and max to t in that order.
        return t(schema.idColumn, min, max);
    }

    public RatingDistribution_Deleter lastInsertBetween(long min, long  max) {
        return t(schema.lastInsertColumn, min, max);
    }

    @Override
    public RatingDistribution_Deleter clone() {
        // A copy made through the copy constructor, which reads the schema from the source's i().
        return new RatingDistribution_Deleter(this);
    }

    public RatingDistribution_Deleter(RatingDistribution_Deleter deleter) {
        super(deleter);
        this.schema = deleter.i();
    }
    public RatingDistribution_Deleter(RatingDistribution_Relation relation) {
        // Used by RatingDistribution_Relation.z(): the relation goes to RxDeleter's constructor
        // and its schema is kept here.
        super(relation);
        this.schema = relation.i();
    }
}
