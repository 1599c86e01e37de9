/*
 * Chainable delete builder for TravelField rows over a reactive Orma connection, narrowed by
 * conditions on the id and last-insert columns. Each filter method passes a column definition from
 * the held TravelField_Schema to the inherited t, o or k, along with an operator string, range
 * bounds, or an In/NotIn flag and collection. It returns that result so calls chain. Unlike the
 * updater it has no value setters. Instances come from a connection and schema, a copy, or a
 * TravelField_Relation via its z().
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("all")
public class TravelField_Deleter extends RxDeleter<TravelField, TravelField_Deleter> {

    /**
     * Set once in each constructor. i() returns it, so copies and clones share the same schema
     * object.
     */
    final TravelField_Schema schema;

    public TravelField_Deleter(RxOrmaConnection conn, TravelField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Bounds go to t unchanged, with no ordering check between them.
     */
    public TravelField_Deleter whereIdBetween(long startInclusive, long endInclusive) {
        return t(schema.idColumn, startInclusive, endInclusive);
    }

    public TravelField_Deleter whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public TravelField_Deleter whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public TravelField_Deleter whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * In passes false to k and NotIn passes true; this is the only difference between the two
     * families.
     */
    public TravelField_Deleter whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Wraps the array with Arrays.asList and calls the collection overload, which serves as the
     * single point both forms go through.
     */
    public final TravelField_Deleter whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public TravelField_Deleter whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public TravelField_Deleter whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public TravelField_Deleter whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public TravelField_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final TravelField_Deleter whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Same pattern as the id filters, applied to lastInsertColumn.
     */
    public TravelField_Deleter whereLastInsertBetween(long startInclusive, long endInclusive) {
        return t(schema.lastInsertColumn, startInclusive, endInclusive);
    }

    public TravelField_Deleter whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public TravelField_Deleter whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public TravelField_Deleter whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public TravelField_Deleter whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final TravelField_Deleter whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public TravelField_Deleter whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public TravelField_Deleter whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public TravelField_Deleter whereLastInsertNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public TravelField_Deleter whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final TravelField_Deleter whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    @Override
    public TravelField_Deleter clone() {
        return new TravelField_Deleter(this);
    }
    @Override
    @NonNull
    public TravelField_Schema i() {
        return schema;
    }



    public TravelField_Deleter(TravelField_Deleter other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Used by TravelField_Relation.z(). The schema comes from the relation's i(), which returns
     * its schema field.
     */
    public TravelField_Deleter(TravelField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
}
