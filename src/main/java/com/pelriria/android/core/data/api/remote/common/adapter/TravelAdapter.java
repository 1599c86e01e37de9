/*
 * Binds Travel to the shared UniqueFieldAdapter logic. That logic reads a JSON value as a bare
 * identifier when it reads as a string, and otherwise reads it as a full embedded object.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.pelriria.android.core.data.model.Travel;
import com.pelriria.android.core.data.model.UniqueField;
import com.pelriria.android.core.data.model.field.TravelField;

public class TravelAdapter extends UniqueFieldAdapter<Travel> {

    @SuppressWarnings("WeakerAccess")
    public TravelAdapter() { super(Travel.class); }

    @Override
    protected UniqueField<Travel> fieldFromString(@NonNull final String uniqueId) {
        // Used when the JSON value reads as a string, and keeps only the identifier.
        return new TravelField(uniqueId);
    }

    @Override
    protected UniqueField<Travel> fieldFromModel(@NonNull final Travel model) {
        // Used after the base class has parsed the JSON object into a Travel.
        return new TravelField(model);
    }
}
