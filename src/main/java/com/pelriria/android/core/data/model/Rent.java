/*
 * Holds a rental booking and maps each member to three places: a JSON field through Gson names, a
 * database column or link table through Orma, and a Parcel property through Parceler. Static
 * helpers read a possibly null Rent. isValid, the car-box checks, load, makeFeatures and makeChips
 * test for null first and then answer false, null or empty. printStatus turns the stored status
 * and reason codes into localized text. makeFeatures and makeChips turn the rented car's
 * attributes into display strings or colored chip pairs. Saving, loading and deleting pair
 * ModelHelper calls with the superclass cascade, in an order each override fixes.
 */
package com.pelriria.android.core.data.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.basic.Lists;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.R;
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.CascadeList;
import com.pelriria.android.core.api.annotation.CascadeUnique;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.common.AppointmentTimes;
import com.pelriria.android.core.data.model.common.CarIdentifiable;
import com.pelriria.android.core.data.model.common.ICar;
import com.pelriria.android.core.data.model.common.ICarIdentifiable;
import com.pelriria.android.core.data.model.common.IDriverIdentity;
import com.pelriria.android.core.data.model.common.SimpleCarIdentifiable;
import com.pelriria.android.core.data.model.common.UserIdentifiable;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption;
import com.pelriria.android.core.data.model.relationship.RentAndTax;
import com.pelriria.android.core.data.model.relationship.RentAndTerms;
import com.pelriria.android.core.view.Chip;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@ModelClass
@Table
@Parcel(Parcel.Serialization.BEAN)
public final class Rent extends PricedReservationModel<RentDetail, RentOption, Tax>
        implements ICar,
                   ICarIdentifiable,
                   IDriverIdentity {

    /// BEGIN PROTECTED PART

    protected static final String MEMBER_ADDITIONALPRICE   = "additionalPrice";
    /**
     * Each name keys the JSON field, the Orma getter and setter, and the Parcel property of the
     * same member, so changing one constant renames all three. The additional drivers appear as
     * "drivers".
     */
    protected static final String MEMBER_ADDITIONALDRIVERS = "drivers";
    protected static final String MEMBER_ADDITIONALMILEAGE = "additionalMileage";
    protected static final String MEMBER_CAR               = "car";
    protected static final String MEMBER_RENTTAXES         = "taxes";
    protected static final String MEMBER_PRICE             = "price";
    protected static final String MEMBER_RENTOPTIONS       = "options";
    protected static final String MEMBER_DEPOSIT           = "deposit";
    protected static final String MEMBER_MILEAGE           = "mileage";

    /// END PROTECTED PART

    public static final String URI_AUTHORITY = "rent";

    // BEGIN STATUS_*

    public static final String STATUS_PAID = "paid";
        /**
         * printStatus reads these codes only when the status is "cancelled". The duplicated and
         * simulated codes have no string of their own there, so they are shown as their raw code.
         */
        public static final String STATUS_REASON_CUSTOMER_REFUSED         = "customer-refused";
        public static final String STATUS_REASON_CUSTOMER_OTHER           = "customer-other";
        public static final String STATUS_REASON_CUSTOMER_NO_SHOW         = "customer-no-show";
        public static final String STATUS_REASON_CUSTOMER_NEW_RENT        = "customer-new-rent";
        public static final String STATUS_REASON_CUSTOMER_RENT_DUPLICATED = "customer-rent-duplicated";
        public static final String STATUS_REASON_CUSTOMER_RENT_SIMULATED  = "customer-rent-simulated";
        public static final String STATUS_REASON_TC_NEW_RENT               = "tc-new-rent";
        public static final String STATUS_REASON_TC_CAR_UNAVAILABLE        = "tc-car-unavailable";
        public static final String STATUS_REASON_TC_CREDIT_CARD_INVALID    = "tc-credit-card-invalid";
        public static final String STATUS_REASON_TC_DEPOSIT_INVALID        = "tc-deposit-invalid";
        public static final String STATUS_REASON_TC_ID_CARD_INVALID        = "tc-id-card-invalid";
        public static final String STATUS_REASON_TC_DRIVER_LICENSE_INVALID = "tc-driver-license-invalid";
        public static final String STATUS_REASON_TC_NEW_LOCATION           = "tc-new-location";
        public static final String STATUS_REASON_TC_OTHER                  = "tc-other";

    // END STATUS_*

    // BEGIN ACTIVE_BOOKING_STATUS_*

    public static final String ACTIVE_BOOKING_STATUS_INIT                      = "init";
    public static final String ACTIVE_BOOKING_STATUS_IN_PROGRESS               = "in_progress";
    public static final String ACTIVE_BOOKING_STATUS_WELCOME_BACK              = "welcome_back";
    public static final String ACTIVE_BOOKING_STATUS_START                     = "start";
    public static final String ACTIVE_BOOKING_STATUS_VEHICLE_CHECK_FROM        = "vehicle_check_from";
    public static final String ACTIVE_BOOKING_STATUS_ON_SITE                   = "on_site";
    public static final String ACTIVE_BOOKING_STATUS_VEHICLE_CHECK_TO          = "vehicle_check_to";
    public static final String ACTIVE_BOOKING_STATUS_RETURN_KEYS               = "return_keys";
    public static final String ACTIVE_BOOKING_STATUS_LAST_CHECK                = "last_check";
    public static final String ACTIVE_BOOKING_STATUS_RATING                    = "rating";
    public static final String ACTIVE_BOOKING_STATUS_FIRST_CHECK               = "first_check_from";
    public static final String ACTIVE_BOOKING_STATUS_GOT_KEYS                  = "got_keys";
    public static final String ACTIVE_BOOKING_STATUS_IDENTITY_TOO_MANY_ATTEMPTS = "identity_too_many_attempts";
    public static final String ACTIVE_BOOKING_STATUS_KEY_FIX                   = "key_fix";

    // END ACTIVE_BOOKING_STATUS_*


    @SerializedName("detail")
    @Column
    @Nullable
    @Expose
    @Cascade
    protected RentDetail mDetail;

    @SerializedName(MEMBER_ADDITIONALPRICE)
    @Column
    @Nullable
    @Expose
    protected Price mAdditionalPrice;

    @SerializedName("rating")
    @Column
    @Nullable
    @Expose
    @Cascade
    protected RentRating mRating;

    /**
     * Starts as an empty list, but setTerms(null), or a Parcel holding a count of -1, sets it to
     * null.
     */
    @SerializedName("terms")
    @CascadeList(RentAndTerms.class)
    @Expose
    @NonNull
    protected ArrayList<Terms> mTerms = new ArrayList<>();

    /**
     * Copied on every set and may become null through setAdditionalDrivers(null).
     */
    @SerializedName(MEMBER_ADDITIONALDRIVERS)
    @CascadeList(RentAndDriverIdentity.class)
    @Expose
    @NonNull
    protected ArrayList<DriverIdentity> mAdditionalDrivers = new ArrayList<>();

    @SerializedName("cancellationPolicies")
    @CascadeList(RentAndCancellationPolicy.class)
    @Expose
    @NonNull
    protected ArrayList<CancellationPolicy> mCancellationPolicies = new ArrayList<>();

    @SerializedName(MEMBER_ADDITIONALMILEAGE)
    @Column
    @Nullable
    @Expose
    protected Price mAdditionalMileage;

    @SerializedName(MEMBER_CAR)
    @Column
    @CascadeUnique
    @Nullable
    @Expose
    protected Car mCar;

    /**
     * May hold null after setInsurance(null). getInsurance hides that from callers by answering a
     * fresh empty list instead.
     */
    @SerializedName("insurances")
    @CascadeList(RentAndInsurance.class)
    @Nullable
    @Expose
    protected ArrayList<Insurance> mInsurance = new ArrayList<>();

    /**
     * Held by reference: setTaxes stores the caller's own list, so later edits to that list show
     * up here.
     */
    @SerializedName(MEMBER_RENTTAXES)
    @CascadeList(RentAndTax.class)
    @Expose
    @NonNull
    protected ArrayList<Tax> mTaxes = new ArrayList<>();

    @SerializedName(MEMBER_PRICE)
    @Column
    @Nullable
    @Expose
    protected Price mPrice;

    /**
     * setOptions copies the list given and keeps null as null.
     */
    @SerializedName(MEMBER_RENTOPTIONS)
    @CascadeList(RentAndRentOption.class)
    @Expose
    protected ArrayList<RentOption> mRentOptions = new ArrayList<>();

    @SerializedName(MEMBER_DEPOSIT)
    @Column
    @Nullable
    @Expose
    @Cascade
    protected RentDeposit mDeposit;

    /**
     * Answers all three identity views further down, and must be set for isValid to pass.
     */
    @SerializedName("customer")
    @Column
    @Cascade
    @Expose
    protected DriverIdentity mCustomer;

    @SerializedName(MEMBER_MILEAGE)
    @Column
    @Nullable
    @Expose
    protected Distance mMileage;

    /**
     * A rent counts as valid when it has both a customer and a car; no other member is checked.
     */
    public static boolean isValid(@Nullable final Rent rent) {
        return rent != null
                && rent.getCustomer() != null
                && rent.getCar() != null;
    }

    /**
     * Each link of rent, car and car box is null-checked before use. Boolean.TRUE.equals treats a
     * null enabled flag as false.
     */
    public static boolean isCarBoxEnabled(@Nullable final Rent rent) {
        return rent != null && rent.getCar() != null && rent.getCar().getCarBox() != null && Boolean.TRUE.equals(rent.getCar().getCarBox().getEnabled());
    }

    /**
     * Uses the same null chain as isCarBoxEnabled but asks CarBox.hasKey instead of the enabled
     * flag, so a key can count as downloaded on a box that is not enabled.
     */
    public static boolean isKeyDownloaded(@Nullable final Rent rent) {
        return rent != null && rent.getCar() != null && rent.getCar().getCarBox() != null && CarBox.hasKey(rent.getCar().getCarBox());
    }

    /**
     * All five conditions must hold: an enabled car box, a validated reservation, a validable
     * deposit, an appointment not yet ended, and the offset start check. isCarBoxEnabled runs
     * first, so a null rent returns false before rent.getDeposit() could be called on it.
     */
    public static boolean isKeyAccessible(@Nullable final Rent rent) {
        // the offset is one hour, in milliseconds
        return isCarBoxEnabled(rent)
                && Reservation.isValidated(rent)
                && RentDeposit.isValidable(rent.getDeposit())
                && !AppointmentTimes.hasEnded(rent)
                && AppointmentTimes.hasStartedBefore(rent, -3600000L);
    }

    /**
     * Divides by 100, rounds up, then converts to int. For example, 1250 gives 12.5 and then 13,
     * 1200 gives exactly 12, and -150 gives -1.5 and then -1. The price must not be null, since
     * unboxing null throws NullPointerException.
     */
    public static int roundPrice(Integer price) {
        return (int) Math.round(Math.ceil( (double) price / (double) 100));
    }

    /**
     * Returns null for a null id without touching the database. Otherwise it selects from the Rent
     * table by remote id and passes that selection to Model.load.
     */
    @Nullable
    public static Rent load(@Nullable final String remoteId) {
        //noinspection ConstantConditions
        return remoteId != null
                ? (Rent) Model.load(Orm.getDatabase().selectFromRent().remoteIdEqual(remoteId).W())
                : null;
    }

    /**
     * Maps the status to a localized title: init, submitted, paid, completed, validated and rated
     * each have a fixed string, and cancelled also looks at the reason. The result of the lambda,
     * or the "" default, comes back through Preconditions2.getOrDefault.
     */
    @NonNull
    public static String printStatus(@NonNull final Context context, @Nullable final Rent rent) {
        return Preconditions2.getOrDefault(() -> {
            // The null checks sit inside the lambda, so a null rent or null status fails there and
            // the outcome is left to getOrDefault with its "" default.
            final String status = Preconditions2.checkNotNull(rent.getStatus());

            if ("init".equals(status))
                return context.getString(R.string.title_rent_status_init);
            if ("submitted".equals(status))
                return context.getString(R.string.title_rent_status_submitted);
            if (Rent.STATUS_PAID.equals(status))
                return context.getString(R.string.title_rent_status_paid);
            if ("completed".equals(status))
                return context.getString(R.string.title_rent_status_completed);
            if ("validated".equals(status))
                return context.getString(R.string.title_rent_status_validated);
            if ("rated".equals(status))
                return context.getString(R.string.title_rent_status_rated);
            // For cancelled, a known reason is formatted into the cancelled-with-reason title, an
            // unknown reason is inserted as raw text, and a missing reason falls back to the plain
            // cancelled title.
            if ("cancelled".equals(status)) {
                final String statusReason = rent.getStatusReason();

                if (statusReason != null) {
                    final int reasonResId;
                    // 0 marks an unknown reason. Android resource ids are never 0, so the > 0 test
                    // below chooses between the localized reason and the raw code.
                    if (STATUS_REASON_CUSTOMER_NEW_RENT.equals(statusReason))
                        reasonResId = R.string.title_rent_status_reason_customer_new_rent;
                    else if (STATUS_REASON_CUSTOMER_NO_SHOW.equals(statusReason))
                        reasonResId = R.string.title_rent_status_reason_customer_no_show;
                    else if (STATUS_REASON_CUSTOMER_OTHER.equals(statusReason))
                        reasonResId = R.string.title_rent_status_reason_customer_other;
                    else if (STATUS_REASON_CUSTOMER_REFUSED.equals(statusReason))
                        reasonResId = R.string.title_rent_status_reason_customer_refused;
                    else if (STATUS_REASON_TC_CAR_UNAVAILABLE.equals(statusReason))
                        reasonResId = R.string.title_rent_status_reason_tc_car_unavailable;
                    else if (STATUS_REASON_TC_CREDIT_CARD_INVALID.equals(statusReason))
                        reasonResId = R.string.title_rent_status_reason_tc_credit_card_invalid;
                    else if (STATUS_REASON_TC_DEPOSIT_INVALID.equals(statusReason))
                        reasonResId = R.string.title_rent_status_reason_tc_deposit_invalid;
                    else if (STATUS_REASON_TC_DRIVER_LICENSE_INVALID.equals(statusReason))
                        reasonResId = R.string.title_rent_status_reason_tc_driver_license_invalid;
                    else if (STATUS_REASON_TC_ID_CARD_INVALID.equals(statusReason))
                        reasonResId = R.string.title_rent_status_reason_tc_id_card_invalid;
                    else if (STATUS_REASON_TC_NEW_LOCATION.equals(statusReason))
                        reasonResId = R.string.title_rent_status_reason_tc_new_location;
                    else if (STATUS_REASON_TC_NEW_RENT.equals(statusReason))
                        reasonResId = R.string.title_rent_status_reason_tc_new_rent;
                    else if (STATUS_REASON_TC_OTHER.equals(statusReason))
                        reasonResId = R.string.title_rent_status_reason_tc_other;
                    else
                        reasonResId = 0;
                    // For example, reason "tc-other" inserts the localized tc_other text, while
                    // reason "customer-rent-duplicated" is not in the chain above and is inserted
                    // as is.
                    return context.getString(
                            R.string.title_rent_status_cancelled_reason,
                            reasonResId > 0 ? context.getString(reasonResId) : statusReason
                    );
                }

                // Reached when the status is cancelled and no reason is set at all.
                return context.getString(R.string.title_rent_status_cancelled);
            }
            // A status not listed above is returned unchanged, so the user sees the raw code.
            return status;
        }, "");
    }

    /**
     * Builds up to five strings in a fixed order: fuel, seats, doors, transmission, then keyless.
     * Each is converted with Chip.toNonBreakingSpaces. A null rent gives an empty array.
     */
    @NonNull
    public static String[] makeFeatures(@NonNull final Context context, @Nullable final Rent rent) {
        final List<String> features = new ArrayList<>();

        if (rent != null) {
            // Acts as the test passed to Lists.addIf for each string. TextUtils.isEmpty counts
            // null as empty, so this test fails for both null and "".
            final Lists.Condition<String> condition = s -> !TextUtils.isEmpty(s);
            // The car may be null. Each getter call is wrapped in Preconditions2.safeGet instead
            // of being checked here.
            final Car                     car       = rent.getCar();

            Lists.addIf(
                    features,
                    Chip.toNonBreakingSpaces(Car.printFuel(context, Preconditions2.safeGet(() -> car.getFuel()))),
                    condition
            );
            Lists.addIf(
                    features,
                    Chip.toNonBreakingSpaces(Car.printSeats(context, Preconditions2.safeGet(() -> car.getSeats()))),
                    condition
            );
            Lists.addIf(
                    features,
                    Chip.toNonBreakingSpaces(Car.printDoors(context, Preconditions2.safeGet(() -> car.getDoors()))),
                    condition
            );
            Lists.addIf(
                    features,
                    Chip.toNonBreakingSpaces(Car.printTransmission(context, Preconditions2.safeGet(() -> car.getTransmission()))),
                    condition
            );
            // Keyless is added last, and only when the car box exists and is enabled.
            if (Rent.isCarBoxEnabled(rent))
                Lists.addIf(
                        features,
                        Chip.toNonBreakingSpaces(context.getString(R.string.title_keyless)),
                        condition
                );
        }

        //noinspection ToArrayCallWithZeroLengthArrayArgument
        return features.toArray(new String[features.size()]);
    }

    /**
     * Passes no override color, so the car items take DEFAULT and the keyless chip takes GOLD.
     */
    @NonNull
    public static List<Pair<String, Chip.Color>> makeChips(@NonNull final Context context, @Nullable final Rent rent) {
        return makeChips(context, rent, null);
    }

    /**
     * A non-null color replaces both defaults, so every chip, keyless included, takes that color.
     */
    @NonNull
    public static List<Pair<String, Chip.Color>> makeChips(@NonNull final Context context, @Nullable final Rent rent, @Nullable final Chip.Color color) {
        final List<Pair<String, Chip.Color>> chips = new ArrayList<>();

        if (rent != null) {
            final Car                              car       = rent.getCar();
            // Pair.create always returns a new pair, so what this test decides in practice is
            // whether the text in first is empty.
            final Lists.Condition<Pair<String, Chip.Color>> condition = p -> p != null && !TextUtils.isEmpty(p.first);

            Lists.addIf(
                    chips,
                    Pair.create(
                            Chip.toNonBreakingSpaces(Car.printFuel(context, Preconditions2.safeGet(() -> car.getFuel()))),
                            color != null ? color : Chip.Color.DEFAULT
                    ),
                    condition
            );
            Lists.addIf(
                    chips,
                    Pair.create(
                            Chip.toNonBreakingSpaces(Car.printSeats(context, Preconditions2.safeGet(() -> car.getSeats()))),
                            color != null ? color : Chip.Color.DEFAULT
                    ),
                    condition
            );
            Lists.addIf(
                    chips,
                    Pair.create(
                            Chip.toNonBreakingSpaces(Car.printDoors(context, Preconditions2.safeGet(() -> car.getDoors()))),
                            color != null ? color : Chip.Color.DEFAULT
                    ),
                    condition
            );
            Lists.addIf(
                    chips,
                    Pair.create(
                            Chip.toNonBreakingSpaces(Car.printTransmission(context, Preconditions2.safeGet(() -> car.getTransmission()))),
                            color != null ? color : Chip.Color.DEFAULT
                    ),
                    condition
            );
            if (Rent.isCarBoxEnabled(rent))
                Lists.addIf(
                        chips,
                        Pair.create(
                                Chip.toNonBreakingSpaces(context.getString(R.string.title_keyless)),
                                color != null ? color : Chip.Color.GOLD
                        ),
                        condition
                );
        }

        // Chips come in the same order as makeFeatures: fuel, seats, doors, transmission, then
        // keyless.
        return chips;
    }

    /**
     * Supplies the Rent relation that the superclass uses for its database queries.
     */
    @NonNull
    @Override
    protected Relation getRelation(@NonNull final OrmaDatabase database) {
        return database.newRentRelation();
    }

    @NonNull
    @Override
    public String getType() {
        return Rent.URI_AUTHORITY;
    }

    /**
     * Two rents are equal only when both the superclass equality and ModelHelper.isRentEqual
     * agree.
     */
    @Override
    public boolean equals(@Nullable final Object obj) {
        return super.equals(obj) && ModelHelper.isRentEqual(this, obj);
    }

    /**
     * Hashes the remote id alone, so rents that compare equal need the same remote id for
     * hash-based collections to find them.
     */
    @Override
    public int hashCode() {
        return getRemoteId().hashCode();
    }

    /**
     * The order is fixed: ModelHelper saves the cascaded members first, then the superclass saves,
     * and the relation rows are saved last.
     */
    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase database) {
        ModelHelper.saveRentCascade(database, this);
        super.onSaveCascade(database);
        ModelHelper.saveRentRelations(database, this);

    }

    /**
     * The superclass loads first, and then ModelHelper fills the rent's own cascaded members.
     */
    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase database) {
        super.onLoadCascade(database);
        ModelHelper.loadRentCascade(database, this);
    }

    /**
     * The rent's relation rows are removed after the superclass delete runs.
     */
    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase database) {
        super.onDeleteCascade(database);
        ModelHelper.deleteRentRelations(database, this);
    }

    @ParcelProperty(MEMBER_ADDITIONALPRICE)
    @Getter(MEMBER_ADDITIONALPRICE)
    @Nullable
    public Price getAdditionalPrice() {
        return mAdditionalPrice;
    }

    @ParcelProperty(MEMBER_ADDITIONALPRICE)
    @Setter(MEMBER_ADDITIONALPRICE)
    public void setAdditionalPrice(@Nullable final Price additionalPrice) {
        mAdditionalPrice = additionalPrice;
    }

    /**
     * Never returns null. When the field is null, a new empty list is returned, and anything added
     * to that list is not kept.
     */
    @ParcelProperty("insurances")
    @Getter("insurances")
    @Nullable
    @Override
    public List<Insurance> getInsurance() {
        if (mInsurance == null) { return new ArrayList<>(); }
        return mInsurance;
    }

    /**
     * Stores a copy of the given list, or null when given null.
     */
    @ParcelProperty("insurances")
    @Setter("insurances")
    public void setInsurance(@Nullable final List<Insurance> insurance) {
        mInsurance = insurance != null ? new ArrayList<>(insurance) : null;
    }

    @ParcelProperty("rating")
    @Getter("rating")
    @Nullable
    public RentRating getRating() {
        return mRating;
    }

    @ParcelProperty("rating")
    @Setter("rating")
    public void setRating(@Nullable final RentRating rating) {
        mRating = rating;
    }

    @ParcelProperty("detail")
    @Getter("detail")
    @Nullable
    @Override
    public RentDetail getDetail() {
        return mDetail;
    }

    @ParcelProperty("detail")
    @Setter("detail")
    public void setDetail(@Nullable final RentDetail detail) {
        mDetail = detail;
    }

    /**
     * Returns the stored list itself, so changes made through it change this rent.
     */
    @ParcelProperty(MEMBER_RENTTAXES)
    @Getter
    @NonNull
    @Override
    public ArrayList<Tax> getTaxes() {
        return mTaxes;
    }

    /**
     * Keeps the caller's list rather than copying it.
     */
    @ParcelProperty(MEMBER_RENTTAXES)
    @Setter
    public void setTaxes(@NonNull final ArrayList<Tax> taxes) {
        mTaxes = taxes;
    }

    @ParcelProperty("terms")
    @Getter("terms")
    @Nullable
    @Override
    public List<Terms> getTerms() {
        return mTerms;
    }

    /**
     * Copies the given list; a null argument leaves the field null.
     */
    @ParcelProperty("terms")
    @Setter("terms")
    public void setTerms(@Nullable final List<Terms> terms) {
        mTerms = terms != null ? new ArrayList<>(terms) : null;
    }

    /**
     * Returns the stored list itself, which may be null after setAdditionalDrivers(null).
     */
    @ParcelProperty(MEMBER_ADDITIONALDRIVERS)
    @Getter(MEMBER_ADDITIONALDRIVERS)
    public List<DriverIdentity> getAdditionalDrivers() {
        return mAdditionalDrivers;
    }

    @ParcelProperty(MEMBER_ADDITIONALDRIVERS)
    @Setter(MEMBER_ADDITIONALDRIVERS)
    public void setAdditionalDrivers(@Nullable final List<DriverIdentity> drivers) {
        mAdditionalDrivers = drivers != null ? new ArrayList<>(drivers) : null;
    }

    @ParcelProperty("cancellationPolicies")
    @Getter
    @NonNull
    public ArrayList<CancellationPolicy> getCancellationPolicies() {
        return mCancellationPolicies;
    }

    /**
     * Keeps the caller's list rather than copying it.
     */
    @ParcelProperty("cancellationPolicies")
    @Setter
    public void setCancellationPolicies(@NonNull final ArrayList<CancellationPolicy> cancellationPolicies) {
        mCancellationPolicies = cancellationPolicies;
    }

    @ParcelProperty(MEMBER_ADDITIONALMILEAGE)
    @Getter(MEMBER_ADDITIONALMILEAGE)
    @Nullable
    public Price getAdditionalMileage() {
        return mAdditionalMileage;
    }

    @ParcelProperty(MEMBER_ADDITIONALMILEAGE)
    @Setter(MEMBER_ADDITIONALMILEAGE)
    public void setAdditionalMileage(@Nullable final Price additionalMileage) {
        mAdditionalMileage = additionalMileage;
    }

    @ParcelProperty(MEMBER_CAR)
    @Getter(MEMBER_CAR)
    @Nullable
    @Override
    public Car getCar() {
        return mCar;
    }

    @ParcelProperty(MEMBER_CAR)
    @Setter(MEMBER_CAR)
    public void setCar(@Nullable final Car car) {
        mCar = car;
    }

    @ParcelProperty(MEMBER_PRICE)
    @Getter(MEMBER_PRICE)
    @Nullable
    @Override
    public Price getPrice() {
        return mPrice;
    }

    @ParcelProperty(MEMBER_PRICE)
    @Setter(MEMBER_PRICE)
    public void setPrice(@Nullable final Price price) {
        mPrice = price;
    }

    @ParcelProperty(MEMBER_RENTOPTIONS)
    @Getter(MEMBER_RENTOPTIONS)
    @NonNull
    @Override
    public List<RentOption> getOptions() {
        return mRentOptions;
    }

    @ParcelProperty(MEMBER_RENTOPTIONS)
    @Setter(MEMBER_RENTOPTIONS)
    public void setOptions(@NonNull final List<RentOption> options) {
        mRentOptions = options != null ? new ArrayList<>(options) : null;
    }

    @ParcelProperty(MEMBER_DEPOSIT)
    @Getter(MEMBER_DEPOSIT)
    @Nullable
    public RentDeposit getDeposit() {
        return mDeposit;
    }

    @ParcelProperty(MEMBER_DEPOSIT)
    @Setter(MEMBER_DEPOSIT)
    public void setDeposit(@Nullable final RentDeposit deposit) {
        mDeposit = deposit;
    }

    @ParcelProperty("customer")
    @Getter("customer")
    @Nullable
    public DriverIdentity getCustomer() {
        return mCustomer;
    }

    @ParcelProperty("customer")
    @Setter("customer")
    public void setCustomer(@Nullable final DriverIdentity customer) {
        mCustomer = customer;
    }

    @ParcelProperty(MEMBER_MILEAGE)
    @Getter(MEMBER_MILEAGE)
    @Nullable
    public Distance getMileage() {
        return mMileage;
    }

    @ParcelProperty(MEMBER_MILEAGE)
    @Setter(MEMBER_MILEAGE)
    public void setMileage(@Nullable final Distance mileage) {
        mMileage = mileage;
    }

    /**
     * Returns the same value as getType, so both report the "rent" authority.
     */
    @NonNull
    @Override
    public String getAuthority() {
        return URI_AUTHORITY;
    }

    /**
     * All three identity views return the same customer object, which may be null.
     */
    @Override
    public UserIdentifiable getUserIdentifiable() {
        return getCustomer();
    }

    @Override
    public AbsUserIdentity getUserIdentity() {
        return getCustomer();
    }

    @Override
    public DriverIdentity getDriverIdentity() {
        return getCustomer();
    }

    /**
     * Both car views return the car itself, so they are null whenever the car is.
     */
    @Override
    public CarIdentifiable getCarIdentifiable() {
        return getCar();
    }

    @Override
    public SimpleCarIdentifiable getSimpleCarIdentifiable() {
        return getCar();
    }

}
