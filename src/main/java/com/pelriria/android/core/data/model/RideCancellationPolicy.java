/*
 * Model for a ride's cancellation policy: a price total, a description, and a from/to date pair.
 * It is stored as a row in an Orma table, read from and written to JSON by Gson, and passed
 * through Parcels by Parceler using its getters and setters. The same MEMBER_ constants name the
 * JSON keys, the Orma getter/setter bindings and the parcel properties, so renaming one constant
 * changes all three. The save, load and delete hooks add ModelHelper steps around the base Model
 * cascade, and getRelation hands the base class the relation for this table.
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
public class RideCancellationPolicy extends Model {
    protected static final String MEMBER_PRICE       = "price";
    protected static final String MEMBER_DESCRIPTION = "description";
    protected static final String MEMBER_FROM        = "from";
    protected static final String MEMBER_TO          = "to";
    protected static final String MEMBER_TOTAL       = "total";
    protected static final String MEMBER_FIXED       = "fixed";
    protected static final String MEMBER_PERCENTAGE  = "percentage";
    protected static final String MEMBER_TYPE        = "type";

    /**
     * This field is serialized under the JSON key price, while the field and its accessors use the
     * PriceTotal name.
     */
    @Expose
    @SerializedName(MEMBER_PRICE)
    @Column
    @Nullable
    protected CancellationPolicy.PriceTotal mPriceTotal;

    @Expose
    @SerializedName(MEMBER_DESCRIPTION)
    @Column
    @Nullable
    protected String mDescription;

    @Expose
    @SerializedName(MEMBER_FROM)
    @Column
    @Nullable
    protected Date mFrom;

    @Expose
    @SerializedName(MEMBER_TO)
    @Column
    @Nullable
    protected Date mTo;

    /**
     * BEAN serialization reads through this getter and writes through the matching setter below,
     * and both are tied to the price property name.
     */
    @ParcelProperty(MEMBER_PRICE)
    public @Nullable @Getter(MEMBER_PRICE) CancellationPolicy.PriceTotal getPriceTotal() {
        return mPriceTotal;
    }

    @ParcelProperty(MEMBER_PRICE)
    @Setter(MEMBER_PRICE) public void setPriceTotal(@Nullable CancellationPolicy.PriceTotal priceTotal) {
        mPriceTotal = priceTotal;
    }

    @ParcelProperty(MEMBER_DESCRIPTION)
    public @Nullable @Getter(MEMBER_DESCRIPTION) String getDescription() {
        return mDescription;
    }

    @ParcelProperty(MEMBER_DESCRIPTION)
    @Setter(MEMBER_DESCRIPTION) public void setDescription(@Nullable String description) {
        mDescription = description;
    }

    @ParcelProperty(MEMBER_FROM)
    public @Nullable @Getter(MEMBER_FROM) Date getFrom() {
        return mFrom;
    }

    @ParcelProperty(MEMBER_FROM)
    @Setter(MEMBER_FROM) public void setFrom(@Nullable Date from) {
        mFrom = from;
    }

    @ParcelProperty(MEMBER_TO)
    public @Nullable @Getter(MEMBER_TO) Date getTo() {
        return mTo;
    }

    @ParcelProperty(MEMBER_TO)
    @Setter(MEMBER_TO) public void setTo(@Nullable Date to) {
        mTo = to;
    }

    // region Relationship

    @Override
    protected void onSaveCascade(final @NonNull OrmaDatabase database) {
        // The order is kept here: saveCascadeInsert runs before the base class cascade, and
        // saveCascadeFinish runs after it has returned.
        ModelHelper.saveCascadeInsert(database, this);
        super.onSaveCascade(database);
        ModelHelper.saveCascadeFinish(database, this);
    }

    @Override
    protected void onLoadCascade(final @NonNull OrmaDatabase database) {
        // Unlike save, load and delete run the base class cascade first and the ModelHelper step
        // after it.
        super.onLoadCascade(database);
        ModelHelper.loadCascade(database, this);
    }

    @Override
    protected void onDeleteCascade(final @NonNull OrmaDatabase database) {
        super.onDeleteCascade(database);
        ModelHelper.deleteCascade(database, this);
    }

    // endregion

    @Override
    public boolean equals(final @Nullable Object object) {
        // Both checks must pass. The && skips equalCancellationPolicies whenever the base equals
        // fails, so it never sees an object rejected there.
        return super.equals(object)
                && ModelHelper.equalCancellationPolicies(this, object);
    }

    @Override
    protected @NonNull Relation getRelation(final @NonNull OrmaDatabase database) {
        // Supplies the database's relation for this table to the base class.
        return database.rideCancellationPolicyRelation();
    }
}
