/*
 * Builds the HTTP client for the platform's REST API and exposes each platform call as an RxJava
 * Observable that runs on the IO scheduler and delivers on the Android main thread. The
 * constructor picks the base URL from a string resource for the given environment and allows only
 * TLS 1.2 with three AES-128-GCM suites. It also installs an interceptor that forces network
 * fetches, re-signs any request carrying an Authorization header through RequestSigner, and
 * records the server's x-api-version into apiVersion. Each network method passes the Retrofit
 * Response through a filter that throws IBApiException on a non-2xx status, so the stream errors,
 * and then maps the body to the returned type. NullableBodyConverterFactory turns zero-length
 * bodies into null; some mappers replace that null with an empty TaOperationFromPlatform.
 */
package com.jallazo.inblue.sdk.serverManager.platform;

import android.content.Context;
import android.util.Log;

import com.movinblue.secure.sdk.SecureSdk;
import com.jallazo.inblue.sdk.R;
import com.jallazo.inblue.sdk.lib.InBlueLibEnvironment;
import com.jallazo.inblue.sdk.serverManager.platform.model.ConsentFromPlatform;
import com.jallazo.inblue.sdk.serverManager.platform.model.ConsentFromSmartphone;
import com.jallazo.inblue.sdk.serverManager.platform.model.FinalizeDeploymentParameters;
import com.jallazo.inblue.sdk.serverManager.platform.model.FinalizeUpdateParameters;
import com.jallazo.inblue.sdk.serverManager.platform.model.PatchTaOperationReturn;
import com.jallazo.inblue.sdk.serverManager.platform.model.PlatformDiagData;
import com.jallazo.inblue.sdk.serverManager.platform.model.PlatformRegistrationData;
import com.jallazo.inblue.sdk.serverManager.platform.model.PlatformSyncRequestData;
import com.jallazo.inblue.sdk.serverManager.platform.model.PlatformSyncVal;
import com.jallazo.inblue.sdk.serverManager.platform.model.PlatformToken;
import com.jallazo.inblue.sdk.serverManager.platform.model.TaOperationFromPlatform;
import com.jallazo.inblue.sdk.serverManager.platform.model.TaOperationReturnParameters;
import com.jallazo.inblue.sdk.serverManager.platform.service.PlatformService;
import com.jallazo.inblue.sdk.serverManager.platform.service.PlatformValidationService;
import com.jallazo.inblue.sdk.virtualkeymanager.CredentialsManager;
import com.jallazo.inblue.utils.sdk.LogManager.LogManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({"WeakerAccess", "SameParameterValue"})
public final class PlatformManager {
    //region fields

    private final static String logTag = "InBlue.platform";

    // Read only through getEnvironment; the URL choice is made once in the constructor and does
    // not follow later reads of this field.
    private InBlueLibEnvironment environment;

    private final PlatformService platformService;
    private final String baseUrl;
    private final PlatformValidationService validationService;
    private final Context context;
    private final String platformId;
    // Null until the first response that carries an x-api-version header, then holds the last
    // value seen; the interceptor writes it on the OkHttp call thread.
    private String apiVersion;
    // The interceptor signs only when this is non-null; the constructor always assigns it, so
    // every request with an Authorization header is signed.
    private RequestSigner requestSigner = null;
    //endregion

    //region Constructor
    public PlatformManager(Context context, InBlueLibEnvironment env, CredentialsManager credentialsManager, String platformId) {
        this.context = context;
        this.platformId = platformId;
        requestSigner = new RequestSigner(credentialsManager);

        this.environment = env;

        // Configure the platform URL
        int platformUrl;
        // Switching on a null enum throws NullPointerException before any of these cases runs. An
        // environment not listed here logs a warning and falls back to the VT_NEW_FEATURES URL.
        switch (env) {
            case VT_NEW_FEATURES:
                platformUrl = R.string.url_environment_vt_nf;
                break;
            case DEVELOPMENT:
                platformUrl = R.string.url_environment_dev;
                break;
            case STAGE:
                platformUrl = R.string.url_environment_stage;
                break;
            case PROD:
                platformUrl = R.string.url_environment_prod;
                break;
            default: {
                LogManager.i(logTag, "Warning ! The environment is not defined.");
                platformUrl = R.string.url_environment_vt_nf;
            }
        }

        // Retrofit's builder rejects a base URL whose path does not end in '/', so each of these
        // resources must end with one.
        baseUrl = context.getString(platformUrl);

        LogManager.i(logTag,
                "Starting SecurePlatformManager using URL: " + baseUrl);

        // This is the only spec handed to the client at the build step below, so a server that
        // cannot negotiate TLS 1.2 with one of these three suites fails the handshake, and plain
        // HTTP is not allowed.
        ConnectionSpec connectionSpec =
                new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                        .build();

        // The same instance is registered here when logging is on and again after the signing
        // interceptor. setLevel changes this shared object, so both registrations log at BODY
        // level when logging is enabled.
        final HttpLoggingInterceptor okConnectionInfoInterceptor = new HttpLoggingInterceptor();
        final OkHttpClient.Builder ok = new OkHttpClient.Builder();

        // Interceptors run in the order they are added, so these loggers see each request before
        // the signing interceptor rewrites it.
        if (LogManager.isLogEnabled) {
            ok.addInterceptor(okConnectionInfoInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY));
            ok.addInterceptor(new SslHandshakeLoggingInterceptor());
        }
        // Runs on every call of both services because they share one client, and it is the only
        // place requests get the date header and the signature.
        ok.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                Request request = chain.request();

                // FORCE_NETWORK, together with cache(null) on the client, means a response is
                // never served from a local cache.
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .build();

                LogManager.i(logTag, request.toString());
                Headers requestHeaders = request.headers();
                int requestHeadersSize = requestHeaders.size();
                // requestHeaders is a snapshot taken before the loop, so its index stays valid
                // while request is rebuilt. Each entry named exactly "Authorization" triggers a
                // fresh signature; the name match is case-sensitive.
                for (int i = 0; i < requestHeadersSize; i++) {
                    if ((requestSigner != null)
                            && requestHeaders.name(i).equals("Authorization")) {

                        LogManager.i(logTag, "Adding authorization...");
                        // The incoming Authorization value is discarded. The signer builds its
                        // canonical request from the remaining headers plus the date header added
                        // next.
                        request = request.newBuilder().removeHeader("Authorization").build();

                        Date now = new Date();
                        // Formats the UTC time as eight date digits, a 'T', six time digits and a
                        // trailing 'Z'. RequestSigner takes the first eight characters as its
                        // short date for the credential scope.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                        String formattedDateTime = sdf.format(now);

                        // This header must be set before buildAuthorizationHeader runs, because
                        // the signer reads it and includes it in the signed headers.
                        request = request.newBuilder()
                                .header("X-Inblue-Date", formattedDateTime)
                                .build();

                        // The signer hashes this request's method, path, sorted query, headers and
                        // body, so any change made to the request after this line would invalidate
                        // the signature.
                        String authorizationHeaderValue = requestSigner.buildAuthorizationHeader(request);
                        LogManager.i(logTag, "authorizationHeaderValue: " + authorizationHeaderValue);

                        // header() replaces any existing value, leaving exactly one Authorization
                        // header on the outgoing request.
                        request = request.newBuilder()
                                .header("Authorization", authorizationHeaderValue)
                                .build();
                    }
                }

                LogManager.i(logTag, "Request Headers: " + request.headers().toString());
                // chain.proceed passes the request on to the remaining interceptors, including the
                // second logger, and then the network.
                Response response = chain.proceed(request);
                LogManager.i(logTag, response.headers().toString());
                LogManager.i(logTag, response.toString());

                // OkHttp header lookup ignores case. A response without this header leaves the
                // previously stored version unchanged.
                String receivedApiVersion = response.headers().get("x-api-version");
                if (null != receivedApiVersion) {
                    apiVersion = receivedApiVersion;
                }

                return response;
            }
        });

        ok.addInterceptor(okConnectionInfoInterceptor);

        // Connect and read each time out after 60 seconds. cache(null) removes any response cache,
        // so FORCE_NETWORK above never falls back to stored data.
        OkHttpClient okClient = ok.connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectionSpecs(Collections.singletonList(connectionSpec))
                .cache(null)
                .build();

        // NullableBodyConverterFactory is added before Gson so it is asked first and wraps Gson
        // through nextResponseBodyConverter. Without it, a zero-length success body would reach
        // Gson and fail to parse instead of becoming null.
        Retrofit platformRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(new NullableBodyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okClient)
                .build();

        platformService = platformRetrofit.create(PlatformService.class);

        // The validation service uses its own fixed base URL but the same OkHttp client, so its
        // calls get the same TLS rules, logging and request signing.
        validationService= new Retrofit.Builder()
                .baseUrl("https://platform.example/validation/")
                .addConverterFactory(new NullableBodyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okClient)
                .build().create(PlatformValidationService.class);
    }

    //region SSL interceptor
    public class SslHandshakeLoggingInterceptor implements Interceptor {
        /**
         * Shadows the outer logTag, so handshake lines appear under their own tag.
         */
        private static final String logTag = "OkHttp3-SSLHandshake";

        @Override
        public Response intercept(Chain chain) throws IOException {
            final Request request = chain.request();

            // The handshake is only known after the connection is made, so logging happens on the
            // response rather than the request.
            Response response = chain.proceed(request);

            logHandshake(response);

            return response;
        }

        private void logHandshake(Response response) {
            if (response == null) {
                return;
            }

            final Handshake handshake = response.handshake();

            // handshake() is null for connections without TLS, so nothing is logged for them.
            if (handshake == null) {
                return;
            }

            final CipherSuite cipherSuite = handshake.cipherSuite();
            final TlsVersion tlsVersion = handshake.tlsVersion();

            // Writes to android.util.Log directly. This interceptor is only installed when
            // LogManager logging is enabled.
            Log.v(logTag, "TLS: " + tlsVersion + ", CipherSuite: " + cipherSuite);
        }
    }
    //endregion

    //region Nullable body converter
    public class NullableBodyConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(final Type type,
                                                                final Annotation[] annotations,
                                                                final Retrofit retrofit) {

            // Resolves the next converter, normally Gson, once per response type, and reuses it
            // for every body of that type.
            final Converter<ResponseBody, Object> delegate =
                    retrofit.nextResponseBodyConverter(this, type, annotations);

            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody body) throws IOException {
                    // contentLength() is -1 when the length is unknown, so only a body declared as
                    // exactly zero bytes becomes null. An empty body of unknown length still goes
                    // to the delegate.
                    final long contentLength = body.contentLength();

                    if (contentLength == 0) {
                        // A null here becomes Response.body() == null. A map that returns it
                        // unchanged makes RxJava 2 raise a NullPointerException error.
                        return null;
                    }

                    return delegate.convert(body);
                }
            };
        }
    }
    //endregion
    //endregion

    //region methods
    private String formatDate(Date date) {
        // A null date yields null, so the matching field in the outgoing parameters is null. A
        // fresh SimpleDateFormat is built per call because instances are not thread-safe. The
        // offset written is that of the device's default time zone.
        if (date != null) {
            SimpleDateFormat sdf;
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH);
            return sdf.format(date);
        }
        else {
            return null;
        }
    }

    // Reads the error body once, because string() consumes it. For {"message":"x"} the message is
    // "x". A body without valid JSON or without a "message" key gives the raw text, for example
    // "Bad gateway". A read failure leaves the message empty.
    private static IBApiException toApiException(final retrofit2.Response response) {
        final int statusCode = response.code();
        final ResponseBody errorBody = response.errorBody();

        String errorMessage = "";
        if (errorBody != null) {
            String string = null;
            try {
                string = errorBody.string();
                JSONObject jObjError = new JSONObject(string);
                errorMessage = jObjError.getString("message");
            } catch (IOException e) {
                LogManager.e(logTag, "Cannot read api  error: " + e.getMessage());
            } catch (JSONException exception) {
                errorMessage = string;
            }
        }

        // Only the HTTP status and message come from the response; the other two fields are always
        // the literal "UNDEFINED".
        return new IBApiException(statusCode, "UNDEFINED", errorMessage, "UNDEFINED");
    }

    /*/ Returns true if successful or throws an IBApiException
     */
    private boolean checkSuccessful(final retrofit2.Response response) throws IBApiException {
        // isSuccessful covers codes 200 to 299. Callers use this inside filter, so a response is
        // never silently dropped: it either passes or the stream errors with IBApiException.
        if (!response.isSuccessful()) {
            throw PlatformManager.toApiException(response);
        }

        return true;
    }

    // Makes no network check and always returns true.
    public static boolean isConnectedToPlatform() {
        LogManager.i(logTag, "isConnectedToPlatform ? true");
        return true;
    }

    /*
     * Fetches the pending consent from the platform
     */
    public Observable<ConsentFromPlatform> getPendingConsent() {
        LogManager.d(logTag, "getNextTaOperation()");
        // The platformId supplied at construction identifies the caller in the request. A
        // successful empty body maps to null, which RxJava 2 turns into a NullPointerException
        // error.
        return platformService
                .getPendingConsent(platformId)
                .filter(new Predicate<retrofit2.Response<ConsentFromPlatform>>() {
                    @Override
                    public boolean test(retrofit2.Response<ConsentFromPlatform> response) throws Exception {
                        if (!response.isSuccessful()) {
                            throw PlatformManager.toApiException(response);
                        }
                        return true;
                    }
                })
                .map(new Function<retrofit2.Response<ConsentFromPlatform>, ConsentFromPlatform>() {
                    @Override
                    public ConsentFromPlatform apply(retrofit2.Response<ConsentFromPlatform> response) {
                        return response.body();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //region sendDiagnostics
    public Observable<Boolean> sendDiagnostics(final PlatformDiagData platformDiagData) {

        // Emits true on success. A failed status has already thrown in the filter, so the map
        // never emits false.
        return platformService.sendDiagnostics(platformId, platformDiagData)
                .filter(new Predicate<retrofit2.Response<Void>>() {
                    @Override
                    public boolean test(retrofit2.Response<Void> response) throws Exception {
                        return checkSuccessful(response);
                    }
                })
                .map(new Function<retrofit2.Response<Void>, Boolean>() {
                    @Override
                    public Boolean apply(retrofit2.Response<Void> response) {
                        return response.isSuccessful();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //endregion

    public Observable<ConsentFromSmartphone> register(final PlatformRegistrationData registrationData) {
        // Unlike the other calls, registration sends no platformId; the registration data is the
        // whole request.
        return platformService.register(registrationData)
                .filter(new Predicate<retrofit2.Response<ConsentFromSmartphone>>() {
                    @Override
                    public boolean test(retrofit2.Response<ConsentFromSmartphone> response) throws Exception {
                        if (!response.isSuccessful()) {
                            throw PlatformManager.toApiException(response);
                        }
                        return true;
                    }
                })
                .map(new Function<retrofit2.Response<ConsentFromSmartphone>, ConsentFromSmartphone>() {
                    @Override
                    public ConsentFromSmartphone apply(retrofit2.Response<ConsentFromSmartphone> response) {
                        return response.body();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> synchronize(final PlatformSyncRequestData syncData) {
        Observable<retrofit2.Response<PlatformSyncVal>> val = platformService.synchronize(syncData);

        // Emits only the sync value string from the body. An empty successful body makes
        // getSyncVal fail with a NullPointerException, which becomes an error on the stream.
        return platformService
                .synchronize(syncData)
                .filter(new Predicate<retrofit2.Response<PlatformSyncVal>>() {
                    @Override
                    public boolean test(retrofit2.Response<PlatformSyncVal> response) throws Exception {
                        return checkSuccessful(response);
                    }
                })
                .map(new Function<retrofit2.Response<PlatformSyncVal>, String>() {
                    @Override
                    public String apply(retrofit2.Response<PlatformSyncVal> response) {
                        return response.body().getSyncVal();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //region finalizeDeployment
    public Observable<TaOperationFromPlatform> finalizeDeployment(final PlatformToken platformToken,
                                                                  final Integer inblueId,
                                                                  final Date monitoringValuesDate,
                                                                  final Date mobilityPatternsDate,
                                                                  final Date eventsDate,
                                                                  final Date pairingGroupsDate,
                                                                  final boolean hasPairingGroups,
                                                                  final boolean hasSharedVehicles) {

        // Any null date is sent as a null field, because formatDate passes nulls through.
        final FinalizeDeploymentParameters.MonitoringInfos monitoringInfos;
        monitoringInfos = new FinalizeDeploymentParameters.MonitoringInfos(
                formatDate(monitoringValuesDate),
                formatDate(mobilityPatternsDate),
                formatDate(eventsDate),
                formatDate(pairingGroupsDate),
                hasPairingGroups,
                hasSharedVehicles
        );

        // Runs synchronously when this method is called, not on subscription. A failure is thrown
        // to the caller as RuntimeException rather than delivered as an Observable error.
        String newAccessId;
        try {
            newAccessId = SecureSdk.getInstance().getAccessId();
        } catch (Exception e) {
            throw new RuntimeException("Cannot finalize deployment", e);
        }

        final FinalizeDeploymentParameters parameters;
        // platformToken and inblueId must be non-null; getToken() or toString() on null throws
        // immediately at call time.
        parameters = new FinalizeDeploymentParameters(
                platformToken.getToken(),
                inblueId.toString(),
                newAccessId,
                monitoringInfos
        );

        return platformService.finalizeDeployment(parameters)
                .filter(new Predicate<retrofit2.Response<TaOperationFromPlatform>>() {
                    @Override
                    public boolean test(retrofit2.Response<TaOperationFromPlatform> response) throws Exception {
                        return checkSuccessful(response);
                    }
                })
                .map(new Function<retrofit2.Response<TaOperationFromPlatform>, TaOperationFromPlatform>() {
                    @Override
                    public TaOperationFromPlatform apply(retrofit2.Response<TaOperationFromPlatform> response) {
                        // A zero-length body arrives as null from NullableBodyConverterFactory. An
                        // empty TaOperationFromPlatform is emitted instead, because RxJava 2
                        // rejects a null from map.
                        if (response.body() == null) {
                            return new TaOperationFromPlatform();
                        }

                        return response.body();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //endregion

    //region finalizeUpdate
    public Observable<TaOperationFromPlatform> finalizeUpdate(final Integer inblueId,
                                                              final Date monitoringValuesDate,
                                                              final Date mobilityPatternsDate,
                                                              final Date eventsDate,
                                                              final Date pairingGroupsDate) {
        // Sends the same four formatted dates as finalizeDeployment but no pairing or
        // shared-vehicle flags, and the request is addressed with platformId instead of a token.
        final FinalizeUpdateParameters.MonitoringInfos monitoringInfos;
        monitoringInfos = new FinalizeUpdateParameters.MonitoringInfos(
                formatDate(monitoringValuesDate),
                formatDate(mobilityPatternsDate),
                formatDate(eventsDate),
                formatDate(pairingGroupsDate)
        );

        final FinalizeUpdateParameters parameters;
        parameters = new FinalizeUpdateParameters(
                inblueId.toString(),
                monitoringInfos);

        return platformService.finalizeUpdate(platformId, parameters)
                .filter(new Predicate<retrofit2.Response<TaOperationFromPlatform>>() {
                    @Override
                    public boolean test(retrofit2.Response<TaOperationFromPlatform> response) throws Exception {
                        return checkSuccessful(response);
                    }
                })
                .map(new Function<retrofit2.Response<TaOperationFromPlatform>, TaOperationFromPlatform>() {
                    @Override
                    public TaOperationFromPlatform apply(retrofit2.Response<TaOperationFromPlatform> response) {
                        if (response.body() == null) {
                            return new TaOperationFromPlatform();
                        }

                        return response.body();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //endregion

    //region sendTaOperationResult
    public Observable<Boolean> sendTaOperationResult(
            final String operationId,
            final String newTaSigningAuthSecret,
            final Integer operationResult) {

        // operationId is sent both inside the body and as a separate argument to the service call.
        final TaOperationReturnParameters taOperationReturnParameters = new TaOperationReturnParameters(
                operationId,
                operationResult);

        final Observable<retrofit2.Response<PatchTaOperationReturn>> patchTaOperationReturn = platformService.patchTaOperationReturn(
                operationId,
                taOperationReturnParameters,
                newTaSigningAuthSecret);

        LogManager.d(logTag, "sendTaOperationResult()");

        return patchTaOperationReturn
                .filter(new Predicate<retrofit2.Response<PatchTaOperationReturn>>() {
                    @Override
                    public boolean test(retrofit2.Response<PatchTaOperationReturn> response) throws Exception {
                        return checkSuccessful(response);
                    }
                })
                .map(new Function<retrofit2.Response, Boolean>() {
                    @Override
                    public Boolean apply(retrofit2.Response response) {
                        // The raw Response type needs this cast. A missing body makes hasNext()
                        // throw a NullPointerException, which surfaces as a stream error.
                        PatchTaOperationReturn ret = (PatchTaOperationReturn) response.body();
                        LogManager.d(logTag, "hasNext TA Operation: " + ret.hasNext());

                        return ret.hasNext();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //endregion

    /*
     * Fetches the next pending TA operation from the platform
     */
    public Observable<TaOperationFromPlatform> fetchNextTaOperation() {
        LogManager.d(logTag, "getNextTaOperation()");
        // Empty successful responses become an empty TaOperationFromPlatform rather than ending
        // the stream.
        return platformService.getNextTaOperation(platformId)
                .filter(new Predicate<retrofit2.Response<TaOperationFromPlatform>>() {
                    @Override
                    public boolean test(retrofit2.Response<TaOperationFromPlatform> response) throws Exception {
                        return checkSuccessful(response);
                    }
                })
                .map(new Function<retrofit2.Response<TaOperationFromPlatform>, TaOperationFromPlatform>() {
                    @Override
                    public TaOperationFromPlatform apply(retrofit2.Response<TaOperationFromPlatform> response) {
                        if (response.body() == null) {
                            return new TaOperationFromPlatform();
                        }

                        return response.body();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //endregion

    //region getters/setters
    public InBlueLibEnvironment getEnvironment() {
        return environment;
    }

    public String getApiVersion() {
        // Holds the x-api-version from the most recent response that carried one; it is null
        // before any such response.
        return apiVersion;
    }
}
