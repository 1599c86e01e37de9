/*
 * Builds a chainable set of filters over the id, model1 and lastInsert columns of
 * LogAndLogRecipient rows, for use as an association condition. Each filter method takes its
 * column object from the stored schema and passes it, with an SQL operator string and the caller's
 * value, to an inherited helper. Each filter returns this class's type, so calls can be chained.
 * Varargs overloads turn their array into a list and delegate to the Collection overloads. New
 * instances come from a connection and schema, from another condition (used by clone), or from a
 * relation; the last two take their schema from the source's i().
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * The second type argument ties the inherited helpers to this subclass, which is why their results
 * can be returned directly from every filter method below.
 */
public class LogAndLogRecipient_AssociationCondition extends AssociationCondition<LogAndLogRecipient, LogAndLogRecipient_AssociationCondition> {

    /**
     * Assigned once in each constructor and never reassigned; every filter method reads its column
     * objects from here, so a condition only ever names columns of this one schema.
     */
    final LogAndLogRecipient_Schema schema;

    /**
     * The connection goes to the base class, while the schema stays here for the column lookups.
     */
    public LogAndLogRecipient_AssociationCondition(OrmaConnection conn, LogAndLogRecipient_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns the stored schema; the copy constructors call this on their source, so a copy holds
     * the same schema instance, not a new one.
     */
    @NonNull
    @Override
    public LogAndLogRecipient_Schema i() {
        return schema;
    }

    /**
     * Goes through the copy constructor below, so the clone carries whatever super(condition)
     * copies plus the same schema reference.
     */
    @Override
    public LogAndLogRecipient_AssociationCondition clone() {
        return new LogAndLogRecipient_AssociationCondition(this);
    }

    /**
     * The equality and comparison filters differ only in the operator text passed to o; for
     * example, "<>" in idNotEq is SQL's not-equal operator.
     */
    public LogAndLogRecipient_AssociationCondition idEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    public LogAndLogRecipient_AssociationCondition idNotEq(long id) {
        return o(schema.idColumn, "<>", id);
    }

    /**
     * Both bounds are passed to t unchanged and in argument order; nothing here swaps them when
     * arg0 is larger than arg1.
     */
    public LogAndLogRecipient_AssociationCondition id(long arg0, long arg1) {
        return t(schema.idColumn, arg0, arg1);
    }

    /**
     * The In and NotIn forms differ only in the boolean first argument to k: false here, true in
     * idNotIn.
     */
    public LogAndLogRecipient_AssociationCondition idIn(@NonNull Collection<Long> in) {
        return k(false, schema.idColumn, in);
    }

    /**
     * Arrays.asList wraps the array without copying it; a null array makes it throw
     * NullPointerException, and a call with no arguments passes an empty list on to the Collection
     * overload.
     */
    public final LogAndLogRecipient_AssociationCondition idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public LogAndLogRecipient_AssociationCondition idNotIn(@NonNull Collection<Long> in) {
        return k(true, schema.idColumn, in);
    }

    public final LogAndLogRecipient_AssociationCondition idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }


    public LogAndLogRecipient_AssociationCondition idGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public LogAndLogRecipient_AssociationCondition idGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public LogAndLogRecipient_AssociationCondition idLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public LogAndLogRecipient_AssociationCondition idLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * The model1 filters take String values and mirror the id filters. Because the column holds
     * text, they add null checks and pattern matching.
     */
    public LogAndLogRecipient_AssociationCondition model1(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "=", arg0);
    }

    public LogAndLogRecipient_AssociationCondition model1NotEq(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "<>", arg0);
    }

    public LogAndLogRecipient_AssociationCondition model1In(@NonNull Collection<java.lang.String> in) {
        return k(false, schema.model1Column, in);
    }

    public final LogAndLogRecipient_AssociationCondition model1In(@NonNull java.lang.String... values) {
        return model1In(Arrays.asList(values));
    }

    public LogAndLogRecipient_AssociationCondition model1NotIn(@NonNull Collection<java.lang.String> in) {
        return k(true, schema.model1Column, in);
    }

    public final LogAndLogRecipient_AssociationCondition model1NotIn(@NonNull java.lang.String... values) {
        return model1NotIn(Arrays.asList(values));
    }


    public LogAndLogRecipient_AssociationCondition model1Gt(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, ">", arg0);
    }

    public LogAndLogRecipient_AssociationCondition model1Ge(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, ">=", arg0);
    }

    public LogAndLogRecipient_AssociationCondition model1Lt(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "<", arg0);
    }

    public LogAndLogRecipient_AssociationCondition model1Le(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "<=", arg0);
    }

    /**
     * Unlike the o calls, no value is passed here, and the operator text begins with a space.
     */
    public LogAndLogRecipient_AssociationCondition model1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public LogAndLogRecipient_AssociationCondition model1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }


    /**
     * In SQLite, GLOB matches with * and ? and is case-sensitive, while LIKE uses % and _ and by
     * default ignores ASCII case; the pattern is passed on exactly as given.
     */
    public LogAndLogRecipient_AssociationCondition model1Glob(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "GLOB", arg0);
    }

    public LogAndLogRecipient_AssociationCondition model1NotGlob(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "NOT GLOB", arg0);
    }

    public LogAndLogRecipient_AssociationCondition model1Like(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "LIKE", arg0);
    }

    public LogAndLogRecipient_AssociationCondition model1NotLike(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "NOT LIKE", arg0);
    }

    /**
     * The lastInsert filters repeat the id filters' shape on lastInsertColumn, with long values.
     */
    public LogAndLogRecipient_AssociationCondition lastInsertEq(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public LogAndLogRecipient_AssociationCondition lastInsertNotEq(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public LogAndLogRecipient_AssociationCondition lastInsert(long arg0, long arg1) {
        return t(schema.lastInsertColumn, arg0, arg1);
    }

    public LogAndLogRecipient_AssociationCondition lastInsertIn(@NonNull Collection<Long> in) {
        return k(false, schema.lastInsertColumn, in);
    }

    public final LogAndLogRecipient_AssociationCondition lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public LogAndLogRecipient_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> in) {
        return k(true, schema.lastInsertColumn, in);
    }

    public final LogAndLogRecipient_AssociationCondition lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }


    public LogAndLogRecipient_AssociationCondition lastInsertGt(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public LogAndLogRecipient_AssociationCondition lastInsertGe(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public LogAndLogRecipient_AssociationCondition lastInsertLt(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public LogAndLogRecipient_AssociationCondition lastInsertLe(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    /**
     * Used by clone; the schema comes from condition.i(), so both objects refer to the same
     * schema.
     */
    public LogAndLogRecipient_AssociationCondition(LogAndLogRecipient_AssociationCondition condition) {
        super(condition);
        schema = condition.i();
    }

    /**
     * Builds a condition from a relation, taking the relation's schema through i() so the two
     * refer to the same columns.
     */
    public LogAndLogRecipient_AssociationCondition(LogAndLogRecipient_Relation relation) {
        super(relation);
        schema = relation.i();
    }

}
