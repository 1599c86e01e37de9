/*
 * Builds queries over AgencyAndRating rows through the Rx connection. Each where and orderBy
 * helper hands a ColumnDef from the shared schema, plus an operator or values, to an inherited
 * method and returns a selector, so calls chain. Where and order helpers exist for model1, __id
 * and __last_insert, while model2 has only aggregate helpers. Aggregate helpers run a single-value
 * query, read column 0 of the first row and close the cursor. Copies made by clone or from a
 * relation reuse the source's schema object.
 */
package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class AgencyAndRating_Selector extends RxSelector<AgencyAndRating, AgencyAndRating_Selector> {
    /**
     * Taken from the source's i() in the copy constructors, so a clone keeps the same schema,
     * alias included, and the same ColumnDefs.
     */
    final AgencyAndRating_Schema schema;

    public AgencyAndRating_Selector(RxOrmaConnection conn, AgencyAndRating_Schema s) {
        super(conn);
        schema = s;
    }

    public AgencyAndRating_Selector(AgencyAndRating_Selector s) {
        super(s);
        schema = s.i();
    }

    /**
     * Builds a selector from an AgencyAndRating_Relation, sharing that relation's schema.
     */
    public AgencyAndRating_Selector(AgencyAndRating_Relation r) {
        super(r);
        schema = r.i();
    }

    @NonNull
    @Override
    public AgencyAndRating_Schema i() {
        return schema;
    }

    /**
     * Takes a non-null string. To match NULL use whereModel1IsNull, because a comparison with NULL
     * is never true in SQL.
     */
    public AgencyAndRating_Selector whereModel1Eq(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    public AgencyAndRating_Selector whereModel1NotEq(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    public AgencyAndRating_Selector whereModel1Gte(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    public AgencyAndRating_Selector whereModel1Gt(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    public AgencyAndRating_Selector whereModel1Lte(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    public AgencyAndRating_Selector whereModel1Lt(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    /**
     * Null tests pass a fixed suffix to n instead of a bound value.
     */
    public AgencyAndRating_Selector whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public AgencyAndRating_Selector whereModel1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    /**
     * In SQLite, LIKE uses % and _ and ignores ASCII case, while GLOB uses * and ? and is
     * case-sensitive.
     */
    public AgencyAndRating_Selector whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public AgencyAndRating_Selector whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    /**
     * In and NotIn differ only in the boolean passed to k: false here, true in whereModel1NotIn.
     */
    public AgencyAndRating_Selector whereModel1In(@NonNull Collection<String> values) {
        return k(false, schema.model1Column, values);
    }

    /**
     * The varargs form wraps the array with Arrays.asList, a fixed-size view, and defers to the
     * Collection overload.
     */
    public final AgencyAndRating_Selector whereModel1In(@NonNull String... values) {
        return whereModel1In(Arrays.asList(values));
    }

    public AgencyAndRating_Selector whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    public AgencyAndRating_Selector whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public AgencyAndRating_Selector whereModel1NotIn(@NonNull Collection<String> values) {
        return k(true, schema.model1Column, values);
    }

    public final AgencyAndRating_Selector whereModel1NotIn(@NonNull String... values) {
        return whereModel1NotIn(Arrays.asList(values));
    }

    /**
     * Id and last-insert helpers take primitive longs, matching the long.class type the schema
     * gives these columns.
     */
    public AgencyAndRating_Selector whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public AgencyAndRating_Selector whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public AgencyAndRating_Selector whereIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public AgencyAndRating_Selector whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public AgencyAndRating_Selector whereIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public AgencyAndRating_Selector whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public AgencyAndRating_Selector whereIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    public AgencyAndRating_Selector whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final AgencyAndRating_Selector whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public AgencyAndRating_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final AgencyAndRating_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public AgencyAndRating_Selector whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public AgencyAndRating_Selector whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public AgencyAndRating_Selector whereLastInsertGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public AgencyAndRating_Selector whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public AgencyAndRating_Selector whereLastInsertLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public AgencyAndRating_Selector whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public AgencyAndRating_Selector whereLastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    public AgencyAndRating_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final AgencyAndRating_Selector whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public AgencyAndRating_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final AgencyAndRating_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * MAX over no rows, or over only NULL model2 values, is SQL NULL, so this returns null;
     * otherwise model2Column's reader converts the value. The finally block closes the cursor even
     * when reading throws.
     */
    @Nullable
    public Long maxModel2() {
        Cursor c = z(schema.model2Column.a("MAX"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.model2Column.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Long maxLastInsert() {
        // Same pattern as maxModel2. Because __last_insert is NOT NULL, a null result here means
        // no rows matched.
        Cursor c = z(schema.lastInsertColumn.a("MAX"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Long minModel2() {
        // MIN follows the same null rule as MAX: the result is null when no row has a model2
        // value.
        Cursor c = z(schema.model2Column.a("MIN"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.model2Column.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        Cursor c = z(schema.lastInsertColumn.a("MIN"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    /**
     * Asc variants pass the column's n() to O, and Desc variants pass its o().
     */
    public AgencyAndRating_Selector orderByModel1Asc() {
        return O(schema.model1Column.n());
    }

    public AgencyAndRating_Selector orderByModel1Desc() {
        return O(schema.model1Column.o());
    }

    public AgencyAndRating_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public AgencyAndRating_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public AgencyAndRating_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public AgencyAndRating_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    @Nullable
    public Double averageModel2() {
        // Read with getDouble rather than the column reader because AVG yields a floating-point
        // value even over integers; for example, model2 values 1 and 2 give 1.5. The result is
        // null when no row has a model2 value.
        Cursor c = z(schema.model2Column.a("AVG"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getDouble(0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Long sumModel2() {
        // The SUM of integers is read straight as a long. It is null, not 0, when no row has a
        // model2 value.
        Cursor c = z(schema.model2Column.a("SUM"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getLong(0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        Cursor c = z(schema.lastInsertColumn.a("AVG"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getDouble(0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Long sumLastInsert() {
        Cursor c = z(schema.lastInsertColumn.a("SUM"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getLong(0);
        } finally {
            c.close();
        }
    }

    @Override
    public AgencyAndRating_Selector clone() {
        // Copies through the copy constructor, which keeps the same schema.
        return new AgencyAndRating_Selector(this);
    }
}
