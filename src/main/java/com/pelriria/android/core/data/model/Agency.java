/*
 * Agency record that Orma stores as a table, Gson maps by the MEMBER_* keys and Parceler copies
 * through the annotated getter and setter pairs. Its load, save and delete hooks extend
 * UniqueModel's and add ModelHelper's agency steps. Static helpers load an agency by id, open it
 * in a maps app, print its name, fill an app bar title and wrap a list into a Parcelable.
 */
package com.pelriria.android.core.data.model;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;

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
import com.pelriria.android.core.Intents;
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.common.AppBarUpdater;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.common.AddressUtils;
import com.pelriria.android.core.data.model.common.IAddress;
import com.pelriria.android.core.data.model.common.ILatLngCompat;
import com.pelriria.android.core.data.model.common.IName;
import com.pelriria.android.core.data.model.common.IPhone;

import java.util.ArrayList;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;
import org.parceler.Parcels;
import org.parceler.Transient;

@Parcel(Parcel.Serialization.BEAN)
@Table
@ModelClass
public final class Agency extends UniqueModel implements IName, IPhone, IAddress {

    /**
     * Each key names the same property in JSON, in the Orma getter and setter, and in the parcel.
     * Renaming one changes all three formats.
     */
    public final static String MEMBER_TYPE = "type";
    public final static String MEMBER_NAME = "name";
    public final static String MEMBER_PHONENUMBER = "phoneNumber";
    public final static String MEMBER_ADDRESS = "address";
    public final static String MEMBER_TIMEZONE = "timezone";
    public final static String MEMBER_RENT = "rent";
    public final static String MEMBER_TRAVEL = "travel";
    public final static String MEMBER_PARK = "park";
    public final static String MEMBER_INSURANCE = "insurance";
    public final static String MEMBER_UNITLENGTH = "unitLength";

    @SerializedName(value = MEMBER_TYPE)
    @Column
    @Nullable
    protected String mType;

    @SerializedName(value = MEMBER_NAME)
    @Expose
    @Column
    @Nullable
    protected Locale mName;

    @SerializedName(value = MEMBER_PHONENUMBER)
    @Expose
    @Column
    @Nullable
    protected String mPhoneNumber;

    /**
     * Length unit codes for miles and kilometres.
     */
    public final static String UNIT_LENGTH_MI = "mi";
    public final static String UNIT_LENGTH_KM = "km";

    @SerializedName(value = MEMBER_UNITLENGTH)
    @Expose
    @Column
    @Nullable
    protected String mUnitLength;

    @SerializedName(value = MEMBER_TIMEZONE)
    @Expose
    @Column
    @Nullable
    protected String mTimezone;

    @SerializedName(value = MEMBER_ADDRESS)
    @Expose
    @Cascade
    @Column
    @Nullable
    protected Address mAddress;

    @SerializedName(value = MEMBER_INSURANCE)
    @Expose
    @Cascade
    @Column
    @Nullable
    protected Insurance mInsurance;

    public Agency() {
        super();
    }

    public Agency(@NonNull final String remoteId) {
        super(remoteId);
    }

    /**
     * Supplies UniqueModel with the Orma relation for the agency table.
     */
    @Override
    @NonNull
    protected Relation getRelation(@NonNull final OrmaDatabase db) {
        return db.agencyRelation();
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase db) {
        super.onLoadCascade(db);
        ModelHelper.loadAgencyCascade(db, this);
    }

    /**
     * Relations are saved before super.onSaveCascade and the cascade steps after it; keep this
     * order when adding steps.
     */
    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase db) {
        ModelHelper.saveAgencyRelations(db, this);
        super.onSaveCascade(db);
        ModelHelper.saveAgencyCascade(db, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase db) {
        // super runs first here, as in onLoadCascade, and ModelHelper's agency step follows.
        super.onDeleteCascade(db);
        ModelHelper.deleteAgencyCascade(db, this);
    }

    @Override
    @Transient
    public String getName() {
        // Example: type "A" and printed name "Main" give "[A] Main". A null type or an empty name
        // returns the printed name unchanged, with no brackets.
        final String name = Locale.print(mName);
        return getType() != null && !TextUtils.isEmpty(name)
                ? "[" + getType() + "] " + name
                : name;
    }

    @Getter(MEMBER_TYPE)
    @ParcelProperty(MEMBER_TYPE)
    @Nullable
    public String getType() {
        return mType;
    }

    @Getter(MEMBER_NAME)
    @ParcelProperty(MEMBER_NAME)
    public @Nullable
    Locale getNameLocale() {
        return mName;
    }

    @Override
    @Getter(MEMBER_PHONENUMBER)
    @ParcelProperty(MEMBER_PHONENUMBER)
    public @Nullable
    String getPhoneNumber() {
        return mPhoneNumber;
    }

    @Getter(MEMBER_UNITLENGTH)
    @ParcelProperty(MEMBER_UNITLENGTH)
    public @Nullable
    String getUnitLength() {
        return mUnitLength;
    }

    @Getter(MEMBER_TIMEZONE)
    @ParcelProperty(MEMBER_TIMEZONE)
    public @Nullable
    String getTimezone() {
        return mTimezone;
    }

    @Override
    @Getter(MEMBER_ADDRESS)
    @ParcelProperty(MEMBER_ADDRESS)
    public @Nullable
    Address getAddress() {
        return mAddress;
    }

    @Getter(MEMBER_INSURANCE)
    @ParcelProperty(MEMBER_INSURANCE)
    public @Nullable
    Insurance getInsurance() {
        return mInsurance;
    }

    @Setter(MEMBER_TYPE)
    @ParcelProperty(MEMBER_TYPE)
    public void setType(@Nullable final String type) {
        this.mType = type;
    }

    @Setter(MEMBER_NAME)
    @ParcelProperty(MEMBER_NAME)
    public void setNameLocale(@Nullable final Locale name) {
        this.mName = name;
    }

    @Setter(MEMBER_PHONENUMBER)
    @ParcelProperty(MEMBER_PHONENUMBER)
    public void setPhoneNumber(@Nullable final String number) {
        this.mPhoneNumber = number;
    }

    @Setter(MEMBER_UNITLENGTH)
    @ParcelProperty(MEMBER_UNITLENGTH)
    public void setUnitLength(@Nullable final String unitLength) {
        this.mUnitLength = unitLength;
    }

    @Setter(MEMBER_TIMEZONE)
    @ParcelProperty(MEMBER_TIMEZONE)
    public void setTimezone(@Nullable final String timezone) {
        this.mTimezone = timezone;
    }

    @Setter(MEMBER_ADDRESS)
    @ParcelProperty(MEMBER_ADDRESS)
    public void setAddress(@Nullable final Address address) {
        this.mAddress = address;
    }

    @Setter(MEMBER_INSURANCE)
    @ParcelProperty(MEMBER_INSURANCE)
    public void setInsurance(@Nullable final Insurance insurance) {
        this.mInsurance = insurance;
    }

    @Nullable
    public static Agency load(@Nullable final String id) {
        // A null id returns null without any query. Otherwise the selector filtered by
        // stringEquals(id) goes through Model.load, and its result is cast to Agency.
        return id != null
                ? (Agency) Model.load(Orm.getDatabase().agencySelector().stringEquals(id).W())
                : null;
    }

    public static void openMap(@NonNull final Context context, @Nullable final Agency agency) {
        // agency is @Nullable, so the getter runs inside Preconditions2.safeGet rather than as a
        // direct call. The returned Address is used through its ILatLngCompat view.
        final ILatLngCompat latLngCompat =
                Preconditions2.safeGet(() -> agency.getAddress());
        // When coordinates exist, the first two array entries and the display name go to
        // openLocation. With no address or no coordinates, the printed address goes to
        // openAddressInMaps instead.
        if (latLngCompat != null && latLngCompat.getLatLngCompat() != null) {
            final Double[] latLng = latLngCompat.getLatLngCompat();
            Intents.openLocation(context, latLng[0], latLng[1], agency.getName());
        } else {
            Intents.openAddressInMaps(context, AddressUtils.printedAddress(agency));
        }
    }

    @NonNull
    public static String printName(@Nullable final Agency agency) {
        // "" is the fallback handed to getOrDefault, matching the @NonNull return.
        return Preconditions2.getOrDefault(() -> agency.getName(), "");
    }

    @NonNull
    public static AppBarUpdater set(@NonNull final AppBarUpdater updater,
                                    @Nullable final Agency agency) {
        // The name includes any "[type] " prefix that getName adds.
        final String name = Preconditions2.getOrDefault(() -> agency.getName(), "");
        // The split happens at the first " - " only, so "North - Depot - 2" gives title "North"
        // and subtitle "Depot - 2". "North" or " - Depot" fail the check below and set the whole
        // name as the title with a null subtitle.
        final String[] parts = name.split(" - ", 2);
        if (parts.length == 2 && !TextUtils.isEmpty(parts[0]) && !TextUtils.isEmpty(parts[1])) {
            updater.setTitle(parts[0].trim()).setSubtitle(parts[1].trim());
        } else {
            updater.setTitle(name).setSubtitle(null);
        }
        return updater;
    }

    @Nullable
    public static Parcelable makeParcel(@Nullable final ArrayList<Agency> agencies) {
        // The cap is 100 entries: a list of 100 agencies is wrapped, while 101 gives null, so
        // callers must handle a missing parcel.
        return Lists.size(agencies) > 100
                ? null
                : Parcels.wrap(agencies);
    }

    @Override
    public boolean equals(@Nullable final Object object) {
        // Both the base check and ModelHelper's field comparison must pass.
        return super.equals(object) && ModelHelper.agencyEquals(this, object);
    }

    @Override
    public String toString() {
        // Same text as printName, so an agency prints as its display name.
        return printName(this);
    }
}
