/*
 * Base repository for Parking reservations: it passes owner, file key and version unchanged to
 * ReservationRepository and binds the Parking type to the relation returned by relateParking,
 * taking expiry and validation from the base class.
 */
package com.pelriria.android.core.data.api.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.Parking;

public abstract class AbsParkingRepository extends ReservationRepository<Parking> {

    public AbsParkingRepository(@NonNull final Context context,
                              @NonNull final String owner,
                              @Nullable final String fileKey,
                              @Nullable final String version) {
        super(context, owner, fileKey, version);
    }

    @Override
    protected Relation<Parking, ?> createRelation(OrmaDatabase database) {
        return database.relateParking();
    }
}
