/*
 * Builds a delete of AppointmentShuttle rows over an RxOrmaConnection, narrowed by conditions on
 * id or __last_insert. Each where method pairs a column from the schema with an operator, a range
 * or a value list, hands them to the inherited t, o or k, and returns the result so calls chain.
 * AppointmentShuttle_Relation.z() creates one through the relation constructor, which copies the
 * relation's schema, and clone() keeps the schema the same way. No method in this class executes
 * the delete.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class AppointmentShuttle_Deleter extends RxDeleter<AppointmentShuttle, AppointmentShuttle_Deleter>  {
    /**
     * Read by every where method for idColumn and lastInsertColumn, and returned unchanged by i().
     */
    final AppointmentShuttle_Schema schema;

    public AppointmentShuttle_Deleter(RxOrmaConnection connection, AppointmentShuttle_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    @NonNull
    @Override
    public AppointmentShuttle_Schema i() {
        return schema;
    }

    @Override
    public AppointmentShuttle_Deleter clone() {
        return new AppointmentShuttle_Deleter(this);
    }


    /**
     * whereIdBetween(10, 20) passes 10 and 20 to t with idColumn; the order of the bounds is not
     * checked here.
     */
    public AppointmentShuttle_Deleter whereIdBetween(final long start, final long end) {
        return t(schema.idColumn, start, end);
    }

    public AppointmentShuttle_Deleter whereIdEq(final long value) {
        return o(schema.idColumn,  "=", value);
    }

    public AppointmentShuttle_Deleter whereIdGe(final long value) {
        return o(schema.idColumn,  ">=", value);
    }

    public AppointmentShuttle_Deleter whereIdGt(final long value) {
        return o(schema.idColumn,  ">", value);
    }

    public AppointmentShuttle_Deleter whereIdIn(@NonNull final Collection<Long> values) {

        return k(false, schema.idColumn, values);
    }

    public final AppointmentShuttle_Deleter whereIdInArray(@NonNull final Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public AppointmentShuttle_Deleter whereIdLe(final long value) {
        return o(schema.idColumn,  "<=", value);
    }

    public AppointmentShuttle_Deleter whereIdLt(final long value) {
        return o(schema.idColumn,  "<", value);
    }

    /**
     * Uses the SQL operator <>, the negation of whereIdEq for the same value.
     */
    public AppointmentShuttle_Deleter whereIdNotEqual(final long value) {
        return o(schema.idColumn,  "<>", value);
    }

    /**
     * The true first argument to k marks the negated list, mirroring the false that whereIdIn
     * passes.
     */
    public AppointmentShuttle_Deleter whereIdNotIn(@NonNull final Collection<Long> values) {

        return k(true, schema.idColumn, values);
    }

    public final AppointmentShuttle_Deleter whereIdNotInArray(@NonNull final Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }


    /**
     * The __last_insert conditions repeat the id set exactly, with lastInsertColumn in place of
     * idColumn.
     */
    public AppointmentShuttle_Deleter whereLastInsertBetween(final long start, final long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public AppointmentShuttle_Deleter whereLastInsertEq(final long value) {
        return o(schema.lastInsertColumn,  "=", value);
    }

    public AppointmentShuttle_Deleter whereLastInsertGe(final long value) {
        return o(schema.lastInsertColumn,  ">=", value);
    }

    public AppointmentShuttle_Deleter whereLastInsertGt(final long value) {
        return o(schema.lastInsertColumn,  ">", value);
    }

    public AppointmentShuttle_Deleter whereLastInsertIn(@NonNull final Collection<Long> values) {

        return k(false, schema.lastInsertColumn, values);
    }

    public final AppointmentShuttle_Deleter whereLastInsertInArray(@NonNull final Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public AppointmentShuttle_Deleter whereLastInsertLe(final long value) {
        return o(schema.lastInsertColumn,  "<=", value);
    }

    public AppointmentShuttle_Deleter whereLastInsertLt(final long value) {
        return o(schema.lastInsertColumn,  "<", value);
    }

    public AppointmentShuttle_Deleter whereLastInsertNotEqual(final long value) {
        return o(schema.lastInsertColumn,  "<>", value);
    }

    public AppointmentShuttle_Deleter whereLastInsertNotIn(@NonNull final Collection<Long> values) {

        return k(true, schema.lastInsertColumn, values);
    }

    public final AppointmentShuttle_Deleter whereLastInsertNotInArray(@NonNull final Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public AppointmentShuttle_Deleter(AppointmentShuttle_Deleter another) {
        super(another);
        schema = another.i();
    }

    /**
     * Used by AppointmentShuttle_Relation.z(), so a deleter made from a relation works on the
     * relation's schema.
     */
    public AppointmentShuttle_Deleter(AppointmentShuttle_Relation another) {
        super(another);
        schema = another.i();
    }

}
