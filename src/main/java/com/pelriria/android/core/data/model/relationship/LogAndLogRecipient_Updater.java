/*
 * Builds an update of LogAndLogRecipient rows. It chains where filters on id, model1 and last
 * insert with setters for model1, model2 and last insert; there is no setter for id. Filters hand
 * a schema column def and an operator to base-class helpers. Setters record a backticked column
 * name and its value through e and return this. The schema comes from an argument, from a
 * relation's i or from another updater's i, and clone copies through the last of these.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class LogAndLogRecipient_Updater extends RxUpdater<LogAndLogRecipient, LogAndLogRecipient_Updater> {

    /**
     * Source of the column defs used by every where method; i hands it to the base class.
     */
    final LogAndLogRecipient_Schema schema;

    @Override
    @NonNull
    public LogAndLogRecipient_Schema i() {
        return schema;
    }

    /**
     * Here the caller supplies the schema directly rather than taking it from a relation or
     * another updater.
     */
    public LogAndLogRecipient_Updater(RxOrmaConnection conn, LogAndLogRecipient_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public LogAndLogRecipient_Updater(LogAndLogRecipient_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * Copy constructor used by clone; it keeps the same schema reference.
     */
    public LogAndLogRecipient_Updater(LogAndLogRecipient_Updater other) {
        super(other);
        schema = other.i();
    }

    /**
     * true selects the NOT IN form of k; whereIdIn passes false for the same column.
     */
    public LogAndLogRecipient_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * The varargs form wraps the values with Arrays.asList and delegates to the collection
     * overload.
     */
    public final LogAndLogRecipient_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Id comparisons pass the SQL operator text to o with a primitive long value.
     */
    public LogAndLogRecipient_Updater whereIdLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public LogAndLogRecipient_Updater whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public LogAndLogRecipient_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final LogAndLogRecipient_Updater whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public LogAndLogRecipient_Updater whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public LogAndLogRecipient_Updater whereIdGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public LogAndLogRecipient_Updater whereIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public LogAndLogRecipient_Updater whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Bounds reach t as lower, then upper.
     */
    public LogAndLogRecipient_Updater whereIdBetween(long lowerValue, long upperValue) {
        return t(schema.idColumn, lowerValue, upperValue);
    }

    /**
     * A null value goes through putNull instead of being left out, so model2 is still recorded.
     * Keys carry backticks, unlike the plain names used by the schema's h.
     */
    public LogAndLogRecipient_Updater setModel2(@Nullable Long value) {
        if (value == null) {
            e.putNull("`model2`");
        } else {
            e.put("`model2`", value);
        }
        return this;
    }

    /**
     * model1 filters take String values and add LIKE and GLOB forms and their negations.
     */
    public LogAndLogRecipient_Updater whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }

    public LogAndLogRecipient_Updater whereModel1NotIn(@NonNull Collection<String> values) {
        return k(true, schema.model1Column, values);
    }

    public final LogAndLogRecipient_Updater whereModel1NotIn(@NonNull String... values) {
        return whereModel1NotIn(Arrays.asList(values));
    }

    public LogAndLogRecipient_Updater whereModel1LessThanOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }

    public LogAndLogRecipient_Updater whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }

    public LogAndLogRecipient_Updater whereModel1LessThan(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }

    /**
     * Null tests pass a fixed suffix to n instead of a value, so they take no argument.
     */
    public LogAndLogRecipient_Updater whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public LogAndLogRecipient_Updater whereModel1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }

    public LogAndLogRecipient_Updater whereModel1In(@NonNull Collection<String> values) {
        return k(false, schema.model1Column, values);
    }

    public final LogAndLogRecipient_Updater whereModel1In(@NonNull String... values) {
        return whereModel1In(Arrays.asList(values));
    }

    public LogAndLogRecipient_Updater whereModel1GreaterThan(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }

    public LogAndLogRecipient_Updater whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }

    public LogAndLogRecipient_Updater whereModel1GreaterThanOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }

    public LogAndLogRecipient_Updater whereModel1Equal(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }

    public LogAndLogRecipient_Updater whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }

    public LogAndLogRecipient_Updater whereModel1NotEqual(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }

    /**
     * Last insert filters mirror the id ones, with true for NOT IN and false for IN in k.
     */
    public LogAndLogRecipient_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final LogAndLogRecipient_Updater whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public LogAndLogRecipient_Updater whereLastInsertLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public LogAndLogRecipient_Updater whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public LogAndLogRecipient_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final LogAndLogRecipient_Updater whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public LogAndLogRecipient_Updater whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public LogAndLogRecipient_Updater whereLastInsertGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public LogAndLogRecipient_Updater whereLastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public LogAndLogRecipient_Updater whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public LogAndLogRecipient_Updater whereLastInsertBetween(long lowerValue, long upperValue) {
        return t(schema.lastInsertColumn, lowerValue, upperValue);
    }

    /**
     * Takes a primitive long, so there is no null branch; the schema declares this column NOT NULL
     * DEFAULT 0.
     */
    public LogAndLogRecipient_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * Null goes through putNull, as in setModel2, so clearing model1 is recorded rather than
     * dropped.
     */
    public LogAndLogRecipient_Updater setModel1(@Nullable String value) {
        if (value == null) {
            e.putNull("`model1`");
        } else {
            e.put("`model1`", value);
        }
        return this;
    }

    @Override
    public LogAndLogRecipient_Updater clone() {
        // Returns a new updater through the copy constructor instead of Object.clone.
        return new LogAndLogRecipient_Updater(this);
    }

}
