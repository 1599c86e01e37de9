/*
 * Base repository for Rent reservations: constructor arguments go unchanged to
 * ReservationRepository, data is stored through the newRentRelation relation, and whether a rent
 * counts as valid is decided by the static Rent.isValid.
 */
package com.pelriria.android.core.data.api.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.Rent;

public abstract class AbsRentRepository extends ReservationRepository<Rent> {

    public AbsRentRepository(@NonNull final Context context,
                                @NonNull final String owner,
                                @Nullable final String fileKey,
                                @Nullable final String version) {
        super(context, owner, fileKey, version);
    }

    @Override
    protected Relation<Rent, ?> createRelation(OrmaDatabase database) {
        return database.newRentRelation();
    }

    @Override
    protected boolean isValid(@NonNull final Rent rent) {
        return Rent.isValid(rent);
    }
}
