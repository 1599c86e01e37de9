/*
 * Links a travel field, keyed by a String id, to an insurance row, keyed by a Long id, as one row
 * of a join table. Each load method either builds an empty model or resolves the matching stored
 * id, and getRelation hands the base class this table's relation.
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
import com.pelriria.android.core.data.model.field.TravelField;

/**
 * With SQLite's ON CONFLICT REPLACE, inserting an existing (model1, model2) pair replaces the old
 * row instead of failing.
 */
@Table(constraints = {"UNIQUE (model1, model2) ON CONFLICT REPLACE"})
public class TravelAndInsurance extends UniqueToModelRelationship<TravelField, Insurance> {

    public TravelAndInsurance() {}

    public TravelAndInsurance(@NonNull String model1Id, @NonNull Long model2Id) {
        super(model1Id, model2Id);
    }

    @Nullable
    @Override
    public TravelField loadModel1(boolean build) {
        // With build true, a blank TravelField is returned and getFirst() is never read.
        return build ? new TravelField() : new TravelField(getFirst());
    }

    @Nullable
    @Override
    public Insurance loadModel2(boolean build) {
        // Otherwise the insurance is fetched by querying the selector with the id from
        // getSecond().
        return build ? new Insurance()
                : Model.load(Orm.getDatabase()
                .insuranceSelector()
                .whereIdEq(getSecond())
                .W());
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase orma) {
        return orma.travelAndInsuranceRelation();
    }
}
