/*
 * Describes a place row stored in an Orma table, exchanged as JSON through Gson and passed between
 * Android components via Parceler bean serialization. Each column field is tied to one MEMBER_ key
 * that serves as the JSON name, the Orma getter and setter name and the parcel property. The
 * display name is held as a Locale and exposed as a plain string through getName and setName,
 * which are kept out of parceling. Static helpers pick a default place from a list, wrap lists for
 * parceling with a size cap, and print names. The cascade hooks add ModelHelper work around the
 * base class's own cascade.
 */
package com.pelriria.android.core.data.model;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.basic.Lists;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.common.IName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;
import org.parceler.Parcels;
import org.parceler.Transient;

/**
 * A table.
 */
@Parcel(Parcel.Serialization.BEAN)
@Deprecated
@Table
@ModelClass
public class Place extends UniqueModel implements IName {
    protected static final String MEMBER_CCA2 = "cca2";
    protected static final String MEMBER_CITY = "city";
    protected static final String MEMBER_COUNTRY = "country";
    protected static final String MEMBER_IATA = "iata";
    protected static final String MEMBER_NAME = "name";
    protected static final String MEMBER_TIMEZONE = "timezone";
    protected static final String MEMBER_TYPE = "type";

    @Expose
    @SerializedName(MEMBER_CCA2)
    @Column
    @Nullable
    protected String mCca2;

    @Expose
    @SerializedName(MEMBER_CITY)
    @Column
    @Nullable
    protected String mCity;

    @Expose
    @SerializedName(MEMBER_COUNTRY)
    @Column
    @Nullable
    protected String mCountry;

    /**
     * Unique and indexed, so two stored places can't share an IATA code; findDefault also matches
     * list entries on this value.
     */
    @Expose
    @SerializedName(MEMBER_IATA)
    @Column(indexed = true, unique = true)
    @Nullable
    protected String mIata;

    /**
     * Stored as a Locale under the key "name"; getName returns its get() result, and setName wraps
     * a plain string in a new Locale.
     */
    @Expose
    @SerializedName(MEMBER_NAME)
    @Column
    @Nullable
    protected Locale mName;

    @Expose
    @SerializedName(MEMBER_TIMEZONE)
    @Column
    @Nullable
    protected String mTimeZone;

    @Expose
    @SerializedName(MEMBER_TYPE)
    @Column
    @Nullable
    protected String mType;

    /**
     * Returns the list entry matching the place stored for the current locale's country, otherwise
     * the first entry, and null for an empty list. For example, if the country's stored model has
     * IATA "LHR" and the list holds CDG then LHR, the LHR entry is returned.
     */
    @androidx.annotation.Nullable
    public static Place findDefault(@NonNull final Context context,
                                    @NonNull final List<Place> places) {
        Place place;
        Place theOnePlace = null;
        // Only after Orm is created are the country and its stored place consulted; before that
        // the method goes straight to the first-entry fallback.
        if (Orm.isCreated()) {
            // Prefers the place stored for the country of the current locale.
            UniqueField uniqueField = null;
            final Country country = Country.fromLocale(context);
            if (country != null) {
                uniqueField = country.getPlaceField();
            }
            if (uniqueField != null) {
                // A loaded model is matched by IATA code; only when no model is loaded is the
                // stored unique id compared with each entry's remote id.
                if (uniqueField.getModel() != null) {
                    place = (Place) uniqueField.getModel();
                    String iata = place.getIata();

                    for (Place it : places) {
                        if (Preconditions2.equal(iata, it.getIata())) {
                            theOnePlace = it;
                            break;
                        }
                    }
                } else if (uniqueField.getUniqueId() != null) {
                    String uniqueId = uniqueField.getUniqueId();

                    for (Place it : places) {
                        if (Preconditions2.equal(uniqueId, it.getRemoteId())) {
                            theOnePlace = it;
                            break;
                        }
                    }
                }
            }
        }
        // This fallback covers no Orm, no country, no stored field and no match alike, so a
        // non-empty list never yields null.
        if (theOnePlace == null
            && !places.isEmpty()) {
            theOnePlace = places.get(0);
        }

        return theOnePlace;
    }

    @Nullable
    public static Parcelable makeParcel(@Nullable final ArrayList<Place> places) {
        // Lists of more than 200 places return null instead of a wrapped parcel, so 200 entries
        // are wrapped and 201 are not; callers get null in that case.
        if (Lists.size(places) > 200) {
            return null;
        }

        return Parcels.wrap(places);
    }

    @NonNull
    public static String printName(@Nullable final Place place) {
        // The lambda reads place.getName() inside Preconditions2.getOrDefault, with "" passed as
        // the default.
        return Preconditions2.getOrDefault(() -> {
            return place.getName();
        }, "");
    }

    @Override
    public boolean equals(@Nullable final Object that) {
        // Both the base check and ModelHelper.placeEquals must agree for two places to be equal.
        return super.equals(that)
               && ModelHelper.placeEquals(this, that);
    }

    @ParcelProperty(MEMBER_CCA2)
    @Getter(MEMBER_CCA2)
    @Nullable
    public String getCca2() {
        return mCca2;
    }

    @ParcelProperty(MEMBER_CITY)
    @Getter(MEMBER_CITY)
    @Nullable
    public String getCity() {
        return mCity;
    }

    @ParcelProperty(MEMBER_COUNTRY)
    @Getter(MEMBER_COUNTRY)
    @Nullable
    public String getCountry() {
        return mCountry;
    }

    @ParcelProperty(MEMBER_IATA)
    @Getter(MEMBER_IATA)
    @Nullable
    public String getIata() {
        return mIata;
    }

    @Override
    @Transient
    @Nullable
    public String getName() {
        return (mName != null ? mName.get() : null);
    }

    @ParcelProperty(MEMBER_NAME)
    @Getter(MEMBER_NAME)
    @Nullable
    public Locale getLocaleName() {
        return mName;
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull final OrmaDatabase orma) {
        // Ties this model to the place relation of the given database for the base class's
        // persistence work.
        return orma.placeRelation();
    }

    @ParcelProperty(MEMBER_TIMEZONE)
    @Getter(MEMBER_TIMEZONE)
    @Nullable
    public String getTimeZone() {
        return mTimeZone;
    }

    @ParcelProperty(MEMBER_TYPE)
    @Getter(MEMBER_TYPE)
    @Nullable
    public String getType() {
        return mType;
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase orma) {
        // The base delete cascade runs first, then the place-specific cascade in ModelHelper.
        super.onDeleteCascade(orma);

        ModelHelper.onPlaceDeleteCascade(orma, this);
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase orma) {
        // The base load cascade runs first, and ModelHelper's place load step follows it.
        super.onLoadCascade(orma);

        ModelHelper.onPlaceLoadCascade(orma, this);
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase orma) {
        // ModelHelper runs once before and once after the base save; moving either call changes
        // which side of the base save it runs on.
        ModelHelper.onPlaceSaveCascadeBefore(orma, this);
        super.onSaveCascade(orma);

        ModelHelper.onPlaceSaveCascadeAfter(orma, this);
    }

    @ParcelProperty(MEMBER_CCA2)
    @Setter(MEMBER_CCA2)
    public void setCca2(@Nullable String cca2) {
        mCca2 = cca2;
    }

    @ParcelProperty(MEMBER_CITY)
    @Setter(MEMBER_CITY)
    public void setCity(@Nullable String city) {
        mCity = city;
    }

    @ParcelProperty(MEMBER_COUNTRY)
    @Setter(MEMBER_COUNTRY)
    public void setCountry(@Nullable String country) {
        mCountry = country;
    }

    @ParcelProperty(MEMBER_IATA)
    @Setter(MEMBER_IATA)
    public void setIata(@Nullable String iata) {
        mIata = iata;
    }

    /**
     * Always creates a new Locale, even for a null name, replacing any Locale set before, so mName
     * is never null after this call.
     */
    @Transient
    public void setName(@Nullable String name) {
        mName = new Locale(name);
    }

    @ParcelProperty(MEMBER_NAME)
    @Setter(MEMBER_NAME)
    public void setLocaleName(@Nullable Locale localeName) {
        mName = localeName;
    }

    @ParcelProperty(MEMBER_TIMEZONE)
    @Setter(MEMBER_TIMEZONE)
    public void setTimeZone(@Nullable String timeZone) {
        mTimeZone = timeZone;
    }

    @ParcelProperty(MEMBER_TYPE)
    @Setter(MEMBER_TYPE)
    public void setType(@Nullable String type) {
        mType = type;
    }

    @Override
    public String toString() {
        // Delegates to printName, so the text is the place's display name or the default that
        // printName supplies.
        return printName(this);
    }
}
