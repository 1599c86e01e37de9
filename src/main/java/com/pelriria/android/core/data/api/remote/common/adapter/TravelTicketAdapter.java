/*
 * Binds TravelTicket to the shared UniqueFieldAdapter logic. That logic reads a JSON value as a
 * bare identifier when it reads as a string, and otherwise reads it as a full embedded
 * TravelTicket object.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.pelriria.android.core.data.model.TravelTicket;
import com.pelriria.android.core.data.model.UniqueField;
import com.pelriria.android.core.data.model.field.TravelTicketField;

public class TravelTicketAdapter extends UniqueFieldAdapter<TravelTicket> {

    @SuppressWarnings("WeakerAccess")
    public TravelTicketAdapter() { super(TravelTicket.class); }

    @Override
    protected UniqueField<TravelTicket> fieldFromString(@NonNull final String uniqueId) {
        // Reached first, when the JSON value reads as a string.
        return new TravelTicketField(uniqueId);
    }

    @Override
    protected UniqueField<TravelTicket> fieldFromModel(@NonNull final TravelTicket model) {
        // Reached after the base class has parsed a whole TravelTicket object.
        return new TravelTicketField(model);
    }
}
