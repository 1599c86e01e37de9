/*
 * Builds the column values and id conditions for an update of Car rows over an Rx Orma connection.
 * Each setter records one backtick-quoted column in value storage inherited from RxUpdater and
 * returns the same updater, so calls chain. The where methods add conditions on the schema's id
 * column through inherited helpers and also return the updater. The schema is fixed when the
 * updater is constructed: it is either passed in or taken from another updater or a relation.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.model.field.MediaField;

import java.util.Arrays;
import java.util.Collection;

public class Car_Updater extends RxUpdater<Car, Car_Updater> {
    /**
     * Assigned once in each constructor and never changed afterwards. Every where method reads its
     * idColumn, either directly or through its Collection overload.
     */
    final Car_Schema schema;

    public Car_Updater(RxOrmaConnection conn, Car_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(). The schema comes from the source's i(), which returns its
     * schema field, so both updaters share one schema instance.
     */
    public Car_Updater(Car_Updater inst) {
        super(inst);
        this.schema = inst.i();
    }

    /**
     * Starts from a relation and takes the schema from it, instead of receiving the schema as an
     * argument.
     */
    public Car_Updater(Car_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    public
    @NonNull
    Car_Schema i() {
        return schema;
    }

    /**
     * Setters for nullable scalar columns all follow this shape. A null argument goes through
     * putNull and any other value through put, under the column name in backticks so SQL reads it
     * as an identifier. The updater is returned so calls can chain, for example
     * updater.doors(4).gps(null).
     */
    public Car_Updater airConditioning(@Nullable Boolean value) {
        if (value == null) {
            e.putNull("`airConditioning`");
        } else {
            e.put("`airConditioning`", value);
        }
        return this;
    }

    public Car_Updater carId(@Nullable String value) {
        if (value == null) {
            e.putNull("`carId`");
        } else {
            e.put("`carId`", value);
        }
        return this;
    }

    /**
     * Writes the id of the given CarBox into the carbox column, not the object itself. The
     * insurance, picture and registration setters use the same id-only pattern.
     */
    public Car_Updater carbox(@Nullable CarBox value) {
        e.put("`carbox`", value.getId());
        return this;
    }

    public Car_Updater color(@Nullable String value) {
        if (value == null) {
            e.putNull("`color`");
        } else {
            e.put("`color`", value);
        }
        return this;
    }

    public Car_Updater country(@Nullable String value) {
        if (value == null) {
            e.putNull("`country`");
        } else {
            e.put("`country`", value);
        }
        return this;
    }

    public Car_Updater cruiseControl(@Nullable Boolean value) {
        if (value == null) {
            e.putNull("`cruiseControl`");
        } else {
            e.put("`cruiseControl`", value);
        }
        return this;
    }

    public Car_Updater doors(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`doors`");
        } else {
            e.put("`doors`", value);
        }
        return this;
    }

    public Car_Updater driverSeatingPosition(@Nullable String value) {
        if (value == null) {
            e.putNull("`driverSeatingPosition`");
        } else {
            e.put("`driverSeatingPosition`", value);
        }
        return this;
    }

    public Car_Updater fuel(@Nullable String value) {
        if (value == null) {
            e.putNull("`fuel`");
        } else {
            e.put("`fuel`", value);
        }
        return this;
    }

    public Car_Updater gps(@Nullable Boolean value) {
        if (value == null) {
            e.putNull("`gps`");
        } else {
            e.put("`gps`", value);
        }
        return this;
    }

    public Car_Updater insurance(@Nullable MediaField value) {
        e.put("`insurance`", value.getId());
        return this;
    }

    /**
     * Takes a primitive long, so unlike the other setters it has no null branch. It writes to the
     * `__last_insert` column.
     */
    public Car_Updater lastInsert(long v) {
        e.put("`__last_insert`", v);
        return this;
    }

    public Car_Updater luggage(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`luggage`");
        } else {
            e.put("`luggage`", value);
        }
        return this;
    }

    public Car_Updater make(@Nullable String value) {
        if (value == null) {
            e.putNull("`make`");
        } else {
            e.put("`make`", value);
        }
        return this;
    }

    public Car_Updater maxSeats(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`maxSeats`");
        } else {
            e.put("`maxSeats`", value);
        }
        return this;
    }

    public Car_Updater minSeats(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`minSeats`");
        } else {
            e.put("`minSeats`", value);
        }
        return this;
    }

    public Car_Updater model(@Nullable String value) {
        if (value == null) {
            e.putNull("`model`");
        } else {
            e.put("`model`", value);
        }
        return this;
    }

    public Car_Updater picture(@Nullable MediaField value) {
        e.put("`picture`", value.getId());
        return this;
    }

    public Car_Updater plateNumber(@Nullable String value) {
        if (value == null) {
            e.putNull("`plateNumber`");
        } else {
            e.put("`plateNumber`", value);
        }
        return this;
    }

    public Car_Updater range(@Nullable String value) {
        if (value == null) {
            e.putNull("`range`");
        } else {
            e.put("`range`", value);
        }
        return this;
    }

    public Car_Updater rearViewCamera(@Nullable Boolean value) {
        if (value == null) {
            e.putNull("`rearViewCamera`");
        } else {
            e.put("`rearViewCamera`", value);
        }
        return this;
    }

    public Car_Updater registration(@Nullable Paper value) {
        e.put("`registration`", value.getId());
        return this;
    }

    public Car_Updater seats(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`seats`");
        } else {
            e.put("`seats`", value);
        }
        return this;
    }

    public Car_Updater transmission(@Nullable String value) {
        if (value == null) {
            e.putNull("`transmission`");
        } else {
            e.put("`transmission`", value);
        }
        return this;
    }

    public Car_Updater vin(@Nullable String value) {
        if (value == null) {
            e.putNull("`vin`");
        } else {
            e.put("`vin`", value);
        }
        return this;
    }

    /**
     * Passes the id column with argLower and argUpper, in that order.
     */
    public Car_Updater whereIdBetween(long argLower, long argUpper) {
        return t(schema.idColumn, argLower, argUpper);
    }

    /**
     * The single-value comparisons differ only in the operator string sent along with the id
     * column and the value. For example, whereIdEquals(7) pairs "=" with 7, and whereIdNotEqual(7)
     * pairs "<>" with 7.
     */
    public Car_Updater whereIdEquals(long equalTo) {
        return o(schema.idColumn, "=", equalTo);
    }

    public Car_Updater whereIdGreaterOrEqual(long greaterOrEqual) {
        return o(schema.idColumn, ">=", greaterOrEqual);
    }

    public Car_Updater whereIdGreaterThan(long greaterThan) {
        return o(schema.idColumn, ">", greaterThan);
    }

    // the boolean argument negates the IN condition
    public Car_Updater whereIdIn(@NonNull Collection<Long> in) {
        return k(false, schema.idColumn, in);
    }

    /**
     * Wraps the array with Arrays.asList and delegates to the Collection form, so whereIdIn(1L,
     * 2L) builds the same condition as whereIdIn(Arrays.asList(1L, 2L)).
     */
    public final Car_Updater whereIdIn(@NonNull Long... in) {
        return whereIdIn(Arrays.asList(in));
    }

    public Car_Updater whereIdLessOrEqual(long lessOrEqual) {
        return o(schema.idColumn, "<=", lessOrEqual);
    }

    public Car_Updater whereIdLessThan(long lessThan) {
        return o(schema.idColumn, "<", lessThan);
    }

    public Car_Updater whereIdNotEqual(long notEqual) {
        return o(schema.idColumn, "<>", notEqual);
    }

    /**
     * Mirrors whereIdIn except that true is passed as the first argument.
     */
    public Car_Updater whereIdNotIn(@NonNull Collection<Long> notIn) {
        return k(true, schema.idColumn, notIn);
    }

    public final Car_Updater whereIdNotIn(@NonNull Long... notIn) {
        return whereIdNotIn(Arrays.asList(notIn));
    }

    public Car_Updater year(@Nullable Integer value) {
        if (value == null) {
            e.putNull("`year`");
        } else {
            e.put("`year`", value);
        }
        return this;
    }

    /**
     * Builds the copy through the copy constructor, so the clone keeps the same schema reference.
     */
    @Override
    public Car_Updater clone() {
        return new Car_Updater(this);
    }
}
