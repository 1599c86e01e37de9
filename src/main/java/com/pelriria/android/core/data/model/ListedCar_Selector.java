/*
 * Builds reactive queries over the ListedCar table on top of Orma's RxSelector. Each where and
 * order method passes a column definition from the held ListedCar_Schema, plus an operator string
 * or bounds, to an inherited builder method and returns that method's result, so calls chain.
 * Filter and sort helpers cover the __last_insert and __id columns. The aggregate methods run
 * single-value queries on __last_insert and close their cursor before returning.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * The class to select rows from {@code ListedCar} table.
 */
public class ListedCar_Selector extends RxSelector<ListedCar, ListedCar_Selector> {
    /**
     * Supplies the column definitions that every helper uses. The copying constructors take it
     * from the source's i(), so a copy keeps the same schema instance and alias.
     */
    final ListedCar_Schema schema;

    public ListedCar_Selector(RxOrmaConnection conn, ListedCar_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public ListedCar_Selector(ListedCar_Selector clone) {
        super(clone);
        this.schema = clone.i();
    }

    public ListedCar_Selector(ListedCar_Relation clone) {
        super(clone);
        this.schema = clone.i();
    }

    @Override
    public ListedCar_Selector clone() {
        // Goes through the copy constructor, so the result stays a ListedCar_Selector carrying the
        // same schema.
        return new ListedCar_Selector(this);
    }

    @NonNull
    @Override
    public ListedCar_Schema i() {
        return schema;
    }

    /* where */

    public ListedCar_Selector whereLastInsertEq(long value) {
        // Each comparison helper passes the column together with the SQL operator text, where "<>"
        // is SQL's not-equal; the id variants follow the same pattern.
        return o(schema.lastInsertColumn, "=", value);
    }

    public ListedCar_Selector whereLastInsertNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public ListedCar_Selector whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public ListedCar_Selector whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public ListedCar_Selector whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public ListedCar_Selector whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public ListedCar_Selector whereLastInsertBetween(long lower, long upper) {
        // The bounds are passed in lower, upper order; the same holds for whereIdBetween.
        return t(schema.lastInsertColumn, lower, upper);
    }

    public final ListedCar_Selector whereLastInsertIn(@NonNull Long... values) {
        // The varargs overloads wrap the array with Arrays.asList and delegate, so both forms
        // build the same condition.
        return whereLastInsertIn(Arrays.asList(values));
    }

    public ListedCar_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        // The flag passed to k is false for IN and true for NOT IN.
        return k(false, schema.lastInsertColumn, values);
    }

    public final ListedCar_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public ListedCar_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public ListedCar_Selector whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public ListedCar_Selector whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public ListedCar_Selector whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public ListedCar_Selector whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public ListedCar_Selector whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public ListedCar_Selector whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public ListedCar_Selector whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    public final ListedCar_Selector whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public ListedCar_Selector whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final ListedCar_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public ListedCar_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }


    /* order by */

    public ListedCar_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public ListedCar_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    public ListedCar_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public ListedCar_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }


    /* aggregation */

    @Nullable
    public Long maxLastInsert() {
        // MAX and MIN over no matching rows give SQL NULL, which is returned as null. Otherwise
        // the value is decoded through the column's own e(), which reads a long.
        Cursor c = z(schema.lastInsertColumn.a("MAX"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0);
        } finally {
            // Closing in finally releases the cursor even when moveToFirst or the read throws.
            c.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        Cursor c = z(schema.lastInsertColumn.a("MIN"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Long sumLastInsert() {
        // SUM is read directly as a long; values 10 and 15 give 25. In SQLite, SUM over no rows is
        // NULL, which is returned as null.
        Cursor c = z(schema.lastInsertColumn.a("SUM"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getLong(0);
        } finally {
            c.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        // AVG is read as a double, so values 10 and 15 give 12.5 rather than a truncated 12.
        Cursor c = z(schema.lastInsertColumn.a("AVG"));
        try {
            c.moveToFirst();
            return c.isNull(0) ? null : c.getDouble(0);
        } finally {
            c.close();
        }
    }
}
