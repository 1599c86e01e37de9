/*
 * Queries and writes RatingDistribution rows through Orma's RxRelation. Filter and ordering
 * methods narrow the relation on the id and last-insert columns and return it as this type for
 * chaining. F, G and z turn the current relation into a selector, updater or deleter built from
 * it. J saves one model: it first tries an update on the row with the model's id, and when the id
 * is 0 or v() reports 0 it inserts a new row instead.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * The relation class for RatingDistribution.
 */
public class RatingDistribution_Relation extends RxRelation<RatingDistribution, RatingDistribution_Relation>
{
    /**
     * Column source for every filter, ordering and insert below.
     */
    final RatingDistribution_Schema schema;

    public RatingDistribution_Relation(RxOrmaConnection connection, RatingDistribution_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    @Override
    @NonNull
    public RatingDistribution_Schema i() {
        return this.schema;
    }

    public RatingDistribution_Relation idEqual(long value) {
        // Comparison filters pass the column, an SQL operator string and the value to o, returning
        // its result.
        return this.o(this.schema.idColumn, "=", value);
    }

    public RatingDistribution_Relation idGreaterThan(long value) {
        return this.o(this.schema.idColumn, ">", value);
    }

    public RatingDistribution_Relation idGreaterOrEqual(long value) {
        return this.o(this.schema.idColumn, ">=", value);
    }

    public RatingDistribution_Relation idLessThan(long value) {
        return this.o(this.schema.idColumn, "<", value);
    }

    public RatingDistribution_Relation idLessOrEqual(long value) {
        return this.o(this.schema.idColumn, "<=", value);
    }

    public RatingDistribution_Relation idNotEqual(long value) {
        return this.o(this.schema.idColumn, "<>", value);
    }

    public RatingDistribution_Relation idIn(@NonNull final Collection<Long> values) {
        // false selects IN; idNotIn sends true for NOT IN.
        return this.k(false, this.schema.idColumn, values);
    }

    public final RatingDistribution_Relation idIn(@NonNull Long ...values) {
        return this.idIn(Arrays.asList(values));
    }

    public RatingDistribution_Relation idNotIn(@NonNull final Collection<Long> values) {
        return this.k(true, this.schema.idColumn, values);
    }

    public final RatingDistribution_Relation idNotIn(@NonNull Long ...values) {
        return this.idNotIn(Arrays.asList(values));
    }

    public RatingDistribution_Relation lastInsertEqual(long value) {
        return this.o(this.schema.lastInsertColumn, "=", value);
    }

    public RatingDistribution_Relation lastInsertGreaterThan(long value) {
        return this.o(this.schema.lastInsertColumn, ">", value);
    }

    public RatingDistribution_Relation lastInsertGreaterOrEqual(long value) {
        return this.o(this.schema.lastInsertColumn, ">=", value);
    }

    public RatingDistribution_Relation lastInsertLessThan(long value) {
        return this.o(this.schema.lastInsertColumn, "<", value);
    }

    public RatingDistribution_Relation lastInsertLessOrEqual(long value) {
        return this.o(this.schema.lastInsertColumn, "<=", value);
    }

    public RatingDistribution_Relation lastInsertNotEqual(long value) {
        return this.o(this.schema.lastInsertColumn, "<>", value);
    }

    public RatingDistribution_Relation lastInsertIn(@NonNull final Collection<Long> values) {
        return this.k(false, this.schema.lastInsertColumn, values);
    }

    public final RatingDistribution_Relation lastInsertIn(@NonNull Long ...values) {
        return this.lastInsertIn(Arrays.asList(values));
    }

    public RatingDistribution_Relation lastInsertNotIn(@NonNull final Collection<Long> values) {
        return this.k(true, this.schema.lastInsertColumn, values);
    }

    public final RatingDistribution_Relation lastInsertNotIn(@NonNull Long ...values) {
        return this.lastInsertNotIn(Arrays.asList(values));
    }

    public RatingDistribution_Relation idBetween(long min, long  max) {
        // Passes the column, min and max to t unchanged.
        return t(schema.idColumn, min, max);
    }

    public RatingDistribution_Relation lastInsertBetween(long min, long  max) {
        return t(schema.lastInsertColumn, min, max);
    }

    @Override
    @NonNull
    public RatingDistribution_Deleter z() {
        // The deleter is built from this relation and keeps its schema.
        return new RatingDistribution_Deleter(this);
    }

    public RatingDistribution_Relation idAscending() {
        // Ascending and descending differ only in whether the column's n() or o() is given to E.
        return this.E(schema.idColumn.n());
    }

    public RatingDistribution_Relation idDescending() {
        return this.E(schema.idColumn.o());
    }

    public RatingDistribution_Relation lastInsertAscending() {
        return this.E(schema.lastInsertColumn.n());
    }

    public RatingDistribution_Relation lastInsertDescending() {
        return this.E(schema.lastInsertColumn.o());
    }

    @CheckResult
    @NonNull
    public RatingDistribution findByModel(@NonNull final RatingDistribution model) {
        // Matches on the model's id only; its other fields take no part in the lookup.
        return F().whereIdEquals(model.getId()).V();
    }

    @NonNull
    @Override
    public RatingDistribution_Selector F() {
        return new RatingDistribution_Selector(this);
    }

    @NonNull
    @Override
    public RatingDistribution_Updater G() {
        return new RatingDistribution_Updater(this);
    }

    @NonNull
    @Override
    public RatingDistribution J(@NonNull RatingDistribution model) {
        // Column names are backquoted because names like 1 would read as numbers in SQL if left
        // unquoted. The id column is not among the values, so the update leaves it alone and the
        // insert does not set it explicitly.
        ContentValues _contentValues = new ContentValues();
        _contentValues.put("`__last_insert`", model.getLastInsert());
        // A null getter result is put as a null entry, which SQLite stores as NULL.
        _contentValues.put("`1`", model.get1() == null?null:model.get1());
        _contentValues.put("`2`", model.get2() == null?null:model.get2());
        _contentValues.put("`3`", model.get3() == null?null:model.get3());
        _contentValues.put("`4`", model.get4() == null?null:model.get4());
        _contentValues.put("`5`", model.get5() == null?null:model.get5());
        // update the existing row if there is one, otherwise insert a new row
        if (model.getId() != 0 && G().wherePrimaryEquals(model.getId()).x(_contentValues).v() != 0) {
            return F().whereIdEquals(model.getId()).V();
        }
        // The result of b0 is kept as the row id and passed with the schema to A.
        long _rowId = f.b0(schema, _contentValues, 0);
        return f.A(schema, _rowId);
    }

    @Override
    public RatingDistribution_Relation clone() {
        // Copy through the constructor below, which takes the schema from the source's i().
        return new RatingDistribution_Relation(this);
    }

    public RatingDistribution_Relation(RatingDistribution_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
}
