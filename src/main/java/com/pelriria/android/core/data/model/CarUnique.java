/*
 * Holds one car record that is stored as an Orma table row, exchanged as JSON through Gson and
 * passed between Android components through Parceler, with most properties bound to one MEMBER_
 * name in all three formats. Static helpers find a car by plate number, VIN or unique id, check
 * whether the required fields are filled, and turn stored codes such as fuel or range into
 * localized display text. The four equipment flags are stored as Booleans, read back as false when
 * unset, and also drive getEquipments, which builds its list from them instead of returning
 * mEquipments. Saving, loading and deleting run cascade hooks that hand related rows to
 * ModelHelper around the base class steps.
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
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelProperty;
import org.parceler.Parcels;
import org.parceler.Transient;

/**
 * A car kept in its own table and extending UniqueModel; BEAN serialization makes Parceler move it
 * through the ParcelProperty getters and setters rather than through the fields.
 */
@ModelClass
@org.parceler.Parcel(org.parceler.Parcel.Serialization.BEAN)
@Table
public class CarUnique extends UniqueModel implements CarIdentifiable, IMedia {

    // ----------------------------------------------------------------------------------------
    // Constants.
    // ----------------------------------------------------------------------------------------

    public static final String DRIVER_SEATING_POSITION_LEFT  = "lhd";
    public static final String DRIVER_SEATING_POSITION_RIGHT = "rhd";

    /**
     * Fuel codes that printFuel turns into localized titles; any other stored fuel string is shown
     * through Texts.orEmpty.
     */
    public static final String FUEL_GASOLINE = "gasoline";
    public static final String FUEL_HYBRID   = "hybrid";
    public static final String FUEL_DIESEL   = "diesel";
    public static final String FUEL_ELECTRIC = "electric";

    /**
     * Range codes that printRange maps to localized names, matched exactly.
     */
    public static final String RANGE_GRAND_TOURER = "grand-tourer";
    public static final String RANGE_LUXURY       = "luxury";
    public static final String RANGE_COMMERCIAL   = "commercial";
    public static final String RANGE_COMPACT      = "compact";
    public static final String RANGE_MINI         = "mini";
    public static final String RANGE_FAMILY       = "family";
    public static final String RANGE_ECONOMY      = "economy";

    public static final String STATUS_REFUSED      = "refused";
    public static final String STATUS_PREREFUSED   = "prerefused";
    public static final String STATUS_VALIDATED    = "validated";
    public static final String STATUS_PREVALIDATED = "prevalidated";
    public static final String STATUS_DRAFT        = "draft";
    public static final String STATUS_PENDING      = "pending";

    /**
     * Only these two transmission codes get a localized title in printTransmission.
     */
    public static final String TRANSMISSION_AUTOMATIC = "automatic";
    public static final String TRANSMISSION_MANUAL    = "manual";

    protected static final String MEMBER_PLATENUMBER             = "plateNumber";
    protected static final String MEMBER_MODEL                   = "model";
    protected static final String MEMBER_VIN                     = "vin";
    protected static final String MEMBER_INSURANCE               = "insurance";
    protected static final String MEMBER_RANGE                   = "range";
    protected static final String MEMBER_TRANSMISSION            = "transmission";
    protected static final String MEMBER_PICTURE                 = "picture";
    protected static final String MEMBER_COUNTRY                 = "country";
    protected static final String MEMBER_CARBOX                  = "carbox";
    protected static final String MEMBER_GPS                     = "gps";
    protected static final String MEMBER_COLOR                   = "color";
    protected static final String MEMBER_EQUIPMENTS              = "equipments";
    protected static final String MEMBER_AIR_CONDITIONING        = "airConditioning";
    protected static final String MEMBER_FUEL                    = "fuel";
    protected static final String MEMBER_YEAR                    = "year";
    protected static final String MEMBER_CRUISE_CONTROL          = "cruiseControl";
    protected static final String MEMBER_SEATS                   = "seats";
    protected static final String MEMBER_REAR_VIEW_CAMERA        = "rearViewCamera";
    protected static final String MEMBER_REGISTRATION            = "registration";
    protected static final String MEMBER_DRIVERSEATINGPOSITION   = "driverSeatingPosition";
    protected static final String MEMBER_MAKE                    = "make";
    protected static final String MEMBER_DOORS                   = "doors";

    @Nullable
    public static CarUnique fromPlateNumber(@Nullable final String plateNumber) {
        // A null plate returns null without touching the database; otherwise the selector filters
        // on the indexed plate number and the query goes to Model.load, whose result is returned.
        return plateNumber != null
                ? Model.load(Orm.getDatabase().carUniqueSelector()
                .wherePlateNumber(plateNumber).W())
                : null
                ;
    }

    // ----------------------------------------------------------------------------------------

    @Nullable
    public static CarUnique fromVin(@Nullable final String vin) {
        // Same pattern as fromPlateNumber, filtered on the indexed VIN column.
        return vin != null
                ? Model.load(Orm.getDatabase().carUniqueSelector()
                .whereVin(vin).W())
                : null
                ;
    }

    @NonNull
    public static Media getPicture(@Nullable final CarUnique carUnique) {
        // The car's own picture comes from the first supplier and MediaHelper.carMedia from the
        // second; the lambda delays the call on carUnique until Preconditions2.getOrElse evaluates
        // it.
        return Preconditions2.getOrElse(
                () -> carUnique.getPicture(),
                () -> MediaHelper.carMedia
        );
    }

    // ----------------------------------------------------------------------------------------

    public static boolean isComplete(@Nullable final CarUnique carUnique) {
        // Complete means five fields are set: transmission, seating position, seats, fuel and
        // doors. A car with all five but no colour or year still counts; a null car, or one
        // missing only seats, does not.
        return carUnique != null
                && carUnique.getTransmission() != null
                && carUnique.getDriverSeatingPosition() != null
                && carUnique.getSeats() != null
                && carUnique.getFuel() != null
                && carUnique.getDoors() != null
                ;
    }

    @Nullable
    public static CarUnique load(@Nullable final String uniqueId) {
        // Looks the car up by its unique id, returning null for a null id without running a query.
        return uniqueId != null
                ? Model.load(Orm.getDatabase().carUniqueSelector()
                .whereUniqueId(uniqueId).W())
                : null
                ;
    }

    @Nullable
    public static Parcelable makeParcel(@Nullable final ArrayList<CarUnique> carUniques) {
        // More than 25 cars yield null instead of a parcel, so callers must handle null: 25 cars
        // are wrapped, 26 are not.
        return Lists.size(carUniques) > 25 ? null : Parcels.wrap(carUniques);
    }

    @NonNull
    public static String printDoors(@NonNull final Context context, final Integer value) {
        // A null count yields an empty string; a count of 4 fills unit_door_value with 4 as the
        // format argument.
        return value != null
                ? context.getString(R.string.unit_door_value, value)
                : ""
                ;
    }

    @NonNull
    public static String printFuel(@NonNull final Context context, @Nullable final String fuel) {
        // Each known code maps to its title; the checks call equals on the constant, so a null
        // fuel falls through all of them without an exception. An unknown code such as "lpg" is
        // returned through Texts.orEmpty.
        if (FUEL_DIESEL.equals(fuel)) {
            return context.getString(R.string.title_fuel_diesel);
        }
        if (FUEL_ELECTRIC.equals(fuel)) {
            return context.getString(R.string.title_fuel_electric);
        }
        if (FUEL_GASOLINE.equals(fuel)) {
            return context.getString(R.string.title_fuel_gasoline);
        }
        if (FUEL_HYBRID.equals(fuel)) {
            return context.getString(R.string.title_fuel_hybrid);
        }

        return Texts.orEmpty(fuel);
    }

    @NonNull
    public static String printRange(@NonNull final Context context, @Nullable final String range) {
        // Matching is exact and case-sensitive, so "luxury" gets the localized name while "Luxury"
        // falls through to Texts.orEmpty.
        if (RANGE_COMPACT.equals(range)) {
            return context.getString(R.string.compact);
        }
        if (RANGE_ECONOMY.equals(range)) {
            return context.getString(R.string.economy);
        }
        if (RANGE_FAMILY.equals(range)) {
            return context.getString(R.string.family);
        }
        if (RANGE_GRAND_TOURER.equals(range)) {
            return context.getString(R.string.grand_tourer);
        }
        if (RANGE_MINI.equals(range)) {
            return context.getString(R.string.mini);
        }
        if (RANGE_COMMERCIAL.equals(range)) {
            return context.getString(R.string.commercial);
        }
        if (RANGE_LUXURY.equals(range)) {
            return context.getString(R.string.luxury);
        }

        return Texts.orEmpty(range);
    }

    @NonNull
    public static String printSeats(@NonNull final Context context, final Integer value) {
        // Mirrors printDoors: null gives an empty string, otherwise the count fills
        // unit_seat_value.
        return value != null
                ? context.getString(R.string.unit_seat_value, value)
                : ""
                ;
    }

    @NonNull
    public static String printTransmission(@NonNull final Context context, @Nullable final String transmission) {
        // Codes other than automatic and manual, null included, go to Texts.orEmpty.
        if (TRANSMISSION_AUTOMATIC.equals(transmission)) {
            return context.getString(R.string.title_transmission_automatic);
        }
        if (TRANSMISSION_MANUAL.equals(transmission)) {
            return context.getString(R.string.title_transmission_manual);
        }

        return Texts.orEmpty(transmission);
    }

    // ----------------------------------------------------------------------------------------
    // Members.
    // ----------------------------------------------------------------------------------------

    @Nullable
    @Expose
    @SerializedName(MEMBER_AIR_CONDITIONING)
    @Column
    protected Boolean mAirConditioning;

    @Nullable
    @Expose
    @SerializedName(MEMBER_CARBOX)
    @Cascade
    @Column
    protected CarBox mCarBox;

    @Nullable
    @Expose
    @SerializedName(MEMBER_COLOR)
    @Column
    protected String mColor;

    @Nullable
    @Expose
    @SerializedName(MEMBER_COUNTRY)
    @Column
    protected String mCountry;

    @Nullable
    @Expose
    @SerializedName(MEMBER_CRUISE_CONTROL)
    @Column
    protected Boolean mCruiseControl;

    @Nullable
    @Expose
    @SerializedName(MEMBER_DOORS)
    @Column
    protected Integer mDoors;

    @Nullable
    @Expose
    @SerializedName(MEMBER_DRIVERSEATINGPOSITION)
    @Column
    protected String mDriverSeatingPosition;

    @Expose
    @SerializedName(MEMBER_EQUIPMENTS)
    @CascadeList(CarUniqueAndEquipment.class)
    protected List<Equipment> mEquipments = new ArrayList<>();

    @Nullable
    @Expose
    @SerializedName(MEMBER_FUEL)
    @Column
    protected String mFuel;

    @Nullable
    @Expose
    @SerializedName(MEMBER_GPS)
    @Column
    protected Boolean mGps;

    @Nullable
    @Expose
    @SerializedName(MEMBER_INSURANCE)
    @CascadeUnique(delete = Mode.CASCADE)
    @Column
    protected MediaField mInsuranceField;

    @Nullable
    @Expose
    @SerializedName(MEMBER_MAKE)
    @Column
    protected String mMake;

    @Nullable
    @Expose
    @SerializedName(MEMBER_MODEL)
    @Column
    protected String mModel;

    /**
     * Holds the picture link that getPicture, getPictureId and setPicture all go through.
     */
    @Nullable
    @Expose
    @SerializedName(MEMBER_PICTURE)
    @CascadeUnique
    @Column
    protected MediaField mPictureField;

    /**
     * Indexed because fromPlateNumber filters on it.
     */
    @Nullable
    @Expose
    @SerializedName(MEMBER_PLATENUMBER)
    @Column(indexed = true)
    protected String mPlateNumber;

    @Nullable
    @Expose
    @SerializedName(MEMBER_RANGE)
    @Column
    protected String mRange;

    @Nullable
    @Expose
    @SerializedName(MEMBER_REAR_VIEW_CAMERA)
    @Column
    protected Boolean mRearViewCamera;

    @Nullable
    @Expose
    @SerializedName(MEMBER_REGISTRATION)
    @Cascade
    @Column
    protected Paper mRegistration;

    @Nullable
    @Expose
    @SerializedName(MEMBER_SEATS)
    @Column
    protected Integer mSeats;

    @Nullable
    @Expose
    @SerializedName(MEMBER_TRANSMISSION)
    @Column
    protected String mTransmission;

    /**
     * Indexed because fromVin filters on it.
     */
    @Nullable
    @Expose
    @SerializedName(MEMBER_VIN)
    @Column(indexed = true)
    protected String mVin;

    @Nullable
    @Expose
    @SerializedName(MEMBER_YEAR)
    @Column
    protected Integer mYear;

    @Override
    public boolean equals(@Nullable final Object o) {
        // Two cars are equal only when the base class finds them equal and
        // ModelHelper.isEqualCarUnique also agrees, so matching base identity alone is not enough.
        return super.equals(o) && ModelHelper.isEqualCarUnique(this, o);
    }

    // ----------------------------------------------------------------------------------------
    // Getters/setters.
    // ----------------------------------------------------------------------------------------

    @ParcelProperty(MEMBER_AIR_CONDITIONING)
    @Nullable
    public Boolean getAirConditioning() {
        // An unset flag reads as false, so getEquipments can test it without a null check; a
        // stored null therefore reaches parcels and getSimpleModel as false.
        return mAirConditioning == null ? false : mAirConditioning.booleanValue();
    }

    @ParcelProperty(MEMBER_CARBOX)
    @Nullable
    @Getter(MEMBER_CARBOX)
    public CarBox getCarBox() {
        return mCarBox;
    }

    @ParcelProperty(MEMBER_MODEL)
    @Override
    @Getter(MEMBER_MODEL)
    public String getCarModel() {
        return mModel;
    }

    @ParcelProperty(MEMBER_COLOR)
    @Nullable
    @Getter(MEMBER_COLOR)
    public String getColor() {
        return mColor;
    }

    @ParcelProperty(MEMBER_COUNTRY)
    @Nullable
    @Getter(MEMBER_COUNTRY)
    public String getCountry() {
        return mCountry;
    }

    @ParcelProperty(MEMBER_CRUISE_CONTROL)
    @Nullable
    public Boolean getCruiseControl() {
        // Same null-to-false rule as getAirConditioning.
        return mCruiseControl == null ? false : mCruiseControl.booleanValue();
    }

    @ParcelProperty(MEMBER_DOORS)
    @Override
    @Nullable
    @Getter(MEMBER_DOORS)
    public Integer getDoors() {
        return mDoors;
    }

    @ParcelProperty(MEMBER_DRIVERSEATINGPOSITION)
    @Nullable
    @Getter(MEMBER_DRIVERSEATINGPOSITION)
    @Override
    public String getDriverSeatingPosition() {
        return mDriverSeatingPosition;
    }

    @ParcelProperty(MEMBER_EQUIPMENTS)
    @NonNull
    @Getter(MEMBER_EQUIPMENTS)
    public List<Equipment> getEquipments() {
        // Builds a new list on each call from the four flags, in the order air conditioning, GPS,
        // cruise control, rear view camera, rather than returning mEquipments. A car with only GPS
        // and cruise control set to true yields two entries named "GPS" and "Cruise Control".
        // Edits to the returned list do not change the car, and parcels and getSimpleModel read
        // equipments through this method.
        List<Equipment> equipments = new ArrayList<>();

        if (getAirConditioning()){
            Equipment equipment = new Equipment();
            equipment.setName("Air Conditioning");
            equipments.add(equipment);
        }

        if (getGps()){
            Equipment equipment = new Equipment();
            equipment.setName("GPS");
            equipments.add(equipment);
        }

        if (getCruiseControl()){
            Equipment equipment = new Equipment();
            equipment.setName("Cruise Control");
            equipments.add(equipment);
        }

        if (getRearViewCamera()){
            Equipment equipment = new Equipment();
            equipment.setName("Rear view camera");
            equipments.add(equipment);
        }

        return equipments;
    }

    @ParcelProperty(MEMBER_FUEL)
    @Nullable
    @Override
    @Getter(MEMBER_FUEL)
    public String getFuel() {
        return mFuel;
    }

    @ParcelProperty(MEMBER_GPS)
    @Nullable
    public Boolean getGps() {
        // Same null-to-false rule as getAirConditioning.
        return mGps == null ? false : mGps.booleanValue();
    }

    @Nullable
    @Transient
    public Media getInsurance() {
        // Marked @Transient so Parceler skips this derived view; the media comes from
        // UniqueField.modelOf on the stored field.
        return UniqueField.modelOf(mInsuranceField);
    }

    @ParcelProperty(MEMBER_INSURANCE)
    @Nullable
    @Getter(MEMBER_INSURANCE)
    public MediaField getInsuranceField() {
        return mInsuranceField;
    }

    @ParcelProperty(MEMBER_MAKE)
    @Override
    @Nullable
    @Getter(MEMBER_MAKE)
    public String getMake() {
        return mMake;
    }

    @Nullable
    @Transient
    @Override
    public Media getPicture() {
        return UniqueField.modelOf(mPictureField);
    }

    @ParcelProperty(MEMBER_PICTURE)
    @Nullable
    @Getter(MEMBER_PICTURE)
    public MediaField getPictureField() {
        return mPictureField;
    }

    @Nullable
    public String getPictureId() {
        // Gives the unique id of the linked picture through UniqueField.uniqueIdOf, without
        // building the Media through getPicture.
        return UniqueField.uniqueIdOf(mPictureField);
    }

    @ParcelProperty(MEMBER_PLATENUMBER)
    @Override
    @Nullable
    @Getter(MEMBER_PLATENUMBER)
    public String getPlateNumber() {
        return mPlateNumber;
    }

    @ParcelProperty(MEMBER_RANGE)
    @Override
    @Nullable
    @Getter(MEMBER_RANGE)
    public String getRange() {
        return mRange;
    }

    @ParcelProperty(MEMBER_REAR_VIEW_CAMERA)
    @Nullable
    public Boolean getRearViewCamera() {
        // Same null-to-false rule as getAirConditioning.
        return mRearViewCamera == null ? false : mRearViewCamera.booleanValue();
    }

    @Nullable
    @ParcelProperty(MEMBER_REGISTRATION)
    @Getter(MEMBER_REGISTRATION)
    public Paper getRegistration() {
        return mRegistration;
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull final OrmaDatabase database) {
        // Hands the base class this table's relation from the given database.
        return database.carUniqueRelation();
    }

    @ParcelProperty(MEMBER_SEATS)
    @Override
    @Nullable
    @Getter(MEMBER_SEATS)
    public Integer getSeats() {
        return mSeats;
    }

    public Car getSimpleModel() {
        // Copies the properties into a new Car through the getters, so the four flags arrive as
        // false rather than null and equipments are the list derived from them. Insurance and
        // picture are each passed both as media and as the raw field. Created, modified, remote
        // id, last insert and id are not copied.
        Car simpleCar = new Car();
        simpleCar.setEquipments(getEquipments());
        simpleCar.setCarBox(getCarBox());
        simpleCar.setCarModel(getCarModel());
        simpleCar.setColor(getColor());
        simpleCar.setCountry(getCountry());
        simpleCar.setDoors(getDoors());
        simpleCar.setDriverSeatingPosition(getDriverSeatingPosition());
        simpleCar.setFuel(getFuel());
        simpleCar.setInsurance(getInsurance());
        simpleCar.setMake(getMake());
        simpleCar.setYear(getYear());
        simpleCar.setInsuranceField(getInsuranceField());
        simpleCar.setPicture(getPicture());
        simpleCar.setPictureField(getPictureField());
        simpleCar.setPlateNumber(getPlateNumber());
        simpleCar.setVin(getVin());
        simpleCar.setRange(getRange());
        simpleCar.setSeats(getSeats());
        simpleCar.setRegistration(getRegistration());
        simpleCar.setTransmission(getTransmission());
        simpleCar.setAirConditioning(getAirConditioning());
        simpleCar.setCruiseControl(getCruiseControl());
        simpleCar.setGps(getGps());
        simpleCar.setRearViewCamera(getRearViewCamera());

        return simpleCar;
    }

    @ParcelProperty(MEMBER_TRANSMISSION)
    @Override
    @Nullable
    @Getter(MEMBER_TRANSMISSION)
    public String getTransmission() {
        return mTransmission;
    }

    @ParcelProperty(MEMBER_VIN)
    @Override
    @Nullable
    @Getter(MEMBER_VIN)
    public String getVin() {
        return mVin;
    }

    @ParcelProperty(MEMBER_YEAR)
    @Nullable
    @Getter(MEMBER_YEAR)
    public Integer getYear() {
        return mYear;
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase database) {
        // The base class cascade runs first, then ModelHelper.deleteCarUnique handles this car's
        // own related rows.
        super.onDeleteCascade(database);

        ModelHelper.deleteCarUnique(database, this);
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase database) {
        // After the base class load, ModelHelper.loadCarUniqueRelations fills this car's related
        // objects.
        super.onLoadCascade(database);

        ModelHelper.loadCarUniqueRelations(database, this);
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase database) {
        // Unlike delete and load, part of the work comes before the base save:
        // ModelHelper.saveCarUniqueCascade runs first, then the base class, then the equipment
        // rows; moving a step changes what has already been saved when the next one starts.
        ModelHelper.saveCarUniqueCascade(database, this);
        super.onSaveCascade(database);
        ModelHelper.saveCarUniqueEquipments(database, this);
    }

    @ParcelProperty(MEMBER_AIR_CONDITIONING)
    public void setAirConditioning(@Nullable final Boolean airConditioning) {
        // Stores null as given; only the getter turns it into false.
        mAirConditioning = airConditioning;
    }

    @ParcelProperty(MEMBER_CARBOX)
    @Setter(MEMBER_CARBOX)
    public void setCarBox(@Nullable final CarBox carBox) {
        mCarBox = carBox;
    }

    @ParcelProperty(MEMBER_MODEL)
    @Setter(MEMBER_MODEL)
    public void setCarModel(String carModel) {
        mModel = carModel;
    }

    @ParcelProperty(MEMBER_COLOR)
    @Setter(MEMBER_COLOR)
    public void setColor(@Nullable final String color) {
        mColor = color;
    }

    @ParcelProperty(MEMBER_COUNTRY)
    @Setter(MEMBER_COUNTRY)
    public void setCountry(@Nullable final String country) {
        mCountry = country;
    }

    @ParcelProperty(MEMBER_CRUISE_CONTROL)
    public void setCruiseControl(@Nullable final Boolean cruiseControl) {
        mCruiseControl = cruiseControl;
    }

    @ParcelProperty(MEMBER_DOORS)
    @Setter(MEMBER_DOORS)
    public void setDoors(@Nullable final Integer doors) {
        mDoors = doors;
    }

    @ParcelProperty(MEMBER_DRIVERSEATINGPOSITION)
    @Setter(MEMBER_DRIVERSEATINGPOSITION)
    public void setDriverSeatingPosition(@Nullable final String driverSeatingPosition) {
        mDriverSeatingPosition = driverSeatingPosition;
    }

    @ParcelProperty(MEMBER_EQUIPMENTS)
    @Setter(MEMBER_EQUIPMENTS)
    public void setEquipments(@Nullable final List<Equipment> equipments) {
        // Stores the list as given, null included, without copying it. Parcel reads pass in the
        // entries written through getEquipments, so after a round trip this field holds the
        // flag-derived entries.
        mEquipments = equipments;
    }

    @ParcelProperty(MEMBER_FUEL)
    @Setter(MEMBER_FUEL)
    public void setFuel(@Nullable final String fuel) {
        mFuel = fuel;
    }

    @ParcelProperty(MEMBER_GPS)
    public void setGps(@Nullable final Boolean gps) {
        mGps = gps;
    }

    @Transient
    public void setInsurance(@Nullable final Media insurance) {
        // Replaces the field with a new MediaField carrying the given media through
        // UniqueField.attachModel; the previously held field is no longer referenced here.
        mInsuranceField = UniqueField.attachModel(new MediaField(), insurance);
    }

    @ParcelProperty(MEMBER_INSURANCE)
    @Setter(MEMBER_INSURANCE)
    public void setInsuranceField(@Nullable final MediaField insuranceField) {
        mInsuranceField = insuranceField;
    }

    @ParcelProperty(MEMBER_MAKE)
    @Setter(MEMBER_MAKE)
    public void setMake(@Nullable final String make) {
        mMake = make;
    }

    @Transient
    public void setPicture(@Nullable final Media picture) {
        // Same as setInsurance, but for the picture field.
        mPictureField = UniqueField.attachModel(new MediaField(), picture);
    }

    @ParcelProperty(MEMBER_PICTURE)
    @Setter(MEMBER_PICTURE)
    public void setPictureField(@Nullable final MediaField pictureField) {
        mPictureField = pictureField;
    }

    @ParcelProperty(MEMBER_PLATENUMBER)
    @Setter(MEMBER_PLATENUMBER)
    public void setPlateNumber(@Nullable final String plateNumber) {
        mPlateNumber = plateNumber;
    }

    @ParcelProperty(MEMBER_RANGE)
    @Setter(MEMBER_RANGE)
    public void setRange(@Nullable final String range) {
        mRange = range;
    }

    @ParcelProperty(MEMBER_REAR_VIEW_CAMERA)
    public void setRearViewCamera(@Nullable final Boolean rearViewCamera) {
        mRearViewCamera = rearViewCamera;
    }

    @ParcelProperty(MEMBER_REGISTRATION)
    @Setter(MEMBER_REGISTRATION)
    public void setRegistration(@Nullable final Paper registration) {
        mRegistration = registration;
    }

    @ParcelProperty(MEMBER_SEATS)
    @Setter(MEMBER_SEATS)
    public void setSeats(@Nullable final Integer seats) {
        mSeats = seats;
    }

    @ParcelProperty(MEMBER_TRANSMISSION)
    @Setter(MEMBER_TRANSMISSION)
    public void setTransmission(@Nullable final String transmission) {
        mTransmission = transmission;
    }

    @ParcelProperty(MEMBER_VIN)
    @Setter(MEMBER_VIN)
    public void setVin(@Nullable final String vin) {
        mVin = vin;
    }

    @ParcelProperty(MEMBER_YEAR)
    @Setter(MEMBER_YEAR)
    public void setYear(@Nullable final Integer year) {
        mYear = year;
    }
}
