package com.pelriria.android.core.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

/**
 * Room and the DAOs deliver on background threads and then on the main looper, so the looper is
 * run until a value is accepted.
 */
final class LiveDataTestUtil {

    private LiveDataTestUtil() {
    }

    static <T> T await(LiveData<T> liveData, Predicate<T> accept) throws InterruptedException {
        AtomicReference<T> last = new AtomicReference<>();
        Observer<T> observer = last::set;
        liveData.observeForever(observer);
        try {
            long deadline = System.currentTimeMillis() + 10_000;
            while (System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                T value = last.get();
                if (value != null && accept.test(value)) {
                    return value;
                }
                Thread.sleep(10);
            }
            throw new AssertionError("No accepted value within 10 s; last value: " + last.get());
        } finally {
            liveData.removeObserver(observer);
        }
    }
}
