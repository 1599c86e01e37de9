/*
 * Builds Rx-based Orma SELECT queries over AgencyField rows. Conditions on __id and __last_insert,
 * and orderings, chain on one selector, each returning this type. Every selector takes its schema
 * from its source, which is a connection, another selector, or an AgencyField_Relation whose F()
 * builds one. Four aggregate methods apply SUM, MAX, MIN or AVG to __last_insert and read one
 * value from column 0 of the resulting cursor. They return null when that value is SQL NULL.
 */
package com.pelriria.android.core.data.model.field;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class AgencyField_Selector extends RxSelector<AgencyField, AgencyField_Selector> {
    /**
     * Copied from the source's i() in the copy constructors, so derived selectors share one schema
     * object.
     */
    final AgencyField_Schema schema;
    
    public AgencyField_Selector(RxOrmaConnection conn, AgencyField_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    public AgencyField_Selector(AgencyField_Selector another) {
        super(another);
        this.schema = another.i();
    }
    
    /**
     * Used by AgencyField_Relation.F(), which passes itself in.
     */
    public AgencyField_Selector(AgencyField_Relation another) {
        super(another);
        this.schema = another.i();
    }
    
    @Override
    public AgencyField_Selector clone() {
        return new AgencyField_Selector(this);
    }
    
    @NonNull
    @Override
    public AgencyField_Schema i() {
        return schema;
    }
    
    /**
     * Operator strings are literal SQL. For example, whereIdGte(10) pairs __id with ">=" and 10.
     */
    public AgencyField_Selector whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }
    
    public AgencyField_Selector whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public AgencyField_Selector whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    public AgencyField_Selector whereIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public AgencyField_Selector whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public AgencyField_Selector whereIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    /**
     * false selects IN, and the NotIn versions pass true with the same column and values.
     */
    public AgencyField_Selector whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }
    
    /**
     * Wraps the varargs array with Arrays.asList and delegates to the Collection overload.
     */
    public final AgencyField_Selector whereIdIn(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }
    
    public AgencyField_Selector whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }
    
    public final AgencyField_Selector whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }
    
    /**
     * Bounds are passed as given, begin first.
     */
    public AgencyField_Selector whereIdBetween(long begin, long end) {
        return t(schema.idColumn, begin, end);
    }
    
    /**
     * The __last_insert filters parallel the id filters one for one.
     */
    public AgencyField_Selector whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public AgencyField_Selector whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public AgencyField_Selector whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public AgencyField_Selector whereLastInsertGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public AgencyField_Selector whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public AgencyField_Selector whereLastInsertLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public AgencyField_Selector whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }
    
    public final AgencyField_Selector whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }
    
    public AgencyField_Selector whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }
    
    public final AgencyField_Selector whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }
    
    public AgencyField_Selector whereLastInsertBetween(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }
    
    /**
     * Asc and Desc differ only in which column method's result is passed on.
     */
    public AgencyField_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }
    
    public AgencyField_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }
    
    public AgencyField_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }
    
    public AgencyField_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }
    
    @Nullable
    public Long sumLastInsert() {
        // The cursor is closed in finally, so it is released even if reading column 0 throws.
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            // Column 0 holds the aggregate. SQL NULL, which SQLite's SUM gives when no row
            // matches, maps to null rather than 0.
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : Long.valueOf(cursor.getLong(0));
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // A non-null MAX is decoded through lastInsertColumn's own reader, which calls
            // cursor.getLong.
            return cursor.isNull(0)
                    ? null
                    : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            // As with MAX, the result is null when no value is found, or else the column reader's
            // value.
            return cursor.isNull(0)
                    ? null
                    : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Double averageLastInsert() {
        // SQLite's AVG returns a floating-point value, so it is read as a double. Example: values
        // 1 and 2 average to 1.5, which getLong would cut to 1.
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : Double.valueOf(cursor.getDouble(0));
        } finally {
            cursor.close();
        }
    }
    
}
