package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Builds an UPDATE on UserGroupAndUser. Setters collect column values in e, and where calls
 * restrict which rows are changed. Each call returns the updater for chaining.
 */
public class UserGroupAndUser_Updater extends RxUpdater<UserGroupAndUser, UserGroupAndUser_Updater> {
    final UserGroupAndUser_Schema schema;

    @Override
    @NonNull
    public UserGroupAndUser_Schema i() {
        return schema;
    }

    public UserGroupAndUser_Updater(RxOrmaConnection orma, UserGroupAndUser_Schema schema) {
        super(orma);
        this.schema = schema;
    }

    public UserGroupAndUser_Updater (UserGroupAndUser_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public UserGroupAndUser_Updater (UserGroupAndUser_Updater updater) {
        super(updater);
        this.schema = updater.i();
    }

    /**
     * Set the column model1
     *
     * @param model1 The model1
     */
    public UserGroupAndUser_Updater setModel1(@Nullable String model1) {
        if (model1 == null) {
            // A null argument is stored as an explicit SQL NULL, so the update clears the column
            // rather than skipping it.
            e.putNull("`model1`");
        } else {
            // If the new value makes (model1, model2) equal to another row's pair, the table's
            // UNIQUE ON CONFLICT REPLACE also applies to UPDATE. SQLite then deletes that other
            // row.
            e.put("`model1`", model1);
        }
        return this;
    }


    /**
     * Set the column model2
     *
     * @param model2 The model2
     */
    public UserGroupAndUser_Updater setModel2(@Nullable String model2) {
        if (model2 == null) {
            e.putNull("`model2`");
        } else {
            // Same pair rule as setModel1: a duplicate (model1, model2) deletes the conflicting
            // row.
            e.put("`model2`", model2);
        }
        return this;
    }


    @Override
    public UserGroupAndUser_Updater clone() {
        // Copies through the copy constructor, carrying the schema over to the new updater.
        return new UserGroupAndUser_Updater(this);
    }


    /**
     * BETWEEN: column BETWEEN start AND end
     *
     * @param start Range start
     * @param end Range end
     */
    public UserGroupAndUser_Updater whereIdBetween(long start, long end) {
        // BETWEEN includes both ends, and start greater than end matches no rows.
        return t(schema.idColumn, start, end);
    }

    /**
     * Equal: column = value
     *
     * @param value The value
     */
    public UserGroupAndUser_Updater whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Greater than or Equals: column >= value
     *
     * @param value The value
     */
    public UserGroupAndUser_Updater whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Greater than: column > value
     *
     * @param value The value
     */
    public UserGroupAndUser_Updater whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * IN: column IN (values[0], values[1], ...)
     *
     * @param values The values
     */
    public UserGroupAndUser_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * IN: column IN (values[0], values[1], ...)
     *
     * @param values The values
     */
    public final UserGroupAndUser_Updater whereIdIn(@NonNull Long... values) {
        // The varargs array is wrapped as a fixed-size list view and passed to the collection
        // overload.
        return whereIdIn(Arrays.asList(values));
    }


    /**
     * Less than or Equals: column <= value
     *
     * @param value The value
     */
    public UserGroupAndUser_Updater whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Less than: column < value
     *
     * @param value The value
     */
    public UserGroupAndUser_Updater whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Not Equals: column != value
     *
     * @param value The value
     */
    public UserGroupAndUser_Updater whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * NOT IN: column NOT IN (values[0], values[1], ...)
     *
     * @param values The values
     */
    public UserGroupAndUser_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * NOT IN: column NOT IN (values[0], values[1], ...)
     *
     * @param values The values
     */
    public final UserGroupAndUser_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }


    /**
     * Set the column lastInsert
     *
     * @param lastInsert The lastInsert
     */
    public UserGroupAndUser_Updater setLastInsert(long lastInsert) {
        // __last_insert is NOT NULL, so this setter takes a primitive long. This updater offers no
        // setter for __id.
        e.put("`__last_insert`", lastInsert);
        return this;
    }


    /**
     * BETWEEN: column BETWEEN start AND end
     *
     * @param start Range start
     * @param end Range end
     */
    public UserGroupAndUser_Updater whereLastInsertBetween(long start, long end) {
        // Inclusive on both ends. For example, 10 to 20 updates rows whose lastInsert is 10, 20 or
        // anything in between.
        return t(schema.lastInsertColumn, start, end);
    }

    /**
     * Equal: column = value
     *
     * @param value The value
     */
    public UserGroupAndUser_Updater whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Greater than or Equals: column >= value
     *
     * @param value The value
     */
    public UserGroupAndUser_Updater whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Greater than: column > value
     *
     * @param value The value
     */
    public UserGroupAndUser_Updater whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * IN: column IN (values[0], values[1], ...)
     *
     * @param values The values
     */
    public UserGroupAndUser_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * IN: column IN (values[0], values[1], ...)
     *
     * @param values The values
     */
    public final UserGroupAndUser_Updater whereLastInsertIn(@NonNull Long... values) {
        // Delegates to the collection overload through a fixed-size list view of the array.
        return whereLastInsertIn(Arrays.asList(values));
    }


    /**
     * Less than or Equals: column <= value
     *
     * @param value The value
     */
    public UserGroupAndUser_Updater whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Less than: column < value
     *
     * @param value The value
     */
    public UserGroupAndUser_Updater whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Not Equals: column != value
     *
     * @param value The value
     */
    public UserGroupAndUser_Updater whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * NOT IN: column NOT IN (values[0], values[1], ...)
     *
     * @param values The values
     */
    public UserGroupAndUser_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * NOT IN: column NOT IN (values[0], values[1], ...)
     *
     * @param values The values
     */
    public final UserGroupAndUser_Updater whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

}
