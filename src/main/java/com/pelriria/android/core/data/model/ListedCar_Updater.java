/*
 * Builds UPDATE operations on the ListedCar table on top of Orma's RxUpdater. The set methods
 * record a column and value on the inherited e and return this. The where methods add conditions
 * on __last_insert or __id through inherited helpers, exactly as ListedCar_Selector does. Setters
 * and filters both return the updater, so they chain. The held schema supplies the column
 * definitions and is carried over when copying an updater or building one from a relation.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * The class to update rows in {@code ListedCar} table.
 */
public class ListedCar_Updater extends RxUpdater<ListedCar, ListedCar_Updater> {
    /**
     * Source of the column definitions for the where helpers. The copying constructors take it
     * from the source's i().
     */
    final ListedCar_Schema schema;

    public ListedCar_Updater(RxOrmaConnection conn, ListedCar_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public ListedCar_Updater(ListedCar_Updater clone) {
        super(clone);
        this.schema = clone.i();
    }

    public ListedCar_Updater(ListedCar_Relation clone) {
        super(clone);
        this.schema = clone.i();
    }

    @Override
    public ListedCar_Updater clone() {
        // Uses the copy constructor, so the copy keeps the subclass type and the schema.
        return new ListedCar_Updater(this);
    }

    @NonNull
    @Override
    public ListedCar_Schema i() {
        return schema;
    }


    /* set */

    public ListedCar_Updater setLastInsert(long value) {
        // Keys here are backquoted column names, unlike the bare keys that the schema's h()
        // writes.
        e.put("`__last_insert`", value);
        return this;
    }

    public ListedCar_Updater setMake(@Nullable String value) {
        // A null value takes the putNull branch, so the update names the column with no value
        // instead of leaving it out.
        if (value == null) e.putNull("`make`");
        else e.put("`make`", value);
        return this;
    }

    public ListedCar_Updater setModel(@Nullable String value) {
        // Targets the `model` column, which the schema maps to the object's getCarModel and
        // setCarModel.
        if (value == null) e.putNull("`model`");
        else e.put("`model`", value);
        return this;
    }


    /* where */

    public ListedCar_Updater whereLastInsertEq(long value) {
        // Each comparison passes the column and the SQL operator text; "<>" is not-equal.
        return o(schema.lastInsertColumn, "=", value);
    }

    public ListedCar_Updater whereLastInsertNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public ListedCar_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public ListedCar_Updater whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public ListedCar_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public ListedCar_Updater whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public ListedCar_Updater whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    public final ListedCar_Updater whereLastInsertIn(@NonNull Long... values) {
        // The varargs form wraps the array with Arrays.asList and delegates to the Collection
        // overload.
        return whereLastInsertIn(Arrays.asList(values));
    }

    public ListedCar_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        // The flag given to k is false for IN and true for NOT IN; the id variants below do the
        // same.
        return k(false, schema.lastInsertColumn, values);
    }

    public final ListedCar_Updater whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public ListedCar_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public ListedCar_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public ListedCar_Updater whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public ListedCar_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public ListedCar_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public ListedCar_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public ListedCar_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public ListedCar_Updater whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    public final ListedCar_Updater whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public ListedCar_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final ListedCar_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public ListedCar_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }
}
