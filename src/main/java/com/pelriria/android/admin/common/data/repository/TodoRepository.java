package com.pelriria.android.admin.common.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.repository.UniqueModelRepository;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.Todo;

import retrofit2.Call;

/**
 * Loads one todo by id without knowing its kind, with its assignee and agency.
 */
public final class TodoRepository extends UniqueModelRepository<Todo> {
    /**
     * Space-separated references the server replaces with their objects.
     */
    static final String POPULATE = Remote.joinWithSpaces("assignee", "agency");

    public TodoRepository(@NonNull final Context context,
                          @NonNull final String remoteId,
                          @Nullable final String token) {
        super(context, remoteId, token);
    }

    /**
     * Tries rent, then parking, then travel, like AgencyRepository. A RemoteError is thrown only if
     * all three fail.
     */
    @NonNull
    @Override
    protected Todo executeCall() throws RemoteError, UnsupportedOperationException {
        try {
            return executeRequest(fetchRentTodo());
        } catch (Exception e) {
            // Not found as a rent todo, falls back to the next type.
        }

        try {
            return executeRequest(fetchParkTodo());
        } catch (Exception e) {
            // Not found as a park todo, falls back to the next type.
        }

        try {
            return executeRequest(fetchTravelTodo());
        } catch (Exception e) {
            // Not found as a travel todo either.
        }

        throw new RemoteError();
    }

    private Call<Todo> fetchRentTodo() {
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().getRentTodo(Remote.bearer(keyPrefix), uniqueKey, POPULATE);
    }

    private Call<Todo> fetchParkTodo() {
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().getParkTodo(Remote.bearer(keyPrefix), uniqueKey, POPULATE);
    }

    private Call<Todo> fetchTravelTodo() {
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().getTravelTodo(Remote.bearer(keyPrefix), uniqueKey, POPULATE);
    }

    @Override
    protected Relation<Todo, ?> createRelation(final OrmaDatabase database) {
        return database.createTodoRelation();
    }

    /**
     * One hour, i.e. 3,600,000 ms.
     */
    @Override
    protected long getMaxAge() {
        return ONE_HOUR_MS;
    }
}
