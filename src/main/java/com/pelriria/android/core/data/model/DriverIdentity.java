/*
 * Driver identity record that extends the shared user identity with license and ID card papers, a
 * driver check, tax code, device, picture and status. The same members are persisted by the Orma
 * ORM, mapped to JSON by Gson and parceled by Parceler in bean mode, which goes through the
 * getters and setters. The MEMBER_ constants key each member in all three. isIncomplete and make
 * are static helpers for checking and seeding an identity, and the cascade hooks place ModelHelper
 * calls before and after the base class's own load, save and delete cascade.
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
import com.pelriria.android.core.api.annotation.CascadeUnique;
import com.pelriria.android.core.api.annotation.Mode;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.model.common.IDriverIdentity;
import com.pelriria.android.core.data.model.common.UserIdentifiable;
import com.pelriria.android.core.data.model.field.MediaField;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;
import org.parceler.Transient;

@ModelClass
@Table
@Parcel(Parcel.Serialization.BEAN)
public final class DriverIdentity extends AbsUserIdentity {

    /**
     * Each name is reused as the Gson field name, the Orma getter and setter name and the Parceler
     * property name, so changing one renames the JSON key, the column accessor and the parcel
     * property together.
     */
    protected static final String MEMBER_LICENSE = "license";
    protected static final String MEMBER_DRIVER_CHECK = "driverCheck";
    protected static final String MEMBER_IDCARD = "idCard";
    protected static final String MEMBER_TAX_CODE = "taxCode";
    protected static final String MEMBER_DEVICE = "device";
    protected static final String MEMBER_PICTURE = "picture";
    protected static final String MEMBER_STATUS = "status";

    public static boolean isIncomplete(@NonNull final IDriverIdentity identity) {
      final DriverIdentity di = identity.getDriverIdentity();
      // di == null is tested first, so the remaining checks never call a getter on a missing
      // identity; any single failed check makes the result true, so a complete address with a
      // valid license and ID card but no picture still counts as incomplete.
      return (di == null
            || !Address.isComplete(di.getAddress())
            || !Paper.isValid(di.getLicense())
            || !Paper.isValid(di.getIdCard())
            || di.getPicture() == null);
    }

    /**
     * Seeds a new identity with only the address, email, first and last name and phone number of
     * the given user; license, ID card, driver check, device, tax code, picture and status stay
     * unset, and null input returns null.
     */
    @Nullable
    public static DriverIdentity make(@Nullable final UserIdentifiable ui) {
        if (ui == null) {
            return null;
        }
        final DriverIdentity it = new DriverIdentity();
        it.setAddress(ui.getAddress());
        it.setEmail(ui.getEmail());
        it.setFirstName(ui.getFirstName());
        it.setLastName(ui.getLastName());
        it.setPhoneNumber(ui.getPhoneNumber());
        return it;
    }


    @Cascade
    @Column
    @Expose
    @SerializedName(MEMBER_LICENSE)
    @Nullable
    protected Paper mLicense;

    @Column
    @Expose
    @SerializedName(MEMBER_DRIVER_CHECK)
    @Nullable
    protected DriverCheck mDriverCheck;

    @Cascade
    @Column
    @Expose
    @SerializedName(MEMBER_IDCARD)
    @Nullable
    protected Paper mIdCard;

    @Column
    @Expose
    @SerializedName(MEMBER_TAX_CODE)
    @Nullable
    protected String mTaxCode;

    @Column
    @Expose
    @SerializedName(MEMBER_DEVICE)
    @Nullable
    protected Device mDevice;

    @CascadeUnique(delete = Mode.CASCADE)
    @Column
    @Expose
    @SerializedName(MEMBER_PICTURE)
    @Nullable
    protected MediaField mPictureField;

    @Column
    @Expose
    @SerializedName(MEMBER_STATUS)
    @Nullable
    protected String mStatus;

    @Override
    public boolean equals(final @Nullable Object obj) {
        // Two identities are equal only when both the base-class comparison and ModelHelper's
        // comparison hold; the ModelHelper call is skipped once the first one fails.
        return super.equals(obj)
                && ModelHelper.equals(this, obj);
    }

    @ParcelProperty(MEMBER_LICENSE)
    @Getter(MEMBER_LICENSE)
    @Nullable
    public Paper getLicense() {
        return this.mLicense;
    }

    @ParcelProperty(MEMBER_DRIVER_CHECK)
    @Getter(MEMBER_DRIVER_CHECK)
    @Nullable
    public DriverCheck getDriverCheck() {
        return this.mDriverCheck;
    }

    @ParcelProperty(MEMBER_IDCARD)
    @Getter(MEMBER_IDCARD)
    @Nullable
    public Paper getIdCard() {
        return this.mIdCard;
    }

    @ParcelProperty(MEMBER_TAX_CODE)
    @Getter(MEMBER_TAX_CODE)
    @Nullable
    public String getTaxCode() {
        return this.mTaxCode;
    }

    @ParcelProperty(MEMBER_DEVICE)
    @Getter(MEMBER_DEVICE)
    @Nullable
    public Device getDevice() {
        return this.mDevice;
    }

    /**
     * Marked Transient so Parceler leaves it out; the picture is parceled through getPictureField
     * and setPictureField instead.
     */
    @Nullable
    @Transient
    public Media getPicture() {
        return UniqueField.modelOf(this.mPictureField);
    }

    @Transient
    public final void setPicture(@Nullable final Media media) {
        // Each call builds a new MediaField and stores whatever UniqueField.attachModel returns
        // for it and the given media, replacing the previous wrapper rather than updating it.
        this.mPictureField = UniqueField.attachModel(new MediaField(), media);
    }

    @ParcelProperty(MEMBER_PICTURE)
    @Getter(MEMBER_PICTURE)
    @Nullable
    public MediaField getPictureField() {
        return this.mPictureField;
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull final OrmaDatabase orma) {
        // Gives the base class the Orma relation for this table to work through.
        return orma.driverIdentityRelation();
    }

    @ParcelProperty(MEMBER_STATUS)
    @Getter(MEMBER_STATUS)
    @Nullable
    public String getStatus() {
        return this.mStatus;
    }

    @ParcelProperty(MEMBER_LICENSE)
    @Setter(MEMBER_LICENSE)
    public final void setLicense(@Nullable final Paper license) {
        this.mLicense = license;
    }

    @ParcelProperty(MEMBER_DRIVER_CHECK)
    @Setter(MEMBER_DRIVER_CHECK)
    public final void setDriverCheck(@Nullable final DriverCheck driverCheck) {
        this.mDriverCheck = driverCheck;
    }

    @ParcelProperty(MEMBER_IDCARD)
    @Setter(MEMBER_IDCARD)
    public final void setIdCard(@Nullable final Paper idCard) {
        this.mIdCard = idCard;
    }

    @ParcelProperty(MEMBER_TAX_CODE)
    @Setter(MEMBER_TAX_CODE)
    public final void setTaxCode(@Nullable final String taxCode) {
        this.mTaxCode = taxCode;
    }

    @ParcelProperty(MEMBER_DEVICE)
    @Setter(MEMBER_DEVICE)
    public final void setDevice(@Nullable final Device device) {
        this.mDevice = device;
    }

    @ParcelProperty(MEMBER_PICTURE)
    @Setter(MEMBER_PICTURE)
    public final void setPictureField(@Nullable final MediaField field) {
        this.mPictureField = field;
    }

    @ParcelProperty(MEMBER_STATUS)
    @Setter(MEMBER_STATUS)
    public final void setStatus(@Nullable final String status) {
        this.mStatus = status;
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase orm) {
        // Base-class data loads first, then ModelHelper loads this class's own related records.
        super.onLoadCascade(orm);
        ModelHelper.loadDriverIdentity(orm, this);
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase orm) {
        // Saving runs in three steps: this identity through ModelHelper, then the base-class
        // cascade, then the driver identity relations; moving a step changes what is already saved
        // when the next one runs.
        ModelHelper.saveDriverIdentity(orm, this);
        super.onSaveCascade(orm);
        ModelHelper.saveDriverIdentityRelations(orm, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase orm) {
        // The base-class cascade deletes first, then the driver-specific relations are deleted.
        super.onDeleteCascade(orm);
        ModelHelper.deleteDriverIdentityRelations(orm, this);
    }
}
