/*
 * Defines the parking price breakdown model, stored as an Orma table row, read from JSON by Gson
 * and passed between components by Parceler through getters and setters. It adds a nullable pass
 * Price to the fields inherited from AbsDetail. Equality and the cascade load, save and delete
 * hooks each combine the superclass behavior with a ModelHelper call.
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
public final class ParkingDetail extends AbsDetail {
    @Expose
    @SerializedName("pass")
    @Nullable
    @Column
    protected Price mPass;

    /**
     * One key is shared by the Orma getter and setter annotations and the Parceler property
     * annotations. Both libraries therefore bind the same pass property to mPass.
     */
    protected static final String MEMBER_PASS = "pass";

    /**
     * Two objects are equal only if the inherited fields match and ModelHelper's parking-specific
     * check also passes.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return super.equals(obj)
                && ModelHelper.parkingDetailEquals(this, obj);
    }

    @Getter(MEMBER_PASS)
    @ParcelProperty(MEMBER_PASS)
    @Nullable
    public Price getPass() {
        return mPass;
    }

    @Setter(MEMBER_PASS)
    @ParcelProperty(MEMBER_PASS)
    public void setPass(@Nullable final Price pass) {
        this.mPass = pass;
    }

    /**
     * Hands Orma a relation over this table so the base class can query it.
     */
    @Override
    @NonNull
    protected Relation getRelation(@NonNull final OrmaDatabase orma) {
        return orma.newParkingDetailRelation();
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase orma) {
        super.onDeleteCascade(orma);
        ModelHelper.deleteCascade(orma, this);
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase orma) {
        super.onLoadCascade(orma);
        ModelHelper.loadCascade(orma, this);
    }

    /**
     * The order matters: ModelHelper runs before and after the superclass save, so related rows
     * can be handled on either side of this row's own save.
     */
    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase orma) {
        ModelHelper.cascadeSaveBefore(orma, this);
        super.onSaveCascade(orma);
        ModelHelper.cascadeSaveAfter(orma, this);
    }
}
