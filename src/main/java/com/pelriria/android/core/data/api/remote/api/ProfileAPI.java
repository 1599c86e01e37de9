/*
 * Reads and updates the caller's own profile and permission strings; the leading slash makes
 * Retrofit resolve these paths from the host root, dropping any path in the base URL.
 */
package com.pelriria.android.core.data.api.remote.api;

import androidx.annotation.NonNull;

import com.pelriria.android.core.data.model.UserIdentity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;

public interface ProfileAPI {
    @GET("/user/api/me")
    Call<UserIdentity> getProfile(@Header("Authorization") @NonNull String header);

    @GET("/user/api/me/permissions")
    Call<ArrayList<String>> getPermissions(@Header("Authorization") @NonNull String header);

    @PUT("/user/api/me")
    Call<UserIdentity> putProfile(@Header("Authorization") @NonNull String header, @Body @NonNull UserIdentity body);
}
