// Stand-in for the InBlue SDK's InBlueDevice, which no registry serves here. The app only passes
// it around as the box a connection belongs to.
package com.jallazo.inblue.communication.vehicle.sdk;

/**
 * An InBlue box that the phone can connect to.
 */
public class InBlueDevice {
}
