/*
 * Serves as the entry point for the AdminSingletonAndAgency table over an RxOrmaConnection. It
 * offers the same Primary and Secondary column helpers plus ordering helpers, and hands out a
 * Selector, Updater or Deleter, each built from this relation. J writes a model by trying an
 * update by id first and otherwise falling through to two calls on the field f. findOneById
 * re-reads a row through a fresh Selector. The schema is fixed at construction and shared by
 * reference with every clone and every Deleter made here.
 */
package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class AdminSingletonAndAgency_Relation extends RxRelation<AdminSingletonAndAgency, AdminSingletonAndAgency_Relation> {

    /**
     * Every helper reads its columns from this schema, and the Deleter constructor reads it back
     * through i().
     */
    final AdminSingletonAndAgency_Schema schema;

    public AdminSingletonAndAgency_Relation(AdminSingletonAndAgency_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public AdminSingletonAndAgency_Relation(RxOrmaConnection conn, AdminSingletonAndAgency_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public AdminSingletonAndAgency_Relation wherePrimaryEqual(long relationId) {
        // The comparison helpers differ only in the operator string passed with the id column.
        return o(schema.idColumn, "=", relationId);
    }

    public AdminSingletonAndAgency_Relation wherePrimaryNotEqual(long relationId) {
        return o(schema.idColumn, "<>", relationId);
    }

    public AdminSingletonAndAgency_Relation wherePrimaryGreaterThan(long relationId) {
        return o(schema.idColumn, ">", relationId);
    }

    public AdminSingletonAndAgency_Relation wherePrimaryGreaterOrEqual(long relationId) {
        return o(schema.idColumn, ">=", relationId);
    }

    public AdminSingletonAndAgency_Relation wherePrimaryLessThan(long relationId) {
        return o(schema.idColumn, "<", relationId);
    }

    public AdminSingletonAndAgency_Relation wherePrimaryLessOrEqual(long relationId) {
        return o(schema.idColumn, "<=", relationId);
    }

    public AdminSingletonAndAgency_Relation wherePrimaryBetween(long low, long high) {
        // This method does not check the order of low and high.
        return t(schema.idColumn, low, high);
    }

    public AdminSingletonAndAgency_Relation wherePrimaryIn(@NonNull Collection<Long> relationIds) {
        // k gets false for In and true for NotIn, and the varargs overloads below wrap their
        // arrays with Arrays.asList and call these methods.
        return k(false, schema.idColumn, relationIds);
    }

    public final AdminSingletonAndAgency_Relation wherePrimaryIn(@NonNull Long... relationIds) {
        return wherePrimaryIn(Arrays.asList(relationIds));
    }

    public AdminSingletonAndAgency_Relation wherePrimaryNotIn(@NonNull Collection<Long> relationIds) {
        return k(true, schema.idColumn, relationIds);
    }

    public final AdminSingletonAndAgency_Relation wherePrimaryNotIn(@NonNull Long... relationIds) {
        return wherePrimaryNotIn(Arrays.asList(relationIds));
    }

    public AdminSingletonAndAgency_Relation whereSecondaryEqual(long relationId) {
        // The Secondary helpers target schema.lastInsertColumn with the same operators as the
        // Primary ones.
        return o(schema.lastInsertColumn, "=", relationId);
    }

    public AdminSingletonAndAgency_Relation whereSecondaryNotEqual(long relationId) {
        return o(schema.lastInsertColumn, "<>", relationId);
    }

    public AdminSingletonAndAgency_Relation whereSecondaryGreaterThan(long relationId) {
        return o(schema.lastInsertColumn, ">", relationId);
    }

    public AdminSingletonAndAgency_Relation whereSecondaryGreaterOrEqual(long relationId) {
        return o(schema.lastInsertColumn, ">=", relationId);
    }

    public AdminSingletonAndAgency_Relation whereSecondaryLessThan(long relationId) {
        return o(schema.lastInsertColumn, "<", relationId);
    }

    public AdminSingletonAndAgency_Relation whereSecondaryLessOrEqual(long relationId) {
        return o(schema.lastInsertColumn, "<=", relationId);
    }

    public AdminSingletonAndAgency_Relation whereSecondaryBetween(long low, long high) {
        return t(schema.lastInsertColumn, low, high);
    }

    public AdminSingletonAndAgency_Relation whereSecondaryIn(@NonNull Collection<Long> relationIds) {
        return k(false, schema.lastInsertColumn, relationIds);
    }

    public final AdminSingletonAndAgency_Relation whereSecondaryIn(@NonNull Long... relationIds) {
        return whereSecondaryIn(Arrays.asList(relationIds));
    }

    public AdminSingletonAndAgency_Relation whereSecondaryNotIn(@NonNull Collection<Long> relationIds) {
        return k(true, schema.lastInsertColumn, relationIds);
    }

    public final AdminSingletonAndAgency_Relation whereSecondaryNotIn(@NonNull Long... relationIds) {
        return whereSecondaryNotIn(Arrays.asList(relationIds));
    }

    @Override
    @NonNull
    public AdminSingletonAndAgency_Schema i() {
        return schema;
    }

    public AdminSingletonAndAgency_Relation orderByPrimaryAscending() {
        // The Ascending methods pass n() of the column to E and the Descending methods pass o(),
        // and Secondary ordering uses lastInsertColumn.
        return E(schema.idColumn.n());
    }

    public AdminSingletonAndAgency_Relation orderByPrimaryDescending() {
        return E(schema.idColumn.o());
    }

    public AdminSingletonAndAgency_Relation orderBySecondaryAscending() {
        return E(schema.lastInsertColumn.n());
    }

    public AdminSingletonAndAgency_Relation orderBySecondaryDescending() {
        return E(schema.lastInsertColumn.o());
    }

    @Override
    @NonNull
    public AdminSingletonAndAgency_Updater G() {
        // Each call returns a new Updater built from this relation, and J uses it for the update
        // step.
        return new AdminSingletonAndAgency_Updater(this);
    }

    @CheckResult
    @NonNull
    public AdminSingletonAndAgency findOneById(@NonNull AdminSingletonAndAgency rowId) {
        // Looks up by rowId.getId() only, so the other fields of rowId play no part in the search.
        return F().whereIdEq(rowId.getId()).V();
    }

    @Override
    @NonNull
    public AdminSingletonAndAgency_Selector F() {
        return new AdminSingletonAndAgency_Selector(this);
    }

    @Override
    public AdminSingletonAndAgency_Relation clone() {
        // The copy constructor reuses relation.i(), so the clone shares this schema.
        return new AdminSingletonAndAgency_Relation(this);
    }

    @Override
    @NonNull
    public AdminSingletonAndAgency_Deleter z() {
        return new AdminSingletonAndAgency_Deleter(this);
    }

    @Override
    @NonNull
    public AdminSingletonAndAgency J(@NonNull AdminSingletonAndAgency model) {
        ContentValues values = new ContentValues();
        // Each key wraps its column name in backticks, and model1 and model2 match the columns
        // named in the UNIQUE (model1, model2) constraint.
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`model1`", model.getFirst() != null ? model.getFirst() : null);
        values.put("`model2`", model.getSecond() != null ? model.getSecond() : null);
        // Update the existing row first; insert only when nothing was updated
        if (model.getId() != 0) {
            long affectedRow = G()
                    .whereIdEq(model.getId())
                    .x(values)
                    .v();
            // For example, id 7 with a matching row gives a nonzero count and returns the row
            // re-read by findOneById, while with no row 7 the count is 0 and control falls
            // through.
            if (affectedRow != 0) {
                return findOneById(model);
            }
        }
        // Reached when the id is 0 or the update count was 0. The values go to f.b0 with the
        // schema and 0, and that result goes to f.A with the schema, whose result is returned.
        return f.A(schema, f.b0(schema, values, 0));
    }
}
