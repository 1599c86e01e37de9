/*
 * Links a rent field, held by its string id in model1, to a Terms record, held by its numeric id
 * in model2. loadModel1 builds a RentField from the stored id without any query, while loadModel2
 * looks the Terms up by id. getRelation hands the base class this table's relation from the
 * database.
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
import com.pelriria.android.core.data.model.field.RentField;

/**
 * Each (model1, model2) pair is kept once; saving an existing pair replaces the old row.
 */
@Table(constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class RentAndTerms extends UniqueToModelRelationship<RentField, Terms> {
    public RentAndTerms() {
        super();
    }

    public RentAndTerms(@NonNull final String model1Id, @NonNull final Long model2Id) {
        super(model1Id, model2Id);
    }

    @Override
    @Nullable
    public RentField loadModel1(final boolean byPassFilter) {
        // With the filter bypassed, an empty RentField is returned instead of one built from
        // getFirst().
        if (byPassFilter) {
            return new RentField();
        }

        return new RentField(getFirst());
    }

    @Override
    @Nullable
    public Terms loadModel2(final boolean byPassFilter) {
        // With the filter bypassed, no query is run and an empty Terms is returned.
        if (byPassFilter) {
            return new Terms();
        }

        // getSecond() must be non-null here, because longValue() on null throws
        // NullPointerException.
        return Orm.getDatabase().termsSelector()
                .idEq(getSecond().longValue())
                .W();
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull final OrmaDatabase orma) {
        return orma.rentAndTermsRelation();
    }
}
