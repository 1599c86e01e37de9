/*
 * Persisted and transferable model for a cancellation policy: a from/to date pair plus a nested
 * PriceTotal holding price details. The same fields serve three mechanisms. Gson uses
 * @SerializedName/@Expose, the Orma table uses @Column with @Getter/@Setter, and Parceler uses
 * @ParcelProperty in bean mode. The MEMBER_ constants supply the shared names, so renaming one
 * changes the JSON key, the column accessor name and the parcel property together. Load, save and
 * delete cascades call into ModelHelper around the base Model behaviour.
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

import java.io.Serializable;
import java.util.Date;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@ModelClass
@Table
@Parcel(value = Parcel.Serialization.BEAN)
public class CancellationPolicy extends Model {
    //region Fields

    protected static final String MEMBER_FROM = "from";
    /**
     * The JSON key price maps to the mPriceTotal field, and the same name labels its getter and
     * setter.
     */
    protected static final String MEMBER_PRICE = "price";
    /**
     * total, percentage, fixed and type are the keys inside the nested PriceTotal object.
     */
    protected static final String MEMBER_TOTAL = "total";
    protected static final String MEMBER_PERCENTAGE = "percentage";
    protected static final String MEMBER_FIXED = "fixed";
    protected static final String MEMBER_TYPE = "type";
    protected static final String MEMBER_TO = "to";

    /**
     * All three columns are nullable, so a policy may carry no date range or no price.
     */
    @SerializedName(CancellationPolicy.MEMBER_FROM)
    @Expose
    @Column
    @Nullable
    protected Date              mFrom;

    /**
     * Kept as a column of the nested type, but in parcels it goes through the PriceTotal wrapper
     * rather than Java serialization.
     */
    @SerializedName(CancellationPolicy.MEMBER_PRICE)
    @Expose
    @Column
    @Nullable
    protected PriceTotal        mPriceTotal;

    @SerializedName(CancellationPolicy.MEMBER_TO)
    @Expose
    @Column
    @Nullable
    protected Date              mTo;

    //endregion Fields

    //region Override Model

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        // Tells the base Model which Orma relation handles this type.
        return database.cancellationPolicyRelation();
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase database) {
        // Base loading runs first, then ModelHelper applies its policy-specific load step.
        super.onLoadCascade(database);

        ModelHelper.onLoadCancellationPolicy(database, this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase orm) {
        // ModelHelper runs on both sides of the base save: its before step runs first, and its
        // after step runs only once the base save has returned.
        ModelHelper.beforeSaveCancellationPolicy(orm, this);

        super.onSaveCascade(orm);
        ModelHelper.afterSaveCancellationPolicy(orm, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase database) {
        // The base delete runs first, then ModelHelper.onDeleteCancellationPolicy.
        super.onDeleteCascade(database);
        ModelHelper.onDeleteCancellationPolicy(database, this);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Two policies are equal only when the base Model check passes and
        // ModelHelper.samePolicyFields agrees; the second check is skipped if the first fails.
        return super.equals(o)
                && ModelHelper.samePolicyFields(this, o);
    }

    //endregion Override Model

    //region Getters and Setters

    @Parcel(value = Parcel.Serialization.BEAN)
    public static class PriceTotal implements Serializable {

        @SerializedName(MEMBER_FIXED)
        @Expose
        private Price mFixed;

        /**
         * Integer rather than int, so an absent percentage stays null; that is why the parcel
         * wrapper writes it behind a marker int.
         */
        @SerializedName(MEMBER_PERCENTAGE)
        @Expose
        private Integer mPercentage;

        @SerializedName(MEMBER_TOTAL)
        @Expose
        private Price mTotal;

        @SerializedName(MEMBER_TYPE)
        @Expose
        private String mType;

        /**
         * Each getter and setter pair shares one MEMBER_ name, so Parceler treats the pair as a
         * single property.
         */
        @ParcelProperty(MEMBER_FIXED)
        public Price getFixed()
        {
            return mFixed;
        }

        @ParcelProperty(MEMBER_PERCENTAGE)
        public Integer getPercentage()
        {
            return mPercentage;
        }

        @ParcelProperty(MEMBER_TOTAL)
        public Price getTotal()
        {
            return mTotal;
        }

        @ParcelProperty(MEMBER_TYPE)
        public String getType()
        {
            return mType;
        }

        @ParcelProperty(MEMBER_FIXED)
        public void setFixed(Price fixed)
        {
            mFixed = fixed;
        }

        @ParcelProperty(MEMBER_PERCENTAGE)
        public void setPercentage(Integer percentage)
        {
            mPercentage = percentage;
        }

        @ParcelProperty(MEMBER_TOTAL)
        public void setTotal(Price total)
        {
            mTotal = total;
        }

        @ParcelProperty(MEMBER_TYPE)
        public void setType(String type)
        {
            mType = type;
        }
    }

    @ParcelProperty(MEMBER_FROM)
    @Nullable
    @Getter(MEMBER_FROM)
    public Date getFrom()
    {
        return mFrom;
    }

    @ParcelProperty(MEMBER_PRICE)
    @Nullable
    @Getter(MEMBER_PRICE)
    public CancellationPolicy.PriceTotal getPriceTotal()
    {
        return mPriceTotal;
    }

    @ParcelProperty(MEMBER_TO)
    @Nullable
    @Getter(MEMBER_TO)
    public Date getTo()
    {
        return mTo;
    }

    /**
     * Setters assign without any check, so from may be null or later than to.
     */
    @ParcelProperty(MEMBER_FROM)
    @Setter(MEMBER_FROM)
    public void setFrom(@Nullable Date from)
    {
        mFrom = from;
    }

    @ParcelProperty(MEMBER_PRICE)
    @Setter(MEMBER_PRICE)
    public void setPriceTotal(@Nullable CancellationPolicy.PriceTotal priceTotal)
    {
        mPriceTotal = priceTotal;
    }

    @ParcelProperty(MEMBER_TO)
    @Setter(MEMBER_TO)
    public void setTo(@Nullable Date to)
    {
        mTo = to;
    }

    //endregion Getters and Setters
}
