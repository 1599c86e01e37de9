/*
 * Describes a stored record that holds a name, a reservation id and an optional key, and maps it
 * at once to an Orma table, to Gson JSON and to a Parceler bean. The MEMBER_ constants tie these
 * together: one string names the column, the Parceler property and the Orma getter and setter.
 * Renaming only one side breaks the link. The save, load and delete hooks wrap the base Model
 * cascade with ModelHelper calls.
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

@ModelClass
@Table
@Parcel(Parcel.Serialization.BEAN)
public final class ModelHolder extends Model {
    public static final String NAME_PLACE       = "Place";
    public static final String NAME_TRAVEL      = "Travel";
    public static final String NAME_RIDE        = "Ride";
    public static final String NAME_RENT        = "Rent";
    public static final String NAME_PARKING     = "Parking";
    public static final String INTERNAL_CAR     = "Car";

    protected static final String MEMBER_NAME = "name";
    protected static final String MEMBER_ID   = "reservationId";
    protected static final String MEMBER_KEY  = "key";

    @Expose
    @NonNull
    @Column
    @SerializedName(MEMBER_NAME)
    protected String mName;

    /**
     * The column is named reservationId while the JSON name is "id", so a JSON id lands in this
     * field and not in the numeric id read through getId.
     */
    @Expose
    @NonNull
    @Column(MEMBER_ID)
    @SerializedName("id")
    protected String mReservationId;

    @Expose
    @Nullable
    @Column
    @SerializedName(MEMBER_KEY)
    protected String mKey;

    /**
     * Name and reservation id start as empty strings so their non-null contracts hold for
     * bean-style creation, which is how the Parcelable read builds a holder. The key stays null.
     */
    public ModelHolder() {
        mName = "";
        mReservationId = "";
    }

    public ModelHolder(@NonNull final String name, @NonNull final String id, @NonNull final String key) {
        mName = name;
        mReservationId = id;
        mKey = key;
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        return database.modelHolderRelation();
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase database) {
        super.onLoadCascade(database);
        ModelHelper.loadHolderCascade(database, this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase database) {
        // The base save is bracketed: saveHolderBefore runs first and saveHolderAfter runs last.
        // Moving either call across the super call changes what it sees of the base save's work.
        ModelHelper.saveHolderBefore(database, this);
        super.onSaveCascade(database);
        ModelHelper.saveHolderAfter(database, this);

    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase database) {
        // As with loading, the base cascade runs before the ModelHelper step.
        super.onDeleteCascade(database);
        ModelHelper.deleteHolderCascade(database, this);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Two holders are equal only when the base Model comparison and
        // ModelHelper.equalsModelHolder both agree. The helper is not called when the base check
        // already fails.
        return super.equals(obj)
                && ModelHelper.equalsModelHolder(this, obj);
    }

    @ParcelProperty(MEMBER_NAME)
    @NonNull
    @Getter(MEMBER_NAME)
    public String getName() {
        return mName;
    }

    @ParcelProperty(MEMBER_NAME)
    @Setter(MEMBER_NAME)
    public void setName(@NonNull String name) {
        this.mName = name;
    }

    @ParcelProperty(MEMBER_ID)
    @NonNull
    @Getter(MEMBER_ID)
    public String getReservationId() {
        return mReservationId;
    }

    @ParcelProperty(MEMBER_ID)
    @Setter(MEMBER_ID)
    public void setReservationId(@NonNull String reservationId) {
        this.mReservationId = reservationId;
    }

    @ParcelProperty(MEMBER_KEY)
    @Nullable
    @Getter(MEMBER_KEY)
    public String getKey() {
        return mKey;
    }

    @ParcelProperty(MEMBER_KEY)
    @Setter(MEMBER_KEY)
    public void setKey(@Nullable String key) {
        this.mKey = key;
    }
}
