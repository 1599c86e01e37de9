/*
 * Serves as the query handle for PageField rows. It hands out an updater, a deleter and a
 * selector, each built from this relation. It also chains filter and ordering conditions and
 * writes a model in J. All of these share the schema given at construction, which the derived
 * objects read through i(). J first attempts an update keyed by the model's id. If the id is 0 or
 * the update call yields 0, J inserts the values instead and returns what f.A gives for the new
 * id.
 */
package com.pelriria.android.core.data.model.field;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class PageField_Relation extends RxRelation<PageField, PageField_Relation> {
    /**
     * Shared with every updater, deleter and selector this relation creates, since their
     * constructors call i().
     */
    final PageField_Schema schema;

    public PageField_Relation(RxOrmaConnection conn, PageField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public PageField_Schema i() {
        return schema;
    }

    @NonNull
    @Override
    public PageField_Updater G() {
        // Each call builds a new updater from this relation, so J's update starts from a fresh
        // object each time.
        return new PageField_Updater(this);
    }

    @NonNull
    @Override
    public PageField_Deleter z() {
        return new PageField_Deleter(this);
    }

    @NonNull
    @Override
    public PageField_Selector F() {
        return new PageField_Selector(this);
    }

    @NonNull
    @Override
    public PageField J(@NonNull final PageField model) {
        // These keys carry backticks, unlike the plain names PageField_Schema.h uses. The same
        // values object feeds both the update branch and the insert branch.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`unique_id`", model.getUniqueId());
        // The && short-circuits: when the id is 0, no update is attempted and the insert branch
        // runs. Example: id 7 with an update result of 1 takes this branch and looks the row up by
        // id 7. Id 7 with a result of 0, or id 0, falls through to the insert.
        if (model.getId() != 0 && G().whereIdEquals(model.getId()).x(values).v() != 0) {
            return this.F().whereIdEquals(model.getId()).V();
        } else {
            // The insert receives the schema, the backticked values and 0. The id it returns is
            // then passed with the schema to f.A to produce the result.
            long id = f.b0(this.schema, values, 0);
            return f.A(this.schema, id);
        }
    }

    @CheckResult
    @NonNull
    public PageField findById(@NonNull PageField model) {
        // Uses only the model's id; its other fields play no part in the lookup.
        return this.F().whereIdEquals(model.getId()).V();
    }

    public PageField_Relation lastInsertEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public PageField_Relation lastInsertNotEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public PageField_Relation lastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public PageField_Relation lastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public PageField_Relation lastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public PageField_Relation lastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public PageField_Relation lastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    public PageField_Relation lastInsertIn(@NonNull Collection<Long> lastInsertList) {
        // lastInsertIn and lastInsertNotIn differ only in the boolean given to k.
        return k(false, schema.lastInsertColumn, lastInsertList);
    }

    public final PageField_Relation lastInsertInArray(@NonNull Long... lastInsertList) {
        // Arrays.asList wraps the varargs without copying. A null array throws
        // NullPointerException.
        return lastInsertIn(Arrays.asList(lastInsertList));
    }

    public PageField_Relation lastInsertNotIn(@NonNull Collection<Long> lastInsertList) {
        return k(true, schema.lastInsertColumn, lastInsertList);
    }

    public final PageField_Relation lastInsertNotInArray(@NonNull Long... lastInsertList) {
        return lastInsertNotIn(Arrays.asList(lastInsertList));
    }

    public PageField_Relation idEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    public PageField_Relation idNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public PageField_Relation idLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    public PageField_Relation idLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public PageField_Relation idGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public PageField_Relation idGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public PageField_Relation idBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    public PageField_Relation idIn(@NonNull Collection<Long> idList) {
        return k(false, schema.idColumn, idList);
    }

    public final PageField_Relation idInArray(@NonNull Long... idList) {
        return idIn(Arrays.asList(idList));
    }

    public PageField_Relation idNotIn(@NonNull Collection<Long> idList) {
        return k(true, schema.idColumn, idList);
    }

    public final PageField_Relation idNotInArray(@NonNull Long... idList) {
        return idNotIn(Arrays.asList(idList));
    }

    @Override
    public PageField_Relation clone() {
        // Uses the copy constructor, which reads the schema through i(), so the copy shares it.
        return new PageField_Relation(this);
    }

    public PageField_Relation(PageField_Relation clone) {
        super(clone);
        this.schema = clone.i();
    }

    public PageField_Relation orderByLastInsertAsc() {
        // The Asc and Desc variants differ only in calling n() or o() on the column before the
        // result goes to E.
        return E(schema.lastInsertColumn.n());
    }

    public PageField_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    public PageField_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public PageField_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

}
