/*
 * Holds one ride-tracking record. The record is stored as an Orma table row, filled from JSON by
 * Gson, and passed between components by Parceler in bean mode. Each of the nine attributes is
 * nullable and is accessed through a getter and setter pair. @ParcelProperty pairs each getter
 * with its setter for Parceler, and @Getter and @Setter let Orma use them. The MEMBER constants
 * give one name to all these annotations. Of the columns, only rideId is indexed and unique.
 * Orma's save, load and delete cascades are overridden to wrap the inherited behaviour with
 * ModelHelper calls.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.annotation.Table;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.core.api.annotation.ModelClass;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Table
@ModelClass
@Parcel(Parcel.Serialization.BEAN)
public final class RideTracking extends Model {
    // region MEMBERS
    public static final String MEMBER_RIDE_ID = "rideId";
    public static final String MEMBER_STATUS = "status";
    public static final String MEMBER_FIRST_NAME = "driverFirstName";
    public static final String MEMBER_LAST_NAME = "driverLastName";
    public static final String MEMBER_CAR_MAKE = "carMake";
    public static final String MEMBER_CAR_PLATE = "carPlateNumber";
    /**
     * The value "phoneNumber" differs from the field name driverPhoneNumber. JSON and the parcel
     * property therefore use phoneNumber, while the column annotation on that field gives no
     * explicit name.
     */
    public static final String MEMBER_PHONENUMBER = "phoneNumber";
    public static final String MEMBER_LATITUDE = "latitude";
    public static final String MEMBER_LONGITUDE = "longitude";
    // endregion MEMBERS

    // region ATTRIBUTES
    @Column(value = MEMBER_RIDE_ID, indexed = true, unique = true, uniqueOnConflict = 5)
    @SerializedName(MEMBER_RIDE_ID)
    @Nullable
    protected String rideId;

    /**
     * Unlike rideId, this column and the ones after it have no explicit name, index or uniqueness
     * rule.
     */
    @Column
    @SerializedName(MEMBER_STATUS)
    @Nullable
    protected String status;

    @Column
    @SerializedName(MEMBER_FIRST_NAME)
    @Nullable
    protected String driverFirstName;

    @Column
    @SerializedName(MEMBER_LAST_NAME)
    @Nullable
    protected String driverLastName;

    @Column
    @SerializedName(MEMBER_CAR_MAKE)
    @Nullable
    protected String carMake;

    @Column
    @SerializedName(MEMBER_CAR_PLATE)
    @Nullable
    protected String carPlateNumber;

    @Column
    @SerializedName(MEMBER_PHONENUMBER)
    @Nullable
    protected String driverPhoneNumber;

    /**
     * Coordinates are boxed Doubles so that a missing position stays null instead of becoming 0.0.
     * The parcel wrapper writes that null as a -1 marker with no value after it.
     */
    @Column
    @SerializedName(MEMBER_LATITUDE)
    @Nullable
    protected Double latitude;

    @Column
    @SerializedName(MEMBER_LONGITUDE)
    @Nullable
    protected Double longitude;
    // endregion ATTRIBUTES

    // region GETTERS
    @ParcelProperty(MEMBER_RIDE_ID)
    @Nullable
    @Getter
    public String getRideId() {
        // Getters return the stored value with no default applied, so callers must be prepared for
        // null from every attribute.
        return rideId;
    }

    @ParcelProperty(MEMBER_STATUS)
    @Nullable
    @Getter
    public String getStatus() {
        return status;
    }

    @ParcelProperty(MEMBER_FIRST_NAME)
    @Nullable
    @Getter
    public String getDriverFirstName() {
        return driverFirstName;
    }

    @ParcelProperty(MEMBER_LAST_NAME)
    @Nullable
    @Getter
    public String getDriverLastName() {
        return driverLastName;
    }

    @ParcelProperty(MEMBER_CAR_MAKE)
    @Nullable
    @Getter
    public String getCarMake() {
        return carMake;
    }

    @ParcelProperty(MEMBER_CAR_PLATE)
    @Nullable
    @Getter
    public String getCarPlateNumber() {
        return carPlateNumber;
    }

    @ParcelProperty(MEMBER_PHONENUMBER)
    @Nullable
    @Getter
    public String getDriverPhoneNumber() {
        return driverPhoneNumber;
    }

    @ParcelProperty(MEMBER_LATITUDE)
    @Nullable
    @Getter
    public Double getLatitude() {
        return latitude;
    }

    @ParcelProperty(MEMBER_LONGITUDE)
    @Nullable
    @Getter
    public Double getLongitude() {
        return longitude;
    }

    // endregion GETTERS

    // region SETTERS
    @ParcelProperty(MEMBER_RIDE_ID)
    @Setter
    public void setRideId(@Nullable final String rideId) {
        // Setters accept null and store the value unchanged, with no validation on any field. The
        // uniqueness of rideId is left to its column constraint.
        this.rideId = rideId;
    }

    @ParcelProperty(MEMBER_STATUS)
    @Setter
    public void setStatus(@Nullable final String status) {
        this.status = status;
    }

    @ParcelProperty(MEMBER_FIRST_NAME)
    @Setter
    public void setDriverFirstName(@Nullable final String driverFirstName) {
        this.driverFirstName = driverFirstName;
    }

    @ParcelProperty(MEMBER_LAST_NAME)
    @Setter
    public void setDriverLastName(@Nullable final String driverLastName) {
        this.driverLastName = driverLastName;
    }

    @ParcelProperty(MEMBER_CAR_MAKE)
    @Setter
    public void setCarMake(@Nullable final String carMake) {
        this.carMake = carMake;
    }

    @ParcelProperty(MEMBER_CAR_PLATE)
    @Setter
    public void setCarPlateNumber(@Nullable final String carPlateNumber) {
        this.carPlateNumber = carPlateNumber;
    }

    @ParcelProperty(MEMBER_PHONENUMBER)
    @Setter
    public void setDriverPhoneNumber(@Nullable final String driverPhoneNumber) {
        this.driverPhoneNumber = driverPhoneNumber;
    }

    @ParcelProperty(MEMBER_LATITUDE)
    @Setter
    public void setLatitude(@Nullable final Double latitude) {
        this.latitude = latitude;
    }

    @ParcelProperty(MEMBER_LONGITUDE)
    @Setter
    public void setLongitude(@Nullable final Double longitude) {
        this.longitude = longitude;
    }
    // endregion SETTERS

    // region RELATION
    @NonNull
    @Override
    protected Relation getRelation(@NonNull final OrmaDatabase orma) {
        // Supplies this model's table relation through the OrmaDatabase accessor for it.
        return orma.rideTrackingRelation();
    }

    /**
     * The order matters here. beforeSave runs before the inherited save and afterSave runs after
     * it, so preparation belongs in the first call and follow-up work in the second.
     */
    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase orma) {
        // BEFORE
        ModelHelper.beforeSave(orma, this);

        // THIS
        super.onSaveCascade(orma);

        // AFTER
        ModelHelper.afterSave(orma, this);
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase orma) {
        // The inherited load runs first, so ModelHelper.afterLoad sees the object after the base
        // step has finished.
        super.onLoadCascade(orma);
        ModelHelper.afterLoad(orma, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase orma) {
        // The inherited delete cascade completes before ModelHelper.afterDelete is called with
        // this object.
        super.onDeleteCascade(orma);
        ModelHelper.afterDelete(orma, this);
    }
    // endregion RELATION
}
