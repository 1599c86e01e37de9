/*
 * Builds conditions for deleting User rows on top of Orma's RxDeleter. Every where-method picks
 * one column from the held User_Schema, then passes it with an operator text and the argument to
 * an inherited helper and returns a User_Deleter, so calls can be chained. The Date methods turn
 * each Date with BuiltInSerializers.s first, which is the form User_Relation.J writes into
 * modified. There are three ways to build one: from a connection and schema, from a User_Relation
 * (which is how User_Relation.z makes it), or from another deleter (which clone uses).
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class User_Deleter
        extends RxDeleter<User, User_Deleter> {
    /**
     * Schema that supplies every column used here. The relation and copy constructors fill it from
     * the source's i(), so a derived deleter works on the same table description as its source.
     */
    final User_Schema schema;

    public User_Deleter(RxOrmaConnection connection, User_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Used by User_Relation.z(). The schema is read from the relation rather than passed
     * separately, so the two cannot disagree.
     */
    public User_Deleter(User_Relation relation) {
        super(relation);
        schema = relation.i();
    }
    
    /**
     * Returns the schema captured at construction.
     */
    @Override
    @NonNull
    public User_Schema i() {
        return schema;
    }

    /**
     * The LastInsert filters all target lastInsertColumn with a raw long. The operator is passed
     * as literal SQL text, so not-equal is written '<>'.
     */
    public User_Deleter whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public User_Deleter whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public User_Deleter whereLastInsertGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public User_Deleter whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public User_Deleter whereLastInsertLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public User_Deleter whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Both bounds go to t in the order given. Nothing here checks that start is not greater than
     * end.
     */
    public User_Deleter whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    /**
     * In and NotIn share k and differ only in the leading flag: false for In, true for NotIn. The
     * collection is passed through unchanged, and nothing here checks whether it is empty.
     */
    public User_Deleter whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public User_Deleter whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * Array forms wrap the varargs with Arrays.asList and delegate to the collection form, so both
     * spellings reach k the same way. They are final, so a subclass cannot make them diverge.
     */
    public final User_Deleter whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public final User_Deleter whereLastInsertNotInArray(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * The Id filters mirror the LastInsert ones, but on idColumn.
     */
    public User_Deleter whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public User_Deleter whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public User_Deleter whereIdGreater(long value) {
        return o(schema.idColumn, ">", value);
    }

    public User_Deleter whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public User_Deleter whereIdLess(long value) {
        return o(schema.idColumn, "<", value);
    }

    public User_Deleter whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public User_Deleter whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public User_Deleter whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public User_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final User_Deleter whereIdInArray(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public final User_Deleter whereIdNotInArray(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * The Date filters compare against modifiedColumn. Each Date is run through
     * BuiltInSerializers.s before it reaches o, which matches how J stores modified, so both sides
     * of the comparison have the same form.
     */
    public User_Deleter whereDateEquals(@NonNull Date value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    public User_Deleter whereDateGreaterOrEqual(@NonNull Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    public User_Deleter whereDateGreater(@NonNull Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    public User_Deleter whereDateLessOrEqual(@NonNull Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    public User_Deleter whereDateLess(@NonNull Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    public User_Deleter whereDateNotEquals(@NonNull Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    /**
     * Each bound is converted on its own before both go to t.
     */
    public User_Deleter whereDateBetween(@NonNull Date start, @NonNull Date end) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(start), BuiltInSerializers.s(end));
    }

    /**
     * Unlike k, l receives the unconverted collection plus a Function1. That Function1 maps one
     * Date to a Long with BuiltInSerializers.s, so nothing is converted in this method itself.
     */
    public User_Deleter whereDateIn(@NonNull Collection<Date> values) {
        return l(false, schema.modifiedColumn, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public User_Deleter whereDateNotIn(@NonNull Collection<Date> values) {
        return l(true, schema.modifiedColumn, values, new Function1<Date, Long>() {
            @Override
            public Long apply(Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final User_Deleter whereDateInArray(@NonNull Date... values) {
        return whereDateIn(Arrays.asList(values));
    }

    public final User_Deleter whereDateNotInArray(@NonNull Date... values) {
        return whereDateNotIn(Arrays.asList(values));
    }

    /**
     * Null tests take no value, only the column and a suffix that begins with a space. Matches are
     * possible because J writes null to modified when getModified() is null.
     */
    public User_Deleter whereDateIsNull() { // Nullable
        return n(schema.modifiedColumn, " IS NULL");
    }

    public User_Deleter whereDateNotNull() { // Nullable
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    /**
     * The Text filters all target remoteIdColumn and pass the String without conversion.
     */
    public User_Deleter whereTextEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    public User_Deleter whereTextGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    public User_Deleter whereTextGreater(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public User_Deleter whereTextLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public User_Deleter whereTextLess(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public User_Deleter whereTextNotEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    /**
     * In SQLite, LIKE matches % and _ and ignores ASCII case, while GLOB matches * and ? and is
     * case-sensitive. The pattern is passed exactly as given, with no escaping.
     */
    public User_Deleter whereTextLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public User_Deleter whereTextGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public User_Deleter whereTextNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    public User_Deleter whereTextNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    /**
     * String In and NotIn use the same k path as the long columns, because no converter is needed.
     */
    public User_Deleter whereTextIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteIdColumn, values);
    }

    public User_Deleter whereTextNotIn(@NonNull Collection<String> values) {
        return k(true, schema.remoteIdColumn, values);
    }

    public final User_Deleter whereTextInArray(@NonNull String... values) {
        return whereTextIn(Arrays.asList(values));
    }

    public final User_Deleter whereTextNotInArray(@NonNull String... values) {
        return whereTextNotIn(Arrays.asList(values));
    }

    /**
     * Copy constructor behind clone(). The schema comes from other.i().
     */
    public User_Deleter(User_Deleter other) {
        super(other);
        schema = other.i();
    }

    @Override
    public User_Deleter clone() {
        return new User_Deleter(this);
    }
}
