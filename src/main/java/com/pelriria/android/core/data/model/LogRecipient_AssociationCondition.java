/*
 * Builds filters on LogRecipient rows for the email, id and last-insert columns that
 * LogRecipient_Schema supplies. Each where method passes a schema column, an operator text and its
 * value or values to the inherited helpers o, k, n or t, and returns their result, so calls can be
 * chained. Each varargs form wraps its arguments with Arrays.asList and forwards them to the
 * matching collection form. Each constructor sets the schema, and i() returns it.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class LogRecipient_AssociationCondition extends AssociationCondition<LogRecipient, LogRecipient_AssociationCondition> {

    /**
     * The schema supplies the column objects for every where method. It is taken from the
     * constructor argument, from another condition's i(), or from a relation's i().
     */
    final LogRecipient_Schema schema;

    public LogRecipient_AssociationCondition whereGlob(@NonNull String val) {
        // In SQLite, GLOB matches case-sensitively with * and ? wildcards, while LIKE uses % and _
        // and ignores case for ASCII letters.
        return o(schema.emailColumn, "GLOB", val);
    }

    public LogRecipient_AssociationCondition whereGreaterThan(@NonNull String val) {
        return o(schema.emailColumn, ">", val);
    }

    public LogRecipient_AssociationCondition whereInCollection(
            @NonNull Collection<String> vals) {
        // The first argument to k is false here and true in whereNotInCollection, and that is the
        // only difference between the two calls.
        return k(false, schema.emailColumn, vals);
    }

    public final LogRecipient_AssociationCondition whereIn(@NonNull String...vals) {
        // Arrays.asList gives a fixed-size list backed by the array. A call with no arguments
        // passes an empty collection.
        return whereInCollection(Arrays.asList(vals));
    }

    public LogRecipient_AssociationCondition whereNotNull() {
        // The operator text starts with a space and no value is passed, unlike the binary
        // comparisons that use o.
        return n(schema.emailColumn, " IS NOT NULL");
    }

    public LogRecipient_AssociationCondition whereNull() {
        return n(schema.emailColumn, " IS NULL");
    }

    public LogRecipient_AssociationCondition whereLessThanOrEqual(@NonNull String val) {
        return o(schema.emailColumn, "<=", val);
    }

    public LogRecipient_AssociationCondition whereLike(@NonNull String val) {
        return o(schema.emailColumn, "LIKE", val);
    }

    public LogRecipient_AssociationCondition whereLessThan(@NonNull String val) {
        return o(schema.emailColumn, "<", val);
    }

    public LogRecipient_AssociationCondition whereEquals(@NonNull String val) {
        // The email comparisons take a String. The id and last-insert comparisons below take a
        // primitive long.
        return o(schema.emailColumn, "=", val);
    }

    public LogRecipient_AssociationCondition whereNotEqual(@NonNull String val) {
        return o(schema.emailColumn, "<>", val);
    }

    public LogRecipient_AssociationCondition whereGreaterThanOrEqual(@NonNull String val) {
        return o(schema.emailColumn, ">=", val);
    }

    public LogRecipient_AssociationCondition whereNotGlob(@NonNull String val) {
        return o(schema.emailColumn, "NOT GLOB", val);
    }

    public LogRecipient_AssociationCondition whereNotInCollection(
            @NonNull Collection<String> vals) {
        return k(true, schema.emailColumn, vals);
    }

    public final LogRecipient_AssociationCondition whereNotIn(@NonNull String...vals) {
        return whereNotInCollection(Arrays.asList(vals));
    }

    public LogRecipient_AssociationCondition whereNotLike(@NonNull String val) {
        return o(schema.emailColumn, "NOT LIKE", val);
    }

    public LogRecipient_AssociationCondition whereIdBetween(long val, long val1) {
        // Both bounds are passed to t in the order given, first val and then val1.
        return t(schema.idColumn, val, val1);
    }

    public LogRecipient_AssociationCondition whereIdEquals(long val) {
        return o(schema.idColumn, "=", val);
    }

    public LogRecipient_AssociationCondition whereIdGreaterThanOrEqual(long val) {
        return o(schema.idColumn, ">=", val);
    }

    public LogRecipient_AssociationCondition whereIdGreaterThan(long val) {
        return o(schema.idColumn, ">", val);
    }

    public LogRecipient_AssociationCondition whereIdInCollection(@NonNull Collection<Long> vals) {
        // The id collection forms take boxed Long values, so a null element is possible here,
        // unlike in the primitive long comparisons.
        return k(false, schema.idColumn, vals);
    }

    public final LogRecipient_AssociationCondition whereId(@NonNull Long...vals) {
        // This varargs form forwards to whereIdInCollection. whereIdNotIn does the same for the
        // negated case.
        return whereIdInCollection(Arrays.asList(vals));
    }

    public LogRecipient_AssociationCondition whereIdLessThanOrEqual(long val) {
        return o(schema.idColumn, "<=", val);
    }

    public LogRecipient_AssociationCondition whereIdLessThan(long val) {
        return o(schema.idColumn, "<", val);
    }

    public LogRecipient_AssociationCondition whereIdNotEqual(long val) {
        return o(schema.idColumn, "<>", val);
    }

    public LogRecipient_AssociationCondition whereIdNotInCollection(@NonNull Collection<Long> vals) {
        return k(true, schema.idColumn, vals);
    }

    public final LogRecipient_AssociationCondition whereIdNotIn(@NonNull Long...vals) {
        return whereIdNotInCollection(Arrays.asList(vals));
    }

    public LogRecipient_AssociationCondition whereLastInsertBetween(long val, long val1) {
        // The last-insert methods follow the id methods exactly, using lastInsertColumn in place
        // of idColumn.
        return t(schema.lastInsertColumn, val, val1);
    }

    public LogRecipient_AssociationCondition whereLastInsertEquals(long val) {
        return o(schema.lastInsertColumn, "=", val);
    }

    public LogRecipient_AssociationCondition whereLastInsertGreaterThanOrEqual(long val) {
        return o(schema.lastInsertColumn, ">=", val);
    }

    public LogRecipient_AssociationCondition whereLastInsertGreaterThan(long val) {
        return o(schema.lastInsertColumn, ">", val);
    }

    public LogRecipient_AssociationCondition whereLastInsertInCollection(@NonNull Collection<Long> vals) {
        // Like the id version, the false flag passed to k marks inclusion, and
        // whereLastInsertNotInCollection passes true.
        return k(false, schema.lastInsertColumn, vals);
    }

    public final LogRecipient_AssociationCondition whereLastInsert(@NonNull Long...vals) {
        return whereLastInsertInCollection(Arrays.asList(vals));
    }

    public LogRecipient_AssociationCondition whereLastInsertLessThanOrEqual(long val) {
        return o(schema.lastInsertColumn, "<=", val);
    }

    public LogRecipient_AssociationCondition whereLastInsertLessThan(long val) {
        return o(schema.lastInsertColumn, "<", val);
    }

    public LogRecipient_AssociationCondition whereLastInsertNotEqual(long val) {
        return o(schema.lastInsertColumn, "<>", val);
    }

    public LogRecipient_AssociationCondition whereLastInsertNotInCollection(@NonNull Collection<Long> vals) {
        return k(true, schema.lastInsertColumn, vals);
    }

    public final LogRecipient_AssociationCondition whereLastInsertNotIn(@NonNull Long...vals) {
        return whereLastInsertNotInCollection(Arrays.asList(vals));
    }

    @Override
    public LogRecipient_AssociationCondition clone() {
        // The copy constructor keeps the same schema object. What else is carried over is decided
        // by the base constructor.
        return new LogRecipient_AssociationCondition(this);
    }

    @NonNull
    @Override
    public LogRecipient_Schema i() {
        // This returns the schema fixed at construction. The copy and relation constructors read
        // the schema from their source through this method.
        return schema;
    }

    public LogRecipient_AssociationCondition(OrmaConnection conn,
            LogRecipient_Schema schema) {
        // The connection goes to the base class, and the schema is kept for building each column
        // condition.
        super(conn);
        this.schema = schema;
    }

    public LogRecipient_AssociationCondition(LogRecipient_AssociationCondition other) {
        // This copy constructor backs clone and takes its schema from the source condition's i().
        super(other);
        this.schema = other.i();
    }

    public LogRecipient_AssociationCondition(
            LogRecipient_Relation relation) {
        // When built from a relation, the schema comes from that relation's i().
        super(relation);
        this.schema = relation.i();
    }
}
