/*
 * Holds a java.util.Date value and a timezone string, both nullable. Gson reads and writes them
 * under the JSON names "value" and "timezone", and Parceler handles them as bean properties
 * through the annotated getters and setters.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * A date/time object composed of a value and its timezone id.
 */
@Parcel(Parcel.Serialization.BEAN)
public class Date implements Serializable {

    protected static final String MEMBER_VALUE = "value";
    protected static final String MEMBER_TIMEZONE = "timezone";

    @Expose
    @SerializedName(MEMBER_VALUE)
    @Nullable
    protected java.util.Date mValue;

    @Expose
    @SerializedName(MEMBER_TIMEZONE)
    @Nullable
    protected String mTimezone;

    public Date() {
        mValue = null;
        mTimezone = null;
    }

    @ParcelProperty(MEMBER_VALUE)
    @Nullable
    public java.util.Date getValue() {
        return mValue;
    }

    @ParcelProperty(MEMBER_TIMEZONE)
    @Nullable
    public String getTimezone() {
        return mTimezone;
    }

    @ParcelProperty(MEMBER_VALUE)
    public void setValue(@Nullable java.util.Date value) {
        this.mValue = value;
    }

    @ParcelProperty(MEMBER_TIMEZONE)
    public void setTimezone(@Nullable String timezone) {
        this.mTimezone = timezone;
    }

    /**
     * java.util.Date is fully qualified throughout because this class's own name shadows it; make
     * requires a value but accepts a null timezone.
     */
    @NonNull
    public static Date make(@NonNull java.util.Date value, @Nullable String timezone) {
        final Date date = new Date();
        date.setValue(value);
        date.setTimezone(timezone);
        return date;
    }
}
