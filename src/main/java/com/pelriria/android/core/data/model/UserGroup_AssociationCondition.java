/*
 * Builds filter conditions on UserGroup rows for Orma association queries, with one method for
 * each column and comparison. Each where method passes a column from the shared UserGroup_Schema,
 * together with its operand, to a protected helper of AssociationCondition. It returns the result
 * typed as this class, so calls can be chained. The schema is set at construction: taken from a
 * UserGroup_Relation, copied from another condition, or passed in with a raw OrmaConnection.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("all")
public class UserGroup_AssociationCondition extends AssociationCondition<UserGroup, UserGroup_AssociationCondition> {
    /**
     * Shared, not copied: an instance built from a relation or from another condition points at
     * the same schema object that its source returns.
     */
    final UserGroup_Schema schema;


    @Override
    @NonNull
    public UserGroup_Schema i() {
        // Returns the schema so that the copy constructor and callers reuse the same column
        // definitions.
        return schema;
    }

    public UserGroup_AssociationCondition(UserGroup_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * Copy constructor used by clone; the copy takes the source's schema through i().
     */
    public UserGroup_AssociationCondition(UserGroup_AssociationCondition condition) {
        super(condition);
        schema = condition.i();
    }

    /**
     * The caller supplies the schema directly here, and a null one fails only later, when a where
     * method reads a column from it.
     */
    public UserGroup_AssociationCondition(OrmaConnection conn, UserGroup_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public UserGroup_AssociationCondition clone() {
        // Returns a new instance through the copy constructor, so the original and the clone share
        // one schema.
        return new UserGroup_AssociationCondition(this);
    }

    public UserGroup_AssociationCondition whereIdBetween(long _min, long _max) {
        // The bounds are passed in the order given and are neither checked nor swapped; for
        // example, whereIdBetween(9, 3) goes through as 9 and then 3.
        return t(schema.id, _min, _max);
    }

    public UserGroup_AssociationCondition whereIdEqual(long condition) {
        // The operator is passed as SQL text; the other single-value id comparisons differ from
        // this one only in that string.
        return o(schema.id, "=", condition);
    }

    public UserGroup_AssociationCondition whereIdGreaterOrEqual(long condition) {
        return o(schema.id, ">=", condition);
    }

    public UserGroup_AssociationCondition whereIdGreaterThan(long condition) {
        return o(schema.id, ">", condition);
    }

    public UserGroup_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        // The leading flag is true for NOT IN and false in whereIdIn, and that flag is the only
        // difference between the two.
        return k(true, schema.id, values);
    }

    public final UserGroup_AssociationCondition whereIdNotInArray(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array as a list without copying it, so
        // whereIdNotInArray() with no arguments passes a list of size 0.
        return whereIdNotIn(Arrays.asList(values));
    }

    public UserGroup_AssociationCondition whereIdLessOrEqual(long condition) {
        return o(schema.id, "<=", condition);
    }

    public UserGroup_AssociationCondition whereIdLessThan(long condition) {
        return o(schema.id, "<", condition);
    }

    public UserGroup_AssociationCondition whereIdNotEqual(long condition) {
        // "<>" is the SQL not-equal operator.
        return o(schema.id, "<>", condition);
    }

    public UserGroup_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.id, values);
    }

    public final UserGroup_AssociationCondition whereIdInArray(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public UserGroup_AssociationCondition whereLastInsertBetween(long _min, long _max) {
        // The lastInsert filters follow the id pattern exactly, with the same operators and In and
        // NotIn flags, applied to the schema's lastInsert column.
        return t(schema.lastInsert, _min, _max);
    }

    public UserGroup_AssociationCondition whereLastInsertEqual(long condition) {
        return o(schema.lastInsert, "=", condition);
    }

    public UserGroup_AssociationCondition whereLastInsertGreaterOrEqual(long condition) {
        return o(schema.lastInsert, ">=", condition);
    }

    public UserGroup_AssociationCondition whereLastInsertGreaterThan(long condition) {
        return o(schema.lastInsert, ">", condition);
    }

    public UserGroup_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsert, values);
    }

    public final UserGroup_AssociationCondition whereLastInsertNotInArray(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public UserGroup_AssociationCondition whereLastInsertLessOrEqual(long condition) {
        return o(schema.lastInsert, "<=", condition);
    }

    public UserGroup_AssociationCondition whereLastInsertLessThan(long condition) {
        return o(schema.lastInsert, "<", condition);
    }

    public UserGroup_AssociationCondition whereLastInsertNotEqual(long condition) {
        return o(schema.lastInsert, "<>", condition);
    }

    public UserGroup_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsert, values);
    }

    public final UserGroup_AssociationCondition whereLastInsertInArray(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public UserGroup_AssociationCondition whereCreatedBetween(@NonNull java.util.Date _min, @NonNull java.util.Date _max) {
        // Both bounds go through BuiltInSerializers.s before being passed, the same conversion the
        // single-value Date methods apply.
        return t(schema.modified, BuiltInSerializers.s(_min), BuiltInSerializers.s(_max));
    }

    public UserGroup_AssociationCondition whereCreatedEqual(@NonNull java.util.Date condition) {
        return o(schema.modified, "=", BuiltInSerializers.s(condition));
    }

    public UserGroup_AssociationCondition whereCreatedGreaterOrEqual(@NonNull java.util.Date condition) {
        return o(schema.modified, ">=", BuiltInSerializers.s(condition));
    }

    public UserGroup_AssociationCondition whereCreatedGreaterThan(@NonNull java.util.Date condition) {
        return o(schema.modified, ">", BuiltInSerializers.s(condition));
    }

    public UserGroup_AssociationCondition whereCreatedNotIn(@NonNull Collection<java.util.Date> values) {
        // This Function1 applies BuiltInSerializers.s to every Date in the collection, so list
        // filters and single-value filters compare values converted the same way; a new Function1
        // is created on each call.
        return l(true, schema.modified, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final UserGroup_AssociationCondition whereCreatedNotInArray(@NonNull java.util.Date... values) {
        return whereCreatedNotIn(Arrays.asList(values));
    }

    public UserGroup_AssociationCondition whereCreatedIsNotNull() {
        // The operator text here starts with its own space, unlike the strings passed to o, and no
        // operand is given.
        return n(schema.modified, " IS NOT NULL");
    }

    public UserGroup_AssociationCondition whereCreatedIsNull() {
        return n(schema.modified, " IS NULL");
    }

    public UserGroup_AssociationCondition whereCreatedLessOrEqual(@NonNull java.util.Date condition) {
        return o(schema.modified, "<=", BuiltInSerializers.s(condition));
    }

    public UserGroup_AssociationCondition whereCreatedLessThan(@NonNull java.util.Date condition) {
        return o(schema.modified, "<", BuiltInSerializers.s(condition));
    }

    public UserGroup_AssociationCondition whereCreatedNotEqual(@NonNull java.util.Date condition) {
        return o(schema.modified, "<>", BuiltInSerializers.s(condition));
    }

    public UserGroup_AssociationCondition whereCreatedIn(@NonNull Collection<java.util.Date> values) {
        // Same conversion as in whereCreatedNotIn, with the flag set to false for IN.
        return l(false, schema.modified, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final UserGroup_AssociationCondition whereCreatedInArray(@NonNull java.util.Date... values) {
        return whereCreatedIn(Arrays.asList(values));
    }

    public UserGroup_AssociationCondition whereNameEqual(@NonNull String condition) {
        return o(schema.remoteId, "=", condition);
    }

    public UserGroup_AssociationCondition whereNameGreaterOrEqual(@NonNull String condition) {
        return o(schema.remoteId, ">=", condition);
    }

    public UserGroup_AssociationCondition whereNameGlob(@NonNull String condition) {
        // GLOB is SQLite's case-sensitive pattern match with * and ? as wildcards; LIKE, used
        // further down, takes % and _ and ignores ASCII case by default.
        return o(schema.remoteId, "GLOB", condition);
    }

    public UserGroup_AssociationCondition whereNameGreaterThan(@NonNull String condition) {
        return o(schema.remoteId, ">", condition);
    }

    public UserGroup_AssociationCondition whereNameNotIn(@NonNull Collection<String> values) {
        // As with the id and lastInsert filters, the flag is true here for NOT IN and false in
        // whereNameIn.
        return k(true, schema.remoteId, values);
    }

    public final UserGroup_AssociationCondition whereNameNotInArray(@NonNull String... values) {
        return whereNameNotIn(Arrays.asList(values));
    }

    public UserGroup_AssociationCondition whereNameLessOrEqual(@NonNull String condition) {
        return o(schema.remoteId, "<=", condition);
    }

    public UserGroup_AssociationCondition whereNameLike(@NonNull String condition) {
        // In a LIKE pattern, % matches any run of characters, so a condition such as "ad%" matches
        // text that starts with ad.
        return o(schema.remoteId, "LIKE", condition);
    }

    public UserGroup_AssociationCondition whereNameLessThan(@NonNull String condition) {
        return o(schema.remoteId, "<", condition);
    }

    public UserGroup_AssociationCondition whereNameNotEqual(@NonNull String condition) {
        return o(schema.remoteId, "<>", condition);
    }

    public UserGroup_AssociationCondition whereNameNotGlob(@NonNull String condition) {
        // NOT GLOB and NOT LIKE are the negated forms of the two pattern matches above.
        return o(schema.remoteId, "NOT GLOB", condition);
    }

    public UserGroup_AssociationCondition whereNameIn(@NonNull Collection<String> values) {
        return k(false, schema.remoteId, values);
    }

    public final UserGroup_AssociationCondition whereNameInArray(@NonNull String... values) {
        // An empty varargs call gives an empty list here too.
        return whereNameIn(Arrays.asList(values));
    }

    public UserGroup_AssociationCondition whereNameNotLike(@NonNull String condition) {
        return o(schema.remoteId, "NOT LIKE", condition);
    }
}
