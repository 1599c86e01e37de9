/*
 * Binds Place to the shared UniqueFieldAdapter logic. That logic reads a JSON value as a bare
 * identifier when it reads as a string, and otherwise reads it as a full embedded object.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.pelriria.android.core.data.model.Place;
import com.pelriria.android.core.data.model.UniqueField;
import com.pelriria.android.core.data.model.field.PlaceField;

public class PlaceAdapter extends UniqueFieldAdapter<Place> {

    @SuppressWarnings("WeakerAccess")
    public PlaceAdapter() { super(Place.class); }

    @Override
    protected UniqueField<Place> fieldFromString(@NonNull final String uniqueId) {
        // Used when the JSON value reads as a string, and keeps only the identifier.
        return new PlaceField(uniqueId);
    }

    @Override
    protected UniqueField<Place> fieldFromModel(@NonNull final Place model) {
        // Used after the base class has parsed the JSON object into a Place.
        return new PlaceField(model);
    }
}
