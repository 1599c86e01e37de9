/*
 * Query entry point for the link table over the Rx connection. It carries filters and orderings on
 * model1, id and last-insert, and creates a selector, updater or deleter from itself, each getting
 * this relation through its constructor. J stores an element by first trying an update by id and
 * inserting when nothing was updated, then returns the stored row; findByInsurance reads one row
 * by id through the selector.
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
 * Provides operations on a set of records.
 */
public class RentAndInsurance_Relation extends RxRelation<RentAndInsurance, RentAndInsurance_Relation> {
    /**
     * Read back through i() by copies and by the deleter and association condition built from this
     * relation, so all of them address the same table.
     */
    final RentAndInsurance_Schema schema;

    public RentAndInsurance_Relation(RxOrmaConnection conn, RentAndInsurance_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by clone(); the schema is taken from the source relation.
     */
    public RentAndInsurance_Relation(RentAndInsurance_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * String filters all compare model1, the column the table's unique pair starts with.
     */
    public RentAndInsurance_Relation equalToString(@NonNull String model1) {
        return o(schema.model1Column, "=", model1);
    }

    public RentAndInsurance_Relation atLeastString(@NonNull String model1) {
        return o(schema.model1Column, ">=", model1);
    }

    public RentAndInsurance_Relation globString(@NonNull String model1) {
        return o(schema.model1Column, "GLOB", model1);
    }

    public RentAndInsurance_Relation greaterThanString(@NonNull String model1) {
        return o(schema.model1Column, ">", model1);
    }

    /**
     * k with false covers membership; the same call with true gives notInStrings.
     */
    public RentAndInsurance_Relation inStrings(@NonNull Collection<String> model1) {
        return k(false, schema.model1Column, model1);
    }

    public final RentAndInsurance_Relation inStringArray(@NonNull String... model1) {
        return inStrings(Arrays.asList(model1));
    }

    /**
     * NULL checks use n with a suffix and no value.
     */
    public RentAndInsurance_Relation notNullString() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public RentAndInsurance_Relation nullString() {
        return n(schema.model1Column, " IS NULL");
    }

    public RentAndInsurance_Relation atMostString(@NonNull String model1) {
        return o(schema.model1Column, "<=", model1);
    }

    public RentAndInsurance_Relation likeString(@NonNull String model1) {
        return o(schema.model1Column, "LIKE", model1);
    }

    public RentAndInsurance_Relation lessThanString(@NonNull String model1) {
        return o(schema.model1Column, "<", model1);
    }

    public RentAndInsurance_Relation notEqualString(@NonNull String model1) {
        return o(schema.model1Column, "<>", model1);
    }

    public RentAndInsurance_Relation notGlobString(@NonNull String model1) {
        return o(schema.model1Column, "NOT GLOB", model1);
    }

    public RentAndInsurance_Relation notInStrings(@NonNull Collection<String> model1) {
        return k(true, schema.model1Column, model1);
    }

    public final RentAndInsurance_Relation notInStringArray(@NonNull String... model1) {
        return notInStrings(Arrays.asList(model1));
    }

    public RentAndInsurance_Relation notLikeString(@NonNull String model1) {
        return o(schema.model1Column, "NOT LIKE", model1);
    }

    /**
     * Range over the id column, with both bounds passed to t at once.
     */
    public RentAndInsurance_Relation betweenIds(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public RentAndInsurance_Relation equalToId(long id) {
        return o(schema.idColumn, "=", id);
    }

    public RentAndInsurance_Relation atLeastId(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public RentAndInsurance_Relation greaterThanId(long id) {
        return o(schema.idColumn, ">", id);
    }

    public RentAndInsurance_Relation inIds(@NonNull Collection<Long> id) {
        return k(false, schema.idColumn, id);
    }

    public final RentAndInsurance_Relation inIdArray(@NonNull Long... id) {
        return inIds(Arrays.asList(id));
    }

    public RentAndInsurance_Relation atMostId(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public RentAndInsurance_Relation lessThanId(long id) {
        return o(schema.idColumn, "<", id);
    }

    public RentAndInsurance_Relation notEqualId(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public RentAndInsurance_Relation notInIds(@NonNull Collection<Long> id) {
        return k(true, schema.idColumn, id);
    }

    public final RentAndInsurance_Relation notInIdArray(@NonNull Long... id) {
        return notInIds(Arrays.asList(id));
    }

    /**
     * Ref methods filter and sort on lastInsertColumn, the value J writes from getLastInsert().
     */
    public RentAndInsurance_Relation betweenRefs(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public RentAndInsurance_Relation equalToRef(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public RentAndInsurance_Relation atLeastRef(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public RentAndInsurance_Relation greaterThanRef(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public RentAndInsurance_Relation inRefs(@NonNull Collection<Long> lastInsert) {
        return k(false, schema.lastInsertColumn, lastInsert);
    }

    public final RentAndInsurance_Relation inRefArray(@NonNull Long... lastInsert) {
        return inRefs(Arrays.asList(lastInsert));
    }

    public RentAndInsurance_Relation atMostRef(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public RentAndInsurance_Relation lessThanRef(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public RentAndInsurance_Relation notEqualRef(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public RentAndInsurance_Relation notInRefs(@NonNull Collection<Long> lastInsert) {
        return k(true, schema.lastInsertColumn, lastInsert);
    }

    public final RentAndInsurance_Relation notInRefArray(@NonNull Long... lastInsert) {
        return notInRefs(Arrays.asList(lastInsert));
    }


    /**
     * The Text orderings sort on model1; Asc and Desc differ only in calling n() or o() on the
     * same column, and the result goes to E.
     */
    public RentAndInsurance_Relation orderByTextAsc() {
        return E(schema.model1Column.n());
    }

    public RentAndInsurance_Relation orderByTextDesc() {
        return E(schema.model1Column.o());
    }

    /**
     * Same pairing of n() and o(), here on the id column.
     */
    public RentAndInsurance_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public RentAndInsurance_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public RentAndInsurance_Relation orderByRefAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public RentAndInsurance_Relation orderByRefDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * Builds {@code SELECT} statement to select in this relation.
     *
     * @return {@link RentAndInsurance_Selector} object as a query builder.
     */
    @NonNull
    @Override
    public RentAndInsurance_Selector F() {
        // Builds a new selector from this relation on every call; F() is also what findByInsurance
        // and J use to read rows.
        return new RentAndInsurance_Selector(this);
    }

    /**
     * Get one instance from this relation.
     *
     * @param insurance a record whose id is looked up.
     * @return the record stored under that id.
     */
    @CheckResult
    @NonNull
    public RentAndInsurance findByInsurance(@NonNull RentAndInsurance insurance) {
        // The argument is a link row, not an insurance; only its getId() is used, so with id 5
        // this selects the row whose id equals 5 and returns what V() gives.
        return F()
                .whereIdEquals(insurance.getId())
                .V();
    }

    /**
     * Builds {@code UPDATE} statement to update in this relation.
     *
     * @return {@link RentAndInsurance_Updater} object as a query builder.
     */
    @NonNull
    @Override
    public RentAndInsurance_Updater G() {
        // Used by J to attempt the update before any insert.
        return new RentAndInsurance_Updater(this);
    }

    /**
     * Builds {@code DELETE FROM} statement to delete in this relation.
     *
     * @return {@link RentAndInsurance_Deleter} object as a query builder.
     */
    @NonNull
    @Override
    public RentAndInsurance_Deleter z() {
        // Passes this relation to the deleter, which takes its schema from here.
        return new RentAndInsurance_Deleter(this);
    }

    /**
     * Updates the row with the element's id if there is one, otherwise inserts the element.
     *
     * @param element an element to store.
     * @return the stored element.
     */
    @NonNull
    @Override
    public RentAndInsurance J(@NonNull RentAndInsurance element) {
        // Column names are quoted with backticks, and the id is not among the values, so the
        // element's id is never written through this map.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", element.getLastInsert());
        values.put("`model1`", element.getFirst() != null ? element.getFirst() : null);
        values.put("`model2`", element.getSecond() != null ? element.getSecond() : null);
        // Short-circuit order matters: id 0 skips the update and goes straight to insert; for id 7
        // the update runs first, and only if it reports 0 changed rows does the insert run.
        // Because of the table's UNIQUE (model1, model2) ON CONFLICT REPLACE constraint, inserting
        // a pair that already exists replaces the older row.
        if (element.getId() == 0
                || G().whereIdEquals(element.getId()).x(values).v() == 0) {
            long rowId = f.b0(schema, values, 0);
            return f.A(schema, rowId);
        } else {
            // On the update path the row is read again by id, so the returned object comes from
            // the database rather than being the element passed in.
            return F()
                    .whereIdEquals(element.getId())
                    .V();
        }

    }

    @NonNull
    @Override
    public RentAndInsurance_Schema i() {
        // Read by the copy constructor and by the deleter and association condition constructors.
        return schema;
    }

    @Override
    public RentAndInsurance_Relation clone() {
        return new RentAndInsurance_Relation(this);
    }
}
