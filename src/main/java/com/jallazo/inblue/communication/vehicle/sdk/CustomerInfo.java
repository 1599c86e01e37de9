package com.jallazo.inblue.communication.vehicle.sdk;

import androidx.annotation.Nullable;

import com.jallazo.inblue.utils.sdk.Utils;

/**
 * Class grouping manufacturer information.
 * Manufacturer information is data received from the vehicle that can only be interpreted
 * according to the targeted vehicle manufacturer. None of these information are mandatory
 * and therefore can be null if not presents.
 */
public class CustomerInfo {

    /**
     * Daimler specific data
     */
    private DaimlerInfo daimlerInfo;

    /**
     * Geely specific data
     */
    private GeelyInfo geelyInfo;

    /**
     * MIB specific data
     */
    private MIBInfo mibInfo;

    /**
     * Returns null when no Daimler data was set.
     */
    @Nullable
    public DaimlerInfo getDaimlerInfo() {
        return daimlerInfo;
    }

    @Nullable
    public GeelyInfo getGeelyInfo() {
        return geelyInfo;
    }

    @Nullable
    public MIBInfo getMIBInfo() {
        return mibInfo;
    }

    /**
     * Any of these setters accepts null, which makes the matching getter return null.
     */
    public void setDaimlerInfo(DaimlerInfo daimlerInfo) {
        this.daimlerInfo = daimlerInfo;
    }

    public void setGeelyInfo(GeelyInfo geelyAccStatus) {
        this.geelyInfo = geelyAccStatus;
    }

    public void setMIBInfo(MIBInfo mibKeyFixedInfo) {
        this.mibInfo = mibKeyFixedInfo;
    }

    /**
     * Returns a string representation of this.
     *
     * @return a printable representation for debug.
     */
    @Override
    public String toString() {
        // Missing parts print as "null".
        return "Daimler info: " + daimlerInfo + ", MIB info: " + mibInfo + ", Geely info: " +
                geelyInfo;
    }

    /**
     * Class grouping Geely information.
     */
    public static class GeelyInfo {
        /**
         * Not set by the constructor. It stays false until setAccStatus is called.
         */
        private boolean accStatus;
        private boolean frontLeftDoorOpened;
        private boolean frontRightDoorOpened;
        private boolean rearLeftDoorOpened;
        private boolean rearRightDoorOpened;
        private boolean frontLeftDoorLocked;
        private boolean frontRightDoorLocked;
        private boolean rearLeftDoorLocked;
        private boolean rearRightDoorLocked;

        /**
         * Takes the four opened flags, then the four locked flags, each ordered front left, front
         * right, rear left, rear right. All eight are booleans, so swapped arguments still
         * compile.
         */
        public GeelyInfo(boolean frontLeftDoorOpened,
                         boolean frontRightDoorOpened,
                         boolean rearLeftDoorOpened,
                         boolean rearRightDoorOpened,
                         boolean frontLeftDoorLocked,
                         boolean frontRightDoorLocked,
                         boolean rearLeftDoorLocked,
                         boolean rearRightDoorLocked) {

            this.frontLeftDoorOpened = frontLeftDoorOpened;
            this.frontRightDoorOpened = frontRightDoorOpened;
            this.rearLeftDoorOpened = rearLeftDoorOpened;
            this.rearRightDoorOpened = rearRightDoorOpened;
            this.frontLeftDoorLocked = frontLeftDoorLocked;
            this.frontRightDoorLocked = frontRightDoorLocked;
            this.rearLeftDoorLocked = rearLeftDoorLocked;
            this.rearRightDoorLocked = rearRightDoorLocked;
        }

        public boolean isAccOn() {
            return this.accStatus;
        }

        public boolean isFrontLeftDoorLocked() {
            return this.frontLeftDoorLocked;
        }

        public boolean isFrontLeftDoorOpened() {
            return this.frontLeftDoorOpened;
        }

        public boolean isFrontRightDoorLocked() {
            return this.frontRightDoorLocked;
        }

        public boolean isFrontRightDoorOpened() {
            return this.frontRightDoorOpened;
        }

        public boolean isRearLeftDoorLocked() {
            return this.rearLeftDoorLocked;
        }

        public boolean isRearLeftDoorOpened() {
            return this.rearLeftDoorOpened;
        }

        public boolean isRearRightDoorLocked() {
            return this.rearRightDoorLocked;
        }

        public boolean isRearRightDoorOpened() {
            return this.rearRightDoorOpened;
        }

        /**
         * ACC status is set here and never through the constructor.
         */
        public void setAccStatus(boolean accStatus) {
            this.accStatus = accStatus;
        }

        /**
         * Returns a string representation of this.
         *
         * @return a printable representation for debug.
         */
        @Override
        public String toString() {
            return "Front left door opened: " + frontLeftDoorOpened + ", " +
                    "Front right door opened: " + frontRightDoorOpened + ", " +
                    "Rear left door opened: " + rearLeftDoorOpened + ", " +
                    "Rear right door opened: " + rearRightDoorOpened + ", " +
                    "Front left door locked: " + frontLeftDoorLocked + ", " +
                    "Front right door locked: " + frontRightDoorLocked + ", " +
                    "Rear left door locked: " + rearLeftDoorLocked + ", " +
                    "Rear right door locked: " + rearRightDoorLocked + ", " +
                    "Acc Status: " + accStatus;
        }
    }

    /**
     * Class grouping MIB information.
     */
    public static class MIBInfo {
        private boolean keyFixed;

        /**
         * @param keyFixed whether the car key is fixed.
         */
        public MIBInfo(boolean keyFixed) {
            this.keyFixed = keyFixed;
        }

        public boolean isKeyFixed() {
            return this.keyFixed;
        }

        /**
         * Returns a string representation of this.
         *
         * @return a printable representation for debug.
         */
        @Override
        public String toString() {
            return "Is key fixed: " + keyFixed;
        }
    }

    /**
     * Class grouping Daimler information.
     */
    public static class DaimlerInfo {
        private byte[] rndPairingArray = new byte[]{0, 0, 0, 0};

        public DaimlerInfo(byte[] rndPairingArray) {
            // Keeps the caller's array reference without copying it, so later changes to that
            // array show here.
            this.rndPairingArray = rndPairingArray;
        }

        /**
         * @return the random pairing array.
         */
        public byte[] getRndPairingArray() {
            // Returns the stored array itself, not a copy.
            return this.rndPairingArray;
        }

        /**
         * Returns a string representation of this.
         *
         * @return a printable representation for debug.
         */
        @Override
        public String toString() {
            // Prints the bytes as hex through Utils.getHexString.
            return "Rnd pairing array: " + Utils.getHexString(rndPairingArray);
        }
    }
}
