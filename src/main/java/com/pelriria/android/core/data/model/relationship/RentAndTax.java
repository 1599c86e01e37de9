/*
 * Pairs a String first value with a Long second value as one Orma table row, and rebuilds either
 * side on demand.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.Tax;
import com.pelriria.android.core.data.model.UniqueToModelRelationship;
import com.pelriria.android.core.data.model.field.RentField;

/**
 * A second row with the same model1 and model2 pair replaces the first, so each pair is stored
 * once.
 */
@Table(constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class RentAndTax extends UniqueToModelRelationship<RentField, Tax> {

    public RentAndTax() {
        super();
    }

    public RentAndTax(@NonNull String rentFieldId, @NonNull Long taxId) {
        super(rentFieldId, taxId);
    }

    @Override
    @Nullable
    public RentField loadModel1(boolean model) {
        // true returns an empty RentField; false builds one from getFirst().
        return model ? new RentField() : new RentField(getFirst());
    }

    @Override
    @Nullable
    public Tax loadModel2(boolean model) {
        // false queries the tax selector for the id equal to getSecond().
        return model ? new Tax() : Orm.getDatabase().taxSelector()
                .whereIdEq(getSecond())
                .W();
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        // Supplies the database's relation for this table.
        return database.rentAndTaxRelation();
    }
}
