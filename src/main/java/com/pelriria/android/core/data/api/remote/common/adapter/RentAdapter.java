/*
 * Binds Rent to the shared UniqueFieldAdapter logic. That logic reads a JSON value as a bare
 * identifier when it reads as a string, and otherwise reads it as a full embedded object.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.data.model.UniqueField;
import com.pelriria.android.core.data.model.field.RentField;

public class RentAdapter extends UniqueFieldAdapter<Rent> {

    @SuppressWarnings("WeakerAccess")
    public RentAdapter() { super(Rent.class); }

    @Override
    protected UniqueField<Rent> fieldFromString(@NonNull final String uniqueId) {
        // Used when the JSON value reads as a string, and keeps only the identifier.
        return new RentField(uniqueId);
    }

    @Override
    protected UniqueField<Rent> fieldFromModel(@NonNull final Rent model) {
        // Used after the base class has parsed the JSON object into a Rent.
        return new RentField(model);
    }
}
