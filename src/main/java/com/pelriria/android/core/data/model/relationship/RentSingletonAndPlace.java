/*
 * Defines a relationship row that links a RentSingleton to a PlaceField in an Orma table. Its
 * UNIQUE (model1, model2) ON CONFLICT REPLACE constraint makes an insert of an existing pair
 * replace the old row.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.RentSingleton;
import com.pelriria.android.core.data.model.SingletonToUniqueRelationship;
import com.pelriria.android.core.data.model.field.PlaceField;

@Table(
        constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE"
)
public class RentSingletonAndPlace
        extends SingletonToUniqueRelationship<RentSingleton, PlaceField> {

    public RentSingletonAndPlace() {
    }

    /**
     * Both strings go to the superclass constructor unchanged.
     */
    public RentSingletonAndPlace(@NonNull String rentSingletonId, @NonNull String placeId) {
        super(rentSingletonId, placeId);
    }

    @Nullable
    @Override
    public RentSingleton loadModel1(boolean lazyLoad) {
        return new RentSingleton();
    }

    @Nullable
    @Override
    public PlaceField loadModel2(boolean lazyLoad) {
        // A lazy load returns an empty PlaceField; otherwise one is built from getSecond().
        return lazyLoad ? new PlaceField() : new PlaceField(getSecond());
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        // Supplies this table's Relation from the given database.
        return database.rentSingletonAndPlaceRelation();
    }
}
