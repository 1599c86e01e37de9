/*
 * Holds a company's contact and tax details, all nullable, as a bean used in three ways. Gson maps
 * the exposed fields by their serialized names, Orma persists the fields marked as columns, and
 * Parceler copies state through the annotated getters and setters. Each MEMBER_ constant is the
 * shared key for one property in all three, so changing one renames the JSON key, the parcel
 * property and the Orma accessor binding together.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.Nullable;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.data.api.remote.common.adapter.RawJsonAdapter;
import com.pelriria.android.core.data.model.common.IAddress;
import com.pelriria.android.core.data.model.common.IEmail;
import com.pelriria.android.core.data.model.common.IName;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * Class Company
 * contains the company information (name, address, vat, etc.)
 * Most of the corresponding fields can be null, even the name.
 */
@Parcel(Parcel.Serialization.BEAN)
public final class Company implements IEmail, IAddress, IName, Serializable {

    protected static final String MEMBER_EMAIL          = "email";
    protected static final String MEMBER_NAME           = "name";
    protected static final String MEMBER_ADDRESS        = "address";
    protected static final String MEMBER_VAT            = "vat";
    protected static final String MEMBER_VAT_NUMBER     = "vatNumber";
    protected static final String MEMBER_ADDITIONAL_DATA= "additionalData";
    protected static final String MEMBER_REGISTRATION   = "registration";

    @SerializedName(MEMBER_NAME)
    @Expose
    @Nullable
    @Column
    protected String mName;
    @SerializedName(MEMBER_VAT)
    @Expose
    @Nullable
    @Column
    protected Integer mVat;
    @SerializedName(MEMBER_REGISTRATION)
    @Expose
    @Nullable
    @Column
    protected String mRegistration;
    @SerializedName(MEMBER_VAT_NUMBER)
    @Expose
    @Nullable
    @Column
    protected String mVatNumber;
    /**
     * The address is a nested object in JSON, carries the project's Cascade marker, and is
     * parcelled through Address$$Parcelable.
     */
    @SerializedName(MEMBER_ADDRESS)
    @Cascade
    @Expose
    @Nullable
    @Column(uniqueOnConflict = 4)
    protected Address mAddress;
    @SerializedName(MEMBER_EMAIL)
    @Expose
    @Nullable
    protected String mEmail;
    /**
     * Additional data is read and written through RawJsonAdapter and kept here as a String, not a
     * typed object.
     */
    @SerializedName(MEMBER_ADDITIONAL_DATA)
    @Expose
    @JsonAdapter(RawJsonAdapter.class)
    @Nullable
    @Column
    protected String mAdditionalData;

    /**
     * The parcel reader calls this no-argument constructor and then fills the instance only
     * through the setters. Removing it would break Parceler's BEAN mode.
     */
    public Company() {
    }

    @Nullable
    @Override
    @ParcelProperty(MEMBER_EMAIL)
    @Getter(MEMBER_EMAIL)
    public String getEmail() {
        return mEmail;
    }

    @Nullable
    @Override
    @ParcelProperty(MEMBER_ADDRESS)
    @Getter(MEMBER_ADDRESS)
    public Address getAddress() {
        return mAddress;
    }

    @Nullable
    @Override
    @ParcelProperty(MEMBER_NAME)
    @Getter(MEMBER_NAME)
    public String getName() {
        return mName;
    }

    /**
     * Returns the same value as getName. It has no parcel or Orma annotation, so it adds no
     * property of its own.
     */
    @Nullable
    public String getProvider() {
        return mName;
    }

    @Nullable
    @ParcelProperty(MEMBER_ADDITIONAL_DATA)
    @Getter(MEMBER_ADDITIONAL_DATA)
    public String getAdditionalData() {
        return mAdditionalData;
    }

    @Nullable
    @ParcelProperty(MEMBER_REGISTRATION)
    @Getter(MEMBER_REGISTRATION)
    public String getRegistration() {
        return mRegistration;
    }

    /**
     * The boxed Integer lets an absent vat stay null instead of becoming 0, and the parcel code
     * writes a marker to keep that distinction.
     */
    @Nullable
    @ParcelProperty(MEMBER_VAT)
    @Getter(MEMBER_VAT)
    public Integer getVat() {
        return mVat;
    }

    @Nullable
    @ParcelProperty(MEMBER_VAT_NUMBER)
    @Getter(MEMBER_VAT_NUMBER)
    public String getVatNumber() {
        return mVatNumber;
    }

    @ParcelProperty(MEMBER_ADDITIONAL_DATA)
    @Setter(MEMBER_ADDITIONAL_DATA)
    public void setAdditionalData(@Nullable String additionalData) {
        mAdditionalData = additionalData;
    }

    @ParcelProperty(MEMBER_ADDRESS)
    @Setter(MEMBER_ADDRESS)
    public void setAddress(@Nullable Address address) {
        mAddress = address;
    }

    @ParcelProperty(MEMBER_EMAIL)
    @Setter(MEMBER_EMAIL)
    public void setEmail(@Nullable String email) {
        mEmail = email;
    }

    @ParcelProperty(MEMBER_NAME)
    @Setter(MEMBER_NAME)
    public void setName(@Nullable String name) {
        mName = name;
    }

    @ParcelProperty(MEMBER_REGISTRATION)
    @Setter(MEMBER_REGISTRATION)
    public void setRegistration(@Nullable String registration) {
        mRegistration = registration;
    }

    @ParcelProperty(MEMBER_VAT)
    @Setter(MEMBER_VAT)
    public void setVat(@Nullable Integer vat) {
        mVat = vat;
    }

    @ParcelProperty(MEMBER_VAT_NUMBER)
    @Setter(MEMBER_VAT_NUMBER)
    public void setVatNumber(@Nullable String vatNumber) {
        mVatNumber = vatNumber;
    }
}
