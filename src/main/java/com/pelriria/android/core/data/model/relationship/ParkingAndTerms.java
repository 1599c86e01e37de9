/*
 * Models a link row between a ParkingField, keyed by a String id, and a Terms record, keyed by a
 * Long id, and builds either side on request.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.Terms;
import com.pelriria.android.core.data.model.UniqueToModelRelationship;
import com.pelriria.android.core.data.model.field.ParkingField;

/**
 * SQLite's ON CONFLICT REPLACE means inserting a row whose (model1, model2) pair already exists
 * deletes the old row first. Each pair therefore appears at most once.
 */
@Table(constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class ParkingAndTerms extends UniqueToModelRelationship<ParkingField, Terms> {
    public ParkingAndTerms() {}
    public ParkingAndTerms(@NonNull String model1Id, @NonNull Long model2Id) {
        super(model1Id, model2Id);
    }

    @Nullable
    @Override
    public ParkingField loadModel1(boolean otherToMain) {
        // true gives an empty ParkingField; false builds one from getFirst().
        return otherToMain ? new ParkingField() : new ParkingField(this.getFirst());
    }

    @Nullable
    @Override
    public Terms loadModel2(boolean mainToOther) {
        // true returns an empty Terms without touching the database. false goes through
        // Orm.getDatabase().termsSelector() filtered with idEq(getSecond()) and then calls W().
        return mainToOther ? new Terms() : Orm.getDatabase().termsSelector().idEq(this.getSecond()).W();
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        // Gives the base class this link table's relation from the database it is handed.
        return database.newParkingAndTermsRelation();
    }
}
