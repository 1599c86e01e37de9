/*
 * Links one car id to one equipment id as a row of its own table, and loads either side on demand.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.Car;
import com.pelriria.android.core.data.model.Equipment;
import com.pelriria.android.core.data.model.ModelToModelRelationship;
import com.pelriria.android.core.data.model.OrmaDatabase;

/**
 * Each (car, equipment) pair is kept once: inserting a pair that already exists replaces the old
 * row.
 */
@Table(constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class CarAndEquipment extends ModelToModelRelationship<Car, Equipment> {

    public CarAndEquipment() {
        super();
    }

    public CarAndEquipment(@NonNull Long carId, @NonNull Long equipmentId) {
        super(carId, equipmentId);
    }

    @Nullable
    @Override
    public Car loadModel1(boolean update) {
        // With update true a fresh empty Car is returned without touching the database; otherwise
        // the car selector is filtered by id equal to getFirst().
        return update
               ? new Car()
               : Orm.getDatabase().carSelector().whereIdEqual(getFirst()).W();
    }


    @Override
    @Nullable
    public Equipment loadModel2(boolean update) {
        // Same scheme for the equipment side, filtered by getSecond().
        return update
               ? new Equipment()
               : Orm.getDatabase().equipmentSelector().whereIdEquals(getSecond()).W();
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase orma) {
        return orma.carAndEquipmentRelation();
    }

}
