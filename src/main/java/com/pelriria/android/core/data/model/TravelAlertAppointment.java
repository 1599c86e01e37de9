/*
 * Models an appointment that pairs a date with a spot, serving as an Orma table row, a Gson JSON
 * body and a Parceler bean. TravelAlert uses it for both its from and to ends. The member-name
 * constants bind the JSON key, the Orma getter and setter name and the parcel property name. The
 * cascade hooks wrap the superclass step with ModelHelper calls that handle the spot.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.ModelClass;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

import java.util.Date;

@Parcel(Parcel.Serialization.BEAN)
@ModelClass
@Table
public final class TravelAlertAppointment extends Model {

    /**
     * Each name serves as the JSON key, the Orma accessor name and the parcel property at once, so
     * a rename affects all three.
     */
    protected static final String MEMBER_DATE = "date";
    protected static final String MEMBER_SPOT = "spot";

    // ---------------------------------------------------------------------------------------------
    // Attributes
    // ---------------------------------------------------------------------------------------------
    @Nullable
    @Expose
    @SerializedName(MEMBER_DATE)
    @Column
    protected Date mDate;

    @Nullable
    @Cascade
    @Expose
    @SerializedName(MEMBER_SPOT)
    @Column
    protected Spot mSpot;
    // ---------------------------------------------------------------------------------------------
    // Getters / Setters
    // ---------------------------------------------------------------------------------------------

    @ParcelProperty(MEMBER_DATE)
    @Getter(MEMBER_DATE)
    @Nullable
    public Date getDate() {
        return mDate;
    }

    @ParcelProperty(MEMBER_DATE)
    @Setter(MEMBER_DATE)
    public void setDate(@Nullable final Date value) {
        mDate = value;
    }

    @ParcelProperty(MEMBER_SPOT)
    @Getter(MEMBER_SPOT)
    @Nullable
    public Spot getSpot() {
        return mSpot;
    }

    @ParcelProperty(MEMBER_SPOT)
    @Setter(MEMBER_SPOT)
    public void setSpot(@Nullable final Spot value) {
        mSpot = value;
    }
    // ---------------------------------------------------------------------------------------------
    // Methods
    // ---------------------------------------------------------------------------------------------

    @Override
    public boolean equals(@Nullable final Object object) {
        // Equality needs both the base Model result and ModelHelper's comparison, and the helper
        // is not called when super returns false.
        return super.equals(object)
               && ModelHelper.travelAlertAppointmentEquals(this, object);
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull final OrmaDatabase database) {
        // This relation is what the base Model uses to reach the appointment table.
        return database.newTravelAlertAppointmentRelation();
    }

    // ---------------------------------------------------------------------------------------------
    // Listeners
    // ---------------------------------------------------------------------------------------------

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase database) {
        // The base load runs first, then the spot is attached.
        super.onLoadCascade(database);
        ModelHelper.loadAppointmentSpot(database, this);
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase database) {
        // The helper's pre-save and post-save steps bracket the superclass save, and changing that
        // order changes what each step sees.
        ModelHelper.saveTravelAlertAppointment(database, this);
        super.onSaveCascade(database);
        ModelHelper.afterSaveTravelAlertAppointment(database, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase database) {
        // The base delete runs before the spot is deleted.
        super.onDeleteCascade(database);
        ModelHelper.deleteTravelAlertAppointmentSpot(database, this);
    }
}
