/*
 * Holds an optional latitude and longitude as boxed Doubles, either of which may be null. Gson
 * maps the fields under the latitude and longitude names. Parceler copies them through the
 * annotated getters and setters, and Orma's Getter and Setter annotations use the same two member
 * names.
 */
package com.pelriria.android.core.data.model;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel(Parcel.Serialization.BEAN)
public final class LatLng implements Serializable {

    public static final String MEMBER_LATITUDE = "latitude";
    public static final String MEMBER_LONGITUDE = "longitude";

    @Expose
    @SerializedName(MEMBER_LATITUDE)
    @Nullable
    protected Double mLatitude;

    @Expose
    @SerializedName(MEMBER_LONGITUDE)
    @Nullable
    protected Double mLongitude;

    @ParcelProperty(MEMBER_LATITUDE)
    @Nullable
    @Getter(MEMBER_LATITUDE)
    public Double getLatitude() {
        return mLatitude;
    }

    @ParcelProperty(MEMBER_LONGITUDE)
    @Nullable
    @Getter(MEMBER_LONGITUDE)
    public Double getLongitude() {
        return mLongitude;
    }

    /**
     * LatLng$$Parcelable.read uses this constructor to build an empty instance before calling the
     * two setters.
     */
    public LatLng() {}

    @ParcelProperty(MEMBER_LATITUDE)
    @Setter(MEMBER_LATITUDE)
    public void setLatitude(@Nullable Double latitude) {
        mLatitude = latitude;
    }

    @ParcelProperty(MEMBER_LONGITUDE)
    @Setter(MEMBER_LONGITUDE)
    public void setLongitude(@Nullable Double longitude) {
        mLongitude = longitude;
    }

    /**
     * The Location's primitive doubles are autoboxed, so both fields are non-null after this
     * constructor.
     */
    public LatLng(@NonNull Location location) {
        setLatitude(location.getLatitude());
        setLongitude(location.getLongitude());
    }

    /**
     * Goes through the setters, so both fields end up holding exactly the given Doubles.
     */
    public LatLng(@NonNull Double latitude, @NonNull Double longitude) {
        setLatitude(latitude);
        setLongitude(longitude);
    }
}
