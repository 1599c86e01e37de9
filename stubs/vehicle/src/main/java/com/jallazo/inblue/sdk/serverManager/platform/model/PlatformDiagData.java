// Stand-in for the InBlue SDK's PlatformDiagData, which no registry serves here. The app reads none of its
// members; Gson fills or writes it as the platform sends or takes it.
package com.jallazo.inblue.sdk.serverManager.platform.model;

/**
 * Diagnostics that the phone sends to the platform.
 */
public class PlatformDiagData {
}
