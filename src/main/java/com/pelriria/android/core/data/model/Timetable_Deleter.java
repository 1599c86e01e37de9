/*
 * Builds Rx-based Orma delete operations on Timetable rows, bound to one Timetable_Schema. Its
 * filter methods match those of Timetable_AssociationCondition. Each one, or the Collection form
 * it calls for the Array variants, passes the schema's id or lastInsert column to an inherited
 * helper with an operator, bounds or a value list. Each returns a Timetable_Deleter, so filters
 * can be chained.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Timetable_Deleter
        extends RxDeleter<Timetable, Timetable_Deleter> {

    /**
     * Takes the schema directly; the RxOrmaConnection goes to the superclass.
     */
    public Timetable_Deleter(RxOrmaConnection conn, Timetable_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; the copy gets the origin's schema through i().
     */
    public Timetable_Deleter(Timetable_Deleter origin) {
        super(origin);
        this.schema = origin.i();
    }

    /**
     * Starts from a Timetable_Relation and reuses its schema.
     */
    public Timetable_Deleter(Timetable_Relation source) {
        super(source);
        this.schema = source.i();
    }

    /**
     * Final and assigned in every constructor, so all filters of one deleter refer to the same
     * schema's columns.
     */
    final Timetable_Schema schema;

    @Override
    public Timetable_Deleter clone() {
        return new Timetable_Deleter(this);
    }

    @Override
    @NonNull
    public Timetable_Schema i() {
        return schema;
    }

    public Timetable_Deleter idBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    public Timetable_Deleter idEqual(long value) {
        // Each comparison passes its operator as a string; "<>" in idNotEqual is SQL's not-equal.
        return o(schema.idColumn, "=", value);
    }

    public Timetable_Deleter idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Timetable_Deleter idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Timetable_Deleter idIn(@NonNull Collection<Long> values) {
        // The leading boolean distinguishes idIn (false) from idNotIn (true); column and values
        // are passed unchanged.
        return k(false, schema.idColumn, values);
    }

    @SuppressWarnings("unchecked")
    public final Timetable_Deleter idInArray(@NonNull Long... value) {
        // The varargs array is wrapped by Arrays.asList and handed to idIn, so idInArray(3L, 5L)
        // filters on [3, 5].
        return idIn(Arrays.asList(value));
    }

    public Timetable_Deleter idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Timetable_Deleter idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Timetable_Deleter idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Timetable_Deleter idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    @SuppressWarnings("unchecked")
    public final Timetable_Deleter idNotInArray(@NonNull Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    /**
     * The same filters as for id follow, here on the lastInsert column.
     */
    public Timetable_Deleter lastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    public Timetable_Deleter lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Timetable_Deleter lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Timetable_Deleter lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Timetable_Deleter lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    @SuppressWarnings("unchecked")
    public final Timetable_Deleter lastInsertInArray(@NonNull Long... value) {
        return lastInsertIn(Arrays.asList(value));
    }

    public Timetable_Deleter lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Timetable_Deleter lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Timetable_Deleter lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Timetable_Deleter lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    @SuppressWarnings("unchecked")
    public final Timetable_Deleter lastInsertNotInArray(@NonNull Long... value) {
        // Mirrors idNotInArray for lastInsert values.
        return lastInsertNotIn(Arrays.asList(value));
    }

}
