/*
 * Binds Parking to the shared UniqueFieldAdapter logic. That logic reads a JSON value as a bare
 * identifier when it reads as a string, and otherwise reads it as a full embedded Parking object.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.pelriria.android.core.data.model.Parking;
import com.pelriria.android.core.data.model.UniqueField;
import com.pelriria.android.core.data.model.field.ParkingField;

public class ParkingAdapter extends UniqueFieldAdapter<Parking> {

    @SuppressWarnings("WeakerAccess")
    public ParkingAdapter() { super(Parking.class); }

    @Override
    protected UniqueField<Parking> fieldFromString(@NonNull final String uniqueId) {
        // Reached first, when the JSON value reads as a string.
        return new ParkingField(uniqueId);
    }

    @Override
    protected UniqueField<Parking> fieldFromModel(@NonNull final Parking model) {
        // Reached after the base class has parsed a whole Parking object.
        return new ParkingField(model);
    }
}
