/*
 * Fluent UPDATE builder for Rating rows on an Rx Orma connection, tied to one Rating_Schema. The
 * set methods record a new value per column in the inherited e under the backquoted column name.
 * The where methods pass the schema's id or __last_insert column with an SQL operator or values to
 * inherited helpers, as in Rating_Selector. Each method returns this updater, so values and
 * conditions chain in any order.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class Rating_Updater extends RxUpdater<Rating, Rating_Updater> {

    /**
     * Source of the column definitions for the where methods; the relation and copy constructors
     * take it from their source's i().
     */
    final Rating_Schema schema;

    public Rating_Updater(@NonNull RxOrmaConnection conn, @NonNull Rating_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Rating_Updater(@NonNull Rating_Relation r) {
        super(r);
        this.schema = r.i();
    }

    public Rating_Updater(@NonNull Rating_Updater s) {
        super(s);
        this.schema = s.i();
    }

    @NonNull
    @Override
    public Rating_Updater clone() {
        // Goes through the copy constructor, which takes the schema from this updater.
        return new Rating_Updater(this);
    }

    @NonNull
    @Override
    public Rating_Schema i() {
        return schema;
    }

    /**
     * A null value goes through putNull, so the column is set to SQL NULL rather than left out of
     * the update.
     */
    public Rating_Updater setAverage(@Nullable Double value) {
        if (value == null) {
            this.e.putNull("`average`");
        } else {
            this.e.put("`average`", value);
        }
        return this;
    }

    /**
     * Only the related distribution's id is stored, as the foreign key; passing null clears the
     * link.
     */
    public Rating_Updater setDistribution(@Nullable RatingDistribution value) {
        if (value == null) {
            this.e.putNull("`distribution`");
        } else {
            this.e.put("`distribution`", value.getId());
        }
        return this;
    }

    /**
     * Takes a primitive long, matching the NOT NULL column, so there is no null branch.
     */
    public Rating_Updater setLastInsert(long value) {
        this.e.put("`__last_insert`", value);
        return this;
    }

    public Rating_Updater setScore(@Nullable Double value) {
        if (value == null) {
            this.e.putNull("`score`");
        } else {
            this.e.put("`score`", value);
        }
        return this;
    }

    public Rating_Updater setTotal(@Nullable Integer value) {
        if (value == null) {
            this.e.putNull("`total`");
        } else {
            this.e.put("`total`", value);
        }
        return this;
    }

    /**
     * Conditions reuse the schema's id column with the same operator strings as Rating_Selector,
     * so identical filters pick the rows to change.
     */
    public Rating_Updater whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Rating_Updater whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Rating_Updater whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Rating_Updater whereIdGreaterThanOrEquals(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Rating_Updater whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Rating_Updater whereIdLessThanOrEquals(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * whereIdIn passes false to k and whereIdNotIn passes true; the varargs overloads wrap their
     * values with Arrays.asList.
     */
    public Rating_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final Rating_Updater whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public Rating_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Rating_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public Rating_Updater whereIdBetween(long value1, long value2) {
        return t(schema.idColumn, value1, value2);
    }

    /**
     * The __last_insert filters mirror the id ones, operator for operator, ending with the two
     * bounds handed to t.
     */
    public Rating_Updater whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Rating_Updater whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Rating_Updater whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Rating_Updater whereLastInsertGreaterThanOrEquals(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Rating_Updater whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Rating_Updater whereLastInsertLessThanOrEquals(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Rating_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Rating_Updater whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public Rating_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Rating_Updater whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public Rating_Updater whereLastInsertBetween(long value1, long value2) {
        return t(schema.lastInsertColumn, value1, value2);
    }
}
