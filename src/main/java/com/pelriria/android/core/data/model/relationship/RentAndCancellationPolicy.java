/*
 * Holds one link between a RentField, kept as a String, and a CancellationPolicy, kept as a Long,
 * as a row of a relationship table, and rebuilds either side on request.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.CancellationPolicy;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.UniqueToModelRelationship;
import com.pelriria.android.core.data.model.field.RentField;

/**
 * Under SQLite's ON CONFLICT REPLACE, inserting a (model1, model2) pair already stored replaces
 * the old row instead of failing.
 */
@Table(constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class RentAndCancellationPolicy extends UniqueToModelRelationship<RentField, CancellationPolicy> {

    public RentAndCancellationPolicy() {

    }

    public RentAndCancellationPolicy(@NonNull String first, @NonNull Long second) {
        super(first, second);
    }

    @Nullable
    @Override
    public RentField loadModel1(boolean refresh) {
        // With refresh set, an empty RentField is returned and the stored text is not read.
        if (refresh) {
            return new RentField();
        }
        return new RentField(getFirst());

    }

    @Nullable
    @Override
    public CancellationPolicy loadModel2(boolean refresh) {
        if (refresh) {
            return new CancellationPolicy();
        }
        // Looks up the policy by the stored Long, which is unboxed here and so must not be null.
        return Orm.getDatabase().cancellationPolicySelector().whereFromEq(getSecond().longValue()).W();
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        return database.newRentAndCancellationPolicyRelation();
    }
}
