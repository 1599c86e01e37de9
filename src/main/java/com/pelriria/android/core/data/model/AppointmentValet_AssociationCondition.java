/*
 * Condition builder for AppointmentValet used with Orma's association API, limited to the id and
 * lastInsert columns. Each where method takes the matching column from the held schema and passes
 * it to an inherited helper with an operator string, a collection or a pair of bounds. Each
 * returns this, so conditions chain on one instance. The class has filters only and no setters.
 * New instances come from a connection plus schema, from an AppointmentValet_Relation, or by
 * copying another condition.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class AppointmentValet_AssociationCondition extends AssociationCondition<AppointmentValet, AppointmentValet_AssociationCondition> {
    /**
     * Column source for every filter; set once per instance and returned by i().
     */
    final AppointmentValet_Schema schema;
    
    public AppointmentValet_AssociationCondition(OrmaConnection conn, AppointmentValet_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    @NonNull
    @Override
    public AppointmentValet_Schema i() {
        return schema;
    }
    
    public AppointmentValet_AssociationCondition whereIdIn(@NonNull Collection<Long> c) {
        // whereIdIn and whereIdNotIn reach the same helper k and differ only in its boolean flag:
        // false here, true for NotIn.
        return k(false, schema.idColumn, c);
    }
    
    public final AppointmentValet_AssociationCondition whereIdIn(@NonNull Long... c) {
        // Varargs form: the array is wrapped by Arrays.asList and sent to the collection overload.
        return whereIdIn(Arrays.asList(c));
    }
    
    public AppointmentValet_AssociationCondition whereIdNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.idColumn, c);
    }
    
    public final AppointmentValet_AssociationCondition whereIdNotIn(@NonNull Long... c) {
        return whereIdNotIn(Arrays.asList(c));
    }
    
    public AppointmentValet_AssociationCondition whereIdEquals(long value) {
        // The comparison methods pass only their operator string to o: =, <>, <, <=, > and >=.
        return o(schema.idColumn, "=", value);
    }
    
    public AppointmentValet_AssociationCondition whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public AppointmentValet_AssociationCondition whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public AppointmentValet_AssociationCondition whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    public AppointmentValet_AssociationCondition whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    public AppointmentValet_AssociationCondition whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public AppointmentValet_AssociationCondition whereIdBetween(long start, long end) {
        // Both bounds go to t as given, start first.
        return t(schema.idColumn, start, end);
    }
    
    public AppointmentValet_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> c) {
        // The lastInsert filters mirror the id filters one for one, using schema.lastInsertColumn
        // instead of idColumn.
        return k(false, schema.lastInsertColumn, c);
    }
    
    public final AppointmentValet_AssociationCondition whereLastInsertIn(@NonNull Long... c) {
        return whereLastInsertIn(Arrays.asList(c));
    }
    
    public AppointmentValet_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.lastInsertColumn, c);
    }
    
    public final AppointmentValet_AssociationCondition whereLastInsertNotIn(@NonNull Long... c) {
        return whereLastInsertNotIn(Arrays.asList(c));
    }
    
    public AppointmentValet_AssociationCondition whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public AppointmentValet_AssociationCondition whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public AppointmentValet_AssociationCondition whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public AppointmentValet_AssociationCondition whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public AppointmentValet_AssociationCondition whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public AppointmentValet_AssociationCondition whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public AppointmentValet_AssociationCondition whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }
    
    @Override
    public AppointmentValet_AssociationCondition clone() {
        // Delegates to the copy constructor, so the clone shares this schema.
        return new AppointmentValet_AssociationCondition(this);
    }
    
    public AppointmentValet_AssociationCondition(AppointmentValet_AssociationCondition that) {
        super(that);
        this.schema = that.i();
    }
    
    public AppointmentValet_AssociationCondition(AppointmentValet_Relation relation) {
        // Takes its schema from the relation, so conditions built here use the relation's columns.
        super(relation);
        this.schema = relation.i();
    }
}
