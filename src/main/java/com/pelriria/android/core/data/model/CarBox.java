/*
 * Holds a car box's provider name and optional params as a model that is sent as JSON under "name"
 * and "params", stored as a table row, and parcelled as a bean. The name drives derived values:
 * the device id comes from the params' device QNR for INVERS and from the params' device id for
 * MIB, and enabled is false only for NONE. Loading, deleting and saving nested data go to
 * ModelHelper; on save, the box cascade runs before the base save and the relations run after it.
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
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.ModelClass;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table
public final class CarBox extends Model {

    //region CONSTANTS

    public static final String NONE = "none";
    /**
     * These are known values of mName: INVERS and MIB choose the device id source in getDeviceId,
     * and NONE makes getEnabled false.
     */
    public static final String INVERS = "invers";
    public static final String MIB = "mib";
    public static final String BTA = "psa-mph-v3";

    /**
     * Property name under which getDeviceId is parcelled, separate from the JSON keys below.
     */
    protected static final String MEMBER_DEVICE_ID = "id";
    protected static final String MEMBER_NAME = "name";
    protected static final String MEMBER_PARAMS = "params";

    //endregion CONSTANTS

    //region FIELDS

    @Expose
    @SerializedName(MEMBER_NAME)
    @Column
    @Nullable
    protected String mName;

    /**
     * Params may be null, so every read through them below is wrapped in Preconditions2.safeGet.
     */
    @Expose
    @SerializedName(MEMBER_PARAMS)
    @Column
    @Cascade
    @Nullable
    protected CarBoxParams mParams;

    //endregion FIELDS

    //region UTILS

    public static boolean hasKey(CarBox carBox) {
        // A box has a key when either the MIB key lookup or the Bluetooth access token lookup
        // returns non-null; each lookup is wrapped in Preconditions2.safeGet.
        return Preconditions2.safeGet(
                () -> carBox
                        .getParams()
                        .getMibKey()
        ) != null || Preconditions2.safeGet(
                () -> carBox
                        .getParams()
                        .getBluetoothAccessToken()
        ) != null;
    }

    //endregion UTILS

    //region METHODS

    @Override
    @NonNull
    protected Relation getRelation(@NonNull final OrmaDatabase orma) {
        return orma.carBoxRelation();
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase orma) {
        super.onLoadCascade(orma);
        ModelHelper.loadCarBoxCascade(orma, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase orma) {
        super.onDeleteCascade(orma);
        ModelHelper.deleteCarBoxParams(orma, this);
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase orma) {
        // Order on save: ModelHelper's box cascade, then the base Model save, then ModelHelper's
        // relations.
        ModelHelper.saveCarBoxCascade(orma, this);
        super.onSaveCascade(orma);
        ModelHelper.saveCarBoxRelations(orma, this);
    }

    /**
     * Declared to throw NullPointerException when params are null; getDeviceId calls it only
     * through safeGet.
     */
    private String paramsDeviceId() throws NullPointerException {
        return getParams().getDeviceId();
    }

    private String paramsDeviceQnr() throws NullPointerException {
        return getParams().getDeviceQnr();
    }

    @Nullable
    @ParcelProperty(MEMBER_DEVICE_ID)
    public String getDeviceId() {
        // A name of "invers" yields the params' device QNR and "mib" yields the params' device id.
        // Any other name, including null, returns null.
        if (INVERS.equals(mName)) {
            return Preconditions2.safeGet(
                    this::paramsDeviceQnr
            );
        }
        if (MIB.equals(mName)) {
            return Preconditions2.safeGet(
                    this::paramsDeviceId
            );
        }
        return null;
    }

    @Nullable
    public Boolean getEnabled() {
        // Returns true for every name except "none", including null, because NONE.equals(null) is
        // false.
        return !NONE.equals(mName);
    }

    @Nullable
    @Getter(MEMBER_NAME)
    @ParcelProperty(MEMBER_NAME)
    public String getName() {
        return mName;
    }

    @Nullable
    @Getter(MEMBER_PARAMS)
    @ParcelProperty(MEMBER_PARAMS)
    public CarBoxParams getParams() {
        return mParams;
    }

    @Nullable
    public String getProvider() {
        // Returns the same field as getName.
        return mName;
    }

    @Setter(MEMBER_NAME)
    @ParcelProperty(MEMBER_NAME)
    public void setName(@Nullable final String value) {
        mName = value;
    }

    @Setter(MEMBER_PARAMS)
    @ParcelProperty(MEMBER_PARAMS)
    public void setParams(@Nullable CarBoxParams value) {
        mParams = value;
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        // Equal only when both the base Model check and ModelHelper.equalCarBoxes hold.
        return super.equals(o) && ModelHelper.equalCarBoxes(this, o);
    }

    //endregion METHODS
}
