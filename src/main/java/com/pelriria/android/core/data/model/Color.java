/*
 * Declares the Color model: two nullable strings, secondary and primary. They are kept as Orma
 * columns, exposed to Gson, and parceled by Parceler through its bean getters and setters. The
 * MEMBER_ constants give each property a single name across all three libraries. The save, load
 * and delete hooks chain the Model base behaviour with ModelHelper calls.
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

@Parcel(Parcel.Serialization.BEAN)
@Table
@ModelClass
public final class Color
        extends Model
{
    @Column
    @SerializedName(MEMBER_SECONDARY)
    @Expose
    @Nullable
    protected String mSecondary;
    @Column
    @SerializedName(MEMBER_PRIMARY)
    @Expose
    @Nullable
    protected String mPrimary;

    protected static final String MEMBER_SECONDARY = "secondary";
    protected static final String MEMBER_PRIMARY = "primary";

    @Override
    public boolean equals(@Nullable Object o) {
        // Both checks must pass. Because && short-circuits, ModelHelper.colorEquals runs only when
        // super.equals returns true.
        return super.equals(o) && ModelHelper.colorEquals(this, o);
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase db) {
        // The order matters: the pre-save helper runs before the base save and the post-save
        // helper runs after it.
        ModelHelper.colorPreSaveCascade(db, this);
        super.onSaveCascade(db);
        ModelHelper.colorPostSaveCascade(db, this);
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase db) {
        // The base load runs first and the helper second; onDeleteCascade below follows the same
        // order.
        super.onLoadCascade(db);
        ModelHelper.colorLoadCascade(db, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase db) {
        super.onDeleteCascade(db);
        ModelHelper.colorDeleteCascade(db, this);
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull final OrmaDatabase db) {
        // Ties this model to db.colorRelation() for the inherited code that asks for its Relation.
        return db.colorRelation();
    }

    @ParcelProperty(MEMBER_SECONDARY)
    @Getter(value = MEMBER_SECONDARY)
    @Nullable
    public String getSecondary() {
        return mSecondary;
    }

    @ParcelProperty(MEMBER_SECONDARY)
    @Setter(value = MEMBER_SECONDARY)
    public void setSecondary(@Nullable String secondary) {
        mSecondary = secondary;
    }

    @ParcelProperty(MEMBER_PRIMARY)
    @Getter(value = MEMBER_PRIMARY)
    @Nullable
    public String getPrimary() {
        return mPrimary;
    }

    @ParcelProperty(MEMBER_PRIMARY)
    @Setter(value = MEMBER_PRIMARY)
    public void setPrimary(@Nullable String primary) {
        mPrimary = primary;
    }
}
