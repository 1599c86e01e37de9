/*
 * Requests a token by POSTing the request body to a URL given on each call; @Url supplies the
 * address, so no fixed endpoint is declared.
 */
package com.pelriria.android.core.data.api.remote.api

import com.pelriria.android.core.data.model.HipayTokenRequest
import com.pelriria.android.core.data.model.HipayTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface HipayAPI {

    @POST
    fun generateToken(
        @Header("Authorization") auth: String,
        @Url url: String,
        @Body request: HipayTokenRequest
    ): Call<HipayTokenResponse>
}
