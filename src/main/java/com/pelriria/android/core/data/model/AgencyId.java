/*
 * Holds one nullable id string. Gson's JSON key, Parceler's bean property and the Orma getter and
 * setter bindings all use the name given by MEMBER_AGENCY.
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

@ModelClass
@Parcel(org.parceler.Parcel.Serialization.BEAN)
public final class AgencyId {
    /**
     * Changing this one constant renames the value at the same time for Gson, Parceler and the
     * Orma getter and setter.
     */
    public static final String MEMBER_AGENCY = "agency";

    @Nullable
    @Expose
    @SerializedName(MEMBER_AGENCY)
    @Column
    protected String mId;

    @Nullable
    @ParcelProperty(AgencyId.MEMBER_AGENCY)
    @Getter(AgencyId.MEMBER_AGENCY)
    public String getId() {
        return mId;
    }

    @ParcelProperty(AgencyId.MEMBER_AGENCY)
    @Setter(AgencyId.MEMBER_AGENCY)
    public void setId(@Nullable final String id) {
        mId = id;
    }

}
