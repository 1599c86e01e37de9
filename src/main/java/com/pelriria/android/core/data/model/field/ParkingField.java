/*
 * Ties Parking to a table-backed UniqueField subclass, giving UniqueField the relation over
 * ParkingField rows, the Parking class and the relation over Parking rows; each constructor only
 * delegates to UniqueField.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.Parking;
import com.pelriria.android.core.data.model.UniqueField;

@Table
public final class ParkingField extends UniqueField<Parking> {

    public ParkingField() {
        super();
    }

    public ParkingField(@NonNull Parking parking) {
        super(parking);
    }

    public ParkingField(@NonNull final String uniqueId) {
        super(uniqueId);
    }

    @Override
    protected @NonNull
    Relation getRelation(@NonNull OrmaDatabase database) {
        // This relation covers the ParkingField table itself, unlike createRelation.
        return database.parkingFieldRelation();
    }

    @Override
    protected @NonNull
    Class<Parking> getModelClass() {
        return Parking.class;
    }

    @Override
    protected @NonNull
    Relation<Parking, ?> createRelation(@NonNull OrmaDatabase database) {
        // This relation covers Parking rows, matching getModelClass.
        return database.relateParking();
    }
}
