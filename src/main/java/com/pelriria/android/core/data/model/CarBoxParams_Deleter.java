/*
 * Typed delete filters for the CarBoxParams table on top of Orma's RxDeleter. Each method narrows
 * the delete by the id or lastInsert column and returns this class for chaining. The schema
 * supplies the columns; it comes from the connection-based constructor or is copied from a
 * relation or another deleter. CarBoxParams_Relation.z creates a deleter bound to itself.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("all")
public class CarBoxParams_Deleter extends RxDeleter<CarBoxParams, CarBoxParams_Deleter> {
    /**
     * Column source for every filter, kept on copies through i().
     */
    final CarBoxParams_Schema schema;

    public CarBoxParams_Deleter(RxOrmaConnection conn, CarBoxParams_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by clone; takes the schema from the source deleter.
     */
    public CarBoxParams_Deleter(CarBoxParams_Deleter deleter) {
        super(deleter);
        this.schema = deleter.i();
    }

    /**
     * Reached from the relation's z method and inherits its schema.
     */
    public CarBoxParams_Deleter(CarBoxParams_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Row filters pass the column, the operator text and the value to the inherited o; only the
     * operator changes between the six comparisons.
     */
    public CarBoxParams_Deleter idEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CarBoxParams_Deleter idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CarBoxParams_Deleter idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CarBoxParams_Deleter idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CarBoxParams_Deleter idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CarBoxParams_Deleter idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Passes both bounds to t with the id column.
     */
    public CarBoxParams_Deleter idBetween(long begin, long end) {
        return t(schema.idColumn, begin, end);
    }

    /**
     * k receives false for In and true for NotIn; the column and collection are passed as given.
     */
    public CarBoxParams_Deleter idIn(@NonNull Collection<Long> collection) {
        return k(false, schema.idColumn, collection);
    }

    /**
     * Wraps the varargs in a fixed-size list via Arrays.asList and hands it to idIn.
     */
    public final CarBoxParams_Deleter idInArray(@NonNull Long... idRaw) {
        return idIn(Arrays.asList(idRaw));
    }

    public CarBoxParams_Deleter idNotIn(@NonNull Collection<Long> collection) {
        return k(true, schema.idColumn, collection);
    }

    public final CarBoxParams_Deleter idNotInArray(@NonNull Long... idRaw) {
        return idNotIn(Arrays.asList(idRaw));
    }

    /**
     * Same filter set as above, aimed at lastInsertColumn instead of idColumn.
     */
    public CarBoxParams_Deleter lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CarBoxParams_Deleter lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CarBoxParams_Deleter lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CarBoxParams_Deleter lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CarBoxParams_Deleter lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CarBoxParams_Deleter lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CarBoxParams_Deleter lastInsertBetween(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }

    public CarBoxParams_Deleter lastInsertIn(@NonNull Collection<Long> collection) {
        return k(false, schema.lastInsertColumn, collection);
    }

    public final CarBoxParams_Deleter lastInsertInArray(@NonNull Long... idRaw) {
        return lastInsertIn(Arrays.asList(idRaw));
    }

    public CarBoxParams_Deleter lastInsertNotIn(@NonNull Collection<Long> collection) {
        return k(true, schema.lastInsertColumn, collection);
    }

    public final CarBoxParams_Deleter lastInsertNotInArray(@NonNull Long... idRaw) {
        return lastInsertNotIn(Arrays.asList(idRaw));
    }

    /**
     * Copies through the constructor that takes a deleter, so the schema carries over.
     */
    @Override
    public CarBoxParams_Deleter clone() {
        return new CarBoxParams_Deleter(this);
    }

    @NonNull
    @Override
    public CarBoxParams_Schema i() {
        return schema;
    }
}
