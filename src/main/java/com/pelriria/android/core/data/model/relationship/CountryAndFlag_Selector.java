package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * SELECT statement builder for {@link CountryAndFlag}.
 */
public class CountryAndFlag_Selector extends RxSelector<CountryAndFlag, CountryAndFlag_Selector> {

    /**
     * Returns the schema fixed at construction, so every where and orderBy method on this selector
     * targets the same columns.
     */
    @Override
    @NonNull
    public CountryAndFlag_Schema i() {
        return schema;
    }

    /**
     * Set once in each constructor. Copies and selectors built from a relation share the schema
     * instance of their source rather than building their own.
     */
    final CountryAndFlag_Schema schema;

    public CountryAndFlag_Selector(RxOrmaConnection conn, CountryAndFlag_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor that clone() relies on; the copy takes over the schema of the source.
     */
    public CountryAndFlag_Selector(CountryAndFlag_Selector other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Starts a selector from a relation's state and takes that relation's schema.
     */
    public CountryAndFlag_Selector(CountryAndFlag_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public CountryAndFlag_Selector clone() {
        return new CountryAndFlag_Selector(this);
    }

    /**
     * Every whereId comparison binds a primitive long, so a null id cannot reach the query.
     */
    public CountryAndFlag_Selector whereIdEq(long value) {
        return o (schema.idColumn, "=", value);
    }

    public CountryAndFlag_Selector whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CountryAndFlag_Selector whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CountryAndFlag_Selector whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CountryAndFlag_Selector whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CountryAndFlag_Selector whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Adds the {@code id IN (...)} condition to WHERE clause.
     * @param values values to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public final CountryAndFlag_Selector whereIdIn(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array without copying it, so the list holds exactly the
        // arguments given. A call with no arguments passes an empty list.
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * Adds the {@code id IN (...)} condition to WHERE clause.
     * @param values values to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public CountryAndFlag_Selector whereIdIn(@NonNull Collection<Long> values) {
        return k (false, schema.idColumn, values);
    }

    /**
     * Adds the {@code id NOT IN (...)} condition to WHERE clause.
     * @param values values NOT to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public final CountryAndFlag_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Adds the {@code id NOT IN (...)} condition to WHERE clause.
     * @param values values NOT to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public CountryAndFlag_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k (true, schema.idColumn, values);
    }

    /**
     * The whereModel methods filter on the __last_insert column, not on model1 or model2.
     */
    public CountryAndFlag_Selector whereModelEq(long value) {
        return o (schema.lastInsertColumn, "=", value);
    }

    public CountryAndFlag_Selector whereModelNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CountryAndFlag_Selector whereModelLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CountryAndFlag_Selector whereModelGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CountryAndFlag_Selector whereModelLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CountryAndFlag_Selector whereModelGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Adds the {@code __last_insert IN (...)} condition to WHERE clause.
     * @param values values to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public final CountryAndFlag_Selector whereModelIn(@NonNull Long... values) {
        return whereModelIn(Arrays.asList(values));
    }

    /**
     * Adds the {@code __last_insert IN (...)} condition to WHERE clause.
     * @param values values to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public CountryAndFlag_Selector whereModelIn(@NonNull Collection<Long> values) {
        return k (false, schema.lastInsertColumn, values);
    }

    /**
     * Adds the {@code __last_insert NOT IN (...)} condition to WHERE clause.
     * @param values values NOT to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public final CountryAndFlag_Selector whereModelNotIn(@NonNull Long... values) {
        return whereModelNotIn(Arrays.asList(values));
    }

    /**
     * Adds the {@code __last_insert NOT IN (...)} condition to WHERE clause.
     * @param values values NOT to be in
     * @return a new statement with the condition added.
     */
    @NonNull
    public CountryAndFlag_Selector whereModelNotIn(@NonNull Collection<Long> values) {
        return k (true, schema.lastInsertColumn, values);
    }


    /**
     * Adds the {@code id BETWEEN ? AND ?} condition to WHERE clause.
     * @param low the left value
     * @param high the right value
     * @return the statement with the condition added.
     */
    @NonNull
    public CountryAndFlag_Selector whereIdBetween(long low, long high) {
        // BETWEEN includes both ends, so whereIdBetween(3, 5) matches ids 3, 4 and 5. A low value
        // above the high value matches no row.
        return t (schema.idColumn, low, high);
    }

    /**
     * Adds the {@code __last_insert BETWEEN ? AND ?} condition to WHERE clause.
     * @param low the left value
     * @param high the right value
     * @return the statement with the condition added.
     */
    @NonNull
    public CountryAndFlag_Selector whereModelBetween(long low, long high) {
        return t (schema.lastInsertColumn, low, high);
    }

// Aggregate functions

    /**
     * @return the {@code AVG(__last_insert)} value, or null if it is NULL
     */
    @Nullable
    public Double averageModel() {
        // The cursor is closed in finally, even if reading the aggregate throws.
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            // The result of moveToFirst is not checked, so the read below depends on the aggregate
            // query returning a row.
            cursor.moveToFirst();
            // AVG over zero rows is NULL and comes back as null, not 0.0.
            return cursor.isNull(0) ? null : Double.valueOf(cursor.getDouble(0));
        } finally {
            cursor.close();
        }
    }

    /**
     * @return the {@code SUM(__last_insert)} value, or null if it is NULL
     */
    @Nullable
    public Long sumModel() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // SUM over zero rows is NULL and comes back as null, not 0.
            return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
        } finally {
            cursor.close();
        }
    }

    /**
     * @return the {@code MIN(__last_insert)} value, or null if it is NULL
     */
    @Nullable
    public Long minModel() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            // Unlike AVG and SUM, the value is read through the column rather than straight from
            // the cursor. An empty table still yields null.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e (a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * @return the {@code MAX(__last_insert)} value, or null if it is NULL
     */
    @Nullable
    public Long maxModel() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e (a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Adds the ORDER BY clause: {@code ORDER BY id ASC}.
     * @return the selector with the condition added.
     */
    @NonNull
    public CountryAndFlag_Selector orderByIdAsc() {
        return O (schema.idColumn.n());
    }

    /**
     * Adds the ORDER BY clause: {@code ORDER BY id DESC}.
     * @return the selector with the condition added.
     */
    @NonNull
    public CountryAndFlag_Selector orderByIdDesc() {
        return O (schema.idColumn.o());
    }

    /**
     * Adds the ORDER BY clause: {@code ORDER BY __last_insert ASC}.
     * @return the selector with the condition added.
     */
    @NonNull
    public CountryAndFlag_Selector orderByModelAsc() {
        // Orders by __last_insert, the same column the whereModel methods filter on.
        return O (schema.lastInsertColumn.n());
    }

    /**
     * Adds the ORDER BY clause: {@code ORDER BY __last_insert DESC}.
     * @return the selector with the condition added.
     */
    @NonNull
    public CountryAndFlag_Selector orderByModelDesc() {
        return O (schema.lastInsertColumn.o());
    }
}
