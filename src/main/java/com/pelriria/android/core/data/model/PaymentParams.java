/*
 * Models a payment configuration that is mapped three ways at once: Gson JSON fields, an Orma
 * table row and Parceler bean properties. The MEMBER_ constants name the same key in each
 * annotation so the three mappings stay aligned. The cascade hooks pass the record to ModelHelper
 * when it is loaded, saved or deleted, including the linked PaymentMethod.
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
@Table
@Parcel(Parcel.Serialization.BEAN)
public final class PaymentParams extends Model {

    /**
     * Each constant is used as the JSON name, the Parceler property and the Orma getter and setter
     * name of one field, so renaming one changes all three together.
     */
    protected static final String MEMBER_BASE_PATH = "basePath";
    protected static final String MEMBER_BRANDCODE = "brandCode";
    protected static final String MEMBER_METHOD = "method";
    protected static final String MEMBER_PASSWORD = "password";
    protected static final String MEMBER_PUBLIC_KEY = "publicKey";
    protected static final String MEMBER_USERNAME = "username";

    @Expose
    @SerializedName(MEMBER_BASE_PATH)
    @Column
    @Nullable
    protected String mBasePath;
    @Expose
    @SerializedName(MEMBER_BRANDCODE)
    @Column
    @Nullable
    protected String mBrandCode;
    @Expose
    @SerializedName(MEMBER_METHOD)
    @Column
    @Cascade
    @Nullable
    protected PaymentMethod mMethod;
    @Expose
    @SerializedName(MEMBER_PASSWORD)
    @Column
    @Nullable
    protected String mPassword;
    @Expose
    @SerializedName(MEMBER_PUBLIC_KEY)
    @Column
    @Nullable
    protected String mPublicKey;
    @Expose
    @SerializedName(MEMBER_USERNAME)
    @Column
    @Nullable
    protected String mUsername;

    /**
     * Equal only when the base Model comparison and ModelHelper.paymentParamsEquals both hold; the
     * helper is not reached when the base check already fails.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        return super.equals(o) && ModelHelper.paymentParamsEquals(this, o);
    }

    @ParcelProperty(MEMBER_BASE_PATH)
    @Nullable
    @Getter(MEMBER_BASE_PATH)
    public String getBasePath() {
        return mBasePath;
    }

    @ParcelProperty(MEMBER_BRANDCODE)
    @Nullable
    @Getter(MEMBER_BRANDCODE)
    public String getBrandCode() {
        return mBrandCode;
    }

    @ParcelProperty(MEMBER_METHOD)
    @Nullable
    @Getter(MEMBER_METHOD)
    public PaymentMethod getMethod() {
        return mMethod;
    }

    @ParcelProperty(MEMBER_PASSWORD)
    @Nullable
    @Getter(MEMBER_PASSWORD)
    public String getPassword() {
        return mPassword;
    }

    @ParcelProperty(MEMBER_PUBLIC_KEY)
    @Nullable
    @Getter(MEMBER_PUBLIC_KEY)
    public String getPublicKey() {
        return mPublicKey;
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        return database.paymentParamsRelation();
    }

    @ParcelProperty(MEMBER_USERNAME)
    @Nullable
    @Getter(MEMBER_USERNAME)
    public String getUsername() {
        return mUsername;
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase database) {
        // Runs the base delete cascade first, then ModelHelper's delete step for this type.
        super.onDeleteCascade(database);
        ModelHelper.deletePaymentParamsCascade(database, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase database) {
        // Same order as delete: the base cascade first, then ModelHelper.loadPaymentParamsCascade.
        super.onLoadCascade(database);
        ModelHelper.loadPaymentParamsCascade(database, this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase database) {
        // Unlike load and delete, save calls a helper both before and after the base step: the
        // payment method first, then the base save, then related rows. Moving a call changes what
        // is already stored when the next one runs.
        ModelHelper.savePaymentMethodCascade(database, this);
        super.onSaveCascade(database);
        ModelHelper.saveRelatedCascade(database, this);
    }

    @ParcelProperty(MEMBER_BASE_PATH)
    @Setter(MEMBER_BASE_PATH)
    public void setBasePath(@Nullable String basePath) {
        this.mBasePath = basePath;
    }

    @ParcelProperty(MEMBER_BRANDCODE)
    @Setter(MEMBER_BRANDCODE)
    public void setBrandCode(@Nullable String brandCode) {
        this.mBrandCode = brandCode;
    }

    @ParcelProperty(MEMBER_METHOD)
    @Setter(MEMBER_METHOD)
    public void setMethod(@Nullable PaymentMethod method) {
        this.mMethod = method;
    }

    @ParcelProperty(MEMBER_PASSWORD)
    @Setter(MEMBER_PASSWORD)
    public void setPassword(@Nullable String password) {
        this.mPassword = password;
    }

    @ParcelProperty(MEMBER_PUBLIC_KEY)
    @Setter(MEMBER_PUBLIC_KEY)
    public void setPublicKey(@Nullable String publicKey) {
        this.mPublicKey = publicKey;
    }

    @ParcelProperty(MEMBER_USERNAME)
    @Setter(MEMBER_USERNAME)
    public void setUsername(@Nullable String username) {
        this.mUsername = username;
    }
}
