/*
 * Binds Ride to the shared UniqueFieldAdapter logic. That logic reads a JSON value as a bare
 * identifier when it reads as a string, and otherwise reads it as a full embedded object.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.pelriria.android.core.data.model.Ride;
import com.pelriria.android.core.data.model.UniqueField;
import com.pelriria.android.core.data.model.field.RideField;

public class RideAdapter extends UniqueFieldAdapter<Ride> {

    @SuppressWarnings("WeakerAccess")
    public RideAdapter() { super(Ride.class); }

    @Override
    protected UniqueField<Ride> fieldFromString(@NonNull final String uniqueId) {
        // Used when the JSON value reads as a string, and keeps only the identifier.
        return new RideField(uniqueId);
    }

    @Override
    protected UniqueField<Ride> fieldFromModel(@NonNull final Ride model) {
        // Used after the base class has parsed the JSON object into a Ride.
        return new RideField(model);
    }
}
