/*
 * Publishes a LiveData stream of Resource values that merges a database source with an optional
 * network call. It starts as loading with no data, and shouldFetch on the first database value
 * chooses between serving the database alone and fetching. While fetching, database values show as
 * loading; the call's result is saved through saveCallResult off the main thread, then a fresh
 * database LiveData is observed on the main thread and its values are published as success.
 */
package com.pelriria.android.core.data.api.remote;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.config.AppExecutors;
import com.pelriria.android.core.data.Resource;
import com.pelriria.android.core.data.api.remote.common.ApiResponse;

public abstract class NetworkBoundResource<ResultType, RequestType> {

    @NonNull
    private final MediatorLiveData<Resource<ResultType>>    result = new MediatorLiveData<>();

    @NonNull
    private final AppExecutors                              executors;

    /**
     * Must run on the main thread, since setValue and addSource require it; loadFromDb is called
     * here, before any subclass constructor body has run.
     */
    @MainThread
    public NetworkBoundResource(@NonNull AppExecutors executors) {
        this.executors = executors;
        this.result.setValue(Resource.loading(null));
        final LiveData<ResultType> dbSource = loadFromDb();
        // onDbResult removes this observer on the first value, so shouldFetch is consulted only
        // once per instance.
        this.result.addSource(dbSource, data -> onDbResult(dbSource, data));
    }

    @NonNull
    public final LiveData<Resource<ResultType>> getResult() {
        return this.result;
    }

    private void fetchFromNetwork(@NonNull final LiveData<ResultType> dbSource) {
        final LiveData<RequestType> apiResponse = createCall();
        // Reattaching delivers the current cached value at once, so the stream shows loading with
        // cached data while the call runs.
        result.addSource(dbSource, newData -> {
            postSuccess(newData);
        });
        result.addSource(apiResponse, response -> {
            saveResultAndReload(apiResponse, dbSource, response);
        });
    }

    @MainThread
    protected void onStart() {

    }

    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @Nullable
    @WorkerThread
    protected RequestType processResponse(@NonNull ApiResponse<RequestType> response) {
        return response.getBody();
    }

    @WorkerThread
    protected abstract void saveCallResult(@Nullable RequestType item);

    @NonNull
    @MainThread
    protected LiveData<RequestType> createCall() {
        return null;
    }

    private void postSuccess(Object data) {
        // noinspection unchecked
        setResourceValue(Resource.loading((ResultType) data));
    }

    /**
     * Both sources are dropped first so that database changes made by the save are not published
     * as loading.
     */
    private void saveResultAndReload(LiveData apiResponse, LiveData dbSource, Object newData) {
        result.removeSource(apiResponse);
        result.removeSource(dbSource);
        executors.getSingleThreadExecutor().execute(() -> saveCallResultAndReload(newData));
    }

    private void onDbResult(LiveData dbSource, Object data) {
        result.removeSource(dbSource);
        // noinspection unchecked
        if (shouldFetch((ResultType) data)) {
            fetchFromNetwork(dbSource);
        } else {
            // Reattaching replays the current database value, now as success, and keeps publishing
            // later changes.
            result.addSource(dbSource, cached -> postErrorWithCache(cached));
        }
    }

    private void postErrorWithCache(Object data) {
        // noinspection unchecked
        setResourceValue(Resource.success((ResultType) data));
    }

    private void postError(Object cached) {
        // noinspection unchecked
        setResourceValue(Resource.success((ResultType) cached));
    }

    private void reloadFromDb() {
        LiveData dbSource = loadFromDb();
        // This source is never removed, so later database changes keep arriving as success.
        result.addSource(dbSource, newData -> postError(newData));
    }

    private void saveCallResultAndReload(Object newData) {
        // noinspection unchecked
        saveCallResult(((RequestType) newData));
        // The reload goes back to the main thread because addSource and setValue must be called
        // there.
        executors.getMainThreadExecutor().execute(this::reloadFromDb);
    }

    @MainThread
    private void setResourceValue(@NonNull Resource<ResultType> resource) {
        // Skipping a value equal to the current one keeps observers from being woken for a repeat.
        if (!Preconditions2.equal(result.getValue(), resource)) {
            result.setValue(resource);
        }
    }

}
