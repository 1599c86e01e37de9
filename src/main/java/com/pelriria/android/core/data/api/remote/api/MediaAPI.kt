/*
 * Uploads JPEGs or PDFs as multipart parts to api/media/ and reads media by slug; the two JPEG
 * uploads differ only in parsing the reply as Media or as MediaField.
 */
package com.pelriria.android.core.data.api.remote.api

import com.pelriria.android.core.data.entity.Media
import com.pelriria.android.core.data.model.field.MediaField
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface MediaAPI {
    @Headers("CUSTOM_TIMEOUT:45000")
    @Multipart
    @POST("api/media/")
    fun postMediaJpeg(@Part("file\"; filename=\"file.jpg\" ") pJpeg: RequestBody): Call<Media>

    @Headers("CUSTOM_TIMEOUT:45000")
    @Multipart
    @POST("api/media/")
    fun postJpeg(@Part("file\"; filename=\"file.jpg\" ") pJpeg: RequestBody): Call<MediaField>

    @Headers("CUSTOM_TIMEOUT:45000")
    @Multipart
    @POST("api/media/")
    fun postPdf(@Part("file\"; filename=\"file.pdf\" ") pPdf: RequestBody): Call<MediaField>

    @GET("api/media/{slug}")
    fun get(@Path("slug") pSlug: String): Call<MediaField>
}
