/*
 * Holds a device's operating-system label and push token as nullable strings, mapped to JSON names
 * for Gson and exposed through getters and setters that the Parcel wrapper calls. make builds an
 * instance for this app from a fixed label and the token held on AbsApplication. equals compares
 * both fields with null-safe string equality.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.core.common.AbsApplication;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel(Parcel.Serialization.BEAN)
public final class Device implements Serializable {
    /**
     * Used both as Gson serialized names and as Parcel property names, so the JSON key and the
     * parcel property stay the same.
     */
    protected static final String MEMBER_OPERATING_SYSTEM = "operatingSystem";
    protected static final String MEMBER_TOKEN = "token";

    @SerializedName(MEMBER_OPERATING_SYSTEM)
    @Expose
    @Nullable
    protected String mOperatingSystem;
    @SerializedName(MEMBER_TOKEN)
    @Expose
    @Nullable
    protected String mToken;

    /**
     * Copies the token value current at call time; a later change to AbsApplication.pushToken does
     * not update a device already made.
     */
    public static Device make() {
        final Device device = new Device();
        device.setOperatingSystem("Google Play");
        device.setToken(AbsApplication.pushToken);
        return device;
    }

    /**
     * Constructor. Mandatory.
     */
    public Device() {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(@Nullable final Object obj) {
        // Equal only when both tokens and both operating systems are each either null or equal
        // strings; a null token never equals a non-null one.
        boolean equal = false;
        if ((obj != null) && (obj instanceof Device)) {
            final Device other = (Device) obj;
            equal = (
                    ((this.mToken == other.mToken) || ((this.mToken != null) && this.mToken.equals(other.mToken))) &&
                            ((this.mOperatingSystem == other.mOperatingSystem) || ((this.mOperatingSystem != null) && this.mOperatingSystem.equals(other.mOperatingSystem)))
            );
        }
        return equal;
    }

    // Getters / Setters.

    /**
     * Returns the {@code mOperatingSystem} member. May be {@code null}.
     */
    @ParcelProperty(MEMBER_OPERATING_SYSTEM)
    @Nullable
    public String getOperatingSystem() {
        // Annotated with the shared member name so the Parcel wrapper reads this field through the
        // getter.
        return this.mOperatingSystem;
    }

    /**
     * Returns the {@code mToken} member. May be {@code null}.
     */
    @ParcelProperty(MEMBER_TOKEN)
    @Nullable
    public String getToken() {
        return this.mToken;
    }

    /**
     * Sets the {@code mOperatingSystem} member. Can be {@code null}.
     */
    @ParcelProperty(MEMBER_OPERATING_SYSTEM)
    public void setOperatingSystem(@Nullable final String operatingSystem) {
        // Called by the Parcel wrapper on read, after the instance is registered in its identity
        // map.
        this.mOperatingSystem = operatingSystem;
    }

    /**
     * Sets the {@code mToken} member. Can be {@code null}.
     */
    @ParcelProperty(MEMBER_TOKEN)
    public void setToken(@Nullable final String token) {
        this.mToken = token;
    }
}
