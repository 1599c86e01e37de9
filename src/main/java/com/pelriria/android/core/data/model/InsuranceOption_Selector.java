/*
 * Builds filtered, ordered queries over InsuranceOption rows and reads aggregate values from their
 * numeric columns. Each where and orderBy method passes a column from the shared schema field,
 * together with an operator string, a negation flag with a value list, a min/max pair or a
 * direction, to an inherited helper and returns that helper's result, so calls can be chained.
 * Methods whose names say Id act on schema.lastInsertColumn, and methods whose names say
 * AttachmentId act on schema.idColumn. Each aggregate method obtains a cursor, reads only column 0
 * of its first row, and closes the cursor in a finally block.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class InsuranceOption_Selector extends RxSelector<InsuranceOption, InsuranceOption_Selector> {
    /**
     * Every condition, ordering and aggregate takes its column descriptor from this schema. It is
     * final, and the copy and relation constructors take it from their source through i(), so a
     * clone holds the same schema reference as the selector it came from.
     */
    final InsuranceOption_Schema schema;

    public InsuranceOption_Selector(RxOrmaConnection conn, InsuranceOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Varargs form of whereAttachmentIdNotIn. Arrays.asList wraps the array as a fixed-size list
     * without copying it, so whereAttachmentIdNotInArray(3L, 5L) behaves the same as
     * whereAttachmentIdNotIn(Arrays.asList(3L, 5L)).
     */
    public final InsuranceOption_Selector whereAttachmentIdNotInArray(@NonNull Long... values) {
        return whereAttachmentIdNotIn(Arrays.asList(values));
    }

    public InsuranceOption_Selector whereAttachmentIdEqualTo(long value) {
        // Compares against schema.idColumn, the column that every AttachmentId method uses. The
        // operator is passed as a literal SQL string, and the other single-value comparisons
        // differ only in that string: "<>", "<", "<=", ">" or ">=".
        return o(schema.idColumn, "=", value);
    }

    @Nullable
    public Double avgMinQuantity() {
        // Averages are read with getDouble, so a fractional result is kept: stored values 1 and 2
        // come back as 1.5, not 1. The boxed Double return type lets an SQL NULL in the result
        // cell be reported as a Java null.
        Cursor c = z(schema.minQuantityColumn.a("AVG"));
        try {
            // The cursor has to be placed on its first row before column 0 can be read.
            c.moveToFirst();
            return c.isNull(0) ? null : c.getDouble(0);
        }
        finally {
            // Closing in finally releases the cursor even when reading column 0 throws.
            c.close();
        }
    }

    @Nullable
    public Integer maxMinQuantity() {
        Cursor c = z(schema.minQuantityColumn.a("MAX"));
        try {
            c.moveToFirst();
            // The avg and sum methods call getDouble or getLong on the cursor directly. The MIN
            // and MAX methods instead hand a, the cursor and index 0 to the column's e method, so
            // their return type follows the column: Integer for the quantity and commission
            // columns, Long for schema.lastInsertColumn.
            return c.isNull(0) ? null : schema.minQuantityColumn.e(a, c, 0);
        }
        finally {
            c.close();
        }
    }

    public InsuranceOption_Selector orderByAttachmentIdDescending() {
        // Descending order for schema.idColumn comes from its o method and ascending order from
        // its n method; each is handed to O. The orderById methods do the same with
        // schema.lastInsertColumn.
        return O(schema.idColumn.o());
    }

    public InsuranceOption_Selector whereAttachmentIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    @Nullable
    public Integer maxCommission() {
        Cursor c = z(schema.commissionColumn.a("MAX"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.commissionColumn.e(a, c, 0);
        }
        finally {
            c.close();
        }
    }

    @Nullable
    public Long maxId() {
        // maxId, minId, avgId and sumId all aggregate schema.lastInsertColumn, the same column the
        // whereId methods filter on, not the column the AttachmentId methods use.
        Cursor c = z(schema.lastInsertColumn.a("MAX"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0);
        }
        finally {
            c.close();
        }
    }

    public InsuranceOption_Selector whereIdIn(@NonNull Collection<Long> values) {
        // The leading boolean selects negation. It is false here for an IN match and true in
        // whereIdNotIn for NOT IN, with both methods on schema.lastInsertColumn; the AttachmentId
        // pair passes schema.idColumn with the same flags.
        return k(false, schema.lastInsertColumn, values);
    }

    public InsuranceOption_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public InsuranceOption_Selector whereAttachmentIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    @Nullable
    public Integer maxMaxQuantity() {
        Cursor c = z(schema.maxQuantityColumn.a("MAX"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.maxQuantityColumn.e(a, c, 0);
        }
        finally {
            c.close();
        }
    }

    public InsuranceOption_Selector whereIdNotEqualTo(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    @Nullable
    public Long sumQuantity() {
        // Sums are read with getLong into a Long, so a sum can exceed Integer range even though
        // each quantity value fits in an Integer. For example, two rows of 2,000,000,000 give
        // 4,000,000,000.
        Cursor c = z(schema.quantityColumn.a("SUM"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getLong(0);
        }
        finally {
            c.close();
        }
    }

    @Nullable
    public Double avgId() {
        Cursor c = z(schema.lastInsertColumn.a("AVG"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getDouble(0);
        }
        finally {
            c.close();
        }
    }

    public InsuranceOption_Selector whereAttachmentIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public final InsuranceOption_Selector whereIdNotInArray(@NonNull Long... values) {
        // Varargs wrapper that forwards to whereIdNotIn, so it filters on schema.lastInsertColumn.
        return whereIdNotIn(Arrays.asList(values));
    }

    public InsuranceOption_Selector whereAttachmentIdBetween(long min, long max) {
        // Both bounds are passed to t unchanged, with schema.idColumn; whereIdBetween passes the
        // same pair with schema.lastInsertColumn.
        return t(schema.idColumn, min, max);
    }

    @Nullable
    public Double avgCommission() {
        Cursor c = z(schema.commissionColumn.a("AVG"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getDouble(0);
        }
        finally {
            c.close();
        }
    }

    public final InsuranceOption_Selector whereIdInArray(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    @Nullable
    public Integer minMinQuantity() {
        Cursor c = z(schema.minQuantityColumn.a("MIN"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.minQuantityColumn.e(a, c, 0);
        }
        finally {
            c.close();
        }
    }

    public InsuranceOption_Selector whereIdBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    public InsuranceOption_Selector orderByAttachmentIdAscending() {
        return O(schema.idColumn.n());
    }

    @Nullable
    public Integer minQuantity() {
        // minQuantity takes MIN over schema.quantityColumn, not over the minQuantity column.
        // minMinQuantity is the method that aggregates schema.minQuantityColumn.
        Cursor c = z(schema.quantityColumn.a("MIN"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.quantityColumn.e(a, c, 0);
        }
        finally {
            c.close();
        }
    }

    @Nullable
    public Double avgMaxQuantity() {
        Cursor c = z(schema.maxQuantityColumn.a("AVG"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getDouble(0);
        }
        finally {
            c.close();
        }
    }

    @Nullable
    public Long sumMinQuantity() {
        Cursor c = z(schema.minQuantityColumn.a("SUM"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getLong(0);
        }
        finally {
            c.close();
        }
    }

    public InsuranceOption_Selector whereIdGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public InsuranceOption_Selector whereIdEqualTo(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    @Nullable
    public Integer maxQuantity() {
        // maxQuantity reads MAX over schema.quantityColumn, while maxMaxQuantity reads
        // schema.maxQuantityColumn.
        Cursor c = z(schema.quantityColumn.a("MAX"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.quantityColumn.e(a, c, 0);
        }
        finally {
            c.close();
        }
    }

    public final InsuranceOption_Selector whereAttachmentIdInArray(@NonNull Long... values) {
        return whereAttachmentIdIn(Arrays.asList(values));
    }

    @Nullable
    public Long sumId() {
        Cursor c = z(schema.lastInsertColumn.a("SUM"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getLong(0);
        }
        finally {
            c.close();
        }
    }

    public InsuranceOption_Selector whereIdLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public InsuranceOption_Selector whereIdGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public InsuranceOption_Selector whereAttachmentIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    @Nullable
    public Long sumMaxQuantity() {
        Cursor c = z(schema.maxQuantityColumn.a("SUM"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getLong(0);
        }
        finally {
            c.close();
        }
    }

    @Nullable
    public Double avgQuantity() {
        Cursor c = z(schema.quantityColumn.a("AVG"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getDouble(0);
        }
        finally {
            c.close();
        }
    }

    public InsuranceOption_Selector whereAttachmentIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public InsuranceOption_Selector whereAttachmentIdNotEqualTo(long value) {
        return o(schema.idColumn, "<>", value);
    }

    @Nullable
    public Integer minCommission() {
        Cursor c = z(schema.commissionColumn.a("MIN"));
        try {
            c.moveToFirst();
            // Commission values come back as Integer through the column's e method, like the other
            // MIN and MAX results on Integer columns.
            return c.isNull(0) ? null : schema.commissionColumn.e(a, c, 0);
        }
        finally {
            c.close();
        }
    }

    public InsuranceOption_Selector whereIdLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    @Nullable
    public Long minId() {
        Cursor c = z(schema.lastInsertColumn.a("MIN"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0);
        }
        finally {
            c.close();
        }
    }

    @Nullable
    public Long sumCommission() {
        Cursor c = z(schema.commissionColumn.a("SUM"));
        try {
            c.moveToFirst();
            // sumCommission is read as a long, so it can be larger than maxCommission's Integer
            // range.
            return c.isNull(0) ? null : c.getLong(0);
        }
        finally {
            c.close();
        }
    }

    public InsuranceOption_Selector orderByIdAscending() {
        return O(schema.lastInsertColumn.n());
    }

    public InsuranceOption_Selector orderByIdDescending() {
        return O(schema.lastInsertColumn.o());
    }

    @Nullable
    public Integer minMaxQuantity() {
        Cursor c = z(schema.maxQuantityColumn.a("MIN"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.maxQuantityColumn.e(a, c, 0);
        }
        finally {
            c.close();
        }
    }

    public InsuranceOption_Selector whereAttachmentIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    @Override
    public InsuranceOption_Selector clone() {
        // Copies through the copy constructor below; the copy takes its schema from this
        // selector's i().
        return new InsuranceOption_Selector(this);
    }

    @Override
    @NonNull
    public InsuranceOption_Schema i() {
        // Returns the field as it is. The copy and relation constructors call this on their source
        // object, so it must not return null.
        return schema;
    }

    public InsuranceOption_Selector(InsuranceOption_Selector another) {
        super(another);
        // The schema comes from another.i(), not from reading the field directly, and the source
        // itself is handed to super.
        this.schema = another.i();
    }

    public InsuranceOption_Selector(InsuranceOption_Relation relation) {
        super(relation);
        // Lets a selector be made from an InsuranceOption_Relation without a separate schema
        // argument, using the relation's i().
        this.schema = relation.i();
    }
}
