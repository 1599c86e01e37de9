package com.pelriria.android.core.data.api.remote.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;
import com.pelriria.android.core.data.api.remote.common.ApiResponse;
import com.pelriria.android.core.data.model.Agency;
import com.pelriria.android.core.data.model.AgencyId;
import com.pelriria.android.core.data.model.AndroidApp;
import com.pelriria.android.core.data.model.Car;
import com.pelriria.android.core.data.model.CarId;
import com.pelriria.android.core.data.model.CarUnique;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.CountResponse;
import com.pelriria.android.core.data.model.Equipment;
import com.pelriria.android.core.data.model.Invoice;
import com.pelriria.android.core.data.model.Log;
import com.pelriria.android.core.data.model.Media;
import com.pelriria.android.core.data.model.Move;
import com.pelriria.android.core.data.model.Parking;
import com.pelriria.android.core.data.model.Place;
import com.pelriria.android.core.data.model.PostMove;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.data.model.SupportCase;
import com.pelriria.android.core.data.model.SupportCode;
import com.pelriria.android.core.data.model.Todo;
import com.pelriria.android.core.data.model.Travel;
import com.pelriria.android.core.data.model.User;
import com.pelriria.android.core.data.model.UserGroup;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Overloaded methods that share one path stay distinct because Retrofit works per Java method, not
 * per URL, so each overload keeps its own parameters and response type.
 */
public interface AdminAPI {

    /**
     * Retrofit skips null header and query values, so a null token sends no Authorization header
     * and null conditions lists checks with no filter parameter at all.
     */
    @GET("api/checks")
    Call<List<Check>> getChecks(@Header("Authorization") @Nullable String token,
                                @Query("conditions") @Nullable String conditions);

    /**
     * The same request as the two-argument overload plus "sort". Passing null for sort makes the
     * two overloads send identical URLs.
     */
    @GET("api/checks")
    Call<List<Check>> getChecks(@Header("Authorization") @Nullable String token,
                                @Query("conditions") @Nullable String conditions,
                                @Query("sort") @Nullable String sort);

    @POST("api/checks")
    Call<Check> postCheck(@Header("Authorization") @Nullable String token,
                          @Body @NonNull Check check);

    /**
     * The id is URL-encoded into the path, and a null id makes Retrofit throw before anything is
     * sent. The whole Check is serialized as the body, not only the changed fields.
     */
    @PUT("api/checks/{id}")
    Call<Check> putCheck(@Header("Authorization") @Nullable String token,
                         @Path("id") @NonNull String id,
                         @Body @NonNull Check check);

    /**
     * Validation and completion are separate PUT sub-paths on the same check. They take the same
     * body type as putCheck but go to a different URL.
     */
    @PUT("api/checks/{id}/validate")
    Call<Check> validateCheck(@Header("Authorization") @Nullable String token,
                              @Path("id") @NonNull String id,
                              @Body @NonNull Check check);

    @PUT("api/checks/{id}/complete")
    Call<Check> completeCheck(@Header("Authorization") @Nullable String token,
                              @Path("id") @NonNull String id,
                              @Body @NonNull Check check);

    /**
     * The response is left as a raw JsonElement tree, so the caller must read fields from it by
     * hand instead of getting a typed object.
     */
    @PUT("api/checks/{id}/list-picture")
    Call<JsonElement> addPicture(@Header("Authorization") @Nullable String token,
                             @Path("id") @NonNull String id,
                             @Body @NonNull Media picture);

    /**
     * The request is the same as postCheck, but the reply is parsed into the entity Check class
     * rather than the model Check. Which overload a caller picks decides the response type.
     */
    @POST("api/checks")
    Call<com.pelriria.android.core.data.entity.Check> postEDLCheck(@Header("Authorization") @Nullable String token,
                                                                    @Body @NonNull Check check);

    /**
     * The converter turns a Map body into a JSON object whose fields are exactly the map's keys. A
     * caller can send only the fields it puts in the map, for example {"status": …} alone.
     */
    @POST("api/checks")
    Call<com.pelriria.android.core.data.entity.Check> postEDLCheck(@Header("Authorization") @Nullable String token,
                                                                    @Body @NonNull Map<String, Object> body);

    @PUT("api/checks/{id}")
    Call<com.pelriria.android.core.data.entity.Check> putEDLCheck(@Header("Authorization") @Nullable String token,
                                                                   @Path("id") @NonNull String id,
                                                                   @Body @NonNull Check check);

    /**
     * Map counterpart of the PUT above. Only the keys present in the map reach the server.
     */
    @PUT("api/checks/{id}")
    Call<com.pelriria.android.core.data.entity.Check> putEDLCheck(@Header("Authorization") @Nullable String token,
                                                                   @Path("id") @NonNull String id,
                                                                   @Body @NonNull Map<String, Object> body);

    /**
     * Unlike completeCheck, both the body and the response here are the entity Check class.
     */
    @PUT("api/checks/{id}/complete")
    Call<com.pelriria.android.core.data.entity.Check> completeEDLCheck(@Header("Authorization") @Nullable String token,
                                                                        @Path("id") @NonNull String id,
                                                                        @Body @NonNull com.pelriria.android.core.data.entity.Check check);

    @PUT("api/checks/{id}/validate")
    Call<com.pelriria.android.core.data.entity.Check> validateEDLCheck(@Header("Authorization") @Nullable String token,
                                                                        @Path("id") @NonNull String id,
                                                                        @Body @NonNull com.pelriria.android.core.data.entity.Check check);

    @GET("api/checks")
    Call<List<com.pelriria.android.core.data.entity.Check>> getEDLChecks(@Header("Authorization") @Nullable String token,
                                                                          @Query("conditions") @Nullable String conditions);

    /**
     * Retrofit's default adapter only produces Call, so a call adapter that yields
     * LiveData<ApiResponse<…>> must be registered on the Retrofit instance. Without one, creating
     * the request for this method fails. Only this overload accepts "sort".
     */
    @GET("api/checks")
    LiveData<ApiResponse<List<com.pelriria.android.core.data.entity.Check>>> getEDLChecks(@Header("Authorization") @Nullable String token,
                                                                                           @Query("conditions") @Nullable String conditions,
                                                                                           @Query("sort") @Nullable String sort);

    ////////////////////////////////////////////// MOVES //////////////////////////////////////////////

    @POST("api/moves")
    Call<PostMove> postMove(@Header("Authorization") @Nullable String token,
                            @Body @NonNull PostMove move);

    /**
     * "populate" is sent only when non-null. A null value returns the move without that parameter.
     */
    @GET("api/moves/{id}")
    Call<Move> getMove(@Header("Authorization") @Nullable String token,
                       @Path("id") @NonNull String id,
                       @Query("populate") @Nullable String values);

    /**
     * limit is a boxed Integer so that null can leave it out. Each of the four query parameters is
     * omitted on its own when null, for example getMoves(t, null, 20, null, null) sends only
     * limit=20.
     */
    @GET("api/moves")
    Call<List<Move>> getMoves(@Header("Authorization") @Nullable String token,
                              @Query("conditions") @Nullable String conditions,
                              @Query("limit") @Nullable Integer limit,
                              @Query("populate") @Nullable String populate,
                              @Query("sort") @Nullable String sort);

    /**
     * The parameter name differs, but the value still goes out as the "conditions" query
     * parameter.
     */
    @GET("api/android-apps")
    Call<List<AndroidApp>> getApps(@Header("Authorization") @Nullable String token,
                                   @Query("conditions") @Nullable String factorisedConditions,
                                   @Query("sort") @Nullable String sort,
                                   @Query("limit") @Nullable Integer limit);

    /**
     * "enabled=true" is fixed in the relative URL, and the caller adds no filter of its own.
     */
    @GET("api/car-leasing?enabled=true")
    Call<List<CarId>> getCarLeasings(@Header("Authorization") @Nullable String token);

    @Deprecated
    @GET("api/equipments")
    Call<List<Equipment>> getEquipments(@Header("Authorization") @Nullable String token,
                                        @Query("conditions") @Nullable String factorisedConditions,
                                        @Query("sort") @Nullable String sort);

    /**
     * No Authorization parameter is declared, so this method adds no such header to the request.
     */
    @GET("api/places")
    Call<List<Place>> getPlaces();

    ////////////////////////////////////////////// LOGS //////////////////////////////////////////////

    @POST("api/logs/")
    Call<Log> postLog(@Header("Authorization") @Nullable String token,
                      @Body @NonNull Log body);

    @PUT("api/logs/{id}")
    Call<Log> putLog(@Header("Authorization") @Nullable String token,
                     @Path("id") @NonNull String id,
                     @Body @NonNull Log body);

    @GET("api/logs?count=true")
    @Headers({"CUSTOM_PERMISSION:log.*", "CUSTOM_PERMISSION:log.list"})
    Call<CountResponse> countLogs(@Header("Authorization") @Nullable String token,
                                  @Query("conditions") @Nullable String conditions);

    /**
     * Same path and header pair as countLogs, but without count=true, so the reply is parsed as a
     * list.
     */
    @GET("api/logs")
    @Headers({"CUSTOM_PERMISSION:log.*", "CUSTOM_PERMISSION:log.list"})
    Call<List<Log>> getLogs(@Header("Authorization") @Nullable String token,
                            @Query("conditions") @Nullable String conditions,
                            @Query("populate") @Nullable String populate,
                            @Query("sort") @Nullable String sort);

    /**
     * populate comes before conditions here, while getCars takes conditions first. Both are
     * Strings, so swapping them compiles and silently sends the wrong parameter.
     */
    @GET("api/rents")
    @Headers({"CUSTOM_PERMISSION:rent.*", "CUSTOM_PERMISSION:rent.list"})
    Call<List<Rent>> getRents(@Header("Authorization") @Nullable String token,
                              @Query("populate") @Nullable String populate,
                              @Query("conditions") @Nullable String conditions);

    @GET("api/rents/{id}")
    Call<Rent> getRent(@Header("Authorization") @Nullable String token,
                       @Path("id") @NonNull String id,
                       @Query("populate") @Nullable String populate);

    @PUT("api/rents/{id}")
    Call<Rent> putRent(@Header("Authorization") @Nullable String token,
                       @Path("id") @NonNull String id,
                       @Body @NonNull Rent rent);

    @PUT("api/rents/{id}/deposit")
    Call<Rent> requestDeposit(@Header("Authorization") @Nullable String token,
                              @Path("id") @NonNull String id,
                              @Query("callback") @NonNull String callback,
                              @Body @NonNull Rent rent);

    @PUT("api/rents/{id}/complete")
    Call<Rent> completeRent(@Header("Authorization") @Nullable String token,
                            @Path("id") @NonNull String id,
                            @Body @NonNull Rent rent);

    @PUT("api/rents/{id}/validate")
    Call<Rent> validateRent(@Header("Authorization") @Nullable String token,
                            @Path("id") @NonNull String id,
                            @Body @NonNull Rent rent);

    /**
     * This endpoint returns List<Car>, whereas the /api/cars endpoints below use CarUnique.
     */
    @GET("api/rents/{id}/available-cars")
    Call<List<Car>> getAvailableCars(@Header("Authorization") @Nullable String token,
                                             @Path("id") @NonNull String id);

    @GET("api/user-rent-agencies")
    Call<List<AgencyId>> getUserRentAgencies(@Header("Authorization") @Nullable String token,
                                             @Query("conditions") @Nullable String conditions);

    @GET("api/cars")
    Call<List<CarUnique>> getCars(@Header("Authorization") @Nullable String token,
                                  @Query("conditions") @Nullable String conditions,
                                  @Query("limit") @Nullable Integer limit,
                                  @Query("populate") @Nullable String populate);

    @GET("api/cars/{id}")
    Call<CarUnique> getCar(@Header("Authorization") @Nullable String token,
                           @Path("id") @NonNull String id,
                           @Query("populate") @Nullable String populate);

    /**
     * Same URL as getCar without "populate", parsed into a raw JsonElement instead of CarUnique.
     */
    @GET("api/cars/{id}")
    Call<JsonElement> getCarID(@Header("Authorization") @Nullable String token,
                               @Path("id") @NonNull String id);

    @POST("api/cars")
    Call<CarUnique> postCar(@Header("Authorization") @Nullable String token,
                            @Body @NonNull CarUnique car);

    @PUT("api/cars/{id}")
    Call<CarUnique> putCar(@Header("Authorization") @Nullable String token,
                           @Path("id") @NonNull String id,
                           @Body @NonNull CarUnique car);

    @PUT("api/cars/{id}/lock")
    Call<JsonElement> lockInversCar(@Header("Authorization") @Nullable String token,
                            @Path("id") @NonNull String id);

    @PUT("api/cars/{id}/unlock")
    Call<JsonElement> unlockInversCar(@Header("Authorization") @Nullable String token,
                                      @Path("id") @NonNull String id);

    /**
     * Rent, park and travel agencies share this shape: conditions, sort and a nullable limit, plus
     * a wildcard and a list permission header. Only the path and the permission prefix differ.
     */
    @GET("api/rent-agencies")
    @Headers({"CUSTOM_PERMISSION:rent-agency.*", "CUSTOM_PERMISSION:rent-agency.list"})
    Call<List<Agency>> getRentAgencies(@Header("Authorization") @Nullable String token,
                                       @Query("conditions") @Nullable String conditions,
                                       @Query("sort") @Nullable String sort,
                                       @Query("limit") @Nullable Integer limit);

    @GET("api/rent-agencies/{id}")
    Call<Agency> getRentAgency(@Header("Authorization") @Nullable String token,
                               @Path("id") @NonNull String id);

    @GET("api/rent-todos")
    @Headers({"CUSTOM_PERMISSION:rent-todo.*", "CUSTOM_PERMISSION:rent-todo.list"})
    Call<List<Todo>> getRentTodos(@Header("Authorization") @Nullable String token,
                                  @Query("populate") @Nullable String populate,
                                  @Query("conditions") @Nullable String conditions);

    @GET("api/rent-todos/{id}")
    Call<Todo> getRentTodo(@Header("Authorization") @Nullable String token,
                           @Path("id") @NonNull String id,
                           @Query("populate") @Nullable String populate);

    @POST("api/rent-todos")
    Call<Todo> postRentTodo(@Header("Authorization") @Nullable String token,
                            @Body @NonNull Todo body);

    @PUT("api/rent-todos/{id}")
    Call<Todo> putRentTodo(@Header("Authorization") @Nullable String token,
                           @Path("id") @NonNull String id,
                           @Body @NonNull Todo body);

    @GET("api/park-agencies")
    @Headers({"CUSTOM_PERMISSION:park-agency.*", "CUSTOM_PERMISSION:park-agency.list"})
    Call<List<Agency>> getParkAgencies(@Header("Authorization") @Nullable String token,
                                       @Query("conditions") @Nullable String conditions,
                                       @Query("sort") @Nullable String sort,
                                       @Query("limit") @Nullable Integer limit);

    @GET("api/park-agencies/{id}")
    Call<Agency> getParkAgency(@Header("Authorization") @Nullable String token,
                               @Path("id") @NonNull String id);

    @GET("api/park-todos")
    @Headers({"CUSTOM_PERMISSION:park-todo.*", "CUSTOM_PERMISSION:park-todo.list"})
    Call<List<Todo>> getParkTodos(@Header("Authorization") @Nullable String token,
                                  @Query("populate") @Nullable String populate,
                                  @Query("conditions") @Nullable String conditions);

    @GET("api/park-todos/{id}")
    Call<Todo> getParkTodo(@Header("Authorization") @Nullable String token,
                           @Path("id") @NonNull String id,
                           @Query("populate") @Nullable String populate);

    @POST("api/park-todos")
    Call<Todo> postParkTodo(@Header("Authorization") @Nullable String token,
                            @Body @NonNull Todo body);

    @PUT("api/park-todos/{id}")
    Call<Todo> putParkTodo(@Header("Authorization") @Nullable String token,
                           @Path("id") @NonNull String id,
                           @Body @NonNull Todo body);

    @GET("api/travel-agencies")
    @Headers({"CUSTOM_PERMISSION:travel-agency.*", "CUSTOM_PERMISSION:travel-agency.list"})
    Call<List<Agency>> getTravelAgencies(@Header("Authorization") @Nullable String token,
                                         @Query("conditions") @Nullable String conditions,
                                         @Query("sort") @Nullable String sort,
                                         @Query("limit") @Nullable Integer limit);

    @GET("api/travel-agencies/{id}")
    Call<Agency> getTravelAgency(@Header("Authorization") @Nullable String token,
                                 @Path("id") @NonNull String id);

    /**
     * This admin variant takes populate and conditions with a token. The ParkingAPI getParkings
     * hits the same path with different parameters.
     */
    @GET("api/parks")
    @Headers({"CUSTOM_PERMISSION:park.*", "CUSTOM_PERMISSION:park.list"})
    Call<List<Parking>> getParkings(@Header("Authorization") @Nullable String token,
                                    @Query("populate") @Nullable String populate,
                                    @Query("conditions") @Nullable String conditions);

    @GET("api/parks/{id}")
    Call<Parking> getParking(@Header("Authorization") @Nullable String token,
                             @Path("id") @NonNull String id,
                             @Query("populate") @Nullable String populate);

    @PUT("api/parks/{id}")
    Call<Parking> putParking(@Header("Authorization") @Nullable String token,
                             @Path("id") @NonNull String id,
                             @Body @NonNull Parking parking);

    /**
     * A parking moves through validation and completion by PUTs to these sub-paths, each carrying
     * the full Parking body.
     */
    @PUT("api/parks/{id}/validate")
    Call<Parking> validateParking(@Header("Authorization") @Nullable String token,
                                  @Path("id") @NonNull String id,
                                  @Body @NonNull Parking parking);

    @PUT("api/parks/{id}/complete")
    Call<Parking> completeParking(@Header("Authorization") @Nullable String token,
                                  @Path("id") @NonNull String id,
                                  @Body @NonNull Parking parking);

    /**
     * Travels mirror the parks group: a permission-tagged list, a single get with populate, a PUT,
     * and /validate and /complete.
     */
    @GET("api/travels")
    @Headers({"CUSTOM_PERMISSION:travel.*", "CUSTOM_PERMISSION:travel.list"})
    Call<List<Travel>> getTravels(@Header("Authorization") @Nullable String token,
                              @Query("populate") @Nullable String populate,
                              @Query("conditions") @Nullable String conditions);

    @GET("api/travels/{id}")
    Call<Travel> getTravel(@Header("Authorization") @Nullable String token,
                       @Path("id") @NonNull String id,
                       @Query("populate") @Nullable String populate);

    @PUT("api/travels/{id}")
    Call<Travel> putTravel(@Header("Authorization") @Nullable String token,
                           @Path("id") @NonNull String id,
                           @Body @NonNull Travel travel);

    @PUT("api/travels/{id}/validate")
    Call<Travel> validateTravel(@Header("Authorization") @Nullable String token,
                                  @Path("id") @NonNull String id,
                                  @Body @NonNull Travel travel);

    @PUT("api/travels/{id}/complete")
    Call<Travel> completeTravel(@Header("Authorization") @Nullable String token,
                                  @Path("id") @NonNull String id,
                                  @Body @NonNull Travel travel);

    @GET("api/travel-todos")
    @Headers({"CUSTOM_PERMISSION:travel-todo.*", "CUSTOM_PERMISSION:travel-todo.list"})
    Call<List<Todo>> getTravelTodos(@Header("Authorization") @Nullable String token,
                                    @Query("populate") @Nullable String populate,
                                    @Query("conditions") @Nullable String conditions);

    @GET("api/travel-todos/{id}")
    Call<Todo> getTravelTodo(@Header("Authorization") @Nullable String token,
                             @Path("id") @NonNull String id,
                             @Query("populate") @Nullable String populate);

    @POST("api/travel-todos")
    Call<Todo> postTravelTodo(@Header("Authorization") @Nullable String token,
                              @Body @NonNull Todo body);

    @PUT("api/travel-todos/{id}")
    Call<Todo> putTravelTodo(@Header("Authorization") @Nullable String token,
                             @Path("id") @NonNull String id,
                             @Body @NonNull Todo body);

    /**
     * The invoice list uses the same pair of permission headers as the other list endpoints and
     * accepts only conditions and sort.
     */
    @GET("api/invoices")
    @Headers({"CUSTOM_PERMISSION:invoice.*", "CUSTOM_PERMISSION:invoice.list"})
    Call<List<Invoice>> getInvoices(@Header("Authorization") @Nullable String token,
                                    @Query("conditions") @Nullable String conditions,
                                    @Query("sort") @Nullable String sort);

    /**
     * limit, orphans, sort and an empty query value are fixed in the URL, so the caller cannot
     * change the page size of 50. keyPrefix is appended after them and is dropped when null.
     */
    @GET("api/support-codes/search?limit=50&orphans=false&query=&sort=key")
    Call<List<SupportCode>> getSupportCodes(@Header("Authorization") @Nullable String token,
                                            @Query("keyPrefix") String keyPrefix);

    @GET("api/users-groups")
    Call<List<UserGroup>> getUserGroups(@Header("Authorization") @Nullable String token,
                                        @Query("conditions") @Nullable String conditions,
                                        @Query("populate") @Nullable String populate);

    @GET("api/users/{id}")
    Call<User> getUser(@Header("Authorization") @Nullable String token,
                       @Path("id") @NonNull String id);

    /**
     * The Integer limit is dropped when null, leaving the result count to the server.
     */
    @GET("api/users")
    Call<List<User>> getUsers(@Header("Authorization") @Nullable String token,
                              @Query("conditions") @Nullable String conditions,
                              @Query("limit") @Nullable Integer limit);

    /**
     * The search text is sent under the query parameter name "query".
     */
    @Deprecated
    @GET("api/users/search")
    Call<List<User>> searchUsers(@Header("Authorization") @Nullable String token,
                                 @Query("query") @Nullable String query,
                                 @Query("limit") @Nullable Integer limit);

    ////////////////////////////////////////////// SUPPORT CASES ///////////////////////////////////
    @POST("api/support-cases")
    Call<SupportCase> postSupportCase(@Header("Authorization") @Nullable String token,
                                      @Body @NonNull SupportCase sc);
}
