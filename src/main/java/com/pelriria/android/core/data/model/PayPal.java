/*
 * Holds a PayPal account's email as a model that Gson, Parceler and Orma all address by the one
 * name in MEMBER_EMAIL. Parceler uses the bean getter and setter to move the value.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.Nullable;

import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.basic.Texts;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel(Parcel.Serialization.BEAN)
public final class PayPal implements Serializable {
    /**
     * Used as the JSON name, the Parceler property name and the Orma getter and setter name, so
     * changing it changes all three at once.
     */
    protected static final String MEMBER_EMAIL = "email";

    @Expose
    @SerializedName(MEMBER_EMAIL)
    @Nullable
    protected String mEmail;

    /**
     * False for a null account; otherwise the result is whatever Texts.isNotEmpty says about the
     * email.
     */
    public static boolean isComplete(@Nullable final PayPal account) {
        return account != null
                && Texts.isNotEmpty(account.getEmail());
    }

    @ParcelProperty(MEMBER_EMAIL)
    @Nullable
    @Getter(MEMBER_EMAIL)
    public String getEmail() {
        return mEmail;
    }

    @ParcelProperty(MEMBER_EMAIL)
    @Setter(MEMBER_EMAIL)
    public void setEmail(@Nullable final String email) {
        mEmail = email;
    }

}
