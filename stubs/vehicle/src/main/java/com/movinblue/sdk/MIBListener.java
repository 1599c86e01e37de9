// Stand-in for the MovInBlue SDK's MIBListener, which no registry serves here.
package com.movinblue.sdk;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the SDK's events on the main thread. Each event that a subclass does not handle is
 * written to the SDK's debug log; {@link #onUpdate} must be handled.
 */
public abstract class MIBListener {

    /**
     * The SDK has started, or failed to with the given error.
     */
    public void onInitLibEnded(MIBException error) {
        MIBLog.d("onInitLibEnded " + error);
    }

    /**
     * The trusted application is installing, progress in percent.
     */
    public void onTAInstalling(int progress) {
        MIBLog.d("onTAInstalling " + progress);
    }

    public void onTAInstallationEnded(MIBTa.InstallationStatus installationStatus, MIBException error) {
        MIBLog.d("onTAInstallationEnded " + installationStatus + " " + error);
    }

    /**
     * The trusted application is ready to use the user's keys.
     */
    public void onTAReady() {
        MIBLog.d("onTAReady");
    }

    /**
     * The user session has started for the key user, or failed to with the given error.
     */
    public void onInitializeUserEnded(String keyUserId, MIBException error) {
        MIBLog.d("onInitializeUserEnded " + keyUserId + " " + error);
    }

    public void onRefreshKeys(MIBTa.KeyRetryStatus keyRetryStatus, ArrayList<MIBKey> toBeRemoved,
                              ArrayList<MIBKey> currentKeys, ArrayList<MIBKey> toBeAdded, MIBException error) {
        MIBLog.d("onRefreshKeys " + keyRetryStatus + " " + error);
    }

    public void onKeyTimeRangeAvailable(MIBVehicle vehicle) {
        MIBLog.d("onKeyTimeRangeAvailable " + vehicle.getTransceiverID());
    }

    public void onKeyTimeRangeExpired(MIBVehicle vehicle) {
        MIBLog.d("onKeyTimeRangeExpired " + vehicle.getTransceiverID());
    }

    public void onVehicleAdded(MIBVehicle vehicle, MIBVehicleTable vehicles) {
        MIBLog.d("onVehicleAdded " + vehicle.getTransceiverID());
    }

    public void onVehicleRemoved(MIBVehicle vehicle, MIBVehicleTable vehicles) {
        MIBLog.d("onVehicleRemoved " + vehicle.getTransceiverID());
    }

    public void onVehicleUpdated(MIBVehicle vehicle, MIBVehiclePropertyTable updatedProperties,
                                 MIBVehicleTable vehicles) {
        MIBLog.d("onVehicleUpdated " + vehicle.getTransceiverID());
    }

    /**
     * A Bluetooth scan has seen the vehicles of the user's active keys, with their states.
     */
    public abstract void onUpdate(List<MIBVehicle> activeKeys);

    /**
     * A vehicle can take a command again.
     */
    public void onReadyToSendCommand() {
        MIBLog.d("onReadyToSendCommand");
    }

    public void onCommandSent(MIBVehicle vehicle, MIBCommand.ActionType action) {
        MIBLog.d("onCommandSent " + action);
    }

    /**
     * A command has ended with the given status; error tells why when it failed.
     */
    public void onCommandProcessed(MIBVehicle vehicle, MIBCommand.ActionType action,
                                   MIBCommand.CommandStatus status, MIBException error) {
        MIBLog.d("onCommandProcessed " + action + " " + status + " " + error);
    }

    public void onPushReceived(RemoteMessage remoteMessage) {
        MIBLog.d("onPushReceived " + remoteMessage.getData());
    }

    public void onError(MIBException error) {
        MIBLog.e("onError " + error);
    }
}
