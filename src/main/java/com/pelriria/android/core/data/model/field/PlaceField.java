/*
 * Declares PlaceField as a table entity holding a unique id that refers to a Place. It tells the
 * UniqueField base class which model class to use, which Place relation to use and which relation
 * covers its own table.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.Place;
import com.pelriria.android.core.data.model.UniqueField;

@Table
public final class PlaceField extends UniqueField<Place> {

    public PlaceField() {
    }

    public PlaceField(@NonNull final String uniqueId) {
        super(uniqueId);
    }

    public PlaceField(@NonNull final Place place) {
        super(place);
    }

    @NonNull
    @Override
    protected Class<Place> getModelClass() {
        return Place.class;
    }

    @NonNull
    @Override
    protected Relation<Place, ?> createRelation(@NonNull final OrmaDatabase database) {
        // Returns the relation over Place rows, unlike getRelation, which returns this entity's
        // own table.
        return database.placeRelation();
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull final OrmaDatabase database) {
        return database.placeFieldRelation();
    }
}
