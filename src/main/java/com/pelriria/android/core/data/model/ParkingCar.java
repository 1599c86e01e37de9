/*
 * Describes a parked car by make, model, plate number and VIN, all nullable strings. It is stored
 * as an Orma table row, exposed to Gson, and carried by Parceler as a bean through the annotated
 * getters and setters. Id and lastInsert come from Model, which also drives saving, loading and
 * deleting. The three cascade overrides wrap those base steps with ModelHelper calls.
 */
package com.pelriria.android.core.data.model;

import android.text.TextUtils;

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
import com.pelriria.android.core.data.model.common.SimpleCarIdentifiable;

@ModelClass
@org.parceler.Parcel(org.parceler.Parcel.Serialization.BEAN)
@Table
public final class ParkingCar extends Model implements SimpleCarIdentifiable {

    // Member methods.

    public static boolean isComplete(@Nullable ParkingCar car) {
        // TextUtils.isEmpty is true for both null and "", so a car is complete only when make,
        // model and plate are all non-empty. VIN is not checked.
        return car != null
                && ! TextUtils.isEmpty(car.getMake())
                && ! TextUtils.isEmpty(car.getCarModel())
                && ! TextUtils.isEmpty(car.getPlateNumber());
    }

    // Model.

    @Override
    public boolean equals(Object obj) {
        // Both the base Model check and the helper's car comparison must pass.
        return super.equals(obj)
                && ModelHelper.equalsParkingCar(this, obj);
    }

    // Getters & Setters.

    @org.parceler.ParcelProperty("model")
    @Getter("model")
    @Nullable
    @Override
    public String getCarModel() {
        // The accessor is named getCarModel, but its annotations bind it to the "model" column and
        // parcel property.
        return mModel;
    }

    @Override
    public String getRange() {
        // Range has no backing field, so a parking car always reports null.
        return null;
    }

    @org.parceler.ParcelProperty("model")
    @Setter("model")
    public void setCarModel(String model) {
        mModel = model;
    }

    @org.parceler.ParcelProperty("make")
    @Getter("make")
    @Nullable
    @Override
    public String getMake() {
        return mMake;
    }

    @org.parceler.ParcelProperty("make")
    @Setter("make")
    public void setMake(@Nullable String make) {
        mMake = make;
    }

    @org.parceler.ParcelProperty("plateNumber")
    @Getter("plateNumber")
    @Nullable
    @Override
    public String getPlateNumber() {
        return mPlateNumber;
    }

    @org.parceler.ParcelProperty("plateNumber")
    @Setter("plateNumber")
    public void setPlateNumber(@Nullable String plateNumber) {
        mPlateNumber = plateNumber;
    }

    @Nullable
    @org.parceler.ParcelProperty("vin")
    @Getter("vin")
    @Override
    public String getVin() {
        return mVin;
    }

    @org.parceler.ParcelProperty("vin")
    @Setter("vin")
    public void setVin(@Nullable String vin) {
        mVin = vin;
    }

    // Fields.

    @Column
    @Nullable
    @Expose
    @SerializedName(MEMBER_VIN)
    protected String mVin;

    @Column
    @Expose
    @Nullable
    @SerializedName(MEMBER_MAKE)
    protected String mMake;

    @Column
    @Expose
    @Nullable
    @SerializedName(MEMBER_MODEL)
    protected String mModel;

    @Column
    @Expose
    @Nullable
    @SerializedName(MEMBER_PLATENUMBER)
    protected String mPlateNumber;

    // Static.

    protected static final String MEMBER_VIN = "vin";

    protected static final String MEMBER_MAKE = "make";

    protected static final String MEMBER_MODEL = "model";

    protected static final String MEMBER_PLATENUMBER = "plateNumber";

    // Overrides.

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase orma) {
        // Gives the base Model the relation for this table, so its queries run against ParkingCar
        // rows.
        return orma.newParkingCarRelation();
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase db) {
        // On delete and on load, the base cascade runs before the helper.
        super.onDeleteCascade(db);
        ModelHelper.onDeleteCascadeParkingCar(db, this);
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase db) {
        super.onLoadCascade(db);
        ModelHelper.onLoadCascadeParkingCar(db, this);
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase db) {
        // Saving runs the helper's before-hook, then the base save, then the helper's after-hook.
        // Moving the base call changes what state each hook sees.
        ModelHelper.onSaveCascadeParkingCarBefore(db, this);
        super.onSaveCascade(db);
        ModelHelper.onSaveCascadeParkingCarAfter(db, this);
    }
}
