/*
 * Chainable update builder for RideField rows over a reactive Orma connection, holding the
 * RideField_Schema whose id and last-insert column definitions every filter method passes to
 * inherited helpers. Value setters (lastInsert, uniqueId) write into the inherited e under
 * backtick-quoted column names. Filter methods compare the id or last-insert column. Each returns
 * either the inherited call's result or this, so calls chain. Instances come from a connection
 * plus schema, from a RideField_Relation, or as copies through clone.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("all")
public class RideField_Updater extends RxUpdater<RideField, RideField_Updater> {

    /**
     * Set once in each constructor. The copy constructor takes it from other.i(), which returns
     * the other instance's field, so a clone shares its schema object.
     */
    final RideField_Schema schema;

    public RideField_Updater(RxOrmaConnection conn, RideField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public RideField_Schema i() {
        return schema;
    }

    /**
     * Both bounds go to t unchanged, with no check here that start is not above end.
     */
    public RideField_Updater whereIdBetween(long startInclusive, long endInclusive) {
        return t(schema.idColumn, startInclusive, endInclusive);
    }

    public RideField_Updater whereIdEq(long value) {
        // The Eq/Ge/Gt/Le/Lt/Ne methods differ only in the SQL comparison string passed to o; Ne
        // uses the standard SQL <> rather than !=.
        return o(schema.idColumn, "=", value);
    }

    public RideField_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RideField_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * In and NotIn differ only in the first argument to k: false here, true for the NotIn forms.
     */
    public RideField_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * The final varargs form wraps the array with Arrays.asList and delegates, so any override of
     * the collection overload also changes this form.
     */
    public final RideField_Updater whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public RideField_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RideField_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RideField_Updater whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RideField_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final RideField_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Unlike the filter methods, which return what the inherited helper returns, this stores the
     * value in e under the backtick-quoted column name and returns this directly.
     */
    public RideField_Updater lastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    public RideField_Updater whereLastInsertBetween(long startInclusive, long endInclusive) {
        return t(schema.lastInsertColumn, startInclusive, endInclusive);
    }

    public RideField_Updater whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RideField_Updater whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RideField_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RideField_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final RideField_Updater whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public RideField_Updater whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RideField_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RideField_Updater whereLastInsertNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RideField_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final RideField_Updater whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public RideField_Updater uniqueId(@NonNull String value) {
        e.put("`unique_id`", value);
        return this;
    }

    /**
     * Copies through the copy constructor below rather than Object.clone.
     */
    @Override
    public RideField_Updater clone() {
        return new RideField_Updater(this);
    }

    public RideField_Updater(RideField_Updater other) {
        super(other);
        this.schema = other.i();
    }

    public RideField_Updater(RideField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
}
