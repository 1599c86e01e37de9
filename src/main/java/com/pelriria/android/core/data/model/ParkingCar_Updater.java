/*
 * Builds changes to ParkingCar rows on RxUpdater. The where-methods narrow rows by __id or
 * __last_insert through the same inherited calls the selector uses. The set-methods store new
 * column values in the inherited e and return this, so calls can be chained. There is no setter
 * for __id, so the key cannot be changed through this class.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class ParkingCar_Updater extends RxUpdater<ParkingCar, ParkingCar_Updater> {
    /**
     * Supplies the columns for the where-methods. A copy gets it from the source updater's i().
     */
    final ParkingCar_Schema schema;

    public ParkingCar_Updater(@NonNull RxOrmaConnection conn, @NonNull ParkingCar_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public ParkingCar_Updater(@NonNull ParkingCar_Updater other) {
        super(other);
        this.schema = other.i();
    }

    public ParkingCar_Updater(@NonNull ParkingCar_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public ParkingCar_Schema i() {
        return schema;
    }

    /**
     * The copy shares this updater's schema object.
     */
    @Override
    public ParkingCar_Updater clone() {
        return new ParkingCar_Updater(this);
    }

    /**
     * Id filters pass idColumn, an SQL operator and the value to o(), in the same way as
     * ParkingCar_Selector.
     */
    public ParkingCar_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public ParkingCar_Updater whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public ParkingCar_Updater whereIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public ParkingCar_Updater whereIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public ParkingCar_Updater whereIdGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public ParkingCar_Updater whereIdLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public ParkingCar_Updater whereIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    /**
     * Wraps the values with Arrays.asList and calls the collection overload.
     */
    public final ParkingCar_Updater whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    /**
     * The false flag marks In, and whereIdNotIn passes true.
     */
    public ParkingCar_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final ParkingCar_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public ParkingCar_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Takes a primitive long, so __last_insert cannot be set to null, which matches its NOT NULL
     * column. The key is backquoted, unlike the plain names that Schema.h uses.
     */
    public ParkingCar_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    public ParkingCar_Updater whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public ParkingCar_Updater whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public ParkingCar_Updater whereLastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public ParkingCar_Updater whereLastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public ParkingCar_Updater whereLastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public ParkingCar_Updater whereLastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public ParkingCar_Updater whereLastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    public final ParkingCar_Updater whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public ParkingCar_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final ParkingCar_Updater whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public ParkingCar_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    /**
     * A null argument goes through putNull and any other value through put. Schema.h makes the
     * same split for its string columns.
     */
    public ParkingCar_Updater setMake(@Nullable String value) {
        if (value == null) {
            e.putNull("`make`");
        } else {
            e.put("`make`", value);
        }
        return this;
    }

    /**
     * Sets the column named model, which ParkingCar exposes through getCarModel/setCarModel.
     */
    public ParkingCar_Updater setModel(@Nullable String value) {
        if (value == null) {
            e.putNull("`model`");
        } else {
            e.put("`model`", value);
        }
        return this;
    }

    /**
     * Same null handling as setMake, applied to plateNumber.
     */
    public ParkingCar_Updater setPlateNumber(@Nullable String value) {
        if (value == null) {
            e.putNull("`plateNumber`");
        } else {
            e.put("`plateNumber`", value);
        }
        return this;
    }

    /**
     * Same null handling as setMake, applied to vin.
     */
    public ParkingCar_Updater setVin(@Nullable String value) {
        if (value == null) {
            e.putNull("`vin`");
        } else {
            e.put("`vin`", value);
        }
        return this;
    }
}
