/*
 * Runs Retrofit calls and keeps a static list of RestRequest records, so repeating the same HTTP
 * request with the same callback class can join a running call or replay a stored outcome. enqueue
 * adds a record as ENQUEUED; the Retrofit callback moves it to SUCCEEDED or FAILED and delivers
 * through handleSuccess or handleFailure when the callback is alive, otherwise the record stays
 * listed. cancel and cancelMatching mark records CANCELLED or KILLED and cancel the Call, after
 * which the callback gets a cancellation error or nothing. execute is the blocking path; the rest
 * are header, JSON-string and API-lookup helpers built on the server given to setServer.
 */
package com.pelriria.android.core.data.api.remote;

import android.app.Activity;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.google.gson.JsonSyntaxException;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.data.api.common.Request;
import com.pelriria.android.core.data.api.remote.api.AdminAPI;
import com.pelriria.android.core.data.api.remote.api.MediaAPI;
import com.pelriria.android.core.data.api.remote.api.RefAPI;
import com.pelriria.android.core.data.api.remote.api.RentAPI;
import com.pelriria.android.core.data.api.remote.api.RootAPI;
import com.pelriria.android.core.data.api.remote.api.TravelAPI;
import com.pelriria.android.core.data.api.remote.common.RestCallback;
import com.pelriria.android.core.data.api.remote.common.exception.ConnexionError;
import com.pelriria.android.core.data.api.remote.common.exception.InterceptionException;
import com.pelriria.android.core.data.api.remote.common.exception.JsonFormatError;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.remote.common.exception.RestRequestCancelledError;
import com.pelriria.android.core.data.api.remote.common.exception.ServerError;
import com.pelriria.android.core.data.entity.AppAlive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.Buffer;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Remote {

    public static final String TRAVEL = "Travel";
    public static final String RENT = "Rent";
    public static final String PARK = "Park";
    /**
     * 120000 ms: an outcome whose record is older than this, counted from when the record was
     * created, is not replayed, and enqueue starts a new call instead.
     */
    private static final long TIMEOUT_MILLIS = 2 * 60 * 1_000L;

    /**
     * Checked in insertion order before a response is delivered; the first one returning true
     * wins, and on the blocking path that becomes an InterceptionException.
     */
    public interface ResponseInterceptor {
        boolean intercept(@NonNull Response response);
    }

    /**
     * A request stays here from enqueue until its outcome is delivered to an active callback or
     * consumed by an interceptor, or it is cancelled. findExisting searches this list.
     */
    private static final List<RestRequest>              requests;
    private static final List<ResponseInterceptor>      interceptors;
    /**
     * Null until setServer; the API getters and getAppList dereference it without a check, so
     * setServer must come first.
     */
    @NonNull
    private static       ServerInterface                server;

    /**
     * The private constructor means records are made only by enqueue; the Call is the target, and
     * the retrofit Response or the Throwable is the stored raw outcome.
     */
    public static final class RestRequest<T> extends Request<T, Response<T>, RemoteError, Throwable, Call<T>, RestCallback<T>> {

        private RestRequest(@NonNull Call<T> call,
                            @NonNull RestCallback<T> callback) {
            super(call, callback);
        }

        @Override
        protected long getTimeout() {
            return TIMEOUT_MILLIS;
        }

    }

    static {
        requests = new ArrayList<>();
        interceptors = new ArrayList<>();
        server = null;
    }

    /**
     * Plain case-sensitive substring checks: "public, max-age=600" is cacheable, "private,
     * max-age=600" is not, and a missing header raises the caught null pointer and gives false.
     */
    public static boolean isCacheable(@NonNull Response response) {
        try {
            final String header = response.headers().get("cache-control");
            return header.contains("public") && header.contains("max-age");
        } catch (final NullPointerException ignore) {
            return false;
        }
    }

    /**
     * Prefers the error body text; when there is no error body or reading it fails, the HTTP
     * status message is used with the same code.
     */
    public static @NonNull ServerError toServerError(@NonNull Response response) {
        try {
            return new ServerError(response.code(), response.errorBody().string());
        } catch (final IOException | NullPointerException exception) {
            return new ServerError(response.code(), response.message());
        }
    }

    @NonNull
    public static synchronized MediaAPI getMediaApi() {
        return server.getMediaAPI();
    }

    /**
     * A space goes before every part except while the builder is still empty, so ("", "a") gives
     * "a" but ("a", "", "b") gives "a  b" with two spaces.
     */
    @NonNull
    public static String joinWithSpaces(@NonNull String... parts) {
        final StringBuilder builder = new StringBuilder();

        for (String part : parts) {
            if (builder.length() > 0) {
                builder.append(" ");
            }

            builder.append(part);
        }

        return builder.toString();
    }

    @NonNull
    public static synchronized RefAPI getRefApi() {
        return server.getRefAPI();
    }

    public static synchronized RentAPI getRentApi() {
        return Remote.getServer().getRentAPI();
    }

    @NonNull
    public static synchronized RootAPI getRootApi() {
        return server.getRootAPI();
    }

    public static synchronized void setServer(@NonNull ServerInterface server) {
        Remote.server = server;
    }

    public static synchronized TravelAPI getTravelApi() {
        return Remote.getServer().getTravelAPI();
    }

    public static synchronized void addInterceptor(@NonNull ResponseInterceptor interceptor) {
        interceptors.add(interceptor);
    }

    public static synchronized AdminAPI getAdminApi() {
        return Remote.getServer().getAdminAPI();
    }

    @NonNull
    public static synchronized Call<List<AppAlive.App>> getAppList() {
        return server.fetchAppAlive();
    }

    // ---------------------------------------------------------------------------------------------

    @NonNull
    public static String bearer(@Nullable String token) {
        // A null token yields an empty string rather than a bare scheme; "abc" gives "Bearer abc".
        return token != null
                ? "Bearer " + token
                : "";
    }

    @NonNull
    public static String basicAuth(@NonNull String user,
                                   @NonNull String password) {
        // NO_WRAP keeps the encoded credentials on one line; getBytes uses the platform default
        // charset.
        return "Basic " + Base64.encodeToString((user + ":" + password).getBytes(), Base64.NO_WRAP);
    }

    /**
     * Cancels without killing, so the callback still receives a RestRequestCancelledError when
     * Retrofit reports back.
     */
    public static <T> void cancel(@Nullable RestRequest<T> request) {
        cancel(request, false);
    }

    /**
     * Acts only if the record is still listed, found by identity; records already delivered are
     * gone, so this does nothing for them. The status is set before the Call is cancelled on the
     * OkHttp dispatcher's executor, so the Retrofit callback sees CANCELLED or KILLED, and the
     * record leaves the list either way.
     */
    public static synchronized <T> void cancel(@Nullable RestRequest<T> restRequest, boolean kill) {
        final RestRequest<T> request = findRequest(restRequest);

        if (request != null) {
            request.setStatus(kill ? Request.Status.KILLED : Request.Status.CANCELLED);
            final ServerInterface server = Remote.server;
            if (server != null) {
                server.getHttpClient().dispatcher().executorService().execute(request.getTarget()::cancel);
            }
            Remote.requests.remove(request);
        }
    }

    /**
     * Matches are collected first because cancelRequest removes from the list, and removing while
     * iterating it would throw ConcurrentModificationException. Each is killed, so none of their
     * callbacks is invoked.
     */
    public static void cancelMatching(@NonNull Activity entity) {
        final ArrayList<RestRequest> toCancelRequests = new ArrayList<>();
        for (RestRequest<?> request : Remote.requests) {
            if (request.getCallback().isBoundTo(entity)) {
                toCancelRequests.add(request);
            }
        }

        for (RestRequest<?> request : toCancelRequests) {
            cancelRequest(request, true);
        }
    }

    /**
     * Same marking as cancel, but the request is logged and its Call is cancelled on the calling
     * thread.
     */
    private static <R> void cancelRequest(@Nullable RestRequest<R> request, boolean killOnFail) {
        if (request != null) {
            Logs.recordLog("Canceling: " + request.getTarget().request() + " (kill=" + killOnFail + ")");
            request.setStatus(killOnFail ? Request.Status.KILLED : Request.Status.CANCELLED);
            request.getTarget().cancel();
            Remote.requests.remove(request);
        }
    }

    /**
     * Strings that start and end with braces or brackets are taken as ready JSON and inserted raw;
     * other strings are quoted as they are, and other values use toString. For example ("n", 3)
     * gives "n":3, ("a", "[1]") gives "a":[1] and ("s", "x") gives "s":"x".
     */
    private static @NonNull String toJsonPair(@NonNull String key, @NonNull Object value) {
        if (value instanceof String) {
            final String val = (String) value;
            if (val.startsWith("{") && val.endsWith("}")) {
                return "\"" + key + "\":" + value;
            }
            if (val.startsWith("[") && val.endsWith("]")) {
                return "\"" + key + "\":" + value;
            }
            return "\"" + key + "\":\"" + value + "\"";
        }

        // Any other value type
        return "\"" + key + "\":" + value.toString();
    }

    /**
     * Copies the list into an array and takes the varargs path.
     */
    public static @NonNull String toJsonObject(@NonNull List<? extends Pair<String, ?>> parts) {
        return toJsonObject(parts.toArray(new Pair[parts.size()]));
    }

    /**
     * Joins the pairs with ", " inside braces: ("id", 3) and ("ok", true) give {"id":3,
     * "ok":true}; no pairs give {}.
     */
    @SafeVarargs
    public static @NonNull String toJsonObject(@NonNull Pair<String, Object>... parts) {
        final StringBuilder builder = new StringBuilder();

        for (Pair<String, Object> part : parts) {
            if (builder.length() > 0) {
                builder.append(", ");
            }

            builder.append(toJsonPair(part.first, part.second));
        }

        return "{" + builder.toString() + "}";
    }

    /**
     * Applies the same raw-or-quoted rule as toJsonPair to each element: ("a", "{}") gives ["a",
     * {}], and no values give [].
     */
    @SafeVarargs
    public static @NonNull String toJsonArray(@NonNull String... values) {
        final StringBuilder builder = new StringBuilder();

        for (String value : values) {
            if (builder.length() > 0) {
                builder.append(", ");
            }

            if (value.startsWith("{") && value.endsWith("}")) {
                builder.append(value);
            } else if (value.startsWith("[") && value.endsWith("]")) {
                builder.append(value);
            } else {
                builder.append("\"");
                builder.append(value);
                builder.append("\"");
            }
        }

        return "[" + builder.toString() + "]";
    }

    /**
     * Returns the new record only when a call is started; returns null when the callback is no
     * longer alive or when an existing record is joined, replayed or dropped.
     */
    public static synchronized @Nullable <T>
    RestRequest<T> enqueue(@NonNull Call<T> call, @NonNull RestCallback<T> callback) {
        if (!callback.isAlive()) {
            return null;
        }

        // Test if a call exist
        {
            // A match needs the same request text and the same callback class, so a new callback
            // instance of that class takes over a record left by an earlier one.
            final RestRequest<T> existingRequest = findExisting(call, callback);

            if (existingRequest != null) {
                // After the swap the result goes only to the new callback; the previous one is not
                // told.
                if (existingRequest.getStatus() == Request.Status.ENQUEUED) {
                    // It is currently running, we only need to update the callback
                    existingRequest.setCallback(callback);
                    return null;
                } else if (existingRequest.getStatus() == Request.Status.SUCCEEDED) {
                    // It's a success, we remove, update & execute the callback
                    requests.remove(existingRequest);
                    // An expired outcome is not replayed; the record is already removed, so
                    // control falls through and a fresh call starts.
                    if (!existingRequest.isExpired()) {
                        existingRequest.setCallback(callback);
                        handleSuccess(existingRequest);
                        return null;
                    }
                } else if (existingRequest.getStatus() == Request.Status.FAILED) {
                    // It's a failure, we remove, update & execute the callback
                    requests.remove(existingRequest);
                    if (!existingRequest.isExpired()) {
                        existingRequest.setCallback(callback);
                        handleFailure(existingRequest);
                        return null;
                    }
                } else if (existingRequest.getStatus() == Request.Status.CANCELLED) {
                    // It's a cancelled, we remove, update & execute the callback
                    requests.remove(existingRequest);
                    if (!existingRequest.isExpired()) {
                        existingRequest.setCallback(callback);
                        handleCancelled(existingRequest);
                        return null;
                    }
                } else if (existingRequest.getStatus() == Request.Status.KILLED) {
                    // It's a killed, we remove & stop
                    requests.remove(existingRequest);
                    // A killed record is removed, and no new call is started for this enqueue.
                    return null;
                }
            }
        }

        // Listed before the call starts so that a matching request made while this one runs finds
        // it.
        final RestRequest<T> request = new RestRequest<>(call, callback);
        requests.add(request);

        // We start a brand new Call
        request.setStatus(Request.Status.ENQUEUED);
        Logs.recordLog("Enqueuing: " + call.request());

        call.enqueue(new Callback<T>() {
            @Override
            public void onFailure(@NonNull Call<T> call,
                                  @NonNull Throwable throwable) {
                // Cancelling an OkHttp call normally reports here as a failure, which is how
                // CANCELLED and KILLED records arrive.
                if (request.getStatus() == Request.Status.KILLED) {
                    // It's a killed, we remove & stop
                    requests.remove(request);
                } else if (request.getStatus() == Request.Status.CANCELLED) {
                    // It's a cancelled, we remove & execute the callback
                    requests.remove(request);
                    handleCancelled(request);
                } else if (request.getStatus() == Request.Status.ENQUEUED) { // should be
                    request.setStatus(Request.Status.FAILED);
                    request.setError(throwable);
                    // With no live callback, the FAILED record stays listed with its error, so a
                    // later matching enqueue within the timeout replays it.
                    if (request.getCallback().isAlive()) {
                        requests.remove(request);
                        handleFailure(request);
                    }
                } else {
                    // SUCCEEDED or FAILED here would mean a second report for the same call.
                    throw new IllegalStateException();
                }
            }

            @Override
            public void onResponse(@NonNull Call<T> call,
                                   @NonNull Response<T> response) {
                if (request.getStatus() == Request.Status.KILLED) {
                    // It's a killed, we remove & stop
                    requests.remove(request);
                } else if (request.getStatus() == Request.Status.CANCELLED) {
                    // It's a cancelled, we remove & execute the callback
                    requests.remove(request);
                    handleCancelled(request);
                } else if (request.getStatus() == Request.Status.ENQUEUED) { // should be
                    // An interceptor returning true consumes the response. The request is
                    // dropped from the list, and the callback is not called.
                    for (final ResponseInterceptor interceptor : interceptors) {
                        // Interceptors run before the status changes, so a consumed response
                        // leaves no stored outcome.
                        if (interceptor.intercept(response)) {
                            requests.remove(request);
                            return;
                        }
                    }

                    // Status and response are stored before delivery so that, if the callback is
                    // not alive, a later enqueue can replay the record.
                    request.setStatus(Request.Status.SUCCEEDED);
                    request.setResponse(response);
                    if (request.getCallback().isAlive()) {
                        requests.remove(request);
                        handleSuccess(request);
                    }
                } else {
                    throw new IllegalStateException();
                }
            }
        });

        return request;
    }

    // ---------------------------------------------------------------------------------------------
    // SYNC

    @NonNull
    public static <T> T execute(@NonNull Call<T> call) throws RemoteError {
        // Blocking variant run on the caller's thread: 204 yields null, a successful response with
        // a body yields the body, and any other response becomes a ServerError; IOException
        // becomes a ConnexionError and JsonSyntaxException a JsonFormatError, each logged through
        // Logs.recordException before it is thrown.
        try {
            Logs.recordLog("Executing: " + call.request());

            final Response<T> response = call.execute();

            for (final ResponseInterceptor interceptor : interceptors) {
                if (interceptor.intercept(response)) {
                    throw Logs.recordException(new InterceptionException());
                }
            }

            if (response.code() == 204) {
                //noinspection ConstantConditions
                return null;
            }
            if (response.isSuccessful() && response.body() != null) {
                return response.body();
            }
            throw Logs.recordException(toServerError(response));
        } catch (final IOException e) {
            throw Logs.recordException(new ConnexionError(e));
        } catch (final JsonSyntaxException e) {
            throw Logs.recordException(new JsonFormatError(e));
        }
    }

    /**
     * Compares with equals, which neither Request nor RestRequest overrides, so this is an
     * identity lookup; null or an unlisted record gives null.
     */
    @Nullable
    private static synchronized <T>
    RestRequest<T> findRequest(@Nullable RestRequest<T> request) {
        for (RestRequest restRequest : Remote.requests) {
            if (restRequest.equals(request)) {
                // noinspection unchecked
                return (RestRequest<T>) restRequest;
            }
        }

        return null;
    }

    /**
     * Returns the first listed record whose HTTP request text equals the call's and whose callback
     * has exactly the same class; null inputs give null.
     */
    @Nullable
    private static synchronized <T>
    RestRequest<T> findExisting(@Nullable Call<T> call,
                                @Nullable RestCallback<T> callback) {
        if (call != null && callback != null) {
            for (RestRequest<?> request : Remote.requests) {
                if (request.getTarget().request().toString().equals(call.request().toString())) {
                    if (request.getCallback().getClass().equals(callback.getClass())) {
                        // noinspection unchecked
                        return (RestRequest<T>) request;
                    }
                }
            }
        }

        return null;
    }

    @NonNull
    public static synchronized ServerInterface getServer() {
        return Remote.server;
    }

    /**
     * Reads the outgoing request body from the raw response as a UTF-8 string and passes it
     * through Preconditions2.normalize.
     */
    @NonNull
    public static String getRequestBody(@NonNull Response response) {
        try {
            // A null anywhere along the chain, or a body that cannot be written, gives an empty string.
            final Buffer buffer = new Buffer();
            response.raw().request().body().writeTo(buffer);
            return Preconditions2.normalize(buffer.readUtf8());
        } catch (NullPointerException | IOException e) {
            return "";
        }
    }

    /**
     * Returns the version header value, or null when it is absent or reading the headers throws.
     */
    public static String getVersionHeader(@NonNull Response response) {
        try {
            return response.headers().get("version");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Does not check whether the callback is alive; it sends the cancellation error and then
     * onComplete.
     */
    private static <T> void handleCancelled(@NonNull RestRequest<T> request) {
        if (request.getStatus() != Request.Status.CANCELLED) {
            throw new IllegalStateException();
        } else {
            final RestCallback<T> callback = request.getCallback();

            callback.onError(new RestRequestCancelledError());
            callback.onComplete();
        }
    }

    /**
     * Accepts only FAILED records with a live callback and a stored error; anything else throws.
     * JSON syntax failures become JsonFormatError and every other throwable becomes
     * ConnexionError, followed by onComplete.
     */
    private static <T> void handleFailure(@NonNull RestRequest<T> request) {
        final Throwable throwable = request.getError();

        if (request.getStatus() != Request.Status.FAILED
                || !request.getCallback().isAlive() // important
                || throwable == null) {
            throw new IllegalStateException();
        } else {
            final RestCallback<T> callback = request.getCallback();

            if (throwable instanceof JsonSyntaxException) {
                callback.onError(new JsonFormatError(Logs.recordException((JsonSyntaxException) throwable)));
            } else {
                callback.onError(new ConnexionError(Logs.recordException(throwable)));
            }

            callback.onComplete();
        }
    }

    /**
     * Requires SUCCEEDED, a live callback and a stored response. 204 gives onSuccess(null), a
     * successful response with a body gives that body, and anything else, including a successful
     * empty body, gives a ServerError; onComplete always follows.
     */
    private static <T> void handleSuccess(@NonNull RestRequest<T> request) {
        final Response<T> response = request.getResponse();

        if (request.getStatus() != Request.Status.SUCCEEDED
                || !request.getCallback().isAlive() // important
                || response == null) {
            throw new IllegalStateException();
        } else {
            final RestCallback<T> callback = request.getCallback();

            // Code no content
            if (response.code() == 204) {
                callback.onSuccess(null);
            } else if (response.isSuccessful() && response.body() != null) {
                callback.onSuccess(response.body());
            } else {
                callback.onError(Logs.recordException(Remote.toServerError(response)));
            }

            callback.onComplete();
        }
    }

}
