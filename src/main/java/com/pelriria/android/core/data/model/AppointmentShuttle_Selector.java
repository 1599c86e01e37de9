package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Query builder for AppointmentShuttle rows. Its conditions and ordering cover only __id and
 * __last_insert, and its aggregates cover only __last_insert and people.
 */
public class AppointmentShuttle_Selector extends RxSelector<AppointmentShuttle, AppointmentShuttle_Selector> {

    final AppointmentShuttle_Schema schema;


    public AppointmentShuttle_Selector(RxOrmaConnection conn, AppointmentShuttle_Schema schema) {

        super(conn);

        this.schema = schema;
    }

    @Nullable
    public Long maxLastInsert() {
        // An aggregate without GROUP BY always yields exactly one row, so moveToFirst succeeds.
        // When no row matches, the value is NULL and null is returned.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            // Closed in finally so the cursor is released even if reading the value throws.
            cursor.close();
        }
    }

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

    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // SQLite's SUM over integer values is an integer, so it is read as a long. It is NULL,
            // and null is returned, when no non-null value matches.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG always gives a floating value, even over integer columns, so it is read as a
            // double.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer maxPeople() {
        Cursor cursor = z(schema.peopleColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // MAX ignores rows with a NULL people count. It returns null when no matching row has
            // a count.
            return cursor.isNull(0) ? null : schema.peopleColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minPeople() {
        Cursor cursor = z(schema.peopleColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.peopleColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumPeople() {
        // Returns Long rather than Integer because a sum of int counts can exceed the int range.
        // For example, three rows of 2,000,000,000 sum to 6,000,000,000, above 2,147,483,647.
        Cursor cursor = z(schema.peopleColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgPeople() {
        Cursor cursor = z(schema.peopleColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Orders by the column <code>__id</code> in ascending order.
     */
    public AppointmentShuttle_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    /**
     * Orders by the column <code>__id</code> in descending order.
     */
    public AppointmentShuttle_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    /**
     * Sets a condition for the column <code>__id</code>.
     *
     * @param value the value
     */
    public AppointmentShuttle_Selector whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Sets a condition for the column <code>__id</code>.
     *
     * @param value the value
     */
    public AppointmentShuttle_Selector whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Sets a condition: <code>__id</code> <i> &lt; </i> ?
     */
    public AppointmentShuttle_Selector whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Sets a condition: <code>__id</code> <i> &gt; </i> ?
     */
    public AppointmentShuttle_Selector whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Sets a condition: <code>__id</code> <i> &lt;= </i> ?
     */
    public AppointmentShuttle_Selector whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Sets a condition: <code>__id</code> <i> &gt;= </i> ?
     */
    public AppointmentShuttle_Selector whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Sets a range condition for the column <code>__id</code>.
     */
    public AppointmentShuttle_Selector whereIdBetween(long lowerValue, long upperValue) {
        return t(schema.idColumn, lowerValue, upperValue);
    }

    /**
     * Sets a condition for the column <code>__id</code>.
     *
     * @param in the condition <code>__id</code>.
     */
    public AppointmentShuttle_Selector whereIdIn(@NonNull Collection<Long> in) {
        return k(false, schema.idColumn, in);
    }

    /**
     * Sets a condition for the column <code>__id</code>.
     *
     * @param in the condition <code>__id</code>.
     */
    public final AppointmentShuttle_Selector whereIdIn(@NonNull Long... in) {
        // Arrays.asList wraps the varargs array as a fixed-size list without copying it.
        return whereIdIn(Arrays.asList(in));
    }

    /**
     * Sets a condition for the column <code>__id</code>.
     *
     * @param notIn the condition <code>__id</code>.
     */
    public AppointmentShuttle_Selector whereIdNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.idColumn, notIn);
    }

    /**
     * Sets a condition for the column <code>__id</code>.
     *
     * @param notIn the condition <code>__id</code>.
     */
    public final AppointmentShuttle_Selector whereIdNotIn(@NonNull Long... notIn) {
        return whereIdNotIn(Arrays.asList(notIn));
    }

    /**
     * Orders by the column <code>__last_insert</code> in ascending order.
     */
    public AppointmentShuttle_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    /**
     * Orders by the column <code>__last_insert</code> in descending order.
     */
    public AppointmentShuttle_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * Sets a condition for the column <code>__last_insert</code>.
     *
     * @param value the value
     */
    public AppointmentShuttle_Selector whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Sets a condition for the column <code>__last_insert</code>.
     *
     * @param value the value
     */
    public AppointmentShuttle_Selector whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Sets a condition: <code>__last_insert</code> <i> &lt; </i> ?
     */
    public AppointmentShuttle_Selector whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Sets a condition: <code>__last_insert</code> <i> &gt; </i> ?
     */
    public AppointmentShuttle_Selector whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Sets a condition: <code>__last_insert</code> <i> &lt;= </i> ?
     */
    public AppointmentShuttle_Selector whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Sets a condition: <code>__last_insert</code> <i> &gt;= </i> ?
     */
    public AppointmentShuttle_Selector whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Sets a range condition for the column <code>__last_insert</code>.
     */
    public AppointmentShuttle_Selector whereLastInsertBetween(long lowerValue, long upperValue) {
        return t(schema.lastInsertColumn, lowerValue, upperValue);
    }

    /**
     * Sets a condition for the column <code>__last_insert</code>.
     *
     * @param in the condition <code>__last_insert</code>.
     */
    public AppointmentShuttle_Selector whereLastInsertIn(@NonNull Collection<Long> in) {
        return k(false, schema.lastInsertColumn, in);
    }

    /**
     * Sets a condition for the column <code>__last_insert</code>.
     *
     * @param in the condition <code>__last_insert</code>.
     */
    public final AppointmentShuttle_Selector whereLastInsertIn(@NonNull Long... in) {
        return whereLastInsertIn(Arrays.asList(in));
    }

    /**
     * Sets a condition for the column <code>__last_insert</code>.
     *
     * @param notIn the condition <code>__last_insert</code>.
     */
    public AppointmentShuttle_Selector whereLastInsertNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.lastInsertColumn, notIn);
    }

    /**
     * Sets a condition for the column <code>__last_insert</code>.
     *
     * @param notIn the condition <code>__last_insert</code>.
     */
    public final AppointmentShuttle_Selector whereLastInsertNotIn(@NonNull Long... notIn) {
        return whereLastInsertNotIn(Arrays.asList(notIn));
    }


    @Override
    public AppointmentShuttle_Selector clone() {
        // Goes through the copy constructor, so the copy shares this selector's schema and its
        // aliases.
        return new AppointmentShuttle_Selector(this);
    }

    @NonNull
    @Override
    public AppointmentShuttle_Schema i() {
        return schema;
    }


    public AppointmentShuttle_Selector(AppointmentShuttle_Selector selector) {
        super(selector);

        // Keeps the source's schema so the copy resolves the same table aliases.
        this.schema = selector.i();
    }

    public AppointmentShuttle_Selector(AppointmentShuttle_Relation relation) {
        super(relation);

        // Takes the relation's schema so conditions use the same table alias as the relation.
        this.schema = relation.i();
    }
}
