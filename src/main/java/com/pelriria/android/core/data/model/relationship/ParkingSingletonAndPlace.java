/*
 * Maps one row that links a ParkingSingleton to a PlaceField and passes its two string keys to the
 * superclass. The table constraint makes each (model1, model2) pair unique. Under SQLite's ON
 * CONFLICT REPLACE, inserting a repeated pair deletes the older row first. The load methods build
 * objects rather than query.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.ParkingSingleton;
import com.pelriria.android.core.data.model.SingletonToUniqueRelationship;
import com.pelriria.android.core.data.model.field.PlaceField;

@Table(constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class ParkingSingletonAndPlace
        extends SingletonToUniqueRelationship<ParkingSingleton, PlaceField> {

    public ParkingSingletonAndPlace() {
    }

    public ParkingSingletonAndPlace(@NonNull final String first,
                                    @NonNull final String second) {
        super(first, second);
    }

    @Nullable
    @Override
    public ParkingSingleton loadModel1(final boolean force) {
        // Ignores force and always returns a new instance.
        return new ParkingSingleton();
    }

    @Nullable
    @Override
    public PlaceField loadModel2(final boolean force) {
        // When force is true, getSecond() is not used at all.
        return force ? new PlaceField() : new PlaceField(getSecond());
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase db) {
        return db.parkingSingletonAndPlaceRelation();
    }
}
