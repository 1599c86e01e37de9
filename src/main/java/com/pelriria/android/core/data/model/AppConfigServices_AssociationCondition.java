/*
 * Builds filter conditions on the id and lastInsert columns of AppConfigServices for use in Orma
 * associations. Each filter passes one schema column, with an SQL operator, a range or a list of
 * values, to one of the inherited t, o or k. It returns the result typed as this class so filters
 * can be chained. The schema comes from the constructor, from another condition or from a
 * relation, and clone copies it through the copy constructor.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class AppConfigServices_AssociationCondition extends AssociationCondition<AppConfigServices, AppConfigServices_AssociationCondition> {
    /**
     * Every filter reads its column from this schema; the copy constructors carry it over
     * unchanged.
     */
    final AppConfigServices_Schema schema;

    public AppConfigServices_AssociationCondition(OrmaConnection conn, AppConfigServices_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public AppConfigServices_AssociationCondition clone() {
        // Uses the copy constructor, so the clone keeps the same schema and whatever the base
        // class copies from this one.
        return new AppConfigServices_AssociationCondition(this);
    }

    @Override
    @NonNull
    public AppConfigServices_Schema i() {
        // Returns the schema given at construction or taken from the source.
        return this.schema;
    }

    public AppConfigServices_AssociationCondition idBetween(long from, long to) {
        // Both bounds go to t together with the id column.
        return this.t(this.schema.idColumn, from, to);
    }

    public AppConfigServices_AssociationCondition idEqual(long value) {
        // The operator strings are SQL comparisons: "=" and "<>" test equality and inequality,
        // ">=" and "<=" include the bound, ">" and "<" exclude it.
        return this.o(this.schema.idColumn, "=", value);
    }

    public AppConfigServices_AssociationCondition idAtLeast(long value) {
        return this.o(this.schema.idColumn, ">=", value);
    }

    public AppConfigServices_AssociationCondition idGreaterThan(long value) {
        return this.o(this.schema.idColumn, ">", value);
    }

    public AppConfigServices_AssociationCondition idIn(@NonNull Collection<Long> value) {
        // The flag is false here and true in idNotIn; apart from that the two calls are the same.
        return this.k(false, this.schema.idColumn, value);
    }

    public final AppConfigServices_AssociationCondition idInArray(@NonNull Long ... value) {
        // Arrays.asList wraps the varargs array as a fixed-size list and delegates; a null array
        // throws NullPointerException here.
        return this.idIn(Arrays.asList(value));
    }

    public AppConfigServices_AssociationCondition idAtMost(long value) {
        return this.o(this.schema.idColumn, "<=", value);
    }

    public AppConfigServices_AssociationCondition idLessThan(long value) {
        return this.o(this.schema.idColumn, "<", value);
    }

    public AppConfigServices_AssociationCondition idNotEqual(long value) {
        return this.o(this.schema.idColumn, "<>", value);
    }

    public AppConfigServices_AssociationCondition idNotIn(@NonNull Collection<Long> value) {
        return this.k(true, this.schema.idColumn, value);
    }

    public final AppConfigServices_AssociationCondition idNotInArray(@NonNull Long ... value) {
        return this.idNotIn(Arrays.asList(value));
    }

    public AppConfigServices_AssociationCondition lastInsertBetween(long from, long to) {
        // The lastInsert filters mirror the id filters one for one, and only the column differs.
        return this.t(this.schema.lastInsertColumn, from, to);
    }

    public AppConfigServices_AssociationCondition lastInsertEqual(long value) {
        return this.o(this.schema.lastInsertColumn, "=", value);
    }

    public AppConfigServices_AssociationCondition lastInsertAtLeast(long value) {
        return this.o(this.schema.lastInsertColumn, ">=", value);
    }

    public AppConfigServices_AssociationCondition lastInsertGreaterThan(long value) {
        return this.o(this.schema.lastInsertColumn, ">", value);
    }

    public AppConfigServices_AssociationCondition lastInsertIn(@NonNull Collection<Long> value) {
        // As with id, the flag is false for In and true for NotIn.
        return this.k(false, this.schema.lastInsertColumn, value);
    }

    public final AppConfigServices_AssociationCondition lastInsertInArray(@NonNull Long ... value) {
        // Same varargs wrapping as idInArray, applied to lastInsert.
        return this.lastInsertIn(Arrays.asList(value));
    }

    public AppConfigServices_AssociationCondition lastInsertAtMost(long value) {
        return this.o(this.schema.lastInsertColumn, "<=", value);
    }

    public AppConfigServices_AssociationCondition lastInsertLessThan(long value) {
        return this.o(this.schema.lastInsertColumn, "<", value);
    }

    public AppConfigServices_AssociationCondition lastInsertNotEqual(long value) {
        return this.o(this.schema.lastInsertColumn, "<>", value);
    }

    public AppConfigServices_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> value) {
        return this.k(true, this.schema.lastInsertColumn, value);
    }

    public final AppConfigServices_AssociationCondition lastInsertNotInArray(@NonNull Long ... value) {
        return this.lastInsertNotIn(Arrays.asList(value));
    }

    public AppConfigServices_AssociationCondition(AppConfigServices_AssociationCondition cond) {
        super(cond);
        // The schema is read from the source condition's i() rather than passed in.
        this.schema = cond.i();
    }

    public AppConfigServices_AssociationCondition(AppConfigServices_Relation relation) {
        super(relation);
        // The schema is taken from the relation's i(), so a condition built from a relation needs
        // no separate schema argument.
        this.schema = relation.i();
    }
}
