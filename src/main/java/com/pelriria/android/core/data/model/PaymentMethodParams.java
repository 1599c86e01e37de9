/*
 * Holds the parameters of one payment: encrypted card, bank, method, merchant and shopper
 * references, the 3DSecure value and PayPal details. Gson reads and writes the @Expose fields
 * under the JSON keys in the MEMBER_ constants. Orma stores the @Column fields in a table, and
 * Parceler copies the object through its getter and setter pairs. The equality and cascade hooks
 * call ModelHelper around the base class's own steps.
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
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.api.remote.common.adapter.RawJsonAdapter;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * Methode de paiement.
 */
@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table
public final class PaymentMethodParams extends Model {

    /**
     * Each key serves three roles: JSON name, Parceler property name and Orma getter/setter name.
     * Renaming one changes the JSON format, the parcel mapping and the column mapping together.
     */
    protected static final String MEMBER_BRANDCODE = "brandCode";
    protected static final String MEMBER_METHOD = "method";
    protected static final String MEMBER_MERCHANT = "merchant";
    protected static final String MEMBER_MERCHANT_REFERENCE = "merchantReference";
    protected static final String MEMBER_SHOPPER_REFERENCE = "shopperReference";
    protected static final String MEMBER_BANK = "bank";
    protected static final String MEMBER_PAYPAL = "paypal";
    protected static final String MEMBER_ENCRYPTEDCARD = "encryptedCard";
    /**
     * This JSON key differs from the field name m3ds, and the getter and setter are tied to it
     * through this constant.
     */
    protected static final String MEMBER_3DS = "3DSecure";

    @SerializedName(MEMBER_ENCRYPTEDCARD)
    @Expose
    @JsonAdapter(RawJsonAdapter.class)
    @Nullable
    protected String mEncryptedCard;
    @SerializedName(MEMBER_BANK)
    @Expose
    @Column
    @Nullable
    protected TravelBank mBank;
    @SerializedName(MEMBER_BRANDCODE)
    @Expose
    @Column
    @Nullable
    protected String mBrandCode;
    @SerializedName(MEMBER_MERCHANT)
    @Expose
    @Column
    @Nullable
    protected String mMerchant;
    @SerializedName(MEMBER_METHOD)
    @Expose
    @Nullable
    protected PaymentMethod mMethod;
    @SerializedName(MEMBER_3DS)
    @Expose
    @Column
    @Nullable
    protected String m3ds;
    @SerializedName(MEMBER_MERCHANT_REFERENCE)
    @Expose
    @Column
    @Nullable
    protected String mMerchantReference;
    @SerializedName(MEMBER_PAYPAL)
    @Expose
    @Column
    @Nullable
    protected PayPal mPayPal;
    @SerializedName(MEMBER_SHOPPER_REFERENCE)
    @Expose
    @Column
    @Nullable
    protected String mShopperReference;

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

    @ParcelProperty(MEMBER_MERCHANT)
    @Nullable
    @Getter(MEMBER_MERCHANT)
    public String getMerchant() {
        return mMerchant;
    }

    @ParcelProperty(MEMBER_MERCHANT_REFERENCE)
    @Nullable
    @Getter(MEMBER_MERCHANT_REFERENCE)
    public String getMerchantReference() {
        return mMerchantReference;
    }

    @ParcelProperty(MEMBER_SHOPPER_REFERENCE)
    @Nullable
    @Getter(MEMBER_SHOPPER_REFERENCE)
    public String getShopperReference() {
        return mShopperReference;
    }

    @ParcelProperty(MEMBER_BANK)
    @Nullable
    @Getter(MEMBER_BANK)
    public TravelBank getBank() {
        return mBank;
    }

    @ParcelProperty(MEMBER_PAYPAL)
    @Nullable
    @Getter(MEMBER_PAYPAL)
    public PayPal getPayPal() {
        return mPayPal;
    }

    @ParcelProperty(MEMBER_3DS)
    @Nullable
    @Getter(MEMBER_3DS)
    public String get3ds() {
        return m3ds;
    }

    @ParcelProperty(MEMBER_ENCRYPTEDCARD)
    @Nullable
    @Getter(MEMBER_ENCRYPTEDCARD)
    public String getEncryptedCard() {
        return mEncryptedCard;
    }

    /**
     * Setters accept null and store the value as given, with no check or copy.
     */
    @ParcelProperty(MEMBER_3DS)
    @Setter(MEMBER_3DS)
    public void set3ds(@Nullable final String value) {
        m3ds = value;
    }

    @ParcelProperty(MEMBER_BANK)
    @Setter(MEMBER_BANK)
    public void setBank(@Nullable final TravelBank value) {
        mBank = value;
    }

    @ParcelProperty(MEMBER_BRANDCODE)
    @Setter(MEMBER_BRANDCODE)
    public void setBrandCode(@Nullable final String value) {
        mBrandCode = value;
    }

    @ParcelProperty(MEMBER_ENCRYPTEDCARD)
    @Setter(MEMBER_ENCRYPTEDCARD)
    public void setEncryptedCard(@Nullable final String value) {
        mEncryptedCard = value;
    }

    @ParcelProperty(MEMBER_MERCHANT)
    @Setter(MEMBER_MERCHANT)
    public void setMerchant(@Nullable final String value) {
        mMerchant = value;
    }

    @ParcelProperty(MEMBER_MERCHANT_REFERENCE)
    @Setter(MEMBER_MERCHANT_REFERENCE)
    public void setMerchantReference(@Nullable final String value) {
        mMerchantReference = value;
    }

    @ParcelProperty(MEMBER_METHOD)
    @Setter(MEMBER_METHOD)
    public void setMethod(@Nullable final PaymentMethod value) {
        mMethod = value;
    }

    @ParcelProperty(MEMBER_PAYPAL)
    @Setter(MEMBER_PAYPAL)
    public void setPayPal(@Nullable final PayPal value) {
        mPayPal = value;
    }

    @ParcelProperty(MEMBER_SHOPPER_REFERENCE)
    @Setter(MEMBER_SHOPPER_REFERENCE)
    public void setShopperReference(@Nullable final String value) {
        mShopperReference = value;
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        // ModelHelper compares the payment fields only when the base class already reports
        // equality. A base-class mismatch returns false without that comparison.
        if (super.equals(o)) {
            return ((ModelHelper.paymentMethodParamsEquals(this, o)));
        }
        return false;
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase orma) {
        // Returns this model's table relation from the given database.
        return orma.paymentMethodParamsRelation();
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase database) {
        // The base class's delete cascade runs first, then ModelHelper's for this type.
        super.onDeleteCascade(database);
        ModelHelper.cascadeDelete(database, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase database) {
        // Loading uses the same order: the base class first, then ModelHelper.
        super.onLoadCascade(database);
        ModelHelper.cascadeLoad(database, this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase database) {
        // ModelHelper's before-step runs ahead of the base save cascade, and its after-step
        // follows it. Keep this order, because each step runs against the state the previous one
        // left.
        ModelHelper.cascadeSaveBefore(database, this);
        super.onSaveCascade(database);
        ModelHelper.cascadeSaveAfter(database, this);
    }
}
