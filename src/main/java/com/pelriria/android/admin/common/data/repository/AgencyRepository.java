/*
 * Loads one agency by id without knowing its kind. It asks the admin API for a rent agency, then a
 * park agency, then a travel agency, and returns the first that succeeds. The token and the id
 * come from AbsAgencyRepository as keyPrefix and uniqueKey.
 */
package com.pelriria.android.admin.common.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.repository.AbsAgencyRepository;
import com.pelriria.android.core.data.model.Agency;

import retrofit2.Call;

public final class AgencyRepository extends AbsAgencyRepository {
    public AgencyRepository(@NonNull final Context context,
                            @NonNull final String authToken,
                            @Nullable final String agencyId) {
        super(context, authToken, agencyId);
    }

    @NonNull
    @Override
    protected Agency executeCall() throws RemoteError, UnsupportedOperationException {
        // Each step swallows every exception, so a miss or any other failure just moves on to the
        // next kind. The order also decides which kind wins if an id answers in more than one.
        try {
            return executeRequest(fetchRentAgency());
        } catch (Exception e) {
            // Not found as a rent agency, falls back to the next type.
        }

        try {
            return executeRequest(fetchParkAgency());
        } catch (Exception e) {
            // Not found as a park agency, falls back to the next type.
        }

        try {
            return executeRequest(fetchTravelAgency());
        } catch (Exception e) {
            // Not found as a travel agency either.
        }

        // Reached only when all three lookups fail; this single RemoteError carries none of their
        // causes.
        throw new RemoteError();
    }

    private Call<Agency> fetchParkAgency() {
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().getParkAgency(Remote.bearer(keyPrefix), uniqueKey);
    }

    private Call<Agency> fetchRentAgency() {
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().getRentAgency(Remote.bearer(keyPrefix), uniqueKey);
    }

    private Call<Agency> fetchTravelAgency() {
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().getTravelAgency(Remote.bearer(keyPrefix), uniqueKey);
    }
}
