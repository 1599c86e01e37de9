/*
 * Holds a bank's bic, cca2, iban and name as nullable strings, exposed to Gson, Parceler and Orma
 * through the same key names. isComplete decides whether a bank can be used: it must be non-null
 * and have a non-empty cca2, iban and name. bic is never checked.
 */
package com.pelriria.android.core.data.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel(Parcel.Serialization.BEAN)
public final class TravelBank implements Serializable {
    /**
     * Each key serves as the Gson JSON name, the Parcel property and the Orma getter and setter
     * name at once, so changing a constant renames it in all three.
     */
    protected static final String MEMBER_BIC = "bic";
    protected static final String MEMBER_CCA2 = "cca2";
    protected static final String MEMBER_IBAN = "iban";
    protected static final String MEMBER_NAME = "name";

    @SerializedName(MEMBER_BIC)
    @Expose
    @Nullable
    protected String mBic;

    @SerializedName(MEMBER_CCA2)
    @Expose
    @Nullable
    protected String mCca2;

    @SerializedName(MEMBER_IBAN)
    @Expose
    @Nullable
    protected String mIban;

    @SerializedName(MEMBER_NAME)
    @Expose
    @Nullable
    protected String mName;

    // region Utility

    public static boolean isComplete(@Nullable final TravelBank bank) {
        // TextUtils.isEmpty is true for null or a zero-length string, so a bank with iban and name
        // set but an empty cca2 gives false; a null bank stops at the first test.
        return bank != null
                && !TextUtils.isEmpty(bank.getCca2())
                && !TextUtils.isEmpty(bank.getIban())
                && !TextUtils.isEmpty(bank.getName());
    }

    // endregion Utility

    // region Accessors

    @Nullable
    @ParcelProperty(MEMBER_BIC)
    @Getter(MEMBER_BIC)
    public String getBic() {
        return mBic;
    }

    @Nullable
    @ParcelProperty(MEMBER_CCA2)
    @Getter(MEMBER_CCA2)
    public String getCca2() {
        return mCca2;
    }

    @Nullable
    @ParcelProperty(MEMBER_IBAN)
    @Getter(MEMBER_IBAN)
    public String getIban() {
        return mIban;
    }

    @Nullable
    @ParcelProperty(MEMBER_NAME)
    @Getter(MEMBER_NAME)
    public String getName() {
        return mName;
    }

    // endregion Accessors

    // region Modifiers

    @ParcelProperty(MEMBER_BIC)
    @Setter(MEMBER_BIC)
    public void setBic(@Nullable final String bic) {
        // Stores the value as given, null included; setters do no checking, and completeness is
        // judged only by isComplete.
        mBic = bic;
    }

    @ParcelProperty(MEMBER_CCA2)
    @Setter(MEMBER_CCA2)
    public void setCca2(@Nullable final String cca2) {
        mCca2 = cca2;
    }

    @ParcelProperty(MEMBER_IBAN)
    @Setter(MEMBER_IBAN)
    public void setIban(@Nullable final String iban) {
        mIban = iban;
    }

    @ParcelProperty(MEMBER_NAME)
    @Setter(MEMBER_NAME)
    public void setName(@Nullable final String name) {
        mName = name;
    }

    // endregion Modifiers
}
