/*
 * Links one parking field, identified by a String key (model1), to one cancellation policy,
 * identified by a Long key (model2), as a row in a relationship table. Each loadModel method
 * returns an empty model when local is true, and otherwise builds or looks up the model from the
 * stored key. getRelation supplies the relation object the base class works through.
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
import com.pelriria.android.core.data.model.field.ParkingField;

/**
 * With ON CONFLICT REPLACE, SQLite deletes any existing row holding the same model1 and model2
 * pair before it writes the new one, so each pair is stored at most once.
 */
@Table(constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class ParkingAndCancellationPolicy extends UniqueToModelRelationship<ParkingField, CancellationPolicy> {

    public ParkingAndCancellationPolicy() {}

    @Override
    @Nullable
    public ParkingField loadModel1(boolean local) {
        return local
                ? new ParkingField()
                : new ParkingField(this.getFirst());
    }

    @Override
    @Nullable
    public CancellationPolicy loadModel2(boolean local) {
        return local
                ? new CancellationPolicy()
                : Orm.getDatabase().cancellationPolicySelector().whereFromEq(this.getSecond()).W();
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull OrmaDatabase ormaDatabase) {
        return ormaDatabase.createParkingAndCancellationPolicyRelation();
    }

    public ParkingAndCancellationPolicy(@NonNull String model1, @NonNull Long model2) {
        super(model1, model2);
    }
}
