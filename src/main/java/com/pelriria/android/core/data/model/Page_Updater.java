/*
 * Builds an update of Page rows by chaining calls: the set methods record new column values, and
 * the where methods add filters on columns taken from the shared Page_Schema. Every method returns
 * the same Page_Updater, so calls can be strung together. New values are handed to e.put or
 * e.putNull under backtick-quoted column names. Date values, both as new values and as filter
 * operands, pass through BuiltInSerializers.s, which the whereModifiedIn mapper shows yields a
 * Long, so stored dates and filter dates take the same form. clone copies the builder through the
 * copy constructor.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Page_Updater extends com.github.gfx.android.orma.rx.RxUpdater<Page, Page_Updater> {
    
    /**
     * Schema that supplies the column objects every where method filters on; it is final and each
     * of the three constructors sets it.
     */
    final Page_Schema schema;
    
    /**
     * Starts a fresh update on the given connection with the given schema.
     */
    public Page_Updater(RxOrmaConnection conn, Page_Schema s) {
        super(conn);
        this.schema = s;
    }

    /**
     * Copy constructor used by clone; the schema is read through other.i(), so the copy targets
     * the same Page columns.
     */
    public Page_Updater(Page_Updater other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Returns the schema given at construction; the copy constructor and clone rely on it.
     */
    @Override
    @NonNull
    public Page_Schema i() {
        return schema;
    }
    
    
    
    /**
     * Starts from a Page_Relation and takes the schema that relation.i() returns, so filters use
     * that relation's columns.
     */
    public Page_Updater(Page_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
    
    public Page_Updater setContent(@Nullable Locale value) {
        // Null is recorded with putNull instead of being serialized; otherwise
        // LocaleStaticAdapter.serialize turns the Locale into the value that is put.
        if (value == null) {
            e.putNull("`content`");
        } else {
            e.put("`content`", com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter.serialize(value));
        }
        return this;
    }
    public Page_Updater setCreated(@Nullable java.util.Date value) {
        // Null goes through putNull; a Date is converted by BuiltInSerializers.s first, the same
        // conversion the modified filters apply to their operands.
        if (value == null) {
            e.putNull("`created`");
        } else {
            e.put("`created`", com.github.gfx.android.orma.BuiltInSerializers.s(value));
        }
        return this;
    }
    public Page_Updater setDescription(@Nullable java.lang.String value) {
        // Strings are stored as they are; null is recorded with putNull.
        if (value == null) {
            e.putNull("`description`");
        } else {
            e.put("`description`", value);
        }
        return this;
    }
    public Page_Updater setLastInsert(long value) {
        // Takes a primitive long, so there is no null branch.
        e.put("`__last_insert`", value);
        return this;
    }
    public Page_Updater setModified(@Nullable java.util.Date value) {
        if (value == null) {
            e.putNull("`modified`");
        } else {
            e.put("`modified`", com.github.gfx.android.orma.BuiltInSerializers.s(value));
        }
        return this;
    }
    public Page_Updater setRemoteId(@NonNull java.lang.String value) {
        // Marked NonNull and has no null branch, unlike the other object setters, so callers must
        // always pass a value.
        e.put("`remoteId`", value);
        return this;
    }
    
    public  Page_Updater whereIdBetween(long start, long end) {
        // Passes the id column and both bounds to t in the order given.
        return t(schema.idColumn, start, end);
    }
    
    public  Page_Updater whereIdEqualTo(long value) {
        // Each comparison filter passes the column, an SQL operator string and the value to o; the
        // other id comparisons differ only in that operator string.
        return o(schema.idColumn, "=",value);
    }
    
    public  Page_Updater whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">",value);
    }
    public  Page_Updater whereIdGreaterThanOrEqualTo(long value) {
        return o(schema.idColumn, ">=",value);
    }
    
    public  Page_Updater whereIdIn(@NonNull Collection<Long> values) {
        // The boolean passed to k is false here and true in whereIdNotIn, which is the only
        // difference between the two.
        return k(false,schema.idColumn, values);
    }
    
    public  final Page_Updater whereAnyIdIn(@NonNull Long... values) {
        // Varargs convenience: Arrays.asList wraps the array without copying it and hands the list
        // to whereIdIn.
        return whereIdIn(Arrays.asList(values));
    }
    
    public  Page_Updater whereIdLessThan(long value) {
        return o(schema.idColumn, "<",value);
    }
    public  Page_Updater whereIdLessThanOrEqualTo(long value) {
        return o(schema.idColumn, "<=",value);
    }
    
    public  Page_Updater whereIdNotEqualTo(long value) {
        // Uses the SQL operator <> for "not equal".
        return o(schema.idColumn, "<>",value);
    }
    
    public  Page_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true,schema.idColumn, values);
    }
    
    public  final Page_Updater whereAnyIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }
    
    public  Page_Updater whereLastInsertBetween(long start, long end) {
        // The lastInsert filters mirror the id filters exactly, on schema.lastInsertColumn.
        return t(schema.lastInsertColumn, start, end);
    }
    
    public  Page_Updater whereLastInsertEqualTo(long value) {
        return o(schema.lastInsertColumn, "=",value);
    }
    
    public  Page_Updater whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">",value);
    }
    public  Page_Updater whereLastInsertGreaterThanOrEqualTo(long value) {
        return o(schema.lastInsertColumn, ">=",value);
    }
    
    public  Page_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false,schema.lastInsertColumn, values);
    }
    
    public  final Page_Updater whereAnyLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }
    
    public  Page_Updater whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<",value);
    }
    public  Page_Updater whereLastInsertLessThanOrEqualTo(long value) {
        return o(schema.lastInsertColumn, "<=",value);
    }
    
    public  Page_Updater whereLastInsertNotEqualTo(long value) {
        return o(schema.lastInsertColumn, "<>",value);
    }
    
    public  Page_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true,schema.lastInsertColumn, values);
    }
    
    public  final Page_Updater whereAnyLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }
    
    public  Page_Updater whereModifiedBetween(@NonNull java.util.Date start, @NonNull java.util.Date end) {
        // Both Date bounds are converted by BuiltInSerializers.s before reaching t, so the range
        // is compared in the same form setModified stores.
        return t(schema.modifiedColumn, com.github.gfx.android.orma.BuiltInSerializers.s(start), com.github.gfx.android.orma.BuiltInSerializers.s(end));
    }
    
    public  Page_Updater whereModifiedEqualTo(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "=",com.github.gfx.android.orma.BuiltInSerializers.s(value));
    }
    
    public  Page_Updater whereModifiedGreaterThan(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">",com.github.gfx.android.orma.BuiltInSerializers.s(value));
    }
    public  Page_Updater whereModifiedGreaterThanOrEqualTo(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=",com.github.gfx.android.orma.BuiltInSerializers.s(value));
    }
    
    public  Page_Updater whereModifiedIn(@NonNull Collection<java.util.Date> values) {
        // Instead of a converted list, l receives a Function1 that maps each Date through
        // BuiltInSerializers.s to a Long.
        return l(false,schema.modifiedColumn, values, new com.github.gfx.android.orma.function.Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date v) {
                return com.github.gfx.android.orma.BuiltInSerializers.s(v);
            }
        });
    }
    
    public  final Page_Updater whereAnyModifiedIn(@NonNull java.util.Date... values) {
        return whereModifiedIn(Arrays.asList(values));
    }
    
    public  Page_Updater whereModifiedIsNotNull() {
        // Takes no operand; the null test is passed to n as a text suffix for the modified column.
        return n(schema.modifiedColumn," IS NOT NULL");
    }
    
    public  Page_Updater whereModifiedIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }
    
    public  Page_Updater whereModifiedLessThan(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<",com.github.gfx.android.orma.BuiltInSerializers.s(value));
    }
    public  Page_Updater whereModifiedLessThanOrEqualTo(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=",com.github.gfx.android.orma.BuiltInSerializers.s(value));
    }
    
    public  Page_Updater whereModifiedNotEqualTo(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>",com.github.gfx.android.orma.BuiltInSerializers.s(value));
    }
    
    public  Page_Updater whereModifiedNotIn(@NonNull Collection<java.util.Date> values) {
        // Same Date mapper as whereModifiedIn; only the flag differs, true here against false
        // there.
        return l(true,schema.modifiedColumn, values, new com.github.gfx.android.orma.function.Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date v) {
                return com.github.gfx.android.orma.BuiltInSerializers.s(v);
            }
        });
    }
    
    public  final Page_Updater whereAnyModifiedNotIn(@NonNull java.util.Date... values) {
        return whereModifiedNotIn(Arrays.asList(values));
    }
    
    
    public  Page_Updater whereRemoteIdEqualTo(@NonNull java.lang.String value) {
        // remoteId filters take Strings as they are, with no conversion step.
        return o(schema.remoteIdColumn, "=",value);
    }
    public  Page_Updater whereRemoteIdGlob(@NonNull java.lang.String value) {
        // SQLite GLOB is case-sensitive and uses * and ? as wildcards, so "abc*" matches "abc12"
        // but not "ABC12".
        return o(schema.remoteIdColumn, "GLOB",value);
    }
    
    public  Page_Updater whereRemoteIdGreaterThan(@NonNull java.lang.String value) {
        return o(schema.remoteIdColumn, ">",value);
    }
    public  Page_Updater whereRemoteIdGreaterThanOrEqualTo(@NonNull java.lang.String value) {
        return o(schema.remoteIdColumn, ">=",value);
    }
    
    public  Page_Updater whereRemoteIdIn(@NonNull Collection<java.lang.String> values) {
        return k(false,schema.remoteIdColumn, values);
    }
    
    public  final Page_Updater whereAnyRemoteIdIn(@NonNull java.lang.String... values) {
        return whereRemoteIdIn(Arrays.asList(values));
    }
    
    public  Page_Updater whereRemoteIdLessThan(@NonNull java.lang.String value) {
        return o(schema.remoteIdColumn, "<",value);
    }
    public  Page_Updater whereRemoteIdLessThanOrEqualTo(@NonNull java.lang.String value) {
        return o(schema.remoteIdColumn, "<=",value);
    }
    
    public  Page_Updater whereRemoteIdLike(@NonNull java.lang.String value) {
        // SQLite LIKE uses % and _ as wildcards and ignores ASCII case, so "abc%" matches both
        // "abc12" and "ABC12".
        return o(schema.remoteIdColumn, "LIKE",value);
    }
    
    public  Page_Updater whereRemoteIdNotEqualTo(@NonNull java.lang.String value) {
        return o(schema.remoteIdColumn, "<>",value);
    }
    
    public  Page_Updater whereRemoteIdNotGlob(@NonNull java.lang.String value) {
        return o(schema.remoteIdColumn, "NOT GLOB",value);
    }
    
    public  Page_Updater whereRemoteIdNotIn(@NonNull Collection<java.lang.String> values) {
        return k(true,schema.remoteIdColumn, values);
    }
    
    public  final Page_Updater whereAnyRemoteIdNotIn(@NonNull java.lang.String... values) {
        return whereRemoteIdNotIn(Arrays.asList(values));
    }
    
    public  Page_Updater whereRemoteIdNotLike(@NonNull java.lang.String value) {
        return o(schema.remoteIdColumn, "NOT LIKE",value);
    }
    
    @Override
    public Page_Updater clone() {
        // Returns a separate builder made by the copy constructor, sharing the same schema.
        return new Page_Updater(this);
    }
}
