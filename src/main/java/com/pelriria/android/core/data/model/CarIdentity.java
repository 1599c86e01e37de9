/*
 * Holds a car's descriptive data (make, model, plate, VIN, seats, doors, fuel, transmission,
 * mileage, registration, year and country) as one model. The model is stored through Orma, mapped
 * to and from JSON by Gson, and put into Parcels by Parceler through its getters and setters.
 * Static helpers copy these values out of a Car and grade how complete an identity is under three
 * nested rule sets: client, then admin, then full. Loading, saving and deleting extend the base
 * Model's cascade steps with calls into ModelHelper.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.model.common.CarIdentifiable;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel(Parcel.Serialization.BEAN)
@ModelClass
@Table
public final class CarIdentity extends Model implements CarIdentifiable {
    static protected final String MEMBER_COUNTRY = "country";
    static protected final String MEMBER_DOORS = "doors";
    static protected final String MEMBER_DRIVERSEATINGPOSITION = "driverSeatingPosition";
    static protected final String MEMBER_FUEL = "fuel";
    static protected final String MEMBER_MAKE = "make";
    static protected final String MEMBER_MILEAGE = "mileage";
    static protected final String MEMBER_MODEL = "model";
    static protected final String MEMBER_PLATENUMBER = "plateNumber";
    static protected final String MEMBER_RANGE = "range";
    static protected final String MEMBER_REGISTRATION = "registration";
    static protected final String MEMBER_SEATS = "seats";
    static protected final String MEMBER_TRANSMISSION = "transmission";
    static protected final String MEMBER_VIN = "vin";
    static protected final String MEMBER_YEAR = "year";

    @NonNull
    @Override
    protected Relation getRelation(@NonNull final OrmaDatabase orma) {
        // Supplies the Orma relation for the carIdentity table from the given database.
        return orma.carIdentityRelation();
    }

    // <editor-fold desc="Helper">

    /**
     * Copies the informations related to the car.
     *
     * @param car The source car informations.
     * @return The copied informations, or null if there is no car.
     */
    @Nullable
    public static CarIdentity make(@Nullable Car car) {
        // A null car gives a null identity rather than an empty one.
        if (car == null) {
            return null;
        }
        // Only the car's descriptive fields are copied. Country, year and mileage stay null, so a
        // fresh copy fails isCompleteFull until those are set.
        final CarIdentity carIdentity = new CarIdentity();
        carIdentity.setMake(car.getMake());
        carIdentity.setCarModel(car.getCarModel());
        carIdentity.setRange(car.getRange());
        carIdentity.setPlateNumber(car.getPlateNumber());
        carIdentity.setVin(car.getVin());
        carIdentity.setFuel(car.getFuel());
        carIdentity.setDriverSeatingPosition(car.getDriverSeatingPosition());
        carIdentity.setTransmission(car.getTransmission());
        carIdentity.setSeats(car.getSeats());
        carIdentity.setDoors(car.getDoors());
        carIdentity.setRegistration(car.getRegistration());
        return carIdentity;
    }

    /**
     * Checks if car identity is considered complete for the admin rules.
     *
     * @param carIdentity The car identity to be verified.
     * @return If the car identity could be considered complete.
     */
    public static boolean isCompleteAdmin(@Nullable CarIdentity carIdentity) {
        // Admin rules need transmission, driver seating position, seats, fuel and doors; make,
        // model, plate and registration are not looked at here.
        return
            carIdentity != null
            && carIdentity.getTransmission() != null
            && carIdentity.getDriverSeatingPosition() != null
            && carIdentity.getSeats() != null
            && carIdentity.getFuel() != null
            && carIdentity.getDoors() != null
        ;
    }

    /**
     * Checks if car identity is considered complete for the client rules.
     *
     * @param carIdentity The car identity to be verified.
     * @return If the car identity could be considered complete.
     */
    public static boolean isCompleteClient(@Nullable CarIdentity carIdentity) {
        // Same as the admin check without the driver seating position. An identity with every
        // admin field except that one passes here and fails isCompleteAdmin.
        return
            carIdentity != null
            && carIdentity.getTransmission() != null
            && carIdentity.getSeats() != null
            && carIdentity.getFuel() != null
            && carIdentity.getDoors() != null
        ;
    }

    /**
     * Checks if car identity is complete without any exception.
     *
     * @param carIdentity The car identity to be verified.
     * @return If the car identity could be considered complete.
     */
    public static boolean isCompleteFull(@Nullable CarIdentity carIdentity) {
        // Adds make, model, mileage, year, plate number and country to the admin fields; VIN,
        // range and registration are still not required.
        return
            carIdentity != null
            && carIdentity.getMake() != null
            && carIdentity.getCarModel() != null
            && carIdentity.getMileage() != null
            && carIdentity.getTransmission() != null
            && carIdentity.getDriverSeatingPosition() != null
            && carIdentity.getSeats() != null
            && carIdentity.getFuel() != null
            && carIdentity.getDoors() != null
            && carIdentity.getYear() != null
            && carIdentity.getPlateNumber() != null
            && carIdentity.getCountry() != null;
    }

    /**
     * The client check runs first. Because && short-circuits, a null identity returns false before
     * getRegistration is reached, and only a client-complete identity has its registration passed
     * to Paper.isValid.
     */
    public static boolean isValidable(@Nullable CarIdentity carIdentity) {
        return isCompleteClient(carIdentity) && Paper.isValid(carIdentity.getRegistration());
    }
    // </editor-fold desc="Helper">

    // <editor-fold desc="Getters & Setters">

    // @formatter:off
    @Expose
    @SerializedName(MEMBER_COUNTRY)
    @Column
    protected @Nullable String mCountry;

    /**
     * Every field is nullable, and null is what the isComplete checks read as a missing value.
     */
    @Expose
    @SerializedName(MEMBER_DOORS)
    @Column
    protected @Nullable Integer mDoors;

    @Expose
    @SerializedName(MEMBER_DRIVERSEATINGPOSITION)
    @Column
    protected @Nullable String mDriverSeatingPosition;

    @Expose
    @SerializedName(MEMBER_FUEL)
    @Column
    protected @Nullable String mFuel;

    @Expose
    @SerializedName(MEMBER_MAKE)
    @Column
    protected @Nullable String mMake;

    @Expose
    @SerializedName(MEMBER_MILEAGE)
    @Column
    protected @Nullable Distance mMileage;

    @Expose
    @SerializedName(MEMBER_MODEL)
    @Column
    protected @Nullable String mModel;

    @Expose
    @SerializedName(MEMBER_PLATENUMBER)
    @Column
    protected @Nullable String mPlateNumber;

    @Expose
    @SerializedName(MEMBER_RANGE)
    @Column
    protected @Nullable String mRange;

    @Expose
    @SerializedName(MEMBER_REGISTRATION)
    @Column
    @Cascade
    protected @Nullable Paper mRegistration;

    @Expose
    @SerializedName(MEMBER_SEATS)
    @Column
    protected @Nullable Integer mSeats;

    @Expose
    @SerializedName(MEMBER_TRANSMISSION)
    @Column
    protected @Nullable String mTransmission;

    @Expose
    @SerializedName(MEMBER_VIN)
    @Column
    protected @Nullable String mVin;

    @Expose
    @SerializedName(MEMBER_YEAR)
    @Column
    protected @Nullable Integer mYear;
    // @formatter:on

    @Override
    @Getter(MEMBER_MODEL)
    @ParcelProperty(MEMBER_MODEL)
    public @Nullable String getCarModel() {
        return mModel;
    }

    @Getter(MEMBER_COUNTRY)
    @ParcelProperty(MEMBER_COUNTRY)
    public @Nullable String getCountry() {
        return mCountry;
    }

    @Override
    @Getter(MEMBER_DOORS)
    @ParcelProperty(MEMBER_DOORS)
    public @Nullable Integer getDoors() {
        return mDoors;
    }

    @Override
    @Getter(MEMBER_DRIVERSEATINGPOSITION)
    @ParcelProperty(MEMBER_DRIVERSEATINGPOSITION)
    public @Nullable String getDriverSeatingPosition() {
        return mDriverSeatingPosition;
    }

    @Override
    @Getter(MEMBER_FUEL)
    @ParcelProperty(MEMBER_FUEL)
    public @Nullable String getFuel() {
        return mFuel;
    }

    @Override
    @Getter(MEMBER_MAKE)
    @ParcelProperty(MEMBER_MAKE)
    public @Nullable String getMake() {
        return mMake;
    }

    @Getter(MEMBER_MILEAGE)
    @ParcelProperty(MEMBER_MILEAGE)
    public @Nullable Distance getMileage() {
        return mMileage;
    }

    @Override
    @Getter(MEMBER_PLATENUMBER)
    @ParcelProperty(MEMBER_PLATENUMBER)
    public @Nullable String getPlateNumber() {
        return mPlateNumber;
    }

    @Override
    @Getter(MEMBER_RANGE)
    @ParcelProperty(MEMBER_RANGE)
    public @Nullable String getRange() {
        return mRange;
    }

    @Getter(MEMBER_REGISTRATION)
    @ParcelProperty(MEMBER_REGISTRATION)
    @Nullable
    public Paper getRegistration() {
        return mRegistration;
    }

    @Override
    @Getter(MEMBER_SEATS)
    @ParcelProperty(MEMBER_SEATS)
    public @Nullable Integer getSeats() {
        return mSeats;
    }

    @Override
    @Getter(MEMBER_TRANSMISSION)
    @ParcelProperty(MEMBER_TRANSMISSION)
    public @Nullable String getTransmission() {
        return mTransmission;
    }

    @Override
    @Getter(MEMBER_VIN)
    @ParcelProperty(MEMBER_VIN)
    public @Nullable String getVin() {
        return mVin;
    }

    @Getter(MEMBER_YEAR)
    @ParcelProperty(MEMBER_YEAR)
    public @Nullable Integer getYear() {
        return mYear;
    }

    @Setter(MEMBER_MODEL)
    @ParcelProperty(MEMBER_MODEL)
    public void setCarModel(final String carModel) {
        mModel = carModel;
    }

    @Setter(MEMBER_COUNTRY)
    @ParcelProperty(MEMBER_COUNTRY)
    public void setCountry(@Nullable final String country) {
        mCountry = country;
    }

    @Setter(MEMBER_DOORS)
    @ParcelProperty(MEMBER_DOORS)
    public void setDoors(@Nullable final Integer doors) {
        mDoors = doors;
    }

    @Setter(MEMBER_DRIVERSEATINGPOSITION)
    @ParcelProperty(MEMBER_DRIVERSEATINGPOSITION)
    public void setDriverSeatingPosition(@Nullable final String driverSeatingPosition) {
        mDriverSeatingPosition = driverSeatingPosition;
    }

    @Setter(MEMBER_FUEL)
    @ParcelProperty(MEMBER_FUEL)
    public void setFuel(@Nullable final String fuel) {
        mFuel = fuel;
    }

    @Setter(MEMBER_MAKE)
    @ParcelProperty(MEMBER_MAKE)
    public void setMake(@Nullable final String make) {
        mMake = make;
    }

    @Setter(MEMBER_MILEAGE)
    @ParcelProperty(MEMBER_MILEAGE)
    public void setMileage(@Nullable Distance mileage) {
        this.mMileage = mileage;
    }

    @Setter(MEMBER_PLATENUMBER)
    @ParcelProperty(MEMBER_PLATENUMBER)
    public void setPlateNumber(@Nullable final String plateNumber) {
        mPlateNumber = plateNumber;
    }

    @Setter(MEMBER_RANGE)
    @ParcelProperty(MEMBER_RANGE)
    public void setRange(@Nullable final String range) {
        mRange = range;
    }

    @Setter(MEMBER_REGISTRATION)
    @ParcelProperty(MEMBER_REGISTRATION)
    public void setRegistration(@Nullable final Paper registration) {
        mRegistration = registration;
    }

    @Setter(MEMBER_SEATS)
    @ParcelProperty(MEMBER_SEATS)
    public void setSeats(@Nullable final Integer seats) {
        mSeats = seats;
    }

    @Setter(MEMBER_TRANSMISSION)
    @ParcelProperty(MEMBER_TRANSMISSION)
    public void setTransmission(@Nullable final String transmission) {
        mTransmission = transmission;
    }

    @Setter(MEMBER_VIN)
    @ParcelProperty(MEMBER_VIN)
    public void setVin(@Nullable final String vin) {
        mVin = vin;
    }

    @Setter(MEMBER_YEAR)
    @ParcelProperty(MEMBER_YEAR)
    public void setYear(@Nullable final Integer year) {
        mYear = year;
    }
    // </editor-fold desc="Getters & Setters">


    // <editor-fold desc="Model">

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase orma) {
        // The base delete cascade runs first; then ModelHelper.deleteCarIdentity receives the
        // database and this instance.
        super.onDeleteCascade(orma);
        ModelHelper.deleteCarIdentity(orma, this);
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase orma) {
        super.onLoadCascade(orma);
        // Base loading comes first, then ModelHelper loads this identity's relations.
        ModelHelper.loadCarIdentityRelations(orma, this);
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase orma) {
        // Keep this order: ModelHelper's cascade save runs before the base Model save, and the
        // relation save only after it.
        ModelHelper.saveCarIdentityCascade(orma, this);
        super.onSaveCascade(orma);
        ModelHelper.saveCarIdentityRelations(orma, this);
    }
    // </editor-fold desc="Model">


    // <editor-fold desc="Object">
    @Override
    public boolean equals(final Object obj) {
        // Equality needs both the base Model test and ModelHelper's CarIdentity comparison; the
        // second is skipped when the first is false.
        return super.equals(obj) && ModelHelper.isEqualCarIdentity(this, obj);
    }
    // </editor-fold desc="Object">
}
