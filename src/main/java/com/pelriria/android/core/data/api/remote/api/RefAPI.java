/*
 * Fetches reference lists of countries and car models with no Authorization header; null
 * conditions lists all countries, while getListedCars declares sort non-null.
 */
package com.pelriria.android.core.data.api.remote.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.model.Country;
import com.pelriria.android.core.data.model.ListedCar;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RefAPI {

    @GET("api/countries")
    Call<List<Country>> getCountries(@Query("conditions") @Nullable String conditions);

    @GET("api/car-models")
    Call<List<ListedCar>> getListedCars(@Query("sort") @NonNull String sort);
}
