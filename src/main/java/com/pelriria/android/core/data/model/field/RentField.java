/*
 * Persists a unique id tied to a Rent model as its own @Table entity extending UniqueField<Rent>.
 * Its three overrides give the base class the database relation for RentField rows, the Rent
 * class, and a new relation over Rent models.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.data.model.UniqueField;

@Table
public final class RentField extends UniqueField<Rent> {

    public RentField() {
    }

    public RentField(@NonNull String uniqueId) {
        super(uniqueId);
    }

    public RentField(@NonNull Rent uniqueField) {
        super(uniqueField);
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        return database.relateRentField();
    }

    @NonNull
    @Override
    protected Class<Rent> getModelClass() {
        return Rent.class;
    }

    @NonNull
    @Override
    protected Relation<Rent, ?> createRelation(@NonNull OrmaDatabase database) {
        return database.newRentRelation();
    }
}
