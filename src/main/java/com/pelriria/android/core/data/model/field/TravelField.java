/*
 * Table entity for unique-id entries tied to Travel, built on UniqueField<Travel>. Its three
 * overrides give the base class the database relation for TravelField rows, Travel as the model
 * class, and a fresh relation over Travel.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.Travel;
import com.pelriria.android.core.data.model.UniqueField;

@Table
public final class TravelField extends UniqueField<Travel> {

    public TravelField() {
        super();
    }

    public TravelField(@NonNull final String uniqueId) {
        super(uniqueId);
    }

    public TravelField(@NonNull final Travel object) {
        super(object);
    }

    /**
     * Returns the relation over this entity's own table, whereas createRelation targets Travel.
     */
    @Override
    protected @NonNull Relation getRelation(@NonNull final OrmaDatabase database) {
        return database.travelFieldRelation();
    }

    @Override
    protected @NonNull Class<Travel> getModelClass() {
        return Travel.class;
    }

    @Override
    protected @NonNull Relation<Travel, ?> createRelation(@NonNull final OrmaDatabase database) {
        return database.newTravelRelation();
    }
}
