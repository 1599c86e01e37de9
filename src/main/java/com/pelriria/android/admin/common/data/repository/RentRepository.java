/*
 * Fetches one rent through the admin API. Everything beyond the network call is inherited from
 * AbsRentRepository, which the constructor sets up.
 */
package com.pelriria.android.admin.common.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.repository.AbsRentRepository;
import com.pelriria.android.core.data.model.Rent;

/**
 * Loads one rent by its remote id through the admin API, with the agencies of both appointments.
 */
public final class RentRepository extends AbsRentRepository {
    public RentRepository(@NonNull final Context context,
                          @NonNull final String remoteId,
                          @Nullable final String token) {
        // Passes null as the fourth superclass argument, as the parking and travel repositories
        // do.
        super(context, remoteId, token, null);
    }

    @NonNull
    @Override
    protected Rent executeCall() throws RemoteError, UnsupportedOperationException {
        // keyPrefix goes out as the bearer credential and uniqueKey as the rent id. A failed
        // request surfaces as the RemoteError thrown by executeRequest.
        return executeRequest(
                com.pelriria.android.admin.common.data.Remote.getAdminApi().getRent(
                        Remote.bearer(keyPrefix),
                        uniqueKey,
                        Remote.joinWithSpaces("from.agency", "to.agency")
                )
        );
    }
}
