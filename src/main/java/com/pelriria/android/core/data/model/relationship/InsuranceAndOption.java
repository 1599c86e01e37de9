package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.Insurance;
import com.pelriria.android.core.data.model.InsuranceOption;
import com.pelriria.android.core.data.model.ModelToModelRelationship;
import com.pelriria.android.core.data.model.OrmaDatabase;

/**
 * Relation of the {@link com.pelriria.android.core.data.model.Insurance} model and the {@link InsuranceOption} model.
 */
@Table(constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class InsuranceAndOption extends ModelToModelRelationship<Insurance, InsuranceOption> {

    /**
     * This pair is what the table's UNIQUE (model1, model2) ON CONFLICT REPLACE constraint keys
     * on. Storing a pair that already exists replaces that row instead of adding a second one.
     */
    public InsuranceAndOption(@NonNull Long model1, @NonNull Long option) {
        super(model1, option);
    }

    public InsuranceAndOption() {
        super();
    }

    /**
     * Returns a new empty insurance when the flag is set, else the stored insurance with the first id.
     */
    @Override
    @Nullable
    public Insurance loadModel1(boolean forceRefresh) {
        // With forceRefresh set, no query runs and a fresh unsaved instance comes back. Otherwise
        // the first id is unboxed for whereIdEq, so a null first id throws NullPointerException.
        return forceRefresh
                ? new Insurance()
                : Orm.getDatabase()
                .insuranceSelector()
                .whereIdEq(getFirst())
                .W();
    }

    /**
     * Returns a new empty option when the flag is set, else the stored option with the second id.
     */
    @Override
    @Nullable
    public InsuranceOption loadModel2(boolean forceRefresh) {
        // longValue() throws NullPointerException when the second id is null. A single-value IN
        // matches the same rows as an id equality would.
        return forceRefresh
                ? new InsuranceOption()
                : Orm.getDatabase()
                .insuranceOptionSelector()
                .whereIdInArray(getSecond().longValue())
                .W();
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        return database.relationInsuranceAndOption();
    }
}
