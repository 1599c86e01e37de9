// Stand-in for the MovInBlue SDK's MIBVehicle, which no registry serves here. No Bluetooth link to
// a box is made from here: a vehicle stays out of range with its states unknown, and its commands
// end with NOT_IN_RANGE through the listener.
package com.movinblue.sdk;

/**
 * A vehicle that one of the user's keys opens, with the states its box last reported.
 */
public class MIBVehicle {

    /**
     * Whether the box is within Bluetooth reach.
     */
    public enum ProximityState {
        YES,
        NO,
        UNKNOWN
    }

    /**
     * Whether the car key fixed in the vehicle is detected in its slot.
     */
    public enum FixedKeyState {
        DETECTED,
        NOT_DETECTED,
        UNKNOWN
    }

    /**
     * The central lock's state.
     */
    public enum LockState {
        LOCKED,
        UNLOCKED,
        UNKNOWN
    }

    /**
     * The state of the Bluetooth link with the box.
     */
    public enum CommunicationState {
        CONNECTED,
        DISCONNECTED
    }

    private final MIBKey mibKey;
    private ProximityState proximityState = ProximityState.UNKNOWN;
    private FixedKeyState fixedKeyState = FixedKeyState.UNKNOWN;
    private LockState lockState = LockState.UNKNOWN;
    private CommunicationState communicationState = CommunicationState.DISCONNECTED;
    /**
     * Null until the box answers a sync data request.
     */
    private MIBSyncData syncData;

    MIBVehicle(MIBKey mibKey) {
        this.mibKey = mibKey;
    }

    public MIBKey getMibKey() {
        return mibKey;
    }

    public String getTransceiverID() {
        return mibKey.getTransceiverID();
    }

    public ProximityState getProximityState() {
        return proximityState;
    }

    public FixedKeyState getMibFixedKeyState() {
        return fixedKeyState;
    }

    public LockState getMibLockState() {
        return lockState;
    }

    public CommunicationState getMibCommunicationState() {
        return communicationState;
    }

    public MIBSyncData getMibSyncData() {
        return syncData;
    }

    /**
     * @return whether now lies within the key's validity, both ends included.
     */
    public boolean isKeyTimeAvailable() {
        long now = System.currentTimeMillis();
        return mibKey.getStartDate().getTime() <= now && now <= mibKey.getEndDate().getTime();
    }

    public void lock() {
        MIBManager.getInstance().sendCommand(this, MIBCommand.ActionType.LOCK);
    }

    public void unlock() {
        MIBManager.getInstance().sendCommand(this, MIBCommand.ActionType.UNLOCK);
    }

    /**
     * Asks the box for its sync data (energy level and mileage).
     */
    public void requestSyncData() {
        MIBManager.getInstance().sendCommand(this, MIBCommand.ActionType.REQUEST_SYNC_DATA);
    }
}
