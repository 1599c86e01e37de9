/*
 * Retrofit call for a driving route from origin to destination, parsed as Directions JSON; each
 * request sends its API id and token as headers rather than as query parameters.
 */
package com.pelriria.android.core.data.api.remote.api

import com.pelriria.android.core.data.model.carjump.Directions
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface CarJumpGeoAPI {
    @Headers("Accept:application/json")
    @GET("v1/directions?mode=driving")
    fun getDirections(
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Header("X-Cj-Api-Id") id: String,
        @Header("X-Cj-Api-Token") token: String
    ): Call<Directions>
}
