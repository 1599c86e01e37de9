/*
 * Builds delete conditions for Page rows: each where method picks one schema column, pairs it with
 * an SQL comparison string or a flag, and passes both to an inherited helper, returning the
 * deleter so calls can be chained. The deleter's own state is the Page_Schema; every condition
 * reads its column from it, and i() returns it. A deleter is created from a connection and schema,
 * copied from another deleter by clone, or derived from a Page_Relation, whose z() calls the
 * relation constructor so the schema carries over. Date arguments are first converted by
 * BuiltInSerializers.s, while longs and strings are passed unchanged.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Collection;

public class Page_Deleter
        extends RxDeleter<Page, Page_Deleter> {

    /**
     * Set once in each constructor and final, so a copy keeps the same schema object as its
     * source; every where method reads its column from here.
     */
    final Page_Schema schema;

    public Page_Deleter(RxOrmaConnection connection, Page_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(); it reads the source's schema through i(), which returns
     * that source's field, so both deleters share one schema.
     */
    public Page_Deleter(Page_Deleter deleter) {
        super(deleter);
        this.schema = deleter.i();
    }

    /**
     * Called from Page_Relation.z(); the schema comes from the relation's i(), so the deleter uses
     * the same Page_Schema as the relation it came from.
     */
    public Page_Deleter(Page_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Id conditions pass schema.idColumn with the operator string as written, so whereIdEquals(5)
     * hands o the idColumn, "=" and 5; the neighbouring single-value methods differ only in that
     * string.
     */
    public Page_Deleter whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Page_Deleter whereIdAtLeast(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Page_Deleter whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Page_Deleter whereIdIn(@NonNull Collection<Long> values) {
        // The boolean given to k is false for In and true for NotIn, which is the only difference
        // between the two collection methods of each column.
        return k(false, schema.idColumn, values);
    }

    public final Page_Deleter whereIdIn(@NonNull Long... values) {
        // Varargs overloads wrap the array with Arrays.asList and delegate, so whereIdIn(1L, 2L)
        // behaves exactly like whereIdIn on a two-element list; the array itself must not be null.
        return whereIdIn(java.util.Arrays.asList(values));
    }

    public Page_Deleter whereIdAtMost(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Page_Deleter whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Page_Deleter whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Page_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Page_Deleter whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    /**
     * Both bounds go to t in the order given; nothing here swaps them when from is greater than
     * to.
     */
    public Page_Deleter whereIdBetween(long from, long to) {
        return t(schema.idColumn, from, to);
    }

    /**
     * The lastInsert methods mirror the id methods one for one but target schema.lastInsertColumn.
     */
    public Page_Deleter whereLastInsertBetween(long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }

    public Page_Deleter whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Page_Deleter whereLastInsertAtLeast(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Page_Deleter whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Page_Deleter whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Page_Deleter whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(java.util.Arrays.asList(values));
    }

    public Page_Deleter whereLastInsertAtMost(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Page_Deleter whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Page_Deleter whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Page_Deleter whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Page_Deleter whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(java.util.Arrays.asList(values));
    }

    /**
     * Date methods target schema.modifiedColumn and never pass a Date directly: each argument goes
     * through BuiltInSerializers.s first, so the column is compared with the converted value.
     */
    public Page_Deleter whereDateBetween(@NonNull java.util.Date from, @NonNull java.util.Date to) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(from), BuiltInSerializers.s(to));
    }

    public Page_Deleter whereDateEquals(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public Page_Deleter whereDateAtLeast(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    public Page_Deleter whereDateGreaterThan(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public Page_Deleter whereDateIn(@NonNull Collection<java.util.Date> values) {
        // A collection cannot be converted in one call, so l receives the raw collection together
        // with a Function1 that applies BuiltInSerializers.s to each element.
        return l(false, schema.modifiedColumn, values, new com.github.gfx.android.orma.function.Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date e) {
                return BuiltInSerializers.s(e);
            }
        });
    }

    public final Page_Deleter whereDateIn(@NonNull java.util.Date... values) {
        return whereDateIn(java.util.Arrays.asList(values));
    }

    public Page_Deleter whereDateIsNotNull() {
        // Null checks take no value and pass n a fixed string, " IS NOT NULL" here and " IS NULL"
        // in whereDateIsNull, each starting with a space.
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    public Page_Deleter whereDateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    public Page_Deleter whereDateAtMost(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    public Page_Deleter whereDateLessThan(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public Page_Deleter whereDateNotEquals(@NonNull java.util.Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    public Page_Deleter whereDateNotIn(@NonNull Collection<java.util.Date> values) {
        return l(true, schema.modifiedColumn, values, new com.github.gfx.android.orma.function.Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date e) {
                return BuiltInSerializers.s(e);
            }
        });
    }

    public final Page_Deleter whereDateNotIn(@NonNull java.util.Date... values) {
        return whereDateNotIn(java.util.Arrays.asList(values));
    }

    /**
     * The Text methods all target schema.remoteIdColumn and pass the String unchanged, including
     * for LIKE and GLOB, so any wildcard characters in the value reach the condition as written.
     */
    public Page_Deleter whereTextEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    public Page_Deleter whereTextAtLeast(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    public Page_Deleter whereTextGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Page_Deleter whereTextGreaterThan(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Page_Deleter whereTextIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    public final Page_Deleter whereTextIn(@NonNull String... values) {
        return whereTextIn(java.util.Arrays.asList(values));
    }

    public Page_Deleter whereTextAtMost(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Page_Deleter whereTextLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public Page_Deleter whereTextLessThan(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public Page_Deleter whereTextNotEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Page_Deleter whereTextNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public Page_Deleter whereTextNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final Page_Deleter whereTextNotIn(@NonNull String... values) {
        return whereTextNotIn(java.util.Arrays.asList(values));
    }

    public Page_Deleter whereTextNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    @Override
    public Page_Deleter clone() {
        // Builds the copy through the copy constructor rather than Object.clone, so the final
        // schema field is set explicitly.
        return new Page_Deleter(this);
    }

    @Override
    @NonNull
    public Page_Schema i() {
        // Returns the field set in the constructor; the copy constructors of both this class and
        // Page_Deleter(Page_Relation) obtain their schema through this method.
        return schema;
    }
}
