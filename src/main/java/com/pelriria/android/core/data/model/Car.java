/*
 * Vehicle record that is a local database row (Orma @Table), a JSON payload (Gson fields marked
 * @Expose) and a Parceler bean that is parcelled through its annotated getters and setters. Most
 * attributes are nullable, and the four feature flags read as false when unset. The flags also
 * produce the equipment list, which the getter rebuilds on every call. Static helpers look a car
 * up by plate number, pick a picture, check that the required specs are filled in, wrap lists for
 * parcelling and turn stored codes into localized labels. The delete, load and save cascades hand
 * the linked records to ModelHelper, in an order set around the superclass call.
 */
package com.pelriria.android.core.data.model;

import android.content.Context;
import android.os.Parcelable;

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
import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.MediaHelper;
import com.pelriria.android.core.R;
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.CascadeList;
import com.pelriria.android.core.api.annotation.CascadeUnique;
import com.pelriria.android.core.api.annotation.Mode;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.common.CarIdentifiable;
import com.pelriria.android.core.data.model.common.IMedia;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;
import org.parceler.Parcels;
import org.parceler.Transient;

@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table
public class Car extends Model implements CarIdentifiable, IMedia {
    /**
     * Property names used as JSON keys, Parceler property names and Orma getter and setter names,
     * so one rename changes all three mappings at once.
     */
    protected static final String MEMBER_AIR_CONDITIONING = "airConditioning";
    protected static final String MEMBER_CARBOX           = "carbox";
    protected static final String MEMBER_CAR_ID           = "carId";
    protected static final String MEMBER_COLOR            = "color";
    protected static final String MEMBER_COUNTRY          = "country";
    protected static final String MEMBER_CRUISE_CONTROL   = "cruiseControl";
    protected static final String MEMBER_DOORS            = "doors";
    protected static final String MEMBER_DRIVERSEATINGPOSITION = "driverSeatingPosition";
    protected static final String MEMBER_EQUIPMENTS       = "equipments";
    protected static final String MEMBER_FUEL             = "fuel";
    protected static final String MEMBER_GPS              = "gps";
    protected static final String MEMBER_INSURANCE        = "insurance";
    protected static final String MEMBER_LUGGAGE          = "luggage";
    protected static final String MEMBER_MAKE             = "make";
    protected static final String MEMBER_MAX_SEATS        = "maxSeats";
    protected static final String MEMBER_MIN_SEATS        = "minSeats";
    protected static final String MEMBER_MODEL            = "model";
    protected static final String MEMBER_PICTURE          = "picture";
    protected static final String MEMBER_PLATENUMBER      = "plateNumber";
    protected static final String MEMBER_RANGE            = "range";
    protected static final String MEMBER_REAR_VIEW_CAMERA = "rearViewCamera";
    protected static final String MEMBER_REGISTRATION     = "registration";
    protected static final String MEMBER_SEATS            = "seats";
    protected static final String MEMBER_TRANSMISSION     = "transmission";
    protected static final String MEMBER_VIN              = "vin";
    protected static final String MEMBER_YEAR             = "year";

    /**
     * Stored fuel codes; printFuel maps each to a localized title and passes any other value to
     * Texts.orEmpty.
     */
    public static final String FUEL_DIESEL   = "diesel";
    public static final String FUEL_ELECTRIC = "electric";
    public static final String FUEL_GASOLINE = "gasoline";
    public static final String FUEL_HYBRID   = "hybrid";

    public static final String STATUS_DRAFT         = "draft";
    public static final String STATUS_PENDING       = "pending";
    public static final String STATUS_PREREFUSED    = "prerefused";
    public static final String STATUS_PREVALIDATED  = "prevalidated";
    public static final String STATUS_REFUSED       = "refused";
    public static final String STATUS_VALIDATED     = "validated";

    /**
     * Stored transmission codes that printTransmission turns into localized titles.
     */
    public static final String TRANSMISSION_AUTOMATIC = "automatic";
    public static final String TRANSMISSION_MANUAL    = "manual";

    /**
     * Stored range codes that printRange turns into localized labels.
     */
    public static final String RANGE_COMMERCIAL  = "commercial";
    public static final String RANGE_COMPACT     = "compact";
    public static final String RANGE_ECONOMY     = "economy";
    public static final String RANGE_FAMILY      = "family";
    public static final String RANGE_GRAND_TOURER= "grand-tourer";
    public static final String RANGE_LUXURY      = "luxury";
    public static final String RANGE_MINI        = "mini";
    public static final String DRIVER_SEATING_POSITION_LEFT = "lhd";
    public static final String DRIVER_SEATING_POSITION_RIGHT = "rhd";

    /**
     * A null flag is kept in the field and column, but getAirConditioning reports it as false.
     */
    @Expose
    @SerializedName(MEMBER_AIR_CONDITIONING)
    @Column
    @Nullable
    protected Boolean mAirConditioning;

    @Expose
    @SerializedName(MEMBER_CARBOX)
    @Cascade
    @Column
    @Nullable
    protected CarBox mCarBox;

    /**
     * JSON uses the key "_id" while the column and Parceler property use "carId", so JSON names
     * and storage names differ for this field.
     */
    @Expose
    @SerializedName("_id")
    @Column(MEMBER_CAR_ID)
    @Nullable
    protected String mCarId;

    @Expose
    @SerializedName(MEMBER_COLOR)
    @Column
    @Nullable
    protected String mColor;

    @Expose
    @SerializedName(MEMBER_COUNTRY)
    @Column
    @Nullable
    protected String mCountry;

    @Expose
    @SerializedName(MEMBER_CRUISE_CONTROL)
    @Column
    @Nullable
    protected Boolean mCruiseControl;

    @Expose
    @SerializedName(MEMBER_DOORS)
    @Column
    @Nullable
    protected Integer mDoors;

    @Expose
    @SerializedName(MEMBER_DRIVERSEATINGPOSITION)
    @Column
    @Nullable
    protected String mDriverSeatingPosition;

    @Expose
    @SerializedName(MEMBER_EQUIPMENTS)
    @CascadeList(CarAndEquipment.class)
    protected List<Equipment> mEquipments;

    @Expose
    @SerializedName(MEMBER_FUEL)
    @Column
    @Nullable
    protected String mFuel;

    @Expose
    @SerializedName(MEMBER_GPS)
    @Column
    @Nullable
    protected Boolean mGps;

    @Expose
    @SerializedName(MEMBER_INSURANCE)
    @CascadeUnique(delete = Mode.CASCADE)
    @Column
    @Nullable
    protected MediaField mInsuranceField;

    @Expose
    @SerializedName(MEMBER_LUGGAGE)
    @Column
    @Nullable
    protected Integer mLuggage;

    @Expose
    @SerializedName(MEMBER_MAKE)
    @Column
    @Nullable
    protected String mMake;

    @Expose
    @SerializedName(MEMBER_MAX_SEATS)
    @Column
    @Nullable
    protected Integer mMaxSeats;

    @Expose
    @SerializedName(MEMBER_MIN_SEATS)
    @Column
    @Nullable
    protected Integer mMinSeats;

    @Expose
    @SerializedName(MEMBER_MODEL)
    @Column
    @Nullable
    protected String mModel;

    @Expose
    @SerializedName(MEMBER_PICTURE)
    @CascadeUnique
    @Column
    @Nullable
    protected MediaField mPictureField;

    /**
     * Indexed column, which is the one fromPlateNumber filters on.
     */
    @Expose
    @SerializedName(MEMBER_PLATENUMBER)
    @Column(indexed = true)
    @Nullable
    protected String mPlateNumber;

    @Expose
    @SerializedName(MEMBER_RANGE)
    @Column
    @Nullable
    protected String mRange;

    @Expose
    @SerializedName(MEMBER_REAR_VIEW_CAMERA)
    @Column
    @Nullable
    protected Boolean mRearViewCamera;

    @Expose
    @SerializedName(MEMBER_REGISTRATION)
    @Cascade
    @Column
    @Nullable
    protected Paper mRegistration;

    @Expose
    @SerializedName(MEMBER_SEATS)
    @Column
    @Nullable
    protected Integer mSeats;

    @Expose
    @SerializedName(MEMBER_TRANSMISSION)
    @Column
    @Nullable
    protected String mTransmission;

    @Expose
    @SerializedName(MEMBER_VIN)
    @Column(indexed = true)
    @Nullable
    protected String mVin;

    @Expose
    @SerializedName(MEMBER_YEAR)
    @Column
    @Nullable
    protected Integer mYear;

    /************************************ Methods ************************************/

    /**
     * Builder methods
     */

    @Nullable
    public static Car fromPlateNumber(@Nullable String plateNumber) {
        // A null plate returns null without touching the database; otherwise the query matches the
        // plate exactly and Model.load supplies the result.
        return plateNumber != null ? (Car) Model.load(Orm.getDatabase().carSelector().plateNumberEq(plateNumber).W()) : null;
    }

    // Falls back to the default car media when the car or its picture is missing
    @NonNull
    public static Media getPicture(@Nullable Car car) {
        return Preconditions2.getOrElse(() -> car.getPicture(), () -> MediaHelper.carMedia);
    }

    /**
     * A car counts as complete only when transmission, driver seating position, seats, fuel and
     * doors are all set. For example, a car with every one of these except doors returns false.
     * Make, model, year and the other fields are not checked.
     */
    public static boolean isComplete(@Nullable Car car) {
        return car != null
                && car.getTransmission() != null
                && car.getDriverSeatingPosition() != null
                && car.getSeats() != null
                && car.getFuel() != null
                && car.getDoors() != null;
    }

    @Nullable
    public static Parcelable makeParcel(@Nullable ArrayList<Car> cars) {
        // Lists with more than 25 cars are not wrapped: 25 cars give a Parcelable and 26 give
        // null, so callers must handle null.
        return Lists.size(cars) > 25
                ? null
                : Parcels.wrap(cars);
    }

    @NonNull
    public static String printDoors(@NonNull Context context, Integer doors) {
        // Null doors give an empty string; otherwise the count is formatted into the
        // unit_door_value resource, for example 5 into its doors text.
        return null != doors ? context.getString(R.string.unit_door_value, doors) : "";
    }


    @NonNull
    public static String printFuel(@NonNull Context context, @Nullable String fuel) {
        // Each comparison calls equals on the constant, so a null fuel matches nothing and reaches
        // the final branch without a NullPointerException. Matching is exact and case-sensitive,
        // so "Diesel" is not translated.
        if (FUEL_DIESEL.equals(fuel)) {
            return context.getString(R.string.title_fuel_diesel);
        } else if (FUEL_ELECTRIC.equals(fuel)) {
            return context.getString(R.string.title_fuel_electric);
        } else if (FUEL_GASOLINE.equals(fuel)) {
            return context.getString(R.string.title_fuel_gasoline);
        } else if (FUEL_HYBRID.equals(fuel)) {
            return context.getString(R.string.title_fuel_hybrid);
        } else {
            return Texts.orEmpty(fuel);
        }
    }

    @NonNull
    public static String printRange(@NonNull Context context, @Nullable String range) {
        // Same lookup pattern as printFuel: exact matches on the RANGE_ constants give localized
        // labels and anything else goes to Texts.orEmpty.
        if (RANGE_COMPACT.equals(range)) {
            return context.getString(R.string.compact);
        } else if (RANGE_ECONOMY.equals(range)) {
            return context.getString(R.string.economy);
        } else if (RANGE_FAMILY.equals(range)) {
            return context.getString(R.string.family);
        } else if (RANGE_GRAND_TOURER.equals(range)) {
            return context.getString(R.string.grand_tourer);
        } else if (RANGE_MINI.equals(range)) {
            return context.getString(R.string.mini);
        } else if (RANGE_COMMERCIAL.equals(range)) {
            return context.getString(R.string.commercial);
        } else if (RANGE_LUXURY.equals(range)) {
            return context.getString(R.string.luxury);
        } else {
            return Texts.orEmpty(range);
        }
    }

    @NonNull
    public static String printSeats(@NonNull Context context, Integer seats) {
        // Null seats give an empty string; otherwise the number fills the unit_seat_value
        // resource.
        return null != seats ? context.getString(R.string.unit_seat_value, seats) : "";
    }

    @NonNull
    public static String printTransmission(@NonNull Context context, @Nullable String transmission) {
        // Only the two TRANSMISSION_ codes are translated; other values, including null, go to
        // Texts.orEmpty.
        if (TRANSMISSION_AUTOMATIC.equals(transmission)) {
            return context.getString(R.string.title_transmission_automatic);
        } else if (TRANSMISSION_MANUAL.equals(transmission)) {
            return context.getString(R.string.title_transmission_manual);
        } else {
            return Texts.orEmpty(transmission);
        }
    }

    /**
     * Constructor
     */

    public Car() {
        super();

        // The list starts empty instead of null, but setEquipments can still set it to null, and
        // getEquipments never reads it.
        mEquipments = new ArrayList<>();
    }

    /**
     * Setters
     */

    @ParcelProperty(MEMBER_AIR_CONDITIONING)
    public void setAirConditioning(@Nullable Boolean airConditioning) {
        mAirConditioning = airConditioning;
    }

    @ParcelProperty(MEMBER_CARBOX)
    @Setter(MEMBER_CARBOX)
    public void setCarBox(@Nullable CarBox carBox) {
        mCarBox = carBox;
    }

    @ParcelProperty(MEMBER_CAR_ID)
    @Setter(MEMBER_CAR_ID)
    public void setCarId(@NonNull String carId) {
        mCarId = carId;
    }

    @ParcelProperty(MEMBER_MODEL)
    @Setter(MEMBER_MODEL)
    public void setCarModel(String model) {
        mModel = model;
    }

    @ParcelProperty(MEMBER_COLOR)
    @Setter(MEMBER_COLOR)
    public void setColor(@Nullable String color) {
        mColor = color;
    }

    @ParcelProperty(MEMBER_COUNTRY)
    @Setter(MEMBER_COUNTRY)
    public void setCountry(@Nullable String country) {
        mCountry = country;
    }

    @ParcelProperty(MEMBER_CRUISE_CONTROL)
    public void setCruiseControl(@Nullable Boolean cruiseControl) {
        mCruiseControl = cruiseControl;
    }

    @ParcelProperty(MEMBER_DOORS)
    @Setter(MEMBER_DOORS)
    public void setDoors(@Nullable Integer doors) {
        mDoors = doors;
    }

    @ParcelProperty(MEMBER_DRIVERSEATINGPOSITION)
    @Setter(MEMBER_DRIVERSEATINGPOSITION)
    public void setDriverSeatingPosition(@Nullable String driverSeatingPosition) {
        mDriverSeatingPosition = driverSeatingPosition;
    }

    @ParcelProperty(MEMBER_EQUIPMENTS)
    @Setter(MEMBER_EQUIPMENTS)
    public void setEquipments(@Nullable List<Equipment> equipments) {
        mEquipments = equipments;
    }

    @ParcelProperty(MEMBER_FUEL)
    @Setter(MEMBER_FUEL)
    public void setFuel(@Nullable String fuel) {
        mFuel = fuel;
    }

    @ParcelProperty(MEMBER_GPS)
    public void setGps(@Nullable Boolean gps) {
        mGps = gps;
    }

    @Transient
    public void setInsurance(@Nullable Media insurance) {
        // Wraps the Media in a new MediaField through UniqueField.attachModel. @Transient keeps
        // Parceler off this method, so parcelling goes through setInsuranceField.
        mInsuranceField = UniqueField.attachModel(new MediaField(), insurance);
    }

    @ParcelProperty(MEMBER_INSURANCE)
    @Setter(MEMBER_INSURANCE)
    public void setInsuranceField(@Nullable MediaField insurance) {
        this.mInsuranceField = insurance;
    }

    @ParcelProperty(MEMBER_LUGGAGE)
    @Setter(MEMBER_LUGGAGE)
    public void setLuggage(@Nullable Integer luggage) {
        mLuggage = luggage;
    }

    @ParcelProperty(MEMBER_MAKE)
    @Setter(MEMBER_MAKE)
    public void setMake(@Nullable String make) {
        mMake = make;
    }

    @ParcelProperty(MEMBER_MAX_SEATS)
    @Setter(MEMBER_MAX_SEATS)
    public void setMaxSeats(@Nullable Integer maxSeats) {
        mMaxSeats = maxSeats;
    }

    @ParcelProperty(MEMBER_MIN_SEATS)
    @Setter(MEMBER_MIN_SEATS)
    public void setMinSeats(@Nullable Integer minSeats) {
        mMinSeats = minSeats;
    }

    @Transient
    public void setPicture(@Nullable Media picture) {
        // Same wrapping as setInsurance; Parceler uses setPictureField instead.
        this.mPictureField = UniqueField.attachModel(new MediaField(), picture);
    }

    @ParcelProperty(MEMBER_PICTURE)
    @Setter(MEMBER_PICTURE)
    public void setPictureField(@Nullable MediaField picture) {
        this.mPictureField = picture;
    }

    @ParcelProperty(MEMBER_PLATENUMBER)
    @Setter(MEMBER_PLATENUMBER)
    public void setPlateNumber(@Nullable String plateNumber) {
        mPlateNumber = plateNumber;
    }

    @ParcelProperty(MEMBER_RANGE)
    @Setter(MEMBER_RANGE)
    public void setRange(@Nullable String range) {
        mRange = range;
    }

    @ParcelProperty(MEMBER_REAR_VIEW_CAMERA)
    public void setRearViewCamera(@Nullable Boolean rearViewCamera) {
        mRearViewCamera = rearViewCamera;
    }

    @ParcelProperty(MEMBER_REGISTRATION)
    @Setter(MEMBER_REGISTRATION)
    public void setRegistration(@Nullable Paper registration) {
        this.mRegistration = registration;
    }

    @ParcelProperty(MEMBER_SEATS)
    @Setter(MEMBER_SEATS)
    public void setSeats(@Nullable Integer seats) {
        mSeats = seats;
    }

    @ParcelProperty(MEMBER_TRANSMISSION)
    @Setter(MEMBER_TRANSMISSION)
    public void setTransmission(@Nullable String transmission) {
        mTransmission = transmission;
    }

    @ParcelProperty(MEMBER_VIN)
    @Setter(MEMBER_VIN)
    public void setVin(@Nullable String vin) {
        mVin = vin;
    }

    @ParcelProperty(MEMBER_YEAR)
    @Setter(MEMBER_YEAR)
    public void setYear(@Nullable Integer year) {
        mYear = year;
    }

    /**
     * Getters
     */

    @Nullable
    @ParcelProperty(MEMBER_AIR_CONDITIONING)
    public Boolean getAirConditioning() {
        // Never returns null despite @Nullable: an unset flag reads as false, which lets
        // getEquipments and the parcel writer unbox it directly.
        return mAirConditioning == null ? false : mAirConditioning;
    }

    @Nullable
    @ParcelProperty(MEMBER_CARBOX)
    @Getter(MEMBER_CARBOX)
    public CarBox getCarBox() {
        return mCarBox;
    }

    @ParcelProperty(MEMBER_CAR_ID)
    @Getter(MEMBER_CAR_ID)
    public String getCarId() {
        return mCarId;
    }

    @Override
    @ParcelProperty(MEMBER_MODEL)
    @Getter(MEMBER_MODEL)
    public String getCarModel() {
        return mModel;
    }

    @Nullable
    @ParcelProperty(MEMBER_COLOR)
    @Getter(MEMBER_COLOR)
    public String getColor() {
        return mColor;
    }

    @Nullable
    @ParcelProperty(MEMBER_COUNTRY)
    @Getter(MEMBER_COUNTRY)
    public String getCountry() {
        return mCountry;
    }

    @Nullable
    @ParcelProperty(MEMBER_CRUISE_CONTROL)
    public Boolean getCruiseControl() {
        return mCruiseControl == null ? false : mCruiseControl;
    }

    @Override
    @Nullable
    @ParcelProperty(MEMBER_DOORS)
    @Getter(MEMBER_DOORS)
    public Integer getDoors() {
        return mDoors;
    }

    @Override
    @Nullable
    @ParcelProperty(MEMBER_DRIVERSEATINGPOSITION)
    @Getter(MEMBER_DRIVERSEATINGPOSITION)
    public String getDriverSeatingPosition() {
        return mDriverSeatingPosition;
    }

    // Built from the equipment flags, not from the stored list
    @NonNull
    @ParcelProperty(MEMBER_EQUIPMENTS)
    @Getter(MEMBER_EQUIPMENTS)
    public List<Equipment> getEquipments() {
        // The list is new on every call and always in the order air conditioning, GPS, cruise
        // control, rear view camera. For example, GPS true, cruise control true and the others
        // unset give two items named "GPS" and "Cruise Control". Changing the returned list does
        // not change the car. Gson reads the field mEquipments directly, while Parceler and the
        // Orma getter mapping use this method.
        final ArrayList<Equipment> equipments = new ArrayList<>();

        if (getAirConditioning()) {
            final Equipment e = new Equipment();
            e.setName("Air Conditioning");
            equipments.add(e);
        }

        if (getGps()) {
            final Equipment e = new Equipment();
            e.setName("GPS");
            equipments.add(e);
        }

        if (getCruiseControl()) {
            final Equipment e = new Equipment();
            e.setName("Cruise Control");
            equipments.add(e);
        }

        if (getRearViewCamera()) {
            final Equipment e = new Equipment();
            e.setName("Rear view camera");
            equipments.add(e);
        }

        return equipments;
    }

    @Override
    @Nullable
    @ParcelProperty(MEMBER_FUEL)
    @Getter(MEMBER_FUEL)
    public String getFuel() {
        return mFuel;
    }

    @Nullable
    @ParcelProperty(MEMBER_GPS)
    public Boolean getGps() {
        // An unset GPS flag reads as false, like the other three feature flags.
        return mGps == null ? false : mGps;
    }

    @Transient
    @Nullable
    public Media getInsurance() {
        // Unwraps the Media held by the insurance MediaField through UniqueField.modelOf.
        return UniqueField.modelOf(mInsuranceField);
    }

    @Nullable
    @ParcelProperty(MEMBER_INSURANCE)
    @Getter(MEMBER_INSURANCE)
    public MediaField getInsuranceField() {
        return mInsuranceField;
    }

    @Nullable
    @ParcelProperty(MEMBER_LUGGAGE)
    @Getter(MEMBER_LUGGAGE)
    public Integer getLuggage() {
        return mLuggage;
    }

    @Override
    @Nullable
    @ParcelProperty(MEMBER_MAKE)
    @Getter(MEMBER_MAKE)
    public String getMake() {
        return mMake;
    }

    @Nullable
    @ParcelProperty(MEMBER_MAX_SEATS)
    @Getter(MEMBER_MAX_SEATS)
    public Integer getMaxSeats() {
        return mMaxSeats;
    }

    @Nullable
    @ParcelProperty(MEMBER_MIN_SEATS)
    @Getter(MEMBER_MIN_SEATS)
    public Integer getMinSeats() {
        return mMinSeats;
    }

    @Override
    @Transient
    @Nullable
    public Media getPicture() {
        // Unwraps the picture MediaField; the static getPicture(Car) falls back to a default media
        // when this has nothing.
        return UniqueField.modelOf(mPictureField);
    }

    @Nullable
    @ParcelProperty(MEMBER_PICTURE)
    @Getter(MEMBER_PICTURE)
    public MediaField getPictureField() {
        return mPictureField;
    }

    @Nullable
    public String getPictureId() {
        // Identifier of the picture, read from its MediaField through UniqueField.uniqueIdOf.
        return UniqueField.uniqueIdOf(mPictureField);
    }

    @Override
    @Nullable
    @ParcelProperty(MEMBER_PLATENUMBER)
    @Getter(MEMBER_PLATENUMBER)
    public String getPlateNumber() {
        return mPlateNumber;
    }

    @Override
    @Nullable
    @ParcelProperty(MEMBER_RANGE)
    @Getter(MEMBER_RANGE)
    public String getRange() {
        return mRange;
    }

    @Nullable
    @ParcelProperty(MEMBER_REAR_VIEW_CAMERA)
    public Boolean getRearViewCamera() {
        return mRearViewCamera == null ? false : mRearViewCamera;
    }

    @Nullable
    @ParcelProperty(MEMBER_REGISTRATION)
    @Getter(MEMBER_REGISTRATION)
    public Paper getRegistration() {
        return mRegistration;
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        // Gives the Model base class the Orma relation for the car table.
        return database.carRelation();
    }

    @Override
    @Nullable
    @ParcelProperty(MEMBER_SEATS)
    @Getter(MEMBER_SEATS)
    public Integer getSeats() {
        return mSeats;
    }

    @Override
    @Nullable
    @ParcelProperty(MEMBER_TRANSMISSION)
    @Getter(MEMBER_TRANSMISSION)
    public String getTransmission() {
        return mTransmission;
    }

    @Override
    @Nullable
    @ParcelProperty(MEMBER_VIN)
    @Getter(MEMBER_VIN)
    public String getVin() {
        return mVin;
    }

    @Nullable
    @ParcelProperty(MEMBER_YEAR)
    @Getter(MEMBER_YEAR)
    public Integer getYear() {
        return mYear;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Both checks must pass: the superclass equality and the car comparison in
        // ModelHelper.equalCars.
        return super.equals(obj) && ModelHelper.equalCars(this, obj);
    }

    /**
     * Cascade methods
     */

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase database) {
        // The superclass delete cascade runs first; then ModelHelper removes the car's own linked
        // records.
        super.onDeleteCascade(database);
        ModelHelper.deleteCarRelations(database, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase database) {
        // After the superclass load, ModelHelper fills in this car's cascaded relations.
        super.onLoadCascade(database);
        ModelHelper.loadCarCascade(database, this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase database) {
        // Linked records are saved through saveCarCascade before the superclass save, and the
        // equipment links only after it. Keep this order when changing the cascade, since each
        // step runs on the result of the previous one.
        ModelHelper.saveCarCascade(database, this);
        super.onSaveCascade(database);
        ModelHelper.saveCarEquipments(database, this);
    }
}
