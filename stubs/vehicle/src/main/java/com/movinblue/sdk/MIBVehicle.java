// Stand-in for the MovInBlue SDK's MIBVehicle, which no registry serves here. No Bluetooth link to
// a real box is made from here: the vehicle also plays its box, in memory. The box starts from the
// state the MovInBlue cloud last had of it, is within reach while the user's key to it is valid
// (MIBManager.startBleScan), obeys lock and unlock, and reports its mileage and energy level on a
// sync data request.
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

    private MIBKey mibKey;
    ProximityState proximityState = ProximityState.UNKNOWN;
    FixedKeyState fixedKeyState = FixedKeyState.UNKNOWN;
    LockState lockState = LockState.UNKNOWN;
    CommunicationState communicationState = CommunicationState.DISCONNECTED;
    /**
     * Null until the box answers a sync data request.
     */
    MIBSyncData syncData;
    /**
     * What the box measures, answered on a sync data request.
     */
    double boxEnergyLevel;
    double boxMileage;

    MIBVehicle(MIBKey mibKey) {
        this.mibKey = mibKey;
    }

    public MIBKey getMibKey() {
        return mibKey;
    }

    void setMibKey(MIBKey mibKey) {
        this.mibKey = mibKey;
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
