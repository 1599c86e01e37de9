/*
 * Builds conditions over Color rows on top of Orma's AssociationCondition, filtering only on id
 * and lastInsert, both long columns. Each where… method passes a column from the held
 * Color_Schema, plus an operator, list or bounds, to an inherited helper. It returns the result
 * typed as Color_AssociationCondition, so calls chain. The constructors start from a relation, a
 * copy, or a plain OrmaConnection with a schema; clone() uses the copy constructor.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Color_AssociationCondition
        extends AssociationCondition<Color, Color_AssociationCondition>
{
    /**
     * Read back through i() by the copy constructor, so a copy always shares the source's schema.
     */
    final Color_Schema schema;


    public Color_AssociationCondition(Color_Relation relation)
    {
        super(relation);

        this.schema = relation.i();
    }


    public Color_AssociationCondition(Color_AssociationCondition condition)
    {
        super(condition);

        this.schema = condition.i();
    }


    /**
     * Takes a plain OrmaConnection, unlike Color_Deleter and Check_Updater, which take an
     * RxOrmaConnection.
     */
    public Color_AssociationCondition(OrmaConnection conn, Color_Schema schema)
    {
        super(conn);

        this.schema = schema;
    }


    @NonNull
    @Override
    public Color_Schema i()
    {
        return schema;
    }


    /**
     * Single-value id filters pass the operator text and the value to o. This method and the next
     * five differ only in that text.
     */
    public Color_AssociationCondition whereIdEquals(long value)
    {
        return o(schema.idColumn, "=", value);
    }


    public Color_AssociationCondition whereIdNotEqual(long value)
    {
        return o(schema.idColumn, "<>", value);
    }


    public Color_AssociationCondition whereIdLessThan(long value)
    {
        return o(schema.idColumn, "<", value);
    }


    public Color_AssociationCondition whereIdLessThanOrEqual(long value)
    {
        return o(schema.idColumn, "<=", value);
    }


    public Color_AssociationCondition whereIdGreaterThan(long value)
    {
        return o(schema.idColumn, ">", value);
    }


    public Color_AssociationCondition whereIdGreaterThanOrEqual(long value)
    {
        return o(schema.idColumn, ">=", value);
    }


    /**
     * The boolean passed to k is false for IN and true in whereIdNotIn for NOT IN.
     */
    public Color_AssociationCondition whereIdIn(@NonNull Collection<Long> list)
    {
        return k(false, schema.idColumn, list);
    }


    /**
     * Arrays.asList wraps the varargs array as a fixed-size list; a call with no arguments gives
     * an empty list.
     */
    public final Color_AssociationCondition whereIdIn(@NonNull Long... values)
    {
        return whereIdIn(Arrays.asList(values));
    }


    public Color_AssociationCondition whereIdNotIn(@NonNull Collection<Long> list)
    {
        return k(true, schema.idColumn, list);
    }


    public final Color_AssociationCondition whereIdNotIn(@NonNull Long... values)
    {
        return whereIdNotIn(Arrays.asList(values));
    }


    /**
     * The bounds reach t in the order given; for example, whereIdBetween(5, 10) passes 5 and then
     * 10.
     */
    public Color_AssociationCondition whereIdBetween(long lower, long upper)
    {
        return t(schema.idColumn, lower, upper);
    }


    /**
     * The lastInsert filters mirror the id set on schema.lastInsertColumn, with the same
     * operators, list flags and bounds order.
     */
    public Color_AssociationCondition whereLastInsertEquals(long value)
    {
        return o(schema.lastInsertColumn, "=", value);
    }


    public Color_AssociationCondition whereLastInsertNotEqual(long value)
    {
        return o(schema.lastInsertColumn, "<>", value);
    }


    public Color_AssociationCondition whereLastInsertLessThan(long value)
    {
        return o(schema.lastInsertColumn, "<", value);
    }


    public Color_AssociationCondition whereLastInsertLessThanOrEqual(long value)
    {
        return o(schema.lastInsertColumn, "<=", value);
    }


    public Color_AssociationCondition whereLastInsertGreaterThan(long value)
    {
        return o(schema.lastInsertColumn, ">", value);
    }


    public Color_AssociationCondition whereLastInsertGreaterThanOrEqual(long value)
    {
        return o(schema.lastInsertColumn, ">=", value);
    }


    public Color_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> list)
    {
        return k(false, schema.lastInsertColumn, list);
    }


    public final Color_AssociationCondition whereLastInsertIn(@NonNull Long... values)
    {
        return whereLastInsertIn(Arrays.asList(values));
    }


    public Color_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> list)
    {
        return k(true, schema.lastInsertColumn, list);
    }


    public final Color_AssociationCondition whereLastInsertNotIn(@NonNull Long... values)
    {
        return whereLastInsertNotIn(Arrays.asList(values));
    }


    public Color_AssociationCondition whereLastInsertBetween(long lower, long upper)
    {
        return t(schema.lastInsertColumn, lower, upper);
    }


    @Override
    public Color_AssociationCondition clone()
    {
        // The copy keeps this condition's schema through the copy constructor.
        return new Color_AssociationCondition(this);
    }
}
