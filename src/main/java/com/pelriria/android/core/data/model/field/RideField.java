/*
 * Declares the unique-field record for Ride as its own table and supplies the three hooks that its
 * UniqueField base declares. getRelation returns the database's relation over RideField rows,
 * createRelation returns the relation over Ride itself, and getModelClass returns the Ride class.
 * The three constructors forward unchanged to the base: with no argument, with a Ride, or with a
 * unique id string.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.Ride;
import com.pelriria.android.core.data.model.UniqueField;

/**
 *
 * Le champ unique pour l'objet Ride.
 *
 */
@Table
public final class RideField extends UniqueField<Ride> {
    // <editor-fold desc="Constructors">

    public RideField() {
        super();
    }

    public RideField(@NonNull final Ride transaction) {
        super(transaction);
    }

    public RideField(@NonNull final String uniqueId) {
        super(uniqueId);
    }

    // </editor-fold desc="Constructors">

    // <editor-fold desc="UniqueField">

    @Override
    @NonNull
    protected Relation getRelation(@NonNull final OrmaDatabase database) {
        // This is the relation over the RideField table itself, as opposed to createRelation,
        // which returns the relation over Ride rows.
        return database.rideFieldRelation();
    }

    @NonNull
    @Override
    protected Class<Ride> getModelClass() {
        return Ride.class;
    }


    @NonNull
    @Override
    protected Relation<Ride, ?> createRelation(@NonNull OrmaDatabase connection) {
        // Returns the Ride relation, matching the Ride class given by getModelClass.
        return connection.rideRelation();
    }

    // </editor-fold desc="UniqueField">
}
