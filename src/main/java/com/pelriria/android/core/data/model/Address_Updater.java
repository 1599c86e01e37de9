/*
 * Builds a column update for address rows through chained calls. Each set method records a value
 * under a backquoted column name in e, and writes SQL NULL when the argument is null. Each where
 * method adds a condition on the id or `__last_insert` column of the shared schema. Every method
 * returns this updater, so calls chain in any order. The location goes through
 * LatLngStaticAdapter.serialize, while latitude and longitude are set as separate columns. Copies
 * made by clone or built from a relation take their schema from the source's i().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.LatLngStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class Address_Updater extends RxUpdater<Address, Address_Updater>  {

    /**
     * Set once in each constructor. The where methods read idColumn and lastInsertColumn from it,
     * so every construction path must supply it.
     */
    final Address_Schema schema;

    public Address_Updater(RxOrmaConnection conn, Address_Schema s) {
        super(conn);
        schema = s;
    }

    @NonNull
    @Override
    public Address_Schema i() {
        return schema;
    }

    /**
     * A null city writes NULL into the column rather than skipping it, so passing null clears the
     * stored value.
     */
    public Address_Updater setCity(@Nullable String city) {
        if (city == null) {
            e.putNull("`city`");
        } else {
            e.put("`city`", city);
        }
        return this;
    }

    public Address_Updater setCountry(@Nullable String country) {
        if (country == null) {
            e.putNull("`country`");
        } else {
            e.put("`country`", country);
        }
        return this;
    }

    /**
     * Both bounds go to t unchanged and in the given order; whereIdBetween(3, 7) passes the id
     * column with 3 then 7.
     */
    public Address_Updater whereIdBetween(long begin, long end) {
        return t(schema.idColumn, begin, end);
    }

    public Address_Updater whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Address_Updater whereIdGte(long min) {
        return o(schema.idColumn, ">=", min);
    }

    public Address_Updater whereIdGt(long min) {
        return o(schema.idColumn, ">", min);
    }

    /**
     * Differs from whereIdNotIn only in the first argument to k: false here, true there.
     */
    public Address_Updater whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Wraps the varargs with Arrays.asList and reuses the collection overload, so both forms build
     * the same condition.
     */
    final public Address_Updater whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public Address_Updater whereIdLte(long max) {
        return o(schema.idColumn, "<=", max);
    }

    public Address_Updater whereIdLt(long max) {
        return o(schema.idColumn, "<", max);
    }

    public Address_Updater whereIdNotEq(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Address_Updater whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    final public Address_Updater whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    /**
     * Takes a primitive long, so unlike the nullable setters this one can never write NULL to
     * `__last_insert`.
     */
    public Address_Updater setLastInsert(long lastInsert) {
        e.put("`__last_insert`", lastInsert);
        return this;
    }

    public Address_Updater whereLastInsertBetween(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }

    public Address_Updater whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public Address_Updater whereLastInsertGte(long min) {
        return o(schema.lastInsertColumn, ">=", min);
    }

    public Address_Updater whereLastInsertGt(long min) {
        return o(schema.lastInsertColumn, ">", min);
    }

    public Address_Updater whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    final public Address_Updater whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    public Address_Updater whereLastInsertLte(long max) {
        return o(schema.lastInsertColumn, "<=", max);
    }

    public Address_Updater whereLastInsertLt(long max) {
        return o(schema.lastInsertColumn, "<", max);
    }

    public Address_Updater whereLastInsertNotEq(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public Address_Updater whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    final public Address_Updater whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public Address_Updater setLatitude(@Nullable Double latitude) {
        if (latitude == null) {
            e.putNull("`latitude`");
        } else {
            e.put("`latitude`", latitude);
        }
        return this;
    }

    /**
     * The LatLng is not put in the column as is. LatLngStaticAdapter.serialize converts it and the
     * result is stored. A null location writes NULL without calling the adapter.
     */
    public Address_Updater setLocation(@Nullable LatLng location) {
        if (location == null) {
            e.putNull("`location`");
        } else {
            e.put("`location`", LatLngStaticAdapter.serialize(location));
        }
        return this;
    }

    /**
     * Independent of setLocation: setting the location does not change the latitude or longitude
     * columns, so callers keep them in step themselves.
     */
    public Address_Updater setLongitude(@Nullable Double longitude) {
        if (longitude == null) {
            e.putNull("`longitude`");
        } else {
            e.put("`longitude`", longitude);
        }
        return this;
    }

    public Address_Updater setPostalCode(@Nullable String postalCode) {
        if (postalCode == null) {
            e.putNull("`postalCode`");
        } else {
            e.put("`postalCode`", postalCode);
        }
        return this;
    }

    public Address_Updater setStreet(@Nullable String street) {
        if (street == null) {
            e.putNull("`street`");
        } else {
            e.put("`street`", street);
        }
        return this;
    }

    /**
     * Builds the copy through the copy constructor, which takes the schema from this updater's
     * i().
     */
    @Override
    public Address_Updater clone() {
        return new Address_Updater(this);
    }

    /**
     * Starting from a relation, the schema comes from r.i() instead of being passed in.
     */
    public Address_Updater(Address_Relation r) {
        super(r);
        schema = r.i();
    }

    public Address_Updater(Address_Updater t) {
        super(t);
        schema = t.i();
    }


}
