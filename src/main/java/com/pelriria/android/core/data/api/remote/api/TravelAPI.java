/*
 * Declares the Retrofit endpoints for travels: listing, searching and counting them, reading and
 * updating one travel, sending travel actions, recording check-in and check-out data with
 * pictures, and reading or adding tickets. Per-travel calls put the id in the path, and the check,
 * ticket and read calls also pass a key query value. The list, search and count calls take an
 * Authorization header instead. LiveData results need a LiveData call adapter on the Retrofit
 * instance, while Call results must be executed or enqueued by the caller.
 */
package com.pelriria.android.core.data.api.remote.api;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.pelriria.android.core.data.api.remote.common.ApiResponse;
import com.pelriria.android.core.data.entity.Media;
import com.pelriria.android.core.data.model.Agency;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.CountResponse;
import com.pelriria.android.core.data.model.Place;
import com.pelriria.android.core.data.model.Travel;
import com.pelriria.android.core.data.model.TravelTicket;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TravelAPI {

    /**
     * Paged listing; skip, sort and conditions are raw strings that Retrofit URL-encodes.
     */
    @GET("api/travels")
    Call<List<Travel>> getTravels(@Header("Authorization") @NonNull String authorization,
                                  @Query("skip") @NonNull String skip,
                                  @Query("sort") @NonNull String sort,
                                  @Query("conditions") @NonNull String conditions);

    @GET("api/travels/{id}")
    Call<Travel> getTravel(@Path("id") @NonNull String id,
                           @Query("key") @NonNull String key);

    /**
     * Sends the full Travel as body without a key and reads the updated Travel back.
     */
    @PUT("api/travels/{id}")
    Call<Travel> putTravel(@Path("id") @NonNull String id,
                           @Body @NonNull Travel travel);

    /**
     * submit, complete and rate share one shape: a PUT to a sub-path with the full Travel as body.
     */
    @PUT("api/travels/{id}/submit")
    Call<Travel> submitTravel(@Path("id") @NonNull String id, @Body @NonNull Travel travel);

    @PUT("api/travels/{id}/complete")
    Call<Travel> completeTravel(@Path("id") @NonNull String id, @Body @NonNull Travel travel);

    @PUT("api/travels/{id}/rate")
    Call<Travel> rateTravel(@Path("id") @NonNull String id, @Body @NonNull Travel travel);

    /**
     * Unlike cancelRent, this cancel takes no key, only the id and the body.
     */
    @PUT("api/travels/{id}/cancel")
    Call<Travel> cancelTravel(@Path("id") @NonNull String id, @Body @NonNull Travel travel);

    /**
     * Buffered search with a provider filter and the fixed CUSTOM_TIMEOUT header; no streaming
     * variant is declared for travels.
     */
    @GET("api/travels/search")
    @Headers("CUSTOM_TIMEOUT:45000")
    Call<List<Travel>> searchTravels(@Header("Authorization") @NonNull String authorization,
                                    @Query("conditions") @NonNull String conditions,
                                    @Query("provider") @NonNull String provider);

    /**
     * count=true is fixed in the relative URL, so the reply is a CountResponse.
     */
    @GET("api/travels?count=true")
    Call<CountResponse> countTravels(@Header("Authorization") @NonNull String authorization);

    /**
     * Writes the entity Check and reads the reply as the model Check, so the two classes must
     * agree on the fields the server returns.
     */
    @PUT("api/travels/{id}/check-in")
    Call<Check> putCheckIn(@Path("id") @NonNull String id,
                           @Query("key") @NonNull String key,
                           @Body @NonNull com.pelriria.android.core.data.entity.Check check);

    /**
     * LiveData form of the check-in GET; getCheckIn below is the deprecated Call form of the same
     * request.
     */
    @GET("api/travels/{id}/check-in")
    LiveData<ApiResponse<com.pelriria.android.core.data.entity.Check>> getTravelCheckIn(@Path("id")
                                                                                                  @NonNull String id,
                                                                                          @Query("key")
                                                                                          @NonNull String key);

    @Deprecated
    @GET("api/travels/{id}/check-in")
    Call<Check> getCheckIn(@Path("id") @NonNull String id,
                           @Query("key") @NonNull String key);

    /**
     * completeCheckIn and completeEDLCheckIn hit the same URL and differ only in which Check class
     * is serialized and returned.
     */
    @PUT("api/travels/{id}/check-in/complete")
    Call<Check> completeCheckIn(@Path("id") @NonNull String id,
                                @Query("key") @NonNull String key,
                                @Body @NonNull Check check);

    @PUT("api/travels/{id}/check-in/complete")
    Call<com.pelriria.android.core.data.entity.Check> completeEDLCheckIn(@Path("id") @NonNull String id,
                                                                          @Query("key") @NonNull String key,
                                                                          @Body @NonNull com.pelriria.android.core.data.entity.Check check);

    @PUT("api/travels/{id}/check-in/add-picture")
    Call<Check> linkCheckInPicture(@Path("id") @NonNull String id,
                                   @Query("key") @NonNull String key,
                                   @Body @NonNull com.pelriria.android.core.data.model.Media media);

    /**
     * Unqualified Media resolves to the imported entity Media, while linkCheckInPicture above
     * names the model Media in full.
     */
    @PUT("api/travels/{id}/check-in/add-picture")
    Call<com.pelriria.android.core.data.entity.Check> linkCheckEDLInPicture(@Path("id") @NonNull String id,
                                                                             @Query("key") @NonNull String key,
                                                                             @Body @NonNull Media media);

    // CheckOut
    @PUT("api/travels/{id}/check-out")
    Call<Check> putCheckOut(@Path("id") @NonNull String id,
                            @Query("key") @NonNull String key,
                            @Body @NonNull com.pelriria.android.core.data.entity.Check check);

    /**
     * Check-out mirrors check-in: same verbs and sub-paths under check-out, with the same model
     * and entity pairs.
     */
    @GET("api/travels/{id}/check-out")
    LiveData<ApiResponse<com.pelriria.android.core.data.entity.Check>> getTravelCheckOut(@Path("id")
                                                                                                    @NonNull String id,
                                                                                           @Query("key")
                                                                                           @NonNull String key);

    @Deprecated
    @GET("api/travels/{id}/check-out")
    Call<Check> getCheckOut(@Path("id") @NonNull String id,
                            @Query("key") @NonNull String key);

    @PUT("api/travels/{id}/check-out/complete")
    Call<Check> completeCheckOut(@Path("id") @NonNull String id,
                                 @Query("key") @NonNull String key,
                                 @Body @NonNull Check check);

    /**
     * Same URL as completeCheckOut, but body and reply use the entity Check.
     */
    @PUT("api/travels/{id}/check-out/complete")
    Call<com.pelriria.android.core.data.entity.Check> completeEDLCheckOut(@Path("id") @NonNull String id,
                                                                           @Query("key") @NonNull String key,
                                                                           @Body @NonNull com.pelriria.android.core.data.entity.Check check);

    @PUT("api/travels/{id}/check-out/add-picture")
    Call<Check> linkCheckOutPicture(@Path("id") @NonNull String id,
                                    @Query("key") @NonNull String key,
                                    @Body @NonNull com.pelriria.android.core.data.model.Media media);

    @PUT("api/travels/{id}/check-out/add-picture")
    Call<com.pelriria.android.core.data.entity.Check> linkCheckEDLOutPicture(@Path("id") @NonNull String id,
                                                                              @Query("key") @NonNull String key,
                                                                              @Body @NonNull Media media);

    /**
     * GET and POST share the tickets path: the GET lists every ticket of the travel, the POST
     * sends one TravelTicket and reads the stored ticket back.
     */
    @GET("api/travels/{id}/tickets")
    Call<List<TravelTicket>> getTickets(@Path("id") @NonNull String id,
                                        @Query("key") @NonNull String key);

    @POST("api/travels/{id}/tickets")
    Call<TravelTicket> postTicket(@Path("id") @NonNull String id,
                                  @Query("key") @NonNull String key,
                                  @Body @NonNull TravelTicket ticket);

    /**
     * getAgency and getPlaces repeat the RentAPI declarations on the same paths, so either
     * interface can serve them.
     */
    @GET("api/agencies/{id}")
    Call<Agency> getAgency(@Path("id") @NonNull String id);

    @GET("api/places")
    Call<List<Place>> getPlaces();
}
