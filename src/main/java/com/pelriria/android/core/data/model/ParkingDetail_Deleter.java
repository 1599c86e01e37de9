/*
 * Deletes ParkingDetail rows through Orma's Rx deleter, narrowed by conditions on the id and
 * lastInsert columns. Each condition method forwards to an inherited builder: o with an SQL
 * operator, k for lists, t for ranges. Each returns that builder's result, so conditions chain
 * before the delete runs. A deleter is made from a connection and schema, from a relation (keeping
 * its schema), or by cloning.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class ParkingDetail_Deleter extends RxDeleter<ParkingDetail, ParkingDetail_Deleter> {
    /**
     * Supplies the columns used by every condition and is returned by i().
     */
    final ParkingDetail_Schema schema;

    public ParkingDetail_Deleter(RxOrmaConnection conn, ParkingDetail_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Made this way, for example by ParkingDetail_Relation.z(), the deleter takes its schema from
     * the relation.
     */
    public ParkingDetail_Deleter(ParkingDetail_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public ParkingDetail_Deleter(ParkingDetail_Deleter clone) {
        super(clone);
        this.schema = clone.i();
    }

    @Override
    public ParkingDetail_Deleter clone() {
        return new ParkingDetail_Deleter(this);
    }

    public ParkingDetail_Deleter idEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public ParkingDetail_Deleter idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public ParkingDetail_Deleter idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * k gets true for NotIn and false for In; that flag is the only difference between the two.
     */
    public ParkingDetail_Deleter idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Varargs go through Arrays.asList into the Collection form.
     */
    public final ParkingDetail_Deleter idNotInArray(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public ParkingDetail_Deleter idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public ParkingDetail_Deleter idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public ParkingDetail_Deleter idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public ParkingDetail_Deleter idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final ParkingDetail_Deleter idInArray(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    /**
     * from and to go to t in that order.
     */
    public ParkingDetail_Deleter idBetween(long from, long to) {
        return t(schema.idColumn, from, to);
    }

    public ParkingDetail_Deleter lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public ParkingDetail_Deleter lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public ParkingDetail_Deleter lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Same list form as idNotIn, on the lastInsert column.
     */
    public ParkingDetail_Deleter lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final ParkingDetail_Deleter lastInsertNotInArray(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    public ParkingDetail_Deleter lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public ParkingDetail_Deleter lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * "<>" is SQL not-equal.
     */
    public ParkingDetail_Deleter lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public ParkingDetail_Deleter lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final ParkingDetail_Deleter lastInsertInArray(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    /**
     * Range on lastInsert, with from passed first.
     */
    public ParkingDetail_Deleter lastInsertBetween(long from, long to) {
        return t(schema.lastInsertColumn, from, to);
    }

    @Override
    @NonNull
    public ParkingDetail_Schema i() {
        return schema;
    }
}
