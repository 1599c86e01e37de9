/*
 * Builds UPDATE statements for RentAndTerms rows on an RxOrmaConnection. Set methods record new
 * values for model1, model2 and __last_insert. Where methods pick the rows to change by model1,
 * __id or __last_insert, with the same conditions as RentAndTerms_Selector. Each set and where
 * method returns a RentAndTerms_Updater, so calls chain. __id can be matched but has no setter, so
 * an update never changes a row's key.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class RentAndTerms_Updater extends RxUpdater<RentAndTerms, RentAndTerms_Updater> {

    /**
     * Source of the ColumnDef objects for every condition; the copy constructors take it from the
     * source's i().
     */
    final RentAndTerms_Schema schema;

    public RentAndTerms_Updater(RxOrmaConnection conn, RentAndTerms_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public RentAndTerms_Updater(RentAndTerms_Updater updater) {
        super(updater);
        this.schema = updater.i();
    }

    public RentAndTerms_Updater(RentAndTerms_Relation rel) {
        super(rel);
        this.schema = rel.i();
    }

    public final RentAndTerms_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public final RentAndTerms_Updater whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public final RentAndTerms_Updater whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public final RentAndTerms_Updater whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    @Override
    public RentAndTerms_Updater clone() {
        return new RentAndTerms_Updater(this);
    }

    @Override
    @NonNull
    public RentAndTerms_Schema i() {
        return schema;
    }

    /**
     * A null argument goes to putNull and any other value to put; either way this is returned, so
     * setters and conditions chain. The key is back-quoted, unlike the bare names used by the
     * schema's h().
     */
    public RentAndTerms_Updater setModel1(@Nullable String x1) {
        if (x1 == null) {
            e.putNull("`model1`");
        } else {
            e.put("`model1`", x1);
        }
        return this;
    }

    public RentAndTerms_Updater whereModel1Equal(@NonNull String x1) {
        return o(schema.model1Column, "=", x1);
    }

    public RentAndTerms_Updater whereModel1GreaterOrEqual(@NonNull String x1) {
        return o(schema.model1Column, ">=", x1);
    }

    public RentAndTerms_Updater whereModel1Glob(@NonNull String x1) {
        return o(schema.model1Column, "GLOB", x1);
    }

    public RentAndTerms_Updater whereModel1GreaterThan(@NonNull String x1) {
        return o(schema.model1Column, ">", x1);
    }

    /**
     * The In and NotIn forms differ only in the first argument to k: false for In, true for NotIn.
     */
    public RentAndTerms_Updater whereModel1NotIn(@NonNull Collection<String> x1) {
        return k(true, schema.model1Column, x1);
    }

    public final RentAndTerms_Updater whereModel1NotIn(@NonNull String... values) {
        return whereModel1NotIn(Arrays.asList(values));
    }

    /**
     * Use these for NULL model1. The value-taking filters require a non-null argument, and SQL
     * comparisons with NULL never match.
     */
    public RentAndTerms_Updater whereModel1NotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public RentAndTerms_Updater whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public RentAndTerms_Updater whereModel1LessOrEqual(@NonNull String x1) {
        return o(schema.model1Column, "<=", x1);
    }

    public RentAndTerms_Updater whereModel1Like(@NonNull String x1) {
        return o(schema.model1Column, "LIKE", x1);
    }

    public RentAndTerms_Updater whereModel1LessThan(@NonNull String x1) {
        return o(schema.model1Column, "<", x1);
    }

    public RentAndTerms_Updater whereModel1NotEqual(@NonNull String x1) {
        return o(schema.model1Column, "<>", x1);
    }

    public RentAndTerms_Updater whereModel1NotGlob(@NonNull String x1) {
        return o(schema.model1Column, "NOT GLOB", x1);
    }

    public RentAndTerms_Updater whereModel1In(@NonNull Collection<String> x1) {
        return k(false, schema.model1Column, x1);
    }

    public final RentAndTerms_Updater whereModel1In(@NonNull String... values) {
        return whereModel1In(Arrays.asList(values));
    }

    public RentAndTerms_Updater whereModel1NotLike(@NonNull String x1) {
        return o(schema.model1Column, "NOT LIKE", x1);
    }

    /**
     * Setting model2 or model1 so that a row's pair equals another row's pair triggers the table's
     * UNIQUE (model1, model2) ON CONFLICT REPLACE. SQLite then deletes that other row during the
     * update.
     */
    public RentAndTerms_Updater setModel2(@Nullable Long x1) {
        if (x1 == null) {
            e.putNull("`model2`");
        } else {
            e.put("`model2`", x1);
        }
        return this;
    }

    /**
     * __id conditions exist only to choose rows; the key itself is never set here.
     */
    public RentAndTerms_Updater whereIdBetween(long x1, long x2) {
        return t(schema.idColumn, x1, x2);
    }

    public RentAndTerms_Updater whereIdEqual(long x1) {
        return o(schema.idColumn, "=", x1);
    }

    public RentAndTerms_Updater whereIdGreaterOrEqual(long x1) {
        return o(schema.idColumn, ">=", x1);
    }

    public RentAndTerms_Updater whereIdGreaterThan(long x1) {
        return o(schema.idColumn, ">", x1);
    }

    public RentAndTerms_Updater whereIdNotIn(@NonNull Collection<Long> x1) {
        return k(true, schema.idColumn, x1);
    }

    public RentAndTerms_Updater whereIdLessOrEqual(long x1) {
        return o(schema.idColumn, "<=", x1);
    }

    public RentAndTerms_Updater whereIdLessThan(long x1) {
        return o(schema.idColumn, "<", x1);
    }

    public RentAndTerms_Updater whereIdNotEqual(long x1) {
        return o(schema.idColumn, "<>", x1);
    }

    public RentAndTerms_Updater whereIdIn(@NonNull Collection<Long> x1) {
        return k(false, schema.idColumn, x1);
    }

    /**
     * Takes a primitive long, so there is no null branch, which fits the NOT NULL __last_insert
     * column.
     */
    public RentAndTerms_Updater setLastInsert(long x1) {
        e.put("`__last_insert`", x1);
        return this;
    }

    public RentAndTerms_Updater whereLastInsertBetween(long x1, long x2) {
        return t(schema.lastInsertColumn, x1, x2);
    }

    public RentAndTerms_Updater whereLastInsertEqual(long x1) {
        return o(schema.lastInsertColumn, "=", x1);
    }

    public RentAndTerms_Updater whereLastInsertGreaterOrEqual(long x1) {
        return o(schema.lastInsertColumn, ">=", x1);
    }

    public RentAndTerms_Updater whereLastInsertGreaterThan(long x1) {
        return o(schema.lastInsertColumn, ">", x1);
    }

    public RentAndTerms_Updater whereLastInsertNotIn(@NonNull Collection<Long> x1) {
        return k(true, schema.lastInsertColumn, x1);
    }

    public RentAndTerms_Updater whereLastInsertLessOrEqual(long x1) {
        return o(schema.lastInsertColumn, "<=", x1);
    }

    public RentAndTerms_Updater whereLastInsertLessThan(long x1) {
        return o(schema.lastInsertColumn, "<", x1);
    }

    public RentAndTerms_Updater whereLastInsertNotEqual(long x1) {
        return o(schema.lastInsertColumn, "<>", x1);
    }

    public RentAndTerms_Updater whereLastInsertIn(@NonNull Collection<Long> x1) {
        return k(false, schema.lastInsertColumn, x1);
    }
}
