/*
 * Declares the Retrofit endpoints that belong to no single booking: sign-up, OTP and login calls,
 * password reset, logs, app configuration, payment methods, places, push registration and spot
 * lookups. Login calls send form-encoded fields, while sign-up, logs and push registration send a
 * serialized object body. getAppsAlive takes a full URL at call time instead of a path relative to
 * the base URL.
 */
package com.pelriria.android.core.data.api.remote.api;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.pelriria.android.core.data.api.remote.common.ApiResponse;
import com.pelriria.android.core.data.api.remote.common.model.SignUpBundle;
import com.pelriria.android.core.data.api.remote.common.model.SignUpResponse;
import com.pelriria.android.core.data.entity.AppAlive;
import com.pelriria.android.core.data.entity.AppConfig;
import com.pelriria.android.core.data.model.Device;
import com.pelriria.android.core.data.model.Log;
import com.pelriria.android.core.data.model.PaymentMethodConfiguration;
import com.pelriria.android.core.data.model.Place;
import com.pelriria.android.core.data.model.Spot;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RootAPI {

    /**
     * Sends the SignUpBundle as a serialized body; sign-up, OTP and login calls all read a
     * SignUpResponse.
     */
    @POST("api/auth/sign-up")
    Call<SignUpResponse> signUp(@Body @NonNull SignUpBundle bundle);

    @POST("api/auth/otp/request")
    Call<SignUpResponse> requestOtp(@Header("Authorization") String authorization);

    /**
     * Form-encoded: password goes in the request body as a field, next to the Authorization
     * header.
     */
    @POST(" /api/auth/otp/verify")
    @FormUrlEncoded
    Call<SignUpResponse> verifyOtp(@Header("Authorization") String authorization,
                                   @Field("password") String password);


    /**
     * All three values are form fields; Retrofit skips a field whose value is null, so a null
     * expiresIn is simply not sent.
     */
    @POST("api/auth/login")
    @FormUrlEncoded
    Call<SignUpResponse> signIn(@Field("email") String email,
                                @Field("password") String password,
                                @Field("expiresIn") String expiresIn);

    @POST("api/auth/google/login")
    @FormUrlEncoded
    Call<SignUpResponse> signInGoogle(@Field("idToken") String idToken);

    /**
     * Call<Void> discards the reply body, so success can only be judged from the HTTP status.
     */
    @POST("api/auth/forgot-password")
    @FormUrlEncoded
    Call<Void> forgot(@Field("email") String email);

    @Deprecated
    @POST("api/logs")
    Call<Log> postLog(@Body @NonNull Log log);

    /**
     * Same path as the deprecated postLog, but sends the entity Log instead of the model Log.
     */
    @POST("api/logs")
    Call<Log> sendLog(@Body @NonNull com.pelriria.android.core.data.entity.Log log);

    @Deprecated
    @GET("api/config")
    Call<com.pelriria.android.core.data.model.AppConfig> getConfig();

    /**
     * Returns LiveData, so it relies on a LiveData call adapter on the Retrofit instance;
     * getConfig above is the Call form of the same GET.
     */
    @GET("api/config")
    LiveData<ApiResponse<AppConfig>> getAppConfig();

    @GET("api/{name}/payment/methods")
    Call<List<PaymentMethodConfiguration>> getPaymentMethods(@Path("name") @NonNull String name);

    @Deprecated
    @GET("api/places/{iata}")
    Call<Place> getPlace(@Path("iata") @NonNull String iata);

    @POST("api/pushes/whitelist")
    Call<ResponseBody> pushWhitelist(@Body @NonNull Device device);

    /**
     * Each element of sources becomes its own sources[] query value, for example ["a","b"] gives
     * sources[]=a&sources[]=b; latitude and longitude are boxed Doubles.
     */
    @GET("api/spots/geocode")
    Call<List<Spot>> getSpots(@Query("latitude") @NonNull Double latitude,
                              @Query("longitude") @NonNull Double longitude,
                              @Query("sources[]") List<String> sources,
                              @Query("language") @NonNull String language);

    /**
     * Overload told apart from the geocode variant by its String query parameter, and sent to the
     * spots path instead.
     */
    @GET("api/spots")
    Call<List<Spot>> getSpots(@Query("query") @NonNull String query,
                              @Query("sources[]") List<String> sources,
                              @Query("language") @NonNull String language);

    @GET("api/spots/{source}/{spot_id}")
    Call<Spot> getSpotDetail(@Path("source") @NonNull String source,
                             @Path("spot_id") @NonNull String spotId);

    @GET
    Call<List<AppAlive.App>> getAppsAlive(@Url String url);
}
