/*
 * Holds the outcome of a phone number verification as three nullable strings, status, master and
 * code, which Gson reads through the exposed serialized names and Parceler through the bean
 * getters and setters. The STATUS_ constants name the status values the code knows, but setStatus
 * accepts any string. equals compares all three fields with null-safe string equality, and the
 * class is also Serializable.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel(Parcel.Serialization.BEAN)
public final class PhoneNumberVerification
        implements Serializable {

    protected static final String MEMBER_STATUS = "status";
    protected static final String MEMBER_MASTER = "master";
    protected static final String MEMBER_CODE = "code";

    public static final String STATUS_VERIFIED = "verified";
    public static final String STATUS_PENDING = "pending";
    public static final String STATUS_SKIPPED = "skipped";


    /**
     * The verification status.
     */
    @Expose
    @SerializedName(value = MEMBER_STATUS)
    @Nullable
    protected String mStatus;

    /**
     * The master verification.
     */
    @Expose
    @SerializedName(value = MEMBER_MASTER)
    @Nullable
    protected String mMaster;

    /**
     * The verification code.
     */
    @Expose
    @SerializedName(value = MEMBER_CODE)
    @Nullable
    protected String mCode;


    /**
     * The verification status.
     */
    @ParcelProperty(MEMBER_STATUS)
    @Nullable
    public String getStatus() {
        return mStatus;
    }

    /**
     * The verification status.
     *
     * @param value
     *         the new value status
     */
    @ParcelProperty(MEMBER_STATUS)
    public void setStatus(@Nullable String value) {
        // No check against the STATUS_ constants is made; any string or null is stored as given.
        mStatus = value;
    }


    /**
     * The master verification.
     */
    @ParcelProperty(MEMBER_MASTER)
    @Nullable
    public String getMaster() {
        return mMaster;
    }

    /**
     * The master verification.
     *
     * @param value
     *         the new value master
     */
    @ParcelProperty(MEMBER_MASTER)
    public void setMaster(@Nullable String value) {
        mMaster = value;
    }


    /**
     * The verification code.
     */
    @ParcelProperty(MEMBER_CODE)
    @Nullable
    public String getCode() {
        return mCode;
    }

    /**
     * The verification code.
     *
     * @param value
     *         the new value code
     */
    @ParcelProperty(MEMBER_CODE)
    public void setCode(@Nullable String value) {
        mCode = value;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null || !(obj instanceof PhoneNumberVerification)) {
            return false;
        }

        final PhoneNumberVerification other = (PhoneNumberVerification) obj;
        // Each field matches when both are the same reference, including both null, or when equals
        // holds: "pending" against an equal "pending" matches, while null against "pending" fails
        // both tests in either direction.
        return (mStatus == other.mStatus
                    || (mStatus != null && mStatus.equals(other.mStatus)))
               && (mMaster == other.mMaster
                           || (mMaster != null && mMaster.equals(other.mMaster)))
               && (mCode == other.mCode
                           || (mCode != null && mCode.equals(other.mCode)));
    }
}
