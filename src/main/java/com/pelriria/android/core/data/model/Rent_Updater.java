package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField;

import java.util.Arrays;
import java.util.Collection;

/**
 * A helper class to build "UPDATE" SQL statement for {@link Rent}.
 */
public class Rent_Updater extends RxUpdater<Rent, Rent_Updater> {
    /**
     * Final and assigned in every constructor, so an updater never changes the schema it was built
     * with.
     */
    final Rent_Schema schema;

    public Rent_Updater(@NonNull RxOrmaConnection conn, @NonNull Rent_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public Rent_Schema i() {
        // Returns the schema given at construction. The copy constructors read it through this
        // method.
        return schema;
    }

    /**
     * Set "additionalData"
     */
    @NonNull
    public Rent_Updater setAdditionalData(@Nullable String value) {
        if (value == null) {
            // A null value is written as SQL NULL instead of being skipped, so passing null clears
            // the column. The same pattern holds for every nullable setter that checks for null.
            e.putNull("`additionalData`");
        } else {
            e.put("`additionalData`", value);
        }
        // Returning this lets several setters and where conditions be chained on one updater
        // before it runs.
        return this;
    }

    /**
     * Set "additionalMileage"
     */
    @NonNull
    public Rent_Updater setAdditionalMileage(@Nullable Price value) {
        if (value == null) {
            e.putNull("`additionalMileage`");
        } else {
            // The Price is stored in its serialized form from PriceStaticAdapter. Any later read
            // or match on this column has to use the same adapter.
            e.put("`additionalMileage`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    /**
     * Set "additionalPrice"
     */
    @NonNull
    public Rent_Updater setAdditionalPrice(@Nullable Price value) {
        if (value == null) {
            e.putNull("`additionalPrice`");
        } else {
            e.put("`additionalPrice`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    /**
     * Set "checkInComplete"
     */
    @NonNull
    public Rent_Updater setCheckInComplete(@Nullable Boolean value) {
        if (value == null) {
            e.putNull("`checkInComplete`");
        } else {
            e.put("`checkInComplete`", value);
        }
        return this;
    }

    /**
     * Set "checkOutComplete"
     */
    @NonNull
    public Rent_Updater setCheckOutComplete(@Nullable Boolean value) {
        if (value == null) {
            e.putNull("`checkOutComplete`");
        } else {
            e.put("`checkOutComplete`", value);
        }
        return this;
    }

    /**
     * Set "created"
     */
    @NonNull
    public Rent_Updater setCreated(@Nullable java.util.Date value) {
        if (value == null) {
            e.putNull("`created`");
        } else {
            // Dates are written as the Long produced by BuiltInSerializers.s. The whereDate
            // methods serialize with the same call so that stored and compared values agree.
            e.put("`created`", BuiltInSerializers.s(value));
        }
        return this;
    }

    /**
     * Set "currency"
     */
    @NonNull
    public Rent_Updater setCurrency(@Nullable String value) {
        if (value == null) {
            e.putNull("`currency`");
        } else {
            e.put("`currency`", value);
        }
        return this;
    }

    /**
     * Set "key"
     */
    @NonNull
    public Rent_Updater setKey(@Nullable String value) {
        // `key` is also an SQL keyword, so the quoting matters here as well.
        if (value == null) {
            e.putNull("`key`");
        } else {
            e.put("`key`", value);
        }
        return this;
    }

    /**
     * Set "__last_insert"
     */
    @NonNull
    public Rent_Updater setLastInsert(long value) {
        // Takes a primitive long, so there is no null branch and the column always gets a concrete
        // value.
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * Set "locale"
     */
    @NonNull
    public Rent_Updater setLocale(@Nullable String value) {
        if (value == null) {
            e.putNull("`locale`");
        } else {
            e.put("`locale`", value);
        }
        return this;
    }

    /**
     * Set "mileage"
     */
    @NonNull
    public Rent_Updater setMileage(@Nullable Distance value) {
        if (value == null) {
            e.putNull("`mileage`");
        } else {
            e.put("`mileage`", DistanceStaticAdapter.serialize(value));
        }
        return this;
    }

    /**
     * Set "modified"
     */
    @NonNull
    public Rent_Updater setModified(@Nullable java.util.Date value) {
        if (value == null) {
            e.putNull("`modified`");
        } else {
            e.put("`modified`", BuiltInSerializers.s(value));
        }
        return this;
    }

    /**
     * Set "price"
     */
    @NonNull
    public Rent_Updater setPrice(@Nullable Price value) {
        if (value == null) {
            e.putNull("`price`");
        } else {
            e.put("`price`", PriceStaticAdapter.serialize(value));
        }
        return this;
    }

    /**
     * Set "principal"
     */
    @NonNull
    public Rent_Updater setPrincipal(@Nullable Company value) {
        if (value == null) {
            e.putNull("`principal`");
        } else {
            e.put("`principal`", CompanyStaticAdapter.serialize(value));
        }
        return this;
    }

    /**
     * Set "remoteId"
     */
    @NonNull
    public Rent_Updater setRemoteId(@NonNull String value) {
        // Takes a @NonNull String and never writes NULL to `remoteId`.
        e.put("`remoteId`", value);
        return this;
    }

    /**
     * Set "site"
     */
    @NonNull
    public Rent_Updater setSite(@Nullable String value) {
        if (value == null) {
            e.putNull("`site`");
        } else {
            e.put("`site`", value);
        }
        return this;
    }

    /**
     * Set "status"
     */
    @NonNull
    public Rent_Updater setStatus(@Nullable String value) {
        if (value == null) {
            e.putNull("`status`");
        } else {
            e.put("`status`", value);
        }
        return this;
    }

    /**
     * Set "statusReason"
     */
    @NonNull
    public Rent_Updater setStatusReason(@Nullable String value) {
        if (value == null) {
            e.putNull("`statusReason`");
        } else {
            e.put("`statusReason`", value);
        }
        return this;
    }

    /**
     * Set "__v"
     */
    @NonNull
    public Rent_Updater setVersion(@Nullable Integer value) {
        // The `__v` column is set through setVersion; the Java name and the column name differ.
        if (value == null) {
            e.putNull("`__v`");
        } else {
            e.put("`__v`", value);
        }
        return this;
    }

    /**
     * Set "deposit"
     */
    @NonNull
    public Rent_Updater setDeposit(@Nullable RentDeposit value) {
        // The column stores only the related row's id, not the RentDeposit object. Changes to the
        // deposit itself must be saved through its own table.
        e.put("`deposit`", value.getId());
        return this;
    }

    /**
     * Set "duration"
     */
    @NonNull
    public Rent_Updater setDuration(@Nullable Time value) {
        if (value == null) {
            e.putNull("`duration`");
        } else {
            e.put("`duration`", TimeStaticAdapter.serialize(value));
        }
        return this;
    }

    /**
     * Set "passCode"
     */
    @NonNull
    public Rent_Updater setPassCode(@Nullable String value) {
        if (value == null) {
            e.putNull("`passCode`");
        } else {
            e.put("`passCode`", value);
        }
        return this;
    }

    /**
     * Set "payment"
     */
    @NonNull
    public Rent_Updater setPayment(@Nullable Payment value) {
        // Stores the id of the Payment row. setPayout writes the same type of id into a separate
        // `payout` column, so the two must not be confused.
        e.put("`payment`", value.getId());
        return this;
    }

    /**
     * Set "payout"
     */
    @NonNull
    public Rent_Updater setPayout(@Nullable Payment value) {
        e.put("`payout`", value.getId());
        return this;
    }

    /**
     * Set "rating"
     */
    @NonNull
    public Rent_Updater setRating(@Nullable RentRating value) {
        e.put("`rating`", value.getId());
        return this;
    }

    /**
     * Set "voucher"
     */
    @NonNull
    public Rent_Updater setVoucher(@Nullable MediaField value) {
        e.put("`voucher`", value.getId());
        return this;
    }

    /**
     * Set "reference"
     */
    @NonNull
    public Rent_Updater setReference(@Nullable String value) {
        if (value == null) {
            e.putNull("`reference`");
        } else {
            e.put("`reference`", value);
        }
        return this;
    }

    /**
     * Set "customer"
     */
    @NonNull
    public Rent_Updater setCustomer(@NonNull DriverIdentity driverIdentity) {
        // Unlike the nullable setters, this one takes a @NonNull identity and stores its id in
        // `customer`. It has no branch that writes NULL.
        e.put("`customer`", driverIdentity.getId());
        return this;
    }

    /**
     * Set "car"
     */
    @NonNull
    public Rent_Updater setCar(@Nullable Car value) {
        e.put("`car`", value.getId());
        return this;
    }

    /**
     * Set "detail"
     */
    @NonNull
    public Rent_Updater setDetail(@Nullable RentDetail value) {
        e.put("`detail`", value.getId());
        return this;
    }

    /**
     * Set "discountCode"
     */
    @NonNull
    public Rent_Updater setDiscountCode(@Nullable String value) {
        if (value == null) {
            e.putNull("`discountCode`");
        } else {
            e.put("`discountCode`", value);
        }
        return this;
    }

    /**
     * Set "from"
     */
    @NonNull
    public Rent_Updater setFrom(@Nullable Appointment value) {
        // `from` and `to` are SQL keywords, so the backticks around these column names are
        // required for the statement to parse.
        e.put("`from`", value.getId());
        return this;
    }

    /**
     * Set "to"
     */
    @NonNull
    public Rent_Updater setTo(@Nullable Appointment value) {
        e.put("`to`", value.getId());
        return this;
    }

    /**
     * Set "specialOffer"
     */
    @NonNull
    public Rent_Updater setSpecialOffer(@Nullable SpecialOffer value) {
        e.put("`specialOffer`", value.getId());
        return this;
    }

    // region association_conditions

    /**
     * Set "WHERE" condition using another associated table.
     */
    @NonNull
    public Rent_Updater whereFromAppointment(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> f) {
        // The condition object is tied to the `from` column, so filters written in the lambda
        // match the appointment stored there. The appointment stored in `to` is left out.
        return f.apply(new Appointment_AssociationCondition(h(), schema.fromAssociation.l)).u(this);
    }

    /**
     * Set "WHERE" condition using another associated table.
     */
    @NonNull
    public Rent_Updater whereToAppointment(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> f) {
        // Mirrors whereFromAppointment but is bound to the `to` column. Swapping the two would
        // filter on the other end of the rent.
        return f.apply(new Appointment_AssociationCondition(h(), schema.toAssociation.l)).u(this);
    }

    /**
     * Set "where" condition on "from" by the appointment id
     */
    @NonNull
    public Rent_Updater whereFrom(long id) {
        // Matches on the raw appointment id stored in `from`. whereFrom(Appointment) below gives
        // the same result when passed an appointment with this id.
        return o(schema.fromAssociation, "=", id);
    }

    /**
     * Set "where" condition on "from" by the appointment
     */
    @NonNull
    public Rent_Updater whereFrom(@NonNull Appointment appointment) {
        // Only the appointment's id is used; no other field of the Appointment takes part in the
        // match.
        return o(schema.fromAssociation, "=", appointment.getId());
    }

    /**
     * Set "where is not null" condition on "from"
     */
    @NonNull
    public Rent_Updater whereFromNotNull() {
        // The leading space in " IS NOT NULL" is part of the SQL fragment written after the column
        // name.
        return n(schema.fromAssociation, " IS NOT NULL");
    }

    /**
     * Set "where is null" condition on "from"
     */
    @NonNull
    public Rent_Updater whereFromIsNull() {
        return n(schema.fromAssociation, " IS NULL");
    }

    /**
     * Set "where" condition on "to" by the appointment id
     */
    @NonNull
    public Rent_Updater whereTo(long id) {
        return o(schema.toAssociation, "=", id);
    }

    /**
     * Set "where" condition on "to" by the appointment
     */
    @NonNull
    public Rent_Updater whereTo(@NonNull Appointment appointment) {
        return o(schema.toAssociation, "=", appointment.getId());
    }

    /**
     * Set "where is not null" condition on "to"
     */
    @NonNull
    public Rent_Updater whereToNotNull() {
        return n(schema.toAssociation, " IS NOT NULL");
    }

    /**
     * Set "where is null" condition on "to"
     */
    @NonNull
    public Rent_Updater whereToIsNull() {
        return n(schema.toAssociation, " IS NULL");
    }

    // endregion association_conditions

    // region where

    /**
     * Set "where" condition about the row id
     */
    @NonNull
    public Rent_Updater whereRowIdEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    /**
     * Set "where" condition about the row id
     */
    @NonNull
    public Rent_Updater whereRowIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    /**
     * Set "where" condition about the row id
     */
    @NonNull
    public Rent_Updater whereRowIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    /**
     * Set "where" condition about the row id
     */
    @NonNull
    public Rent_Updater whereRowIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * Set "where" condition about the row id
     */
    @NonNull
    public Rent_Updater whereRowIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Set "where" condition about the row id
     */
    @NonNull
    public Rent_Updater whereRowIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    /**
     * Set "where in" condition about the row id
     */
    @NonNull
    public Rent_Updater whereRowIdIn(@NonNull Collection<Long> value) {
        return k(false, schema.idColumn, value);
    }

    /**
     * Set "where in" condition about the row id
     */
    @NonNull
    public final Rent_Updater whereRowIdIn(@NonNull Long...value) {
        // The varargs form only wraps its arguments in a list and delegates. For example,
        // whereRowIdIn(1L, 2L, 3L) equals whereRowIdIn(Arrays.asList(1L, 2L, 3L)).
        return whereRowIdIn(Arrays.asList(value));
    }

    /**
     * Set "where not in" condition about the row id
     */
    @NonNull
    public Rent_Updater whereRowIdNotIn(@NonNull Collection<Long> value) {
        // The true flag is the only difference from whereRowIdIn, and it turns the match into NOT
        // IN.
        return k(true, schema.idColumn, value);
    }

    /**
     * Set "where not in" condition about the row id
     */
    @NonNull
    public final Rent_Updater whereRowIdNotIn(@NonNull Long...value) {
        return whereRowIdNotIn(Arrays.asList(value));
    }

    /**
     * Set "where between" condition about the row id
     */
    @NonNull
    public Rent_Updater whereRowIdBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    /**
     * Set "where" condition about "__last_insert"
     */
    @NonNull
    public Rent_Updater whereLastInsertEquals(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    /**
     * Set "where" condition about "__last_insert"
     */
    @NonNull
    public Rent_Updater whereLastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    /**
     * Set "where" condition about "__last_insert"
     */
    @NonNull
    public Rent_Updater whereLastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    /**
     * Set "where" condition about "__last_insert"
     */
    @NonNull
    public Rent_Updater whereLastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    /**
     * Set "where" condition about "__last_insert"
     */
    @NonNull
    public Rent_Updater whereLastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * Set "where" condition about "__last_insert"
     */
    @NonNull
    public Rent_Updater whereLastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    /**
     * Set "where in" condition about "__last_insert"
     */
    @NonNull
    public Rent_Updater whereLastInsertIn(@NonNull Collection<Long> value) {
        // Works like the row id IN condition, but on the `__last_insert` column.
        return k(false, schema.lastInsertColumn, value);
    }

    /**
     * Set "where in" condition about "__last_insert"
     */
    @NonNull
    public final Rent_Updater whereLastInsertIn(@NonNull Long...value) {
        return whereLastInsertIn(Arrays.asList(value));
    }

    /**
     * Set "where not in" condition about "__last_insert"
     */
    @NonNull
    public Rent_Updater whereLastInsertNotIn(@NonNull Collection<Long> value) {
        return k(true, schema.lastInsertColumn, value);
    }

    /**
     * Set "where not in" condition about "__last_insert"
     */
    @NonNull
    public final Rent_Updater whereLastInsertNotIn(@NonNull Long...value) {
        return whereLastInsertNotIn(Arrays.asList(value));
    }

    /**
     * Set "where between" condition about "__last_insert"
     */
    @NonNull
    public Rent_Updater whereLastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    /**
     * Set "where" condition about "remoteId"
     */
    @NonNull
    public Rent_Updater whereRemoteIdEquals(@NonNull String value) {
        return o(schema.remoteIdColumn, "=", value);
    }

    /**
     * Set "where" condition about "remoteId"
     */
    @NonNull
    public Rent_Updater whereRemoteIdNotEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<>", value);
    }

    /**
     * Set "where" condition about "remoteId"
     */
    @NonNull
    public Rent_Updater whereRemoteIdLessThan(@NonNull String value) {
        // remoteId values compare as text, so "10" sorts before "9". Ordering conditions follow
        // character order, not numeric order.
        return o(schema.remoteIdColumn, "<", value);
    }

    /**
     * Set "where" condition about "remoteId"
     */
    @NonNull
    public Rent_Updater whereRemoteIdLessOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, "<=", value);
    }

    /**
     * Set "where" condition about "remoteId"
     */
    @NonNull
    public Rent_Updater whereRemoteIdGreaterThan(@NonNull String value) {
        return o(schema.remoteIdColumn, ">", value);
    }

    /**
     * Set "where" condition about "remoteId"
     */
    @NonNull
    public Rent_Updater whereRemoteIdGreaterOrEqual(@NonNull String value) {
        return o(schema.remoteIdColumn, ">=", value);
    }

    /**
     * Set "where in" condition about "remoteId"
     */
    @NonNull
    public Rent_Updater whereRemoteIdIn(@NonNull Collection<String> value) {
        return k(false, schema.remoteIdColumn, value);
    }

    /**
     * Set "where in" condition about "remoteId"
     */
    @NonNull
    public final Rent_Updater whereRemoteIdIn(@NonNull String...value) {
        return whereRemoteIdIn(Arrays.asList(value));
    }

    /**
     * Set "where not in" condition about "remoteId"
     */
    @NonNull
    public Rent_Updater whereRemoteIdNotIn(@NonNull Collection<String> value) {
        return k(true, schema.remoteIdColumn, value);
    }

    /**
     * Set "where not in" condition about "remoteId"
     */
    @NonNull
    public final Rent_Updater whereRemoteIdNotIn(@NonNull String...value) {
        return whereRemoteIdNotIn(Arrays.asList(value));
    }

    /**
     * Set "where like" condition about "remoteId"
     */
    @NonNull
    public Rent_Updater whereRemoteIdLike(@NonNull String value) {
        // In SQLite, LIKE uses % and _ as wildcards and ignores case for ASCII letters.
        return o(schema.remoteIdColumn, "LIKE", value);
    }

    /**
     * Set "where glob" condition about "remoteId"
     */
    @NonNull
    public Rent_Updater whereRemoteIdGlob(@NonNull String value) {
        // In SQLite, GLOB uses * and ? as wildcards and is case-sensitive, unlike
        // whereRemoteIdLike.
        return o(schema.remoteIdColumn, "GLOB", value);
    }

    /**
     * Set "where not glob" condition about "remoteId"
     */
    @NonNull
    public Rent_Updater whereRemoteIdNotGlob(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT GLOB", value);
    }

    /**
     * Set "where not like" condition about "remoteId"
     */
    @NonNull
    public Rent_Updater whereRemoteIdNotLike(@NonNull String value) {
        return o(schema.remoteIdColumn, "NOT LIKE", value);
    }

    /**
     * Set "where" condition about "status"
     */
    @NonNull
    public Rent_Updater whereStatusEquals(@NonNull String value) {
        return o(schema.statusColumn, "=", value);
    }

    /**
     * Set "where" condition about "status"
     */
    @NonNull
    public Rent_Updater whereStatusNotEqual(@NonNull String value) {
        return o(schema.statusColumn, "<>", value);
    }

    /**
     * Set "where" condition about "status"
     */
    @NonNull
    public Rent_Updater whereStatusLessThan(@NonNull String value) {
        // status is compared as text, so ordering conditions follow character order rather than
        // any order of the states.
        return o(schema.statusColumn, "<", value);
    }

    /**
     * Set "where" condition about "status"
     */
    @NonNull
    public Rent_Updater whereStatusLessOrEqual(@NonNull String value) {
        return o(schema.statusColumn, "<=", value);
    }

    /**
     * Set "where" condition about "status"
     */
    @NonNull
    public Rent_Updater whereStatusGreaterThan(@NonNull String value) {
        return o(schema.statusColumn, ">", value);
    }

    /**
     * Set "where" condition about "status"
     */
    @NonNull
    public Rent_Updater whereStatusGreaterOrEqual(@NonNull String value) {
        return o(schema.statusColumn, ">=", value);
    }

    /**
     * Set "where in" condition about "status"
     */
    @NonNull
    public Rent_Updater whereStatusIn(@NonNull Collection<String> value) {
        return k(false, schema.statusColumn, value);
    }

    /**
     * Set "where in" condition about "status"
     */
    @NonNull
    public final Rent_Updater whereStatusIn(@NonNull String...value) {
        return whereStatusIn(Arrays.asList(value));
    }

    /**
     * Set "where not in" condition about "status"
     */
    @NonNull
    public Rent_Updater whereStatusNotIn(@NonNull Collection<String> value) {
        return k(true, schema.statusColumn, value);
    }

    /**
     * Set "where not in" condition about "status"
     */
    @NonNull
    public final Rent_Updater whereStatusNotIn(@NonNull String...value) {
        return whereStatusNotIn(Arrays.asList(value));
    }

    /**
     * Set "where like" condition about "status"
     */
    @NonNull
    public Rent_Updater whereStatusLike(@NonNull String value) {
        return o(schema.statusColumn, "LIKE", value);
    }

    /**
     * Set "where glob" condition about "status"
     */
    @NonNull
    public Rent_Updater whereStatusGlob(@NonNull String value) {
        return o(schema.statusColumn, "GLOB", value);
    }

    /**
     * Set "where not glob" condition about "status"
     */
    @NonNull
    public Rent_Updater whereStatusNotGlob(@NonNull String value) {
        return o(schema.statusColumn, "NOT GLOB", value);
    }

    /**
     * Set "where not like" condition about "status"
     */
    @NonNull
    public Rent_Updater whereStatusNotLike(@NonNull String value) {
        return o(schema.statusColumn, "NOT LIKE", value);
    }

    /**
     * Set "where is null" condition about "status"
     */
    @NonNull
    public Rent_Updater whereStatusIsNull() {
        return n(schema.statusColumn, " IS NULL");
    }

    /**
     * Set "where is not null" condition about "status"
     */
    @NonNull
    public Rent_Updater whereStatusNotNull() {
        return n(schema.statusColumn, " IS NOT NULL");
    }

    // endregion where

    // region relation

    /**
     * Create a clone
     */
    @Override
    public Rent_Updater clone() {
        // Goes through the copy constructor instead of super.clone(), so the final schema field is
        // assigned in the normal way.
        return new Rent_Updater(this);
    }

    /**
     * Clone constructor.
     */
    public Rent_Updater(@NonNull Rent_Updater that) {
        super(that);
        // The schema is read from the source updater through i(), so the clone uses the same
        // schema object.
        this.schema = that.i();
    }

    public Rent_Updater(@NonNull Rent_Relation that) {
        super(that);
        // An updater made from a Rent_Relation takes that relation's schema. Conditions it adds
        // therefore refer to the same table description.
        this.schema = that.i();
    }

    // endregion relation
}
