/*
 * Collects where conditions for an Orma RxDeleter over CarUnique rows, filtering on id, model,
 * carBox, make and created. Each where method passes three things to an inherited helper: a column
 * or association from the held CarUnique_Schema, an SQL operator string, and the value. It returns
 * the helper's result as this type for chaining. The methods follow the same pattern as
 * CarUnique_AssociationCondition, including the BuiltInSerializers.s step for created dates. The
 * schema is set in every constructor and shared with copies made by clone.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class CarUnique_Deleter extends RxDeleter<CarUnique, CarUnique_Deleter> {
    /**
     * The where methods read their columns from this schema. It is assigned once per constructor
     * and exposed by i().
     */
    final CarUnique_Schema schema;

    /**
     * Passes an RxOrmaConnection to RxDeleter, whereas CarUnique_AssociationCondition takes a
     * plain OrmaConnection.
     */
    public CarUnique_Deleter(RxOrmaConnection conn, CarUnique_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * id takes a primitive long, so the compared value can never be null.
     */
    public CarUnique_Deleter whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    public CarUnique_Deleter whereModelGreaterOrEqual(@NonNull String model) {
        return o(schema.modelColumn, ">=", model);
    }

    public CarUnique_Deleter whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * In SQLite, GLOB is case-sensitive and uses * and ? as wildcards. For example, "Civic*" would
     * not match "civic s".
     */
    public CarUnique_Deleter whereModelGlob(@NonNull String model) {
        return o(schema.modelColumn, "GLOB", model);
    }

    public CarUnique_Deleter whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public CarUnique_Deleter whereModelGreaterThan(@NonNull String model) {
        return o(schema.modelColumn, ">", model);
    }

    /**
     * k gets true as its first argument here and in each NotIn method, and false in each In
     * method. The collection is passed on without being copied here.
     */
    public CarUnique_Deleter whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    public CarUnique_Deleter whereModelNotIn(@NonNull Collection<String> models) {
        return k(true, schema.modelColumn, models);
    }

    /**
     * Arrays.asList wraps the array in a fixed-size view backed by it, then delegates to the
     * collection overload. With no arguments it passes an empty list. A null array makes
     * Arrays.asList throw NullPointerException.
     */
    public final CarUnique_Deleter whereIdNotIn(@NonNull Long...ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    public final CarUnique_Deleter whereModelNotIn(@NonNull String...models) {
        return whereModelNotIn(Arrays.asList(models));
    }

    public CarUnique_Deleter whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public CarUnique_Deleter whereModelLessOrEqual(@NonNull String model) {
        return o(schema.modelColumn, "<=", model);
    }

    public CarUnique_Deleter whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    /**
     * The LIKE operator treats % as any run of characters and _ as exactly one. In SQLite it
     * ignores ASCII case by default.
     */
    public CarUnique_Deleter whereModelLike(@NonNull String model) {
        return o(schema.modelColumn, "LIKE", model);
    }

    public CarUnique_Deleter whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public CarUnique_Deleter whereModelLessThan(@NonNull String model) {
        return o(schema.modelColumn, "<", model);
    }

    public CarUnique_Deleter whereIdIn(@NonNull Collection<Long> id) {
        return k(false, schema.idColumn, id);
    }

    public CarUnique_Deleter whereModelNotEquals(@NonNull String model) {
        return o(schema.modelColumn, "<>", model);
    }

    public final CarUnique_Deleter whereIdIn(@NonNull Long...id) {
        return whereIdIn(Arrays.asList(id));
    }

    public CarUnique_Deleter whereModelNotGlob(@NonNull String model) {
        return o(schema.modelColumn, "NOT GLOB", model);
    }

    /**
     * Car box filters go through schema.carBoxAssociation and take the box's long id. carBoxIdFrom
     * is passed to t before carBoxIdTo.
     */
    public CarUnique_Deleter whereCarBoxIdBetween(long carBoxIdFrom, long carBoxIdTo) {
        return t(schema.carBoxAssociation, carBoxIdFrom, carBoxIdTo);
    }

    public CarUnique_Deleter whereModelIn(@NonNull Collection<String> model) {
        return k(false, schema.modelColumn, model);
    }

    public final CarUnique_Deleter whereModelIn(@NonNull String...model) {
        return whereModelIn(Arrays.asList(model));
    }

    public CarUnique_Deleter whereModelNotLike(@NonNull String model) {
        return o(schema.modelColumn, "NOT LIKE", model);
    }

    public CarUnique_Deleter whereCarBoxIdEquals(long carBoxId) {
        return o(schema.carBoxAssociation, "=", carBoxId);
    }

    public CarUnique_Deleter whereCarBoxIdGreaterOrEqual(long carBoxId) {
        return o(schema.carBoxAssociation, ">=", carBoxId);
    }

    public CarUnique_Deleter whereCarBoxIdGreaterThan(long carBoxId) {
        return o(schema.carBoxAssociation, ">", carBoxId);
    }

    public CarUnique_Deleter whereCarBoxIdNotIn(@NonNull Collection<Long> carBoxId) {
        return k(true, schema.carBoxAssociation, carBoxId);
    }

    public final CarUnique_Deleter whereCarBoxIdNotIn(@NonNull Long...carBoxId) {
        return whereCarBoxIdNotIn(Arrays.asList(carBoxId));
    }

    public CarUnique_Deleter whereCarBoxIdLessOrEqual(long carBoxId) {
        return o(schema.carBoxAssociation, "<=", carBoxId);
    }

    public CarUnique_Deleter whereCarBoxIdLessThan(long carBoxId) {
        return o(schema.carBoxAssociation, "<", carBoxId);
    }

    public CarUnique_Deleter whereCarBoxIdNotEquals(long carBoxId) {
        return o(schema.carBoxAssociation, "<>", carBoxId);
    }

    public CarUnique_Deleter whereCarBoxIdIn(@NonNull Collection<Long> carBoxId) {
        return k(false, schema.carBoxAssociation, carBoxId);
    }

    public final CarUnique_Deleter whereCarBoxIdIn(@NonNull Long...carBoxId) {
        return whereCarBoxIdIn(Arrays.asList(carBoxId));
    }

    public CarUnique_Deleter whereMakeEquals(@NonNull String make) {
        return o(schema.makeColumn, "=", make);
    }

    public CarUnique_Deleter whereMakeGreaterOrEqual(@NonNull String make) {
        return o(schema.makeColumn, ">=", make);
    }

    public CarUnique_Deleter whereMakeGlob(@NonNull String make) {
        return o(schema.makeColumn, "GLOB", make);
    }

    public CarUnique_Deleter whereMakeGreaterThan(@NonNull String make) {
        return o(schema.makeColumn, ">", make);
    }

    public CarUnique_Deleter whereMakeNotIn(@NonNull Collection<String> make) {
        return k(true, schema.makeColumn, make);
    }

    public final CarUnique_Deleter whereMakeNotIn(@NonNull String...make) {
        return whereMakeNotIn(Arrays.asList(make));
    }

    /**
     * Only make and created have null tests here. The operator text starts with a space, unlike
     * the strings given to o.
     */
    public CarUnique_Deleter whereMakeIsNotNull() {
        return n(schema.makeColumn, " IS NOT NULL");
    }

    public CarUnique_Deleter whereMakeIsNull() {
        return n(schema.makeColumn, " IS NULL");
    }

    public CarUnique_Deleter whereMakeLessOrEqual(@NonNull String make) {
        return o(schema.makeColumn, "<=", make);
    }

    public CarUnique_Deleter whereMakeLike(@NonNull String make) {
        return o(schema.makeColumn, "LIKE", make);
    }

    public CarUnique_Deleter whereMakeLessThan(@NonNull String make) {
        return o(schema.makeColumn, "<", make);
    }

    /**
     * In SQL, a NULL make makes <> unknown rather than true. Combine this with whereMakeIsNull if
     * rows with no make should also be covered.
     */
    public CarUnique_Deleter whereMakeNotEquals(@NonNull String make) {
        return o(schema.makeColumn, "<>", make);
    }

    public CarUnique_Deleter whereMakeNotGlob(@NonNull String make) {
        return o(schema.makeColumn, "NOT GLOB", make);
    }

    /**
     * Each date is converted with BuiltInSerializers.s before reaching t. created1 goes first and
     * created2 second.
     */
    public CarUnique_Deleter whereCreatedBetween(@NonNull java.util.Date created1, @NonNull java.util.Date created2) {
        return t(schema.createdColumn, BuiltInSerializers.s(created1), BuiltInSerializers.s(created2));
    }

    public CarUnique_Deleter whereCreatedEquals(@NonNull java.util.Date created) {
        return o(schema.createdColumn, "=", BuiltInSerializers.s(created));
    }

    public CarUnique_Deleter whereCreatedGreaterOrEqual(@NonNull java.util.Date created) {
        return o(schema.createdColumn, ">=", BuiltInSerializers.s(created));
    }

    public CarUnique_Deleter whereCreatedGreaterThan(@NonNull java.util.Date created) {
        return o(schema.createdColumn, ">", BuiltInSerializers.s(created));
    }

    /**
     * Date collections use l plus a Function1, while String and Long collections go to k directly.
     * As elsewhere, true selects the NotIn form.
     */
    public CarUnique_Deleter whereCreatedNotIn(@NonNull Collection<java.util.Date> created) {
        return l(true, schema.createdColumn, created, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date date) {
                // Maps one Date to the Long that BuiltInSerializers.s returns, matching the
                // single-value created comparisons.
                return BuiltInSerializers.s(date);
            }
        });
    }

    public CarUnique_Deleter whereMakeIn(@NonNull Collection<String> make) {
        return k(false, schema.makeColumn, make);
    }

    public final CarUnique_Deleter whereCreatedNotIn(@NonNull java.util.Date...created) {
        return whereCreatedNotIn(Arrays.asList(created));
    }

    public final CarUnique_Deleter whereMakeIn(@NonNull String...make) {
        return whereMakeIn(Arrays.asList(make));
    }

    public CarUnique_Deleter whereCreatedIsNotNull() {
        return n(schema.createdColumn, " IS NOT NULL");
    }

    public CarUnique_Deleter whereMakeNotLike(@NonNull String make) {
        return o(schema.makeColumn, "NOT LIKE", make);
    }

    public CarUnique_Deleter whereCreatedIsNull() {
        return n(schema.createdColumn, " IS NULL");
    }

    public CarUnique_Deleter whereCreatedLessOrEqual(@NonNull java.util.Date created) {
        return o(schema.createdColumn, "<=", BuiltInSerializers.s(created));
    }

    public CarUnique_Deleter whereCreatedLessThan(@NonNull java.util.Date created) {
        return o(schema.createdColumn, "<", BuiltInSerializers.s(created));
    }

    public CarUnique_Deleter whereCreatedNotEquals(@NonNull java.util.Date created) {
        return o(schema.createdColumn, "<>", BuiltInSerializers.s(created));
    }

    public CarUnique_Deleter whereCreatedIn(@NonNull Collection<java.util.Date> created) {
        return l(false, schema.createdColumn, created, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date date) {
                return BuiltInSerializers.s(date);
            }
        });
    }

    public final CarUnique_Deleter whereCreatedIn(@NonNull java.util.Date...created) {
        return whereCreatedIn(Arrays.asList(created));
    }

    /**
     * The copy constructor reads the schema through this.i(), so the clone shares this deleter's
     * schema instance.
     */
    @Override
    public CarUnique_Deleter clone() {
        return new CarUnique_Deleter(this);
    }

    @Override
    @NonNull
    public CarUnique_Schema i() {
        return schema;
    }

    /**
     * idFrom reaches t before idTo, so the order of the arguments is the order of the bounds.
     */
    public CarUnique_Deleter whereIdBetween(long idFrom, long idTo) {
        return t(schema.idColumn, idFrom, idTo);
    }

    public CarUnique_Deleter whereModelEquals(@NonNull String model) {
        return o(schema.modelColumn, "=", model);
    }

    /**
     * Calls super(original) first, then takes the schema from original.i(), which here returns the
     * original's field.
     */
    public CarUnique_Deleter(CarUnique_Deleter original) {
        super(original);
        this.schema = original.i();
    }

    /**
     * The schema is read from relation.i(), so the relation must carry the CarUnique schema that
     * the where methods read.
     */
    public CarUnique_Deleter(CarUnique_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
}
