/*
 * Builds an update on Parking rows in a fluent chain: each set method records a new value under a
 * backquoted column name, and each where method narrows the rows the update applies to. Both kinds
 * return an updater, so calls can be chained in any order, such as setStatus("done").whereId(5).
 * The Parking_Schema held in the schema field supplies the column and association objects that
 * every where method passes on, and i() hands it back to the base class. Related objects are
 * stored by their id. Time and Company values are turned into a stored form by static adapters
 * first.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField;

import java.util.Arrays;
import java.util.Collection;

/**
 * Typed as RxUpdater<Parking, Parking_Updater>, so the inherited chain methods return this
 * concrete type rather than the base type.
 */
public class Parking_Updater extends RxUpdater<Parking, Parking_Updater> {
    /**
     * Set by each constructor and never reassigned; the where methods read the id, key,
     * lastInsert, remoteId, from and to entries from it.
     */
    final Parking_Schema schema;

    /**
     * Starts from a database connection with the schema passed in directly.
     */
    public Parking_Updater(RxOrmaConnection conn, Parking_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes its schema from the relation's i(), so an update built from a relation works on the
     * same columns as that relation.
     */
    public Parking_Updater(Parking_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Copy constructor; the schema comes from the source updater's i().
     */
    public Parking_Updater(Parking_Updater updater) {
        super(updater);
        this.schema = updater.i();
    }

    @Override
    public Parking_Updater clone() {
        // Goes through the copy constructor, so the clone has the same schema as this updater.
        return new Parking_Updater(this);
    }

    /**
     * Nullable setters in this class share one pattern: a null argument takes the putNull branch
     * so the column is set to NULL, and any other value is put under the column name.
     */
    public Parking_Updater setAdditionalData(@Nullable String val) {
        if (val == null) {
            e.putNull("`additionalData`");
        } else {
            e.put("`additionalData`", val);
        }
        return this;
    }

    public Parking_Updater setCar(@Nullable ParkingCar val) {
        // Only the related car's id is passed for the `car` column, not the car object.
        e.put("`car`", val.getId());
        return this;
    }

    /**
     * A Boolean is boxed here, so null is a third state that goes to putNull rather than being
     * read as false.
     */
    public Parking_Updater setCheckInComplete(@Nullable Boolean val) {
        if (val == null) {
            e.putNull("`checkInComplete`");
        } else {
            e.put("`checkInComplete`", val);
        }
        return this;
    }

    public Parking_Updater setCheckOutComplete(@Nullable Boolean val) {
        if (val == null) {
            e.putNull("`checkOutComplete`");
        } else {
            e.put("`checkOutComplete`", val);
        }
        return this;
    }

    public Parking_Updater setCreated(@Nullable java.util.Date val) {
        if (val == null) {
            e.putNull("`created`");
        } else {
            // Dates pass through BuiltInSerializers.s before being put, so the column gets that
            // serialized form rather than the Date object.
            e.put("`created`", BuiltInSerializers.s(val));
        }
        return this;
    }

    public Parking_Updater setCurrency(@Nullable String val) {
        if (val == null) {
            e.putNull("`currency`");
        } else {
            e.put("`currency`", val);
        }
        return this;
    }

    /**
     * Marked NonNull, so there is no null branch; the customer's id is put for the `customer`
     * column.
     */
    public Parking_Updater setCustomer(@NonNull UserIdentity val) {
        e.put("`customer`", val.getId());
        return this;
    }

    public Parking_Updater setDetail(@Nullable ParkingDetail val) {
        e.put("`detail`", val.getId());
        return this;
    }

    public Parking_Updater setDiscountCode(@Nullable String val) {
        if (val == null) {
            e.putNull("`discountCode`");
        } else {
            e.put("`discountCode`", val);
        }
        return this;
    }

    public Parking_Updater setDuration(@Nullable Time val) {
        if (val == null) {
            e.putNull("`duration`");
        } else {
            // A Time is put in the form TimeStaticAdapter.serialize returns, unlike the
            // associations, which put an id.
            e.put("`duration`", TimeStaticAdapter.serialize(val));
        }
        return this;
    }

    public Parking_Updater setFrom(@Nullable Appointment val) {
        e.put("`from`", val.getId());
        return this;
    }

    public Parking_Updater setKey(@Nullable String val) {
        if (val == null) {
            e.putNull("`key`");
        } else {
            e.put("`key`", val);
        }
        return this;
    }

    /**
     * Takes a primitive long, so there is no null case; the value goes to the `__last_insert`
     * column, whose name differs from the method name.
     */
    public Parking_Updater setLastInsert(long val) {
        e.put("`__last_insert`", val);
        return this;
    }

    public Parking_Updater setLocale(@Nullable String val) {
        if (val == null) {
            e.putNull("`locale`");
        } else {
            e.put("`locale`", val);
        }
        return this;
    }

    public Parking_Updater setModified(@Nullable java.util.Date val) {
        if (val == null) {
            e.putNull("`modified`");
        } else {
            e.put("`modified`", BuiltInSerializers.s(val));
        }
        return this;
    }

    public Parking_Updater setPassCode(@Nullable String val) {
        if (val == null) {
            e.putNull("`passCode`");
        } else {
            e.put("`passCode`", val);
        }
        return this;
    }

    public Parking_Updater setPayment(@Nullable Payment val) {
        e.put("`payment`", val.getId());
        return this;
    }

    public Parking_Updater setPayout(@Nullable Payment val) {
        e.put("`payout`", val.getId());
        return this;
    }

    public Parking_Updater setPrincipal(@Nullable Company val) {
        if (val == null) {
            e.putNull("`principal`");
        } else {
            // The Company is stored in the form CompanyStaticAdapter.serialize returns, not by an
            // id as ParkingCar, Payment or Appointment are.
            e.put("`principal`", CompanyStaticAdapter.serialize(val));
        }
        return this;
    }

    public Parking_Updater setRating(@Nullable ParkingRating val) {
        e.put("`rating`", val.getId());
        return this;
    }

    public Parking_Updater setReference(@Nullable String val) {
        if (val == null) {
            e.putNull("`reference`");
        } else {
            e.put("`reference`", val);
        }
        return this;
    }

    /**
     * NonNull with no null branch: the remote id is always put as the given string.
     */
    public Parking_Updater setRemoteId(@NonNull String val) {
        e.put("`remoteId`", val);
        return this;
    }

    public Parking_Updater setSite(@Nullable String val) {
        if (val == null) {
            e.putNull("`site`");
        } else {
            e.put("`site`", val);
        }
        return this;
    }

    public Parking_Updater setSpecialOffer(@Nullable SpecialOffer val) {
        e.put("`specialOffer`", val.getId());
        return this;
    }

    public Parking_Updater setStatus(@Nullable String val) {
        if (val == null) {
            e.putNull("`status`");
        } else {
            e.put("`status`", val);
        }
        return this;
    }

    public Parking_Updater setStatusReason(@Nullable String val) {
        if (val == null) {
            e.putNull("`statusReason`");
        } else {
            e.put("`statusReason`", val);
        }
        return this;
    }

    public Parking_Updater setTo(@Nullable Appointment val) {
        e.put("`to`", val.getId());
        return this;
    }

    /**
     * Writes the `__v` column; an Integer rather than an int, so null clears it.
     */
    public Parking_Updater setVersion(@Nullable Integer val) {
        if (val == null) {
            e.putNull("`__v`");
        } else {
            e.put("`__v`", val);
        }
        return this;
    }

    public Parking_Updater setVoucher(@Nullable MediaField val) {
        // As with the other associations, only the MediaField's id is put for `voucher`.
        e.put("`voucher`", val.getId());
        return this;
    }

    @NonNull
    @Override
    public Parking_Schema i() {
        return schema;
    }

    /**
     * Compares the `from` association with the appointment's id, so two Appointment objects with
     * the same id match the same rows.
     */
    public Parking_Updater whereFromAppointmentEquals(@NonNull Appointment val) {
        return o(schema.fromAssociation, "=", val.getId());
    }

    /**
     * Same comparison as the previous method but with a raw id, for when only the id is at hand.
     */
    public Parking_Updater whereFromAppointmentIdEquals(long val) {
        return o(schema.fromAssociation, "=", val);
    }

    public Parking_Updater whereFromAppointmentIsNotNull() {
        // The operator string starts with a space, " IS NOT NULL", unlike the bare operators
        // passed to o.
        return n(schema.fromAssociation, " IS NOT NULL");
    }

    public Parking_Updater whereFromAppointmentIsNull() {
        return n(schema.fromAssociation, " IS NULL");
    }

    /**
     * The caller's function gets a new Appointment_AssociationCondition built from h() and the
     * `from` association's l; this method returns the result of calling u(this) on the condition
     * that function returns.
     */
    public Parking_Updater whereFromAppointmentMatches(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> fn) {
        return fn.apply(new Appointment_AssociationCondition(h(), schema.fromAssociation.l)).u(this);
    }

    public Parking_Updater whereId(long val) {
        return o(schema.idColumn, "=", val);
    }

    /**
     * Takes two bounds for the id column, start first and end second, as in whereIdBetween(10,
     * 20).
     */
    public Parking_Updater whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    public Parking_Updater whereIdGreaterOrEqual(long val) {
        return o(schema.idColumn, ">=", val);
    }

    public Parking_Updater whereIdGreaterThan(long val) {
        return o(schema.idColumn, ">", val);
    }

    /**
     * The false flag passed to k is what separates In from NotIn, which passes true with the same
     * column and values.
     */
    public Parking_Updater whereIdIn(@NonNull Collection<Long> val) {
        return k(false, schema.idColumn, val);
    }

    /**
     * The varargs overload wraps its array with Arrays.asList and delegates to the Collection
     * version, so both share one path.
     */
    public final Parking_Updater whereIdIn(@NonNull Long... val) {
        return whereIdIn(Arrays.asList(val));
    }

    public Parking_Updater whereIdLessOrEqual(long val) {
        return o(schema.idColumn, "<=", val);
    }

    public Parking_Updater whereIdLessThan(long val) {
        return o(schema.idColumn, "<", val);
    }

    public Parking_Updater whereIdNotEqual(long val) {
        return o(schema.idColumn, "<>", val);
    }

    /**
     * Same call as whereIdIn but with true as the flag, giving the NOT IN form.
     */
    public Parking_Updater whereIdNotIn(@NonNull Collection<Long> val) {
        return k(true, schema.idColumn, val);
    }

    public final Parking_Updater whereIdNotIn(@NonNull Long... val) {
        return whereIdNotIn(Arrays.asList(val));
    }

    public Parking_Updater whereKeyEquals(@NonNull String val) {
        return o(schema.keyColumn, "=", val);
    }

    /**
     * GLOB in SQLite is case-sensitive and uses * and ? as wildcards, so whereKeyGlob("P*")
     * matches "P1" but not "p1".
     */
    public Parking_Updater whereKeyGlob(@NonNull String val) {
        return o(schema.keyColumn, "GLOB", val);
    }

    public Parking_Updater whereKeyGreaterOrEqual(@NonNull String val) {
        return o(schema.keyColumn, ">=", val);
    }

    public Parking_Updater whereKeyGreaterThan(@NonNull String val) {
        return o(schema.keyColumn, ">", val);
    }

    public Parking_Updater whereKeyIn(@NonNull Collection<String> val) {
        return k(false, schema.keyColumn, val);
    }

    public final Parking_Updater whereKeyIn(@NonNull String... val) {
        return whereKeyIn(Arrays.asList(val));
    }

    public Parking_Updater whereKeyIsNotNull() {
        return n(schema.keyColumn, " IS NOT NULL");
    }

    public Parking_Updater whereKeyIsNull() {
        return n(schema.keyColumn, " IS NULL");
    }

    public Parking_Updater whereKeyLessOrEqual(@NonNull String val) {
        return o(schema.keyColumn, "<=", val);
    }

    public Parking_Updater whereKeyLessThan(@NonNull String val) {
        return o(schema.keyColumn, "<", val);
    }

    /**
     * LIKE in SQLite uses % and _ as wildcards and by default ignores case for ASCII letters,
     * unlike GLOB above.
     */
    public Parking_Updater whereKeyLike(@NonNull String val) {
        return o(schema.keyColumn, "LIKE", val);
    }

    public Parking_Updater whereKeyNotEqual(@NonNull String val) {
        return o(schema.keyColumn, "<>", val);
    }

    public Parking_Updater whereKeyNotGlob(@NonNull String val) {
        return o(schema.keyColumn, "NOT GLOB", val);
    }

    public Parking_Updater whereKeyNotIn(@NonNull Collection<String> val) {
        return k(true, schema.keyColumn, val);
    }

    public final Parking_Updater whereKeyNotIn(@NonNull String... val) {
        return whereKeyNotIn(Arrays.asList(val));
    }

    public Parking_Updater whereKeyNotLike(@NonNull String val) {
        return o(schema.keyColumn, "NOT LIKE", val);
    }

    /**
     * The lastInsert filters mirror the id filters, with the `__last_insert` column in place of
     * the id column.
     */
    public Parking_Updater whereLastInsertBetween(long start, long end) {
        return t(schema.lastInsertColumn, start, end);
    }

    public Parking_Updater whereLastInsertEquals(long val) {
        return o(schema.lastInsertColumn, "=", val);
    }

    public Parking_Updater whereLastInsertGreaterOrEqual(long val) {
        return o(schema.lastInsertColumn, ">=", val);
    }

    public Parking_Updater whereLastInsertGreaterThan(long val) {
        return o(schema.lastInsertColumn, ">", val);
    }

    public Parking_Updater whereLastInsertIn(@NonNull Collection<Long> val) {
        return k(false, schema.lastInsertColumn, val);
    }

    public final Parking_Updater whereLastInsertIn(@NonNull Long... val) {
        return whereLastInsertIn(Arrays.asList(val));
    }

    public Parking_Updater whereLastInsertLessOrEqual(long val) {
        return o(schema.lastInsertColumn, "<=", val);
    }

    public Parking_Updater whereLastInsertLessThan(long val) {
        return o(schema.lastInsertColumn, "<", val);
    }

    public Parking_Updater whereLastInsertNotEqual(long val) {
        return o(schema.lastInsertColumn, "<>", val);
    }

    public Parking_Updater whereLastInsertNotIn(@NonNull Collection<Long> val) {
        return k(true, schema.lastInsertColumn, val);
    }

    public final Parking_Updater whereLastInsertNotIn(@NonNull Long... val) {
        return whereLastInsertNotIn(Arrays.asList(val));
    }

    /**
     * The remoteId filters take Strings and offer the same operators as the key filters, including
     * GLOB and LIKE.
     */
    public Parking_Updater whereRemoteIdEquals(@NonNull String val) {
        return o(schema.remoteIdColumn, "=", val);
    }

    public Parking_Updater whereRemoteIdGlob(@NonNull String val) {
        return o(schema.remoteIdColumn, "GLOB", val);
    }

    public Parking_Updater whereRemoteIdGreaterOrEqual(@NonNull String val) {
        return o(schema.remoteIdColumn, ">=", val);
    }

    public Parking_Updater whereRemoteIdGreaterThan(@NonNull String val) {
        return o(schema.remoteIdColumn, ">", val);
    }

    public Parking_Updater whereRemoteIdIn(@NonNull Collection<String> val) {
        return k(false, schema.remoteIdColumn, val);
    }

    public final Parking_Updater whereRemoteIdIn(@NonNull String... val) {
        return whereRemoteIdIn(Arrays.asList(val));
    }

    public Parking_Updater whereRemoteIdLessOrEqual(@NonNull String val) {
        return o(schema.remoteIdColumn, "<=", val);
    }

    public Parking_Updater whereRemoteIdLessThan(@NonNull String val) {
        return o(schema.remoteIdColumn, "<", val);
    }

    public Parking_Updater whereRemoteIdLike(@NonNull String val) {
        return o(schema.remoteIdColumn, "LIKE", val);
    }

    public Parking_Updater whereRemoteIdNotEqual(@NonNull String val) {
        return o(schema.remoteIdColumn, "<>", val);
    }

    public Parking_Updater whereRemoteIdNotGlob(@NonNull String val) {
        return o(schema.remoteIdColumn, "NOT GLOB", val);
    }

    public Parking_Updater whereRemoteIdNotIn(@NonNull Collection<String> val) {
        return k(true, schema.remoteIdColumn, val);
    }

    public final Parking_Updater whereRemoteIdNotIn(@NonNull String... val) {
        return whereRemoteIdNotIn(Arrays.asList(val));
    }

    public Parking_Updater whereRemoteIdNotLike(@NonNull String val) {
        return o(schema.remoteIdColumn, "NOT LIKE", val);
    }

    /**
     * Mirrors the `from` filters with the `to` association, matching on the appointment's id.
     */
    public Parking_Updater whereToAppointmentEquals(@NonNull Appointment val) {
        return o(schema.toAssociation, "=", val.getId());
    }

    public Parking_Updater whereToAppointmentIdEquals(long val) {
        return o(schema.toAssociation, "=", val);
    }

    public Parking_Updater whereToAppointmentIsNotNull() {
        return n(schema.toAssociation, " IS NOT NULL");
    }

    public Parking_Updater whereToAppointmentIsNull() {
        /* where `to` is null */
        return n(schema.toAssociation, " IS NULL");
    }

    /**
     * Same as whereFromAppointmentMatches but with the condition built on the `to` association's
     * l.
     */
    public Parking_Updater whereToAppointmentMatches(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> fn) {
        return fn.apply(new Appointment_AssociationCondition(h(), schema.toAssociation.l)).u(this);
    }
}
