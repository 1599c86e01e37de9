package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Query builder for SpecialOffer rows. Each filter returns a SpecialOffer_Selector, so calls can
 * be chained.
 */
public class SpecialOffer_Selector extends RxSelector<SpecialOffer, SpecialOffer_Selector> {

    final SpecialOffer_Schema schema;

    /**
     * Copy constructor. The copy uses the same schema instance, and so the same table alias.
     */
    public SpecialOffer_Selector(SpecialOffer_Selector other) {
        super(other);
        this.schema = other.i();
    }

    public SpecialOffer_Selector(RxOrmaConnection conn, SpecialOffer_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public SpecialOffer_Selector(SpecialOffer_Relation other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Creates a copied instance of this.
     * @return the cloned instance of this.
     */
    @Override
    public SpecialOffer_Selector clone() {
        // Cloning goes through the copy constructor, so the clone keeps this selector's schema.
        return new SpecialOffer_Selector(this);
    }

    /**
     * Gets the corresponding {@link SpecialOffer_Schema}.
     * @return the schema.
     */
    @Override
    @NonNull
    public SpecialOffer_Schema i() {
        return schema;
    }

    /**
     * id between (min, max)
     * @param min the min value
     * @param max the max value
     */
    public SpecialOffer_Selector idBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    /**
     * id = value
     * @param value the value to be compared
     */
    public SpecialOffer_Selector idEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * id &gt;= minimum
     * @param minimum the minimum value (inclusive)
     */
    public SpecialOffer_Selector idGe(long minimum) {
        return o(schema.idColumn, ">=", minimum);
    }

    /**
     * id &gt; value
     * @param value the value to be compared
     */
    public SpecialOffer_Selector idGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * id IN (values...)
     * @param values the values to be embedded into IN query
     */
    public SpecialOffer_Selector idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Same as idIn, with the arguments passed as a fixed-size list.
     */
    public final SpecialOffer_Selector idInArray(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    /**
     * id &lt;= maximum
     * @param maximum the maximum value (inclusive)
     */
    public SpecialOffer_Selector idLe(long maximum) {
        return o(schema.idColumn, "<=", maximum);
    }

    /**
     * id &lt; value
     * @param value the value to be compared
     */
    public SpecialOffer_Selector idLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * id &lt;&gt; value
     * @param value the value to be compared
     */
    public SpecialOffer_Selector idNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * id NOT IN (values...)
     * @param values the values to be embedded into NOT IN query
     */
    public SpecialOffer_Selector idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final SpecialOffer_Selector idNotInArray(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * Orders by id, ascending.
     */
    public SpecialOffer_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    /**
     * Orders by id, descending.
     */
    public SpecialOffer_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    /**
     * last_insert between (min, max)
     * @param min the min value
     * @param max the max value
     */
    public SpecialOffer_Selector lastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    /**
     * last_insert = value
     * @param value the value to be compared
     */
    public SpecialOffer_Selector lastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * last_insert &gt;= minimum
     * @param minimum the minimum value (inclusive)
     */
    public SpecialOffer_Selector lastInsertGe(long minimum) {
        return o(schema.lastInsertColumn, ">=", minimum);
    }

    /**
     * last_insert &gt; value
     * @param value the value to be compared
     */
    public SpecialOffer_Selector lastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * last_insert IN (values...)
     * @param values the values to be embedded into IN query
     */
    public SpecialOffer_Selector lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final SpecialOffer_Selector lastInsertInArray(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    /**
     * last_insert &lt;= maximum
     * @param maximum the maximum value (inclusive)
     */
    public SpecialOffer_Selector lastInsertLe(long maximum) {
        return o(schema.lastInsertColumn, "<=", maximum);
    }

    /**
     * last_insert &lt; value
     * @param value the value to be compared
     */
    public SpecialOffer_Selector lastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * last_insert &lt;&gt; value
     * @param value the value to be compared
     */
    public SpecialOffer_Selector lastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * last_insert NOT IN (values...)
     * @param values the values to be embedded into NOT IN query
     */
    public SpecialOffer_Selector lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final SpecialOffer_Selector lastInsertNotInArray(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Orders by last_insert, ascending.
     */
    public SpecialOffer_Selector orderByLastInsertAsc() {
        // The schema declares an index on __last_insert, which SQLite can use for this ordering.
        return O(schema.lastInsertColumn.n());
    }

    /**
     * Orders by last_insert, descending.
     */
    public SpecialOffer_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * Aggregate function: {@code MAX(last_insert)}.
     * @return the resultant value, or {@code null}.
     */
    @Nullable
    public Long maxLastInsert() {
        // An aggregate without GROUP BY yields exactly one row, so moveToFirst always lands on it.
        // With no matching rows that row holds NULL, and null is returned.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // MAX keeps the column's type, so the column's own reader is reused.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            // Closed in finally so the cursor is released even when reading throws.
            cursor.close();
        }
    }

    /**
     * Aggregate function: {@code MIN(last_insert)}.
     * @return the resultant value, or {@code null}.
     */
    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Aggregate function: {@code SUM(last_insert)}.
     * @return the resultant value, or {@code null}.
     */
    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // SUM is read directly, not through the column reader. Over no rows SUM gives NULL, so
            // the result is null rather than 0. SQLite raises an error if an integer sum overflows
            // 64 bits.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Aggregate function: {@code AVG(last_insert)}.
     * @return the resultant value, or {@code null}.
     */
    @Nullable
    public Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG always yields a real value: the average of 1 and 2 is 1.5. That is why a Double
            // is returned even though __last_insert is an integer.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Aggregate function: {@code MAX(percentage)}.
     * @return the resultant value, or {@code null}.
     */
    @Nullable
    public Double maxPercentage() {
        Cursor cursor = z(schema.percentageColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // MAX over rows whose percentage values are all NULL also gives NULL, returned as
            // null.
            return cursor.isNull(0) ? null : schema.percentageColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Aggregate function: {@code MIN(percentage)}.
     * @return the resultant value, or {@code null}.
     */
    @Nullable
    public Double minPercentage() {
        Cursor cursor = z(schema.percentageColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.percentageColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Aggregate function: {@code SUM(percentage)}.
     * @return the resultant value, or {@code null}.
     */
    @Nullable
    public Double sumPercentage() {
        Cursor cursor = z(schema.percentageColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // SUM over doubles is read as a double. No rows, or only NULL percentages, give null
            // rather than 0.0.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Aggregate function: {@code AVG(percentage)}.
     * @return the resultant value, or {@code null}.
     */
    @Nullable
    public Double averagePercentage() {
        Cursor cursor = z(schema.percentageColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG skips NULL percentages, so the values 10, NULL and 20 average to 15.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
