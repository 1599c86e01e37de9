/*
 * Declares the CarBoxKeyUser model as a table row, a JSON shape and a parcel bean, adding one
 * nullable user id string to the Model base. Equality, loading, saving and deleting first defer to
 * the superclass and then to ModelHelper, and the relation for this type is obtained from the
 * OrmaDatabase.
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
@Parcel(Parcel.Serialization.BEAN)
@Table
public final class CarBoxKeyUser extends Model {
    /**
     * One property name shared by the Orma getter and setter and both ParcelProperty annotations,
     * so all four stay bound to mUserId.
     */
    protected static final String MEMBER_ID = "userId";

    @Expose
    @SerializedName(value = "id")
    @Column
    @Nullable
    protected String mUserId;

    public CarBoxKeyUser() {
        // The parcel reader builds an empty instance with this constructor and then calls the
        // setters.
        super();
    }

    public CarBoxKeyUser(final String userId) {
        super();
        mUserId = userId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(@Nullable Object o) {
        // Returns false as soon as the superclass check fails; only after it passes is
        // ModelHelper.equalCarBoxKeyUsers consulted.
        if (!super.equals(o)) {
            return false;
        }

        return ModelHelper.equalCarBoxKeyUsers(this, o);
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        // Each model picks its own relation from the database; this one uses
        // carBoxKeyUserRelation.
        return database.carBoxKeyUserRelation();
    }

    /**
     * @return the userId
     */
    @Getter(MEMBER_ID)
    @Nullable
    @ParcelProperty(MEMBER_ID)
    public String getUserId() {
        return mUserId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase database) {
        super.onDeleteCascade(database);
        ModelHelper.deleteCascade(database, this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase database) {
        super.onLoadCascade(database);
        ModelHelper.loadCascade(database, this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase database) {
        // ModelHelper runs on both sides of the superclass save here, whereas the delete and load
        // hooks call super first and ModelHelper once after it.
        ModelHelper.saveCascadeBefore(database, this);
        super.onSaveCascade(database);
        ModelHelper.saveCascadeAfter(database, this);
    }

    /**
     * @param userId the userId to set
     */
    @Setter(MEMBER_ID)
    @ParcelProperty(MEMBER_ID)
    public void setUserId(@Nullable String userId) {
        mUserId = userId;
    }
}
