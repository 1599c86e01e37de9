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
public final class Phone extends Model {

    /**
     * Each key names the same property for JSON, for Parcel and for the Orma getter/setter.
     * Renaming one constant changes all three at once.
     */
    protected static final String MEMBER_NUMBER = "number";
    protected static final String MEMBER_REGIONCODE = "regionCode";
    protected static final String MEMBER_E164 = "e164";
    protected static final String MEMBER_NATIONAL = "national";
    protected static final String MEMBER_INTERNATIONAL = "international";
    protected static final String MEMBER_TYPE = "type";


    /**
     * Unformatted phone number.
     */
    @Expose
    @SerializedName(value = MEMBER_NUMBER)
    @Column
    @Nullable
    protected String mNumber;

    /**
     * Region code of the phone number.
     */
    @Expose
    @SerializedName(value = MEMBER_REGIONCODE)
    @Column
    @Nullable
    protected String mRegionCode;
    /**
     * Phone number in E164 format.
     */
    @Expose
    @SerializedName(value = MEMBER_E164)
    @Column
    @Nullable
    protected String mE164;
    /**
     * Phone number in National format.
     */
    @Expose
    @SerializedName(value = MEMBER_NATIONAL)
    @Column
    @Nullable
    protected String mNational;
    /**
     * Phone number in International format.
     */
    @Expose
    @SerializedName(value = MEMBER_INTERNATIONAL)
    @Column
    @Nullable
    protected String mInternational;
    /**
     * Phone number type.
     */
    @Expose
    @SerializedName(value = MEMBER_TYPE)
    @Column
    @Nullable
    protected String mType;


    /**
     * Unformatted phone number.
     */
    @ParcelProperty(MEMBER_NUMBER)
    @Nullable
    @Getter(MEMBER_NUMBER)
    public String getNumber() {
        return mNumber;
    }

    /**
     * Unformatted phone number.
     *
     * @param value
     *         the new value number
     */
    @ParcelProperty(MEMBER_NUMBER)
    @Setter(MEMBER_NUMBER)
    public void setNumber(@Nullable String value) {
        mNumber = value;
    }


    /**
     * Region code of the phone number.
     */
    @ParcelProperty(MEMBER_REGIONCODE)
    @Nullable
    @Getter(MEMBER_REGIONCODE)
    public String getRegionCode() {
        return mRegionCode;
    }

    /**
     * Region code of the phone number.
     *
     * @param value
     *         the new value regionCode
     */
    @ParcelProperty(MEMBER_REGIONCODE)
    @Setter(MEMBER_REGIONCODE)
    public void setRegionCode(@Nullable String value) {
        mRegionCode = value;
    }


    /**
     * Phone number in E164 format.
     */
    @ParcelProperty(MEMBER_E164)
    @Nullable
    @Getter(MEMBER_E164)
    public String getE164() {
        return mE164;
    }

    /**
     * Phone number in E164 format.
     *
     * @param value
     *         the new value e164
     */
    @ParcelProperty(MEMBER_E164)
    @Setter(MEMBER_E164)
    public void setE164(@Nullable String value) {
        mE164 = value;
    }


    /**
     * Phone number in National format.
     */
    @ParcelProperty(MEMBER_NATIONAL)
    @Nullable
    @Getter(MEMBER_NATIONAL)
    public String getNational() {
        return mNational;
    }

    /**
     * Phone number in National format.
     *
     * @param value
     *         the new value national
     */
    @ParcelProperty(MEMBER_NATIONAL)
    @Setter(MEMBER_NATIONAL)
    public void setNational(@Nullable String value) {
        mNational = value;
    }


    /**
     * Phone number in International format.
     */
    @ParcelProperty(MEMBER_INTERNATIONAL)
    @Nullable
    @Getter(MEMBER_INTERNATIONAL)
    public String getInternational() {
        return mInternational;
    }

    /**
     * Phone number in International format.
     *
     * @param value
     *         the new value international
     */
    @ParcelProperty(MEMBER_INTERNATIONAL)
    @Setter(MEMBER_INTERNATIONAL)
    public void setInternational(@Nullable String value) {
        mInternational = value;
    }


    /**
     * Phone number type.
     */
    @ParcelProperty(MEMBER_TYPE)
    @Nullable
    @Getter(MEMBER_TYPE)
    public String getType() {
        return mType;
    }

    /**
     * Phone number type.
     *
     * @param value
     *         the new value type
     */
    @ParcelProperty(MEMBER_TYPE)
    @Setter(MEMBER_TYPE)
    public void setType(@Nullable String value) {
        mType = value;
    }


    /**
     * Equality requires both the Model-level check in super.equals and the field comparison in
     * ModelHelper.phoneEquals.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return super.equals(obj) && ModelHelper.phoneEquals(this, obj);
    }

    /**
     * Save related object fields.
     *
     * @param database
     *         the database
     */
    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase database) {
        // Keep this order: ModelHelper.saveRelatedBefore runs before super saves this row, and
        // saveRelatedAfter runs after it.
        ModelHelper.saveRelatedBefore(database, this);
        super.onSaveCascade(database);
        ModelHelper.saveRelatedAfter(database, this);
    }

    /**
     * Load related object fields.
     *
     * @param database
     *         the database
     */
    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase database) {
        // This row is loaded by super first, then its related objects are loaded through
        // ModelHelper.
        super.onLoadCascade(database);
        ModelHelper.loadRelated(database, this);
    }

    /**
     * Delete related object fields by cascading.
     *
     * @param database
     *         the database
     */
    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase database) {
        // super runs its delete cascade before ModelHelper deletes the related objects.
        super.onDeleteCascade(database);
        ModelHelper.deleteRelated(database, this);
    }

    /**
     * Ties this model to the phone relation of the given database.
     */
    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        return database.phoneRelation();
    }
}
