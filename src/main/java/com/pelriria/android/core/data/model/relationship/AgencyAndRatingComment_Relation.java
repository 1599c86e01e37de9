/*
 * Reads and writes AgencyAndRatingComment rows over an RxOrmaConnection. Where methods pass
 * columns and operators to inherited helpers, order methods pass column-derived values to E, and
 * F, G and z hand out a new selector, updater and deleter built from this relation. J saves a
 * model by first trying the updater path keyed on the model's id, then falling back to f.b0 and
 * f.A when the id is 0 or v() yields 0. findByComment looks a model up by its id through a fresh
 * selector. The schema is fixed per instance and reaches clones and z's deleters by reference
 * through i().
 */
package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * Typed on itself, so every where and order method returns AgencyAndRatingComment_Relation and
 * calls chain.
 */
public class AgencyAndRatingComment_Relation extends RxRelation<com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment, com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation> {

    /**
     * J passes this schema to f.b0 and f.A, and every where and order method reads its columns
     * from it.
     */
    final com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Schema schema;

    public AgencyAndRatingComment_Relation(RxOrmaConnection conn, com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Same operator set as the deleter and the association condition, declared in a different
     * order. Text still means model1Column.
     */
    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereTextEquals(@NonNull String value) {
        return this.o(schema.model1Column, "=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereTextAtLeast(@NonNull String value) {
        return this.o(schema.model1Column, ">=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereTextGlob(@NonNull String value) {
        return this.o(schema.model1Column, "GLOB", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereTextGreater(@NonNull String value) {
        return this.o(schema.model1Column, ">", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereTextInList(@NonNull Collection<String> values) {
        return this.k(false, schema.model1Column, values);
    }

    public final com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereTextInArray(@NonNull String... values) {
        return whereTextInList(Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereTextNotNull() {
        return this.n(schema.model1Column, " IS NOT NULL");
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereTextNull() {
        return this.n(schema.model1Column, " IS NULL");
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereTextAtMost(@NonNull String value) {
        return this.o(schema.model1Column, "<=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereTextLike(@NonNull String value) {
        return this.o(schema.model1Column, "LIKE", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereTextLess(@NonNull String value) {
        return this.o(schema.model1Column, "<", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereTextNotEqual(@NonNull String value) {
        return this.o(schema.model1Column, "<>", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereTextNotGlob(@NonNull String value) {
        return this.o(schema.model1Column, "NOT GLOB", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereTextNotInList(@NonNull Collection<String> values) {
        return this.k(true, schema.model1Column, values);
    }

    public final com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereTextNotInArray(@NonNull String... values) {
        return whereTextNotInList(Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereTextNotLike(@NonNull String value) {
        return this.o(schema.model1Column, "NOT LIKE", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereIdBetween(long start, long end) {
        return this.t(schema.idColumn, start, end);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereIdEquals(long value) {
        return this.o(schema.idColumn, "=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereIdAtLeast(long value) {
        return this.o(schema.idColumn, ">=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereIdGreater(long value) {
        return this.o(schema.idColumn, ">", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereIdInList(@NonNull Collection<Long> values) {
        return this.k(false, schema.idColumn, values);
    }

    public final com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereIdInArray(@NonNull Long... values) {
        return whereIdInList(Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereIdAtMost(long value) {
        return this.o(schema.idColumn, "<=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereIdLess(long value) {
        return this.o(schema.idColumn, "<", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereIdNotEqual(long value) {
        return this.o(schema.idColumn, "<>", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereIdNotInList(@NonNull Collection<Long> values) {
        return this.k(true, schema.idColumn, values);
    }

    public final com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotInList(Arrays.asList(values));
    }

    /**
     * Num filters and the orderNum methods all use lastInsertColumn.
     */
    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereNumBetween(long start, long end) {
        return this.t(schema.lastInsertColumn, start, end);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereNumEquals(long value) {
        return this.o(schema.lastInsertColumn, "=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereNumAtLeast(long value) {
        return this.o(schema.lastInsertColumn, ">=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereNumGreater(long value) {
        return this.o(schema.lastInsertColumn, ">", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereNumInList(@NonNull Collection<Long> values) {
        return this.k(false, schema.lastInsertColumn, values);
    }

    public final com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereNumInArray(@NonNull Long... values) {
        return whereNumInList(Arrays.asList(values));
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereNumAtMost(long value) {
        return this.o(schema.lastInsertColumn, "<=", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereNumLess(long value) {
        return this.o(schema.lastInsertColumn, "<", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereNumNotEqual(long value) {
        return this.o(schema.lastInsertColumn, "<>", value);
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereNumNotInList(@NonNull Collection<Long> values) {
        return this.k(true, schema.lastInsertColumn, values);
    }

    public final com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation whereNumNotInArray(@NonNull Long... values) {
        return whereNumNotInList(Arrays.asList(values));
    }

    /**
     * Each order method passes E a value derived from one schema column. Ascending and Descending
     * differ only in calling n or o on that column, and several order calls can be chained.
     */
    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation orderTextAscending() {
        return this.E(schema.model1Column.n());
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation orderTextDescending() {
        return this.E(schema.model1Column.o());
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation orderIdAscending() {
        return this.E(schema.idColumn.n());
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation orderIdDescending() {
        return this.E(schema.idColumn.o());
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation orderNumAscending() {
        return this.E(schema.lastInsertColumn.n());
    }

    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation orderNumDescending() {
        return this.E(schema.lastInsertColumn.o());
    }

    /**
     * Only model.getId() is used. The first, second and last-insert values of the argument play no
     * part, so stale fields in it do not change which id is searched for.
     */
    @CheckResult
    @NonNull
    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment findByComment(@NonNull com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment model) {
        // A new selector per call via F, built from this relation.
        com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Selector selector = F();
        selector = selector.whereIdEqual(model.getId());
        return selector.V();
    }

    /**
     * Each call wraps this relation in a new AgencyAndRatingComment_Selector. J and findByComment
     * both use it to read rows back by id.
     */
    @Override
    @NonNull
    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Selector F() {
        com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Selector selector = new com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Selector(this);
        return selector;
    }

    /**
     * Each call builds a new updater over this relation. J builds one per save when the model's id
     * is nonzero.
     */
    @Override
    @NonNull
    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Updater G() {
        com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Updater updater = new com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Updater(this);
        return updater;
    }

    /**
     * Worked case: a model with id 7 first goes through G().whereIdEqual(7).x(cv).v(), and a
     * nonzero result returns F().whereIdEqual(7).V(). A model with id 0, or one whose v() gives 0,
     * takes the else branch, which passes cv to f.b0 and feeds the returned long to f.A.
     */
    @Override
    @NonNull
    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment J(@NonNull com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment model) {
        // cv holds the three data columns under backtick-quoted names, the quoting SQLite accepts
        // for identifiers. The model's id goes only into the whereIdEqual calls, never into cv.
        final ContentValues cv = new ContentValues();
        cv.put("`__last_insert`", model.getLastInsert());

        // A null first or second value is put into cv as null.
        cv.put("`model1`", model.getFirst() != null ? model.getFirst() : null);

        cv.put("`model2`", model.getSecond() != null ? model.getSecond() : null);

        // && short-circuits here: for id 0, G() is never called and the insert branch runs. For a
        // nonzero id, the insert branch runs only when v() returns 0.
        if (model.getId() != 0 && G().whereIdEqual(model.getId()).x(cv).v() != 0) {
            return F().whereIdEqual(model.getId()).V();
        } else {
            // The third argument to f.b0 is the literal 0. Whatever b0 returns is handed straight
            // to f.A together with the schema.
            final long lastInsertId = f.b0(schema, cv, 0);
            return f.A(schema, lastInsertId);
        }
    }

    /**
     * The copy goes through the constructor below, so the clone shares this relation's schema
     * object.
     */
    @Override
    public AgencyAndRatingComment_Relation clone() {
        return new AgencyAndRatingComment_Relation(this);
    }

    /**
     * super(another) runs before the schema is taken from another.i().
     */
    public AgencyAndRatingComment_Relation(com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation another) {
        super(another);
        schema = another.i();
    }

    /**
     * Each call builds a new deleter through its Relation constructor, which reads this relation's
     * schema via i().
     */
    @Override
    @NonNull
    public AgencyAndRatingComment_Deleter z() {
        return new AgencyAndRatingComment_Deleter(this);
    }

    /**
     * The deleter, the association condition and this relation's copy constructor read a
     * relation's schema through this accessor.
     */
    @Override
    @NonNull
    public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Schema i() {
        return schema;
    }
}
