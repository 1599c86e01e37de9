/*
 * Builds deletions of LogAndLogRecipient rows over an RxOrmaConnection, narrowed by filters on the
 * id, model1 and lastInsert columns. Each filter picks its column from the stored schema and hands
 * it, with an SQL operator string and the value, to an inherited helper, returning this type for
 * chaining. Varargs overloads delegate to the Collection overloads through Arrays.asList.
 * Instances come from a connection and schema, from another deleter (used by clone), or from a
 * relation, which creates one in its z() method.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * The second type argument makes the inherited filter helpers return this subclass, so the filter
 * methods can return their results directly.
 */
public class LogAndLogRecipient_Deleter extends RxDeleter<LogAndLogRecipient, LogAndLogRecipient_Deleter> {

    /**
     * Set once per constructor; all filters read idColumn, model1Column and lastInsertColumn from
     * this one schema.
     */
    final LogAndLogRecipient_Schema schema;

    /**
     * Takes the reactive connection type, unlike the plain connection used by the association
     * condition.
     */
    public LogAndLogRecipient_Deleter(RxOrmaConnection conn, LogAndLogRecipient_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public LogAndLogRecipient_Schema i() {
        return schema;
    }

    /**
     * Delegates to the copy constructor, which reuses the source's schema object through i().
     */
    @Override
    public LogAndLogRecipient_Deleter clone() {
        return new LogAndLogRecipient_Deleter(this);
    }

    /**
     * The comparison filters here vary only in the operator text given to o, such as "=" here and
     * "<>" (SQL not-equal) in idNotEq.
     */
    public LogAndLogRecipient_Deleter idEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    public LogAndLogRecipient_Deleter idNotEq(long id) {
        return o(schema.idColumn, "<>", id);
    }

    /**
     * Passes both bounds to t in the order given; their order is not checked or swapped here.
     */
    public LogAndLogRecipient_Deleter id(long arg0, long arg1) {
        return t(schema.idColumn, arg0, arg1);
    }

    /**
     * The boolean given to k is the only difference between In and NotIn: false for idIn, true for
     * idNotIn.
     */
    public LogAndLogRecipient_Deleter idIn(@NonNull Collection<Long> in) {
        return k(false, schema.idColumn, in);
    }

    /**
     * Delegates through Arrays.asList, which throws NullPointerException on a null array and
     * yields an empty list when called with no arguments.
     */
    public final LogAndLogRecipient_Deleter idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public LogAndLogRecipient_Deleter idNotIn(@NonNull Collection<Long> in) {
        return k(true, schema.idColumn, in);
    }

    public final LogAndLogRecipient_Deleter idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }


    public LogAndLogRecipient_Deleter idGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public LogAndLogRecipient_Deleter idGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public LogAndLogRecipient_Deleter idLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public LogAndLogRecipient_Deleter idLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * The text-column filters mirror the id filters with String values, and add null checks plus
     * GLOB and LIKE patterns.
     */
    public LogAndLogRecipient_Deleter model1(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "=", arg0);
    }

    public LogAndLogRecipient_Deleter model1NotEq(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "<>", arg0);
    }

    public LogAndLogRecipient_Deleter model1In(@NonNull Collection<java.lang.String> in) {
        return k(false, schema.model1Column, in);
    }

    public final LogAndLogRecipient_Deleter model1In(@NonNull java.lang.String... values) {
        return model1In(Arrays.asList(values));
    }

    public LogAndLogRecipient_Deleter model1NotIn(@NonNull Collection<java.lang.String> in) {
        return k(true, schema.model1Column, in);
    }

    public final LogAndLogRecipient_Deleter model1NotIn(@NonNull java.lang.String... values) {
        return model1NotIn(Arrays.asList(values));
    }


    public LogAndLogRecipient_Deleter model1Gt(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, ">", arg0);
    }

    public LogAndLogRecipient_Deleter model1Ge(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, ">=", arg0);
    }

    public LogAndLogRecipient_Deleter model1Lt(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "<", arg0);
    }

    public LogAndLogRecipient_Deleter model1Le(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "<=", arg0);
    }

    /**
     * No value is passed, and the operator text starts with a space, unlike the strings given to
     * o.
     */
    public LogAndLogRecipient_Deleter model1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public LogAndLogRecipient_Deleter model1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }


    /**
     * SQLite's GLOB is case-sensitive with * and ? wildcards, while LIKE uses % and _ and ignores
     * ASCII case by default.
     */
    public LogAndLogRecipient_Deleter model1Glob(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "GLOB", arg0);
    }

    public LogAndLogRecipient_Deleter model1NotGlob(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "NOT GLOB", arg0);
    }

    public LogAndLogRecipient_Deleter model1Like(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "LIKE", arg0);
    }

    public LogAndLogRecipient_Deleter model1NotLike(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "NOT LIKE", arg0);
    }

    /**
     * Same filter set as for id, applied to lastInsertColumn with long values.
     */
    public LogAndLogRecipient_Deleter lastInsertEq(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public LogAndLogRecipient_Deleter lastInsertNotEq(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public LogAndLogRecipient_Deleter lastInsert(long arg0, long arg1) {
        return t(schema.lastInsertColumn, arg0, arg1);
    }

    public LogAndLogRecipient_Deleter lastInsertIn(@NonNull Collection<Long> in) {
        return k(false, schema.lastInsertColumn, in);
    }

    public final LogAndLogRecipient_Deleter lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public LogAndLogRecipient_Deleter lastInsertNotIn(@NonNull Collection<Long> in) {
        return k(true, schema.lastInsertColumn, in);
    }

    public final LogAndLogRecipient_Deleter lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }


    public LogAndLogRecipient_Deleter lastInsertGt(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public LogAndLogRecipient_Deleter lastInsertGe(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public LogAndLogRecipient_Deleter lastInsertLt(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public LogAndLogRecipient_Deleter lastInsertLe(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    /**
     * The copy constructor behind clone; the schema is taken from deleter.i(), so it is shared
     * rather than duplicated.
     */
    public LogAndLogRecipient_Deleter(LogAndLogRecipient_Deleter deleter) {
        super(deleter);
        schema = deleter.i();
    }

    /**
     * Called by LogAndLogRecipient_Relation.z(), which passes itself, so the deleter takes that
     * relation's schema.
     */
    public LogAndLogRecipient_Deleter(LogAndLogRecipient_Relation relation) {
        super(relation);
        schema = relation.i();
    }

}
