/*
 * Defines the shared base model for bookings whose concrete kinds (Rent, Parking, Ride, Travel)
 * are told apart with instanceof checks. Each field is at once an Orma column, a Gson member named
 * by @SerializedName and a Parceler property reached through its annotated getter and setter, so
 * one MEMBER_ key ties the three mappings together. Static helpers read the status string and the
 * from/to appointments to decide whether a booking is validated, finished, incomplete or ratable,
 * and they build web, API and deep-link addresses per subtype. Database load, save and delete
 * hooks run the superclass cascade and hand the reservation's own relations to ModelHelper.
 */
package com.pelriria.android.core.data.model;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.basic.Lists;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.CascadeUnique;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.api.remote.ServerInterface;
import com.pelriria.android.core.data.api.remote.common.adapter.RawJsonAdapter;
import com.pelriria.android.core.data.model.common.AppointmentTimes;
import com.pelriria.android.core.data.model.common.IAppointment;
import com.pelriria.android.core.data.model.common.ISimpleCarIdentifiable;
import com.pelriria.android.core.data.model.common.IStatus;
import com.pelriria.android.core.data.model.common.IUserIdentity;
import com.pelriria.android.core.data.model.common.Priceable;
import com.pelriria.android.core.data.model.field.MediaField;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelProperty;
import org.parceler.Parcels;
import org.parceler.Transient;

@ModelClass
public abstract class Reservation extends UniqueModel implements
        IAppointment,
        IStatus,
        IUserIdentity,
        ISimpleCarIdentifiable,
        Priceable {
    protected static final String MEMBER_ADDITIONAL_DATA = "additionalData";
    protected static final String MEMBER_CANCELLATION_POLICIES = "cancellationPolicies";
    protected static final String MEMBER_CURRENCY = "currency";
    protected static final String MEMBER_CUSTOMER = "customer";
    protected static final String MEMBER_DETAIL = "detail";
    protected static final String MEMBER_DISCOUNTCODE = "discountCode";
    protected static final String MEMBER_DURATION = "duration";
    protected static final String MEMBER_FROM = "from";
    protected static final String MEMBER_INSURANCE = "insurances";
    protected static final String MEMBER_KEY = "key";
    protected static final String MEMBER_LOCALE = "locale";
    protected static final String MEMBER_PASSCODE = "passCode";
    protected static final String MEMBER_PAYMENT = "payment";
    protected static final String MEMBER_PAYOUT = "payout";
    protected static final String MEMBER_PRINCIPAL = "principal";
    protected static final String MEMBER_RATING = "rating";
    protected static final String MEMBER_REFERENCE = "reference";
    protected static final String MEMBER_SITE = "site";
    protected static final String MEMBER_SPECIALOFFER = "specialOffer";
    protected static final String MEMBER_STATUS = "status";
    protected static final String MEMBER_STATUSREASON = "statusReason";
    protected static final String MEMBER_TERMS = "terms";
    protected static final String MEMBER_TO = "to";
    protected static final String MEMBER_V = "__v";
    protected static final String MEMBER_VOUCHER = "voucher";

    /**
     * Status values as stored in mStatus; the predicates below compare them with equals, so
     * matching is exact and case-sensitive, and a null status matches none of them.
     */
    public static final String STATUS_INIT = "init";
    public static final String STATUS_SUBMITTED = "submitted";
    public static final String STATUS_REFUSED = "refused";
    public static final String STATUS_VALIDATED = "validated";
    public static final String STATUS_COMPLETED = "completed";
    public static final String STATUS_RATED = "rated";
    public static final String STATUS_CANCELLED = "cancelled";

    @Deprecated
    @Nullable
    public static String getClientEmail(@Nullable final Reservation reservation) {
        // Null-safe on both the reservation and its user identity; getUserIdentity is called
        // twice, once to test and once to read.
        return (reservation != null && reservation.getUserIdentity() != null)
               ? reservation.getUserIdentity().getEmail()
               : null;
    }

    @Deprecated
    @Nullable
    public static String getClientPhoneNumber(@Nullable final Reservation reservation) {
        return (reservation != null && reservation.getUserIdentity() != null)
               ? reservation.getUserIdentity().getPhoneNumber()
               : null;
    }

    @Column(indexed = true)
    @Nullable
    @Expose
    @SerializedName(MEMBER_FROM)
    @Cascade
    protected Appointment mFrom;

    @Column(indexed = true)
    @Nullable
    @Expose
    @SerializedName(MEMBER_TO)
    @Cascade
    protected Appointment mTo;

    @Column(indexed = true)
    @Nullable
    @Expose
    @SerializedName(MEMBER_STATUS)
    protected String mStatus;

    @Column
    @Nullable
    @Expose
    @SerializedName(MEMBER_STATUSREASON)
    protected String mStatusReason;

    @Column
    @Nullable
    @Expose
    @SerializedName(MEMBER_PASSCODE)
    protected String mPassCode;

    @Column
    @Nullable
    @Expose
    @SerializedName(MEMBER_DISCOUNTCODE)
    protected String mDiscountCode;

    /**
     * RawJsonAdapter converts this member between JSON and the String kept in the column.
     */
    @Column
    @Nullable
    @Expose
    @JsonAdapter(RawJsonAdapter.class)
    @SerializedName(MEMBER_ADDITIONAL_DATA)
    protected String mAdditionalData;

    @Column
    @Nullable
    @Expose
    @SerializedName(MEMBER_CURRENCY)
    protected String mCurrency;

    @Column
    @Nullable
    @Expose
    @SerializedName(MEMBER_DURATION)
    protected Time mDuration;

    @Column
    @Nullable
    @Expose
    @SerializedName(MEMBER_KEY)
    protected String mKey;

    @Column
    @Nullable
    @Expose
    @SerializedName(MEMBER_LOCALE)
    protected String mLocale;

    @Column
    @Cascade
    @Nullable
    @Expose
    @SerializedName(MEMBER_PAYMENT)
    protected Payment mPayment;

    @Column
    @Cascade
    @Nullable
    @Expose
    @SerializedName(MEMBER_PAYOUT)
    protected Payment mPayout;

    @Column
    @Nullable
    @Expose
    @SerializedName(MEMBER_PRINCIPAL)
    protected Company mPrincipal;

    @Column
    @Nullable
    @Expose
    @SerializedName(MEMBER_REFERENCE)
    protected String mReference;

    @Column
    @Nullable
    @Expose
    @SerializedName(MEMBER_SITE)
    protected String mSite;

    @Column
    @Cascade
    @Nullable
    @Expose
    @SerializedName(MEMBER_SPECIALOFFER)
    protected SpecialOffer mSpecialOffer;

    /**
     * The voucher is held as a MediaField wrapper rather than a Media; getVoucher and setVoucher
     * convert between the two.
     */
    @CascadeUnique
    @Column
    @Nullable
    @Expose
    @SerializedName(MEMBER_VOUCHER)
    protected MediaField mVoucherField;

    @Column
    @Nullable
    @Expose
    @SerializedName(MEMBER_V)
    protected Integer mV;
    @Column
    @Nullable
    public Boolean checkInComplete = false;
    @Column
    @Nullable
    public Boolean checkOutComplete = false;

    @Nullable
    public static <M extends Reservation> Parcelable makeParcel(@Nullable final ArrayList<M> list) {
        // Lists are wrapped only while they hold at most six items; for example five or six
        // reservations give a Parcelable, seven give null, so callers must handle a null result.
        return Lists.size(list) > 6 ? null : Parcels.wrap(list);
    }

    public static boolean canBeRated(@Nullable final Reservation reservation,
                                     @Nullable final Check checkIn,
                                     @Nullable final Check checkOut) {
        // Requires the validated status, then either both checks finished per Check.isFinished or
        // the appointment ended before the 86400000L threshold; for example a validated booking
        // whose check-out is not finished can still be rated once hasEndedBefore is true.
        return reservation != null
               && STATUS_VALIDATED.equals(reservation.getStatus())
               && (
                (Check.isFinished(checkIn) && Check.isFinished(checkOut))
                || AppointmentTimes.hasEndedBefore(
                        reservation, 86400000L
                )
        );
    }

    /**
     * This overload ignores check-in and check-out and leaves the time window entirely to
     * AppointmentTimes.hasEndedOneDayAgo. Its result can differ from the three-argument form.
     */
    public static boolean canBeRated(@Nullable final Reservation reservation) {
        // Unlike the three-argument form, a missing or unfinished check can never make this return
        // true on its own; only the status and the end time count.
        return reservation != null
               && STATUS_VALIDATED.equals(reservation.getStatus())
               && AppointmentTimes.hasEndedOneDayAgo(reservation);
    }

    public static boolean isValidated(@Nullable final Reservation reservation) {
        return reservation != null && STATUS_VALIDATED.equals(reservation.getStatus());
    }

    public static boolean isValidatedOrCompleted(@Nullable final Reservation reservation) {
        // True for exactly two of the statuses, completed or validated; submitted, refused, init,
        // rated, cancelled and null all give false.
        return reservation != null
               && Preconditions2.equalsAny(reservation.getStatus(), STATUS_COMPLETED, STATUS_VALIDATED);
    }

    public static boolean isFinished(@Nullable final Reservation reservation) {
        // Time and status are combined with OR: a validated or completed booking counts as
        // finished only once hasEnded is true, while init, cancelled and rated count as finished
        // at any time.
        return reservation != null
               && (
                       AppointmentTimes.hasEnded(reservation)
                       || STATUS_INIT.equals(reservation.getStatus())
                       || STATUS_CANCELLED.equals(reservation.getStatus())
                       || STATUS_RATED.equals(reservation.getStatus())
               );
    }

    public static boolean isIncomplete(@Nullable final Reservation reservation) {
        // Matches submitted or the literal paid value, which has no STATUS_ constant in this
        // class.
        return reservation != null
               && Preconditions2.equalsAny(reservation.getStatus(), STATUS_SUBMITTED, "paid", "paid");
    }

    public static boolean isNotValidated(@Nullable final Reservation reservation) {
        // A completed booking is reported here as not validated, yet isValidatedOrCompleted also
        // returns true for it, so the two checks overlap on that status.
        return reservation != null
               && Preconditions2.equalsAny(
                reservation.getStatus(), STATUS_SUBMITTED, "paid", "paid", STATUS_COMPLETED
        );
    }

    public static boolean isRated(@Nullable final Reservation reservation) {
        return reservation != null && STATUS_RATED.equals(reservation.getStatus());
    }

    public static String getUrl(@Nullable final Reservation reservation) {
        // The prefix stays empty when the reservation is none of the four known subtypes, so only
        // the id and key are returned then.
        String result = "";

        if (reservation instanceof Rent) {
            result = ServerInterface.BASE_URLS.get(ServerInterface.WebSite.RENT) + "/rents/";
        } else if (reservation instanceof Parking) {
            result = ServerInterface.BASE_URLS.get(ServerInterface.WebSite.PARKING) + "/parks/";
        } else if (reservation instanceof Ride) {
            result = ServerInterface.BASE_URLS.get(ServerInterface.WebSite.RIDE) + "/rides/";
        } else if (reservation instanceof Travel) {
            result = ServerInterface.BASE_URLS.get(ServerInterface.WebSite.TRAVEL) + "/travels/";
        }
        // For a Rent with remote id abc and key k this gives the RENT base URL followed by
        // /rents/abc?key=k; with a null key the query part is left off.
        return result + reservation.getRemoteId() + (
                reservation.getKey() != null
                ? ("?key=" + reservation.getKey())
                : ""
        );
    }

    public static String getModelUrl(@Nullable final Reservation reservation) {
        String result = "";

        if (reservation instanceof Rent) {
            result = ServerInterface.BASE_URLS.get(ServerInterface.WebSite.RENT) + "/api/rents/";
        } else if (reservation instanceof Parking) {
            result = ServerInterface.BASE_URLS.get(ServerInterface.WebSite.PARKING)
                     + "/api/parks/";
        } else if (reservation instanceof Ride) {
            result = ServerInterface.BASE_URLS.get(ServerInterface.WebSite.RIDE) + "/api/rides/";
        } else if (reservation instanceof Travel) {
            result = ServerInterface.BASE_URLS.get(ServerInterface.WebSite.TRAVEL) + "/api/travels/";
        }
        // Unlike getUrl, the key query is appended without a null test, and Java string
        // concatenation writes a null key as the text null.
        return result + reservation.getRemoteId() + "?key=" + reservation.getKey();
    }

    public static String getDeeplink(@Nullable final Reservation reservation) {
        // The web URL from getUrl is placed inside the link query parameter, followed by fixed app
        // identifiers.
        return "https://links.example/?link=" + getUrl(reservation)
               + "&apn=com.example.android.app&appStoreID=APP_STORE_ID";
    }

    @Nullable
    public static AbsRating getRating(@Nullable final Reservation reservation) {
        // Each subtype exposes its own getRating, so the reservation is cast before the call; a
        // null or other subtype yields null.
        if (reservation instanceof Rent) {
            return ((Rent) reservation).getRating();
        } else if (reservation instanceof Parking) {
            return ((Parking) reservation).getRating();
        } else if (reservation instanceof Travel) {
            return ((Travel) reservation).getRating();
        } else if (reservation instanceof Ride) {
            return ((Ride) reservation).getRating();
        }
        return null;
    }

    @Deprecated
    @Nullable
    public static Agency getFromAgency(@Nullable final Reservation reservation) {
        return reservation != null && reservation.getFrom() != null
               ? reservation.getFrom().getAgency()
               : null;
    }

    @Deprecated
    @Nullable
    public static Agency getToAgency(@Nullable final Reservation reservation) {
        return reservation != null && reservation.getTo() != null
               ? reservation.getTo().getAgency()
               : null;
    }

    @Deprecated
    @Nullable
    public static Spot getFromSpot(@Nullable final Reservation reservation) {
        // Null-safe chain: a null reservation or a null start appointment both lead to a null
        // spot.
        final Appointment from = (reservation != null) ? reservation.getFrom() : null;
        return (from != null) ? from.getSpot() : null;
    }

    @Deprecated
    @Nullable
    public static Spot getToSpot(@Nullable final Reservation reservation) {
        final Appointment to = (reservation != null) ? reservation.getTo() : null;
        return (to != null) ? to.getSpot() : null;
    }

    @NonNull
    public static String printStatus(@NonNull final Context context,
                                     @Nullable final Reservation reservation) {
        // Only Rent, Travel and Parking have a status printer here; a Ride, any other subtype or a
        // null reservation throws IllegalArgumentException.
        if (reservation instanceof Rent) {
            return Rent.printStatus(context, (Rent) reservation);
        } else if (reservation instanceof Travel) {
            return Travel.printStatus(context, (Travel) reservation);
        } else if (reservation instanceof Parking) {
            return Parking.printStatus(context, (Parking) reservation);
        } else {
            throw new IllegalArgumentException();
        }
    }

    @NonNull
    public static ModelHolder makeModelHolder(@NonNull final Reservation reservation) {
        // The holder stores a subtype name with the remote id and key; a Ride or other subtype
        // throws IllegalStateException.
        if (reservation instanceof Travel) {
            return new ModelHolder("Travel", reservation.getRemoteId(), reservation.getKey());
        } else if (reservation instanceof Rent) {
            return new ModelHolder("Rent", reservation.getRemoteId(), reservation.getKey());
        } else if (reservation instanceof Parking) {
            return new ModelHolder("Parking", reservation.getRemoteId(), reservation.getKey());
        } else {
            throw(new IllegalStateException());
        }
    }

    public abstract String getType();

    @NonNull
    public abstract String getAuthority();

    @Nullable
    public Appointment getAppointment(final int type) {
        // Type 0 selects the start appointment and 1 the end; any other value is reported through
        // Logs.recordException and returns null rather than throwing.
        if (type == 0) {
            return mFrom;
        } else if (type == 1) {
            return mTo;
        }
        Logs.recordException(new IllegalStateException("Invalid appointment type"));
        return null;
    }

    @Transient
    @Nullable
    public Media getVoucher() {
        // Unwraps the media model held by the MediaField; the cast assumes the field only ever
        // holds a Media.
        return (Media) UniqueField.modelOf(mVoucherField);
    }

    @Transient
    public void setVoucher(@Nullable final Media voucher) {
        // A new MediaField is built on every call, replacing the previous wrapper rather than
        // updating it.
        mVoucherField = UniqueField.attachModel(new MediaField(), voucher);
    }

    /**
     * Each accessor pair below carries the same key for Parceler and for Orma, so parcelling and
     * the database read and write the fields through these methods.
     */
    @ParcelProperty(MEMBER_ADDITIONAL_DATA)
    @Nullable
    @Getter(MEMBER_ADDITIONAL_DATA)
    public String getAdditionalData() {
        return mAdditionalData;
    }

    @ParcelProperty(MEMBER_ADDITIONAL_DATA)
    @Setter(MEMBER_ADDITIONAL_DATA)
    public void setAdditionalData(@Nullable final String additionalData) {
        mAdditionalData = additionalData;
    }

    @ParcelProperty(MEMBER_CURRENCY)
    @Nullable
    @Getter(MEMBER_CURRENCY)
    public String getCurrency() {
        return mCurrency;
    }

    @ParcelProperty(MEMBER_CURRENCY)
    @Setter(MEMBER_CURRENCY)
    public void setCurrency(@Nullable final String currency) {
        mCurrency = currency;
    }

    @ParcelProperty(MEMBER_DISCOUNTCODE)
    @Nullable
    @Getter(MEMBER_DISCOUNTCODE)
    public String getDiscountCode() {
        return mDiscountCode;
    }

    @ParcelProperty(MEMBER_DISCOUNTCODE)
    @Setter(MEMBER_DISCOUNTCODE)
    public void setDiscountCode(@Nullable final String discountCode) {
        mDiscountCode = discountCode;
    }

    @ParcelProperty(MEMBER_DURATION)
    @Nullable
    @Getter(MEMBER_DURATION)
    public Time getDuration() {
        return mDuration;
    }

    @ParcelProperty(MEMBER_DURATION)
    @Setter(MEMBER_DURATION)
    public void setDuration(@Nullable final Time duration) {
        mDuration = duration;
    }

    /**
     * Overrides the IAppointment accessor and is also the source used by getFromAgency,
     * getFromSpot and getAppointment(0).
     */
    @Override
    @ParcelProperty(MEMBER_FROM)
    @Nullable
    @Getter(MEMBER_FROM)
    public Appointment getFrom() {
        return mFrom;
    }

    @ParcelProperty(MEMBER_FROM)
    @Setter(MEMBER_FROM)
    public void setFrom(@Nullable final Appointment from) {
        mFrom = from;
    }

    @ParcelProperty(MEMBER_KEY)
    @Nullable
    @Getter(MEMBER_KEY)
    public String getKey() {
        return mKey;
    }

    @ParcelProperty(MEMBER_KEY)
    @Setter(MEMBER_KEY)
    public void setKey(@Nullable final String key) {
        mKey = key;
    }

    @ParcelProperty(MEMBER_LOCALE)
    @Nullable
    @Getter(MEMBER_LOCALE)
    public String getLocale() {
        return mLocale;
    }

    @ParcelProperty(MEMBER_LOCALE)
    @Setter(MEMBER_LOCALE)
    public void setLocale(@Nullable final String locale) {
        mLocale = locale;
    }

    @ParcelProperty(MEMBER_PASSCODE)
    @Nullable
    @Getter(MEMBER_PASSCODE)
    public String getPassCode() {
        return mPassCode;
    }

    @ParcelProperty(MEMBER_PASSCODE)
    @Setter(MEMBER_PASSCODE)
    public void setPassCode(@Nullable final String passCode) {
        mPassCode = passCode;
    }

    @ParcelProperty(MEMBER_PAYMENT)
    @Nullable
    @Getter(MEMBER_PAYMENT)
    public Payment getPayment() {
        return mPayment;
    }

    @ParcelProperty(MEMBER_PAYMENT)
    @Setter(MEMBER_PAYMENT)
    public void setPayment(@Nullable final Payment payment) {
        mPayment = payment;
    }

    @ParcelProperty(MEMBER_PAYOUT)
    @Nullable
    @Getter(MEMBER_PAYOUT)
    public Payment getPayout() {
        return mPayout;
    }

    @ParcelProperty(MEMBER_PAYOUT)
    @Setter(MEMBER_PAYOUT)
    public void setPayout(@Nullable final Payment payout) {
        mPayout = payout;
    }

    @ParcelProperty(MEMBER_PRINCIPAL)
    @Nullable
    @Getter(MEMBER_PRINCIPAL)
    public Company getPrincipal() {
        return mPrincipal;
    }

    @ParcelProperty(MEMBER_PRINCIPAL)
    @Setter(MEMBER_PRINCIPAL)
    public void setPrincipal(@Nullable final Company principal) {
        mPrincipal = principal;
    }

    @ParcelProperty(MEMBER_REFERENCE)
    @Nullable
    @Getter(MEMBER_REFERENCE)
    public String getReference() {
        return mReference;
    }

    @ParcelProperty(MEMBER_REFERENCE)
    @Setter(MEMBER_REFERENCE)
    public void setReference(@Nullable final String reference) {
        mReference = reference;
    }

    @ParcelProperty(MEMBER_SITE)
    @Nullable
    @Getter(MEMBER_SITE)
    public String getSite() {
        return mSite;
    }

    @ParcelProperty(MEMBER_SITE)
    @Setter(MEMBER_SITE)
    public void setSite(@Nullable final String site) {
        mSite = site;
    }

    @ParcelProperty(MEMBER_SPECIALOFFER)
    @Nullable
    @Getter(MEMBER_SPECIALOFFER)
    public SpecialOffer getSpecialOffer() {
        return mSpecialOffer;
    }

    @ParcelProperty(MEMBER_SPECIALOFFER)
    @Setter(MEMBER_SPECIALOFFER)
    public void setSpecialOffer(@Nullable final SpecialOffer specialOffer) {
        mSpecialOffer = specialOffer;
    }

    /**
     * Every status predicate above reads this value, so a setter call immediately changes what
     * isFinished, canBeRated and the others return.
     */
    @Override
    @ParcelProperty(MEMBER_STATUS)
    @Nullable
    @Getter(MEMBER_STATUS)
    public String getStatus() {
        return mStatus;
    }

    @Override
    @ParcelProperty(MEMBER_STATUS)
    @Setter(MEMBER_STATUS)
    public void setStatus(@Nullable final String status) {
        mStatus = status;
    }

    @ParcelProperty(MEMBER_STATUSREASON)
    @Nullable
    @Getter(MEMBER_STATUSREASON)
    public String getStatusReason() {
        return mStatusReason;
    }

    @ParcelProperty(MEMBER_STATUSREASON)
    @Setter(MEMBER_STATUSREASON)
    public void setStatusReason(@Nullable final String statusReason) {
        mStatusReason = statusReason;
    }

    @Override
    @ParcelProperty(MEMBER_TO)
    @Nullable
    @Getter(MEMBER_TO)
    public Appointment getTo() {
        return mTo;
    }

    @ParcelProperty(MEMBER_TO)
    @Setter(MEMBER_TO)
    public void setTo(@Nullable final Appointment to) {
        mTo = to;
    }

    /**
     * Exposed as the __v JSON member; stored and parcelled like the other columns and not read by
     * any logic in this class.
     */
    @ParcelProperty(MEMBER_V)
    @Nullable
    @Getter(MEMBER_V)
    public Integer getV() {
        return mV;
    }

    @ParcelProperty(MEMBER_V)
    @Setter(MEMBER_V)
    public void setV(@Nullable final Integer v) {
        mV = v;
    }

    @ParcelProperty(MEMBER_VOUCHER)
    @Nullable
    @Getter(MEMBER_VOUCHER)
    public MediaField getVoucherField() {
        return mVoucherField;
    }

    @ParcelProperty(MEMBER_VOUCHER)
    @Setter(MEMBER_VOUCHER)
    public void setVoucherField(@Nullable final MediaField voucherField) {
        mVoucherField = voucherField;
    }

    /**
     * Each subtype supplies its own insurance and terms lists.
     */
    public abstract List<Insurance> getInsurance();

    public abstract List<Terms> getTerms();

    @Override
    public boolean equals(@Nullable final Object o) {
        // Both the superclass equality and ModelHelper's reservation field comparison must agree
        // for two objects to be equal.
        return super.equals(o) && ModelHelper.sameReservationFields(this, o);
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase orm) {
        // The superclass cascade runs first, then ModelHelper removes the reservation's own
        // relations.
        super.onDeleteCascade(orm);
        ModelHelper.deleteReservationRelations(orm, this);
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase orm) {
        // Base fields are loaded by the superclass before ModelHelper fills in the reservation's
        // related records.
        super.onLoadCascade(orm);
        ModelHelper.loadReservationCascade(orm, this);
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase orm) {
        // Here the order differs from load and delete: reservation relations are saved first, then
        // the superclass cascade runs, and log records are saved last.
        ModelHelper.saveReservationCascade(orm, this);
        super.onSaveCascade(orm);
        ModelHelper.saveReservationLogs(orm, this);
    }
}
