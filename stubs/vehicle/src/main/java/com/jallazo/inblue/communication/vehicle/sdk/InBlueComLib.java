// Stand-in for the InBlue SDK's InBlueComLib, which no registry serves here. It holds the enums
// that the SDK's own connection and BLE error classes use; no InBlue box is reached from here.
package com.jallazo.inblue.communication.vehicle.sdk;

/**
 * The InBlue communication library's shared types.
 */
public final class InBlueComLib {

    private InBlueComLib() {
    }

    /**
     * How the phone talks to the box.
     */
    public enum CommunicationType {
        BLE
    }

    /**
     * The state of the library's link with a box, from a fresh connection to an authenticated one.
     */
    public enum ConnectionStatus {
        DISCONNECTED,
        CONNECTING,
        AUTHENTICATED
    }

    /**
     * Errors reported by the BLE layer. NO_ERROR marks a good exchange; GATT_CNX_LOST means the
     * link is to be taken as lost.
     */
    public enum Error {
        NO_ERROR,
        OS_CONNECTION_ERROR,
        TIMEOUT_OCCURRED,
        GATT_CNX_LOST
    }
}
