/*
 * Builds chained queries over the Signature table on top of Orma's RxSelector. Each where method
 * pairs one of the schema's column definitions with an SQL comparison operator, a value list or a
 * range, and hands it to an inherited method. The orderBy methods pass a column's ascending or
 * descending form. The aggregate methods for __last_insert, latitude and longitude read column 0
 * of the first row of the cursor returned by z, then close that cursor in a finally block.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class Signature_Selector extends RxSelector<Signature, Signature_Selector> {

    /**
     * Set once by each constructor and returned by i(); every filter, aggregate and ordering takes
     * its column from it.
     */
    final Signature_Schema schema;

    public Signature_Selector(RxOrmaConnection conn, Signature_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The schema comes from the relation's i(), so this selector uses the same schema object as
     * the relation.
     */
    public Signature_Selector(Signature_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Copy constructor used by clone(); it keeps the same schema object as the source selector.
     */
    public Signature_Selector(Signature_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

    @NonNull
    @Override
    public Signature_Schema i() {
        return schema;
    }

    @Override
    public Signature_Selector clone() {
        return new Signature_Selector(this);
    }

    /**
     * Each comparison filter passes the column, the SQL operator text and the long value,
     * autoboxed, to o. Here '<>' is SQL's not-equal.
     */
    public Signature_Selector whereIdEquals(long __id) {
        return o(schema.idColumn, "=", __id);
    }

    public Signature_Selector whereIdNotEquals(long __id) {
        return o(schema.idColumn, "<>", __id);
    }

    public Signature_Selector whereIdGreaterThan(long __id) {
        return o(schema.idColumn, ">", __id);
    }

    public Signature_Selector whereIdGreaterOrEqual(long __id) {
        return o(schema.idColumn, ">=", __id);
    }

    public Signature_Selector whereIdLessThan(long __id) {
        return o(schema.idColumn, "<", __id);
    }

    public Signature_Selector whereIdLessOrEqual(long __id) {
        return o(schema.idColumn, "<=", __id);
    }

    /**
     * In and NotIn share k and differ only in the first flag: false here and true in whereIdNotIn.
     */
    public Signature_Selector whereIdIn(@NonNull Collection<Long> __id_s) {
        return k(false, schema.idColumn, __id_s);
    }

    /**
     * The varargs form wraps its arguments with Arrays.asList and reuses the Collection form, so
     * both forms build the same filter. Calling it with no arguments passes an empty list.
     */
    public final Signature_Selector whereIdInArray(@NonNull Long... __id_s) {
        return whereIdIn(Arrays.asList(__id_s));
    }

    public Signature_Selector whereIdNotIn(@NonNull Collection<Long> __id_s) {
        return k(true, schema.idColumn, __id_s);
    }

    public final Signature_Selector whereIdNotInArray(@NonNull Long... __id_s) {
        return whereIdNotIn(Arrays.asList(__id_s));
    }

    /**
     * Both bounds go to t in the order given; nothing here checks that minimum is not above
     * maximum.
     */
    public Signature_Selector whereIdBetween(long minimum, long maximum) {
        return t(schema.idColumn, minimum, maximum);
    }

    /**
     * The __last_insert filters mirror the id filters above but use the indexed marker column.
     */
    public Signature_Selector whereLastInsertEquals(long __last_insert) {
        return o(schema.lastInsertColumn, "=", __last_insert);
    }

    public Signature_Selector whereLastInsertNotEquals(long __last_insert) {
        return o(schema.lastInsertColumn, "<>", __last_insert);
    }

    public Signature_Selector whereLastInsertGreaterThan(long __last_insert) {
        return o(schema.lastInsertColumn, ">", __last_insert);
    }

    public Signature_Selector whereLastInsertGreaterOrEqual(long __last_insert) {
        return o(schema.lastInsertColumn, ">=", __last_insert);
    }

    public Signature_Selector whereLastInsertLessThan(long __last_insert) {
        return o(schema.lastInsertColumn, "<", __last_insert);
    }

    public Signature_Selector whereLastInsertLessOrEqual(long __last_insert) {
        return o(schema.lastInsertColumn, "<=", __last_insert);
    }

    public Signature_Selector whereLastInsertIn(@NonNull Collection<Long> __last_insert_s) {
        return k(false, schema.lastInsertColumn, __last_insert_s);
    }

    public final Signature_Selector whereLastInsertInArray(@NonNull Long... __last_insert_s) {
        return whereLastInsertIn(Arrays.asList(__last_insert_s));
    }

    public Signature_Selector whereLastInsertNotIn(@NonNull Collection<Long> __last_insert_s) {
        return k(true, schema.lastInsertColumn, __last_insert_s);
    }

    public final Signature_Selector whereLastInsertNotInArray(@NonNull Long... __last_insert_s) {
        return whereLastInsertNotIn(Arrays.asList(__last_insert_s));
    }

    public Signature_Selector whereLastInsertBetween(long minimum, long maximum) {
        return t(schema.lastInsertColumn, minimum, maximum);
    }

    /**
     * The cursor is moved to its first row before column 0 is read, and the finally block closes
     * it even when reading throws. A SQL NULL in that cell returns null. Any other value is
     * decoded through the column's e(), which for this column is a plain getLong.
     */
    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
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

    /**
     * Sum reads column 0 with getLong directly instead of through the column's e(). The null check
     * still keeps a NULL cell from being read as a number.
     */
    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * The cell is read with getDouble rather than the column's long decoder, so a fractional value
     * is not truncated.
     */
    @Nullable
    public Double avgLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Here the column's e() itself returns null for a NULL cell, so the isNull check and the
     * decoder agree.
     */
    @Nullable
    public Double maxLatitude() {
        Cursor cursor = z(schema.latitudeColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.latitudeColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double minLatitude() {
        Cursor cursor = z(schema.latitudeColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.latitudeColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Latitude sums are read as double to keep the fractional part.
     */
    @Nullable
    public Double sumLatitude() {
        Cursor cursor = z(schema.latitudeColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgLatitude() {
        Cursor cursor = z(schema.latitudeColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * The longitude aggregates follow the same pattern as the latitude ones, using
     * longitudeColumn.
     */
    @Nullable
    public Double maxLongitude() {
        Cursor cursor = z(schema.longitudeColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.longitudeColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double minLongitude() {
        Cursor cursor = z(schema.longitudeColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.longitudeColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double sumLongitude() {
        Cursor cursor = z(schema.longitudeColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgLongitude() {
        Cursor cursor = z(schema.longitudeColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Ascending passes the column's n() and descending passes its o() to O. The __last_insert pair
     * below does the same.
     */
    public Signature_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public Signature_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public Signature_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public Signature_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }
}
