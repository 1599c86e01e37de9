/*
 * Builds filtered and ordered queries over Check records and reads single aggregate values from
 * them. Every where, orderBy and aggregate method takes its column from the Check_Schema held in
 * schema, which each constructor sets. The where methods pair a column with an operator text and a
 * value, or with a flag and a collection. Each returns what the inherited helpers o, k, l, t or n
 * return, so calls can be chained as Check_Selector. Date arguments pass through
 * BuiltInSerializers.s before reaching a helper, and the aggregate methods open a Cursor with z,
 * read column 0 and close the cursor in a finally block.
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

/**
 * The second type argument is this class itself, which matches the Check_Selector return type of
 * every where and orderBy method.
 */
public class Check_Selector extends RxSelector<Check, Check_Selector> {
    /**
     * Assigned once in a constructor and then read by i() and by every column-based method; copies
     * made through the second or third constructor take it from the source's i().
     */
    final Check_Schema schema;

    public Check_Selector(RxOrmaConnection connection, Check_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(); the schema comes from selector.i(), which returns the
     * source's field, so both selectors share one schema object.
     */
    public Check_Selector(Check_Selector selector) {
        super(selector);
        schema = selector.i();
    }

    /**
     * Builds a selector from a Check_Relation, taking the schema from relation.i() instead of a
     * separate argument.
     */
    public Check_Selector(Check_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    /**
     * Narrows the return type to Check_Selector and builds the copy through the copy constructor
     * above.
     */
    @Override
    public Check_Selector clone() {
        return new Check_Selector(this);
    }

    @NonNull
    @Override
    public Check_Schema i() {
        return schema;
    }

    /**
     * Equality filter on the id column; the comparison methods for each column pass one of =, <>,
     * >, >=, < or <= as the operator text.
     */
    public Check_Selector whereIdEquals(long val) {
        return o(schema.idColumn, "=", val);
    }

    /**
     * The "Not" variant is expressed as the <> operator, not as a separate negation flag.
     */
    public Check_Selector whereNotIdEquals(long val) {
        return o(schema.idColumn, "<>", val);
    }

    public Check_Selector whereIdGreaterThan(long val) {
        return o(schema.idColumn, ">", val);
    }

    public Check_Selector whereIdGreaterThanEqual(long val) {
        return o(schema.idColumn, ">=", val);
    }

    public Check_Selector whereIdLessThan(long val) {
        return o(schema.idColumn, "<", val);
    }

    public Check_Selector whereIdLessThanEquals(long val) {
        return o(schema.idColumn, "<=", val);
    }

    /**
     * Passes false as the first argument to k; the NotIn counterpart passes true with the same
     * column and collection.
     */
    public Check_Selector whereIdIn(@NonNull Collection<Long> collection) {
        return k(false, schema.idColumn, collection);
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size list view, so whereIdIn(1L, 2L)
     * reaches the Collection overload with the list [1, 2]; being final, this overload cannot be
     * overridden.
     */
    public final Check_Selector whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public Check_Selector whereIdNotIn(@NonNull Collection<Long> collection) {
        return k(true, schema.idColumn, collection);
    }

    public final Check_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }
    /**
     * Hands val0 and then val1 to t in the order given; nothing here checks or swaps them.
     */
    public Check_Selector whereIdBetween(long val0, long val1) {
        return t(schema.idColumn, val0, val1);
    }

    /**
     * The lastInsert filters mirror the id filters one for one, with long values and no IS NULL
     * checks.
     */
    public Check_Selector whereLastInsertEquals(long val) {
        return o(schema.lastInsertColumn, "=", val);
    }

    public Check_Selector whereNotLastInsertEquals(long val) {
        return o(schema.lastInsertColumn, "<>", val);
    }

    public Check_Selector whereLastInsertGreaterThan(long val) {
        return o(schema.lastInsertColumn, ">", val);
    }

    public Check_Selector whereLastInsertGreaterThanEqual(long val) {
        return o(schema.lastInsertColumn, ">=", val);
    }

    public Check_Selector whereLastInsertLessThan(long val) {
        return o(schema.lastInsertColumn, "<", val);
    }

    public Check_Selector whereLastInsertLessThanEquals(long val) {
        return o(schema.lastInsertColumn, "<=", val);
    }

    public Check_Selector whereLastInsertIn(@NonNull Collection<Long> collection) {
        return k(false, schema.lastInsertColumn, collection);
    }

    public final Check_Selector whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public Check_Selector whereLastInsertNotIn(@NonNull Collection<Long> collection) {
        return k(true, schema.lastInsertColumn, collection);
    }

    public final Check_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }
    public Check_Selector whereLastInsertBetween(long val0, long val1) {
        return t(schema.lastInsertColumn, val0, val1);
    }

    /**
     * Modified filters take a java.util.Date and never pass it on directly: BuiltInSerializers.s
     * converts it first, and null tests on this column go through whereModifiedIsNull instead of a
     * null argument.
     */
    public Check_Selector whereModifiedEquals(@NonNull java.util.Date date) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(date));
    }

    public Check_Selector whereNotModifiedEquals(@NonNull java.util.Date date) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(date));
    }

    public Check_Selector whereModifiedGreaterThan(@NonNull java.util.Date date) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(date));
    }

    public Check_Selector whereModifiedGreaterThanEqual(@NonNull java.util.Date date) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(date));
    }

    public Check_Selector whereModifiedLessThan(@NonNull java.util.Date date) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(date));
    }

    public Check_Selector whereModifiedLessThanEquals(@NonNull java.util.Date date) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(date));
    }

    public Check_Selector whereModifiedIn(@NonNull Collection<java.util.Date> collection) {
        // The anonymous Function1 gives l a per-element converter from Date to Long, the same
        // BuiltInSerializers.s step the single-value methods use; a new instance is made on each
        // call.
        return l(false, schema.modifiedColumn, collection, new Function1<java.util.Date, Long>() {
                @Override
                public Long apply(java.util.Date v) {
                    return BuiltInSerializers.s(v);
                }
            });
    }

    /**
     * Same varargs wrapping as whereIdIn, ending in the Collection overload that converts each
     * Date.
     */
    public final Check_Selector whereModifiedIn(@NonNull java.util.Date... date) {
        return whereModifiedIn(Arrays.asList(date));
    }

    public Check_Selector whereModifiedNotIn(@NonNull Collection<java.util.Date> collection) {
        return l(true, schema.modifiedColumn, collection, new Function1<java.util.Date, Long>() {
                @Override
                public Long apply(java.util.Date v) {
                    return BuiltInSerializers.s(v);
                }
            });
    }

    public final Check_Selector whereModifiedNotIn(@NonNull java.util.Date... date) {
        return whereModifiedNotIn(Arrays.asList(date));
    }
    /**
     * Both dates are converted separately, date0 before date1, and passed to t in that order.
     */
    public Check_Selector whereModifiedBetween(@NonNull java.util.Date date0,
                                               @NonNull java.util.Date date1) {
        return t(schema.modifiedColumn,
                    BuiltInSerializers.s(date0),
                    BuiltInSerializers.s(date1));
    }

    /**
     * The operator text given to n starts with a space, as in every IS NULL and IS NOT NULL call
     * in this class.
     */
    public Check_Selector whereModifiedIsNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }

    public Check_Selector whereModifiedIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }

    /**
     * Status is a String column: besides the comparison operators it gets LIKE, NOT LIKE, GLOB and
     * NOT GLOB filters and both null checks.
     */
    public Check_Selector whereStatusEquals(@NonNull String val) {
        return o(schema.statusColumn, "=", val);
    }

    public Check_Selector whereNotStatusEquals(@NonNull String val) {
        return o(schema.statusColumn, "<>", val);
    }

    /**
     * val is passed unchanged together with the LIKE operator text; nothing here escapes or alters
     * it.
     */
    public Check_Selector whereStatusLike(@NonNull String val) {
        return o(schema.statusColumn, "LIKE", val);
    }

    public Check_Selector whereStatusNotLike(@NonNull String val) {
        return o(schema.statusColumn, "NOT LIKE", val);
    }

    /**
     * GLOB and NOT GLOB are passed the same way as LIKE; only the operator text differs.
     */
    public Check_Selector whereStatusGlob(@NonNull String val) {
        return o(schema.statusColumn, "GLOB", val);
    }

    public Check_Selector whereStatusNotGlob(@NonNull String val) {
        return o(schema.statusColumn, "NOT GLOB", val);
    }

    /**
     * Ordering comparisons on this String column supply no collation here, so they follow whatever
     * text ordering the query applies.
     */
    public Check_Selector whereStatusGreaterThan(@NonNull String val) {
        return o(schema.statusColumn, ">", val);
    }

    public Check_Selector whereStatusGreaterThanEqual(@NonNull String val) {
        return o(schema.statusColumn, ">=", val);
    }

    public Check_Selector whereStatusLessThan(@NonNull String val) {
        return o(schema.statusColumn, "<", val);
    }

    public Check_Selector whereStatusLessThanEquals(@NonNull String val) {
        return o(schema.statusColumn, "<=", val);
    }

    /**
     * false selects the IN form and true the NOT IN form, as for the id and lastInsert columns.
     */
    public Check_Selector whereStatusIn(@NonNull Collection<String> collection) {
        return k(false, schema.statusColumn, collection);
    }

    public final Check_Selector whereStatusIn(@NonNull String... values) {
        return whereStatusIn(Arrays.asList(values));
    }

    public Check_Selector whereStatusNotIn(@NonNull Collection<String> collection) {
        return k(true, schema.statusColumn, collection);
    }

    public final Check_Selector whereStatusNotIn(@NonNull String... values) {
        return whereStatusNotIn(Arrays.asList(values));
    }

    public Check_Selector whereStatusIsNotNull() {
        return n(schema.statusColumn, " IS NOT NULL");
    }

    public Check_Selector whereStatusIsNull() {
        return n(schema.statusColumn, " IS NULL");
    }

    /**
     * RemoteId has the same String filters as status except the IS NULL and IS NOT NULL checks,
     * which it lacks.
     */
    public Check_Selector whereRemoteIdEquals(@NonNull String val) {
        return o(schema.remoteIdColumn, "=", val);
    }

    public Check_Selector whereNotRemoteIdEquals(@NonNull String val) {
        return o(schema.remoteIdColumn, "<>", val);
    }

    public Check_Selector whereRemoteIdLike(@NonNull String val) {
        return o(schema.remoteIdColumn, "LIKE", val);
    }

    public Check_Selector whereRemoteIdNotLike(@NonNull String val) {
        return o(schema.remoteIdColumn, "NOT LIKE", val);
    }

    public Check_Selector whereRemoteIdGlob(@NonNull String val) {
        return o(schema.remoteIdColumn, "GLOB", val);
    }

    public Check_Selector whereRemoteIdNotGlob(@NonNull String val) {
        return o(schema.remoteIdColumn, "NOT GLOB", val);
    }

    public Check_Selector whereRemoteIdGreaterThan(@NonNull String val) {
        return o(schema.remoteIdColumn, ">", val);
    }

    public Check_Selector whereRemoteIdGreaterThanEqual(@NonNull String val) {
        return o(schema.remoteIdColumn, ">=", val);
    }

    public Check_Selector whereRemoteIdLessThan(@NonNull String val) {
        return o(schema.remoteIdColumn, "<", val);
    }

    public Check_Selector whereRemoteIdLessThanEquals(@NonNull String val) {
        return o(schema.remoteIdColumn, "<=", val);
    }

    public Check_Selector whereRemoteIdIn(@NonNull Collection<String> collection) {
        return k(false, schema.remoteIdColumn, collection);
    }

    public final Check_Selector whereRemoteIdIn(@NonNull String... values) {
        return whereRemoteIdIn(Arrays.asList(values));
    }

    public Check_Selector whereRemoteIdNotIn(@NonNull Collection<String> collection) {
        return k(true, schema.remoteIdColumn, collection);
    }

    public final Check_Selector whereRemoteIdNotIn(@NonNull String... values) {
        return whereRemoteIdNotIn(Arrays.asList(values));
    }

    /**
     * Type has the full String filter set, including the two null checks at the end.
     */
    public Check_Selector whereTypeEquals(@NonNull String val) {
        return o(schema.typeColumn, "=", val);
    }

    public Check_Selector whereNotTypeEquals(@NonNull String val) {
        return o(schema.typeColumn, "<>", val);
    }

    public Check_Selector whereTypeLike(@NonNull String val) {
        return o(schema.typeColumn, "LIKE", val);
    }

    public Check_Selector whereTypeNotLike(@NonNull String val) {
        return o(schema.typeColumn, "NOT LIKE", val);
    }

    public Check_Selector whereTypeGlob(@NonNull String val) {
        return o(schema.typeColumn, "GLOB", val);
    }

    public Check_Selector whereTypeNotGlob(@NonNull String val) {
        return o(schema.typeColumn, "NOT GLOB", val);
    }

    public Check_Selector whereTypeGreaterThan(@NonNull String val) {
        return o(schema.typeColumn, ">", val);
    }

    public Check_Selector whereTypeGreaterThanEqual(@NonNull String val) {
        return o(schema.typeColumn, ">=", val);
    }

    public Check_Selector whereTypeLessThan(@NonNull String val) {
        return o(schema.typeColumn, "<", val);
    }

    public Check_Selector whereTypeLessThanEquals(@NonNull String val) {
        return o(schema.typeColumn, "<=", val);
    }

    public Check_Selector whereTypeIn(@NonNull Collection<String> collection) {
        return k(false, schema.typeColumn, collection);
    }

    public final Check_Selector whereTypeIn(@NonNull String... values) {
        return whereTypeIn(Arrays.asList(values));
    }

    public Check_Selector whereTypeNotIn(@NonNull Collection<String> collection) {
        return k(true, schema.typeColumn, collection);
    }

    public final Check_Selector whereTypeNotIn(@NonNull String... values) {
        return whereTypeNotIn(Arrays.asList(values));
    }

    public Check_Selector whereTypeIsNotNull() {
        return n(schema.typeColumn, " IS NOT NULL");
    }

    public Check_Selector whereTypeIsNull() {
        return n(schema.typeColumn, " IS NULL");
    }

    /**
     * Each Asc method passes the column's n() to O and each Desc method passes its o(); the six
     * columns follow this same pairing.
     */
    public Check_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public Check_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }
    public Check_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public Check_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }
    public Check_Selector orderByModifiedAsc() {
        return O(schema.modifiedColumn.n());
    }

    public Check_Selector orderByModifiedDesc() {
        return O(schema.modifiedColumn.o());
    }
    public Check_Selector orderByStatusAsc() {
        return O(schema.statusColumn.n());
    }

    public Check_Selector orderByStatusDesc() {
        return O(schema.statusColumn.o());
    }
    public Check_Selector orderByRemoteIdAsc() {
        return O(schema.remoteIdColumn.n());
    }

    public Check_Selector orderByRemoteIdDesc() {
        return O(schema.remoteIdColumn.o());
    }
    public Check_Selector orderByTypeAsc() {
        return O(schema.typeColumn.n());
    }

    public Check_Selector orderByTypeDesc() {
        return O(schema.typeColumn.o());
    }

    /**
     * Despite its name this averages lastInsertColumn; the value is read with getDouble, so a
     * fractional average such as 1.5 is kept.
     */
    @Nullable
    public Double averageLong() {
        // Declared before try so the finally block can see it; it stays null if z throws, which
        // the null check in finally covers.
        Cursor c = null;
        try {
            // The text AVG goes to the column's a method, and its result goes to z, which yields
            // the cursor read below.
            c = z(schema.lastInsertColumn.a("AVG"));
            c.moveToFirst();
            // Column 0 of the first row holds the value; a NULL there is returned as null through
            // isNull, so callers can tell an absent value from zero.
            return c.isNull(0) ? null : c.getDouble(0);
        } finally {
            // Closes the cursor whether the read returned or threw.
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * This and the other Float methods work on fuelColumn, which none of the where or orderBy
     * methods filter or sort on.
     */
    @Nullable
    public Double averageFloat() {
        Cursor c = null;
        try {
            c = z(schema.fuelColumn.a("AVG"));
            c.moveToFirst();
            return c.isNull(0) ? null : c.getDouble(0);
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Reads lastInsertColumn with getLong rather than getDouble, so the value comes back as a
     * whole-number Long.
     */
    @Nullable
    public Long sumLong() {
        Cursor c = null;
        try {
            c = z(schema.lastInsertColumn.a("SUM"));
            c.moveToFirst();
            return c.isNull(0) ? null : c.getLong(0);
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Sums fuelColumn but reads with getDouble and returns Double, whereas findMinFloat and
     * findMaxFloat return Float.
     */
    @Nullable
    public Double sumFloat() {
        Cursor c = null;
        try {
            c = z(schema.fuelColumn.a("SUM"));
            c.moveToFirst();
            return c.isNull(0) ? null : c.getDouble(0);
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Unlike the sum and average methods, min and max call no Cursor getter directly: they hand
     * the field a, the cursor and index 0 to the column's e method, whose result is returned as
     * Long here.
     */
    @Nullable
    public Long findMinLong() {
        Cursor c = null;
        try {
            c = z(schema.lastInsertColumn.a("MIN"));
            c.moveToFirst();
            return c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0);
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Same steps as findMinLong; only the text passed to a is MAX instead of MIN.
     */
    @Nullable
    public Long findMaxLong() {
        Cursor c = null;
        try {
            c = z(schema.lastInsertColumn.a("MAX"));
            c.moveToFirst();
            return c.isNull(0) ? null : schema.lastInsertColumn.e(a, c, 0);
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Same shape as findMinLong on fuelColumn, with e's result returned as Float.
     */
    @Nullable
    public Float findMinFloat() {
        Cursor c = null;
        try {
            c = z(schema.fuelColumn.a("MIN"));
            c.moveToFirst();
            return c.isNull(0) ? null : schema.fuelColumn.e(a, c, 0);
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Same steps as findMinFloat with MAX, again returning null when column 0 is NULL.
     */
    @Nullable
    public Float findMaxFloat() {
        Cursor c = null;
        try {
            c = z(schema.fuelColumn.a("MAX"));
            c.moveToFirst();
            return c.isNull(0) ? null : schema.fuelColumn.e(a, c, 0);
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }
}
