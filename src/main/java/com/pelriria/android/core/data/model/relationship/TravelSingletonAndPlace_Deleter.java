/*
 * Builds the row filter for deletes from the TravelSingletonAndPlace table through Orma's
 * RxDeleter. It holds one schema, which it receives with a connection or takes through i() from
 * another deleter or from a relation. Each filter method pulls its column from that schema and
 * returns this deleter type, so filters chain. The varargs filters turn their arguments into a
 * list and reuse the Collection-based ones.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class TravelSingletonAndPlace_Deleter extends RxDeleter<TravelSingletonAndPlace, TravelSingletonAndPlace_Deleter> {

    /**
     * Every column the filters below use comes from here; the field is final and is set only in
     * the constructors.
     */
    final TravelSingletonAndPlace_Schema schema;

    public TravelSingletonAndPlace_Deleter(RxOrmaConnection conn, TravelSingletonAndPlace_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone(); the new deleter shares other's schema object.
     */
    public TravelSingletonAndPlace_Deleter(TravelSingletonAndPlace_Deleter other) {
        super(other);
        this.schema = other.i();
    }

    /**
     * Used when a relation creates its deleter, so the deleter works on the relation's own schema
     * instance and its alias.
     */
    public TravelSingletonAndPlace_Deleter(TravelSingletonAndPlace_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public TravelSingletonAndPlace_Schema i() {
        return schema;
    }

    /**
     * Builds the copy through the copy constructor and keeps the same schema.
     */
    @Override
    public TravelSingletonAndPlace_Deleter clone() {
        return new TravelSingletonAndPlace_Deleter(this);
    }

    // const: `__id`

    /**
     * `__id` = v
     * 
     */
    public TravelSingletonAndPlace_Deleter idEq(long v) {
        // All six id comparisons pass schema.idColumn and an operator string; only the string
        // changes between them.
        return o(schema.idColumn, "=", v);
    }

    /**
     * `__id` <> v
     * 
     */
    public TravelSingletonAndPlace_Deleter idNe(long v) {
        return o(schema.idColumn, "<>", v);
    }

    /**
     * `__id` < v
     * 
     */
    public TravelSingletonAndPlace_Deleter idLt(long v) {
        return o(schema.idColumn, "<", v);
    }

    /**
     * `__id` <= v
     * 
     */
    public TravelSingletonAndPlace_Deleter idLe(long v) {
        return o(schema.idColumn, "<=", v);
    }

    /**
     * `__id` > v
     * 
     */
    public TravelSingletonAndPlace_Deleter idGt(long v) {
        return o(schema.idColumn, ">", v);
    }

    /**
     * `__id` >= v
     * 
     */
    public TravelSingletonAndPlace_Deleter idGe(long v) {
        return o(schema.idColumn, ">=", v);
    }

    /**
     * `__id` BETWEEN x AND y
     * 
     */
    public TravelSingletonAndPlace_Deleter idBetween(long x, long y) {
        // x and y are forwarded in order, and neither is checked against the other.
        return t(schema.idColumn, x, y);
    }


    /**
     * `__id` IN (...)
     * 
     */
    public TravelSingletonAndPlace_Deleter idIn(@NonNull Collection<Long> vs) {
        // idIn and idNotIn share k and differ only in the boolean: false here, true for NOT IN.
        return k(false, schema.idColumn, vs);
    }

    /**
     * `__id` IN (...)
     * 
     */
    public final TravelSingletonAndPlace_Deleter idInValues(@NonNull Long... vs) {
        // Arrays.asList turns vs into a fixed-size list view, so an empty call gives idIn an empty
        // list.
        return idIn(Arrays.asList(vs));
    }

    /**
     * `__id` NOT IN (...)
     * 
     */
    public TravelSingletonAndPlace_Deleter idNotIn(@NonNull Collection<Long> vs) {
        return k(true, schema.idColumn, vs);
    }

    /**
     * `__id` NOT IN (...)
     * 
     */
    public final TravelSingletonAndPlace_Deleter idNotInValues(@NonNull Long... vs) {
        return idNotIn(Arrays.asList(vs));
    }

    // const: `__last_insert`

    /**
     * `__last_insert` = v
     * 
     */
    public TravelSingletonAndPlace_Deleter model1Eq(long v) {
        // The lastInsert filters repeat the id set, but each one reads schema.lastInsertColumn
        // instead of schema.idColumn.
        return o(schema.lastInsertColumn, "=", v);
    }

    /**
     * `__last_insert` <> v
     * 
     */
    public TravelSingletonAndPlace_Deleter model1Ne(long v) {
        return o(schema.lastInsertColumn, "<>", v);
    }

    /**
     * `__last_insert` < v
     * 
     */
    public TravelSingletonAndPlace_Deleter model1Lt(long v) {
        return o(schema.lastInsertColumn, "<", v);
    }

    /**
     * `__last_insert` <= v
     * 
     */
    public TravelSingletonAndPlace_Deleter model1Le(long v) {
        return o(schema.lastInsertColumn, "<=", v);
    }

    /**
     * `__last_insert` > v
     * 
     */
    public TravelSingletonAndPlace_Deleter model1Gt(long v) {
        return o(schema.lastInsertColumn, ">", v);
    }

    /**
     * `__last_insert` >= v
     * 
     */
    public TravelSingletonAndPlace_Deleter model1Ge(long v) {
        return o(schema.lastInsertColumn, ">=", v);
    }

    /**
     * `__last_insert` BETWEEN x AND y
     * 
     */
    public TravelSingletonAndPlace_Deleter model1Between(long x, long y) {
        // As with idBetween, the two bounds are passed straight on.
        return t(schema.lastInsertColumn, x, y);
    }


    /**
     * `__last_insert` IN (...)
     * 
     */
    public TravelSingletonAndPlace_Deleter model1In(@NonNull Collection<Long> vs) {
        return k(false, schema.lastInsertColumn, vs);
    }

    /**
     * `__last_insert` IN (...)
     * 
     */
    public final TravelSingletonAndPlace_Deleter model1InValues(@NonNull Long... vs) {
        return model1In(Arrays.asList(vs));
    }

    /**
     * `__last_insert` NOT IN (...)
     * 
     */
    public TravelSingletonAndPlace_Deleter model1NotIn(@NonNull Collection<Long> vs) {
        // Passes true to k, matching idNotIn; model1In passes false.
        return k(true, schema.lastInsertColumn, vs);
    }

    /**
     * `__last_insert` NOT IN (...)
     * 
     */
    public final TravelSingletonAndPlace_Deleter model1NotInValues(@NonNull Long... vs) {
        return model1NotIn(Arrays.asList(vs));
    }

}
