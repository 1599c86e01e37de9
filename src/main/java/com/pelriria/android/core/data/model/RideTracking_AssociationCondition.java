package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * A condition class for this model.
 */
public class RideTracking_AssociationCondition
        extends AssociationCondition<RideTracking, RideTracking_AssociationCondition> {
    /**
     * Every condition method below takes its column from this schema.
     */
    final RideTracking_Schema schema;

    public RideTracking_AssociationCondition(OrmaConnection conn, RideTracking_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by clone(). The new condition takes the same schema object returned by i().
     */
    public RideTracking_AssociationCondition(RideTracking_AssociationCondition condition) {
        super(condition);
        this.schema = condition.i();
    }

    public RideTracking_AssociationCondition(RideTracking_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public RideTracking_AssociationCondition clone() {
        // Goes through the copy constructor, so the schema reference is shared rather than
        // rebuilt.
        return new RideTracking_AssociationCondition(this);
    }

    /**
     * @return the schema of this condition
     */
    @NonNull
    @Override
    public RideTracking_Schema i() {
        // Returns the final field set at construction.
        return schema;
    }

    /**
     * Adds the condition "&quot;id&quot; &gt;= ?".
     *
     * @param id  a long value
     * @return this instance
     */
    public RideTracking_AssociationCondition idAtLeast(long id) {
        // The operator string is passed unchanged with schema.idColumn, so it must be valid SQL as
        // written.
        return o(schema.idColumn, ">=", id);
    }

    /**
     * Adds the condition "&quot;id&quot; &gt; ?".
     *
     * @param id  a long value
     * @return this instance
     */
    public RideTracking_AssociationCondition idAbove(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * Adds the condition "&quot;id&quot; IN ".
     *
     * @param c  a collection of long values
     * @return this instance
     */
    public RideTracking_AssociationCondition idIn(@NonNull Collection<Long> c) {
        // idIn and idNotIn differ only in the first argument to k: false here, true in idNotIn.
        return k(false, schema.idColumn, c);
    }

    /**
     * Adds the condition "&quot;id&quot; IN ".
     *
     * @param value  long values
     * @return this instance
     */
    public final RideTracking_AssociationCondition idInArray(@NonNull Long... value) {
        // Arrays.asList wraps the varargs array without copying it. idInArray() with no arguments
        // passes an empty list.
        return idIn(Arrays.asList(value));
    }

    /**
     * Adds the condition "&quot;id&quot; &lt;= ?".
     *
     * @param id  a long value
     * @return this instance
     */
    public RideTracking_AssociationCondition idAtMost(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * Adds the condition "&quot;id&quot; &lt; ?".
     *
     * @param id  a long value
     * @return this instance
     */
    public RideTracking_AssociationCondition idBelow(long id) {
        return o(schema.idColumn, "<", id);
    }

    /**
     * Adds the condition "&quot;id&quot; &lt;&gt; ?".
     *
     * @param id  a long value
     * @return this instance
     */
    public RideTracking_AssociationCondition idNot(long id) {
        return o(schema.idColumn, "<>", id);
    }

    /**
     * Adds the condition "&quot;id&quot; NOT IN ".
     *
     * @param c  a collection of long values
     * @return this instance
     */
    public RideTracking_AssociationCondition idNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.idColumn, c);
    }

    /**
     * Adds the condition "&quot;id&quot; NOT IN ".
     *
     * @param value  long values
     * @return this instance
     */
    public final RideTracking_AssociationCondition idNotInArray(@NonNull Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    /**
     * Adds the condition "&quot;id&quot; BETWEEN ? AND ?".
     *
     * @param minimum  a long value
     * @param maximum  a long value
     * @return this instance
     */
    public RideTracking_AssociationCondition idBetween(long minimum, long maximum) {
        // In SQL, BETWEEN includes both bounds. idBetween(3, 5) keeps ids 3, 4 and 5, and
        // idBetween(5, 3) keeps none.
        return t(schema.idColumn, minimum, maximum);
    }

    /**
     * Adds the condition "&quot;id&quot; = ?".
     *
     * @param id  a long value
     * @return this instance
     */
    public RideTracking_AssociationCondition idEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    /**
     * Adds the condition "&quot;lastInsert&quot; BETWEEN ? AND ?".
     *
     * @param minimum  a long value
     * @param maximum  a long value
     * @return this instance
     */
    public RideTracking_AssociationCondition lastInsertBetween(long minimum, long maximum) {
        // lastInsert is not declared in RideTracking, but it is parcelled as a long, and these
        // methods take a long too.
        return t(schema.lastInsertColumn, minimum, maximum);
    }

    /**
     * Adds the condition "&quot;lastInsert&quot; = ?".
     *
     * @param lastInsert  a long value
     * @return this instance
     */
    public RideTracking_AssociationCondition lastInsertEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    /**
     * Adds the condition "&quot;lastInsert&quot; &gt;= ?".
     *
     * @param lastInsert  a long value
     * @return this instance
     */
    public RideTracking_AssociationCondition lastInsertAtLeast(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    /**
     * Adds the condition "&quot;lastInsert&quot; &gt; ?".
     *
     * @param lastInsert  a long value
     * @return this instance
     */
    public RideTracking_AssociationCondition lastInsertAbove(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    /**
     * Adds the condition "&quot;lastInsert&quot; IN ".
     *
     * @param c  a collection of long values
     * @return this instance
     */
    public RideTracking_AssociationCondition lastInsertIn(@NonNull Collection<Long> c) {
        return k(false, schema.lastInsertColumn, c);
    }

    /**
     * Adds the condition "&quot;lastInsert&quot; IN ".
     *
     * @param value  long values
     * @return this instance
     */
    public final RideTracking_AssociationCondition lastInsertInArray(@NonNull Long... value) {
        return lastInsertIn(Arrays.asList(value));
    }

    /**
     * Adds the condition "&quot;lastInsert&quot; &lt;= ?".
     *
     * @param lastInsert  a long value
     * @return this instance
     */
    public RideTracking_AssociationCondition lastInsertAtMost(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    /**
     * Adds the condition "&quot;lastInsert&quot; &lt; ?".
     *
     * @param lastInsert  a long value
     * @return this instance
     */
    public RideTracking_AssociationCondition lastInsertBelow(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    /**
     * Adds the condition "&quot;lastInsert&quot; &lt;&gt; ?".
     *
     * @param lastInsert  a long value
     * @return this instance
     */
    public RideTracking_AssociationCondition lastInsertNot(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    /**
     * Adds the condition "&quot;lastInsert&quot; NOT IN ".
     *
     * @param c  a collection of long values
     * @return this instance
     */
    public RideTracking_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.lastInsertColumn, c);
    }

    /**
     * Adds the condition "&quot;lastInsert&quot; NOT IN ".
     *
     * @param value  long values
     * @return this instance
     */
    public final RideTracking_AssociationCondition lastInsertNotInArray(@NonNull Long... value) {
        return lastInsertNotIn(Arrays.asList(value));
    }

    /**
     * Adds the condition "&quot;rideId&quot; = ?".
     *
     * @param rideId  a String value
     * @return this instance
     */
    public RideTracking_AssociationCondition textEquals(@NonNull String rideId) {
        // All text methods filter on rideIdColumn. That column has a unique index, so textEquals
        // matches at most one row.
        return o(schema.rideIdColumn, "=", rideId);
    }

    /**
     * Adds the condition "&quot;rideId&quot; &gt;= ?".
     *
     * @param rideId  a String value
     * @return this instance
     */
    public RideTracking_AssociationCondition textAtLeast(@NonNull String rideId) {
        // rideId compares as text, not as a number. "10" sorts below "9", so textAtLeast("9")
        // leaves out "10".
        return o(schema.rideIdColumn, ">=", rideId);
    }

    /**
     * Adds the condition "&quot;rideId&quot; GLOB ?".
     *
     * @param rideId  a String value
     * @return this instance
     */
    public RideTracking_AssociationCondition textGlob(@NonNull String rideId) {
        // In SQLite, GLOB uses * and ? as wildcards and is case-sensitive. textLike uses % and _
        // and ignores ASCII case by default.
        return o(schema.rideIdColumn, "GLOB", rideId);
    }

    /**
     * Adds the condition "&quot;rideId&quot; &gt; ?".
     *
     * @param rideId  a String value
     * @return this instance
     */
    public RideTracking_AssociationCondition textAbove(@NonNull String rideId) {
        return o(schema.rideIdColumn, ">", rideId);
    }

    /**
     * Adds the condition "&quot;rideId&quot; IN ".
     *
     * @param c  a collection of String values
     * @return this instance
     */
    public RideTracking_AssociationCondition textIn(@NonNull Collection<String> c) {
        return k(false, schema.rideIdColumn, c);
    }

    /**
     * Adds the condition "&quot;rideId&quot; IN ".
     *
     * @param value  String values
     * @return this instance
     */
    public final RideTracking_AssociationCondition textInArray(@NonNull String... value) {
        return textIn(Arrays.asList(value));
    }

    /**
     * Adds the condition "&quot;rideId&quot; IS NOT NULL".
     *
     * @return this instance
     */
    public RideTracking_AssociationCondition textIsNotNull() {
        // The leading space is part of the fragment handed to n, and no value is bound.
        return n(schema.rideIdColumn, " IS NOT NULL");
    }

    /**
     * Adds the condition "&quot;rideId&quot; IS NULL".
     *
     * @return this instance
     */
    public RideTracking_AssociationCondition textIsNull() {
        // A unique index still lets SQLite hold several rows with a null rideId, so this can match
        // more than one.
        return n(schema.rideIdColumn, " IS NULL");
    }

    /**
     * Adds the condition "&quot;rideId&quot; &lt;= ?".
     *
     * @param rideId  a String value
     * @return this instance
     */
    public RideTracking_AssociationCondition textAtMost(@NonNull String rideId) {
        return o(schema.rideIdColumn, "<=", rideId);
    }

    /**
     * Adds the condition "&quot;rideId&quot; LIKE ?".
     *
     * @param rideId  a String value
     * @return this instance
     */
    public RideTracking_AssociationCondition textLike(@NonNull String rideId) {
        return o(schema.rideIdColumn, "LIKE", rideId);
    }

    /**
     * Adds the condition "&quot;rideId&quot; &lt; ?".
     *
     * @param rideId  a String value
     * @return this instance
     */
    public RideTracking_AssociationCondition textBelow(@NonNull String rideId) {
        return o(schema.rideIdColumn, "<", rideId);
    }

    /**
     * Adds the condition "&quot;rideId&quot; &lt;&gt; ?".
     *
     * @param rideId  a String value
     * @return this instance
     */
    public RideTracking_AssociationCondition textNot(@NonNull String rideId) {
        // Under SQL null rules, "<>" is never true for a null rideId, so textNot("x") skips rows
        // with no rideId.
        return o(schema.rideIdColumn, "<>", rideId);
    }

    /**
     * Adds the condition "&quot;rideId&quot; NOT GLOB ?".
     *
     * @param rideId  a String value
     * @return this instance
     */
    public RideTracking_AssociationCondition textNotGlob(@NonNull String rideId) {
        // A null rideId fails NOT GLOB as well as GLOB, so rows without a rideId are left out by
        // both.
        return o(schema.rideIdColumn, "NOT GLOB", rideId);
    }

    /**
     * Adds the condition "&quot;rideId&quot; NOT IN ".
     *
     * @param c  a collection of String values
     * @return this instance
     */
    public RideTracking_AssociationCondition textNotIn(@NonNull Collection<String> c) {
        return k(true, schema.rideIdColumn, c);
    }

    /**
     * Adds the condition "&quot;rideId&quot; NOT IN ".
     *
     * @param value  String values
     * @return this instance
     */
    public final RideTracking_AssociationCondition textNotInArray(@NonNull String... value) {
        return textNotIn(Arrays.asList(value));
    }

    /**
     * Adds the condition "&quot;rideId&quot; NOT LIKE ?".
     *
     * @param rideId  a String value
     * @return this instance
     */
    public RideTracking_AssociationCondition textNotLike(@NonNull String rideId) {
        // NOT LIKE likewise never matches a row whose rideId is null.
        return o(schema.rideIdColumn, "NOT LIKE", rideId);
    }
}
