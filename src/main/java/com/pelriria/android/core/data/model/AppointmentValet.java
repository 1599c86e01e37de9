/*
 * Database and JSON model for valet appointment settings: a phone number, a list of meeting
 * points, the chosen meeting point and an enabled flag, all nullable. The same name constants
 * label each field for Gson, for Orma's getters and setters, and for Parceler's bean properties,
 * which keeps the three aligned. Saving, loading and deleting run the inherited cascade plus
 * ModelHelper's valet hooks. Equality adds a field comparison from ModelHelper to the inherited
 * check.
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
import com.pelriria.android.core.api.annotation.ModelClass;

import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Table
@ModelClass
@Parcel(Parcel.Serialization.BEAN)
public final class AppointmentValet extends Model {

    /**
     * SerializedName, Getter, Setter and ParcelProperty all use each constant, so renaming one
     * changes the JSON key, the column accessor and the parcel property together.
     */
    protected static final String MEMBER_PHONE_NUMBER = "phoneNumber";
    protected static final String MEMBER_MEETING_POINTS = "meetingPoints";
    protected static final String MEMBER_SELECTED_MEETING_POINT = "selectedMeetingPoint";
    protected static final String MEMBER_ENABLED = "enabled";

    @Expose
    @SerializedName(MEMBER_PHONE_NUMBER)
    @Column
    @Nullable
    protected String mPhoneNumber;

    @Expose
    @SerializedName(MEMBER_MEETING_POINTS)
    @Column
    @Nullable
    protected List<String> mMeetingPoints;

    @Expose
    @SerializedName(MEMBER_SELECTED_MEETING_POINT)
    @Column
    @Nullable
    protected String mSelectedMeetingPoint;

    @Expose
    @SerializedName(MEMBER_ENABLED)
    @Column
    @Nullable
    protected Boolean mEnabled;

    @ParcelProperty(MEMBER_PHONE_NUMBER)
    @Getter(MEMBER_PHONE_NUMBER)
    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    @ParcelProperty(MEMBER_MEETING_POINTS)
    @Getter(MEMBER_MEETING_POINTS)
    @Nullable
    public List<String> getMeetingPoints() {
        return mMeetingPoints;
    }

    @ParcelProperty(MEMBER_SELECTED_MEETING_POINT)
    @Getter(MEMBER_SELECTED_MEETING_POINT)
    @Nullable
    public String getSelectedMeetingPoint() {
        return mSelectedMeetingPoint;
    }

    @ParcelProperty(MEMBER_ENABLED)
    @Getter(MEMBER_ENABLED)
    public Boolean getEnabled() {
        // A null field reads as false, so this getter never returns null even though the field and
        // its setter accept null.
        return mEnabled == null ? false : mEnabled;
    }

    @ParcelProperty(MEMBER_PHONE_NUMBER)
    @Setter(MEMBER_PHONE_NUMBER)
    public void setPhoneNumber(@Nullable String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    @ParcelProperty(MEMBER_MEETING_POINTS)
    @Setter(MEMBER_MEETING_POINTS)
    public void setMeetingPoints(@Nullable List<String> meetingPoints) {
        mMeetingPoints = meetingPoints;
    }

    @ParcelProperty(MEMBER_SELECTED_MEETING_POINT)
    @Setter(MEMBER_SELECTED_MEETING_POINT)
    public void setSelectedMeetingPoint(@Nullable String selectedMeetingPoint) {
        mSelectedMeetingPoint = selectedMeetingPoint;
    }

    @ParcelProperty(MEMBER_ENABLED)
    @Setter(MEMBER_ENABLED)
    public void setEnabled(@Nullable Boolean enabled) {
        mEnabled = enabled;
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase database) {
        // ModelHelper's before hook runs ahead of the inherited cascade, and its after hook runs
        // once that cascade has finished.
        ModelHelper.beforeSaveValetCascade(database, this);
        super.onSaveCascade(database);
        ModelHelper.afterSaveValetCascade(database, this);
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase database) {
        // The inherited load runs first, then the valet-specific load.
        super.onLoadCascade(database);
        ModelHelper.loadValetCascade(database, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase database) {
        super.onDeleteCascade(database);
        ModelHelper.deleteValetCascade(database, this);
    }

    @Override
    protected @NonNull
    Relation getRelation(@NonNull final OrmaDatabase database) {
        return database.appointmentValetRelation();
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        // Short-circuits: sameValetFields is only consulted when the inherited equals already
        // holds.
        return super.equals(o)
                && ModelHelper.sameValetFields(this, o);
    }
}
