/*
 * Builds a RideDetail delete on the Rx deleter base over an RxOrmaConnection. Filter methods on id
 * and __last_insert pass a schema column to the inherited o, k or t and return the result for
 * chaining. clone copies the deleter, schema included, through the copy constructor.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * A deleter for {@link RideDetail}
 */
public class RideDetail_Deleter extends RxDeleter<RideDetail, RideDetail_Deleter> {

    /**
     * Every filter reads idColumn or lastInsertColumn from this schema.
     */
    final RideDetail_Schema schema;

    public RideDetail_Deleter(@NonNull RxOrmaConnection conn,
                              @NonNull RideDetail_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public RideDetail_Schema i() {
        return schema;
    }

    /**
     * Copy constructor behind clone; the schema is read from base.i() rather than passed in.
     */
    public RideDetail_Deleter(RideDetail_Deleter base) {
        super(base);
        this.schema = base.i();
    }

    /**
     * RideDetail_Relation.z() uses this to start a deleter from a relation; the schema is taken
     * from relation.i().
     */
    public RideDetail_Deleter(RideDetail_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public RideDetail_Deleter clone() {
        return new RideDetail_Deleter(this);
    }
    /**
     * Each comparison filter passes one operator string to o: here ">=", and elsewhere ">", "<=",
     * "<", "<>" and "=".
     */
    public RideDetail_Deleter idGreaterThanOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RideDetail_Deleter idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * true marks the NotIn form; idIn passes false with the same column and collection.
     */
    public RideDetail_Deleter idNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.idColumn, value);
    }

    /**
     * Wraps the varargs with Arrays.asList and forwards them to the Collection overload; no
     * arguments yields an empty list.
     */
    public final RideDetail_Deleter idNotIn(@NonNull Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    public RideDetail_Deleter idLessThanOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RideDetail_Deleter idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RideDetail_Deleter idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RideDetail_Deleter idIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    public final RideDetail_Deleter idIn(@NonNull Long... value) {
        return idIn(Arrays.asList(value));
    }

    public RideDetail_Deleter idEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * The bounds reach t unchanged and in order; nothing here checks that lowerBound is at most
     * upperBound.
     */
    public RideDetail_Deleter idBetween(long lowerBound,
                                        long upperBound) {
        return t(schema.idColumn, lowerBound, upperBound);
    }

    /**
     * Same filter set as for id, but on schema.lastInsertColumn.
     */
    public RideDetail_Deleter lastInsertGreaterThanOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RideDetail_Deleter lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RideDetail_Deleter lastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    public final RideDetail_Deleter lastInsertNotIn(@NonNull Long... value) {
        return lastInsertNotIn(Arrays.asList(value));
    }

    public RideDetail_Deleter lastInsertLessThanOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RideDetail_Deleter lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RideDetail_Deleter lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RideDetail_Deleter lastInsertIn(@NonNull Collection<Long> value) {
        return k(false, schema.lastInsertColumn, value);
    }

    public final RideDetail_Deleter lastInsertIn(@NonNull Long... value) {
        return lastInsertIn(Arrays.asList(value));
    }

    public RideDetail_Deleter lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RideDetail_Deleter lastInsertBetween(long lowerBound,
                                                long upperBound) {
        return t(schema.lastInsertColumn, lowerBound, upperBound);
    }

}
