/*
 * Builds a delete of Paper rows over an RxOrmaConnection, narrowed by chained where filters on the
 * id and lastInsert columns. Filters read their column objects from the shared Paper_Schema, and
 * each returns this Paper_Deleter so several can be combined. Builders can start from a connection
 * with a schema, from a Paper_Relation, or from another deleter through clone.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Paper_Deleter extends RxDeleter<Paper, Paper_Deleter> {
    
    /**
     * Schema whose columns every filter reads; it is final and set once by each constructor.
     */
    final Paper_Schema schema;
    
    public Paper_Deleter(RxOrmaConnection conn, Paper_Schema s) {
        super(conn);
        this.schema = s;
    }

    public Paper_Deleter(Paper_Deleter other) {
        super(other);
        // Used by clone; the schema comes from other.i(), so the copy deletes from the same table
        // columns.
        this.schema = other.i();
    }

    @Override
    @NonNull
    public Paper_Schema i() {
        return schema;
    }
    
    
    
    public Paper_Deleter(Paper_Relation relation) {
        super(relation);
        // Takes the schema that relation.i() returns, so a delete started from a relation filters
        // that relation's columns.
        this.schema = relation.i();
    }
    
    
    public  Paper_Deleter whereIdBetween(long start, long end) {
        // Passes the id column and both bounds to t in the order given.
        return t(schema.idColumn, start, end);
    }
    
    public  Paper_Deleter whereIdEqualTo(long value) {
        // Each comparison filter passes the column, an operator string and the value to o.
        return o(schema.idColumn, "=",value);
    }
    
    public  Paper_Deleter whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">",value);
    }
    public  Paper_Deleter whereIdGreaterThanOrEqualTo(long value) {
        return o(schema.idColumn, ">=",value);
    }
    
    public  Paper_Deleter whereIdIn(@NonNull Collection<Long> values) {
        // The false flag passed to k marks the IN form; whereIdNotIn passes true.
        return k(false,schema.idColumn, values);
    }
    
    public  final Paper_Deleter whereAnyIdIn(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array without copying and delegates to whereIdIn.
        return whereIdIn(Arrays.asList(values));
    }
    
    public  Paper_Deleter whereIdLessThan(long value) {
        return o(schema.idColumn, "<",value);
    }
    public  Paper_Deleter whereIdLessThanOrEqualTo(long value) {
        return o(schema.idColumn, "<=",value);
    }
    
    public  Paper_Deleter whereIdNotEqualTo(long value) {
        // Uses the SQL operator <> for "not equal".
        return o(schema.idColumn, "<>",value);
    }
    
    public  Paper_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true,schema.idColumn, values);
    }
    
    public  final Paper_Deleter whereAnyIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }
    
    public  Paper_Deleter whereLastInsertBetween(long start, long end) {
        // The lastInsert filters mirror the id filters on schema.lastInsertColumn.
        return t(schema.lastInsertColumn, start, end);
    }
    
    public  Paper_Deleter whereLastInsertEqualTo(long value) {
        return o(schema.lastInsertColumn, "=",value);
    }
    
    public  Paper_Deleter whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">",value);
    }
    public  Paper_Deleter whereLastInsertGreaterThanOrEqualTo(long value) {
        return o(schema.lastInsertColumn, ">=",value);
    }
    
    public  Paper_Deleter whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false,schema.lastInsertColumn, values);
    }
    
    public  final Paper_Deleter whereAnyLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }
    
    public  Paper_Deleter whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<",value);
    }
    public  Paper_Deleter whereLastInsertLessThanOrEqualTo(long value) {
        return o(schema.lastInsertColumn, "<=",value);
    }
    
    public  Paper_Deleter whereLastInsertNotEqualTo(long value) {
        return o(schema.lastInsertColumn, "<>",value);
    }
    
    public  Paper_Deleter whereLastInsertNotIn(@NonNull Collection<Long> values) {
        // true selects the excluding form, as in whereIdNotIn.
        return k(true,schema.lastInsertColumn, values);
    }
    
    public  final Paper_Deleter whereAnyLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }
    
    @Override
    public Paper_Deleter clone() {
        // Returns a separate deleter made by the copy constructor, with the same schema.
        return new Paper_Deleter(this);
    }
}
