/*
 * Builds typed filters on the Page table for Orma association queries. Each method picks a column
 * from Page_Schema (id, lastInsert, modified or remoteId), an SQL operator string and the caller's
 * values. It hands them to an inherited helper and returns a Page_AssociationCondition. The schema
 * is fixed at construction and is what i() returns, so copies and clones keep the same columns.
 * Date arguments pass through BuiltInSerializers before they reach a helper. Each varargs overload
 * only wraps its array with Arrays.asList and calls the Collection form.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class Page_AssociationCondition extends AssociationCondition<Page, Page_AssociationCondition> {

    /**
     * Set once in every constructor and never reassigned; all column references in the filter
     * methods come from it.
     */
    final Page_Schema schema;

    public Page_AssociationCondition(OrmaConnection conn, Page_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The schema is taken from the relation's i(), and the relation itself goes to the parent
     * constructor.
     */
    public Page_AssociationCondition(Page_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public Page_AssociationCondition(Page_AssociationCondition condition) {
        super(condition);
        // Reuses the source condition's schema through its i(), so a copy filters the same Page
        // columns.
        this.schema = condition.i();
    }

    public Page_AssociationCondition idBetween(long lower, long upper) {
        // Passes lower and then upper in that order; swapping them changes the filter handed to
        // the helper.
        return t(schema.idColumn, lower, upper);
    }

    public Page_AssociationCondition idEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Page_AssociationCondition idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Page_AssociationCondition idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Page_AssociationCondition idIn(@NonNull Collection<Long> values) {
        // In and NotIn share one helper and differ only in the leading flag: false here and true
        // in idNotIn.
        return k(false, schema.idColumn, values);
    }

    public final Page_AssociationCondition idIn(@NonNull Long... values) {
        // Arrays.asList gives a fixed-size list view of the varargs array; calling with no
        // arguments passes an empty list to the Collection form.
        return idIn(Arrays.asList(values));
    }

    public Page_AssociationCondition idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Page_AssociationCondition idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Page_AssociationCondition idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Page_AssociationCondition idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Page_AssociationCondition idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Page_AssociationCondition lastInsertBetween(long lower, long upper) {
        // lastInsert gets the same numeric operators as id, built in the same way.
        return t(schema.lastInsertColumn, lower, upper);
    }

    public Page_AssociationCondition lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Page_AssociationCondition lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Page_AssociationCondition lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Page_AssociationCondition lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Page_AssociationCondition lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public Page_AssociationCondition lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Page_AssociationCondition lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Page_AssociationCondition lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Page_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Page_AssociationCondition lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    public Page_AssociationCondition modifiedBetween(@NonNull Date from, @NonNull Date to) {
        // Both dates go through BuiltInSerializers.s, the same conversion the Date-to-Long
        // functions below use, before they reach the helper.
        return t(schema.modifiedColumn, BuiltInSerializers.s(from), BuiltInSerializers.s(to));
    }

    public Page_AssociationCondition modifiedEqual(@NonNull Date date) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(date));
    }

    public Page_AssociationCondition modifiedGreaterOrEqual(@NonNull Date date) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(date));
    }

    public Page_AssociationCondition modifiedGreaterThan(@NonNull Date date) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(date));
    }

    public Page_AssociationCondition modifiedIn(@NonNull Collection<Date> values) {
        // A Collection of Dates goes to the helper together with a Function1 that converts each
        // Date with BuiltInSerializers.s. Every element passes through it; a raw Date never
        // reaches the column.
        return l(false, schema.modifiedColumn, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date date) {
                return BuiltInSerializers.s(date);
            }
        });
    }

    public final Page_AssociationCondition modifiedIn(@NonNull Date... values) {
        return modifiedIn(Arrays.asList(values));
    }

    public Page_AssociationCondition modifiedNotNull() {
        // Only the modified column gets null tests in this class; they take no value, just the
        // column and the condition text.
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    public Page_AssociationCondition modifiedIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    public Page_AssociationCondition modifiedLessOrEqual(@NonNull Date date) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(date));
    }

    public Page_AssociationCondition modifiedLessThan(@NonNull Date date) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(date));
    }

    public Page_AssociationCondition modifiedNotEqual(@NonNull Date date) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(date));
    }

    public Page_AssociationCondition modifiedNotIn(@NonNull Collection<Date> values) {
        return l(true, schema.modifiedColumn, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date date) {
                return BuiltInSerializers.s(date);
            }
        });
    }

    public final Page_AssociationCondition modifiedNotIn(@NonNull Date... values) {
        return modifiedNotIn(Arrays.asList(values));
    }

    public Page_AssociationCondition remoteIdEqual(@NonNull String value) {
        // String values are compared as text, not as numbers, so "10" sorts before "9" under the
        // ordering operators.
        return o(schema.remoteIdColumn, "=", value);
    }

    public Page_AssociationCondition remoteIdGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    public Page_AssociationCondition remoteIdGlob(@NonNull String value) {
        // As SQLite GLOB, the pattern uses * and ? and is case-sensitive: "ab*" matches "abc" but
        // not "ABC".
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Page_AssociationCondition remoteIdGreaterThan(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Page_AssociationCondition remoteIdIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    public final Page_AssociationCondition remoteIdIn(@NonNull String... values) {
        return remoteIdIn(Arrays.asList(values));
    }

    public Page_AssociationCondition remoteIdLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Page_AssociationCondition remoteIdLike(@NonNull String value) {
        // As SQLite LIKE, the pattern uses % and _ and by default ignores ASCII case: "ab%"
        // matches both "abc" and "ABC".
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public Page_AssociationCondition remoteIdLessThan(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public Page_AssociationCondition remoteIdNotEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Page_AssociationCondition remoteIdNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public Page_AssociationCondition remoteIdNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final Page_AssociationCondition remoteIdNotIn(@NonNull String... values) {
        return remoteIdNotIn(Arrays.asList(values));
    }

    public Page_AssociationCondition remoteIdNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    @Override
    public Page_AssociationCondition clone() {
        // Built with the copy constructor, so the clone keeps this schema and hands this condition
        // to the parent copy constructor.
        return new Page_AssociationCondition(this);
    }

    @Override
    @NonNull
    public Page_Schema i() {
        // Returns the schema fixed at construction; the copy constructor reads it from the source
        // condition.
        return schema;
    }
}
