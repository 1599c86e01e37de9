/*
 * Builds filtered, ordered and aggregate queries over the Address table on top of RxSelector,
 * using the Address_Schema it was given or copied. Each where and orderBy method passes a column
 * from that schema to an inherited helper and returns that helper's result, so calls can be
 * chained. Filters and orderings exist only for __id and __last_insert. The aggregate readers
 * cover __last_insert, latitude and longitude; each one runs a single query through z and closes
 * its cursor before returning.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/** Orma Selector class for {@link Address} */
public class Address_Selector extends RxSelector<Address, Address_Selector> {
    /**
     * Column definitions used by every filter, ordering and aggregate. The copying constructors
     * take this from the relation or selector.
     */
    final Address_Schema schema;

    public Address_Selector(RxOrmaConnection conn, Address_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the schema object from the relation's i(), so this selector shares that schema's
     * alias.
     */
    public Address_Selector(Address_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    public Address_Selector(Address_Selector selector) {
        super(selector);
        schema = selector.i();
    }

    /**
     * Returns a new selector made by the copy constructor, which reuses this selector's schema
     * object.
     */
    @Override
    public Address_Selector clone() {
        return new Address_Selector(this);
    }

    @Override
    @NonNull
    public Address_Schema i() {
        return schema;
    }

    /**
     * Each comparison method passes the id column, an SQL operator string and the value to o. Only
     * the operator differs; for example, whereIdGe(10) passes ">=" and 10.
     */
    public Address_Selector whereIdEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    public Address_Selector whereIdNotEq(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public Address_Selector whereIdGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public Address_Selector whereIdLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public Address_Selector whereIdGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public Address_Selector whereIdLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    /**
     * Both bounds go to t; the parameter names mark them as inclusive.
     */
    public Address_Selector whereIdBetween(long lowerInclusive, long upperInclusive) {
        return t(schema.idColumn, lowerInclusive, upperInclusive);
    }


    /**
     * Passes false to k; whereIdNotIn differs only by passing true. The varargs versions wrap
     * their arguments with Arrays.asList and delegate to these methods.
     */
    public Address_Selector whereIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.idColumn, ids);
    }

    public final Address_Selector whereIdInVarargs(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    public Address_Selector whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    public final Address_Selector whereIdNotInVarargs(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }


    /**
     * Same operator pattern as the id methods, applied to the __last_insert column.
     */
    public Address_Selector whereLastInsertEq(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public Address_Selector whereLastInsertNotEq(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public Address_Selector whereLastInsertGe(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public Address_Selector whereLastInsertLe(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public Address_Selector whereLastInsertGt(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public Address_Selector whereLastInsertLt(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public Address_Selector whereLastInsertBetween(long lowerInclusive, long upperInclusive) {
        return t(schema.lastInsertColumn, lowerInclusive, upperInclusive);
    }


    public Address_Selector whereLastInsertIn(@NonNull Collection<Long> lastInserts) {
        return k(false, schema.lastInsertColumn, lastInserts);
    }

    public final Address_Selector whereLastInsertInVarargs(@NonNull Long... lastInserts) {
        return whereLastInsertIn(Arrays.asList(lastInserts));
    }

    public Address_Selector whereLastInsertNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }

    public final Address_Selector whereLastInsertNotInVarargs(@NonNull Long... lastInserts) {
        return whereLastInsertNotIn(Arrays.asList(lastInserts));
    }

    /**
     * Ascending orderings pass the column's n() to O, and descending ones pass its o().
     */
    public Address_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public Address_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public Address_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public Address_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }


    /**
     * Runs the column's a("MAX") through z and reads column 0 of the first row. A NULL cell
     * returns null; any other value is decoded by the column's own e. The finally block closes the
     * cursor even when reading throws.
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
     * The sum is read with getLong directly, not through the column's e.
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
     * The average is read with getDouble, so a fractional mean over long values is kept.
     */
    @Nullable
    public Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * The latitude and longitude readers follow the same pattern. Their max and min decode through
     * the REAL column's e, which calls getDouble after the same isNull check.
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
     * Unlike sumLastInsert, this sum is read with getDouble because the column is REAL.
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
    public Double averageLatitude() {
        Cursor cursor = z(schema.latitudeColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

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

    /**
     * Last of the longitude readers; like the others, it returns null when the single result cell
     * is NULL.
     */
    @Nullable
    public Double averageLongitude() {
        Cursor cursor = z(schema.longitudeColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
