/*
 * Builds a delete on AppConfigServices rows over an Rx-enabled Orma connection, narrowed by
 * filters on id and lastInsert. The filters follow the same pattern as the association condition.
 * Each one passes a schema column, with an SQL operator, a range or a list of values, to the
 * inherited t, o or k, and returns this type for chaining. Clones and deleters built from a
 * relation take their schema from the source.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class AppConfigServices_Deleter extends RxDeleter<AppConfigServices, AppConfigServices_Deleter> {
    /**
     * All filters read their columns from this schema; the copy constructors carry it over.
     */
    final AppConfigServices_Schema schema;

    public AppConfigServices_Deleter(RxOrmaConnection conn, AppConfigServices_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public AppConfigServices_Deleter clone() {
        // The copy constructor gives the clone the same schema.
        return new AppConfigServices_Deleter(this);
    }

    @Override
    @NonNull
    public AppConfigServices_Schema i() {
        // Returns the schema held since construction.
        return this.schema;
    }

    public AppConfigServices_Deleter idBetween(long from, long to) {
        // Both bounds go to t with the id column.
        return this.t(this.schema.idColumn, from, to);
    }

    public AppConfigServices_Deleter idEqual(long value) {
        // "=" matches one id exactly, and "<>" in idNotEqual matches every other id.
        return this.o(this.schema.idColumn, "=", value);
    }

    public AppConfigServices_Deleter idAtLeast(long value) {
        return this.o(this.schema.idColumn, ">=", value);
    }

    public AppConfigServices_Deleter idGreaterThan(long value) {
        return this.o(this.schema.idColumn, ">", value);
    }

    public AppConfigServices_Deleter idIn(@NonNull Collection<Long> value) {
        // The flag is false for In and true for NotIn; the calls are otherwise the same.
        return this.k(false, this.schema.idColumn, value);
    }

    public final AppConfigServices_Deleter idInArray(@NonNull Long ... value) {
        // Arrays.asList wraps the varargs as a fixed-size list; a null array throws
        // NullPointerException before any filter is added.
        return this.idIn(Arrays.asList(value));
    }

    public AppConfigServices_Deleter idAtMost(long value) {
        // "<=" and ">=" include the bound; "<" and ">" exclude it.
        return this.o(this.schema.idColumn, "<=", value);
    }

    public AppConfigServices_Deleter idLessThan(long value) {
        return this.o(this.schema.idColumn, "<", value);
    }

    public AppConfigServices_Deleter idNotEqual(long value) {
        return this.o(this.schema.idColumn, "<>", value);
    }

    public AppConfigServices_Deleter idNotIn(@NonNull Collection<Long> value) {
        return this.k(true, this.schema.idColumn, value);
    }

    public final AppConfigServices_Deleter idNotInArray(@NonNull Long ... value) {
        return this.idNotIn(Arrays.asList(value));
    }

    public AppConfigServices_Deleter lastInsertBetween(long from, long to) {
        // The lastInsert filters match the id filters one for one, on lastInsertColumn instead.
        return this.t(this.schema.lastInsertColumn, from, to);
    }

    public AppConfigServices_Deleter lastInsertEqual(long value) {
        return this.o(this.schema.lastInsertColumn, "=", value);
    }

    public AppConfigServices_Deleter lastInsertAtLeast(long value) {
        return this.o(this.schema.lastInsertColumn, ">=", value);
    }

    public AppConfigServices_Deleter lastInsertGreaterThan(long value) {
        return this.o(this.schema.lastInsertColumn, ">", value);
    }

    public AppConfigServices_Deleter lastInsertIn(@NonNull Collection<Long> value) {
        // The same In/NotIn flag rule as for id applies here.
        return this.k(false, this.schema.lastInsertColumn, value);
    }

    public final AppConfigServices_Deleter lastInsertInArray(@NonNull Long ... value) {
        return this.lastInsertIn(Arrays.asList(value));
    }

    public AppConfigServices_Deleter lastInsertAtMost(long value) {
        return this.o(this.schema.lastInsertColumn, "<=", value);
    }

    public AppConfigServices_Deleter lastInsertLessThan(long value) {
        return this.o(this.schema.lastInsertColumn, "<", value);
    }

    public AppConfigServices_Deleter lastInsertNotEqual(long value) {
        return this.o(this.schema.lastInsertColumn, "<>", value);
    }

    public AppConfigServices_Deleter lastInsertNotIn(@NonNull Collection<Long> value) {
        return this.k(true, this.schema.lastInsertColumn, value);
    }

    public final AppConfigServices_Deleter lastInsertNotInArray(@NonNull Long ... value) {
        return this.lastInsertNotIn(Arrays.asList(value));
    }

    public AppConfigServices_Deleter(AppConfigServices_Deleter cond) {
        super(cond);
        // The schema is copied from the source deleter's i().
        this.schema = cond.i();
    }

    public AppConfigServices_Deleter(AppConfigServices_Relation relation) {
        super(relation);
        // The schema is taken from the relation's i() instead of being passed in.
        this.schema = relation.i();
    }
}
