/*
 * Records three nullable service flags: travel, rent and park. Gson reads them from JSON, Orma
 * stores them, and Parceler moves them through the annotated accessors. AppConfig holds one of
 * these. Equality and the load, save and delete cascades go to ModelHelper, in the same pattern
 * AppConfig uses.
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
@Parcel(value = Parcel.Serialization.BEAN)
@Table
public final class AppConfigServices extends Model {
    protected static final String MEMBER_PARK = "park";
    protected static final String MEMBER_RENT = "rent";
    protected static final String MEMBER_TRAVEL = "travel";

    /**
     * Boolean rather than boolean: null is kept apart from false, and the parcel encoding writes a
     * -1 marker for it.
     */
    @Expose
    @SerializedName(MEMBER_PARK)
    @Column
    @Nullable
    protected Boolean mPark;
    @Expose
    @SerializedName(MEMBER_RENT)
    @Column
    @Nullable
    protected Boolean mRent;
    @Expose
    @SerializedName(MEMBER_TRAVEL)
    @Column
    @Nullable
    protected Boolean mTravel;

    @Override
    public boolean equals(@Nullable Object other) {
        // The base class check and ModelHelper's field comparison must both pass.
        return super.equals(other) && ModelHelper.isAppConfigServicesEqual(this, other);
    }

    @ParcelProperty(MEMBER_PARK)
    @Getter(MEMBER_PARK)
    @Nullable
    public Boolean getPark() {
        return mPark;
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull final OrmaDatabase orma) {
        // Creates this table's relation from the database passed in.
        return orma.createAppConfigServicesRelation();
    }

    @ParcelProperty(MEMBER_RENT)
    @Getter(MEMBER_RENT)
    @Nullable
    public Boolean getRent() {
        return mRent;
    }

    @ParcelProperty(MEMBER_TRAVEL)
    @Getter(MEMBER_TRAVEL)
    @Nullable
    public Boolean getTravel() {
        return mTravel;
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase orma) {
        super.onDeleteCascade(orma);
        // The base class cleanup runs before ModelHelper's delete step.
        ModelHelper.deleteAppConfigServicesCascade(orma, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase orma) {
        super.onLoadCascade(orma);
        ModelHelper.loadAppConfigServicesCascade(orma, this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase orma) {
        // Same order as AppConfig: relations first, then the base save, then the cascade.
        ModelHelper.saveAppConfigServicesRelations(orma, this);
        super.onSaveCascade(orma);
        ModelHelper.saveAppConfigServicesCascade(orma, this);
    }

    @ParcelProperty(MEMBER_PARK)
    @Setter(MEMBER_PARK)
    public void setPark(@Nullable Boolean member) {
        mPark = member;
    }

    @ParcelProperty(MEMBER_RENT)
    @Setter(MEMBER_RENT)
    public void setRent(@Nullable Boolean member) {
        mRent = member;
    }

    @ParcelProperty(MEMBER_TRAVEL)
    @Setter(MEMBER_TRAVEL)
    public void setTravel(@Nullable Boolean member) {
        mTravel = member;
    }
}
