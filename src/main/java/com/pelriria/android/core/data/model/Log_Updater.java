/*
 * Builds an update on Log rows in two parts. Set methods record new column values under
 * backtick-quoted column names through e, and where methods choose which rows are affected. The
 * where methods delegate to inherited helpers exactly as Log_Selector does, and every method
 * returns this updater so the calls can chain. Object-valued columns are written as the related
 * object's getId() result, and Dates are written after BuiltInSerializers.s.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class Log_Updater extends RxUpdater<Log , Log_Updater> {
    /**
     * Set by each constructor, directly or from the source's i(). The where methods read their
     * columns from it; the set methods use literal column names instead.
     */
    final Log_Schema schema;

    /**
     * Returns the schema field, which the copy constructors read from their argument.
     */
    @Override
    @NonNull
    public Log_Schema i() {
        return schema;
    }

    /**
     * remoteId takes a non-null String and has no null branch, unlike the nullable setters that
     * follow. The value is handed to e.put as it is.
     */
    public Log_Updater setRemoteId(@NonNull String value) {
        e.put("`remoteId`", value);
        return this;
    }

    /**
     * Only sender.getId() reaches e, never the UserIdentity object. A null argument goes to
     * e.putNull instead of being skipped, so calling this with null is not the same as not calling
     * it.
     */
    public Log_Updater setSender(@Nullable UserIdentity value) {
        if (value == null) {
            e.putNull("`sender`");
        } else {
            e.put("`sender`", value.getId());
        }
        return this;
    }

    /**
     * Follows the same null rule as setSender, but the String value is stored directly.
     */
    public Log_Updater setTopic(@Nullable String value) {
        if (value == null) {
            e.putNull("`topic`");
        } else {
            e.put("`topic`", value);
        }
        return this;
    }

    /**
     * value is a primitive long, so this setter has no null case. The column key is
     * `__last_insert`.
     */
    public Log_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * A non-null Date goes through BuiltInSerializers.s, the same conversion the created where
     * methods apply to their arguments.
     */
    public Log_Updater setCreated(@Nullable java.util.Date value) {
        if (value == null) {
            e.putNull("`created`");
        } else {
            e.put("`created`", BuiltInSerializers.s(value));
        }
        return this;
    }

    /**
     * Follows the same conversion and null handling as setCreated, under the `modified` key.
     */
    public Log_Updater setModified(@Nullable java.util.Date value) {
        if (value == null) {
            e.putNull("`modified`");
        } else {
            e.put("`modified`", BuiltInSerializers.s(value));
        }
        return this;
    }

    /**
     * Follows the same null rule as setTopic for the level column.
     */
    public Log_Updater setLevel(@Nullable String value) {
        if (value == null) {
            e.putNull("`level`");
        } else {
            e.put("`level`", value);
        }
        return this;
    }

    public Log_Updater setMessage(@Nullable String value) {
        if (value == null) {
            e.putNull("`message`");
        } else {
            e.put("`message`", value);
        }
        return this;
    }

    /**
     * Like setSender, this stores only value.getId() for the ModelHolder, and null goes to
     * e.putNull.
     */
    public Log_Updater setModelHolder(@Nullable ModelHolder value) {
        if (value == null) {
            e.putNull("`modelHolder`");
        } else {
            e.put("`modelHolder`", value.getId());
        }
        return this;
    }

    /**
     * The where conditions match Log_Selector's one for one, with the same helpers, operator
     * strings and schema columns. A change to one class's filters usually needs the same change in
     * the other.
     */
    public Log_Updater whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Log_Updater whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Log_Updater whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Log_Updater whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Log_Updater whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Log_Updater whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Both bounds are passed to t in the order given.
     */
    public Log_Updater whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    /**
     * false is passed to k here and true in whereIdNotIn; nothing else differs between the two
     * calls.
     */
    public Log_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final Log_Updater whereIdInArray(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public Log_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Log_Updater whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }


    /**
     * As in the selector, every Text condition acts on schema.remoteIdColumn.
     */
    public Log_Updater whereTextEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    public Log_Updater whereTextNotEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Log_Updater whereTextLessThan(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public Log_Updater whereTextLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Log_Updater whereTextGreaterThan(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Log_Updater whereTextGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    /**
     * The pattern operators reach o as plain operator strings, for example "ab%" under LIKE.
     */
    public Log_Updater whereTextLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public Log_Updater whereTextNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    public Log_Updater whereTextGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Log_Updater whereTextNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public Log_Updater whereTextIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    public final Log_Updater whereTextInArray(@NonNull String... values) {
        return whereTextIn(Arrays.asList(values));
    }

    public Log_Updater whereTextNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final Log_Updater whereTextNotInArray(@NonNull String... values) {
        return whereTextNotIn(Arrays.asList(values));
    }


    /**
     * The Date is converted with BuiltInSerializers.s before it reaches o, which matches what
     * setCreated stores.
     */
    public Log_Updater whereCreatedEquals(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "=", BuiltInSerializers.s(value));
    }

    public Log_Updater whereCreatedNotEquals(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "<>", BuiltInSerializers.s(value));
    }

    public Log_Updater whereCreatedLessThan(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "<", BuiltInSerializers.s(value));
    }

    public Log_Updater whereCreatedLessOrEqual(@NonNull java.util.Date value) {
        return o(schema.createdColumn, "<=", BuiltInSerializers.s(value));
    }

    public Log_Updater whereCreatedGreaterThan(@NonNull java.util.Date value) {
        return o(schema.createdColumn, ">", BuiltInSerializers.s(value));
    }

    public Log_Updater whereCreatedGreaterOrEqual(@NonNull java.util.Date value) {
        return o(schema.createdColumn, ">=", BuiltInSerializers.s(value));
    }

    public Log_Updater whereCreatedBetween(@NonNull java.util.Date lower, @NonNull java.util.Date upper) {
        return t(schema.createdColumn, BuiltInSerializers.s(lower), BuiltInSerializers.s(upper));
    }

    /**
     * l converts each Date with the lambda, one element at a time, before the list is used.
     */
    public Log_Updater whereCreatedIn(@NonNull Collection<java.util.Date> values) {
        return l(false, schema.createdColumn, values, date -> BuiltInSerializers.s(date));
    }

    public final Log_Updater whereCreatedInArray(@NonNull java.util.Date... values) {
        return whereCreatedIn(Arrays.asList(values));
    }

    public Log_Updater whereCreatedNotIn(@NonNull Collection<java.util.Date> values) {
        return l(true, schema.createdColumn, values, date -> BuiltInSerializers.s(date));
    }

    public final Log_Updater whereCreatedNotInArray(@NonNull java.util.Date... values) {
        return whereCreatedNotIn(Arrays.asList(values));
    }

    /**
     * n adds a fixed null test and takes no value.
     */
    public Log_Updater whereCreatedIsNotNull() {
        return n(schema.createdColumn, " IS NOT NULL");
    }

    public Log_Updater whereCreatedIsNull() {
        return n(schema.createdColumn, " IS NULL");
    }

    /**
     * Follows the id pattern on schema.lastInsertColumn.
     */
    public Log_Updater whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Log_Updater whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Log_Updater whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Log_Updater whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Log_Updater whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Log_Updater whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Log_Updater whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    public Log_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Log_Updater whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public Log_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Log_Updater whereLastInsertNotInArray(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * The connection goes to the superclass, and the schema is kept for the where methods.
     */
    public Log_Updater(RxOrmaConnection conn, Log_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor that clone relies on. The schema is taken from s.i(), so the copy shares
     * the same schema instance.
     */
    public Log_Updater(Log_Updater s) {
        super(s);
        this.schema = s.i();
    }

    @Override
    public Log_Updater clone() {
        return new Log_Updater(this);
    }

    /**
     * Builds an updater from a Log_Relation and reuses the relation's schema.
     */
    public Log_Updater(Log_Relation s) {
        super(s);
        this.schema = s.i();
    }
}
