/*
 * Collects column assignments and row filters for updates of RideAndCancellationPolicy rows over
 * the Rx-based Orma connection. The set methods record one value per column through put or putNull
 * on the inherited e, keyed by the backtick-quoted column name. The where methods pass a schema
 * column, an operator text and a value to inherited helpers. Both kinds return the updater, so
 * assignments and filters chain in any order. Copies made through the copy constructor or clone
 * reuse the source's schema.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * The second type argument is this class itself, which lets every inherited helper call return a
 * RideAndCancellationPolicy_Updater without casts.
 */
public class RideAndCancellationPolicy_Updater extends RxUpdater<RideAndCancellationPolicy, RideAndCancellationPolicy_Updater>{
    /**
     * Supplies the model1, model2 and id column objects used by the where methods; final and set
     * once per constructor.
     */
    final RideAndCancellationPolicy_Schema schema;
    public RideAndCancellationPolicy_Updater(RxOrmaConnection conn, RideAndCancellationPolicy_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    @NonNull
    @Override
    public RideAndCancellationPolicy_Schema i() {
        return schema;
    }
    /**
     * A null argument is routed to putNull instead of put; the key keeps the backticks of the
     * quoted column name, as in the other setters.
     */
    public RideAndCancellationPolicy_Updater setModel1(@Nullable String value) {
        if (value == null) {
            this.e.putNull("`model1`");
        }    else    {
            this.e.put("`model1`", value);
        }
        return this;
    }

    public RideAndCancellationPolicy_Updater whereModel1Equal(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    public RideAndCancellationPolicy_Updater whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    public RideAndCancellationPolicy_Updater whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    public RideAndCancellationPolicy_Updater whereModel1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    /**
     * false asks for inclusion; whereModel1NotIn passes true with the same column and collection.
     */
    public RideAndCancellationPolicy_Updater whereModel1In(@NonNull Collection<String> value) {
        return k(false, schema.model1Column, value);
    }

    /**
     * Arrays.asList wraps the varargs array without copying and hands the list to whereModel1In.
     */
    public final RideAndCancellationPolicy_Updater whereModel1InAll(@NonNull String... value) {
        return whereModel1In(Arrays.asList(value));
    }
    /**
     * Null tests pass only the column and the fixed text, leading space included, to n.
     */
    public RideAndCancellationPolicy_Updater whereModel1NotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }
    public RideAndCancellationPolicy_Updater whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public RideAndCancellationPolicy_Updater whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    public RideAndCancellationPolicy_Updater whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public RideAndCancellationPolicy_Updater whereModel1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    public RideAndCancellationPolicy_Updater whereModel1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    public RideAndCancellationPolicy_Updater whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public RideAndCancellationPolicy_Updater whereModel1NotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }

    public final RideAndCancellationPolicy_Updater whereModel1NotInAll(@NonNull String... value) {
        return whereModel1NotIn(Arrays.asList(value));
    }

    public RideAndCancellationPolicy_Updater whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }
    /**
     * A boxed Long is taken so that null can be routed to putNull; any other value is put under
     * "`model2`".
     */
    public RideAndCancellationPolicy_Updater setModel2(@Nullable Long value) {
        if (value == null) {
            this.e.putNull("`model2`");
        }    else    {
            this.e.put("`model2`", value);
        }
        return this;
    }

    /**
     * The two bounds reach t in the order given, with no check that valueStart is at most
     * valueEnd.
     */
    public RideAndCancellationPolicy_Updater whereModel2Between(long valueStart,long valueEnd) {
        return t(schema.model2Column, valueStart, valueEnd);
    }

    public RideAndCancellationPolicy_Updater whereModel2Equal(long value) {
        return o(schema.model2Column, "=", value);
    }

    public RideAndCancellationPolicy_Updater whereModel2GreaterOrEqual(long value) {
        return o(schema.model2Column, ">=", value);
    }

    public RideAndCancellationPolicy_Updater whereModel2GreaterThan(long value) {
        return o(schema.model2Column, ">", value);
    }

    public RideAndCancellationPolicy_Updater whereModel2In(@NonNull Collection<Long> value) {
        return k(false, schema.model2Column, value);
    }

    /**
     * Long... is used because Arrays.asList on a long[] would give a one-element list holding the
     * array.
     */
    public final RideAndCancellationPolicy_Updater whereModel2InAll(@NonNull Long... value) {
        return whereModel2In(Arrays.asList(value));
    }

    public RideAndCancellationPolicy_Updater whereModel2LessOrEqual(long value) {
        return o(schema.model2Column, "<=", value);
    }

    public RideAndCancellationPolicy_Updater whereModel2LessThan(long value) {
        return o(schema.model2Column, "<", value);
    }

    public RideAndCancellationPolicy_Updater whereModel2NotEqual(long value) {
        return o(schema.model2Column, "<>", value);
    }

    public RideAndCancellationPolicy_Updater whereModel2NotIn(@NonNull Collection<Long> value) {
        return k(true, schema.model2Column, value);
    }

    public final RideAndCancellationPolicy_Updater whereModel2NotInAll(@NonNull Long... value) {
        return whereModel2NotIn(Arrays.asList(value));
    }
    /**
     * A primitive long cannot be null, so unlike the other setters this one has no putNull branch
     * and every call writes under "`__last_insert`".
     */
    public RideAndCancellationPolicy_Updater setLastInsert(long value) {
        this.e.put("`__last_insert`", value);
        return this;
    }

    /**
     * Id filters pass idColumn with the same operators as the model columns.
     */
    public RideAndCancellationPolicy_Updater whereIdBetween(long valueStart,long valueEnd) {
        return t(schema.idColumn, valueStart, valueEnd);
    }

    public RideAndCancellationPolicy_Updater whereIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public RideAndCancellationPolicy_Updater whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RideAndCancellationPolicy_Updater whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public RideAndCancellationPolicy_Updater whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    public final RideAndCancellationPolicy_Updater whereIdInAll(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    public RideAndCancellationPolicy_Updater whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RideAndCancellationPolicy_Updater whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RideAndCancellationPolicy_Updater whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RideAndCancellationPolicy_Updater whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final RideAndCancellationPolicy_Updater whereIdNotInAll(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    /**
     * The base class receives the source updater, and the schema is read through its i(), so both
     * share one schema instance.
     */
    public RideAndCancellationPolicy_Updater(RideAndCancellationPolicy_Updater other) {
        super(other);
        schema = other.i();
    }

    /**
     * The schema comes from the relation's i(), so the updater describes the same table as the
     * relation it was built from.
     */
    public RideAndCancellationPolicy_Updater(RideAndCancellationPolicy_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public RideAndCancellationPolicy_Updater clone() {
        return new RideAndCancellationPolicy_Updater(this);
    }
}
