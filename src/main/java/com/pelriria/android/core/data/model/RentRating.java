/*
 * Defines a rating row that adds a nullable car score to the inherited rating fields, mapped for
 * Orma storage, Gson JSON and Parceler. Its cascade hooks run ModelHelper work for related data
 * around the inherited behaviour.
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

@Parcel
@Table
@ModelClass
public final class RentRating extends AbsRating {
    @Expose
    @SerializedName("car")
    @Column
    @Nullable
    protected Float mCar;

    /**
     * Used by both the getter and setter annotations, so Parceler and Orma bind the two accessors
     * to one property, named the same as the JSON key.
     */
    protected static final String MEMBER_CAR = "car";

    @Override
    public boolean equals(@Nullable Object object) {
        // Two objects are equal only if both the inherited check and ModelHelper's comparison of
        // the rating fields pass.
        return super.equals(object)
                && ModelHelper.sameRentRatingFields(this, object);
    }

    @ParcelProperty(MEMBER_CAR)
    @Nullable
    @Getter(MEMBER_CAR)
    public Float getCar() {
        return mCar;
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull OrmaDatabase orma) {
        return orma.relateRentRating();
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase orma) {
        super.onDeleteCascade(orma);
        // Delete and load call the inherited hook first and the ModelHelper step after it.
        ModelHelper.deleteRentRatingCascade(orma, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase orma) {
        super.onLoadCascade(orma);
        ModelHelper.loadRentRatingCascade(orma, this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase orma) {
        // Order matters for saving: the before helper runs ahead of the inherited save, and the
        // after helper runs once it has finished.
        ModelHelper.saveRentRatingCascadeBefore(orma, this);
        super.onSaveCascade(orma);
        ModelHelper.saveRentRatingCascadeAfter(orma, this);
    }

    @ParcelProperty(MEMBER_CAR)
    @Setter(MEMBER_CAR)
    public void setCar(@Nullable Float car) {
        mCar = car;
    }
}
