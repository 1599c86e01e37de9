// Stand-in for the InBlue SDK's PlatformRegistrationData, which no registry serves here. The app reads none of its
// members; Gson fills or writes it as the platform sends or takes it.
package com.jallazo.inblue.sdk.serverManager.platform.model;

/**
 * What the phone sends to register with the platform.
 */
public class PlatformRegistrationData {
}
