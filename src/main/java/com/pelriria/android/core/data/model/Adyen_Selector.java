package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Conditional query builder for {@link Adyen}.
 */
public class Adyen_Selector extends RxSelector<Adyen, Adyen_Selector> {
    public Adyen_Selector(RxOrmaConnection conn, Adyen_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The schema of current table provides the meta data of the table, and access it to the table's columns.
     */
    final Adyen_Schema schema;


    @Nullable
    public Long minLastInsert() {
        // An aggregate query returns one row, which is why moveToFirst is called without checking
        // it. MIN over zero rows yields SQL NULL, so this returns null rather than 0. The cursor
        // is closed in finally, even if reading fails.
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Long maxLastInsert() {
        // This follows the same rules as minLastInsert. When no rows match, the result is null.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Long sumLastInsert() {
        // The sum is read directly as a long. When no rows match, SUM yields NULL, so the result
        // is null and not 0.
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }
    
    @Nullable
    public Double averageLastInsert() {
        // AVG returns a floating-point value, which is why this reads a Double. For example, the
        // values 1 and 2 give 1.5. When no rows match, the result is null.
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
    @Override
    public Adyen_Selector clone() {
        // The new selector is built through the copy constructor, so it carries over this
        // selector's schema.
        return new Adyen_Selector(this);
    }

    @Override
    @NonNull
    public Adyen_Schema i() {
        return schema;
    }

    /**
     * Add a "`__id`" = ? statement to the query.
     *
     * @param value The matched value.
     * @return this
     */
    public Adyen_Selector whereIdEq(long value) {
        // Each where method below passes the column, an operator and the value, then returns the
        // result of o().
        return o(schema.idColumn, "=", value);
    }

    /**
     * Add a "`__id`" <> ? statement to the query.
     *
     * @param value The unmatched value.
     * @return this
     */
    public Adyen_Selector whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Add a "`__id`" > ? statement to the query.
     *
     * @param value The greater boundary value.
     * @return this
     */
    public Adyen_Selector whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Add a "`__id`" >= ? statement to the query.
     *
     * @param value The inclusive greater boundary value.
     * @return this
     */
    public Adyen_Selector whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Add a "`__id`" < ? statement to the query.
     *
     * @param value The lesser boundary value.
     * @return this
     */
    public Adyen_Selector whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Add a "`__id`" <= ? statement to the query.
     *
     * @param value The inclusive lesser boundary value.
     * @return this
     */
    public Adyen_Selector whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Add a "`__id`" BETWEEN ? AND ? statement to the query.
     *
     * @param min The inclusive lesser boundary value.
     * @param max The inclusive greater boundary value.
     * @return this
     */
    public Adyen_Selector whereIdBetween(long min, long max) {
        // Both bounds are inclusive, so (3, 5) matches 3, 4 and 5. If min is greater than max, no
        // row matches.
        return t(schema.idColumn, min, max);
    }

    /**
     * Add a "`__id`" IN (a list of ?) statement to the query.
     *
     * @param values Matched values
     * @return this
     */
    public final Adyen_Selector whereIdIn(@NonNull Long... values) {
        // The varargs form just wraps the values in a list and calls the Collection overload.
        return whereIdIn(Arrays.asList(values));
    }


    /**
     * Add a "`__id`" IN (a list of ?) statement to the query.
     *
     * @param values Matched values
     * @return this
     */
    public Adyen_Selector whereIdIn(@NonNull Collection<Long> values) {
        // The only difference from whereIdNotIn is the leading false passed to k().
        return k(false, schema.idColumn, values);
    }

    /**
     * Add a "`__id`" NOT IN (a list of ?) statement to the query.
     *
     * @param values Unmatched values
     * @return this
     */
    public final Adyen_Selector whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }


    /**
     * Add a "`__id`" NOT IN (a list of ?) statement to the query.
     *
     * @param values Unmatched values
     * @return this
     */
    public Adyen_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        // Passing true selects the NOT IN form. The call is otherwise identical to whereIdIn.
        return k(true, schema.idColumn, values);
    }

    /**
     * Add a "`__last_insert`" = ? statement to the query.
     *
     * @param value The matched value.
     * @return this
     */
    public Adyen_Selector whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Add a "`__last_insert`" <> ? statement to the query.
     *
     * @param value The unmatched value.
     * @return this
     */
    public Adyen_Selector whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Add a "`__last_insert`" > ? statement to the query.
     *
     * @param value The greater boundary value.
     * @return this
     */
    public Adyen_Selector whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Add a "`__last_insert`" >= ? statement to the query.
     *
     * @param value The inclusive greater boundary value.
     * @return this
     */
    public Adyen_Selector whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Add a "`__last_insert`" < ? statement to the query.
     *
     * @param value The lesser boundary value.
     * @return this
     */
    public Adyen_Selector whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Add a "`__last_insert`" <= ? statement to the query.
     *
     * @param value The inclusive lesser boundary value.
     * @return this
     */
    public Adyen_Selector whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Add a "`__last_insert`" BETWEEN ? AND ? statement to the query.
     *
     * @param min The inclusive lesser boundary value.
     * @param max The inclusive greater boundary value.
     * @return this
     */
    public Adyen_Selector whereLastInsertBetween(long min, long max) {
        // Both bounds are inclusive, as with whereIdBetween.
        return t(schema.lastInsertColumn, min, max);
    }

    /**
     * Add a "`__last_insert`" IN (a list of ?) statement to the query.
     *
     * @param values Matched values
     * @return this
     */
    public final Adyen_Selector whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }


    /**
     * Add a "`__last_insert`" IN (a list of ?) statement to the query.
     *
     * @param values Matched values
     * @return this
     */
    public Adyen_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * Add a "`__last_insert`" NOT IN (a list of ?) statement to the query.
     *
     * @param values Unmatched values
     * @return this
     */
    public final Adyen_Selector whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }


    /**
     * Add a "`__last_insert`" NOT IN (a list of ?) statement to the query.
     *
     * @param values Unmatched values
     * @return this
     */
    public Adyen_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * Ascending order by the primary key.
     */
    public Adyen_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    public Adyen_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    public Adyen_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public Adyen_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * The schema comes from other.i(), so the copy keeps the same alias as the source.
     */
    public Adyen_Selector(Adyen_Selector other) {
        super(other);
        schema = other.i();
    }

    /**
     * The schema comes from relation.i(), so the selector queries under the relation's alias.
     */
    public Adyen_Selector(Adyen_Relation relation) {
        super(relation);
        schema = relation.i();
    }
}
