// Stand-in for the Braze/Appboy SDK's Appboy class, which no registry serves here. It talks to no
// server: the instance keeps the current user, the push token and the logged custom events in
// memory for the life of the process.
package com.appboy;

import android.content.Context;

import com.appboy.configuration.AppboyConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance per process, reached through {@link #getInstance(Context)}.
 */
public final class Appboy {
    private static AppboyConfig pendingConfig;
    private static Appboy instance;

    private final AppboyConfig config;
    private final List<String> customEvents = new ArrayList<>();
    private String currentUserId;
    private String pushToken;

    private Appboy(AppboyConfig config) {
        this.config = config;
    }

    /**
     * Stores the config that the instance takes when {@link #getInstance(Context)} first creates
     * it; a config given after that does not change the existing instance.
     */
    public static synchronized void configure(Context context, AppboyConfig config) {
        pendingConfig = config;
    }

    /**
     * Returns the process-wide instance, creating it on first call with the config given to
     * {@link #configure} so far (none if configure was not called).
     */
    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy(pendingConfig);
        }
        return instance;
    }

    /**
     * Makes the given id the current user; later events belong to that user.
     */
    public synchronized void changeUser(String userId) {
        this.currentUserId = userId;
    }

    /**
     * Records a custom event by name.
     */
    public synchronized void logCustomEvent(String eventName) {
        customEvents.add(eventName);
    }

    /**
     * Keeps the push registration token (the latest one replaces the previous).
     */
    public synchronized void registerAppboyPushMessages(String registrationToken) {
        this.pushToken = registrationToken;
    }
}
