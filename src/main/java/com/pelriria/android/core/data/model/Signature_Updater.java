package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Collection;

/**
 * Builds an UPDATE on the Signature table. set* calls fill the column values and where* calls add
 * conditions, and each returns this so calls can be chained.
 */
public class Signature_Updater extends com.github.gfx.android.orma.rx.RxUpdater<com.pelriria.android.core.data.model.Signature, com.pelriria.android.core.data.model.Signature_Updater> {

    /**
     * Supplies the id and __last_insert column objects that every where* method uses. The copy
     * constructors take it unchanged, so a clone targets the same table.
     */
    final com.pelriria.android.core.data.model.Signature_Schema schema;

    public Signature_Updater(com.github.gfx.android.orma.rx.RxOrmaConnection conn, com.pelriria.android.core.data.model.Signature_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public Signature_Schema i() {
        return schema;
    }

    /**
     * Set the value of date.
     *
     * @param value The new value.
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater setDate(@Nullable java.util.Date value) {
        // A null Date writes SQL NULL to the column. Any other date is stored in the form
        // BuiltInSerializers produces, so reads of this column must expect that form.
        if (value == null) {
            e.putNull("`date`");
        } else {
            e.put("`date`", com.github.gfx.android.orma.BuiltInSerializers.s(value));
        }
        return this;
    }

    /**
     * Adds "UPDATE .. WHERE id BETWEEN {@code start} AND {@code end}" statement.
     *
     * @param start Low value
     * @param end   High value
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater whereIdBetween(long start, long end) {
        // Both bounds are inclusive, as in SQL BETWEEN. Start 3 and end 5 match ids 3, 4 and 5,
        // while start 5 and end 3 match nothing.
        return t(schema.idColumn, start, end);
    }

    /**
     * Add the "UPDATE .. WHERE id = value" statement.
     *
     * @param value Value of id
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Add the "UPDATE .. WHERE id >= value" statement.
     *
     * @param value Value of id
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater whereIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Add the "UPDATE .. WHERE id > value" statement.
     *
     * @param value Value of id
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Add the "UPDATE .. WHERE id IN (value)" statement.
     *
     * @param values Values of id
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater whereIdIn(@NonNull Collection<Long> values) {
        // The false flag builds IN, and whereIdNotIn passes true to build NOT IN over the same
        // column.
        return k(false, schema.idColumn, values);
    }

    /**
     * Add the "UPDATE .. WHERE id IN (value)" statement.
     *
     * @param values Values of id
     * @return this
     */
    public final com.pelriria.android.core.data.model.Signature_Updater whereIdInArray(@NonNull Long... values) {
        // Wraps the varargs as a list and reuses the Collection overload, so both forms build the
        // same condition.
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * Add the "UPDATE .. WHERE id <= value" statement.
     *
     * @param value Value of id
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater whereIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Add the "UPDATE .. WHERE id < value" statement.
     *
     * @param value Value of id
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Add the "UPDATE .. WHERE id != value" statement.
     *
     * @param value Value of id
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater whereIdNotEq(long value) {
        // <> is the SQL spelling of not-equal.
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Add the "UPDATE .. WHERE id NOT IN (value)" statement.
     *
     * @param values Values of id
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Add the "UPDATE .. WHERE id NOT IN (value)" statement.
     *
     * @param values Values of id
     * @return this
     */
    public final com.pelriria.android.core.data.model.Signature_Updater whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Set the value of lastInsert.
     *
     * @param value The new value.
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater setLastInsert(long value) {
        // The parameter is a primitive long, so unlike the other setters this one can never clear
        // the column to NULL.
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * Adds "UPDATE .. WHERE __last_insert BETWEEN {@code start} AND {@code end}" statement.
     *
     * @param start Low value
     * @param end   High value
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater whereLastInsertBetween(long start, long end) {
        // Inclusive on both ends, like whereIdBetween.
        return t(schema.lastInsertColumn, start, end);
    }

    /**
     * Add the "UPDATE .. WHERE __last_insert = value" statement.
     *
     * @param value Value of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Add the "UPDATE .. WHERE __last_insert >= value" statement.
     *
     * @param value Value of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater whereLastInsertGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Add the "UPDATE .. WHERE __last_insert > value" statement.
     *
     * @param value Value of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Add the "UPDATE .. WHERE __last_insert IN (value)" statement.
     *
     * @param values Values of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * Add the "UPDATE .. WHERE __last_insert IN (value)" statement.
     *
     * @param values Values of lastInsert
     * @return this
     */
    public final com.pelriria.android.core.data.model.Signature_Updater whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    /**
     * Add the "UPDATE .. WHERE __last_insert <= value" statement.
     *
     * @param value Value of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater whereLastInsertLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Add the "UPDATE .. WHERE __last_insert < value" statement.
     *
     * @param value Value of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Add the "UPDATE .. WHERE __last_insert != value" statement.
     *
     * @param value Value of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Add the "UPDATE .. WHERE __last_insert NOT IN (value)" statement.
     *
     * @param values Values of lastInsert
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * Add the "UPDATE .. WHERE __last_insert NOT IN (value)" statement.
     *
     * @param values Values of lastInsert
     * @return this
     */
    public final com.pelriria.android.core.data.model.Signature_Updater whereLastInsertNotInArray(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Set the value of latitude.
     *
     * @param value The new value.
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater setLatitude(@Nullable java.lang.Double value) {
        if (value == null) {
            // A null clears the column to SQL NULL rather than leaving it unchanged.
            e.putNull("`latitude`");
        } else {
            e.put("`latitude`", value);
        }
        return this;
    }

    /**
     * Set the value of location.
     *
     * @param value The new value.
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater setLocation(@Nullable LatLng value) {
        if (value == null) {
            e.putNull("`location`");
        } else {
            // The LatLng is stored as whatever LatLngStaticAdapter.serialize returns. Reads of
            // this column must use the matching adapter form.
            e.put("`location`", com.pelriria.android.core.data.api.remote.common.adapter.LatLngStaticAdapter.serialize(value));
        }
        return this;
    }

    /**
     * Set the value of longitude.
     *
     * @param value The new value.
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater setLongitude(@Nullable java.lang.Double value) {
        if (value == null) {
            e.putNull("`longitude`");
        } else {
            e.put("`longitude`", value);
        }
        return this;
    }

    /**
     * Set the value of picture.
     *
     * @param value The new value.
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater setPicture(@Nullable java.lang.String value) {
        if (value == null) {
            e.putNull("`picture`");
        } else {
            e.put("`picture`", value);
        }
        return this;
    }

    /**
     * Set the value of present.
     *
     * @param value The new value.
     * @return this
     */
    public com.pelriria.android.core.data.model.Signature_Updater setPresent(@Nullable java.lang.Boolean value) {
        if (value == null) {
            // Writing null here stores SQL NULL, which is distinct from false.
            e.putNull("`present`");
        } else {
            e.put("`present`", value);
        }
        return this;
    }

    @Override
    public com.pelriria.android.core.data.model.Signature_Updater clone() {
        // Goes through the copy constructor, which keeps the same schema.
        return new Signature_Updater(this);
    }

    /**
     * Copies state through the base class and reuses the other updater's schema.
     */
    public Signature_Updater(Signature_Updater another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * Starts an updater from a relation, so the relation's schema decides the target table.
     */
    public Signature_Updater(Signature_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

}
