/*
 * Builds SELECT queries over TravelAlertAppointment rows, with filters and ordering on __id and
 * __last_insert and aggregates of __last_insert. Filter and order methods pass a schema column to
 * an inherited helper and return the selector for chaining. Each aggregate method runs one SQL
 * aggregate, reads the single value in the first row, maps SQL NULL to a null result and closes
 * the cursor. A selector gets its schema from a connection, another selector or a relation.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class TravelAlertAppointment_Selector extends RxSelector<TravelAlertAppointment, TravelAlertAppointment_Selector> {

    /**
     * Columns for every filter, order and aggregate; i() returns it and the copy constructors read
     * it.
     */
    final TravelAlertAppointment_Schema schema;

    public TravelAlertAppointment_Selector(RxOrmaConnection conn,
                                           TravelAlertAppointment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TravelAlertAppointment_Selector(TravelAlertAppointment_Selector s) {
        super(s);
        this.schema = s.i();
    }

    /**
     * Lets a relation's F() produce a selector that reuses the relation's schema.
     */
    public TravelAlertAppointment_Selector(TravelAlertAppointment_Relation r) {
        super(r);
        this.schema = r.i();
    }

    /**
     * Returns a copy of the selector query.
     *
     * @return a cloned selector query.
     */
    @Override
    public TravelAlertAppointment_Selector clone() {
        // The copy takes its schema from this selector's i().
        return new TravelAlertAppointment_Selector(this);
    }

    @Override
    @NonNull
    public TravelAlertAppointment_Schema i() {
        return schema;
    }

    @Nullable
    public Long maxLastInsert() {
        // The cursor is closed in finally even if reading throws. Over zero rows SQL MAX yields
        // NULL, so an empty selection returns null rather than 0.
        final Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // A non-null value is read through the column's e(), which calls cursor.getLong.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        // Works like MAX: null for no rows, otherwise the smallest __last_insert.
        final Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumLastInsert() {
        final Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // Read with getLong directly. For __last_insert values 3 and 4 this returns 7, and an
            // empty selection gives null.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        // AVG is read as a Double because it can be fractional: values 3 and 4 give 3.5.
        final Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    public TravelAlertAppointment_Selector whereIdEq(long value) {
        // Passes the column, the operator text and the value to o. The __last_insert filters below
        // do the same with lastInsertColumn.
        return o(
            schema.idColumn,
            "=",
            value
        );
    }

    public TravelAlertAppointment_Selector whereIdNotEq(long value) {
        return o(
            schema.idColumn,
            "<>",
            value
        );
    }

    public TravelAlertAppointment_Selector whereIdGt(long value) {
        return o(
            schema.idColumn,
            ">",
            value
        );
    }

    public TravelAlertAppointment_Selector whereIdGe(long value) {
        return o(
            schema.idColumn,
            ">=",
            value
        );
    }

    public TravelAlertAppointment_Selector whereIdLt(long value) {
        return o(
            schema.idColumn,
            "<",
            value
        );
    }

    public TravelAlertAppointment_Selector whereIdLe(long value) {
        return o(
            schema.idColumn,
            "<=",
            value
        );
    }

    public TravelAlertAppointment_Selector whereIdBetween(long minValue, long maxValue) {
        // Bounds go to t in min, max order.
        return t(
            schema.idColumn,
            minValue,
            maxValue
        );
    }

    public final TravelAlertAppointment_Selector whereIdIn(@NonNull Long... value) {
        // Wraps the array via Arrays.asList and calls the Collection overload.
        return whereIdIn(Arrays.asList(value));
    }

    public TravelAlertAppointment_Selector whereIdIn(@NonNull Collection<Long> value) {
        // k gets false here and true in the NotIn overloads.
        return k(
            false,
            schema.idColumn,
            value
        );
    }

    public final TravelAlertAppointment_Selector whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    public TravelAlertAppointment_Selector whereIdNotIn(@NonNull Collection<Long> value) {
        return k(
            true,
            schema.idColumn,
            value
        );
    }

    public TravelAlertAppointment_Selector whereLastInsertEq(long value) {
        return o(
            schema.lastInsertColumn,
            "=",
            value
        );
    }

    public TravelAlertAppointment_Selector whereLastInsertNotEq(long value) {
        return o(
            schema.lastInsertColumn,
            "<>",
            value
        );
    }

    public TravelAlertAppointment_Selector whereLastInsertGt(long value) {
        return o(
            schema.lastInsertColumn,
            ">",
            value
        );
    }

    public TravelAlertAppointment_Selector whereLastInsertGe(long value) {
        return o(
            schema.lastInsertColumn,
            ">=",
            value
        );
    }

    public TravelAlertAppointment_Selector whereLastInsertLt(long value) {
        return o(
            schema.lastInsertColumn,
            "<",
            value
        );
    }

    public TravelAlertAppointment_Selector whereLastInsertLe(long value) {
        return o(
            schema.lastInsertColumn,
            "<=",
            value
        );
    }

    public TravelAlertAppointment_Selector whereLastInsertBetween(long minValue, long maxValue) {
        return t(
            schema.lastInsertColumn,
            minValue,
            maxValue
        );
    }

    public final TravelAlertAppointment_Selector whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    public TravelAlertAppointment_Selector whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(
            false,
            schema.lastInsertColumn,
            value
        );
    }

    public final TravelAlertAppointment_Selector whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    public TravelAlertAppointment_Selector whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(
            true,
            schema.lastInsertColumn,
            value
        );
    }

    public TravelAlertAppointment_Selector orderByIdAsc() {
        // Ascending and descending differ only in calling n() or o() on the column passed to O.
        return O(schema.idColumn.n());
    }

    public TravelAlertAppointment_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public TravelAlertAppointment_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public TravelAlertAppointment_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }
}
