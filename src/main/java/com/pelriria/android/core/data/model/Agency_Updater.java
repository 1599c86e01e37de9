/*
 * Collects conditions and column assignments for updating Agency rows over an Rx connection. The
 * filter methods mirror the selector's: each takes a column from the shared Agency_Schema, passes
 * it with an operator text and a value to an inherited helper, and returns the result for
 * chaining. Each setter writes one backtick-quoted column name into the inherited e. Where the
 * parameter may be null, a null is stored through putNull. Every setter returns this, so
 * assignments and filters can be mixed in one chain.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

/**
 * A relation helper class binded to {@link Agency}
 */
public class Agency_Updater extends RxUpdater<Agency, Agency_Updater> {

    /**
     * Schema shared with every copy of this updater. The filter methods take their column objects
     * from it.
     */
    final Agency_Schema schema;

    /**
     * Starts an updater from a connection and an explicit schema instead of taking it from another
     * object's i().
     */
    public Agency_Updater(RxOrmaConnection conn, Agency_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Built from a relation, so an update targets the same schema that the relation's i() exposes.
     */
    public Agency_Updater(Agency_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /** {@inheritDoc} */
    @Override
    public Agency_Updater clone() {
        // Delegates to the copy constructor, which keeps the source's schema reference.
        return new Agency_Updater(this);
    }

    /**
     * Copy constructor. The superclass receives the source, and the schema is read through the
     * source's i() rather than its field.
     */
    public Agency_Updater(Agency_Updater relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public Agency_Schema i() {
        return schema;
    }

    public Agency_Updater idBetween(long min, long max) {
        // Both bounds go to t unchanged, in the order given.
        return t(schema.idColumn, min, max);
    }

    public Agency_Updater idEquals(long value) {
        // With value 7, the id column, "=" and 7 are forwarded to o; the neighbouring methods
        // differ only in the operator text.
        return o(schema.idColumn, "=", value);
    }

    public Agency_Updater idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Agency_Updater idGreater(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Agency_Updater idIn(@NonNull Collection<Long> value) {
        // The boolean picks the form: false here and true in idNotIn, with the same column and
        // collection.
        return k(false, schema.idColumn, value);
    }

    final public Agency_Updater idIn(@NonNull Long... value) {
        // Arrays.asList turns the varargs into a fixed-size list backed by the array, which then
        // goes to the Collection overload.
        return idIn(Arrays.asList(value));
    }

    public Agency_Updater idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Agency_Updater idLess(long value) {
        return o(schema.idColumn, "<", value);
    }


    public Agency_Updater idNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Agency_Updater idNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    final public Agency_Updater idNotIn(@NonNull Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    public Agency_Updater referenceIdBetween(long min, long max) {
        // As in the selector, the referenceId filters act on lastInsertColumn.
        return t(schema.lastInsertColumn, min, max);
    }

    public Agency_Updater referenceIdEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Agency_Updater referenceIdGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Agency_Updater referenceIdGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Agency_Updater referenceIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    final public Agency_Updater referenceIdIn(@NonNull Long... value) {
        return referenceIdIn(Arrays.asList(value));
    }

    public Agency_Updater referenceIdLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Agency_Updater referenceIdLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }


    public Agency_Updater referenceIdNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Agency_Updater referenceIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    final public Agency_Updater referenceIdNotIn(@NonNull Long... value) {
        return referenceIdNotIn(Arrays.asList(value));
    }

    public Agency_Updater dateBetween(@NonNull java.util.Date min, @NonNull java.util.Date max) {
        // Both Date bounds pass through BuiltInSerializers.s first. This is the same conversion
        // setModified applies when writing, so filter values and stored values take the same form.
        return t(schema.modifiedColumn, BuiltInSerializers.s(min), BuiltInSerializers.s(max));
    }

    public Agency_Updater dateEquals(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public Agency_Updater dateGreaterOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    public Agency_Updater dateGreater(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public Agency_Updater dateIn(@NonNull Collection<java.util.Date> value) {
        // The collection is given to l with a converter, so each Date becomes a Long through
        // BuiltInSerializers.s rather than being passed as an object.
        return l(false, schema.modifiedColumn, value, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date s) {
                return BuiltInSerializers.s(s);
            }
        });
    }

    final public Agency_Updater dateIn(@NonNull java.util.Date... value) {
        return dateIn(Arrays.asList(value));
    }

    public Agency_Updater dateNotNull() {
        // The leading space in the operator text is kept as given; dateIsNull differs only by
        // omitting NOT.
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    public Agency_Updater dateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    public Agency_Updater dateLessOrEqual(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    public Agency_Updater dateLess(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }


    public Agency_Updater dateNotEquals(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    public Agency_Updater dateNotIn(@NonNull Collection<java.util.Date> value) {
        return l(true, schema.modifiedColumn, value, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date s) {
                return BuiltInSerializers.s(s);
            }
        });
    }

    final public Agency_Updater dateNotIn(@NonNull java.util.Date... value) {
        return dateNotIn(Arrays.asList(value));
    }

    public Agency_Updater stringEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    public Agency_Updater stringGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    public Agency_Updater stringGlob(@NonNull String value) {
        // GLOB and LIKE are SQLite pattern operators, and value is forwarded unchanged, so any
        // wildcards must be part of it.
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Agency_Updater stringGreater(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Agency_Updater stringIn(@NonNull Collection<String> value) {
        return k(false, schema.remoteIdColumn, value);
    }

    final public Agency_Updater stringIn(@NonNull String... value) {
        return stringIn(Arrays.asList(value));
    }

    public Agency_Updater stringLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Agency_Updater stringLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public Agency_Updater stringLess(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }


    public Agency_Updater stringNotEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Agency_Updater stringNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public Agency_Updater stringNotIn(@NonNull Collection<String> value) {
        return k(true, schema.remoteIdColumn, value);
    }

    final public Agency_Updater stringNotIn(@NonNull String... value) {
        return stringNotIn(Arrays.asList(value));
    }

    public Agency_Updater stringNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    public Agency_Updater setAddress(@Nullable com.pelriria.android.core.data.model.Address value) {
        // A referenced Address is stored by its getId() value, not as an object, and null clears
        // the column with putNull.
        if (value == null) e.putNull("`address`");
        else e.put("`address`", value.getId());
        return this;
    }

    public Agency_Updater setCreated(@Nullable java.util.Date value) {
        // Dates are stored through BuiltInSerializers.s, the same conversion the date filters use,
        // so a written date can be matched by dateEquals.
        if (value == null) e.putNull("`created`");
        else e.put("`created`", BuiltInSerializers.s(value));
        return this;
    }

    public Agency_Updater setInsurance(@Nullable com.pelriria.android.core.data.model.Insurance value) {
        // Like setAddress, an Insurance is written by its id, and null stores NULL.
        if (value == null) e.putNull("`insurance`");
        else e.put("`insurance`", value.getId());
        return this;
    }

    public Agency_Updater setLastInsertId(long value) {
        // A primitive long cannot be null, so there is no putNull branch and the value goes
        // straight to `__last_insert`.
        e.put("`__last_insert`", value);
        return this;
    }

    public Agency_Updater setModified(@Nullable java.util.Date value) {
        if (value == null) e.putNull("`modified`");
        else e.put("`modified`", BuiltInSerializers.s(value));
        return this;
    }

    public Agency_Updater setName(@Nullable Locale value) {
        // The name is written through LocaleStaticAdapter.serialize, so the column holds that
        // method's output rather than the object itself.
        if (value == null) e.putNull("`name`");
        else e.put("`name`", LocaleStaticAdapter.serialize(value));
        return this;
    }

    public Agency_Updater setPhoneNumber(@Nullable String value) {
        // Plain String columns are written as given, and null becomes putNull instead of being
        // skipped.
        if (value == null) e.putNull("`phoneNumber`");
        else e.put("`phoneNumber`", value);
        return this;
    }

    public Agency_Updater setRemoteId(@NonNull String value) {
        // Marked NonNull and written with no null check, unlike the nullable setters around it.
        e.put("`remoteId`", value);
        return this;
    }

    public Agency_Updater setTimezone(@Nullable String value) {
        if (value == null) e.putNull("`timezone`");
        else e.put("`timezone`", value);
        return this;
    }

    public Agency_Updater setType(@Nullable String value) {
        if (value == null) e.putNull("`type`");
        else e.put("`type`", value);
        return this;
    }

    public Agency_Updater setUnitLength(@Nullable String value) {
        if (value == null) e.putNull("`unitLength`");
        else e.put("`unitLength`", value);
        // Returns this, like every setter here, so several assignments can be chained onto one
        // updater.
        return this;
    }

}
