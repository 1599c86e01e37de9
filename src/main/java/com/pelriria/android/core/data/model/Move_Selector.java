/*
 * Builds filters and sort orders over Move rows for an Orma Rx selector, and reads single
 * aggregate values from those rows. Each where method takes a column handle from the schema field,
 * pairs it with an operator text and the argument, and passes them to o, k, t, l or n. Each
 * orderBy method passes O a term taken from a column handle. The aggregate methods give z an
 * expression built from a column handle, read column 0 of the first cursor row, return null when
 * that cell is NULL, and close the cursor in a finally block. The schema is set once at
 * construction, and copies made by clone share it.
 */
package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class Move_Selector extends RxSelector<Move, Move_Selector> {
    /**
     * The filter, order and aggregate methods read their column handles from this schema. Because
     * it is final, a selector keeps the same schema for its whole life.
     */
    final Move_Schema schema;
    /**
     * Starts a selector on a connection and stores the given schema as is.
     */
    public Move_Selector(RxOrmaConnection conn, final Move_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone. super(another) receives the source selector, and another.i()
     * returns that selector's schema field, so the copy and the source point to one schema object.
     */
    public Move_Selector(Move_Selector another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * Builds a selector from a Move_Relation and takes the schema from relation.i().
     */
    public Move_Selector(Move_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * This method and the other whereId methods compare schema.lastInsertColumn. Each passes that
     * handle, an operator text such as "=" and the long argument to o.
     */
    public Move_Selector whereIdEqual(long carValue) {
        return o(schema.lastInsertColumn, "=", carValue);
    }

    public Move_Selector whereIdGreaterOrEqual(long carValue) {
        return o(schema.lastInsertColumn, ">=", carValue);
    }

    public Move_Selector whereIdGreaterThan(long carValue) {
        return o(schema.lastInsertColumn, ">", carValue);
    }

    /**
     * The boolean passed to k is false here and true in whereIdNotIn. With the same column and
     * collection, that flag is the only difference between the In and NotIn filters.
     */
    public Move_Selector whereIdIn(@NonNull Collection<Long> carValues) {
        return k(false, schema.lastInsertColumn, carValues);
    }

    /**
     * Final, so a subclass cannot override it. Arrays.asList wraps the array as a list:
     * whereIdIn(1L, 2L) becomes the list [1, 2] and goes to the Collection overload. An override
     * of that overload therefore also covers varargs calls. A null array reference makes
     * Arrays.asList throw NullPointerException.
     */
    public final Move_Selector whereIdIn(@NonNull Long... carValues) {
        return whereIdIn(Arrays.asList(carValues));
    }

    public Move_Selector whereIdLessOrEqual(long carValue) {
        return o(schema.lastInsertColumn, "<=", carValue);
    }

    public Move_Selector whereIdLessThan(long carValue) {
        return o(schema.lastInsertColumn, "<", carValue);
    }

    public Move_Selector whereIdNotEqual(long carValue) {
        return o(schema.lastInsertColumn, "<>", carValue);
    }

    public Move_Selector whereIdNotIn(@NonNull Collection<Long> carValues) {
        return k(true, schema.lastInsertColumn, carValues);
    }

    public final Move_Selector whereIdNotIn(@NonNull Long... carValues) {
        return whereIdNotIn(Arrays.asList(carValues));
    }

    /**
     * Passes start and end to t in the order given and never swaps them. whereIdBetween(10, 5)
     * sends 10 as the first bound.
     */
    public Move_Selector whereIdBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    /**
     * The Car filters compare schema.idColumn with long arguments and use the same operator set as
     * the Id group above.
     */
    public Move_Selector whereCarEqual(long carValue) {
        return o(schema.idColumn, "=", carValue);
    }

    public Move_Selector whereCarGreaterOrEqual(long carValue) {
        return o(schema.idColumn, ">=", carValue);
    }

    public Move_Selector whereCarGreaterThan(long carValue) {
        return o(schema.idColumn, ">", carValue);
    }

    public Move_Selector whereCarIn(@NonNull Collection<Long> carValues) {
        return k(false, schema.idColumn, carValues);
    }

    public final Move_Selector whereCarIn(@NonNull Long... carValues) {
        return whereCarIn(Arrays.asList(carValues));
    }

    public Move_Selector whereCarLessOrEqual(long carValue) {
        return o(schema.idColumn, "<=", carValue);
    }

    public Move_Selector whereCarLessThan(long carValue) {
        return o(schema.idColumn, "<", carValue);
    }

    public Move_Selector whereCarNotEqual(long carValue) {
        return o(schema.idColumn, "<>", carValue);
    }

    public Move_Selector whereCarNotIn(@NonNull Collection<Long> carValues) {
        return k(true, schema.idColumn, carValues);
    }

    public final Move_Selector whereCarNotIn(@NonNull Long... carValues) {
        return whereCarNotIn(Arrays.asList(carValues));
    }

    /**
     * As with whereIdBetween, the bounds reach t unchanged and in argument order.
     */
    public Move_Selector whereCarBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    /**
     * The Comment filters compare schema.typeColumn. Every one of them takes a non-null String, or
     * a collection of Strings for In and NotIn.
     */
    public Move_Selector whereCommentEqual(@NonNull String carValue) {
        return o(schema.typeColumn, "=", carValue);
    }

    public Move_Selector whereCommentGreaterOrEqual(@NonNull String carValue) {
        return o(schema.typeColumn, ">=", carValue);
    }

    /**
     * GLOB and LIKE are passed as operator text. In SQLite, GLOB matches case-sensitively with *
     * and ? wildcards, while LIKE uses % and _ and ignores ASCII case by default.
     */
    public Move_Selector whereCommentGlob(@NonNull String carValue) {
        return o(schema.typeColumn, "GLOB", carValue);
    }

    public Move_Selector whereCommentGreaterThan(@NonNull String carValue) {
        return o(schema.typeColumn, ">", carValue);
    }

    public Move_Selector whereCommentIn(@NonNull Collection<String> carValues) {
        return k(false, schema.typeColumn, carValues);
    }

    public final Move_Selector whereCommentIn(@NonNull String... carValues) {
        return whereCommentIn(Arrays.asList(carValues));
    }

    public Move_Selector whereCommentLessOrEqual(@NonNull String carValue) {
        return o(schema.typeColumn, "<=", carValue);
    }

    public Move_Selector whereCommentLessThan(@NonNull String carValue) {
        return o(schema.typeColumn, "<", carValue);
    }

    public Move_Selector whereCommentNotEqual(@NonNull String carValue) {
        return o(schema.typeColumn, "<>", carValue);
    }

    public Move_Selector whereCommentNotGlob(@NonNull String carValue) {
        return o(schema.typeColumn, "NOT GLOB", carValue);
    }

    public Move_Selector whereCommentNotIn(@NonNull Collection<String> carValues) {
        return k(true, schema.typeColumn, carValues);
    }

    public final Move_Selector whereCommentNotIn(@NonNull String... carValues) {
        return whereCommentNotIn(Arrays.asList(carValues));
    }

    public Move_Selector whereCommentLike(@NonNull String carValue) {
        return o(schema.typeColumn, "LIKE", carValue);
    }

    public Move_Selector whereCommentNotLike(@NonNull String carValue) {
        return o(schema.typeColumn, "NOT LIKE", carValue);
    }

    /**
     * The Created filters compare schema.modifiedColumn. Each Date goes through
     * BuiltInSerializers.s before o receives it, so the comparison uses the converted value, not
     * the Date object.
     */
    public Move_Selector whereCreatedEqual(@NonNull java.util.Date carValue) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(carValue));
    }

    public Move_Selector whereCreatedGreaterOrEqual(@NonNull java.util.Date carValue) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(carValue));
    }

    public Move_Selector whereCreatedGreaterThan(@NonNull java.util.Date carValue) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(carValue));
    }

    public Move_Selector whereCreatedIn(@NonNull Collection<java.util.Date> carValues) {
        // The anonymous Function1 converts each Date in the collection to a Long with
        // BuiltInSerializers.s. The Date In and NotIn filters hand this converter to l, while the
        // long and String In filters call k without one.
        return l(false, schema.modifiedColumn, carValues, new Function1<java.util.Date, Long>() {
                    @Override
                    public Long apply(java.util.Date v) {
                        return BuiltInSerializers.s(v);
                    }
                });
    }

    public final Move_Selector whereCreatedIn(@NonNull java.util.Date... carValues) {
        return whereCreatedIn(Arrays.asList(carValues));
    }

    public Move_Selector whereCreatedIsNotNull() {
        // Passes " IS NOT NULL", with its leading space, as the operator text to n. This filter
        // takes no argument.
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    public Move_Selector whereCreatedIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    public Move_Selector whereCreatedLessOrEqual(@NonNull java.util.Date carValue) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(carValue));
    }

    public Move_Selector whereCreatedLessThan(@NonNull java.util.Date carValue) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(carValue));
    }

    public Move_Selector whereCreatedNotEqual(@NonNull java.util.Date carValue) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(carValue));
    }

    public Move_Selector whereCreatedNotIn(@NonNull Collection<java.util.Date> carValues) {
        return l(true, schema.modifiedColumn, carValues, new Function1<java.util.Date, Long>() {
                @Override
                public Long apply(java.util.Date v) {
                    return BuiltInSerializers.s(v);
                }
        });
    }

    public final Move_Selector whereCreatedNotIn(@NonNull java.util.Date... carValues) {
        return whereCreatedNotIn(Arrays.asList(carValues));
    }

    public Move_Selector whereCreatedBetween(@NonNull java.util.Date start, @NonNull java.util.Date end) {
        // Both bounds go through the same BuiltInSerializers.s conversion before t receives them,
        // and they keep their argument order.
        return t(schema.modifiedColumn, BuiltInSerializers.s(start), BuiltInSerializers.s(end));
    }

    /**
     * The Type filters compare schema.remoteIdColumn and accept the same String operators as the
     * Comment group.
     */
    public Move_Selector whereTypeEqual(@NonNull String carValue) {
        return o(schema.remoteIdColumn, "=", carValue);
    }

    public Move_Selector whereTypeGreaterOrEqual(@NonNull String carValue) {
        return o(schema.remoteIdColumn, ">=", carValue);
    }

    public Move_Selector whereTypeGlob(@NonNull String carValue) {
        return o(schema.remoteIdColumn, "GLOB", carValue);
    }

    public Move_Selector whereTypeGreaterThan(@NonNull String carValue) {
        return o(schema.remoteIdColumn, ">", carValue);
    }

    public Move_Selector whereTypeIn(@NonNull Collection<String> carValues) {
        return k(false, schema.remoteIdColumn, carValues);
    }

    public final Move_Selector whereTypeIn(@NonNull String... carValues) {
        return whereTypeIn(Arrays.asList(carValues));
    }

    public Move_Selector whereTypeIsNotNull() {
        // Like whereCreatedIsNotNull, this passes a fixed operator text with a leading space to n
        // and takes no argument.
        return n(schema.remoteIdColumn, " IS NOT NULL");
    }

    public Move_Selector whereTypeIsNull() {
        return n(schema.remoteIdColumn, " IS NULL");
    }

    public Move_Selector whereTypeLessOrEqual(@NonNull String carValue) {
        return o(schema.remoteIdColumn, "<=", carValue);
    }

    public Move_Selector whereTypeLike(@NonNull String carValue) {
        return o(schema.remoteIdColumn, "LIKE", carValue);
    }

    public Move_Selector whereTypeLessThan(@NonNull String carValue) {
        return o(schema.remoteIdColumn, "<", carValue);
    }

    public Move_Selector whereTypeNotEqual(@NonNull String carValue) {
        return o(schema.remoteIdColumn, "<>", carValue);
    }

    public Move_Selector whereTypeNotGlob(@NonNull String carValue) {
        return o(schema.remoteIdColumn, "NOT GLOB", carValue);
    }

    public Move_Selector whereTypeNotIn(@NonNull Collection<String> carValues) {
        return k(true, schema.remoteIdColumn, carValues);
    }

    public final Move_Selector whereTypeNotIn(@NonNull String... carValues) {
        return whereTypeNotIn(Arrays.asList(carValues));
    }

    public Move_Selector whereTypeNotLike(@NonNull String carValue) {
        return o(schema.remoteIdColumn, "NOT LIKE", carValue);
    }

    public Move_Selector orderByCarAscending() {
        // Each ascending orderBy method passes its column handle's n() to O, and each descending
        // one passes o(). Car ordering uses schema.idColumn.
        return O(schema.idColumn.n());
    }

    public Move_Selector orderByCarDescending() {
        return O(schema.idColumn.o());
    }

    public Move_Selector orderByCommentAscending() {
        return O(schema.typeColumn.n());
    }

    public Move_Selector orderByCommentDescending() {
        return O(schema.typeColumn.o());
    }

    public Move_Selector orderByCreatedAscending() {
        // Created ordering uses schema.modifiedColumn, Id ordering uses schema.lastInsertColumn,
        // Comment ordering uses schema.typeColumn and Type ordering uses schema.remoteIdColumn.
        // These are the same columns the filters with the same names compare.
        return O(schema.modifiedColumn.n());
    }

    public Move_Selector orderByCreatedDescending() {
        return O(schema.modifiedColumn.o());
    }

    public Move_Selector orderByIdAscending() {
        return O(schema.lastInsertColumn.n());
    }

    public Move_Selector orderByIdDescending() {
        return O(schema.lastInsertColumn.o());
    }

    public Move_Selector orderByTypeAscending() {
        return O(schema.remoteIdColumn.n());
    }

    public Move_Selector orderByTypeDescending() {
        return O(schema.remoteIdColumn.o());
    }

    @Nullable
    public Long minId() {
        // If column 0 of the first row holds NULL, the method returns null. Otherwise it returns
        // the value of the handle's e(a, cursor, 0).
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            // The finally block closes the cursor even when reading the value throws, so a failed
            // read does not leave it open.
            cursor.close();
        }
    }

    @Nullable
    public Double minLatitude() {
        // Same steps as minId, on schema.latitudeColumn. The Double result comes from the handle's
        // e, not from a cursor getter.
        Cursor cursor = z(schema.latitudeColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.latitudeColumn.e(a, cursor, 0);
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
    public Float minFuel() {
        // Fuel min and max are read through schema.fuelColumn's e and returned as Float, unlike
        // the Double used for the fuel average and sum.
        Cursor cursor = z(schema.fuelColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.fuelColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxId() {
        // Same as minId but with "MAX" passed to the handle's a. A NULL cell still gives null.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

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
    public Float maxFuel() {
        Cursor cursor = z(schema.fuelColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.fuelColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageId() {
        // The averages read column 0 with cursor.getDouble instead of the handle's e. So averageId
        // returns a Double even though the Id filters take long values.
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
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
    public Double averageLongitude() {
        Cursor cursor = z(schema.longitudeColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageFuel() {
        Cursor cursor = z(schema.fuelColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumId() {
        // The only sum read with getLong, which gives a Long. The latitude, longitude and fuel
        // sums use getDouble.
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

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
    public Double sumFuel() {
        // Fuel min and max come back as Float, but this sum is read with getDouble and returned as
        // a Double.
        Cursor cursor = z(schema.fuelColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Override
    public Move_Selector clone() {
        // Returns a new selector built by the copy constructor. It shares this selector's schema
        // object.
        return new Move_Selector(this);
    }

    @NonNull
    @Override
    public Move_Schema i() {
        // Returns the stored schema. The copy constructor reads the source selector's schema
        // through this method.
        return schema;
    }
}
