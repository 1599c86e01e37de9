/*
 * Builds row filters for deleting Suitable records through Orma's Rx deleter. Each where method
 * hands the schema's id or last-insert column to the inherited o, t or k and returns that result
 * so conditions chain. It adds an operator for o, two bounds for t, or a collection with an IN or
 * NOT IN flag for k. Instances come from a connection plus schema, from Suitable_Relation.z() or
 * from clone().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Suitable_Deleter extends RxDeleter<Suitable, Suitable_Deleter> {
    /**
     * Final; the copying and relation constructors take it from the source's i().
     */
    final Suitable_Schema schema;

    public Suitable_Deleter(RxOrmaConnection conn, Suitable_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Suitable_Deleter whereIdEq(long value) {
        // Passes = with the id; whereIdNotEq passes <> instead.
        return o(schema.idColumn, "=", value);
    }

    public Suitable_Deleter whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Suitable_Deleter whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Suitable_Deleter whereIdIn(@NonNull Collection<Long> collection) {
        // false selects IN; whereIdNotIn passes true.
        return k(false, schema.idColumn, collection);
    }

    public final Suitable_Deleter whereIdIn(@NonNull Long... values) {
        // whereIdIn(7L) gives the one-element list [7] for the collection overload.
        return whereIdIn(Arrays.asList(values));
    }

    public Suitable_Deleter whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Suitable_Deleter whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Suitable_Deleter whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Suitable_Deleter whereIdNotIn(@NonNull Collection<Long> collection) {
        return k(true, schema.idColumn, collection);
    }

    public final Suitable_Deleter whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public Suitable_Deleter whereLastInsertBetween(long lower, long upper) {
        // t receives lower before upper.
        return t(schema.lastInsertColumn, lower, upper);
    }

    public Suitable_Deleter whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Suitable_Deleter whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Suitable_Deleter whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Suitable_Deleter whereLastInsertIn(@NonNull Collection<Long> collection) {
        return k(false, schema.lastInsertColumn, collection);
    }

    public final Suitable_Deleter whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public Suitable_Deleter whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Suitable_Deleter whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Suitable_Deleter whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Suitable_Deleter whereLastInsertNotIn(@NonNull Collection<Long> collection) {
        return k(true, schema.lastInsertColumn, collection);
    }

    public final Suitable_Deleter whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    @Override
    public Suitable_Deleter clone() {
        // Goes through the copy constructor, so the copy keeps the same schema.
        return new Suitable_Deleter(this);
    }

    @NonNull
    @Override
    public Suitable_Schema i() {
        return schema;
    }


    public Suitable_Deleter(Suitable_Deleter deleter) {
        super(deleter);
        this.schema = deleter.i();
    }

    public Suitable_Deleter(Suitable_Relation relation) {
        // Called by Suitable_Relation.z(); takes over the relation's state and schema.
        super(relation);
        this.schema = relation.i();
    }

    public Suitable_Deleter whereIdBetween(long lower, long upper) {
        // Both bounds go to t with the id column, in the same way as the last-insert range.
        return t(schema.idColumn, lower, upper);
    }

}
