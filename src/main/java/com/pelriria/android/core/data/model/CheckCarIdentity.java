/*
 * Holds one set of car attributes, every one nullable. Each attribute is tied to a Gson JSON key,
 * an Orma table column and a Parceler property through the shared MEMBER_ string constants. Three
 * static predicates test whether enough attributes are present for different uses. Two static make
 * factories copy ten attributes from a Car or a CarIdentity. Save, load and delete cascades
 * combine the superclass step with ModelHelper hooks for this type, and equality needs both the
 * superclass check and a ModelHelper comparison.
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
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.model.common.CarIdentifiable;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@ModelClass
@Table
@Parcel(Parcel.Serialization.BEAN)
public final class CheckCarIdentity extends Model implements CarIdentifiable {

    // -------------------------------------------------------------------------------------------------
    //                                               MEMBERS
    // -------------------------------------------------------------------------------------------------

    protected static final String MEMBER_MAKE                      = "make";
    protected static final String MEMBER_MODEL                     = "model";
    protected static final String MEMBER_YEAR                      = "year";
    protected static final String MEMBER_RANGE                     = "range";
    protected static final String MEMBER_PLATENUMBER               = "plateNumber";
    protected static final String MEMBER_VIN                       = "vin";
    protected static final String MEMBER_FUEL                      = "fuel";
    protected static final String MEMBER_MILEAGE                   = "mileage";
    protected static final String MEMBER_DRIVERSEATINGPOSITION     = "driverSeatingPosition";
    protected static final String MEMBER_TRANSMISSION              = "transmission";
    protected static final String MEMBER_SEATS                     = "seats";
    protected static final String MEMBER_DOORS                     = "doors";
    protected static final String MEMBER_COUNTRY                   = "country";

    /**
     * Boxed Integers let year, seats and doors hold null, which the isComplete predicates test and
     * the parcel format encodes with a marker. A primitive would default to 0 and always count as
     * present.
     */
    @Nullable @Expose @SerializedName(MEMBER_MAKE                  ) @Column protected String  mMake;
    @Nullable @Expose @SerializedName(MEMBER_MODEL                 ) @Column protected String  mModel;
    @Nullable @Expose @SerializedName(MEMBER_YEAR                  ) @Column protected Integer mYear;
    @Nullable @Expose @SerializedName(MEMBER_RANGE                 ) @Column protected String  mRange;
    @Nullable @Expose @SerializedName(MEMBER_PLATENUMBER           ) @Column protected String  mPlateNumber;
    @Nullable @Expose @SerializedName(MEMBER_VIN                   ) @Column protected String  mVin;
    @Nullable @Expose @SerializedName(MEMBER_FUEL                  ) @Column protected String  mFuel;
    @Nullable @Expose @SerializedName(MEMBER_MILEAGE               ) @Column protected Distance mMileage;
    @Nullable @Expose @SerializedName(MEMBER_DRIVERSEATINGPOSITION ) @Column protected String  mDriverSeatingPosition;
    @Nullable @Expose @SerializedName(MEMBER_TRANSMISSION          ) @Column protected String  mTransmission;
    @Nullable @Expose @SerializedName(MEMBER_SEATS                 ) @Column protected Integer mSeats;
    @Nullable @Expose @SerializedName(MEMBER_DOORS                 ) @Column protected Integer mDoors;
    @Nullable @Expose @SerializedName(MEMBER_COUNTRY               ) @Column protected String mCountry;

    /**
     * Returns false for a null identity. Otherwise it is true only when transmission, driver
     * seating position, seats, fuel and doors are all non-null; make, model, year and the rest are
     * not checked.
     */
    public static boolean isCompleteAdmin(@Nullable final CheckCarIdentity carIdentity) {
        return (
               carIdentity                            != null
            && carIdentity.getTransmission()          != null
            && carIdentity.getDriverSeatingPosition() != null
            && carIdentity.getSeats()                 != null
            && carIdentity.getFuel()                  != null
            && carIdentity.getDoors()                 != null
        );
    }

    /**
     * Same as isCompleteAdmin minus the driver seating position check. An identity lacking only
     * that field passes here but fails isCompleteAdmin.
     */
    public static boolean isCompleteClient(@Nullable final CheckCarIdentity carIdentity) {
        return (
               carIdentity                   != null
            && carIdentity.getTransmission() != null
            && carIdentity.getSeats()        != null
            && carIdentity.getFuel()         != null
            && carIdentity.getDoors()        != null
        );
    }

    /**
     * Checks eleven of the thirteen attributes. Range and vin are left unchecked, so either may be
     * null in an identity that passes, and a null identity returns false.
     */
    public static boolean isCompleteFull(@Nullable final CheckCarIdentity carIdentity) {
        return (
               carIdentity                            != null
            && carIdentity.getMake()                  != null
            && carIdentity.getCarModel()              != null
            && carIdentity.getMileage()               != null
            && carIdentity.getTransmission()          != null
            && carIdentity.getDriverSeatingPosition() != null
            && carIdentity.getSeats()                 != null
            && carIdentity.getFuel()                  != null
            && carIdentity.getDoors()                 != null
            && carIdentity.getYear()                  != null
            && carIdentity.getPlateNumber()           != null
            && carIdentity.getCountry()               != null
        );
    }

    /**
     * Returns null for a null car. Otherwise it copies ten attributes, but year, mileage and
     * country are not copied and stay null. A freshly made identity therefore fails isCompleteFull
     * until those three are set.
     */
    @Nullable
    public static CheckCarIdentity make(@Nullable final Car car) {
        if (car == null) {
            return null;
        }
        final CheckCarIdentity carIdentity = new CheckCarIdentity();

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

        return carIdentity;
    }

    // -------------------------------------------------------------------------------------------------
    //                                            FROM MODEL
    // -------------------------------------------------------------------------------------------------

    @Override
    @NonNull
    protected Relation getRelation(@NonNull final OrmaDatabase db) {
        // Returns the OrmaDatabase relation for the CheckCarIdentity table.
        return db.checkCarIdentityRelation();
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase db) {
        // The before-save hook runs ahead of the superclass cascade and the after-save hook runs
        // after it. Keep that bracketing order when adding steps.
        ModelHelper.cascadeBeforeSaveCheckCarIdentity(db, this);

        super.onSaveCascade(db);

        ModelHelper.cascadeAfterSaveCheckCarIdentity(db, this);
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase db) {
        // The superclass load runs first, then the ModelHelper load for this type.
        super.onLoadCascade(db);

        ModelHelper.cascadeLoadCheckCarIdentity(db, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase db) {
        // Superclass deletion runs first, then the ModelHelper step for this type.
        super.onDeleteCascade(db);

        ModelHelper.cascadeDeleteCheckCarIdentity(db, this);
    }

    // -------------------------------------------------------------------------------------------------
    //                                               EQUALS
    // -------------------------------------------------------------------------------------------------

    @Override
    public boolean equals(final Object o) {
        // Both checks must hold. Because && short-circuits, the ModelHelper comparison is reached
        // only when super.equals passes.
        return super.equals(o) && ModelHelper.checkCarIdentityEquals(this, o);
    }

    // -------------------------------------------------------------------------------------------------
    //                                               GETTERS
    // -------------------------------------------------------------------------------------------------

    @ParcelProperty(MEMBER_MAKE)
    @Getter(MEMBER_MAKE)
    @Override
    @Nullable
    public String getMake(){
        // Each getter returns its field as is, null included. The parcel wrapper reads each of
        // these attributes through the getters, and Orma binds them by their @Getter key.
        return mMake;
    }

    @ParcelProperty(MEMBER_MODEL)
    @Getter(MEMBER_MODEL)
    @Override
    @Nullable
    public String getCarModel(){
        // Returns mModel, bound under the "model" key even though the method is named getCarModel.
        return mModel;
    }

    @ParcelProperty(MEMBER_YEAR)
    @Getter(MEMBER_YEAR)
    @Nullable
    public Integer getYear(){
        return mYear;
    }

    @ParcelProperty(MEMBER_RANGE)
    @Getter(MEMBER_RANGE)
    @Override
    @Nullable
    public String getRange(){
        return mRange;
    }

    @ParcelProperty(MEMBER_PLATENUMBER)
    @Getter(MEMBER_PLATENUMBER)
    @Override
    @Nullable
    public String getPlateNumber(){
        return mPlateNumber;
    }

    @ParcelProperty(MEMBER_VIN)
    @Getter(MEMBER_VIN)
    @Override
    @Nullable
    public String getVin(){
        return mVin;
    }

    @ParcelProperty(MEMBER_FUEL)
    @Getter(MEMBER_FUEL)
    @Override
    @Nullable
    public String getFuel(){
        return mFuel;
    }

    @ParcelProperty(MEMBER_MILEAGE)
    @Getter(MEMBER_MILEAGE)
    @Nullable
    public Distance getMileage(){
        // Mileage is a Distance object, not a number. The parcel wrapper hands it to Distance's
        // own parcel writer together with the shared identity map.
        return mMileage;
    }

    @ParcelProperty(MEMBER_DRIVERSEATINGPOSITION)
    @Getter(MEMBER_DRIVERSEATINGPOSITION)
    @Override
    @Nullable
    public String getDriverSeatingPosition(){
        return mDriverSeatingPosition;
    }

    @ParcelProperty(MEMBER_TRANSMISSION)
    @Getter(MEMBER_TRANSMISSION)
    @Override
    @Nullable
    public String getTransmission(){
        return mTransmission;
    }

    @ParcelProperty(MEMBER_SEATS)
    @Getter(MEMBER_SEATS)
    @Override
    @Nullable
    public Integer getSeats(){
        return mSeats;
    }

    @ParcelProperty(MEMBER_DOORS)
    @Getter(MEMBER_DOORS)
    @Override
    @Nullable
    public Integer getDoors(){
        return mDoors;
    }

    @ParcelProperty(MEMBER_COUNTRY)
    @Getter(MEMBER_COUNTRY)
    @Nullable
    public String getCountry(){
        return mCountry;
    }

    // -------------------------------------------------------------------------------------------------
    //                                               SETTERS
    // -------------------------------------------------------------------------------------------------

    @ParcelProperty(MEMBER_MAKE)
    @Setter(MEMBER_MAKE)
    public void setMake(@Nullable final String mMake) {
        // Setters store the argument unchanged, with no checks. The parcel reader and both make
        // factories fill the object through them.
        this.mMake = mMake;
    }

    @ParcelProperty(MEMBER_MODEL)
    @Setter(MEMBER_MODEL)
    public void setCarModel(final String mModel) {
        // Accepts null like the other setters; both make factories pass the source model straight
        // through.
        this.mModel = mModel;
    }

    @ParcelProperty(MEMBER_YEAR)
    @Setter(MEMBER_YEAR)
    public void setYear(@Nullable final Integer mYear) {
        this.mYear = mYear;
    }

    @ParcelProperty(MEMBER_RANGE)
    @Setter(MEMBER_RANGE)
    public void setRange(@Nullable final String mRange) {
        this.mRange = mRange;
    }

    @ParcelProperty(MEMBER_PLATENUMBER)
    @Setter(MEMBER_PLATENUMBER)
    public void setPlateNumber(@Nullable final String mPlateNumber) {
        this.mPlateNumber = mPlateNumber;
    }

    @ParcelProperty(MEMBER_VIN)
    @Setter(MEMBER_VIN)
    public void setVin(@Nullable final String mVin) {
        this.mVin = mVin;
    }

    @ParcelProperty(MEMBER_FUEL)
    @Setter(MEMBER_FUEL)
    public void setFuel(@Nullable final String mFuel) {
        this.mFuel = mFuel;
    }

    @ParcelProperty(MEMBER_MILEAGE)
    @Setter(MEMBER_MILEAGE)
    public void setMileage(@Nullable final Distance mMileage) {
        this.mMileage = mMileage;
    }

    @ParcelProperty(MEMBER_DRIVERSEATINGPOSITION)
    @Setter(MEMBER_DRIVERSEATINGPOSITION)
    public void setDriverSeatingPosition(@Nullable final String mDriverSeatingPosition) {
        this.mDriverSeatingPosition = mDriverSeatingPosition;
    }

    @ParcelProperty(MEMBER_TRANSMISSION)
    @Setter(MEMBER_TRANSMISSION)
    public void setTransmission(@Nullable final String mTransmission) {
        this.mTransmission = mTransmission;
    }

    @ParcelProperty(MEMBER_SEATS)
    @Setter(MEMBER_SEATS)
    public void setSeats(@Nullable final Integer mSeats) {
        this.mSeats = mSeats;
    }

    @ParcelProperty(MEMBER_DOORS)
    @Setter(MEMBER_DOORS)
    public void setDoors(@Nullable final Integer mDoors) {
        this.mDoors = mDoors;
    }

    @ParcelProperty(MEMBER_COUNTRY)
    @Setter(MEMBER_COUNTRY)
    public void setCountry(@Nullable final String mCountry) {
        this.mCountry = mCountry;
    }

    // -------------------------------------------------------------------------------------------------
    //                                            TO MODEL
    // -------------------------------------------------------------------------------------------------

    @Nullable
    public static CheckCarIdentity make(@Nullable final CarIdentity c) {
        // Mirrors make(Car) for a CarIdentity. It copies the same ten attributes, leaves year,
        // mileage and country null, and returns null for a null source.
        if (c == null) {
            return null;
        }
        final CheckCarIdentity car = new CheckCarIdentity();

        car.setMake(c.getMake());
        car.setCarModel(c.getCarModel());
        car.setRange(c.getRange());
        car.setPlateNumber(c.getPlateNumber());
        car.setVin(c.getVin());
        car.setFuel(c.getFuel());
        car.setDriverSeatingPosition(c.getDriverSeatingPosition());
        car.setTransmission(c.getTransmission());
        car.setSeats(c.getSeats());
        car.setDoors(c.getDoors());

        return car;
    }
}
