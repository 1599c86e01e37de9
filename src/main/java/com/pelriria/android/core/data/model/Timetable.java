/*
 * Stores the opening and closing values of a timetable entity, mapped under the names "opening"
 * and "closing" to Orma columns, Gson JSON keys and Parceler properties. Both are nullable
 * Integers. The Model lifecycle hooks are extended so that deletes, loads and saves also run the
 * matching ModelHelper timetable routines.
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

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * Classe d'horaires : ouverture / fermeture
 */
@ModelClass
@org.parceler.Parcel(Parcel.Serialization.BEAN)
@Table
public final class Timetable
        extends Model {


    /**
     * Nullable, so a missing value stays distinct from 0 in the database, in JSON and in a parcel.
     */
    @Expose
    @SerializedName(MEMBER_OPENING)
    @Nullable
    @Column
    protected Integer mOpening;

    @Expose
    @SerializedName(MEMBER_CLOSING)
    @Nullable
    @Column
    protected Integer mClosing;

    protected static final String MEMBER_OPENING = "opening";
    protected static final String MEMBER_CLOSING = "closing";

    public Timetable() {
        super();
    }

    @Nullable
    @Getter(MEMBER_CLOSING)
    @ParcelProperty(MEMBER_CLOSING)
    public Integer getClosing() {
        return mClosing;
    }

    @Nullable
    @Getter(MEMBER_OPENING)
    @ParcelProperty(MEMBER_OPENING)
    public Integer getOpening() {
        return mOpening;
    }

    @Setter(MEMBER_CLOSING)
    @ParcelProperty(MEMBER_CLOSING)
    public void setClosing(@Nullable Integer mClosing) {
        this.mClosing = mClosing;
    }

    @Setter(MEMBER_OPENING)
    @ParcelProperty(MEMBER_OPENING)
    public void setOpening(@Nullable Integer mOpening) {
        this.mOpening = mOpening;
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull OrmaDatabase orma) {
        // Gives the Model superclass this entity's Orma relation, taken from the database passed
        // in.
        return orma.createTimetableRelation();
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase orma) {
        // The superclass cascade runs before the timetable-specific one, for deletes and loads
        // alike.
        super.onDeleteCascade(orma);

        ModelHelper.deleteTimetableCascade(orma, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase orma) {
        super.onLoadCascade(orma);

        ModelHelper.loadTimetableCascade(orma, this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase orma) {
        // saveTimetableBefore runs ahead of the superclass save and saveTimetableAfter after it;
        // moving either call changes which state each one sees.
        ModelHelper.saveTimetableBefore(orma, this);

        super.onSaveCascade(orma);

        ModelHelper.saveTimetableAfter(orma, this);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Both the superclass comparison and ModelHelper.equals must hold.
        return super.equals(other)
                && ModelHelper.equals(this, other);
    }

}
