/*
 * Builds delete conditions for LogRecipient rows on three schema columns: emailColumn through the
 * whereString methods, idColumn through whereId and lastInsertColumn through whereRef. Each method
 * hands a column, an SQL operator or keyword and its argument to an inherited RxDeleter helper and
 * returns what that helper returns, so calls can be chained. All three constructors fill the same
 * schema field, which i() exposes. clone() goes through the copy constructor, so the copy keeps
 * the source's schema.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class LogRecipient_Deleter extends RxDeleter<LogRecipient, LogRecipient_Deleter> {

    /**
     * Column source for every filter below; set once by each constructor and never reassigned.
     */
    final LogRecipient_Schema schema;

    /**
     * Builds a deleter from a relation, taking the schema from the relation's i();
     * LogRecipient_Relation.z() uses this path.
     */
    public LogRecipient_Deleter(LogRecipient_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * Builds a deleter straight from a connection, with the schema passed in rather than read from
     * a relation.
     */
    public LogRecipient_Deleter(RxOrmaConnection connectionRx, LogRecipient_Schema schema) {
        super(connectionRx);
        this.schema = schema;
    }

    public LogRecipient_Deleter whereStringEquals(@NonNull String email) {
        return o(schema.emailColumn, "=", email);
    }

    public LogRecipient_Deleter whereStringGreaterOrEqual(@NonNull String email) {
        return o(schema.emailColumn, ">=", email);
    }

    /**
     * GLOB is SQLite's case-sensitive pattern match with * and ? wildcards, unlike the LIKE forms
     * below, which use % and _.
     */
    public LogRecipient_Deleter whereStringGlob(@NonNull String email) {
        return o(schema.emailColumn, "GLOB", email);
    }

    public LogRecipient_Deleter whereStringGreater(@NonNull String email) {
        return o(schema.emailColumn, ">", email);
    }

    /**
     * The Collection overloads for In pass false to k, while the NotIn ones pass true; the boolean
     * is the only difference between the two.
     */
    public LogRecipient_Deleter whereStringIn(@NonNull Collection<String> items) {
        return k(false, schema.emailColumn, items);
    }

    /**
     * Arrays.asList views the varargs array without copying it, then the Collection overload does
     * the work.
     */
    public final LogRecipient_Deleter whereStringIn(@NonNull String... items) {
        return whereStringIn(Arrays.asList(items));
    }

    /**
     * The IS NOT NULL and IS NULL forms take no value and carry a leading space inside the
     * operator string.
     */
    public LogRecipient_Deleter whereStringNotNull() {
        return n(schema.emailColumn, " IS NOT NULL");
    }

    public LogRecipient_Deleter whereStringIsNull() {
        return n(schema.emailColumn, " IS NULL");
    }

    public LogRecipient_Deleter whereStringLessOrEqual(@NonNull String email) {
        return o(schema.emailColumn, "<=", email);
    }

    public LogRecipient_Deleter whereStringLike(@NonNull String email) {
        return o(schema.emailColumn, "LIKE", email);
    }

    public LogRecipient_Deleter whereStringLess(@NonNull String email) {
        return o(schema.emailColumn, "<", email);
    }

    public LogRecipient_Deleter whereStringNotEqual(@NonNull String email) {
        return o(schema.emailColumn, "<>", email);
    }

    public LogRecipient_Deleter whereStringNotGlob(@NonNull String email) {
        return o(schema.emailColumn, "NOT GLOB", email);
    }

    public LogRecipient_Deleter whereStringNotIn(@NonNull Collection<String> items) {
        return k(true, schema.emailColumn, items);
    }

    public final LogRecipient_Deleter whereStringNotIn(@NonNull String... items) {
        return whereStringNotIn(Arrays.asList(items));
    }

    public LogRecipient_Deleter whereStringNotLike(@NonNull String email) {
        return o(schema.emailColumn, "NOT LIKE", email);
    }

    /**
     * Both bounds go to t exactly as given; the method does not check that min is at most max.
     */
    public LogRecipient_Deleter whereIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    public LogRecipient_Deleter whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    public LogRecipient_Deleter whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public LogRecipient_Deleter whereIdGreater(long id) {
        return o(schema.idColumn, ">", id);
    }

    public LogRecipient_Deleter whereIdIn(@NonNull Collection<Long> items) {
        return k(false, schema.idColumn, items);
    }

    public final LogRecipient_Deleter whereIdIn(@NonNull Long... items) {
        return whereIdIn(Arrays.asList(items));
    }

    public LogRecipient_Deleter whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public LogRecipient_Deleter whereIdLess(long id) {
        return o(schema.idColumn, "<", id);
    }

    public LogRecipient_Deleter whereIdNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public LogRecipient_Deleter whereIdNotIn(@NonNull Collection<Long> items) {
        return k(true, schema.idColumn, items);
    }

    public final LogRecipient_Deleter whereIdNotIn(@NonNull Long... items) {
        return whereIdNotIn(Arrays.asList(items));
    }

    /**
     * The whereRef family targets lastInsertColumn and mirrors the whereId family, operator for
     * operator.
     */
    public LogRecipient_Deleter whereRefBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    public LogRecipient_Deleter whereRefEquals(long id) {
        return o(schema.lastInsertColumn, "=", id);
    }

    public LogRecipient_Deleter whereRefGreaterOrEqual(long id) {
        return o(schema.lastInsertColumn, ">=", id);
    }

    public LogRecipient_Deleter whereRefGreater(long id) {
        return o(schema.lastInsertColumn, ">", id);
    }

    public LogRecipient_Deleter whereRefIn(@NonNull Collection<Long> items) {
        return k(false, schema.lastInsertColumn, items);
    }

    public final LogRecipient_Deleter whereRefIn(@NonNull Long... items) {
        return whereRefIn(Arrays.asList(items));
    }

    public LogRecipient_Deleter whereRefLessOrEqual(long id) {
        return o(schema.lastInsertColumn, "<=", id);
    }

    public LogRecipient_Deleter whereRefLess(long id) {
        return o(schema.lastInsertColumn, "<", id);
    }

    public LogRecipient_Deleter whereRefNotEqual(long id) {
        return o(schema.lastInsertColumn, "<>", id);
    }

    public LogRecipient_Deleter whereRefNotIn(@NonNull Collection<Long> items) {
        return k(true, schema.lastInsertColumn, items);
    }

    public final LogRecipient_Deleter whereRefNotIn(@NonNull Long... items) {
        return whereRefNotIn(Arrays.asList(items));
    }

    /**
     * Clones through the copy constructor so the clone carries this deleter's schema; the return
     * type is narrowed to LogRecipient_Deleter.
     */
    @Override
    public LogRecipient_Deleter clone() {
        return new LogRecipient_Deleter(this);
    }

    /**
     * Returns the schema the filters read columns from; the copy constructors read a source's
     * schema through this method.
     */
    @Override
    @NonNull
    public LogRecipient_Schema i() {
        return schema;
    }

    /**
     * The superclass copies its own state, and schema is taken from the source's i().
     */
    public LogRecipient_Deleter(LogRecipient_Deleter instance) {
        super(instance);
        this.schema = instance.i();
    }

}
