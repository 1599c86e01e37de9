/*
 * Serves one user as LiveData of a Resource, using the local Orma database as a cache in front of
 * the network. An anonymous NetworkBoundResource first reads the user row on the single-thread
 * executor. It then asks shouldFetch whether that row is older than one hour, and writes any
 * network result back into the same table through saveCallResult.
 */
package com.pelriria.android.admin.common.data.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;

import com.pelriria.android.core.Lifecycles;
import com.pelriria.android.core.config.AppExecutors;
import com.pelriria.android.core.data.Resource;
import com.pelriria.android.core.data.api.remote.NetworkBoundResource;
import com.pelriria.android.core.data.api.remote.api.AdminAPI;
import com.pelriria.android.core.data.model.Model;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.User;

import java.util.Map;

public final class UserRepository2 {
    private final Map<String, LiveData<User>> liveUsersCache = new ArrayMap<>();

    private final AdminAPI adminApi;
    private final OrmaDatabase database;
    private final AppExecutors executors;

    public UserRepository2(
        @NonNull final AdminAPI adminApi,
        @NonNull final OrmaDatabase database,
        @NonNull final AppExecutors executors
    ) {
        this.adminApi = adminApi;
        this.database = database;
        this.executors = executors;
    }

    @NonNull
    public LiveData<Resource<User>> getUser(
            @NonNull final String token,
            @Nullable final String fields
    ) {
        // Each call builds a fresh resource and returns its result LiveData, so two calls for the
        // same token run two independent loads.
        return new NetworkBoundResource<User, User>(executors) {
            @Override
            protected boolean shouldFetch(@Nullable final User data) {
                // The expiry window is 60 * 60 * 1000 = 3,600,000 ms, one hour; the L suffix keeps
                // the product in long arithmetic.
                return Model.isExpired(data, 60 * 60 * 1000L);
            }

            @Override
            @NonNull
            protected LiveData<User> loadFromDb() {
                // The query runs on the single-thread executor, which keeps it off the caller's
                // thread, and its value is delivered through the returned LiveData.
                return Lifecycles.liveDataFromCallable(
                    executors.getSingleThreadExecutor(),
                    () -> loadUser(token)
                );
            }

            // Selects the user row by the token string and hands the selector to Model.load; the
            // parameter carries the same token that getUser received.
            private User loadUser(@NonNull final String token) throws Exception {
                return Model.load(
                    database.userSelector().whereStringEquals(token).W()
                );
            }

            @Override
            protected void saveCallResult(@Nullable final User data) {
                // Writes the network result into the table that loadFromDb reads, so the next load
                // within the hour is served locally.
                Model.save(database, data);
            }
        }.getResult();
    }
}
