// Stand-in for the InBlue SDK's PlatformToken, which no registry serves here.
package com.jallazo.inblue.sdk.serverManager.platform.model;

/**
 * A token given by the platform for a deployment.
 */
public class PlatformToken {
    private String token;

    public String getToken() {
        return token;
    }
}
