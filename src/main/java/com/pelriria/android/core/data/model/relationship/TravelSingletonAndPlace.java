/*
 * Maps one Orma table row that pairs a TravelSingleton with a PlaceField through two string keys,
 * where the table constraint replaces any row holding the same (model1, model2) pair. The load
 * methods build the two models, and getRelation returns the database's relation for this table.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.SingletonToUniqueRelationship;
import com.pelriria.android.core.data.model.TravelSingleton;
import com.pelriria.android.core.data.model.field.PlaceField;

@Table(
        constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE"
)
public class TravelSingletonAndPlace extends SingletonToUniqueRelationship<TravelSingleton, PlaceField> {

    public TravelSingletonAndPlace() {
    }

    public TravelSingletonAndPlace(@NonNull String model1, @NonNull String model2) {
        super(model1, model2);
    }

    @Override
    @Nullable
    public TravelSingleton loadModel1(final boolean create) {
        // create is ignored, and each call returns a new, empty TravelSingleton.
        return new TravelSingleton();
    }

    @Override
    @Nullable
    public PlaceField loadModel2(final boolean create) {
        // With create set, an empty PlaceField is returned; otherwise it is built from the stored
        // second key.
        return create ? new PlaceField() : new PlaceField(getSecond());
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull final OrmaDatabase db) {
        return db.travelSingletonAndPlaceRelation();
    }

}
