/*
 * Builds comparison, ordering and aggregate calls over TravelAndInsurance rows. Each comparison or
 * ordering method hands a column from the shared schema to one of the inherited helpers o, k, t, n
 * or O and returns this selector type, so calls chain. The min, max, sum and average methods pass
 * the schema column's a(...) result to z, read column 0 of the first row of the returned cursor,
 * and close the cursor in a finally block. Comparisons cover id, lastInsert and model1, while
 * aggregates cover model2 and lastInsert.
 */
package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("all")
public class TravelAndInsurance_Selector extends RxSelector<TravelAndInsurance, TravelAndInsurance_Selector> {

    /**
     * Final and set by each of the three constructors, then returned by i(). Every method below
     * reads its columns from it, so a selector never changes schema after construction.
     */
    final TravelAndInsurance_Schema schema;

    public TravelAndInsurance_Selector(RxOrmaConnection conn,
            TravelAndInsurance_Schema schema)  {
        super(conn);
        this.schema = schema;
    }

    /**
     * Varargs form of idIn. Arrays.asList wraps the array without copying and the Collection
     * overload does the work. Calling it with no arguments passes an empty list, and a null array
     * throws NullPointerException before k is reached.
     */
    public final TravelAndInsurance_Selector idIn(@NonNull Long... value) {
        return idIn(Arrays.asList(value));
    }

    public TravelAndInsurance_Selector idLessOrEqual(long value) {
        return o(schema.id, "<=", value);
    }

    public TravelAndInsurance_Selector idLess(long value) {
        return o(schema.id, "<", value);
    }

    public TravelAndInsurance_Selector idNotEqual(long value) {
        return o(schema.id, "<>", value);
    }

    public TravelAndInsurance_Selector idNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.id, value);
    }

    public final TravelAndInsurance_Selector idNotIn(@NonNull Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    /**
     * Passes the lastInsert column and both bounds to t in the caller's order. Nothing here checks
     * that start is not above end.
     */
    public TravelAndInsurance_Selector lastInsertBetween(long start, long end) {
        return t(schema.lastInsert, start, end);
    }

    public TravelAndInsurance_Selector lastInsertEqual(long value) {
        return o(schema.lastInsert, "=", value);
    }

    public TravelAndInsurance_Selector lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsert, ">=", value);
    }

    public TravelAndInsurance_Selector lastInsertGreater(long value) {
        return o(schema.lastInsert, ">", value);
    }

    public TravelAndInsurance_Selector lastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsert, value);
    }

    public final TravelAndInsurance_Selector lastInsertIn(@NonNull Long... value) {
        return lastInsertIn(Arrays.asList(value));
    }

    public TravelAndInsurance_Selector lastInsertLessOrEqual(long value) {
        return o(schema.lastInsert, "<=", value);
    }

    public TravelAndInsurance_Selector lastInsertLess(long value) {
        return o(schema.lastInsert, "<", value);
    }

    public TravelAndInsurance_Selector lastInsertNotEqual(long value) {
        return o(schema.lastInsert, "<>", value);
    }

    public TravelAndInsurance_Selector lastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsert, value);
    }

    public final TravelAndInsurance_Selector lastInsertNotIn(@NonNull Long... value) {
        return lastInsertNotIn(Arrays.asList(value));
    }

    /**
     * Returns the max value of the model2 column
     */
    public @Nullable Long maxModel2() {
        // Reads only column 0 of the first row. A NULL there, which SQLite's MAX gives when no
        // rows match, returns null. Any other value is read back through schema.model2.e with a,
        // the cursor and index 0. The finally block closes the cursor even if moveToFirst or the
        // read throws.
        Cursor cursor = z(schema.model2.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.model2.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the max value of the __last_insert column
     */
    public @Nullable Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsert.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsert.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the min value of the model2 column
     */
    public @Nullable Long minModel2() {
        // MIN counterpart of maxModel2: if model2 values 3, 7 and 12 match, this returns 3, and it
        // returns null when nothing matches.
        Cursor cursor = z(schema.model2.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.model2.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the min value of the __last_insert column
     */
    public @Nullable Long minLastInsert() {
        Cursor cursor = z(schema.lastInsert.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsert.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /*
     * OrderableColumnDef
     */

    public TravelAndInsurance_Selector orderByModel1Asc() {
        // Ascending and descending variants differ only in calling n() or o() on the same column
        // before passing it to O. Ordering methods exist only for model1, id and lastInsert, not
        // for model2.
        return O(schema.model1.n());
    }

    public TravelAndInsurance_Selector orderByModel1Desc() {
        return O(schema.model1.o());
    }

    public TravelAndInsurance_Selector orderByIdAsc() {
        return O(schema.id.n());
    }

    public TravelAndInsurance_Selector orderByIdDesc() {
        return O(schema.id.o());
    }

    public TravelAndInsurance_Selector orderByLastInsertAsc() {
        return O(schema.lastInsert.n());
    }

    public TravelAndInsurance_Selector orderByLastInsertDesc() {
        return O(schema.lastInsert.o());
    }

    /**
     * SQLite3 AVG() function, which returns the average value of the rows.
     */
    public @Nullable Double averageModel2() {
        // Unlike min and max, the value is read with the cursor's getDouble rather than through
        // the schema column's e. SQLite's AVG returns a floating value even for integers, so
        // model2 values 1 and 2 give 1.5.
        Cursor cursor = z(schema.model2.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * SQLite3 SUM() function, which returns the sum value of the rows.
     */
    public @Nullable Long sumModel2() {
        // SQLite's SUM gives NULL, not 0, when no rows match, and that NULL comes back as null. If
        // an all-integer sum leaves the 64-bit range, SQLite raises an error instead of wrapping.
        // Values 10 and 32 give 42.
        Cursor cursor = z(schema.model2.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * SQLite3 AVG() function, which returns the average value of the rows.
     */
    public @Nullable Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsert.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * SQLite3 SUM() function, which returns the sum value of the rows.
     */
    public @Nullable Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsert.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Override
    public TravelAndInsurance_Selector clone() {
        // Goes through the copy constructor, which hands this selector to super(selector) and
        // takes schema from i(). The clone therefore shares the same schema object.
        return new TravelAndInsurance_Selector(this);
    }

    @Override
    @NonNull
    public TravelAndInsurance_Schema i() {
        return schema;
    }

    /**
     * The relation goes to super(relation), and the schema comes from relation.i(), so the
     * relation decides which columns every method uses.
     */
    public TravelAndInsurance_Selector(TravelAndInsurance_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public TravelAndInsurance_Selector(TravelAndInsurance_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }
    /**
     * The model1 comparisons take non-null Strings. In SQL, = and <> against a NULL column are
     * never true, so rows with NULL model1 are reached through model1IsNull.
     */
    public TravelAndInsurance_Selector model1Equal(@NonNull String value) {
        return o(schema.model1,"=", value);
    }

    public TravelAndInsurance_Selector model1GreaterOrEqual(@NonNull String value) {
        return o(schema.model1,">=", value);
    }

    /**
     * SQLite GLOB is case-sensitive and uses * and ? as wildcards. LIKE, used by model1Like, uses
     * % and _ and ignores ASCII case by default.
     */
    public TravelAndInsurance_Selector model1Glob(@NonNull String value) {
        return o(schema.model1, "GLOB", value);
    }

    public TravelAndInsurance_Selector model1Greater(@NonNull String value) {
        return o(schema.model1, ">", value);
    }

    public TravelAndInsurance_Selector model1In(@NonNull Collection<String> value) {
        return k(false, schema.model1, value);
    }

    public final TravelAndInsurance_Selector model1In(@NonNull String... value) {
        return model1In(Arrays.asList(value));
    }

    public TravelAndInsurance_Selector model1IsNotNull() {
        return n(schema.model1, " IS NOT NULL");
    }

    public TravelAndInsurance_Selector model1IsNull() {
        return n(schema.model1, " IS NULL");
    }

    public TravelAndInsurance_Selector model1LessOrEqual(@NonNull String value) {
        return o(schema.model1, "<=", value);
    }

    public TravelAndInsurance_Selector model1Like(@NonNull String value) {
        return o(schema.model1, "LIKE", value);
    }

    public TravelAndInsurance_Selector model1Less(@NonNull String value) {
        return o(schema.model1, "<", value);
    }

    public TravelAndInsurance_Selector model1NotEqual(@NonNull String value) {
        return o(schema.model1, "<>", value);
    }

    public TravelAndInsurance_Selector model1NotGlob(@NonNull String value) {
        return o(schema.model1, "NOT GLOB", value);
    }

    /**
     * In SQL, NOT IN on a NULL model1 yields NULL rather than true, so such rows fall outside both
     * model1In and model1NotIn.
     */
    public TravelAndInsurance_Selector model1NotIn(@NonNull Collection<String> value) {
        return k(true, schema.model1, value);
    }

    public final TravelAndInsurance_Selector model1NotIn(@NonNull String... value) {
        return model1NotIn(Arrays.asList(value));
    }

    public TravelAndInsurance_Selector model1NotLike(@NonNull String value) {
        return o(schema.model1, "NOT LIKE", value);
    }

    public TravelAndInsurance_Selector idBetween(long start, long end) {
        return t(schema.id, start, end);
    }

    public TravelAndInsurance_Selector idEqual(long value) {
        return o(schema.id,"=", value);
    }

    public TravelAndInsurance_Selector idGreaterOrEqual(long value) {
        return o(schema.id,">=", value);
    }

    public TravelAndInsurance_Selector idGreater(long value) {
        return o(schema.id, ">", value);
    }

    /**
     * This is the Collection overload that the varargs idIn delegates to. k gets false here and
     * true in idNotIn.
     */
    public TravelAndInsurance_Selector idIn(@NonNull Collection<Long> value) {
        return k(false, schema.id, value);
    }

}
