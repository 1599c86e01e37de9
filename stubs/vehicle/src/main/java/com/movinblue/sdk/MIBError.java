// Stand-in for the MovInBlue SDK's MIBError, which no registry serves here.
package com.movinblue.sdk;

/**
 * The SDK's errors.
 */
public final class MIBError {

    private MIBError() {
    }

    /**
     * What went wrong.
     */
    public enum Name {
        /**
         * The phone has no screen lock, which the SDK needs to keep keys.
         */
        DEVICE_HAS_NO_AUTHENTICATION,
        /**
         * A call that needs {@link MIBManager#init} came before it.
         */
        LIB_NOT_INITIALIZED,
        /**
         * The user session could not start: the MovInBlue cloud's initialize call failed.
         */
        USER_INITIALIZATION_FAILED,
        /**
         * The vehicle's box cannot be reached over Bluetooth.
         */
        VEHICLE_NOT_IN_RANGE
    }
}
