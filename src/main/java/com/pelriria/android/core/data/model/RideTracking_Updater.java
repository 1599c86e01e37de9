package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/** Type-safe query builder for updating {@link RideTracking} rows. */
public class RideTracking_Updater extends RxUpdater<RideTracking, RideTracking_Updater> {
    /**
     * Holds the column objects used by the conditions below. Set once per constructor, never
     * reassigned.
     */
    final RideTracking_Schema schema;
    /**
    * Construct a new updater for the table.
    * @param c an orma connection for executing the query
    * @param schema a schema for the table
    */
    public RideTracking_Updater(RxOrmaConnection c, RideTracking_Schema schema) {
        // This constructor takes the schema explicitly. The relation and copy constructors take it
        // from their source through i(), so they share one schema object.
        super(c);this.schema = schema;
    }

    /**
    * Construct a new updater from a relation.
    * @param other a relation
    */
    public RideTracking_Updater(RideTracking_Relation other) {
        super(other);
        // The relation's schema is reused, so the updater's conditions name the same columns as
        // the relation.
        this.schema = other.i();
    }

    /**
    * Copy-construct a new updater from another updater.
    * @param other a updater to be copied
    */
    public RideTracking_Updater(RideTracking_Updater other) {
        super(other);
        // i() on an updater returns its schema field, so the copy shares the original's schema.
        this.schema = other.i();
    }

    /** @return a copy of this updater */
    @Override
    public RideTracking_Updater clone() {
        // Built through the copy constructor, so the clone keeps this updater's schema.
        return new RideTracking_Updater(this);
    }

    /** @return the schema for the target table */
    @Override
    @NonNull
    public RideTracking_Schema i() {
        return schema;
    }

    /**
    * Set a new value to {@code __last_insert} column.
    * @param  id  value to be assigned to the {@code __last_insert} column
    * @return this object
    */
    @NonNull
    public RideTracking_Updater setLastInsert(long id) {
        // The value goes to `__last_insert` whatever the parameter name suggests; this method does
        // not set the id column. Backticks quote the column name as an SQL identifier.
        e.put("`__last_insert`", id);
        return this;
    }

    /**
    * An query condition, {@code id} BETWEEN begin AND end (inclusive)
    * @param   begin  [AND] - {@code id} BETWEEN begin
    * @param   end [AND] - {@code id} BETWEEN [begin AND] end
    * @return this object
    */
    @NonNull
    public RideTracking_Updater idBetween(long begin, long end) {
        // In an updater, conditions choose which rows receive the set* values. BETWEEN is
        // inclusive, so (3, 5) covers ids 3, 4 and 5.
        return t(schema.idColumn, begin, end);
    }

    /**
    * A convenient query condition, {@code id} = value
    * @param value [AND] - {@code id} = value
    * @return this object
    */
    @NonNull
    public RideTracking_Updater idEq(long value) {
        // Conditions chain and combine with AND, as marked [AND] in the docs. Adding idEq after
        // other conditions narrows the rows further.
        return o(schema.idColumn, "=", value);
    }

    /**
    * A convenient query condition, {@code id} >= value
    * @param value [AND] - {@code id} >= value
    * @return this object
    */
    @NonNull
    public RideTracking_Updater idGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
    * A convenient query condition, {@code id} > value
    * @param value [AND] - {@code id} > value
    * @return this object
    */
    @NonNull
    public RideTracking_Updater idGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
    * An query condition, {@code id} IN list
    * @param list [AND] - {@code id} IN list
    * @return this object
    */
    @NonNull
    public final RideTracking_Updater idIn(@NonNull Long... list) {return idIn(Arrays.asList(list));}

    /**
    * An query condition, {@code id} IN list
    * @param list [AND] - {@code id} IN list
    * @return this object
    */
    @NonNull
    public RideTracking_Updater idIn(@NonNull Collection<Long> list) {
        // false selects IN; idNotIn passes true with the same column and list.
        return k(false, schema.idColumn, list);
    }

    /**
    * A convenient query condition, {@code id} <= value
    * @param value [AND] - {@code id} <= value
    * @return this object
    */
    @NonNull
    public RideTracking_Updater idLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
    * A convenient query condition, {@code id} < value
    * @param value [AND] - {@code id} < value
    * @return this object
    */
    @NonNull
    public RideTracking_Updater idLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
    * A convenient query condition, {@code id} <&gt; value
    * @param value [AND] - {@code id} != value
    * @return this object
    */
    @NonNull
    public RideTracking_Updater idNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
    * An query condition, {@code id} NOT IN list
    * @param list [AND] - {@code id} NOT IN list
    * @return this object
    */
    @NonNull
    public final RideTracking_Updater idNotIn(@NonNull Long... list) {return idNotIn(Arrays.asList(list));}

    /**
    * An query condition, {@code id} NOT IN list
    * @param list [AND] - {@code id} NOT IN list
    * @return this object
    */
    @NonNull
    public RideTracking_Updater idNotIn(@NonNull Collection<Long> list) {
        return k(true, schema.idColumn, list);
    }

    /**
    * An query condition, {@code __last_insert} BETWEEN begin AND end (inclusive)
    * @param   begin  [AND] - {@code __last_insert} BETWEEN begin
    * @param   end [AND] - {@code __last_insert} BETWEEN [begin AND] end
    * @return this object
    */
    @NonNull
    public RideTracking_Updater lastInsertBetween(long begin, long end) {
        // Inclusive on both ends, as in the selector.
        return t(schema.lastInsertColumn, begin, end);
    }

    /**
    * A convenient query condition, {@code __last_insert} = value
    * @param value [AND] - {@code __last_insert} = value
    * @return this object
    */
    @NonNull
    public RideTracking_Updater lastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
    * A convenient query condition, {@code __last_insert} >= value
    * @param value [AND] - {@code __last_insert} >= value
    * @return this object
    */
    @NonNull
    public RideTracking_Updater lastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
    * A convenient query condition, {@code __last_insert} > value
    * @param value [AND] - {@code __last_insert} > value
    * @return this object
    */
    @NonNull
    public RideTracking_Updater lastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
    * An query condition, {@code __last_insert} IN list
    * @param list [AND] - {@code __last_insert} IN list
    * @return this object
    */
    @NonNull
    public final RideTracking_Updater lastInsertIn(@NonNull Long... list) {return lastInsertIn(Arrays.asList(list));}

    /**
    * An query condition, {@code __last_insert} IN list
    * @param list [AND] - {@code __last_insert} IN list
    * @return this object
    */
    @NonNull
    public RideTracking_Updater lastInsertIn(@NonNull Collection<Long> list) {
        return k(false, schema.lastInsertColumn, list);
    }

    /**
    * A convenient query condition, {@code __last_insert} <= value
    * @param value [AND] - {@code __last_insert} <= value
    * @return this object
    */
    @NonNull
    public RideTracking_Updater lastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
    * A convenient query condition, {@code __last_insert} < value
    * @param value [AND] - {@code __last_insert} < value
    * @return this object
    */
    @NonNull
    public RideTracking_Updater lastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
    * A convenient query condition, {@code __last_insert} <&gt; value
    * @param value [AND] - {@code __last_insert} != value
    * @return this object
    */
    @NonNull
    public RideTracking_Updater lastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
    * An query condition, {@code __last_insert} NOT IN list
    * @param list [AND] - {@code __last_insert} NOT IN list
    * @return this object
    */
    @NonNull
    public final RideTracking_Updater lastInsertNotIn(@NonNull Long... list) {return lastInsertNotIn(Arrays.asList(list));}

    /**
    * An query condition, {@code __last_insert} NOT IN list
    * @param list [AND] - {@code __last_insert} NOT IN list
    * @return this object
    */
    @NonNull
    public RideTracking_Updater lastInsertNotIn(@NonNull Collection<Long> list) {
        return k(true, schema.lastInsertColumn, list);
    }

    /**
    * Set a new value to {@code rideId} column.
    * @param  rideId  value to be assigned to the {@code rideId} column
    * @return this object
    */
    @NonNull
    public RideTracking_Updater setRideId(@Nullable String rideId) {
        // Passing null writes an explicit NULL and clears rideId. Null does not mean "leave
        // unchanged".
        if (rideId == null) {
            e.putNull("`rideId`");
        } else {
            e.put("`rideId`", rideId);
        }
        return this;
    }

    /**
    * A convenient query condition, {@code rideId} = value
    * @param value [AND] - {@code rideId} = value
    * @return this object
    */
    @NonNull
    public RideTracking_Updater rideIdEq(@NonNull String value) {
        // Rows whose rideId is NULL are not matched by this or by rideIdNotEq; use rideIdIsNull to
        // target them.
        return o(schema.rideIdColumn, "=", value);
    }

    /**
    * A convenient query condition, {@code rideId} >= value
    * @param value [AND] - {@code rideId} >= value
    * @return this object
    */
    @NonNull
    public RideTracking_Updater rideIdGe(@NonNull String value) {
        return o(schema.rideIdColumn, ">=", value);
    }

    /**
    * A convenient query condition, {@code rideId} GLOB value
    * @param value [AND] - {@code rideId} GLOB value
    * @return this object
    */
    @NonNull
    public RideTracking_Updater rideIdGlob(@NonNull String value) {
        // GLOB patterns are case-sensitive and use * and ? as wildcards.
        return o(schema.rideIdColumn, "GLOB", value);
    }

    /**
    * A convenient query condition, {@code rideId} > value
    * @param value [AND] - {@code rideId} > value
    * @return this object
    */
    @NonNull
    public RideTracking_Updater rideIdGt(@NonNull String value) {
        return o(schema.rideIdColumn, ">", value);
    }

    /**
    * An query condition, {@code rideId} IN list
    * @param list [AND] - {@code rideId} IN list
    * @return this object
    */
    @NonNull
    public final RideTracking_Updater rideIdIn(@NonNull String... list) {return rideIdIn(Arrays.asList(list));}

    /**
    * An query condition, {@code rideId} IN list
    * @param list [AND] - {@code rideId} IN list
    * @return this object
    */
    @NonNull
    public RideTracking_Updater rideIdIn(@NonNull Collection<String> list) {
        return k(false, schema.rideIdColumn, list);
    }

    /** @return {@code rideId} is not null
    * <pre><code>SELECT *
    * FROM RideTracking
    * WHERE `rideId` IS NOT NULL</code></pre>
    */
    @NonNull
    public RideTracking_Updater rideIdNotNull() {
        // IS NOT NULL is required because comparing with NULL is never true in SQL.
        return n(schema.rideIdColumn, " IS NOT NULL");
    }

    /** @return {@code rideId} is null
    * <pre><code>SELECT *
    * FROM RideTracking
    * WHERE `rideId` IS NULL</code></pre>
    */
    @NonNull
    public RideTracking_Updater rideIdIsNull() {
        return n(schema.rideIdColumn, " IS NULL");
    }

    /**
    * A convenient query condition, {@code rideId} <= value
    * @param value [AND] - {@code rideId} <= value
    * @return this object
    */
    @NonNull
    public RideTracking_Updater rideIdLe(@NonNull String value) {
        return o(schema.rideIdColumn, "<=", value);
    }

    /**
    * A convenient query condition, {@code rideId} LIKE value
    * @param value [AND] - {@code rideId} LIKE value
    * @return this object
    */
    @NonNull
    public RideTracking_Updater rideIdLike(@NonNull String value) {
        // LIKE uses % and _ as wildcards and, in SQLite, ignores ASCII case by default.
        return o(schema.rideIdColumn, "LIKE", value);
    }

    /**
    * A convenient query condition, {@code rideId} < value
    * @param value [AND] - {@code rideId} < value
    * @return this object
    */
    @NonNull
    public RideTracking_Updater rideIdLt(@NonNull String value) {
        return o(schema.rideIdColumn, "<", value);
    }

    /**
    * A convenient query condition, {@code rideId} <&gt; value
    * @param value [AND] - {@code rideId} != value
    * @return this object
    */
    @NonNull
    public RideTracking_Updater rideIdNotEq(@NonNull String value) {
        return o(schema.rideIdColumn, "<>", value);
    }

    /**
    * A convenient query condition, {@code rideId} NOT GLOB value
    * @param value [AND] - {@code rideId} NOT GLOB value
    * @return this object
    */
    @NonNull
    public RideTracking_Updater rideIdNotGlob(@NonNull String value) {
        return o(schema.rideIdColumn, "NOT GLOB", value);
    }

    /**
    * An query condition, {@code rideId} NOT IN list
    * @param list [AND] - {@code rideId} NOT IN list
    * @return this object
    */
    @NonNull
    public final RideTracking_Updater rideIdNotIn(@NonNull String... list) {return rideIdNotIn(Arrays.asList(list));}

    /**
    * An query condition, {@code rideId} NOT IN list
    * @param list [AND] - {@code rideId} NOT IN list
    * @return this object
    */
    @NonNull
    public RideTracking_Updater rideIdNotIn(@NonNull Collection<String> list) {
        // NOT IN leaves rows with a NULL rideId out of the update.
        return k(true, schema.rideIdColumn, list);
    }

    /**
    * A convenient query condition, {@code rideId} NOT LIKE value
    * @param value [AND] - {@code rideId} NOT LIKE value
    * @return this object
    */
    @NonNull
    public RideTracking_Updater rideIdNotLike(@NonNull String value) {
        return o(schema.rideIdColumn, "NOT LIKE", value);
    }

    /**
    * Set a new value to {@code status} column.
    * @param  status  value to be assigned to the {@code status} column
    * @return this object
    */
    @NonNull
    public RideTracking_Updater setStatus(@Nullable String status) {
        // Null clears status. Each setter writes only its own column.
        if (status == null) {
            e.putNull("`status`");
        } else {
            e.put("`status`", status);
        }
        return this;
    }

    /**
    * Set a new value to {@code carMake} column.
    * @param  carMake  value to be assigned to the {@code carMake} column
    * @return this object
    */
    @NonNull
    public RideTracking_Updater setCarMake(@Nullable String carMake) {
        if (carMake == null) {
            e.putNull("`carMake`");
        } else {
            e.put("`carMake`", carMake);
        }
        return this;
    }

    /**
    * Set a new value to {@code carPlateNumber} column.
    * @param  carPlateNumber  value to be assigned to the {@code carPlateNumber} column
    * @return this object
    */
    @NonNull
    public RideTracking_Updater setCarPlateNumber(@Nullable String carPlateNumber) {
        // As with the other text setters, null stores NULL rather than an empty string.
        if (carPlateNumber == null) {
            e.putNull("`carPlateNumber`");
        } else {
            e.put("`carPlateNumber`", carPlateNumber);
        }
        return this;
    }

    /**
    * Set a new value to {@code driverFirstName} column.
    * @param  driverFirstName  value to be assigned to the {@code driverFirstName} column
    * @return this object
    */
    @NonNull
    public RideTracking_Updater setDriverFirstName(@Nullable String driverFirstName) {
        if (driverFirstName == null) {
            e.putNull("`driverFirstName`");
        } else {
            e.put("`driverFirstName`", driverFirstName);
        }
        return this;
    }

    /**
    * Set a new value to {@code driverLastName} column.
    * @param  driverLastName  value to be assigned to the {@code driverLastName} column
    * @return this object
    */
    @NonNull
    public RideTracking_Updater setDriverLastName(@Nullable String driverLastName) {
        if (driverLastName == null) {
            e.putNull("`driverLastName`");
        } else {
            e.put("`driverLastName`", driverLastName);
        }
        return this;
    }

    /**
    * Set a new value to {@code latitude} column.
    * @param  lastLatitude  value to be assigned to the {@code latitude} column
    * @return this object
    */
    @NonNull
    public RideTracking_Updater setLatitude(@Nullable Double lastLatitude) {
        // The value from lastLatitude is written to `latitude`, and null clears it. Longitude has
        // its own setter, so one coordinate can change without the other.
        if (lastLatitude == null) {
            e.putNull("`latitude`");
        } else {
            e.put("`latitude`", lastLatitude);
        }
        return this;
    }

    /**
    * Set a new value to {@code longitude} column.
    * @param  lastLongitude  value to be assigned to the {@code longitude} column
    * @return this object
    */
    @NonNull
    public RideTracking_Updater setLongitude(@Nullable Double lastLongitude) {
        // A null longitude stores NULL, so the selector's latitude and longitude aggregates skip
        // it for that row.
        if (lastLongitude == null) {
            e.putNull("`longitude`");
        } else {
            e.put("`longitude`", lastLongitude);
        }
        return this;
    }

    /**
    * Set a new value to {@code phoneNumber} column.
    * @param  phoneNumber  value to be assigned to the {@code phoneNumber} column
    * @return this object
    */
    @NonNull
    public RideTracking_Updater setPhoneNumber(@Nullable String phoneNumber) {
        // Null clears phoneNumber in the same way.
        if (phoneNumber == null) {
            e.putNull("`phoneNumber`");
        } else {
            e.put("`phoneNumber`", phoneNumber);
        }
        return this;
    }
}
