/*
 * Holds a postal address with optional coordinates, a tax code and a flag for whether a tax code
 * is needed, and maps it to a table row, a Gson JSON object and a parcel. Coordinates exist in two
 * forms, a LatLng location and separate latitude and longitude, which getLatLngCompat and
 * setLatLngCompat reconcile. Static helpers check completeness and print a one-line label from a
 * possibly null address. Save, load and delete cascades run the base class steps around
 * ModelHelper hooks, and equality combines the base check with ModelHelper's.
 */
package com.pelriria.android.core.data.model;

import android.text.TextUtils;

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
import com.pelriria.android.core.Printer;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.model.common.ILatLngCompat;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Table
@ModelClass
@Parcel(Parcel.Serialization.BEAN)
public final class Address extends Model implements ILatLngCompat {

    protected boolean mTaxCodeRequired;

    protected String mTaxCode;

    @SerializedName("latitude")
    @Expose
    @Column
    @Nullable
    protected Double mLatitude;

    @SerializedName("longitude")
    @Expose
    @Column
    @Nullable
    protected Double mLongitude;

    @SerializedName("location")
    @Expose
    @Column
    @Nullable
    protected LatLng mLocation;

    @SerializedName("postalCode")
    @Expose
    @Column
    @Nullable
    protected String mPostalCode;

    @SerializedName("city")
    @Expose
    @Column
    @Nullable
    protected String mCity;

    @SerializedName("country")
    @Expose
    @Column
    @Nullable
    protected String mCountry;

    @SerializedName("street")
    @Expose
    @Column
    @Nullable
    protected String mStreet;

    // -------------------------------------------------------------------------------------------
    // Static attributes.
    // -------------------------------------------------------------------------------------------

    static public final String MEMBER_LATITUDE = "latitude";
    static public final String MEMBER_LONGITUDE = "longitude";
    static public final String MEMBER_LOCATION = "location";
    static public final String MEMBER_POSTALCODE = "postalCode";
    static public final String MEMBER_CITY = "city";
    static public final String MEMBER_COUNTRY = "country";
    static public final String MEMBER_STREET = "street";

    // -------------------------------------------------------------------------------------------
    // Helpers.
    // -------------------------------------------------------------------------------------------

    static public boolean isComplete(@Nullable final Address address) {
        // Street, postal code, city and country must all be non-empty, and the tax code rule must
        // also pass; a null address gives false here even though taxCodeComplete accepts null.
        return address != null
               && !TextUtils.isEmpty(address.getStreet())
               && !TextUtils.isEmpty(address.getPostalCode())
               && !TextUtils.isEmpty(address.getCity())
               && !TextUtils.isEmpty(address.getCountry())
               && Address.taxCodeComplete(address);
    }

    static public boolean taxCodeComplete(@Nullable final Address address) {
        // The result is true unless all of the following hold: the address is non-null, the flag
        // is set, the country is IT, PT or ES, and mTaxCode is empty. For example, IT with the
        // flag set and an empty tax code gives false, while FR with the same values gives true.
        return address == null
               || !address.isTaxCodeRequired()
               || !("IT".equals(address.getCountry()) || "PT".equals(address.getCountry()) || "ES".equals(address.getCountry()))
               || ! TextUtils.isEmpty(address.mTaxCode);
    }

    // -------------------------------------------------------------------------------------------
    // Printer.
    // -------------------------------------------------------------------------------------------

    static public @NonNull String print(final @Nullable Address address) {
        // Joins street, city and country with ", " through Printer.joinNonEmpty, so with city
        // "Rome" and country "IT" but no street the label is "Rome, IT".
        return Printer.joinNonEmpty(", ", printStreet(address), printCity(address), printCountry(address));
    }

    static public @NonNull String printStreet(final @Nullable Address address) {
        // The getter is passed as a lambda with an empty default, so the address is dereferenced
        // only inside Preconditions2.getOrDefault.
        return Preconditions2.getOrDefault(() -> address.getStreet(), "");
    }

    static public @NonNull String printCity(final @Nullable Address address) {
        return Preconditions2.getOrDefault(() -> address.getCity(), "");
    }

    static public @NonNull String printCountry(final @Nullable Address address) {
        return Preconditions2.getOrDefault(() -> address.getCountry(), "");
    }

    // -------------------------------------------------------------------------------------------
    // Getters and setters.
    // -------------------------------------------------------------------------------------------

    @ParcelProperty("location")
    @Getter(MEMBER_LOCATION)
    @Nullable
    public LatLng getLocation() {
        return mLocation;
    }

    @ParcelProperty("location")
    @Setter(MEMBER_LOCATION)
    public void setLocation(@Nullable final LatLng location) {
        mLocation = location;
    }

    @ParcelProperty("city")
    @Getter(MEMBER_CITY)
    @Nullable
    public String getCity() {
        return mCity;
    }

    @ParcelProperty("city")
    @Setter(MEMBER_CITY)
    public void setCity(@Nullable final String city) {
        mCity = city;
    }

    @ParcelProperty("country")
    @Getter(MEMBER_COUNTRY)
    @Nullable
    public String getCountry() {
        return mCountry;
    }

    @ParcelProperty("country")
    @Setter(MEMBER_COUNTRY)
    public void setCountry(@Nullable final String country) {
        mCountry = country;
    }

    @ParcelProperty("postalCode")
    @Getter(MEMBER_POSTALCODE)
    @Nullable
    public String getPostalCode() {
        return mPostalCode;
    }

    @ParcelProperty("postalCode")
    @Setter(MEMBER_POSTALCODE)
    public void setPostalCode(@Nullable final String postalCode) {
        mPostalCode = postalCode;
    }

    @ParcelProperty("street")
    @Getter(MEMBER_STREET)
    @Nullable
    public String getStreet() {
        return mStreet;
    }

    @ParcelProperty("street")
    @Setter(MEMBER_STREET)
    public void setStreet(@Nullable final String street) {
        mStreet = street;
    }

    @ParcelProperty("taxCodeRequired")
    public boolean isTaxCodeRequired() {
        return mTaxCodeRequired;
    }

    @ParcelProperty("taxCodeRequired")
    public void setTaxCodeRequired(final boolean taxCodeRequired) {
        mTaxCodeRequired = taxCodeRequired;
    }

    @ParcelProperty("taxCode")
    public String getTaxCode() {
        return mTaxCode;
    }



    @ParcelProperty("taxCode")
    public void setTaxCode(final String taxCode) {
        mTaxCode = taxCode;
    }

    // -------------------------------------------------------------------------------------------
    // ILatLngCompat.
    // -------------------------------------------------------------------------------------------

    @Size(2)
    @Override
    @Nullable
    public Double[] getLatLngCompat() {
        // The location takes precedence over the separate fields.
        if (mLocation != null) {
            return new Double[]{mLocation.getLatitude(), mLocation.getLongitude()};
        } else if (mLatitude != null && mLongitude != null) {
            return new Double[]{mLatitude, mLongitude};
        }
        return null;
    }

    @Override
    public void setLatLngCompat(@Nullable @Size(2) final Double[] latlng) {
        // Indexes 0 and 1 are read directly, so a non-null array needs at least two elements; null
        // clears all three coordinate fields together.
        mLocation = latlng == null ? null : new LatLng(latlng[0], latlng[1]);
        mLatitude = latlng == null ? null : latlng[0];
        mLongitude = latlng == null ? null : latlng[1];
    }

    // -------------------------------------------------------------------------------------------
    // Getters and setters.
    // -------------------------------------------------------------------------------------------

    @ParcelProperty("latitude")
    @Getter(MEMBER_LATITUDE)
    @Nullable
    public Double getLatitude() {
        return mLatitude;
    }

    @ParcelProperty("latitude")
    @Setter(MEMBER_LATITUDE)
    public void setLatitude(@Nullable final Double latitude) {
        mLatitude = latitude;
    }

    @ParcelProperty("longitude")
    @Getter(MEMBER_LONGITUDE)
    @Nullable
    public Double getLongitude() {
        return mLongitude;
    }

    @ParcelProperty("longitude")
    @Setter(MEMBER_LONGITUDE)
    public void setLongitude(@Nullable final Double longitude) {
        mLongitude = longitude;
    }

    // -------------------------------------------------------------------------------------------
    // Override (cascades).
    // -------------------------------------------------------------------------------------------

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase db) {
        // Address_Relation.J, which stores a model through this relation, updates the row by id
        // when the id is nonzero and an update matches a row, and otherwise inserts and reloads
        // it.
        return db.addressRelation();
    }

    /**
     * The before hook runs ahead of the parent's save cascade and the after hook runs once the
     * parent's save cascade has finished, so reordering these calls changes what each hook sees.
     */
    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase db) {
        // Pre-processing.
        ModelHelper.addressBeforeSaveCascade(db, this);

        // Parent processing.
        super.onSaveCascade(db);

        // Post-processing.
        ModelHelper.addressAfterSaveCascade(db, this);
    }

    /**
     * The parent loads first, so addressLoadCascade works on the state the base class has already
     * loaded.
     */
    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase db) {
        // Parent processing.
        super.onLoadCascade(db);

        // Processing.
        ModelHelper.addressLoadCascade(db, this);
    }

    /**
     * The parent's delete cascade runs before the Address-specific step.
     */
    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase db) {
        // Parent processing.
        super.onDeleteCascade(db);

        // Processing.
        ModelHelper.addressDeleteCascade(db, this);
    }

    // -------------------------------------------------------------------------------------------
    // Overrides.
    // -------------------------------------------------------------------------------------------

    @Override
    public boolean equals(@Nullable final Object obj) {
        // Because && short-circuits, ModelHelper.addressEquals only runs when the base class
        // already reports equality.
        return super.equals(obj) && ModelHelper.addressEquals(this, obj);
    }
}
