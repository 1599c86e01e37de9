/*
 * Builds a delete on TravelConditions rows, narrowed by comparisons on the id and lastInsert
 * columns over an RxOrmaConnection. Each where method reads its column from the held schema and
 * returns this deleter, so filters chain in one expression. The copy and relation constructors
 * take the schema through i(), so every deleter derived from one shares the same schema object.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class TravelConditions_Deleter
        extends RxDeleter<com.pelriria.android.core.data.model.TravelConditions,
        com.pelriria.android.core.data.model.TravelConditions_Deleter> {
    /**
     * Supplies idColumn and lastInsertColumn to every filter; it is fixed once the constructor has
     * run.
     */
    final TravelConditions_Schema schema;

    public TravelConditions_Deleter(RxOrmaConnection conn, TravelConditions_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns the held schema reference, which the copy and relation constructors read.
     */
    @Override
    @NonNull
    public TravelConditions_Schema i() {
        return schema;
    }

    /**
     * Each comparison passes the column, an SQL operator string and the value to o; only the
     * operator differs between these methods.
     */
    public TravelConditions_Deleter whereIdEqual(long id) {
        return o(schema.idColumn, "=", id);
    }

    public TravelConditions_Deleter whereIdBetween(long first, long second) {
        return t(schema.idColumn, first, second);
    }

    /**
     * k gets true for the NotIn forms and false for the In forms, here and for lastInsert.
     */
    public TravelConditions_Deleter whereIdNotIn(@NonNull Collection<Long> ids) {
        return k(true, schema.idColumn, ids);
    }

    public TravelConditions_Deleter whereIdIn(@NonNull Collection<Long> ids) {
        return k(false, schema.idColumn, ids);
    }

    /**
     * Arrays.asList turns the varargs into a fixed-size list for the Collection overload; no
     * arguments gives an empty list.
     */
    public final TravelConditions_Deleter whereIdNotIn(@NonNull Long... ids) {
        return whereIdNotIn(Arrays.asList(ids));
    }

    public final TravelConditions_Deleter whereIdIn(@NonNull Long... ids) {
        return whereIdIn(Arrays.asList(ids));
    }

    /**
     * <> is the SQL not-equal operator.
     */
    public TravelConditions_Deleter whereIdNotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public TravelConditions_Deleter whereIdLess(long id) {
        return o(schema.idColumn, "<", id);
    }

    public TravelConditions_Deleter whereIdGreater(long id) {
        return o(schema.idColumn, ">", id);
    }

    public TravelConditions_Deleter whereIdLessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public TravelConditions_Deleter whereIdGreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    /**
     * Bounds are passed to t in the order given, with no swap when the first is larger.
     */
    public TravelConditions_Deleter whereLastInsertBetween(long lastInsert, long lastInsert2) {
        return t(schema.lastInsertColumn, lastInsert, lastInsert2);
    }

    public TravelConditions_Deleter whereLastInsertIn(@NonNull Collection<Long> lastInserts) {
        return k(false, schema.lastInsertColumn, lastInserts);
    }

    public final TravelConditions_Deleter whereLastInsertIn(@NonNull Long... lastInserts) {
        return whereLastInsertIn(Arrays.asList(lastInserts));
    }

    public TravelConditions_Deleter whereLastInsertNotEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public TravelConditions_Deleter whereLastInsertLess(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public TravelConditions_Deleter whereLastInsertGreater(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public TravelConditions_Deleter whereLastInsertLessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public TravelConditions_Deleter whereLastInsertGreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public TravelConditions_Deleter whereLastInsertNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }

    /**
     * Wraps the varargs the same way and defers to the Collection form.
     */
    public final TravelConditions_Deleter whereLastInsertNotIn(@NonNull Long... lastInserts) {
        return whereLastInsertNotIn(Arrays.asList(lastInserts));
    }

    public TravelConditions_Deleter whereLastInsertEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }


    /**
     * Built through the copy constructor, so the clone keeps this deleter's schema reference.
     */
    @Override
    public TravelConditions_Deleter clone() {
        return new TravelConditions_Deleter(this);
    }

    public TravelConditions_Deleter(TravelConditions_Deleter other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * The schema is taken from the relation's i(), so filters use the relation's columns.
     */
    public TravelConditions_Deleter(TravelConditions_Relation relation
    ) {
        super(relation);
        this.schema = relation.i();
    }
}
