// Stand-in for the InBlue SDK's PatchTaOperationReturn, which no registry serves here.
package com.jallazo.inblue.sdk.serverManager.platform.model;

/**
 * The platform's answer to a TA operation result.
 */
public class PatchTaOperationReturn {
    private boolean hasNext;

    /**
     * @return whether another TA operation waits for the phone.
     */
    public boolean hasNext() {
        return hasNext;
    }
}
