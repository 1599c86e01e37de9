/*
 * Read-side builder for RentOption rows, made from a connection and schema, copied from another
 * Selector, or created by RentOption_Relation.F(). It has the same Key (lastInsertColumn) and Id
 * (idColumn) filters and orderings as the Relation, but passes orderings to O rather than E. Each
 * aggregate method gets a cursor from z for one column with MAX, SUM, MIN or AVG, reads column 0
 * of the first row and closes the cursor in a finally block. The numbered names map to columns:
 * FirstInt to commission, SecondInt to maxQuantity, ThirdInt to minQuantity and FourthInt to
 * quantity.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class RentOption_Selector extends RxSelector<RentOption, RentOption_Selector> {
    
    /**
     * Set by every constructor and read by all filters, orderings and aggregates; i() returns it
     * so copies share the same schema object.
     */
    final RentOption_Schema schema;
    
    public RentOption_Selector(@NonNull RxOrmaConnection conn, @NonNull RentOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    /**
     * Copy constructor behind clone(); the schema is read from the source selector's i().
     */
    public RentOption_Selector(@NonNull RentOption_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }
    
    /**
     * Used by RentOption_Relation.F(), which is how J and findExisting reach whereIdEq and V.
     */
    public RentOption_Selector(@NonNull RentOption_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
    
    @NonNull
    @Override
    public RentOption_Schema i() {
        return schema;
    }
    
    /**
     * As in the Relation, 'Key' means lastInsertColumn: whereKeyGt(10) compares that column with
     * ">" and 10, not the id.
     */
    public RentOption_Selector whereKeyEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public RentOption_Selector whereKeyNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public RentOption_Selector whereKeyGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public RentOption_Selector whereKeyGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public RentOption_Selector whereKeyLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public RentOption_Selector whereKeyLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public RentOption_Selector whereKeyBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }
    
    /**
     * k's first argument picks the form: false for In, true for NotIn.
     */
    public RentOption_Selector whereKeyIn(@NonNull Collection<Long> items) {
        return k(false, schema.lastInsertColumn, items);
    }
    
    /**
     * Arrays.asList turns the varargs into a list; calling with no arguments passes an empty list
     * to whereKeyIn.
     */
    public final RentOption_Selector whereKeyInValues(@NonNull Long... items) {
        return whereKeyIn(Arrays.asList(items));
    }
    
    public RentOption_Selector whereKeyNotIn(@NonNull Collection<Long> items) {
        return k(true, schema.lastInsertColumn, items);
    }
    
    public final RentOption_Selector whereKeyNotInValues(@NonNull Long... items) {
        return whereKeyNotIn(Arrays.asList(items));
    }
    
    /**
     * Id filters mirror the Key ones on idColumn; RentOption_Relation.J builds its read-back with
     * whereIdEq here.
     */
    public RentOption_Selector whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }
    
    public RentOption_Selector whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public RentOption_Selector whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    public RentOption_Selector whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public RentOption_Selector whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public RentOption_Selector whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    public RentOption_Selector whereIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }
    
    public RentOption_Selector whereIdIn(@NonNull Collection<Long> items) {
        return k(false, schema.idColumn, items);
    }
    
    public final RentOption_Selector whereIdInValues(@NonNull Long... items) {
        return whereIdIn(Arrays.asList(items));
    }
    
    public RentOption_Selector whereIdNotIn(@NonNull Collection<Long> items) {
        return k(true, schema.idColumn, items);
    }
    
    public final RentOption_Selector whereIdNotInValues(@NonNull Long... items) {
        return whereIdNotIn(Arrays.asList(items));
    }
    
    /**
     * Asc variants pass the column's n() to O and Desc variants pass its o(); Key orders by
     * lastInsertColumn and Id by idColumn.
     */
    public RentOption_Selector orderByKeyAsc() {
        return O(schema.lastInsertColumn.n());
    }
    
    public RentOption_Selector orderByKeyDesc() {
        return O(schema.lastInsertColumn.o());
    }
    
    public RentOption_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }
    
    public RentOption_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }
    
    @Nullable
    public Long maxKey() {
        // Only column 0 of the first row is read; a NULL in that cell gives null, and any other
        // value is converted through lastInsertColumn.e with a.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            // Closing in finally releases the cursor on the return path and when moveToFirst or a
            // read throws.
            cursor.close();
        }
    }
    
    @Nullable
    public Long sumKey() {
        // SUM is read directly with getLong rather than through the column's e, so the result type
        // is Long whatever the column's type.
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Long minKey() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Double avgKey() {
        // AVG is read with getDouble, so averaging the keys 1 and 2 gives 1.5 rather than a
        // truncated whole number.
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Integer maxFirstInt() {
        // FirstInt aggregates run on commissionColumn: max and min come back as Integer through
        // commissionColumn.e, sum as Long and avg as Double.
        Cursor cursor = z(schema.commissionColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.commissionColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Long sumFirstInt() {
        // Sum is returned as Long: two commissions of 2,000,000,000 add to 4,000,000,000, which is
        // beyond the Integer range used by max and min.
        Cursor cursor = z(schema.commissionColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Integer minFirstInt() {
        Cursor cursor = z(schema.commissionColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.commissionColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Double avgFirstInt() {
        Cursor cursor = z(schema.commissionColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Integer maxSecondInt() {
        // SecondInt aggregates read maxQuantityColumn, whatever the numbered name suggests.
        Cursor cursor = z(schema.maxQuantityColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.maxQuantityColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Long sumSecondInt() {
        // Summed maxQuantity values are read as long, the same widening used for commission.
        Cursor cursor = z(schema.maxQuantityColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Integer minSecondInt() {
        Cursor cursor = z(schema.maxQuantityColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.maxQuantityColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Double avgSecondInt() {
        Cursor cursor = z(schema.maxQuantityColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Integer maxThirdInt() {
        // ThirdInt aggregates read minQuantityColumn, so maxThirdInt returns the largest
        // minQuantity value.
        Cursor cursor = z(schema.minQuantityColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.minQuantityColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Long sumThirdInt() {
        Cursor cursor = z(schema.minQuantityColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Integer minThirdInt() {
        // minThirdInt is the smallest minQuantity across the selected rows, converted through
        // minQuantityColumn.e.
        Cursor cursor = z(schema.minQuantityColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.minQuantityColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Double avgThirdInt() {
        Cursor cursor = z(schema.minQuantityColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Integer maxFourthInt() {
        // FourthInt aggregates read quantityColumn.
        Cursor cursor = z(schema.quantityColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.quantityColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Long sumFourthInt() {
        Cursor cursor = z(schema.quantityColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Integer minFourthInt() {
        Cursor cursor = z(schema.quantityColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.quantityColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Double avgFourthInt() {
        // The Double result keeps fractions: quantities 1 and 2 can average to 1.5.
        Cursor cursor = z(schema.quantityColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
    
    @NonNull
    @Override
    public RentOption_Selector clone() {
        // Returns a new selector made by the copy constructor, which keeps the same schema.
        return new RentOption_Selector(this);
    }
}
