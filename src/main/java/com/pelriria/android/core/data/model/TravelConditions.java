/*
 * A persisted model holding an optional minimum gain as a Price and an optional maximum mileage as
 * a Distance. It is an Orma table, a Parceler bean and a Gson object, with the MEMBER_ keys shared
 * across them. Equality and the delete, load and save cascades each combine Model's behaviour with
 * a ModelHelper call for this type.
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
public final class TravelConditions extends Model {
    /**
     * Each key is used as both the Gson name and the Parcel and Orma accessor name for its field.
     */
    protected static final String MEMBER_MAXMILEAGE = "maxMileage";
    protected static final String MEMBER_MINGAIN = "minGain";

    @SerializedName(MEMBER_MAXMILEAGE)
    @Expose
    @Column
    @Nullable
    protected Distance maxMileage;

    @SerializedName(MEMBER_MINGAIN)
    @Expose
    @Column
    @Nullable
    protected Price minGain;

    // region Overrides

    /**
     * @see Object#equals(Object).
     */
    @Override
    public boolean equals(@Nullable final Object object) {
        // Both checks must hold; super.equals runs first and short-circuits before the ModelHelper
        // comparison.
        return super.equals(object) && ModelHelper.travelConditionsEquals(this, object);
    }

    // endregion Overrides

    // region Accessors

    @Nullable
    @ParcelProperty(MEMBER_MAXMILEAGE)
    @Getter(MEMBER_MAXMILEAGE)
    public Distance getMaxMileage() {
        return maxMileage;
    }

    @Nullable
    @ParcelProperty(MEMBER_MINGAIN)
    @Getter(MEMBER_MINGAIN)
    public Price getMinGain() {
        return minGain;
    }

    // endregion Accessors

    // region Modifiers

    @ParcelProperty(MEMBER_MAXMILEAGE)
    @Setter(MEMBER_MAXMILEAGE)
    public void setMaxMileage(@Nullable final Distance maxMileage) {
        this.maxMileage = maxMileage;
    }

    @ParcelProperty(MEMBER_MINGAIN)
    @Setter(MEMBER_MINGAIN)
    public void setMinGain(@Nullable final Price minGain) {
        this.minGain = minGain;
    }

    // endregion Modifiers

    // region Model

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase db) {
        // Gives Model this table's relation, taken from the database passed in.
        return db.travelConditionsRelation();
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase db) {
        // Delete and load run the superclass step first and then the ModelHelper step for this
        // type.
        super.onDeleteCascade(db);
        ModelHelper.deleteCascade(db, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase db) {
        super.onLoadCascade(db);
        ModelHelper.loadCascade(db, this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase db) {
        // Save wraps the superclass step: saveCascadeBefore runs ahead of super.onSaveCascade and
        // saveCascadeAfter follows it, so moving these calls changes what happens before the base
        // save.
        ModelHelper.saveCascadeBefore(db, this);
        super.onSaveCascade(db);
        ModelHelper.saveCascadeAfter(db, this);
    }

    // endregion Model
}
