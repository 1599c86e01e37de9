/*
 * Builds RentAndTax queries on an Orma RxRelation. The where and orderBy methods pass one schema
 * column, with an operator, value set or sort term, to an inherited method (t, o, k, n or E) and
 * return the result typed as this relation, so calls chain. z(), F() and G() each build a new
 * deleter, selector or updater from this relation, and J and findByTax are written on top of F()
 * and G(). J puts the model's fields into ContentValues and tries
 * G().whereIdEquals(id).x(values).v() when the id is nonzero; if that gives 0 or is skipped, it
 * passes the values to f.b0 and returns f.A's result for the id that comes back.
 */
package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class RentAndTax_Relation extends RxRelation<RentAndTax, RentAndTax_Relation> {
    /**
     * Set by both constructors and read by every where and orderBy method, and passed to f.b0 and
     * f.A in J.
     */
    final RentAndTax_Schema schema;

    /**
     * FirstLong filters use idColumn, SecondLong ones model2Column and String ones model1Column,
     * as in the deleter and the association condition.
     */
    public RentAndTax_Relation whereFirstLongBetween(long from, long to) {
        return t(this.schema.idColumn, from, to);
    }

    public RentAndTax_Relation whereFirstLongEquals(long value) {
        return o(this.schema.idColumn, "=", Long.valueOf(value));
    }

    public RentAndTax_Relation whereFirstLongGreater(long value) {
        return o(this.schema.idColumn, ">", Long.valueOf(value));
    }

    public RentAndTax_Relation whereFirstLongGreaterOrEqual(long value) {
        return o(this.schema.idColumn, ">=", Long.valueOf(value));
    }

    public RentAndTax_Relation whereFirstLongIn(@NonNull Collection<Long> collection) {
        // k gets false here and true in whereFirstLongNotIn; the Array variants wrap their varargs
        // with Arrays.asList and come back through these.
        return k(false, this.schema.idColumn, collection);
    }

    public final RentAndTax_Relation whereFirstLongInArray(@NonNull Long... values) {
        return whereFirstLongIn(Arrays.asList(values));
    }

    public RentAndTax_Relation whereFirstLongLess(long value) {
        return o(this.schema.idColumn, "<", Long.valueOf(value));
    }

    public RentAndTax_Relation whereFirstLongLessOrEqual(long value) {
        return o(this.schema.idColumn, "<=", Long.valueOf(value));
    }

    public RentAndTax_Relation whereFirstLongNotEqual(long value) {
        return o(this.schema.idColumn, "<>", Long.valueOf(value));
    }

    public RentAndTax_Relation whereFirstLongNotIn(@NonNull Collection<Long> collection) {
        return k(true, this.schema.idColumn, collection);
    }

    public final RentAndTax_Relation whereFirstLongNotInArray(@NonNull Long... values) {
        return whereFirstLongNotIn(Arrays.asList(values));
    }

    public RentAndTax_Relation whereSecondLongBetween(long from, long to) {
        return t(this.schema.model2Column, from, to);
    }

    public RentAndTax_Relation whereSecondLongEquals(long value) {
        return o(this.schema.model2Column, "=", Long.valueOf(value));
    }

    public RentAndTax_Relation whereSecondLongGreater(long value) {
        return o(this.schema.model2Column, ">", Long.valueOf(value));
    }

    public RentAndTax_Relation whereSecondLongGreaterOrEqual(long value) {
        return o(this.schema.model2Column, ">=", Long.valueOf(value));
    }

    public RentAndTax_Relation whereSecondLongIn(@NonNull Collection<Long> collection) {
        return k(false, this.schema.model2Column, collection);
    }

    public final RentAndTax_Relation whereSecondLongInArray(@NonNull Long... values) {
        return whereSecondLongIn(Arrays.asList(values));
    }

    public RentAndTax_Relation whereSecondLongLess(long value) {
        return o(this.schema.model2Column, "<", Long.valueOf(value));
    }

    public RentAndTax_Relation whereSecondLongLessOrEqual(long value) {
        return o(this.schema.model2Column, "<=", Long.valueOf(value));
    }

    public RentAndTax_Relation whereSecondLongNotEqual(long value) {
        return o(this.schema.model2Column, "<>", Long.valueOf(value));
    }

    public RentAndTax_Relation whereSecondLongNotIn(@NonNull Collection<Long> collection) {
        return k(true, this.schema.model2Column, collection);
    }

    public final RentAndTax_Relation whereSecondLongNotInArray(@NonNull Long... values) {
        return whereSecondLongNotIn(Arrays.asList(values));
    }

    public RentAndTax_Relation whereStringEquals(@NonNull String str) {
        return o(this.schema.model1Column, "=", str);
    }

    public RentAndTax_Relation whereStringGlob(@NonNull String str) {
        // Patterns for GLOB, LIKE and their NOT forms go to o without change.
        return o(this.schema.model1Column, "GLOB", str);
    }

    public RentAndTax_Relation whereStringGreater(@NonNull String str) {
        return o(this.schema.model1Column, ">", str);
    }

    public RentAndTax_Relation whereStringGreaterOrEqual(@NonNull String str) {
        return o(this.schema.model1Column, ">=", str);
    }

    public RentAndTax_Relation whereStringIn(@NonNull Collection<String> collection) {
        return k(false, this.schema.model1Column, collection);
    }

    public final RentAndTax_Relation whereStringInArray(@NonNull String... values) {
        return whereStringIn(Arrays.asList(values));
    }

    public RentAndTax_Relation whereStringLess(@NonNull String str) {
        return o(this.schema.model1Column, "<", str);
    }

    public RentAndTax_Relation whereStringLessOrEqual(@NonNull String str) {
        return o(this.schema.model1Column, "<=", str);
    }

    public RentAndTax_Relation whereStringLike(@NonNull String str) {
        return o(this.schema.model1Column, "LIKE", str);
    }

    public RentAndTax_Relation whereStringNotEqual(@NonNull String str) {
        return o(this.schema.model1Column, "<>", str);
    }

    public RentAndTax_Relation whereStringNotGlob(@NonNull String str) {
        return o(this.schema.model1Column, "NOT GLOB", str);
    }

    public RentAndTax_Relation whereStringNotIn(@NonNull Collection<String> collection) {
        return k(true, this.schema.model1Column, collection);
    }

    public final RentAndTax_Relation whereStringNotInArray(@NonNull String... values) {
        return whereStringNotIn(Arrays.asList(values));
    }

    public RentAndTax_Relation whereStringNotLike(@NonNull String str) {
        return o(this.schema.model1Column, "NOT LIKE", str);
    }

    public RentAndTax_Relation whereStringNotNull() {
        // n receives no bound value, only the column and a fragment with a leading space.
        return n(this.schema.model1Column, " IS NOT NULL");
    }

    public RentAndTax_Relation whereStringNull() {
        return n(this.schema.model1Column, " IS NULL");
    }

    @Override
    @NonNull
    public RentAndTax_Schema i() {
        return this.schema;
    }

    public RentAndTax_Relation(RxOrmaConnection rxOrmaConnection, RentAndTax_Schema rentAndTax_Schema) {
        super(rxOrmaConnection);
        this.schema = rentAndTax_Schema;
    }

    public RentAndTax_Relation orderByFirstLongAscending() {
        // Ascending methods pass the column's n() to E and descending ones its o(); this pairing
        // holds for all three columns.
        return E(this.schema.idColumn.n());
    }

    public RentAndTax_Relation orderByFirstLongDescending() {
        return E(this.schema.idColumn.o());
    }

    public RentAndTax_Relation orderBySecondLongAscending() {
        return E(this.schema.model2Column.n());
    }

    public RentAndTax_Relation orderBySecondLongDescending() {
        return E(this.schema.model2Column.o());
    }

    public RentAndTax_Relation orderByStringAscending() {
        return E(this.schema.model1Column.n());
    }

    public RentAndTax_Relation orderByStringDescending() {
        return E(this.schema.model1Column.o());
    }

    @Override
    @NonNull
    public RentAndTax_Deleter z() {
        // Each call builds a new deleter that takes this relation's schema through i(); nothing is
        // cached, so two calls give two objects.
        return new RentAndTax_Deleter(this);
    }

    @Override
    @NonNull
    public RentAndTax_Selector F() {
        // A fresh selector per call; J and findByTax both start from here.
        return new RentAndTax_Selector(this);
    }

    @Override
    @NonNull
    public RentAndTax_Updater G() {
        // A fresh updater per call; J uses it for its update attempt.
        return new RentAndTax_Updater(this);
    }

    // Updates the row with the model's id if it exists, otherwise inserts it
    @Override
    @NonNull
    public RentAndTax J(@NonNull RentAndTax rentAndTax) {
        // Only the three backquoted column names are written and the id is not among them, so the
        // update finds its row through whereIdEquals and the insert leaves the id out of the
        // values.
        ContentValues contentValues = new ContentValues();
        // Boxed so the value goes through the Long overload of ContentValues.put.
        contentValues.put("`__last_insert`", Long.valueOf(rentAndTax.getLastInsert()));
        // A null first or second value is stored as a null entry rather than left out.
        contentValues.put("`model1`", rentAndTax.getFirst() != null ? rentAndTax.getFirst() : null);
        contentValues.put("`model2`", rentAndTax.getSecond() != null ? rentAndTax.getSecond() : null);
        // The && short-circuits: for a model with id 0, G() is never called and control goes
        // straight to the insert below. For id 42 the update chain runs first, and only a result
        // of 0 from v() falls through to the insert.
        if (rentAndTax.getId() != 0L && G().whereIdEquals(rentAndTax.getId()).x(contentValues).v() != 0) {
            // After a nonzero result the row is read again by id through a new selector instead of
            // returning the argument object.
            return F().whereIdEquals(rentAndTax.getId()).V();
        }
        // The same values go to f.b0 with the schema and 0; the long it returns is passed with the
        // schema to f.A, whose result is returned.
        long rowId = f.b0(this.schema, contentValues, 0);
        return f.A(this.schema, rowId);
    }

    @CheckResult
    @NonNull
    public RentAndTax findByTax(@NonNull RentAndTax rentAndTax) {
        // Only the argument's id is used; its other fields are ignored, and an id of 0 is looked
        // up as is.
        return F().whereIdEquals(rentAndTax.getId()).V();
    }

    @Override
    public RentAndTax_Relation clone() {
        // Uses the copy constructor, so the clone shares this relation's schema object.
        return new RentAndTax_Relation(this);
    }

    public RentAndTax_Relation(RentAndTax_Relation rentAndTax_Relation) {
        super(rentAndTax_Relation);
        // Reads the source relation's schema through i(), which returns its field directly.
        this.schema = rentAndTax_Relation.i();
    }
}
