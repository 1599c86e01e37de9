/*
 * Builds SELECT queries over RentAndTerms rows on an RxOrmaConnection. Where methods add
 * conditions on __id, __last_insert and model1, and order methods sort on those same columns. The
 * aggregate methods run MAX, MIN, AVG or SUM over model2 or __last_insert and return one value.
 * Each condition takes its ColumnDef from the schema field, and every where and order method
 * returns a RentAndTerms_Selector so calls chain. The varargs overloads wrap their arguments with
 * Arrays.asList and defer to the Collection forms.
 */
package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class RentAndTerms_Selector extends RxSelector<RentAndTerms, RentAndTerms_Selector> {

    /**
     * Source of every ColumnDef used below. The copy constructors take it from the source's i(),
     * so a copy keeps the same schema and alias.
     */
    final RentAndTerms_Schema schema;

    public RentAndTerms_Selector(RxOrmaConnection conn, RentAndTerms_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public RentAndTerms_Selector(RentAndTerms_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

    public RentAndTerms_Selector(RentAndTerms_Relation rel) {
        super(rel);
        this.schema = rel.i();
    }

    public final RentAndTerms_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public RentAndTerms_Selector whereIdLessOrEqual(long x1) {
        return o(schema.idColumn, "<=", x1);
    }

    public RentAndTerms_Selector whereIdLessThan(long x1) {
        return o(schema.idColumn, "<", x1);
    }

    public RentAndTerms_Selector whereIdNotEqual(long x1) {
        return o(schema.idColumn, "<>", x1);
    }

    /**
     * The In and NotIn forms differ only in the first argument to k: false for In, true for NotIn.
     */
    public RentAndTerms_Selector whereIdIn(@NonNull Collection<Long> x1) {
        return k(false, schema.idColumn, x1);
    }

    public final RentAndTerms_Selector whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public RentAndTerms_Selector whereLastInsertBetween(long x1, long x2) {
        return t(schema.lastInsertColumn, x1, x2);
    }

    public RentAndTerms_Selector whereLastInsertEqual(long x1) {
        return o(schema.lastInsertColumn, "=", x1);
    }

    public RentAndTerms_Selector whereLastInsertGreaterOrEqual(long x1) {
        return o(schema.lastInsertColumn, ">=", x1);
    }

    public RentAndTerms_Selector whereLastInsertGreaterThan(long x1) {
        return o(schema.lastInsertColumn, ">", x1);
    }

    public RentAndTerms_Selector whereLastInsertNotIn(@NonNull Collection<Long> x1) {
        return k(true, schema.lastInsertColumn, x1);
    }

    public final RentAndTerms_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public RentAndTerms_Selector whereLastInsertLessOrEqual(long x1) {
        return o(schema.lastInsertColumn, "<=", x1);
    }

    public RentAndTerms_Selector whereLastInsertLessThan(long x1) {
        return o(schema.lastInsertColumn, "<", x1);
    }

    public RentAndTerms_Selector whereLastInsertNotEqual(long x1) {
        return o(schema.lastInsertColumn, "<>", x1);
    }

    public RentAndTerms_Selector whereLastInsertIn(@NonNull Collection<Long> x1) {
        return k(false, schema.lastInsertColumn, x1);
    }

    public final RentAndTerms_Selector whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    /**
     * Rows with model2 of 3, NULL and 7 give 7, since SQL MAX skips NULLs. With no matching rows,
     * or only NULL model2, MAX yields NULL and this returns null. The value is read through
     * model2Column.e, and the cursor is closed in finally even if reading throws.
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

    /**
     * __last_insert is NOT NULL, so this returns null only when no row matches.
     */
    @Nullable
    public Long maxLastInsert() {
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
     * AVG gives a floating result, read with getDouble: model2 values 1 and 2 give 1.5. Null means
     * no non-NULL model2 in the matched rows.
     */
    @Nullable
    public Double averageModel2() {
        Cursor c = z(schema.model2Column.a("AVG"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getDouble(0);
        } finally {
            c.close();
        }
    }

    /**
     * SUM of integer values is read as a long; SQLite reports an integer overflow error if the
     * total leaves the 64-bit range. With no non-NULL values, SUM is NULL and this returns null.
     */
    @Nullable
    public Long sumModel2() {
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

    /**
     * Builds the copy through the copy constructor, which carries over this schema.
     */
    @Override
    public RentAndTerms_Selector clone() {
        return new RentAndTerms_Selector(this);
    }

    @Override
    @NonNull
    public RentAndTerms_Schema i() {
        return schema;
    }

    /**
     * In ascending order, SQLite sorts NULL model1 values first; in descending order, they come
     * last.
     */
    public RentAndTerms_Selector orderByModel1Asc() {
        return O(schema.model1Column.n());
    }

    public RentAndTerms_Selector orderByModel1Desc() {
        return O(schema.model1Column.o());
    }

    public RentAndTerms_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public RentAndTerms_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public RentAndTerms_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public RentAndTerms_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * A NULL model1 never satisfies =, <, LIKE or the other comparisons in SQL; match those rows
     * with whereModel1IsNull instead.
     */
    public RentAndTerms_Selector whereModel1Equal(@NonNull String x1) {
        return o(schema.model1Column, "=", x1);
    }

    public RentAndTerms_Selector whereModel1GreaterOrEqual(@NonNull String x1) {
        return o(schema.model1Column, ">=", x1);
    }

    /**
     * GLOB uses * and ? and is case-sensitive. whereModel1Like uses % and _ and, by default in
     * SQLite, ignores ASCII case.
     */
    public RentAndTerms_Selector whereModel1Glob(@NonNull String x1) {
        return o(schema.model1Column, "GLOB", x1);
    }

    public RentAndTerms_Selector whereModel1GreaterThan(@NonNull String x1) {
        return o(schema.model1Column, ">", x1);
    }

    public RentAndTerms_Selector whereModel1NotIn(@NonNull Collection<String> x1) {
        return k(true, schema.model1Column, x1);
    }

    public final RentAndTerms_Selector whereModel1NotIn(@NonNull String... values) {
        return whereModel1NotIn(Arrays.asList(values));
    }

    /**
     * These two model1 filters take no value; the text passed to n begins with a space.
     */
    public RentAndTerms_Selector whereModel1NotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public RentAndTerms_Selector whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public RentAndTerms_Selector whereModel1LessOrEqual(@NonNull String x1) {
        return o(schema.model1Column, "<=", x1);
    }

    public RentAndTerms_Selector whereModel1Like(@NonNull String x1) {
        return o(schema.model1Column, "LIKE", x1);
    }

    public RentAndTerms_Selector whereModel1LessThan(@NonNull String x1) {
        return o(schema.model1Column, "<", x1);
    }

    public RentAndTerms_Selector whereModel1NotEqual(@NonNull String x1) {
        return o(schema.model1Column, "<>", x1);
    }

    public RentAndTerms_Selector whereModel1NotGlob(@NonNull String x1) {
        return o(schema.model1Column, "NOT GLOB", x1);
    }

    public RentAndTerms_Selector whereModel1In(@NonNull Collection<String> x1) {
        return k(false, schema.model1Column, x1);
    }

    public final RentAndTerms_Selector whereModel1In(@NonNull String... values) {
        return whereModel1In(Arrays.asList(values));
    }

    public RentAndTerms_Selector whereModel1NotLike(@NonNull String x1) {
        return o(schema.model1Column, "NOT LIKE", x1);
    }

    public RentAndTerms_Selector whereIdBetween(long x1, long x2) {
        return t(schema.idColumn, x1, x2);
    }

    public RentAndTerms_Selector whereIdEqual(long x1) {
        return o(schema.idColumn, "=", x1);
    }

    public RentAndTerms_Selector whereIdGreaterOrEqual(long x1) {
        return o(schema.idColumn, ">=", x1);
    }

    public RentAndTerms_Selector whereIdGreaterThan(long x1) {
        return o(schema.idColumn, ">", x1);
    }

    public RentAndTerms_Selector whereIdNotIn(@NonNull Collection<Long> x1) {
        return k(true, schema.idColumn, x1);
    }
}
