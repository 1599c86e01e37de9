// Stand-in for the InBlue SDK's TaOperationReturnParameters, which no registry serves here.
package com.jallazo.inblue.sdk.serverManager.platform.model;

/**
 * The result of a TA operation, sent back to the platform.
 */
public class TaOperationReturnParameters {
    private final String operationId;
    private final Integer operationResult;

    public TaOperationReturnParameters(String operationId, Integer operationResult) {
        this.operationId = operationId;
        this.operationResult = operationResult;
    }
}
