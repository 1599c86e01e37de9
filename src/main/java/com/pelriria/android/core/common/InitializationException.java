package com.pelriria.android.core.common;

/**
 * Thrown when initialization cannot complete. Each flag tells what the config screen has to set
 * up: the country, the app config or the account.
 */
public class InitializationException extends Exception {
    private final boolean needsCountry;
    private final boolean needsConfig;
    private final boolean needsAuth;

    public InitializationException(final boolean needsCountry, final boolean needsConfig,
                                   final boolean needsAuth) {
        this.needsCountry = needsCountry;
        this.needsConfig = needsConfig;
        this.needsAuth = needsAuth;
    }

    public boolean needsCountry() {
        return needsCountry;
    }

    public boolean needsConfig() {
        return needsConfig;
    }

    public boolean needsAuth() {
        return needsAuth;
    }
}
