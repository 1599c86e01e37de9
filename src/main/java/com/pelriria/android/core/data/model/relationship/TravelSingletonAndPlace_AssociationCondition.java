/*
 * Builds chainable filter conditions over the TravelSingletonAndPlace table for association
 * queries. The schema is fixed at construction, either passed in with a connection or taken
 * through i() from a relation or another condition. Each filter method reads its column from that
 * schema and hands the column, operator and value to an inherited helper. Every filter returns
 * this type so calls chain, and the varargs methods wrap their arguments in a list and delegate to
 * the Collection methods.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class TravelSingletonAndPlace_AssociationCondition extends AssociationCondition<TravelSingletonAndPlace, TravelSingletonAndPlace_AssociationCondition> {
    /**
     * Every filter takes its column definitions from this schema; it is final, so a condition
     * stays tied to one schema for its whole lifetime.
     */
    final TravelSingletonAndPlace_Schema schema;
    
    public TravelSingletonAndPlace_AssociationCondition(OrmaConnection conn, TravelSingletonAndPlace_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the schema from the relation's i(), so the condition targets the same schema instance,
     * alias included, as the relation.
     */
    public TravelSingletonAndPlace_AssociationCondition(TravelSingletonAndPlace_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
    /**
     * Copy constructor used by clone(); the schema object is shared with cond, not rebuilt.
     */
    public TravelSingletonAndPlace_AssociationCondition(TravelSingletonAndPlace_AssociationCondition cond) {
        super(cond);
        this.schema = cond.i();
    }

    @Override
    @NonNull
    public TravelSingletonAndPlace_Schema i() {
        return schema;
    }

    /**
     * Built by the copy constructor, so the clone shares this condition's schema.
     */
    @Override
    public TravelSingletonAndPlace_AssociationCondition clone() {
        return new TravelSingletonAndPlace_AssociationCondition(this);
    }

    // const: `__id`

    /**
     * `__id` = v
     * 
     */
    public TravelSingletonAndPlace_AssociationCondition idEq(long v) {
        // Passes schema.idColumn, the primary key column, together with the SQL operator as a
        // string; the other id comparisons differ only in that string.
        return o(schema.idColumn, "=", v);
    }

    /**
     * `__id` <> v
     * 
     */
    public TravelSingletonAndPlace_AssociationCondition idNe(long v) {
        return o(schema.idColumn, "<>", v);
    }

    /**
     * `__id` < v
     * 
     */
    public TravelSingletonAndPlace_AssociationCondition idLt(long v) {
        return o(schema.idColumn, "<", v);
    }

    /**
     * `__id` <= v
     * 
     */
    public TravelSingletonAndPlace_AssociationCondition idLe(long v) {
        return o(schema.idColumn, "<=", v);
    }

    /**
     * `__id` > v
     * 
     */
    public TravelSingletonAndPlace_AssociationCondition idGt(long v) {
        return o(schema.idColumn, ">", v);
    }

    /**
     * `__id` >= v
     * 
     */
    public TravelSingletonAndPlace_AssociationCondition idGe(long v) {
        return o(schema.idColumn, ">=", v);
    }

    /**
     * `__id` BETWEEN x AND y
     * 
     */
    public TravelSingletonAndPlace_AssociationCondition idBetween(long x, long y) {
        // Both bounds go to t unchanged; nothing checks that x is not greater than y.
        return t(schema.idColumn, x, y);
    }


    /**
     * `__id` IN (...)
     * 
     */
    public TravelSingletonAndPlace_AssociationCondition idIn(@NonNull Collection<Long> vs) {
        // The false flag passed to k is the only difference from idNotIn, which passes true for
        // the same column.
        return k(false, schema.idColumn, vs);
    }

    /**
     * `__id` IN (...)
     * 
     */
    public final TravelSingletonAndPlace_AssociationCondition idInValues(@NonNull Long... vs) {
        // Arrays.asList gives a fixed-size list backed by vs, so a call with no values passes an
        // empty list on to idIn.
        return idIn(Arrays.asList(vs));
    }

    /**
     * `__id` NOT IN (...)
     * 
     */
    public TravelSingletonAndPlace_AssociationCondition idNotIn(@NonNull Collection<Long> vs) {
        return k(true, schema.idColumn, vs);
    }

    /**
     * `__id` NOT IN (...)
     * 
     */
    public final TravelSingletonAndPlace_AssociationCondition idNotInValues(@NonNull Long... vs) {
        return idNotIn(Arrays.asList(vs));
    }

    // const: `__last_insert`

    /**
     * `__last_insert` = v
     * 
     */
    public TravelSingletonAndPlace_AssociationCondition model1Eq(long v) {
        // These filters mirror the id filters one for one, swapping schema.idColumn for
        // schema.lastInsertColumn.
        return o(schema.lastInsertColumn, "=", v);
    }

    /**
     * `__last_insert` <> v
     * 
     */
    public TravelSingletonAndPlace_AssociationCondition model1Ne(long v) {
        return o(schema.lastInsertColumn, "<>", v);
    }

    /**
     * `__last_insert` < v
     * 
     */
    public TravelSingletonAndPlace_AssociationCondition model1Lt(long v) {
        return o(schema.lastInsertColumn, "<", v);
    }

    /**
     * `__last_insert` <= v
     * 
     */
    public TravelSingletonAndPlace_AssociationCondition model1Le(long v) {
        return o(schema.lastInsertColumn, "<=", v);
    }

    /**
     * `__last_insert` > v
     * 
     */
    public TravelSingletonAndPlace_AssociationCondition model1Gt(long v) {
        return o(schema.lastInsertColumn, ">", v);
    }

    /**
     * `__last_insert` >= v
     * 
     */
    public TravelSingletonAndPlace_AssociationCondition model1Ge(long v) {
        return o(schema.lastInsertColumn, ">=", v);
    }

    /**
     * `__last_insert` BETWEEN x AND y
     * 
     */
    public TravelSingletonAndPlace_AssociationCondition model1Between(long x, long y) {
        return t(schema.lastInsertColumn, x, y);
    }


    /**
     * `__last_insert` IN (...)
     * 
     */
    public TravelSingletonAndPlace_AssociationCondition model1In(@NonNull Collection<Long> vs) {
        // Passes false to k, as idIn does; model1NotIn passes true.
        return k(false, schema.lastInsertColumn, vs);
    }

    /**
     * `__last_insert` IN (...)
     * 
     */
    public final TravelSingletonAndPlace_AssociationCondition model1InValues(@NonNull Long... vs) {
        return model1In(Arrays.asList(vs));
    }

    /**
     * `__last_insert` NOT IN (...)
     * 
     */
    public TravelSingletonAndPlace_AssociationCondition model1NotIn(@NonNull Collection<Long> vs) {
        return k(true, schema.lastInsertColumn, vs);
    }

    /**
     * `__last_insert` NOT IN (...)
     * 
     */
    public final TravelSingletonAndPlace_AssociationCondition model1NotInValues(@NonNull Long... vs) {
        return model1NotIn(Arrays.asList(vs));
    }

}
