/*
 * Stores a link between a TravelField and a TravelTicketField as a pair of strings. Its table
 * carries UNIQUE (model1, model2) ON CONFLICT REPLACE, so SQLite replaces the existing row when
 * the same pair is inserted again.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.UniqueToUniqueRelationship;
import com.pelriria.android.core.data.model.field.TravelField;
import com.pelriria.android.core.data.model.field.TravelTicketField;

@Table(constraints="UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class TravelAndTravelTicket extends
        UniqueToUniqueRelationship<TravelField, TravelTicketField> {
    public TravelAndTravelTicket() {
    }

    /**
     * When fully is true the TravelField comes from its no-arg constructor; when false it is built
     * from getFirst().
     */
    @Nullable
    @Override
    public TravelField loadModel1(final boolean fully) {
        return fully ? new TravelField() : new TravelField(getFirst());
    }

    @Nullable
    @Override
    public TravelTicketField loadModel2(final boolean fully) {
        return fully ? new TravelTicketField() : new TravelTicketField(getSecond());
    }

    /**
     * Gives the base class the relation from orma.travelAndTravelTicketRelation().
     */
    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase orma) {
        return orma.travelAndTravelTicketRelation();
    }

    /**
     * Forwards both strings to the superclass constructor unchanged.
     */
    public TravelAndTravelTicket(@NonNull String first, @NonNull String second) {
        super(first, second);
    }
}
