/*
 * Per-key throttle: tryAcquire grants the first attempt for a key, then another only once the
 * interval has passed since the last grant, measured on the uptime clock.
 */
package com.pelriria.android.core.data.api.remote;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RateLimiter<Key> {

    private final long intervalMillis;
    private Map<Key, Long> timestamps = new ArrayMap<>();

    public RateLimiter(int duration) {
        this(duration, TimeUnit.MILLISECONDS);
    }

    public RateLimiter(int duration, @NonNull TimeUnit unit) {
        // For example 5 with TimeUnit.SECONDS gives 5000 ms.
        this.intervalMillis = unit.toMillis(duration);
    }

    private long now() {
        return SystemClock.uptimeMillis();
    }

    public synchronized void reset(@NonNull Key key) {
        this.timestamps.remove(key);
    }

    public synchronized boolean tryAcquire(@NonNull Key key) {
        final Long lastTimestamp = this.timestamps.get(key);
        final long currentTimestamp = now();

        if (lastTimestamp == null) {
            this.timestamps.put(key, currentTimestamp);
            return true;
        }

        // Strictly greater: with 1000 ms and a grant at 5000, an attempt at 6000 is refused and
        // one at 6001 granted; refusals keep the old timestamp.
        if (currentTimestamp - lastTimestamp > this.intervalMillis) {
            this.timestamps.put(key, currentTimestamp);
            return true;
        }

        return false;
    }

}
