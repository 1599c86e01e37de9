/*
 * Builds an update of Check rows on top of Orma's RxUpdater. The where… methods narrow which rows
 * are affected, and the set… methods record new column values; each returns a Check_Updater, so
 * calls chain. The Check_Schema held in schema supplies every column that the where… methods pass
 * on, and i() hands that schema to inherited code and to copies. Setters write into e under
 * backtick-quoted column names. Before storing, they convert Date values with
 * BuiltInSerializers.s, Distance with DistanceStaticAdapter.serialize, and linked objects to their
 * getId(). clone() goes through the copy constructor, so a copy keeps the same schema.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class Check_Updater
        extends RxUpdater<Check, Check_Updater>
{
    /**
     * Assigned once in each constructor and never changed. The copy constructor reads it back
     * through i(), so an updater and its clones refer to the same Check_Schema.
     */
    final Check_Schema schema;


    /**
     * The only constructor that receives the schema as an argument; the other two take it from
     * their source object through i().
     */
    public Check_Updater(RxOrmaConnection conn, Check_Schema schema)
    {
        super(conn);

        this.schema = schema;
    }


    /**
     * Starts from a relation via super(relation) and reuses that relation's schema through
     * relation.i(), so the updater and the relation share one Check_Schema.
     */
    public Check_Updater(Check_Relation relation)
    {
        super(relation);

        this.schema = relation.i();
    }


    /**
     * Copy constructor used by clone(). super(updater) receives the source, and the schema comes
     * from updater.i().
     */
    public Check_Updater(Check_Updater updater)
    {
        super(updater);

        this.schema = updater.i();
    }


    @NonNull
    @Override
    public Check_Schema i()
    {
        return schema;
    }


    /**
     * Passes the status column with the literal " IS NULL", which carries its own leading space.
     * No value goes with it because nothing is compared.
     */
    public Check_Updater whereStatusIsNull()
    {
        return n(schema.statusColumn, " IS NULL");
    }


    /**
     * Same shape as whereStatusIsNull, with " IS NOT NULL" as the literal.
     */
    public Check_Updater whereStatusIsNotNull()
    {
        return n(schema.statusColumn, " IS NOT NULL");
    }


    /**
     * String comparisons on status pass the value to o unchanged, together with an SQL operator.
     * This method and the next five differ only in that operator: =, <>, <, <=, >, >=.
     */
    public Check_Updater whereStatusEquals(@NonNull String value)
    {
        return o(schema.statusColumn, "=", value);
    }


    public Check_Updater whereStatusNotEqual(@NonNull String value)
    {
        return o(schema.statusColumn, "<>", value);
    }


    public Check_Updater whereStatusLessThan(@NonNull String value)
    {
        return o(schema.statusColumn, "<", value);
    }


    public Check_Updater whereStatusLessThanOrEqual(@NonNull String value)
    {
        return o(schema.statusColumn, "<=", value);
    }


    public Check_Updater whereStatusGreaterThan(@NonNull String value)
    {
        return o(schema.statusColumn, ">", value);
    }


    public Check_Updater whereStatusGreaterThanOrEqual(@NonNull String value)
    {
        return o(schema.statusColumn, ">=", value);
    }


    /**
     * LIKE, NOT LIKE, GLOB and NOT GLOB pass value as the pattern itself. Any % or _ or * in it is
     * handed on as written, because nothing in these methods escapes it.
     */
    public Check_Updater whereStatusLike(@NonNull String value)
    {
        return o(schema.statusColumn, "LIKE", value);
    }


    public Check_Updater whereStatusNotLike(@NonNull String value)
    {
        return o(schema.statusColumn, "NOT LIKE", value);
    }


    public Check_Updater whereStatusGlob(@NonNull String value)
    {
        return o(schema.statusColumn, "GLOB", value);
    }


    public Check_Updater whereStatusNotGlob(@NonNull String value)
    {
        return o(schema.statusColumn, "NOT GLOB", value);
    }


    /**
     * The first argument to k is false here and true in whereStatusNotIn; that flag is the only
     * difference between the IN and NOT IN forms.
     */
    public Check_Updater whereStatusIn(@NonNull Collection<String> list)
    {
        return k(false, schema.statusColumn, list);
    }


    /**
     * Varargs convenience. Arrays.asList wraps the array as a fixed-size list and passes it to the
     * Collection overload, so whereStatusIn("a", "b") behaves like
     * whereStatusIn(Arrays.asList("a", "b")). Because the method is final, subclasses can change
     * only the Collection form.
     */
    public final Check_Updater whereStatusIn(@NonNull String... values)
    {
        return whereStatusIn(Arrays.asList(values));
    }


    /**
     * NOT IN form: k receives true with the same column and list.
     */
    public Check_Updater whereStatusNotIn(@NonNull Collection<String> list)
    {
        return k(true, schema.statusColumn, list);
    }


    public final Check_Updater whereStatusNotIn(@NonNull String... values)
    {
        return whereStatusNotIn(Arrays.asList(values));
    }


    /**
     * The type filters repeat the status set exactly, with schema.typeColumn in place of
     * schema.statusColumn.
     */
    public Check_Updater whereTypeIsNull()
    {
        return n(schema.typeColumn, " IS NULL");
    }


    public Check_Updater whereTypeIsNotNull()
    {
        return n(schema.typeColumn, " IS NOT NULL");
    }


    public Check_Updater whereTypeEquals(@NonNull String value)
    {
        return o(schema.typeColumn, "=", value);
    }


    public Check_Updater whereTypeNotEqual(@NonNull String value)
    {
        return o(schema.typeColumn, "<>", value);
    }


    public Check_Updater whereTypeLessThan(@NonNull String value)
    {
        return o(schema.typeColumn, "<", value);
    }


    public Check_Updater whereTypeLessThanOrEqual(@NonNull String value)
    {
        return o(schema.typeColumn, "<=", value);
    }


    public Check_Updater whereTypeGreaterThan(@NonNull String value)
    {
        return o(schema.typeColumn, ">", value);
    }


    public Check_Updater whereTypeGreaterThanOrEqual(@NonNull String value)
    {
        return o(schema.typeColumn, ">=", value);
    }


    public Check_Updater whereTypeLike(@NonNull String value)
    {
        return o(schema.typeColumn, "LIKE", value);
    }


    public Check_Updater whereTypeNotLike(@NonNull String value)
    {
        return o(schema.typeColumn, "NOT LIKE", value);
    }


    public Check_Updater whereTypeGlob(@NonNull String value)
    {
        return o(schema.typeColumn, "GLOB", value);
    }


    public Check_Updater whereTypeNotGlob(@NonNull String value)
    {
        return o(schema.typeColumn, "NOT GLOB", value);
    }


    /**
     * false selects the IN form for type, as with status.
     */
    public Check_Updater whereTypeIn(@NonNull Collection<String> list)
    {
        return k(false, schema.typeColumn, list);
    }


    public final Check_Updater whereTypeIn(@NonNull String... values)
    {
        return whereTypeIn(Arrays.asList(values));
    }


    public Check_Updater whereTypeNotIn(@NonNull Collection<String> list)
    {
        return k(true, schema.typeColumn, list);
    }


    public final Check_Updater whereTypeNotIn(@NonNull String... values)
    {
        return whereTypeNotIn(Arrays.asList(values));
    }


    /**
     * The modified column has null tests and ordered comparisons, but no LIKE or GLOB forms
     * because its values are dates.
     */
    public Check_Updater whereModifiedIsNull()
    {
        return n(schema.modifiedColumn, " IS NULL");
    }


    public Check_Updater whereModifiedIsNotNull()
    {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }


    /**
     * Dates are not passed as they are. BuiltInSerializers.s converts each one before it reaches
     * o, so comparisons work on that serialized value, the same form setModified and setCreated
     * store.
     */
    public Check_Updater whereModifiedEquals(@NonNull java.util.Date value)
    {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }


    public Check_Updater whereModifiedNotEqual(@NonNull java.util.Date value)
    {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }


    public Check_Updater whereModifiedLessThan(@NonNull java.util.Date value)
    {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }


    public Check_Updater whereModifiedLessThanOrEqual(@NonNull java.util.Date value)
    {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }


    public Check_Updater whereModifiedGreaterThan(@NonNull java.util.Date value)
    {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }


    public Check_Updater whereModifiedGreaterThanOrEqual(@NonNull java.util.Date value)
    {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }


    /**
     * String and Long lists go straight to k, but Date lists go to l together with a Function1.
     * That function converts each Date to a Long with BuiltInSerializers.s, so the list elements
     * match how dates are stored. false selects the IN form.
     */
    public Check_Updater whereModifiedIn(@NonNull Collection<java.util.Date> list)
    {
        return l(false, schema.modifiedColumn, list,
                new Function1<java.util.Date, Long>()
                {
                    // Applied per element of the list; the result type is Long, as the Function1
                    // declares.
                    @Override
                    public Long apply(java.util.Date helper)
                    {
                        return BuiltInSerializers.s(helper);
                    }
                });
    }


    public final Check_Updater whereModifiedIn(@NonNull java.util.Date... values)
    {
        return whereModifiedIn(Arrays.asList(values));
    }


    /**
     * Same per-element conversion as whereModifiedIn; only the leading true differs.
     */
    public Check_Updater whereModifiedNotIn(@NonNull Collection<java.util.Date> list)
    {
        return l(true, schema.modifiedColumn, list,
                new Function1<java.util.Date, Long>()
                {
                    @Override
                    public Long apply(java.util.Date helper)
                    {
                        return BuiltInSerializers.s(helper);
                    }
                });
    }


    public final Check_Updater whereModifiedNotIn(@NonNull java.util.Date... values)
    {
        return whereModifiedNotIn(Arrays.asList(values));
    }


    /**
     * Both bounds are serialized first and reach t as lower and then upper, in the order given.
     * For example, whereModifiedBetween(start, end) passes s(start) followed by s(end).
     */
    public Check_Updater whereModifiedBetween(@NonNull java.util.Date lower, @NonNull java.util.Date upper)
    {
        return t(schema.modifiedColumn, BuiltInSerializers.s(lower),
                BuiltInSerializers.s(upper));
    }


    /**
     * lastInsert is a primitive long column, so its filters take long values directly, with no
     * conversion and no IS NULL forms. The bounds reach t unchanged and in the order given.
     */
    public Check_Updater whereLastInsertBetween(long lower, long upper)
    {
        return t(schema.lastInsertColumn, lower, upper);
    }


    /**
     * Ordered comparisons on lastInsert; like the status group, each method differs only in its
     * operator text.
     */
    public Check_Updater whereLastInsertEquals(long value)
    {
        return o(schema.lastInsertColumn, "=", value);
    }


    public Check_Updater whereLastInsertNotEqual(long value)
    {
        return o(schema.lastInsertColumn, "<>", value);
    }


    public Check_Updater whereLastInsertLessThan(long value)
    {
        return o(schema.lastInsertColumn, "<", value);
    }


    public Check_Updater whereLastInsertLessThanOrEqual(long value)
    {
        return o(schema.lastInsertColumn, "<=", value);
    }


    public Check_Updater whereLastInsertGreaterThan(long value)
    {
        return o(schema.lastInsertColumn, ">", value);
    }


    public Check_Updater whereLastInsertGreaterThanOrEqual(long value)
    {
        return o(schema.lastInsertColumn, ">=", value);
    }


    /**
     * Boxed Long lists go to k as they are; false gives IN and true in whereLastInsertNotIn gives
     * NOT IN.
     */
    public Check_Updater whereLastInsertIn(@NonNull Collection<Long> list)
    {
        return k(false, schema.lastInsertColumn, list);
    }


    /**
     * The Long... signature lets Arrays.asList produce the List<Long> that the Collection overload
     * expects.
     */
    public final Check_Updater whereLastInsertIn(@NonNull Long... values)
    {
        return whereLastInsertIn(Arrays.asList(values));
    }


    public Check_Updater whereLastInsertNotIn(@NonNull Collection<Long> list)
    {
        return k(true, schema.lastInsertColumn, list);
    }


    public final Check_Updater whereLastInsertNotIn(@NonNull Long... values)
    {
        return whereLastInsertNotIn(Arrays.asList(values));
    }


    /**
     * The id filters mirror the lastInsert set exactly, on schema.idColumn.
     */
    public Check_Updater whereIdBetween(long lower, long upper)
    {
        return t(schema.idColumn, lower, upper);
    }


    public Check_Updater whereIdEquals(long value)
    {
        return o(schema.idColumn, "=", value);
    }


    public Check_Updater whereIdNotEqual(long value)
    {
        return o(schema.idColumn, "<>", value);
    }


    public Check_Updater whereIdLessThan(long value)
    {
        return o(schema.idColumn, "<", value);
    }


    public Check_Updater whereIdLessThanOrEqual(long value)
    {
        return o(schema.idColumn, "<=", value);
    }


    public Check_Updater whereIdGreaterThan(long value)
    {
        return o(schema.idColumn, ">", value);
    }


    public Check_Updater whereIdGreaterThanOrEqual(long value)
    {
        return o(schema.idColumn, ">=", value);
    }


    /**
     * Same IN and NOT IN flag convention as the other list filters.
     */
    public Check_Updater whereIdIn(@NonNull Collection<Long> list)
    {
        return k(false, schema.idColumn, list);
    }


    public final Check_Updater whereIdIn(@NonNull Long... values)
    {
        return whereIdIn(Arrays.asList(values));
    }


    public Check_Updater whereIdNotIn(@NonNull Collection<Long> list)
    {
        return k(true, schema.idColumn, list);
    }


    public final Check_Updater whereIdNotIn(@NonNull Long... values)
    {
        return whereIdNotIn(Arrays.asList(values));
    }


    /**
     * remoteId has the full string comparison set, but unlike status and type it has no IS NULL or
     * IS NOT NULL filters.
     */
    public Check_Updater whereRemoteIdEquals(@NonNull String value)
    {
        return o(schema.remoteIdColumn, "=", value);
    }


    public Check_Updater whereRemoteIdNotEqual(@NonNull String value)
    {
        return o(schema.remoteIdColumn, "<>", value);
    }


    public Check_Updater whereRemoteIdLessThan(@NonNull String value)
    {
        return o(schema.remoteIdColumn, "<", value);
    }


    public Check_Updater whereRemoteIdLessThanOrEqual(@NonNull String value)
    {
        return o(schema.remoteIdColumn, "<=", value);
    }


    public Check_Updater whereRemoteIdGreaterThan(@NonNull String value)
    {
        return o(schema.remoteIdColumn, ">", value);
    }


    public Check_Updater whereRemoteIdGreaterThanOrEqual(@NonNull String value)
    {
        return o(schema.remoteIdColumn, ">=", value);
    }


    public Check_Updater whereRemoteIdLike(@NonNull String value)
    {
        return o(schema.remoteIdColumn, "LIKE", value);
    }


    public Check_Updater whereRemoteIdNotLike(@NonNull String value)
    {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }


    public Check_Updater whereRemoteIdGlob(@NonNull String value)
    {
        return o(schema.remoteIdColumn, "GLOB", value);
    }


    public Check_Updater whereRemoteIdNotGlob(@NonNull String value)
    {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }


    /**
     * false for IN; whereRemoteIdNotIn passes true.
     */
    public Check_Updater whereRemoteIdIn(@NonNull Collection<String> list)
    {
        return k(false, schema.remoteIdColumn, list);
    }


    public final Check_Updater whereRemoteIdIn(@NonNull String... values)
    {
        return whereRemoteIdIn(Arrays.asList(values));
    }


    public Check_Updater whereRemoteIdNotIn(@NonNull Collection<String> list)
    {
        return k(true, schema.remoteIdColumn, list);
    }


    public final Check_Updater whereRemoteIdNotIn(@NonNull String... values)
    {
        return whereRemoteIdNotIn(Arrays.asList(values));
    }


    /**
     * Each nullable setter branches on null. A null value goes to e.putNull and anything else goes
     * to e.put, under the column name wrapped in backticks. Every setter returns this, so set
     * calls chain with where calls.
     */
    public Check_Updater setSite(@Nullable String value)
    {
        if (value == null)
            e.putNull("`site`");
        else
            e.put("`site`", value);

        return this;
    }


    public Check_Updater setStatus(@Nullable String value)
    {
        if (value == null)
            e.putNull("`status`");
        else
            e.put("`status`", value);

        return this;
    }


    public Check_Updater setType(@Nullable String value)
    {
        if (value == null)
            e.putNull("`type`");
        else
            e.put("`type`", value);

        return this;
    }


    /**
     * Stores the form BuiltInSerializers.s produces, the same conversion the whereModified…
     * filters apply. That keeps stored values and filter arguments in one representation.
     */
    public Check_Updater setModified(@Nullable java.util.Date value)
    {
        if (value == null)
            e.putNull("`modified`");
        else
            e.put("`modified`", BuiltInSerializers.s(value));

        return this;
    }


    /**
     * Takes a primitive long, so there is no null branch. The column key is `__last_insert`, not
     * the lastInsert spelling used in the filter method names.
     */
    public Check_Updater setLastInsert(long value)
    {
        e.put("`__last_insert`", value);
        return this;
    }


    /**
     * The Distance object is not stored itself; e receives whatever
     * DistanceStaticAdapter.serialize returns for it.
     */
    public Check_Updater setMileage(@Nullable Distance value)
    {
        if (value == null)
            e.putNull("`mileage`");
        else
            e.put("`mileage`", DistanceStaticAdapter.serialize(value));

        return this;
    }


    /**
     * A boxed Float, so callers can pass null and reach the putNull branch.
     */
    public Check_Updater setFuel(@Nullable Float value)
    {
        if (value == null)
            e.putNull("`fuel`");
        else
            e.put("`fuel`", value);

        return this;
    }


    /**
     * A linked object is recorded only by its getId() value; this call does nothing else with the
     * object.
     */
    public Check_Updater setModelHolder(@Nullable ModelHolder value)
    {
        if (value == null)
            e.putNull("`modelHolder`");
        else
            e.put("`modelHolder`", value.getId());
        return this;
    }


    /**
     * outside and inside both take a Side and store its id, each in its own column; the two
     * setters differ only in the column key.
     */
    public Check_Updater setOutside(@Nullable Side value)
    {
        if (value == null)
            e.putNull("`outside`");
        else
            e.put("`outside`", value.getId());
        return this;
    }


    public Check_Updater setInside(@Nullable Side value)
    {
        if (value == null)
            e.putNull("`inside`");
        else
            e.put("`inside`", value.getId());
        return this;
    }


    /**
     * Stores the customer's getId(); null goes to putNull.
     */
    public Check_Updater setCustomer(@Nullable UserIdentity value)
    {
        if (value == null)
            e.putNull("`customer`");
        else
            e.put("`customer`", value.getId());
        return this;
    }


    /**
     * Uses the same BuiltInSerializers.s conversion as setModified.
     */
    public Check_Updater setCreated(@Nullable java.util.Date value)
    {
        if (value == null)
            e.putNull("`created`");
        else
            e.put("`created`", BuiltInSerializers.s(value));

        return this;
    }


    /**
     * Stores the CheckCarIdentity's getId(); null goes to putNull.
     */
    public Check_Updater setCar(@Nullable CheckCarIdentity value)
    {
        if (value == null)
            e.putNull("`car`");
        else
            e.put("`car`", value.getId());
        return this;
    }


    /**
     * Stores the Signature's getId(); null goes to putNull.
     */
    public Check_Updater setSignature(@Nullable Signature value)
    {
        if (value == null)
            e.putNull("`signature`");
        else
            e.put("`signature`", value.getId());
        return this;
    }


    public Check_Updater setComments(@Nullable String value)
    {
        if (value == null)
            e.putNull("`comments`");
        else
            e.put("`comments`", value);

        return this;
    }


    public Check_Updater setRemoteId(@NonNull String value)
    {
        e.put("`remoteId`", value);
        return this;
    }


    /**
     * Returns a new updater built by the copy constructor; it shares this instance's schema.
     */
    @Override
    public Check_Updater clone()
    {
        return new Check_Updater(this);
    }
}
