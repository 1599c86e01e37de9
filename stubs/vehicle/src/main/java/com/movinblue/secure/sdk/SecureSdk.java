// Stand-in for the MovInBlue secure SDK's SecureSdk, which no registry serves here. There is no
// secure element behind it: the phone's access id is made once and kept in memory for the life of
// the process.
package com.movinblue.secure.sdk;

import java.util.UUID;

/**
 * The phone's secure store, reached through {@link #getInstance()}.
 */
public final class SecureSdk {
    private static SecureSdk instance;

    private final String accessId = UUID.randomUUID().toString();

    private SecureSdk() {
    }

    public static synchronized SecureSdk getInstance() {
        if (instance == null) {
            instance = new SecureSdk();
        }
        return instance;
    }

    /**
     * @return the id under which the platform knows this phone's credentials; the same one on
     *         every call.
     */
    public String getAccessId() {
        return accessId;
    }
}
