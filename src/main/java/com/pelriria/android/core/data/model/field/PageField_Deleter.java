/*
 * Narrows which PageField rows a reactive delete affects by chaining filter conditions on the
 * lastInsert and id columns. Each filter passes a schema column, an SQL operator string and the
 * value or values to an inherited helper, and returns the deleter for further chaining.
 * PageField_Relation.z() creates a deleter through the relation constructor, so the deleter takes
 * the relation's schema.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class PageField_Deleter extends RxDeleter<PageField, PageField_Deleter> {
    /**
     * Fixed at construction. Clones and relation-built deleters take it through i().
     */
    final PageField_Schema schema;

    public PageField_Deleter(RxOrmaConnection conn, PageField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public PageField_Schema i() {
        return schema;
    }

    public PageField_Deleter lastInsertEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public PageField_Deleter lastInsertNotEquals(long lastInsert) {
        // The operator string goes into the condition as SQL text; '<>' is SQL's not-equal.
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public PageField_Deleter lastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public PageField_Deleter lastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public PageField_Deleter lastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public PageField_Deleter lastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public PageField_Deleter lastInsertBetween(long min, long max) {
        // min and max go to t in the given order, with no check that min is at most max.
        return t(schema.lastInsertColumn, min, max);
    }

    public PageField_Deleter lastInsertIn(@NonNull Collection<Long> lastInsertList) {
        // Passes false to k here; lastInsertNotIn passes true with the same column and list.
        return k(false, schema.lastInsertColumn, lastInsertList);
    }

    public final PageField_Deleter lastInsertInArray(@NonNull Long... lastInsertList) {
        // Arrays.asList turns the varargs into a fixed-size list view, which goes to lastInsertIn
        // unchanged. A null array throws NullPointerException.
        return lastInsertIn(Arrays.asList(lastInsertList));
    }

    public PageField_Deleter lastInsertNotIn(@NonNull Collection<Long> lastInsertList) {
        return k(true, schema.lastInsertColumn, lastInsertList);
    }

    public final PageField_Deleter lastInsertNotInArray(@NonNull Long... lastInsertList) {
        return lastInsertNotIn(Arrays.asList(lastInsertList));
    }

    public PageField_Deleter idEquals(long id) {
        // The id methods repeat the lastInsert set, but each reads schema.idColumn.
        return o(schema.idColumn, "=", id);
    }

    public PageField_Deleter idNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public PageField_Deleter idLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    public PageField_Deleter idLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public PageField_Deleter idGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public PageField_Deleter idGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public PageField_Deleter idBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    public PageField_Deleter idIn(@NonNull Collection<Long> idList) {
        return k(false, schema.idColumn, idList);
    }

    public final PageField_Deleter idInArray(@NonNull Long... idList) {
        return idIn(Arrays.asList(idList));
    }

    public PageField_Deleter idNotIn(@NonNull Collection<Long> idList) {
        return k(true, schema.idColumn, idList);
    }

    public final PageField_Deleter idNotInArray(@NonNull Long... idList) {
        return idNotIn(Arrays.asList(idList));
    }

    @Override
    public PageField_Deleter clone() {
        // Copies via the copy constructor, keeping the same schema instance.
        return new PageField_Deleter(this);
    }

    public PageField_Deleter(PageField_Deleter clone) {
        super(clone);
        this.schema = clone.i();
    }

    public PageField_Deleter(PageField_Relation relation) {
        super(relation);
        // relation.i() returns the relation's own schema field, so a deleter from
        // PageField_Relation.z() shares that schema.
        this.schema = relation.i();
    }

}
