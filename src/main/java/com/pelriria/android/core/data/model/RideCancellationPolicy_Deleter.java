/*
 * Narrows which ride cancellation policy rows a reactive deleter targets, by conditions on the id
 * and __last_insert columns. RideCancellationPolicy_Relation.z() builds it from a relation, and
 * that constructor takes the relation's schema. Every where method returns this deleter type, so
 * conditions chain, and each varargs overload forwards an Arrays.asList view to its Collection
 * form.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RideCancellationPolicy_Deleter extends RxDeleter<RideCancellationPolicy, RideCancellationPolicy_Deleter> {
    /**
     * The source of columns for the where methods; each constructor assigns it once.
     */
    final RideCancellationPolicy_Schema schema;

    /**
     * Copy constructor (kinda)
     */
    public RideCancellationPolicy_Deleter(RideCancellationPolicy_Relation rel) {
        super(rel);
        schema = rel.i();
    }

    /**
     * Builds a deleter straight from a reactive connection, without a relation; the caller
     * supplies the schema.
     */
    public RideCancellationPolicy_Deleter(RxOrmaConnection conn, RideCancellationPolicy_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by clone, so the copy refers to the same schema as its source.
     */
    public RideCancellationPolicy_Deleter(RideCancellationPolicy_Deleter rel) {
        super(rel);
        schema = rel.i();
    }

    @Override
    @NonNull
    public RideCancellationPolicy_Schema i() {
        return schema;
    }

    public RideCancellationPolicy_Deleter whereIdIn(@NonNull Collection<Long> idList) {
        // Passing false selects the In form, and whereIdNotIn passes true for the same column and
        // list.
        return k(false, schema.idColumn, idList);
    }

    public final RideCancellationPolicy_Deleter whereIdIn(@NonNull Long... idList) {
        // Arrays.asList gives a fixed-size view over the varargs array, so no elements are copied
        // before forwarding.
        return whereIdIn(Arrays.asList(idList));
    }

    public RideCancellationPolicy_Deleter whereIdNotIn(@NonNull Collection<Long> idList) {
        return k(true, schema.idColumn, idList);
    }

    public final RideCancellationPolicy_Deleter whereIdNotIn(@NonNull Long... idList) {
        return whereIdNotIn(Arrays.asList(idList));
    }

    public RideCancellationPolicy_Deleter whereIdEquals(long value) {
        // Each comparison passes the id column with an SQL operator string, and only that string
        // changes between the methods.
        return o(schema.idColumn, "=", value);
    }

    public RideCancellationPolicy_Deleter whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RideCancellationPolicy_Deleter whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RideCancellationPolicy_Deleter whereIdLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RideCancellationPolicy_Deleter whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public RideCancellationPolicy_Deleter whereIdGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RideCancellationPolicy_Deleter whereIdBetween(long x, long y) {
        // x and y go through unchanged in that order; a reversed pair is not swapped here.
        return t(schema.idColumn, x, y);
    }

    public RideCancellationPolicy_Deleter whereLastInsertIn(@NonNull Collection<Long> lastInsertList) {
        // From here the methods repeat the id methods on lastInsertColumn.
        return k(false, schema.lastInsertColumn, lastInsertList);
    }

    public final RideCancellationPolicy_Deleter whereLastInsertIn(@NonNull Long... lastInsertList) {
        return whereLastInsertIn(Arrays.asList(lastInsertList));
    }

    public RideCancellationPolicy_Deleter whereLastInsertNotIn(@NonNull Collection<Long> lastInsertList) {
        return k(true, schema.lastInsertColumn, lastInsertList);
    }

    public final RideCancellationPolicy_Deleter whereLastInsertNotIn(@NonNull Long... lastInsertList) {
        return whereLastInsertNotIn(Arrays.asList(lastInsertList));
    }

    public RideCancellationPolicy_Deleter whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RideCancellationPolicy_Deleter whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RideCancellationPolicy_Deleter whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RideCancellationPolicy_Deleter whereLastInsertLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RideCancellationPolicy_Deleter whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RideCancellationPolicy_Deleter whereLastInsertGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RideCancellationPolicy_Deleter whereLastInsertBetween(long x, long y) {
        return t(schema.lastInsertColumn, x, y);
    }

    @Override
    public RideCancellationPolicy_Deleter clone() {
        // Goes through the copy constructor, so the clone shares this deleter's schema.
        return new RideCancellationPolicy_Deleter(this);
    }
}
