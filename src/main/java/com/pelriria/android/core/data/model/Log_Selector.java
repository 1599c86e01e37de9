/*
 * Builds read queries over Log rows through a chain of calls. Each where method hands a column
 * taken from schema, plus an operator string or a boolean flag and the value or values, to an
 * inherited helper, and returns a Log_Selector so the next call can follow. The orderBy methods
 * pass a column's o() or n() to O. The four aggregate methods open a cursor on lastInsertColumn,
 * read one value and close the cursor before returning. The schema is fixed at construction and
 * shared by copies made through clone.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class Log_Selector extends RxSelector<Log, Log_Selector> {
    /**
     * Set by each constructor, either directly or from the source's i(). Every where, orderBy and
     * aggregate method reads its column objects from here, so a null schema would make them throw
     * a NullPointerException.
     */
    final Log_Schema schema;

    /**
     * Returns the schema field. The copy constructors call i() on their argument so that the new
     * selector keeps the same schema.
     */
    @Override
    @NonNull
    public Log_Schema i() {
        return schema;
    }

    /**
     * Each id comparison passes schema.idColumn, a fixed SQL operator string and the long value to
     * o. The six comparison variants differ only in that operator string.
     */
    public Log_Selector whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Log_Selector whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Log_Selector whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Log_Selector whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Log_Selector whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Log_Selector whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Both bounds are passed to t unchanged and in the order given, lower first, then upper.
     */
    public Log_Selector whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    /**
     * whereIdIn passes false and whereIdNotIn passes true as the first argument to k. Apart from
     * that flag the two calls are identical.
     */
    public Log_Selector whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size list without copying it, then
     * delegates to whereIdIn. A null element is passed through as it is.
     */
    public final Log_Selector whereIdInArray(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public Log_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Log_Selector whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }


    /**
     * Every Text condition, including LIKE, GLOB and IN, acts on schema.remoteIdColumn. Code that
     * needs to filter that column uses these methods, whatever their names suggest.
     */
    public Log_Selector whereTextEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    public Log_Selector whereTextNotEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Log_Selector whereTextLessThan(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public Log_Selector whereTextLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Log_Selector whereTextGreaterThan(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Log_Selector whereTextGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    /**
     * LIKE, NOT LIKE, GLOB and NOT GLOB reach o as operator strings in the same way as the
     * comparisons. Under SQL rules the value is therefore a pattern, for example "ab%" under LIKE.
     */
    public Log_Selector whereTextLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public Log_Selector whereTextNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    public Log_Selector whereTextGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Log_Selector whereTextNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public Log_Selector whereTextIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    public final Log_Selector whereTextInArray(@NonNull String... values) {
        return whereTextIn(Arrays.asList(values));
    }

    public Log_Selector whereTextNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final Log_Selector whereTextNotInArray(@NonNull String... values) {
        return whereTextNotIn(Arrays.asList(values));
    }


    /**
     * Each created condition first runs the Date through BuiltInSerializers.s. It passes that
     * result to the helper instead of the Date object.
     */
    public Log_Selector whereCreatedEquals(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "=", BuiltInSerializers.s(value));
    }

    public Log_Selector whereCreatedNotEquals(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "<>", BuiltInSerializers.s(value));
    }

    public Log_Selector whereCreatedLessThan(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "<", BuiltInSerializers.s(value));
    }

    public Log_Selector whereCreatedLessOrEqual(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "<=", BuiltInSerializers.s(value));
    }

    public Log_Selector whereCreatedGreaterThan(@NonNull java.util.Date value) {
        return o(schema.createdColumn, ">", BuiltInSerializers.s(value));
    }

    public Log_Selector whereCreatedGreaterOrEqual(@NonNull java.util.Date value) {
        return o(schema.createdColumn, ">=", BuiltInSerializers.s(value));
    }

    /**
     * Each bound is converted on its own with BuiltInSerializers.s before both reach t.
     */
    public Log_Selector whereCreatedBetween(@NonNull java.util.Date lower, @NonNull java.util.Date upper) {
        return t(schema.createdColumn, BuiltInSerializers.s(lower), BuiltInSerializers.s(upper));
    }

    /**
     * Unlike the id and Text In methods, this calls l with a lambda. Each Date in the collection
     * is therefore converted by BuiltInSerializers.s one element at a time, with the same boolean
     * flag convention as k.
     */
    public Log_Selector whereCreatedIn(@NonNull Collection<java.util.Date> values) {
        return l(false, schema.createdColumn, values, date -> BuiltInSerializers.s(date));
    }

    public final Log_Selector whereCreatedInArray(@NonNull java.util.Date... values) {
        return whereCreatedIn(Arrays.asList(values));
    }

    public Log_Selector whereCreatedNotIn(@NonNull Collection<java.util.Date> values) {
        return l(true, schema.createdColumn, values, date -> BuiltInSerializers.s(date));
    }

    public final Log_Selector whereCreatedNotInArray(@NonNull java.util.Date... values) {
        return whereCreatedNotIn(Arrays.asList(values));
    }

    /**
     * n receives only the column and a fixed suffix that starts with a space. No value is
     * involved, so null tests on created need no argument.
     */
    public Log_Selector whereCreatedIsNotNull() {
        return n(schema.createdColumn, " IS NOT NULL");
    }

    public Log_Selector whereCreatedIsNull() {
        return n(schema.createdColumn, " IS NULL");
    }

    /**
     * The lastInsert conditions repeat the id pattern exactly, with schema.lastInsertColumn as the
     * column.
     */
    public Log_Selector whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Log_Selector whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Log_Selector whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Log_Selector whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Log_Selector whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Log_Selector whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Log_Selector whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    public Log_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Log_Selector whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public Log_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Log_Selector whereLastInsertNotInArray(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Asc variants pass column.o() to O and Desc variants pass column.n(). Each call adds its own
     * orderBy entry, so chaining several calls builds a multi-key sort in call order.
     */
    public Log_Selector orderByIdAsc() {
        return O(schema.idColumn.o());
    }

    public Log_Selector orderByIdDesc() {
        return O(schema.idColumn.n());
    }

    public Log_Selector orderByTextAsc() {
        return O(schema.remoteIdColumn.o());
    }

    public Log_Selector orderByTextDesc() {
        return O(schema.remoteIdColumn.n());
    }

    public Log_Selector orderByCreatedAsc() {
        return O(schema.createdColumn.o());
    }

    public Log_Selector orderByCreatedDesc() {
        return O(schema.createdColumn.n());
    }

    public Log_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.o());
    }

    public Log_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.n());
    }

    /**
     * Gets a cursor from z for lastInsertColumn.a("MAX") and reads column 0 of the first row. A
     * null there becomes a null return; any other value is converted to Long by column.e. The
     * finally block closes the cursor on the normal return and on any exception.
     */
    @Nullable
    public Long maxLastInsert() {
        final Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            // The boolean returned by moveToFirst is not checked, so the read that follows expects
            // z to yield at least one row.
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor,0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        // Follows the same steps as maxLastInsert, with "MIN" passed to a.
        final Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor,0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        final Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // Reads the value with getDouble instead of column.e, so a fractional result such as
            // 2.5 keeps its fraction instead of being narrowed to a long.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumLastInsert() {
        final Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // Reads the value with Cursor.getLong directly, where the min and max methods convert
            // through column.e.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * The connection goes to the superclass. The schema is kept for every column lookup this class
     * makes.
     */
    public Log_Selector(RxOrmaConnection conn, Log_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor that clone relies on. The schema comes from s.i(), which returns s's schema
     * field, so the copy and the original share one schema instance.
     */
    public Log_Selector(Log_Selector s) {
        super(s);
        this.schema = s.i();
    }

    @Override
    public Log_Selector clone() {
        // Delegates to the copy constructor, so the result is a Log_Selector rather than the
        // superclass type.
        return new Log_Selector(this);
    }

    /**
     * Builds a selector from a Log_Relation and takes the schema from the relation's own i().
     */
    public Log_Selector(Log_Relation s) {
        super(s);
        this.schema = s.i();
    }
}
