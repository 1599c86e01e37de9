/*
 * Builds UPDATE operations on the InsuranceAndOption table. The set methods record new values for
 * model1, model2 and __last_insert in the inherited e, under backquoted column names. The where
 * methods narrow which rows change by __last_insert or __id, using the column definitions of the
 * schema field. Every method returns an updater, so calls chain, as in
 * setModel1(5L).setModel2(null).whereIdEq(3). Rows are selected by __id but never changed through
 * it, since no setter writes that column.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Collection;

public class InsuranceAndOption_Updater extends RxUpdater<InsuranceAndOption, InsuranceAndOption_Updater> {

    /**
     * Source of the column definitions used by the where methods; it is set once in each
     * constructor.
     */
    final InsuranceAndOption_Schema schema;

    public InsuranceAndOption_Updater(@NonNull final RxOrmaConnection conn, @NonNull final InsuranceAndOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone(); it takes the schema through the source's i().
     */
    public InsuranceAndOption_Updater(@NonNull final InsuranceAndOption_Updater relation) {
        super(relation);
        this.schema = relation.i();
    }

    public InsuranceAndOption_Updater(@NonNull final InsuranceAndOption_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public InsuranceAndOption_Schema i() {
        return schema;
    }

    @Override
    public InsuranceAndOption_Updater clone() {
        return new InsuranceAndOption_Updater(this);
    }

    public InsuranceAndOption_Updater setModel1(@Nullable java.lang.Long model1) {
        // A null argument takes the putNull branch rather than put. Both use the key `model1` with
        // backquotes, unlike the plain keys that the schema's h() writes.
        if (model1 == null) {
            e.putNull("`model1`");
        } else {
            e.put("`model1`", model1);
        }
        // Returns this rather than a copy, so chained calls all stage values on the same updater.
        return this;
    }

    public InsuranceAndOption_Updater setModel2(@Nullable java.lang.Long model2) {
        if (model2 == null) {
            e.putNull("`model2`");
        } else {
            e.put("`model2`", model2);
        }
        return this;
    }

    /**
     * Primitive parameter, so there is no null branch; the column is NOT NULL in the schema's
     * CREATE TABLE text.
     */
    public InsuranceAndOption_Updater setLastInsert(long lastInsert) {
        e.put("`__last_insert`", lastInsert);
        return this;
    }

    public InsuranceAndOption_Updater whereLastInsertBetween(long start, long end) {
        // The where methods mirror the selector's: each passes its own operator string, and IN
        // versus NOT IN is the boolean passed to k.
        return t(schema.lastInsertColumn, start, end);
    }

    public InsuranceAndOption_Updater whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public InsuranceAndOption_Updater whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public InsuranceAndOption_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Constructs "IN" expression for arrays.
     * @see #whereLastInsertIn(Collection)
     */
    public final InsuranceAndOption_Updater whereLastInsertIn(@NonNull java.lang.Long... value) {
        // The varargs are wrapped by Arrays.asList and passed to the collection overload.
        return whereLastInsertIn(java.util.Arrays.asList(value));
    }

    /**
     * Constructs "IN" expression for collections.
     * @see #whereLastInsertIn(java.lang.Long...)
     */
    public InsuranceAndOption_Updater whereLastInsertIn(@NonNull java.util.Collection<java.lang.Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public InsuranceAndOption_Updater whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public InsuranceAndOption_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public InsuranceAndOption_Updater whereLastInsertNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Constructs "NOT IN" expression for arrays.
     * @see #whereLastInsertNotIn(Collection)
     */
    public final InsuranceAndOption_Updater whereLastInsertNotIn(@NonNull java.lang.Long... value) {
        return whereLastInsertNotIn(java.util.Arrays.asList(value));
    }

    /**
     * Constructs "NOT IN" expression for collections.
     * @see #whereLastInsertNotIn(java.lang.Long...)
     */
    public InsuranceAndOption_Updater whereLastInsertNotIn(@NonNull java.util.Collection<java.lang.Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public InsuranceAndOption_Updater whereIdBetween(long start, long end) {
        // The __id conditions use the schema's primary-key column, so whereIdEq matches at most
        // one row.
        return t(schema.idColumn, start, end);
    }

    public InsuranceAndOption_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public InsuranceAndOption_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public InsuranceAndOption_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Constructs "IN" expression for arrays.
     * @see #whereIdIn(Collection)
     */
    public final InsuranceAndOption_Updater whereIdIn(@NonNull java.lang.Long... value) {
        return whereIdIn(java.util.Arrays.asList(value));
    }

    /**
     * Constructs "IN" expression for collections.
     * @see #whereIdIn(java.lang.Long...)
     */
    public InsuranceAndOption_Updater whereIdIn(@NonNull java.util.Collection<java.lang.Long> values) {
        return k(false, schema.idColumn, values);
    }

    public InsuranceAndOption_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public InsuranceAndOption_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public InsuranceAndOption_Updater whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Constructs "NOT IN" expression for arrays.
     * @see #whereIdNotIn(Collection)
     */
    public final InsuranceAndOption_Updater whereIdNotIn(@NonNull java.lang.Long... value) {
        return whereIdNotIn(java.util.Arrays.asList(value));
    }

    /**
     * Constructs "NOT IN" expression for collections.
     * @see #whereIdNotIn(java.lang.Long...)
     */
    public InsuranceAndOption_Updater whereIdNotIn(@NonNull java.util.Collection<java.lang.Long> values) {
        return k(true, schema.idColumn, values);
    }
}
