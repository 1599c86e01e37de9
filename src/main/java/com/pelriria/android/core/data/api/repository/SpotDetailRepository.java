/*
 * Fetches one spot from the root API by id and code and keeps no local copy: loadLocal returns
 * null, saveLocal does nothing, and the maximum age is zero.
 */
package com.pelriria.android.core.data.api.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.model.Spot;

public final class SpotDetailRepository extends RestDataRepository<Spot> {

    private final String spotId;
    private final String spotCode;

    public SpotDetailRepository(
            @NonNull Context context,
            @Nullable String spotId,
            @Nullable String spotCode
    ) {
        super(context);
        this.spotId = spotId;
        this.spotCode = spotCode;
    }

    @NonNull
    @Override
    protected Spot executeCall()
            throws RemoteError, UnsupportedOperationException {
        return executeRequest(
                Remote.getRootApi().getSpotDetail(spotId, spotCode)
        );
    }

    @Override
    protected boolean isValid(@NonNull Spot spot) {
        // resolveData calls this only with non-null data.
        return spot != null;
    }

    @Nullable
    @Override
    protected Spot loadLocal() throws UnsupportedOperationException {
        return null;
    }

    @Override
    protected void saveLocal(@NonNull Spot result) {

    }

    @Override
    protected long getMaxAge() {
        // A zero age makes isExpired true once any time has passed since the last fetch, so ALLOW
        // goes remote. Even when data is not expired, the null local data falls back to remote
        // under ALLOW, while DISALLOW ends in NoLocalDataError.
        return 0;
    }
}
