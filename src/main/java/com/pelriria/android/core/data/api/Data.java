/*
 * Tracks data requests in a static list keyed by repository and callback. fetchWithPolicy either
 * reuses a matching tracked request or creates one, marks it ENQUEUED and starts
 * repository.fetchAsync. The async callback moves it to FAILED or SUCCEEDED and delivers only to a
 * live callback; otherwise the request stays listed for a later fetch to pick up. cancel and
 * killRequestsFor mark requests CANCELLED or KILLED and tell the repository to stop. The list is a
 * plain ArrayList with no locking, and the public methods are marked @MainThread.
 */
package com.pelriria.android.core.data.api;

import android.app.Activity;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.api.common.DataCallback;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.common.Request;
import com.pelriria.android.core.data.api.common.exception.DataError;
import com.pelriria.android.core.data.api.common.exception.DataRequestCanceledError;
import com.pelriria.android.core.data.api.repository.DataRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Data {

    /**
     * 2 * 60 * 1000 = 120000 ms, the value every DataRequest returns from getTimeout.
     */
    private static final long timeoutMs = (2 * 60) * 1000L;
    private static final List<DataRequest> requests = new ArrayList<>();

    private Data() {

    }

    @MainThread
    public static void killRequestsFor(@NonNull Activity pActivity) {
        // An explicit Iterator lets matching entries be removed during the loop without a
        // ConcurrentModificationException.
        final Iterator<DataRequest> iterator = requests.iterator();
        while (iterator.hasNext()) {
            final DataRequest request = iterator.next();
            if (request.getCallback().isBoundTo(pActivity)) {
                // killed=true marks the request KILLED, so a later repository callback drops it
                // without delivering anything.
                finishRequest(request, true);
                iterator.remove();
            }
        }
    }

    @MainThread
    public static <R> void cancel(@Nullable DataRequest<R> request) {
        // A cancelled request is removed at once. If the repository reports back afterwards, the
        // fetch callback delivers a DataRequestCanceledError followed by onComplete.
        cancelRequest(request, false);
    }

    @MainThread
    public static <R> void cancelRequest(@Nullable DataRequest<R> request, boolean killed) {
        // The lookup is by equals. If nothing matches, null flows on, finishRequest skips it and
        // the list removal finds nothing.
        final DataRequest<R> existingRequest = findRequest(request);
        removeRequest(existingRequest, killed);
    }

    private static <R> void finishRequest(@Nullable DataRequest<R> request, boolean killed) {
        if (request != null) {
            request.setStatus(killed ? Request.Status.KILLED : Request.Status.CANCELLED);
            // The repository target is told whether this stop was a kill or a cancel.
            request.getTarget().cancel(killed);
        }
    }

    private static <R> void removeRequest(@Nullable DataRequest<R> request, boolean killed) {
        finishRequest(request, killed);
        requests.remove(request);
    }

    @Nullable
    private static <R> DataRequest<R> findRequest(@Nullable DataRequest<R> request) {
        for (DataRequest existingRequest : requests) {
            if (existingRequest.equals(request)) {
                return existingRequest;
            }
        }
        return null;
    }

    @Nullable
    private static <R> DataRequest<R> findExistingRequest(
            @Nullable final DataRepository<R> repository,
            @Nullable final DataCallback<R> callback
    ) {
        // A null repository or callback can never match a tracked request.
        if (repository == null || callback == null) {
            return null;
        }
        for (DataRequest existingRequest : requests) {
            // A match needs both an equal repository and an equal callback, and the first hit in
            // list order wins.
            if (existingRequest.getTarget().equals(repository) &&
                    existingRequest.getCallback().equals(callback)) {
                return existingRequest;
            }
        }
        return null;
    }

    @MainThread
    @Nullable
    public static <R> DataRequest<R> fetch(
            @NonNull final DataRepository<R> repository,
            @NonNull final DataCallback<R> callback
    ) {
        return fetchWithPolicy(repository, callback, FetchPolicy.ALLOW);
    }

    @MainThread
    @Nullable
    public static <R> DataRequest<R> fetchWithPolicy(
            @NonNull final DataRepository<R> repository,
            @NonNull final DataCallback<R> callback,
            @NonNull final FetchPolicy policy) {
        // For a dead callback nothing is started or tracked, and null is returned.
        if (!callback.isAlive()) {
            return null;
        }

        // An ENQUEUED match takes the new callback and gets the current progress. SUCCEEDED,
        // FAILED and CANCELLED matches are removed, then redelivered and returned if not expired;
        // if expired, the code falls through to a fresh fetch. A KILLED match is removed and null
        // is returned.
        DataRequest<R> request = findExistingRequest(repository, callback);
        if (request != null) {
            if (request.getStatus() == Request.Status.ENQUEUED) {
                // the request is already enqueued, just change the callback noticing that it's
                // awaken
                request.setCallback(callback);

                deliverStart(request);

                return request;
            } else if (request.getStatus() == Request.Status.SUCCEEDED) {
                // the request SUCCESS and is in the list : clean the list
                requests.remove(request);

                if (!request.isExpired()) {
                    // the request is still alive : just change the callback
                    // noticing that it's awaken
                    request.setCallback(callback);

                    deliverSuccess(request);

                    return request;
                }
            } else if (request.getStatus() == Request.Status.FAILED) {
                // the request FAILED (was in the list) : clean the list
                requests.remove(request);

                if (!request.isExpired()) {
                    // the request is still alive : just change the callback
                    // noticing that it's awaken
                    request.setCallback(callback);

                    deliverFailure(request);

                    return request;
                }
            } else if (request.getStatus() == Request.Status.CANCELLED) {
                // the request was CANCELED (was in the list) : clean the list
                requests.remove(request);

                if (!request.isExpired()) {
                    // the request is still alive : just change the callback
                    // noticing that it's awaken
                    request.setCallback(callback);

                    deliverCancelled(request);

                    return request;
                }
            } else if (request.getStatus() == Request.Status.KILLED) {
                // the request was KILLED (was in the list) : clean the list
                requests.remove(request);
                // The same pair asked for again after this starts a new fetch, because the killed
                // entry is gone.
                return null;
            }
        }

        // Request creation
        final DataRequest<R> newRequest = new DataRequest<>(repository, callback);

        // Add the request to the list for tracking purpose
        requests.add(newRequest);

        // The status is set before fetchAsync, so a callback fired during fetchAsync itself still
        // finds ENQUEUED.
        newRequest.setStatus(Request.Status.ENQUEUED);
        repository.fetchAsync(policy, new DataRepository.Callback<R>() {
            @Override
            public void onError(@NonNull DataError e) {
                // A killed request is dropped silently; a cancelled one is dropped and told of the
                // cancellation.
                if (newRequest.getStatus() == Request.Status.KILLED) {
                    requests.remove(newRequest);
                    return;
                } else if (newRequest.getStatus() == Request.Status.CANCELLED) {
                    requests.remove(newRequest);
                    deliverCancelled(newRequest);
                    return;
                }

                // Reaching here in any other state means an unexpected transition, which is
                // rejected.
                if (newRequest.getStatus() != Request.Status.ENQUEUED) {
                    throw new IllegalStateException();
                }

                newRequest.setStatus(Request.Status.FAILED);
                newRequest.setError(e);

                // If the callback is dead, the request stays listed as FAILED with its error. A
                // later fetch with the same repository and an equal callback can then receive it
                // while it is not expired.
                if (newRequest.getCallback().isAlive()) {
                    requests.remove(newRequest);
                    deliverFailure(newRequest);
                }
            }

            @Override
            public void onProgress(float progress) {
                // Progress arriving after a terminal state is ignored.
                if (newRequest.getStatus() != Request.Status.ENQUEUED) {
                    return;
                }

                newRequest.setProgress(progress);

                if (newRequest.getCallback().isAlive()) {
                    // deliverStart forwards the stored progress through the callback's onProgress.
                    deliverStart(newRequest);
                }
            }

            @Override
            public void onSuccess(@NonNull R response) {
                if (newRequest.getStatus() == Request.Status.KILLED) {
                    requests.remove(newRequest);
                    return;
                } else if (newRequest.getStatus() == Request.Status.CANCELLED) {
                    requests.remove(newRequest);
                    deliverCancelled(newRequest);
                    return;
                }

                if (newRequest.getStatus() != Request.Status.ENQUEUED) {
                    throw new IllegalStateException();
                }

                newRequest.setStatus(Request.Status.SUCCEEDED);
                newRequest.setResponse(response);

                // As in onError: with a dead callback the SUCCEEDED request and its response stay
                // listed for a later fetch to redeliver.
                if (newRequest.getCallback().isAlive()) {
                    requests.remove(newRequest);
                    deliverSuccess(newRequest);
                }
            }
        });

        return newRequest;
    }

    private static <R> void deliverCancelled(@NonNull DataRequest<R> request) {
        // Cancellation is reported as an error and then completion, so onComplete follows each
        // delivered outcome.
        if (request.getStatus() != Request.Status.CANCELLED)
            throw new IllegalStateException();

        final DataCallback<R> callback = request.getCallback();
        callback.onError(new DataRequestCanceledError());
        callback.onComplete();
    }

    private static <R> void deliverFailure(@NonNull DataRequest<R> request) {
        // The reuse path in fetchWithPolicy reaches here with a callback that passed isAlive on
        // entry, and onError checks liveness first.
        if (request.getStatus() != Request.Status.FAILED
                || !request.getCallback().isAlive()
                || request.getError() == null) {
            throw new IllegalStateException();
        }

        final DataCallback<R> callback = request.getCallback();
        callback.onError(request.getError());
        callback.onComplete();
    }

    private static <R> void deliverStart(@NonNull DataRequest<R> request) {
        if (request.getStatus() != Request.Status.ENQUEUED || !request.getCallback().isAlive()) {
            throw new IllegalStateException();
        }
        request.getCallback().onProgress(request.getProgress());
    }

    private static <R> void deliverSuccess(@NonNull DataRequest<R> request) {
        // A stored non-null response is required, along with SUCCEEDED status and a live callback.
        if (request.getStatus() != Request.Status.SUCCEEDED
                || !request.getCallback().isAlive()
                || request.getResponse() == null) {
            throw new IllegalStateException();
        }

        final DataCallback<R> callback = request.getCallback();
        callback.onSuccess(request.getResponse());
        callback.onComplete();
    }

    /**
     * Binds a repository as the request target and a callback as the receiver; its only override
     * is the timeout.
     */
    public static final class DataRequest<R>
            extends Request<R, R, DataError, DataError, DataRepository<R>, DataCallback<R>> {

        public DataRequest(
                final @NonNull DataRepository<R> target,
                final @NonNull DataCallback<R> callback
        ) {
            super(target, callback);
        }

        /**
         * Every DataRequest reports 120000 ms.
         */
        @Override
        protected long getTimeout() {
            return Data.timeoutMs;
        }

    }

}
