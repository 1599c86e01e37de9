/*
 * Runs read queries over AppConfigServices: chained where and orderBy calls, each returning this
 * selector type, narrow and order the rows. Four helpers compute MAX, MIN, SUM and AVG of
 * __last_insert. A selector starts from a connection with a schema, from a relation whose schema
 * it copies through i(), or from another selector via clone(). Each aggregate helper gets a cursor
 * from z, reads the first column of the first row, returns null when that value is SQL NULL, and
 * closes the cursor in a finally block.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class AppConfigServices_Selector extends RxSelector<AppConfigServices, AppConfigServices_Selector> {
    /**
     * Every where and orderBy method takes its column definitions from here.
     */
    final AppConfigServices_Schema schema;

    public AppConfigServices_Selector(RxOrmaConnection conn, AppConfigServices_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public AppConfigServices_Selector(AppConfigServices_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Nullable
    public Long maxLastInsert() {
        // The aggregate name passed to a() is the only difference between maxLastInsert and
        // minLastInsert, and both decode through the column's e(), which reads a long.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        // Closing in finally releases the cursor on both return paths and also when reading
        // throws.
        try {
            cursor.moveToFirst();
            // A NULL result is returned as null instead of being read, since Cursor leaves getLong
            // on a NULL value implementation-defined.
            if (cursor.isNull(0)) {
                return null;
            }
            return schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            return schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    public AppConfigServices_Selector orderByIdAsc() {
        // Asc and Desc differ only in which of the column's n() and o() goes to O.
        return O(schema.idColumn.n());
    }

    public AppConfigServices_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public AppConfigServices_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public AppConfigServices_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            // Read directly with getLong rather than through the column definition, whose e() does
            // the same read.
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            if (cursor.isNull(0)) {
                return null;
            }
            // Read as a double so that a mean such as 1.5, from values 1 and 2, is not cut to 1 as
            // getLong would cut it.
            return cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Override
    public AppConfigServices_Selector clone() {
        return new AppConfigServices_Selector(this);
    }

    @Override
    @NonNull
    public AppConfigServices_Schema i() {
        return schema;
    }

    public AppConfigServices_Selector whereIdBetween(long valueLower, long valueUpper) {
        // Both bounds go to t with the id column.
        return t(schema.idColumn, valueLower, valueUpper);
    }

    public AppConfigServices_Selector whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public AppConfigServices_Selector whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public AppConfigServices_Selector whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public AppConfigServices_Selector whereIdIn(@NonNull Collection<Long> values) {
        // The first argument to k is false for In and true for NotIn, and nothing else differs.
        return k(false, schema.idColumn, values);
    }

    public final AppConfigServices_Selector whereIdIn(@NonNull Long... values) {
        // Varargs become a fixed-size list through Arrays.asList and go to the Collection
        // overload.
        return whereIdIn(Arrays.asList(values));
    }

    public AppConfigServices_Selector whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public AppConfigServices_Selector whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public AppConfigServices_Selector whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public AppConfigServices_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final AppConfigServices_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public AppConfigServices_Selector whereLastInsertBetween(long valueLower, long valueUpper) {
        return t(schema.lastInsertColumn, valueLower, valueUpper);
    }

    public AppConfigServices_Selector whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public AppConfigServices_Selector whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public AppConfigServices_Selector whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public AppConfigServices_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final AppConfigServices_Selector whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public AppConfigServices_Selector whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public AppConfigServices_Selector whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public AppConfigServices_Selector whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public AppConfigServices_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final AppConfigServices_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public AppConfigServices_Selector(AppConfigServices_Selector other) {
        // Copy constructor used by clone(), which takes the schema from the source's i().
        super(other);
        this.schema = other.i();
    }
}
