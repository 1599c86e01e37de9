/*
 * Discount entity with an optional percentage and tagline, mapped to a database table by Orma, to
 * JSON by Gson and to a Parcel by Parceler. All three mappings go through the shared member names.
 * Saving, loading and deleting hand cascade work to ModelHelper around the Model base steps.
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

import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table
public final class SpecialOffer extends Model {

    /**
     * These names serve as the JSON keys, the Orma getter and setter names and the Parcel property
     * names together, so changing one changes all three.
     */
    protected static final String MEMBER_PERCENTAGE = "percentage";
    protected static final String MEMBER_TAGLINE = "tagline";

    @Expose
    @SerializedName(MEMBER_PERCENTAGE)
    @Column
    @Nullable
    protected Double mPercentage;

    @Expose
    @SerializedName(MEMBER_TAGLINE)
    @Column
    @Nullable
    protected String mTagline;

    @ParcelProperty(MEMBER_PERCENTAGE)
    @Getter(MEMBER_PERCENTAGE)
    @Nullable
    public Double getPercentage() {
        return mPercentage;
    }

    @ParcelProperty(MEMBER_PERCENTAGE)
    @Setter(MEMBER_PERCENTAGE)
    public void setPercentage(@Nullable Double percentage) {
        mPercentage = percentage;
    }

    @ParcelProperty(MEMBER_TAGLINE)
    @Getter(MEMBER_TAGLINE)
    @Nullable
    public String getTagline() {
        return mTagline;
    }

    @ParcelProperty(MEMBER_TAGLINE)
    @Setter(MEMBER_TAGLINE)
    public void setTagline(@Nullable String tagline) {
        mTagline = tagline;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Both the Model base equality and ModelHelper's per-field check must pass.
        return super.equals(other) && ModelHelper.isEqualSpecialOffer(this, other);
    }

    // MARK: Cascade

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase orma) {
        super.onLoadCascade(orma);
        ModelHelper.loadCascade(orma, this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase orma) {
        // Related rows are handled both before and after the base save, so work that needs this
        // row's id can run once it exists.
        ModelHelper.saveCascadeBefore(orma, this);
        super.onSaveCascade(orma);
        ModelHelper.saveCascadeAfter(orma, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase orma) {
        super.onDeleteCascade(orma);
        ModelHelper.deleteCascade(orma, this);
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull OrmaDatabase orma) {
        // Gives the base class the Orma relation that queries and saves offers.
        return orma.specialOfferRelation();
    }

    public String getUserFriendlyPercentage() {
        // The pattern "0.#" keeps at most one decimal and drops a trailing zero: 20.0 gives "-20%"
        // and 12.5 gives "-12.5%". A null, zero or negative percentage gives an empty string. The
        // decimal separator follows the default locale.
        NumberFormat format = new DecimalFormat("0.#");
        return getPercentage() != null && getPercentage() > 0 ?
                "-" + format.format(getPercentage()) + "%" : "";
    }
}
