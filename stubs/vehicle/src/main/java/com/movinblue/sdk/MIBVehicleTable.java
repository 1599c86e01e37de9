// Stand-in for the MovInBlue SDK's MIBVehicleTable, which no registry serves here. Keys, and with
// them vehicles, come to the SDK from the MovInBlue cloud when a user session starts
// (MIBManager.initializeUser): one vehicle per transceiver id of the user's keys.
package com.movinblue.sdk;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The vehicles that the user's keys open, one per box transceiver id.
 */
public class MIBVehicleTable {
    private final Map<String, MIBVehicle> vehicles = new LinkedHashMap<>();

    /**
     * @return the vehicles, in the order their keys came; the collection cannot be changed.
     */
    public Collection<MIBVehicle> getValues() {
        return Collections.unmodifiableCollection(vehicles.values());
    }

    MIBVehicle get(String transceiverID) {
        return vehicles.get(transceiverID);
    }

    void put(MIBVehicle vehicle) {
        vehicles.put(vehicle.getTransceiverID(), vehicle);
    }

    void remove(String transceiverID) {
        vehicles.remove(transceiverID);
    }
}
