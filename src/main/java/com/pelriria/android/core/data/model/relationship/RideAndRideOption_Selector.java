/*
 * Builds filtered, ordered and aggregate queries over the RideAndRideOption table, using a
 * string-valued model1 column, long-valued model2 and lastInsert columns, and an id column, all
 * taken from the schema held in one final field. Each where and orderBy method passes a schema
 * column with an operator, flag or bounds to an inherited helper and returns that helper's result
 * typed as this selector, so calls chain. The min, max, sum and avg methods instead run an
 * aggregate through z and read one value from the returned Cursor, closing it before they return.
 * Copies made through clone or the copy constructor share the same schema object.
 */
package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Generated selector class for {@link RideAndRideOption}.
 */
public class RideAndRideOption_Selector extends RxSelector<RideAndRideOption, RideAndRideOption_Selector> {


    /**
     * Supplies every column object used below; it is final, set once by each constructor and
     * returned by i(), so copies keep the same instance.
     */
    final RideAndRideOption_Schema schema;

    /**
     * Builds a fresh selector on the given connection; the schema must be the one for this table,
     * because every where, order and aggregate method reads its columns from it.
     */
    public RideAndRideOption_Selector(RxOrmaConnection conn, RideAndRideOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Exposes the stored schema to the inherited code; the copy and relation constructors also
     * read their source's schema through this accessor.
     */
    @Override
    @NonNull
    public RideAndRideOption_Schema i() {
        return schema;
    }

    /**
     * Passes the model1 column, the "=" operator text and the value to o, and returns the result
     * typed as this selector so that further calls can chain.
     */
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel1Equals(@NonNull String value) {
        return o(schema.model1Column, "=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1Column, ">=", value);
    }
    /**
     * "GLOB" is SQLite's case-sensitive pattern operator using * and ?, unlike the LIKE variant,
     * which uses % and _.
     */
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel1Glob(@NonNull String value) {
        return o(schema.model1Column, "GLOB", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel1Greater(@NonNull String value) {
        return o(schema.model1Column, ">", value);
    }
    /**
     * In-list filters call k with false; the NotIn variants pass true with the same column and
     * collection, and that flag is the only difference between the two.
     */
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel1In(@NonNull Collection<String> value) {
        return k(false, schema.model1Column, value);
    }

    /**
     * Wraps the arguments with Arrays.asList and defers to the Collection overload, so
     * whereModel1In("a", "b") arrives there as a two-element list; the method is final, so
     * subclasses cannot make the two paths differ.
     */
    public final RideAndRideOption_Selector whereModel1In(@NonNull String... value) {
        return whereModel1In(Arrays.asList(value));
    }
    /**
     * Null checks go through n with a suffix that begins with a space and carries no value, unlike
     * the binary operators given to o.
     */
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel1LessOrEqual(@NonNull String value) {
        return o(schema.model1Column, "<=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel1Like(@NonNull String value) {
        return o(schema.model1Column, "LIKE", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel1Less(@NonNull String value) {
        return o(schema.model1Column, "<", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel1NotEquals(@NonNull String value) {
        return o(schema.model1Column, "<>", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel1NotGlob(@NonNull String value) {
        return o(schema.model1Column, "NOT GLOB", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel1NotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1Column, value);
    }

    public final RideAndRideOption_Selector whereModel1NotIn(@NonNull String... value) {
        return whereModel1NotIn(Arrays.asList(value));
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel1NotLike(@NonNull String value) {
        return o(schema.model1Column, "NOT LIKE", value);
    }
    /**
     * Both bounds go to t unchanged and in the order given; as the parameter names state they are
     * inclusive, so whereModel2Between(3, 7) covers 3 and 7.
     */
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel2Between(long lowerInclusive, long upperInclusive) {
        return t(schema.model2Column, lowerInclusive, upperInclusive);
    }
    /**
     * model2 filters take a primitive long, so no null can be passed; only the In and NotIn
     * overloads take boxed Long values.
     */
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel2Equals(long value) {
        return o(schema.model2Column, "=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel2GreaterOrEqual(long value) {
        return o(schema.model2Column, ">=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel2Greater(long value) {
        return o(schema.model2Column, ">", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel2In(@NonNull Collection<Long> value) {
        return k(false, schema.model2Column, value);
    }

    public final RideAndRideOption_Selector whereModel2In(@NonNull Long... value) {
        return whereModel2In(Arrays.asList(value));
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel2LessOrEqual(long value) {
        return o(schema.model2Column, "<=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel2Less(long value) {
        return o(schema.model2Column, "<", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel2NotEquals(long value) {
        return o(schema.model2Column, "<>", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereModel2NotIn(@NonNull Collection<Long> value) {
        return k(true, schema.model2Column, value);
    }

    public final RideAndRideOption_Selector whereModel2NotIn(@NonNull Long... value) {
        return whereModel2NotIn(Arrays.asList(value));
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereLastInsertBetween(long lowerInclusive, long upperInclusive) {
        return t(schema.lastInsertColumn, lowerInclusive, upperInclusive);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Filters on the id column rather than lastInsert, even though it sits among the lastInsert
     * methods.
     */
    public RideAndRideOption_Selector whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereLastInsertGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereLastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final RideAndRideOption_Selector whereLastInsertIn(@NonNull Long... value) {
        return whereLastInsertIn(Arrays.asList(value));
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereLastInsertLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final RideAndRideOption_Selector whereLastInsertNotIn(@NonNull Long... value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }
    /**
     * Runs the MAX aggregate of the id column through z and reads column 0 of the first row; a SQL
     * NULL there gives null, otherwise e converts the value using the schema column.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Long maxRowId() {
        Cursor cursor = z(schema.idColumn.a("MAX"));
        try {
            // Positions the cursor on its result row before column 0 is read.
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.idColumn.e(a, cursor, 0);
        } finally {
            // Runs in finally, so the cursor is closed whether the read returns or throws.
            cursor.close();
        }
    }
    @SuppressWarnings("unchecked")
    @Nullable
    public Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    /**
     * Uses the same cursor handling as maxRowId, but passes "MIN" as the aggregate name to a.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Long minRowId() {
        Cursor cursor = z(schema.idColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.idColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    @SuppressWarnings("unchecked")
    @Nullable
    public Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    /**
     * Ascending order passes the column's n() to O; the matching Desc method uses o() on the same
     * column.
     */
    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector orderByModel1Asc() {
        return O(schema.model1Column.n());
    }

    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector orderByModel1Desc() {
        return O(schema.model1Column.o());
    }

    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector orderByModel2Asc() {
        return O(schema.model2Column.n());
    }

    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector orderByModel2Desc() {
        return O(schema.model2Column.o());
    }

    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    @SuppressWarnings("unchecked")
    public RideAndRideOption_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * Unlike min and max, the average is read straight from the cursor with getDouble and boxed,
     * without going through the column's e converter.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Double avgRowId() {
        Cursor cursor = z(schema.idColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : (Double) cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
    /**
     * The sum is read with getLong, so it comes back as a whole number; a NULL result still maps
     * to null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Long sumRowId() {
        Cursor cursor = z(schema.idColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : (Long) cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }
    @SuppressWarnings("unchecked")
    @Nullable
    public Double avgLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : (Double) cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
    @SuppressWarnings("unchecked")
    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : (Long) cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }


    /**
     * Copy constructor used by clone; super receives the source, and the schema reference is taken
     * from its i(), so both selectors share one schema.
     */
    public RideAndRideOption_Selector(RideAndRideOption_Selector other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Builds a selector from a relation, taking the relation's schema through its i().
     */
    public RideAndRideOption_Selector(RideAndRideOption_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Returns a new selector built by the copy constructor, typed as this class so that callers
     * need no cast.
     */
    @Override
    public RideAndRideOption_Selector clone() {
        return new RideAndRideOption_Selector(this);
    }

}
