/*
 * Collects an update on AgencyConfigInstructions rows by chaining calls on one updater. The set
 * methods record a new value for the from, to or __last_insert column, and each returns this
 * updater. The where methods narrow the rows by the id column or by the __last_insert column. The
 * schema field is fixed at construction and supplies every column object the where methods use.
 * clone builds a copy through the copy constructor, so the copy carries the same schema.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

/**
 * An updater of AgencyConfigInstructions.
 */
public class AgencyConfigInstructions_Updater
            extends RxUpdater<AgencyConfigInstructions, AgencyConfigInstructions_Updater> {

    /**
     * Final, so whichever constructor runs sets it exactly once; idColumn and lastInsertColumn are
     * read from it.
     */
    final AgencyConfigInstructions_Schema schema;

    /**
     * Starts an updater from a connection and an explicit schema.
     */
    public AgencyConfigInstructions_Updater(RxOrmaConnection conn, AgencyConfigInstructions_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the schema from the relation's i() instead of a separate argument, so the updater and
     * the relation name the same columns.
     */
    public AgencyConfigInstructions_Updater(AgencyConfigInstructions_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Returns the schema kept at construction; the copy constructor reads another updater's schema
     * through this method.
     */
    @NonNull
    @Override
    public AgencyConfigInstructions_Schema i() {
        return schema;
    }

    /* column: from */
    public AgencyConfigInstructions_Updater setFrom(@Nullable Locale v) {
        // A null Locale goes to e.putNull, so LocaleStaticAdapter.serialize is only ever called
        // with a non-null value.
        if (v == null) {
            // The column name is quoted with backticks because FROM is an SQL keyword.
            e.putNull("`from`");
        } else {
            e.put("`from`", LocaleStaticAdapter.serialize(v));
        }
        return this;
    }

    /**
     * min and max are handed on in the order given, with no check that min is at most max.
     */
    public AgencyConfigInstructions_Updater whereIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    /**
     * The id comparison methods differ only in the operator text passed to o; for example,
     * whereIdGe(10) passes ">=" and 10.
     */
    public AgencyConfigInstructions_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public AgencyConfigInstructions_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public AgencyConfigInstructions_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Passes false as the first argument; whereIdNotIn makes the same call with true, and that
     * flag is the only difference between the two.
     */
    public AgencyConfigInstructions_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Wraps the varargs array with Arrays.asList and delegates, so whereIdIn(1L, 2L, 3L) reaches
     * the collection form as a three-element list.
     */
    public final AgencyConfigInstructions_Updater whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public AgencyConfigInstructions_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public AgencyConfigInstructions_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public AgencyConfigInstructions_Updater whereIdNe(long value) {
        // <> is the SQL not-equal operator.
        return o(schema.idColumn, "<>", value);
    }

    public AgencyConfigInstructions_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final AgencyConfigInstructions_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /* column: __last_insert */
    public AgencyConfigInstructions_Updater setLastInsert(long v) {
        // The cast boxes the primitive into a Long before it is handed to e.put.
        e.put("`__last_insert`", (Long) v);
        return this;
    }

    /**
     * Every Ref where method reads schema.lastInsertColumn, the same column that setLastInsert
     * writes.
     */
    public AgencyConfigInstructions_Updater whereRefBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    public AgencyConfigInstructions_Updater whereRefEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public AgencyConfigInstructions_Updater whereRefGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public AgencyConfigInstructions_Updater whereRefGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public AgencyConfigInstructions_Updater whereRefIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final AgencyConfigInstructions_Updater whereRefIn(@NonNull Long... values) {
        return whereRefIn(Arrays.asList(values));
    }

    public AgencyConfigInstructions_Updater whereRefLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public AgencyConfigInstructions_Updater whereRefLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public AgencyConfigInstructions_Updater whereRefNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public AgencyConfigInstructions_Updater whereRefNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final AgencyConfigInstructions_Updater whereRefNotIn(@NonNull Long... values) {
        return whereRefNotIn(Arrays.asList(values));
    }

    /* column: to */
    public AgencyConfigInstructions_Updater setTo(@Nullable Locale v) {
        // Same null handling as setFrom, applied to the to column, which is also backtick-quoted
        // because TO is an SQL keyword.
        if (v == null) {
            e.putNull("`to`");
        } else {
            e.put("`to`", LocaleStaticAdapter.serialize(v));
        }
        return this;
    }

    @Override
    public AgencyConfigInstructions_Updater clone() {
        // Goes through the copy constructor, which fills schema from other.i().
        return new AgencyConfigInstructions_Updater(this);
    }

    public AgencyConfigInstructions_Updater(AgencyConfigInstructions_Updater other) {
        super(other);
        this.schema = other.i();
    }

}
