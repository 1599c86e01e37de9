/*
 * Builds an update of ParkingAndTerms rows: set methods record column values on the inherited e
 * under backtick-quoted column names, and where methods add conditions through inherited helpers,
 * using columns from the schema field. Each method returns this or the helper's result, so sets
 * and filters can chain in any order. clone() and the copy constructor carry the schema across
 * through i().
 */
package com.pelriria.android.core.data.model.relationship;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Collection;

/**
 * The second type argument is this class itself, so every set and where call returns the concrete
 * updater for chaining.
 */
@SuppressWarnings("unchecked")
public class ParkingAndTerms_Updater extends RxUpdater<ParkingAndTerms, ParkingAndTerms_Updater> {

    /**
     * Columns used by the where methods; the setters name their columns as quoted strings instead.
     */
    final ParkingAndTerms_Schema schema;

    /**
     * Starts an updater from a connection and a schema; the schema given here is what i() returns.
     */
    public ParkingAndTerms_Updater(RxOrmaConnection conn, ParkingAndTerms_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns the schema field that the copy constructor reads.
     */
    @androidx.annotation.NonNull
    @Override
    public ParkingAndTerms_Schema i() {
        return schema;
    }

    /**
     * A null value goes through putNull so the column is set to SQL NULL. For example,
     * setModel1(null) empties model1, while setModel1("x") stores "x". The backticks quote the
     * identifier for SQLite.
     */
    public ParkingAndTerms_Updater setModel1(@androidx.annotation.Nullable String value) {
        if (value == null) {
            e.putNull("`model1`");
        } else {
            e.put("`model1`", value);
        }
        return this;
    }

    /**
     * The value must be non-null; use whereModel1IsNull to select rows whose model1 is missing,
     * since "= NULL" matches nothing in SQL.
     */
    public ParkingAndTerms_Updater whereModel1Equal(@androidx.annotation.NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    public ParkingAndTerms_Updater whereModel1GreaterOrEqual(@androidx.annotation.NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    /**
     * Case-sensitive SQLite GLOB with * and ? wildcards, so "B?" matches "Bx" but not "bx".
     */
    public ParkingAndTerms_Updater whereModel1Glob(@androidx.annotation.NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    public ParkingAndTerms_Updater whereModel1GreaterThan(@androidx.annotation.NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    /**
     * Same k call as whereModel1In, except that the first argument is true.
     */
    public ParkingAndTerms_Updater whereModel1NotIn(@androidx.annotation.NonNull Collection<String> values) {
        return k(true, schema.model1Column, values);
    }

    /**
     * Final varargs wrapper: Arrays.asList turns the array into a list for the Collection
     * overload, so overriding that overload covers both forms.
     */
    final public ParkingAndTerms_Updater whereModel1NotIn(@androidx.annotation.NonNull String... values) {
        return whereModel1NotIn(java.util.Arrays.asList(values));
    }

    /**
     * No value is bound; the fixed clause text starts with its own space.
     */
    public ParkingAndTerms_Updater whereModel1NotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public ParkingAndTerms_Updater whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public ParkingAndTerms_Updater whereModel1LessOrEqual(@androidx.annotation.NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    /**
     * SQLite LIKE uses % and _ and ignores ASCII case by default, so "a_" matches "ab" and "AB".
     */
    public ParkingAndTerms_Updater whereModel1Like(@androidx.annotation.NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public ParkingAndTerms_Updater whereModel1LessThan(@androidx.annotation.NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public ParkingAndTerms_Updater whereModel1NotEqual(@androidx.annotation.NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    public ParkingAndTerms_Updater whereModel1NotGlob(@androidx.annotation.NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public ParkingAndTerms_Updater whereModel1In(@androidx.annotation.NonNull Collection<String> values) {
        return k(false, schema.model1Column, values);
    }

    final public ParkingAndTerms_Updater whereModel1In(@androidx.annotation.NonNull String... values) {
        return whereModel1In(java.util.Arrays.asList(values));
    }

    public ParkingAndTerms_Updater whereModel1NotLike(@androidx.annotation.NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * Takes a boxed Long so null can be passed; null goes through putNull, and any other value is
     * stored under `model2`.
     */
    public ParkingAndTerms_Updater setModel2(@androidx.annotation.Nullable Long value) {
        if (value == null) {
            e.putNull("`model2`");
        } else {
            e.put("`model2`", value);
        }
        return this;
    }

    /**
     * Primitive bounds, so neither end can be null; they go to t in the order given.
     */
    public ParkingAndTerms_Updater whereIdBetween(long value1, long value2) {
        return t(schema.idColumn, value1, value2);
    }

    public ParkingAndTerms_Updater whereIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public ParkingAndTerms_Updater whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public ParkingAndTerms_Updater whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public ParkingAndTerms_Updater whereIdNotIn(@androidx.annotation.NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    final public ParkingAndTerms_Updater whereIdNotIn(@androidx.annotation.NonNull Long... values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    public ParkingAndTerms_Updater whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public ParkingAndTerms_Updater whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public ParkingAndTerms_Updater whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public ParkingAndTerms_Updater whereIdIn(@androidx.annotation.NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    final public ParkingAndTerms_Updater whereIdIn(@androidx.annotation.NonNull Long... values) {
        return whereIdIn(java.util.Arrays.asList(values));
    }

    /**
     * Unlike the other setters it takes a primitive long, so it can never write NULL, and it
     * targets the `__last_insert` column.
     */
    public ParkingAndTerms_Updater setLastInsertId(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    public ParkingAndTerms_Updater whereModel2Between(long value1, long value2) {
        return t(schema.lastInsertColumn, value1, value2);
    }

    /**
     * Takes a primitive long, so this filter cannot select NULL values.
     */
    public ParkingAndTerms_Updater whereModel2Equal(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public ParkingAndTerms_Updater whereModel2GreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public ParkingAndTerms_Updater whereModel2GreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Same k call as whereModel2In, except that the first argument is true.
     */
    public ParkingAndTerms_Updater whereModel2NotIn(@androidx.annotation.NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    final public ParkingAndTerms_Updater whereModel2NotIn(@androidx.annotation.NonNull Long... values) {
        return whereModel2NotIn(java.util.Arrays.asList(values));
    }

    public ParkingAndTerms_Updater whereModel2LessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public ParkingAndTerms_Updater whereModel2LessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public ParkingAndTerms_Updater whereModel2NotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public ParkingAndTerms_Updater whereModel2In(@androidx.annotation.NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    final public ParkingAndTerms_Updater whereModel2In(@androidx.annotation.NonNull Long... values) {
        return whereModel2In(java.util.Arrays.asList(values));
    }
    /**
     * Copy constructor behind clone(); the schema comes from the source's i().
     */
    public ParkingAndTerms_Updater(ParkingAndTerms_Updater oldUpdater) {
        super(oldUpdater);
        schema = oldUpdater.i();
    }

    /**
     * Starts an updater from a relation, with the schema taken from r.i().
     */
    public ParkingAndTerms_Updater(ParkingAndTerms_Relation r) {
        super(r);
        this.schema = r.i();
    }

    @Override
    public ParkingAndTerms_Updater clone() {
        // The copy holds the same schema object, so filters built on it read the same columns.
        return new ParkingAndTerms_Updater(this);
    }
}
