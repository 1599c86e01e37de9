/*
 * Describes changes to stored CheckCarIdentity rows: where methods pick which rows, and set
 * methods give the new column values. Filters pass schema columns to inherited helpers just as the
 * selector does, with CarId filters on idColumn and Id filters on lastInsertColumn. Each setter
 * records one value in the inherited e under the column's back-quoted name and returns this, so
 * filters and setters chain in any order. For nullable arguments, null is written with putNull, so
 * null records a NULL for that column instead of being skipped.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class CheckCarIdentity_Updater extends RxUpdater<CheckCarIdentity, CheckCarIdentity_Updater> {

    /**
     * Column definitions shared by all filters; the copy constructor takes the same object from
     * the source updater's i().
     */
    final CheckCarIdentity_Schema schema;

    public CheckCarIdentity_Updater(RxOrmaConnection conn, CheckCarIdentity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CheckCarIdentity_Updater(CheckCarIdentity_Updater other) {
        super(other);

        schema = other.i();
    }

    public CheckCarIdentity_Updater(CheckCarIdentity_Relation relation) {
        super(relation);

        schema = relation.i();
    }

    /**
     * Bounds are passed through unchecked and in the order given; this filter targets idColumn
     * despite the CarId name.
     */
    public CheckCarIdentity_Updater whereCarIdBetween(long lowerInclusive, long upperInclusive) {
        return t(schema.idColumn, lowerInclusive, upperInclusive);
    }

    public CheckCarIdentity_Updater whereCarIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CheckCarIdentity_Updater whereCarIdGte(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CheckCarIdentity_Updater whereCarIdGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * false selects the IN form; whereCarIdNotIn passes true with the same column.
     */
    public CheckCarIdentity_Updater whereCarIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Arrays.asList wraps the varargs array and delegates to the Collection overload, so both
     * forms behave the same.
     */
    public final CheckCarIdentity_Updater whereCarIdIn(@NonNull Long... values) {
        return whereCarIdIn(Arrays.asList(values));
    }

    public CheckCarIdentity_Updater whereCarIdLte(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CheckCarIdentity_Updater whereCarIdLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CheckCarIdentity_Updater whereCarIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CheckCarIdentity_Updater whereCarIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final CheckCarIdentity_Updater whereCarIdNotIn(@NonNull Long... values) {
        return whereCarIdNotIn(Arrays.asList(values));
    }

    /**
     * Id-named filters use lastInsertColumn, not idColumn.
     */
    public CheckCarIdentity_Updater whereIdBetween(long lowerInclusive, long upperInclusive) {
        return t(schema.lastInsertColumn, lowerInclusive, upperInclusive);
    }

    public CheckCarIdentity_Updater whereIdEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CheckCarIdentity_Updater whereIdGte(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CheckCarIdentity_Updater whereIdGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CheckCarIdentity_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final CheckCarIdentity_Updater whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public CheckCarIdentity_Updater whereIdLte(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CheckCarIdentity_Updater whereIdLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CheckCarIdentity_Updater whereIdNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CheckCarIdentity_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final CheckCarIdentity_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * setCountry(null) takes the putNull branch and marks the column for NULL; any other string is
     * stored unchanged under the key `country`.
     */
    public CheckCarIdentity_Updater setCountry(@Nullable String country) {
        if (country == null) {
            e.putNull("`country`");
        } else {
            e.put("`country`", country);
        }
        return this;
    }

    /**
     * A boxed Integer lets the caller tell null, which stores NULL, apart from 0, which stores 0.
     */
    public CheckCarIdentity_Updater setDoors(@Nullable Integer doors) {
        if (doors == null) {
            e.putNull("`doors`");
        } else {
            e.put("`doors`", doors);
        }
        return this;
    }

    public CheckCarIdentity_Updater setDriverSeatingPosition(@Nullable String driverSeatingPosition) {
        if (driverSeatingPosition == null) {
            e.putNull("`driverSeatingPosition`");
        } else {
            e.put("`driverSeatingPosition`", driverSeatingPosition);
        }
        return this;
    }

    public CheckCarIdentity_Updater setFuel(@Nullable String fuel) {
        if (fuel == null) {
            e.putNull("`fuel`");
        } else {
            e.put("`fuel`", fuel);
        }
        return this;
    }

    /**
     * No null branch is possible because id is a primitive long. The value goes to the
     * `__last_insert` column, not to a column named id.
     */
    public CheckCarIdentity_Updater setId(long id) {
        e.put("`__last_insert`", id);
        return this;
    }

    public CheckCarIdentity_Updater setMake(@Nullable String make) {
        if (make == null) {
            e.putNull("`make`");
        } else {
            e.put("`make`", make);
        }
        return this;
    }

    /**
     * A non-null Distance is not stored as-is: DistanceStaticAdapter.serialize converts it first,
     * and that result is what goes under `mileage`.
     */
    public CheckCarIdentity_Updater setMileage(@Nullable Distance mileage) {
        if (mileage == null) {
            e.putNull("`mileage`");
        } else {
            e.put("`mileage`", DistanceStaticAdapter.serialize(mileage));
        }
        return this;
    }

    public CheckCarIdentity_Updater setModel(@Nullable String model) {
        if (model == null) {
            e.putNull("`model`");
        } else {
            e.put("`model`", model);
        }
        return this;
    }

    public CheckCarIdentity_Updater setPlateNumber(@Nullable String plateNumber) {
        if (plateNumber == null) {
            e.putNull("`plateNumber`");
        } else {
            e.put("`plateNumber`", plateNumber);
        }
        return this;
    }

    public CheckCarIdentity_Updater setRange(@Nullable String range) {
        if (range == null) {
            e.putNull("`range`");
        } else {
            e.put("`range`", range);
        }
        return this;
    }

    /**
     * Same null handling as setDoors; the setSeats and setYear methods follow one pattern.
     */
    public CheckCarIdentity_Updater setSeats(@Nullable Integer seats) {
        if (seats == null) {
            e.putNull("`seats`");
        } else {
            e.put("`seats`", seats);
        }
        return this;
    }

    public CheckCarIdentity_Updater setTransmission(@Nullable String transmission) {
        if (transmission == null) {
            e.putNull("`transmission`");
        } else {
            e.put("`transmission`", transmission);
        }
        return this;
    }

    public CheckCarIdentity_Updater setVin(@Nullable String vin) {
        if (vin == null) {
            e.putNull("`vin`");
        } else {
            e.put("`vin`", vin);
        }
        return this;
    }

    public CheckCarIdentity_Updater setYear(@Nullable Integer year) {
        if (year == null) {
            e.putNull("`year`");
        } else {
            e.put("`year`", year);
        }
        return this;
    }

    @Override
    public CheckCarIdentity_Updater clone() {
        // Built through the copy constructor, so the clone shares this updater's schema.
        return new CheckCarIdentity_Updater(this);
    }

    @Override
    @NonNull
    public CheckCarIdentity_Schema i() {
        // Returns the schema fixed at construction; the copy constructor reads it through this
        // method.
        return schema;
    }
}
