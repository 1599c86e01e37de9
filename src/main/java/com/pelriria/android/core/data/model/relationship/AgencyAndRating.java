/*
 * Links an agency, held as a String id, to a rating, held as a Long id, as one row of a table
 * whose constraint keeps each pair unique and lets a repeated pair replace the old row. When
 * databaseEmpty is true, both loaders return blank objects. Otherwise the agency side is built
 * from the stored id and the rating is looked up by its id through the rating selector.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.Rating;
import com.pelriria.android.core.data.model.UniqueToModelRelationship;
import com.pelriria.android.core.data.model.field.AgencyField;

@Table(constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class AgencyAndRating extends UniqueToModelRelationship<AgencyField, Rating> {
    public AgencyAndRating() {
        super();
    }

    public AgencyAndRating(@NonNull String agencyId, @NonNull Long ratingId) {
        super(agencyId, ratingId);
    }

    @Nullable
    @Override
    public AgencyField loadModel1(boolean databaseEmpty) {
        // The stored id is ignored when databaseEmpty is true.
        return databaseEmpty ? new AgencyField() : new AgencyField(getFirst());
    }

    @Nullable
    @Override
    public Rating loadModel2(boolean databaseEmpty) {
        return databaseEmpty ? new Rating() : Orm.getDatabase().ratingSelector().whereIdEquals(getSecond()).W();
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        return database.agencyAndRatingRelation();
    }
}
