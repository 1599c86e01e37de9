/*
 * Builds filter conditions on PageField's lastInsert and id columns, for use as an association
 * condition. Each filter passes a schema column, an SQL operator string and the value or values to
 * an inherited helper, then returns the same object so conditions chain. The schema can come from
 * three places: the constructor, another condition when cloning, or a PageField_Relation, whose
 * i() returns its own schema field.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class PageField_AssociationCondition extends AssociationCondition<PageField, PageField_AssociationCondition> {
    /**
     * Supplies lastInsertColumn and idColumn to every filter. It is never reassigned after
     * construction.
     */
    final PageField_Schema schema;

    public PageField_AssociationCondition(OrmaConnection conn, PageField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public PageField_Schema i() {
        return schema;
    }

    public PageField_AssociationCondition lastInsertEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public PageField_AssociationCondition lastInsertNotEquals(long lastInsert) {
        // '<>' is passed as SQL text for not-equal; the six comparison methods differ only in this
        // operator string.
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public PageField_AssociationCondition lastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public PageField_AssociationCondition lastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public PageField_AssociationCondition lastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public PageField_AssociationCondition lastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public PageField_AssociationCondition lastInsertBetween(long min, long max) {
        // Both bounds go to t exactly as given. A min larger than max is not swapped here.
        return t(schema.lastInsertColumn, min, max);
    }

    public PageField_AssociationCondition lastInsertIn(@NonNull Collection<Long> lastInsertList) {
        // The In and NotIn variants differ only in the boolean passed to k: false for In, true for
        // NotIn.
        return k(false, schema.lastInsertColumn, lastInsertList);
    }

    public final PageField_AssociationCondition lastInsertInArray(@NonNull Long... lastInsertList) {
        // Wraps the varargs array with Arrays.asList, a fixed-size view without a copy, and passes
        // it to lastInsertIn. A null array throws NullPointerException there.
        return lastInsertIn(Arrays.asList(lastInsertList));
    }

    public PageField_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> lastInsertList) {
        return k(true, schema.lastInsertColumn, lastInsertList);
    }

    public final PageField_AssociationCondition lastInsertNotInArray(@NonNull Long... lastInsertList) {
        return lastInsertNotIn(Arrays.asList(lastInsertList));
    }

    public PageField_AssociationCondition idEquals(long id) {
        // Reads idColumn, which PageField_Schema defines as the `__id` INTEGER PRIMARY KEY column.
        return o(schema.idColumn, "=", id);
    }

    public PageField_AssociationCondition idNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public PageField_AssociationCondition idLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    public PageField_AssociationCondition idLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public PageField_AssociationCondition idGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public PageField_AssociationCondition idGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public PageField_AssociationCondition idBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    public PageField_AssociationCondition idIn(@NonNull Collection<Long> idList) {
        return k(false, schema.idColumn, idList);
    }

    public final PageField_AssociationCondition idInArray(@NonNull Long... idList) {
        return idIn(Arrays.asList(idList));
    }

    public PageField_AssociationCondition idNotIn(@NonNull Collection<Long> idList) {
        return k(true, schema.idColumn, idList);
    }

    public final PageField_AssociationCondition idNotInArray(@NonNull Long... idList) {
        return idNotIn(Arrays.asList(idList));
    }

    @Override
    public PageField_AssociationCondition clone() {
        // Uses the copy constructor below, so the copy keeps the same schema object.
        return new PageField_AssociationCondition(this);
    }

    public PageField_AssociationCondition(PageField_AssociationCondition clone) {
        super(clone);
        this.schema = clone.i();
    }

    public PageField_AssociationCondition(PageField_Relation relation) {
        super(relation);
        // PageField_Relation.i() returns the relation's schema field. The condition therefore
        // filters against that same schema instance, including any table alias the schema carries.
        this.schema = relation.i();
    }

}
