/*
 * Wraps a blocking Callable in a LiveData that runs it once on the given Executor when the
 * LiveData first becomes active. The result or the exception goes through a DataAdapterFactory
 * before it is posted. liveDataFromCallable posts results unchanged and errors as null, while
 * liveDataFromRetrofit executes a Retrofit Call and wraps its Response or exception in
 * RetrofitResponse.
 */
package com.pelriria.android.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.pelriria.android.core.data.api.remote.common.ApiResponse;
import com.pelriria.android.core.data.api.remote.common.RetrofitResponse;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.Response;

public final class Lifecycles {

    private Lifecycles() {}

    @NonNull
    public static <T, A> LiveData<A> liveDataFromAdapter(
            @NonNull final Executor executor,
            @NonNull final DataAdapterFactory<T, A> adapterFactory,
            @NonNull final Callable<T> callable) {
        return new LiveData<A>() {
            private final AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                // compareAndSet lets only the first activation start a load; later inactive and
                // active cycles keep the posted value and never reload.
                if (started.compareAndSet(false, true)) {
                    executor.execute(() -> load(adapterFactory, callable));
                }
            }

            private void load(
                    final DataAdapterFactory<T, A> adapterFactory,
                    final Callable<T> callable) {
                // Exceptions from the callable and from adaptResult both go to adaptError;
                // postValue is used because this runs on the executor's thread.
                try {
                    final T data = callable.call();
                    final A adapted = adapterFactory.adaptResult(data);
                    postValue(adapted);
                } catch (Exception e) {
                    postValue(adapterFactory.adaptError(e));
                }
            }
        };
    }

    @NonNull
    public static <T> LiveData<T> liveDataFromCallable(
            @NonNull final Executor executor,
            @NonNull final Callable<T> callable) {
        return liveDataFromAdapter(
                executor,
                new NoAdapterFactory<>(),
                callable);
    }

    @NonNull
    public static <T> LiveData<ApiResponse<T>> liveDataFromRetrofit(
            @NonNull final Executor executor,
            @NonNull final Call<T> call) {
        // The load-once guard also matters here because a Retrofit Call can be executed only once.
        return liveDataFromAdapter(
                executor,
                new ApiResponseAdapter<>(),
                call::execute);
    }

    /**
     * Because errors map to null, observers cannot tell a failed call from a callable that
     * returned null.
     */
    private static class NoAdapterFactory<T> implements DataAdapterFactory<T, T> {

        @Override
        @NonNull
        public T adaptResult(@NonNull T data) {
            return data;
        }

        @Override
        @Nullable
        public T adaptError(@NonNull Exception e) {
            return null;
        }
    }

    private static class ApiResponseAdapter<T>
            implements DataAdapterFactory<Response<T>, ApiResponse<T>> {

        @Override
        @NonNull
        public ApiResponse<T> adaptResult(@NonNull Response<T> data) {
            return new RetrofitResponse<>(data);
        }

        @Override
        @NonNull
        public ApiResponse<T> adaptError(@NonNull Exception e) {
            return new RetrofitResponse<>(e);
        }
    }

    /**
     * Turns a loaded value, or the exception thrown while loading it, into the value the LiveData
     * posts.
     */
    public interface DataAdapterFactory<T, A> {

        @NonNull
        A adaptResult(@NonNull T data);

        @Nullable
        A adaptError(@NonNull Exception e);
    }
}
