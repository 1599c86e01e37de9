package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/** Type-safe query builder for querying {@link RideTracking} rows. */
public class RideTracking_Selector extends RxSelector<RideTracking, RideTracking_Selector> {
    /**
     * The schema supplies every column object this builder filters, orders or aggregates on. Each
     * constructor sets it once and nothing reassigns it.
     */
    final RideTracking_Schema schema;
    /**
    * Construct a new selector for the table.
    * @param c an orma connection for executing the query
    * @param schema a schema for the table
    */
    public RideTracking_Selector(RxOrmaConnection c, RideTracking_Schema schema) {
        // This constructor takes the schema explicitly. The other two read it from their source
        // through i(), so a derived selector keeps the schema object of its source.
        super(c);this.schema = schema;
    }

    /**
    * Construct a new selector from a relation.
    * @param other a relation
    */
    public RideTracking_Selector(RideTracking_Relation other) {
        super(other);
        // The relation's schema reference is reused, not rebuilt, so conditions added here name
        // the same columns the relation uses.
        this.schema = other.i();
    }

    /**
    * Copy-construct a new selector from another selector.
    * @param other a selector to be copied
    */
    public RideTracking_Selector(RideTracking_Selector other) {
        super(other);
        // i() on a selector returns its schema field, so the copy and the original share one
        // schema object.
        this.schema = other.i();
    }

    /** @return a copy of this selector */
    @Override
    public RideTracking_Selector clone() {
        // Goes through the copy constructor, so the clone keeps this selector's schema.
        return new RideTracking_Selector(this);
    }

    /** @return the schema for the target table */
    @Override
    @NonNull
    public RideTracking_Schema i() {
        // Both derived constructors call this on their source, so it must return the schema the
        // source was built with.
        return schema;
    }

    /**
    * An query condition, {@code id} BETWEEN begin AND end (inclusive)
    * @param   begin  [AND] - {@code id} BETWEEN begin
    * @param   end [AND] - {@code id} BETWEEN [begin AND] end
    * @return this object
    */
    @NonNull
    public RideTracking_Selector idBetween(long begin, long end) {
        // BETWEEN includes both ends: idBetween(3, 5) matches ids 3, 4 and 5. With begin greater
        // than end, as in (5, 3), SQL BETWEEN matches nothing.
        return t(schema.idColumn, begin, end);
    }

    /**
    * A convenient query condition, {@code id} = value
    * @param value [AND] - {@code id} = value
    * @return this object
    */
    @NonNull
    public RideTracking_Selector idEq(long value) {
        // Each condition method returns this builder, so calls chain. As the [AND] in the docs
        // shows, a new condition joins the earlier ones with AND.
        return o(schema.idColumn, "=", value);
    }

    /**
    * A convenient query condition, {@code id} >= value
    * @param value [AND] - {@code id} >= value
    * @return this object
    */
    @NonNull
    public RideTracking_Selector idGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
    * A convenient query condition, {@code id} > value
    * @param value [AND] - {@code id} > value
    * @return this object
    */
    @NonNull
    public RideTracking_Selector idGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
    * An query condition, {@code id} IN list
    * @param list [AND] - {@code id} IN list
    * @return this object
    */
    @NonNull
    public final RideTracking_Selector idIn(@NonNull Long... list) {return idIn(Arrays.asList(list));}

    /**
    * An query condition, {@code id} IN list
    * @param list [AND] - {@code id} IN list
    * @return this object
    */
    @NonNull
    public RideTracking_Selector idIn(@NonNull Collection<Long> list) {
        // The IN and NOT IN variants differ only in this first argument: false here, true in
        // idNotIn.
        return k(false, schema.idColumn, list);
    }

    /**
    * A convenient query condition, {@code id} <= value
    * @param value [AND] - {@code id} <= value
    * @return this object
    */
    @NonNull
    public RideTracking_Selector idLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
    * A convenient query condition, {@code id} < value
    * @param value [AND] - {@code id} < value
    * @return this object
    */
    @NonNull
    public RideTracking_Selector idLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
    * A convenient query condition, {@code id} <&gt; value
    * @param value [AND] - {@code id} != value
    * @return this object
    */
    @NonNull
    public RideTracking_Selector idNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
    * An query condition, {@code id} NOT IN list
    * @param list [AND] - {@code id} NOT IN list
    * @return this object
    */
    @NonNull
    public final RideTracking_Selector idNotIn(@NonNull Long... list) {return idNotIn(Arrays.asList(list));}

    /**
    * An query condition, {@code id} NOT IN list
    * @param list [AND] - {@code id} NOT IN list
    * @return this object
    */
    @NonNull
    public RideTracking_Selector idNotIn(@NonNull Collection<Long> list) {
        return k(true, schema.idColumn, list);
    }

    /**
    * An query condition, {@code __last_insert} BETWEEN begin AND end (inclusive)
    * @param   begin  [AND] - {@code __last_insert} BETWEEN begin
    * @param   end [AND] - {@code __last_insert} BETWEEN [begin AND] end
    * @return this object
    */
    @NonNull
    public RideTracking_Selector lastInsertBetween(long begin, long end) {
        // Inclusive on both ends, like idBetween. lastInsertBetween(10, 10) behaves like
        // lastInsertEq(10).
        return t(schema.lastInsertColumn, begin, end);
    }

    /**
    * A convenient query condition, {@code __last_insert} = value
    * @param value [AND] - {@code __last_insert} = value
    * @return this object
    */
    @NonNull
    public RideTracking_Selector lastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
    * A convenient query condition, {@code __last_insert} >= value
    * @param value [AND] - {@code __last_insert} >= value
    * @return this object
    */
    @NonNull
    public RideTracking_Selector lastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
    * A convenient query condition, {@code __last_insert} > value
    * @param value [AND] - {@code __last_insert} > value
    * @return this object
    */
    @NonNull
    public RideTracking_Selector lastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
    * An query condition, {@code __last_insert} IN list
    * @param list [AND] - {@code __last_insert} IN list
    * @return this object
    */
    @NonNull
    public final RideTracking_Selector lastInsertIn(@NonNull Long... list) {return lastInsertIn(Arrays.asList(list));}

    /**
    * An query condition, {@code __last_insert} IN list
    * @param list [AND] - {@code __last_insert} IN list
    * @return this object
    */
    @NonNull
    public RideTracking_Selector lastInsertIn(@NonNull Collection<Long> list) {
        return k(false, schema.lastInsertColumn, list);
    }

    /**
    * A convenient query condition, {@code __last_insert} <= value
    * @param value [AND] - {@code __last_insert} <= value
    * @return this object
    */
    @NonNull
    public RideTracking_Selector lastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
    * A convenient query condition, {@code __last_insert} < value
    * @param value [AND] - {@code __last_insert} < value
    * @return this object
    */
    @NonNull
    public RideTracking_Selector lastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
    * A convenient query condition, {@code __last_insert} <&gt; value
    * @param value [AND] - {@code __last_insert} != value
    * @return this object
    */
    @NonNull
    public RideTracking_Selector lastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
    * An query condition, {@code __last_insert} NOT IN list
    * @param list [AND] - {@code __last_insert} NOT IN list
    * @return this object
    */
    @NonNull
    public final RideTracking_Selector lastInsertNotIn(@NonNull Long... list) {return lastInsertNotIn(Arrays.asList(list));}

    /**
    * An query condition, {@code __last_insert} NOT IN list
    * @param list [AND] - {@code __last_insert} NOT IN list
    * @return this object
    */
    @NonNull
    public RideTracking_Selector lastInsertNotIn(@NonNull Collection<Long> list) {
        return k(true, schema.lastInsertColumn, list);
    }

    /**
    * A convenient query condition, {@code rideId} = value
    * @param value [AND] - {@code rideId} = value
    * @return this object
    */
    @NonNull
    public RideTracking_Selector rideIdEq(@NonNull String value) {
        // Exact text match. A row whose rideId is NULL satisfies neither rideIdEq nor rideIdNotEq
        // in SQL, so such rows need rideIdIsNull.
        return o(schema.rideIdColumn, "=", value);
    }

    /**
    * A convenient query condition, {@code rideId} >= value
    * @param value [AND] - {@code rideId} >= value
    * @return this object
    */
    @NonNull
    public RideTracking_Selector rideIdGe(@NonNull String value) {
        // Text comparisons follow the column's collation, not numeric order. Under SQLite's
        // default BINARY collation "10" sorts before "9".
        return o(schema.rideIdColumn, ">=", value);
    }

    /**
    * A convenient query condition, {@code rideId} GLOB value
    * @param value [AND] - {@code rideId} GLOB value
    * @return this object
    */
    @NonNull
    public RideTracking_Selector rideIdGlob(@NonNull String value) {
        // GLOB is case-sensitive and treats * and ? as wildcards. The value is a pattern, so those
        // characters do not match only themselves.
        return o(schema.rideIdColumn, "GLOB", value);
    }

    /**
    * A convenient query condition, {@code rideId} > value
    * @param value [AND] - {@code rideId} > value
    * @return this object
    */
    @NonNull
    public RideTracking_Selector rideIdGt(@NonNull String value) {
        return o(schema.rideIdColumn, ">", value);
    }

    /**
    * An query condition, {@code rideId} IN list
    * @param list [AND] - {@code rideId} IN list
    * @return this object
    */
    @NonNull
    public final RideTracking_Selector rideIdIn(@NonNull String... list) {return rideIdIn(Arrays.asList(list));}

    /**
    * An query condition, {@code rideId} IN list
    * @param list [AND] - {@code rideId} IN list
    * @return this object
    */
    @NonNull
    public RideTracking_Selector rideIdIn(@NonNull Collection<String> list) {
        return k(false, schema.rideIdColumn, list);
    }

    /** @return {@code rideId} is not null
    * <pre><code>SELECT *
    * FROM RideTracking
    * WHERE `rideId` IS NOT NULL</code></pre>
    */
    @NonNull
    public RideTracking_Selector rideIdNotNull() {
        // IS NOT NULL is required here because a comparison with NULL never evaluates to true in
        // SQL.
        return n(schema.rideIdColumn, " IS NOT NULL");
    }

    /** @return {@code rideId} is null
    * <pre><code>SELECT *
    * FROM RideTracking
    * WHERE `rideId` IS NULL</code></pre>
    */
    @NonNull
    public RideTracking_Selector rideIdIsNull() {
        // This is the only way to reach rows without a ride id; none of the comparison or pattern
        // conditions match NULL.
        return n(schema.rideIdColumn, " IS NULL");
    }

    /**
    * A convenient query condition, {@code rideId} <= value
    * @param value [AND] - {@code rideId} <= value
    * @return this object
    */
    @NonNull
    public RideTracking_Selector rideIdLe(@NonNull String value) {
        return o(schema.rideIdColumn, "<=", value);
    }

    /**
    * A convenient query condition, {@code rideId} LIKE value
    * @param value [AND] - {@code rideId} LIKE value
    * @return this object
    */
    @NonNull
    public RideTracking_Selector rideIdLike(@NonNull String value) {
        // LIKE treats % and _ as wildcards. In SQLite it ignores ASCII case by default, so "ab%"
        // also matches "ABc".
        return o(schema.rideIdColumn, "LIKE", value);
    }

    /**
    * A convenient query condition, {@code rideId} < value
    * @param value [AND] - {@code rideId} < value
    * @return this object
    */
    @NonNull
    public RideTracking_Selector rideIdLt(@NonNull String value) {
        return o(schema.rideIdColumn, "<", value);
    }

    /**
    * A convenient query condition, {@code rideId} <&gt; value
    * @param value [AND] - {@code rideId} != value
    * @return this object
    */
    @NonNull
    public RideTracking_Selector rideIdNotEq(@NonNull String value) {
        // Rows with a NULL rideId are excluded as well, since NULL <> value is not true.
        return o(schema.rideIdColumn, "<>", value);
    }

    /**
    * A convenient query condition, {@code rideId} NOT GLOB value
    * @param value [AND] - {@code rideId} NOT GLOB value
    * @return this object
    */
    @NonNull
    public RideTracking_Selector rideIdNotGlob(@NonNull String value) {
        // NOT GLOB keeps GLOB's case-sensitive wildcards, and it also leaves out rows whose rideId
        // is NULL.
        return o(schema.rideIdColumn, "NOT GLOB", value);
    }

    /**
    * An query condition, {@code rideId} NOT IN list
    * @param list [AND] - {@code rideId} NOT IN list
    * @return this object
    */
    @NonNull
    public final RideTracking_Selector rideIdNotIn(@NonNull String... list) {return rideIdNotIn(Arrays.asList(list));}

    /**
    * An query condition, {@code rideId} NOT IN list
    * @param list [AND] - {@code rideId} NOT IN list
    * @return this object
    */
    @NonNull
    public RideTracking_Selector rideIdNotIn(@NonNull Collection<String> list) {
        // NOT IN does not select rows whose rideId is NULL. Combine with rideIdIsNull to include
        // them.
        return k(true, schema.rideIdColumn, list);
    }

    /**
    * A convenient query condition, {@code rideId} NOT LIKE value
    * @param value [AND] - {@code rideId} NOT LIKE value
    * @return this object
    */
    @NonNull
    public RideTracking_Selector rideIdNotLike(@NonNull String value) {
        // NOT LIKE uses the same case rule as LIKE and skips NULL rideIds.
        return o(schema.rideIdColumn, "NOT LIKE", value);
    }

    /**
    * An order clause for {@code id} in ascending order
    * @return this object
    */
    public RideTracking_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    /**
    * An order clause for {@code id} in descending order
    * @return this object
    */
    public RideTracking_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    /**
    * An order clause for {@code __last_insert} in ascending order
    * @return this object
    */
    public RideTracking_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    /**
    * An order clause for {@code __last_insert} in descending order
    * @return this object
    */
    public RideTracking_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
    * An order clause for {@code rideId} in ascending order
    * @return this object
    */
    public RideTracking_Selector orderByRideIdAsc() {
        // SQLite sorts NULL before any text, so ascending order lists rows without a ride id first
        // and descending order lists them last.
        return O(schema.rideIdColumn.n());
    }

    /**
    * An order clause for {@code rideId} in descending order
    * @return this object
    */
    public RideTracking_Selector orderByRideIdDesc() {
        return O(schema.rideIdColumn.o());
    }

    /** @return a sum of {@code __last_insert} */
    @Nullable
    public Long sumLastInsert() {
        // An aggregate without GROUP BY returns exactly one row even on an empty table.
        // moveToFirst therefore always lands on a row, and its result is not checked.
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // SUM over no rows, or over only NULLs, gives SQL NULL, returned as null rather than
            // 0. Values 3 and 4 give 7.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            // Closing in finally releases the cursor even when reading the value throws.
            cursor.close();
        }
    }

    /** @return a max of {@code __last_insert}. The return value maybe null if there is no RideTracking in a database. */
    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // NULL is tested before the column object reads the value, which covers an empty table
            // or a column holding only NULLs.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /** @return a min of {@code __last_insert}. The return value maybe null if there is no RideTracking in a database. */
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

    /** @return an average of {@code __last_insert} */
    @Nullable
    public Double avgLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG yields a floating value even over the integer column, hence Double: values 1 and
            // 2 average to 1.5.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /** @return a sum of {@code latitude} */
    @Nullable
    public Double sumLatitude() {
        Cursor cursor = z(schema.latitudeColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // Same one-row, NULL-on-empty shape as sumLastInsert, but read as a double.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /** @return a max of {@code latitude}. The return value maybe null if there is no RideTracking in a database. */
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

    /** @return a min of {@code latitude}. The return value maybe null if there is no RideTracking in a database. */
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

    /** @return an average of {@code latitude} */
    @Nullable
    public Double avgLatitude() {
        Cursor cursor = z(schema.latitudeColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG skips NULL values: latitudes 10.0, 20.0 and NULL average to 15.0, not 10.0.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /** @return a sum of {@code longitude} */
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

    /** @return a max of {@code longitude}. The return value maybe null if there is no RideTracking in a database. */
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

    /** @return a min of {@code longitude}. The return value maybe null if there is no RideTracking in a database. */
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

    /** @return an average of {@code longitude} */
    @Nullable
    public Double avgLongitude() {
        Cursor cursor = z(schema.longitudeColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // Longitude follows the same rule: NULL longitudes are left out of both the count and
            // the total.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
