/*
 * Rating model that adds a nullable shuttle score to AbsRating and connects it to Orma
 * persistence, Gson JSON and Parceler bean serialization. The save, load and delete cascades run
 * the base-class step and ModelHelper hooks around it.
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

@Parcel(Parcel.Serialization.BEAN)
@Table
@ModelClass
public final class TravelRating extends AbsRating {
    /**
     * This one constant names the JSON key, the Parceler property and the Orma getter and setter,
     * so changing it changes all of them together.
     */
    protected static final String MEMBER_SHUTTLE = "shuttle";
    @Nullable
    @Column
    @Expose
    @SerializedName(MEMBER_SHUTTLE)
    protected Float mShuttle;

    @Override
    public boolean equals(@Nullable Object o) {
        // Equality needs both the base-class check and the ModelHelper comparison to pass. If
        // super.equals is false, the helper is never called.
        return super.equals(o) && ModelHelper.travelRatingEquals(this, o);
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        return database.travelRatingRelation();
    }

    @Nullable
    @ParcelProperty(MEMBER_SHUTTLE)
    @Getter(MEMBER_SHUTTLE)
    public Float getShuttle() {
        return mShuttle;
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase database) {
        super.onDeleteCascade(database);
        ModelHelper.deleteTravelRatingCascade(database, this);
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase database) {
        super.onLoadCascade(database);
        ModelHelper.loadTravelRatingCascade(database, this);
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase database) {
        // The order matters: the before hook runs while AbsRating has not yet saved, and the after
        // hook runs once the base save has returned.
        ModelHelper.beforeTravelRatingSaveCascade(database, this);
        super.onSaveCascade(database);
        ModelHelper.afterTravelRatingSaveCascade(database, this);
    }

    @ParcelProperty(MEMBER_SHUTTLE)
    @Setter(MEMBER_SHUTTLE)
    public void setShuttle(@Nullable Float shuttle) {
        mShuttle = shuttle;
    }
}
