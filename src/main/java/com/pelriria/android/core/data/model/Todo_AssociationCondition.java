package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

import java.util.Arrays;
import java.util.Collection;

public class Todo_AssociationCondition
        extends AssociationCondition<Todo, Todo_AssociationCondition> {
    /**
     * Final and set by every constructor, so all conditions from one instance target the same set
     * of columns.
     */
    final Todo_Schema schema;

    public Todo_AssociationCondition(OrmaConnection conn, Todo_Schema s) {
        super(conn);
        this.schema = s;
    }

    public Todo_AssociationCondition(Todo_AssociationCondition rhs) {
        super(rhs);
        // The copy takes its schema from rhs.i(), the same object that rhs holds.
        this.schema = rhs.i();
    }

    public Todo_AssociationCondition(Todo_Relation rel) {
        super(rel);
        // Takes its schema from the relation's i(), so the conditions use the relation's columns.
        this.schema = rel.i();
    }

    @Override
    public Todo_AssociationCondition clone() {
        return new Todo_AssociationCondition(this);
    }

    @Override
    @NonNull
    public Todo_Schema i() {
        return schema;
    }

    public Todo_AssociationCondition idBetween(long start, long end) {
        // start and end are passed on in that order, with no check that start is not greater than
        // end.
        return t(
                schema.idColumn
                , start, end
        );
    }

    public Todo_AssociationCondition idEquals(long v) {
        return o(
                schema.idColumn
                , "="
                , v
        );
    }

    public Todo_AssociationCondition idGreaterOrEqual(long v) {
        return o(
                schema.idColumn
                , ">="
                , v
        );
    }

    public Todo_AssociationCondition idGreaterThan(long v) {
        return o(
                schema.idColumn
                , ">"
                , v
        );
    }

    public Todo_AssociationCondition idNotIn(@NonNull Collection<Long> vs) {
        // The true flag selects the negated form; idIn below is the same call with false.
        return k(
                true // not
                , schema.idColumn
                , vs
        );
    }

    public final Todo_AssociationCondition idNotInArray(@NonNull Long... vs) {
        // Arrays.asList wraps the varargs, so idNotInArray(3L, 7L) reaches idNotIn as the list [3,
        // 7], and a call with no arguments passes an empty list.
        return idNotIn(Arrays.asList(vs));
    }

    public Todo_AssociationCondition idLessOrEqual(long v) {
        return o(
                schema.idColumn
                , "<="
                , v
        );
    }

    public Todo_AssociationCondition idLessThan(long v) {
        return o(
                schema.idColumn
                , "<"
                , v
        );
    }

    public Todo_AssociationCondition idNotEqual(long v) {
        return o(
                schema.idColumn
                , "<>"
                , v
        );
    }

    public Todo_AssociationCondition idIn(@NonNull Collection<Long> vs) {
        return k(
                false // not
                , schema.idColumn
                , vs
        );
    }

    public final Todo_AssociationCondition idInArray(@NonNull Long... vs) {
        return idIn(Arrays.asList(vs));
    }

    /**
     * All ref methods match schema.lastInsertColumn.
     */
    public Todo_AssociationCondition refBetween(long start, long end) {
        return t(
                schema.lastInsertColumn
                , start, end
        );
    }

    /**
     * v is a primitive long, so unlike the date and text variants, no null can reach here.
     */
    public Todo_AssociationCondition refEquals(long v) {
        return o(
                schema.lastInsertColumn
                , "="
                , v
        );
    }

    public Todo_AssociationCondition refGreaterOrEqual(long v) {
        return o(
                schema.lastInsertColumn
                , ">="
                , v
        );
    }

    public Todo_AssociationCondition refGreaterThan(long v) {
        return o(
                schema.lastInsertColumn
                , ">"
                , v
        );
    }

    public Todo_AssociationCondition refNotIn(@NonNull Collection<Long> vs) {
        // Passes true with lastInsertColumn; refIn below is the same call with false.
        return k(
                true // not
                , schema.lastInsertColumn
                , vs
        );
    }

    public final Todo_AssociationCondition refNotInArray(@NonNull Long... vs) {
        return refNotIn(Arrays.asList(vs));
    }

    public Todo_AssociationCondition refLessOrEqual(long v) {
        return o(
                schema.lastInsertColumn
                , "<="
                , v
        );
    }

    public Todo_AssociationCondition refLessThan(long v) {
        return o(
                schema.lastInsertColumn
                , "<"
                , v
        );
    }

    public Todo_AssociationCondition refNotEqual(long v) {
        return o(
                schema.lastInsertColumn
                , "<>"
                , v
        );
    }

    public Todo_AssociationCondition refIn(@NonNull Collection<Long> vs) {
        return k(
                false // not
                , schema.lastInsertColumn
                , vs
        );
    }

    public final Todo_AssociationCondition refInArray(@NonNull Long... vs) {
        return refIn(Arrays.asList(vs));
    }

    /**
     * The date conditions match against schema.dateColumn, and each Date argument goes through
     * BuiltInSerializers.s before it is passed on.
     */
    public Todo_AssociationCondition dateBetween(@NonNull java.util.Date start, @NonNull java.util.Date end) {
        return t(
                schema.dateColumn
                , BuiltInSerializers.s(start), BuiltInSerializers.s(end)
        );
    }

    public Todo_AssociationCondition dateEquals(@NonNull java.util.Date v) {
        return o(
                schema.dateColumn
                , "="
                , BuiltInSerializers.s(v)
        );
    }

    public Todo_AssociationCondition dateGreaterOrEqual(@NonNull java.util.Date v) {
        return o(
                schema.dateColumn
                , ">="
                , BuiltInSerializers.s(v)
        );
    }

    public Todo_AssociationCondition dateGreaterThan(@NonNull java.util.Date v) {
        return o(
                schema.dateColumn
                , ">"
                , BuiltInSerializers.s(v)
        );
    }

    public Todo_AssociationCondition dateNotIn(@NonNull Collection<java.util.Date> vs) {
        // The dates are passed on as given, together with a Function1 that maps one Date to a Long
        // through BuiltInSerializers.s.
        return l(
                true // not
                , schema.dateColumn
                , vs, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date x) {
                return BuiltInSerializers.s(x);
            }
        }
        );
    }

    public final Todo_AssociationCondition dateNotInArray(@NonNull java.util.Date... vs) {
        // Uses the same varargs wrapping as idNotInArray, so a call with no arguments gives
        // dateNotIn an empty list.
        return dateNotIn(Arrays.asList(vs));
    }
    /**
     * The null tests take no value and check only schema.dateColumn.
     */
    public Todo_AssociationCondition dateIsNotNull() {
        // The operator text starts with a space, unlike the comparison operators passed to o.
        return n(
                schema.dateColumn
                , " IS NOT NULL"
        );
    }

    public Todo_AssociationCondition dateIsNull() {
        // The counterpart of dateIsNotNull. Every other date method here takes @NonNull values, so
        // this is how to match rows whose date is null.
        return n(
                schema.dateColumn
                , " IS NULL"
        );
    }

    public Todo_AssociationCondition dateLessOrEqual(@NonNull java.util.Date v) {
        return o(
                schema.dateColumn
                , "<="
                , BuiltInSerializers.s(v)
        );
    }

    public Todo_AssociationCondition dateLessThan(@NonNull java.util.Date v) {
        return o(
                schema.dateColumn
                , "<"
                , BuiltInSerializers.s(v)
        );
    }

    public Todo_AssociationCondition dateNotEqual(@NonNull java.util.Date v) {
        return o(
                schema.dateColumn
                , "<>"
                , BuiltInSerializers.s(v)
        );
    }

    public Todo_AssociationCondition dateIn(@NonNull Collection<java.util.Date> vs) {
        // Mirrors dateNotIn but passes false, and uses the same Date-to-Long converter.
        return l(
                false // not
                , schema.dateColumn
                , vs
                , new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date x) {
                return BuiltInSerializers.s(x);
            }
        }
        );
    }

    public final Todo_AssociationCondition dateInArray(@NonNull java.util.Date... vs) {
        return dateIn(Arrays.asList(vs));
    }

    /**
     * Every text method matches schema.remoteIdColumn.
     */
    public Todo_AssociationCondition textEquals(@NonNull java.lang.String v) {
        return o(
                schema.remoteIdColumn
                , "="
                , v
        );
    }

    public Todo_AssociationCondition textGreaterOrEqual(@NonNull java.lang.String v) {
        return o(
                schema.remoteIdColumn
                , ">="
                , v
        );
    }

    public Todo_AssociationCondition textGlob(@NonNull java.lang.String v) {
        // The pattern v is passed on unchanged, so this method escapes none of the wildcard
        // characters in it.
        return o(
                schema.remoteIdColumn
                , "GLOB"
                , v
        );
    }

    public Todo_AssociationCondition textGreaterThan(@NonNull java.lang.String v) {
        return o(
                schema.remoteIdColumn
                , ">"
                , v
        );
    }

    public Todo_AssociationCondition textNotIn(@NonNull Collection<java.lang.String> vs) {
        return k(
                true // not
                , schema.remoteIdColumn
                , vs
        );
    }

    public final Todo_AssociationCondition textNotInArray(@NonNull java.lang.String... vs) {
        return textNotIn(Arrays.asList(vs));
    }

    public Todo_AssociationCondition textLessOrEqual(@NonNull java.lang.String v) {
        return o(
                schema.remoteIdColumn
                , "<="
                , v
        );
    }

    public Todo_AssociationCondition textLike(@NonNull java.lang.String v) {
        // As with textGlob, the pattern v is handed on exactly as given.
        return o(
                schema.remoteIdColumn
                , "LIKE"
                , v
        );
    }

    public Todo_AssociationCondition textLessThan(@NonNull java.lang.String v) {
        return o(
                schema.remoteIdColumn
                , "<"
                , v
        );
    }

    public Todo_AssociationCondition textNotEqual(@NonNull java.lang.String v) {
        return o(
                schema.remoteIdColumn
                , "<>"
                , v
        );
    }

    public Todo_AssociationCondition textNotGlob(@NonNull java.lang.String v) {
        // Passes the two-word operator "NOT GLOB" as one string, as the negated partner of
        // textGlob.
        return o(
                schema.remoteIdColumn
                , "NOT GLOB"
                , v
        );
    }

    public Todo_AssociationCondition textIn(@NonNull Collection<java.lang.String> vs) {
        // textNotIn above is the same call with true in place of false.
        return k(
                false // not
                , schema.remoteIdColumn
                , vs
        );
    }

    public final Todo_AssociationCondition textInArray(@NonNull java.lang.String... vs) {
        return textIn(Arrays.asList(vs));
    }

    /**
     * The negated partner of textLike, passing "NOT LIKE" with the same remoteIdColumn.
     */
    public Todo_AssociationCondition textNotLike(@NonNull java.lang.String v) {
        return o(
                schema.remoteIdColumn
                , "NOT LIKE"
                , v
        );
    }

}
