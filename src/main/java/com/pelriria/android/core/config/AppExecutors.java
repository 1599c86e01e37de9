/*
 * Process-wide holder of three executors: one background thread that runs tasks one at a time in
 * submission order, a cached pool that adds threads on demand and reuses idle ones, and a
 * main-thread executor posting to the UI looper; getInstance creates the holder on first call and
 * returns it afterwards.
 */
package com.pelriria.android.core.config;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AppExecutors {
    private static AppExecutors instance;
    private final Executor singleThreadExecutor;
    private final Executor cachedThreadExecutor;
    private final Executor mainThreadExecutor;

    private AppExecutors() {
        cachedThreadExecutor = Executors.newCachedThreadPool();
        singleThreadExecutor = Executors.newSingleThreadExecutor();
        mainThreadExecutor = new Executor() {
            private Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void execute(@NonNull Runnable command) {
                // post queues the task instead of running it inline, even when the caller is
                // already on the main thread.
                handler.post(command);
            }
        };
    }

    public static AppExecutors getInstance() {
        if (instance == null) {
            instance = new AppExecutors();
        }
        return instance;
    }

    @NonNull
    public Executor getSingleThreadExecutor() {
        return singleThreadExecutor;
    }

    @NonNull
    public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    @NonNull
    public Executor getCachedThreadExecutor() {
        return cachedThreadExecutor;
    }
}
