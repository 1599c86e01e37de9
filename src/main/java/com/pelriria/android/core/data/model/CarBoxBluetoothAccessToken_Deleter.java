/*
 * Narrows which CarBoxBluetoothAccessToken rows a reactive Orma delete works on, through the same
 * id and lastInsert comparisons, ranges and membership filters as the association condition. Each
 * filter method hands a schema column, with an operator string, bounds or a collection, to an
 * inherited helper and returns its result for chaining. A deleter is created from a reactive
 * connection plus schema, copied from another deleter, or built from a relation, whose z() method
 * does so by passing itself.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class CarBoxBluetoothAccessToken_Deleter
        extends RxDeleter<CarBoxBluetoothAccessToken, CarBoxBluetoothAccessToken_Deleter> {
    /**
     * Column definitions shared by all filter methods; copies and relation-built deleters take it
     * from their source.
     */
    final CarBoxBluetoothAccessToken_Schema schema;

    public CarBoxBluetoothAccessToken_Deleter(RxOrmaConnection conn, CarBoxBluetoothAccessToken_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CarBoxBluetoothAccessToken_Deleter idEq(long value) {
        return this.o(this.schema.idColumn, "=", value);
    }

    public CarBoxBluetoothAccessToken_Deleter idNotEq(long value) {
        return this.o(this.schema.idColumn, "<>", value);
    }

    public CarBoxBluetoothAccessToken_Deleter idGe(long value) {
        return this.o(this.schema.idColumn, ">=", value);
    }

    public CarBoxBluetoothAccessToken_Deleter idGt(long value) {
        return this.o(this.schema.idColumn, ">", value);
    }

    public CarBoxBluetoothAccessToken_Deleter idLe(long value) {
        return this.o(this.schema.idColumn, "<=", value);
    }

    public CarBoxBluetoothAccessToken_Deleter idLt(long value) {
        return this.o(this.schema.idColumn, "<", value);
    }

    /**
     * Passes start and end to t unchanged and in that order; nothing here compares the two bounds.
     */
    public CarBoxBluetoothAccessToken_Deleter idBetween(long start, long end) {
        return this.t(this.schema.idColumn, start, end);
    }

    public CarBoxBluetoothAccessToken_Deleter idIn(@NonNull Collection<Long> values) {
        return this.k(false, this.schema.idColumn, values);
    }

    public final CarBoxBluetoothAccessToken_Deleter idInArray(@NonNull Long... values) {
        return this.idIn(Arrays.asList(values));
    }

    /**
     * Differs from idIn only in the true flag passed to k ahead of the id column.
     */
    public CarBoxBluetoothAccessToken_Deleter idNotIn(@NonNull Collection<Long> values) {
        return this.k(true, this.schema.idColumn, values);
    }

    /**
     * Wraps the varargs as a fixed-size list with Arrays.asList and delegates to idNotIn, so
     * idNotInArray(1L, 2L) equals idNotIn of a list holding 1 and 2.
     */
    public final CarBoxBluetoothAccessToken_Deleter idNotInArray(@NonNull Long... values) {
        return this.idNotIn(Arrays.asList(values));
    }

    /**
     * From here the id filter set is repeated against lastInsertColumn, with the same operator
     * strings and flags.
     */
    public CarBoxBluetoothAccessToken_Deleter lastInsertEq(long lastInsert) {
        return this.o(this.schema.lastInsertColumn, "=", lastInsert);
    }

    public CarBoxBluetoothAccessToken_Deleter lastInsertNotEq(long lastInsert) {
        return this.o(this.schema.lastInsertColumn, "<>", lastInsert);
    }

    public CarBoxBluetoothAccessToken_Deleter lastInsertGe(long lastInsert) {
        return this.o(this.schema.lastInsertColumn, ">=", lastInsert);
    }

    public CarBoxBluetoothAccessToken_Deleter lastInsertGt(long lastInsert) {
        return this.o(this.schema.lastInsertColumn, ">", lastInsert);
    }

    public CarBoxBluetoothAccessToken_Deleter lastInsertLe(long lastInsert) {
        return this.o(this.schema.lastInsertColumn, "<=", lastInsert);
    }

    public CarBoxBluetoothAccessToken_Deleter lastInsertLt(long lastInsert) {
        return this.o(this.schema.lastInsertColumn, "<", lastInsert);
    }

    /**
     * Same range form as idBetween, applied to the lastInsert column.
     */
    public CarBoxBluetoothAccessToken_Deleter lastInsertBetween(long start, long end) {
        return this.t(this.schema.lastInsertColumn, start, end);
    }

    public CarBoxBluetoothAccessToken_Deleter lastInsertIn(@NonNull Collection<Long> values) {
        return this.k(false, this.schema.lastInsertColumn, values);
    }

    public final CarBoxBluetoothAccessToken_Deleter lastInsertInArray(@NonNull Long... values) {
        return this.lastInsertIn(Arrays.asList(values));
    }

    public CarBoxBluetoothAccessToken_Deleter lastInsertNotIn(@NonNull Collection<Long> values) {
        return this.k(true, this.schema.lastInsertColumn, values);
    }

    public final CarBoxBluetoothAccessToken_Deleter lastInsertNotInArray(@NonNull Long... values) {
        return this.lastInsertNotIn(Arrays.asList(values));
    }

    /**
     * Copies through the copy constructor, so the clone carries this deleter's schema in its final
     * field.
     */
    @Override
    public CarBoxBluetoothAccessToken_Deleter clone() {
        return new CarBoxBluetoothAccessToken_Deleter(this);
    }

    @Override
    @NonNull
    public CarBoxBluetoothAccessToken_Schema i() {
        return this.schema;
    }

    /**
     * super(deleter) copies inherited state; the schema comes from the source's i(), keeping the
     * copy on the same columns.
     */
    public CarBoxBluetoothAccessToken_Deleter(CarBoxBluetoothAccessToken_Deleter deleter) {
        super(deleter);
        this.schema = deleter.i();
    }

    /**
     * Used by the relation's z(); the relation's schema is adopted so deletes target the same
     * table definition.
     */
    public CarBoxBluetoothAccessToken_Deleter(CarBoxBluetoothAccessToken_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
}
