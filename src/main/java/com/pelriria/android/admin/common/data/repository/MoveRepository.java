package com.pelriria.android.admin.common.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.repository.UniqueModelRepository;
import com.pelriria.android.core.data.model.Move;
import com.pelriria.android.core.data.model.OrmaDatabase;

/**
 * Loads one move by its remote id, with its car, user, agency and picture.
 */
public final class MoveRepository extends UniqueModelRepository<Move> {
    public MoveRepository(@NonNull final Context context,
                          @NonNull final String remoteId,
                          @Nullable final String token) {
        super(context, remoteId, token);
    }

    @NonNull
    @Override
    protected Move executeCall() throws RemoteError, UnsupportedOperationException {
        return executeRequest(
                com.pelriria.android.admin.common.data.Remote.getAdminApi().getMove(
                        Remote.bearer(keyPrefix),
                        uniqueKey,
                        MovesRepository.POPULATE
                )
        );
    }

    @Override
    protected Relation<Move, ?> createRelation(final OrmaDatabase database) {
        return database.moveRelation();
    }

    /**
     * A move is a record of the past and does not change, so one day, i.e. 86,400,000 ms.
     */
    @Override
    protected long getMaxAge() {
        return ONE_DAY_MS;
    }
}
