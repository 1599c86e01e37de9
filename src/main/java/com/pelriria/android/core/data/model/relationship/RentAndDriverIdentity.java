/*
 * Pairs one rent, kept as a string id, with one driver identity, kept as a long id, in a table
 * whose UNIQUE rule makes SQLite replace the existing row when the same pair is written again. The
 * load methods rebuild the linked objects from these ids, and getRelation gives the base class
 * this table's relation.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.DriverIdentity;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.UniqueToModelRelationship;
import com.pelriria.android.core.data.model.field.RentField;

@Table(constraints = { "UNIQUE (model1, model2) ON CONFLICT REPLACE" })
public class RentAndDriverIdentity extends UniqueToModelRelationship<RentField, DriverIdentity> {

    public RentAndDriverIdentity() {
    }

    public RentAndDriverIdentity(@NonNull final String rentId, @NonNull final Long driverIdentityId) {
        super(rentId, driverIdentityId);
    }

    @Nullable
    @Override
    public RentField loadModel1(final boolean immediately) {
        // True yields a blank RentField without reading getFirst; false builds one from the stored
        // rent id.
        return immediately ? new RentField() : new RentField(getFirst());
    }

    @Nullable
    @Override
    public DriverIdentity loadModel2(final boolean immediately) {
        // False looks the driver identity up by the stored second id; true returns a blank one and
        // builds no query.
        return immediately
                ? new DriverIdentity()
                : Orm.getDatabase().driverIdentitySelector()
                .whereIdEqual(getSecond())
                .W();
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull final OrmaDatabase db) {
        return db.rentAndDriverIdentityRelation();
    }
}
