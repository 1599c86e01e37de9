// Stand-in for the InBlue SDK's ConsentFromPlatform, which no registry serves here. The app reads none of its
// members; Gson fills or writes it as the platform sends or takes it.
package com.jallazo.inblue.sdk.serverManager.platform.model;

/**
 * A consent that the platform holds for the phone to answer.
 */
public class ConsentFromPlatform {
}
