/*
 * Builds reads of MediaField rows on an RxOrmaConnection. Filters and orderings on __id and
 * __last_insert chain by returning this type, and four methods compute MAX, MIN, SUM and AVG of
 * __last_insert. A selector comes from a connection and schema, from a relation's F(), or as a
 * copy, and each keeps the schema in a final field reached through i(). Each aggregate method
 * fetches a cursor through z, reads column 0 of its first row or returns null, and closes the
 * cursor.
 */
package com.pelriria.android.core.data.model.field;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class MediaField_Selector extends RxSelector<MediaField, MediaField_Selector> {
    /**
     * Shared by reference with the relation or selector this one was built from.
     */
    final MediaField_Schema schema;

    public MediaField_Selector(RxOrmaConnection connection, MediaField_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    public MediaField_Selector(MediaField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public MediaField_Selector(MediaField_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

    /**
     * Natural-order using {@code id}
     */
    public MediaField_Selector orderByIdAsc() {
        // Ordering goes through O here, while the relation passes the same column orderings to E.
        return O(schema.idColumn.n());

    }

    /**
     * Reversed-order using {@code id}
     */
    public MediaField_Selector orderByIdDesc() {
        return O(schema.idColumn.o());

    }


    public MediaField_Selector idBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public MediaField_Selector idEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public MediaField_Selector idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public MediaField_Selector idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public MediaField_Selector idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final MediaField_Selector idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public MediaField_Selector idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public MediaField_Selector idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public MediaField_Selector idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public MediaField_Selector idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final MediaField_Selector idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }


    /**
     * Natural-order using {@code last_insert}
     */
    public MediaField_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());

    }

    /**
     * Reversed-order using {@code last_insert}
     */
    public MediaField_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());

    }


    public MediaField_Selector lastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public MediaField_Selector lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public MediaField_Selector lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public MediaField_Selector lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public MediaField_Selector lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final MediaField_Selector lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public MediaField_Selector lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public MediaField_Selector lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public MediaField_Selector lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public MediaField_Selector lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final MediaField_Selector lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }


    @Nullable
    public Long maxLastInsert() {
        // The aggregate is built from the column's a("MAX") and run through z, and the cursor is
        // moved to its first row before column 0 is read.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // A NULL result, which SQL MAX gives when no row matches, becomes null. Otherwise the
            // column's own e override reads the value with getLong at offset 0.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            // Closing in finally releases the cursor even when moveToFirst or the read throws.
            cursor.close();
        }
    }

    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            // This follows the same path as maxLastInsert with MIN, and null likewise means no row
            // matched.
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
            // SUM is read with getLong directly rather than through the column. SQL SUM over no
            // rows is NULL, so null comes back then rather than 0. Example: values 10, 20 and 40
            // give 70.
            return cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG is read as a double because the mean need not be whole: 10, 20 and 40 give
            // 23.33…, and no matching rows give null.
            return cursor.isNull(0) ? null : Double.valueOf(cursor.getDouble(0));
        } finally {
            cursor.close();
        }
    }

    @Override
    public MediaField_Selector clone() {
        // Copies via the copying constructor, so the clone keeps the same schema.
        return new MediaField_Selector(this);
    }

    @NonNull
    @Override
    public MediaField_Schema i() {
        return schema;
    }
}
