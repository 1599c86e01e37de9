/*
 * Turns a Retrofit Call into a LiveData of ApiResponse. The call is enqueued the first time an
 * observer makes the LiveData active. Its outcome, whether a server response or a transport
 * failure, is wrapped in RetrofitResponse and posted as the LiveData's value.
 */
package com.pelriria.android.core.data.api.remote.common;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapts a Retrofit call into a LiveData that enqueues the call once, when it first becomes active.
 *
 * @param <R>
 */
public class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {
    private final Type type;

    public LiveDataCallAdapter(@NonNull final Type type) {
        this.type = type;
    }

    @NonNull
    @Override
    public Type responseType() {
        return type;
    }

    @NonNull
    @Override
    public LiveData<ApiResponse<R>> adapt(@NonNull final Call<R> call) {
        return new LiveData<ApiResponse<R>>() {
            // Held per returned LiveData, so the compareAndSet below lets only the first
            // activation enqueue. Later observers or reactivations get the already posted value
            // instead of a repeated request.
            private final AtomicBoolean enqueued = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                if (enqueued.compareAndSet(false, true)) {
                    call.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(@NonNull final Call<R> call,
                                               @NonNull final Response<R> response) {
                            // postValue works from any thread, so the thread Retrofit delivers the
                            // callback on does not matter.
                            postValue(new RetrofitResponse<>(response));
                        }

                        @Override
                        public void onFailure(@NonNull final Call<R> call,
                                              @NonNull final Throwable throwable) {
                            // Failures such as network errors become a RetrofitResponse with code
                            // 500 and the throwable's message.
                            postValue(new RetrofitResponse<R>(throwable));
                        }
                    });
                }
            }
        };
    }
}
