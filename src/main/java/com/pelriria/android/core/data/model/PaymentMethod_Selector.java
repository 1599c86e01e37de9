package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * {@link PaymentMethod} selector.
 */
@SuppressWarnings({"WeakerAccess", "unchecked", "UnusedReturnValue", "Convert2Diamond"})
public class PaymentMethod_Selector extends RxSelector<PaymentMethod, PaymentMethod_Selector> {

    // Every where, orderBy and aggregate method here takes its column definitions from this
    // schema. Copies and clones share the same instance.
    final PaymentMethod_Schema schema;

    /**
     * Creates a selector.
     *
     * @param connection       an Orma connection
     * @param schema           the schema instance
     */
    public PaymentMethod_Selector(RxOrmaConnection connection, PaymentMethod_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Creates a selector which delegates query-building to {@code relation}.
     *
     * @param relation a Relation
     */
    public PaymentMethod_Selector(PaymentMethod_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Creates a copy of {@code another} object.
     *
     * @param another the another object
     */
    public PaymentMethod_Selector(PaymentMethod_Selector another) {
        super(another);
        // another.i() returns its schema field, so the copy shares that schema object rather than
        // copying it.
        this.schema = another.i();
    }

    /**
     * Creates a clone of the object.
     */
    @NonNull
    @Override
    public PaymentMethod_Selector clone() {
        // The clone goes through the copy constructor, so it shares this selector's schema
        // instance.
        return new PaymentMethod_Selector(this);
    }

    @NonNull
    @Override
    public PaymentMethod_Schema i() {
        return schema;
    }

    /**
     * Add {@code a BETWEEN b AND c} condition.
     *
     * @param  start range start
     * @param  end   range end
     * @return a new Selector instance which conditions a query
     */
    public PaymentMethod_Selector whereIdBetween(long start, long end) {
        // SQL BETWEEN includes both ends. whereIdBetween(3, 5) matches ids 3, 4 and 5, and start
        // greater than end matches nothing.
        return t(schema.idColumn, start, end);
    }

    /**
     * Add {@code a = b} condition.
     *
     * @param  id whereId
     * @return a new Selector instance which conditions a query
     */
    public PaymentMethod_Selector whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    /**
     * Add {@code a > b} condition.
     *
     * @param  id whereId
     * @return a new Selector instance which conditions a query
     */
    public PaymentMethod_Selector whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * Add {@code a >= b} condition.
     *
     * @param  id whereId
     * @return a new Selector instance which conditions a query
     */
    public PaymentMethod_Selector whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * Add {@code a IN (...)} condition.
     *
     * @param  values a where-in collection of __id
     * @return a new Selector instance which conditions a query
     * @see #whereIdIn(Long...)
     */
    public PaymentMethod_Selector whereIdIn(@NonNull Collection<Long> values) {
        // The flag false builds IN. whereIdNotIn passes true on the same column for NOT IN.
        return k(false, schema.idColumn, values);
    }

    /**
     * Add {@code a IN (...)} condition.
     *
     * @param  values a where-in varargs of __id
     * @return a new Selector instance which conditions a query
     * @see #whereIdIn(Collection)
     */
    public final PaymentMethod_Selector whereIdIn( @NonNull Long... values) {
        // The varargs array is wrapped as a fixed-size list. A call with no arguments passes an
        // empty collection.
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * Add {@code a <= b} condition.
     *
     * @param  id whereId
     * @return a new Selector instance which conditions a query
     */
    public PaymentMethod_Selector whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * Add {@code a< b} condition.
     *
     * @param  id whereId
     * @return a new Selector instance which conditions a query
     */
    public PaymentMethod_Selector whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    /**
     * Add {@code a <> b} condition.
     *
     * @param  id whereId
     * @return a new Selector instance which conditions a query
     */
    public PaymentMethod_Selector whereIdNotEquals(long id) {
        // `<>` is SQL not-equal. Like the other comparisons, it never matches a NULL column.
        return o(schema.idColumn, "<>", id);
    }

    /**
     * Add {@code a NOT IN (...)} condition.
     *
     * @param  values a where-not-in collection of __id
     * @return a new Selector instance which conditions a query
     * @see #whereIdIn(Collection)
     */
    public PaymentMethod_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Add {@code a NOT IN (...)} condition.
     *
     * @param  values a where-not-in varargs of __id
     * @return a new Selector instance which conditions a query
     * @see #whereIdIn(Long...)
     */
    public final PaymentMethod_Selector whereIdNotIn( @NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Add {@code a BETWEEN b AND c} condition.
     *
     * @param  start range start
     * @param  end   range end
     * @return a new Selector instance which conditions a query
     */
    public PaymentMethod_Selector whereLastInsertBetween(long start, long end) {
        // Inclusive on both ends as well. whereLastInsertBetween(10, 10) behaves like
        // whereLastInsertEquals(10).
        return t(schema.lastInsertColumn, start, end);
    }

    /**
     * Add {@code a = b} condition.
     *
     * @param  lastInsert whereLastInsert
     * @return a new Selector instance which conditions a query
     */
    public PaymentMethod_Selector whereLastInsertEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    /**
     * Add {@code a > b} condition.
     *
     * @param  lastInsert whereLastInsert
     * @return a new Selector instance which conditions a query
     */
    public PaymentMethod_Selector whereLastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    /**
     * Add {@code a >= b} condition.
     *
     * @param  lastInsert whereLastInsert
     * @return a new Selector instance which conditions a query
     */
    public PaymentMethod_Selector whereLastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    /**
     * Add {@code a IN (...)} condition.
     *
     * @param  values a where-in collection of __last_insert
     * @return a new Selector instance which conditions a query
     * @see #whereLastInsertIn(Long...)
     */
    public PaymentMethod_Selector whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * Add {@code a IN (...)} condition.
     *
     * @param  values a where-in varargs of __last_insert
     * @return a new Selector instance which conditions a query
     * @see #whereLastInsertIn(Collection)
     */
    public final PaymentMethod_Selector whereLastInsertIn( @NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    /**
     * Add {@code a <= b} condition.
     *
     * @param  lastInsert whereLastInsert
     * @return a new Selector instance which conditions a query
     */
    public PaymentMethod_Selector whereLastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    /**
     * Add {@code a< b} condition.
     *
     * @param  lastInsert whereLastInsert
     * @return a new Selector instance which conditions a query
     */
    public PaymentMethod_Selector whereLastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    /**
     * Add {@code a <> b} condition.
     *
     * @param  lastInsert whereLastInsert
     * @return a new Selector instance which conditions a query
     */
    public PaymentMethod_Selector whereLastInsertNotEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    /**
     * Add {@code a NOT IN (...)} condition.
     *
     * @param  values a where-not-in collection of __last_insert
     * @return a new Selector instance which conditions a query
     * @see #whereLastInsertIn(Collection)
     */
    public PaymentMethod_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * Add {@code a NOT IN (...)} condition.
     *
     * @param  values a where-not-in varargs of __last_insert
     * @return a new Selector instance which conditions a query
     * @see #whereLastInsertIn(Long...)
     */
    public final PaymentMethod_Selector whereLastInsertNotIn( @NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Creates a new Selector with {@code ORDER BY a ASC} clause
     *
     * @return a new Selector instance which queries 'SELECT ... ORDER BY__last_insert ASC'
     */
    public PaymentMethod_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    /**
     * Creates a new Selector with {@code ORDER BY a DESC} clause
     *
     * @return a new Selector instance which queries 'SELECT ... ORDER BY__last_insert DESC'
     */
    public PaymentMethod_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    /**
     * Queries {@code SELECT SUM(__last_insert)} and returns a single long value.
     *
     * @return the total value of __last_insert
     */
    @Nullable
    public Long sumLastInsert() {
        // An aggregate without GROUP BY yields exactly one row, so the moveToFirst result is not
        // checked. SUM over no matching rows is NULL, which is returned as null rather than 0.
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            // Closing in finally releases the cursor even when reading the value throws.
            cursor.close();
        }
    }

    /**
     * Queries {@code SELECT AVG(__last_insert)} and returns a single double value.
     *
     * @return the average value of __last_insert
     */
    @Nullable
    public Double averageLastInsert() {
        // AVG is read as a double so integer inputs keep their fraction: 1 and 2 give 1.5. With no
        // rows it is NULL and returns null.
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Queries {@code SELECT MAX(__last_insert)} and returns a single value.
     *
     * @return the maximum value of LastInsert
     */
    @Nullable
    public Long maxLastInsert() {
        // MAX is NULL when no row matches. Otherwise the value is decoded with the column's own
        // reader, the same getLong used when loading rows.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor,0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Queries {@code SELECT MIN(__last_insert)} and returns a single value.
     *
     * @return the minimum value of LastInsert
     */
    @Nullable
    public Long minLastInsert() {
        // MIN follows the same rules as maxLastInsert: null on no rows, otherwise decoded by the
        // column reader.
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor,0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Creates a new Selector with {@code ORDER BY a ASC} clause
     *
     * @return a new Selector instance which queries 'SELECT ... ORDER BY__id ASC'
     */
    public PaymentMethod_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    /**
     * Creates a new Selector with {@code ORDER BY a DESC} clause
     *
     * @return a new Selector instance which queries 'SELECT ... ORDER BY__id DESC'
     */
    public PaymentMethod_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }
}
