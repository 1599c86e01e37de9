package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Fluent query builder for UserGroupAndUser. Each where or orderBy call adds to the query and
 * returns the selector, so calls can be chained.
 */
public class UserGroupAndUser_Selector extends RxSelector<UserGroupAndUser, UserGroupAndUser_Selector> {
    final UserGroupAndUser_Schema schema;

    @Override
    @NonNull
    public UserGroupAndUser_Schema i() {
        return schema;
    }

    public UserGroupAndUser_Selector(RxOrmaConnection orma, UserGroupAndUser_Schema schema) {
        super(orma);
        this.schema = schema;
    }

    public UserGroupAndUser_Selector (UserGroupAndUser_Relation relation) {
        super(relation);
        // The schema is taken from the relation so any alias set there carries over to this
        // selector.
        this.schema = relation.i();
    }

    public UserGroupAndUser_Selector (UserGroupAndUser_Selector selector) {
        super(selector);
        this.schema = selector.i();
    }

    @Override
    public UserGroupAndUser_Selector clone() {
        // Copies through the copy constructor, so the clone can be extended without changing this
        // selector.
        return new UserGroupAndUser_Selector(this);
    }


    /**
     * BETWEEN: column BETWEEN start AND end
     *
     * @param start Range start
     * @param end Range end
     */
    public UserGroupAndUser_Selector whereIdBetween(long start, long end) {
        // SQL BETWEEN includes both ends, so ids 3 to 5 match 3, 4 and 5. A start greater than end
        // matches nothing.
        return t(schema.idColumn, start, end);
    }

    /**
     * Equal: column = value
     *
     * @param value The value
     */
    public UserGroupAndUser_Selector whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Greater than or Equals: column >= value
     *
     * @param value The value
     */
    public UserGroupAndUser_Selector whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Greater than: column > value
     *
     * @param value The value
     */
    public UserGroupAndUser_Selector whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * IN: column IN (values[0], values[1], ...)
     *
     * @param values The values
     */
    public UserGroupAndUser_Selector whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * IN: column IN (values[0], values[1], ...)
     *
     * @param values The values
     */
    public final UserGroupAndUser_Selector whereIdIn(@NonNull Long... values) {
        // The varargs array is wrapped as a fixed-size list view and handed to the collection
        // overload.
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * Less than or Equals: column <= value
     *
     * @param value The value
     */
    public UserGroupAndUser_Selector whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Less than: column < value
     *
     * @param value The value
     */
    public UserGroupAndUser_Selector whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Not Equals: column != value
     *
     * @param value The value
     */
    public UserGroupAndUser_Selector whereIdNotEqual(long value) {
        // SQL "<>" never matches rows where the column is NULL. __id is the primary key, so this
        // is exact here.
        return o(schema.idColumn, "<>", value);
    }

    /**
     * NOT IN: column NOT IN (values[0], values[1], ...)
     *
     * @param values The values
     */
    public UserGroupAndUser_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * NOT IN: column NOT IN (values[0], values[1], ...)
     *
     * @param values The values
     */
    public final UserGroupAndUser_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }


    /**
     * BETWEEN: column BETWEEN start AND end
     *
     * @param start Range start
     * @param end Range end
     */
    public UserGroupAndUser_Selector whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    /**
     * Equal: column = value
     *
     * @param value The value
     */
    public UserGroupAndUser_Selector whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Greater than or Equals: column >= value
     *
     * @param value The value
     */
    public UserGroupAndUser_Selector whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Greater than: column > value
     *
     * @param value The value
     */
    public UserGroupAndUser_Selector whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * IN: column IN (values[0], values[1], ...)
     *
     * @param values The values
     */
    public UserGroupAndUser_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * IN: column IN (values[0], values[1], ...)
     *
     * @param values The values
     */
    public final UserGroupAndUser_Selector whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    /**
     * Less than or Equals: column <= value
     *
     * @param value The value
     */
    public UserGroupAndUser_Selector whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Less than: column < value
     *
     * @param value The value
     */
    public UserGroupAndUser_Selector whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Not Equals: column != value
     *
     * @param value The value
     */
    public UserGroupAndUser_Selector whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * NOT IN: column NOT IN (values[0], values[1], ...)
     *
     * @param values The values
     */
    public UserGroupAndUser_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * NOT IN: column NOT IN (values[0], values[1], ...)
     *
     * @param values The values
     */
    public final UserGroupAndUser_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }




    /**
     * Order by id ASC
     */
    public UserGroupAndUser_Selector orderById() {
        return O(schema.idColumn.n());
    }

    /**
     * Order by id DESC
     */
    public UserGroupAndUser_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }
    /**
     * Order by lastInsert ASC
     */
    public UserGroupAndUser_Selector orderByLastInsert() {
        return O(schema.lastInsertColumn.n());
    }

    /**
     * Order by lastInsert DESC
     */
    public UserGroupAndUser_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }



    /**
     * max(expr) (lastInsert.maxLastInsert())
     *
     * @return max of lastInsert
     */
    @Nullable
    public Long maxLastInsert() {
        // An aggregate with no GROUP BY always returns exactly one row, so the result of
        // moveToFirst is not checked. On an empty result MAX is NULL, and null is returned. The
        // cursor is closed in finally even if reading throws.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }


    /**
     * min(expr) (lastInsert.minLastInsert())
     *
     * @return min of lastInsert
     */
    @Nullable
    public Long minLastInsert() {
        // As with MAX, MIN over no rows yields a single NULL, which is returned as null.
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }


    /**
     * sum(expr) (lastInsert.sumLastInsert())
     *
     * @return sum of lastInsert
     */
    @Nullable
    public Long sumLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // SUM over no rows is NULL, so this returns null rather than 0. In SQLite, an integer
            // overflow inside SUM raises an error instead of wrapping.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * avg(expr) (lastInsert.averageLastInsert())
     *
     * @return avg of lastInsert
     */
    @Nullable
    public Double averageLastInsert() {
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            // AVG is always floating point, hence Double. For example, values 1 and 2 give 1.5.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }


}
