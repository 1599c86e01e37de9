// Stand-in for the InBlue SDK's PlatformSyncVal, which no registry serves here.
package com.jallazo.inblue.sdk.serverManager.platform.model;

/**
 * The platform's answer to a synchronization.
 */
public class PlatformSyncVal {
    private String syncVal;

    public String getSyncVal() {
        return syncVal;
    }
}
