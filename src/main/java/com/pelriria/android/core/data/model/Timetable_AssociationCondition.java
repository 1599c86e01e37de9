/*
 * Builds a chainable filter over Timetable rows for Orma associations, bound to one
 * Timetable_Schema. The filter methods hand a column of that schema, id or lastInsert, to an
 * inherited helper together with an operator, bounds or a value list, and return that helper's
 * result. The Array variants wrap their varargs in a list and call the Collection form. Copies
 * made by clone or the copy constructor reuse the schema of their source.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Timetable_AssociationCondition
        extends AssociationCondition<Timetable, Timetable_AssociationCondition> {

    /**
     * Takes the schema directly, together with the connection for the superclass.
     */
    public Timetable_AssociationCondition(OrmaConnection conn, Timetable_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copies through the superclass and reuses the origin's schema via i(), which returns its
     * schema field.
     */
    public Timetable_AssociationCondition(Timetable_AssociationCondition origin) {
        super(origin);
        this.schema = origin.i();
    }

    /**
     * Starts from a Timetable_Relation and takes the schema it returns from i().
     */
    public Timetable_AssociationCondition(Timetable_Relation source) {
        super(source);
        this.schema = source.i();
    }

    /**
     * Final and assigned in every constructor; all column references below read it.
     */
    final Timetable_Schema schema;

    @Override
    public Timetable_AssociationCondition clone() {
        return new Timetable_AssociationCondition(this);
    }

    @Override
    @NonNull
    public Timetable_Schema i() {
        return schema;
    }

    /**
     * Both bounds go to t in the order given, lower then upper.
     */
    public Timetable_AssociationCondition idBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    public Timetable_AssociationCondition idEqual(long value) {
        // Operators are passed as strings: "=", ">=", ">", "<=", "<" and "<>", the last being
        // SQL's not-equal.
        return o(schema.idColumn, "=", value);
    }

    public Timetable_AssociationCondition idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Timetable_AssociationCondition idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Timetable_AssociationCondition idIn(@NonNull Collection<Long> values) {
        // The boolean is false here and true in idNotIn, which passes the same column and values.
        return k(false, schema.idColumn, values);
    }

    @SuppressWarnings("unchecked")
    public final Timetable_AssociationCondition idInArray(@NonNull Long... value) {
        // Arrays.asList wraps the varargs array as a fixed-size list view, so idInArray(1L, 2L)
        // becomes idIn([1, 2]).
        return idIn(Arrays.asList(value));
    }

    public Timetable_AssociationCondition idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Timetable_AssociationCondition idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Timetable_AssociationCondition idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Timetable_AssociationCondition idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    @SuppressWarnings("unchecked")
    public final Timetable_AssociationCondition idNotInArray(@NonNull Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    /**
     * The filters below repeat the id set for the lastInsert column.
     */
    public Timetable_AssociationCondition lastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    public Timetable_AssociationCondition lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Timetable_AssociationCondition lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Timetable_AssociationCondition lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Timetable_AssociationCondition lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    @SuppressWarnings("unchecked")
    public final Timetable_AssociationCondition lastInsertInArray(@NonNull Long... value) {
        return lastInsertIn(Arrays.asList(value));
    }

    public Timetable_AssociationCondition lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Timetable_AssociationCondition lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Timetable_AssociationCondition lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Timetable_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    @SuppressWarnings("unchecked")
    public final Timetable_AssociationCondition lastInsertNotInArray(@NonNull Long... value) {
        return lastInsertNotIn(Arrays.asList(value));
    }

}
