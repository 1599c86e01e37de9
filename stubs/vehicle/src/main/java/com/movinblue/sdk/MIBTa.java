// Stand-in for the MovInBlue SDK's MIBTa, which no registry serves here. TA is the trusted
// application that keeps the user's keys on the phone.
package com.movinblue.sdk;

/**
 * The trusted application's states.
 */
public final class MIBTa {

    private MIBTa() {
    }

    /**
     * How an installation of the TA ended.
     */
    public enum InstallationStatus {
        INSTALLED
    }

    /**
     * How a refresh of the keys ended; the app only passes it on.
     */
    public enum KeyRetryStatus {
    }
}
