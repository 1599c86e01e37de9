/*
 * Builds a delete over AppointmentValet rows with Orma's Rx deleter. The where methods narrow the
 * rows by id or lastInsert using the held schema's columns and return this. A caller chains its
 * conditions and then runs the inherited delete. Instances come from a connection plus schema,
 * from a relation, or by copying another deleter.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class AppointmentValet_Deleter extends RxDeleter<AppointmentValet, AppointmentValet_Deleter> {
    /**
     * Provides idColumn and lastInsertColumn for every condition; returned by i() and carried over
     * by both copy paths.
     */
    final AppointmentValet_Schema schema;
    
    public AppointmentValet_Deleter(RxOrmaConnection conn, AppointmentValet_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    @NonNull
    @Override
    public AppointmentValet_Schema i() {
        return schema;
    }
    
    public AppointmentValet_Deleter whereIdIn(@NonNull Collection<Long> c) {
        // Passing false to k selects the In form; whereIdNotIn passes true.
        return k(false, schema.idColumn, c);
    }
    
    public final AppointmentValet_Deleter whereIdIn(@NonNull Long... c) {
        // Wraps the array with Arrays.asList, so whereIdIn(5L) is the same as whereIdIn of a
        // one-element list.
        return whereIdIn(Arrays.asList(c));
    }
    
    public AppointmentValet_Deleter whereIdNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.idColumn, c);
    }
    
    public final AppointmentValet_Deleter whereIdNotIn(@NonNull Long... c) {
        return whereIdNotIn(Arrays.asList(c));
    }
    
    public AppointmentValet_Deleter whereIdEquals(long value) {
        // Each comparison method differs from the others only in the operator string handed to o.
        return o(schema.idColumn, "=", value);
    }
    
    public AppointmentValet_Deleter whereIdNotEquals(long value) {
        return o(schema.idColumn, "<>", value);
    }
    
    public AppointmentValet_Deleter whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }
    
    public AppointmentValet_Deleter whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }
    
    public AppointmentValet_Deleter whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }
    
    public AppointmentValet_Deleter whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }
    
    public AppointmentValet_Deleter whereIdBetween(long start, long end) {
        // start and end go to t in that order.
        return t(schema.idColumn, start, end);
    }
    
    public AppointmentValet_Deleter whereLastInsertIn(@NonNull Collection<Long> c) {
        // The filters on lastInsert follow the same pattern as those on id, swapping in
        // lastInsertColumn.
        return k(false, schema.lastInsertColumn, c);
    }
    
    public final AppointmentValet_Deleter whereLastInsertIn(@NonNull Long... c) {
        return whereLastInsertIn(Arrays.asList(c));
    }
    
    public AppointmentValet_Deleter whereLastInsertNotIn(@NonNull Collection<Long> c) {
        return k(true, schema.lastInsertColumn, c);
    }
    
    public final AppointmentValet_Deleter whereLastInsertNotIn(@NonNull Long... c) {
        return whereLastInsertNotIn(Arrays.asList(c));
    }
    
    public AppointmentValet_Deleter whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }
    
    public AppointmentValet_Deleter whereLastInsertNotEquals(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }
    
    public AppointmentValet_Deleter whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }
    
    public AppointmentValet_Deleter whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }
    
    public AppointmentValet_Deleter whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }
    
    public AppointmentValet_Deleter whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }
    
    public AppointmentValet_Deleter whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }
    
    @Override
    public AppointmentValet_Deleter clone() {
        // Returns a new deleter built by the copy constructor with the same schema.
        return new AppointmentValet_Deleter(this);
    }
    
    public AppointmentValet_Deleter(AppointmentValet_Deleter that) {
        super(that);
        this.schema = that.i();
    }
    
    public AppointmentValet_Deleter(AppointmentValet_Relation relation) {
        super(relation);
        // The schema comes from relation.i(), tying this deleter to the relation's columns.
        this.schema = relation.i();
    }
}
