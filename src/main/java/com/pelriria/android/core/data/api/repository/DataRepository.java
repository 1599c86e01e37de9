package com.pelriria.android.core.data.api.repository;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.AnyThread;
import androidx.annotation.CallSuper;
import androidx.annotation.FloatRange;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.test.espresso.IdlingResource;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Errors;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.Network;
import com.pelriria.android.core.config.AppExecutors;
import com.pelriria.android.core.config.AppPreferences;
import com.pelriria.android.core.data.Resource;
import com.pelriria.android.core.data.SimpleIdlingResource;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.common.exception.DataCanceledError;
import com.pelriria.android.core.data.api.common.exception.DataError;
import com.pelriria.android.core.data.api.common.exception.DataRequestCanceledError;
import com.pelriria.android.core.data.api.common.exception.NoLocalDataError;
import com.pelriria.android.core.data.api.common.exception.NoRemoteDataError;
import com.pelriria.android.core.data.api.common.exception.RemoteDataError;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.remote.common.exception.ServerError;
import com.pelriria.android.core.data.model.OrmaDatabase;

import java.util.List;

/**
 * Base abstract class for data fetching with caching support.
 * <p>
 * When getting data through {@link #loadLiveData(FetchPolicy)} the results are posted to the
 * main/UI thread.
 * </p>
 */
public abstract class DataRepository<T> {

    /**
     * Plain int arithmetic is enough: the largest, ONE_DAY_MS = 1000 * 60 * 60 * 24 = 86,400,000,
     * fits in an int before it is widened to long.
     */
    protected static final long THIRTY_SECONDS_MS = 1000 * 30;
    protected static final long THIRTY_MINUTES_MS = 1000 * 60 * 30;
    protected static final long ONE_HOUR_MS = 1000 * 60 * 60;
    protected static final long ONE_DAY_MS = 1000 * 60 * 60 * 24;
    protected static final long SIX_HOURS_MS = 1000 * 60 * 60 * 6;
    protected static final long TWELVE_HOURS_MS = 1000 * 60 * 60 * 12;

    /**
     * Callback interface for fetching data.
     *
     * @param <R> data type.
     */
    @Deprecated
    public interface Callback<R> {
        /**
         * Success callback. Called on the main/UI thread.
         *
         * @param result the data fetched by the repository.
         */
        void onSuccess(@NonNull R result);

        /**
         * Error callback. Called on the main/UI thread.
         *
         * @param error the error encountered during the fetch.
         */
        void onError(@NonNull DataError error);

        /**
         * Called for reporting fetch progress.
         * <p>
         * The progress provided is not an absolute number but a number that ranges from 0 to 1.
         * </p>
         *
         * @param progress the progress represented by a float number from 0 to 1.
         */
        void onProgress(float progress);
    }

    /**
     * Optional interface to implement if you want to restore cache value from the saved state
     * bundle.
     */
    public interface Cache<C> {
        /**
         * Restore the cache from a saved state bundle.
         *
         * @param savedState contains the Cache data.
         */
        C restore(@Nullable Bundle savedState);
    }

    /**
     * Cache keys look like "data.ListedCarsRepository", and the fetch timestamp is stored under
     * that key.
     */
    protected static final String CACHE_KEY_PREFIX = "data.";
    @Deprecated
    private final AppPreferences preferences;
    private final OrmaDatabase database;
    private final Context context;
    private AppExecutors executors;
    private FetchPolicy fetchPolicy;
    private Callback<T> callback;
    private T cachedData;
    /**
     * Set only by cancel(). Once true it stays true, so this instance then ignores fetchAsync and
     * every notification.
     */
    private boolean canceled;

    @Nullable
    private SimpleIdlingResource idlingResource;

    public DataRepository(@NonNull Context context) {
        this.context = context;
        this.preferences = AppPreferences.getInstance(context);
        this.database = Orm.getOrCreateDatabase(context);
        executors = AppExecutors.getInstance();
    }

    /**
     * @return the {@link FetchPolicy} of the running request
     */
    @Deprecated
    @Nullable
    public FetchPolicy getFetchPolicy() {
        return fetchPolicy;
    }

    /**
     * Treat null return value as if the {@link DataRepository} is not a cache.
     *
     * @return cached data as a DataType
     */
    @Nullable
    protected T getCachedData() {
        // A null from loadLocal is not remembered, so the local read is retried on every call
        // until it returns data.
        if (cachedData == null) {
            cachedData = loadLocal();
        }
        return cachedData;
    }

    /**
     * @return A generated key to id the {@link DataRepository} cache.
     */
    @CallSuper
    @NonNull
    protected String getCacheKey() {
        // Built from the simple class name, so every instance of one subclass shares the same key
        // and fetch timestamp unless an override adds to it.
        return CACHE_KEY_PREFIX + getClass().getSimpleName();
    }

    @Deprecated
    @MainThread
    public final void fetchAsync(@NonNull final FetchPolicy policy, @NonNull Callback<T> callback) {
        // A canceled repository returns without calling the callback at all.
        if (isCanceled()) {
            return;
        }

        // Only one callback is held per repository. A second fetchAsync before the first finishes
        // replaces it, and both results go to the newer callback.
        this.callback = Preconditions2.checkNotNull(callback);
        executors.getCachedThreadExecutor().execute(() -> fetchAndNotify(policy));
    }

    /**
     * @return the cache max age in millis before cache get outdated.
     */
    protected abstract long getMaxAge();

    /**
     * @return hint that can be used to signal cache is enabled.
     */
    public boolean shouldUseCache() {
        return true;
    }

    /**
     * Save data to the local cache.
     * The {@link DataRepository#getMaxAge()} is used to define {@link #isExpired()}.
     */
    @WorkerThread
    protected abstract void saveLocal(@NonNull T data);

    /**
     * Retrieves cached data.
     */
    @Nullable
    @WorkerThread
    protected abstract T loadLocal() throws UnsupportedOperationException;

    /**
     * Retrieve data from remote when no cache have been set or request have expired or when
     * {@link FetchPolicy#FORCE} is sent to {@link #fetch(FetchPolicy)}
     */
    @NonNull
    @WorkerThread
    protected abstract T loadRemote() throws DataError;

    /**
     * Called when cache is set.
     */
    protected void onDataCached(@NonNull T data) {
    }

    /**
     * @return true if missing local data must raise NoLocalDataError instead of fetching it
     * remotely
     */
    protected boolean hasLocalFallback() {
        return false;
    }

    /**
     * Weather the error from {@link #loadRemote()}  should be reported or not.
     *
     * @param error thrown error during fetch
     * @return true will report error
     */
    protected boolean shouldReportError(@NonNull DataError error) {
        return true;
    }

    /**
     * Allow subclass to cancel pending task(s) when repository is canceled.
     * <p>
     * On cancellation if a {@link DataRepository.Callback} is in place, callback will receive
     * a DataRequestCanceledError.
     *
     * @param silent when true, no DataRequestCanceledError is delivered.
     */
    protected abstract void onCancel(boolean silent);

    /**
     * Terminal save cache point.
     *
     * @param data data to save if needs to.
     * @return the saved data
     * @throws DataError any eventual save error OR DataCanceledError if repository have been
     *                   canceled.
     */
    @NonNull
    @WorkerThread
    protected T persistResult(@Nullable T data) throws DataError {
        // Checked before saving, so a canceled fetch writes nothing and leaves the fetch time as
        // it was.
        if (isCanceled()) {
            throw new DataCanceledError();
        }

        // An empty remote answer still records the fetch time, so isExpired reports fresh for
        // getMaxAge() even though nothing was saved.
        if (data == null) {
            storeFetchTime();
            throw new NoRemoteDataError();
        }

        // Save comes before the timestamp, so if saveLocal throws, the old fetch time is kept.
        saveLocal(data);
        storeFetchTime();
        return data;
    }

    /**
     * Terminal resolution point for data.
     * <p>
     * Dismiss attempt if {@link #isCanceled()}<br>
     * Validate data with {@link #isValid(Object)} before returning it. Call {@link
     * #fallbackFetch(FetchPolicy)} if it is not valid.<br>
     * If no data is received throw {@link NoLocalDataError} if {@link #hasLocalFallback()} or
     * forward to {@link #fallbackFetch(FetchPolicy)}
     * </p>
     *
     * @param policy data policy requested
     * @param data   the data resolved through {@link #loadLocal()}
     * @return the data parameter after validation
     * @throws DataError any data error occurs during resolution process
     */
    @WorkerThread
    protected T resolveData(@NonNull final FetchPolicy policy, @Nullable final T data)
            throws DataError {
        if (isCanceled()) {
            throw new DataCanceledError();
        }

        if (data != null) {
            if (isValid(data)) {
                return data;
            } else {
                return fallbackFetch(policy);
            }
        } else {
            // Only missing data takes this path. Data that fails isValid still goes to
            // fallbackFetch.
            if (hasLocalFallback()) {
                throw new NoLocalDataError();
            } else {
                return fallbackFetch(policy);
            }
        }
    }

    /**
     * Allow notification of external process progress notification
     * <p>
     * Progress to be shared with repository consumers
     *
     * @param progress value in range of 0-1 ( inclusive )
     */
    @WorkerThread
    protected final void publishProgress(@FloatRange(from = 0.0, to = 1.0) float progress) {
        if (isCanceled()) {
            return;
        }
        notifyProgress(progress);
    }

    /**
     * Indicate if remote is required when data is received from cache.
     * <p>
     * By default all data are considered are valid when provided from cache.
     *
     * @param data data to be validated
     * @return true: data valid, no remote attempt will be made, false: data invalid, remote
     * attempt will be made (
     * may depend on {@link FetchPolicy})
     */
    protected boolean isValid(@NonNull T data) {
        return true;
    }

    /**
     * Called when cached data is missing or invalid.
     *
     * @return The fallback data
     * @throws DataError
     */
    @NonNull
    @WorkerThread
    private T fallbackFetch(@NonNull FetchPolicy policy) throws DataError {
        // DISALLOW never reaches the network. Only ALLOW falls back to remote.
        if (policy == FetchPolicy.DISALLOW) {
            throw new NoLocalDataError();
        }
        if (policy == FetchPolicy.ALLOW) {
            return fetchFromRemote();
        }
        if (policy == FetchPolicy.FORCE) {
            // IllegalStateException is unchecked and fetchAndNotify does not catch it, so no
            // callback is called.
            throw new IllegalStateException();
        }
        throw new UnsupportedOperationException();
    }

    @AnyThread
    private void notifyProgress(final float progress) {
        if (isCanceled()) {
            return;
        }

        // Copied into a local first because clearState() may null the field before the posted
        // runnable runs on the main thread.
        final Callback<T> callback;
        synchronized (this) {
            if (isCanceled()) {
                return;
            }
            callback = this.callback;
        }
        executors.getMainThreadExecutor().execute(() -> {
            callback.onProgress(progress);
        });
    }

    @AnyThread
    private void notifySuccess(@NonNull final T data) {
        if (isCanceled()) {
            return;
        }

        // Runs on the calling worker thread, before the callback is posted.
        onDataCached(data);

        final Callback<T> callback;
        synchronized (this) {
            if (isCanceled()) {
                return;
            }
            callback = this.callback;
        }
        executors.getMainThreadExecutor().execute(() -> {
            callback.onSuccess(data);
        });
        // Safe to clear here because the posted runnable holds its own reference to the callback.
        clearState();
    }

    @AnyThread
    @SuppressWarnings("ConstantConditions")
    private void notifyError(@NonNull final DataError error) {
        if (isCanceled()) {
            return;
        }

        final Callback<T> callback;
        synchronized (this) {
            if (isCanceled()) {
                return;
            }
            callback = this.callback;
        }
        executors.getMainThreadExecutor().execute(() -> {
            callback.onError(error);
        });
        clearState();
    }

    @Deprecated
    @MainThread
    public final synchronized void cancel(boolean silent) {
        // Avoid double canceling
        if (isCanceled()) {
            return;
        }

        // Can't cancel a not running repository
        if (callback == null) {
            return;
        }

        // Set before onCancel so work woken by a subclass sees isCanceled() and persistResult
        // throws DataCanceledError.
        this.canceled = true;
        onCancel(silent);

        if (!silent) {
            // Delivered directly on the calling main thread, not through the main-thread executor.
            this.callback.onError(new DataRequestCanceledError());
        }

        clearState();
    }

    @WorkerThread
    private void fetchAndNotify(@NonNull FetchPolicy fetchPolicy) {
        final T result;

        try {
            result = fetch(fetchPolicy);
            // A null result calls no callback and leaves callback and fetchPolicy set.
            if (result != null) {
                notifySuccess(result);
            }
        } catch (IllegalArgumentException ex) {
            // An unknown or null policy ends up here. It is only logged and the callback is never
            // called.
            Logs.recordException(ex);
        } catch (DataError error) {
            // If shouldReportError returns false, the caller hears nothing and the state is not
            // cleared.
            if (shouldReportError(error)) {
                notifyError(error);
            }
        }
    }

    private synchronized void clearState() {
        callback = null;
        fetchPolicy = null;
    }

    /**
     * Execute a synchronous fetch
     *
     * @param fetchPolicy Specify whether how data should be fetched
     * @return data
     * @throws DataError
     */
    @Nullable
    @WorkerThread
    @SuppressWarnings("ConstantConditions")
    public final T fetch(@NonNull FetchPolicy fetchPolicy) throws DataError {
        this.fetchPolicy = fetchPolicy;

        if (fetchPolicy == FetchPolicy.DISALLOW || !shouldUseCache()) {
            // When the cache is disabled, getFetchPolicy() reports DISALLOW, while fetchWithCache
            // still receives the caller's policy.
            this.fetchPolicy = FetchPolicy.DISALLOW;

            return fetchWithCache(fetchPolicy);
        }

        if (fetchPolicy == FetchPolicy.ALLOW) {
            // An expired cache skips the local read entirely. A fresh cache may still go remote
            // when data is missing or invalid.
            if (isExpired()) {
                return fetchFromRemote();
            } else {
                return fetchWithCache(fetchPolicy);
            }
        }

        // FORCE always goes to the network, ignoring cache age and content.
        if (fetchPolicy == FetchPolicy.FORCE) {
            return fetchFromRemote();
        }

        // Reached for a null policy or any policy other than DISALLOW, ALLOW and FORCE.
        throw new IllegalArgumentException();
    }

    /**
     * @return the context provided on creation
     */
    @NonNull
    protected final Context getContext() {
        return context;
    }

    /**
     * @return specialized idlingResource which may be used during tests.
     */
    @NonNull
    @VisibleForTesting
    public IdlingResource getIdlingResource() {
        // Created lazily. Until it is requested, loadLiveData leaves the idle state alone.
        if (idlingResource == null) {
            idlingResource = new SimpleIdlingResource();
        }

        return idlingResource;
    }

    /**
     * Fetch repository content and expose it through a {@link LiveData}
     *
     * @param policy Indicate the fetch policy
     * @return {@link LiveData}
     */
    @MainThread
    @Nullable
    public final LiveData<Resource<T>> loadLiveData(@NonNull FetchPolicy policy) {
        final MutableLiveData<Resource<T>> liveData = new MutableLiveData<>();

        // Offline FORCE requests get a noNetwork resource and no fetch is started. Offline ALLOW
        // and DISALLOW still run, because the cache may answer.
        if (!Network.isConnected(getContext()) && FetchPolicy.FORCE.equals(policy)) {
            liveData.setValue((Resource.noNetwork(null)));
        } else {

            if (idlingResource != null) {
                idlingResource.setIdle(false);
            }
            liveData.setValue(Resource.loading(null));
            // The status-code resource is computed on a worker thread in parallel with the fetch.
            executors.getCachedThreadExecutor().execute(() -> postInitialResource(liveData));

            fetchAsync(policy, new Callback<T>() {
                @Override
                public void onSuccess(@NonNull T result) {
                    // Any empty List, whatever its element type, maps to noResults instead of
                    // success.
                    if (result instanceof List && ((List) result).size() == 0) {
                        if (idlingResource != null) {
                            idlingResource.setIdle(true);
                        }
                        liveData.setValue(Resource.noResults(result));
                    } else {
                        if (idlingResource != null) {
                            idlingResource.setIdle(true);
                        }
                        liveData.setValue(Resource.success(result));
                    }
                }

                @Override
                public void onError(@NonNull DataError error) {
                    if (idlingResource != null) {
                        idlingResource.setIdle(true);
                    }
                    // A silent cancel calls no onError, so observers keep the last resource they
                    // received.
                    if (error instanceof DataRequestCanceledError) {
                        liveData.setValue(Resource.canceled(null));
                    } else {
                        // Only the error message is passed on; the error object itself is dropped.
                        liveData
                                .setValue(Resource.error(error.getMessage(),
                                        null)
                                );
                    }
                }

                @Override
                public void onProgress(float progress) {
                }
            });
        }
        return liveData;
    }

    /**
     * Called when LiveData is being initialised
     *
     * @param liveData
     */
    private void postInitialResource(MutableLiveData<Resource<T>> liveData) {
        try {
            // With the default getStatusCode() this throws, and the catch below skips the extra
            // resource entirely.
            Resource<T> resource = Resource.count("" + getStatusCode());
            // Posted to the main thread because this method runs on a worker thread.
            executors.getMainThreadExecutor().execute(() -> liveData.setValue(resource));
        } catch (Exception e) {
            // do nothing
        }
    }

    @NonNull
    protected int getStatusCode() throws RemoteError {
        // Subclasses override this to publish a count resource from loadLiveData. The default opts
        // out by throwing.
        throw new UnsupportedOperationException();
    }

    /**
     * Stores pre-loaded data in the cache and records the fetch time.
     *
     * @param data pre-loaded data
     */
    @WorkerThread
    public void save(@Nullable T data) {
        // Null data saves nothing but still stores the fetch time, so the cache counts as fresh
        // for getMaxAge().
        if (data != null) {
            saveLocal(data);
        }


        storeFetchTime();
    }

    /**
     * Clear cache by setting fetch time to 0 {@see getLastFetchTime()}
     */
    @MainThread
    public void clearCache() {
        // Only the timestamp is reset, and saved data is kept. With a fetch time of 0, the elapsed
        // time is the whole current clock value, so isExpired() is true.
        preferences.setTimestamp(getCacheKey(), 0);
    }

    /**
     * Cache time is considered as indication of data expiration
     *
     * @return boolean true : data should be refreshed, false data may be used from cache
     */
    public boolean isExpired() {
        // Strict comparison. With ONE_HOUR_MS, a fetch 61 minutes ago gives 3,660,000 > 3,600,000
        // and is expired. With a max age of 0, any elapsed millisecond expires.
        return System.currentTimeMillis() - getLastFetchTime() > getMaxAge();
    }

    private long getLastFetchTime() {
        return preferences.getTimestamp(getCacheKey());
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Two repositories are equal when they have the same class and the same cache key,
        // whatever their other fields.
        return o != null
                && Preconditions2.equal(o.getClass(), getClass())
                && getCacheKey().equals(((DataRepository) o).getCacheKey());
    }

    @Nullable
    private ServerError extractServerError(@NonNull DataError error) {
        // Returns null unless the error wraps a ServerError.
        if (!(error instanceof RemoteDataError)) {
            return null;
        }

        final Object errorSource = ((RemoteDataError) error).getRemoteError();
        if (!(errorSource instanceof ServerError)) {
            return null;
        }

        return (ServerError) errorSource;
    }

    /**
     * Called when a remote data error occurs.
     * The default implementation will set the fetch time when the remote returns a 404 and
     * a local fallback has been configured
     */
    @NonNull
    @WorkerThread
    protected DataError handleRemoteError(@NonNull DataError error) {
        // A 404 with a local fallback records the fetch time, so the missing resource is not asked
        // for again until getMaxAge() passes. The error is still thrown.
        if (hasLocalFallback() && Errors.isErrorCode(extractServerError(error), 404)) {
            storeFetchTime();
        }

        return error;
    }

    /**
     * Fetch data from remote location
     *
     * @return result of action
     * @throws DataError
     */
    @NonNull
    @WorkerThread
    private T fetchFromRemote() throws DataError {
        try {
            // DataCanceledError and NoRemoteDataError from persistResult also pass through
            // handleRemoteError.
            return persistResult(loadRemote());
        } catch (DataError error) {
            throw handleRemoteError(error);
        }
    }

    @NonNull
    @WorkerThread
    private T fetchWithCache(@NonNull FetchPolicy policy) throws DataError {
        // Overwrites the in-memory cache even with null.
        cachedData = loadLocal();

        return resolveData(policy, cachedData);
    }

    private void storeFetchTime() {
        preferences.setTimestampNow(getCacheKey());
    }

    /**
     * Synchronized so a flag set by cancel() on the main thread is seen by worker threads.
     */
    protected final synchronized boolean isCanceled() {
        return canceled;
    }
}
