/*
 * Builds typed filter conditions over AndroidApp's id, lastInsert, created and remoteId columns
 * for Orma association queries. Each filter method takes a column from the held AndroidApp_Schema,
 * an operator string and a value, hands them to an inherited helper and returns the same condition
 * type, so calls chain. Date arguments are converted through BuiltInSerializers before use, and
 * each array overload wraps its arguments with Arrays.asList and calls the collection version.
 * clone goes through the copy constructor and keeps the same schema.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

import java.util.Arrays;
import java.util.Collection;

public class AndroidApp_AssociationCondition extends AssociationCondition<AndroidApp, AndroidApp_AssociationCondition> {

    /**
     * Source of the column objects every filter reads; fixed at construction and returned by i().
     */
    final AndroidApp_Schema schema;

    public AndroidApp_AssociationCondition(OrmaConnection conn, AndroidApp_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public AndroidApp_AssociationCondition(AndroidApp_AssociationCondition r) {
        super(r);
        // The schema comes from r.i(), which in this class returns r's schema field, so a copy
        // shares the original's schema instance.
        this.schema = r.i();
    }

    public AndroidApp_AssociationCondition(AndroidApp_Relation relation) {
        super(relation);
        // Takes its schema from the relation itself rather than from a separate argument.
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public AndroidApp_Schema i() {
        return schema;
    }

    public AndroidApp_AssociationCondition idBetween(long c0, long c1) {
        return t(schema.idColumn, c0, c1);
    }

    /**
     * Id filters take primitive longs; the operator strings are SQL, with <> as not-equal.
     */
    public AndroidApp_AssociationCondition idEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public AndroidApp_AssociationCondition idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public AndroidApp_AssociationCondition idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * The NotIn and In forms call one helper and differ only by the leading boolean: true in each
     * NotIn method, false in each In method.
     */
    public AndroidApp_AssociationCondition idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Arrays.asList gives a fixed-size view over the varargs array without copying it; a call with
     * no arguments passes an empty list.
     */
    public final AndroidApp_AssociationCondition idNotInArray(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public AndroidApp_AssociationCondition idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public AndroidApp_AssociationCondition idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public AndroidApp_AssociationCondition idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public AndroidApp_AssociationCondition idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final AndroidApp_AssociationCondition idInArray(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    /**
     * The lastInsert filters mirror the id filters one for one on a second long column.
     */
    public AndroidApp_AssociationCondition lastInsertBetween(long c0, long c1) {
        return t(schema.lastInsertColumn, c0, c1);
    }

    public AndroidApp_AssociationCondition lastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public AndroidApp_AssociationCondition lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public AndroidApp_AssociationCondition lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public AndroidApp_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final AndroidApp_AssociationCondition lastInsertNotInArray(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    public AndroidApp_AssociationCondition lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public AndroidApp_AssociationCondition lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public AndroidApp_AssociationCondition lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public AndroidApp_AssociationCondition lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final AndroidApp_AssociationCondition lastInsertInArray(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    /**
     * Dates are never passed raw: each bound is converted by BuiltInSerializers.s first, so
     * comparisons use the converted value rather than Date objects.
     */
    public AndroidApp_AssociationCondition createdBetween(@NonNull java.util.Date c0, @NonNull java.util.Date c1) {
        return t(schema.createdColumn, BuiltInSerializers.s(c0), BuiltInSerializers.s(c1));
    }

    public AndroidApp_AssociationCondition createdEquals(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "=", BuiltInSerializers.s(value));
    }

    public AndroidApp_AssociationCondition createdGreaterOrEqual(@NonNull java.util.Date value) {
        return o(schema.createdColumn, ">=", BuiltInSerializers.s(value));
    }

    public AndroidApp_AssociationCondition createdGreaterThan(@NonNull java.util.Date value) {
        return o(schema.createdColumn, ">", BuiltInSerializers.s(value));
    }

    public AndroidApp_AssociationCondition createdNotIn(@NonNull Collection<java.util.Date> values) {
        // For collections the conversion is wrapped in a Function1 from Date to Long and handed
        // over with the list, so each element is converted rather than the collection as a whole.
        return l(true, schema.createdColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date i) {
                return BuiltInSerializers.s(i);
            }
        });
    }

    public final AndroidApp_AssociationCondition createdNotInArray(@NonNull java.util.Date... values) {
        return createdNotIn(Arrays.asList(values));
    }

    /**
     * created is the only column here with null tests; the id, lastInsert and remoteId filters
     * have none.
     */
    public AndroidApp_AssociationCondition createdIsNotNull() {
        return n(schema.createdColumn, " IS NOT NULL");
    }

    public AndroidApp_AssociationCondition createdIsNull() {
        return n(schema.createdColumn, " IS NULL");
    }

    public AndroidApp_AssociationCondition createdLessOrEqual(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "<=", BuiltInSerializers.s(value));
    }

    public AndroidApp_AssociationCondition createdLessThan(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "<", BuiltInSerializers.s(value));
    }

    public AndroidApp_AssociationCondition createdNotEqual(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "<>", BuiltInSerializers.s(value));
    }

    public AndroidApp_AssociationCondition createdIn(@NonNull Collection<java.util.Date> values) {
        return l(false, schema.createdColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date i) {
                return BuiltInSerializers.s(i);
            }
        });
    }

    public final AndroidApp_AssociationCondition createdInArray(@NonNull java.util.Date... values) {
        return createdIn(Arrays.asList(values));
    }

    /**
     * remoteId values are non-null strings compared as SQL text.
     */
    public AndroidApp_AssociationCondition remoteIdEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    public AndroidApp_AssociationCondition remoteIdGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    /**
     * GLOB uses SQLite's case-sensitive * and ? wildcards, while LIKE below uses % and _ and
     * ignores ASCII case by default.
     */
    public AndroidApp_AssociationCondition remoteIdGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public AndroidApp_AssociationCondition remoteIdGreaterThan(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public AndroidApp_AssociationCondition remoteIdNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final AndroidApp_AssociationCondition remoteIdNotInArray(@NonNull String... values) {
        return remoteIdNotIn(Arrays.asList(values));
    }

    public AndroidApp_AssociationCondition remoteIdLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public AndroidApp_AssociationCondition remoteIdLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public AndroidApp_AssociationCondition remoteIdLessThan(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public AndroidApp_AssociationCondition remoteIdNotEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    /**
     * The negated GLOB and LIKE forms pass their operator string directly instead of using a
     * boolean flag like NotIn.
     */
    public AndroidApp_AssociationCondition remoteIdNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public AndroidApp_AssociationCondition remoteIdIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    public final AndroidApp_AssociationCondition remoteIdInArray(@NonNull String... values) {
        return remoteIdIn(Arrays.asList(values));
    }

    public AndroidApp_AssociationCondition remoteIdNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    @Override
    public AndroidApp_AssociationCondition clone() {
        // Goes through the copy constructor, so the clone keeps this condition's schema.
        return new AndroidApp_AssociationCondition(this);
    }

}
