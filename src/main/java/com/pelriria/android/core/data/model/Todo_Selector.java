package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class Todo_Selector extends RxSelector<Todo, Todo_Selector> {

    /**
     * The column source for every condition, ordering and aggregate in this class. It is final and
     * assigned once in whichever constructor runs; the copy constructor takes the same object from
     * the source selector.
     */
    final Todo_Schema schema;

    /**
     * Stores the schema as passed; both parameters are marked non-null, but no check happens here.
     */
    public Todo_Selector(@NonNull RxOrmaConnection conn, @NonNull Todo_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns the stored field itself, which is how the copy constructor makes a clone share the
     * source's schema object.
     */
    @NonNull
    @Override
    public Todo_Schema i() {
        return schema;
    }

    /**
     * Both bounds are converted and passed in the order given; nothing swaps them, so
     * dateBetween(later, earlier) goes through unchanged.
     */
    public Todo_Selector dateBetween(@NonNull java.util.Date date1, @NonNull java.util.Date date2) {
        return t(schema.dateColumn, BuiltInSerializers.s(date1), BuiltInSerializers.s(date2));
    }

    public Todo_Selector dateEquals(@NonNull java.util.Date rhs) {
        // The six single-date comparisons differ only in the operator text; each converts its Date
        // with the same BuiltInSerializers.s call, so all of them compare values of one form.
        return o(schema.dateColumn, "=", BuiltInSerializers.s(rhs));
    }

    public Todo_Selector dateGreaterOrEqual(@NonNull java.util.Date rhs) {
        return o(schema.dateColumn, ">=", BuiltInSerializers.s(rhs));
    }

    public Todo_Selector dateGreaterThan(@NonNull java.util.Date rhs) {
        return o(schema.dateColumn, ">", BuiltInSerializers.s(rhs));
    }

    public Todo_Selector inDates(@NonNull Collection<java.util.Date> rhs) {
        // The flag false marks this plain form, and notInDates passes true with the same column
        // and converter. The anonymous Function1 maps one Date to a Long through
        // BuiltInSerializers.s; this method converts no element itself.
        return l(false, schema.dateColumn, rhs, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    /**
     * A varargs shortcut: inDates(d1, d2) becomes a two-element list for the Collection overload,
     * and a call with no dates passes an empty list. Being final, it cannot be overridden.
     */
    public final Todo_Selector inDates(@NonNull java.util.Date... rhs) {
        return inDates(Arrays.asList(rhs));
    }

    public Todo_Selector dateIsNotNull() {
        // There is no value argument; the suffix text, leading space included, is the whole
        // condition passed with the column.
        return n(schema.dateColumn, " IS NOT NULL");
    }

    public Todo_Selector dateIsNull() {
        return n(schema.dateColumn, " IS NULL");
    }

    public Todo_Selector dateLessOrEqual(@NonNull java.util.Date rhs) {
        return o(schema.dateColumn, "<=", BuiltInSerializers.s(rhs));
    }

    public Todo_Selector dateLessThan(@NonNull java.util.Date rhs) {
        return o(schema.dateColumn, "<", BuiltInSerializers.s(rhs));
    }

    public Todo_Selector dateNotEqual(@NonNull java.util.Date rhs) {
        return o(schema.dateColumn, "<>", BuiltInSerializers.s(rhs));
    }

    public Todo_Selector notInDates(@NonNull Collection<java.util.Date> rhs) {
        // This matches inDates in every respect except the flag, which is true here.
        return l(true, schema.dateColumn, rhs, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Todo_Selector notInDates(@NonNull java.util.Date... rhs) {
        return notInDates(Arrays.asList(rhs));
    }

    public Todo_Selector remoteIdEquals(@NonNull String value) {
        // Strings are passed unconverted, unlike dates, so the comparison uses the text exactly as
        // given, case included.
        return o(schema.remoteIdColumn, "=", value);
    }

    public Todo_Selector remoteIdGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    public Todo_Selector remoteIdGlob(@NonNull String value) {
        // The pattern is passed without any escaping, so wildcard characters inside value are not
        // neutralised here.
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    public Todo_Selector remoteIdGreaterThan(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    public Todo_Selector remoteIdIn(@NonNull Collection<String> value) {
        // Strings take the k path, which has no converter, unlike the date lists that use l. The
        // flag is false here and true in remoteIdNotIn, and that flag alone tells the pair apart.
        return k(false, schema.remoteIdColumn, value);
    }

    public final Todo_Selector remoteIdIn(@NonNull String... value) {
        return remoteIdIn(Arrays.asList(value));
    }

    public Todo_Selector remoteIdLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    public Todo_Selector remoteIdLike(@NonNull String value) {
        // The pattern is passed as is; for example, "ab%" arrives with its % untouched, and no
        // escaping of % or _ is done.
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    public Todo_Selector remoteIdLessThan(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    public Todo_Selector remoteIdNotEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    public Todo_Selector remoteIdNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    public Todo_Selector remoteIdNotIn(@NonNull Collection<String> value) {
        return k(true, schema.remoteIdColumn, value);
    }

    public final Todo_Selector remoteIdNotIn(@NonNull String... value) {
        return remoteIdNotIn(Arrays.asList(value));
    }

    public Todo_Selector remoteIdNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    /**
     * Both bounds are primitive longs, so neither can be null, and they are passed in the order
     * given.
     */
    public Todo_Selector idBetween(long value1, long value2) {
        return t(schema.idColumn, value1, value2);
    }

    public Todo_Selector idEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Todo_Selector idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Todo_Selector idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Todo_Selector idIn(@NonNull Collection<Long> values) {
        // Takes a Collection of boxed Long. For example, idIn(1L, 2L) reaches here as the list [1,
        // 2]. Elements are not checked for null here.
        return k(false, schema.idColumn, values);
    }

    public final Todo_Selector idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public Todo_Selector idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Todo_Selector idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Todo_Selector idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Todo_Selector idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Todo_Selector idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * This uses the same three-argument pattern as idBetween, on lastInsertColumn, with primitive
     * bounds passed in order.
     */
    public Todo_Selector lastInsertBetween(long value1, long value2) {
        return t(schema.lastInsertColumn, value1, value2);
    }

    public Todo_Selector lastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Todo_Selector lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Todo_Selector lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Todo_Selector lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final Todo_Selector lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public Todo_Selector lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Todo_Selector lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Todo_Selector lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Todo_Selector lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final Todo_Selector lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Ascending sorts pair with the column's n() and descending sorts with o(); the same pairing
     * holds for all four columns below.
     */
    public Todo_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public Todo_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public Todo_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public Todo_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    public Todo_Selector orderByDateAsc() {
        return O(schema.dateColumn.n());
    }

    public Todo_Selector orderByDateDesc() {
        return O(schema.dateColumn.o());
    }

    public Todo_Selector orderByRemoteIdAsc() {
        return O(schema.remoteIdColumn.n());
    }

    public Todo_Selector orderByRemoteIdDesc() {
        return O(schema.remoteIdColumn.o());
    }

    @Nullable
    public Double average() {
        // The cursor's column 0 is read as a double. A null there returns null instead of a
        // number, so callers must handle a null Double.
        Cursor c = z(schema.lastInsertColumn.a("AVG"));
        // The finally block closes the cursor on every path, including an exception thrown while
        // reading, so no cursor is left open.
        try {
            // Only the first row is read; column 0 holds the single value looked at.
            c.moveToFirst();
            if (c.isNull(0)) {
                return null;
            } else {
                return c.getDouble(0);
            }
        } finally {
            c.close();
        }
    }

    @Nullable
    public Long max() {
        Cursor c = z(schema.lastInsertColumn.a("MAX"));
        try {
            c.moveToFirst();
            if (c.isNull(0)) {
                return null;
            } else {
                // Unlike average and sum, which read the cursor directly, max reads the value
                // through the column's e method with a, the cursor and index 0.
                return schema.lastInsertColumn.e(a, c, 0);
            }
        } finally {
            c.close();
        }
    }

    @Nullable
    public Long min() {
        Cursor c = z(schema.lastInsertColumn.a("MIN"));
        try {
            c.moveToFirst();
            if (c.isNull(0)) {
                return null;
            } else {
                // This uses the same e read as max, so min and max return values of one form.
                return schema.lastInsertColumn.e(a, c, 0);
            }
        } finally {
            c.close();
        }
    }

    @Nullable
    public Long sum() {
        // The result is read with getLong, so sum returns a Long where average returns a Double; a
        // null in column 0 again gives null.
        Cursor c = z(schema.lastInsertColumn.a("SUM"));
        try {
            c.moveToFirst();
            if (c.isNull(0)) {
                return null;
            } else {
                return c.getLong(0);
            }
        } finally {
            c.close();
        }
    }

    /**
     * The schema comes from the relation's i(), so this selector uses that relation's column
     * source.
     */
    public Todo_Selector(@NonNull Todo_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * The copy constructor hands the source to super, then takes the schema from query.i(), which
     * returns the source's field, so both share one schema object.
     */
    public Todo_Selector(@NonNull Todo_Selector query) {
        super(query);
        this.schema = query.i();
    }

    @Override
    public Todo_Selector clone() {
        // clone goes through the copy constructor instead of Object.clone, so the final schema
        // field is assigned the normal way.
        return new Todo_Selector(this);
    }
}
