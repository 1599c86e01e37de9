/*
 * Holds a country's phone code and mask as a single model. It is mapped to JSON by Gson, copied as
 * a Parceler bean through its getters and setters, and stored as an Orma table row. The
 * persistence hooks wrap the base class's save, delete and load cascades with ModelHelper steps in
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
import com.pelriria.android.core.api.annotation.ModelClass;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table
public final class CountryPhone extends Model {

    /**
     * These two strings feed the Gson, Parceler and Orma annotations below. Renaming one changes
     * the JSON key, the parcel property and the accessor binding together.
     */
    protected static final String MEMBER_MASK = "mask";
    protected static final String MEMBER_CODE = "code";

    @Expose
    @SerializedName(MEMBER_MASK)
    @Column
    @Nullable
    protected String mMask;

    @Expose
    @SerializedName(MEMBER_CODE)
    @Column
    @Nullable
    protected String mCode;

    public CountryPhone() {
        super();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // True only when both the base comparison and ModelHelper.equals hold for the other
        // object.
        return super.equals(obj) && ModelHelper.equals(this, obj);
    }

    @ParcelProperty(MEMBER_MASK)
    @Setter(MEMBER_MASK)
    public void setMask(@Nullable String mask) {
        mMask = mask;
    }

    @ParcelProperty(MEMBER_CODE)
    @Setter(MEMBER_CODE)
    public void setCode(@Nullable String code) {
        mCode = code;
    }

    @ParcelProperty(MEMBER_MASK)
    @Getter(MEMBER_MASK)
    @Nullable
    public String getMask() {
        return mMask;
    }

    @ParcelProperty(MEMBER_CODE)
    @Getter(MEMBER_CODE)
    @Nullable
    public String getCode() {
        return mCode;
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase db) {
        return db.relateCountryPhone();
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase db) {
        // ModelHelper runs both before and after the base save cascade, so moving these calls
        // changes what state each step sees.
        ModelHelper.countryPhoneBeforeSave(db, this);
        super.onSaveCascade(db);
        ModelHelper.countryPhoneAfterSave(db, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase db) {
        // Unlike save, the base cascade runs first and the ModelHelper step follows it; load below
        // uses the same order.
        super.onDeleteCascade(db);
        ModelHelper.countryPhoneDeleteCascade(db, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase db) {
        super.onLoadCascade(db);
        ModelHelper.countryPhoneLoadCascade(db, this);
    }

}
