/*
 * Builds chained read queries over UserIdentity rows. Each where and orderBy method passes a
 * column from the stored UserIdentity_Schema to an inherited helper, together with an SQL
 * operator, a value or a value list, and returns the selector that comes back, so calls can be
 * strung together before results are read. The aggregate methods run a single-value MAX, MIN, SUM
 * or AVG query on schema.lastInsertColumn, read column 0 of the first row and then close the
 * cursor. Copies made through clone, and selectors built from a relation, keep the same schema by
 * asking their source for i().
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class UserIdentity_Selector extends RxSelector<UserIdentity, UserIdentity_Selector> {
    /**
     * Column source for every condition, ordering and aggregate in this class; set once in each
     * constructor and returned by i().
     */
    final UserIdentity_Schema schema;

    public UserIdentity_Selector(RxOrmaConnection conn, UserIdentity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Id comparisons pass the SQL operator as text; "<>" is SQL's not-equal, so whereIdNotEqual(5)
     * narrows to rows whose id is not 5.
     */
    public UserIdentity_Selector whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public UserIdentity_Selector whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    public UserIdentity_Selector whereIdNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    /**
     * The In and NotIn collection forms differ only in the boolean given to k: the In forms pass
     * false and the NotIn forms pass true.
     */
    public UserIdentity_Selector whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    /**
     * The varargs form wraps the array with Arrays.asList, a fixed-size list view, and delegates,
     * so whereIdNotIn(1L, 2L) becomes the collection call with [1, 2].
     */
    public final UserIdentity_Selector whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    /**
     * Every address-named condition, ordering and aggregate in this class targets
     * schema.lastInsertColumn, so a change to that column's meaning affects all of them.
     */
    public UserIdentity_Selector whereAddressBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public UserIdentity_Selector whereAddressEquals(long id) {
        return o(schema.lastInsertColumn, "=", id);
    }

    public UserIdentity_Selector whereAddressGreaterOrEqual(long id) {
        return o(schema.lastInsertColumn, ">=", id);
    }

    public UserIdentity_Selector whereAddressGreaterThan(long id) {
        return o(schema.lastInsertColumn, ">", id);
    }

    public UserIdentity_Selector whereAddressIn(@NonNull Collection<Long> ids) {
        return k(false, schema.lastInsertColumn, ids);
    }

    public final UserIdentity_Selector whereAddressIn(@NonNull Long... ids) {
        return whereAddressIn(Arrays.asList(ids));
    }

    public UserIdentity_Selector whereAddressLessOrEqual(long id) {
        return o(schema.lastInsertColumn, "<=", id);
    }

    public UserIdentity_Selector whereAddressLessThan(long id) {
        return o(schema.lastInsertColumn, "<", id);
    }

    public UserIdentity_Selector whereAddressNotEqual(long id) {
        return o(schema.lastInsertColumn, "<>", id);
    }

    public UserIdentity_Selector whereAddressNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.lastInsertColumn, ids);
    }

    public final UserIdentity_Selector whereAddressNotIn(@NonNull Long... ids) {
        return whereAddressNotIn(Arrays.asList(ids));
    }

    /**
     * Returns the largest lastInsertColumn value among the selected rows. SQL MAX yields NULL when
     * no row matches, so an empty selection gives null rather than zero.
     */
    @Nullable
    public Long maxAddress() {
        Cursor c = z(schema.lastInsertColumn.a("MAX"));
        try {
            // An aggregate query returns a single row, so moving to the first row positions the
            // cursor on the answer. The finally block closes the cursor on every path, including a
            // throw while reading.
            c.moveToFirst();
            // A non-null value goes through schema.lastInsertColumn.e with the cursor and index 0,
            // unlike sumAddress, which reads getLong directly.
            return c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Long minAddress() {
        Cursor c = z(schema.lastInsertColumn.a("MIN"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    /**
     * The Asc methods pass the column's n() result to O and the Desc methods pass its o() result.
     */
    public UserIdentity_Selector orderByEmailAsc() {
        return O(schema.emailColumn.n());
    }

    public UserIdentity_Selector orderByEmailDesc() {
        return O(schema.emailColumn.o());
    }

    public UserIdentity_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public UserIdentity_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public UserIdentity_Selector orderByAddressAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public UserIdentity_Selector orderByAddressDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * SQL SUM over no rows is NULL, which this returns as null; otherwise the total is read with
     * getLong.
     */
    @Nullable
    public Long sumAddress() {
        Cursor c = z(schema.lastInsertColumn.a("SUM"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getLong(0);
        } finally {
            c.close();
        }
    }

    /**
     * AVG is read as a double because an average of whole numbers can be fractional: values 1 and
     * 2 give 1.5. Returns null when no row matches.
     */
    @Nullable
    public Double averageAddress() {
        Cursor c = z(schema.lastInsertColumn.a("AVG"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getDouble(0);
        } finally {
            c.close();
        }
    }

    /**
     * Copy constructor used by clone; the schema comes from the source's i(), so the copy filters
     * on the same columns.
     */
    public UserIdentity_Selector(UserIdentity_Selector selector) {
        super(selector);
        schema = selector.i();
    }

    @Override
    public UserIdentity_Selector clone() {
        return new UserIdentity_Selector(this);
    }

    /**
     * Builds a selector from a relation, reusing the relation's schema through its i().
     */
    public UserIdentity_Selector(UserIdentity_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    @Override
    @NonNull
    public UserIdentity_Schema i() {
        return schema;
    }

    public UserIdentity_Selector whereEmailEquals(@NonNull String value) {
        return o(schema.emailColumn, "=", value);
    }

    public UserIdentity_Selector whereEmailGreaterOrEqual(@NonNull String value) {
        return o(schema.emailColumn, ">=", value);
    }

    /**
     * GLOB is SQLite's case-sensitive wildcard match using * and ?. LIKE uses % and _ and, in
     * SQLite, ignores ASCII letter case by default.
     */
    public UserIdentity_Selector whereEmailGlob(@NonNull String value) {
        return o(schema.emailColumn, "GLOB", value);
    }

    public UserIdentity_Selector whereEmailGreaterThan(@NonNull String value) {
        return o(schema.emailColumn, ">", value);
    }

    public UserIdentity_Selector whereEmailIn(
            @NonNull Collection<String> values) {
        return k(false, schema.emailColumn, values);
    }

    public final UserIdentity_Selector whereEmailIn(
            @NonNull String... values) {
        return whereEmailIn(Arrays.asList(values));
    }

    /**
     * The null tests take no value; only the column and the fixed text " IS NOT NULL" or " IS
     * NULL" go to n.
     */
    public UserIdentity_Selector whereEmailNotNull() {
        return n(schema.emailColumn, " IS NOT NULL");
    }

    public UserIdentity_Selector whereEmailNull() {
        return n(schema.emailColumn, " IS NULL");
    }

    public UserIdentity_Selector whereEmailLessOrEqual(@NonNull String value) {
        return o(schema.emailColumn, "<=", value);
    }

    public UserIdentity_Selector whereEmailLike(@NonNull String value) {
        return o(schema.emailColumn, "LIKE", value);
    }

    public UserIdentity_Selector whereEmailLessThan(@NonNull String value) {
        return o(schema.emailColumn, "<", value);
    }

    public UserIdentity_Selector whereEmailNotEqual(@NonNull String value) {
        return o(schema.emailColumn, "<>", value);
    }

    public UserIdentity_Selector whereEmailNotGlob(@NonNull String value) {
        return o(schema.emailColumn, "NOT GLOB", value);
    }

    public UserIdentity_Selector whereEmailNotIn(
            @NonNull Collection<String> values) {
        return k(true, schema.emailColumn, values);
    }

    public final UserIdentity_Selector whereEmailNotIn(
            @NonNull String... values) {
        return whereEmailNotIn(Arrays.asList(values));
    }

    public UserIdentity_Selector whereEmailNotLike(@NonNull String value) {
        return o(schema.emailColumn, "NOT LIKE", value);
    }

    public UserIdentity_Selector whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public UserIdentity_Selector whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    public UserIdentity_Selector whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public UserIdentity_Selector whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    public UserIdentity_Selector whereIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.idColumn, ids);
    }

    public final UserIdentity_Selector whereIdIn(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }
}
