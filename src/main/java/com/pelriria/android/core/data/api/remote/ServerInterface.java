/*
 * Builds and holds the app's HTTP stack: one OkHttpClient with a request-rewriting interceptor,
 * one Gson with custom type adapters, and one Retrofit service per backend area. The constructor
 * resolves country and language, builds the client, fills the static BASE_URLS map from the
 * production host or an override, then creates each service against its base URL. Every request
 * passes through intercept, which picks a timeout, sets the User-Agent, adds UTM and Accept-*
 * values, and strips internal headers. A main-looper timer and the pendingResponses map cancel
 * calls that have not produced a response when their timeout runs out. Instances are made only
 * through Builder or forCountry.
 */
package com.pelriria.android.core.data.api.remote;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.Apps;
import com.pelriria.android.core.BuildConfig;
import com.pelriria.android.core.R;
import com.pelriria.android.core.common.ExtensionsKt;
import com.pelriria.android.core.data.api.remote.api.AdminAPI;
import com.pelriria.android.core.data.api.remote.api.CarJumpGeoAPI;
import com.pelriria.android.core.data.api.remote.api.HipayAPI;
import com.pelriria.android.core.data.api.remote.api.MediaAPI;
import com.pelriria.android.core.data.api.remote.api.ParkingAPI;
import com.pelriria.android.core.data.api.remote.api.ProfileAPI;
import com.pelriria.android.core.data.api.remote.api.RefAPI;
import com.pelriria.android.core.data.api.remote.api.RentAPI;
import com.pelriria.android.core.data.api.remote.api.RideAPI;
import com.pelriria.android.core.data.api.remote.api.RootAPI;
import com.pelriria.android.core.data.api.remote.api.SmartServicesAPI;
import com.pelriria.android.core.data.api.remote.api.TravelAPI;
import com.pelriria.android.core.data.api.remote.common.adapter.AgencyAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.AppAliveAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.AppConfigTermsAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.CheckAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.CompanyAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.CountryAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.LatLngAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.LocaleAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.MediaAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.ModelHolderAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.ModelHolderEntityAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.PageAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.ParkingAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.PlaceAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.RentAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.RideAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.RideTrackingTypeAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.TravelAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.TravelTicketAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.UserAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.UserGroupAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.UtcDateTypeAdapter;
import com.pelriria.android.core.data.api.remote.common.model.LiveDataCallAdapterFactory;
import com.pelriria.android.core.data.entity.AppAlive;
import com.pelriria.android.core.data.entity.AppConfig;
import com.pelriria.android.core.data.entity.Country;
import com.pelriria.android.core.data.entity.ModelHolder;
import com.pelriria.android.core.data.entity.SmartServices;
import com.pelriria.android.core.data.model.Company;
import com.pelriria.android.core.data.model.LatLng;
import com.pelriria.android.core.data.model.RideTracking;
import com.pelriria.android.core.data.model.field.AgencyField;
import com.pelriria.android.core.data.model.field.CheckField;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.PageField;
import com.pelriria.android.core.data.model.field.ParkingField;
import com.pelriria.android.core.data.model.field.PlaceField;
import com.pelriria.android.core.data.model.field.RentField;
import com.pelriria.android.core.data.model.field.RideField;
import com.pelriria.android.core.data.model.field.TravelField;
import com.pelriria.android.core.data.model.field.TravelTicketField;
import com.pelriria.android.core.data.model.field.UserField;
import com.pelriria.android.core.data.model.field.UserGroupField;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag;

import java.io.IOException;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServerInterface {
    /**
     * Keys of BASE_URLS; configureBaseUrls fills all eleven, though CONTENT gets a URL but no
     * Retrofit service here.
     */
    public enum WebSite {
        BASE,
        REF,
        MEDIA,
        ADMIN,
        TRAVEL,
        RENT,
        PARKING,
        CONTENT,
        PROFILE,
        RIDE,
        CARJUMP_GEO,
    }

    public static final String IATA_KEY = "iata";

    public static final String SOURCE_KEY = "source";
    public static final String NAME_KEY = "name";

    public static final String SPOT_ID_KEY = "spot_id";
    public static final String AIRLINE_KEY = "airline";
    public static final String CONDITIONS_KEY = "conditions";

    // SEARCH
    public static final String QUERY_KEY = "query";
    public static final String SOURCES_KEY = "sources[]";

    //region URL Params
    // Key
    public static final String KEY_PARAM = "key";
    // Callback
    public static final String CALLBACK_KEY = "callback";
    // Populate
    public static final String POPULATE_KEY = "populate";
    public static final String DEEP_POPULATE_KEY = "deepPopulate";
    // Sort
    public static final String SORT_KEY = "sort";
    // Skip
    public static final String SKIP_KEY = "skip";
    // Auth Token
    public static final String AUTH_TOKEN_KEY = "authToken";
    // Provider
    public static final String PROVIDER_KEY = "provider";
    /**
     * These three are appended by intercept to requests that have no provider parameter and no
     * Hipay host.
     */
    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_MEDIUM = "utm_medium";
    public static final String UTM_CAMPAIGN = "utm_campaign";
    // Limit
    public static final String LIMIT_KEY = "limit";
    // Latitude and Longitude
    public static final String LATITUDE_KEY = "latitude";
    public static final String LONGITUDE_KEY = "longitude";
    // Get filter by language
    public static final String LANGUAGE_KEY = "language";

    public static final String ID_TOKEN_KEY = "idToken";
    public static final String EMAIL_KEY = "email";
    public static final String PASSWORD_KEY = "password";
    public static final String EXPIRES_IN_KEY = "expiresIn";

    // Multipart part names for file uploads
    public static final String FILE_JPG_PART = "file\"; filename=\"file.jpg\" ";
    /**
     * Retrofit wraps a part name as form-data; name="<name>", so the embedded quotes close the
     * name and add a filename, e.g. the JPG part yields name="file"; filename="file.jpg".
     */
    public static final String FILE_PDF_PART = "file\"; filename=\"file.pdf\" ";
    //endregion

    public static final String S3_BASE_URL = "https://s3-eu-west-1.amazonaws.com/mobile.example";
    /**
     * Any URL containing S3_BASE_URL, such as these two, loses its Authorization header and gets
     * Cache-Control: no-cache in intercept.
     */
    public static final String APP_ALIVE_URL = S3_BASE_URL + "/app_alive.json";
    public static final String SMART_SERVICES_URL = S3_BASE_URL + "/SmartServices.json";

    /**
     * Used unless the path contains "nimda" (ADMIN_TIMEOUT_MS) or the request carries
     * CUSTOM_TIMEOUT_HEADER; it replaces the client's 30-second read timeout per request.
     */
    private static final int DEFAULT_TIMEOUT_MS = 15 * 1000;
    public static final int ADMIN_TIMEOUT_MS = 45 * 1000;

    /**
     * Both headers are read or removed in intercept and never reach the server.
     */
    public static final String CUSTOM_TIMEOUT_HEADER = "CUSTOM_TIMEOUT";
    public static final String CUSTOM_PERMISSION_HEADER = "CUSTOM_PERMISSION";

    public static final String AUTHORIZATION_HEADER = "Authorization";
    public static final String ID_KEY = "id";
    public static final String SLUG_KEY = "slug";

    public static final String GM_PREFIX = "gm";

    public static final String TC_PREFIX = "tc";

    public static final String GOOGLE_PLAY_LABEL = "Google Play";
    /**
     * Static, so every ServerInterface built overwrites the same entries; getBaseUrl reflects the
     * most recently built instance.
     */
    public static final Map<WebSite, String> BASE_URLS = new HashMap<>();
    /**
     * When not empty (scheme included, e.g. "http://127.0.0.1:8080/"), it replaces "https://" +
     * the prod host for every site but CARJUMP_GEO. Builds set it through BuildConfig; runs and
     * tests may assign it before the next ServerInterface is built.
     */
    public static String baseUrlOverride = BuildConfig.BASE_URL_OVERRIDE;

    private final OkHttpClient httpClient;
    private final Context context;
    /**
     * Written by intercept on OkHttp's calling thread and read or removed by expireRequest on the
     * main thread, hence a concurrent map.
     */
    private final Map<String, Response> pendingResponses = new ConcurrentHashMap<>();
    private final RootAPI rootAPI;
    private final RefAPI refAPI;
    private final MediaAPI mediaAPI;
    private final AdminAPI adminAPI;
    private final TravelAPI travelAPI;
    private final RentAPI rentAPI;
    private final ParkingAPI parkingAPI;
    private final RideAPI rideAPI;
    private final ProfileAPI profileAPI;
    private final CarJumpGeoAPI carJumpGeoAPI;
    private final HipayAPI hipayAPI;
    private final SmartServicesAPI smartServicesAPI;

    /**
     * The resolved value, which may come from the device locale or SIM rather than the caller.
     */
    private final String countryCode;

    private final String language;
    private final String currency;

    /**
     * Runs on the main looper once the request's timeout has elapsed: no recorded response means
     * the call is cancelled; otherwise the entry is dropped. This is the only place entries leave
     * the map.
     */
    private void expireRequest(String pendingRequestKey, Interceptor.Chain chain) {
        if (this.pendingResponses.get(pendingRequestKey) == null) {
            chain.call().cancel();
        } else {
            this.pendingResponses.remove(pendingRequestKey);
        }
    }

    /**
     * Language comes from the device locale; country code and currency come from the given
     * Country.
     */
    public static ServerInterface forCountry(@NonNull Country country, Context context) {
        Builder builder = new Builder();
        builder.setLanguage(Locale.getDefault().getLanguage());
        builder.setCountryCode(country.getCode());
        builder.setCurrency(country.getCurrency());
        return builder.build(context);
    }

    @NonNull
    public static Gson buildGson() {
        final GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        builder.registerTypeAdapter(Date.class, new UtcDateTypeAdapter());
        builder.registerTypeAdapter(RideTracking.class, new RideTrackingTypeAdapter());
        builder.registerTypeAdapter(TravelField.class, new TravelAdapter());
        builder.registerTypeAdapter(TravelTicketField.class, new TravelTicketAdapter());
        builder.registerTypeAdapter(RentField.class, new RentAdapter());
        builder.registerTypeAdapter(RideField.class, new RideAdapter());
        builder.registerTypeAdapter(ParkingField.class, new ParkingAdapter());
        builder.registerTypeAdapter(PageField.class, new PageAdapter());
        builder.registerTypeAdapter(MediaField.class, new MediaAdapter());
        builder.registerTypeAdapter(ModelHolder.class, new ModelHolderEntityAdapter());
        builder.registerTypeAdapter(com.pelriria.android.core.data.model.ModelHolder.class, new ModelHolderAdapter());
        builder.registerTypeAdapter(PlaceField.class, new PlaceAdapter());
        builder.registerTypeAdapter(UserField.class, new UserAdapter());
        builder.registerTypeAdapter(UserGroupField.class, new UserGroupAdapter());
        builder.registerTypeAdapter(CheckField.class, new CheckAdapter());
        builder.registerTypeAdapter(AgencyField.class, new AgencyAdapter());
        builder.registerTypeAdapter(CountryAndFlag.class, new CountryAdapter());
        builder.registerTypeAdapter(com.pelriria.android.core.data.model.Locale.class, new LocaleAdapter());
        builder.registerTypeAdapter(LatLng.class, new LatLngAdapter());
        builder.registerTypeAdapter(new TypeToken<List<AppConfig.Rent.Term>>() {}.getType(), new AppConfigTermsAdapter().nullSafe());
        builder.registerTypeAdapter(Company.class, new CompanyAdapter().nullSafe());
        builder.registerTypeAdapter(new TypeToken<List<AppAlive.App>>() {}.getType(), new AppAliveAdapter().nullSafe());
        return builder.create();
    }

    /**
     * Needs this.context, because CARJUMP_GEO comes from a string resource, so the constructor
     * assigns context before calling it.
     */
    @NonNull
    private void configureBaseUrls(@NonNull String prod) {
        final String base = TextUtils.isEmpty(baseUrlOverride)
                ? "https://" + prod
                : baseUrlOverride.replaceAll("/+$", "");
        BASE_URLS.put(WebSite.BASE, base);
        BASE_URLS.put(WebSite.REF, base + "");
        BASE_URLS.put(WebSite.MEDIA, base + "");
        // The "nimda" path segment is also what intercept matches to raise the timeout to
        // ADMIN_TIMEOUT_MS.
        BASE_URLS.put(WebSite.ADMIN, base + "/nimda");
        BASE_URLS.put(WebSite.TRAVEL, base + "/travel");
        BASE_URLS.put(WebSite.RENT, base + "/rent");
        BASE_URLS.put(WebSite.PARKING, base + "/park");
        BASE_URLS.put(WebSite.RIDE, base + "/ride");
        BASE_URLS.put(WebSite.CONTENT, base + "/content");
        BASE_URLS.put(WebSite.PROFILE, base + "");
        // Read from resources and ignores baseUrlOverride.
        BASE_URLS.put(WebSite.CARJUMP_GEO, context.getString(R.string.x_cj_api_url));
    }

    /**
     * Reuses the shared builder, setting a new base URL before each build, so client, converter
     * and call adapter are the same for every service; returns null only when baseUrl is null.
     */
    @Nullable
    private static <T> T createApi(@NonNull Retrofit.Builder retrofitBuilder, @Nullable String baseUrl, @NonNull Class<T> classOfT) {
        return baseUrl != null ? retrofitBuilder
                .baseUrl(baseUrl)
                .build()
                .create(classOfT)
                : null;
    }

    /**
     * Country, language and currency are captured by the interceptor lambda, so they are fixed for
     * the client's lifetime.
     */
    @NonNull
    private OkHttpClient buildHttpClient(@Nullable String countryCode, @Nullable String language, @Nullable String currency, Context context) {
        // This read timeout is replaced on every request by the per-chain timeouts that intercept
        // applies.
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS);
        builder.addInterceptor(chain -> intercept(
                context,
                countryCode,
                language,
                currency,
                chain
                ));
        return builder.build();
    }

    public static String getBaseUrlProd(Context context) {
        return context.getString(R.string.base_url_prod);
    }

    /**
     * Prefers the system locale's country; when that is empty it falls back to the SIM country,
     * upper-cased. The result can still be empty or null.
     */
    @Nullable
    private String resolveCountry(Context context) {
        String country = Resources.getSystem().getConfiguration().locale.getCountry();
        if (TextUtils.isEmpty(country)) {
            country = Apps.getSimCountryCode(context);
            if (!TextUtils.isEmpty(country)) {
                country = country.toUpperCase();
            }
        }
        return country;
    }

    /**
     * Any failure to read the package info, not only a missing package, yields "Unknown" in the
     * User-Agent.
     */
    private String getAppVersion(Context context) {
        try {
            final PackageManager pm = context.getPackageManager();
            final PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        }
        catch (Exception e) {
            return "Unknown";
        }
    }

    /**
     * Rewrites one request and returns the response. The steps run in this order: strip internal
     * headers, choose the timeout, set the User-Agent, add UTM parameters, adjust S3 headers, set
     * Accept-* headers, then proceed with the new timeouts. A timer is armed before proceeding,
     * and the response is recorded afterwards so that the timer can tell whether the call
     * finished.
     */
    @NonNull
    private Response intercept(Context context, String countryCode, String language, String currency, Interceptor.Chain chain) throws IOException {
        final Request original = chain.request();
        final HttpUrl originalUrl = original.url();
        final Request.Builder builder = original.newBuilder();
        int timeout = DEFAULT_TIMEOUT_MS;

        // Internal permission header is not sent
        builder.removeHeader(CUSTOM_PERMISSION_HEADER);

        // Per-request timeout header, not sent either
        String customTimeout = original.header(CUSTOM_TIMEOUT_HEADER);

        // Substring match on the encoded path, so any path containing "nimda" anywhere gets the
        // 45-second timeout.
        if (originalUrl.encodedPath().contains("nimda")) {
            timeout = ADMIN_TIMEOUT_MS;
        }

        // The header wins over the admin rule because it is checked second; e.g. path "/nimda/x"
        // with CUSTOM_TIMEOUT "5000" uses 5000 ms. The value is parsed as whole milliseconds.
        if (!TextUtils.isEmpty(customTimeout)) {
            timeout = Integer.valueOf(customTimeout);
        }
        builder.removeHeader(CUSTOM_TIMEOUT_HEADER);

        // User-Agent
        final ApplicationInfo app = context.getApplicationInfo();
        final String appName = app.loadLabel(context.getPackageManager()).toString();
        final String appPackage = app.packageName;
        // Shape is "<label>/<version> <package> (<http.agent>)". Every "&" is removed and "ë"
        // becomes "e" after assembly.
        final String userAgent = (appName + "/" + getAppVersion(context) + " " + appPackage
                + " (" + System.getProperty("http.agent", "") + ")")
                .replace("&", "")
                .replace("ë", "e");
        builder.header("User-Agent", userAgent);

        // UTM parameters, unless a provider is set or the host is Hipay
        if (TextUtils.isEmpty(originalUrl.queryParameter(PROVIDER_KEY))
                && !originalUrl.host().contains("hipay")) {
            // Built from originalUrl and appended, not replaced, so a URL that already has
            // utm_source ends up with two.
            final HttpUrl newUrl = originalUrl.newBuilder()
                    .addQueryParameter(UTM_SOURCE, "app")
                    .addQueryParameter(UTM_MEDIUM, GOOGLE_PLAY_LABEL)
                    .addQueryParameter(UTM_CAMPAIGN, ExtensionsKt.getAppVersionNameComplete(context))
                    .build();
            builder.url(newUrl);
        }

        // Checked on the original URL; the S3 fetches below pass full S3 addresses, so they take
        // this branch.
        if (originalUrl.toString().contains(S3_BASE_URL)) {
            // S3 files: no auth header, no cache
            builder.removeHeader(AUTHORIZATION_HEADER);
            builder.addHeader("Cache-Control", "no-cache");
        }
        // Country
        if (countryCode != null) {
            // Only null skips these headers; an empty string is still sent as an empty value.
            builder.header("Accept-Country", countryCode);
        }

        // Language
        if (language != null) {
            builder.header("Accept-Language", language);
        }

        // Currency
        if (currency != null) {
            builder.header("Accept-Currency", currency);
        }

        // Keeps the caller's method and body while applying the rebuilt URL and headers.
        final Request newRequest = builder.method(original.method(), original.body()).build();
        // Apply the timeout to the chain
        final Interceptor.Chain newChain = chain
                .withConnectTimeout(timeout, TimeUnit.MILLISECONDS)
                .withReadTimeout(timeout, TimeUnit.MILLISECONDS)
                .withWriteTimeout(timeout, TimeUnit.MILLISECONDS)
                ;
        // The URL is appended to Uniques.string() so each request has its own entry for the timer
        // and the map to share.
        final String pendingRequestKey = Uniques.string() + chain.request().url().toString();

        // Cancel the call if no response was recorded once the timeout is over
        new Handler(Looper.getMainLooper())
                .postDelayed(() -> expireRequest(pendingRequestKey, newChain), timeout);

        Response response;

        try {
            // If proceeding throws UndeclaredThrowableException, the request is resent exactly as
            // the caller built it, without the URL, header and timeout changes made above.
            response = newChain.proceed(newRequest);
        } catch (UndeclaredThrowableException e) {
            response = newChain.proceed(original);
        }

        // Recording the response tells the pending timer not to cancel this call.
        this.pendingResponses.put(pendingRequestKey, response);
        return response;
    }

    @NonNull
    public AdminAPI getAdminAPI() {
        return adminAPI;
    }

    /**
     * Passes the absolute S3 address to the call, so the interceptor strips auth and disables
     * caching for it.
     */
    @NonNull
    public Call<List<AppAlive.App>> fetchAppAlive() {
        return rootAPI.getAppsAlive(APP_ALIVE_URL);
    }

    @NonNull
    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    /**
     * Holds the resolved country, which resolveCountry may have supplied instead of the caller.
     */
    @NonNull
    public String getCountryCode() {
        return countryCode;
    }

    @Nullable
    public String getCurrency() {
        return this.currency;
    }

    @NonNull
    public CarJumpGeoAPI getCarJumpGeoAPI() {
        return carJumpGeoAPI;
    }

    @NonNull
    public HipayAPI getHipayAPI() {
        return hipayAPI;
    }

    @Nullable
    public String getLanguage() {
        return language;
    }

    @NonNull
    public MediaAPI getMediaAPI() {
        return mediaAPI;
    }

    @NonNull
    public ParkingAPI getParkingAPI() {
        return parkingAPI;
    }

    @NonNull
    public ProfileAPI getProfileAPI() {
        return profileAPI;
    }

    @NonNull
    public RefAPI getRefAPI() {
        return refAPI;
    }

    @NonNull
    public RentAPI getRentAPI() {
        return rentAPI;
    }

    @NonNull
    public RideAPI getRideAPI() {
        return rideAPI;
    }

    @NonNull
    public RootAPI getRootAPI() {
        return rootAPI;
    }

    /**
     * Like fetchAppAlive, targets the absolute S3 address.
     */
    @NonNull
    public Call<SmartServices> fetchSmartServices() {
        return smartServicesAPI.getSmartServices(SMART_SERVICES_URL);
    }

    @NonNull
    public SmartServicesAPI getSmartServicesAPI() {
        return smartServicesAPI;
    }

    @NonNull
    public TravelAPI getTravelAPI() {
        return travelAPI;
    }

    /**
     * Reads the shared static map, so the value comes from the last instance built. It has no
     * trailing slash, unlike the Retrofit base URLs.
     */
    @NonNull
    public String getBaseUrl(@NonNull WebSite site) {
        return BASE_URLS.get(site);
    }

    /**
     * Order matters: the client must exist before Retrofit uses it, and this.context must be set
     * before configureBaseUrls reads it.
     */
    private ServerInterface(@NonNull String countryCode, @Nullable String language, @Nullable String currency, Context context) {
        final Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        final String resolvedLanguage = language != null ? language : Locale.getDefault().getLanguage();
        // Only a null or empty country triggers the locale/SIM lookup; an empty language is kept
        // as is.
        final String resolvedCountry = !TextUtils.isEmpty(countryCode) ? countryCode : resolveCountry(context);
        // Country, language and currency sent in headers are taken from the caller. A missing or
        // empty country, or a missing language, falls back to the device locale (or SIM country).
        this.httpClient = buildHttpClient(resolvedCountry, resolvedLanguage, currency, context);
        // One client is shared by every service, so all of them go through the same interceptor
        // and connection pool.
        retrofitBuilder.client(this.httpClient);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(buildGson()));
        retrofitBuilder.addCallAdapterFactory(new LiveDataCallAdapterFactory());
        this.context = context;
        configureBaseUrls(getBaseUrlProd(context));
        // Retrofit requires a base URL with a path to end in "/", so one is appended to each
        // stored URL, e.g. ".../travel" becomes ".../travel/".
        this.rootAPI = createApi(retrofitBuilder, BASE_URLS.get(WebSite.BASE) + "/", RootAPI.class);
        this.refAPI = createApi(retrofitBuilder, BASE_URLS.get(WebSite.REF) + "/", RefAPI.class);
        this.mediaAPI = createApi(retrofitBuilder, BASE_URLS.get(WebSite.MEDIA) + "/", MediaAPI.class);
        this.adminAPI = createApi(retrofitBuilder, BASE_URLS.get(WebSite.ADMIN) + "/", AdminAPI.class);
        this.travelAPI = createApi(retrofitBuilder, BASE_URLS.get(WebSite.TRAVEL) + "/", TravelAPI.class);
        this.rentAPI = createApi(retrofitBuilder, BASE_URLS.get(WebSite.RENT) + "/", RentAPI.class);
        this.parkingAPI = createApi(retrofitBuilder, BASE_URLS.get(WebSite.PARKING) + "/", ParkingAPI.class);
        this.rideAPI = createApi(retrofitBuilder, BASE_URLS.get(WebSite.RIDE) + "/", RideAPI.class);
        this.profileAPI = createApi(retrofitBuilder, BASE_URLS.get(WebSite.PROFILE) + "/", ProfileAPI.class);
        this.carJumpGeoAPI = createApi(retrofitBuilder, BASE_URLS.get(WebSite.CARJUMP_GEO) + "/", CarJumpGeoAPI.class);
        // Hipay and SmartServices share the BASE address; their calls differ only by the paths or
        // absolute URLs they use.
        this.hipayAPI = createApi(retrofitBuilder, BASE_URLS.get(WebSite.BASE) + "/", HipayAPI.class);
        this.smartServicesAPI = createApi(retrofitBuilder, BASE_URLS.get(WebSite.BASE) + "/", SmartServicesAPI.class);
        this.countryCode = resolvedCountry;
        this.language = resolvedLanguage;
        this.currency = currency;
    }

    /**
     * Collects optional country, language and currency. Each build call constructs a new instance
     * and rewrites BASE_URLS.
     */
    public static final class Builder {
        private String countryCode;
        private String language;
        private String currency;
        private Context context;

        /**
         * Any value left unset reaches the constructor as null and is resolved there.
         */
        @NonNull
        public final ServerInterface build(Context context) {
            return new ServerInterface(
                    this.countryCode,
                    this.language,
                    this.currency,
                    context
            );
        }

        public final Builder setCountryCode(@Nullable String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public final Builder setCurrency(@Nullable String currency) {
            this.currency = currency;
            return this;
        }

        public final Builder setLanguage(@Nullable String language) {
            this.language = language;
            return this;
        }
    }
}
