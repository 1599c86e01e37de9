package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Read-side builder for AgencyConfigInstructions. It offers the same where and orderBy methods as
 * the relation and adds aggregate queries on `__last_insert`.
 */
public class AgencyConfigInstructions_Selector
        extends com.github.gfx.android.orma.rx.RxSelector<com.pelriria.android.core.data.model.AgencyConfigInstructions, com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector> {

    /**
     * The same schema instance as the relation or selector it came from, so the alias stays the
     * same across the chain.
     */
    final com.pelriria.android.core.data.model.AgencyConfigInstructions_Schema schema;

    public AgencyConfigInstructions_Selector(com.github.gfx.android.orma.rx.RxOrmaConnection conn, com.pelriria.android.core.data.model.AgencyConfigInstructions_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Schema i() {
        return schema;
    }

    @Override
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector clone() {
        return new com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector(this);
    }

    /**
     * Created by the relation's F(). The schema comes from the relation through i().
     */
    public AgencyConfigInstructions_Selector(com.pelriria.android.core.data.model.AgencyConfigInstructions_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Copy constructor used by clone(). The schema is shared with the source selector.
     */
    public AgencyConfigInstructions_Selector(com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector other) {
        super(other);
        this.schema = other.i();
    }


    /**
     * Adds a WHERE condition with the {@code IN} operator.
     *
     * @param keySet A key set to match
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector whereIdIn(@NonNull java.util.Collection<java.lang.Long> keySet) {
        return k(false, schema.idColumn, keySet);
    }

    /**
     * Adds a WHERE condition with the {@code NOT IN} operator.
     *
     * @param keySet A key set to match
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector whereIdNotIn(@NonNull java.util.Collection<java.lang.Long> keySet) {
        return k(true, schema.idColumn, keySet);
    }

    /**
     * Adds a WHERE condition with the {@code NOT IN} operator for the given ids.
     *
     * @param id Primary keys to exclude
     * @return the query builder
     */
    @NonNull
    public final com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector whereIdNotIn(@NonNull java.lang.Long... id) {
        return whereIdNotIn(java.util.Arrays.asList(id));
    }

    /**
     * Adds a WHERE condition with the {@code IN} operator for the given ids.
     *
     * @param id Primary keys to match
     * @return the query builder
     */
    @NonNull
    public final com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector whereIdIn(@NonNull java.lang.Long... id) {
        // Arrays.asList wraps the varargs array without copying it; a call with no ids passes an
        // empty list.
        return whereIdIn(java.util.Arrays.asList(id));
    }

    /**
     * Adds a WHERE condition with the {@code BETWEEN} operator.
     *
     * @param min Lower bound value
     * @param max Upper bound value
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector whereIdBetween(long min, long max) {
        // BETWEEN includes both bounds. min 10 and max 12 match 10, 11 and 12, and a min above max
        // matches nothing.
        return t(schema.idColumn, min, max);
    }

    /**
     * Adds a WHERE condition with the {@code =} operator,
     * which matches an entity whose primary key is same as {@code value}.
     *
     * @param value A value to match
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector whereIdEq(long value) {
        return o(schema.idColumn, "=" , value);
    }

    /**
     * Adds a WHERE condition with the {@code <>} operator.
     *
     * @param value A value to compare {@code id} with
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector whereIdNe(long value) {
        return o(schema.idColumn, "<>" , value);
    }

    /**
     * Adds a WHERE condition with the {@code >} operator.
     *
     * @param value A value to compare {@code id} with
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector whereIdGt(long value) {
        return o(schema.idColumn, ">" , value);
    }

    /**
     * Adds a WHERE condition with the {@code >=} operator.
     *
     * @param value A value to compare {@code id} with
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector whereIdGe(long value) {
        return o(schema.idColumn, ">=" , value);
    }

    /**
     * Adds a WHERE condition with the {@code <} operator.
     *
     * @param value A value to compare {@code id} with
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector whereIdLt(long value) {
        return o(schema.idColumn, "<" , value);
    }

    /**
     * Adds a WHERE condition with the {@code <=} operator.
     *
     * @param value A value to compare {@code id} with
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector whereIdLe(long value) {
        return o(schema.idColumn, "<=" , value);
    }

    /**
     * Adds ORDER BY {@code __id} ASC.
     * @return the query builder
     */
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    /**
     * Adds ORDER BY {@code __id} DESC.
     * @return the query builder
     */
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }


    /**
     * Adds a WHERE condition with the {@code IN} operator.
     *
     * @param keySet A key set to match
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector whereLastInsertIn(@NonNull java.util.Collection<java.lang.Long> keySet) {
        return k(false, schema.lastInsertColumn, keySet);
    }

    /**
     * Adds a WHERE condition with the {@code NOT IN} operator.
     *
     * @param keySet A key set to match
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector whereLastInsertNotIn(@NonNull java.util.Collection<java.lang.Long> keySet) {
        return k(true, schema.lastInsertColumn, keySet);
    }

    /**
     * Adds a WHERE condition with the {@code NOT IN} operator for the given values.
     *
     * @param lastInsert Values to exclude
     * @return the query builder
     */
    @NonNull
    public final com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector whereLastInsertNotIn(@NonNull java.lang.Long... lastInsert) {
        return whereLastInsertNotIn(java.util.Arrays.asList(lastInsert));
    }

    /**
     * Adds a WHERE condition with the {@code IN} operator for the given values.
     *
     * @param lastInsert Values to match
     * @return the query builder
     */
    @NonNull
    public final com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector whereLastInsertIn(@NonNull java.lang.Long... lastInsert) {
        return whereLastInsertIn(java.util.Arrays.asList(lastInsert));
    }

    /**
     * Adds a WHERE condition with the {@code BETWEEN} operator.
     *
     * @param min Lower bound value
     * @param max Upper bound value
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector whereLastInsertBetween(long min, long max) {
        // Inclusive like whereIdBetween. `__last_insert` never holds NULL, so every row takes part
        // in the comparison.
        return t(schema.lastInsertColumn, min, max);
    }

    /**
     * Adds a WHERE condition with the {@code =} operator,
     * which matches an entity whose {@code __last_insert} is same as {@code value}.
     *
     * @param value A value to match
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=" , value);
    }

    /**
     * Adds a WHERE condition with the {@code <>} operator.
     *
     * @param value A value to compare {@code lastInsert} with
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector whereLastInsertNe(long value) {
        return o(schema.lastInsertColumn, "<>" , value);
    }

    /**
     * Adds a WHERE condition with the {@code >} operator.
     *
     * @param value A value to compare {@code lastInsert} with
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">" , value);
    }

    /**
     * Adds a WHERE condition with the {@code >=} operator.
     *
     * @param value A value to compare {@code lastInsert} with
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=" , value);
    }

    /**
     * Adds a WHERE condition with the {@code <} operator.
     *
     * @param value A value to compare {@code lastInsert} with
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<" , value);
    }

    /**
     * Adds a WHERE condition with the {@code <=} operator.
     *
     * @param value A value to compare {@code lastInsert} with
     * @return the query builder
     */
    @NonNull
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=" , value);
    }

    /**
     * Adds ORDER BY {@code __last_insert} ASC.
     * @return the query builder
     */
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    /**
     * Adds ORDER BY {@code __last_insert} DESC.
     * @return the query builder
     */
    public com.pelriria.android.core.data.model.AgencyConfigInstructions_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * {@code SELECT MAX(__last_insert) FROM AgencyConfigInstructions}
     * @return {@code MAX(__last_insert)}
     */
    @Nullable
    public java.lang.Long maxLastInsert() {
        // An aggregate without GROUP BY always returns exactly one row, so the result of
        // moveToFirst is not checked.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // MAX over no rows is SQL NULL, so an empty table gives null here, not 0.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        }
        finally {
            // Closed in finally so the cursor is released even when reading the value throws.
            cursor.close();
        }
    }

    /**
     * {@code SELECT MIN(__last_insert) FROM AgencyConfigInstructions}
     * @return {@code MIN(__last_insert)}
     */
    @Nullable
    public java.lang.Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            // As with MAX, an empty table gives null rather than a number.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT SUM(__last_insert) FROM AgencyConfigInstructions}
     * @return {@code SUM(__last_insert)}
     */
    @Nullable
    public java.lang.Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // SUM over no rows is NULL, not 0, so an empty table gives null. Otherwise the total
            // is read as a long: three rows of 5 give 15.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        }
        finally {
            cursor.close();
        }
    }

    /**
     * {@code SELECT AVG(__last_insert) FROM AgencyConfigInstructions}
     * @return {@code AVG(__last_insert)}
     */
    @Nullable
    public java.lang.Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG yields a real number even for integer columns, hence getDouble: values 1 and 2
            // give 1.5. An empty table gives null.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        }
        finally {
            // Released in finally, as in the other aggregate methods.
            cursor.close();
        }
    }

}
