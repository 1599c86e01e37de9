/*
 * Retrofit endpoints for key users, device keys and devices, each returning the raw ResponseBody
 * for the caller to read. The @Keep data classes become the JSON bodies and are kept from
 * shrinking, so their field names survive.
 */
package com.pelriria.android.core.data.api.remote.api

import androidx.annotation.Keep
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MIBAPI {
    @Keep
    data class User(val email: String);

    @Keep
    data class Key(val startDate: String, val endDate: String, val keyUser: String);

    @GET("v2/key_users")
    fun getKeyUser(@Query("email") email: String): Call<ResponseBody>

    @POST("v2/key_users")
    fun createKeyUser(@Body user: User): Call<ResponseBody>

    @POST("v2/devices/{deviceId}/keys")
    fun createKey(@Path("deviceId") deviceId: String, @Body key: Key): Call<ResponseBody>

    @GET("v2/devices/{deviceId}")
    fun getDevice(@Path("deviceId") deviceId: String): Call<ResponseBody>
}
