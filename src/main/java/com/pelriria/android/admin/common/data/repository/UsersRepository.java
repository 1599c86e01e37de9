/*
 * Fetches users from the admin API with the stored bearer token and an optional text query. The
 * query becomes a JSON "$or" filter that applies the same "$regex" to the email, phoneNumber,
 * lastName and firstName fields. It keeps no local copy: loadLocal throws, saveLocal stores
 * nothing and the maximum age is zero, so every result comes from executeCall.
 */
package com.pelriria.android.admin.common.data.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;

import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.repository.AuthenticatedRepository;
import com.pelriria.android.core.data.model.User;

import java.util.ArrayList;

@Deprecated
public final class UsersRepository extends AuthenticatedRepository<ArrayList<User>> {
    private final String query;

    // region Utils

    public static String buildSearchFilter(@Nullable final String query) {
        // A null or empty query yields an empty string, and executeCall sends that string as the
        // filter argument.
        if (TextUtils.isEmpty(query)) {
            return "";
        } else {
            // Builds an object whose "$or" key holds an array of four objects, each mapping one
            // user field to the same regex object. The query goes in raw, neither lowercased nor
            // escaped, so characters such as "." keep their regex meaning.
            return Remote.toJsonObject(
                Pair.create(
                    "$or",
                    Remote.toJsonArray(
                        Remote.toJsonObject(Pair.create("email", buildRegexFilter(query))),
                        Remote.toJsonObject(Pair.create("phoneNumber", buildRegexFilter(query))),
                        Remote.toJsonObject(Pair.create("lastName", buildRegexFilter(query))),
                        Remote.toJsonObject(Pair.create("firstName", buildRegexFilter(query)))
                    )
                )
            );
        }
    }

    @NonNull
    private static String buildRegexFilter(@NonNull final String filter) {
        // Wraps the text as the value of a "$regex" key, for example {"$regex": query}.
        return Remote.toJsonObject(Pair.create("$regex", filter));
    }

    @NonNull
    @SuppressWarnings("unused")
    private static String buildRegexFilterAlt(@NonNull final String filter) {
        return Remote.toJsonObject(Pair.create("$regex", filter));
    }
    // endregion Utils

    // region Constructors
    public UsersRepository(
            @NonNull final Context context,
            @Nullable final String token,
            @Nullable final String query
    ) {
        super(context, token);
        this.query = query;
    }
    // endregion Constructors

    // region RemoteRepository
    @NonNull
    @Override
    @WorkerThread
    protected ArrayList<User> executeCall() throws RemoteError, UnsupportedOperationException {
        // Sends the bearer token, the search filter and the fixed value 30 to getUsers. The
        // response is copied into a new ArrayList to match the repository's ArrayList<User> type;
        // authToken is the token passed to AuthenticatedRepository.
        return new ArrayList<>(
                executeRequest(
                        com.pelriria.android.admin.common.data.Remote.getAdminApi().getUsers(
                                Remote.bearer(authToken),
                                buildSearchFilter(query),
                                30
                        )
                )
        );
    }
    // endregion RemoteRepository

    // region LocalRepository
    @Override
    @WorkerThread
    protected ArrayList<User> loadLocal() {
        // No local store exists, so any read of it fails with UnsupportedOperationException, which
        // executeCall also declares.
        throw new UnsupportedOperationException();
    }

    /**
     * Fetched lists are discarded rather than persisted.
     */
    @Override
    @WorkerThread
    protected void saveLocal(@NonNull final ArrayList<User> element) {
    }

    @Override
    protected long getMaxAge() {
        // A maximum age of zero, paired with the missing local store.
        return 0;
    }
    // endregion LocalRepository
}
