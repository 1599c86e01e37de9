/*
 * Narrows a reactive delete on the RentDeposit table by conditions on the id and lastInsert
 * columns. Each filter passes a schema column and an operator or bounds to an inherited helper and
 * returns this deleter, so calls chain before the delete runs. The schema comes with the
 * connection, or is copied from another deleter or from the RentDeposit_Relation that created it.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RentDeposit_Deleter
        extends
        RxDeleter<RentDeposit, RentDeposit_Deleter> {
    final RentDeposit_Schema schema;

    public RentDeposit_Deleter(RxOrmaConnection conn,
                                      RentDeposit_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The copy constructor reads the schema through origin.i(), so clones filter against the same
     * columns.
     */
    public RentDeposit_Deleter(RentDeposit_Deleter origin) {
        super(origin);
        this.schema = origin.i();
    }

    /**
     * RentDeposit_Relation.z() uses this constructor, so a deleter obtained from a relation keeps
     * that relation's schema.
     */
    public RentDeposit_Deleter(RentDeposit_Relation source) {
        super(source);
        this.schema = source.i();
    }

    @Override
    public RentDeposit_Deleter clone() {
        return new RentDeposit_Deleter(this);
    }

    @Override
    @NonNull
    public RentDeposit_Schema i() {
        return schema;
    }

    /**
     * Start and end are passed on unchanged. Which bounds count as matching depends on the
     * inherited helper.
     */
    public RentDeposit_Deleter idBetween(long start,
                                                  long end) {
        return t(schema.id, start, end);
    }

    public RentDeposit_Deleter idEqual(long value) {
        return o(schema.id, "=", value);
    }

    public RentDeposit_Deleter idGreaterThanOrEqual(long value) {
        return o(schema.id, ">=", value);
    }

    public RentDeposit_Deleter idGreaterThan(long value) {
        return o(schema.id, ">", value);
    }

    /**
     * IN passes false as the first argument and NOT IN passes true. Otherwise the two calls are
     * identical.
     */
    public RentDeposit_Deleter idIn(
            @NonNull Collection<Long> values) {
        return k(false, schema.id, values);
    }

    /**
     * Varargs overloads wrap the array with Arrays.asList and delegate, so both forms build the
     * same condition.
     */
    public final RentDeposit_Deleter idIn(
            @NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public RentDeposit_Deleter idLessThanOrEqual(long value) {
        return o(schema.id, "<=", value);
    }

    public RentDeposit_Deleter idLessThan(long value) {
        return o(schema.id, "<", value);
    }

    public RentDeposit_Deleter idNotEqual(long value) {
        return o(schema.id, "<>", value);
    }

    public RentDeposit_Deleter idNotIn(
            @NonNull Collection<Long> values) {
        return k(true, schema.id, values);
    }

    public final RentDeposit_Deleter idNotIn(
            @NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * The lastInsert filters mirror the id filters above, column for column.
     */
    public RentDeposit_Deleter lastInsertBetween(long start,
                                                  long end) {
        return t(schema.lastInsert, start, end);
    }

    public RentDeposit_Deleter lastInsertEqual(long value) {
        return o(schema.lastInsert, "=", value);
    }

    public RentDeposit_Deleter lastInsertGreaterThanOrEqual(long value) {
        return o(schema.lastInsert, ">=", value);
    }

    public RentDeposit_Deleter lastInsertGreaterThan(long value) {
        return o(schema.lastInsert, ">", value);
    }

    public RentDeposit_Deleter lastInsertIn(
            @NonNull Collection<Long> values) {
        return k(false, schema.lastInsert, values);
    }

    public final RentDeposit_Deleter lastInsertIn(
            @NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public RentDeposit_Deleter lastInsertLessThanOrEqual(long value) {
        return o(schema.lastInsert, "<=", value);
    }

    public RentDeposit_Deleter lastInsertLessThan(long value) {
        return o(schema.lastInsert, "<", value);
    }

    public RentDeposit_Deleter lastInsertNotEqual(long value) {
        return o(schema.lastInsert, "<>", value);
    }

    public RentDeposit_Deleter lastInsertNotIn(
            @NonNull Collection<Long> values) {
        return k(true, schema.lastInsert, values);
    }

    public final RentDeposit_Deleter lastInsertNotIn(
            @NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }
}
