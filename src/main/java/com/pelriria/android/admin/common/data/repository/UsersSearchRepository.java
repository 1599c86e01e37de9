/*
 * Searches the admin API for users, and optionally for user groups, and returns both in a single
 * ArrayList<AbsUserGroup>. The query is lowercased and its regex metacharacters are escaped before
 * it becomes a "$regex" filter. Groups use that filter directly, while users use an "$or" of it
 * over four user fields. No local copy is kept: loadLocal throws, saveLocal stores nothing and
 * getMaxAge reports one hour.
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
import com.pelriria.android.core.data.api.repository.RestDataRepository;
import com.pelriria.android.core.data.model.AbsUserGroup;
import com.pelriria.android.core.data.model.User;
import com.pelriria.android.core.data.model.UserGroup;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public final class UsersSearchRepository extends RestDataRepository<ArrayList<AbsUserGroup>> {
    protected final String query;
    private final String token;
    /**
     * When true, executeCall also requests groups and places them ahead of the users.
     */
    private final boolean withGroups;
    /**
     * Passed as the useFirstName argument of buildSearchFilter when users are requested.
     */
    private final boolean withUsers;

    // region Utils
    public static String buildLowerRegexFilter(@Nullable final String filter) {
        // A null or empty filter yields an empty string instead of a regex object.
        if (TextUtils.isEmpty(filter)) {
            return "";
        } else {
            // Lowercases with the default locale and then escapes the text. For example, "Ann.B"
            // becomes "ann.b" and then ann\\.b, which reads back from the JSON as the regex ann\.b
            // and matches a literal dot.
            return Remote.toJsonObject(Pair.create("$regex", escapeRegex(filter.toLowerCase())));
        }
    }

    /**
     * Copies the text once, inserting an escape before each character that appears in the
     * metacharacter set. For example, "a+b" becomes a\\+b, and a single backslash becomes four
     * backslashes.
     */
    private static String escapeRegex(@NonNull final String text) {
        final StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            final char c = text.charAt(i);
            if ("\\^$.|?*+()[]{}".indexOf(c) >= 0) {
                // Remote.toJsonObject writes the text into the JSON as is, so the escaping backslash
                // is doubled there, and a backslash typed by the user too.
                builder.append(c == '\\' ? "\\\\\\" : "\\\\");
            }
            builder.append(c);
        }
        return builder.toString();
    }

    /**
     * Uses the same lowercased, escaped regex object for each of the four fields, so a user
     * matches when any one of them matches. A null or empty query yields an empty string.
     */
    public static String buildSearchFilter(@Nullable final String query, final boolean useFirstName) {
        if (TextUtils.isEmpty(query)) {
            return "";
        } else {
            return Remote.toJsonObject(
                    Pair.create(
                            "$or",
                            Remote.toJsonArray(
                                    Remote.toJsonObject(Pair.create("email", buildLowerRegexFilter(query))),
                                    Remote.toJsonObject(Pair.create("phoneNumber", buildLowerRegexFilter(query))),
                                    Remote.toJsonObject(Pair.create("lastName", buildLowerRegexFilter(query))),
                                    Remote.toJsonObject(Pair.create("firstName", buildLowerRegexFilter(query)))
                            )
                    )
            );
        }
    }
    // endregion Utils

    // region Constructors

    public UsersSearchRepository(
            @NonNull final Context context,
            @Nullable final String token,
            @Nullable final String query
    ) {
        // Searches users only: no groups, and withUsers set to false.
        this(context, token, query, false, false);
    }

    public UsersSearchRepository(
            @NonNull final Context context,
            @Nullable final String token,
            @Nullable final String query,
            final boolean withGroups,
            final boolean withUsers
    ) {
        super(context);
        this.token = token;
        this.query = query;
        this.withGroups = withGroups;
        this.withUsers = withUsers;
    }
    // endregion Constructors

    // region RemoteRepository
    @NonNull
    @Override
    @WorkerThread
    protected ArrayList<AbsUserGroup> executeCall() throws RemoteError, UnsupportedOperationException {
        // Groups are added before users, so the list holds groups first. An exception from either
        // request ends the call before the partial list is returned.
        final ArrayList<AbsUserGroup> data = new ArrayList<>();

        if (withGroups) {
            data.addAll(executeRequest(requestUserGroups()));
        }
        data.addAll(executeRequest(requestUsers()));

        return data;
    }

    private Call<List<User>> requestUsers() {
        // Sends the bearer token, the "$or" user filter and the fixed value 30 to getUsers.
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().getUsers(
                Remote.bearer(token),
                buildSearchFilter(query, withUsers),
                30
        );
    }

    private Call<List<UserGroup>> requestUserGroups() {
        // Asks the group request to include each group's "users", joined by Remote.joinWithSpaces.
        final String includes = Remote.joinWithSpaces("users");
        // Groups are filtered by the bare regex object, not by the "$or" over user fields.
        final String filter = buildLowerRegexFilter(query);

        return com.pelriria.android.admin.common.data.Remote.getAdminApi().getUserGroups(
                Remote.bearer(token),
                filter,
                includes
        );
    }
    // endregion RemoteRepository

    // region LocalRepository
    @Override
    protected long getMaxAge() {
        // 60 * 60 * 1000 = 3,600,000 ms, one hour.
        return 60 * 60 * 1000L;
    }

    @WorkerThread
    @Override
    protected ArrayList<AbsUserGroup> loadLocal() {
        // There is no local store, so any read of it throws.
        throw new UnsupportedOperationException();
    }

    /**
     * Search results are discarded rather than persisted.
     */
    @WorkerThread
    @Override
    protected void saveLocal(@NonNull final ArrayList<AbsUserGroup> element) {
    }
    // endregion LocalRepository
}
