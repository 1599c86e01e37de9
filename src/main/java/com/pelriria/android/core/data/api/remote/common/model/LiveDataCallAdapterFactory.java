/*
 * Retrofit asks each registered factory in turn about a service method's return type, and this one
 * unwraps LiveData<ApiResponse<T>> two levels down to reach T, then builds the adapter for that
 * body type. Returning null passes the type on to the next factory. A LiveData whose type
 * arguments break that shape fails at once with IllegalArgumentException instead of failing at
 * call time.
 */
package com.pelriria.android.core.data.api.remote.common.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.pelriria.android.core.data.api.remote.common.ApiResponse;
import com.pelriria.android.core.data.api.remote.common.LiveDataCallAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets Retrofit interfaces return {@code LiveData<ApiResponse<T>>}: such calls are adapted by a
 * {@link LiveDataCallAdapter} for T. Any other return type is left to the other factories.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Nullable
    @Override
    public CallAdapter<?, ?> get(@NonNull final Type returnType,
                                 @NonNull final Annotation[] annotations,
                                 @NonNull final Retrofit retrofit) {
        // Null tells Retrofit to try the next factory, for example for a plain Call<T> return
        // type.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData return type must be parameterized");
        }

        // getParameterUpperBound turns a wildcard such as ? extends ApiResponse<T> into its bound,
        // so the raw-type check below still sees ApiResponse.
        final Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != ApiResponse.class) {
            throw new IllegalArgumentException("LiveData type must be ApiResponse");
        }
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("ApiResponse must be parameterized");
        }

        final Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new LiveDataCallAdapter<>(bodyType);
    }
}
