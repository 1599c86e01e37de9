/*
 * Models a stored link between a check field, keyed by a string, and an equipment row, keyed by a
 * long id. Both loaders return blank objects when only local data is wanted; otherwise they
 * rebuild or look up each side from the stored pair.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.Equipment;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.UniqueToModelRelationship;
import com.pelriria.android.core.data.model.field.CheckField;

/**
 * Saving a duplicate (model1, model2) pair replaces the existing row instead of failing.
 */
@Table(constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class CheckAndEquipment extends UniqueToModelRelationship<CheckField, Equipment> {
    @Override
    @Nullable
    public CheckField loadModel1(boolean getLocalOnly) {
        // The check field is rebuilt from the stored string alone, with no database lookup.
        return getLocalOnly ? new CheckField() : new CheckField(getFirst());
    }

    @Override
    @Nullable
    public Equipment loadModel2(boolean getLocalOnly) {
        // Looks up the equipment row whose id equals the stored second value.
        return getLocalOnly ? new Equipment() : Orm.getDatabase().equipmentSelector().whereIdEquals(getSecond()).W();
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull OrmaDatabase orma) {
        return orma.newCheckAndEquipmentRelation();
    }

    public CheckAndEquipment() {
        super();
    }

    public CheckAndEquipment(@NonNull String first, @NonNull Long second) {
        super(first, second);
    }
}
