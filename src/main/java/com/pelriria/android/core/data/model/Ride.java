/*
 * Defines a ride reservation that Orma maps to a table, Gson fills from JSON through the
 * @SerializedName keys, and Parceler flattens through the getter and setter pairs tagged with
 * @ParcelProperty. Several shared interfaces are answered by two fields: the car serves as the car
 * and its identifiable views, and the customer serves as the driver and user identity. The save,
 * load and delete hooks run ride-specific relation work in ModelHelper around the base class
 * steps. Static helpers check that a ride is usable, load one by remote id, round prices up and
 * turn status and status reason into display text.
 */
package com.pelriria.android.core.data.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.R;
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.CascadeList;
import com.pelriria.android.core.api.annotation.CascadeUnique;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.common.CarIdentifiable;
import com.pelriria.android.core.data.model.common.ICar;
import com.pelriria.android.core.data.model.common.ICarIdentifiable;
import com.pelriria.android.core.data.model.common.IDriverIdentity;
import com.pelriria.android.core.data.model.common.IMedia;
import com.pelriria.android.core.data.model.common.SimpleCarIdentifiable;
import com.pelriria.android.core.data.model.common.UserIdentifiable;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption;
import com.pelriria.android.core.data.model.relationship.RideAndTerms;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;
import org.parceler.Transient;

@Parcel(Parcel.Serialization.BEAN)
@Table
@ModelClass
public final class Ride extends PricedReservationModel<RideDetail, RideOption, Tax>
        implements ICar, ICarIdentifiable, IDriverIdentity, IMedia {

    /**
     * Both getAuthority and getType return this constant, so one name identifies rides in both
     * roles.
     */
    static public final String URI_AUTHORITY = "ride";

    static protected final String MEMBER_AGENCY_RATING      = "agencyRating";
    static protected final String MEMBER_CAR                = "car";
    static public final String MEMBER_CUSTOMER_AGENT        = "customerServiceAgent";
    static protected final String MEMBER_DATE               = "date";
    static protected final String MEMBER_ESTIMATED_DURATION = "estimatedDuration";
    static protected final String MEMBER_INSTRUCTIONS       = "instructions";
    static protected final String MEMBER_OVERVIEW_POLYLINE  = "overviewPolyline";
    static protected final String MEMBER_PASSENGERS         = "passengers";
    static protected final String MEMBER_PAYMENT_LIMIT      = "paymentLimit";
    static protected final String MEMBER_PHONE_NUMBER       = "phoneNumber";
    static protected final String MEMBER_PICTURE            = "logo";
    static protected final String MEMBER_RIDEOPTIONS        = "options";
    static public final String MEMBER_RIDE_TRACKING         = "rideTracking";
    static public final String MEMBER_RIDE_TRACKING_ENABLED = "tracking";

    /**
     * Only paid has a constant here; printStatus compares the other statuses against string
     * literals.
     */
    static public final String STATUS_PAID = "paid";

    /**
     * Cancellation reasons read from the status reason. printStatus gives twelve of these fourteen
     * a localized label; customer-rent-duplicated and customer-rent-simulated have no branch and
     * are shown as raw text inside the cancelled template.
     */
    static public final String STATUS_REASON_CUSTOMER_NEW_RENT         = "customer-new-rent";
    static public final String STATUS_REASON_CUSTOMER_NO_SHOW          = "customer-no-show";
    static public final String STATUS_REASON_CUSTOMER_OTHER            = "customer-other";
    static public final String STATUS_REASON_CUSTOMER_REFUSED          = "customer-refused";
    static public final String STATUS_REASON_CUSTOMER_RENT_DUPLICATED  = "customer-rent-duplicated";
    static public final String STATUS_REASON_CUSTOMER_RENT_SIMULATED   = "customer-rent-simulated";
    static public final String STATUS_REASON_TC_CAR_UNAVAILABLE        = "tc-car-unavailable";
    static public final String STATUS_REASON_TC_CREDIT_CARD_INVALID    = "tc-credit-card-invalid";
    static public final String STATUS_REASON_TC_DEPOSIT_INVALID        = "tc-deposit-invalid";
    static public final String STATUS_REASON_TC_DRIVER_LICENSE_INVALID = "tc-driver-license-invalid";
    static public final String STATUS_REASON_TC_ID_CARD_INVALID        = "tc-id-card-invalid";
    static public final String STATUS_REASON_TC_NEW_LOCATION           = "tc-new-location";
    static public final String STATUS_REASON_TC_NEW_RENT               = "tc-new-rent";
    static public final String STATUS_REASON_TC_OTHER                  = "tc-other";

    /**
     * ACTIVE_BOOKING_STATUS_RATING has the same text as the validated status that printStatus
     * labels, and cancelled and init also match its literals. on-way, at-pickup and on-board have
     * no branch and print unchanged.
     */
    static public final String ACTIVE_BOOKING_STATUS_CANCELLED          = "cancelled";
    static public final String ACTIVE_BOOKING_STATUS_DRIVER_INCOMING    = "on-way";
    static public final String ACTIVE_BOOKING_STATUS_DRIVER_WAITING     = "at-pickup";
    static public final String ACTIVE_BOOKING_STATUS_INIT               = "init";
    static public final String ACTIVE_BOOKING_STATUS_IN_PROGRESS        = "on-board";
    static public final String ACTIVE_BOOKING_STATUS_RATING             = "validated";

    /**
     * True only when the ride and both its customer and car are non-null. Other fields, such as
     * status or detail, are not checked.
     */
    static public boolean isValid(@Nullable Ride ride) {
        return ride != null &&
                ride.getCustomer() != null &&
                ride.getCar() != null;
    }

    @Nullable
    static public Ride load(@Nullable final String id) {
        return id != null
                ? (Ride) Model.load(Orm.getDatabase().rideSelector().whereRemoteIdEquals(id).W())
                : null;
    }

    /**
     * Divides by 100, rounds up with ceil, and narrows the result to int. For example, 1250 gives
     * 12.5, then 13; 1200 gives exactly 12; -150 gives -1.5, which ceil raises to -1. A null
     * argument throws on unboxing.
     */
    public static int roundPrice(final Integer integer) {
        return (int) Math.round(Math.ceil(integer / 100D));
    }

    // Any failure (e.g. a null ride) yields an empty string.
    @NonNull
    static public String printStatus(@NonNull final Context context, @Nullable final Ride ride) {
        return Preconditions2.getOrDefault(() -> {
            // Both selectors stay unset for any status without a branch, so the raw status text is
            // returned; for example, on-way prints as on-way.
            int statusResourceId = 0;
            String statusReasonString = null;
            String status = Preconditions2.checkNotNull(ride.getStatus());

            if ("init".equals(status)) {
                statusResourceId = R.string.title_rent_status_init;
            } else if ("submitted".equals(status)) {
                statusResourceId = R.string.title_rent_status_submitted;
            } else if (Ride.STATUS_PAID.equals(status)) {
                statusResourceId = R.string.title_rent_status_paid;
            } else if ("completed".equals(status)) {
                statusResourceId = R.string.title_rent_status_completed;
            } else if ("validated".equals(status)) {
                statusResourceId = R.string.title_rent_status_validated;
            } else if ("rated".equals(status)) {
                statusResourceId = R.string.title_rent_status_rated;
            } else if ("cancelled".equals(status)) {
                // When a reason is present, the cancelled-reason template is filled with the
                // localized reason label, or with the raw reason text when no branch matched. For
                // example, tc-other fills the template with the tc_other label. When the reason is
                // null, the plain cancelled label replaces status directly.
                final String statusReason = ride.getStatusReason();
                int statusReasonResourceId = 0;

                if (statusReason != null) {
                    if (Ride.STATUS_REASON_CUSTOMER_NEW_RENT.equals(statusReason)) {
                        statusReasonResourceId = R.string.title_rent_status_reason_customer_new_rent;
                    } else if (Ride.STATUS_REASON_CUSTOMER_NO_SHOW.equals(statusReason)) {
                        statusReasonResourceId = R.string.title_rent_status_reason_customer_no_show;
                    } else if (Ride.STATUS_REASON_CUSTOMER_OTHER.equals(statusReason)) {
                        statusReasonResourceId = R.string.title_rent_status_reason_customer_other;
                    } else if (Ride.STATUS_REASON_CUSTOMER_REFUSED.equals(statusReason)) {
                        statusReasonResourceId = R.string.title_rent_status_reason_customer_refused;
                    } else if (Ride.STATUS_REASON_TC_CAR_UNAVAILABLE.equals(statusReason)) {
                        statusReasonResourceId = R.string.title_rent_status_reason_tc_car_unavailable;
                    } else if (Ride.STATUS_REASON_TC_CREDIT_CARD_INVALID.equals(statusReason)) {
                        statusReasonResourceId = R.string.title_rent_status_reason_tc_credit_card_invalid;
                    } else if (Ride.STATUS_REASON_TC_DEPOSIT_INVALID.equals(statusReason)) {
                        statusReasonResourceId = R.string.title_rent_status_reason_tc_deposit_invalid;
                    } else if (Ride.STATUS_REASON_TC_DRIVER_LICENSE_INVALID.equals(statusReason)) {
                        statusReasonResourceId = R.string.title_rent_status_reason_tc_driver_license_invalid;
                    } else if (Ride.STATUS_REASON_TC_ID_CARD_INVALID.equals(statusReason)) {
                        statusReasonResourceId = R.string.title_rent_status_reason_tc_id_card_invalid;
                    } else if (Ride.STATUS_REASON_TC_NEW_LOCATION.equals(statusReason)) {
                        statusReasonResourceId = R.string.title_rent_status_reason_tc_new_location;
                    } else if (Ride.STATUS_REASON_TC_NEW_RENT.equals(statusReason)) {
                        statusReasonResourceId = R.string.title_rent_status_reason_tc_new_rent;
                    } else if (Ride.STATUS_REASON_TC_OTHER.equals(statusReason)) {
                        statusReasonResourceId = R.string.title_rent_status_reason_tc_other;
                    }

                    statusReasonString = context.getString(
                            R.string.title_rent_status_cancelled_reason,
                            statusReasonResourceId > 0? context.getString(statusReasonResourceId) : statusReason
                    );
                } else {
                    status = context.getString(R.string.title_rent_status_cancelled);
                }
            }

            // A matched plain status takes priority; otherwise a built cancellation text replaces
            // status. A cancellation without a reason already set status above and leaves both
            // selectors unset, so it passes through here unchanged.
            if (statusResourceId > 0) {
                status = context.getString(statusResourceId);
            } else if (statusReasonString != null) {
                status = statusReasonString;
            }

            return status;
        }, "");
    }

    @Expose
    @SerializedName(MEMBER_AGENCY_RATING)
    @Column
    @Nullable
    @Cascade
    protected Rating mAgencyRating;

    @Expose
    @SerializedName(MEMBER_CAR)
    @Column
    @Nullable
    @CascadeUnique
    protected Car mCar;

    @Expose
    @SerializedName("detail")
    @Column
    @Nullable
    @Cascade
    protected RideDetail mDetail;

    @Expose
    @SerializedName(MEMBER_CUSTOMER_AGENT)
    @Column
    @Nullable
    protected Appointment.CustomerAgent mCustomerServiceAgent;

    @Expose
    @SerializedName(MEMBER_DATE)
    @Column
    @Nullable
    protected Date mDate;

    @Expose
    @SerializedName(MEMBER_ESTIMATED_DURATION)
    @Column
    @Nullable
    protected Time mEstimatedDuration;

    @Expose
    @SerializedName(MEMBER_INSTRUCTIONS)
    @Column
    @Nullable
    protected String mInstructions;

    @SerializedName(MEMBER_OVERVIEW_POLYLINE)
    @Column
    @Nullable
    protected String mOverviewPolyline;

    @Expose
    @SerializedName(MEMBER_PASSENGERS)
    @Column
    @Nullable
    protected Integer mPassengers;

    @Expose
    @SerializedName(MEMBER_PAYMENT_LIMIT)
    @Column
    @Nullable
    protected java.util.Date mPaymentLimit;

    @Expose
    @SerializedName(MEMBER_PHONE_NUMBER)
    @Column
    @Nullable
    protected String mPhoneNumber;

    @Expose
    @SerializedName(MEMBER_PICTURE)
    @Column
    @Nullable
    @CascadeUnique
    protected MediaField mPictureField;

    @Expose
    @SerializedName("rating")
    @Column
    @Nullable
    @Cascade
    protected RentRating mRating;

    @SerializedName(MEMBER_RIDE_TRACKING)
    @Column
    @Nullable
    @Cascade
    protected RideTracking mTracking;

    /**
     * Read through getTrackingEnabled and written through setWalk.
     */
    @Expose
    @SerializedName(MEMBER_RIDE_TRACKING_ENABLED)
    @Column
    @Nullable
    protected Enablable mTrackingEnabled;

    @Expose
    @SerializedName(MEMBER_RIDEOPTIONS)
    @CascadeList(RideAndRideOption.class)
    protected ArrayList<RideOption> mRideOptions = new ArrayList<>();

    @Expose
    @SerializedName("cancellationPolicies")
    @CascadeList(RideAndCancellationPolicy.class)
    @NonNull
    protected ArrayList<RideCancellationPolicy> mCancellationPolicies = new ArrayList<>();

    @Expose
    @SerializedName("terms")
    @CascadeList(RideAndTerms.class)
    @NonNull
    protected ArrayList<Terms> mTerms = new ArrayList<>();

    /**
     * getCustomer, getDriverIdentity, getUserIdentity and getUserIdentifiable all return this
     * field, and isValid requires it to be non-null.
     */
    @Expose
    @SerializedName("customer")
    @Column
    @Cascade
    protected DriverIdentity mCustomer;

    @Nullable
    @ParcelProperty(MEMBER_AGENCY_RATING)
    @Getter(MEMBER_AGENCY_RATING)
    public Rating getAgencyRating() {
        return mAgencyRating;
    }

    @NonNull
    @Getter
    @ParcelProperty("cancellationPolicies")
    public ArrayList<RideCancellationPolicy> getCancellationPolicies() {
        return mCancellationPolicies;
    }

    @Nullable
    @Override
    @Getter(MEMBER_CAR)
    @ParcelProperty(MEMBER_CAR)
    public Car getCar() {
        return mCar;
    }

    /**
     * Returns the car, so the car itself serves as the identifiable; getSimpleCarIdentifiable does
     * the same.
     */
    @Nullable
    @Override
    public CarIdentifiable getCarIdentifiable() {
        return getCar();
    }

    @Nullable
    @ParcelProperty("customer")
    @Getter("customer")
    public DriverIdentity getCustomer() {
        return mCustomer;
    }

    @ParcelProperty(MEMBER_CUSTOMER_AGENT)
    @Getter(MEMBER_CUSTOMER_AGENT)
    public Appointment.CustomerAgent getCustomerServiceAgent() {
        return mCustomerServiceAgent;
    }

    @Nullable
    @ParcelProperty(MEMBER_DATE)
    @Getter(MEMBER_DATE)
    public Date getDate() {
        return mDate;
    }

    @Nullable
    @Override
    public DriverIdentity getDriverIdentity() {
        return getCustomer();
    }

    @Override
    @ParcelProperty("detail")
    @Getter("detail")
    @Nullable
    public RideDetail getDetail() {
        return mDetail;
    }

    @Nullable
    @ParcelProperty(MEMBER_ESTIMATED_DURATION)
    @Getter(MEMBER_ESTIMATED_DURATION)
    public Time getEstimatedDuration() {
        return mEstimatedDuration;
    }

    @Nullable
    @ParcelProperty(MEMBER_INSTRUCTIONS)
    @Getter(MEMBER_INSTRUCTIONS)
    public String getInstructions() {
        return mInstructions;
    }

    /**
     * Builds a new empty list on every call, so a ride reports no insurance and anything added to
     * the returned list is lost. getTaxes behaves the same way.
     */
    @NonNull
    @Override
    public List<Insurance> getInsurance() {
        return new ArrayList<>();
    }

    @NonNull
    @Override
    @ParcelProperty(MEMBER_RIDEOPTIONS)
    @Getter(MEMBER_RIDEOPTIONS)
    public List<RideOption> getOptions() {
        // Returns the stored list itself, so changes made through it alter the ride.
        return mRideOptions;
    }

    @Nullable
    @Getter(MEMBER_OVERVIEW_POLYLINE)
    public String getOverviewPolyline() {
        return mOverviewPolyline;
    }

    @Nullable
    @ParcelProperty(MEMBER_PASSENGERS)
    @Getter(MEMBER_PASSENGERS)
    public Integer getPassengers() {
        return mPassengers;
    }

    @Nullable
    @ParcelProperty(MEMBER_PAYMENT_LIMIT)
    @Getter(MEMBER_PAYMENT_LIMIT)
    public java.util.Date getPaymentLimit() {
        return mPaymentLimit;
    }

    @Nullable
    @ParcelProperty(MEMBER_PHONE_NUMBER)
    @Getter(MEMBER_PHONE_NUMBER)
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * Unwraps the Media held by the picture field through UniqueField.modelOf.
     */
    @Nullable
    @Override
    @Transient
    public Media getPicture() {
        return UniqueField.modelOf(mPictureField);
    }

    @Transient
    public void setPicture(@Nullable final Media picture) {
        mPictureField = UniqueField.attachModel(new MediaField(), picture);
    }

    @Nullable
    @ParcelProperty(MEMBER_PICTURE)
    @Getter(MEMBER_PICTURE)
    public MediaField getPictureField() {
        return mPictureField;
    }

    /**
     * The price comes only from the detail's grand total and is null when there is no detail.
     */
    @Nullable
    @Override
    public Price getPrice() {
        final RideDetail detail = getDetail();

        return detail != null ? detail.getGrandTotal() : null;
    }

    @Nullable
    @ParcelProperty("rating")
    @Getter("rating")
    public RentRating getRating() {
        return mRating;
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase orma) {
        // Points the base model at the ride relation of the Orma database.
        return orma.rideRelation();
    }

    @Nullable
    @Override
    public SimpleCarIdentifiable getSimpleCarIdentifiable() {
        return getCar();
    }

    @NonNull
    @Override
    public List<Tax> getTaxes() {
        return new ArrayList<>();
    }

    @Nullable
    @Override
    @ParcelProperty("terms")
    @Getter("terms")
    public List<Terms> getTerms() {
        return mTerms;
    }

    @Nullable
    @ParcelProperty(MEMBER_RIDE_TRACKING)
    @Getter(MEMBER_RIDE_TRACKING)
    public RideTracking getTracking() {
        return mTracking;
    }

    @Nullable
    @ParcelProperty(MEMBER_RIDE_TRACKING_ENABLED)
    @Getter(MEMBER_RIDE_TRACKING_ENABLED)
    public Enablable getTrackingEnabled() {
        return mTrackingEnabled;
    }


    @NonNull
    @Override
    public String getAuthority() {
        return URI_AUTHORITY;
    }

    @Nullable
    @Override
    public AbsUserIdentity getUserIdentity() {
        return getCustomer();
    }

    @Nullable
    @Override
    public UserIdentifiable getUserIdentifiable() {
        return getCustomer();
    }

    /**
     * Both the base class equality and ModelHelper.equalRides must hold.
     */
    @Override
    public boolean equals(@Nullable final Object object) {
        return super.equals(object) && ModelHelper.equalRides(this, object);
    }

    /**
     * Hashes only the remote id, so the remote id must be set before a ride is hashed, for example
     * when it is added to a HashSet.
     */
    @Override
    public int hashCode() {
        return getRemoteId().hashCode();
    }

    /**
     * The base delete cascade runs first, then ModelHelper removes the ride's own relation rows.
     */
    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase orma) {
        super.onDeleteCascade(orma);

        ModelHelper.deleteRideRelations(orma, this);
    }

    /**
     * The base load cascade runs first, then ModelHelper loads the ride's relations onto this
     * instance.
     */
    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase orma) {
        super.onLoadCascade(orma);

        ModelHelper.loadRideRelations(orma, this);
    }

    /**
     * The order is fixed: ModelHelper's cascade save runs before the base save, and the relation
     * rows are saved only after it.
     */
    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase orma) {
        ModelHelper.saveRideCascade(orma, this);

        super.onSaveCascade(orma);

        ModelHelper.saveRideRelations(orma, this);
    }

    @ParcelProperty(MEMBER_AGENCY_RATING)
    @Setter(MEMBER_AGENCY_RATING)
    public void setAgencyRating(@Nullable Rating value) {
        mAgencyRating = value;
    }

    @ParcelProperty("cancellationPolicies")
    @Setter
    public void setCancellationPolicies(@NonNull ArrayList<RideCancellationPolicy> value) {
        // Stores the given list itself, not a copy.
        mCancellationPolicies = value;
    }

    @ParcelProperty(MEMBER_CAR)
    @Setter(MEMBER_CAR)
    public void setCar(@Nullable Car value) {
        mCar = value;
    }

    @ParcelProperty("customer")
    @Setter("customer")
    public void setCustomer(@Nullable DriverIdentity value) {
        mCustomer = value;
    }

    @ParcelProperty(MEMBER_CUSTOMER_AGENT)
    @Setter(MEMBER_CUSTOMER_AGENT)
    public void setCustomerServiceAgent(@Nullable Appointment.CustomerAgent value) {
        mCustomerServiceAgent = value;
    }

    @ParcelProperty(MEMBER_DATE)
    @Setter(MEMBER_DATE)
    public void setDate(@Nullable Date value) {
        mDate = value;
    }

    @ParcelProperty("detail")
    @Setter("detail")
    public void setDetail(@Nullable RideDetail value) {
        mDetail = value;
    }

    @ParcelProperty(MEMBER_ESTIMATED_DURATION)
    @Setter(MEMBER_ESTIMATED_DURATION)
    public void setEstimatedDuration(@Nullable Time value) {
        mEstimatedDuration = value;
    }

    @ParcelProperty(MEMBER_INSTRUCTIONS)
    @Setter(MEMBER_INSTRUCTIONS)
    public void setInstructions(@Nullable String value) {
        mInstructions = value;
    }

    @ParcelProperty(MEMBER_RIDEOPTIONS)
    @Setter(MEMBER_RIDEOPTIONS)
    public void setOptions(@NonNull List<RideOption> value) {
        mRideOptions = value != null ? new ArrayList<>(value) : null;
    }

    @Setter(MEMBER_OVERVIEW_POLYLINE)
    public void setOverviewPolyline(@Nullable String value) {
        mOverviewPolyline = value;
    }

    @ParcelProperty(MEMBER_PASSENGERS)
    @Setter(MEMBER_PASSENGERS)
    public void setPassengers(@Nullable Integer value) {
        mPassengers = value;
    }

    @ParcelProperty(MEMBER_PAYMENT_LIMIT)
    @Setter(MEMBER_PAYMENT_LIMIT)
    public void setPaymentLimit(@Nullable java.util.Date value) {
        mPaymentLimit = value;
    }

    @ParcelProperty(MEMBER_PHONE_NUMBER)
    @Setter(MEMBER_PHONE_NUMBER)
    public void setPhoneNumber(@Nullable String value) {
        mPhoneNumber = value;
    }

    @ParcelProperty(MEMBER_PICTURE)
    @Setter(MEMBER_PICTURE)
    public void setPictureField(@Nullable MediaField value) {
        mPictureField = value;
    }

    @ParcelProperty("rating")
    @Setter("rating")
    public void setRating(@Nullable RentRating value) {
        mRating = value;
    }

    @ParcelProperty("terms")
    @Setter("terms")
    public void setTerms(@Nullable List<Terms> value) {
        // Copies the input like setOptions and also keeps null as null; getTerms then returns the
        // copy, not the caller's list.
        mTerms = value != null ? new ArrayList<>(value) : null;
    }

    @ParcelProperty(MEMBER_RIDE_TRACKING)
    @Setter(MEMBER_RIDE_TRACKING)
    public void setTracking(@Nullable RideTracking value) {
        mTracking = value;
    }

    @ParcelProperty(MEMBER_RIDE_TRACKING_ENABLED)
    @Setter(MEMBER_RIDE_TRACKING_ENABLED)
    public void setWalk(@Nullable Enablable value) {
        mTrackingEnabled = value;
    }

    /**
     * Returns the same authority constant as getAuthority.
     */
    @NonNull
    @Override
    public String getType() {
        return URI_AUTHORITY;
    }

}
