/*
 * Builds delete conditions for RideAndRideOption rows on the model1, __id and __last_insert
 * columns, each taken from the schema held in the schema field. Each where method either passes a
 * column, an operator string, a value list or a pair of bounds to an inherited helper and returns
 * its result, or forwards a varargs array to its Collection overload, so conditions chain before
 * the delete runs. String methods filter on model1, and long methods filter on id or lastInsert.
 * Copies take their schema from the source's i().
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RideAndRideOption_Deleter extends RxDeleter<RideAndRideOption, RideAndRideOption_Deleter> {

    /**
     * Column source for every condition; set once in each constructor and read back through i(),
     * which is how the copy constructors obtain it.
     */
    final RideAndRideOption_Schema schema;

    /**
     * The schema must be non-null, since each where method dereferences one of its column fields
     * and would throw a NullPointerException otherwise.
     */
    public RideAndRideOption_Deleter(RxOrmaConnection conn, RideAndRideOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }


    /**
     * Operator strings are SQL text in SQLite spelling, so NotEqual below uses '<>' rather than
     * '!='.
     */
    public RideAndRideOption_Deleter whereModel1Equals(@NonNull String model1) {
        return o(schema.model1Column, "=", model1);
    }

    public RideAndRideOption_Deleter whereModel1GreaterOrEqual(@NonNull String model1) {
        return o(schema.model1Column, ">=", model1);
    }

    /**
     * In SQLite, GLOB is case-sensitive and uses * and ? as wildcards, while the Like methods use
     * % and _.
     */
    public RideAndRideOption_Deleter whereModel1Glob(@NonNull String model1) {
        return o(schema.model1Column, "GLOB", model1);
    }

    public RideAndRideOption_Deleter whereModel1GreaterThan(@NonNull String model1) {
        return o(schema.model1Column, ">", model1);
    }

    /**
     * The boolean passed to k is the only difference between the list forms: false here for In,
     * true in whereModel1NotIn.
     */
    public RideAndRideOption_Deleter whereModel1In(@NonNull Collection<String> model1) {
        return k(false, schema.model1Column, model1);
    }

    /**
     * Wraps the array with Arrays.asList, a fixed-size view rather than a copy, and forwards it to
     * the Collection overload; calling with no arguments forwards an empty list.
     */
    public final RideAndRideOption_Deleter whereModel1In(@NonNull String... model1) {
        return whereModel1In(Arrays.asList(model1));
    }

    /**
     * IS NULL and IS NOT NULL take no operand, so these pass only the column and a fixed suffix
     * that begins with a space.
     */
    public RideAndRideOption_Deleter whereModel1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public RideAndRideOption_Deleter whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public RideAndRideOption_Deleter whereModel1LessOrEqual(@NonNull String model1) {
        return o(schema.model1Column, "<=", model1);
    }

    public RideAndRideOption_Deleter whereModel1Like(@NonNull String model1) {
        return o(schema.model1Column, "LIKE", model1);
    }

    public RideAndRideOption_Deleter whereModel1LessThan(@NonNull String model1) {
        return o(schema.model1Column, "<", model1);
    }

    public RideAndRideOption_Deleter whereModel1NotEqual(@NonNull String model1) {
        return o(schema.model1Column, "<>", model1);
    }

    public RideAndRideOption_Deleter whereModel1NotGlob(@NonNull String model1) {
        return o(schema.model1Column, "NOT GLOB", model1);
    }

    public RideAndRideOption_Deleter whereModel1NotIn(@NonNull Collection<String> model1) {
        return k(true, schema.model1Column, model1);
    }

    public final RideAndRideOption_Deleter whereModel1NotIn(@NonNull String... model1) {
        return whereModel1NotIn(Arrays.asList(model1));
    }

    public RideAndRideOption_Deleter whereModel1NotLike(@NonNull String model1) {
        return o(schema.model1Column, "NOT LIKE", model1);
    }


    /**
     * Takes both bounds as separate arguments and hands them to t with the id column; model1 has
     * no range form of this kind.
     */
    public RideAndRideOption_Deleter whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    public RideAndRideOption_Deleter whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    public RideAndRideOption_Deleter whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public RideAndRideOption_Deleter whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public RideAndRideOption_Deleter whereIdIn(@NonNull Collection<Long> id) {
        return k(false, schema.idColumn, id);
    }

    /**
     * Boxed Long varargs are needed here because Arrays.asList of a long[] would yield a
     * one-element list holding the array.
     */
    public final RideAndRideOption_Deleter whereIdIn(@NonNull Long... id) {
        return whereIdIn(Arrays.asList(id));
    }

    public RideAndRideOption_Deleter whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public RideAndRideOption_Deleter whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    public RideAndRideOption_Deleter whereIdNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public RideAndRideOption_Deleter whereIdNotIn(@NonNull Collection<Long> id) {
        return k(true, schema.idColumn, id);
    }

    public final RideAndRideOption_Deleter whereIdNotIn(@NonNull Long... id) {
        return whereIdNotIn(Arrays.asList(id));
    }


    /**
     * Offers the same operator set as the id column, applied to __last_insert, which the schema
     * declares NOT NULL DEFAULT 0 and indexes.
     */
    public RideAndRideOption_Deleter whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    public RideAndRideOption_Deleter whereLastInsertEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public RideAndRideOption_Deleter whereLastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public RideAndRideOption_Deleter whereLastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public RideAndRideOption_Deleter whereLastInsertIn(@NonNull Collection<Long> lastInsert) {
        return k(false, schema.lastInsertColumn, lastInsert);
    }

    public final RideAndRideOption_Deleter whereLastInsertIn(@NonNull Long... lastInsert) {
        return whereLastInsertIn(Arrays.asList(lastInsert));
    }

    public RideAndRideOption_Deleter whereLastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public RideAndRideOption_Deleter whereLastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public RideAndRideOption_Deleter whereLastInsertNotEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public RideAndRideOption_Deleter whereLastInsertNotIn(@NonNull Collection<Long> lastInsert) {
        return k(true, schema.lastInsertColumn, lastInsert);
    }

    public final RideAndRideOption_Deleter whereLastInsertNotIn(@NonNull Long... lastInsert) {
        return whereLastInsertNotIn(Arrays.asList(lastInsert));
    }


    @Override
    public RideAndRideOption_Deleter clone() {
        // Builds the copy through the copy constructor instead of Object.clone, so the final
        // schema field is assigned in a constructor.
        return new RideAndRideOption_Deleter(this);
    }

    /**
     * Passes other to the superclass and reads the schema back through other.i(), which returns
     * other's schema field.
     */
    public RideAndRideOption_Deleter(RideAndRideOption_Deleter other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * RideAndRideOption_Relation.z() uses this constructor, which takes its schema from the
     * relation's i().
     */
    public RideAndRideOption_Deleter(RideAndRideOption_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Exposes the schema to inherited code. The non-null annotation holds only if the constructor
     * received a non-null schema.
     */
    @NonNull
    @Override
    public RideAndRideOption_Schema i() {
        return schema;
    }
}
