/*
 * Model for a payment method that holds a brand code and a nested params object. Orma stores it as
 * a table row, Gson maps it to JSON under the MEMBER_ keys, and Parceler moves it through the bean
 * getters and setters. The save, load and delete hooks run the base Model cascade together with
 * ModelHelper calls for the params.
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
public final class PaymentMethod extends Model {

    /**
     * Known brand code values; setBrandCode accepts any string, so nothing here limits mBrandCode
     * to these.
     */
    public final static String BRANDCODE_CARD = "card";
    public final static String BRANDCODE_BANK = "bank";
    public final static String BRANDCODE_PAYPAL = "paypal";

    protected final static String MEMBER_BRANDCODE = "brandCode";
    protected final static String MEMBER_PARAMS = "params";

    @Expose
    @SerializedName(MEMBER_BRANDCODE)
    @Column
    @Nullable
    protected String mBrandCode;

    @Expose
    @SerializedName(MEMBER_PARAMS)
    @Column
    @Cascade
    @Nullable
    protected PaymentMethodParams mParams;

    @Override
    @NonNull
    protected Relation getRelation(@NonNull OrmaDatabase orma) {
        return orma.paymentMethodRelation();
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase orma) {
        // ModelHelper runs both before and after the base save; keep this order when adding steps.
        ModelHelper.savePaymentMethodCascade(orma, this);
        super.onSaveCascade(orma);
        ModelHelper.postSavePaymentMethodCascade(orma, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase orma) {
        // The base load runs first, so the params are filled in after the row's own fields.
        super.onLoadCascade(orma);
        ModelHelper.loadPaymentMethodParams(orma, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase orma) {
        super.onDeleteCascade(orma);
        ModelHelper.deletePaymentMethodCascade(orma, this);
    }

    @Override
    public boolean equals(@Nullable Object modelRef) {
        // Both the base Model check and the payment-method check must hold; a false base result
        // skips the second.
        return super.equals(modelRef) && ModelHelper.paymentMethodEquals(this, modelRef);
    }

    @Getter(MEMBER_BRANDCODE)
    @ParcelProperty(MEMBER_BRANDCODE)
    @Nullable
    public String getBrandCode() {
        return mBrandCode;
    }

    @Setter(MEMBER_BRANDCODE)
    @ParcelProperty(MEMBER_BRANDCODE)
    public void setBrandCode(@Nullable String brandCode) {
        this.mBrandCode = brandCode;
    }

    @Getter(MEMBER_PARAMS)
    @ParcelProperty(MEMBER_PARAMS)
    @Nullable
    public PaymentMethodParams getParams() {
        return mParams;
    }

    @Setter(MEMBER_PARAMS)
    @ParcelProperty(MEMBER_PARAMS)
    public void setParams(@Nullable PaymentMethodParams params) {
        this.mParams = params;
    }
}
