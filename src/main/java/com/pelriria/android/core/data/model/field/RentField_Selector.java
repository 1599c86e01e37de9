/*
 * Builds a read query on the RentField table using the same id and __last_insert conditions as the
 * deleter and updater. It can order on either column and compute four aggregates over
 * __last_insert. Conditions and orderings return a selector, so they chain. Each aggregate passes
 * the column's a() result for MAX, MIN, SUM or AVG to the inherited z(), moves to the cursor's
 * first row, reads column 0 and closes the cursor in a finally block. The schema comes from a
 * connection, a copied selector or a RentField_Relation, and i() exposes it.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class RentField_Selector extends RxSelector<RentField, RentField_Selector> {
    /**
     * Final; the where, order and aggregate methods all read their column definitions from it.
     */
    final RentField_Schema schema;

    public RentField_Selector(@NonNull RxOrmaConnection conn, @NonNull RentField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public RentField_Selector(@NonNull RentField_Selector that) {
        super(that);
        schema = that.i();
    }

    public RentField_Selector(@NonNull RentField_Relation relation) {
        super(relation);
        // This path is used by RentField_Relation.F(), so findById and J query with the relation's
        // schema.
        schema = relation.i();
    }

    @NonNull
    public RentField_Selector whereIdBetween(long min, long max) {
        // The bounds are passed to t as given, and min greater than max is not rejected here.
        return t(schema.idColumn, min, max);
    }

    @NonNull
    public RentField_Selector whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    @NonNull
    public RentField_Selector whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    @NonNull
    public RentField_Selector whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    @NonNull
    public RentField_Selector whereIdIn(@NonNull java.util.Collection<Long> values) {
        // The false flag here, against true in whereIdNotIn, is what separates the include and
        // exclude forms.
        return k(false, schema.idColumn, values);
    }

    @NonNull
    public final RentField_Selector whereIdInArray(@NonNull Long... values) {
        return whereIdIn(java.util.Arrays.asList(values));
    }

    @NonNull
    public RentField_Selector whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    @NonNull
    public RentField_Selector whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    @NonNull
    public RentField_Selector whereIdNot(long value) {
        // In SQL, <> means not equal, so this matches every row whose id differs from value.
        return o(schema.idColumn, "<>", value);
    }

    @NonNull
    public RentField_Selector whereIdNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    @NonNull
    public final RentField_Selector whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    @NonNull
    public RentField_Selector whereLastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    @NonNull
    public RentField_Selector whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    @NonNull
    public RentField_Selector whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    @NonNull
    public RentField_Selector whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    @NonNull
    public RentField_Selector whereLastInsertIn(@NonNull java.util.Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    @NonNull
    public final RentField_Selector whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(java.util.Arrays.asList(values));
    }

    @NonNull
    public RentField_Selector whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    @NonNull
    public RentField_Selector whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    @NonNull
    public RentField_Selector whereLastInsertNot(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    @NonNull
    public RentField_Selector whereLastInsertNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    @NonNull
    public final RentField_Selector whereLastInsertNotInArray(@NonNull Long... values) {
        return whereLastInsertNotIn(java.util.Arrays.asList(values));
    }

    @NonNull
    public RentField_Selector orderByIdAsc() {
        // The ascending and descending orderings differ only in calling n() or o() on the column
        // before passing it to O.
        return O(schema.idColumn.n());
    }

    @NonNull
    public RentField_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    @NonNull
    public RentField_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    @NonNull
    public RentField_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    @Nullable
    public Long lastInsertMax() {
        // In SQL, MAX over no rows returns NULL, so an empty match gives null here instead of 0.
        android.database.Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // A non-null value is converted by the column definition's own e(), the same getLong
            // reader used when loading rows.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            // Closing in finally releases the cursor even when moving or reading throws.
            cursor.close();
        }
    }

    @Nullable
    public Long lastInsertMin() {
        android.database.Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            // Mirrors lastInsertMax: a NULL minimum, as when no rows match, becomes null.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long lastInsertSum() {
        android.database.Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // SUM is read directly with getLong instead of through the column reader; for example,
            // rows holding 10 and 15 give 25.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double lastInsertAverage() {
        android.database.Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG is read as a double, so 10 and 15 give 12.5 rather than a truncated 12; no rows
            // give null.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public RentField_Selector clone() {
        // Copies through the copying constructor, so the clone shares this selector's schema.
        return new RentField_Selector(this);
    }

    @NonNull
    @Override
    public RentField_Schema i() {
        return schema;
    }
}
