/*
 * Builds UPDATE requests on the CountryPhone table on the RxUpdater base. Where methods choose
 * rows as in the selector, through the same inherited k, o and t calls, while set methods record
 * new column values in e. Each method returns this or the inherited call's result, so conditions
 * and values can be chained. Setters exist only for __last_insert, code and mask, and __id appears
 * in conditions but has no setter here.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class CountryPhone_Updater extends RxUpdater<CountryPhone, CountryPhone_Updater> {

    /**
     * Source of the column definitions used by every where method; the copy and relation
     * constructors take it from their argument's i.
     */
    final CountryPhone_Schema schema;

    public CountryPhone_Updater(RxOrmaConnection conn, CountryPhone_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CountryPhone_Updater(CountryPhone_Updater updater) {
        super(updater);
        this.schema = updater.i();
    }

    public CountryPhone_Updater(CountryPhone_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Goes through the copy constructor, so the clone holds the same schema object.
     */
    @Override
    public CountryPhone_Updater clone() {
        return new CountryPhone_Updater(this);
    }

    @Override
    @NonNull
    public CountryPhone_Schema i() {
        return schema;
    }

    /**
     * The varargs forms defer to the Collection forms, and In and NotIn differ only in the boolean
     * passed to k.
     */
    public CountryPhone_Updater whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public CountryPhone_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public CountryPhone_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public CountryPhone_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public CountryPhone_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CountryPhone_Updater whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CountryPhone_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CountryPhone_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CountryPhone_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CountryPhone_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Both bounds go to t in one call; swapping them is not checked here.
     */
    public CountryPhone_Updater whereIdBetween(long lowerValue, long upperValue) {
        return t(schema.idColumn, lowerValue, upperValue);
    }

    public CountryPhone_Updater setLastInsert(long value) {
        // Keys carry backquotes, unlike the bare names the schema's h uses for inserts, and the
        // primitive long parameter means this column can't be given a null here.
        e.put("`__last_insert`", value);
        return this;
    }

    public CountryPhone_Updater whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public CountryPhone_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public CountryPhone_Updater whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public CountryPhone_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public CountryPhone_Updater whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CountryPhone_Updater whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CountryPhone_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CountryPhone_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CountryPhone_Updater whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CountryPhone_Updater whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CountryPhone_Updater whereLastInsertBetween(long lowerValue, long upperValue) {
        return t(schema.lastInsertColumn, lowerValue, upperValue);
    }

    public CountryPhone_Updater setCode(@Nullable String value) {
        // A null argument is recorded with putNull rather than put, so the column still gets an
        // entry in e; setMask below does the same.
        if (value == null) {
            e.putNull("`code`");
        } else {
            e.put("`code`", value);
        }
        return this;
    }

    public CountryPhone_Updater setMask(@Nullable String value) {
        if (value == null) {
            e.putNull("`mask`");
        } else {
            e.put("`mask`", value);
        }
        return this;
    }
}
