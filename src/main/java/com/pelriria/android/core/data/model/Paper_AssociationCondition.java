/*
 * Extends Orma's AssociationCondition to filter Paper rows over a plain OrmaConnection, not the Rx
 * connection the updater and deleter use. Each where method adds a filter on the id or lastInsert
 * column, taken from the shared Paper_Schema, and returns this object so calls chain. clone
 * produces a copy through the copy constructor that keeps the same schema.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Paper_AssociationCondition extends AssociationCondition<Paper, Paper_AssociationCondition> {

    /**
     * Schema whose idColumn and lastInsertColumn every filter reads; each constructor sets it
     * once.
     */
    final Paper_Schema schema;

    public Paper_AssociationCondition(OrmaConnection conn, Paper_Schema s) {
        super(conn);
        this.schema = s;
    }

    public Paper_AssociationCondition(Paper_AssociationCondition other) {
        super(other);
        // Used by clone; the schema comes from other.i(), so both copies filter the same columns.
        this.schema = other.i();
    }

    @Override
    @NonNull
    public Paper_Schema i() {
        return schema;
    }

    public Paper_AssociationCondition(Paper_Relation relation) {
        super(relation);
        // Takes the schema that relation.i() returns, so conditions built from a relation use its
        // columns.
        this.schema = relation.i();
    }
    
    public  Paper_AssociationCondition whereIdBetween(long start, long end) {
        // Passes the id column and both bounds to t in the order given.
        return t(schema.idColumn, start, end);
    }
    
    public  Paper_AssociationCondition whereIdEqualTo(long value) {
        // Comparison filters differ only in the operator string passed to o.
        return o(schema.idColumn, "=",value);
    }
    
    public  Paper_AssociationCondition whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">",value);
    }
    public  Paper_AssociationCondition whereIdGreaterThanOrEqualTo(long value) {
        return o(schema.idColumn, ">=",value);
    }
    
    public  Paper_AssociationCondition whereIdIn(@NonNull Collection<Long> values) {
        // false selects the inclusive list form here; whereIdNotIn passes true to k for the
        // excluding form.
        return k(false,schema.idColumn, values);
    }
    
    public  final Paper_AssociationCondition whereAnyIdIn(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array without copying and delegates to whereIdIn.
        return whereIdIn(Arrays.asList(values));
    }
    
    public  Paper_AssociationCondition whereIdLessThan(long value) {
        return o(schema.idColumn, "<",value);
    }
    public  Paper_AssociationCondition whereIdLessThanOrEqualTo(long value) {
        return o(schema.idColumn, "<=",value);
    }
    
    public  Paper_AssociationCondition whereIdNotEqualTo(long value) {
        // Uses the SQL operator <> for "not equal".
        return o(schema.idColumn, "<>",value);
    }
    
    public  Paper_AssociationCondition whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true,schema.idColumn, values);
    }
    
    public  final Paper_AssociationCondition whereAnyIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }
    
    public  Paper_AssociationCondition whereLastInsertBetween(long start, long end) {
        // The lastInsert filters mirror the id filters on schema.lastInsertColumn.
        return t(schema.lastInsertColumn, start, end);
    }
    
    public  Paper_AssociationCondition whereLastInsertEqualTo(long value) {
        return o(schema.lastInsertColumn, "=",value);
    }
    
    public  Paper_AssociationCondition whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">",value);
    }
    public  Paper_AssociationCondition whereLastInsertGreaterThanOrEqualTo(long value) {
        return o(schema.lastInsertColumn, ">=",value);
    }
    
    public  Paper_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> values) {
        // Same flag rule as the id lists: false here, true in whereLastInsertNotIn.
        return k(false,schema.lastInsertColumn, values);
    }
    
    public  final Paper_AssociationCondition whereAnyLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }
    
    public  Paper_AssociationCondition whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<",value);
    }
    public  Paper_AssociationCondition whereLastInsertLessThanOrEqualTo(long value) {
        return o(schema.lastInsertColumn, "<=",value);
    }
    
    public  Paper_AssociationCondition whereLastInsertNotEqualTo(long value) {
        return o(schema.lastInsertColumn, "<>",value);
    }
    
    public  Paper_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true,schema.lastInsertColumn, values);
    }
    
    public  final Paper_AssociationCondition whereAnyLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }
    
    @Override
    public Paper_AssociationCondition clone() {
        // Copy built by the copy constructor, keeping the same schema reference.
        return new Paper_AssociationCondition(this);
    }
}
