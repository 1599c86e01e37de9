// Stand-in for the InBlue SDK's TaOperationFromPlatform, which no registry serves here. The app reads none of its
// members; Gson fills or writes it as the platform sends or takes it.
package com.jallazo.inblue.sdk.serverManager.platform.model;

/**
 * An operation on the phone's trusted application (TA) that the platform asks for; an empty one when none is pending.
 */
public class TaOperationFromPlatform {
}
