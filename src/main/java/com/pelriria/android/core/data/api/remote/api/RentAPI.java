/*
 * Declares the Retrofit endpoints for rents: listing, searching and counting them, reading and
 * updating one rent by id, moving it through actions such as submit, pay, deposit, complete, rate
 * and cancel, and recording check-in and check-out data with pictures. Retrofit builds the
 * implementation from the annotations, so every method becomes one HTTP request whose path, query
 * and headers come from its parameters and whose body is serialized from the @Body object. Most
 * per-rent calls put the id in the path and pass a key query value, while the list, search and
 * count calls take an Authorization header instead. Call results must be executed or enqueued by
 * the caller, while the LiveData results need a LiveData call adapter registered on the Retrofit
 * instance.
 */
package com.pelriria.android.core.data.api.remote.api;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.pelriria.android.core.data.api.remote.common.ApiResponse;
import com.pelriria.android.core.data.entity.Media;
import com.pelriria.android.core.data.model.Agency;
import com.pelriria.android.core.data.model.Car;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.CountResponse;
import com.pelriria.android.core.data.model.Equipment;
import com.pelriria.android.core.data.model.Place;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.data.model.RentOption;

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

public interface RentAPI {

    /**
     * Paged listing; skip, sort and conditions are plain strings that Retrofit URL-encodes itself,
     * so callers pass raw text, not pre-encoded text.
     */
    @GET("api/rents")
    Call<List<Rent>> getRents(@Header("Authorization") @NonNull String authorization,
                              @Query("skip") @NonNull String skip,
                              @Query("sort") @NonNull String sort,
                              @Query("conditions") @NonNull String conditions);

    /**
     * Unlike getRents there is no Authorization header here: the id fills the path and key is
     * appended as a query value.
     */
    @GET("api/rents/{id}")
    Call<Rent> getRent(@Path("id") @NonNull String id,
                       @Query("key") @NonNull String key);

    /**
     * Sends the whole Rent as the body with no key, and reads the reply back as a Rent.
     */
    @PUT("api/rents/{id}")
    Call<Rent> putRent(@Path("id") @NonNull String id,
                       @Body @NonNull Rent rent);

    @GET("api/rents/{id}/available-rent-options")
    Call<List<RentOption>> getOptions(@Path("id") @NonNull String id,
                                      @Query("key") @NonNull String key);

    /**
     * submit, complete and rate share one shape: a PUT to a sub-path of the rent with the full
     * Rent as body, returning the updated Rent.
     */
    @PUT("api/rents/{id}/submit")
    Call<Rent> submitRent(@Path("id") @NonNull String id, @Body @NonNull Rent rent);

    @PUT("api/rents/{id}/complete")
    Call<Rent> completeRent(@Path("id") @NonNull String id, @Body @NonNull Rent rent);

    @PUT("api/rents/{id}/rate")
    Call<Rent> rateRent(@Path("id") @NonNull String id, @Body @NonNull Rent rent);

    /**
     * callback travels as a query value next to the body; requestDeposit below has the same shape
     * on the deposit sub-path.
     */
    @PUT("api/rents/{id}/pay")
    Call<Rent> pay(@Path("id") @NonNull String id,
                   @Query("callback") @NonNull String callback,
                   @Body @NonNull Rent rent);

    @PUT("api/rents/{id}/deposit")
    Call<Rent> requestDeposit(@Path("id") @NonNull String id,
                              @Query("callback") @NonNull String callback,
                              @Body @NonNull Rent rent);

    /**
     * The transient pay and init calls take only the id and the body, with neither key nor
     * callback.
     */
    @PUT("api/rents/{id}/transient/pay")
    Call<Rent> transientPay(@Path("id") @NonNull String id, @Body @NonNull Rent rent);

    @PUT("api/rents/{id}/transient/init")
    Call<Rent> transientInit(@Path("id") @NonNull String id, @Body @NonNull Rent rent);

    @PUT("api/rents/{id}/cancel")
    Call<Rent> cancelRent(@Path("id") @NonNull String id,
                          @Query("key") @NonNull String key,
                          @Body @NonNull Rent rent);

    /**
     * The only POST on a single rent; it still sends and returns a Rent.
     */
    @POST("api/rents/{id}/resend-phone-number-verification-code")
    Call<Rent> resendPhoneNumberVerification(@Path("id") @NonNull String id,
                                             @Query("key") @NonNull String key,
                                             @Body @NonNull Rent rent);

    /**
     * Returns the Car tied to the rent rather than the rent itself.
     */
    @GET("api/rents/{id}/car")
    Call<Car> getCar(@Path("id") @NonNull String id,
                     @Query("key") @NonNull String key);

    @PUT("api/rents/{id}/lock-car")
    Call<Rent> lockCar(@Path("id") @NonNull String id,
                       @Query("key") @NonNull String key);

    @PUT("api/rents/{id}/unlock-car")
    Call<Rent> unlockCar(@Path("id") @NonNull String id,
                         @Query("key") @NonNull String key);

    @GET("api/rents/search")
    @Headers("CUSTOM_TIMEOUT:45000")
    @Streaming
    Call<ResponseBody> streamRents(@Header("Authorization") @NonNull String authorization,
                                   @Query("conditions") @NonNull String conditions,
                                   @Query("deepPopulate") @NonNull String deepPopulate,
                                   @Query("provider") @NonNull String provider,
                                   @Query("language") @NonNull String language);

    /**
     * Buffered form of the same search: the whole reply is converted into a List<Rent> before the
     * Call completes.
     */
    @GET("api/rents/search")
    @Headers("CUSTOM_TIMEOUT:45000")
    Call<List<Rent>> searchRents(@Header("Authorization") @NonNull String authorization,
                                 @Query("conditions") @NonNull String conditions,
                                 @Query("deepPopulate") @NonNull String deepPopulate,
                                 @Query("provider") @NonNull String provider);

    /**
     * count=true is fixed in the relative URL, so no parameter is needed, and the reply is read as
     * a CountResponse instead of a list.
     */
    @GET("api/rents?count=true")
    Call<CountResponse> countRents(@Header("Authorization") @NonNull String authorization);

    /**
     * Reuses RentOption as the element type, like getOptions, but on the rent-taxes path.
     */
    @GET("api/rents/{id}/rent-taxes")
    Call<List<RentOption>> getTaxes(@Path("id") @NonNull String id,
                                    @Query("key") @NonNull String key);


    /**
     * Writes the entity Check and reads the reply as the model Check; the two classes share a
     * simple name, so the entity one is written out in full.
     */
    @PUT("api/rents/{id}/check-in")
    Call<Check> putCheckIn(@Path("id") @NonNull String id,
                           @Query("key") @NonNull String key,
                           @Body @NonNull com.pelriria.android.core.data.entity.Check check);

    /**
     * Returns LiveData instead of Call, which works only if a LiveData call adapter factory was
     * added to the Retrofit builder.
     */
    @GET("api/rents/{id}/check-in")
    LiveData<ApiResponse<com.pelriria.android.core.data.entity.Check>> getRentCheckIn(@Path("id")
                                                                                                @NonNull String id,
                                                                                        @Query("key")
                                                                                        @NonNull String key);


    /**
     * Same GET as getRentCheckIn, returned as a Call of the model Check.
     */
    @Deprecated
    @GET("api/rents/{id}/check-in")
    Call<Check> getCheckIn(@Path("id") @NonNull String id,
                           @Query("key") @NonNull String key);

    /**
     * completeCheckIn and completeCheckInEDL hit the same URL and differ only in which Check class
     * is serialized as the body and used to read the reply.
     */
    @PUT("api/rents/{id}/check-in/complete")
    Call<Check> completeCheckIn(@Path("id") @NonNull String id,
                                @Query("key") @NonNull String key,
                                @Body @NonNull Check check);

    @PUT("api/rents/{id}/check-in/complete")
    Call<com.pelriria.android.core.data.entity.Check> completeCheckInEDL(@Path("id") @NonNull String id,
                                                                          @Query("key") @NonNull String key,
                                                                          @Body @NonNull com.pelriria.android.core.data.entity.Check check);

    @PUT("api/rents/{id}/check-in/add-picture")
    Call<Check> linkCheckInPicture(@Path("id") @NonNull String id,
                                   @Query("key") @NonNull String key,
                                   @Body @NonNull com.pelriria.android.core.data.model.Media media);

    /**
     * Same URL as linkCheckInPicture; the body here is the entity Media, while the other method
     * takes the model Media.
     */
    @PUT("api/rents/{id}/check-in/add-picture")
    Call<com.pelriria.android.core.data.entity.Check> linkCheckEDLInPicture(@Path("id") @NonNull String id,
                                                                             @Query("key") @NonNull String key,
                                                                             @Body @NonNull com.pelriria.android.core.data.entity.Media media);

    // CheckOut
    @PUT("api/rents/{id}/check-out")
    Call<Check> putCheckOut(@Path("id") @NonNull String id,
                            @Query("key") @NonNull String key,
                            @Body @NonNull com.pelriria.android.core.data.entity.Check check);

    /**
     * Check-out mirrors check-in: same verbs and sub-paths under check-out, with the same pairing
     * of model and entity classes.
     */
    @GET("api/rents/{id}/check-out")
    LiveData<ApiResponse<com.pelriria.android.core.data.entity.Check>> getRentCheckOut(@Path("id")
                                                                                                 @NonNull  String id,
                                                                                         @Query("key")
                                                                                         @NonNull  String key);

    @Deprecated
    @GET("api/rents/{id}/check-out")
    Call<Check> getCheckOut(@Path("id") @NonNull String id,
                            @Query("key") @NonNull String key);

    @PUT("api/rents/{id}/check-out/complete")
    Call<Check> completeCheckOut(@Path("id") @NonNull String id,
                                 @Query("key") @NonNull String key,
                                 @Body @NonNull Check check);

    @PUT("api/rents/{id}/check-out/complete")
    Call<com.pelriria.android.core.data.entity.Check> completeEDLCheckOut(@Path("id") @NonNull String id,
                                                                           @Query("key") @NonNull String key,
                                                                           @Body @NonNull com.pelriria.android.core.data.entity.Check check);

    @PUT("api/rents/{id}/check-out/add-picture")
    Call<Check> linkCheckOutPicture(@Path("id") @NonNull String id,
                                    @Query("key") @NonNull String key,
                                    @Body @NonNull com.pelriria.android.core.data.model.Media media);

    /**
     * Unqualified Media here resolves to the imported entity Media, matching the entity Check in
     * the reply.
     */
    @PUT("api/rents/{id}/check-out/add-picture")
    Call<com.pelriria.android.core.data.entity.Check> linkCheckEDLOutPicture(@Path("id") @NonNull String id,
                                                                             @Query("key") @NonNull String key,
                                                                             @Body @NonNull Media media);

    /**
     * Needs only the agency id: no key and no Authorization header.
     */
    @GET("api/agencies/{id}")
    Call<Agency> getAgency(@Path("id") @NonNull String id);

    @GET("api/places")
    Call<List<Place>> getPlaces();

    /**
     * Unlike getRents there is no skip value, so the reply is not paged by the caller here.
     */
    @GET("api/equipments")
    Call<List<Equipment>> getEquipments(@Header("Authorization") @NonNull String authorization,
                                        @Query("conditions") @NonNull String conditions,
                                        @Query("sort") @NonNull String sort);
}
