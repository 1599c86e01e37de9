/*
 * Exposes the UserField table as a chainable relation. Each where and orderBy method passes a
 * column from the shared UserField_Schema, an operator string or range, and the caller's values to
 * an inherited helper, and returns a UserField_Relation so that filters can be stacked. F(), G()
 * and z() build a selector, updater and deleter from this relation, and each of them takes the
 * same schema object through i(). J() combines the selector and updater paths into an upsert, and
 * findById reuses the selector path to look a model up by id.
 */
package com.pelriria.android.core.data.model.field;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class UserField_Relation extends RxRelation<UserField, UserField_Relation> {
    public UserField_Relation(@NonNull RxOrmaConnection conn,
                              @NonNull UserField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public UserField_Schema i() {
        return schema;
    }

    /**
     * Final, and handed by reference to clones, selectors, updaters and deleters through i(), so
     * all of them address the same table description.
     */
    final UserField_Schema schema;

    @Override
    public UserField_Relation clone() {
        // Goes through the copy constructor, which reads the schema from this relation's i()
        // rather than building a new one.
        return new UserField_Relation(this);
    }

    public UserField_Relation whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    

    public UserField_Relation whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public UserField_Relation whereIdGe(long threshold) {
        return o(schema.idColumn, ">=", threshold);
    }

    public UserField_Relation whereIdGt(long threshold) {
        return o(schema.idColumn, ">", threshold);
    }

    public UserField_Relation whereIdIn(@NonNull Collection<Long> collection) {
        // The leading boolean is the only difference between the In and NotIn filters: false here,
        // true in whereIdNotIn.
        return k(false, schema.idColumn, collection);
    }

    public final UserField_Relation whereIdInVarargs(@NonNull Long... collection) {
        // Arrays.asList wraps the array in a fixed-size list view backed by it, so the varargs
        // form reaches exactly the same path as whereIdIn.
        return whereIdIn(Arrays.asList(collection));
    }

    public UserField_Relation whereIdLe(long threshold) {
        return o(schema.idColumn, "<=", threshold);
    }

    public UserField_Relation whereIdLt(long threshold) {
        return o(schema.idColumn, "<", threshold);
    }

    public UserField_Relation whereIdNe(long value) {
        // "<>" is the standard SQL not-equal operator.
        return o(schema.idColumn, "<>", value);
    }

    public UserField_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final UserField_Relation whereIdNotInVarargs(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public UserField_Relation orderByIdAsc() {
        // Ascending and descending ordering differ only in which of the column's two terms is
        // passed: n() here, o() in orderByIdDesc.
        return E(schema.idColumn.n());
    }

    public UserField_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    

    /**
     * The __last_insert filters repeat the id set with lastInsertColumn in place of idColumn;
     * UserField_Schema.a() defines an index on that column.
     */
    public UserField_Relation whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    

    public UserField_Relation whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public UserField_Relation whereLastInsertGe(long threshold) {
        return o(schema.lastInsertColumn, ">=", threshold);
    }

    public UserField_Relation whereLastInsertGt(long threshold) {
        return o(schema.lastInsertColumn, ">", threshold);
    }

    public UserField_Relation whereLastInsertIn(@NonNull Collection<Long> collection) {
        return k(false, schema.lastInsertColumn, collection);
    }

    public final UserField_Relation whereLastInsertInVarargs(@NonNull Long... collection) {
        return whereLastInsertIn(Arrays.asList(collection));
    }

    public UserField_Relation whereLastInsertLe(long threshold) {
        return o(schema.lastInsertColumn, "<=", threshold);
    }

    public UserField_Relation whereLastInsertLt(long threshold) {
        return o(schema.lastInsertColumn, "<", threshold);
    }

    public UserField_Relation whereLastInsertNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public UserField_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final UserField_Relation whereLastInsertNotInVarargs(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public UserField_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public UserField_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    

    @CheckResult
    @NonNull
    public UserField findById(@NonNull UserField detachedModel) {
        // Only the detached model's id takes part in the lookup, and its other fields are ignored,
        // so a model whose id is still 0 searches for id 0.
        return F().whereIdEq(detachedModel.getId()).V();
    }

    
    public UserField_Relation(@NonNull UserField_Relation relation) {
        super(relation);
        // The copy shares the source's schema object instead of creating another.
        schema = relation.i();
    }

    @Override
    @NonNull
    public UserField_Selector F() {
        // A new UserField_Selector on each call, built through the selector's relation
        // constructor, which takes the schema from this relation's i().
        return new UserField_Selector(this);
    }

    @Override
    @NonNull
    public UserField_Updater G() {
        // Built through UserField_Updater's relation constructor, so the updater shares this
        // relation's schema.
        return new UserField_Updater(this);
    }

    @Override
    @NonNull
    public UserField_Deleter z() {
        return new UserField_Deleter(this);
    }

    // Updates the row with the model's id when it exists, otherwise inserts a new row.
    @Override
    @NonNull
    public UserField J(@NonNull UserField detachedModel) {
        // Only __last_insert and unique_id go into the values, with backtick-quoted keys. __id is
        // left out, so the update branch never rewrites the key and the insert values do not carry
        // one.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", detachedModel.getLastInsert());
        values.put("`unique_id`", detachedModel.getUniqueId());
        // The && short-circuits, so an id of 0 never builds an updater and goes straight to the
        // insert branch. A non-zero id whose update result is 0 also falls through to insert; for
        // example, id 5 with a 0 result inserts.
        if (detachedModel.getId() != 0 && G().whereIdEq(detachedModel.getId()).x(values).v() != 0) {
            // The returned model comes from a new selector filtered on the same id, not from the
            // detachedModel instance.
            return F().whereIdEq(detachedModel.getId()).V();
        } else {
            long rowId = f.b0(schema, values, 0);
            return f.A(schema, rowId);
        }
    }
}
