/*
 * Reads CarIdentity rows through filters, orderings and single-value aggregates, with the schema
 * held in a final field that every constructor sets. A selector can be built from a connection and
 * schema, copied from another selector, or built from a CarIdentity_Relation, whose schema it then
 * takes. Filters and orderings cover only the id and `__last_insert` columns. MIN, MAX, SUM and
 * AVG are offered for doors, seats, year and `__last_insert`. Each aggregate gets a cursor from z
 * for the column's aggregate expression, reads column 0 of the first row, and closes the cursor in
 * a finally block, even when the read throws.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class CarIdentity_Selector extends RxSelector<CarIdentity, CarIdentity_Selector> {
    /**
     * Final. The copy constructors read it through i() because the super constructor cannot set a
     * subclass field.
     */
    final CarIdentity_Schema schema;

    public CarIdentity_Selector(RxOrmaConnection rxOrmaConnection, CarIdentity_Schema carIdentity_Schema) {
        super(rxOrmaConnection);
        this.schema = carIdentity_Schema;
    }

    public CarIdentity_Selector(CarIdentity_Selector carIdentity_Selector) {
        super(carIdentity_Selector);
        this.schema = carIdentity_Selector.i();
    }

    /**
     * This is the constructor CarIdentity_Relation.F() uses. The relation goes to super and its
     * schema object is shared, not rebuilt.
     */
    public CarIdentity_Selector(CarIdentity_Relation carIdentity_Relation) {
        super(carIdentity_Relation);
        this.schema = carIdentity_Relation.i();
    }

    @Override
    public CarIdentity_Selector clone() {
        return new CarIdentity_Selector(this);
    }

    @Override
    @NonNull
    public CarIdentity_Schema i() {
        return this.schema;
    }

    /**
     * The same filters as on CarIdentity_Relation, but returning CarIdentity_Selector so a chain
     * stays on the selector type.
     */
    public CarIdentity_Selector whereIdEq(long value) {
        return o(this.schema.idColumn, "=", value);
    }

    public CarIdentity_Selector whereIdNotEq(long value) {
        return o(this.schema.idColumn, "<>", value);
    }

    public CarIdentity_Selector whereIdGe(long value) {
        return o(this.schema.idColumn, ">=", value);
    }

    public CarIdentity_Selector whereIdLe(long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    public CarIdentity_Selector whereIdGt(long value) {
        return o(this.schema.idColumn, ">", value);
    }

    public CarIdentity_Selector whereIdLt(long value) {
        return o(this.schema.idColumn, "<", value);
    }

    /**
     * The leading boolean is the only difference between the In and NotIn variants: false for In,
     * true for NotIn.
     */
    public CarIdentity_Selector whereIdIn(@NonNull Collection<Long> collection) {
        return k(false, this.schema.idColumn, collection);
    }

    /**
     * Varargs are wrapped with Arrays.asList and passed to the collection overload; no arguments
     * gives an empty list.
     */
    public final CarIdentity_Selector whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public CarIdentity_Selector whereIdNotIn(@NonNull Collection<Long> collection) {
        return k(true, this.schema.idColumn, collection);
    }

    public final CarIdentity_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * The bounds are passed as given, with no swap when from is greater than to.
     */
    public CarIdentity_Selector whereIdBetween(long from, long to) {
        return t(this.schema.idColumn, from, to);
    }

    public CarIdentity_Selector whereLastInsertEq(long value) {
        return o(this.schema.lastInsertColumn, "=", value);
    }

    public CarIdentity_Selector whereLastInsertNotEq(long value) {
        return o(this.schema.lastInsertColumn, "<>", value);
    }

    public CarIdentity_Selector whereLastInsertGe(long value) {
        return o(this.schema.lastInsertColumn, ">=", value);
    }

    public CarIdentity_Selector whereLastInsertLe(long value) {
        return o(this.schema.lastInsertColumn, "<=", value);
    }

    public CarIdentity_Selector whereLastInsertGt(long value) {
        return o(this.schema.lastInsertColumn, ">", value);
    }

    public CarIdentity_Selector whereLastInsertLt(long value) {
        return o(this.schema.lastInsertColumn, "<", value);
    }

    public CarIdentity_Selector whereLastInsertIn(@NonNull Collection<Long> collection) {
        return k(false, this.schema.lastInsertColumn, collection);
    }

    public final CarIdentity_Selector whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public CarIdentity_Selector whereLastInsertNotIn(@NonNull Collection<Long> collection) {
        return k(true, this.schema.lastInsertColumn, collection);
    }

    public final CarIdentity_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public CarIdentity_Selector whereLastInsertBetween(long from, long to) {
        return t(this.schema.lastInsertColumn, from, to);
    }

    /**
     * The selector orders through O, where CarIdentity_Relation uses E, but the column's n() and
     * o() are chosen the same way.
     */
    public CarIdentity_Selector orderByIdAsc() {
        return O(this.schema.idColumn.n());
    }

    public CarIdentity_Selector orderByIdDesc() {
        return O(this.schema.idColumn.o());
    }

    public CarIdentity_Selector orderByLastInsertAsc() {
        return O(this.schema.lastInsertColumn.n());
    }

    public CarIdentity_Selector orderByLastInsertDesc() {
        return O(this.schema.lastInsertColumn.o());
    }

    @Nullable
    public Integer maxDoors() {
        // The aggregate expression comes from the doors column's a("MAX"). The boolean from
        // moveToFirst is ignored, so reading column 0 relies on the cursor having a first row.
        Cursor cursor = z(this.schema.doorsColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // Checking isNull first turns a NULL result into a null return. Only non-NULL values
            // are converted through the column's e, which gives an Integer.
            return cursor.isNull(0) ? null : this.schema.doorsColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer maxSeats() {
        Cursor cursor = z(this.schema.seatsColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.seatsColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer maxYear() {
        Cursor cursor = z(this.schema.yearColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.yearColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minDoors() {
        // Same pattern as maxDoors with "MIN". A NULL result still becomes null rather than a
        // number.
        Cursor cursor = z(this.schema.doorsColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.doorsColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minSeats() {
        Cursor cursor = z(this.schema.seatsColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.seatsColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minYear() {
        Cursor cursor = z(this.schema.yearColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.yearColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumDoors() {
        // Sums are read with getLong into a Long, not through the column's Integer reader, so
        // totals above int range survive. For example, two rows of 2,000,000,000 add up to
        // 4,000,000,000, which is above Integer.MAX_VALUE (2,147,483,647) but fits in a long.
        Cursor cursor = z(this.schema.doorsColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumSeats() {
        Cursor cursor = z(this.schema.seatsColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumYear() {
        Cursor cursor = z(this.schema.yearColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgDoors() {
        // Averages are read with getDouble, so rows with 3 and 4 doors give 3.5 instead of a
        // truncated 3.
        Cursor cursor = z(this.schema.doorsColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : Double.valueOf(cursor.getDouble(0));
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgSeats() {
        Cursor cursor = z(this.schema.seatsColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : Double.valueOf(cursor.getDouble(0));
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgYear() {
        Cursor cursor = z(this.schema.yearColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : Double.valueOf(cursor.getDouble(0));
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxLastInsert() {
        // The `__last_insert` min and max are converted through that column's e and come back as
        // Long. The doors, seats and year min and max come back as Integer.
        Cursor cursor = z(this.schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.lastInsertColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(this.schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.lastInsertColumn.e(this.a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumLastInsert() {
        // Like the other sums, this is read directly with getLong. A NULL in column 0 gives null,
        // not 0.
        Cursor cursor = z(this.schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgLastInsert() {
        // This is read with getDouble like the other averages, so a fractional mean is kept.
        Cursor cursor = z(this.schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : Double.valueOf(cursor.getDouble(0));
        } finally {
            cursor.close();
        }
    }
}
