/*
 * Declares a table-mapped UniqueField bound to TravelTicket, supplying the two relations and the
 * model class that the base class asks for.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.TravelTicket;
import com.pelriria.android.core.data.model.UniqueField;

@Table
public final class TravelTicketField extends UniqueField<TravelTicket> {

    public TravelTicketField() {
        //empty
    }

    public TravelTicketField(@NonNull final TravelTicket ticket) {
        super(ticket);
    }

    public TravelTicketField(@NonNull final String uniqueId) {
        super(uniqueId);
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull final OrmaDatabase orma) {
        // Returns the relation for this field's own table, whereas createRelation returns the one
        // for TravelTicket rows.
        return orma.travelTicketFieldRelation();
    }

    @NonNull
    @Override
    protected Class<TravelTicket> getModelClass() {
        return TravelTicket.class;
    }

    @NonNull
    @Override
    protected Relation<TravelTicket, ?> createRelation(@NonNull final OrmaDatabase database) {
        return database.travelTicketRelation();
    }
}
