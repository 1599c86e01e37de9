/*
 * Declares ParkingOption as a stored, parcelable subtype of Option that gets its Relation from
 * orma.parkingOptionRelation() and wraps the superclass save, delete and load cascades with extra
 * ModelHelper steps.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.api.annotation.ModelClass;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
@Table
@ModelClass
public final class ParkingOption extends Option {

    // =============================================================================================
    // Inherited
    // =============================================================================================

    @Override
    @NonNull
    protected Relation getRelation(
            @NonNull final OrmaDatabase orma
    ) {
        return orma.parkingOptionRelation();
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase orma) {
        // The two ModelHelper calls surround super.onSaveCascade, so moving either one changes
        // what the superclass save runs before or after.
        ModelHelper.saveOptionCascadeBefore(orma, this);
        super.onSaveCascade(orma);
        ModelHelper.saveOptionCascadeAfter(orma, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase orma) {
        // For delete, as for load below, the superclass cascade runs first and the ModelHelper
        // step follows it.
        super.onDeleteCascade(orma);
        ModelHelper.deleteOptionCascade(orma, this);
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase orma) {
        super.onLoadCascade(orma);
        ModelHelper.loadOptionCascade(orma, this);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Two objects are equal only when Option's equals holds and
        // ModelHelper.isParkingOptionType also accepts obj.
        return super.equals(obj) && ModelHelper.isParkingOptionType(this, obj);
    }

}
