package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * A deleter class for this model.
 */
public class RideTracking_Deleter
        extends RxDeleter<RideTracking, RideTracking_Deleter> {
    /**
     * Every condition method below takes its column from this schema.
     */
    final RideTracking_Schema schema;

    /**
     * Built on RxOrmaConnection, unlike the condition class, which takes an OrmaConnection.
     */
    public RideTracking_Deleter(RxOrmaConnection conn, RideTracking_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public RideTracking_Deleter(RideTracking_Deleter deleter) {
        super(deleter);
        // Copy constructor behind clone(). The schema object comes from the source's i() and is
        // shared.
        this.schema = deleter.i();
    }

    public RideTracking_Deleter(RideTracking_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public RideTracking_Deleter clone() {
        return new RideTracking_Deleter(this);
    }

    /**
     * @return the schema of this deleter
     */
    @NonNull
    @Override
    public RideTracking_Schema i() {
        // Returns the final field set in the constructor.
        return schema;
    }

    /**
     * Adds the condition "&quot;id&quot; = ?".
     *
     * @param id  a long value
     * @return this instance
     */
    public RideTracking_Deleter idEquals(long id) {
        // Only id, lastInsert and rideId can be filtered here. The other columns have no condition
        // methods.
        return o(schema.idColumn, "=", id);
    }

    /**
     * Adds the condition "&quot;id&quot; &gt;= ?".
     *
     * @param id  a long value
     * @return this instance
     */
    public RideTracking_Deleter idAtLeast(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * Adds the condition "&quot;id&quot; &gt; ?".
     *
     * @param id  a long value
     * @return this instance
     */
    public RideTracking_Deleter idAbove(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * Adds the condition "&quot;id&quot; IN ".
     *
     * @param c  a collection of long values
     * @return this instance
     */
    public RideTracking_Deleter idIn(@NonNull Collection<Long> c) {
        // k(false, …) here and k(true, …) in idNotIn are the only difference between the two.
        return k(false, schema.idColumn, c);
    }

    /**
     * Adds the condition "&quot;id&quot; IN ".
     *
     * @param value  long values
     * @return this instance
     */
    public final RideTracking_Deleter idInArray(@NonNull Long... value) {
        // Arrays.asList wraps the array as-is, so null elements reach idIn unchanged.
        return idIn(Arrays.asList(value));
    }

    /**
     * Adds the condition "&quot;id&quot; &lt;= ?".
     *
     * @param id  a long value
     * @return this instance
     */
    public RideTracking_Deleter idAtMost(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * Adds the condition "&quot;id&quot; &lt; ?".
     *
     * @param id  a long value
     * @return this instance
     */
    public RideTracking_Deleter idBelow(long id) {
        return o(schema.idColumn, "<", id);
    }

    /**
     * Adds the condition "&quot;id&quot; &lt;&gt; ?".
     *
     * @param id  a long value
     * @return this instance
     */
    public RideTracking_Deleter idNot(long id) {
        return o(schema.idColumn, "<>", id);
    }

    /**
     * Adds the condition "&quot;id&quot; NOT IN ".
     *
     * @param c  a collection of long values
     * @return this instance
     */
    public RideTracking_Deleter idNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.idColumn, c);
    }

    /**
     * Adds the condition "&quot;id&quot; NOT IN ".
     *
     * @param value  long values
     * @return this instance
     */
    public final RideTracking_Deleter idNotInArray(@NonNull Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    /**
     * Adds the condition "&quot;id&quot; BETWEEN ? AND ?".
     *
     * @param minimum  a long value
     * @param maximum  a long value
     * @return this instance
     */
    public RideTracking_Deleter idBetween(long minimum, long maximum) {
        // BETWEEN keeps both ends. idBetween(10, 12) covers ids 10, 11 and 12, and reversed bounds
        // cover none.
        return t(schema.idColumn, minimum, maximum);
    }

    /**
     * Adds the condition "&quot;lastInsert&quot; BETWEEN ? AND ?".
     *
     * @param minimum  a long value
     * @param maximum  a long value
     * @return this instance
     */
    public RideTracking_Deleter lastInsertBetween(long minimum, long maximum) {
        // Same inclusive BETWEEN as for id, applied to the lastInsert column.
        return t(schema.lastInsertColumn, minimum, maximum);
    }

    /**
     * Adds the condition "&quot;lastInsert&quot; = ?".
     *
     * @param lastInsert  a long value
     * @return this instance
     */
    public RideTracking_Deleter lastInsertEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    /**
     * Adds the condition "&quot;lastInsert&quot; &gt;= ?".
     *
     * @param lastInsert  a long value
     * @return this instance
     */
    public RideTracking_Deleter lastInsertAtLeast(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    /**
     * Adds the condition "&quot;lastInsert&quot; &gt; ?".
     *
     * @param lastInsert  a long value
     * @return this instance
     */
    public RideTracking_Deleter lastInsertAbove(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    /**
     * Adds the condition "&quot;lastInsert&quot; IN ".
     *
     * @param c  a collection of long values
     * @return this instance
     */
    public RideTracking_Deleter lastInsertIn(@NonNull Collection<Long> c) {
        return k(false, schema.lastInsertColumn, c);
    }

    /**
     * Adds the condition "&quot;lastInsert&quot; IN ".
     *
     * @param value  long values
     * @return this instance
     */
    public final RideTracking_Deleter lastInsertInArray(@NonNull Long... value) {
        return lastInsertIn(Arrays.asList(value));
    }

    /**
     * Adds the condition "&quot;lastInsert&quot; &lt;= ?".
     *
     * @param lastInsert  a long value
     * @return this instance
     */
    public RideTracking_Deleter lastInsertAtMost(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    /**
     * Adds the condition "&quot;lastInsert&quot; &lt; ?".
     *
     * @param lastInsert  a long value
     * @return this instance
     */
    public RideTracking_Deleter lastInsertBelow(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    /**
     * Adds the condition "&quot;lastInsert&quot; &lt;&gt; ?".
     *
     * @param lastInsert  a long value
     * @return this instance
     */
    public RideTracking_Deleter lastInsertNot(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    /**
     * Adds the condition "&quot;lastInsert&quot; NOT IN ".
     *
     * @param c  a collection of long values
     * @return this instance
     */
    public RideTracking_Deleter lastInsertNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.lastInsertColumn, c);
    }

    /**
     * Adds the condition "&quot;lastInsert&quot; NOT IN ".
     *
     * @param value  long values
     * @return this instance
     */
    public final RideTracking_Deleter lastInsertNotInArray(@NonNull Long... value) {
        return lastInsertNotIn(Arrays.asList(value));
    }

    /**
     * Adds the condition "&quot;rideId&quot; = ?".
     *
     * @param rideId  a String value
     * @return this instance
     */
    public RideTracking_Deleter textEquals(@NonNull String rideId) {
        // rideId is unique, so textEquals narrows the delete to at most one row.
        return o(schema.rideIdColumn, "=", rideId);
    }

    /**
     * Adds the condition "&quot;rideId&quot; &gt;= ?".
     *
     * @param rideId  a String value
     * @return this instance
     */
    public RideTracking_Deleter textAtLeast(@NonNull String rideId) {
        // Text ordering puts "10" below "9", so textAtLeast("9") keeps "10" out of the delete.
        return o(schema.rideIdColumn, ">=", rideId);
    }

    /**
     * Adds the condition "&quot;rideId&quot; GLOB ?".
     *
     * @param rideId  a String value
     * @return this instance
     */
    public RideTracking_Deleter textGlob(@NonNull String rideId) {
        // GLOB is case-sensitive with * and ? wildcards. A pattern without wildcards matches like
        // equality.
        return o(schema.rideIdColumn, "GLOB", rideId);
    }

    /**
     * Adds the condition "&quot;rideId&quot; &gt; ?".
     *
     * @param rideId  a String value
     * @return this instance
     */
    public RideTracking_Deleter textAbove(@NonNull String rideId) {
        return o(schema.rideIdColumn, ">", rideId);
    }

    /**
     * Adds the condition "&quot;rideId&quot; IN ".
     *
     * @param c  a collection of String values
     * @return this instance
     */
    public RideTracking_Deleter textIn(@NonNull Collection<String> c) {
        return k(false, schema.rideIdColumn, c);
    }

    /**
     * Adds the condition "&quot;rideId&quot; IN ".
     *
     * @param value  String values
     * @return this instance
     */
    public final RideTracking_Deleter textInArray(@NonNull String... value) {
        return textIn(Arrays.asList(value));
    }

    /**
     * Adds the condition "&quot;rideId&quot; IS NOT NULL".
     *
     * @return this instance
     */
    public RideTracking_Deleter textIsNotNull() {
        return n(schema.rideIdColumn, " IS NOT NULL");
    }

    /**
     * Adds the condition "&quot;rideId&quot; IS NULL".
     *
     * @return this instance
     */
    public RideTracking_Deleter textIsNull() {
        // Several rows may share a null rideId despite the unique index, so this can delete many
        // rows.
        return n(schema.rideIdColumn, " IS NULL");
    }

    /**
     * Adds the condition "&quot;rideId&quot; &lt;= ?".
     *
     * @param rideId  a String value
     * @return this instance
     */
    public RideTracking_Deleter textAtMost(@NonNull String rideId) {
        return o(schema.rideIdColumn, "<=", rideId);
    }

    /**
     * Adds the condition "&quot;rideId&quot; LIKE ?".
     *
     * @param rideId  a String value
     * @return this instance
     */
    public RideTracking_Deleter textLike(@NonNull String rideId) {
        // LIKE ignores ASCII case by default in SQLite, so textLike("ab%") also hits "AB1".
        return o(schema.rideIdColumn, "LIKE", rideId);
    }

    /**
     * Adds the condition "&quot;rideId&quot; &lt; ?".
     *
     * @param rideId  a String value
     * @return this instance
     */
    public RideTracking_Deleter textBelow(@NonNull String rideId) {
        return o(schema.rideIdColumn, "<", rideId);
    }

    /**
     * Adds the condition "&quot;rideId&quot; &lt;&gt; ?".
     *
     * @param rideId  a String value
     * @return this instance
     */
    public RideTracking_Deleter textNot(@NonNull String rideId) {
        // "<>" never matches a null rideId, so textNot leaves rows without a rideId in place.
        return o(schema.rideIdColumn, "<>", rideId);
    }

    /**
     * Adds the condition "&quot;rideId&quot; NOT GLOB ?".
     *
     * @param rideId  a String value
     * @return this instance
     */
    public RideTracking_Deleter textNotGlob(@NonNull String rideId) {
        return o(schema.rideIdColumn, "NOT GLOB", rideId);
    }

    /**
     * Adds the condition "&quot;rideId&quot; NOT IN ".
     *
     * @param c  a collection of String values
     * @return this instance
     */
    public RideTracking_Deleter textNotIn(@NonNull Collection<String> c) {
        return k(true, schema.rideIdColumn, c);
    }

    /**
     * Adds the condition "&quot;rideId&quot; NOT IN ".
     *
     * @param value  String values
     * @return this instance
     */
    public final RideTracking_Deleter textNotInArray(@NonNull String... value) {
        return textNotIn(Arrays.asList(value));
    }

    /**
     * Adds the condition "&quot;rideId&quot; NOT LIKE ?".
     *
     * @param rideId  a String value
     * @return this instance
     */
    public RideTracking_Deleter textNotLike(@NonNull String rideId) {
        // NOT LIKE likewise leaves rows with a null rideId untouched.
        return o(schema.rideIdColumn, "NOT LIKE", rideId);
    }
}
