// Stand-in for the MovInBlue SDK's MIBLog, which no registry serves here. It writes the SDK's
// messages to the Android log from the level given at init.
package com.movinblue.sdk;

import android.util.Log;

/**
 * The MovInBlue SDK's log.
 */
public final class MIBLog {
    private static final String TAG = "MIBSdk";

    /**
     * The lowest level written: DEBUG writes everything, ERROR only errors.
     */
    public enum Level {
        DEBUG,
        ERROR
    }

    private static Level level = Level.ERROR;

    private MIBLog() {
    }

    static void setLevel(Level newLevel) {
        level = newLevel;
    }

    static void d(String message) {
        if (level == Level.DEBUG) {
            Log.d(TAG, message);
        }
    }

    static void e(String message) {
        Log.e(TAG, message);
    }
}
