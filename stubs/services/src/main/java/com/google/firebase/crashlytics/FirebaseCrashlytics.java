// Stand-in for the Firebase Crashlytics SDK, which no registry serves here. Nothing is uploaded:
// breadcrumb log lines and recorded non-fatal exceptions are kept in memory for the life of the
// process.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance per process, reached through {@link #getInstance()}.
 */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<String> logs = new ArrayList<>();
    private final List<Throwable> exceptions = new ArrayList<>();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * Adds a breadcrumb line, kept in the order logged.
     */
    public synchronized void log(String message) {
        logs.add(message);
    }

    /**
     * Records a non-fatal exception, kept in the order recorded.
     */
    public synchronized void recordException(Throwable throwable) {
        exceptions.add(throwable);
    }
}
