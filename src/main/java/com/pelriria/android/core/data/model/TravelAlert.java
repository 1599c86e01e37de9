/*
 * Models a travel alert, made of a car, a comment and a start and end appointment, as one object.
 * That object is at once an Orma table row, a Gson JSON body and a Parceler bean. The member-name
 * constants bind the JSON key, the Orma getter and setter name and the parcel property name for
 * each attribute. Load, save and delete cascades run the superclass step and ModelHelper steps in
 * a fixed order.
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

/**
 * BEAN serialization makes Parceler go through the annotated getters and setters rather than the
 * fields.
 */
@Parcel(Parcel.Serialization.BEAN)
@ModelClass
@Table
public final class TravelAlert extends Model {

    /**
     * Each constant is used at once as the JSON key, the Orma getter/setter name and the parcel
     * property name, so renaming one changes all three formats together.
     */
    protected static final String MEMBER_CAR = "car";
    protected static final String MEMBER_COMMENT = "comment";
    protected static final String MEMBER_FROM = "from";
    protected static final String MEMBER_TO = "to";

    // ---------------------------------------------------------------------------------------------
    // Attributes
    // ---------------------------------------------------------------------------------------------
    @Nullable
    @Cascade
    @Expose
    @SerializedName(MEMBER_CAR)
    @Column
    protected CarIdentity mCar;

    /**
     * The comment is plain text with no cascade marker, stored and serialized as is and possibly
     * null.
     */
    @Nullable
    @Expose
    @SerializedName(MEMBER_COMMENT)
    @Column
    protected String mComment;

    @Nullable
    @Expose
    @SerializedName(MEMBER_FROM)
    @Column
    protected TravelAlertAppointment mFrom;

    @Nullable
    @Expose
    @SerializedName(MEMBER_TO)
    @Column
    protected TravelAlertAppointment mTo;
    // ---------------------------------------------------------------------------------------------
    // Getters / Setters
    // ---------------------------------------------------------------------------------------------
    @ParcelProperty(MEMBER_CAR)
    @Getter(MEMBER_CAR)
    @Nullable
    public CarIdentity getCar() {
        return mCar;
    }

    @ParcelProperty(MEMBER_CAR)
    @Setter(MEMBER_CAR)
    public void setCar(@Nullable final CarIdentity value) {
        mCar = value;
    }

    @ParcelProperty(MEMBER_COMMENT)
    @Getter(MEMBER_COMMENT)
    @Nullable
    public String getComment() {
        return mComment;
    }

    @ParcelProperty(MEMBER_COMMENT)
    @Setter(MEMBER_COMMENT)
    public void setComment(@Nullable final String value) {
        mComment = value;
    }

    @ParcelProperty(MEMBER_FROM)
    @Getter(MEMBER_FROM)
    @Nullable
    public TravelAlertAppointment getFrom() {
        return mFrom;
    }

    @ParcelProperty(MEMBER_FROM)
    @Setter(MEMBER_FROM)
    public void setFrom(@Nullable final TravelAlertAppointment value) {
        mFrom = value;
    }

    @ParcelProperty(MEMBER_TO)
    @Getter(MEMBER_TO)
    @Nullable
    public TravelAlertAppointment getTo() {
        return mTo;
    }

    @ParcelProperty(MEMBER_TO)
    @Setter(MEMBER_TO)
    public void setTo(@Nullable final TravelAlertAppointment value) {
        mTo = value;
    }
    // ---------------------------------------------------------------------------------------------
    // Methods
    // ---------------------------------------------------------------------------------------------

    @Override
    public boolean equals(@Nullable final Object object) {
        // Both the base Model check and ModelHelper's field comparison must pass; a false from
        // super skips the helper entirely.
        return super.equals(object)
               && ModelHelper.travelAlertEquals(this, object);
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull final OrmaDatabase database) {
        // The base Model uses this relation to reach the table for this type.
        return database.newTravelAlertRelation();
    }
    // ---------------------------------------------------------------------------------------------
    // Listeners
    // ---------------------------------------------------------------------------------------------
    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase database) {
        // The base load runs first, then the car is loaded into this alert.
        super.onLoadCascade(database);
        ModelHelper.loadAlertCar(database, this);
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase database) {
        // The helper's pre-save step runs before the superclass save and its post-save step after
        // it, so reordering these three calls changes what each step sees.
        ModelHelper.saveTravelAlert(database, this);
        super.onSaveCascade(database);
        ModelHelper.afterSaveTravelAlert(database, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase database) {
        // The base delete runs before the car is deleted.
        super.onDeleteCascade(database);
        ModelHelper.deleteTravelAlertCar(database, this);
    }
}
