/*
 * Builds filtered and ordered queries over the TravelRating table and runs single-value aggregates
 * on it, as an RxSelector subclass. Each filter and order method passes one of the schema's
 * ColumnDef fields, with an operator string, bounds or a value collection, to an inherited method
 * and returns that result so calls can be chained. Each aggregate method opens a cursor through
 * the inherited z call, reads column 0 of its first row, turns SQL NULL into Java null and closes
 * the cursor in a finally block. The schema is fixed at construction and is taken from the source
 * object when built from another selector or a relation.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class TravelRating_Selector
    extends RxSelector<TravelRating, TravelRating_Selector>
{
    /**
     * Source of every ColumnDef used by the filter, order and aggregate methods.
     */
    final TravelRating_Schema schema;

    public TravelRating_Selector(RxOrmaConnection conn, TravelRating_Schema schema)
    {
        super(conn);
        this.schema = schema;
    }

    public TravelRating_Selector(TravelRating_Selector other)
    {
        super(other);
        // Copying takes the schema from the source selector, so a clone keeps the same alias.
        this.schema = other.i();
    }

    public TravelRating_Selector(TravelRating_Relation other)
    {
        super(other);
        this.schema = other.i();
    }

    @Override
    @NonNull
    public TravelRating_Schema i()
    {
        return this.schema;
    }

    @Override
    public TravelRating_Selector clone() {
        // Delegates to the copy constructor, so the clone carries over the superclass state copied
        // there as well as the schema.
        return new TravelRating_Selector(this);
    }

    public TravelRating_Selector idEquals(long value) {
        // The comparison is passed as SQL operator text; "<>" is SQL's not-equal.
        return this.o(this.schema.idColumn, "=", value);
    }

    public TravelRating_Selector idNotEqual(long value) {
        return this.o(this.schema.idColumn, "<>", value);
    }

    public TravelRating_Selector idGreaterThan(long value) {
        return this.o(this.schema.idColumn, ">", value);
    }

    public TravelRating_Selector idGreaterOrEqual(long value) {
        return this.o(this.schema.idColumn, ">=", value);
    }

    public TravelRating_Selector idLessThan(long value) {
        return this.o(this.schema.idColumn, "<", value);
    }

    public TravelRating_Selector idLessOrEqual(long value) {
        return this.o(this.schema.idColumn, "<=", value);
    }

    public TravelRating_Selector idIn(@NonNull Collection<Long> values) {
        // In and NotIn share one inherited call; the leading flag is true for the NotIn forms and
        // false for the In forms.
        return this.k(false, this.schema.idColumn, values);
    }

    public final TravelRating_Selector idIn(@NonNull Long... values) {
        // The varargs form wraps the array with Arrays.asList and delegates, so both overloads
        // build the same condition.
        return this.idIn(Arrays.asList(values));
    }

    public TravelRating_Selector idNotIn(@NonNull Collection<Long> values) {
        return this.k(true, this.schema.idColumn, values);
    }

    public final TravelRating_Selector idNotIn(@NonNull Long... values) {
        return this.idNotIn(Arrays.asList(values));
    }

    public TravelRating_Selector idBetween(long value1, long value2) {
        // Both bounds are passed in the order given, with no swapping if value1 exceeds value2.
        return this.t(this.schema.idColumn, value1, value2);
    }

    public TravelRating_Selector orderByIdAsc() {
        return this.O(this.schema.idColumn.o());
    }

    public TravelRating_Selector orderByIdDesc() {
        return this.O(this.schema.idColumn.n());
    }

    public TravelRating_Selector lastInsertEquals(long value) {
        return this.o(this.schema.lastInsertColumn, "=", value);
    }

    public TravelRating_Selector lastInsertNotEqual(long value) {
        return this.o(this.schema.lastInsertColumn, "<>", value);
    }

    public TravelRating_Selector lastInsertGreaterThan(long value) {
        return this.o(this.schema.lastInsertColumn, ">", value);
    }

    public TravelRating_Selector lastInsertGreaterOrEqual(long value) {
        return this.o(this.schema.lastInsertColumn, ">=", value);
    }

    public TravelRating_Selector lastInsertLessThan(long value) {
        return this.o(this.schema.lastInsertColumn, "<", value);
    }

    public TravelRating_Selector lastInsertLessOrEqual(long value) {
        return this.o(this.schema.lastInsertColumn, "<=", value);
    }

    public TravelRating_Selector lastInsertIn(@NonNull Collection<Long> values) {
        return this.k(false, this.schema.lastInsertColumn, values);
    }

    public final TravelRating_Selector lastInsertIn(@NonNull Long... values) {
        return this.lastInsertIn(Arrays.asList(values));
    }

    public TravelRating_Selector lastInsertNotIn(@NonNull Collection<Long> values) {
        return this.k(true, this.schema.lastInsertColumn, values);
    }

    public final TravelRating_Selector lastInsertNotIn(@NonNull Long... values) {
        return this.lastInsertNotIn(Arrays.asList(values));
    }

    public TravelRating_Selector lastInsertBetween(long value1, long value2) {
        return this.t(this.schema.lastInsertColumn, value1, value2);
    }

    public TravelRating_Selector orderByLastInsertAsc() {
        return this.O(this.schema.lastInsertColumn.o());
    }

    public TravelRating_Selector orderByLastInsertDesc() {
        return this.O(this.schema.lastInsertColumn.n());
    }

    @Nullable
    public Long maxLastInsert() {
        // The column's a() is called with the aggregate name "MAX", and the single result is read
        // from column 0.
        Cursor cursor = this.z(this.schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // SQL MAX yields NULL when no row matches, so the null check comes first; otherwise
            // the value is decoded by the column's own e(), which for this column is
            // cursor.getLong.
            return cursor.isNull(0) ? null : this.schema.lastInsertColumn.e(this.a, cursor, 0);
        } finally {
            // Closing in finally releases the cursor even when reading the value throws.
            cursor.close();
        }
    }

    @Nullable
    public Float maxStaff() {
        Cursor cursor = this.z(this.schema.staffColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // Decoding through staffColumn.e returns a Float via getFloat, so the result keeps the
            // column's float type.
            return cursor.isNull(0) ? null : this.schema.staffColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Float maxService() {
        Cursor cursor = this.z(this.schema.serviceColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.serviceColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Float maxApp() {
        Cursor cursor = this.z(this.schema.appColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.appColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Float maxShuttle() {
        Cursor cursor = this.z(this.schema.shuttleColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.shuttleColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        Cursor cursor = this.z(this.schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            // MIN follows the same path as MAX, with NULL returned as null when no row matches.
            return cursor.isNull(0) ? null : this.schema.lastInsertColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Float minStaff() {
        Cursor cursor = this.z(this.schema.staffColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.staffColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Float minService() {
        Cursor cursor = this.z(this.schema.serviceColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.serviceColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Float minApp() {
        Cursor cursor = this.z(this.schema.appColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.appColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Float minShuttle() {
        Cursor cursor = this.z(this.schema.shuttleColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.shuttleColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = this.z(this.schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // SUM over the integer column is read directly with getLong instead of through the
            // column's e().
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double sumStaff() {
        Cursor cursor = this.z(this.schema.staffColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // Sums of REAL columns are read as double rather than float; ratings 4.5 and 3.0, for
            // example, give 7.5.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double sumService() {
        Cursor cursor = this.z(this.schema.serviceColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double sumApp() {
        Cursor cursor = this.z(this.schema.appColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double sumShuttle() {
        Cursor cursor = this.z(this.schema.shuttleColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgLastInsert() {
        Cursor cursor = this.z(this.schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG is read as double even for the integer column; `__last_insert` values 1 and 2,
            // for example, give 1.5.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgStaff() {
        Cursor cursor = this.z(this.schema.staffColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // SQL AVG skips NULL ratings, so staff values 4.0, NULL and 2.0 average to 3.0, not
            // 2.0.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgService() {
        Cursor cursor = this.z(this.schema.serviceColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgApp() {
        Cursor cursor = this.z(this.schema.appColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgShuttle() {
        Cursor cursor = this.z(this.schema.shuttleColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // As with the other aggregates, a NULL average, for example when no row matches, is
            // returned as null rather than 0.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
