/*
 * Fetches the single check of one type for either a model holder or a car identity. Each
 * constructor fills one of the two on AbsCheckRepository, and fetchChecks builds the matching
 * query. executeCall keeps the first check returned and passes it through prepareCheck. The token
 * is kept here and sent through Remote.bearer.
 */
package com.pelriria.android.admin.common.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.repository.AbsCheckRepository;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.CheckCarIdentity;
import com.pelriria.android.core.data.model.ModelHolder;

import java.util.List;

import retrofit2.Call;

public class CheckRepository extends AbsCheckRepository {
    private final String token;

    public CheckRepository(@NonNull final Context context,
                           @NonNull final ModelHolder modelHolder,
                           @NonNull final String type,
                           @Nullable final String token) {
        super(context, modelHolder, type);

        this.token = token;
    }

    public CheckRepository(@NonNull final Context context,
                           @NonNull final CheckCarIdentity carIdentity,
                           @NonNull final String type,
                           @Nullable final String token) {
        super(context, carIdentity, type);

        this.token = token;
    }

    public static CheckRepository create(
            @NonNull final Context context,
            @NonNull final Check check,
            String token) {
        // The model holder is tried first, so a check carrying both a holder and a car is queried
        // by holder. A check with neither fails with IllegalStateException.
        if (check.getModelHolder() != null) {
            return new CheckRepository(
                    context,
                    check.getModelHolder(),
                    check.getType(),
                    token
            );
        } else if (check.getCar() != null) {
            return new CheckRepository(
                    context,
                    check.getCar(),
                    check.getType(),
                    token
            );
        }

        throw new IllegalStateException();
    }

    @NonNull
    @Override
    protected Check executeCall() throws RemoteError, UnsupportedOperationException {
        return selectCheck(executeRequest(fetchChecks()));
    }

    @Nullable
    protected Check selectCheck(@NonNull final List<Check> checks) {
        // Only the first check counts: [c1, c2] gives prepareCheck(c1). An empty list or a null
        // first entry gives null without calling prepareCheck.
        return checks.isEmpty() || checks.get(0) == null ? null : prepareCheck(checks.get(0));
    }

    @NonNull
    protected Call<List<Check>> fetchChecks() {
        // Follows the same order as create, so the holder query wins over the car query, which
        // uses the plate number, VIN and type. With neither set, no request can be built and
        // IllegalStateException is thrown.
        if (modelHolder != null) {
            return com.pelriria.android.admin.common.data.Remote.getAdminApi().getChecks(
                    Remote.bearer(token),
                    buildHolderQuery(modelHolder, type)
            );
        } else if (carIdentity != null) {
            return com.pelriria.android.admin.common.data.Remote.getAdminApi().getChecks(
                    Remote.bearer(token),
                    buildCarQuery(carIdentity.getPlateNumber(), carIdentity.getVin(), type)
            );
        }

        throw new IllegalStateException();
    }
}
