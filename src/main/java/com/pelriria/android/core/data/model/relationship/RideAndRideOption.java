/*
 * Pairs a ride id string with a RideOption id as one row of a relationship table. The load methods
 * turn the stored ids back into objects, and getRelation gives the base class the matching
 * relation from a database.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.RideOption;
import com.pelriria.android.core.data.model.UniqueToModelRelationship;
import com.pelriria.android.core.data.model.field.RideField;

/**
 * With SQLite's ON CONFLICT REPLACE, saving a row whose (model1, model2) pair already exists first
 * deletes the old row, so each pair appears at most once.
 */
@Table(constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class RideAndRideOption extends UniqueToModelRelationship<RideField, RideOption> {
    public RideAndRideOption() {
    }

    public RideAndRideOption(@NonNull String model1Id, @NonNull Long model2Id) {
        super(model1Id, model2Id);
    }

    @Override
    @Nullable
    public RideField loadModel1(boolean empty) {
        return empty ? new RideField() : new RideField(getFirst());
    }

    @Override
    @Nullable
    public RideOption loadModel2(boolean empty) {
        // The empty case skips the lookup; otherwise getSecond() is unboxed with longValue(),
        // which throws NullPointerException if the second id is null.
        return empty ? new RideOption() : Orm.getDatabase()
                .rideOptionSelector()
                .whereIdEq(getSecond().longValue())
                .W();
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        return database.relationRideAndRideOption();
    }
}
