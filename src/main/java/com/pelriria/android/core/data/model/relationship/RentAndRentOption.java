/*
 * Links a RentField, identified by the string id in model1, to a RentOption, identified by the
 * numeric id in model2. Each pair is stored as a row whose (model1, model2) pair is unique, and a
 * later duplicate replaces the earlier row.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.RentOption;
import com.pelriria.android.core.data.model.UniqueToModelRelationship;
import com.pelriria.android.core.data.model.field.RentField;

@Table(constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class RentAndRentOption extends UniqueToModelRelationship<RentField, RentOption> {

    public RentAndRentOption() {
    }

    public RentAndRentOption(@NonNull String model1_id, @NonNull Long model2_id) {
        super(model1_id, model2_id);
    }

    @Nullable
    @Override
    public RentField loadModel1(boolean inMemory) {
        // In-memory mode returns an empty RentField; otherwise one is built from the stored model1
        // id without reading the database.
        return inMemory ? new RentField() : new RentField(getFirst());
    }

    @Nullable
    @Override
    public RentOption loadModel2(boolean inMemory) {
        // Otherwise loads, through the option selector, the RentOption whose id equals model2.
        return inMemory
                ? new RentOption()
                : Orm.getDatabase().rentOptionSelector()
                    .whereIdEq(getSecond())
                    .W();
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        return database.rentAndRentOptionRelation();
    }

}
