/*
 * Builds chained query conditions, orderings and aggregate reads over AdminSingletonAndAgency rows
 * on an RxOrmaConnection. Every filter and ordering goes through the held schema's idColumn or
 * lastInsertColumn; model1 and model2 get no filter methods here. Each of the four aggregate
 * methods reads one value from the first row of a cursor, closes the cursor in finally, and
 * returns null when that value is NULL.
 */
package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class AdminSingletonAndAgency_Selector extends RxSelector<AdminSingletonAndAgency, AdminSingletonAndAgency_Selector> {
    
    /**
     * Supplies the column definitions that every condition below uses; copies take it from their
     * source.
     */
    final AdminSingletonAndAgency_Schema schema;
    
    public AdminSingletonAndAgency_Selector(RxOrmaConnection conn, AdminSingletonAndAgency_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    @Override
    @NonNull
    public AdminSingletonAndAgency_Schema i() {
        return schema;
    }
    
    /**
     * Goes through the copy constructor, which takes the schema from the source's i(), so a clone
     * keeps the same schema.
     */
    @Override
    public AdminSingletonAndAgency_Selector clone() {
        return new AdminSingletonAndAgency_Selector(this);
    }
    
    public AdminSingletonAndAgency_Selector(AdminSingletonAndAgency_Selector other) {
        super(other);
        this.schema = other.i();
    }
    
    public AdminSingletonAndAgency_Selector(AdminSingletonAndAgency_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
    
    @Nullable
    public Long sumLastInsert() {
        // Only the first column of the first row is read, and a NULL there becomes null rather
        // than 0.
        final Cursor cursor = z(this.schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        }
        finally {
            // Closing in finally frees the cursor even when isNull or getLong throws.
            cursor.close();
        }
    }
    
    @Nullable
    public Double averageLastInsert() {
        final Cursor cursor = z(this.schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // Read with getDouble rather than getLong, so a fractional result such as 2.5 keeps
            // its fraction.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Long minLastInsert() {
        final Cursor cursor = z(this.schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            // Goes through the column's e, which for __last_insert is a plain getLong, so the
            // value is read the same way n() reads that column.
            return cursor.isNull(0) ? null : this.schema.lastInsertColumn.e(this.a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Long maxLastInsert() {
        final Cursor cursor = z(this.schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.lastInsertColumn.e(this.a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }
    
    /**
     * Each where method passes the column, an SQL operator and the value to o and returns the
     * selector type, so calls can chain, as in whereIdGe(10).orderByIdAsc().
     */
    public AdminSingletonAndAgency_Selector whereIdEq(final long value) {
        return o(this.schema.idColumn, "=", value);
    }
    
    public AdminSingletonAndAgency_Selector whereIdNotEq(final long value) {
        return o(this.schema.idColumn, "<>", value);
    }
    
       public AdminSingletonAndAgency_Selector whereIdLt(final long value) {
        return o(this.schema.idColumn, "<", value);
    }
    
    public AdminSingletonAndAgency_Selector whereIdLe(final long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    public AdminSingletonAndAgency_Selector whereIdGt(final long value) {
        return o(this.schema.idColumn, ">", value);
    }
    
    public AdminSingletonAndAgency_Selector whereIdGe(final long value) {
        return o(this.schema.idColumn, ">=", value);
    }
    
    /**
     * The varargs form only wraps the array with Arrays.asList and defers to the Collection
     * overload; because it is final, a subclass cannot make the two overloads behave differently.
     */
    public final AdminSingletonAndAgency_Selector whereIdIn(@NonNull final Long... values) {
        return whereIdIn(Arrays.asList(values));
    }
    
    public AdminSingletonAndAgency_Selector whereIdIn(@NonNull final Collection<Long> values) {
        return k(false, this.schema.idColumn, values);
    }
    
    public final AdminSingletonAndAgency_Selector whereIdNotIn(@NonNull final Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }
    
    /**
     * Differs from whereIdIn only by passing true as the first argument of k.
     */
    public AdminSingletonAndAgency_Selector whereIdNotIn(@NonNull final Collection<Long> values) {
        return k(true, this.schema.idColumn, values);
    }
    
    /**
     * Both bounds are passed through as given; they are not reordered.
     */
    public AdminSingletonAndAgency_Selector whereIdBetween(final long value1, final long value2) {
        return t(this.schema.idColumn, value1, value2);
    }
    
    /**
     * The ascending and descending orderings differ only in taking n() or o() from the column.
     */
    public AdminSingletonAndAgency_Selector orderByIdAsc() {
        return O(this.schema.idColumn.n());
    }
    
    public AdminSingletonAndAgency_Selector orderByIdDesc() {
        return O(this.schema.idColumn.o());
    }
    
    /**
     * The __last_insert filters mirror the id filters, with the same operator strings.
     */
    public AdminSingletonAndAgency_Selector whereLastInsertEq(final long value) {
        return o(this.schema.lastInsertColumn, "=", value);
    }
    
    public AdminSingletonAndAgency_Selector whereLastInsertNotEq(final long value) {
        return o(this.schema.lastInsertColumn, "<>", value);
    }
    
       public AdminSingletonAndAgency_Selector whereLastInsertLt(final long value) {
        return o(this.schema.lastInsertColumn, "<", value);
    }
    
    public AdminSingletonAndAgency_Selector whereLastInsertLe(final long value) {
        return o(this.schema.lastInsertColumn, "<=", value);
    }

    public AdminSingletonAndAgency_Selector whereLastInsertGt(final long value) {
        return o(this.schema.lastInsertColumn, ">", value);
    }
    
    public AdminSingletonAndAgency_Selector whereLastInsertGe(final long value) {
        return o(this.schema.lastInsertColumn, ">=", value);
    }
    
    public final AdminSingletonAndAgency_Selector whereLastInsertIn(@NonNull final Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }
    
    public AdminSingletonAndAgency_Selector whereLastInsertIn(@NonNull final Collection<Long> values) {
        return k(false, this.schema.lastInsertColumn, values);
    }
    
    /**
     * Like whereIdNotIn, the varargs form defers to the Collection overload, which passes true to
     * k.
     */
    public final AdminSingletonAndAgency_Selector whereLastInsertNotIn(@NonNull final Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }
    
    public AdminSingletonAndAgency_Selector whereLastInsertNotIn(@NonNull final Collection<Long> values) {
        return k(true, this.schema.lastInsertColumn, values);
    }
    
    public AdminSingletonAndAgency_Selector whereLastInsertBetween(final long value1, final long value2) {
        return t(this.schema.lastInsertColumn, value1, value2);
    }
    
    /**
     * Orders on __last_insert; it can be combined with the id ordering by chaining.
     */
    public AdminSingletonAndAgency_Selector orderByLastInsertAsc() {
        return O(this.schema.lastInsertColumn.n());
    }
    
    public AdminSingletonAndAgency_Selector orderByLastInsertDesc() {
        return O(this.schema.lastInsertColumn.o());
    }
    
}
