/*
 * Queries and saves Rating rows. The where and orderBy methods chain conditions on the id or
 * last-insert column, F() and G() create a selector or an updater from this relation, and z()
 * creates a deleter. J() first passes a non-null distribution to its own relation's J() and stores
 * the resulting id in the `distribution` column. It then runs the G() chain for the model's id and
 * falls back to f.b0 and f.A when the id is 0 or that chain's v() result is 0. findByRating and
 * the update branch of J() both read the row back by id through F().
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class Rating_Relation extends RxRelation<Rating, Rating_Relation> {
    /**
     * Read back through i() by the Rating_Deleter that z() creates and by copies of this relation.
     */
    final Rating_Schema schema;

    public Rating_Relation(RxOrmaConnection connection, Rating_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Wraps the varargs ids with Arrays.asList and delegates to whereSecondaryNotIn, defined
     * further down.
     */
    public final Rating_Relation whereSecondaryNotInArray(@NonNull Long... values) {
        return whereSecondaryNotIn(Arrays.asList(values));
    }

    public Rating_Relation orderByPrimaryAscending() {
        return E(schema.idColumn.n());
    }

    public Rating_Relation orderByPrimaryDescending() {
        return E(schema.idColumn.o());
    }

    public Rating_Relation orderBySecondaryAscending() {
        return E(schema.lastInsertColumn.n());
    }

    public Rating_Relation orderBySecondaryDescending() {
        return E(schema.lastInsertColumn.o());
    }

    @CheckResult
    @NonNull
    public Rating findByRating(@NonNull Rating model) {
        // Only model.getId() is used, so no other field of the argument affects the lookup; a
        // model with id 7 looks up row 7 through the selector from F().
        return F().whereIdEquals(model.getId()).V();
    }

    @Override
    @NonNull
    public Rating_Selector F() {
        // Each call builds a new Rating_Selector from this relation.
        return new Rating_Selector(this);
    }

    @Override
    @NonNull
    public Rating_Updater G() {
        return new Rating_Updater(this);
    }

    @Override
    @NonNull
    public Rating J(@NonNull Rating model) {
        // cv is filled once and serves both the update branch and the insert branch.
        ContentValues cv = new ContentValues();
        // getLastInsert() is written without a null check, unlike the four nullable fields below.
        cv.put("`__last_insert`", model.getLastInsert());
        cv.put("`total`", model.getTotal() != null ? model.getTotal() : null);
        cv.put("`average`", model.getAverage() != null ? model.getAverage() : null);
        cv.put("`score`", model.getScore() != null ? model.getScore() : null);
        // The distribution's J() runs before this row is touched, and only the getId() of its
        // result is stored; a null distribution stores null.
        cv.put("`distribution`", model.getDistribution() != null ? new RatingDistribution_Relation(f, RatingDistribution_Schema.instance).J(model.getDistribution()).getId() : null);
        // Update the existing row if there is one, otherwise insert a new row
        if (model.getId() != 0 && G().whereIdEquals(model.getId()).x(cv).v() != 0) {
            // The row is read back through F() instead of returning the argument, so the caller
            // gets what the table holds.
            return F().whereIdEquals(model.getId()).V();
        } else {
            long id = f.b0(schema, cv, 0);
            return f.A(schema, id);
        }
    }

    @Override
    public Rating_Relation clone() {
        // The copy constructor keeps the schema through copy.i().
        return new Rating_Relation(this);
    }

    @Override
    @NonNull
    public Rating_Deleter z() {
        // The deleter reads its schema from this relation's i().
        return new Rating_Deleter(this);
    }

    @Override
    @NonNull
    public Rating_Schema i() {
        return schema;
    }

    /**
     * Primary methods use schema.idColumn and Secondary methods use schema.lastInsertColumn; both
     * pass bounds to t, operator text to o, and a negation flag with the id list to k.
     */
    public Rating_Relation wherePrimaryBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public Rating_Relation wherePrimaryEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Rating_Relation wherePrimaryAtLeast(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Rating_Relation wherePrimaryGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Rating_Relation wherePrimaryIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final Rating_Relation wherePrimaryInArray(@NonNull Long... values) {
        return wherePrimaryIn(Arrays.asList(values));
    }

    public Rating_Relation wherePrimaryAtMost(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Rating_Relation wherePrimaryLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Rating_Relation wherePrimaryNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * true here versus false in wherePrimaryIn is the only difference between the two.
     */
    public Rating_Relation wherePrimaryNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Rating_Relation wherePrimaryNotInArray(@NonNull Long... values) {
        return wherePrimaryNotIn(Arrays.asList(values));
    }

    public Rating_Relation whereSecondaryBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public Rating_Relation whereSecondaryEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Rating_Relation whereSecondaryAtLeast(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Rating_Relation whereSecondaryGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Rating_Relation whereSecondaryIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Rating_Relation whereSecondaryInArray(@NonNull Long... values) {
        return whereSecondaryIn(Arrays.asList(values));
    }

    public Rating_Relation whereSecondaryAtMost(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Rating_Relation whereSecondaryLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Rating_Relation whereSecondaryNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Rating_Relation whereSecondaryNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public Rating_Relation(Rating_Relation copy) {
        super(copy);
        // Reads the schema through copy.i(), so copies share one schema instance.
        this.schema = copy.i();
    }
}
