/*
 * Builds delete operations on ParkingOption rows over an RxOrmaConnection, choosing rows by
 * comparisons, ranges and IN or NOT IN lists on the schema's idColumn or lastInsertColumn. Each
 * where method passes its column, operator or flag, and values to an inherited helper; the varargs
 * overloads turn their arrays into lists and call the Collection versions. The schema is fixed at
 * construction and passed on when cloning or when the deleter is built from a
 * ParkingOption_Relation.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ParkingOption_Deleter extends RxDeleter<ParkingOption, ParkingOption_Deleter> {
    /**
     * Source of idColumn and lastInsertColumn for every filter; copies reuse the same instance.
     */
    final ParkingOption_Schema schema;

    public ParkingOption_Deleter(@NonNull final RxOrmaConnection conn, @NonNull final ParkingOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns the schema from construction, read by both copy-style constructors.
     */
    @Override
    @NonNull
    public ParkingOption_Schema i() {
        return schema;
    }

    public ParkingOption_Deleter whereIdGt(long value) {
        // The operator string is the only difference among this method and the next five: ">",
        // ">=", "=", "<>", "<=", "<".
        return this.o(schema.idColumn, ">", value);
    }

    public ParkingOption_Deleter whereIdGe(long value) {
        return this.o(schema.idColumn, ">=", value);
    }

    public ParkingOption_Deleter whereIdEq(long value) {
        return this.o(schema.idColumn, "=", value);
    }

    public ParkingOption_Deleter whereIdNe(long value) {
        return this.o(schema.idColumn, "<>", value);
    }

    public ParkingOption_Deleter whereIdLe(long value) {
        return this.o(schema.idColumn, "<=", value);
    }

    public ParkingOption_Deleter whereIdLt(long value) {
        return this.o(schema.idColumn, "<", value);
    }

    public ParkingOption_Deleter whereIdBetween(long start, long end) {
        // start and end reach t unchanged, alongside idColumn.
        return this.t(schema.idColumn, start, end);
    }

    public ParkingOption_Deleter whereIdIn(@NonNull Collection<Long> values) {
        // Passes false to k, where whereIdNotIn passes true, with the same column and values.
        return this.k(false, schema.idColumn, values);
    }

    public final ParkingOption_Deleter whereIdIn(@NonNull Long... values) {
        // The varargs form wraps its array with Arrays.asList and defers to the Collection
        // overload, so both forms behave alike.
        List<Long> list = Arrays.asList(values);
        return whereIdIn(list);
    }

    public ParkingOption_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        return this.k(true, schema.idColumn, values);
    }

    public final ParkingOption_Deleter whereIdNotIn(@NonNull Long... values) {
        List<Long> list = Arrays.asList(values);
        return whereIdNotIn(list);
    }

    public ParkingOption_Deleter whereSequenceGt(long value) {
        // Every Sequence filter uses schema.lastInsertColumn, with the same operators as the id
        // filters.
        return this.o(schema.lastInsertColumn, ">", value);
    }

    public ParkingOption_Deleter whereSequenceGe(long value) {
        return this.o(schema.lastInsertColumn, ">=", value);
    }

    public ParkingOption_Deleter whereSequenceEq(long value) {
        return this.o(schema.lastInsertColumn, "=", value);
    }

    public ParkingOption_Deleter whereSequenceNe(long value) {
        return this.o(schema.lastInsertColumn, "<>", value);
    }

    public ParkingOption_Deleter whereSequenceLe(long value) {
        return this.o(schema.lastInsertColumn, "<=", value);
    }

    public ParkingOption_Deleter whereSequenceLt(long value) {
        return this.o(schema.lastInsertColumn, "<", value);
    }

    public ParkingOption_Deleter whereSequenceBetween(long start, long end) {
        return this.t(schema.lastInsertColumn, start, end);
    }

    public ParkingOption_Deleter whereSequenceIn(@NonNull Collection<Long> values) {
        return this.k(false, schema.lastInsertColumn, values);
    }

    public final ParkingOption_Deleter whereSequenceIn(@NonNull Long... values) {
        List<Long> list = Arrays.asList(values);
        return whereSequenceIn(list);
    }

    public ParkingOption_Deleter whereSequenceNotIn(@NonNull Collection<Long> values) {
        return this.k(true, schema.lastInsertColumn, values);
    }

    public final ParkingOption_Deleter whereSequenceNotIn(@NonNull Long... values) {
        List<Long> list = Arrays.asList(values);
        return whereSequenceNotIn(list);
    }

    @Override
    public ParkingOption_Deleter clone() {
        return new ParkingOption_Deleter(this);
    }

    public ParkingOption_Deleter(@NonNull final ParkingOption_Deleter deleter) {
        // The superclass receives the source deleter; the schema comes from its i().
        super(deleter);
        schema = deleter.i();
    }

    //region relations
    public ParkingOption_Deleter(@NonNull final ParkingOption_Relation r) {
        // Builds a deleter from a ParkingOption_Relation, taking that relation's schema.
        super(r);
        schema = r.i();
    }
    //endregion

}
