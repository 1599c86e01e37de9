/*
 * Builds filtered and ordered queries over Country rows by chaining condition methods. Each method
 * hands a column from the shared Country_Schema, an SQL operator string and a value to an
 * inherited helper, and returns that helper's result so calls can be chained. The schema is fixed
 * when the selector is built and carried over by the copy constructor that clone uses. Date
 * arguments pass through BuiltInSerializers.s before they reach the helpers. The four aggregate
 * methods at the end read one value from the cursor that z returns, then close it.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class Country_Selector extends RxSelector<Country, Country_Selector> {

    /**
     * Column source for every condition, ordering and aggregate below; final, so it is set once
     * per constructor and never reassigned.
     */
    final Country_Schema schema;

    /**
     * Starts a fresh selector on the given connection, with the schema supplied explicitly by the
     * caller.
     */
    public Country_Selector(RxOrmaConnection connection, Country_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Derives the selector from a relation and adopts the schema that relation.i() reports, so
     * both work against the same column objects.
     */
    public Country_Selector(Country_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * Copy constructor; other.i() returns other's schema field, so the copy shares the very same
     * schema object.
     */
    public Country_Selector(Country_Selector other) {
        super(other);
        schema = other.i();
    }

    @Override
    public Country_Selector clone() {
        return new Country_Selector(this);
    }

    @NonNull
    @Override
    public Country_Schema i() {
        return schema;
    }

    /**
     * Every id* condition and ordering is built on schema.lastInsertColumn; for example idEqual(5)
     * passes that column, "=" and 5 to o.
     */
    public Country_Selector idEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Country_Selector idNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Country_Selector idGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Country_Selector idLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Country_Selector idGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Country_Selector idLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Both bounds go to t on the same column, lower first and upper second.
     */
    public Country_Selector idBetween(long lowerValue, long upperValue) {
        return t(schema.lastInsertColumn, lowerValue, upperValue);
    }

    /**
     * Passes false as the first argument to k; idNotIn differs only in passing true.
     */
    public Country_Selector idIn(@NonNull java.util.Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * Varargs form wraps the array with Arrays.asList, a fixed-size list view over the array, and
     * delegates to the Collection overload, so overriding that overload also changes this one.
     */
    public final Country_Selector idIn(@NonNull Long... values) {
        return idIn(java.util.Arrays.asList(values));
    }

    public Country_Selector idNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Country_Selector idNotIn(@NonNull Long... values) {
        return idNotIn(java.util.Arrays.asList(values));
    }

    /**
     * The ascending and descending orderings differ only in calling n() or o() on the column
     * before handing it to O.
     */
    public Country_Selector orderByIdAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public Country_Selector orderByIdDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * Every name* condition and ordering uses schema.remoteIdColumn; nameEqual("x") passes that
     * column, "=" and "x" to o.
     */
    public Country_Selector nameEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    public Country_Selector nameNotEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Country_Selector nameGreater(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Country_Selector nameLess(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public Country_Selector nameGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    public Country_Selector nameLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Country_Selector nameIn(@NonNull java.util.Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    public final Country_Selector nameIn(@NonNull String... values) {
        return nameIn(java.util.Arrays.asList(values));
    }

    public Country_Selector nameNotIn(@NonNull java.util.Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final Country_Selector nameNotIn(@NonNull String... values) {
        return nameNotIn(java.util.Arrays.asList(values));
    }

    /**
     * The pattern string is passed to o unchanged; no wildcard characters are added here, so
     * callers must put them in themselves.
     */
    public Country_Selector nameLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public Country_Selector nameNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    public Country_Selector nameGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Country_Selector nameNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public Country_Selector orderByNameAsc() {
        return O(schema.remoteIdColumn.n());
    }

    public Country_Selector orderByNameDesc() {
        return O(schema.remoteIdColumn.o());
    }

    /**
     * The code* conditions use schema.codeColumn and, unlike the id, name and phone groups, also
     * offer IS NULL and IS NOT NULL checks.
     */
    public Country_Selector codeEqual(@NonNull String value) {
        return o(schema.codeColumn, "=", value);
    }

    public Country_Selector codeNotEqual(@NonNull String value) {
        return o(schema.codeColumn, "<>", value);
    }

    public Country_Selector codeGreater(@NonNull String value) {
        return o(schema.codeColumn, ">", value);
    }

    public Country_Selector codeLess(@NonNull String value) {
        return o(schema.codeColumn, "<", value);
    }

    public Country_Selector codeGreaterOrEqual(@NonNull String value) {
        return o(schema.codeColumn, ">=", value);
    }

    public Country_Selector codeLessOrEqual(@NonNull String value) {
        return o(schema.codeColumn, "<=", value);
    }

    public Country_Selector codeIn(@NonNull java.util.Collection<String> values) {
        return k(false, schema.codeColumn, values);
    }

    public final Country_Selector codeIn(@NonNull String... values) {
        return codeIn(java.util.Arrays.asList(values));
    }

    public Country_Selector codeNotIn(@NonNull java.util.Collection<String> values) {
        return k(true, schema.codeColumn, values);
    }

    public final Country_Selector codeNotIn(@NonNull String... values) {
        return codeNotIn(java.util.Arrays.asList(values));
    }

    public Country_Selector codeLike(@NonNull String value) {
        return o(schema.codeColumn, "LIKE", value);
    }

    public Country_Selector codeNotLike(@NonNull String value) {
        return o(schema.codeColumn, "NOT LIKE", value);
    }

    public Country_Selector codeGlob(@NonNull String value) {
        return o(schema.codeColumn, "GLOB", value);
    }

    public Country_Selector codeNotGlob(@NonNull String value) {
        return o(schema.codeColumn, "NOT GLOB", value);
    }

    /**
     * n gets only the column and a fixed SQL suffix that starts with a space; no value is bound.
     */
    public Country_Selector codeIsNull() {
        return n(schema.codeColumn, " IS NULL");
    }

    public Country_Selector codeIsNotNull() {
        return n(schema.codeColumn, " IS NOT NULL");
    }

    public Country_Selector orderByCodeAsc() {
        return O(schema.codeColumn.n());
    }

    public Country_Selector orderByCodeDesc() {
        return O(schema.codeColumn.o());
    }

    /**
     * The phone* conditions and orderings use schema.idColumn with long values, following the same
     * shapes as the id group.
     */
    public Country_Selector phoneEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Country_Selector phoneNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Country_Selector phoneGreater(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Country_Selector phoneLess(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Country_Selector phoneGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Country_Selector phoneLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Country_Selector phoneBetween(long lowerValue, long upperValue) {
        return t(schema.idColumn, lowerValue, upperValue);
    }

    public Country_Selector phoneIn(@NonNull java.util.Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final Country_Selector phoneIn(@NonNull Long... values) {
        return phoneIn(java.util.Arrays.asList(values));
    }

    public Country_Selector phoneNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Country_Selector phoneNotIn(@NonNull Long... values) {
        return phoneNotIn(java.util.Arrays.asList(values));
    }

    public Country_Selector orderByPhoneAsc() {
        return O(schema.idColumn.n());
    }

    public Country_Selector orderByPhoneDesc() {
        return O(schema.idColumn.o());
    }

    /**
     * The created* conditions use schema.modifiedColumn and convert every Date argument with
     * BuiltInSerializers.s first, so callers pass plain java.util.Date values.
     */
    public Country_Selector createdEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public Country_Selector createdNotEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    public Country_Selector createdGreater(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public Country_Selector createdLess(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public Country_Selector createdGreaterOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    public Country_Selector createdLessOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    /**
     * Each bound is converted separately before t receives the pair.
     */
    public Country_Selector createdBetween(@NonNull java.util.Date lowerValue, @NonNull java.util.Date upperValue) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(lowerValue), BuiltInSerializers.s(upperValue));
    }

    public Country_Selector createdIn(@NonNull java.util.Collection<java.util.Date> values) {
        // The String and Long In methods hand their collections straight to k. Date collections go
        // to l instead, together with a Function1 that maps each Date to the Long returned by
        // BuiltInSerializers.s.
        return l(false, schema.modifiedColumn, values, new com.github.gfx.android.orma.function.Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Country_Selector createdIn(@NonNull java.util.Date... values) {
        return createdIn(java.util.Arrays.asList(values));
    }

    public Country_Selector createdNotIn(@NonNull java.util.Collection<java.util.Date> values) {
        // Same per-element conversion as createdIn; only the leading true differs.
        return l(true, schema.modifiedColumn, values, new com.github.gfx.android.orma.function.Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Country_Selector createdNotIn(@NonNull java.util.Date... values) {
        return createdNotIn(java.util.Arrays.asList(values));
    }

    public Country_Selector createdIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    public Country_Selector createdIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    public Country_Selector orderByCreatedAsc() {
        return O(schema.modifiedColumn.n());
    }

    public Country_Selector orderByCreatedDesc() {
        return O(schema.modifiedColumn.o());
    }

    /**
     * Every aggregate reads only column 0 of the first row of the cursor from z. The finally block
     * closes the cursor even when reading throws.
     */
    @Nullable
    public Long sumId() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // Checking isNull first turns an SQL NULL into a null Long instead of whatever getLong
            // would produce for that column.
            if (cursor.isNull(0)) {
                return null;
            } else {
                return cursor.getLong(0);
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same read pattern as sumId, but it uses getDouble so a fractional result such as 2.5 keeps
     * its fraction rather than being truncated to 2 by getLong.
     */
    @Nullable
    public Double averageId() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            } else {
                return cursor.getDouble(0);
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Unlike sumId and averageId, a non-null result here is read through lastInsertColumn.e(a,
     * cursor, 0) rather than taken straight from the cursor.
     */
    @Nullable
    public Long maxId() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            } else {
                return schema.lastInsertColumn.e(a, cursor, 0);
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Mirrors maxId with "MIN" passed to a; the same NULL check and cursor close apply.
     */
    @Nullable
    public Long minId() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            } else {
                return schema.lastInsertColumn.e(a, cursor, 0);
            }
        } finally {
            cursor.close();
        }
    }

}
