/*
 * A Signature record that carries a date, a picture string, a present flag and a position. The
 * position is held either as a LatLng or as separate latitude and longitude values. One annotated
 * field set serves three mappings: Gson names via @SerializedName, Orma columns via @Column with
 * getter and setter bindings, and Parceler bean properties via @ParcelProperty, all keyed by the
 * MEMBER_ constants. getLatLngCompat and setLatLngCompat join the two position forms. The cascade
 * hooks place ModelHelper calls around the base Model steps in a fixed order.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.model.common.ILatLngCompat;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

import java.util.Date;

@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table
public final class Signature extends Model implements ILatLngCompat {

    /**
     * Each constant serves at once as JSON name, Orma getter/setter name and Parcel property name,
     * so changing one renames the member in all three mappings.
     */
    public static final String MEMBER_DATE = "date";
    public static final String MEMBER_LATITUDE = "latitude";
    public static final String MEMBER_LONGITUDE = "longitude";
    public static final String MEMBER_LOCATION = "location";
    public static final String MEMBER_PRESENT = "present";
    public static final String MEMBER_PICTURE = "picture";

    /**
     * Latitude and longitude are kept on their own as well as inside mLocation. getLatLngCompat
     * reads them only when mLocation is null and both are set.
     */
    @Expose
    @SerializedName(MEMBER_LATITUDE)
    @Column
    protected @Nullable Double mLatitude;

    @Expose
    @SerializedName(MEMBER_LONGITUDE)
    @Column
    protected @Nullable Double mLongitude;

    @Expose
    @SerializedName(MEMBER_LOCATION)
    @Column
    protected @Nullable LatLng mLocation;

    /**
     * mDate is the only field that isValid checks.
     */
    @Expose
    @SerializedName(MEMBER_DATE)
    @Column
    protected @Nullable Date mDate;

    @Expose
    @SerializedName(MEMBER_PICTURE)
    @Column
    protected @Nullable String mPicture;

    @Expose
    @SerializedName(MEMBER_PRESENT)
    @Column
    protected @Nullable Boolean mPresent;

    // ==============================================================================================
    // Helpers
    // ==============================================================================================

    public static boolean isValid(@Nullable Signature signature) {
        // Valid means non-null with a date. Position, picture and present flag may all be null.
        return signature != null
                && signature.getDate() != null;
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase orma) {
        // On load the base step runs before the helper. On save the helper's pre step runs before
        // the base save and its post step after. On delete the helper runs after the base.
        super.onLoadCascade(orma);

        ModelHelper.onLoadCascadeSignature(orma, this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase orma) {
        ModelHelper.onPreSaveCascadeSignature(orma, this);
        super.onSaveCascade(orma);

        ModelHelper.onPostSaveCascadeSignature(orma, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase orma) {
        super.onDeleteCascade(orma);

        ModelHelper.onDeleteCascadeSignature(orma, this);
    }

    @Override
    protected @NonNull Relation getRelation(@NonNull OrmaDatabase orma) {
        // Gives the base class this type's relation, taken from the database.
        return orma.signatureRelation();
    }

    // ==============================================================================================
    // Object
    // ==============================================================================================

    @Override
    public boolean equals(@Nullable Object obj) {
        // Equal only when the base check, ModelHelper.isEqualSignature and the instanceof test all
        // pass and the dates match under Preconditions2.equal. Evaluation stops at the first
        // false.
        return super.equals(obj)
                && ModelHelper.isEqualSignature(this, obj)
                && obj instanceof Signature
                && Preconditions2.equal(mDate, ((Signature) obj).mDate);
    }

    // ==============================================================================================
    // ILatLngCompat
    // ==============================================================================================

    @Override
    public @Nullable @Size(2) Double[] getLatLngCompat() {
        // mLocation takes precedence. With location (1, 2) and mLatitude 3, the result is {1.0,
        // 2.0}.
        if (mLocation != null) return new Double[] {
                mLocation.getLatitude(),
                mLocation.getLongitude()
        };

        // Without a location, both coordinates are needed. If only one is set, the result is null.
        if (mLatitude != null && mLongitude != null) return new Double[] {
                mLatitude,
                mLongitude
        };

        return null;
    }

    /**
     * values needs at least two elements: index 0 is latitude and index 1 is longitude. {10.0,
     * 20.0} sets mLocation to LatLng(10.0, 20.0), mLatitude to 10.0 and mLongitude to 20.0. A null
     * array clears all three.
     */
    @Override
    public void setLatLngCompat(@Nullable @Size(2) Double[] values) {
        mLocation = values == null ? null : new LatLng(values[0], values[1]);
        mLatitude = values == null ? null : values[0];
        mLongitude = values == null ? null : values[1];
    }

    // ==============================================================================================
    // Signature - Latitude
    // ==============================================================================================

    @ParcelProperty(MEMBER_LATITUDE)
    @Getter(MEMBER_LATITUDE)
    public @Nullable Double getLatitude() {
        // Unlike setLatLngCompat, each setter in this class changes one field only, so mLocation
        // and the separate coordinates can hold different positions.
        return mLatitude;
    }

    @ParcelProperty(MEMBER_LATITUDE)
    @Setter(MEMBER_LATITUDE)
    public void setLatitude(@Nullable Double value) {
        mLatitude = value;
    }

    // ==============================================================================================
    // Signature - Longitude
    // ==============================================================================================

    @ParcelProperty(MEMBER_LONGITUDE)
    @Getter(MEMBER_LONGITUDE)
    public @Nullable Double getLongitude() {
        return mLongitude;
    }

    @ParcelProperty(MEMBER_LONGITUDE)
    @Setter(MEMBER_LONGITUDE)
    public void setLongitude(@Nullable Double value) {
        mLongitude = value;
    }

    // ==============================================================================================
    // Signature - Location
    // ==============================================================================================

    @ParcelProperty(MEMBER_LOCATION)
    @Getter(MEMBER_LOCATION)
    public @Nullable LatLng getLocation() {
        return mLocation;
    }

    @ParcelProperty(MEMBER_LOCATION)
    @Setter(MEMBER_LOCATION)
    public void setLocation(@Nullable LatLng value) {
        mLocation = value;
    }

    // ==============================================================================================
    // Signature - Date
    // ==============================================================================================

    @ParcelProperty(MEMBER_DATE)
    @Getter(MEMBER_DATE)
    public @Nullable Date getDate() {
        return mDate;
    }

    @ParcelProperty(MEMBER_DATE)
    @Setter(MEMBER_DATE)
    public void setDate(@Nullable Date value) {
        mDate = value;
    }

    // ==============================================================================================
    // Signature - Present
    // ==============================================================================================

    @ParcelProperty(MEMBER_PRESENT)
    @Getter(MEMBER_PRESENT)
    public @Nullable Boolean getPresent() {
        return mPresent;
    }

    @ParcelProperty(MEMBER_PRESENT)
    @Setter(MEMBER_PRESENT)
    public void setPresent(@Nullable Boolean value) {
        mPresent = value;
    }

    // ==============================================================================================
    // Signature - Picture
    // ==============================================================================================

    @ParcelProperty(MEMBER_PICTURE)
    @Getter(MEMBER_PICTURE)
    public @Nullable String getPicture() {
        return mPicture;
    }

    @ParcelProperty(MEMBER_PICTURE)
    @Setter(MEMBER_PICTURE)
    public void setPicture(@Nullable String value) {
        mPicture = value;
    }
}
