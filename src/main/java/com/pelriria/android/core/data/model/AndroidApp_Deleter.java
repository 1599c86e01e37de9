/*
 * Builds a DELETE on the AndroidApp table through Orma's Rx deleter, offering the same id,
 * lastInsert, created and remoteId filters as AndroidApp_AssociationCondition. Each filter pairs a
 * column from the held schema with an SQL operator and a value, passes them to an inherited helper
 * and returns the deleter type for chaining; when and how the delete runs is left to RxDeleter.
 * Date values go through BuiltInSerializers before use, and array overloads forward to the
 * collection ones. A deleter is built from an RxOrmaConnection and schema, from another deleter,
 * or from a relation.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * A query builder class to construct a DELETE statement.
 */

public class AndroidApp_Deleter extends RxDeleter<AndroidApp, AndroidApp_Deleter> {

    /**
     * Column source for every filter; set by each constructor and returned by i().
     */
    final AndroidApp_Schema schema;

    public AndroidApp_Deleter(RxOrmaConnection conn, AndroidApp_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public AndroidApp_Deleter(AndroidApp_Deleter r) {
        super(r);
        // Copies take the schema via r.i(), which here returns r's schema field.
        this.schema = r.i();
    }

    public AndroidApp_Deleter(AndroidApp_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public AndroidApp_Schema i() {
        return schema;
    }

    /**
     * Id filters take primitive longs, so a null id cannot be passed.
     */
    public AndroidApp_Deleter idBetween(long c0, long c1) {
        return t(schema.idColumn, c0, c1);
    }

    public AndroidApp_Deleter idEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public AndroidApp_Deleter idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public AndroidApp_Deleter idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * true marks the NOT IN form; idIn passes false to the same helper.
     */
    public AndroidApp_Deleter idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Varargs are wrapped, not copied, by Arrays.asList; a call with no arguments yields an empty
     * list.
     */
    public final AndroidApp_Deleter idNotInArray(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public AndroidApp_Deleter idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public AndroidApp_Deleter idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public AndroidApp_Deleter idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public AndroidApp_Deleter idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final AndroidApp_Deleter idInArray(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    /**
     * The lastInsert filters repeat the id set on the lastInsert column.
     */
    public AndroidApp_Deleter lastInsertBetween(long c0, long c1) {
        return t(schema.lastInsertColumn, c0, c1);
    }

    public AndroidApp_Deleter lastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public AndroidApp_Deleter lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public AndroidApp_Deleter lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public AndroidApp_Deleter lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final AndroidApp_Deleter lastInsertNotInArray(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    public AndroidApp_Deleter lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public AndroidApp_Deleter lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public AndroidApp_Deleter lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public AndroidApp_Deleter lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final AndroidApp_Deleter lastInsertInArray(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    /**
     * Each Date bound is converted by BuiltInSerializers.s before it reaches the helper, and both
     * bounds go in c0, c1 order.
     */
    public AndroidApp_Deleter createdBetween(@NonNull java.util.Date c0, @NonNull java.util.Date c1) {
        return t(schema.createdColumn, BuiltInSerializers.s(c0), BuiltInSerializers.s(c1));
    }

    public AndroidApp_Deleter createdEquals(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "=", BuiltInSerializers.s(value));
    }

    public AndroidApp_Deleter createdGreaterOrEqual(@NonNull java.util.Date value) {
        return o(schema.createdColumn, ">=", BuiltInSerializers.s(value));
    }

    public AndroidApp_Deleter createdGreaterThan(@NonNull java.util.Date value) {
        return o(schema.createdColumn, ">", BuiltInSerializers.s(value));
    }

    public AndroidApp_Deleter createdNotIn(@NonNull Collection<java.util.Date> values) {
        // The collection form converts element by element through this Function1, which returns
        // one Long per Date.
        return l(true, schema.createdColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date i) {
                return BuiltInSerializers.s(i);
            }
        });
    }

    public final AndroidApp_Deleter createdNotInArray(@NonNull java.util.Date... values) {
        return createdNotIn(Arrays.asList(values));
    }

    /**
     * Among these columns, only created offers IS NULL and IS NOT NULL tests.
     */
    public AndroidApp_Deleter createdIsNotNull() {
        return n(schema.createdColumn, " IS NOT NULL");
    }

    public AndroidApp_Deleter createdIsNull() {
        return n(schema.createdColumn, " IS NULL");
    }

    public AndroidApp_Deleter createdLessOrEqual(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "<=", BuiltInSerializers.s(value));
    }

    public AndroidApp_Deleter createdLessThan(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "<", BuiltInSerializers.s(value));
    }

    public AndroidApp_Deleter createdNotEqual(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "<>", BuiltInSerializers.s(value));
    }

    public AndroidApp_Deleter createdIn(@NonNull Collection<java.util.Date> values) {
        return l(false, schema.createdColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date i) {
                return BuiltInSerializers.s(i);
            }
        });
    }

    public final AndroidApp_Deleter createdInArray(@NonNull java.util.Date... values) {
        return createdIn(Arrays.asList(values));
    }

    /**
     * remoteId takes non-null strings; for example remoteIdLike("abc%") would match ids starting
     * with abc under SQL LIKE.
     */
    public AndroidApp_Deleter remoteIdEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    public AndroidApp_Deleter remoteIdGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    /**
     * GLOB matching is case-sensitive and uses the * and ? wildcards.
     */
    public AndroidApp_Deleter remoteIdGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public AndroidApp_Deleter remoteIdGreaterThan(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public AndroidApp_Deleter remoteIdNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final AndroidApp_Deleter remoteIdNotInArray(@NonNull String... values) {
        return remoteIdNotIn(Arrays.asList(values));
    }

    public AndroidApp_Deleter remoteIdLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public AndroidApp_Deleter remoteIdLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public AndroidApp_Deleter remoteIdLessThan(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public AndroidApp_Deleter remoteIdNotEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    /**
     * NOT GLOB and NOT LIKE are expressed through the operator string itself, unlike NotIn, which
     * uses the boolean flag.
     */
    public AndroidApp_Deleter remoteIdNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public AndroidApp_Deleter remoteIdIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    public final AndroidApp_Deleter remoteIdInArray(@NonNull String... values) {
        return remoteIdIn(Arrays.asList(values));
    }

    public AndroidApp_Deleter remoteIdNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    @Override
    public AndroidApp_Deleter clone() {
        // Cloning goes through the copy constructor, so the copy keeps the same schema.
        return new AndroidApp_Deleter(this);
    }

}
