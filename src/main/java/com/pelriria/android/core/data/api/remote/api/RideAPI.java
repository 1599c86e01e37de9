/*
 * Declares the Retrofit endpoints for rides: listing, searching, streaming and counting them,
 * reading and updating one ride, sending ride actions, tracking it and fetching ratings, airlines,
 * flights, cancellation refunds and invoices. Each per-ride method puts the id in the path and,
 * apart from the action PUTs and putRide, passes a key query value. The list, search and count
 * calls take an Authorization header instead of a key.
 */
package com.pelriria.android.core.data.api.remote.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.model.Airline;
import com.pelriria.android.core.data.model.CancellationPolicyRefund;
import com.pelriria.android.core.data.model.CountResponse;
import com.pelriria.android.core.data.model.Flight;
import com.pelriria.android.core.data.model.Invoice;
import com.pelriria.android.core.data.model.RatingComment;
import com.pelriria.android.core.data.model.Ride;
import com.pelriria.android.core.data.model.RideTracking;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface RideAPI {

    @GET("api/rides")
    Call<List<Ride>> getRides(@Header("Authorization") @NonNull String authorization,
                              @Query("skip") @NonNull String skip,
                              @Query("sort") @NonNull String sort,
                              @Query("conditions") @NonNull String conditions);

    @GET("api/rides/{id}")
    Call<Ride> getRide(@Path("id") @NonNull String id,
                       @Query("key") @NonNull String key);

    @PUT("api/rides/{id}")
    Call<Ride> putRide(@Path("id") @NonNull String id,
                       @Body @NonNull Ride ride);

    @PUT("api/rides/{id}/submit")
    Call<Ride> submitRide(@Path("id") @NonNull String id, @Body @NonNull Ride ride);

    @PUT("api/rides/{id}/complete")
    Call<Ride> completeRide(@Path("id") @NonNull String id, @Body @NonNull Ride ride);

    @PUT("api/rides/{id}/rate")
    Call<Ride> rateRide(@Path("id") @NonNull String id, @Body @NonNull Ride ride);

    @PUT("api/rides/{id}/pay")
    Call<Ride> pay(@Path("id") @NonNull String id,
                   @Query("callback") @NonNull String callback,
                   @Body @NonNull Ride ride);

    @PUT("api/rides/{id}/cancel")
    Call<Ride> cancelRide(@Path("id") @NonNull String id,
                          @Query("key") @NonNull String key,
                          @Body @NonNull Ride ride);

    @GET("api/rides/{id}/track")
    Call<RideTracking> trackRide(@Path("id") @NonNull String id,
                                 @Query("key") @NonNull String key);

    @GET("api/rides/{id}/ratings")
    Call<List<RatingComment>> getComments(@Path("id") @NonNull String id,
                                          @Query("key") String key,
                                          @Query("limit") int limit);

    @POST("api/rides/{id}/resend-phone-number-verification-code")
    Call<Ride> resendPhoneNumberVerification(@Path("id") @NonNull String id,
                                             @Query("key") @NonNull String key,
                                             @Body @NonNull Ride ride);

    /**
     * Buffered search: the reply is converted whole into a List<Ride>; CUSTOM_TIMEOUT is sent as a
     * fixed header.
     */
    @GET("api/rides/search")
    @Headers("CUSTOM_TIMEOUT:45000")
    Call<List<Ride>> searchRides(@Header("Authorization") @NonNull String authorization,
                                 @Query("conditions") @NonNull String conditions);

    @GET("api/rides/search")
    @Headers("CUSTOM_TIMEOUT:45000")
    @Streaming
    Call<ResponseBody> streamRides(@Header("Authorization") @NonNull String authorization,
                                   @Query("conditions") @NonNull String conditions,
                                   @Query("language") @NonNull String language);

    /**
     * count=true is fixed in the relative URL, so the reply is a CountResponse instead of a list
     * of rides.
     */
    @GET("api/rides?count=true")
    Call<CountResponse> countRides(@Header("Authorization") @NonNull String authorization);

    /**
     * limit is passed as a String rather than an int, so the caller formats it; query is the
     * search text sent as is.
     */
    @GET("api/rides/{id}/airlines")
    Call<List<Airline>> getAirlines(@Path("id") @NonNull String id,
                                    @Query("query") @NonNull String query,
                                    @NonNull @Query("limit") String limit,
                                    @NonNull @Query("key") String key);

    /**
     * flights/from and flights/to take the airline as a second path segment and return the same
     * Flight list type.
     */
    @GET("api/rides/{id}/airlines/{airline}/flights/from")
    Call<List<Flight>> getFlightsFrom(@Path("id") @NonNull String id,
                                      @Path("airline") @NonNull String airline,
                                      @Query("key") @NonNull String key);

    @GET("api/rides/{id}/airlines/{airline}/flights/to")
    Call<List<Flight>> getFlightsTo(@Path("id") @NonNull String id,
                                    @Path("airline") @NonNull String airline,
                                    @Query("key") @NonNull String key);

    @GET("api/rides/{id}/cancellation-policy")
    Call<CancellationPolicyRefund> getCancellationPolicyRefund(@Path("id") @NonNull String id,
                                                               @Query("key") @NonNull String key);

    @GET("api/rides/{id}/invoices")
    Call<List<Invoice>> getInvoices(@Path("id") @NonNull String id,
                                    @Query("key") String key,
                                    @Nullable @Query("sort") String sort);
}
