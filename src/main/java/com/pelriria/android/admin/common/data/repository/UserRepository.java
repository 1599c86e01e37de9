/*
 * Fetches one user through the admin API. It also supplies the Orma relation and the max age that
 * UniqueModelRepository works with.
 */
package com.pelriria.android.admin.common.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.repository.UniqueModelRepository;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.User;

/**
 * Loads one user by its remote id through the admin API.
 */
public final class UserRepository extends UniqueModelRepository<User> {
    public UserRepository(@NonNull final Context context,
                          @NonNull final String remoteId,
                          @Nullable final String token) {
        super(context, remoteId, token);
    }

    @NonNull
    @Override
    protected User executeCall() throws RemoteError, UnsupportedOperationException {
        // Unlike the reservation repositories, this request sends no populate argument. Only
        // keyPrefix, as the bearer credential, and uniqueKey, as the user id, go out.
        return executeRequest(
                com.pelriria.android.admin.common.data.Remote.getAdminApi().getUser(
                        Remote.bearer(keyPrefix),
                        uniqueKey
                )
        );
    }

    @Override
    protected Relation<User, ?> createRelation(final OrmaDatabase database) {
        // The relation is built from the database the superclass passes in, not from
        // Orm.getDatabase().
        return database.userRelation();
    }

    /**
     * One hour, i.e. 3,600,000 ms.
     */
    @Override
    protected long getMaxAge() {
        return ONE_HOUR_MS;
    }
}
