// Stand-in for the InBlue SDK's InBlueLibEnvironment, which no registry serves here.
package com.jallazo.inblue.sdk.lib;

/**
 * The InBlue platform the library talks to; each one has its own URL in the SDK's resources.
 */
public enum InBlueLibEnvironment {
    DEVELOPMENT,
    STAGE,
    PROD,
    VT_NEW_FEATURES
}
