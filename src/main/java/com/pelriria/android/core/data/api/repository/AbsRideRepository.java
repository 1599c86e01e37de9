/*
 * Base repository for Ride reservations: it passes owner, file key and version unchanged to
 * ReservationRepository and binds the Ride type to the relation returned by rideRelation, taking
 * expiry and validation from the base class.
 */
package com.pelriria.android.core.data.api.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.Ride;

public abstract class AbsRideRepository extends ReservationRepository<Ride> {

    public AbsRideRepository(@NonNull final Context context,
                           @NonNull final String owner,
                           @Nullable final String fileKey,
                           @Nullable final String version) {
        super(context, owner, fileKey, version);
    }

    @Override
    protected Relation<Ride, ?> createRelation(OrmaDatabase database) {
        return database.rideRelation();
    }
}
