/*
 * Maps a table row that pairs a car, keyed by a String id, with an equipment, keyed by a Long id,
 * and turns each side back into a model object. The car side is built locally from its id, while
 * the equipment side is fetched from the database returned by Orm.getDatabase(); getRelation
 * supplies this table's relation from a given database.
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
import com.pelriria.android.core.data.model.field.CarField;

/**
 * Through SQLite's ON CONFLICT REPLACE, inserting a pair that already exists replaces the old row
 * instead of failing, so each (model1, model2) pair is stored at most once.
 */
@Table(constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class CarUniqueAndEquipment extends UniqueToModelRelationship<CarField, Equipment> {

    /*
     *******************************************************************************************
     *
     * Fields
     *
     *******************************************************************************************
     */
    // None at this time

    /*
     *******************************************************************************************
     *
     * Constructors
     *
     *******************************************************************************************
     */
    public CarUniqueAndEquipment() {
    }

    public CarUniqueAndEquipment(@NonNull String model1Id, @NonNull Long model2Id) {
        super(model1Id, model2Id);
    }

    /*
     *******************************************************************************************
     *
     * Business code
     *
     *******************************************************************************************
     */
    @Nullable
    @Override
    public CarField loadModel1(boolean foreign) {
        // With foreign set, an empty CarField is returned; otherwise one is built from the stored
        // first id without any database query.
        return foreign ? new CarField() : new CarField(getFirst());
    }
    @Nullable
    @Override
    public Equipment loadModel2(boolean foreign) {
        // Unlike the car side, the equipment is looked up in the database by the stored second id;
        // with foreign set, an empty Equipment is returned instead.
        return foreign
                ? new Equipment()
                : Orm.getDatabase().equipmentSelector().whereIdEquals(getSecond()).W();
    }

    /*
     *******************************************************************************************
     *
     * Internal mecanism with the database
     *
     *******************************************************************************************
     */
    @NonNull
    @Override
    protected Relation getRelation(
            @NonNull OrmaDatabase database) {
        return database.newCarUniqueAndEquipmentRelation();
    }
}
