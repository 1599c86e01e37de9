/*
 * A model persisted as a database table, serialized to JSON through Gson, and parcelled as a bean,
 * holding two nullable strings, cidpu and keyId, on top of what Model provides. Save, load and
 * delete hooks call the superclass and ModelHelper in a fixed order. The relation for queries
 * comes from the database passed in. Equality adds ModelHelper's key comparison to the superclass
 * check.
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

@Table
@Parcel(Parcel.Serialization.BEAN)
@ModelClass
public final class CarBoxMibKey extends Model {
    //region Equals
    @Override
    public boolean equals(@Nullable final Object other) {
        // Both checks must pass, so differing superclass state makes two keys unequal even when
        // the helper comparison matches.
        return super.equals(other) && ModelHelper.isEqualMibKey(this, other);
    }
    //endregion

    //region Persistence
    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase source) {
        // The helper runs both before and after the superclass cascade, wrapping it; moving these
        // calls changes what the helper sees.
        ModelHelper.beforeSaveCascadeCarBoxMibKey(source, this);
        super.onSaveCascade(source);
        ModelHelper.afterSaveCascadeCarBoxMibKey(source, this);
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase source) {
        // On load and delete the superclass runs first and the helper second, unlike save.
        super.onLoadCascade(source);
        ModelHelper.onLoadCascadeCarBoxMibKey(source, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase source) {
        super.onDeleteCascade(source);
        ModelHelper.onDeleteCascadeCarBoxMibKey(source, this);
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull final OrmaDatabase source) {
        return source.carBoxMibKeyRelation();
    }
    //endregion

    //region Members
    protected static final String MEMBER_CIDPU = "cidpu";
    /**
     * The same constant names the JSON key, the column, and the getter, setter and parcel
     * property, so renaming it changes all of them at once.
     */
    @Nullable
    @SerializedName(MEMBER_CIDPU)
    @Expose
    @Column
    protected String mCidpu;

    /**
     * The string keyId uses the name "id", but lookups such as findById use the long from getId,
     * which is a separate value.
     */
    protected static final String MEMBER_ID = "id";
    @Nullable
    @SerializedName(MEMBER_ID)
    @Expose
    @Column
    protected String mKeyId;
    //endregion

    //region Getters
    @Getter(MEMBER_CIDPU)
    @ParcelProperty(MEMBER_CIDPU)
    @Nullable
    public String getCidpu() {
        return mCidpu;
    }

    @Getter(MEMBER_ID)
    @ParcelProperty(MEMBER_ID)
    @Nullable
    public String getKeyId() {
        return mKeyId;
    }
    //endregion

    //region Setters
    @Setter(MEMBER_CIDPU)
    @ParcelProperty(MEMBER_CIDPU)
    public void setCidpu(@Nullable final String value) {
        mCidpu = value;
    }

    @Setter(MEMBER_ID)
    @ParcelProperty(MEMBER_ID)
    public void setKeyId(@Nullable final String value) {
        mKeyId = value;
    }
    //endregion
}
