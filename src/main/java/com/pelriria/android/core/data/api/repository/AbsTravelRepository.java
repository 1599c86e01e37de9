/*
 * Base repository for Travel reservations: constructor arguments go unchanged to
 * ReservationRepository, data is stored through the newTravelRelation relation, and whether a
 * travel counts as valid is decided by the static Travel.isValid instead of the base class.
 */
package com.pelriria.android.core.data.api.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.Travel;

public abstract class AbsTravelRepository extends ReservationRepository<Travel> {

    public AbsTravelRepository(@NonNull final Context context,
                                @NonNull final String owner,
                                @Nullable final String fileKey,
                                @Nullable final String version) {
        super(context, owner, fileKey, version);
    }

    @Override
    protected Relation<Travel, ?> createRelation(OrmaDatabase database) {
        return database.newTravelRelation();
    }

    @Override
    protected boolean isValid(@NonNull final Travel travel) {
        return Travel.isValid(travel);
    }
}
