/*
 * Reads TravelAndTravelTicket rows, offering the same id and last-insert filters as the relation
 * plus ordering and four aggregates over __last_insert. Each filter returns a selector so calls
 * chain, and ordering goes through O where the relation uses E. Every aggregate opens a cursor
 * from z with the column's a() and a function name, moves to the first row, reads column 0 and
 * closes the cursor in finally. It can be built from a connection and schema, from another
 * selector, or from a relation.
 */
package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class TravelAndTravelTicket_Selector extends RxSelector<TravelAndTravelTicket, com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket_Selector> {

    /**
     * Fixed at construction and returned by i; every filter and aggregate reads its columns from
     * here.
     */
    final TravelAndTravelTicket_Schema schema;

    public TravelAndTravelTicket_Selector(RxOrmaConnection conn, TravelAndTravelTicket_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public TravelAndTravelTicket_Schema i() {
        return schema;
    }

    public TravelAndTravelTicket_Selector whereIdEq(long value) {
        // Same pattern as the relation: the id column plus an operator string, with only the
        // operator changing.
        return o(schema.idColumn, "=", value);
    }

    public TravelAndTravelTicket_Selector whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public TravelAndTravelTicket_Selector whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public TravelAndTravelTicket_Selector whereIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public TravelAndTravelTicket_Selector whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public TravelAndTravelTicket_Selector whereIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public TravelAndTravelTicket_Selector whereIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    public TravelAndTravelTicket_Selector whereIdIn(@NonNull Collection<Long> values) {
        // False means IN and true, in whereIdNotIn, means NOT IN; nothing else differs.
        return k(false, schema.idColumn, values);
    }

    public final TravelAndTravelTicket_Selector whereIdIn(@NonNull Long... values) {
        // Converts the array with Arrays.asList and delegates to the Collection form.
        return whereIdIn(Arrays.asList(values));
    }

    public TravelAndTravelTicket_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final TravelAndTravelTicket_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public TravelAndTravelTicket_Selector orderIdAsc() {
        // Ascending uses n() and descending o() on the column.
        return O(schema.idColumn.n());
    }

    public TravelAndTravelTicket_Selector orderIdDesc() {
        return O(schema.idColumn.o());
    }

    public TravelAndTravelTicket_Selector whereLastInsertEq(long value) {
        // The last-insert filters repeat the id filters but name lastInsertColumn.
        return o(schema.lastInsertColumn, "=", value);
    }

    public TravelAndTravelTicket_Selector whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public TravelAndTravelTicket_Selector whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public TravelAndTravelTicket_Selector whereLastInsertGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public TravelAndTravelTicket_Selector whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public TravelAndTravelTicket_Selector whereLastInsertLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public TravelAndTravelTicket_Selector whereLastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    public TravelAndTravelTicket_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final TravelAndTravelTicket_Selector whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public TravelAndTravelTicket_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final TravelAndTravelTicket_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public TravelAndTravelTicket_Selector orderLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public TravelAndTravelTicket_Selector orderLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    @Nullable
    public Long sumLastInsert() {
        // SQL SUM over no matching rows yields NULL, which the isNull check turns into a null
        // return rather than 0.
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));

        try {
            cursor.moveToFirst();
            // The value is read from column 0 of the first row.
            return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
        }
        finally {
            // Closing in finally releases the cursor even when reading throws.
            cursor.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));

        try {
            cursor.moveToFirst();
            // AVG gives a floating value, so it is read with getDouble; values 1 and 2, for
            // example, average to 1.5.
            return cursor.isNull(0) ? null : Double.valueOf(cursor.getDouble(0));
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));

        try {
            cursor.moveToFirst();
            // Unlike sum and average, max is read through the column's own e, which uses getLong.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));

        try {
            cursor.moveToFirst();
            // Like max, min returns null when the aggregate is NULL, as it is when no rows match.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Override
    public TravelAndTravelTicket_Selector clone() {
        // Copies through the copy constructor below.
        return new TravelAndTravelTicket_Selector(this);
    }

    public TravelAndTravelTicket_Selector(TravelAndTravelTicket_Selector other) {
        super(other);
        // Takes the other selector's schema through i(), so both share one schema object.
        this.schema = other.i();
    }

    public TravelAndTravelTicket_Selector(TravelAndTravelTicket_Relation relation) {
        super(relation);
        // Used by the relation's F(); the schema comes from relation.i().
        this.schema = relation.i();
    }
}
