/*
 * Builds Paper SELECT queries: where methods add conditions on __id or __last_insert, orderBy
 * methods add sort terms, and each returns a selector of this type so calls chain. A selector can
 * start from a connection and schema, from a Paper_Relation, or from another selector, and takes
 * the schema from its source. The four aggregate methods run a one-value query over __last_insert
 * for the current selection, read column 0 of its first row and close the cursor on every path.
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
 * The selector to query Paper objects.
 */
@SuppressWarnings("ALL")
public class Paper_Selector extends RxSelector<Paper, Paper_Selector> {

    /**
     * Supplies the column definitions used below; shared with the relation or selector this one
     * was built from.
     */
    final Paper_Schema schema;

    public Paper_Selector(RxOrmaConnection conn, Paper_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Paper_Selector(Paper_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public Paper_Selector(Paper_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

    @NonNull
    @Override
    public Paper_Schema i() {
        return schema;
    }

    /**
     * Returns a selector built by the copy constructor with the same schema.
     */
    @Override
    public Paper_Selector clone() {
        return new Paper_Selector(this);
    }

    public Paper_Selector whereIdBetween(long begin, long end) {
        return t(schema.idColumn, begin, end);
    }

    public Paper_Selector whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Paper_Selector whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Paper_Selector whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * In and NotIn pass the same column and differ only in the flag, false here and true in
     * whereIdNotIn; the Array forms wrap their varargs with Arrays.asList.
     */
    public Paper_Selector whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    public final Paper_Selector whereIdInArray(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    public Paper_Selector whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Paper_Selector whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Paper_Selector whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Paper_Selector whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    public final Paper_Selector whereIdNotInArray(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }

    public Paper_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }


    public Paper_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public Paper_Selector whereLastInsertBetween(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }

    public Paper_Selector whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Paper_Selector whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Paper_Selector whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Paper_Selector whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final Paper_Selector whereLastInsertInArray(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    public Paper_Selector whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Paper_Selector whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Paper_Selector whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Paper_Selector whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final Paper_Selector whereLastInsertNotInArray(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    public Paper_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }


    public Paper_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * SQL MAX over an empty selection is NULL, which comes back as null; otherwise the column
     * definition decodes the value with cursor.getLong. Example: __last_insert values 3 and 9 give
     * 9.
     */
    @Nullable
    public java.lang.Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null :  schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            // Closing in finally releases the cursor even when moveToFirst or the read throws.
            cursor.close();
        }
    }

    /**
     * Same pattern with MIN: values 3 and 9 give 3, and no rows give null.
     */
    @Nullable
    public java.lang.Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null :  schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Read with getLong directly instead of through the column definition; no rows give null, not
     * 0, because SQL SUM over no rows is NULL.
     */
    @Nullable
    public java.lang.Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null :  cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * AVG yields a real, so it is read with getDouble: values 3 and 4 give 3.5, and no rows give
     * null.
     */
    @Nullable
    public java.lang.Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null :  cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

}
