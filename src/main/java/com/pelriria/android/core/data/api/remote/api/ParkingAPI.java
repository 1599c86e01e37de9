/*
 * Declares the Retrofit endpoints for parks, their options, taxes and ratings, and for agencies.
 * Only getParkings, countParkings and searchParkings send an Authorization header. The per-park
 * calls identify the park by its path id, and some also send a "key" query value. State changes go
 * through PUTs to /submit, /complete, /rate and /pay, each carrying the Parking as its body.
 */
package com.pelriria.android.core.data.api.remote.api;

import androidx.annotation.NonNull;

import com.pelriria.android.core.data.model.Agency;
import com.pelriria.android.core.data.model.CountResponse;
import com.pelriria.android.core.data.model.Parking;
import com.pelriria.android.core.data.model.ParkingOption;
import com.pelriria.android.core.data.model.Place;
import com.pelriria.android.core.data.model.Rating;
import com.pelriria.android.core.data.model.RatingComment;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ParkingAPI {

    @GET("api/places")
    Call<List<Place>> getPlaces();

    @GET("api/parks")
    Call<List<Parking>>getParkings(@Header("Authorization") @NonNull String token,
                                   @Query("skip") @NonNull String skip,
                                   @Query("sort") @NonNull String sort,
                                   @Query("conditions") @NonNull String conditions);

    @GET("api/parks?count=true")
    Call<CountResponse> countParkings(@Header("Authorization") @NonNull String token);

    /**
     * The CUSTOM_TIMEOUT header value is sent with every search request alongside provider and
     * language.
     */
    @GET("api/parks/search")
    @Headers("CUSTOM_TIMEOUT:45000")
    Call<List<Parking>> searchParkings(@Header("Authorization") @NonNull String token,
                                       @Query("conditions") @NonNull String conditions,
                                       @Query("provider") @NonNull String provider,
                                       @Query("language") @NonNull String language);

    /**
     * No token is sent. The "key" query parameter carries the value named shieldKey.
     */
    @GET("api/parks/{id}")
    Call<Parking> getParking(@Path("id") @NonNull String id,
                             @Query("key") @NonNull String shieldKey);

    @PUT("api/parks/{id}")
    Call<Parking> putParking(@Path("id") @NonNull String id,
                             @Body @NonNull Parking parking);

    @PUT("api/parks/{id}/submit")
    Call<Parking> submitParking(@Path("id") @NonNull String id,
                                @Body @NonNull Parking parking);

    @PUT("api/parks/{id}/complete")
    Call<Parking> completeParking(@Path("id") @NonNull String id,
                                  @Body @NonNull Parking parking);

    @PUT("api/parks/{id}/rate")
    Call<Parking> rateParking(@Path("id") @NonNull String id,
                              @Body @NonNull Parking parking);

    /**
     * The callback URL goes as a query parameter and the Parking as the body.
     */
    @PUT("api/parks/{id}/pay")
    Call<Parking> pay(@Path("id") @NonNull String id,
                      @Query("callback") @NonNull String callbackUrl,
                      @Body @NonNull Parking parking);

    /**
     * limit is a primitive int, so it is always sent, even as 0. The parameter named empty is sent
     * as "key".
     */
    @GET("api/parks/{id}/ratings")
    Call<List<RatingComment>> getComments(@Path("id") @NonNull String id,
                                          @Query("key") String empty,
                                          @Query("limit") int limit);

    @GET("api/parks/{id}/available-park-options")
    Call<List<ParkingOption>> getOptions(@Path("id") @NonNull String id,
                                          @Query("key") @NonNull String empty);

    @GET("api/parks/{id}/park-taxes")
    Call<List<ParkingOption>> getTaxes(@Path("id") @NonNull String id,
                                       @Query("key") @NonNull String empty);

    @GET("api/agencies/{id}")
    Call<Agency> getAgency(@Path("id") @NonNull String id);

    /**
     * Agency lookups take only a path id and send no Authorization header.
     */
    @GET("api/agencies/{id}/rating/comments")
    Call<List<RatingComment>> getAgencyComments(@Path("id") @NonNull String id,
                                                @Query("limit") int limit);

    @GET("api/agencies/{id}/rating")
    Call<Rating> getAgencyRating(@Path("id") @NonNull String id);

}
