package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Deleter for Appointment.
 */
public class Appointment_Deleter extends RxDeleter<Appointment, Appointment_Deleter> {
    /**
     * Schema that every filter reads its columns from. Each constructor sets it once, either
     * directly or from the source it copies.
     */
    final Appointment_Schema schema;

    public Appointment_Deleter(RxOrmaConnection connection, Appointment_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Used by clone(). The copy keeps the schema of the deleter it came from.
     */
    public Appointment_Deleter(Appointment_Deleter another) {
        super(another);
        schema = another.i();
    }

    /**
     * Takes the schema from the relation, so deletions are filtered on the same table and columns
     * as that relation.
     */
    public Appointment_Deleter(Appointment_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /** {@inheritDoc} */
    @Override
    @NonNull
    public Appointment_Schema i() {
        return schema;
    }

    // Column filters

    /**
     * Adds a condition to a query result set which filters by the date column.
     *
     * @param min LEFT operand
     * @param max RIGHT operand
     * @return this
     */
    public Appointment_Deleter whereDateBetween(@NonNull java.util.Date min, @NonNull java.util.Date max) {
        // Both dates go through serializeDate to become Longs before binding. Rows dated exactly
        // at min or max are deleted too, since BETWEEN includes both ends.
        return t(schema.dateColumn, BuiltInSerializers.s(min), BuiltInSerializers.s(max));
    }

    /**
     * Adds a condition to a query result set which filters by the date column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_Deleter whereDateEqual(@NonNull java.util.Date value) {
        return o(schema.dateColumn, "=", BuiltInSerializers.s(value));
    }

    /**
     * Adds a condition to a query result set which filters by the date column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_Deleter whereDateGreaterThanOrEqual(@NonNull java.util.Date value) {
        return o(schema.dateColumn, ">=", BuiltInSerializers.s(value));
    }

    /**
     * Adds a condition to a query result set which filters by the date column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_Deleter whereDateGreaterThan(@NonNull java.util.Date value) {
        return o(schema.dateColumn, ">", BuiltInSerializers.s(value));
    }

    /**
     * Adds a condition to a query result set which filters by the date column.
     *
     * @param values RIGHT operand
     * @return this
     */
    public Appointment_Deleter whereDateIn(@NonNull Collection<java.util.Date> values) {
        // Each Date in the collection is converted with serializeDate, so the IN list holds the
        // same Long form as the single-value date filters.
        return l(false, schema.dateColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date v) {
                return BuiltInSerializers.s(v);
            }
      });
    }

    /**
     * Arrays.asList wraps the varargs. No arguments give an empty list, and a null array throws
     * NullPointerException here.
     */
    public final Appointment_Deleter whereDateInArray(@NonNull java.util.Date... values) {
        return whereDateIn(Arrays.asList(values));
    }

    /**
     * Adds a condition to a query result set which filters by the date column.
     *
     * @return this
     */
    public Appointment_Deleter whereDateNotNull() {
        // This filter takes no operand. The leading space separates the column name from IS NOT
        // NULL. Comparison operators can't select NULL values in SQL.
        return n(schema.dateColumn, " IS NOT NULL");
    }

    /**
     * Adds a condition to a query result set which filters by the date column.
     *
     * @return this
     */
    public Appointment_Deleter whereDateIsNull() {
        // This is the only date filter here that reaches rows whose date is NULL.
        return n(schema.dateColumn, " IS NULL");
    }

    /**
     * Adds a condition to a query result set which filters by the date column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_Deleter whereDateLessThanOrEqual(@NonNull java.util.Date value) {
        return o(schema.dateColumn, "<=", BuiltInSerializers.s(value));
    }

    /**
     * Adds a condition to a query result set which filters by the date column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_Deleter whereDateLessThan(@NonNull java.util.Date value) {
        return o(schema.dateColumn, "<", BuiltInSerializers.s(value));
    }

    /**
     * Adds a condition to a query result set which filters by the date column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_Deleter whereDateNotEqual(@NonNull java.util.Date value) {
        // Rows whose date is NULL never match <> in SQL, so this leaves them in place. Use
        // whereDateIsNull to delete them.
        return o(schema.dateColumn, "<>", BuiltInSerializers.s(value));
    }

    /**
     * Adds a condition to a query result set which filters by the date column.
     *
     * @param values RIGHT operand
     * @return this
     */
    public Appointment_Deleter whereDateNotIn(@NonNull Collection<java.util.Date> values) {
        // NOT IN also leaves rows with a NULL date undeleted, for the same reason as
        // whereDateNotEqual.
        return l(true, schema.dateColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date v) {
                return BuiltInSerializers.s(v);
            }
      });
    }

    public final Appointment_Deleter whereDateNotInArray(@NonNull java.util.Date... values) {
        return whereDateNotIn(Arrays.asList(values));
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param min LEFT operand
     * @param max RIGHT operand
     * @return this
     */
    public Appointment_Deleter whereKeyBetween(long min, long max) {
        // The Key filters read idColumn and the Ref filters read refColumn. Inclusive bounds: min
        // 1 and max 3 delete ids 1, 2 and 3.
        return t(schema.idColumn, min, max);
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_Deleter whereKeyEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_Deleter whereKeyGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_Deleter whereKeyGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param values RIGHT operand
     * @return this
     */
    public Appointment_Deleter whereKeyIn(@NonNull Collection<Long> values) {
        // false asks for IN. whereKeyNotIn passes true on the same column to get NOT IN.
        return k(false, schema.idColumn, values);
    }

    public final Appointment_Deleter whereKeyInArray(@NonNull Long... values) {
        return whereKeyIn(Arrays.asList(values));
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_Deleter whereKeyLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_Deleter whereKeyLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param value RIGHT operand
     * @return this
     */
    public Appointment_Deleter whereKeyNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Adds a condition to a query result set which filters by the id column.
     *
     * @param values RIGHT operand
     * @return this
     */
    public Appointment_Deleter whereKeyNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Appointment_Deleter whereKeyNotInArray(@NonNull Long... values) {
        return whereKeyNotIn(Arrays.asList(values));
    }

    /** {@inheritDoc} */
    @Override
    public Appointment_Deleter clone() {
        // Goes through the copy constructor, so the clone keeps this deleter's schema.
        return new Appointment_Deleter(this);
    }
}
