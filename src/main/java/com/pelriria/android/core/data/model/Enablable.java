package com.pelriria.android.core.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * Holds an optional enabled flag. BEAN serialization makes Parceler go through the annotated
 * getter and setter, not the field.
 */
@Parcel(Parcel.Serialization.BEAN)
public class Enablable implements Serializable {

    protected static final String MEMBER_ENABLED = "enabled";

    /**
     * Enabled state of the model, may be null
     */
    @Expose
    @SerializedName(MEMBER_ENABLED)
    @Nullable
    protected Boolean mEnabled;

    // Constructor

    public Enablable() {
    }

    public Enablable(Boolean enabled) {
        mEnabled = enabled;
    }

    // Object

    @Override
    public boolean equals(@Nullable Object object) {
        // The == check covers both values being null. Otherwise equals is only called when this
        // flag is non-null.
        return object != null &&
               object instanceof Enablable &&
               (mEnabled == ((Enablable) object).mEnabled ||
                (mEnabled != null &&
                 mEnabled.equals(((Enablable) object).mEnabled)));
    }

    // Getters & setters

    /**
     * Get the enabled state of the model
     *
     * @return the enabled state of the model, false when unset
     */
    @Nullable
    @ParcelProperty(MEMBER_ENABLED)
    public Boolean getEnabled() {
        // Callers never get null here, because an unset state reads as false.
        return mEnabled == null ? false : mEnabled;
    }

    @ParcelProperty(MEMBER_ENABLED)
    public void setEnabled(@Nullable Boolean enabled) {
        mEnabled = enabled;
    }
}
