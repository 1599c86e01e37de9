/*
 * A rating entity that adds a nullable shuttle score to AbsRating and binds it to JSON, to an Orma
 * table and to Parceler bean access. Its cascade hooks wrap the parent's hooks with ModelHelper
 * calls.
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
@Table
public final class ParkingRating extends AbsRating {

    /**
     * One name is shared by the JSON key, the Orma getter and setter, and both parcel properties,
     * so renaming it changes all of them together.
     */
    protected static final String MEMBER_SHUTTLE = "shuttle";

    @Expose
    @SerializedName(MEMBER_SHUTTLE)
    @Column
    @Nullable
    protected Float mShuttle;

    /**
     * Both the parent's equality and ModelHelper.parkingRatingEquals must hold. A false from super
     * skips the helper call.
     */
    @Override
    public boolean equals(@Nullable final Object obj) {
        return super.equals(obj) && ModelHelper.parkingRatingEquals(this, obj);
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull final OrmaDatabase database) {
        return database.parkingRatingRelation();
    }

    @ParcelProperty(MEMBER_SHUTTLE)
    @Getter(MEMBER_SHUTTLE)
    @Nullable
    public Float getShuttle() {
        return mShuttle;
    }

    /**
     * The parent's delete cascade runs before the rating-specific one.
     */
    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase db) {
        super.onDeleteCascade(db);
        ModelHelper.onParkingRatingDeleteCascade(db, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase db) {
        super.onLoadCascade(db);
        ModelHelper.onParkingRatingLoadCascade(db, this);
    }

    /**
     * The pre-save helper runs before the parent saves and the post-save helper runs after it, so
     * reordering these calls changes the state each one sees.
     */
    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase db) {
        ModelHelper.onParkingRatingPreSaveCascade(db, this);
        super.onSaveCascade(db);
        ModelHelper.onParkingRatingPostSaveCascade(db, this);
    }

    @ParcelProperty(MEMBER_SHUTTLE)
    @Setter(MEMBER_SHUTTLE)
    public void setShuttle(@Nullable final Float rating) {
        mShuttle = rating;
    }
}
