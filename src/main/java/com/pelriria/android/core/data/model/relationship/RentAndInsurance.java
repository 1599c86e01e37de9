/*
 * A link row pairing a rent field, kept as a string id, with an insurance, kept as a long id, in
 * one table. The base class holds the pair, loadModel1 and loadModel2 turn each side back into an
 * object, and getRelation gives the base class this table's relation.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.Insurance;
import com.pelriria.android.core.data.model.Model;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.UniqueToModelRelationship;
import com.pelriria.android.core.data.model.field.RentField;

/**
 * With SQLite's ON CONFLICT REPLACE, saving a model1/model2 pair that already exists removes the
 * earlier row instead of failing.
 */
@Table(
        constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE"
)
public class RentAndInsurance extends UniqueToModelRelationship<RentField, Insurance> {
    @SuppressWarnings("unused")
    public RentAndInsurance() {
        super();
    }

    public RentAndInsurance(@NonNull String rentId, @NonNull Long insuranceId) {
        super(rentId, insuranceId);
    }

    @Nullable
    @Override
    public RentField loadModel1(boolean forFavorite) {
        // With forFavorite set, both loaders return blank objects and ignore the stored ids.
        return forFavorite ? new RentField() : new RentField(getFirst());
    }

    @Nullable
    @Override
    public Insurance loadModel2(boolean forFavorite) {
        return forFavorite
                ? new Insurance()
                : (Insurance) Model.load(Orm.getDatabase().insuranceSelector()
                        .whereIdEq(getSecond())
                        .W());
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        return database.rentAndInsuranceRelation();
    }

}
