// Stand-in for the InBlue SDK's ConsentFromSmartphone, which no registry serves here. The app reads none of its
// members; Gson fills or writes it as the platform sends or takes it.
package com.jallazo.inblue.sdk.serverManager.platform.model;

/**
 * The platform's answer to the phone's registration.
 */
public class ConsentFromSmartphone {
}
