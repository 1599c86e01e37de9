/*
 * Pairs a RideField with a RideCancellationPolicy as one table row, and its loaders either create
 * empty instances or rebuild each side from getFirst and getSecond.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.RideCancellationPolicy;
import com.pelriria.android.core.data.model.UniqueToModelRelationship;
import com.pelriria.android.core.data.model.field.RideField;

/**
 * Under this constraint, a second row with the same model1 and model2 replaces the existing row
 * instead of failing.
 */
@Table(
        constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE"
)
public class RideAndCancellationPolicy
        extends UniqueToModelRelationship<RideField, RideCancellationPolicy> {

    public RideAndCancellationPolicy() {}

    public RideAndCancellationPolicy(@NonNull final String rideId,
                                     @NonNull final Long rideCancellationPolicyId) {
        super(rideId, rideCancellationPolicyId);
    }

    @Override
    @Nullable
    public RideField loadModel1(boolean create) {
        // When create is true the result is a new empty RideField; when it is false the value from
        // getFirst is wrapped.
        return create ? new RideField() : new RideField(getFirst());
    }

    @Override
    @Nullable
    public RideCancellationPolicy loadModel2(boolean create) {
        // When create is true a new policy is returned without any query; when it is false the
        // policy is looked up by getSecond through the database's policy selector.
        return create ? new RideCancellationPolicy() : Orm.getDatabase()
                .rideCancellationPolicySelector().whereIdEq(getSecond()).W();
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        return database.relationRideAndCancellationPolicy();
    }
}
