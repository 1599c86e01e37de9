/*
 * Builds chained filters over User rows. Each where method passes a column from the stored
 * User_Schema, along with an SQL operator, a value or a value list, to an inherited helper and
 * returns the result. Date arguments are turned into numbers with BuiltInSerializers.s before use:
 * directly for single values and bounds, and through a Function1 for collections. The class takes
 * a plain OrmaConnection, unlike the Rx connection the UserIdentity classes use. Copies keep the
 * schema by reading i() from their source.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

import java.util.Arrays;
import java.util.Collection;

public class User_AssociationCondition
        extends AssociationCondition<User, User_AssociationCondition> {
    /**
     * Source of every column used below; set in each constructor and returned by i().
     */
    final User_Schema schema;

    public User_AssociationCondition(OrmaConnection conn, User_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Id comparisons take primitive longs; whereIdGreaterOrEqual(10) passes ">=" with 10,
     * narrowing to ids of 10 and above.
     */
    public User_AssociationCondition whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public User_AssociationCondition whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * When calling k, false marks the In form and true the NotIn form.
     */
    public User_AssociationCondition whereIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.idColumn, ids);
    }

    public final User_AssociationCondition whereIdIn(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    public User_AssociationCondition whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public User_AssociationCondition whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    public User_AssociationCondition whereIdNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public User_AssociationCondition whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    public final User_AssociationCondition whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    /**
     * Every parent-named condition targets schema.lastInsertColumn, with ids given as longs.
     */
    public User_AssociationCondition whereParentBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public User_AssociationCondition whereParentEquals(long user_) {
        return o(schema.lastInsertColumn, "=", user_);
    }

    public User_AssociationCondition whereParentGreaterOrEqual(long user_) {
        return o(schema.lastInsertColumn, ">=", user_);
    }

    public User_AssociationCondition whereParentGreaterThan(long user_) {
        return o(schema.lastInsertColumn, ">", user_);
    }

    /**
     * The varargs forms wrap the array with Arrays.asList and leave all the work to the collection
     * form.
     */
    public User_AssociationCondition whereParentIn(@NonNull Collection<Long> users_) {
        return k(false, schema.lastInsertColumn, users_);
    }

    public final User_AssociationCondition whereParentIn(@NonNull Long... users_) {
        return whereParentIn(Arrays.asList(users_));
    }

    public User_AssociationCondition whereParentLessOrEqual(long user_) {
        return o(schema.lastInsertColumn, "<=", user_);
    }

    public User_AssociationCondition whereParentLessThan(long user_) {
        return o(schema.lastInsertColumn, "<", user_);
    }

    public User_AssociationCondition whereParentNotEqual(long user_) {
        return o(schema.lastInsertColumn, "<>", user_);
    }

    public User_AssociationCondition whereParentNotIn(@NonNull Collection<Long> users_) {
        return k(true, schema.lastInsertColumn, users_);
    }

    public final User_AssociationCondition whereParentNotIn(@NonNull Long... users_) {
        return whereParentNotIn(Arrays.asList(users_));
    }

    /**
     * CreatedAt-named conditions all target schema.modifiedColumn. Both Date bounds are converted
     * with BuiltInSerializers.s before going to t, topActivated first and then start.
     */
    public User_AssociationCondition whereCreatedAtBetween(@NonNull java.util.Date topActivated,
                                                           @NonNull java.util.Date start) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(topActivated),
                BuiltInSerializers.s(start));
    }

    /**
     * A single Date is converted with BuiltInSerializers.s, so the column is compared with that
     * converted value, not with the Date object.
     */
    public User_AssociationCondition whereCreatedAtEquals(@NonNull java.util.Date updatedAt) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(updatedAt));
    }

    public User_AssociationCondition whereCreatedAtGreaterOrEqual(@NonNull java.util.Date updatedAt) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(updatedAt));
    }

    public User_AssociationCondition whereCreatedAtGreaterThan(@NonNull java.util.Date updatedAt) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(updatedAt));
    }

    /**
     * The id and name In methods call k with their values as given. This one instead passes the
     * Dates to l together with a Function1 that maps each Date to a Long through
     * BuiltInSerializers.s.
     */
    public User_AssociationCondition whereCreatedAtIn(@NonNull Collection<java.util.Date> topActivatedAts) {
        return l(false, schema.modifiedColumn, topActivatedAts, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date v) {
                return BuiltInSerializers.s(v);
            }
        });
    }

    /**
     * Varargs Dates go through Arrays.asList to the collection form, so the same per-Date
     * conversion applies.
     */
    public final User_AssociationCondition whereCreatedAtIn(@NonNull java.util.Date... topActivatedAts) {
        return whereCreatedAtIn(Arrays.asList(topActivatedAts));
    }

    /**
     * The null tests take no Date, so there is nothing to convert.
     */
    public User_AssociationCondition whereCreatedAtNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    public User_AssociationCondition whereCreatedAtNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    public User_AssociationCondition whereCreatedAtLessOrEqual(@NonNull java.util.Date updatedAt) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(updatedAt));
    }

    public User_AssociationCondition whereCreatedAtLessThan(@NonNull java.util.Date updatedAt) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(updatedAt));
    }

    public User_AssociationCondition whereCreatedAtNotEqual(@NonNull java.util.Date updatedAt) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(updatedAt));
    }

    /**
     * Same as whereCreatedAtIn except that the first argument to l is true.
     */
    public User_AssociationCondition whereCreatedAtNotIn(@NonNull Collection<java.util.Date> topActivatedAts) {
        return l(true, schema.modifiedColumn, topActivatedAts, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date v) {
                return BuiltInSerializers.s(v);
            }
        });
    }

    public final User_AssociationCondition whereCreatedAtNotIn(@NonNull java.util.Date... topActivatedAts) {
        return whereCreatedAtNotIn(Arrays.asList(topActivatedAts));
    }

    /**
     * Every name-named condition targets schema.remoteIdColumn with string values.
     */
    public User_AssociationCondition whereNameEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    public User_AssociationCondition whereNameGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    /**
     * GLOB is case-sensitive with * and ? wildcards, whereas LIKE uses % and _ and ignores ASCII
     * letter case by default in SQLite.
     */
    public User_AssociationCondition whereNameGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public User_AssociationCondition whereNameGreaterThan(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public User_AssociationCondition whereNameIn(
            @NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    public final User_AssociationCondition whereNameIn(
            @NonNull String... values) {
        return whereNameIn(Arrays.asList(values));
    }

    public User_AssociationCondition whereNameLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public User_AssociationCondition whereNameLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public User_AssociationCondition whereNameLessThan(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public User_AssociationCondition whereNameNotEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public User_AssociationCondition whereNameNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public User_AssociationCondition whereNameNotIn(
            @NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final User_AssociationCondition whereNameNotIn(
            @NonNull String... values) {
        return whereNameNotIn(Arrays.asList(values));
    }

    public User_AssociationCondition whereNameNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    @Override
    public User_AssociationCondition clone() {
        // clone relies on the copy constructor below.
        return new User_AssociationCondition(this);
    }

    /**
     * Copy constructor: super(another) carries the base state, and the schema is read back through
     * another.i().
     */
    public User_AssociationCondition(User_AssociationCondition another) {
        super(another);
        schema = another.i();
    }

    /**
     * Relation constructor that reuses the relation's schema through relation.i().
     */
    public User_AssociationCondition(User_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    @Override
    @NonNull
    public User_Schema i() {
        return schema;
    }

    /**
     * Both bounds go to t in the order given, start first.
     */
    public User_AssociationCondition whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public User_AssociationCondition whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }
}
