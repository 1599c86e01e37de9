/*
 * Model for a Bluetooth access token made of a session key and a token string, sent as JSON,
 * stored as a table row and parcelled as a bean. Loading, deleting and saving related data are
 * handed to ModelHelper around the base Model steps. On save, ModelHelper's cascade runs first,
 * then the base save, then its relations.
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
public final class CarBoxBluetoothAccessToken extends Model {

    //region CONSTANTS

    protected static final String MEMBER_SESSIONKEY = "sessionKey";
    /**
     * Key names shared by the JSON, the ORM getters and setters, and the parcel properties, so
     * each field uses one name everywhere.
     */
    protected static final String MEMBER_TOKEN = "token";

    //endregion CONSTANTS

    //region FIELDS

    @Expose
    @SerializedName(MEMBER_SESSIONKEY)
    @Column
    @Nullable
    protected String mSessionKey;

    @Expose
    @SerializedName(MEMBER_TOKEN)
    @Column
    @Nullable
    protected String mToken;

    //endregion FIELDS

    //region METHODS

    @Override
    @NonNull
    protected Relation getRelation(@NonNull final OrmaDatabase orma) {
        return orma.carBoxBluetoothAccessTokenRelation();
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase orma) {
        super.onLoadCascade(orma);
        // The base load runs first, then ModelHelper loads this token's related data.
        ModelHelper.loadBluetoothAccessToken(orma, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase orma) {
        super.onDeleteCascade(orma);
        ModelHelper.deleteBluetoothAccessToken(orma, this);
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase orma) {
        // Order on save: ModelHelper's token cascade, then the base Model save, then ModelHelper's
        // relations.
        ModelHelper.saveBluetoothAccessTokenCascade(orma, this);
        super.onSaveCascade(orma);
        ModelHelper.saveBluetoothAccessTokenRelations(orma, this);
    }

    @Nullable
    @Getter(MEMBER_SESSIONKEY)
    @ParcelProperty(MEMBER_SESSIONKEY)
    public String getSessionKey() {
        return mSessionKey;
    }

    @Nullable
    @Getter(MEMBER_TOKEN)
    @ParcelProperty(MEMBER_TOKEN)
    public String getToken() {
        return mToken;
    }

    @Setter(MEMBER_SESSIONKEY)
    @ParcelProperty(MEMBER_SESSIONKEY)
    public void setSessionKey(@Nullable final String value) {
        mSessionKey = value;
    }

    @Setter(MEMBER_TOKEN)
    @ParcelProperty(MEMBER_TOKEN)
    public void setToken(@Nullable final String value) {
        mToken = value;
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        // Equal only when the base Model check and ModelHelper.equalBluetoothTokens both hold.
        return super.equals(o) && ModelHelper.equalBluetoothTokens(this, o);
    }

    //endregion METHODS
}
