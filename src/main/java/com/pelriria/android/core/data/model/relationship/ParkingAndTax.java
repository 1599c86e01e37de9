/*
 * Maps one link row between a parking entry, keyed by a string id, and a tax, keyed by a Long id.
 * It tells the base class how to load each side and which relation to use.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.Tax;
import com.pelriria.android.core.data.model.UniqueToModelRelationship;
import com.pelriria.android.core.data.model.field.ParkingField;

/**
 * With ON CONFLICT REPLACE, inserting an existing (model1, model2) pair replaces the old row, so
 * each pair is stored once.
 */
@Table(constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class ParkingAndTax extends UniqueToModelRelationship<ParkingField, Tax> {

    public ParkingAndTax() {
        super();
    }

    public ParkingAndTax(@NonNull String parkingId, @NonNull Long taxId) {
        super(parkingId, taxId);
    }

    @Nullable
    @Override
    public ParkingField loadModel1(boolean forById) {
        // When forById is set this returns an empty ParkingField; otherwise it builds one from
        // getFirst().
        return forById ? new ParkingField() : new ParkingField(getFirst());
    }

    @Nullable
    @Override
    public Tax loadModel2(boolean forById) {
        // When forById is not set, the tax is looked up by getSecond() through the tax selector.
        return forById ? new Tax() : Orm.getDatabase().taxSelector()
                .whereIdEq(getSecond())
                .W();
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase ormaDatabase) {
        return ormaDatabase.createParkingAndTaxRelation();
    }
}
