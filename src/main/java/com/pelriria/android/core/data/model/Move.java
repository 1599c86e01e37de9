/*
 * Holds one Move record (agency, car, user, picture, position, fuel, mileage, comment and type)
 * and maps it to three formats: Orma columns through @Column with named @Getter and @Setter, Gson
 * JSON through @Expose and @SerializedName, and Parceler bean properties through @ParcelProperty.
 * Agency and picture are stored as field wrappers, with their linked models attached and read back
 * through UniqueField. Loading, saving and deleting related rows run through the cascade hooks,
 * which call ModelHelper alongside the UniqueModel versions. Position is offered both as separate
 * latitude and longitude and as a two-element array whose getter prefers mLocation.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.basic.Lists;
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.CascadeUnique;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.common.CarIdentifiable;
import com.pelriria.android.core.data.model.common.ICarIdentifiable;
import com.pelriria.android.core.data.model.common.ILatLngCompat;
import com.pelriria.android.core.data.model.common.IMedia;
import com.pelriria.android.core.data.model.common.IUserIdentity;
import com.pelriria.android.core.data.model.common.SimpleCarIdentifiable;
import com.pelriria.android.core.data.model.common.UserIdentifiable;
import com.pelriria.android.core.data.model.field.AgencyField;
import com.pelriria.android.core.data.model.field.MediaField;

import java.util.ArrayList;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;
import org.parceler.Parcels;
import org.parceler.Transient;

@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table
public final class Move extends UniqueModel implements ICarIdentifiable, IUserIdentity, IMedia, ILatLngCompat {

    public static final String TYPE_IN  = "in";
    public static final String TYPE_OUT = "out";

    /**
     * The MEMBER_ names serve as JSON keys and, except MEMBER_LOCATION, also as Orma getter and
     * setter names and Parceler property names, so renaming one changes every mapping it appears
     * in.
     */
    protected static final String MEMBER_CAR     = "car";
    public static final String MEMBER_AGENCY    = "agency";
    protected static final String MEMBER_USER    = "user";
    protected static final String MEMBER_PICTURE = "picture";
    protected static final String MEMBER_MILEAGE = "mileage";

    protected static final String MEMBER_TYPE            = "type";
    public static final String MEMBER_LOCATION        = "location";
    public static final String MEMBER_LATITUDE        = "latitude";
    public static final String MEMBER_LONGITUDE       = "longitude";
    protected static final String MEMBER_FUEL            = "fuel";
    protected static final String MEMBER_COMMENT         = "comment";

    @Expose
    @Nullable
    @Column
    @CascadeUnique
    @SerializedName(value = MEMBER_AGENCY)
    protected AgencyField mAgencyField;

    @Expose
    @Nullable
    @Column
    @Cascade
    @SerializedName(value = MEMBER_CAR)
    protected CarIdentity mCar;

    @Nullable
    @Column
    @SerializedName(value = MEMBER_LOCATION)
    protected LatLng mLocation;

    @Expose
    @Nullable
    @Column
    @SerializedName(value = MEMBER_LATITUDE)
    protected Double mLatitude;

    @Expose
    @Nullable
    @Column
    @SerializedName(value = MEMBER_LONGITUDE)
    protected Double mLongitude;

    @Expose
    @Nullable
    @Column
    @SerializedName(value = MEMBER_PICTURE)
    @CascadeUnique
    protected MediaField mPictureField;

    @Expose
    @Nullable
    @Column
    @SerializedName(value = MEMBER_COMMENT)
    protected String   mComment;

    @Expose
    @Nullable
    @Column
    @SerializedName(value = MEMBER_FUEL)
    protected Float    mFuel;

    @Expose
    @Nullable
    @Column
    @SerializedName(value = MEMBER_MILEAGE)
    protected Distance mMileage;

    @Expose
    @Nullable
    @Column(indexed = true)
    @SerializedName(value = MEMBER_TYPE)
    protected String   mType;

    @Expose
    @Nullable
    @Column
    @Cascade
    @SerializedName(value = MEMBER_USER)
    protected UserIdentity mUser;

    public Move() {
    }

    public Move(@NonNull String pRemoteId) {
        super(pRemoteId);
    }

    /**
     * A null pId returns null before any database access.
     */
    @Nullable
    public static Move load(@Nullable String pId) {
        if (null == pId) {
            return null;
        }
        return (Move) Model.load((Model) Orm.getDatabase().moveSelector().whereTypeEqual(pId).W());
    }

    /**
     * Lists of more than 20 moves are not wrapped: 20 entries give a Parcelable and 21 give null,
     * so callers must handle a null result.
     */
    @Nullable
    public static Parcelable makeParcel(@Nullable ArrayList<Move> pMoves) {
        return Lists.size(pMoves) > 20 ? null : Parcels.wrap(pMoves);
    }

    /**
     * Equality needs both the base comparison and ModelHelper.equalsMove, and && skips the second
     * when the first fails.
     */
    @Override
    public boolean equals(@Nullable Object pObj) {
        return super.equals(pObj)
                && ModelHelper.equalsMove(this, pObj);
    }

    @Transient
    @Nullable
    public Agency getAgency() {
        return (Agency) UniqueField.modelOf(mAgencyField);
    }

    @Getter(MEMBER_AGENCY)
    @Nullable
    @ParcelProperty(MEMBER_AGENCY)
    public AgencyField getAgencyField() {
        return mAgencyField;
    }

    @Transient
    @Nullable
    public String getAgencyId() {
        return UniqueField.uniqueIdOf(mAgencyField);
    }

    @Getter(MEMBER_CAR)
    @Nullable
    @ParcelProperty(MEMBER_CAR)
    public CarIdentity getCar() {
        return mCar;
    }

    /**
     * getCarIdentifiable and getSimpleCarIdentifiable both return the same CarIdentity, so that
     * type has to satisfy both interfaces.
     */
    @Override
    public CarIdentifiable getCarIdentifiable() {
        return getCar();
    }

    @Getter(MEMBER_COMMENT)
    @Nullable
    @ParcelProperty(MEMBER_COMMENT)
    public String getComment() {
        return mComment;
    }

    @Getter(MEMBER_FUEL)
    @Nullable
    @ParcelProperty(value = MEMBER_FUEL)
    public Float getFuel() {
        return mFuel;
    }

    /**
     * Builds a new array on each call. mLocation wins when it is set; otherwise the result is
     * mLatitude and mLongitude, but only if both are present. With mLatitude 48.85 and mLongitude
     * null, the result is null even though one coordinate exists.
     */
    @Size(2)
    @Nullable
    @Override
    public Double[] getLatLngCompat() {
        if (null != mLocation) {
            return new Double[] { mLocation.getLatitude(), mLocation.getLongitude() };
        }
        if (null != mLatitude && null != mLongitude) {
            return new Double[] { mLatitude, mLongitude };
        }
        return null;
    }

    @Getter(MEMBER_LATITUDE)
    @Nullable
    @ParcelProperty(MEMBER_LATITUDE)
    public Double getLatitude() {
        return mLatitude;
    }

    @Getter(MEMBER_LONGITUDE)
    @Nullable
    @ParcelProperty(MEMBER_LONGITUDE)
    public Double getLongitude() {
        return mLongitude;
    }

    @Getter(MEMBER_MILEAGE)
    @Nullable
    @ParcelProperty(MEMBER_MILEAGE)
    public Distance getMileage() {
        return mMileage;
    }

    @Transient
    @Override
    @Nullable
    public Media getPicture() {
        return (Media) UniqueField.modelOf(mPictureField);
    }

    @Getter(MEMBER_PICTURE)
    @Nullable
    @ParcelProperty(MEMBER_PICTURE)
    public MediaField getPictureField() {
        return mPictureField;
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase pDatabase) {
        return pDatabase.moveRelation();
    }

    @Override
    public SimpleCarIdentifiable getSimpleCarIdentifiable() {
        return getCar();
    }

    @Getter(MEMBER_TYPE)
    @Nullable
    @ParcelProperty(MEMBER_TYPE)
    public String getType() {
        return mType;
    }

    @Getter(MEMBER_USER)
    @Nullable
    @ParcelProperty(MEMBER_USER)
    public UserIdentity getUser() {
        return mUser;
    }

    @Override
    public UserIdentifiable getUserIdentifiable() {
        return getUser();
    }

    @Override
    public AbsUserIdentity getUserIdentity() {
        return getUser();
    }

    /**
     * The base cascade deletion runs first, then ModelHelper removes the Move's related rows.
     */
    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase pDatabase) {
        super.onDeleteCascade(pDatabase);
        ModelHelper.deleteMoveRelations(pDatabase, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase pDatabase) {
        super.onLoadCascade(pDatabase);
        ModelHelper.loadMoveCascade(pDatabase, this);
    }

    /**
     * Relations are saved before the base save and the remaining cascade after it. This is the
     * only cascade hook here that does not call super first.
     */
    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase pDatabase) {
        ModelHelper.saveMoveRelations(pDatabase, this);
        super.onSaveCascade(pDatabase);
        ModelHelper.saveMoveCascade(pDatabase, this);
    }

    /**
     * Wraps the Agency in a new AgencyField through UniqueField.attachModel, replacing the
     * previous field object rather than changing it.
     */
    @Transient
    public void setAgency(@Nullable Agency pAgency) {
        mAgencyField = UniqueField.attachModel(new AgencyField(), pAgency);
    }

    @Setter(MEMBER_AGENCY)
    @ParcelProperty(MEMBER_AGENCY)
    public void setAgencyField(@Nullable AgencyField pAgencyField) {
        mAgencyField = pAgencyField;
    }

    @Setter(MEMBER_CAR)
    @ParcelProperty(MEMBER_CAR)
    public void setCar(@Nullable CarIdentity pCar) {
        mCar = pCar;
    }

    @Setter(MEMBER_COMMENT)
    @ParcelProperty(MEMBER_COMMENT)
    public void setComment(@Nullable String pComment) {
        mComment = pComment;
    }

    @Setter(MEMBER_FUEL)
    @ParcelProperty(value = MEMBER_FUEL)
    public void setFuel(@Nullable Float pFuel) {
        mFuel = pFuel;
    }

    /**
     * Sets mLocation, mLatitude and mLongitude together from one array, and null clears all three.
     * Any non-null array needs at least two entries, since indexes 0 and 1 are read; {48.85, 2.35}
     * gives a LatLng, latitude 48.85 and longitude 2.35.
     */
    @Override
    public void setLatLngCompat(@Nullable @Size(2) Double[] pLatLng) {
        mLocation = null == pLatLng ? null : new LatLng(pLatLng[0], pLatLng[1]);
        mLatitude = null == pLatLng ? null : pLatLng[0];
        mLongitude = null == pLatLng ? null : pLatLng[1];
    }

    /**
     * setLatitude and setLongitude leave mLocation alone. While mLocation is set, getLatLngCompat
     * keeps returning its coordinates instead of the new ones.
     */
    @Setter(MEMBER_LATITUDE)
    @ParcelProperty(MEMBER_LATITUDE)
    public void setLatitude(@Nullable Double pLatitude) {
        mLatitude = pLatitude;
    }

    @Setter(MEMBER_LONGITUDE)
    @ParcelProperty(MEMBER_LONGITUDE)
    public void setLongitude(@Nullable Double pLongitude) {
        mLongitude = pLongitude;
    }

    @Setter(MEMBER_MILEAGE)
    @ParcelProperty(MEMBER_MILEAGE)
    public void setMileage(@Nullable Distance pMileage) {
        mMileage = pMileage;
    }

    /**
     * Same pattern as setAgency: a fresh MediaField carries the Media, and getPicture reads it
     * back through UniqueField.modelOf.
     */
    @Transient
    public void setPicture(@Nullable Media pPicture) {
        mPictureField = UniqueField.attachModel(new MediaField(), pPicture);
    }

    @Setter(MEMBER_PICTURE)
    @ParcelProperty(MEMBER_PICTURE)
    public void setPictureField(@Nullable MediaField pPictureField) {
        mPictureField = pPictureField;
    }

    @Setter(MEMBER_TYPE)
    @ParcelProperty(MEMBER_TYPE)
    public void setType(@Nullable String pType) {
        mType = pType;
    }

    @Setter(MEMBER_USER)
    @ParcelProperty(MEMBER_USER)
    public void setUser(@Nullable UserIdentity pUser) {
        mUser = pUser;
    }
}
