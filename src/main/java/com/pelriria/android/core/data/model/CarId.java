/*
 * Holds one nullable car id string under the name "car" for Gson JSON, for the Orma column
 * accessors and for Parceler, which uses the getter and setter because serialization is BEAN.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.Nullable;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.core.api.annotation.ModelClass;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * Represents object as {"car":"0"} in some api
 */
@ModelClass
@Parcel(Parcel.Serialization.BEAN)
public final class CarId {

    /**
     * One name shared by the JSON field, the database getter and setter, and the parcel property,
     * so changing it changes all three.
     */
    public static final String MEMBER_CAR = "car";

    @Expose
    @SerializedName(MEMBER_CAR)
    @Column
    @Nullable
    protected String mId;

    public CarId() {
    }

    @ParcelProperty(MEMBER_CAR)
    @Getter(MEMBER_CAR)
    @Nullable
    public String getId() {
        return mId;
    }

    @ParcelProperty(MEMBER_CAR)
    @Setter(MEMBER_CAR)
    public void setId(@Nullable String id) {
        mId = id;
    }

}
