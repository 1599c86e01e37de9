/*
 * Builds the filter for deleting Move rows. Each condition method passes a column of the
 * Move_Schema, an operator text and a value to the inherited helpers o, t, k, l or n, and returns
 * their Move_Deleter result, so further conditions can be called on it. The schema comes from the
 * constructor argument, from a Move_Relation or from another deleter, and every condition method
 * reads its column from that single field. The method prefixes do not name their columns: car
 * methods use lastInsertColumn, created methods use modifiedColumn, type methods use
 * remoteIdColumn and comment methods use typeColumn.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Move_Deleter extends RxDeleter<Move, Move_Deleter> {

    /**
     * Set once in each constructor and never reassigned. It is the only source of column
     * references for the condition methods, and i() returns it.
     */
    final Move_Schema schema;

    /**
     * Used when a deleter is built straight from a connection, so the caller must supply the
     * schema.
     */
    public Move_Deleter(final RxOrmaConnection connection, Move_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Takes the schema from relation.i(). Move_Relation.i() returns that relation's own schema
     * field, so the deleter filters against the same schema object as the relation that created
     * it.
     */
    public Move_Deleter(final Move_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Copy constructor used by clone(). The schema comes from deleter.i(), which returns that
     * deleter's field, so the copy shares the schema object; what super(deleter) carries over is
     * up to RxDeleter.
     */
    public Move_Deleter(final Move_Deleter deleter) {
        super(deleter);
        this.schema = deleter.i();
    }

    @NonNull
    @Override
    public Move_Schema i() {
        return schema;
    }

    @Override
    public Move_Deleter clone() {
        return new Move_Deleter(this);
    }

    /**
     * The id comparisons differ only in the operator text; for example, idGte(5) passes idColumn,
     * ">=" and 5 to o.
     */
    public Move_Deleter idEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    public Move_Deleter idNotEq(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public Move_Deleter idGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public Move_Deleter idGte(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public Move_Deleter idLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public Move_Deleter idLte(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * Passes both bounds to t in the given order: min first, then max. For example, idBetween(3,
     * 9) passes idColumn, 3, 9.
     */
    public Move_Deleter idBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    /**
     * IN { } query
     */
    public Move_Deleter idIn(@NonNull final Collection<Long> values) {
        // The first argument to k is the only thing that separates IN from NOT IN: false here,
        // true in idNotIn.
        return k(false, schema.idColumn, values);
    }

    /**
     * IN { } query
     */
    @SuppressWarnings("ConstantConditions")
    public final Move_Deleter idIn(@NonNull final Long... values) {
        // The varargs form wraps the array with Arrays.asList, a fixed-size list backed by that
        // array, and delegates to the Collection overload. A null array makes Arrays.asList throw
        // NullPointerException before k is reached.
        return idIn(Arrays.asList(values));
    }

    /**
     * NOT IN { } query
     */
    public Move_Deleter idNotIn(@NonNull final Collection<Long> values) {
        // Same as idIn except that true is passed to k.
        return k(true, schema.idColumn, values);
    }

    /**
     * NOT IN { } query
     */
    @SuppressWarnings("ConstantConditions")
    public final Move_Deleter idNotIn(@NonNull final Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * Despite the prefix, every car method filters lastInsertColumn, and the parameter is named
     * last_insert. For example, carLt(100) passes lastInsertColumn, "<" and 100 to o.
     */
    public Move_Deleter carEq(long last_insert) {
        return o(schema.lastInsertColumn, "=", last_insert);
    }

    public Move_Deleter carNotEq(long last_insert) {
        return o(schema.lastInsertColumn, "<>", last_insert);
    }

    public Move_Deleter carGt(long last_insert) {
        return o(schema.lastInsertColumn, ">", last_insert);
    }

    public Move_Deleter carGte(long last_insert) {
        return o(schema.lastInsertColumn, ">=", last_insert);
    }

    public Move_Deleter carLt(long last_insert) {
        return o(schema.lastInsertColumn, "<", last_insert);
    }

    public Move_Deleter carLte(long last_insert) {
        return o(schema.lastInsertColumn, "<=", last_insert);
    }

    /**
     * Same pattern as idBetween, on lastInsertColumn.
     */
    public Move_Deleter carBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    /**
     * IN { } query
     */
    public Move_Deleter carIn(@NonNull final Collection<Long> values) {
        // Same as idIn, on lastInsertColumn; carNotIn differs only by passing true.
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * IN { } query
     */
    @SuppressWarnings("ConstantConditions")
    public final Move_Deleter carIn(@NonNull final Long... values) {
        return carIn(Arrays.asList(values));
    }

    /**
     * NOT IN { } query
     */
    public Move_Deleter carNotIn(@NonNull final Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * NOT IN { } query
     */
    @SuppressWarnings("ConstantConditions")
    public final Move_Deleter carNotIn(@NonNull final Long... values) {
        return carNotIn(Arrays.asList(values));
    }

    /**
     * Every created method filters modifiedColumn. The Date is first converted with
     * BuiltInSerializers.s, so the comparison value is that converted form rather than the Date
     * object.
     */
    public Move_Deleter createdEq(@NonNull java.util.Date created) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(created));
    }

    public Move_Deleter createdNotEq(@NonNull java.util.Date created) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(created));
    }

    public Move_Deleter createdGt(@NonNull java.util.Date created) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(created));
    }

    public Move_Deleter createdGte(@NonNull java.util.Date created) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(created));
    }

    public Move_Deleter createdLt(@NonNull java.util.Date created) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(created));
    }

    public Move_Deleter createdLte(@NonNull java.util.Date created) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(created));
    }

    /**
     * Each bound is converted separately with BuiltInSerializers.s before both are passed to t,
     * min first.
     */
    public Move_Deleter createdBetween(@NonNull java.util.Date min, @NonNull java.util.Date max) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(min), BuiltInSerializers.s(max));
    }

    /**
     * IS NULL query
     */
    public Move_Deleter createdIsNull() {
        // The null test takes no value. The suffix text, with its leading space, is passed to n
        // with the column.
        return n(schema.modifiedColumn, " IS NULL");
    }

    /**
     * IS NOT NULL query
     */
    public Move_Deleter createdIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    /**
     * IN { } query
     */
    public Move_Deleter createdIn(@NonNull final Collection<java.util.Date> values) {
        // Unlike the other IN methods, this one calls l and passes a Function1 that maps each Date
        // to the Long returned by BuiltInSerializers.s. The collection values therefore get the
        // same conversion as the single-value created methods.
        return l(false, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    /**
     * IN { } query
     */
    @SuppressWarnings("ConstantConditions")
    public final Move_Deleter createdIn(@NonNull final java.util.Date... values) {
        return createdIn(Arrays.asList(values));
    }

    /**
     * NOT IN { } query
     */
    public Move_Deleter createdNotIn(@NonNull final Collection<java.util.Date> values) {
        // Same conversion function as createdIn, with true as the first argument to l.
        return l(true, schema.modifiedColumn, values, new Function1<java.util.Date, Long>() {
            @Override public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    /**
     * NOT IN { } query
     */
    @SuppressWarnings("ConstantConditions")
    public final Move_Deleter createdNotIn(@NonNull final java.util.Date... values) {
        return createdNotIn(Arrays.asList(values));
    }

    /**
     * Every type method filters remoteIdColumn and passes the String unchanged.
     */
    public Move_Deleter typeEq(@NonNull String type) {
        return o(schema.remoteIdColumn, "=", type);
    }

    public Move_Deleter typeNotEq(@NonNull String type) {
        return o(schema.remoteIdColumn, "<>", type);
    }

    public Move_Deleter typeGt(@NonNull String type) {
        return o(schema.remoteIdColumn, ">", type);
    }

    public Move_Deleter typeGte(@NonNull String type) {
        return o(schema.remoteIdColumn, ">=", type);
    }

    public Move_Deleter typeLt(@NonNull String type) {
        return o(schema.remoteIdColumn, "<", type);
    }

    public Move_Deleter typeLte(@NonNull String type) {
        return o(schema.remoteIdColumn, "<=", type);
    }

    /**
     * IN { } query
     */
    public Move_Deleter typeIn(@NonNull final Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    /**
     * IN { } query
     */
    @SuppressWarnings("ConstantConditions")
    public final Move_Deleter typeIn(@NonNull final String... values) {
        return typeIn(Arrays.asList(values));
    }

    /**
     * NOT IN { } query
     */
    public Move_Deleter typeNotIn(@NonNull final Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    /**
     * NOT IN { } query
     */
    @SuppressWarnings("ConstantConditions")
    public final Move_Deleter typeNotIn(@NonNull final String... values) {
        return typeNotIn(Arrays.asList(values));
    }

    /**
     * The pattern goes to o as it is. In SQLite, LIKE uses % and _ as wildcards, while GLOB uses *
     * and ? and matches case-sensitively.
     */
    public Move_Deleter typeLike(@NonNull String lit) {
        return o(schema.remoteIdColumn, "LIKE", lit);
    }

    public Move_Deleter typeNotLike(@NonNull String lit) {
        return o(schema.remoteIdColumn, "NOT LIKE", lit);
    }

    public Move_Deleter typeGlob(@NonNull String lit) {
        return o(schema.remoteIdColumn, "GLOB", lit);
    }

    public Move_Deleter typeNotGlob(@NonNull String lit) {
        return o(schema.remoteIdColumn, "NOT GLOB", lit);
    }

    /**
     * Every comment method filters typeColumn, even though its parameter is named type.
     */
    public Move_Deleter commentEq(@NonNull String type) {
        return o(schema.typeColumn, "=", type);
    }

    public Move_Deleter commentNotEq(@NonNull String type) {
        return o(schema.typeColumn, "<>", type);
    }

    public Move_Deleter commentGt(@NonNull String type) {
        return o(schema.typeColumn, ">", type);
    }

    public Move_Deleter commentGte(@NonNull String type) {
        return o(schema.typeColumn, ">=", type);
    }

    public Move_Deleter commentLt(@NonNull String type) {
        return o(schema.typeColumn, "<", type);
    }

    public Move_Deleter commentLte(@NonNull String type) {
        return o(schema.typeColumn, "<=", type);
    }

    /**
     * IN { } query
     */
    public Move_Deleter commentIn(@NonNull final Collection<String> values) {
        // Same IN and NOT IN split as the other columns: false for commentIn, true for
        // commentNotIn.
        return k(false, schema.typeColumn, values);
    }

    /**
     * IN { } query
     */
    @SuppressWarnings("ConstantConditions")
    public final Move_Deleter commentIn(@NonNull final String... values) {
        return commentIn(Arrays.asList(values));
    }

    /**
     * NOT IN { } query
     */
    public Move_Deleter commentNotIn(@NonNull final Collection<String> values) {
        return k(true, schema.typeColumn, values);
    }

    /**
     * NOT IN { } query
     */
    @SuppressWarnings("ConstantConditions")
    public final Move_Deleter commentNotIn(@NonNull final String... values) {
        return commentNotIn(Arrays.asList(values));
    }

    /**
     * IS NULL query
     */
    public Move_Deleter commentIsNull() {
        // Same null test as createdIsNull, on typeColumn.
        return n(schema.typeColumn, " IS NULL");
    }

    /**
     * IS NOT NULL query
     */
    public Move_Deleter commentIsNotNull() {
        return n(schema.typeColumn, " IS NOT NULL");
    }

    public Move_Deleter commentLike(@NonNull String lit) {
        return o(schema.typeColumn, "LIKE", lit);
    }

    public Move_Deleter commentNotLike(@NonNull String lit) {
        return o(schema.typeColumn, "NOT LIKE", lit);
    }

    /**
     * Same as typeGlob, on typeColumn.
     */
    public Move_Deleter commentGlob(@NonNull String lit) {
        return o(schema.typeColumn, "GLOB", lit);
    }

    public Move_Deleter commentNotGlob(@NonNull String lit) {
        return o(schema.typeColumn, "NOT GLOB", lit);
    }

}
