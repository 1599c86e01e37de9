/*
 * Collects new column values and row filters for updating CarIdentity rows, with the schema in a
 * final field set by each constructor. Each setter writes one backquoted column key into the
 * inherited e and returns this, so setters and filters chain freely. The setters cover every
 * column that CarIdentity_Relation.J writes, with the same key strings. Mileage goes through the
 * same DistanceStaticAdapter serialization, and registration is stored as a Paper id. Filters
 * cover only the id and `__last_insert` columns, as on the relation and selector.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class CarIdentity_Updater extends RxUpdater<CarIdentity, CarIdentity_Updater> {
    /**
     * Final. The copy constructors take it through i() because the super constructor cannot set a
     * subclass field.
     */
    final CarIdentity_Schema schema;

    public CarIdentity_Updater(RxOrmaConnection rxOrmaConnection, CarIdentity_Schema carIdentity_Schema) {
        super(rxOrmaConnection);
        this.schema = carIdentity_Schema;
    }

    public CarIdentity_Updater(CarIdentity_Updater carIdentity_Updater) {
        super(carIdentity_Updater);
        this.schema = carIdentity_Updater.i();
    }

    /**
     * This is the constructor CarIdentity_Relation.G() uses, including inside J's update attempt.
     * It shares that relation's schema object.
     */
    public CarIdentity_Updater(CarIdentity_Relation carIdentity_Relation) {
        super(carIdentity_Relation);
        this.schema = carIdentity_Relation.i();
    }

    @Override
    public CarIdentity_Updater clone() {
        return new CarIdentity_Updater(this);
    }

    @Override
    @NonNull
    public CarIdentity_Schema i() {
        return this.schema;
    }

    /**
     * A null argument goes through putNull, so the column is explicitly set to NULL instead of the
     * key being left out. Every nullable setter below follows this pattern.
     */
    public CarIdentity_Updater setCountry(@Nullable String str) {
        if (str == null) {
            this.e.putNull("`country`");
        } else {
            this.e.put("`country`", str);
        }
        return this;
    }

    /**
     * The Integer is stored as is. A null argument takes the putNull branch rather than unboxing,
     * so it cannot throw a NullPointerException here.
     */
    public CarIdentity_Updater setDoors(@Nullable Integer num) {
        if (num == null) {
            this.e.putNull("`doors`");
        } else {
            this.e.put("`doors`", num);
        }
        return this;
    }

    public CarIdentity_Updater setDriverSeatingPosition(@Nullable String str) {
        if (str == null) {
            this.e.putNull("`driverSeatingPosition`");
        } else {
            this.e.put("`driverSeatingPosition`", str);
        }
        return this;
    }

    public CarIdentity_Updater setFuel(@Nullable String str) {
        if (str == null) {
            this.e.putNull("`fuel`");
        } else {
            this.e.put("`fuel`", str);
        }
        return this;
    }

    /**
     * These filters match those on CarIdentity_Relation and CarIdentity_Selector, but return the
     * updater so value setters can follow in the same chain.
     */
    public CarIdentity_Updater whereIdEq(long value) {
        return o(this.schema.idColumn, "=", value);
    }

    public CarIdentity_Updater whereIdNotEq(long value) {
        return o(this.schema.idColumn, "<>", value);
    }

    public CarIdentity_Updater whereIdGe(long value) {
        return o(this.schema.idColumn, ">=", value);
    }

    public CarIdentity_Updater whereIdLe(long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    public CarIdentity_Updater whereIdGt(long value) {
        return o(this.schema.idColumn, ">", value);
    }

    public CarIdentity_Updater whereIdLt(long value) {
        return o(this.schema.idColumn, "<", value);
    }

    /**
     * The In and NotIn variants differ only in the leading boolean: false for In, true for NotIn.
     */
    public CarIdentity_Updater whereIdIn(@NonNull Collection<Long> collection) {
        return k(false, this.schema.idColumn, collection);
    }

    /**
     * Wraps the varargs array with Arrays.asList. An empty call passes an empty list to the
     * collection overload.
     */
    public final CarIdentity_Updater whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public CarIdentity_Updater whereIdNotIn(@NonNull Collection<Long> collection) {
        return k(true, this.schema.idColumn, collection);
    }

    public final CarIdentity_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * The bounds are passed in the given order and are not swapped when from exceeds to.
     */
    public CarIdentity_Updater whereIdBetween(long from, long to) {
        return t(this.schema.idColumn, from, to);
    }

    public CarIdentity_Updater whereLastInsertEq(long value) {
        return o(this.schema.lastInsertColumn, "=", value);
    }

    public CarIdentity_Updater whereLastInsertNotEq(long value) {
        return o(this.schema.lastInsertColumn, "<>", value);
    }

    public CarIdentity_Updater whereLastInsertGe(long value) {
        return o(this.schema.lastInsertColumn, ">=", value);
    }

    public CarIdentity_Updater whereLastInsertLe(long value) {
        return o(this.schema.lastInsertColumn, "<=", value);
    }

    public CarIdentity_Updater whereLastInsertGt(long value) {
        return o(this.schema.lastInsertColumn, ">", value);
    }

    public CarIdentity_Updater whereLastInsertLt(long value) {
        return o(this.schema.lastInsertColumn, "<", value);
    }

    public CarIdentity_Updater whereLastInsertIn(@NonNull Collection<Long> collection) {
        return k(false, this.schema.lastInsertColumn, collection);
    }

    public final CarIdentity_Updater whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public CarIdentity_Updater whereLastInsertNotIn(@NonNull Collection<Long> collection) {
        return k(true, this.schema.lastInsertColumn, collection);
    }

    public final CarIdentity_Updater whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public CarIdentity_Updater whereLastInsertBetween(long from, long to) {
        return t(this.schema.lastInsertColumn, from, to);
    }

    /**
     * Takes a primitive long, so there is no null branch and this setter cannot write NULL to
     * `__last_insert`.
     */
    public CarIdentity_Updater setLastInsert(long value) {
        this.e.put("`__last_insert`", Long.valueOf(value));
        return this;
    }

    public CarIdentity_Updater setMake(@Nullable String str) {
        if (str == null) {
            this.e.putNull("`make`");
        } else {
            this.e.put("`make`", str);
        }
        return this;
    }

    /**
     * Serialized with the same DistanceStaticAdapter call as CarIdentity_Relation.J, so mileage
     * written by either path has one stored form.
     */
    public CarIdentity_Updater setMileage(@Nullable Distance distance) {
        if (distance == null) {
            this.e.putNull("`mileage`");
        } else {
            this.e.put("`mileage`", DistanceStaticAdapter.serialize(distance));
        }
        return this;
    }

    /**
     * The key is `model`, the same one J fills from getCarModel; the getter name and the column
     * name differ.
     */
    public CarIdentity_Updater setModel(@Nullable String str) {
        if (str == null) {
            this.e.putNull("`model`");
        } else {
            this.e.put("`model`", str);
        }
        return this;
    }

    public CarIdentity_Updater setPlateNumber(@Nullable String str) {
        if (str == null) {
            this.e.putNull("`plateNumber`");
        } else {
            this.e.put("`plateNumber`", str);
        }
        return this;
    }

    public CarIdentity_Updater setRange(@Nullable String str) {
        if (str == null) {
            this.e.putNull("`range`");
        } else {
            this.e.put("`range`", str);
        }
        return this;
    }

    /**
     * Stores only paper.getId() and writes nothing for the Paper itself, unlike J, which runs the
     * Paper through Paper_Relation first. A Paper whose id is still 0 therefore stores 0.
     */
    public CarIdentity_Updater setRegistration(@Nullable Paper paper) {
        if (paper == null) {
            this.e.putNull("`registration`");
        } else {
            this.e.put("`registration`", Long.valueOf(paper.getId()));
        }
        return this;
    }

    public CarIdentity_Updater setSeats(@Nullable Integer num) {
        if (num == null) {
            this.e.putNull("`seats`");
        } else {
            this.e.put("`seats`", num);
        }
        return this;
    }

    public CarIdentity_Updater setTransmission(@Nullable String str) {
        if (str == null) {
            this.e.putNull("`transmission`");
        } else {
            this.e.put("`transmission`", str);
        }
        return this;
    }

    public CarIdentity_Updater setVin(@Nullable String str) {
        if (str == null) {
            this.e.putNull("`vin`");
        } else {
            this.e.put("`vin`", str);
        }
        return this;
    }

    /**
     * A null year becomes NULL in `year`. A non-null one is stored as the boxed Integer, the same
     * key J fills from getYear.
     */
    public CarIdentity_Updater setYear(@Nullable Integer num) {
        if (num == null) {
            this.e.putNull("`year`");
        } else {
            this.e.put("`year`", num);
        }
        return this;
    }
}
