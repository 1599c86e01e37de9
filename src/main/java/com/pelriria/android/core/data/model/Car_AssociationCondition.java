/*
 * Offers chained filters over Car records, on Orma's AssociationCondition base, for the id, carbox
 * association, make and plate number columns, with no setters. Each where method hands a schema
 * column, an operator string and a value to an inherited helper, and returns its result typed as
 * this class. The final schema field, set by one of three constructors and passed to clones
 * through i(), supplies every column reference. The Plate filters use shorter names but read
 * schema.plateNumberColumn.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * The self-referencing second type argument keeps inherited helpers returning
 * Car_AssociationCondition, so chains keep this type.
 */
public class Car_AssociationCondition extends AssociationCondition<Car, Car_AssociationCondition> {

    /**
     * Read by every where method below; final, so it is fixed once by whichever constructor runs.
     */
    final Car_Schema schema;

    /**
     * Takes the schema from the relation's i(), so conditions refer to the relation's own column
     * objects.
     */
    public Car_AssociationCondition(Car_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * Copy constructor that clone() uses; the schema comes from builder.i(), which returns the
     * builder's field.
     */
    public Car_AssociationCondition(Car_AssociationCondition builder) {
        super(builder);
        schema = builder.i();
    }

    /**
     * Takes a plain OrmaConnection rather than the reactive one; a null schema here would make
     * each where method throw NullPointerException.
     */
    public Car_AssociationCondition(OrmaConnection connection, Car_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    @Override
    @NonNull
    public Car_Schema i() {
        return schema;
    }

    /**
     * Goes through the copy constructor, so the copy shares this condition's schema.
     */
    @Override
    public Car_AssociationCondition clone() {
        return new Car_AssociationCondition(this);
    }

    /**
     * Id comparisons take primitive longs, so null is impossible; only the operator string passed
     * to o changes.
     */
    public Car_AssociationCondition whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    public Car_AssociationCondition whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public Car_AssociationCondition whereIdGreater(long id) {
        return o(schema.idColumn, ">", id);
    }

    public Car_AssociationCondition whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public Car_AssociationCondition whereIdLess(long id) {
        return o(schema.idColumn, "<", id);
    }

    public Car_AssociationCondition whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * false marks In and true marks NotIn in the call to k; nothing else differs between the two.
     */
    public Car_AssociationCondition whereIdIn(@NonNull Collection<Long> id) {
        return k(false, schema.idColumn, id);
    }

    /**
     * For example whereIdIn(5L, 9L) becomes Arrays.asList giving [5, 9], then k(false, idColumn,
     * [5, 9]); a null array throws NullPointerException inside Arrays.asList.
     */
    public final Car_AssociationCondition whereIdIn(@NonNull Long... id) {
        return whereIdIn(Arrays.asList(id));
    }

    public Car_AssociationCondition whereIdNotIn(@NonNull Collection<Long> id) {
        return k(true, schema.idColumn, id);
    }

    public final Car_AssociationCondition whereIdNotIn(@NonNull Long... id) {
        return whereIdNotIn(Arrays.asList(id));
    }

    /**
     * Passes start and end to t in that order.
     */
    public Car_AssociationCondition whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    /**
     * Compares carBoxAssociation with a raw long, the kind of value CarUnique_Updater.setCarBox
     * records through getId().
     */
    public Car_AssociationCondition whereBoxEquals(long box) {
        return o(schema.carBoxAssociation, "=", box);
    }

    public Car_AssociationCondition whereBoxNotEquals(long box) {
        return o(schema.carBoxAssociation, "<>", box);
    }

    public Car_AssociationCondition whereBoxGreater(long box) {
        return o(schema.carBoxAssociation, ">", box);
    }

    public Car_AssociationCondition whereBoxGreaterOrEqual(long box) {
        return o(schema.carBoxAssociation, ">=", box);
    }

    public Car_AssociationCondition whereBoxLess(long box) {
        return o(schema.carBoxAssociation, "<", box);
    }

    public Car_AssociationCondition whereBoxLessOrEqual(long box) {
        return o(schema.carBoxAssociation, "<=", box);
    }

    public Car_AssociationCondition whereBoxIn(@NonNull Collection<Long> box) {
        return k(false, schema.carBoxAssociation, box);
    }

    public final Car_AssociationCondition whereBoxIn(@NonNull Long... box) {
        return whereBoxIn(Arrays.asList(box));
    }

    public Car_AssociationCondition whereBoxNotIn(@NonNull Collection<Long> box) {
        return k(true, schema.carBoxAssociation, box);
    }

    public final Car_AssociationCondition whereBoxNotIn(@NonNull Long... box) {
        return whereBoxNotIn(Arrays.asList(box));
    }

    public Car_AssociationCondition whereBoxBetween(long start, long end) {
        return t(schema.carBoxAssociation, start, end);
    }

    public Car_AssociationCondition whereMakeEquals(@NonNull String make) {
        return o(schema.makeColumn, "=", make);
    }

    public Car_AssociationCondition whereMakeNotEquals(@NonNull String make) {
        return o(schema.makeColumn, "<>", make);
    }

    public Car_AssociationCondition whereMakeGreater(@NonNull String make) {
        return o(schema.makeColumn, ">", make);
    }

    public Car_AssociationCondition whereMakeGreaterOrEqual(@NonNull String make) {
        return o(schema.makeColumn, ">=", make);
    }

    public Car_AssociationCondition whereMakeLess(@NonNull String make) {
        return o(schema.makeColumn, "<", make);
    }

    public Car_AssociationCondition whereMakeLessOrEqual(@NonNull String make) {
        return o(schema.makeColumn, "<=", make);
    }

    public Car_AssociationCondition whereMakeIn(@NonNull Collection<String> make) {
        return k(false, schema.makeColumn, make);
    }

    public final Car_AssociationCondition whereMakeIn(@NonNull String... make) {
        return whereMakeIn(Arrays.asList(make));
    }

    public Car_AssociationCondition whereMakeNotIn(@NonNull Collection<String> make) {
        return k(true, schema.makeColumn, make);
    }

    public final Car_AssociationCondition whereMakeNotIn(@NonNull String... make) {
        return whereMakeNotIn(Arrays.asList(make));
    }

    /**
     * The pattern is passed unchanged, so % and _ act as SQLite LIKE wildcards; "Fo%" matches any
     * make starting with Fo, ignoring ASCII case by default.
     */
    public Car_AssociationCondition whereMakeLike(@NonNull String make) {
        return o(schema.makeColumn, "LIKE", make);
    }

    public Car_AssociationCondition whereMakeNotLike(@NonNull String make) {
        return o(schema.makeColumn, "NOT LIKE", make);
    }

    /**
     * GLOB uses * and ? and is case-sensitive in SQLite, unlike LIKE.
     */
    public Car_AssociationCondition whereMakeGlob(@NonNull String make) {
        return o(schema.makeColumn, "GLOB", make);
    }

    public Car_AssociationCondition whereMakeNotGlob(@NonNull String make) {
        return o(schema.makeColumn, "NOT GLOB", make);
    }

    /**
     * Takes no value; only the condition string given to n differs from whereMakeIsNull.
     */
    public Car_AssociationCondition whereMakeNotNull() {
        return n(schema.makeColumn, " IS NOT NULL");
    }

    public Car_AssociationCondition whereMakeIsNull() {
        return n(schema.makeColumn, " IS NULL");
    }

    /**
     * Plate filters mirror the Make set but all read schema.plateNumberColumn.
     */
    public Car_AssociationCondition wherePlateEquals(@NonNull String plate) {
        return o(schema.plateNumberColumn, "=", plate);
    }

    public Car_AssociationCondition wherePlateNotEquals(@NonNull String plate) {
        return o(schema.plateNumberColumn, "<>", plate);
    }

    public Car_AssociationCondition wherePlateGreater(@NonNull String plate) {
        return o(schema.plateNumberColumn, ">", plate);
    }

    public Car_AssociationCondition wherePlateGreaterOrEqual(@NonNull String plate) {
        return o(schema.plateNumberColumn, ">=", plate);
    }

    public Car_AssociationCondition wherePlateLess(@NonNull String plate) {
        return o(schema.plateNumberColumn, "<", plate);
    }

    public Car_AssociationCondition wherePlateLessOrEqual(@NonNull String plate) {
        return o(schema.plateNumberColumn, "<=", plate);
    }

    public Car_AssociationCondition wherePlateIn(@NonNull Collection<String> plate) {
        return k(false, schema.plateNumberColumn, plate);
    }

    public final Car_AssociationCondition wherePlateIn(@NonNull String... plate) {
        return wherePlateIn(Arrays.asList(plate));
    }

    public Car_AssociationCondition wherePlateNotIn(@NonNull Collection<String> plate) {
        return k(true, schema.plateNumberColumn, plate);
    }

    public final Car_AssociationCondition wherePlateNotIn(@NonNull String... plate) {
        return wherePlateNotIn(Arrays.asList(plate));
    }

    /**
     * Same LIKE wildcard behaviour as whereMakeLike, applied to plateNumberColumn.
     */
    public Car_AssociationCondition wherePlateLike(@NonNull String plate) {
        return o(schema.plateNumberColumn, "LIKE", plate);
    }

    public Car_AssociationCondition wherePlateNotLike(@NonNull String plate) {
        return o(schema.plateNumberColumn, "NOT LIKE", plate);
    }

    public Car_AssociationCondition wherePlateGlob(@NonNull String plate) {
        return o(schema.plateNumberColumn, "GLOB", plate);
    }

    public Car_AssociationCondition wherePlateNotGlob(@NonNull String plate) {
        return o(schema.plateNumberColumn, "NOT GLOB", plate);
    }

    /**
     * Like the Make null tests, these take no argument and differ only in the condition string
     * given to n.
     */
    public Car_AssociationCondition wherePlateNotNull() {
        return n(schema.plateNumberColumn, " IS NOT NULL");
    }

    public Car_AssociationCondition wherePlateIsNull() {
        return n(schema.plateNumberColumn, " IS NULL");
    }
}
