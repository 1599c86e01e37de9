/*
 * Links a TravelField to a Terms record through the UniqueToModelRelationship base, telling it how
 * each side is built and which generated relation handles these rows.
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
import com.pelriria.android.core.data.model.field.TravelField;

/**
 * With SQLite's REPLACE conflict handling, inserting a row whose model1 and model2 pair already
 * exists deletes the old row first, leaving one row.
 */
@Table(
        constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE"
)
public class TravelAndTerms extends UniqueToModelRelationship<TravelField, Terms> {

    public TravelAndTerms() {
        super();
    }

    public TravelAndTerms(@NonNull String uuid, @NonNull Long termsId) {
        super(uuid, termsId);
    }

    @Nullable
    @Override
    public TravelField loadModel1(boolean orma) {
        if (orma) {
            return new TravelField();
        }
        return new TravelField(getFirst());
    }

    @Nullable
    @Override
    public Terms loadModel2(boolean orma) {
        // Only this side touches the database: with orma false it queries the terms selector by
        // idEq(getSecond()).
        if (orma) {
            return new Terms();
        }
        return Orm.getDatabase().termsSelector().idEq(getSecond()).W();
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase orma) {
        return orma.travelAndTermsRelation();
    }
}
