/*
 * Declares RentOption as an Orma table and a Parceler bean model over Option, adding type-specific
 * equality and cascade hooks that hand off to ModelHelper.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.api.annotation.ModelClass;

import org.parceler.Parcel;

/**
 * With BEAN serialization, Parceler works through getters and setters, which are the calls
 * RentOption$$Parcelable makes.
 */
@Parcel(Parcel.Serialization.BEAN)
@Table
@ModelClass
public final class RentOption extends Option {

    @Override
    public boolean equals(@Nullable Object obj) {
        // Equality requires both the inherited check and ModelHelper.isRentOption to pass.
        return super.equals(obj) && ModelHelper.isRentOption(this, obj);
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull OrmaDatabase osd) {
        return osd.relateRentOption();
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase db) {
        ModelHelper.saveBeforeRentOption(db, this);
        super.onSaveCascade(db);
        ModelHelper.saveAfterRentOption(db, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase db) {
        super.onLoadCascade(db);
        ModelHelper.loadRentOptionCascade(db, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase db) {
        super.onDeleteCascade(db);
        ModelHelper.deleteRentOptionCascade(db, this);
    }
}
