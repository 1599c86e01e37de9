/*
 * Model for a stored record that adds one nullable public key column to what Model provides,
 * mapped for Gson and Parceler under the name "publicKey". Its database access goes through the
 * relation returned by OrmaDatabase, and each cascade hook combines Model's hook with ModelHelper
 * steps in a fixed order.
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
public final class Adyen extends Model {
    /**
     * MEMBER_PUBLICKEY names this field for Gson, the getter and setter annotations and Parceler,
     * so changing it changes every mapping together.
     */
    @SerializedName(value = MEMBER_PUBLICKEY)
    @Expose
    @Nullable
    @Column
    protected String mPublicKey;

    protected static final String MEMBER_PUBLICKEY = "publicKey";

    @Override
    protected @NonNull Relation getRelation(@NonNull OrmaDatabase orm) {
        return orm.adyenRelation();
    }

    @ParcelProperty(MEMBER_PUBLICKEY)
    @Nullable
    @Getter(MEMBER_PUBLICKEY)
    public String getPublicKey() {
        return mPublicKey;
    }

    @ParcelProperty(MEMBER_PUBLICKEY)
    @Setter(MEMBER_PUBLICKEY)
    public void setPublicKey(@Nullable String publicKey) {
        mPublicKey = publicKey;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Both checks must pass: Model's equality first, then the ModelHelper comparison for this
        // type.
        return super.equals(obj) && ModelHelper.adyenEquals(this, obj);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase orm) {
        super.onLoadCascade(orm);
        ModelHelper.loadCascade(orm, this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase orm) {
        // ModelHelper's before step runs ahead of Model's save hook, and its after step follows
        // it.
        ModelHelper.beforeSaveCascade(orm, this);
        super.onSaveCascade(orm);
        ModelHelper.afterSaveCascade(orm, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase orm) {
        // Unlike save, Model's delete hook runs first and ModelHelper's delete step comes after
        // it.
        super.onDeleteCascade(orm);
        ModelHelper.deleteCascade(orm, this);
    }
}
