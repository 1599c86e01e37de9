/*
 * Holds a device id, device Qnr, status, name and three nested objects (bluetooth access token,
 * MIB key, key user), and maps them three ways. Gson reads them from JSON through the
 * @SerializedName keys. Orma stores them as a table row through @Column and the @Getter/@Setter
 * names. Parceler copies them through the @ParcelProperty accessor pairs. The nested objects are
 * marked @Cascade, and the cascade hooks pass them to ModelHelper on load, save and delete.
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
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.api.remote.common.adapter.RawJsonAdapter;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * BEAN serialization makes Parceler work through getter/setter pairs, which is why the Parcelable
 * helper calls getDeviceId, setDeviceId and so on rather than touching fields.
 */
@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table
public final class CarBoxParams extends Model {

    protected static final String MEMBER_BLUETOOTH_ACCESS_TOKEN = "bluetoothAccessToken";
    /**
     * The key "id" carries the device id, which is a different value from the long returned by
     * getId that the Parcelable and Relation code also use.
     */
    protected static final String MEMBER_DEVICE_ID              = "id";
    protected static final String MEMBER_DEVICE_QNR             = "deviceQnr";
    protected static final String MEMBER_KEY_USER               = "keyUser";
    protected static final String MEMBER_MIB_KEY                = "key";
    protected static final String MEMBER_NAME                   = "name";
    protected static final String MEMBER_STATUS                 = "status";

    @Expose
    @SerializedName(value = MEMBER_BLUETOOTH_ACCESS_TOKEN)
    @Column
    @Cascade
    @Nullable
    protected CarBoxBluetoothAccessToken mBluetoothAccessToken;

    @Expose
    @SerializedName(MEMBER_DEVICE_ID)
    @Column
    @Nullable
    protected String mDeviceId;

    @Expose
    @SerializedName(MEMBER_DEVICE_QNR)
    @Column
    @Nullable
    protected String mDeviceQnr;

    @Expose
    @SerializedName(value = MEMBER_KEY_USER)
    @Column
    @Cascade
    @Nullable
    protected CarBoxKeyUser mKeyUser;

    @Expose
    @SerializedName(value = MEMBER_MIB_KEY)
    @Column
    @Cascade
    @Nullable
    protected CarBoxMibKey mMibKey;

    @Expose @SerializedName(MEMBER_NAME)
    @Column
    @Nullable
    protected String mName;

    /**
     * Gson uses RawJsonAdapter for this field instead of its default string handling.
     */
    @JsonAdapter(RawJsonAdapter.class)
    @Expose
    @SerializedName(MEMBER_STATUS)
    @Column
    @Nullable
    protected String mStatus;

    @Override
    public boolean equals(@Nullable final Object object) {
        // Two instances are equal only when both the base Model comparison and the per-field check
        // in ModelHelper pass.
        return super.equals(object) && ModelHelper.isEqualCarBoxParams(this, object);
    }

    @ParcelProperty(MEMBER_BLUETOOTH_ACCESS_TOKEN)
    @Getter(MEMBER_BLUETOOTH_ACCESS_TOKEN)
    @Nullable
    public CarBoxBluetoothAccessToken getBluetoothAccessToken() {
        return mBluetoothAccessToken;
    }

    @ParcelProperty(MEMBER_DEVICE_ID)
    @Getter(MEMBER_DEVICE_ID)
    @Nullable
    public String getDeviceId() {
        return mDeviceId;
    }

    @ParcelProperty(MEMBER_DEVICE_QNR)
    @Getter(MEMBER_DEVICE_QNR)
    @Nullable
    public String getDeviceQnr() {
        return mDeviceQnr;
    }

    @ParcelProperty(MEMBER_KEY_USER)
    @Getter(MEMBER_KEY_USER)
    @Nullable
    public CarBoxKeyUser getKeyUser() { return mKeyUser; }

    @ParcelProperty(MEMBER_MIB_KEY)
    @Getter(MEMBER_MIB_KEY)
    @Nullable
    public CarBoxMibKey getMibKey() { return mMibKey; }

    @Nullable
    public String getProvider() {
        return mName;
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull final OrmaDatabase database) {
        // Gives the base Model the Relation for this table, used for its database work.
        return database.carBoxParamsRelation();
    }

    @ParcelProperty(MEMBER_STATUS)
    @Getter(MEMBER_STATUS)
    @Nullable
    public String getStatus() {
        return mStatus;
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase database) {
        // The base cascade runs first and the ModelHelper step for this class second; load follows
        // the same order.
        super.onDeleteCascade(database);

        ModelHelper.deleteCarBoxParams(database, this);
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase database) {
        super.onLoadCascade(database);

        ModelHelper.loadCarBoxParamsCascade(database, this);
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase database) {
        // Related rows are saved both before and after the base save
        ModelHelper.saveCarBoxParamsCascade(database, this);
        super.onSaveCascade(database);
        ModelHelper.saveCarBoxParamsCascadeAfter(database, this);
    }

    @ParcelProperty(MEMBER_BLUETOOTH_ACCESS_TOKEN)
    @Setter(MEMBER_BLUETOOTH_ACCESS_TOKEN)
    public void setBluetoothAccessToken(@Nullable final CarBoxBluetoothAccessToken bluetoothAccessToken) {
        mBluetoothAccessToken = bluetoothAccessToken;
    }

    @ParcelProperty(MEMBER_DEVICE_ID)
    @Setter(MEMBER_DEVICE_ID)
    public void setDeviceId(@Nullable final String deviceId) {
        mDeviceId = deviceId;
    }

    @ParcelProperty(MEMBER_DEVICE_QNR)
    @Setter(MEMBER_DEVICE_QNR)
    public void setDeviceQnr(@Nullable final String deviceQnr) {
        mDeviceQnr = deviceQnr;
    }

    @ParcelProperty(MEMBER_KEY_USER)
    @Setter(MEMBER_KEY_USER)
    public void setKeyUser(@Nullable final CarBoxKeyUser keyUser) { mKeyUser = keyUser; }

    @ParcelProperty(MEMBER_MIB_KEY)
    @Setter(MEMBER_MIB_KEY)
    public void setMibKey(@Nullable final CarBoxMibKey mibKey) { mMibKey = mibKey; }

    @ParcelProperty(MEMBER_STATUS)
    @Setter(MEMBER_STATUS)
    public void setStatus(@Nullable final String status) {
        mStatus = status;
    }
}
