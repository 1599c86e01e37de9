/*
 * Holds a parking reservation that is used by three persistence paths. Gson maps the
 * @Expose/@SerializedName fields to and from JSON. Orma stores the model as a table and handles
 * its related objects through cascade hooks. Parceler uses the @ParcelProperty getter/setter pairs
 * to drive Parking$$Parcelable. Static helpers load a Parking by key from the local database and
 * turn its status and cancellation reason into a localized label. The load, save and delete
 * cascade overrides combine the parent class's work with ModelHelper calls in a fixed order, and
 * equals needs both the parent comparison and ModelHelper's parking comparison to pass.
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
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.common.SimpleCarIdentifiable;
import com.pelriria.android.core.data.model.common.UserIdentifiable;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * Specializes PricedReservationModel with ParkingDetail, ParkingOption and Tax as its detail,
 * option and tax types; its price comes from the detail's grand total.
 */
@ModelClass
@Table
@Parcel(Parcel.Serialization.BEAN)
public final class Parking extends PricedReservationModel<
        ParkingDetail,
        ParkingOption,
        Tax> {

    /**
     * Value returned by getAuthority.
     */
    public final static String   URI_AUTHORITY     = "parking";

    /**
     * Shared keys so that the Orma getter/setter names and the Parceler property names for car,
     * options and taxes stay identical.
     */
    protected final static String MEMBER_CAR        = "car";
    protected final static String MEMBER_PARKOPTIONS = "options";
    protected final static String MEMBER_PARKTAXES = "taxes";

    public final static String STATUS_PAID                          = "paid";

    /**
     * Raw status-reason values compared in printStatus. Six of the nine have their own label
     * there; the free-parking-changed, park-duplicated and park-simulated reasons are shown as
     * their raw strings.
     */
    public final static String STATUS_REASON_CUSTOMER_CAR_DAMAGED   = "customer-car-damaged";
    public final static String STATUS_REASON_CUSTOMER_FREE_PARKING_CHANGED = "customer-free-parking-changed";
    public final static String STATUS_REASON_CUSTOMER_MIND_CHANGED  = "customer-mind-changed";
    public final static String STATUS_REASON_CUSTOMER_NO_SHOW       = "customer-no-show";
    public final static String STATUS_REASON_CUSTOMER_OTHER         = "customer-other";
    public final static String STATUS_REASON_CUSTOMER_PARK_DUPLICATED = "customer-park-duplicated";
    public final static String STATUS_REASON_CUSTOMER_PARK_SIMULATED = "customer-park-simulated";
    public final static String STATUS_REASON_CUSTOMER_TRAVEL_CANCELLED = "customer-travel-cancelled";
    public final static String STATUS_REASON_CUSTOMER_TRAVEL_MODIFIED = "customer-travel-modified";

    /**
     * Builds a selector on the parking table filtered by key and passes it to Model.load, casting
     * the result. A null key returns null without touching the database.
     */
    @Nullable
    public static Parking load(@NonNull final String key) {
        return key != null
                ? (Parking) Model.load(Orm.getDatabase().parkingSelector()
                .whereKey(key)
                .W())
                : null;
    }

    /**
     * @param context The current context.
     * @param parking The parking whose status is printed.
     * @return the resume status
     */
    @NonNull
    public static String printStatus(@NonNull final Context context,
                                     final Parking parking) {
        // Runs the label logic through Preconditions2.getOrDefault with an empty string as the
        // default.
        return Preconditions2.getOrDefault(() -> {
            // The status is normalized before comparison, so the literal checks below match
            // against its normalized form.
            final String actualStatus = Preconditions2.normalize(parking.getStatus());

            if ("init".equals(actualStatus)) {
                return context.getString(R.string.title_parking_status_init);
            } else if ("submitted".equals(actualStatus)) {
                return context.getString(R.string.title_parking_status_submitted);
            } else if ("paid".equals(actualStatus)) {
                return context.getString(R.string.title_parking_status_paid);
            } else if ("completed".equals(actualStatus)) {
                return context.getString(R.string.title_parking_status_completed);
            } else if ("validated".equals(actualStatus)) {
                return context.getString(R.string.title_parking_status_validated);
            } else if ("rated".equals(actualStatus)) {
                return context.getString(R.string.title_parking_status_rated);
            } else if ("cancelled".equals(actualStatus)) {
                // Only a cancelled status consults statusReason. A null reason gives the plain
                // cancelled label with no reason text.
                final String reason = parking.getStatusReason();

                if (reason == null) {
                    return context.getString(R.string.title_parking_status_canceled);
                }

                // A value of 0 means the reason is not known. The res > 0 test below chooses
                // between the localized reason and the raw one: for example, customer-no-show
                // becomes the no-show label inside the cancelled-with-reason template, while
                // customer-park-simulated is inserted unchanged.
                int res = 0;

                if (STATUS_REASON_CUSTOMER_CAR_DAMAGED.equals(reason)) {
                    res = R.string.title_parking_status_reason_customer_car_damaged;
                } else if (STATUS_REASON_CUSTOMER_MIND_CHANGED.equals(reason)) {
                    res = R.string.title_parking_status_reason_customer_mind_changed;
                } else if (STATUS_REASON_CUSTOMER_NO_SHOW.equals(reason)) {
                    res = R.string.title_parking_status_reason_customer_no_show;
                } else if (STATUS_REASON_CUSTOMER_OTHER.equals(reason)) {
                    res = R.string.title_parking_status_reason_customer_other;
                } else if (STATUS_REASON_CUSTOMER_TRAVEL_CANCELLED.equals(reason)) {
                    res = R.string.title_parking_status_reason_customer_travel_cancelled;
                } else if (STATUS_REASON_CUSTOMER_TRAVEL_MODIFIED.equals(reason)) {
                    res = R.string.title_parking_status_reason_customer_travel_modified;
                }

                // Unknown reasons are shown as their raw value
                return context.getString(
                        R.string.title_parking_status_canceled_reason_value,
                        res > 0 ? context.getString(res) : reason);
            }

            // Any other normalized status is returned as it is, without translation.
            return actualStatus;
        }, "");
    }

    /**
     * The customer is a Gson field, an Orma column and part of the cascade. getUserIdentifiable
     * and getUserIdentity both return this object.
     */
    @Expose
    @SerializedName("customer")
    @Column
    @Cascade
    protected UserIdentity mCustomer;

    @Expose
    @SerializedName("car")
    @Column
    @Nullable
    @Cascade
    protected ParkingCar mCar;

    @Expose
    @SerializedName("options")
    @CascadeList(ParkingAndParkingOption.class)
    protected ArrayList<ParkingOption> mParkOptions = new ArrayList<>();

    @Expose
    @SerializedName("rating")
    @Column
    @Nullable
    @Cascade
    protected ParkingRating mRating;

    /**
     * Taxes are stored through the ParkingAndTax relation rather than as a column.
     */
    @Expose
    @SerializedName("taxes")
    @CascadeList(ParkingAndTax.class)
    protected ArrayList<Tax> mTaxes = new ArrayList<>();

    @Expose
    @SerializedName("detail")
    @Column
    @Nullable
    @Cascade
    protected ParkingDetail mDetail;

    /**
     * Cancellation policies are stored through the ParkingAndCancellationPolicy relation rather
     * than as a column.
     */
    @Expose
    @SerializedName("cancellationPolicies")
    @NonNull
    @CascadeList(ParkingAndCancellationPolicy.class)
    protected ArrayList<CancellationPolicy> mCancellationPolicies =
            new ArrayList<>();

    /**
     * Terms are stored through the ParkingAndTerms relation. The list starts empty, but setTerms
     * can replace it with null.
     */
    @Expose
    @SerializedName("terms")
    @NonNull
    @CascadeList(ParkingAndTerms.class)
    protected ArrayList<Terms> mTerms =
            new ArrayList<>();

    public Parking() {
    }

    /**
     * Supplies the Orma relation for the parking table to the parent model class.
     */
    @NonNull
    @Override
    protected Relation getRelation(@NonNull final OrmaDatabase database) {
        return database.relateParking();
    }

    @Nullable
    @Getter("rating")
    @ParcelProperty("rating")
    public ParkingRating getRating() {
        return mRating;
    }

    /**
     * @return The Car to park.
     */
    @Getter(MEMBER_CAR)
    @Nullable
    @ParcelProperty(MEMBER_CAR)
    public ParkingCar getCar() {
        return mCar;
    }

    /**
     * @return The array of the parking options.
     */
    @NonNull
    @Getter(MEMBER_PARKOPTIONS)
    @ParcelProperty(MEMBER_PARKOPTIONS)
    @Override
    public List<ParkingOption> getOptions() {
        // Returns the stored list itself, so changes made by a caller change this model.
        return mParkOptions;
    }

    /**
     * @return The array of the taxes.
     */
    @NonNull
    @Getter
    @ParcelProperty(MEMBER_PARKTAXES)
    @Override
    public ArrayList<Tax> getTaxes() {
        // Returns the stored list itself, so changes made by a caller change this model.
        return mTaxes;
    }

    /**
     * @return The details of the parking.
     */
    @Nullable
    @Getter("detail")
    @ParcelProperty("detail")
    @Override
    public ParkingDetail getDetail() {
        return mDetail;
    }

    /**
     * @return The cancellation policies of the parking.
     */
    @ParcelProperty("cancellationPolicies")
    @NonNull
    @Getter
    public ArrayList<CancellationPolicy> getCancellationPolicies() {
        return mCancellationPolicies;
    }

    /**
     * @return The terms of the park.
     */
    @ParcelProperty("terms")
    @Getter("terms")
    @Nullable
    @Override
    public List<Terms> getTerms() {
        return mTerms;
    }

    /**
     * @return The user identification.
     */
    @Nullable
    @Getter("customer")
    @ParcelProperty("customer")
    public UserIdentity getCustomer() {
        return mCustomer;
    }

    /**
     * @return the authority URI
     */
    @NonNull
    @Override
    public String getAuthority() {
        return Parking.URI_AUTHORITY;
    }

    /**
     * A parking carries no insurance, so each call returns a new empty list.
     */
    @NonNull
    @Override
    public List<Insurance> getInsurance() {
        return new ArrayList<>();
    }

    /**
     * @return the type of the model.
     */
    @Override
    public String getType() {
        // Type key for this model; it is a different string from the URI authority "parking".
        return "park";
    }

    /**
     * @return the price of reservation, not his details.
     */
    @Nullable
    @Override
    public Price getPrice() {
        // The price is the detail's grand total; with no detail set, there is no price.
        return mDetail != null ? mDetail.getGrandTotal() : null;
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase database) {
        // On load, the parent's cascade runs first, then ModelHelper fills in the parking's own
        // related objects.
        super.onLoadCascade(database);
        ModelHelper.loadParkingCascade(database, this);
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase database) {
        // Saving runs in the opposite order: the parking's related objects first, then the
        // parent's cascade, then the parking row itself through saveParking.
        ModelHelper.saveParkingCascade(database, this);
        super.onSaveCascade(database);
        ModelHelper.saveParking(database, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase database) {
        // Runs the parent's delete cascade before removing the parking's relation rows.
        super.onDeleteCascade(database);
        ModelHelper.deleteParkingRelations(database, this);
    }

    @Override
    public boolean equals(@Nullable final Object obj) {
        // Both comparisons must pass; the parent check runs first and short-circuits.
        return super.equals(obj) && ModelHelper.equalsParking(this, obj);
    }

    /**
     * @param car The car to set.
     */
    @Setter(MEMBER_CAR)
    @ParcelProperty(MEMBER_CAR)
    public void setCar(@Nullable final ParkingCar car) {
        mCar = car;
    }

    /**
     * @param customer The customer who books the parking.
     */
    @Setter("customer")
    @ParcelProperty("customer")
    public void setCustomer(@Nullable final UserIdentity customer) {
        mCustomer = customer;
    }

    /**
     * @param options The park options to set.
     */
    @Setter(MEMBER_PARKOPTIONS)
    @ParcelProperty(MEMBER_PARKOPTIONS)
    public void setOptions(@Nullable final List<ParkingOption> options) {
        // Copies the incoming list into a new ArrayList, so later changes to the caller's list do
        // not affect this model. A null argument is stored as null.
        mParkOptions = options != null
                ? new ArrayList<>(options)
                : null;
    }

    /**
     * @param rating The rating set.
     */
    @Setter("rating")
    @ParcelProperty("rating")
    public void setRating(@Nullable final ParkingRating rating) {
        mRating = rating;
    }

    /**
     * @param taxes The taxes of the car parking.
     */
    @Setter
    @ParcelProperty(MEMBER_PARKTAXES)
    public void setTaxes(@NonNull final ArrayList<Tax> taxes) {
        // Unlike setOptions and setTerms, stores the given list itself without copying it.
        mTaxes = taxes;
    }

    /**
     * @param parkingDetail The details of the park.
     */
    @ParcelProperty("detail")
    @Setter("detail")
    public void setDetail(@Nullable final ParkingDetail parkingDetail) {
        mDetail = parkingDetail;
    }

    /**
     * @param cancellationPolicies The cancellation policies for the parking.
     */
    @ParcelProperty("cancellationPolicies")
    @Setter
    public void setCancellationPolicies(
            @NonNull final ArrayList<CancellationPolicy> cancellationPolicies) {
        // Stores the given list itself without copying it, so the caller and this model share one
        // list.
        mCancellationPolicies = cancellationPolicies;
    }

    /**
     * Sets the terms of the park.
     * @param terms the terms to set.
     */
    @Setter("terms")
    @ParcelProperty("terms")
    public void setTerms(@Nullable final List<Terms> terms) {
        // Copies the list as setOptions does; a null argument is stored as null.
        mTerms = terms != null
                ? new ArrayList<>(terms)
                : null;
    }

    @Override
    public SimpleCarIdentifiable getSimpleCarIdentifiable() {
        // The car also serves as the model's car identity, so this returns null when no car is
        // set.
        return mCar;
    }

    @Override
    public UserIdentifiable getUserIdentifiable() {
        // Goes through getCustomer, so it returns the same object as getUserIdentity.
        return getCustomer();
    }

    @Override
    public AbsUserIdentity getUserIdentity() {
        // Goes through getCustomer, so it returns the same object as getUserIdentifiable.
        return getCustomer();
    }
}
