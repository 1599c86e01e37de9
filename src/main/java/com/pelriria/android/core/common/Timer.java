package com.pelriria.android.core.common;

import android.os.SystemClock;

/**
 * Measures the time since the last start, in milliseconds, on a clock that ignores changes of the
 * wall clock.
 */
public class Timer {
    private long startTime = SystemClock.elapsedRealtime();

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    /**
     * @return Milliseconds since the last start, or since creation when start was never called.
     */
    public long getElapsed() {
        return SystemClock.elapsedRealtime() - startTime;
    }
}
