/*
 * Declares CarField as a table-mapped UniqueField tied to CarUnique, supplying the OrmaDatabase
 * relations and the model class that UniqueField asks its subclasses for.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.CarUnique;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.UniqueField;

@Table
public final class CarField extends UniqueField<CarUnique> {
    /**
     * CarField_Schema.n calls this constructor and then fills every field from a cursor.
     */
    public CarField() {
    }

    /**
     * Returns the relation over CarField rows, while createRelation below returns the one over
     * CarUnique rows.
     */
    @Override
    protected @NonNull Relation getRelation(@NonNull final OrmaDatabase database) {
        return database.carFieldRelation();
    }

    @Override
    protected @NonNull Class<CarUnique> getModelClass() {
        return CarUnique.class;
    }

    @Override
    protected @NonNull Relation<CarUnique, ?> createRelation(@NonNull final OrmaDatabase database) {
        return database.carUniqueRelation();
    }

    public CarField(@NonNull final CarUnique carUnique) {
        super(carUnique);
    }

    public CarField(@NonNull final String carUniqueId) {
        super(carUniqueId);
    }
}
