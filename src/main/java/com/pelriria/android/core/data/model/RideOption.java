/*
 * A ride-specific Option stored as an Orma table and parcelled by bean serialization; it overrides
 * the inherited hooks to use rideOptionRelation and to add ModelHelper steps to each cascade.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.api.annotation.ModelClass;

import org.parceler.Parcel;

/**
 * <p>The option tied to a ride.</p>
 * @see Option
 */
@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table
public final class RideOption extends Option {

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase orma) {
        return orma.rideOptionRelation();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Equality requires both the inherited check and ModelHelper.isRideOption to hold.
        return super.equals(obj) && ModelHelper.isRideOption(this, obj);
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase orma) {
        super.onDeleteCascade(orma);
        // The inherited delete cascade runs first, then the ride-option helper.
        ModelHelper.deleteRideOptionCascade(orma, this);
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase orma) {
        super.onLoadCascade(orma);
        ModelHelper.loadRideOptionCascade(orma, RideOption.this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase orma) {
        // Order matters here: the Before helper runs ahead of the inherited save cascade, and the
        // After helper runs once that finishes.
        ModelHelper.saveRideOptionCascadeBefore(orma, this);
        super.onSaveCascade(orma);
        ModelHelper.saveRideOptionCascadeAfter(orma, this);
    }

}
