/*
 * Reads RideOption rows, narrowing them by the id or __last_insert column and computing MAX, MIN,
 * AVG or SUM over several numeric columns. The where methods pass a column to base class helpers.
 * The order methods pass a column's null-test expression to O. Each aggregate asks z for a Cursor
 * over the column's a(...) expression, reads column 0 of the first row, turns a NULL into a Java
 * null, and closes the cursor in finally. MAX and MIN come back through the column's e with the
 * method's boxed type, SUM is read with getLong, and AVG with getDouble. A selector can be made
 * from a relation, from another selector or from a connection and schema, and each way fixes the
 * schema once.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class RideOption_Selector
        extends RxSelector<RideOption, RideOption_Selector> {
    /**
     * Set by whichever constructor runs and returned by i(); the where, order and aggregate
     * methods all take their columns from it.
     */
    final RideOption_Schema schema;

    /**
     * Copy constructor used by clone; the schema comes from another.i().
     */
    public RideOption_Selector(RideOption_Selector another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * RideOption_Relation.F builds selectors this way, and the schema is taken from relation.i().
     */
    public RideOption_Selector(RideOption_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public RideOption_Selector(RxOrmaConnection connection, RideOption_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    @Override
    @NonNull
    public RideOption_Schema i() {
        return schema;
    }

    @Override
    public RideOption_Selector clone() {
        return new RideOption_Selector(this);
    }

    /**
     * start and end reach t as given; there is no swap when start is greater than end.
     */
    public RideOption_Selector whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public RideOption_Selector whereIdEq(long rhs) {
        return o(schema.idColumn, "=", rhs);
    }

    public RideOption_Selector whereIdGte(long rhs) {
        return o(schema.idColumn, ">=", rhs);
    }

    public RideOption_Selector whereIdGt(long rhs) {
        return o(schema.idColumn, ">", rhs);
    }

    public RideOption_Selector whereIdIn(@NonNull Collection<Long> range) {
        return k(false, schema.idColumn, range);
    }

    /**
     * Creates an IN ({@code range}) expression.
     */
    @SuppressWarnings("ConstantConditions")
    public final RideOption_Selector whereIdIn(@NonNull Long... range) {
        return whereIdIn(Arrays.asList(range));
    }

    public RideOption_Selector whereIdLte(long rhs) {
        return o(schema.idColumn, "<=", rhs);
    }

    public RideOption_Selector whereIdLt(long rhs) {
        return o(schema.idColumn, "<", rhs);
    }

    /**
     * <> is SQL's not-equal operator.
     */
    public RideOption_Selector whereIdNe(long rhs) {
        return o(schema.idColumn, "<>", rhs);
    }

    public RideOption_Selector whereIdNotIn(@NonNull Collection<Long> range) {
        return k(true, schema.idColumn, range);
    }

    /**
     * Creates a NOT IN ({@code range}) expression.
     */
    @SuppressWarnings("ConstantConditions")
    public final RideOption_Selector whereIdNotIn(@NonNull Long... range) {
        return whereIdNotIn(Arrays.asList(range));
    }

    /**
     * These __last_insert filters mirror the id filters above, with lastInsertColumn in place of
     * idColumn.
     */
    public RideOption_Selector whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public RideOption_Selector whereLastInsertEq(long rhs) {
        return o(schema.lastInsertColumn, "=", rhs);
    }

    public RideOption_Selector whereLastInsertGte(long rhs) {
        return o(schema.lastInsertColumn, ">=", rhs);
    }

    public RideOption_Selector whereLastInsertGt(long rhs) {
        return o(schema.lastInsertColumn, ">", rhs);
    }

    public RideOption_Selector whereLastInsertIn(@NonNull Collection<Long> range) {
        return k(false, schema.lastInsertColumn, range);
    }

    /**
     * Creates an IN ({@code range}) expression.
     */
    @SuppressWarnings("ConstantConditions")
    public final RideOption_Selector whereLastInsertIn(@NonNull Long... range) {
        // Arrays.asList wraps the array without copying it, then the Collection overload is used.
        return whereLastInsertIn(Arrays.asList(range));
    }

    public RideOption_Selector whereLastInsertLte(long rhs) {
        return o(schema.lastInsertColumn, "<=", rhs);
    }

    public RideOption_Selector whereLastInsertLt(long rhs) {
        return o(schema.lastInsertColumn, "<", rhs);
    }

    public RideOption_Selector whereLastInsertNe(long rhs) {
        return o(schema.lastInsertColumn, "<>", rhs);
    }

    public RideOption_Selector whereLastInsertNotIn(@NonNull Collection<Long> range) {
        return k(true, schema.lastInsertColumn, range);
    }

    /**
     * Creates a NOT IN ({@code range}) expression.
     */
    @SuppressWarnings("ConstantConditions")
    public final RideOption_Selector whereLastInsertNotIn(@NonNull Long... range) {
        return whereLastInsertNotIn(Arrays.asList(range));
    }

    /**
     * Computes MAX(__last_insert) with the current query.
     */
    @Nullable
    public Long getMaxOfLastInsert() {
        // The Cursor comes from z for the MAX expression that lastInsertColumn.a builds; the
        // finally block closes it even when reading throws.
        Cursor c = z(schema.lastInsertColumn.a("MAX"));
        try {
            // The boolean from moveToFirst is not checked; the value read next is column 0 of the
            // row the cursor is on.
            c.moveToFirst();
            // In SQL, MAX over no rows or over only NULL values gives NULL, which comes back as
            // null rather than 0; otherwise the value comes from the column's e, given a, the
            // cursor and index 0.
            return (c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0));
        } finally {
            c.close();
        }
    }

    /**
     * Computes MIN(__last_insert) with the current query.
     */
    @Nullable
    public Long getMinOfLastInsert() {
        Cursor c = z(schema.lastInsertColumn.a("MIN"));
        try {
            c.moveToFirst();
            return (c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0));
        } finally {
            c.close();
        }
    }

    /**
     * Computes AVG(__last_insert) with the current query.
     */
    @Nullable
    public Double getAverageOfLastInsert() {
        // AVG is read with getDouble rather than through e because an average of whole values can
        // be fractional: values 1 and 2 give 1.5.
        Cursor c = z(schema.lastInsertColumn.a("AVG"));
        try {
            c.moveToFirst();
            return (c.isNull(0) ? null : c.getDouble(0));
        } finally {
            c.close();
        }
    }

    /**
     * Computes SUM(__last_insert) with the current query.
     */
    @Nullable
    public Long getSumOfLastInsert() {
        // SUM is read with getLong into a Long. SQL's SUM gives NULL when no non-null values are
        // summed, so this returns null, not 0, on an empty selection.
        Cursor c = z(schema.lastInsertColumn.a("SUM"));
        try {
            c.moveToFirst();
            return (c.isNull(0) ? null : c.getLong(0));
        } finally {
            c.close();
        }
    }

    /**
     * This is the same n() expression that RideOption_Relation.whereIdIsNull passes to E, here
     * given to O; the IsNotNull variants below use o() instead.
     */
    public RideOption_Selector orderByIdIsNull() {
        return O(schema.idColumn.n());
    }

    public RideOption_Selector orderByIdIsNotNull() {
        return O(schema.idColumn.o());
    }

    public RideOption_Selector orderByLastInsertIsNull() {
        return O(schema.lastInsertColumn.n());
    }

    public RideOption_Selector orderByLastInsertIsNotNull() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * Computes MAX(quantity) with the current query.
     */
    @Nullable
    public Integer getMaxOfQuantity() {
        // Follows the __last_insert pattern, but MAX and MIN here return Integer, matching the
        // Integer that RideOption_Updater.setQuantity takes.
        Cursor c = z(schema.quantityColumn.a("MAX"));
        try {
            c.moveToFirst();
            return (c.isNull(0) ? null : schema.quantityColumn.e(a, c, 0));
        } finally {
            c.close();
        }
    }

    /**
     * Computes MIN(quantity) with the current query.
     */
    @Nullable
    public Integer getMinOfQuantity() {
        Cursor c = z(schema.quantityColumn.a("MIN"));
        try {
            c.moveToFirst();
            return (c.isNull(0) ? null : schema.quantityColumn.e(a, c, 0));
        } finally {
            c.close();
        }
    }

    /**
     * Computes AVG(quantity) with the current query.
     */
    @Nullable
    public Double getAverageOfQuantity() {
        Cursor c = z(schema.quantityColumn.a("AVG"));
        try {
            c.moveToFirst();
            return (c.isNull(0) ? null : c.getDouble(0));
        } finally {
            c.close();
        }
    }

    /**
     * Computes SUM(quantity) with the current query.
     */
    @Nullable
    public Long getSumOfQuantity() {
        // SUM returns Long although MAX and MIN return Integer: two quantities of 2000000000 sum
        // to 4000000000, which is past Integer.MAX_VALUE (2147483647).
        Cursor c = z(schema.quantityColumn.a("SUM"));
        try {
            c.moveToFirst();
            return (c.isNull(0) ? null : c.getLong(0));
        } finally {
            c.close();
        }
    }

    /**
     * Computes MAX(maxQuantity) with the current query.
     */
    @Nullable
    public Integer getMaxOfMaxQuantity() {
        // The word after get names the SQL function and the word after Of names the column, so
        // this is MAX over maxQuantity, and getMinOfMaxQuantity below is MIN over the same column.
        Cursor c = z(schema.maxQuantityColumn.a("MAX"));
        try {
            c.moveToFirst();
            return (c.isNull(0) ? null : schema.maxQuantityColumn.e(a, c, 0));
        } finally {
            c.close();
        }
    }

    /**
     * Computes MIN(maxQuantity) with the current query.
     */
    @Nullable
    public Integer getMinOfMaxQuantity() {
        Cursor c = z(schema.maxQuantityColumn.a("MIN"));
        try {
            c.moveToFirst();
            return (c.isNull(0) ? null : schema.maxQuantityColumn.e(a, c, 0));
        } finally {
            c.close();
        }
    }

    /**
     * Computes AVG(maxQuantity) with the current query.
     */
    @Nullable
    public Double getAverageOfMaxQuantity() {
        Cursor c = z(schema.maxQuantityColumn.a("AVG"));
        try {
            c.moveToFirst();
            return (c.isNull(0) ? null : c.getDouble(0));
        } finally {
            c.close();
        }
    }

    /**
     * Computes SUM(maxQuantity) with the current query.
     */
    @Nullable
    public Long getSumOfMaxQuantity() {
        // Read as a long for the same overflow reason as getSumOfQuantity.
        Cursor c = z(schema.maxQuantityColumn.a("SUM"));
        try {
            c.moveToFirst();
            return (c.isNull(0) ? null : c.getLong(0));
        } finally {
            c.close();
        }
    }

    /**
     * Computes MAX(minQuantity) with the current query.
     */
    @Nullable
    public Integer getMaxOfMinQuantity() {
        // MAX over the minQuantity column; the minQuantity methods repeat the maxQuantity pattern
        // against minQuantityColumn.
        Cursor c = z(schema.minQuantityColumn.a("MAX"));
        try {
            c.moveToFirst();
            return (c.isNull(0) ? null : schema.minQuantityColumn.e(a, c, 0));
        } finally {
            c.close();
        }
    }

    /**
     * Computes MIN(minQuantity) with the current query.
     */
    @Nullable
    public Integer getMinOfMinQuantity() {
        Cursor c = z(schema.minQuantityColumn.a("MIN"));
        try {
            c.moveToFirst();
            return (c.isNull(0) ? null : schema.minQuantityColumn.e(a, c, 0));
        } finally {
            c.close();
        }
    }

    /**
     * Computes AVG(minQuantity) with the current query.
     */
    @Nullable
    public Double getAverageOfMinQuantity() {
        Cursor c = z(schema.minQuantityColumn.a("AVG"));
        try {
            c.moveToFirst();
            return (c.isNull(0) ? null : c.getDouble(0));
        } finally {
            c.close();
        }
    }

    /**
     * Computes SUM(minQuantity) with the current query.
     */
    @Nullable
    public Long getSumOfMinQuantity() {
        Cursor c = z(schema.minQuantityColumn.a("SUM"));
        try {
            c.moveToFirst();
            return (c.isNull(0) ? null : c.getLong(0));
        } finally {
            c.close();
        }
    }

    /**
     * Computes MAX(commission) with the current query.
     */
    @Nullable
    public Integer getMaxOfCommission() {
        // commission is read as Integer for MAX and MIN, which matches the Integer that
        // RideOption_Updater.setCommission takes.
        Cursor c = z(schema.commissionColumn.a("MAX"));
        try {
            c.moveToFirst();
            return (c.isNull(0) ? null : schema.commissionColumn.e(a, c, 0));
        } finally {
            c.close();
        }
    }

    /**
     * Computes MIN(commission) with the current query.
     */
    @Nullable
    public Integer getMinOfCommission() {
        Cursor c = z(schema.commissionColumn.a("MIN"));
        try {
            c.moveToFirst();
            return (c.isNull(0) ? null : schema.commissionColumn.e(a, c, 0));
        } finally {
            c.close();
        }
    }

    /**
     * Computes AVG(commission) with the current query.
     */
    @Nullable
    public Double getAverageOfCommission() {
        Cursor c = z(schema.commissionColumn.a("AVG"));
        try {
            c.moveToFirst();
            return (c.isNull(0) ? null : c.getDouble(0));
        } finally {
            c.close();
        }
    }

    /**
     * Computes SUM(commission) with the current query.
     */
    @Nullable
    public Long getSumOfCommission() {
        // As with the other sums, commission totals are read with getLong, and a NULL result from
        // an empty selection becomes null.
        Cursor c = z(schema.commissionColumn.a("SUM"));
        try {
            c.moveToFirst();
            return (c.isNull(0) ? null : c.getLong(0));
        } finally {
            c.close();
        }
    }
}
