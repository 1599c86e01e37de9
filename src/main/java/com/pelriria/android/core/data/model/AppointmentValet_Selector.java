package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Read-side query builder. Whether built from a relation or copied from another selector, it takes
 * that schema, so an alias carries over.
 */
public class AppointmentValet_Selector
        extends RxSelector<AppointmentValet, AppointmentValet_Selector> {

    final AppointmentValet_Schema schema;

    public AppointmentValet_Selector(RxOrmaConnection conn, AppointmentValet_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Retrieves the maximum value of __last_insert in the table.
     * Returns null if the table is empty.
     * @return the maximum value of __last_insert in the table.
     */
    @Nullable
    public Long maxLastInsert() {
        // An aggregate without GROUP BY always yields exactly one row, so moveToFirst needs no
        // check. The NULL case covers no matching rows.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // The value goes through the column's own reader, the same getLong used when reading
            // rows.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            // The cursor is closed in finally so it is released even if reading throws.
            cursor.close();
        }
    }

    /**
     * Retrieves the minimum value of __last_insert in the table.
     * Returns null if the table is empty.
     * @return the minimum value of __last_insert in the table.
     */
    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(
                schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * ORDER BY __last_insert ASC
     */
    @NonNull
    public AppointmentValet_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    /**
     * ORDER BY __last_insert DESC
     */
    @NonNull
    public AppointmentValet_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * Retrieves the sum value of __last_insert in the table.
     * Returns null if the table is empty.
     * @return the sum value of __last_insert in the table.
     */
    @Nullable
    public Long sumLastInsert() {
        // In SQL, SUM over no rows gives NULL rather than 0, which is why the result can be null.
        Cursor cursor = z(
                schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Retrieves the average value of __last_insert in the table.
     * Returns null if the table is empty.
     * @return the average value of __last_insert in the table.
     */
    @Nullable
    public Double averageLastInsert() {
        Cursor cursor = z(
                schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG yields a REAL, so it is read as a Double; for values 1 and 2 the result is 1.5,
            // not 1.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * ORDER BY id ASC
     */
    @NonNull
    public AppointmentValet_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    /**
     * ORDER BY id DESC
     */
    @NonNull
    public AppointmentValet_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    @NonNull
    @Override
    public AppointmentValet_Selector clone() {
        return new AppointmentValet_Selector(this);
    }

    @NonNull
    @Override
    public AppointmentValet_Schema i() {
        return schema;
    }

    /**
     * Copy constructor used by clone(). It keeps the source's schema and therefore its alias.
     */
    public AppointmentValet_Selector(AppointmentValet_Selector selector) {
        super(selector);
        schema = selector.i();
    }

    public AppointmentValet_Selector(AppointmentValet_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    @NonNull
    public AppointmentValet_Selector whereLastInsertEq(long __last_insert) {
        return o(schema.lastInsertColumn, "=", __last_insert);
    }

    @NonNull
    public AppointmentValet_Selector whereLastInsertNe(long __last_insert) {
        return o(schema.lastInsertColumn, "<>", __last_insert);
    }

    @NonNull
    public AppointmentValet_Selector whereLastInsertGt(long __last_insert) {
        return o(schema.lastInsertColumn, ">", __last_insert);
    }

    @NonNull
    public AppointmentValet_Selector whereLastInsertGe(long __last_insert) {
        return o(schema.lastInsertColumn, ">=", __last_insert);
    }

    @NonNull
    public AppointmentValet_Selector whereLastInsertLt(long __last_insert) {
        return o(schema.lastInsertColumn, "<", __last_insert);
    }

    @NonNull
    public AppointmentValet_Selector whereLastInsertLe(long __last_insert) {
        return o(schema.lastInsertColumn, "<=", __last_insert);
    }

    @NonNull
    public AppointmentValet_Selector whereLastInsertBetween(long __last_insert_1, long __last_insert_2) {
        return t(schema.lastInsertColumn, __last_insert_1, __last_insert_2);
    }

    /**
     * SELECT * FROM TABLE WHERE __last_insert IN (1, 2, ...)
     */
    @NonNull
    public AppointmentValet_Selector whereLastInsertInVarargs(@NonNull Long... __last_insert_varargs) {
        return whereLastInsertIn(Arrays.asList(__last_insert_varargs));
    }

    /**
     * SELECT * FROM TABLE WHERE __last_insert IN (vars...)
     */
    @NonNull
    public AppointmentValet_Selector whereLastInsertIn(@NonNull Collection<Long> __last_insert_in) {
        return k(false, schema.lastInsertColumn, __last_insert_in);
    }

    @NonNull
    public AppointmentValet_Selector whereLastInsertNotIn(@NonNull Collection<Long> __last_insert_not_in) {
        return k(true, schema.lastInsertColumn, __last_insert_not_in);
    }

    @NonNull
    public AppointmentValet_Selector whereLastInsertNotInVarargs(@NonNull Long... __last_insert_not_in) {
        return whereLastInsertNotIn(Arrays.asList(__last_insert_not_in));
    }

    /**
     * These filters compare against the SQL column __id, not a column named id.
     */
    @NonNull
    public AppointmentValet_Selector whereIdEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    @NonNull
    public AppointmentValet_Selector whereIdNe(long id) {
        return o(schema.idColumn, "<>", id);
    }

    @NonNull
    public AppointmentValet_Selector whereIdGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    @NonNull
    public AppointmentValet_Selector whereIdGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    @NonNull
    public AppointmentValet_Selector whereIdLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    @NonNull
    public AppointmentValet_Selector whereIdLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    @NonNull
    public AppointmentValet_Selector whereIdBetween(long id_1, long id_2) {
        return t(schema.idColumn, id_1, id_2);
    }

    /**
     * SELECT * FROM TABLE WHERE id IN (1, 2, ...)
     */
    @NonNull
    public AppointmentValet_Selector whereIdInVarargs(@NonNull Long... id_varargs) {
        return whereIdIn(Arrays.asList(id_varargs));
    }

    /**
     * SELECT * FROM TABLE WHERE id IN (vars...)
     */
    @NonNull
    public AppointmentValet_Selector whereIdIn(@NonNull Collection<Long> id_in) {
        return k(false, schema.idColumn, id_in);
    }

    @NonNull
    public AppointmentValet_Selector whereIdNotIn(@NonNull Collection<Long> id_not_in) {
        return k(true, schema.idColumn, id_not_in);
    }

    @NonNull
    public AppointmentValet_Selector whereIdNotInVarargs(@NonNull Long... id_not_in) {
        return whereIdNotIn(Arrays.asList(id_not_in));
    }

}
