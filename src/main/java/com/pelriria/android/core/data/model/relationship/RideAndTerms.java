/*
 * Links a ride, given as a string, to a Terms row, given as a long id, as one row of a table whose
 * UNIQUE (model1, model2) ON CONFLICT REPLACE constraint makes SQLite replace an existing pair
 * instead of failing. Either side can be loaded back, and the relation that owns these rows is
 * obtained from the database.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.Terms;
import com.pelriria.android.core.data.model.UniqueToModelRelationship;
import com.pelriria.android.core.data.model.field.RideField;

/**
 * UniqueToModelRelationship linking a ride to its terms.
 */

@Table(constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class RideAndTerms extends UniqueToModelRelationship<RideField, Terms> {

    public RideAndTerms() {
        super();
    }

    public RideAndTerms(@NonNull String ride, @NonNull Long terms) {
        super(ride, terms);
    }

    @Nullable
    @Override
    public RideField loadModel1(boolean useLoadedInstance) {
        // When useLoadedInstance is true an empty RideField is returned; otherwise one is built
        // from getFirst().
        return useLoadedInstance ? new RideField() : new RideField(getFirst());
    }

    @Nullable
    @Override
    public Terms loadModel2(boolean useLoadedInstance) {
       // When useLoadedInstance is true an empty Terms is returned; otherwise termsSelector is
       // filtered by id equal to getSecond(), and the chain ends with W.
       return useLoadedInstance ? new Terms()
                                : Orm.getDatabase().termsSelector()
                                             .idEq(getSecond().longValue())
                                             .W();
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        return database.relationRideAndTerms();
    }
}
