/*
 * Builds and runs queries over the AppConfigServices table through chained where and orderBy calls
 * that each return a relation. F(), G() and z() hand out a selector, an updater and a deleter that
 * start from this relation. The schema field comes either from the constructor argument or from
 * the relation being copied, and it supplies the column definitions that every where and orderBy
 * method passes on. J() saves a model by first trying an update by id, and it falls back to an
 * insert when the id is 0 or that update yields 0.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class AppConfigServices_Relation extends RxRelation<AppConfigServices, AppConfigServices_Relation> {
    /**
     * Shared with every selector and updater created from this relation, which read it back
     * through i().
     */
    final AppConfigServices_Schema schema;


    public AppConfigServices_Relation(RxOrmaConnection conn, AppConfigServices_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Wraps the varargs as a list and delegates to the Collection overload further down, so both
     * forms end in the same call to k with true as its first argument.
     */
    public final AppConfigServices_Relation whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * The ascending and descending variants differ only in which ordering term of the column, n()
     * or o(), they hand to E.
     */
    public AppConfigServices_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public AppConfigServices_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public AppConfigServices_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public AppConfigServices_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * Only the id of model is read. The row is looked up again through a new selector filtered on
     * that id, so the other fields of the argument play no part in the result.
     */
    @CheckResult
    @NonNull
    public AppConfigServices reload(@NonNull AppConfigServices model) {
        return this.F()
                .whereIdEq(model.getId())
                .V();
    }

    @Override
    @NonNull
    public AppConfigServices_Selector F() {
        return new AppConfigServices_Selector(this);
    }

    @Override
    @NonNull
    public AppConfigServices_Updater G() {
        return new AppConfigServices_Updater(this);
    }

    /**
     * Keys here are backtick-quoted column names, and __id is not among the values written.
     */
    @Override
    @NonNull
    public AppConfigServices J(@NonNull AppConfigServices model) {
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        // Each flag is a nullable Boolean, so a null flag goes in as null rather than false.
        values.put("`travel`", model.getTravel() != null ? model.getTravel() : null);
        values.put("`rent`", model.getRent() != null ? model.getRent() : null);
        values.put("`park`", model.getPark() != null ? model.getPark() : null);

        // The && short-circuits, so with an id of 0 the updater is never built and control goes
        // straight to the insert branch. With a nonzero id, the insert branch is taken only if the
        // chained updater call returns 0. For example, id 7 with a result of 1 reloads row 7,
        // while id 7 with a result of 0 inserts a new row.
        if (model.getId() != 0
                && G().whereIdEq(model.getId()).x(values).v() != 0) {
            // The returned object comes from a fresh selector query on the same id, not from the
            // model passed in.
            return this.F()
                .whereIdEq(model.getId())
                .V();
        } else {
            // nothing was updated: insert a new row and load it back
            long id = f.b0(schema, values, 0);
            return f.A(schema, id);
        }
    }

    @Override
    public AppConfigServices_Relation clone() {
        // Goes through the copy constructor, which takes the schema from the source relation.
        return new AppConfigServices_Relation(this);
    }

    @Override
    @NonNull
    public AppConfigServices_Deleter z() {
        return new AppConfigServices_Deleter(this);
    }

    @Override
    @NonNull
    public AppConfigServices_Schema i() {
        return schema;
    }

    /**
     * Both bounds go to t together with the id column, and the lastInsert Between variant does the
     * same for its own column.
     */
    public AppConfigServices_Relation whereIdBetween(long valueLower, long valueUpper) {
        return t(schema.idColumn, valueLower, valueUpper);
    }

    public AppConfigServices_Relation whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public AppConfigServices_Relation whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public AppConfigServices_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * In and NotIn both call k and differ only in its first argument, which is false here and true
     * for NotIn.
     */
    public AppConfigServices_Relation whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size list, so the Collection overload sees
     * the same elements in call order.
     */
    public final AppConfigServices_Relation whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public AppConfigServices_Relation whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public AppConfigServices_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * "<>" is SQL's not-equal operator.
     */
    public AppConfigServices_Relation whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public AppConfigServices_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final AppConfigServices_Relation whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public AppConfigServices_Relation whereLastInsertBetween(long valueLower, long valueUpper) {
        return t(schema.lastInsertColumn, valueLower, valueUpper);
    }

    public AppConfigServices_Relation whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public AppConfigServices_Relation whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public AppConfigServices_Relation whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public AppConfigServices_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final AppConfigServices_Relation whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public AppConfigServices_Relation whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public AppConfigServices_Relation whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public AppConfigServices_Relation whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public AppConfigServices_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public AppConfigServices_Relation(AppConfigServices_Relation relation) {
        super(relation);
        // The schema is read through i() of the source, so a copy keeps the source's schema.
        this.schema = relation.i();
    }
}
