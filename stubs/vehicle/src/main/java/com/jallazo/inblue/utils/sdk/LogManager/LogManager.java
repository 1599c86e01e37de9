// Stand-in for the InBlue SDK's LogManager, which no registry serves here. It writes to the
// Android log while logging is enabled.
package com.jallazo.inblue.utils.sdk.LogManager;

import android.util.Log;

/**
 * The InBlue SDK's log. Nothing is written while {@link #isLogEnabled} is false, which is the
 * default.
 */
public final class LogManager {
    /**
     * Whether the SDK logs; the platform client also logs its HTTP traffic while it is set.
     */
    public static boolean isLogEnabled = false;

    private LogManager() {
    }

    public static void d(String tag, String message) {
        if (isLogEnabled) {
            Log.d(tag, message);
        }
    }

    public static void i(String tag, String message) {
        if (isLogEnabled) {
            Log.i(tag, message);
        }
    }

    public static void e(String tag, String message) {
        if (isLogEnabled) {
            Log.e(tag, message);
        }
    }
}
