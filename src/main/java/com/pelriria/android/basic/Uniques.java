package com.pelriria.android.basic;

import androidx.annotation.NonNull;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Values unique within the process (request codes, notification ids) or across devices (string
 * ids).
 */
public final class Uniques {
    private Uniques() { }

    // Request codes must fit in the lower 16 bits (FragmentActivity checks it). Numbering starts
    // above the small codes written by hand in the app, so the two kinds do not collide.
    private static final int FIRST = 0x100;
    private static final int LAST = 0xFFFF;

    private static final AtomicInteger counter = new AtomicInteger(FIRST);

    /**
     * A new positive int on each call, usable as a request code, result code or notification id.
     * Values run from 0x100 to 0xFFFF and then start again, so they repeat only after 65,280
     * calls.
     */
    public static int next() {
        while (true) {
            final int value = counter.get();
            final int following = value >= LAST ? FIRST : value + 1;
            // Only one concurrent caller wins each value; the others read again.
            if (counter.compareAndSet(value, following)) {
                return value;
            }
        }
    }

    /**
     * A new random UUID string, such as "3f2b8c1e-9a4d-4c6e-8f0a-2b7d5e1c9a30".
     */
    @NonNull
    public static String string() {
        return UUID.randomUUID().toString();
    }
}
