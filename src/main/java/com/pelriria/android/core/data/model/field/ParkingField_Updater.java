/*
 * Builds UPDATE operations for ParkingField on top of RxUpdater. The set methods record new values
 * for __last_insert and unique_id, and the id and lastInsert condition methods narrow which rows
 * change. Every method returns this updater so that setters and conditions chain in any order. The
 * schema comes from the constructor argument, another updater or a relation, and supplies the
 * columns for every condition.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class ParkingField_Updater extends RxUpdater<ParkingField, ParkingField_Updater> {

    final ParkingField_Schema schema;

    public ParkingField_Updater(RxOrmaConnection conn, ParkingField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public ParkingField_Updater(ParkingField_Updater other) {
        super(other);
        // Takes the schema from other.i(), so the copy refers to the same schema object.
        this.schema = other.i();
    }

    public ParkingField_Updater(ParkingField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public ParkingField_Schema i() {
        return schema;
    }

    /**
     * Stores v under the backquoted name `__last_insert`, the same quoting the table's DDL uses,
     * and returns this so calls chain.
     */
    public ParkingField_Updater setLastInsert(long v) {
        e.put("`__last_insert`", v);
        return this;
    }

    /**
     * Conditions reuse the schema's ColumnDef objects, so they always name the same columns the
     * schema declares.
     */
    public ParkingField_Updater lastInsertBetween(long firstValue, long secondValue) {
        return t(schema.lastInsertColumn, firstValue, secondValue);
    }

    public ParkingField_Updater lastInsertEq(long v) {
        return o(schema.lastInsertColumn, "=", v);
    }

    public ParkingField_Updater lastInsertGte(long v) {
        return o(schema.lastInsertColumn, ">=", v);
    }

    public ParkingField_Updater lastInsertGt(long v) {
        return o(schema.lastInsertColumn, ">", v);
    }

    public ParkingField_Updater lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }
    public final ParkingField_Updater lastInsertInVarargs(@NonNull Long... v) {
        return lastInsertIn(Arrays.asList(v));
    }

    public ParkingField_Updater lastInsertLte(long v) {
        return o(schema.lastInsertColumn, "<=", v);
    }

    public ParkingField_Updater lastInsertLt(long v) {
        return o(schema.lastInsertColumn, "<", v);
    }

    public ParkingField_Updater lastInsertNotEq(long v) {
        return o(schema.lastInsertColumn, "<>", v);
    }

    /**
     * Passing true selects the not-in form; lastInsertIn passes false with the same column.
     */
    public ParkingField_Updater lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }
    /**
     * Wraps the arguments in a fixed-size list view and delegates to lastInsertNotIn.
     */
    public final ParkingField_Updater lastInsertNotInVarargs(@NonNull Long... v) {
        return lastInsertNotIn(Arrays.asList(v));
    }

    /**
     * @param v must not be null, use @Nullable to declare a column as nullable.
     */
    public ParkingField_Updater setUniqueId(@NonNull String v) {
        // Same pattern as setLastInsert, keyed on the backquoted `unique_id`.
        e.put("`unique_id`", v);
        return this;
    }

    public ParkingField_Updater idBetween(long firstValue, long secondValue) {
        return t(schema.idColumn, firstValue, secondValue);
    }

    public ParkingField_Updater idEq(long v) {
        return o(schema.idColumn, "=", v);
    }

    public ParkingField_Updater idGte(long v) {
        return o(schema.idColumn, ">=", v);
    }

    public ParkingField_Updater idGt(long v) {
        return o(schema.idColumn, ">", v);
    }

    public ParkingField_Updater idIn(@NonNull Collection<Long> values) {
        // The id conditions follow the same in/not-in flag rule as the lastInsert ones.
        return k(false, schema.idColumn, values);
    }
    public final ParkingField_Updater idInVarargs(@NonNull Long... v) {
        return idIn(Arrays.asList(v));
    }

    public ParkingField_Updater idLte(long v) {
        return o(schema.idColumn, "<=", v);
    }

    public ParkingField_Updater idLt(long v) {
        return o(schema.idColumn, "<", v);
    }

    public ParkingField_Updater idNotEq(long v) {
        return o(schema.idColumn, "<>", v);
    }

    public ParkingField_Updater idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }
    public final ParkingField_Updater idNotInVarargs(@NonNull Long... v) {
        return idNotIn(Arrays.asList(v));
    }

    @Override
    public ParkingField_Updater clone() {
        // Goes through the copy constructor, keeping the same schema object.
        return new ParkingField_Updater(this);
    }
}
