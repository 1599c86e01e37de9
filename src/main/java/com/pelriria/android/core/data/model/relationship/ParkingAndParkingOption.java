/*
 * Links a parking entry, keyed by a plate string, to a ParkingOption row id, stored as one row per
 * pair. loadModel1 builds the field from the stored string, loadModel2 looks the option up by id
 * in the shared Orm database, and getRelation supplies this table's relation.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.ParkingOption;
import com.pelriria.android.core.data.model.UniqueToModelRelationship;
import com.pelriria.android.core.data.model.field.ParkingField;

/**
 * Saving the same plate and option pair a second time replaces the earlier row, so each pair
 * appears at most once.
 */
@Table(constraints = {"UNIQUE (model1, model2) ON CONFLICT REPLACE"})
public class ParkingAndParkingOption extends UniqueToModelRelationship<ParkingField, ParkingOption> {

    public ParkingAndParkingOption() {
    }

    public ParkingAndParkingOption(@NonNull final String plate, @NonNull final Long option) {
        super(plate, option);
    }

    @Override
    @Nullable
    public ParkingField loadModel1(boolean reload) {
        return reload ? new ParkingField() : new ParkingField(getFirst());
    }

    @Override
    @Nullable
    public ParkingOption loadModel2(boolean reload) {
        // getSecond() is unboxed with longValue(), so a null option id throws here when reload is
        // false.
        return reload ? new ParkingOption() :
                Orm.getDatabase().selectorParkingOption().whereIdEq(getSecond().longValue()).W();
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull final OrmaDatabase database) {
        return database.createParkingAndParkingOptionRelation();
    }
}
