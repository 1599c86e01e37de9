/*
 * Builds a delete over Color rows on top of Orma's RxDeleter, narrowed by id or lastInsert. Each
 * where… method hands a Color_Schema column and an operator, list or bounds to an inherited
 * helper. It returns a Color_Deleter, so conditions chain. The schema comes from the constructor
 * argument, a relation, or the deleter being copied, and clone() copies through that last path.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Color_Deleter
        extends RxDeleter<Color, Color_Deleter>
{
    /**
     * Final and shared with copies, which read it through i().
     */
    final Color_Schema schema;


    /**
     * The only constructor that takes the schema directly; the other two read it with i() from
     * their source.
     */
    public Color_Deleter(RxOrmaConnection conn, Color_Schema schema)
    {
        super(conn);

        this.schema = schema;
    }


    public Color_Deleter(Color_Relation relation)
    {
        super(relation);

        this.schema = relation.i();
    }


    public Color_Deleter(Color_Deleter deleter)
    {
        super(deleter);

        this.schema = deleter.i();
    }


    @NonNull
    @Override
    public Color_Schema i()
    {
        return schema;
    }


    /**
     * id comparisons pass the operator text and the value to o; this method and the next five
     * differ only in that text.
     */
    public Color_Deleter whereIdEquals(long value)
    {
        return o(schema.idColumn, "=", value);
    }


    public Color_Deleter whereIdNotEqual(long value)
    {
        return o(schema.idColumn, "<>", value);
    }


    public Color_Deleter whereIdLessThan(long value)
    {
        return o(schema.idColumn, "<", value);
    }


    public Color_Deleter whereIdLessThanOrEqual(long value)
    {
        return o(schema.idColumn, "<=", value);
    }


    public Color_Deleter whereIdGreaterThan(long value)
    {
        return o(schema.idColumn, ">", value);
    }


    public Color_Deleter whereIdGreaterThanOrEqual(long value)
    {
        return o(schema.idColumn, ">=", value);
    }


    /**
     * The flag passed to k is false for IN and true in whereIdNotIn for NOT IN.
     */
    public Color_Deleter whereIdIn(@NonNull Collection<Long> list)
    {
        return k(false, schema.idColumn, list);
    }


    public final Color_Deleter whereIdIn(@NonNull Long... values)
    {
        return whereIdIn(Arrays.asList(values));
    }


    public Color_Deleter whereIdNotIn(@NonNull Collection<Long> list)
    {
        return k(true, schema.idColumn, list);
    }


    public final Color_Deleter whereIdNotIn(@NonNull Long... values)
    {
        return whereIdNotIn(Arrays.asList(values));
    }


    /**
     * The bounds reach t as lower and then upper, exactly as given.
     */
    public Color_Deleter whereIdBetween(long lower, long upper)
    {
        return t(schema.idColumn, lower, upper);
    }


    public Color_Deleter whereLastInsertEquals(long value)
    {
        return o(schema.lastInsertColumn, "=", value);
    }


    public Color_Deleter whereLastInsertNotEqual(long value)
    {
        return o(schema.lastInsertColumn, "<>", value);
    }


    public Color_Deleter whereLastInsertLessThan(long value)
    {
        return o(schema.lastInsertColumn, "<", value);
    }


    /**
     * The <= form for lastInsert. Its name uses LessOrEqual where the id filter and
     * Color_AssociationCondition use LessThanOrEqual, so callers must use this spelling here.
     */
    public Color_Deleter whereLastInsertLessOrEqual(long value)
    {
        return o(schema.lastInsertColumn, "<=", value);
    }


    public Color_Deleter whereLastInsertGreaterThan(long value)
    {
        return o(schema.lastInsertColumn, ">", value);
    }


    public Color_Deleter whereLastInsertGreaterThanOrEqual(long value)
    {
        return o(schema.lastInsertColumn, ">=", value);
    }


    /**
     * Same IN and NOT IN flag convention as the id lists.
     */
    public Color_Deleter whereLastInsertIn(@NonNull Collection<Long> list)
    {
        return k(false, schema.lastInsertColumn, list);
    }


    public final Color_Deleter whereLastInsertIn(@NonNull Long... values)
    {
        return whereLastInsertIn(Arrays.asList(values));
    }


    public Color_Deleter whereLastInsertNotIn(@NonNull Collection<Long> list)
    {
        return k(true, schema.lastInsertColumn, list);
    }


    public final Color_Deleter whereLastInsertNotIn(@NonNull Long... values)
    {
        return whereLastInsertNotIn(Arrays.asList(values));
    }


    /**
     * The bounds reach t in the order given.
     */
    public Color_Deleter whereLastInsertBetween(long lower, long upper)
    {
        return t(schema.lastInsertColumn, lower, upper);
    }


    @Override
    public Color_Deleter clone()
    {
        // The new deleter shares this one's schema through the copy constructor.
        return new Color_Deleter(this);
    }
}
