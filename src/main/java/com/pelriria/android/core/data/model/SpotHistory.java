/*
 * Models a remembered spot that holds the same place fields as Spot plus an appointment type. It
 * is stored in its own Orma table, read from JSON through Gson, and parcelled as a bean through
 * Parceler. make(Spot) and makeSpot convert in each direction by copying six shared fields.
 * Contract keys tie each column to its JSON name, table accessor and parcel property. The cascades
 * wrap the base Model save, load and delete with ModelHelper steps, and static helpers give text
 * that tolerates null and an icon chosen from the type.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcelable;

import androidx.annotation.DrawableRes;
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
import com.pelriria.android.core.R;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.model.common.IName;

import java.util.ArrayList;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;
import org.parceler.Parcels;

@Table
@Parcel(value = Parcel.Serialization.BEAN)
@ModelClass
public class SpotHistory extends Model implements IName {

    /**
     * These hold the same values as Spot's source constants but are separate copies; nothing here
     * checks source against them.
     */
    public static final String SOURCE_TC = "tc";
    public static final String SOURCE_GM = "gm";

    /**
     * These are separate copies of Spot's type values. getIcon in this class compares against
     * these copies, so a changed value must be changed in both classes.
     */
    public final static String TYPE_AIRPORT = "airport";
    public final static String TYPE_CITY = "city";
    public final static String TYPE_SEAPORT = "seaport";
    public final static String TYPE_TRAIN_STATION = "train-station";

    @NonNull
    public static SpotHistory make(@NonNull final String id,
                                   @NonNull final String source,
                                   @Nullable final String name,
                                   @Nullable final String type,
                                   @Nullable final Double latitude,
                                   @Nullable final Double longitude) {
        // Only the six given fields are set; iata, appointment type, the numeric id and lastInsert
        // stay as a new instance has them.
        final SpotHistory spot = new SpotHistory();
        spot.setSpotId(id);
        spot.setSource(source);
        spot.setName(name);
        spot.setLatitude(latitude);
        spot.setLongitude(longitude);
        spot.setType(type);
        return spot;
    }

    @NonNull
    public static SpotHistory make(@NonNull Spot spot) {
        // Copies id, source, name, type and both coordinates from the spot. Iata, appointment
        // type, the numeric id and lastInsert are not carried over.
        return make(
                spot.getSpotId(),
                spot.getSource(),
                spot.getName(),
                spot.getType(),
                spot.getLatitude(),
                spot.getLongitude()
        );
    }

    // Lists of more than 200 entries are not wrapped.
    @Nullable
    public static Parcelable makeParcel(@Nullable final ArrayList<SpotHistory> spots) {
        // For example, a list of 201 entries returns null while 200 entries are wrapped, so
        // callers must handle null.
        if (Lists.size(spots) > 200) {
            return null;
        }
        return Parcels.wrap(spots);
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull final OrmaDatabase orma) {
        return orma.spotHistoryRelation();
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase orma) {
        // Delete and load run the base behaviour first and then the history-specific ModelHelper
        // step.
        super.onDeleteCascade(orma);
        ModelHelper.deleteSpotHistoryCascade(orma, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase orma) {
        super.onLoadCascade(orma);
        ModelHelper.loadSpotHistoryCascade(orma, this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase orma) {
        // Keep this order: one helper runs before the base save and the other runs after it.
        ModelHelper.saveSpotHistoryCascadeBefore(orma, this);
        super.onSaveCascade(orma);
        ModelHelper.saveSpotHistoryCascadeAfter(orma, this);
    }

    @Override
    public boolean equals(@Nullable final Object obj) {
        // The base equality and ModelHelper's history comparison must both hold, so a false from
        // either makes the entries unequal.
        return super.equals(obj) && ModelHelper.spotHistoryEquals(this, obj);
    }



    /* **************************************
     * Interfaces
     * *************************************/

    @Override
    @NonNull
    public String toString() {
        // Uses the static printName, which falls back to the empty string instead of returning
        // null.
        return printName(this);
    }

    @NonNull
    public static Spot makeSpot(@NonNull final SpotHistory spot) {
        // This is the reverse of make(Spot) and copies the same six fields. The appointment type
        // and iata of the history entry are dropped.
        return Spot.make(
                spot.getSpotId(),
                spot.getSource(),
                spot.getName(),
                spot.getType(),
                spot.getLatitude(),
                spot.getLongitude()
        );
    }


    /* **************************************
     * Statics Accessors
     * *************************************/

    @NonNull
    public static String printName(@Nullable final SpotHistory spot) {
        // The lambda defers the dereference of a spot that may be null into getOrDefault, which
        // supplies the empty string as the default.
        return Preconditions2.getOrDefault(
                () -> spot.getName(),
                ""
        );
    }

    @NonNull
    public static String printId(@Nullable final SpotHistory spot) {
        return Preconditions2.getOrDefault(
                () -> spot.getSpotId(),
                ""
        );
    }

    @DrawableRes
    public static int getIcon(@Nullable final SpotHistory spot) {
        // safeGet wraps the type lookup, so a null entry reaches the String overload instead of
        // being dereferenced here.
        return getIcon(
                Preconditions2.safeGet(
                        () -> spot.getType()
                )
        );
    }

    @DrawableRes
    public static int getIcon(@Nullable final String type) {
        // Comparing from the constant side lets a null type fall through to the place icon. For
        // example, seaport gives the boat icon and an unknown type gives the place icon.
        if (TYPE_AIRPORT.equals(type)) {
            return R.drawable.ic_local_airport_button_normal_24dp;
        } else if (TYPE_CITY.equals(type)) {
            return R.drawable.ic_location_city_button_normal_24dp;
        } else if (TYPE_SEAPORT.equals(type)) {
            return R.drawable.ic_directions_boat_primary_24dp;
        } else if (TYPE_TRAIN_STATION.equals(type)) {
            return R.drawable.ic_train_primary_24dp;
        }

        return R.drawable.ic_place_button_normal_24dp;
    }



    /* **************************************
     * Columns Mapping
     * *************************************/

    public static class Contract extends Model.Contract {

        /**
         * Each key names the JSON field, the Orma accessor and the Parcel property at once, so
         * renaming one changes all three mappings. ID maps to mSpotId and not to the numeric model
         * id.
         */
        public final static String ID = "id";
        public final static String SOURCE = "source";
        public final static String NAME = "name";
        public final static String LATITUDE = "latitude";
        public final static String LONGITUDE = "longitude";
        public final static String TYPE = "type";
        /**
         * This is the only key with more than one word and is written in camel case, which is also
         * the JSON field name.
         */
        public final static String APPOINTMENT_TYPE = "appointmentType";
        public final static String IATA = "iata";

    }



    /* **************************************
     * Columns
     * *************************************/

    @Expose
    @SerializedName(value = Contract.ID)
    @Column
    @Nullable
    protected String mSpotId;

    @Expose
    @SerializedName(value = Contract.NAME)
    @Column
    @Nullable
    protected String mName;

    @Expose
    @SerializedName(value = Contract.SOURCE)
    @Column
    @Nullable
    protected String mSource;

    /**
     * Boxed Doubles keep a missing coordinate as null; the parcel wrapper writes a marker int for
     * that case.
     */
    @Expose
    @SerializedName(value = Contract.LATITUDE)
    @Column
    @Nullable
    protected Double mLatitude;

    @Expose
    @SerializedName(value = Contract.LONGITUDE)
    @Column
    @Nullable
    protected Double mLongitude;

    @Expose
    @SerializedName(value = Contract.TYPE)
    @Column
    @Nullable
    protected String mType;

    /**
     * This field exists only on SpotHistory, and neither conversion to or from Spot carries it.
     */
    @Expose
    @SerializedName(value = Contract.APPOINTMENT_TYPE)
    @Column
    @Nullable
    protected String mAppointmentType;

    @Expose
    @SerializedName(value = Contract.IATA)
    @Column
    @Nullable
    protected String mIata;



    /* **************************************
     * Accessors
     * *************************************/

    @Nullable
    @ParcelProperty(Contract.ID)
    @Getter(Contract.ID)
    public String getSpotId() {
        return mSpotId;
    }

    /**
     * The getter and setter share the ID key, which is how Orma and Parceler pair them as one
     * property.
     */
    @ParcelProperty(Contract.ID)
    @Setter(Contract.ID)
    public void setSpotId(@Nullable final String id) {
        this.mSpotId = id;
    }

    @Nullable
    @Override
    @ParcelProperty(Contract.NAME)
    @Getter(Contract.NAME)
    public String getName() {
        return mName;
    }

    @ParcelProperty(Contract.NAME)
    @Setter(Contract.NAME)
    public void setName(@Nullable final String name) {
        this.mName = name;
    }

    @Nullable
    @ParcelProperty(Contract.SOURCE)
    @Getter(Contract.SOURCE)
    public String getSource() {
        return mSource;
    }

    @ParcelProperty(Contract.SOURCE)
    @Setter(Contract.SOURCE)
    public void setSource(@Nullable final String source) {
        this.mSource = source;
    }

    @Nullable
    @ParcelProperty(Contract.LATITUDE)
    @Getter(Contract.LATITUDE)
    public Double getLatitude() {
        return mLatitude;
    }

    @ParcelProperty(Contract.LATITUDE)
    @Setter(Contract.LATITUDE)
    public void setLatitude(@Nullable final Double latitude) {
        this.mLatitude = latitude;
    }

    @Nullable
    @ParcelProperty(Contract.LONGITUDE)
    @Getter(Contract.LONGITUDE)
    public Double getLongitude() {
        return mLongitude;
    }

    @ParcelProperty(Contract.LONGITUDE)
    @Setter(Contract.LONGITUDE)
    public void setLongitude(@Nullable final Double longitude) {
        this.mLongitude = longitude;
    }

    @Nullable
    @ParcelProperty(Contract.TYPE)
    @Getter(Contract.TYPE)
    public String getType() {
        return mType;
    }

    @ParcelProperty(Contract.TYPE)
    @Setter(Contract.TYPE)
    public void setType(@Nullable final String type) {
        this.mType = type;
    }

    @Nullable
    @ParcelProperty(Contract.APPOINTMENT_TYPE)
    @Getter(Contract.APPOINTMENT_TYPE)
    public String getAppointmentType() {
        return mAppointmentType;
    }

    /**
     * This field is set only through this setter, from JSON, from the table or from a parcel;
     * neither make overload takes it.
     */
    @ParcelProperty(Contract.APPOINTMENT_TYPE)
    @Setter(Contract.APPOINTMENT_TYPE)
    public void setAppointmentType(@Nullable final String appointmentType) {
        this.mAppointmentType = appointmentType;
    }

    @Nullable
    @ParcelProperty(Contract.IATA)
    @Getter(Contract.IATA)
    public String getIata() {
        return mIata;
    }

    /**
     * Iata is also left unset by both make overloads and by the conversion from Spot.
     */
    @ParcelProperty(Contract.IATA)
    @Setter(Contract.IATA)
    public void setIata(@Nullable final String iata) {
        this.mIata = iata;
    }
}
