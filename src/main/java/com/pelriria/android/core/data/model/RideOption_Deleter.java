/*
 * Gathers WHERE conditions for DELETE statements on RideOption rows over an RxOrmaConnection. The
 * filter set matches the association condition: id filters on schema.idColumn and Ref filters on
 * schema.lastInsertColumn, each returning the typed deleter so conditions can be chained before
 * the delete runs. The schema comes from the connection-based constructor or is copied from
 * another deleter or a relation.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Deleter that executes DELETE query with some conditions.
 * @see RideOption_Relation relation object
 */
public class RideOption_Deleter extends RxDeleter<RideOption, RideOption_Deleter> {
    
    /**
     * Final column descriptors that every filter reads.
     */
    final RideOption_Schema schema;

    public RideOption_Deleter(@NonNull RxOrmaConnection conn, @NonNull RideOption_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor that takes the schema through another.i().
     */
    public RideOption_Deleter(@NonNull RideOption_Deleter another) {
        super(another);
        this.schema = another.i();
    }

    public RideOption_Deleter(@NonNull RideOption_Relation another) {
        super(another);
        this.schema = another.i();
    }

    public RideOption_Deleter whereIdBetween(long start, long end) {
        // Both bounds are passed to t unchanged.
        return t(schema.idColumn, start, end);
    }

    public RideOption_Deleter whereIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public RideOption_Deleter whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public RideOption_Deleter whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public RideOption_Deleter whereIdIn(@NonNull java.util.Collection<Long> values) {
        // false selects the In form; the NotIn overloads pass true.
        return k(false, schema.idColumn, values);
    }

    public final RideOption_Deleter whereIdIn(@NonNull Long... values) {
        // Forwards the varargs through Arrays.asList to the Collection overload.
        return whereIdIn(Arrays.asList(values));
    }

    public RideOption_Deleter whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public RideOption_Deleter whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public RideOption_Deleter whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public RideOption_Deleter whereIdNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final RideOption_Deleter whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public RideOption_Deleter whereRefBetween(long start, long end) {
        // Ref filters act on schema.lastInsertColumn.
        return t(schema.lastInsertColumn, start, end);
    }

    public RideOption_Deleter whereRefEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public RideOption_Deleter whereRefGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public RideOption_Deleter whereRefGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public RideOption_Deleter whereRefIn(@NonNull java.util.Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final RideOption_Deleter whereRefIn(@NonNull Long... values) {
        return whereRefIn(Arrays.asList(values));
    }

    public RideOption_Deleter whereRefLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public RideOption_Deleter whereRefLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public RideOption_Deleter whereRefNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public RideOption_Deleter whereRefNotIn(@NonNull java.util.Collection<Long> values) {
        // Same call as whereRefIn except for the true flag passed to k.
        return k(true, schema.lastInsertColumn, values);
    }

    public final RideOption_Deleter whereRefNotIn(@NonNull Long... values) {
        return whereRefNotIn(Arrays.asList(values));
    }

    @Override
    public RideOption_Deleter clone() {
        // The clone gets the same schema through the copy constructor.
        return new RideOption_Deleter(this);
    }

    @Override
    @NonNull
    public RideOption_Schema i() {
        // Returns the schema for the copy constructors.
        return this.schema;
    }
}
