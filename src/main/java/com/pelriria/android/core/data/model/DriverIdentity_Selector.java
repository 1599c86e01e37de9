/*
 * Builds read queries over DriverIdentity rows and computes aggregates on the lastInsert column,
 * holding the DriverIdentity_Schema whose email, id and lastInsert columns every filter and
 * ordering uses. The where and orderBy methods mirror those of DriverIdentity_Relation and return
 * this selector type for chaining. A selector is made from a relation, as
 * DriverIdentity_Relation.F does, from another selector by clone, or from a connection and schema.
 * Each aggregate opens a cursor via z, reads column 0 and closes the cursor in a finally block.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class DriverIdentity_Selector extends  RxSelector<DriverIdentity, DriverIdentity_Selector> {
    /**
     * Assigned by all three constructors; the copying ones take it from the source's i().
     */
    final DriverIdentity_Schema schema;

    public DriverIdentity_Selector(@NonNull RxOrmaConnection conn, @NonNull DriverIdentity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * As in the relation, every whereText method targets schema.emailColumn, with the operator
     * passed as SQL text.
     */
    public DriverIdentity_Selector whereTextEqual(@NonNull String value) {
        return o(schema.emailColumn, "=", value);
    }

    public DriverIdentity_Selector whereTextGreaterOrEqual(@NonNull String value) {
        return o(schema.emailColumn, ">=", value);
    }

    public DriverIdentity_Selector whereTextGlob(@NonNull String value) {
        return o(schema.emailColumn, "GLOB", value);
    }

    public DriverIdentity_Selector whereTextGreaterThan(@NonNull String value) {
        return o(schema.emailColumn, ">", value);
    }

    /**
     * In passes false to k and NotIn passes true; the flag is all that separates them.
     */
    public DriverIdentity_Selector whereTextIn(@NonNull Collection<String> values) {
        return k( false,schema.emailColumn, values);
    }

    /**
     * Arrays.asList wraps the varargs array so the array form reuses the collection method.
     */
    public final DriverIdentity_Selector whereTextInArray(@NonNull String... value) {
        return whereTextIn(Arrays.asList(value));
    }

    public DriverIdentity_Selector whereTextNotNull() {
        return n(schema.emailColumn, " IS NOT NULL");
    }

    public DriverIdentity_Selector whereTextNull() {
        return n(schema.emailColumn, " IS NULL");
    }

    public DriverIdentity_Selector whereTextLessOrEqual(@NonNull String value) {
        return o(schema.emailColumn, "<=", value);
    }

    public DriverIdentity_Selector whereTextLike(@NonNull String value) {
        return o(schema.emailColumn, "LIKE", value);
    }

    public DriverIdentity_Selector whereTextLessThan(@NonNull String value) {
        return o(schema.emailColumn, "<", value);
    }

    public DriverIdentity_Selector whereTextNotEqual(@NonNull String value) {
        return o(schema.emailColumn, "<>", value);
    }

    public DriverIdentity_Selector whereTextNotGlob(@NonNull String value) {
        return o(schema.emailColumn, "NOT GLOB", value);
    }

    public DriverIdentity_Selector whereTextNotIn(@NonNull Collection<String> values) {
        return k( true,schema.emailColumn , values);
    }

    public final DriverIdentity_Selector whereTextNotInArray(@NonNull String... value) {
        return whereTextNotIn(Arrays.asList(value));
    }

    public DriverIdentity_Selector whereTextNotLike(@NonNull String value) {
        return o(schema.emailColumn, "NOT LIKE", value);
    }

    /**
     * Bounds are passed on unchecked; a left larger than right is not rejected here.
     */
    public DriverIdentity_Selector whereIdBetween(long left, long right) {
        return t(schema.idColumn, left, right);
    }

    public DriverIdentity_Selector whereIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public DriverIdentity_Selector whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public DriverIdentity_Selector whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Id lists use boxed Long values, while single-value id filters take a primitive long.
     */
    public DriverIdentity_Selector whereIdIn(@NonNull Collection<Long> values) {
        return k( false,schema.idColumn, values);
    }

    public final DriverIdentity_Selector whereIdInArray(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public DriverIdentity_Selector whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public DriverIdentity_Selector whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public DriverIdentity_Selector whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public DriverIdentity_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final DriverIdentity_Selector whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * The lastInsert filters repeat the id set on schema.lastInsertColumn.
     */
    public DriverIdentity_Selector whereLastInsertBetween(long left, long right) {
        return t(schema.lastInsertColumn, left, right);
    }

    public DriverIdentity_Selector whereLastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public DriverIdentity_Selector whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public DriverIdentity_Selector whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public DriverIdentity_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final DriverIdentity_Selector whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public DriverIdentity_Selector whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public DriverIdentity_Selector whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public DriverIdentity_Selector whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public DriverIdentity_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k( true,schema.lastInsertColumn, values);
    }

    public final DriverIdentity_Selector whereLastInsertNotInArray(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    @Nullable
    public Long maxLastInsert() {
        // The column is wrapped with the "MAX" string via a; an SQL MAX over no matching rows is
        // NULL, which is returned here as a Java null rather than 0.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // A non-null value is converted through lastInsertColumn.e with a, the cursor and
            // column 0, unlike sumLastInsert, which reads getLong directly.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a,cursor, 0);
        } finally {
            // Closing in finally releases the cursor even when reading column 0 throws.
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        // Same pattern as maxLastInsert with "MIN"; no matching rows yield null.
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a,cursor, 0);
        } finally {
            cursor.close();
        }
    }



    /**
     * The selector orders through O where the relation uses E, with n() for ascending and o() for
     * descending; Text ordering uses the email column.
     */
    public DriverIdentity_Selector orderByTextAsc() {
        return O(schema.emailColumn.n());
    }

    public DriverIdentity_Selector orderByTextDesc() {
        return O(schema.emailColumn.o());
    }

    public DriverIdentity_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public DriverIdentity_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public DriverIdentity_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public DriverIdentity_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    @Nullable
    public Long sumLastInsert() {
        // SQL SUM over no rows is NULL, so an empty match yields null here, not 0.
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        // The average comes back as a Double because it can be fractional, e.g. lastInsert values
        // 1 and 2 give 1.5.
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @NonNull
    @Override
    public DriverIdentity_Selector clone() {
        // Clone goes through the selector copy constructor.
        return new DriverIdentity_Selector(this);
    }

    /**
     * Copies from another selector and takes its schema via i().
     */
    public DriverIdentity_Selector(@NonNull DriverIdentity_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

    /**
     * This is the constructor DriverIdentity_Relation.F uses, taking the schema from the
     * relation's i().
     */
    public DriverIdentity_Selector(@NonNull DriverIdentity_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public DriverIdentity_Schema i() {
        return schema;
    }
}
