/*
 * Builds filtered, ordered queries over Task rows on top of Orma's RxSelector, and reads
 * aggregates of the type column. Every filter and ordering method passes a column from the
 * Task_Schema held in schema to an inherited helper and returns a Task_Selector, so calls chain,
 * e.g. typeEq(2).idGt(10L).orderByIdAsc(). The aggregate methods read the first column of a Cursor
 * and close it before returning. Each constructor sets schema, either from its argument, from
 * another selector or from a relation.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class Task_Selector extends RxSelector<com.pelriria.android.core.data.model.Task, Task_Selector> {

    /**
     * Set once in each constructor, and every column used in this class is read from it.
     */
    final Task_Schema schema;

    public Task_Selector(RxOrmaConnection connection, Task_Schema schema) {
        super(connection);

        this.schema = schema;
    }

    @Override
    @NonNull
    public Task_Schema i() {
        return schema;
    }

    /**
     * Copy constructor that clone relies on; it reads other.i(), which on a Task_Selector returns
     * that selector's schema field.
     */
    public Task_Selector(Task_Selector other) {
        super(other);
        this.schema = other.i();
    }

    public Task_Selector(Task_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public Task_Selector clone() {
        // Builds the copy through the copy constructor, so the result shares the same schema.
        return new Task_Selector(this);
    }

    @Nullable
    public Integer maxByType() {
        // Passes the SQL function name MAX along with the type column; the finally block closes
        // the Cursor even if reading throws.
        Cursor cursor = z(this.schema.typeColumn.a("MAX"));

        try {
            cursor.moveToFirst();

            // A SQL NULL in column 0, as MAX gives over no matching rows, becomes a null Integer;
            // any other value is converted through typeColumn.
            return cursor.isNull(0) ? null : this.schema.typeColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minByType() {
        Cursor cursor = z(this.schema.typeColumn.a("MIN"));

        try {
            cursor.moveToFirst();

            return cursor.isNull(0) ? null : this.schema.typeColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgByType() {
        Cursor cursor = z(this.schema.typeColumn.a("AVG"));

        try {
            cursor.moveToFirst();

            // AVG is read as a double rather than through the column converter, because the mean
            // of integer types can be fractional, e.g. types 1 and 2 give 1.5.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    public Task_Selector typeBetween(int min, int max) {
        return t(this.schema.typeColumn, min, max);
    }

    public Task_Selector typeEq(int value) {
        // The comparison methods pass the column, an SQL operator literal and the value, and
        // differ only in the operator string; "<>" is SQL's not-equal.
        return o(this.schema.typeColumn, "=", value);
    }

    public Task_Selector taskRemoteIdEq(@NonNull String value) {
        return o(this.schema.taskRemoteIdColumn, "=", value);
    }

    public Task_Selector appointmentTypeEq(int value) {
        return o(this.schema.appointmentTypeColumn, "=", value);
    }

    public Task_Selector typeGe(int value) {
        return o(this.schema.typeColumn, ">=", value);
    }

    public Task_Selector typeGt(int value) {
        return o(this.schema.typeColumn, ">", value);
    }

    public Task_Selector typeIn(@NonNull Collection<Integer> values) {
        // The in and not-in forms differ only in the first argument: false here, true in
        // typeNotIn.
        return k(false, this.schema.typeColumn, values);
    }

    public final Task_Selector typeIn(@NonNull Integer... values) {
        // The varargs overload wraps the array with Arrays.asList and delegates, so both forms
        // share one path.
        return this.typeIn(Arrays.asList(values));
    }

    public Task_Selector typeLe(int value) {
        return o(this.schema.typeColumn, "<=", value);
    }

    public Task_Selector typeLt(int value) {
        return o(this.schema.typeColumn, "<", value);
    }

    public Task_Selector typeNotEq(int value) {
        return o(this.schema.typeColumn, "<>", value);
    }

    public Task_Selector typeNotIn(@NonNull Collection<Integer> values) {
        return k(true, this.schema.typeColumn, values);
    }

    public final Task_Selector typeNotIn(@NonNull Integer... values) {
        return this.typeNotIn(Arrays.asList(values));
    }

    /**
     * The id filters take long values, matching the Long collections that idIn and idNotIn accept.
     */
    public Task_Selector idBetween(long min, long max) {
        return t(this.schema.idColumn, min, max);
    }

    public Task_Selector idEq(long value) {
        return o(this.schema.idColumn, "=", value);
    }

    public Task_Selector idGe(long value) {
        return o(this.schema.idColumn, ">=", value);
    }

    public Task_Selector idGt(long value) {
        return o(this.schema.idColumn, ">", value);
    }

    public Task_Selector idIn(@NonNull Collection<Long> values) {
        return k(false, this.schema.idColumn, values);
    }

    public final Task_Selector idIn(@NonNull Long... values) {
        return this.idIn(Arrays.asList(values));
    }

    public Task_Selector idLe(long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    public Task_Selector idLt(long value) {
        return o(this.schema.idColumn, "<", value);
    }

    public Task_Selector idNotEq(long value) {
        return o(this.schema.idColumn, "<>", value);
    }

    public Task_Selector idNotIn(@NonNull Collection<Long> values) {
        return k(true, this.schema.idColumn, values);
    }

    public final Task_Selector idNotIn(@NonNull Long... values) {
        return this.idNotIn(Arrays.asList(values));
    }

    public Task_Selector orderByTypeAsc() {
        // Ascending and descending orderings differ only in calling n() or o() on the column.
        return O(schema.typeColumn.n());
    }

    public Task_Selector orderByTypeDesc() {
        return O(schema.typeColumn.o());
    }

    public Task_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public Task_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    @Nullable
    public Long sumByType() {
        Cursor cursor = z(this.schema.typeColumn.a("SUM"));

        try {
            cursor.moveToFirst();

            // SUM is read as a 64-bit long, so a total of int type values larger than the Integer
            // range still fits. A NULL again maps to null.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }
}
