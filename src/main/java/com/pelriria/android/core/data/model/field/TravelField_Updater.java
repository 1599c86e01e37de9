/*
 * Collects new column values for TravelField rows and narrows which rows they apply to.
 * setLastInsert and setUniqueId put values into the inherited e under backquoted column names and
 * return this. Each where method passes a schema column to t, o or k and returns that call's
 * result, so the calls can be chained in any order. First in a method name refers to idColumn and
 * Second refers to lastInsertColumn.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class TravelField_Updater extends RxUpdater<TravelField, TravelField_Updater> {


    /**
     * Read by every where method; it is set by each constructor and returned by i().
     */
    final TravelField_Schema schema;

    public TravelField_Updater(final RxOrmaConnection connection, final TravelField_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * The schema is taken from the relation's i(), so the updater filters on the same columns as
     * the relation it came from.
     */
    public TravelField_Updater(final TravelField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public TravelField_Updater(final TravelField_Updater clone) {
        super(clone);
        this.schema = clone.i();
    }

    public TravelField_Updater setLastInsert(final long value) {
        // The key is the backquoted column name; TravelTicketField_Relation.J puts the same two
        // keys when it writes a TravelTicketField.
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * Although the parameter is annotated NonNull, the string is stored under the unique_id key
     * without any check here.
     */
    public TravelField_Updater setUniqueId(@NonNull final String value) {
        e.put("`unique_id`", value);
        return this;
    }

    public TravelField_Updater whereFirstBetween(final long start, final long end) {
        return t(schema.idColumn, start, end);
    }

    public TravelField_Updater whereSecondBetween(final long start, final long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public TravelField_Updater whereFirstEquals(final long value) {
        return o(schema.idColumn, "=", value);
    }

    public TravelField_Updater whereSecondEquals(final long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public TravelField_Updater whereFirstNotEquals(final long value) {
        return o(schema.idColumn, "<>", value);
    }

    public TravelField_Updater whereSecondNotEquals(final long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public TravelField_Updater whereFirstGreaterOrEqual(final long value) {
        return o(schema.idColumn, ">=", value);
    }

    public TravelField_Updater whereSecondGreaterOrEqual(final long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public TravelField_Updater whereFirstLessOrEqual(final long value) {
        return o(schema.idColumn, "<=", value);
    }

    public TravelField_Updater whereSecondLessOrEqual(final long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public TravelField_Updater whereFirstGreaterThan(final long value) {
        return o(schema.idColumn, ">", value);
    }

    public TravelField_Updater whereSecondGreaterThan(final long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public TravelField_Updater whereFirstLessThan(final long value) {
        return o(schema.idColumn, "<", value);
    }

    public TravelField_Updater whereSecondLessThan(final long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * false selects the In form; the NotIn variants pass true to k with the same column and
     * values.
     */
    public TravelField_Updater whereFirstIn(@NonNull final Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the varargs array, which is then handled
     * like any other collection.
     */
    public final TravelField_Updater whereFirstInArray(@NonNull final Long... values) {
        return whereFirstIn(Arrays.asList(values));
    }

    public TravelField_Updater whereSecondIn(@NonNull final Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final TravelField_Updater whereSecondInArray(@NonNull final Long... values) {
        return whereSecondIn(Arrays.asList(values));
    }

    public TravelField_Updater whereFirstNotIn(@NonNull final Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final TravelField_Updater whereFirstNotInArray(@NonNull final Long... values) {
        return whereFirstNotIn(Arrays.asList(values));
    }

    public TravelField_Updater whereSecondNotIn(@NonNull final Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final TravelField_Updater whereSecondNotInArray(@NonNull final Long... values) {
        return whereSecondNotIn(Arrays.asList(values));
    }

    @NonNull
    @Override
    public TravelField_Schema i() {
        return schema;
    }

    @Override
    public TravelField_Updater clone() {
        // Calls the copy constructor, so the new updater carries this one's schema.
        return new TravelField_Updater(this);
    }

}
