/*
 * Holds a rating summary: average, score, total and a nested distribution. It is stored as an Orma
 * table through the annotated getters and setters, mapped to JSON with Gson, and parceled by
 * Parceler in bean mode. The cascade hooks call the base Model first or last as shown and hand the
 * distribution and other relations to ModelHelper.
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
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.ModelClass;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table
public final class Rating
    extends Model
{
    protected static final String MEMBER_AVERAGE        = "average";
    protected static final String MEMBER_DISTRIBUTION   = "distribution";
    protected static final String MEMBER_SCORE          = "score";
    protected static final String MEMBER_TOTAL          = "total";

    @Column
    @Expose
    @SerializedName(MEMBER_AVERAGE)
    @Nullable
    protected Double mAverage;
    @Cascade
    @Column
    @Expose
    @SerializedName(MEMBER_DISTRIBUTION)
    @Nullable
    protected RatingDistribution mDistribution;
    @Column
    @Expose
    @SerializedName(MEMBER_SCORE)
    @Nullable
    protected Double mScore;
    @Column
    @Expose
    @SerializedName(MEMBER_TOTAL)
    @Nullable
    protected Integer mTotal;

    public Rating() {
        super();
    }

    // =============================================================================================
    // OVERRIDE
    // =============================================================================================

    @Override
    @NonNull
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        // Gives the base Model the Orma relation for the rating table, which it uses for its own
        // database work.
        return database.ratingRelation();
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase database) {
        // Base cleanup runs before ModelHelper removes the rating's dependents.
        super.onDeleteCascade(database);

        ModelHelper.deleteRatingCascade(database, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase database) {
        super.onLoadCascade(database);

        ModelHelper.loadRatingCascade(database, this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase database) {
        // The distribution is saved before the base save and the other relations after it, so
        // reordering changes what is already in the database when super.onSaveCascade runs.
        ModelHelper.saveRatingDistribution(database, this);

        super.onSaveCascade(database);

        ModelHelper.saveRatingRelations(database, this);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        // Both the base Model check and ModelHelper.ratingEquals must pass for two ratings to be
        // equal.
        return super.equals(object) && ModelHelper.ratingEquals(this, object);
    }

    // =============================================================================================
    // BUSINESS
    // =============================================================================================

    @Nullable
    @Getter(MEMBER_AVERAGE)
    @ParcelProperty(MEMBER_AVERAGE)
    public Double getAverage() {
        return mAverage;
    }

    @Nullable
    @Getter(MEMBER_DISTRIBUTION)
    @ParcelProperty(MEMBER_DISTRIBUTION)
    public RatingDistribution getDistribution() {
        return mDistribution;
    }

    @Nullable
    @Getter(MEMBER_SCORE)
    @ParcelProperty(MEMBER_SCORE)
    public Double getScore() {
        return mScore;
    }

    @Nullable
    @Getter(MEMBER_TOTAL)
    @ParcelProperty(MEMBER_TOTAL)
    public Integer getTotal() {
        return mTotal;
    }

    @Setter(MEMBER_AVERAGE)
    @ParcelProperty(MEMBER_AVERAGE)
    public void setAverage(@Nullable final Double average) {
        mAverage = average;
    }

    @Setter(MEMBER_DISTRIBUTION)
    @ParcelProperty(MEMBER_DISTRIBUTION)
    public void setDistribution(@Nullable final RatingDistribution distribution) {
        mDistribution = distribution;
    }

    @Setter(MEMBER_SCORE)
    @ParcelProperty(MEMBER_SCORE)
    public void setScore(@Nullable final Double score) {
        mScore = score;
    }

    @Setter(MEMBER_TOTAL)
    @ParcelProperty(MEMBER_TOTAL)
    public void setTotal(@Nullable final Integer total) {
        mTotal = total;
    }
}
