// Stand-in for the InBlue SDK's PlatformValidationService, which no registry serves here. The app
// builds it and calls none of its members.
package com.jallazo.inblue.sdk.serverManager.platform.service;

/**
 * The InBlue platform's validation API.
 */
public interface PlatformValidationService {
}
