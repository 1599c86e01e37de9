/*
 * Defines the car-listing record, which holds a make and a model on top of the fields inherited
 * from Model. The record is mapped to a database table, to JSON through Gson, and to Parcels
 * through Parceler bean access. The table constraint makes a new row with the same make and model
 * replace the stored one. The cascade hooks wrap the superclass save, load and delete with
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
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.core.api.annotation.ModelClass;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table(constraints = "UNIQUE (make, model) ON CONFLICT REPLACE")
public final class ListedCar extends Model {
    /**
     * One key serves as the JSON member name, the getter and setter mapping, and the Parcel
     * property for the make.
     */
    protected static final String MEMBER_MAKE = "make";

    @Expose
    @SerializedName(MEMBER_MAKE)
    @Column
    @Nullable
    protected String mMake;

    protected static final String MEMBER_MODEL = "model";

    @Expose
    @SerializedName(MEMBER_MODEL)
    @Column
    @Nullable
    protected String mModel;

    /**
     * ListedCar$$Parcelable.read calls this no-argument constructor before it fills the fields
     * through the setters.
     */
    public ListedCar() {
        super();
    }

    public ListedCar(@Nullable final String make,
                     @Nullable final String model) {
        super();
        mMake = make;
        mModel = model;
    }

    /**
     * Named setCarModel rather than setModel, but still bound to the "model" member for the table
     * and for Parceler.
     */
    @Setter(MEMBER_MODEL)
    @ParcelProperty(MEMBER_MODEL)
    public void setCarModel(final String model) {
        mModel = model;
    }

    @Getter(MEMBER_MODEL)
    @ParcelProperty(MEMBER_MODEL)
    public String getCarModel() {
        return mModel;
    }

    @Setter(MEMBER_MAKE)
    @ParcelProperty(MEMBER_MAKE)
    public void setMake(@Nullable final String make) {
        mMake = make;
    }

    @Getter(MEMBER_MAKE)
    @Nullable
    @ParcelProperty(MEMBER_MAKE)
    public String getMake() {
        return mMake;
    }

    @Override
    public String toString() {
        // Both parts must be set. Make "Ford" with model "Focus" gives "Ford Focus", while a null
        // model gives an empty string rather than "Ford null".
        if(mMake != null && mModel != null) {
            return mMake + " " + mModel;
        }

        return "";
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase orma) {
        // The before hook runs ahead of the superclass save, and the after hook runs once that
        // save has finished.
        ModelHelper.saveListedCarCascadeBefore(orma, this);
        super.onSaveCascade(orma);
        ModelHelper.saveListedCarCascadeAfter(orma, this);
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase orma) {
        // On load and delete the superclass step runs first and the helper second.
        super.onLoadCascade(orma);
        ModelHelper.loadListedCarCascade(orma, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase orma) {
        super.onDeleteCascade(orma);
        ModelHelper.deleteListedCarCascade(orma, this);
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull final OrmaDatabase orma) {
        return orma.relationOfListedCar();
    }

    @Override
    public boolean equals(@Nullable final Object obj) {
        // Both checks must pass; because of &&, the helper is consulted only when the superclass
        // comparison already returned true.
        return super.equals(obj) && ModelHelper.listedCarEquals(this, obj);
    }
}
