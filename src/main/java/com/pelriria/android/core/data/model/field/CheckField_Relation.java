/*
 * Serves as the entry point for CheckField rows on Orma's Rx relation base. It carries filters and
 * ordering on the id and last-insert columns of one CheckField_Schema, and creates
 * CheckField_Selector, CheckField_Updater and CheckField_Deleter objects from itself through F, G
 * and z. Each of those is built with its relation constructor, so all of them share this
 * relation's schema. J writes a model by first trying an update by id, then falling back to f.b0,
 * and findById reads a single model back through a selector.
 */
package com.pelriria.android.core.data.model.field;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class CheckField_Relation extends RxRelation<CheckField, CheckField_Relation> {
    /**
     * This schema is handed to every selector, updater and deleter created here, through i(), and
     * is passed to f.b0 and f.A in J.
     */
    final CheckField_Schema schema;

    public CheckField_Relation(CheckField_Relation querySet) {
        super(querySet);
        schema = querySet.i();
    }

    /**
     * Wraps the varargs in a list and delegates to whereLastInsertNotIn, which passes true as the
     * not-in flag.
     */
    public final CheckField_Relation whereLastInsertNotInArray(@NonNull Long... set) {
        return whereLastInsertNotIn(Arrays.asList(set));
    }

    /**
     * Each Asc/Desc pair calls n() or o() on the same column and passes the result to E.
     */
    public CheckField_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public CheckField_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public CheckField_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public CheckField_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    /**
     * Uses only model.getId(). A fresh selector is filtered by id and V() is returned, so the
     * model's other fields play no part in the lookup.
     */
    @CheckResult
    @NonNull
    public CheckField findById(@NonNull CheckField model) {
        return F().whereIdEq(model.getId()).V();
    }

    /**
     * Creates a selector through the relation constructor, so it shares this schema; findById and
     * J both start their reads here.
     */
    @Override
    @NonNull
    public CheckField_Selector F() {
        return new CheckField_Selector(this);
    }

    /**
     * Creates an updater the same way; J uses it for its update attempt.
     */
    @Override
    @NonNull
    public CheckField_Updater G()  {
        return new CheckField_Updater(this);
    }

    /**
     * Builds ContentValues from the last-insert and unique-id fields only; the id is never put
     * into them. If the id is not 0, the updater is filtered by that id and the row count is
     * checked. For example, id 7 with an existing row 7 gives a count of 1, and that row is
     * re-read through F(). Id 0 skips the update, and id 7 with no matching row gives 0. In both
     * cases the code falls through to f.b0 with the same values, so the id the model held is not
     * passed.
     */
    @Override
    @NonNull
    public CheckField J(@NonNull CheckField model) {
        ContentValues cv = new ContentValues();
        cv.put("`__last_insert`", Long.valueOf(model.getLastInsert()));
        cv.put("`unique_id`", model.getUniqueId());
        if (model.getId() != 0) {
            int updatedRows = G().whereIdEq(model.getId()).x(cv).v();
            if (updatedRows != 0) {
                return F().whereIdEq(model.getId()).V();
            }
        }
        // The long returned by f.b0 is the only link to the row that f.A then returns; the model's
        // own id is not used here.
        long id = f.b0(schema, cv, 0);
        return f.A(schema, id);
    }

    @Override
    public CheckField_Relation clone() {
        return new CheckField_Relation(this);
    }

    /**
     * Creates a deleter built from this relation, which shares its schema.
     */
    @Override
    @NonNull
    public CheckField_Deleter z() {
        return new CheckField_Deleter(this);
    }

    @Override
    @NonNull
    public CheckField_Schema i() {
        return schema;
    }

    public CheckField_Relation whereIdBetween(long rangeStart, long rangeEnd) {
        return t(schema.idColumn, rangeStart, rangeEnd);
    }

    public CheckField_Relation whereIdEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    public CheckField_Relation whereIdGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public CheckField_Relation whereIdGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public CheckField_Relation whereIdIn(@NonNull Collection<Long> set) {
        return k(false, schema.idColumn, set);
    }

    public final CheckField_Relation whereIdInArray(@NonNull Long... set) {
        return whereIdIn(Arrays.asList(set));
    }

    public CheckField_Relation whereIdLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public CheckField_Relation whereIdLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public CheckField_Relation whereIdNotEq(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public CheckField_Relation whereIdNotIn(@NonNull Collection<Long> set) {
        return k(true, schema.idColumn, set);
    }

    public final CheckField_Relation whereIdNotInArray(@NonNull Long... set) {
        return whereIdNotIn(Arrays.asList(set));
    }

    public CheckField_Relation whereLastInsertBetween(long rangeStart, long rangeEnd) {
        return t(schema.lastInsertColumn, rangeStart, rangeEnd);
    }

    public CheckField_Relation whereLastInsertEq(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public CheckField_Relation whereLastInsertGe(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public CheckField_Relation whereLastInsertGt(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public CheckField_Relation whereLastInsertIn(@NonNull Collection<Long> set) {
        return k(false, schema.lastInsertColumn, set);
    }

    public final CheckField_Relation whereLastInsertInArray(@NonNull Long... set) {
        return whereLastInsertIn(Arrays.asList(set));
    }

    public CheckField_Relation whereLastInsertLe(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public CheckField_Relation whereLastInsertLt(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public CheckField_Relation whereLastInsertNotEq(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public CheckField_Relation whereLastInsertNotIn(@NonNull Collection<Long> set) {
        return k(true, schema.lastInsertColumn, set);
    }

    /**
     * The only constructor that takes the schema directly; the copy constructor and clone reuse
     * it.
     */
    public CheckField_Relation(RxOrmaConnection conn, CheckField_Schema schema) {
        super(conn);
        this.schema = schema;
    }
}
