/*
 * Builds filtered, ordered reads over ParkingOption rows and runs aggregate reads on the Ref,
 * quantity and commission columns. Filters and orders pass a schema column to an inherited helper
 * and return this selector type, so calls chain. A Selector is built from a connection and schema,
 * from a copy, or from a ParkingOption_Relation through its F method. Each aggregate method asks z
 * for a cursor over column.a with an aggregate name and reads the first column of the first row. A
 * null there becomes a null result, and the cursor is closed in a finally block.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ParkingOption_Selector
        extends com.github.gfx.android.orma.rx.RxSelector<com.pelriria.android.core.data.model.ParkingOption, com.pelriria.android.core.data.model.ParkingOption_Selector> {

    /**
     * This schema comes through i() of the relation or selector it was copied from, so every
     * derived selector shares one schema object.
     */
    final com.pelriria.android.core.data.model.ParkingOption_Schema schema;

    public ParkingOption_Selector(com.github.gfx.android.orma.rx.RxOrmaConnection conn, com.pelriria.android.core.data.model.ParkingOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public com.pelriria.android.core.data.model.ParkingOption_Schema i() {
        return schema;
    }


    /**
     * Ordering uses the same n() and o() calls as the relation, but the result goes to O rather
     * than E.
     */
    public com.pelriria.android.core.data.model.ParkingOption_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public com.pelriria.android.core.data.model.ParkingOption_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public com.pelriria.android.core.data.model.ParkingOption_Selector orderByRefAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public com.pelriria.android.core.data.model.ParkingOption_Selector orderByRefDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * These filters match the relation's filters one for one: the operator string goes to o, the
     * In or NotIn flag to k, and both bounds to t.
     */
    public com.pelriria.android.core.data.model.ParkingOption_Selector whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Selector whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Selector whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Selector whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Selector whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Selector whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Selector whereIdIn(@NonNull java.util.Collection<java.lang.Long> value) {
        return k(false, schema.idColumn, value);
    }

    /**
     * The varargs overloads forward through Arrays.asList to the collection form, so the two forms
     * behave alike.
     */
    public final com.pelriria.android.core.data.model.ParkingOption_Selector whereIdIn(@NonNull java.lang.Long ... value) {
        return whereIdIn(java.util.Arrays.asList(value));
    }

    public com.pelriria.android.core.data.model.ParkingOption_Selector whereIdNotIn(@NonNull java.util.Collection<java.lang.Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final com.pelriria.android.core.data.model.ParkingOption_Selector whereIdNotIn(@NonNull java.lang.Long ... value) {
        return whereIdNotIn(java.util.Arrays.asList(value));
    }

    public com.pelriria.android.core.data.model.ParkingOption_Selector whereIdBetween(long low, long high) {
        return t(schema.idColumn, low, high);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Selector whereRefEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Selector whereRefNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Selector whereRefGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Selector whereRefGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Selector whereRefLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Selector whereRefLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public com.pelriria.android.core.data.model.ParkingOption_Selector whereRefIn(@NonNull java.util.Collection<java.lang.Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final com.pelriria.android.core.data.model.ParkingOption_Selector whereRefIn(@NonNull java.lang.Long ... value) {
        return whereRefIn(java.util.Arrays.asList(value));
    }

    public com.pelriria.android.core.data.model.ParkingOption_Selector whereRefNotIn(@NonNull java.util.Collection<java.lang.Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final com.pelriria.android.core.data.model.ParkingOption_Selector whereRefNotIn(@NonNull java.lang.Long ... value) {
        return whereRefNotIn(java.util.Arrays.asList(value));
    }

    public com.pelriria.android.core.data.model.ParkingOption_Selector whereRefBetween(long low, long high) {
        return t(schema.lastInsertColumn, low, high);
    }

    /**
     * maxRef and minRef convert through lastInsertColumn.e and return Long, matching the long type
     * of the Ref filters.
     */
    @Nullable
    public Long maxRef() {
        // Closing the cursor in finally releases it even when moveToFirst or a read throws.
        Cursor c = z(schema.lastInsertColumn.a("MAX"));
        try {
            c.moveToFirst();
            // A null first column yields null instead of 0, so a caller can tell a missing value
            // from a real 0. Any other value is converted by lastInsertColumn.e with a, the cursor
            // and index 0.
            return c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Long minRef() {
        Cursor c = z(schema.lastInsertColumn.a("MIN"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Long sumRef() {
        Cursor c = z(schema.lastInsertColumn.a("SUM"));
        try {
            c.moveToFirst();
            // The sum is read with getLong rather than through the column's e, so it comes back as
            // a plain Long.
            return c.isNull(0) ? null : c.getLong(0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Double avgRef() {
        Cursor c = z(schema.lastInsertColumn.a("AVG"));
        try {
            c.moveToFirst();
            // The average is read as a double, so a fractional mean such as 2.5 keeps its half,
            // which a long can't hold.
            return c.isNull(0) ? null : c.getDouble(0);
        } finally {
            c.close();
        }
    }

    public ParkingOption_Selector(ParkingOption_Selector another) {
        super(another);
        schema = another.i();
    }

    /**
     * ParkingOption_Relation.F uses this constructor. It copies the relation's schema through i().
     */
    public ParkingOption_Selector(ParkingOption_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    @Override
    public ParkingOption_Selector clone() {
        // clone goes through the copy constructor, so the copy shares this selector's schema
        // object.
        return new ParkingOption_Selector(this);
    }

    /**
     * The max and min of maxQuantity, minQuantity, quantity and commission convert through each
     * column's e and return Integer. That matches the Integer setters the Updater has for those
     * columns.
     */
    @Nullable
    public Integer maxByMaxQuantity() {
        Cursor c = z(schema.maxQuantityColumn.a("MAX"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.maxQuantityColumn.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Integer maxByMinQuantity() {
        Cursor c = z(schema.minQuantityColumn.a("MAX"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.minQuantityColumn.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Integer maxByQuantity() {
        // This follows the same steps as maxByMaxQuantity, only on quantityColumn.
        Cursor c = z(schema.quantityColumn.a("MAX"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.quantityColumn.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Integer maxByCommission() {
        Cursor c = z(schema.commissionColumn.a("MAX"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.commissionColumn.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    /**
     * The MIN variants differ from the MAX ones only in the name passed to a.
     */
    @Nullable
    public Integer minByMaxQuantity() {
        Cursor c = z(schema.maxQuantityColumn.a("MIN"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.maxQuantityColumn.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Integer minByMinQuantity() {
        Cursor c = z(schema.minQuantityColumn.a("MIN"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.minQuantityColumn.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Integer minByQuantity() {
        Cursor c = z(schema.quantityColumn.a("MIN"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.quantityColumn.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Integer minByCommission() {
        Cursor c = z(schema.commissionColumn.a("MIN"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.commissionColumn.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    /**
     * Sums come back as Long although these columns take Integer values. A total such as
     * 3,000,000,000 is above Integer.MAX_VALUE (2,147,483,647) but still fits in a long.
     */
    @Nullable
    public Long sumByMaxQuantity() {
        Cursor c = z(schema.maxQuantityColumn.a("SUM"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getLong(0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Long sumByMinQuantity() {
        Cursor c = z(schema.minQuantityColumn.a("SUM"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getLong(0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Long sumByQuantity() {
        // The same getLong read applies here, with no column conversion.
        Cursor c = z(schema.quantityColumn.a("SUM"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getLong(0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Long sumByCommission() {
        Cursor c = z(schema.commissionColumn.a("SUM"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getLong(0);
        } finally {
            c.close();
        }
    }

    /**
     * Averages return Double for the same reason as avgRef: a result such as 7.5 needs a
     * fractional type.
     */
    @Nullable
    public Double avgByMaxQuantity() {
        Cursor c = z(schema.maxQuantityColumn.a("AVG"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getDouble(0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Double avgByMinQuantity() {
        Cursor c = z(schema.minQuantityColumn.a("AVG"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getDouble(0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Double avgByQuantity() {
        Cursor c = z(schema.quantityColumn.a("AVG"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getDouble(0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Double avgByCommission() {
        // As in every aggregate here, a null first column yields null rather than 0.0.
        Cursor c = z(schema.commissionColumn.a("AVG"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getDouble(0);
        } finally {
            c.close();
        }
    }
}
