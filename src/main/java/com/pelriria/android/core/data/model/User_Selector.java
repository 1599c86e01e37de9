/*
 * Builds filtered and ordered reads of User rows through chained calls, each returning a
 * User_Selector, that pass columns from the shared schema field to the inherited helpers O, o, k,
 * l, t, n and z. The Key methods work on schema.lastInsertColumn, the Date methods on
 * schema.modifiedColumn, the String methods on schema.remoteIdColumn and the Id methods on
 * schema.idColumn. Date arguments go through BuiltInSerializers.s before reaching a helper, so
 * filters receive the serialized form rather than Date objects. The aggregate methods read column
 * 0 of the Cursor that z returns and close it before returning.
 */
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
import java.util.Date;

/**
 * Query builder for {@link User} rows; conditions and orderings are delegated to the Orma base class.
 */
public class User_Selector extends RxSelector<User, User_Selector> {
    /**
     * Every condition, ordering and aggregate here takes its column from this schema; each of the
     * three constructors sets it, and i() returns it so the relation and copy constructors can
     * read it from their source.
     */
    final User_Schema schema;

    public User_Selector(@NonNull RxOrmaConnection conn, @NonNull User_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the schema from relation.i() instead of requiring it as an argument.
     */
    public User_Selector(@NonNull User_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public User_Schema i() {
        return schema;
    }

    @NonNull
    public User_Selector orderByKeyAsc() {
        return O(schema.lastInsertColumn.n());
    }

    /**
     * All whereKey* methods pass schema.lastInsertColumn and a long unchanged; only the SQL
     * operator literal differs between them, for example "=" here and "<>" in whereKeyNotEqual.
     */
    @NonNull
    public User_Selector whereKeyEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    @NonNull
    public User_Selector whereKeyGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    @NonNull
    public User_Selector whereKeyGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * whereKeyIn and whereKeyNotIn differ only in the leading boolean passed to k: false here,
     * true there.
     */
    @NonNull
    public User_Selector whereKeyIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    /**
     * Varargs convenience that wraps the array with Arrays.asList and forwards it, so both
     * overloads build the same condition; a null array makes Arrays.asList throw
     * NullPointerException.
     */
    @NonNull
    public final User_Selector whereKeyIn(@NonNull Long... value) {
        return whereKeyIn(Arrays.asList(value));
    }

    @NonNull
    public User_Selector whereKeyLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    @NonNull
    public User_Selector whereKeyLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    @NonNull
    public User_Selector whereKeyNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    @NonNull
    public User_Selector whereKeyNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    @NonNull
    public final User_Selector whereKeyNotIn(@NonNull Long... value) {
        return whereKeyNotIn(Arrays.asList(value));
    }

    @NonNull
    public User_Selector orderByKeyDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * moveToFirst is needed because a new Cursor sits before its first row. SQL MAX over no
     * matching rows yields NULL, which is returned as null; otherwise the value is decoded through
     * the column's e with a, the cursor and index 0. For lastInsert values 3, 5 and 10 the result
     * is 10. The finally block closes the Cursor even if decoding throws.
     */
    @Nullable
    public Long max() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @NonNull
    public User_Selector whereKeyBetween(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }

    /**
     * Same pattern as max with MIN: for 3, 5 and 10 it returns 3, and it returns null when no row
     * matches.
     */
    @Nullable
    public Long min() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Unlike max and min, the value is read with cursor.getLong rather than the column's e. SQL
     * SUM over no rows is NULL, so the result is then null rather than 0; for 3, 5 and 10 it is
     * 18.
     */
    @Nullable
    public Long sum() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * AVG gives a floating result, read with getDouble: for 3 and 4 it returns 3.5, and null when
     * no row matches.
     */
    @Nullable
    public Double average() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Uses the copy constructor below, so the clone keeps this selector's schema; whatever else
     * carries over comes from the RxSelector copy constructor.
     */
    @Override
    @NonNull
    public User_Selector clone() {
        return new User_Selector(this);
    }

    public User_Selector(@NonNull User_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

    @NonNull
    public User_Selector orderByDateAsc() {
        return O(schema.modifiedColumn.n());
    }

    /**
     * Both bounds are converted with BuiltInSerializers.s before reaching t.
     * User_Updater.setModified and the other Date filters use the same conversion, so every
     * comparison on modifiedColumn sees one representation.
     */
    @NonNull
    public User_Selector whereDateBetween(@NonNull Date begin, @NonNull Date end) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(begin), BuiltInSerializers.s(end));
    }

    @NonNull
    public User_Selector whereDateEquals(@NonNull Date value) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(value));
    }

    @NonNull
    public User_Selector whereDateGreaterOrEqual(@NonNull Date value) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(value));
    }

    @NonNull
    public User_Selector whereDateGreater(@NonNull Date value) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(value));
    }

    /**
     * The Function1 converts each Date with BuiltInSerializers.s, typed as Long, as the
     * single-value Date filters do; the leading false, versus true in whereDateNotIn, is the only
     * difference between the two.
     */
    @NonNull
    public User_Selector whereDateIn(@NonNull Collection<Date> value) {
        return l(false, schema.modifiedColumn, value, new Function1<Date, Long>() {
            @Override
            public Long apply(Date date) {
                return BuiltInSerializers.s(date);
            }
        });
    }

    @NonNull
    public final User_Selector whereDateIn(@NonNull Date... value) {
        return whereDateIn(Arrays.asList(value));
    }

    /**
     * Takes no value: n receives the column and a fixed fragment with a leading space, " IS NOT
     * NULL" here and " IS NULL" in whereDateIsNull.
     */
    @NonNull
    public User_Selector whereDateNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    @NonNull
    public User_Selector whereDateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    @NonNull
    public User_Selector whereDateLessOrEqual(@NonNull Date value) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(value));
    }

    @NonNull
    public User_Selector whereDateLess(@NonNull Date value) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(value));
    }

    @NonNull
    public User_Selector whereDateNotEqual(@NonNull Date value) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(value));
    }

    @NonNull
    public User_Selector whereDateNotIn(@NonNull Collection<Date> value) {
        return l(true, schema.modifiedColumn, value, new Function1<Date, Long>() {
            @Override
            public Long apply(Date date) {
                return BuiltInSerializers.s(date);
            }
        });
    }

    @NonNull
    public final User_Selector whereDateNotIn(@NonNull Date... value) {
        return whereDateNotIn(Arrays.asList(value));
    }

    @NonNull
    public User_Selector orderByDateDesc() {
        return O(schema.modifiedColumn.o());
    }

    /**
     * The String methods filter on schema.remoteIdColumn. Besides plain comparisons they pass
     * SQLite pattern operators: GLOB is case-sensitive with * and ? wildcards, while LIKE uses %
     * and _ and by default ignores ASCII case, so the two can match different rows for similar
     * patterns.
     */
    @NonNull
    public User_Selector whereStringEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    @NonNull
    public User_Selector whereStringGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    @NonNull
    public User_Selector whereStringGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    @NonNull
    public User_Selector whereStringGreater(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    @NonNull
    public User_Selector whereStringIn(@NonNull Collection<String> value) {
        return k(false, schema.remoteIdColumn, value);
    }

    @NonNull
    public final User_Selector whereStringIn(@NonNull String... value) {
        return whereStringIn(Arrays.asList(value));
    }

    @NonNull
    public User_Selector whereStringLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    @NonNull
    public User_Selector whereStringLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    @NonNull
    public User_Selector whereStringLess(@NonNull String value) {
        return o(schema.remoteIdColumn, "<", value);
    }

    @NonNull
    public User_Selector whereStringNotEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    @NonNull
    public User_Selector whereStringNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    @NonNull
    public User_Selector whereStringNotIn(@NonNull Collection<String> value) {
        return k(true, schema.remoteIdColumn, value);
    }

    @NonNull
    public final User_Selector whereStringNotIn(@NonNull String... value) {
        return whereStringNotIn(Arrays.asList(value));
    }

    @NonNull
    public User_Selector whereStringNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    @NonNull
    public User_Selector orderByStringAsc() {
        return O(schema.remoteIdColumn.n());
    }

    @NonNull
    public User_Selector orderByStringDesc() {
        return O(schema.remoteIdColumn.o());
    }

    /**
     * The Id methods follow the Key pattern on schema.idColumn, with long values passed
     * unconverted.
     */
    @NonNull
    public User_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    @NonNull
    public User_Selector whereIdBetween(long begin, long end) {
        return t(schema.idColumn, begin, end);
    }

    @NonNull
    public User_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    @NonNull
    public User_Selector whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    @NonNull
    public User_Selector whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    @NonNull
    public User_Selector whereIdGreater(long value) {
        return o(schema.idColumn, ">", value);
    }

    @NonNull
    public User_Selector whereIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    @NonNull
    public final User_Selector whereIdIn(@NonNull Long... value) {
        return whereIdIn(Arrays.asList(value));
    }

    @NonNull
    public User_Selector whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    @NonNull
    public User_Selector whereIdLess(long value) {
        return o(schema.idColumn, "<", value);
    }

    @NonNull
    public User_Selector whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    @NonNull
    public User_Selector whereIdNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    @NonNull
    public final User_Selector whereIdNotIn(@NonNull Long... value) {
        return whereIdNotIn(Arrays.asList(value));
    }
}
