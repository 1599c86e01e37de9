package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A query builder over the RatingDistribution table. Each where and orderBy method returns a
 * RatingDistribution_Selector, so calls chain. Each aggregate method reads a single value from a
 * cursor and closes it.
 */
public class RatingDistribution_Selector extends com.github.gfx.android.orma.rx.RxSelector<RatingDistribution, RatingDistribution_Selector> {

    /**
     * Every condition, ordering and aggregate here takes its column definitions from this schema,
     * and i() returns it.
     */
    final RatingDistribution_Schema schema;

    public RatingDistribution_Selector(com.github.gfx.android.orma.rx.RxOrmaConnection connection, RatingDistribution_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Takes the schema from the other selector, so the copy addresses the same table and alias.
     */
    public RatingDistribution_Selector(RatingDistribution_Selector another) {
        super(another);
        this.schema = another.i();
    }

    /**
     * Builds a selector from a relation and uses that relation's schema.
     */
    public RatingDistribution_Selector(RatingDistribution_Relation source) {
        super(source);
        this.schema = source.i();
    }

    @java.lang.Override
    @NonNull
    public RatingDistribution_Selector clone() {
        return new RatingDistribution_Selector(this);
    }

    @java.lang.Override
    @NonNull
    public RatingDistribution_Schema i() {
        return schema;
    }

    /**
     * Adds a "WHERE id BETWEEN ... AND ..." condition to the query.
     *
     * @param s - Start column value
     * @param e - End column value
     * @return this query relation object
     */
    @NonNull
    public RatingDistribution_Selector whereIdBetween(long s, long e) {
        // SQL BETWEEN includes both ends, and it matches no row when s is greater than e.
        return t(schema.idColumn, s, e);
    }

    /**
     * Adds a "WHERE id IN (...)" condition to the query.
     *
     * @param c - values of the column
     * @return this query relation object
     */
    @NonNull
    public RatingDistribution_Selector whereIdIn(@NonNull java.util.Collection<java.lang.Long> c) {
        // The false flag gives IN. whereIdNotIn passes true on the same column.
        return k(false, schema.idColumn, c);
    }

    /**
     * Adds a "WHERE id IN (...)" condition to the query.
     *
     * @param values values of the column
     * @return this query relation object
     */
    @NonNull
    public final RatingDistribution_Selector whereIdIn(@NonNull java.lang.Long... values) {
        // Arrays.asList wraps the varargs array as a list view instead of copying it, then hands
        // it to the collection overload.
        return whereIdIn(java.util.Arrays.asList(values));
    }

    /**
     * Adds a "WHERE id NOT IN (...)" condition to the query.
     *
     * @param c - values of the column
     * @return this query relation object
     */
    @NonNull
    public RatingDistribution_Selector whereIdNotIn(@NonNull java.util.Collection<java.lang.Long> c) {
        return k(true, schema.idColumn, c);
    }

    @NonNull
    public final RatingDistribution_Selector whereIdNotIn(@NonNull java.lang.Long... values) {
        // Same wrapping as whereIdIn, but the list goes to the NOT IN form.
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    /**
     * Adds a "WHERE id = ?" condition to the query.
     *
     * @param value - the value
     * @return this query relation object
     */
    @NonNull
    public RatingDistribution_Selector whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Adds a "WHERE id != ?" condition to the query.
     *
     * @param value - the value
     * @return this query relation object
     */
    @NonNull
    public RatingDistribution_Selector whereIdNotEqual(long value) {
        // "<>" is SQL's not-equal operator.
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Adds a "WHERE id > ?" condition to the query.
     *
     * @param value - the value
     * @return this query relation object
     */
    @NonNull
    public RatingDistribution_Selector whereIdGreater(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Adds a "WHERE id >= ?" condition to the query.
     *
     * @param value - the value
     * @return this query relation object
     */
    @NonNull
    public RatingDistribution_Selector whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Adds a "WHERE id < ?" condition to the query.
     *
     * @param value - the value
     * @return this query relation object
     */
    @NonNull
    public RatingDistribution_Selector whereIdLess(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Adds a "WHERE id <= ?" condition to the query.
     *
     * @param value - the value
     * @return this query relation object
     */
    @NonNull
    public RatingDistribution_Selector whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Adds a "WHERE __last_insert BETWEEN ... AND ..." condition to the query.
     *
     * @param s - Start column value
     * @param e - End column value
     * @return this query relation object
     */
    @NonNull
    public RatingDistribution_Selector whereLastInsertBetween(long s, long e) {
        // The __last_insert conditions mirror the id ones. The column is NOT NULL, so no row drops
        // out of a comparison because of NULL.
        return t(schema.lastInsertColumn, s, e);
    }

    /**
     * Adds a "WHERE __last_insert IN (...)" condition to the query.
     *
     * @param c - values of the column
     * @return this query relation object
     */
    @NonNull
    public RatingDistribution_Selector whereLastInsertIn(@NonNull java.util.Collection<java.lang.Long> c) {
        return k(false, schema.lastInsertColumn, c);
    }

    /**
     * Adds a "WHERE __last_insert IN (...)" condition to the query.
     *
     * @param values values of the column
     * @return this query relation object
     */
    @NonNull
    public final RatingDistribution_Selector whereLastInsertIn(@NonNull java.lang.Long... values) {
        return whereLastInsertIn(java.util.Arrays.asList(values));
    }

    /**
     * Adds a "WHERE __last_insert NOT IN (...)" condition to the query.
     *
     * @param c - values of the column
     * @return this query relation object
     */
    @NonNull
    public RatingDistribution_Selector whereLastInsertNotIn(@NonNull java.util.Collection<java.lang.Long> c) {
        return k(true, schema.lastInsertColumn, c);
    }

    @NonNull
    public final RatingDistribution_Selector whereLastInsertNotIn(@NonNull java.lang.Long... values) {
        return whereLastInsertNotIn(java.util.Arrays.asList(values));
    }

    /**
     * Adds a "WHERE __last_insert = ?" condition to the query.
     *
     * @param value - the value
     * @return this query relation object
     */
    @NonNull
    public RatingDistribution_Selector whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Adds a "WHERE __last_insert != ?" condition to the query.
     *
     * @param value - the value
     * @return this query relation object
     */
    @NonNull
    public RatingDistribution_Selector whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Adds a "WHERE __last_insert > ?" condition to the query.
     *
     * @param value - the value
     * @return this query relation object
     */
    @NonNull
    public RatingDistribution_Selector whereLastInsertGreater(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Adds a "WHERE __last_insert >= ?" condition to the query.
     *
     * @param value - the value
     * @return this query relation object
     */
    @NonNull
    public RatingDistribution_Selector whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Adds a "WHERE __last_insert < ?" condition to the query.
     *
     * @param value - the value
     * @return this query relation object
     */
    @NonNull
    public RatingDistribution_Selector whereLastInsertLess(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Adds a "WHERE __last_insert <= ?" condition to the query.
     *
     * @param value - the value
     * @return this query relation object
     */
    @NonNull
    public RatingDistribution_Selector whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Adds a "ORDER BY __id ASC" statement to the query.
     *
     * @return this query object
     */
    @NonNull
    public RatingDistribution_Selector orderByIdAsc() {
        // AUTOINCREMENT gives new rows rising ids, so ascending id follows insert order for rows
        // whose id the database assigned.
        return O(schema.idColumn.n());
    }

    /**
     * Adds a "ORDER BY __id DESC" statement to the query.
     *
     * @return this query object
     */
    @NonNull
    public RatingDistribution_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    /**
     * Adds a "ORDER BY __last_insert ASC" statement to the query.
     *
     * @return this query object
     */
    @NonNull
    public RatingDistribution_Selector orderByLastInsertAsc() {
        // The schema indexes __last_insert, which SQLite can use for this ordering and for the
        // range conditions above.
        return O(schema.lastInsertColumn.n());
    }

    /**
     * Adds a "ORDER BY __last_insert DESC" statement to the query.
     *
     * @return this query object
     */
    @NonNull
    public RatingDistribution_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * Executes "SELECT AVG(__last_insert)" statement.
     *
     * @return the average
     */
    @Nullable
    public java.lang.Double avgLastInsert() {
        // AVG is read as a double even though the column holds integers. For example, values 10
        // and 15 give 12.5.
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        // The finally block closes the cursor even when reading the value throws.
        try {
            // An aggregate without GROUP BY yields exactly one row, so moveToFirst lands on it
            // even when no row matched.
            cursor.moveToFirst();
            // SQL AVG over no rows is NULL, which comes back as null rather than 0.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT MAX(__last_insert)" statement.
     *
     * @return the max value
     */
    @Nullable
    public java.lang.Long maxLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            // MAX goes through the column's own reader, which returns a Long. The result is null
            // when no row matches.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT MIN(__last_insert)" statement.
     *
     * @return the min value
     */
    @Nullable
    public java.lang.Long minLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            // MIN has the same null rule as MAX.
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT SUM(__last_insert)" statement.
     *
     * @return the sum
     */
    @Nullable
    public java.lang.Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // SUM is read as a long. SQLite raises an error rather than wrapping when an integer
            // sum overflows.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT AVG(1)" statement.
     *
     * @return the average
     */
    @Nullable
    public java.lang.Double avgRating1() {
        // AVG skips rows where the column is NULL, so 4, NULL and 5 give 4.5, not 3.0.
        Cursor cursor = z(schema.rating1Column.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT AVG(2)" statement.
     *
     * @return the average
     */
    @Nullable
    public java.lang.Double avgRating2() {
        // Same NULL handling as avgRating1, applied to column 2.
        Cursor cursor = z(schema.rating2Column.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT AVG(3)" statement.
     *
     * @return the average
     */
    @Nullable
    public java.lang.Double avgRating3() {
        Cursor cursor = z(schema.rating3Column.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT AVG(4)" statement.
     *
     * @return the average
     */
    @Nullable
    public java.lang.Double avgRating4() {
        Cursor cursor = z(schema.rating4Column.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT AVG(5)" statement.
     *
     * @return the average
     */
    @Nullable
    public java.lang.Double avgRating5() {
        Cursor cursor = z(schema.rating5Column.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT MAX(1)" statement.
     *
     * @return the max value
     */
    @Nullable
    public java.lang.Integer maxRating1() {
        // Rating MAX and MIN use the rating column's reader, which returns an Integer. The result
        // is null when no row matches or every value is NULL.
        Cursor cursor = z(schema.rating1Column.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.rating1Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT MAX(2)" statement.
     *
     * @return the max value
     */
    @Nullable
    public java.lang.Integer maxRating2() {
        Cursor cursor = z(schema.rating2Column.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.rating2Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT MAX(3)" statement.
     *
     * @return the max value
     */
    @Nullable
    public java.lang.Integer maxRating3() {
        Cursor cursor = z(schema.rating3Column.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.rating3Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT MAX(4)" statement.
     *
     * @return the max value
     */
    @Nullable
    public java.lang.Integer maxRating4() {
        Cursor cursor = z(schema.rating4Column.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.rating4Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT MAX(5)" statement.
     *
     * @return the max value
     */
    @Nullable
    public java.lang.Integer maxRating5() {
        Cursor cursor = z(schema.rating5Column.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.rating5Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT MIN(1)" statement.
     *
     * @return the min value
     */
    @Nullable
    public java.lang.Integer minRating1() {
        // MIN ignores NULL counts, so 0, NULL and 3 give 0.
        Cursor cursor = z(schema.rating1Column.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.rating1Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT MIN(2)" statement.
     *
     * @return the min value
     */
    @Nullable
    public java.lang.Integer minRating2() {
        Cursor cursor = z(schema.rating2Column.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.rating2Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT MIN(3)" statement.
     *
     * @return the min value
     */
    @Nullable
    public java.lang.Integer minRating3() {
        Cursor cursor = z(schema.rating3Column.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.rating3Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT MIN(4)" statement.
     *
     * @return the min value
     */
    @Nullable
    public java.lang.Integer minRating4() {
        Cursor cursor = z(schema.rating4Column.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.rating4Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT MIN(5)" statement.
     *
     * @return the min value
     */
    @Nullable
    public java.lang.Integer minRating5() {
        Cursor cursor = z(schema.rating5Column.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.rating5Column.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT SUM(1)" statement.
     *
     * @return the sum
     */
    @Nullable
    public java.lang.Long sumRating1() {
        // Sums come back as a Long, wider than each rating's Integer. Five rows of
        // Integer.MAX_VALUE sum to 10737418235, which does not fit in an int.
        Cursor cursor = z(schema.rating1Column.a("SUM"));
        try {
            cursor.moveToFirst();
            // SQL SUM returns NULL, not 0, when no row has a non-null value, and that NULL
            // surfaces here as null.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT SUM(2)" statement.
     *
     * @return the sum
     */
    @Nullable
    public java.lang.Long sumRating2() {
        Cursor cursor = z(schema.rating2Column.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT SUM(3)" statement.
     *
     * @return the sum
     */
    @Nullable
    public java.lang.Long sumRating3() {
        Cursor cursor = z(schema.rating3Column.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT SUM(4)" statement.
     *
     * @return the sum
     */
    @Nullable
    public java.lang.Long sumRating4() {
        Cursor cursor = z(schema.rating4Column.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Executes "SELECT SUM(5)" statement.
     *
     * @return the sum
     */
    @Nullable
    public java.lang.Long sumRating5() {
        Cursor cursor = z(schema.rating5Column.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

}
