/*
 * Builds delete operations on UserGroup rows through Orma's reactive RxDeleter, narrowing which
 * rows are removed by chaining where filters. Each where method takes a column from the
 * UserGroup_Schema set at construction and passes it, with an operator and an operand, to a
 * protected helper of the base class. It returns the result typed as this deleter. The filters,
 * operator strings and conversions match those of UserGroup_AssociationCondition method for
 * method.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("all")
public class UserGroup_Deleter extends RxDeleter<UserGroup, UserGroup_Deleter> {
    /**
     * One schema object is shared by this deleter and every copy made from it, because the copy
     * constructor takes the reference returned by i().
     */
    final UserGroup_Schema schema;


    @Override
    @NonNull
    public UserGroup_Schema i() {
        // Returns the schema so the copy constructor can pass the same reference on.
        return schema;
    }

    public UserGroup_Deleter(UserGroup_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * Copy constructor used by clone; the base class receives the source deleter and the schema
     * comes from its i().
     */
    public UserGroup_Deleter(UserGroup_Deleter deleter) {
        super(deleter);
        schema = deleter.i();
    }

    /**
     * Takes a reactive connection and a schema given by the caller; a null schema fails only when
     * a where method first reads a column from it.
     */
    public UserGroup_Deleter(RxOrmaConnection conn, UserGroup_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public UserGroup_Deleter clone() {
        // Each clone is a separate deleter built through the copy constructor, sharing the
        // original's schema.
        return new UserGroup_Deleter(this);
    }

    public UserGroup_Deleter whereIdBetween(long _min, long _max) {
        // The bounds are passed in the given order without checking; whereIdBetween(9, 3) is
        // passed through unchanged.
        return t(schema.id, _min, _max);
    }

    public UserGroup_Deleter whereIdEqual(long condition) {
        // The comparison methods differ only in the SQL operator string they pass.
        return o(schema.id, "=", condition);
    }

    public UserGroup_Deleter whereIdGreaterOrEqual(long condition) {
        return o(schema.id, ">=", condition);
    }

    public UserGroup_Deleter whereIdGreaterThan(long condition) {
        return o(schema.id, ">", condition);
    }

    public UserGroup_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        // The flag is true for NOT IN and false in whereIdIn; the column and values are the same.
        return k(true, schema.id, values);
    }

    public final UserGroup_Deleter whereIdNotInArray(@NonNull Long... values) {
        // Arrays.asList views the varargs array without copying it, so calling this with no
        // arguments passes an empty list.
        return whereIdNotIn(Arrays.asList(values));
    }

    public UserGroup_Deleter whereIdLessOrEqual(long condition) {
        return o(schema.id, "<=", condition);
    }

    public UserGroup_Deleter whereIdLessThan(long condition) {
        return o(schema.id, "<", condition);
    }

    public UserGroup_Deleter whereIdNotEqual(long condition) {
        // "<>" is SQL's not-equal operator.
        return o(schema.id, "<>", condition);
    }

    public UserGroup_Deleter whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.id, values);
    }

    public final UserGroup_Deleter whereIdInArray(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public UserGroup_Deleter whereLastInsertBetween(long _min, long _max) {
        // The lastInsert filters repeat the id pattern on the schema's lastInsert column.
        return t(schema.lastInsert, _min, _max);
    }

    public UserGroup_Deleter whereLastInsertEqual(long condition) {
        return o(schema.lastInsert, "=", condition);
    }

    public UserGroup_Deleter whereLastInsertGreaterOrEqual(long condition) {
        return o(schema.lastInsert, ">=", condition);
    }

    public UserGroup_Deleter whereLastInsertGreaterThan(long condition) {
        return o(schema.lastInsert, ">", condition);
    }

    public UserGroup_Deleter whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsert, values);
    }

    public final UserGroup_Deleter whereLastInsertNotInArray(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public UserGroup_Deleter whereLastInsertLessOrEqual(long condition) {
        return o(schema.lastInsert, "<=", condition);
    }

    public UserGroup_Deleter whereLastInsertLessThan(long condition) {
        return o(schema.lastInsert, "<", condition);
    }

    public UserGroup_Deleter whereLastInsertNotEqual(long condition) {
        return o(schema.lastInsert, "<>", condition);
    }

    public UserGroup_Deleter whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsert, values);
    }

    public final UserGroup_Deleter whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public UserGroup_Deleter whereCreatedBetween(@NonNull java.util.Date _min, @NonNull java.util.Date _max) {
        // Both Date bounds pass through BuiltInSerializers.s before they are passed on, as the
        // single-value Date filters do.
        return t(schema.modified, BuiltInSerializers.s(_min), BuiltInSerializers.s(_max));
    }

    public UserGroup_Deleter whereCreatedEqual(@NonNull java.util.Date condition) {
        return o(schema.modified, "=", BuiltInSerializers.s(condition));
    }

    public UserGroup_Deleter whereCreatedGreaterOrEqual(@NonNull java.util.Date condition) {
        return o(schema.modified, ">=", BuiltInSerializers.s(condition));
    }

    public UserGroup_Deleter whereCreatedGreaterThan(@NonNull java.util.Date condition) {
        return o(schema.modified, ">", BuiltInSerializers.s(condition));
    }

    public UserGroup_Deleter whereCreatedNotIn(@NonNull Collection<java.util.Date> values) {
        // A new Function1 converts each Date in the collection with BuiltInSerializers.s, so list
        // filters and single-value filters use the same form.
        return l(true, schema.modified, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final UserGroup_Deleter whereCreatedNotInArray(@NonNull java.util.Date... values) {
        return whereCreatedNotIn(Arrays.asList(values));
    }

    public UserGroup_Deleter whereCreatedIsNotNull() {
        // The operator string carries its own leading space and the filter takes no operand.
        return n(schema.modified, " IS NOT NULL");
    }

    public UserGroup_Deleter whereCreatedIsNull() {
        return n(schema.modified, " IS NULL");
    }

    public UserGroup_Deleter whereCreatedLessOrEqual(@NonNull java.util.Date condition) {
        return o(schema.modified, "<=", BuiltInSerializers.s(condition));
    }

    public UserGroup_Deleter whereCreatedLessThan(@NonNull java.util.Date condition) {
        return o(schema.modified, "<", BuiltInSerializers.s(condition));
    }

    public UserGroup_Deleter whereCreatedNotEqual(@NonNull java.util.Date condition) {
        return o(schema.modified, "<>", BuiltInSerializers.s(condition));
    }

    public UserGroup_Deleter whereCreatedIn(@NonNull Collection<java.util.Date> values) {
        // Same per-element conversion as whereCreatedNotIn, with the flag set to false for IN.
        return l(false, schema.modified, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final UserGroup_Deleter whereCreatedInArray(@NonNull java.util.Date... values) {
        return whereCreatedIn(Arrays.asList(values));
    }

    public UserGroup_Deleter whereNameEqual(@NonNull String condition) {
        return o(schema.remoteId, "=", condition);
    }

    public UserGroup_Deleter whereNameGreaterOrEqual(@NonNull String condition) {
        return o(schema.remoteId, ">=", condition);
    }

    public UserGroup_Deleter whereNameGlob(@NonNull String condition) {
        // GLOB matches case-sensitively with * and ? as wildcards, while LIKE uses % and _.
        return o(schema.remoteId, "GLOB", condition);
    }

    public UserGroup_Deleter whereNameGreaterThan(@NonNull String condition) {
        return o(schema.remoteId, ">", condition);
    }

    public UserGroup_Deleter whereNameNotIn(@NonNull Collection<String> values) {
        // The flag is true for NOT IN and false in whereNameIn.
        return k(true, schema.remoteId, values);
    }

    public final UserGroup_Deleter whereNameNotInArray(@NonNull String... values) {
        return whereNameNotIn(Arrays.asList(values));
    }

    public UserGroup_Deleter whereNameLessOrEqual(@NonNull String condition) {
        return o(schema.remoteId, "<=", condition);
    }

    public UserGroup_Deleter whereNameLike(@NonNull String condition) {
        // % in a LIKE pattern stands for any run of characters, so "ad%" matches text that starts
        // with ad.
        return o(schema.remoteId, "LIKE", condition);
    }

    public UserGroup_Deleter whereNameLessThan(@NonNull String condition) {
        return o(schema.remoteId, "<", condition);
    }

    public UserGroup_Deleter whereNameNotEqual(@NonNull String condition) {
        return o(schema.remoteId, "<>", condition);
    }

    public UserGroup_Deleter whereNameNotGlob(@NonNull String condition) {
        // NOT GLOB and NOT LIKE negate the two pattern filters.
        return o(schema.remoteId, "NOT GLOB", condition);
    }

    public UserGroup_Deleter whereNameIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteId, values);
    }

    public final UserGroup_Deleter whereNameInArray(@NonNull String... values) {
        // Calling this with no arguments passes an empty list.
        return whereNameIn(Arrays.asList(values));
    }

    public UserGroup_Deleter whereNameNotLike(@NonNull String condition) {
        return o(schema.remoteId, "NOT LIKE", condition);
    }
}
