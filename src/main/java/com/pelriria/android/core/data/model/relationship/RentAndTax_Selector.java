/*
 * Builds chained queries over the `RentAndTax` table. Each where method hands the schema's column,
 * an operator and a value to the inherited builder and returns its result, and each orderBy method
 * passes a sort term of a column. The aggregate methods each run one query and read a single value
 * from the first row. The schema field is the only state kept here; it comes from the constructor
 * argument, from another selector when cloning, or from a RentAndTax_Relation.
 */
package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Collection;

public class RentAndTax_Selector
        extends RxSelector<RentAndTax, RentAndTax_Selector>
{
    /**
     * Supplies the column definitions that every condition, ordering and aggregate refers to; set
     * once in each constructor.
     */
    final RentAndTax_Schema schema;

    public RentAndTax_Selector(RxOrmaConnection conn, RentAndTax_Schema schema)
    {
        super(conn);
        this.schema = schema;
    }

    @Override
    public RentAndTax_Selector clone()
    {
        // Cloning goes through the copy constructor, which takes the schema from this selector.
        return new RentAndTax_Selector(this);
    }

    @Override
    @NonNull
    public RentAndTax_Schema i()
    {
        return schema;
    }

    @Nullable
    public Long maxModel2()
    {
        // Wraps model2 in MAX; when no rows match, SQL returns NULL, which comes back as null
        // rather than 0.
        String expr = schema.model2Column.a("MAX");
        Cursor cursor = z(expr);
        // The cursor is closed in finally so it is released on both return paths and when reading
        // throws.
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            } else {
                // A non-null result is decoded with the column's own reader, which yields a Long.
                return schema.model2Column.e(a, cursor, 0);
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * The varargs form wraps the values in a list and delegates to the Collection overload, so
     * both forms build the same condition.
     */
    public final RentAndTax_Selector whereIdNotIn(@NonNull Long... value)
    {
        return whereIdNotIn(java.util.Arrays.asList(value));
    }

    /**
     * Both bounds are passed in the given order; nothing here checks that start is not above end.
     */
    public RentAndTax_Selector whereIdBetween(long start, long end)
    {
        return t(schema.idColumn, start, end);
    }

    public RentAndTax_Selector whereModel1GreaterThan(@NonNull String value)
    {
        // model1 is a TEXT column, so comparisons are textual; under SQLite's default binary
        // collation "10" sorts before "9".
        return o(schema.model1Column, ">", value);
    }

    public RentAndTax_Selector whereModel1Equals(@NonNull String value)
    {
        return o(schema.model1Column, "=", value);
    }

    public final RentAndTax_Selector whereModel1In(@NonNull String... value)
    {
        return whereModel1In(java.util.Arrays.asList(value));
    }

    public final RentAndTax_Selector whereModel1NotIn(@NonNull String... value)
    {
        return whereModel1NotIn(java.util.Arrays.asList(value));
    }

    public RentAndTax_Selector whereLastInsertNotEqual(long value)
    {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RentAndTax_Selector whereModel1Glob(@NonNull String value)
    {
        // SQLite GLOB is case-sensitive and uses * and ? as wildcards.
        return o(schema.model1Column, "GLOB", value);
    }

    public RentAndTax_Selector whereModel1NotGlob(@NonNull String value)
    {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public RentAndTax_Selector(RentAndTax_Selector selector)
    {
        super(selector);
        // Taking the schema from the source keeps the same table definition and alias in the copy.
        schema = selector.i();
    }

    public RentAndTax_Selector whereIdEquals(long value)
    {
        return o(schema.idColumn, "=", value);
    }

    public RentAndTax_Selector whereModel1LessThanOrEqual(@NonNull String value)
    {
        return o(schema.model1Column, "<=", value);
    }

    @Nullable
    public Long minModel2()
    {
        // MIN follows the same path as maxModel2; SQL aggregates skip NULLs, so this is null when
        // no rows match or every model2 is NULL.
        String expr = schema.model2Column.a("MIN");
        Cursor cursor = z(expr);
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            } else {
                return schema.model2Column.e(a, cursor, 0);
            }
        } finally {
            cursor.close();
        }
    }

    public RentAndTax_Selector whereModel1LessThan(@NonNull String value)
    {
        return o(schema.model1Column, "<", value);
    }

    public RentAndTax_Selector whereModel1NotEqual(@NonNull String value)
    {
        return o(schema.model1Column, "<>", value);
    }

    public RentAndTax_Selector orderByModel1Asc()
    {
        // The ascending and descending variants differ only in which term of the column they pass.
        return O(schema.model1Column.n());
    }

    public RentAndTax_Selector orderByModel1Desc()
    {
        return O(schema.model1Column.o());
    }

    public RentAndTax_Selector whereIdNotEqual(long value)
    {
        return o(schema.idColumn, "<>", value);
    }

    public RentAndTax_Selector whereIdNotIn(@NonNull java.util.Collection<Long> value)
    {
        // Differs from whereIdIn only in passing true instead of false as the first argument.
        return k(
                true, schema.idColumn, value);
    }

    public RentAndTax_Selector whereIdLessThanOrEqual(long value)
    {
        return o(schema.idColumn, "<=", value);
    }

    public RentAndTax_Selector whereIdLessThan(long value)
    {
        return o(schema.idColumn, "<", value);
    }

    public RentAndTax_Selector whereIdGreaterThan(long value)
    {
        return o(schema.idColumn, ">", value);
    }

    public RentAndTax_Selector whereIdGreaterThanOrEqual(long value)
    {
        return o(schema.idColumn, ">=", value);
    }

    public RentAndTax_Selector whereLastInsertLessThan(long value)
    {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RentAndTax_Selector whereLastInsertBetween(long start, long end)
    {
        return t(schema.lastInsertColumn, start, end);
    }

    public RentAndTax_Selector orderByIdAsc()
    {
        return O(schema.idColumn.n());
    }

    public RentAndTax_Selector whereIdIn(@NonNull java.util.Collection<Long> value)
    {
        return k(
                false, schema.idColumn, value);
    }

    public RentAndTax_Selector whereModel1GreaterThanOrEqual(@NonNull String value)
    {
        return o(schema.model1Column, ">=", value);
    }

    public RentAndTax_Selector whereModel1IsNull()
    {
        // The test is fixed, so there is no value parameter; whereModel1IsNotNull differs only in
        // the suffix text.
        return n(schema.model1Column, " IS NULL");
    }

    public RentAndTax_Selector whereModel1NotIn(@NonNull java.util.Collection<String> value)
    {
        return k(
                true, schema.model1Column, value);
    }

    public final RentAndTax_Selector whereLastInsertNotIn(@NonNull Long... value)
    {
        return whereLastInsertNotIn(java.util.Arrays.asList(value));
    }

    public RentAndTax_Selector whereModel1In(@NonNull java.util.Collection<String> value)
    {
        return k(
                false, schema.model1Column, value);
    }

    public RentAndTax_Selector whereModel1Like(@NonNull String value)
    {
        // SQLite LIKE uses % and _ as wildcards and by default ignores ASCII case, so "ab%" also
        // matches "ABC".
        return o(schema.model1Column, "LIKE", value);
    }

    public RentAndTax_Selector orderByIdDesc()
    {
        return O(schema.idColumn.o());
    }

    public final RentAndTax_Selector whereIdIn(@NonNull Long... value)
    {
        return whereIdIn(java.util.Arrays.asList(value));
    }

    @Nullable
    public Long minLastInsert()
    {
        // __last_insert is NOT NULL, so MIN here is null only when no rows match.
        String expr = schema.lastInsertColumn.a("MIN");
        Cursor cursor = z(expr);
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

    @Nullable
    public Double averageModel2()
    {
        // AVG yields a floating value, so it is read with getDouble instead of the column's Long
        // reader; model2 values 1 and 2 give 1.5.
        String expr = schema.model2Column.a("AVG");
        Cursor cursor = z(expr);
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

    @Nullable
    public Long sumModel2()
    {
        // SUM over the integer column is read with getLong; null again means no non-null model2
        // values were found.
        String expr = schema.model2Column.a("SUM");
        Cursor cursor = z(expr);
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            } else {
                return cursor.getLong(0);
            }
        } finally {
            cursor.close();
        }
    }

    public RentAndTax_Selector whereModel1IsNotNull()
    {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public RentAndTax_Selector whereModel1NotLike(@NonNull String value)
    {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    @Nullable
    public Long maxLastInsert()
    {
        String expr = schema.lastInsertColumn.a("MAX");
        Cursor cursor = z(expr);
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            } else {
                // A non-null result goes through the column reader, as in maxModel2.
                return schema.lastInsertColumn.e(a, cursor, 0);
            }
        } finally {
            cursor.close();
        }
    }

    public RentAndTax_Selector(RentAndTax_Relation relation)
    {
        super(relation);
        // The schema comes from the relation, so the selector targets the same table definition as
        // the relation.
        this.schema = relation.i();
    }

    public RentAndTax_Selector whereLastInsertGreaterThanOrEqual(long value)
    {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RentAndTax_Selector whereLastInsertNotIn(@NonNull java.util.Collection<Long> value)
    {
        return k(
                true, schema.lastInsertColumn, value);
    }

    /**
     * Despite its name, _start is a single bound compared with >.
     */
    public RentAndTax_Selector whereLastInsertGreaterThan(long _start)
    {
        return o(schema.lastInsertColumn, ">", _start);
    }

    @Nullable
    public Long sumLastInsert()
    {
        // Read with getLong; since the column is NOT NULL, the result is null only when no rows
        // match.
        String expr = schema.lastInsertColumn.a("SUM");
        Cursor cursor = z(expr);
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            } else {
                return cursor.getLong(0);
            }
        } finally {
            cursor.close();
        }
    }

    public RentAndTax_Selector whereLastInsertLessThanOrEqual(long value)
    {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RentAndTax_Selector orderByLastInsertAsc()
    {
        return O(schema.lastInsertColumn.n());
    }

    public final RentAndTax_Selector whereLastInsertIn(@NonNull Long... value)
    {
        return whereLastInsertIn(java.util.Arrays.asList(value));
    }

    public RentAndTax_Selector orderByLastInsertDesc()
    {
        return O(schema.lastInsertColumn.o());
    }

    public RentAndTax_Selector whereLastInsertEquals(long _values)
    {
        return o(schema.lastInsertColumn, "=", _values);
    }

    @Nullable
    public Double averageLastInsert()
    {
        // Same steps as averageModel2 but over __last_insert; null only when the match set is
        // empty.
        String expr = schema.lastInsertColumn.a("AVG");
        Cursor cursor = z(expr);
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
     * The Collection form that the varargs whereLastInsertIn delegates to; it passes false where
     * whereLastInsertNotIn passes true.
     */
    public RentAndTax_Selector whereLastInsertIn(@NonNull Collection<Long> value)
    {
        return k(
                false, schema.lastInsertColumn, value);
    }
}
