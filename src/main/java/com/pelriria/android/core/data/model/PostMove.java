/*
 * Holds one move record: agency, car, fuel, coordinates, comment, type, user, mileage and picture.
 * Gson maps the fields to JSON through @Expose and the MEMBER_* keys, and Parceler's bean mode
 * moves it between components through the getters and setters, which PostMove$$Parcelable calls.
 * setLatLngCompat fills the location array and both coordinates from a single pair, while
 * setLatitude and setLongitude change only their own field. makeParcel wraps a whole list of moves
 * for passing, but only up to a size limit.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.basic.Lists;
import com.pelriria.android.core.data.model.field.MediaField;

import java.util.ArrayList;

import org.parceler.Parcel;
import org.parceler.Parcels;

@Parcel(Parcel.Serialization.BEAN)
public final class PostMove
{
    public static final String MEMBER_AGENCY = "agency";
    protected static final String MEMBER_CAR = "car";
    protected static final String MEMBER_COMMENT = "comment";
    protected static final String MEMBER_FUEL = "fuel";
    public static final String MEMBER_LATITUDE = "latitude";
    public static final String MEMBER_LOCATION = "location";
    public static final String MEMBER_LONGITUDE = "longitude";
    protected static final String MEMBER_MILEAGE = "mileage";
    protected static final String MEMBER_PICTURE = "picture";
    protected static final String MEMBER_TYPE = "type";
    protected static final String MEMBER_USER = "user";

    /**
     * Values meant for the type field; setType accepts any string and does not check against them.
     */
    public static final String TYPE_IN = "in";
    public static final String TYPE_OUT = "out";

    @Expose
    @SerializedName(MEMBER_AGENCY) @Nullable protected String mAgencyField;
    @Expose
    @SerializedName(MEMBER_CAR) @Nullable protected String mCar;
    @Expose
    @SerializedName(MEMBER_COMMENT) @Nullable protected String mComment;
    @Expose
    @SerializedName(MEMBER_FUEL) @Nullable protected Float mFuel;
    @Expose
    @SerializedName(MEMBER_LATITUDE) @Nullable protected Double mLatitude;
    /**
     * Only setLatLngCompat writes this array, and no getter exposes it, so the parcel wrapper
     * leaves it out and it is null after a parcel round trip while latitude and longitude survive.
     */
    @Expose
    @SerializedName(MEMBER_LOCATION) @Nullable protected Double[] mLocation;
    @Expose
    @SerializedName(MEMBER_LONGITUDE) @Nullable protected Double mLongitude;
    /**
     * Mileage is a nested Distance that the parcel wrapper writes through Distance$$Parcelable.
     */
    @Expose
    @SerializedName(MEMBER_MILEAGE) @Nullable protected Distance mMileage;
    @Expose
    @SerializedName(MEMBER_PICTURE) @Nullable protected MediaField mPictureField;
    @Expose
    @SerializedName(MEMBER_TYPE) @Nullable protected String mType;
    @Expose
    @SerializedName(MEMBER_USER) @Nullable protected String mUser;

    /**
     * The limit is a strict greater-than, so a list of exactly 20 moves is still wrapped, and
     * callers must handle a null result for longer lists.
     */
    @Nullable
    public static Parcelable makeParcel(@Nullable ArrayList<PostMove> list) {
        // Lists of more than 20 moves are not wrapped
        if (Lists.size(list) > 20) {
            return null;
        }

        // Parcels.wrap turns the list into a Parcelable whose items are written through the
        // per-type wrapper.
        return Parcels.wrap(list);
    }

    // =============================================================================================

    @Nullable
    public String getAgencyField() {
        return mAgencyField;
    }

    @Nullable
    public String getCar() {
        return mCar;
    }

    @Nullable
    public String getComment() {
        return mComment;
    }

    @Nullable
    public Float getFuel() {
        return mFuel;
    }

    @Nullable
    public Double getLatitude() {
        return mLatitude;
    }

    @Nullable
    public Double getLongitude() {
        return mLongitude;
    }

    @Nullable
    public Distance getMileage() {
        return mMileage;
    }

    @Nullable
    public MediaField getPictureField() {
        return mPictureField;
    }

    @Nullable
    public String getType() {
        return mType;
    }

    @Nullable
    public String getUser() {
        return mUser;
    }

    // =============================================================================================

    public void setAgencyField(@Nullable final String agencyField) {
        mAgencyField = agencyField;
    }

    public void setCar(@Nullable final String car) {
        mCar = car;
    }

    public void setComment(@Nullable final String comment) {
        mComment = comment;
    }

    public void setFuel(@Nullable final Float fuel) {
        mFuel = fuel;
    }

    // Expects the pair as [latitude, longitude]
    public void setLatLngCompat(@Nullable @Size(2) final Double[] latLng) {
        // The caller's array is kept by reference, so changing it later also changes mLocation but
        // not the latitude and longitude already copied out.
        mLocation = latLng;
        // Index 0 is latitude and index 1 is longitude, so {48.85, 2.35} gives latitude 48.85 and
        // longitude 2.35. An array shorter than 2 throws ArrayIndexOutOfBoundsException.
        mLatitude = latLng == null ? null: latLng[0];
        mLongitude = latLng == null ? null: latLng[1];
    }

    /**
     * mLocation is left as it was, so after this call the array and the scalar coordinates can
     * disagree.
     */
    public void setLatitude(@Nullable final Double latitude) {
        mLatitude = latitude;
    }

    public void setLongitude(@Nullable final Double longitude) {
        mLongitude = longitude;
    }

    public void setMileage(@Nullable final Distance mileage) {
        mMileage = mileage;
    }

    public void setPictureField(@Nullable final MediaField pictureField) {
        mPictureField = pictureField;
    }

    public void setType(@Nullable final String type) {
        mType = type;
    }

    public void setUser(@Nullable final String user) {
        mUser = user;
    }
}
