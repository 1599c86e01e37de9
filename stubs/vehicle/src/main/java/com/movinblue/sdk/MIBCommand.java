// Stand-in for the MovInBlue SDK's MIBCommand, which no registry serves here.
package com.movinblue.sdk;

/**
 * The commands a vehicle takes, and how they end.
 */
public final class MIBCommand {

    private MIBCommand() {
    }

    /**
     * What a command asks of the vehicle.
     */
    public enum ActionType {
        LOCK,
        UNLOCK,
        REQUEST_SYNC_DATA
    }

    /**
     * How a command ended: OK, RETRY while the SDK tries again, or the reason it failed.
     */
    public enum CommandStatus {
        OK,
        RETRY,
        NOT_IN_RANGE
    }
}
