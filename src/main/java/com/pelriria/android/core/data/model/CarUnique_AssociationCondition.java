/*
 * Collects filter conditions on CarUnique rows for an Orma AssociationCondition, with one method
 * per column and comparison. Each where method passes three things to an inherited helper: a
 * column or association from the CarUnique_Schema held in schema, an SQL operator string, and the
 * caller's value. It returns the helper's result typed as this class, so calls can be chained.
 * Dates for the created column first go through BuiltInSerializers.s. The schema is fixed in every
 * constructor and carried into copies made by clone.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

import java.util.Arrays;
import java.util.Collection;

public class CarUnique_AssociationCondition extends AssociationCondition<CarUnique, CarUnique_AssociationCondition> {
    /**
     * The where methods read their columns from this schema. It is assigned once in each
     * constructor and handed out unchanged by i().
     */
    final CarUnique_Schema schema;

    /**
     * Starts from a connection and the schema that all where methods read their columns from.
     */
    public CarUnique_AssociationCondition(OrmaConnection conn, CarUnique_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Id comparisons take a primitive long, so no null value can reach the id column through these
     * methods.
     */
    public CarUnique_AssociationCondition whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * In SQLite, GLOB is case-sensitive and uses * and ? as wildcards. For example, "Civic*" would
     * not match "civic s", which the LIKE form below may match.
     */
    public CarUnique_AssociationCondition whereModelGlob(@NonNull String model) {
        return o(schema.modelColumn, "GLOB", model);
    }

    public CarUnique_AssociationCondition whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * Under SQLite's default binary collation, text compares character by character. So with > on
     * model, "B" counts as greater than "AZ" because B sorts after A at the first character.
     */
    public CarUnique_AssociationCondition whereModelGreaterThan(@NonNull String model) {
        return o(schema.modelColumn, ">", model);
    }

    /**
     * k gets true as its first argument here and in each NotIn method, and false in each In
     * method. The collection is handed on without being copied here.
     */
    public CarUnique_AssociationCondition whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    public CarUnique_AssociationCondition whereModelNotIn(@NonNull Collection<String> models) {
        return k(true, schema.modelColumn, models);
    }

    /**
     * The varargs form wraps the array with Arrays.asList, which is a fixed-size view backed by
     * the same array, then delegates to the collection overload. Calling it with no arguments
     * passes an empty list. A null array makes Arrays.asList throw NullPointerException before k
     * is reached.
     */
    public final CarUnique_AssociationCondition whereIdNotIn(@NonNull Long...ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    public final CarUnique_AssociationCondition whereModelNotIn(@NonNull String...models) {
        return whereModelNotIn(Arrays.asList(models));
    }

    public CarUnique_AssociationCondition whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public CarUnique_AssociationCondition whereModelLessOrEqual(@NonNull String model) {
        return o(schema.modelColumn, "<=", model);
    }

    public CarUnique_AssociationCondition whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    /**
     * The LIKE operator passed here treats % as any run of characters and _ as one character, so
     * "Civic%" is a prefix pattern. SQLite's LIKE ignores ASCII case by default.
     */
    public CarUnique_AssociationCondition whereModelLike(@NonNull String model) {
        return o(schema.modelColumn, "LIKE", model);
    }

    public CarUnique_AssociationCondition whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public CarUnique_AssociationCondition whereModelLessThan(@NonNull String model) {
        return o(schema.modelColumn, "<", model);
    }

    public CarUnique_AssociationCondition whereIdIn(@NonNull Collection<Long> id) {
        return k(false, schema.idColumn, id);
    }

    public CarUnique_AssociationCondition whereModelNotEquals(@NonNull String model) {
        return o(schema.modelColumn, "<>", model);
    }

    public final CarUnique_AssociationCondition whereIdIn(@NonNull Long...id) {
        return whereIdIn(Arrays.asList(id));
    }

    public CarUnique_AssociationCondition whereModelNotGlob(@NonNull String model) {
        return o(schema.modelColumn, "NOT GLOB", model);
    }

    /**
     * Car box filters use schema.carBoxAssociation instead of a plain column field, and take the
     * box's long id rather than a box object. carBoxIdFrom is passed to t first and carBoxIdTo
     * second.
     */
    public CarUnique_AssociationCondition whereCarBoxIdBetween(long carBoxIdFrom, long carBoxIdTo) {
        return t(schema.carBoxAssociation, carBoxIdFrom, carBoxIdTo);
    }

    public CarUnique_AssociationCondition whereModelIn(@NonNull Collection<String> model) {
        return k(false, schema.modelColumn, model);
    }

    public CarUnique_AssociationCondition whereCarBoxIdEquals(long carBoxId) {
        return o(schema.carBoxAssociation, "=", carBoxId);
    }

    public final CarUnique_AssociationCondition whereModelIn(@NonNull String...model) {
        return whereModelIn(Arrays.asList(model));
    }

    public CarUnique_AssociationCondition whereModelNotLike(@NonNull String model) {
        return o(schema.modelColumn, "NOT LIKE", model);
    }

    public CarUnique_AssociationCondition whereCarBoxIdGreaterOrEqual(long carBoxId) {
        return o(schema.carBoxAssociation, ">=", carBoxId);
    }

    public CarUnique_AssociationCondition whereMakeEquals(@NonNull String make) {
        return o(schema.makeColumn, "=", make);
    }

    public CarUnique_AssociationCondition whereCarBoxIdGreaterThan(long carBoxId) {
        return o(schema.carBoxAssociation, ">", carBoxId);
    }

    public CarUnique_AssociationCondition whereMakeGreaterOrEqual(@NonNull String make) {
        return o(schema.makeColumn, ">=", make);
    }

    public CarUnique_AssociationCondition whereCarBoxIdNotIn(@NonNull Collection<Long> carBoxId) {
        return k(true, schema.carBoxAssociation, carBoxId);
    }

    public CarUnique_AssociationCondition whereMakeGlob(@NonNull String make) {
        return o(schema.makeColumn, "GLOB", make);
    }

    public final CarUnique_AssociationCondition whereCarBoxIdNotIn(@NonNull Long...carBoxId) {
        return whereCarBoxIdNotIn(Arrays.asList(carBoxId));
    }

    public CarUnique_AssociationCondition whereMakeGreaterThan(@NonNull String make) {
        return o(schema.makeColumn, ">", make);
    }

    public CarUnique_AssociationCondition whereCarBoxIdLessOrEqual(long carBoxId) {
        return o(schema.carBoxAssociation, "<=", carBoxId);
    }

    public CarUnique_AssociationCondition whereMakeNotIn(@NonNull Collection<String> make) {
        return k(true, schema.makeColumn, make);
    }

    public CarUnique_AssociationCondition whereCarBoxIdLessThan(long carBoxId) {
        return o(schema.carBoxAssociation, "<", carBoxId);
    }

    public final CarUnique_AssociationCondition whereMakeNotIn(@NonNull String...make) {
        return whereMakeNotIn(Arrays.asList(make));
    }

    public CarUnique_AssociationCondition whereCarBoxIdNotEquals(long carBoxId) {
        return o(schema.carBoxAssociation, "<>", carBoxId);
    }

    /**
     * Only make and created get null tests in this class. The operator text passed to n starts
     * with a space, unlike the operator strings passed to o.
     */
    public CarUnique_AssociationCondition whereMakeIsNotNull() {
        return n(schema.makeColumn, " IS NOT NULL");
    }

    public CarUnique_AssociationCondition whereCarBoxIdIn(@NonNull Collection<Long> carBoxId) {
        return k(false, schema.carBoxAssociation, carBoxId);
    }

    public CarUnique_AssociationCondition whereMakeIsNull() {
        return n(schema.makeColumn, " IS NULL");
    }

    public final CarUnique_AssociationCondition whereCarBoxIdIn(@NonNull Long...carBoxId) {
        return whereCarBoxIdIn(Arrays.asList(carBoxId));
    }

    public CarUnique_AssociationCondition whereMakeLessOrEqual(@NonNull String make) {
        return o(schema.makeColumn, "<=", make);
    }

    /**
     * Both dates go through BuiltInSerializers.s before t sees them, so the bounds are the values
     * it returns, not Date objects. created1 is passed first and created2 second.
     */
    public CarUnique_AssociationCondition whereCreatedBetween(@NonNull java.util.Date created1, @NonNull java.util.Date created2) {
        return t(schema.createdColumn, BuiltInSerializers.s(created1), BuiltInSerializers.s(created2));
    }

    public CarUnique_AssociationCondition whereMakeLike(@NonNull String make) {
        return o(schema.makeColumn, "LIKE", make);
    }

    /**
     * Every single-value created comparison sends BuiltInSerializers.s of the date rather than the
     * Date itself. This keeps the created filters comparing one kind of value.
     */
    public CarUnique_AssociationCondition whereCreatedEquals(@NonNull java.util.Date created) {
        return o(schema.createdColumn, "=", BuiltInSerializers.s(created));
    }

    public CarUnique_AssociationCondition whereMakeLessThan(@NonNull String make) {
        return o(schema.makeColumn, "<", make);
    }

    public CarUnique_AssociationCondition whereCreatedGreaterOrEqual(@NonNull java.util.Date created) {
        return o(schema.createdColumn, ">=", BuiltInSerializers.s(created));
    }

    /**
     * In SQL, a NULL make makes a <> comparison unknown rather than true. So to cover rows with no
     * make, pair this with whereMakeIsNull.
     */
    public CarUnique_AssociationCondition whereMakeNotEquals(@NonNull String make) {
        return o(schema.makeColumn, "<>", make);
    }

    public CarUnique_AssociationCondition whereCreatedGreaterThan(@NonNull java.util.Date created) {
        return o(schema.createdColumn, ">", BuiltInSerializers.s(created));
    }

    public CarUnique_AssociationCondition whereMakeNotGlob(@NonNull String make) {
        return o(schema.makeColumn, "NOT GLOB", make);
    }

    /**
     * Date collections go to l along with a Function1, while String and Long collections go
     * straight to k. As with k, true marks the NotIn form.
     */
    public CarUnique_AssociationCondition whereCreatedNotIn(@NonNull Collection<java.util.Date> created) {
        return l(true, schema.createdColumn, created, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date date) {
                // Maps one Date to the Long that BuiltInSerializers.s returns, the same conversion
                // the single-value created comparisons apply.
                return BuiltInSerializers.s(date);
            }
        });
    }

    public CarUnique_AssociationCondition whereMakeIn(@NonNull Collection<String> make) {
        return k(false, schema.makeColumn, make);
    }

    public final CarUnique_AssociationCondition whereCreatedNotIn(@NonNull java.util.Date...created) {
        return whereCreatedNotIn(Arrays.asList(created));
    }

    public final CarUnique_AssociationCondition whereMakeIn(@NonNull String...make) {
        return whereMakeIn(Arrays.asList(make));
    }

    public CarUnique_AssociationCondition whereCreatedIsNotNull() {
        return n(schema.createdColumn, " IS NOT NULL");
    }

    public CarUnique_AssociationCondition whereMakeNotLike(@NonNull String make) {
        return o(schema.makeColumn, "NOT LIKE", make);
    }

    public CarUnique_AssociationCondition whereCreatedIsNull() {
        return n(schema.createdColumn, " IS NULL");
    }

    public CarUnique_AssociationCondition whereCreatedLessOrEqual(@NonNull java.util.Date created) {
        return o(schema.createdColumn, "<=", BuiltInSerializers.s(created));
    }

    public CarUnique_AssociationCondition whereCreatedLessThan(@NonNull java.util.Date created) {
        return o(schema.createdColumn, "<", BuiltInSerializers.s(created));
    }

    public CarUnique_AssociationCondition whereCreatedNotEquals(@NonNull java.util.Date created) {
        return o(schema.createdColumn, "<>", BuiltInSerializers.s(created));
    }

    public CarUnique_AssociationCondition whereCreatedIn(@NonNull Collection<java.util.Date> created) {
        return l(false, schema.createdColumn, created, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date date) {
                return BuiltInSerializers.s(date);
            }
        });
    }

    public final CarUnique_AssociationCondition whereCreatedIn(@NonNull java.util.Date...created) {
        return whereCreatedIn(Arrays.asList(created));
    }

    /**
     * The copy constructor below takes the schema through this.i(), so the clone and the original
     * share one schema instance.
     */
    @Override
    public CarUnique_AssociationCondition clone() {
        return new CarUnique_AssociationCondition(this);
    }

    @Override
    @NonNull
    public CarUnique_Schema i() {
        return schema;
    }

    /**
     * idFrom is handed to t before idTo, so swapping the arguments swaps the bounds t receives.
     */
    public CarUnique_AssociationCondition whereIdBetween(long idFrom, long idTo) {
        return t(schema.idColumn, idFrom, idTo);
    }

    public CarUnique_AssociationCondition whereModelEquals(@NonNull String model) {
        return o(schema.modelColumn, "=", model);
    }

    public CarUnique_AssociationCondition whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    public CarUnique_AssociationCondition whereModelGreaterOrEqual(@NonNull String model) {
        return o(schema.modelColumn, ">=", model);
    }

    /**
     * super(original) runs first, then the schema is read through original.i(), which in this
     * class returns the original's field directly.
     */
    public CarUnique_AssociationCondition(CarUnique_AssociationCondition original) {
        super(original);
        this.schema = original.i();
    }

    /**
     * The schema comes from relation.i(), so the relation must already carry the CarUnique schema
     * whose columns the where methods use.
     */
    public CarUnique_AssociationCondition(CarUnique_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
}
