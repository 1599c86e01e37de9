/*
 * Models a travel reservation that is stored in a local Orma table, converted to and from JSON by
 * Gson through its exposed fields, and parceled by Parceler through the annotated bean getters and
 * setters. The car, conditions, customer and rating are cascaded single objects, while insurances
 * and terms are lists linked through the TravelAndInsurance and TravelAndTerms relationships.
 * Saving, loading and deleting hook into the Reservation base through the cascade overrides, which
 * hand the relation work to ModelHelper. Static helpers fetch a travel by remote id, check that it
 * has its minimum parts, and turn its status into display text.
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
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.R;
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.CascadeList;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.common.CarIdentifiable;
import com.pelriria.android.core.data.model.common.ICarIdentifiable;
import com.pelriria.android.core.data.model.common.SimpleCarIdentifiable;
import com.pelriria.android.core.data.model.common.UserIdentifiable;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@ModelClass
@Table
@Parcel(Parcel.Serialization.BEAN)
public final class Travel extends Reservation implements ICarIdentifiable {
    /**
     * Status value that printStatus maps to the refused title; the other statuses it recognises
     * are compared as literals.
     */
    public static final String STATUS_REFUSED = "refused";

    public static final String PAYMENT_METHOD_BANK = "bank";
    public static final String PAYMENT_METHOD_PAYPAL = "paypal";

    /**
     * Returned by both getAuthority and getType.
     */
    public static final String URI_AUTHORITY = "travel";

    /**
     * Cancellation reasons that printStatus maps to localized labels; any other reason text is
     * shown exactly as received.
     */
    public static final String STATUS_REASON_CUSTOMER_CAR_DAMAGED = "customer-car-damaged";
    public static final String STATUS_REASON_CUSTOMER_CONCEPT_MISUNDERSTOOD = "customer-concept-misunderstood";
    public static final String STATUS_REASON_CUSTOMER_MIND_CHANGED = "customer-mind-changed";
    public static final String STATUS_REASON_CUSTOMER_NO_SHOW = "customer-no-show";
    public static final String STATUS_REASON_CUSTOMER_OTHER = "customer-other";
    public static final String STATUS_REASON_CUSTOMER_TRAVEL_CANCELLED = "customer-travel-cancelled";
    public static final String STATUS_REASON_CUSTOMER_TRAVEL_MODIFIED = "customer-travel-modified";

    /**
     * Each name is used at once as the Gson name, the Parcel property and the Orma getter and
     * setter name, so changing one value renames the member in all three.
     */
    protected static final String MEMBER_CAR = "car";
    protected static final String MEMBER_CONDITIONS = "conditions";
    protected static final String MEMBER_MAXAGE = "maxAge";
    protected static final String MEMBER_MAXMILEAGE = "maxMileage";

    /**
     * A null key returns null without touching the database, even though the parameter is marked
     * non-null. Otherwise the row with that remote id is looked up and passed through Model.load.
     */
    @Nullable
    public static Travel load(@NonNull String key) {
        return key == null ? null
                : (Travel) Model.load((Model) Orm.getDatabase()
                .selectTravel()
                .remoteIdEq(key)
                .W());
    }

    /**
     * Requires only a customer and a car; insurances, terms, rating and the other fields are not
     * checked.
     */
    public static boolean isValid(@Nullable Travel travel) {
        return travel != null &&
                travel.getCustomer() != null &&
                travel.getCar() != null;
    }

    /**
     * Maps the status to a localized title. For example, status "cancelled" with reason
     * "customer-no-show" becomes the cancelled-with-reason string filled with the no-show label;
     * reason "late" leaves stringId at 0, so "late" is inserted as is; an unknown status such as
     * "paid" is returned unchanged.
     */
    @NonNull
    public static String printStatus(@NonNull Context context, @Nullable final Travel travel) {
        return Preconditions2.getOrDefault(() -> {
            // travel is dereferenced here without its own null check; the "" passed to
            // getOrDefault is the fallback for cases where the lambda does not produce a value.
            final String status = Preconditions2.checkNotNull(travel.getStatus());
            if ("init".equals(status)) {
                return context.getString(R.string.title_travel_status_init);
            } else if ("submitted".equals(status)) {
                return context.getString(R.string.title_travel_status_submitted);
            } else if ("completed".equals(status)) {
                return context.getString(R.string.title_travel_status_completed);
            } else if ("validated".equals(status)) {
                return context.getString(R.string.title_travel_status_validated);
            } else if ("rated".equals(status)) {
                return context.getString(R.string.title_travel_status_rated);
            } else if (Travel.STATUS_REFUSED.equals(status)) {
                return context.getString(R.string.title_travel_status_refused);
            } else if ("cancelled".equals(status)) {
                final String statusReason = travel.getStatusReason();
                if (statusReason != null) {
                    // A value of 0 marks that no known reason matched, since Android resource ids
                    // are positive.
                    int stringId = 0;
                    if (STATUS_REASON_CUSTOMER_CAR_DAMAGED.equals(statusReason)) {
                        stringId = R.string.title_travel_status_reason_customer_car_damaged;
                    } else if (STATUS_REASON_CUSTOMER_CONCEPT_MISUNDERSTOOD.equals(statusReason)) {
                        stringId = R.string.title_travel_status_reason_customer_concept_misunderstood;
                    } else if (STATUS_REASON_CUSTOMER_MIND_CHANGED.equals(statusReason)) {
                        stringId = R.string.title_travel_status_reason_customer_mind_changed;
                    } else if (STATUS_REASON_CUSTOMER_NO_SHOW.equals(statusReason)) {
                        stringId = R.string.title_travel_status_reason_customer_no_show;
                    } else if (STATUS_REASON_CUSTOMER_OTHER.equals(statusReason)) {
                        stringId = R.string.title_travel_status_reason_customer_other;
                    } else if (STATUS_REASON_CUSTOMER_TRAVEL_CANCELLED.equals(statusReason)) {
                        stringId = R.string.title_travel_status_reason_customer_travel_cancelled;
                    } else if (STATUS_REASON_CUSTOMER_TRAVEL_MODIFIED.equals(statusReason)) {
                        stringId = R.string.title_travel_status_reason_customer_travel_modified;
                    }

                    return context.getString(
                            R.string.title_travel_status_cancelled_reason,
                            stringId > 0 ? context.getString(stringId) : statusReason);
                }
                // A cancelled travel with no reason at all gets the plain cancelled title.
                return context.getString(R.string.title_travel_status_cancelled);
            }

            return status;
        }, "");
    }

    @Column
    @Expose
    @com.google.gson.annotations.SerializedName(MEMBER_CAR)
    @Cascade
    @Nullable
    protected CarIdentity mCar;

    @Column
    @Expose
    @com.google.gson.annotations.SerializedName(MEMBER_CONDITIONS)
    @Cascade
    @Nullable
    protected TravelConditions mConditions;

    @Column
    @Expose
    @com.google.gson.annotations.SerializedName("customer")
    @Cascade
    protected UserIdentity mCustomer;

    /**
     * Not a column: this list is persisted through the TravelAndInsurance link rows, and it stays
     * null unless it is set.
     */
    @Expose
    @com.google.gson.annotations.SerializedName("insurances")
    @CascadeList(TravelAndInsurance.class)
    @Nullable
    protected ArrayList<Insurance> mInsurance;

    @Column
    @Expose
    @com.google.gson.annotations.SerializedName(MEMBER_MAXAGE)
    @Nullable
    protected Time mMaxAge;

    @Column
    @Expose
    @com.google.gson.annotations.SerializedName(MEMBER_MAXMILEAGE)
    @Nullable
    protected Distance mMaxMileage;

    @Column
    @Expose
    @com.google.gson.annotations.SerializedName("rating")
    @Cascade
    @Nullable
    protected TravelRating mRating;

    /**
     * Starts as an empty list, but setTerms stores null when given null, so code calling getTerms
     * may still see null.
     */
    @Expose
    @com.google.gson.annotations.SerializedName("terms")
    @CascadeList(TravelAndTerms.class)
    @NonNull
    protected ArrayList<Terms> mTerms = new ArrayList<>();

    @ParcelProperty(MEMBER_CAR)
    @Nullable
    @Getter(MEMBER_CAR)
    public CarIdentity getCar() {
        return mCar;
    }

    /**
     * Both car-identifiable views return the same car object, or null when no car is set.
     */
    @Nullable
    @Override
    public CarIdentifiable getCarIdentifiable() {
        return getCar();
    }

    @ParcelProperty(MEMBER_CONDITIONS)
    @Nullable
    @Getter(MEMBER_CONDITIONS)
    public TravelConditions getConditions() {
        return mConditions;
    }

    @ParcelProperty("customer")
    @Nullable
    @Getter("customer")
    public UserIdentity getCustomer() {
        return mCustomer;
    }

    @Override
    @ParcelProperty("insurances")
    @Nullable
    @Getter("insurances")
    public List<Insurance> getInsurance() {
        return mInsurance;
    }

    @ParcelProperty(MEMBER_MAXAGE)
    @Nullable
    @Getter(MEMBER_MAXAGE)
    public Time getMaxAge() {
        return mMaxAge;
    }

    @ParcelProperty(MEMBER_MAXMILEAGE)
    @Nullable
    @Getter(MEMBER_MAXMILEAGE)
    public Distance getMaxMileage() {
        return mMaxMileage;
    }

    @ParcelProperty("rating")
    @Nullable
    @Getter("rating")
    public TravelRating getRating() {
        return mRating;
    }

    /**
     * Supplies the travel-table relation for this model's database operations.
     */
    @NonNull
    @Override
    protected Relation getRelation(@NonNull final OrmaDatabase database) {
        return database.newTravelRelation();
    }

    @Nullable
    @Override
    public SimpleCarIdentifiable getSimpleCarIdentifiable() {
        return getCar();
    }

    @Override
    @ParcelProperty("terms")
    @Nullable
    @Getter("terms")
    public List<Terms> getTerms() {
        return mTerms;
    }

    /**
     * Both user views return the customer.
     */
    @Nullable
    @Override
    public UserIdentifiable getUserIdentifiable() {
        return getCustomer();
    }

    @Override
    @Nullable
    public AbsUserIdentity getUserIdentity() {
        return getCustomer();
    }

    /**
     * The base class runs its deletion cascade first; ModelHelper then removes this travel's
     * relation rows.
     */
    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase database) {
        super.onDeleteCascade(database);
        ModelHelper.deleteTravelRelations(database, this);
    }

    /**
     * Loading mirrors deletion: the base cascade runs first, then ModelHelper fills in the
     * travel's relations.
     */
    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase database) {
        super.onLoadCascade(database);
        ModelHelper.loadTravelRelations(database, this);
    }

    /**
     * Unlike load and delete, the travel itself is saved before the base cascade, and the relation
     * rows are saved only after both of those steps.
     */
    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase database) {
        ModelHelper.saveTravel(database, this);
        super.onSaveCascade(database);
        ModelHelper.saveTravelRelations(database, this);
    }

    @ParcelProperty(MEMBER_CAR)
    @Setter(MEMBER_CAR)
    public void setCar(@Nullable CarIdentity value) {
        mCar = value;
    }

    @ParcelProperty(MEMBER_CONDITIONS)
    @Setter(MEMBER_CONDITIONS)
    public void setConditions(@Nullable TravelConditions value) {
        mConditions = value;
    }

    @ParcelProperty("customer")
    @Setter("customer")
    public void setCustomer(@Nullable UserIdentity value) {
        mCustomer = value;
    }

    /**
     * Copies the given list into a new ArrayList, so later changes to the caller's list do not
     * reach this travel; null is stored as null.
     */
    @ParcelProperty("insurances")
    @Setter("insurances")
    public void setInsurance(@Nullable List<Insurance> values) {
        mInsurance = values == null ? null : new ArrayList<>(values);
    }

    @ParcelProperty(MEMBER_MAXAGE)
    @Setter(MEMBER_MAXAGE)
    public void setMaxAge(@Nullable Time value) {
        mMaxAge = value;
    }

    @ParcelProperty(MEMBER_MAXMILEAGE)
    @Setter(MEMBER_MAXMILEAGE)
    public void setMaxMileage(@Nullable Distance value) {
        mMaxMileage = value;
    }

    @ParcelProperty("rating")
    @Setter("rating")
    public void setRating(@Nullable TravelRating value) {
        mRating = value;
    }

    /**
     * Follows the same copy rule as setInsurance; a null argument replaces the default empty list
     * with null.
     */
    @ParcelProperty("terms")
    @Setter("terms")
    public void setTerms(@Nullable List<Terms> values) {
        mTerms = values == null ? null : new ArrayList<>(values);
    }

    // Methods.

    @NonNull
    @Override
    public String getAuthority() {
        return URI_AUTHORITY;
    }

    @Override
    public String getType() {
        return URI_AUTHORITY;
    }

    /**
     * Requires both the base comparison and ModelHelper's comparison to pass.
     */
    @Override
    public boolean equals(@Nullable final Object o) {
        return super.equals(o) && ModelHelper.equals(this, o);
    }

    /**
     * A travel returns null here.
     */
    @Nullable
    @Override
    public Price getPrice() {
        return null;
    }
}
