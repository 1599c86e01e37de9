/*
 * Builds queries over the CountryPhone table on the RxSelector base and keeps the schema so each
 * condition and ordering refers to that schema's column definitions. Each where and orderBy method
 * returns the result of the inherited call it makes, so calls can be chained, and only __id and
 * __last_insert get such methods. The aggregate methods at the end run one query each and read a
 * single value from the cursor they get back.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class CountryPhone_Selector extends RxSelector<CountryPhone, CountryPhone_Selector> {

    /**
     * Set by every constructor; the copy and relation constructors take it from their argument's
     * i.
     */
    final CountryPhone_Schema schema;

    public CountryPhone_Selector(RxOrmaConnection conn, CountryPhone_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CountryPhone_Selector(CountryPhone_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

    public CountryPhone_Selector(CountryPhone_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Goes through the copy constructor, so the clone holds the same schema object.
     */
    @Override
    public CountryPhone_Selector clone() {
        return new CountryPhone_Selector(this);
    }

    @Override
    @NonNull
    public CountryPhone_Schema i() {
        return schema;
    }

    /**
     * The varargs form wraps its array with Arrays.asList and defers to the Collection form, and
     * the In and NotIn variants differ only in the boolean passed to k.
     */
    public CountryPhone_Selector whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public CountryPhone_Selector whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public CountryPhone_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public CountryPhone_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Comparison methods pass the SQL operator text to o together with the column; the Between
     * methods pass both bounds to t instead.
     */
    public CountryPhone_Selector whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CountryPhone_Selector whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CountryPhone_Selector whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CountryPhone_Selector whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CountryPhone_Selector whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CountryPhone_Selector whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CountryPhone_Selector whereIdBetween(long lowerValue, long upperValue) {
        return t(schema.idColumn, lowerValue, upperValue);
    }

    public CountryPhone_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public CountryPhone_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public CountryPhone_Selector whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public CountryPhone_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public CountryPhone_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public CountryPhone_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public CountryPhone_Selector whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CountryPhone_Selector whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CountryPhone_Selector whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CountryPhone_Selector whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CountryPhone_Selector whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CountryPhone_Selector whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CountryPhone_Selector whereLastInsertBetween(long lowerValue, long upperValue) {
        return t(schema.lastInsertColumn, lowerValue, upperValue);
    }

    public CountryPhone_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public CountryPhone_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    @Nullable
    public Long maxLastInsert() {
        // MAX and MIN are read back through the column's e, which calls getLong. SQL yields NULL
        // for them when no rows match, and that becomes a null return. For stored values 10, 20
        // and 40, the four aggregates give 40, 10, 70 and about 23.33.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            // An aggregate query yields one row, so only the first row is read, and finally closes
            // the cursor even when reading throws.
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // SUM is read with getLong and so stays whole; SQLite's SUM also gives NULL over no
            // rows, which is returned here as null.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG is read as a double because the mean of whole values can be fractional, e.g. 70
            // / 3.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
