package com.pelriria.android.core.data.api.common;

/**
 * Says where a repository may take its data from.
 */
public enum FetchPolicy {
    /**
     * Local data while the cache is fresh and valid, the network otherwise.
     */
    ALLOW,
    /**
     * Local data only; the network is never asked.
     */
    DISALLOW,
    /**
     * The network always, whatever the cache holds.
     */
    FORCE
}
