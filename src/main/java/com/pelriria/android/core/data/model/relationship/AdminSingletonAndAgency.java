/*
 * Holds one link row between AdminSingleton and an AgencyField id pair, reached through the
 * relation that getRelation takes from OrmaDatabase. The table allows at most one row for each
 * (model1, model2) pair. Under SQLite's ON CONFLICT REPLACE, inserting a pair that already exists
 * deletes the old row first.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.AdminSingleton;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.SingletonToUniqueRelationship;
import com.pelriria.android.core.data.model.field.AgencyField;

@Table(constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class AdminSingletonAndAgency
        extends SingletonToUniqueRelationship<AdminSingleton, AgencyField> {

    public AdminSingletonAndAgency() {
        super();
    }

    public AdminSingletonAndAgency(@NonNull String firstId, @NonNull String secondId) {
        super(firstId, secondId);
    }

    @Override
    protected @NonNull
    Relation getRelation(@NonNull OrmaDatabase orma) {
        return orma.adminSingletonAndAgencyRelation();
    }

    @Override
    public @Nullable
    AdminSingleton loadModel1(boolean load) {
        // The load flag is not read, and every call yields a new AdminSingleton.
        return new AdminSingleton();
    }

    @Override
    public @Nullable
    AgencyField loadModel2(boolean empty) {
        // A true flag gives a no-argument AgencyField, while false builds one from the stored
        // second id.
        return empty ? new AgencyField() : new AgencyField(getSecond());
    }
}
