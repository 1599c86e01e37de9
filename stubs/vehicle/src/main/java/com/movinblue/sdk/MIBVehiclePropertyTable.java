// Stand-in for the MovInBlue SDK's MIBVehiclePropertyTable, which no registry serves here. The app
// only passes it on.
package com.movinblue.sdk;

/**
 * The properties of a vehicle that an update changed.
 */
public class MIBVehiclePropertyTable {
}
