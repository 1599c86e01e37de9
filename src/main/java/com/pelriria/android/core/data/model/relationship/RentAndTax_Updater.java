/*
 * Builds UPDATE statements for the `RentAndTax` table on one chained object, collecting column
 * assignments from the set methods and row conditions from the where methods. Set methods record a
 * value under the backquoted column name and return this. Where methods pass the schema's column,
 * an operator and a value to the inherited builder. The schema field comes from the constructor
 * argument, from another updater when cloning, or from a RentAndTax_Relation.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Collection;

public class RentAndTax_Updater
        extends RxUpdater<RentAndTax, RentAndTax_Updater>
{
    /**
     * Column definitions used by every where method; the set methods name their columns as literal
     * text instead.
     */
    final RentAndTax_Schema schema;

    public RentAndTax_Updater(RxOrmaConnection conn, RentAndTax_Schema schema)
    {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public RentAndTax_Schema i()
    {
        return schema;
    }

    public RentAndTax_Updater setModel1(@Nullable String value)
    {
        // Null takes the putNull branch rather than put, so passing null is how model1 is cleared.
        if (value == null) {
            e.putNull("`model1`");
        } else {
            e.put("`model1`", value);
        }
        return this;
    }

    @Override
    public RentAndTax_Updater clone()
    {
        // Cloning uses the copy constructor, which also carries over the schema reference.
        return new RentAndTax_Updater(this);
    }

    public RentAndTax_Updater whereModel1Equals(@NonNull String value)
    {
        // model1 is compared as text, so under SQLite's default binary collation "10" is less than
        // "9".
        return o(schema.model1Column, "=", value);
    }

    public RentAndTax_Updater whereModel1GreaterThanOrEqual(@NonNull String value)
    {
        return o(schema.model1Column, ">=", value);
    }

    public RentAndTax_Updater whereModel1Glob(@NonNull String value)
    {
        // SQLite GLOB is case-sensitive and uses * and ? as wildcards.
        return o(schema.model1Column, "GLOB", value);
    }

    public RentAndTax_Updater whereModel1GreaterThan(@NonNull String value)
    {
        return o(schema.model1Column, ">", value);
    }

    public RentAndTax_Updater whereModel1In(@NonNull Collection<String> value)
    {
        // Passes false; the NotIn overload passes true with otherwise the same arguments.
        return k(
                false, schema.model1Column, value);
    }

    public final RentAndTax_Updater whereModel1In(@NonNull String... value)
    {
        // The varargs form wraps the values in a list and delegates to the Collection overload.
        return whereModel1In(java.util.Arrays.asList(value));
    }

    public RentAndTax_Updater whereModel1IsNotNull()
    {
        // The test is fixed, so no value is taken.
        return n(schema.model1Column, " IS NOT NULL");
    }

    public RentAndTax_Updater whereModel1IsNull()
    {
        return n(schema.model1Column, " IS NULL");
    }

    public RentAndTax_Updater whereModel1LessThanOrEqual(@NonNull String value)
    {
        return o(schema.model1Column, "<=", value);
    }

    public RentAndTax_Updater whereModel1Like(@NonNull String value)
    {
        return o(schema.model1Column, "LIKE", value);
    }

    public RentAndTax_Updater whereModel1LessThan(@NonNull String value)
    {
        return o(schema.model1Column, "<", value);
    }

    public RentAndTax_Updater whereModel1NotEqual(@NonNull String value)
    {
        return o(schema.model1Column, "<>", value);
    }

    public RentAndTax_Updater whereModel1NotGlob(@NonNull String value)
    {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public RentAndTax_Updater whereModel1NotIn(@NonNull Collection<String> value)
    {
        return k(
                true, schema.model1Column, value);
    }

    public final RentAndTax_Updater whereModel1NotIn(@NonNull String... value)
    {
        return whereModel1NotIn(java.util.Arrays.asList(value));
    }

    public RentAndTax_Updater whereModel1NotLike(@NonNull String value)
    {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    /**
     * Because of the UNIQUE (model1, model2) ON CONFLICT REPLACE rule, giving a row a pair another
     * row already has removes that other row, unless the statement carries its own conflict
     * clause.
     */
    public RentAndTax_Updater setModel2(@Nullable Long value)
    {
        // Null goes through putNull, matching the nullable model2 column.
        if (value == null) {
            e.putNull("`model2`");
        } else {
            e.put("`model2`", value);
        }
        return this;
    }

    /**
     * Bounds are passed in the given order without any check.
     */
    public RentAndTax_Updater whereIdBetween(long start, long end)
    {
        return t(schema.idColumn, start, end);
    }

    public RentAndTax_Updater whereIdEquals(long value)
    {
        return o(schema.idColumn, "=", value);
    }

    public RentAndTax_Updater whereIdGreaterThanOrEqual(long value)
    {
        return o(schema.idColumn, ">=", value);
    }

    public RentAndTax_Updater whereIdGreaterThan(long value)
    {
        return o(schema.idColumn, ">", value);
    }

    public RentAndTax_Updater whereIdIn(@NonNull Collection<Long> value)
    {
        return k(
                false, schema.idColumn, value);
    }

    public final RentAndTax_Updater whereIdIn(@NonNull Long... value)
    {
        return whereIdIn(java.util.Arrays.asList(value));
    }

    public RentAndTax_Updater whereIdLessThanOrEqual(long value)
    {
        return o(schema.idColumn, "<=", value);
    }

    public RentAndTax_Updater whereIdLessThan(long value)
    {
        return o(schema.idColumn, "<", value);
    }

    public RentAndTax_Updater whereIdNotEqual(long value)
    {
        return o(schema.idColumn, "<>", value);
    }

    public RentAndTax_Updater whereIdNotIn(@NonNull Collection<Long> value)
    {
        return k(
                true, schema.idColumn, value);
    }

    public final RentAndTax_Updater whereIdNotIn(@NonNull Long... value)
    {
        return whereIdNotIn(java.util.Arrays.asList(value));
    }

    /**
     * Takes a primitive long, so there is no null branch; this matches the NOT NULL __last_insert
     * column.
     */
    public RentAndTax_Updater setLastInsert(long value)
    {
        e.put("`__last_insert`", value);
        return this;
    }

    public RentAndTax_Updater whereLastInsertBetween(long start, long end)
    {
        return t(schema.lastInsertColumn, start, end);
    }

    public RentAndTax_Updater whereLastInsertEquals(long value)
    {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RentAndTax_Updater whereLastInsertGreaterThanOrEqual(long value)
    {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RentAndTax_Updater whereLastInsertGreaterThan(long value)
    {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RentAndTax_Updater whereLastInsertIn(@NonNull Collection<Long> value)
    {
        return k(
                false, schema.lastInsertColumn, value);
    }

    public final RentAndTax_Updater whereLastInsertIn(@NonNull Long... value)
    {
        return whereLastInsertIn(java.util.Arrays.asList(value));
    }

    public RentAndTax_Updater whereLastInsertLessThanOrEqual(long value)
    {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RentAndTax_Updater whereLastInsertLessThan(long value)
    {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RentAndTax_Updater whereLastInsertNotEqual(long value)
    {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RentAndTax_Updater whereLastInsertNotIn(@NonNull Collection<Long> value)
    {
        return k(
                true, schema.lastInsertColumn, value);
    }

    public final RentAndTax_Updater whereLastInsertNotIn(@NonNull Long... value)
    {
        return whereLastInsertNotIn(java.util.Arrays.asList(value));
    }

    public RentAndTax_Updater(RentAndTax_Updater updater)
    {
        super(updater);
        // The schema is taken from the source updater, so the copy targets the same table
        // definition.
        schema = updater.i();
    }

    public RentAndTax_Updater(RentAndTax_Relation relation)
    {
        super(relation);
        // The schema comes from the relation the updater is built on.
        this.schema = relation.i();
    }
}
