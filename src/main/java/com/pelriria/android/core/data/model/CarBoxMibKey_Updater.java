package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Updates the CarBoxMibKey table using the specified conditions.
 *
 * `CarBoxMibKey_Updater` builds an UPDATE statement from the SET and WHERE terms added to it.
 */
public class CarBoxMibKey_Updater extends RxUpdater<CarBoxMibKey, CarBoxMibKey_Updater> {

    /**
     * Copies built from this updater reuse the same schema, so their WHERE terms refer to the same
     * table and alias.
     */
    final CarBoxMibKey_Schema schema;

    public CarBoxMibKey_Updater(RxOrmaConnection conn,
                                       CarBoxMibKey_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CarBoxMibKey_Updater(CarBoxMibKey_Updater other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * The schema is taken from the relation, so the terms here match that relation's table.
     */
    public CarBoxMibKey_Updater(CarBoxMibKey_Relation other) {
        super(other);
        this.schema = other.i();
    }

    @Override
    public CarBoxMibKey_Updater clone() {
        // Goes through the copy constructor, so the schema carries over to the clone.
        return new CarBoxMibKey_Updater(this);
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public CarBoxMibKey_Schema i() {
        return schema;
    }

    /**
     * Match rows by its primary key.
     * You can use this method to find zero or one item using the primary key.
     *
     * @param id id
     * @return the `CarBoxMibKey_Updater` with the added WHERE term
     */
    public CarBoxMibKey_Updater whereIdEquals(long id) {
        // `__id` is the primary key, so the update touches at most one row.
        return o(schema.idColumn, "=", id);
    }

    /**
     * Match rows that has a value greater than or equal to the given value.
     *
     * @param id id
     */
    public CarBoxMibKey_Updater whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * Match rows that has a value for the column greater than the given value.
     *
     * @param id id
     */
    public CarBoxMibKey_Updater whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * Match rows that has a value for the column less than or equal to the given value.
     *
     * @param id id
     */
    public CarBoxMibKey_Updater whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * Match rows that has a value for the column less than the given value.
     *
     * @param id id
     */
    public CarBoxMibKey_Updater whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    /**
     * Match rows that has a value for the column that does not equal the given value.
     *
     * @param id id
     * @return the `CarBoxMibKey_Updater` with the added WHERE term
     */
    public CarBoxMibKey_Updater whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    /**
     * Match rows that has a value between the given first value and second value.
     *
     * @param first id
     * @param second id
     */
    public CarBoxMibKey_Updater whereIdBetween(long first, long second) {
        return t(schema.idColumn, first, second);
    }

    /**
     * Match rows contained in the given values.
     *
     * @param args id
     */
    public final CarBoxMibKey_Updater whereIdIn(@NonNull Long... args) {
        // The array is wrapped with Arrays.asList and handed to the Collection overload, so both
        // forms build the same term.
        return whereIdIn(Arrays.asList(args));
    }

    /**
     * Match rows contained in the given values.
     *
     * @param args id
     */
    public CarBoxMibKey_Updater whereIdIn(@NonNull Collection<Long> args) {
        // The only difference from whereIdNotIn is the first argument, false here and true there.
        return k(false, schema.idColumn, args);
    }

    /**
     * Match rows that the value is not contained in the given values.
     *
     * @param args id
     */
    public final CarBoxMibKey_Updater whereIdNotIn(@NonNull Long... args) {
        return whereIdNotIn(Arrays.asList(args));
    }

    /**
     * Match rows that the value is not contained in the given values.
     *
     * @param args id
     */
    public CarBoxMibKey_Updater whereIdNotIn(@NonNull Collection<Long> args) {
        return k(true, schema.idColumn, args);
    }

    /**
     * Match rows that has a value for the column that equals the given value.
     *
     * @param lastInsert lastInsert
     * @return the `CarBoxMibKey_Updater` with the added WHERE term
     */
    public CarBoxMibKey_Updater whereLastInsertEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    /**
     * Match rows that has a value greater than or equal to the given value.
     *
     * @param lastInsert lastInsert
     */
    public CarBoxMibKey_Updater whereLastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    /**
     * Match rows that has a value for the column greater than the given value.
     *
     * @param lastInsert lastInsert
     */
    public CarBoxMibKey_Updater whereLastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    /**
     * Match rows that has a value for the column less than or equal to the given value.
     *
     * @param lastInsert lastInsert
     */
    public CarBoxMibKey_Updater whereLastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    /**
     * Match rows that has a value for the column less than the given value.
     *
     * @param lastInsert lastInsert
     */
    public CarBoxMibKey_Updater whereLastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    /**
     * Match rows that has a value for the column that does not equal the given value.
     *
     * @param lastInsert lastInsert
     * @return the `CarBoxMibKey_Updater` with the added WHERE term
     */
    public CarBoxMibKey_Updater whereLastInsertNotEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    /**
     * Match rows that has a value between the given first value and second value.
     *
     * @param first lastInsert
     * @param second lastInsert
     */
    public CarBoxMibKey_Updater whereLastInsertBetween(long first, long second) {
        // Both bounds refer to `__last_insert`, the same column as the other lastInsert terms.
        return t(schema.lastInsertColumn, first, second);
    }

    /**
     * Match rows contained in the given values.
     *
     * @param args lastInsert
     */
    public final CarBoxMibKey_Updater whereLastInsertIn(@NonNull Long... args) {
        return whereLastInsertIn(Arrays.asList(args));
    }

    /**
     * Match rows contained in the given values.
     *
     * @param args lastInsert
     */
    public CarBoxMibKey_Updater whereLastInsertIn(
            @NonNull Collection<Long> args) {
        // Passing false here is the only thing that separates this from whereLastInsertNotIn.
        return k(false, schema.lastInsertColumn, args);
    }

    /**
     * Match rows that the value is not contained in the given values.
     *
     * @param args lastInsert
     */
    public final CarBoxMibKey_Updater whereLastInsertNotIn(@NonNull Long... args) {
        return whereLastInsertNotIn(Arrays.asList(args));
    }

    /**
     * Match rows that the value is not contained in the given values.
     *
     * @param args lastInsert
     */
    public CarBoxMibKey_Updater whereLastInsertNotIn(
            @NonNull Collection<Long> args) {
        return k(true, schema.lastInsertColumn, args);
    }

    /**
     * Sets the "id" column.
     *
     * @param args  the id's
     * @return this `CarBoxMibKey_Updater` with the added SET term
     */
    public CarBoxMibKey_Updater setKeyId(@Nullable String args) {
        // A null argument still adds a SET term, one that assigns NULL to `id`, instead of
        // skipping the column.
        if (args == null) {
            e.putNull("`id`");
        } else {
            e.put("`id`", args);
        }
        // Returns this updater, not a copy, so chained calls add to the same statement.
        return this;
    }

    /**
     * Sets the "cidpu" column.
     *
     * @param args  the cidpu's
     * @return this `CarBoxMibKey_Updater` with the added SET term
     */
    public CarBoxMibKey_Updater setCidpu(@Nullable String args) {
        // A null argument still adds a SET term, one that assigns NULL to `cidpu`.
        if (args == null) {
            e.putNull("`cidpu`");
        } else {
            e.put("`cidpu`", args);
        }
        return this;
    }

    /**
     * Sets the "__last_insert" column.
     *
     * @param args  the lastInsert's
     * @return this `CarBoxMibKey_Updater` with the added SET term
     */
    public CarBoxMibKey_Updater setLastInsert(long args) {
        // The parameter is a primitive long, so there is no null branch. This fits the NOT NULL
        // rule on `__last_insert`.
        e.put("`__last_insert`", args);
        return this;
    }
}
