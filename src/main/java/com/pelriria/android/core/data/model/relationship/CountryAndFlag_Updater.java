package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * UPDATE statement builder for {@link CountryAndFlag}.
 */
public class CountryAndFlag_Updater extends RxUpdater<CountryAndFlag, CountryAndFlag_Updater> {
    @Override
    @NonNull
    public CountryAndFlag_Schema i() {
        return schema;
    }

    /**
     * Set once in each constructor and shared with copies, like the selector's schema.
     */
    final CountryAndFlag_Schema schema;

    public CountryAndFlag_Updater(RxOrmaConnection conn, CountryAndFlag_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor that clone() relies on; the copy takes over the schema of the source.
     */
    public CountryAndFlag_Updater(CountryAndFlag_Updater other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Starts an updater from a relation's state and takes that relation's schema.
     */
    public CountryAndFlag_Updater(CountryAndFlag_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public CountryAndFlag_Updater clone() {
        return new CountryAndFlag_Updater(this);
    }

    public CountryAndFlag_Updater whereIdEq(long value) {
        return o (schema.idColumn, "=", value);
    }

    public CountryAndFlag_Updater whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CountryAndFlag_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CountryAndFlag_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CountryAndFlag_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CountryAndFlag_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Adds the {@code id IN (...)} condition to WHERE clause.
     * @param values values to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public final CountryAndFlag_Updater whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * Adds the {@code id IN (...)} condition to WHERE clause.
     * @param values values to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public CountryAndFlag_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k (false, schema.idColumn, values);
    }

    /**
     * Adds the {@code id NOT IN (...)} condition to WHERE clause.
     * @param values values NOT to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public final CountryAndFlag_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Adds the {@code id NOT IN (...)} condition to WHERE clause.
     * @param values values NOT to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public CountryAndFlag_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k (true, schema.idColumn, values);
    }

    /**
     * The whereModel methods filter on __last_insert, not on model1 or model2, so they limit which
     * rows receive the SET values by that column.
     */
    public CountryAndFlag_Updater whereModelEq(long value) {
        return o (schema.lastInsertColumn, "=", value);
    }

    public CountryAndFlag_Updater whereModelNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CountryAndFlag_Updater whereModelLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CountryAndFlag_Updater whereModelGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CountryAndFlag_Updater whereModelLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CountryAndFlag_Updater whereModelGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Adds the {@code __last_insert IN (...)} condition to WHERE clause.
     * @param values values to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public final CountryAndFlag_Updater whereModelIn(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array without copying it. No arguments gives an empty
        // list.
        return whereModelIn(Arrays.asList(values));
    }

    /**
     * Adds the {@code __last_insert IN (...)} condition to WHERE clause.
     * @param values values to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public CountryAndFlag_Updater whereModelIn(@NonNull Collection<Long> values) {
        return k (false, schema.lastInsertColumn, values);
    }

    /**
     * Adds the {@code __last_insert NOT IN (...)} condition to WHERE clause.
     * @param values values NOT to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public final CountryAndFlag_Updater whereModelNotIn(@NonNull Long... values) {
        return whereModelNotIn(Arrays.asList(values));
    }

    /**
     * Adds the {@code __last_insert NOT IN (...)} condition to WHERE clause.
     * @param values values NOT to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public CountryAndFlag_Updater whereModelNotIn(@NonNull Collection<Long> values) {
        return k (true, schema.lastInsertColumn, values);
    }

//region Setters

    /**
     * Creates the {@code model1 = ?} clause to the SET clause of UPDATE statement.
     * @param value the new value of the {@code model1} column
     * @return the updater with the SET clause added.
     */
    @NonNull
    public CountryAndFlag_Updater setModel1(@Nullable String value) {
        // A null value is written with putNull, so the column is set to SQL NULL rather than left
        // out of the SET clause.
        if (value == null) {
            e.putNull("`model1`");
        } else {
        // The backticks quote the identifier so SQL reads it as a column name.
        e.put("`model1`", value);
        }
        // Returns this instance, not a copy, so chained setter calls all add to the same SET
        // clause.
        return this;
    }

    /**
     * Creates the {@code model2 = ?} clause to the SET clause of UPDATE statement.
     * @param value the new value of the {@code model2} column
     * @return the updater with the SET clause added.
     */
    @NonNull
    public CountryAndFlag_Updater setModel2(@Nullable String value) {
        // Null handling matches setModel1: null becomes SQL NULL.
        if (value == null) {
            e.putNull("`model2`");
        } else {
        e.put("`model2`", value);
        }
        return this;
    }

    /**
     * Creates the {@code __last_insert = ?} clause to the SET clause of UPDATE statement.
     * @param value the new value of the {@code __last_insert} column
     * @return the updater with the SET clause added.
     */
    @NonNull
    public CountryAndFlag_Updater setLastInsert(long value) {
        // The parameter is a primitive long, so this method can never set __last_insert to NULL.
        e.put("`__last_insert`", value);
        return this;
    }
//endregion Setters

    /**
     * Adds the {@code id BETWEEN ? AND ?} condition to WHERE clause.
     * @param low the left value
     * @param high the right value
     * @return the statement with the condition added.
     */
    @NonNull
    public CountryAndFlag_Updater whereIdBetween(long low, long high) {
        // BETWEEN includes both ends, so whereIdBetween(3, 5) matches ids 3, 4 and 5. A low value
        // above the high value matches nothing.
        return t (schema.idColumn, low, high);
    }

    /**
     * Adds the {@code __last_insert BETWEEN ? AND ?} condition to WHERE clause.
     * @param low the left value
     * @param high the right value
     * @return the statement with the condition added.
     */
    @NonNull
    public CountryAndFlag_Updater whereModelBetween(long low, long high) {
        return t (schema.lastInsertColumn, low, high);
    }

}
