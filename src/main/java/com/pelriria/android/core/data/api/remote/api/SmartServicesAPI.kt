/*
 * Fetches smart services from a per-call URL, and the car list from a fixed path using the
 * Authorization value that the caller passes.
 */
package com.pelriria.android.core.data.api.remote.api

import com.pelriria.android.core.data.entity.SmartServices
import com.pelriria.android.core.data.model.Car
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface SmartServicesAPI {
    @GET
    fun getSmartServices(@Url url: String): Call<SmartServices>

    @GET("smart/api/cars")
    fun getCars(@Header("Authorization") pAuthorization: String): Call<MutableList<Car>>
}
