/*
 * Builds filter conditions on the id and last-insert columns of the RatingDistribution table. Each
 * filter method hands a column from the held schema to an inherited helper: o with an operator
 * string, k with an IN flag, t with a range. It returns that helper's result typed as this class,
 * so calls chain. Varargs forms wrap their arguments with Arrays.asList and defer to the
 * Collection forms.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RatingDistribution_AssociationCondition extends AssociationCondition<RatingDistribution, RatingDistribution_AssociationCondition>
{
    /**
     * Source of every column passed to the helpers; set once in each constructor, either given
     * directly or taken from the copied object's i().
     */
    final RatingDistribution_Schema schema;

    public RatingDistribution_AssociationCondition(OrmaConnection conn, RatingDistribution_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public RatingDistribution_Schema i() {
        return this.schema;
    }

    public RatingDistribution_AssociationCondition idEqual(long value) {
        return this.o(this.schema.idColumn, "=", value);
    }

    public RatingDistribution_AssociationCondition idGreaterThan(long value) {
        return this.o(this.schema.idColumn, ">", value);
    }

    public RatingDistribution_AssociationCondition idGreaterOrEqual(long value) {
        return this.o(this.schema.idColumn, ">=", value);
    }

    public RatingDistribution_AssociationCondition idLessThan(long value) {
        return this.o(this.schema.idColumn, "<", value);
    }

    public RatingDistribution_AssociationCondition idLessOrEqual(long value) {
        return this.o(this.schema.idColumn, "<=", value);
    }

    public RatingDistribution_AssociationCondition idNotEqual(long value) {
        // "<>" is SQL's not-equal operator, the counterpart of idEqual's "=".
        return this.o(this.schema.idColumn, "<>", value);
    }

    public RatingDistribution_AssociationCondition idIn(@NonNull final Collection<Long> values) {
        // false asks for an IN list; idNotIn passes true for NOT IN.
        return this.k(false, this.schema.idColumn, values);
    }

    public final RatingDistribution_AssociationCondition idIn(@NonNull Long ...values) {
        // Arrays.asList views the array without copying, so idIn(1L, 2L) reaches the Collection
        // form as the list [1, 2].
        return this.idIn(Arrays.asList(values));
    }

    public RatingDistribution_AssociationCondition idNotIn(@NonNull final Collection<Long> values) {
        return this.k(true, this.schema.idColumn, values);
    }

    public final RatingDistribution_AssociationCondition idNotIn(@NonNull Long ...values) {
        return this.idNotIn(Arrays.asList(values));
    }

    public RatingDistribution_AssociationCondition lastInsertEqual(long value) {
        // The lastInsert filters mirror the id ones but target the schema's last-insert column.
        return this.o(this.schema.lastInsertColumn, "=", value);
    }

    public RatingDistribution_AssociationCondition lastInsertGreaterThan(long value) {
        return this.o(this.schema.lastInsertColumn, ">", value);
    }

    public RatingDistribution_AssociationCondition lastInsertGreaterOrEqual(long value) {
        return this.o(this.schema.lastInsertColumn, ">=", value);
    }

    public RatingDistribution_AssociationCondition lastInsertLessThan(long value) {
        return this.o(this.schema.lastInsertColumn, "<", value);
    }

    public RatingDistribution_AssociationCondition lastInsertLessOrEqual(long value) {
        return this.o(this.schema.lastInsertColumn, "<=", value);
    }

    public RatingDistribution_AssociationCondition lastInsertNotEqual(long value) {
        return this.o(this.schema.lastInsertColumn, "<>", value);
    }

    public RatingDistribution_AssociationCondition lastInsertIn(@NonNull final Collection<Long> values) {
        return this.k(false, this.schema.lastInsertColumn, values);
    }

    public final RatingDistribution_AssociationCondition lastInsertIn(@NonNull Long ...values) {
        return this.lastInsertIn(Arrays.asList(values));
    }

    public RatingDistribution_AssociationCondition lastInsertNotIn(@NonNull final Collection<Long> values) {
        return this.k(true, this.schema.lastInsertColumn, values);
    }

    public final RatingDistribution_AssociationCondition lastInsertNotIn(@NonNull Long ...values) {
        return this.lastInsertNotIn(Arrays.asList(values));
    }

    public RatingDistribution_AssociationCondition idBetween(long min, long  max) {
        // min and max reach t in that order; nothing here swaps them when min is the larger.
        return t(schema.idColumn, min, max);
    }

    public RatingDistribution_AssociationCondition lastInsertBetween(long min, long  max) {
        return t(schema.lastInsertColumn, min, max);
    }

    @Override
    public RatingDistribution_AssociationCondition clone() {
        // Copies through the constructor below, which takes the schema from the source's i()
        // instead of from a parameter.
        return new RatingDistribution_AssociationCondition(this);
    }

    public RatingDistribution_AssociationCondition(RatingDistribution_AssociationCondition condition) {
        super(condition);
        this.schema = condition.i();
    }
    public RatingDistribution_AssociationCondition(RatingDistribution_Relation relation) {
        // The relation is passed to the superclass, and the schema it returns from i() is kept
        // here.
        super(relation);
        this.schema = relation.i();
    }
}
