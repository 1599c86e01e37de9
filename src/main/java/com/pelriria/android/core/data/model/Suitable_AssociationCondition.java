/*
 * Builds filters on the id and last-insert columns of Suitable for an Orma association condition.
 * Each where method passes a column from the held schema to the inherited o, t or k. It adds an
 * operator string for o, two bounds for t, or a collection with an IN or NOT IN flag for k. The
 * method returns the result typed as this class, so calls chain. The constructor takes a plain
 * OrmaConnection, where the deleter and relation take an RxOrmaConnection. A condition can also be
 * built from a Suitable_Relation or copied from another condition, taking the source's schema
 * through i().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Suitable_AssociationCondition extends AssociationCondition<Suitable, Suitable_AssociationCondition> {
    /**
     * Final; every constructor sets it, and the two copying ones take it from the source's i().
     */
    final Suitable_Schema schema;

    public Suitable_AssociationCondition(OrmaConnection conn, Suitable_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Suitable_AssociationCondition whereIdGe(long value) {
        // >= keeps the bound itself; whereIdGt passes > for the strict form.
        return o(schema.idColumn, ">=", value);
    }

    public Suitable_AssociationCondition whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Suitable_AssociationCondition whereIdIn(@NonNull Collection<Long> collection) {
        // false selects IN; the NotIn methods pass true with the same column and collection.
        return k(false, schema.idColumn, collection);
    }

    public final Suitable_AssociationCondition whereIdIn(@NonNull Long... values) {
        // whereIdIn(1L, 2L) becomes the list [1, 2] for the collection overload; a null array
        // makes Arrays.asList throw NullPointerException.
        return whereIdIn(Arrays.asList(values));
    }

    public Suitable_AssociationCondition whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Suitable_AssociationCondition whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Suitable_AssociationCondition whereIdNotEq(long value) {
        // <> is the not-equal operator string passed to o.
        return o(schema.idColumn, "<>", value);
    }

    public Suitable_AssociationCondition whereIdNotIn(@NonNull Collection<Long> collection) {
        return k(true, schema.idColumn, collection);
    }

    public final Suitable_AssociationCondition whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public Suitable_AssociationCondition whereLastInsertBetween(long lower, long upper) {
        // lower then upper, in that order, go to t with the last-insert column.
        return t(schema.lastInsertColumn, lower, upper);
    }

    public Suitable_AssociationCondition whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Suitable_AssociationCondition whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public Suitable_AssociationCondition whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public Suitable_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> collection) {
        return k(false, schema.lastInsertColumn, collection);
    }

    public final Suitable_AssociationCondition whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public Suitable_AssociationCondition whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public Suitable_AssociationCondition whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public Suitable_AssociationCondition whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Suitable_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> collection) {
        return k(true, schema.lastInsertColumn, collection);
    }

    public final Suitable_AssociationCondition whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    @Override
    public Suitable_AssociationCondition clone() {
        // Goes through the copy constructor, so the clone holds the same schema reference.
        return new Suitable_AssociationCondition(this);
    }

    @NonNull
    @Override
    public Suitable_Schema i() {
        return schema;
    }


    public Suitable_AssociationCondition(Suitable_AssociationCondition condition) {
        super(condition);
        this.schema = condition.i();
    }

    public Suitable_AssociationCondition(Suitable_Relation relation) {
        // Starts from a relation's state; the schema is the relation's own.
        super(relation);
        this.schema = relation.i();
    }

    public Suitable_AssociationCondition whereIdBetween(long lower, long upper) {
        // Both bounds go to t with the id column, in the same way as the last-insert range.
        return t(schema.idColumn, lower, upper);
    }

    public Suitable_AssociationCondition whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

}
