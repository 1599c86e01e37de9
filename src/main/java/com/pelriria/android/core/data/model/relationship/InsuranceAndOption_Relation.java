package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * Relation builder for {@link InsuranceAndOption}.
 */
public class InsuranceAndOption_Relation extends RxRelation<InsuranceAndOption, InsuranceAndOption_Relation> {

    /**
     * Set once in each constructor. Selectors, updaters and deleters built from this relation take
     * this same schema.
     */
    final InsuranceAndOption_Schema schema;

    public InsuranceAndOption_Relation(RxOrmaConnection conn, InsuranceAndOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor that clone() relies on; the copy shares the schema of the source.
     */
    public InsuranceAndOption_Relation(InsuranceAndOption_Relation other) {
        super(other);
        this.schema = other.i();
    }

    @Override
    public InsuranceAndOption_Relation clone() {
        return new InsuranceAndOption_Relation(this);
    }

    /**
     * Each call builds a new deleter from this relation's current state. selector() and updater()
     * below work the same way.
     */
    @Override
    @NonNull
    public InsuranceAndOption_Deleter z() {
        return new InsuranceAndOption_Deleter(this);
    }

    @Override
    @NonNull
    public InsuranceAndOption_Schema i() {
        return schema;
    }

    @Override
    @NonNull
    public InsuranceAndOption_Selector F() {
        return new InsuranceAndOption_Selector(this);
    }

    @Override
    @NonNull
    public InsuranceAndOption_Updater G() {
        return new InsuranceAndOption_Updater(this);
    }

    @Override
    @NonNull
    public InsuranceAndOption J(@NonNull InsuranceAndOption model) {
        // The map carries every column except id, so the update below never rewrites the id.
        ContentValues values = new ContentValues();

        values.put("`__last_insert`", model.getLastInsert());

        // A null first or second id is stored as NULL.
        values.put("`model1`", model.getFirst() != null
            ? model.getFirst()
            : null);
        values.put("`model2`", model.getSecond() != null
            ? model.getSecond()
            : null);

        // An id of 0 marks a model that was never stored. The update is skipped and control goes
        // straight to the steps after this block.
        if (model.getId() != 0) {
            int updated = G()
                    .whereIdEq(model.getId())
                    .x(values)
                    .v();
            // Zero rows updated means no row holds this id. Control then falls through, so the
            // model is still written below.
            if (updated != 0) {
                // Re-reads the row so the returned model shows what the database now holds.
                return F()
                        .whereIdEq(model.getId())
                        .V();
            }
        }
        // Reached when the id is 0 or no row held that id. If this writes a (model1, model2) pair
        // that already exists, the table's ON CONFLICT REPLACE constraint replaces the old row
        // instead of failing.
        long newRowId = f.b0 (schema, values, 0);
        return f.A (schema, newRowId);
    }

    @CheckResult
    @NonNull
    public InsuranceAndOption findMatching(@NonNull InsuranceAndOption model) {
        // Matches by id only, not by the (model1, model2) pair. A model with id 0 matches only a
        // row whose id is 0.
        return F()
            .whereIdEq(model.getId())
            .V();
    }

    public InsuranceAndOption_Relation whereIdEq(long value) {
        return o (schema.idColumn, "=", value);
    }

    public InsuranceAndOption_Relation whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public InsuranceAndOption_Relation whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public InsuranceAndOption_Relation whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public InsuranceAndOption_Relation whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public InsuranceAndOption_Relation whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Adds the {@code id IN (...)} condition to WHERE clause.
     * @param values values to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public final InsuranceAndOption_Relation whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * Adds the {@code id IN (...)} condition to WHERE clause.
     * @param values values to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public InsuranceAndOption_Relation whereIdIn(@NonNull Collection<Long> values) {
        return k (false, schema.idColumn, values);
    }

    /**
     * Adds the {@code id NOT IN (...)} condition to WHERE clause.
     * @param values values NOT to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public final InsuranceAndOption_Relation whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Adds the {@code id NOT IN (...)} condition to WHERE clause.
     * @param values values NOT to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public InsuranceAndOption_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k (true, schema.idColumn, values);
    }

    /**
     * The whereModel methods filter on the __last_insert column, not on model1 or model2.
     */
    public InsuranceAndOption_Relation whereModelEq(long value) {
        return o (schema.lastInsertColumn, "=", value);
    }

    public InsuranceAndOption_Relation whereModelNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public InsuranceAndOption_Relation whereModelLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public InsuranceAndOption_Relation whereModelGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public InsuranceAndOption_Relation whereModelLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public InsuranceAndOption_Relation whereModelGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Adds the {@code __last_insert IN (...)} condition to WHERE clause.
     * @param values values to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public final InsuranceAndOption_Relation whereModelIn(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array without copying it. No arguments gives an empty
        // list.
        return whereModelIn(Arrays.asList(values));
    }

    /**
     * Adds the {@code __last_insert IN (...)} condition to WHERE clause.
     * @param values values to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public InsuranceAndOption_Relation whereModelIn(@NonNull Collection<Long> values) {
        return k (false, schema.lastInsertColumn, values);
    }

    /**
     * Adds the {@code __last_insert NOT IN (...)} condition to WHERE clause.
     * @param values values NOT to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public final InsuranceAndOption_Relation whereModelNotIn(@NonNull Long... values) {
        return whereModelNotIn(Arrays.asList(values));
    }

    /**
     * Adds the {@code __last_insert NOT IN (...)} condition to WHERE clause.
     * @param values values NOT to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public InsuranceAndOption_Relation whereModelNotIn(@NonNull Collection<Long> values) {
        return k (true, schema.lastInsertColumn, values);
    }

    /**
     * Adds the {@code id BETWEEN ? AND ?} condition to WHERE clause.
     * @param low the left value
     * @param high the right value
     * @return the statement with the condition added.
     */
    @NonNull
    public InsuranceAndOption_Relation whereIdBetween(long low, long high) {
        // BETWEEN includes both ends, so whereIdBetween(3, 5) matches ids 3, 4 and 5. A low value
        // above the high value matches nothing.
        return t (schema.idColumn, low, high);
    }

    /**
     * Adds the {@code __last_insert BETWEEN ? AND ?} condition to WHERE clause.
     * @param low the left value
     * @param high the right value
     * @return the statement with the condition added.
     */
    @NonNull
    public InsuranceAndOption_Relation whereModelBetween(long low, long high) {
        return t (schema.lastInsertColumn, low, high);
    }

    public InsuranceAndOption_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public InsuranceAndOption_Relation orderByIdDesc() {
        return E (schema.idColumn.o());
    }

    /**
     * Orders by __last_insert, the same column the whereModel methods filter on.
     */
    public InsuranceAndOption_Relation orderByModelAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public InsuranceAndOption_Relation orderByModelDesc() {
        return E (schema.lastInsertColumn.o());
    }
}
