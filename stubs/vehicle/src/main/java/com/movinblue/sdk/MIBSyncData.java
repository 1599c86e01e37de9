// Stand-in for the MovInBlue SDK's vehicle sync data, which no registry serves here.
package com.movinblue.sdk;

/**
 * What a vehicle's box reports on a sync data request.
 */
public class MIBSyncData {
    private final double energyLevel;
    private final double mileage;

    MIBSyncData(double energyLevel, double mileage) {
        this.energyLevel = energyLevel;
        this.mileage = mileage;
    }

    /**
     * @return the fuel or battery level, in percent.
     */
    public double getEnergyLevel() {
        return energyLevel;
    }

    /**
     * @return the total mileage, in kilometres.
     */
    public double getMileage() {
        return mileage;
    }
}
