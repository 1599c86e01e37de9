package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Todo_Deleter
        extends RxDeleter<Todo, Todo_Deleter> {
    /**
     * Set once in each constructor and never reassigned, so a deleter always tests the columns of
     * the same schema.
     */
    final Todo_Schema schema;

    public Todo_Deleter(RxOrmaConnection conn, Todo_Schema s) {
        super(conn);
        this.schema = s;
    }

    public Todo_Deleter(Todo_Deleter rhs) {
        super(rhs);
        // A copy reads the schema through rhs.i(), so the copy and rhs share the same schema
        // object.
        this.schema = rhs.i();
    }

    public Todo_Deleter(Todo_Relation rel) {
        // Takes the schema from rel.i(), so the deleter tests the relation's columns.
        super(rel);
        this.schema = rel.i();
    }

    @Override
    public Todo_Deleter clone() {
        // clone relies on the copy constructor, so the new deleter shares this deleter's schema.
        return new Todo_Deleter(this);
    }

    @Override
    @NonNull
    public Todo_Schema i() {
        return schema;
    }

    public Todo_Deleter idBetween(long start, long end) {
        // The range is passed as start then end, with no reordering here.
        return t(
                schema.idColumn
                , start, end
        );
    }

    public Todo_Deleter idEquals(long v) {
        return o(
                schema.idColumn
                , "="
                , v
        );
    }

    public Todo_Deleter idGreaterOrEqual(long v) {
        return o(
                schema.idColumn
                , ">="
                , v
        );
    }

    public Todo_Deleter idGreaterThan(long v) {
        return o(
                schema.idColumn
                , ">"
                , v
        );
    }

    public Todo_Deleter idNotIn(@NonNull Collection<Long> vs) {
        // true in the first position selects the negated form; idIn passes false with the same
        // column.
        return k(
                true // not
                , schema.idColumn
                , vs
        );
    }

    public final Todo_Deleter idNotInArray(@NonNull Long... vs) {
        // Arrays.asList turns idNotInArray(5L) into the one-element list [5] for idNotIn, and a
        // call with no arguments gives an empty list.
        return idNotIn(Arrays.asList(vs));
    }

    public Todo_Deleter idLessOrEqual(long v) {
        return o(
                schema.idColumn
                , "<="
                , v
        );
    }

    public Todo_Deleter idLessThan(long v) {
        return o(
                schema.idColumn
                , "<"
                , v
        );
    }

    public Todo_Deleter idNotEqual(long v) {
        return o(
                schema.idColumn
                , "<>"
                , v
        );
    }

    public Todo_Deleter idIn(@NonNull Collection<Long> vs) {
        return k(
                false // not
                , schema.idColumn
                , vs
        );
    }

    public final Todo_Deleter idInArray(@NonNull Long... vs) {
        return idIn(Arrays.asList(vs));
    }
    /**
     * All ref methods test schema.lastInsertColumn.
     */
    public Todo_Deleter refBetween(long start, long end) {
        return t(
                schema.lastInsertColumn
                , start, end
        );
    }

    public Todo_Deleter refEquals(long v) {
        // Primitive long arguments cannot be null, which is why only the date and text methods
        // carry @NonNull.
        return o(
                schema.lastInsertColumn
                , "="
                , v
        );
    }

    public Todo_Deleter refGreaterOrEqual(long v) {
        return o(
                schema.lastInsertColumn
                , ">="
                , v
        );
    }

    public Todo_Deleter refGreaterThan(long v) {
        return o(
                schema.lastInsertColumn
                , ">"
                , v
        );
    }

    public Todo_Deleter refNotIn(@NonNull Collection<Long> vs) {
        // Passes true with lastInsertColumn; refIn is the same call with false.
        return k(
                true // not
                , schema.lastInsertColumn
                , vs
        );
    }

    public final Todo_Deleter refNotInArray(@NonNull Long... vs) {
        return refNotIn(Arrays.asList(vs));
    }

    public Todo_Deleter refLessOrEqual(long v) {
        return o(
                schema.lastInsertColumn
                , "<="
                , v
        );
    }

    public Todo_Deleter refLessThan(long v) {
        return o(
                schema.lastInsertColumn
                , "<"
                , v
        );
    }

    public Todo_Deleter refNotEqual(long v) {
        return o(
                schema.lastInsertColumn
                , "<>"
                , v
        );
    }

    public Todo_Deleter refIn(@NonNull Collection<Long> vs) {
        return k(
                false // not
                , schema.lastInsertColumn
                , vs
        );
    }

    public final Todo_Deleter refInArray(@NonNull Long... vs) {
        return refIn(Arrays.asList(vs));
    }
    /**
     * The date conditions match against schema.dateColumn, and each Date argument goes through
     * BuiltInSerializers.s before it is passed on.
     */
    public Todo_Deleter dateBetween(@NonNull java.util.Date start, @NonNull java.util.Date end) {
        return t(
                schema.dateColumn
                , BuiltInSerializers.s(start), BuiltInSerializers.s(end)
        );
    }

    public Todo_Deleter dateEquals(@NonNull java.util.Date v) {
        return o(
                schema.dateColumn
                , "="
                , BuiltInSerializers.s(v)
        );
    }

    public Todo_Deleter dateGreaterOrEqual(@NonNull java.util.Date v) {
        return o(
                schema.dateColumn
                , ">="
                , BuiltInSerializers.s(v)
        );
    }

    public Todo_Deleter dateGreaterThan(@NonNull java.util.Date v) {
        return o(
                schema.dateColumn
                , ">"
                , BuiltInSerializers.s(v)
        );
    }

    public Todo_Deleter dateNotIn(@NonNull Collection<java.util.Date> vs) {
        // The dates go in unconverted, paired with a Function1 that maps one Date to a Long
        // through BuiltInSerializers.s.
        return l(
                true // not
                , schema.dateColumn
                , vs, new Function1<java.util.Date, Long> () {
                    @Override
                    public Long apply (java.util.Date x) {
                        return BuiltInSerializers.s(x);
                    }
                }
        );
    }

    public final Todo_Deleter dateNotInArray(@NonNull java.util.Date... vs) {
        return dateNotIn(Arrays.asList(vs));
    }
    /**
     * The null tests take no value and check only schema.dateColumn.
     */
    public Todo_Deleter dateIsNotNull() {
        // The operator text keeps its leading space, unlike the comparison operators.
        return n(
                schema.dateColumn
                , " IS NOT NULL"
        );
    }

    public Todo_Deleter dateIsNull() {
        // Every other date parameter here is @NonNull, so this is how to select rows whose date is
        // null.
        return n(
                schema.dateColumn
                , " IS NULL"
        );
    }

    public Todo_Deleter dateLessOrEqual(@NonNull java.util.Date v) {
        return o(
                schema.dateColumn
                , "<="
                , BuiltInSerializers.s(v)
        );
    }

    public Todo_Deleter dateLessThan(@NonNull java.util.Date v) {
        return o(
                schema.dateColumn
                , "<"
                , BuiltInSerializers.s(v)
        );
    }

    public Todo_Deleter dateNotEqual(@NonNull java.util.Date v) {
        return o(
                schema.dateColumn
                , "<>"
                , BuiltInSerializers.s(v)
        );
    }

    public Todo_Deleter dateIn(@NonNull Collection<java.util.Date> vs) {
        // Uses the same converter as dateNotIn, but with false in the first position.
        return l(
                false // not
                , schema.dateColumn
                , vs
                , new Function1<java.util.Date, Long> () {
                    @Override
                    public Long apply (java.util.Date x) {
                        return BuiltInSerializers.s(x);
                    }
                }
        );
    }

    public final Todo_Deleter dateInArray(@NonNull java.util.Date... vs) {
        // A call with no arguments hands dateIn an empty list.
        return dateIn(Arrays.asList(vs));
    }
    /**
     * Every text method tests schema.remoteIdColumn.
     */
    public Todo_Deleter textEquals(@NonNull String v) {
        return o(
                schema.remoteIdColumn
                , "="
                , v
        );
    }

    public Todo_Deleter textGreaterOrEqual(@NonNull String v) {
        return o(
                schema.remoteIdColumn
                , ">="
                , v
        );
    }

    public Todo_Deleter textGlob(@NonNull String v) {
        // v is passed unchanged, so any pattern characters in it reach the helper unescaped.
        return o(
                schema.remoteIdColumn
                , "GLOB"
                , v
        );
    }

    public Todo_Deleter textGreaterThan(@NonNull String v) {
        return o(
                schema.remoteIdColumn
                , ">"
                , v
        );
    }

    public Todo_Deleter textNotIn(@NonNull Collection<String> vs) {
        return k(
                true // not
                , schema.remoteIdColumn
                , vs
        );
    }

    public final Todo_Deleter textNotInArray(@NonNull String... vs) {
        return textNotIn(Arrays.asList(vs));
    }

    public Todo_Deleter textLessOrEqual(@NonNull String v) {
        return o(
                schema.remoteIdColumn
                , "<="
                , v
        );
    }

    public Todo_Deleter textLike(@NonNull String v) {
        // As with textGlob, this method does not alter the LIKE pattern.
        return o(
                schema.remoteIdColumn
                , "LIKE"
                , v
        );
    }

    public Todo_Deleter textLessThan(@NonNull String v) {
        return o(
                schema.remoteIdColumn
                , "<"
                , v
        );
    }

    public Todo_Deleter textNotEqual(@NonNull String v) {
        return o(
                schema.remoteIdColumn
                , "<>"
                , v
        );
    }

    public Todo_Deleter textNotGlob(@NonNull String v) {
        // Passes "NOT GLOB" as one operator string, as the negated partner of textGlob.
        return o(
                schema.remoteIdColumn
                , "NOT GLOB"
                , v
        );
    }

    public Todo_Deleter textIn(@NonNull Collection<String> vs) {
        // textNotIn above is the same call with true.
        return k(
                false // not
                , schema.remoteIdColumn
                , vs
        );
    }

    public final Todo_Deleter textInArray(@NonNull String... vs) {
        return textIn(Arrays.asList(vs));
    }

    public Todo_Deleter textNotLike(@NonNull String v) {
        // The last test, "NOT LIKE", is the negated partner of textLike on the same column.
        return o(
                schema.remoteIdColumn
                , "NOT LIKE"
                , v
        );
    }

}
