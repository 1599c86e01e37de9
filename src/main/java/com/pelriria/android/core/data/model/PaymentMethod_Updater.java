package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * {@link PaymentMethod} updater.
 */
@SuppressWarnings({"WeakerAccess", "unchecked"})
public class PaymentMethod_Updater extends RxUpdater<PaymentMethod, PaymentMethod_Updater> {

    // Every set and where method takes its column names and definitions from this schema. Copies
    // and clones share it.
    final PaymentMethod_Schema schema;

    /**
     * Creates an updater.
     *
     * @param connection       an Orma connection
     * @param schema           the schema instance
     */
    public PaymentMethod_Updater(RxOrmaConnection connection, PaymentMethod_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Creates an updater which delegates query-building to {@code relation}.
     *
     * @param relation a Relation
     */
    public PaymentMethod_Updater(PaymentMethod_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Creates a copy of {@code another} object.
     *
     * @param another the another object
     */
    public PaymentMethod_Updater(PaymentMethod_Updater another) {
        super(another);
        // another.i() returns its schema field, so the copy uses the same schema object.
        this.schema = another.i();
    }

    /**
     * Creates a clone of the object.
     */
    @NonNull
    @Override
    public PaymentMethod_Updater clone() {
        // The clone is built by the copy constructor and shares this updater's schema.
        return new PaymentMethod_Updater(this);
    }

    @NonNull
    @Override
    public PaymentMethod_Schema i() {
        return schema;
    }

    /**
     * Set/update {@code brandCode} column
     *
     * @param brandCode the new value
     * @return a updater instance which updates {@code brandCode} column
     */
    public PaymentMethod_Updater setBrandCode(@Nullable String brandCode) {
        // A null brandCode goes to putNull so the column is set to NULL. Only non-null strings
        // reach put.
        if (brandCode == null) {
            e.putNull("`brandCode`");
        } else {
            e.put("`brandCode`", brandCode);
        }
        // The setter mutates this updater and returns the same instance for chaining; no copy is
        // made.
        return this;
    }

    /**
     * Add {@code a BETWEEN b AND c} condition.
     *
     * @param  start range start
     * @param  end   range end
     * @return a new Updater instance which conditions a query
     */
    public PaymentMethod_Updater whereIdBetween(long start, long end) {
        // BETWEEN is inclusive, so whereIdBetween(3, 5) updates ids 3, 4 and 5.
        return t(schema.idColumn, start, end);
    }

    /**
     * Add {@code a = b} condition.
     *
     * @param  id whereId
     * @return a new Updater instance which conditions a query
     */
    public PaymentMethod_Updater whereIdEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    /**
     * Add {@code a > b} condition.
     *
     * @param  id whereId
     * @return a new Updater instance which conditions a query
     */
    public PaymentMethod_Updater whereIdGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }

    /**
     * Add {@code a >= b} condition.
     *
     * @param  id whereId
     * @return a new Updater instance which conditions a query
     */
    public PaymentMethod_Updater whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * Add {@code a IN (...)} condition.
     *
     * @param  values a where-in collection of __id
     * @return a new Updater instance which conditions a query
     * @see #whereIdIn(Long...)
     */
    public PaymentMethod_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Add {@code a IN (...)} condition.
     *
     * @param  values a where-in varargs of __id
     * @return a new Updater instance which conditions a query
     * @see #whereIdIn(Collection)
     */
    public final PaymentMethod_Updater whereIdIn( @NonNull Long... values) {
        // With no arguments, the wrapped list is empty.
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * Add {@code a <= b} condition.
     *
     * @param  id whereId
     * @return a new Updater instance which conditions a query
     */
    public PaymentMethod_Updater whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * Add {@code a< b} condition.
     *
     * @param  id whereId
     * @return a new Updater instance which conditions a query
     */
    public PaymentMethod_Updater whereIdLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }

    /**
     * Add {@code a <> b} condition.
     *
     * @param  id whereId
     * @return a new Updater instance which conditions a query
     */
    public PaymentMethod_Updater whereIdNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }

    /**
     * Add {@code a NOT IN (...)} condition.
     *
     * @param  values a where-not-in collection of __id
     * @return a new Updater instance which conditions a query
     * @see #whereIdIn(Collection)
     */
    public PaymentMethod_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Add {@code a NOT IN (...)} condition.
     *
     * @param  values a where-not-in varargs of __id
     * @return a new Updater instance which conditions a query
     * @see #whereIdIn(Long...)
     */
    public final PaymentMethod_Updater whereIdNotIn( @NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Set/update {@code __last_insert} column
     *
     * @param lastInsert the new value
     * @return a updater instance which updates {@code __last_insert} column
     */
    public PaymentMethod_Updater setLastInsert(long lastInsert) {
        // Takes a primitive long, so this column can never be set to NULL, matching its NOT NULL
        // declaration.
        e.put("`__last_insert`", lastInsert);
        return this;
    }

    /**
     * Add {@code a BETWEEN b AND c} condition.
     *
     * @param  start range start
     * @param  end   range end
     * @return a new Updater instance which conditions a query
     */
    public PaymentMethod_Updater whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    /**
     * Add {@code a = b} condition.
     *
     * @param  lastInsert whereLastInsert
     * @return a new Updater instance which conditions a query
     */
    public PaymentMethod_Updater whereLastInsertEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    /**
     * Add {@code a > b} condition.
     *
     * @param  lastInsert whereLastInsert
     * @return a new Updater instance which conditions a query
     */
    public PaymentMethod_Updater whereLastInsertGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    /**
     * Add {@code a >= b} condition.
     *
     * @param  lastInsert whereLastInsert
     * @return a new Updater instance which conditions a query
     */
    public PaymentMethod_Updater whereLastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    /**
     * Add {@code a IN (...)} condition.
     *
     * @param  values a where-in collection of __last_insert
     * @return a new Updater instance which conditions a query
     * @see #whereLastInsertIn(Long...)
     */
    public PaymentMethod_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    /**
     * Add {@code a IN (...)} condition.
     *
     * @param  values a where-in varargs of __last_insert
     * @return a new Updater instance which conditions a query
     * @see #whereLastInsertIn(Collection)
     */
    public final PaymentMethod_Updater whereLastInsertIn( @NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    /**
     * Add {@code a <= b} condition.
     *
     * @param  lastInsert whereLastInsert
     * @return a new Updater instance which conditions a query
     */
    public PaymentMethod_Updater whereLastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    /**
     * Add {@code a< b} condition.
     *
     * @param  lastInsert whereLastInsert
     * @return a new Updater instance which conditions a query
     */
    public PaymentMethod_Updater whereLastInsertLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    /**
     * Add {@code a <> b} condition.
     *
     * @param  lastInsert whereLastInsert
     * @return a new Updater instance which conditions a query
     */
    public PaymentMethod_Updater whereLastInsertNotEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    /**
     * Add {@code a NOT IN (...)} condition.
     *
     * @param  values a where-not-in collection of __last_insert
     * @return a new Updater instance which conditions a query
     * @see #whereLastInsertIn(Collection)
     */
    public PaymentMethod_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * Add {@code a NOT IN (...)} condition.
     *
     * @param  values a where-not-in varargs of __last_insert
     * @return a new Updater instance which conditions a query
     * @see #whereLastInsertIn(Long...)
     */
    public final PaymentMethod_Updater whereLastInsertNotIn( @NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Set/update {@code params} column
     *
     * @param params the new value
     * @return a updater instance which updates {@code params} column
     */
    public PaymentMethod_Updater setParams(@Nullable PaymentMethodParams params) {
        // Only the nested object's id is written as the foreign key. The PaymentMethodParams row
        // itself is not updated, and null clears the reference.
        if (params == null) {
            e.putNull("`params`");
        } else {
            e.put("`params`", params.getId());
        }
        return this;
    }
}
