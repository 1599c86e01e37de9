/*
 * Narrows which ParkingRating rows a delete will touch, using the id and lastInsert columns, on
 * top of Orma's reactive RxDeleter. ParkingRating_Relation.z() creates one from itself, and one
 * can also be built from a connection and schema or copied. Each where method forwards a schema
 * column with an operator, a value list or a range to inherited helpers and returns their result
 * for chaining.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class ParkingRating_Deleter extends RxDeleter<ParkingRating, ParkingRating_Deleter> {
    /**
     * Taken from relation.i() or other.i(), or passed in directly. Every where method reads its
     * columns from here.
     */
    final ParkingRating_Schema schema;

    public ParkingRating_Deleter(ParkingRating_Deleter other) {
        super(other);
        this.schema = other.i();
    }

    public ParkingRating_Deleter(ParkingRating_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public ParkingRating_Deleter(RxOrmaConnection conn, ParkingRating_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public ParkingRating_Deleter whereIdEq(long value) {
        return this.o(this.schema.idColumn, "=", value);
    }

    public ParkingRating_Deleter whereIdGe(long value) {
        return this.o(this.schema.idColumn, ">=", value);
    }

    public ParkingRating_Deleter whereIdGt(long value) {
        return this.o(this.schema.idColumn, ">", value);
    }

    /**
     * The In overloads pass false and the NotIn overloads pass true as the first argument of k.
     * The collection itself is passed on unchanged.
     */
    public ParkingRating_Deleter whereIdIn(@NonNull Collection<Long> values) {
        return this.k(false, this.schema.idColumn, values);
    }

    /**
     * Varargs callers go through Arrays.asList into the collection overload. An empty array
     * becomes an empty list and is passed on as is.
     */
    public final ParkingRating_Deleter whereIdIn(@NonNull Long... values) {
        return this.whereIdIn(Arrays.asList(values));
    }

    public ParkingRating_Deleter whereIdLe(long value) {
        return this.o(this.schema.idColumn, "<=", value);
    }

    public ParkingRating_Deleter whereIdLt(long value) {
        return this.o(this.schema.idColumn, "<", value);
    }

    public ParkingRating_Deleter whereIdNe(long value) {
        return this.o(this.schema.idColumn, "<>", value);
    }

    public ParkingRating_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        return this.k(true, this.schema.idColumn, values);
    }

    public final ParkingRating_Deleter whereIdNotIn(@NonNull Long... values) {
        return this.whereIdNotIn(Arrays.asList(values));
    }

    /**
     * from and to are handed to t in the given order, without being swapped or checked.
     */
    public ParkingRating_Deleter whereIdBetween(long from, long to) {
        return this.t(this.schema.idColumn, from, to);
    }

    /**
     * The lastInsert methods mirror the id methods, using lastInsertColumn in place of idColumn.
     */
    public ParkingRating_Deleter whereLastInsertEq(long value) {
        return this.o(this.schema.lastInsertColumn, "=", value);
    }

    public ParkingRating_Deleter whereLastInsertGe(long value) {
        return this.o(this.schema.lastInsertColumn, ">=", value);
    }

    public ParkingRating_Deleter whereLastInsertGt(long value) {
        return this.o(this.schema.lastInsertColumn, ">", value);
    }

    public ParkingRating_Deleter whereLastInsertIn(@NonNull Collection<Long> values) {
        return this.k(false, this.schema.lastInsertColumn, values);
    }

    public final ParkingRating_Deleter whereLastInsertIn(@NonNull Long... values) {
        return this.whereLastInsertIn(Arrays.asList(values));
    }

    public ParkingRating_Deleter whereLastInsertLe(long value) {
        return this.o(this.schema.lastInsertColumn, "<=", value);
    }

    public ParkingRating_Deleter whereLastInsertLt(long value) {
        return this.o(this.schema.lastInsertColumn, "<", value);
    }

    public ParkingRating_Deleter whereLastInsertNe(long value) {
        return this.o(this.schema.lastInsertColumn, "<>", value);
    }

    public ParkingRating_Deleter whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return this.k(true, this.schema.lastInsertColumn, values);
    }

    public final ParkingRating_Deleter whereLastInsertNotIn(@NonNull Long... values) {
        return this.whereLastInsertNotIn(Arrays.asList(values));
    }

    public ParkingRating_Deleter whereLastInsertBetween(long from, long to) {
        return this.t(this.schema.lastInsertColumn, from, to);
    }

    @Override
    @NonNull
    public ParkingRating_Schema i() {
        return this.schema;
    }

    /**
     * Returns a new deleter through the copy constructor rather than through Object.clone.
     */
    @Override
    public ParkingRating_Deleter clone() {
        return new ParkingRating_Deleter(this);
    }
}
