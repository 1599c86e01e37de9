// Stand-in for the InBlue SDK's IBApiException, which no registry serves here.
package com.jallazo.inblue.sdk.serverManager.platform;

/**
 * An InBlue platform call that the platform answered with an error.
 */
public class IBApiException extends Exception {
    private final int statusCode;
    private final String errorCode;
    private final String errorMessage;
    private final String errorDetail;

    /**
     * @param statusCode   the HTTP status of the answer
     * @param errorCode    the platform's error code
     * @param errorMessage the platform's message, which is also this exception's message
     * @param errorDetail  the platform's detail on the error
     */
    public IBApiException(int statusCode, String errorCode, String errorMessage, String errorDetail) {
        super(errorMessage);
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }

    @Override
    public String toString() {
        return "IBApiException " + statusCode + " " + errorCode + ": " + errorMessage + " (" + errorDetail + ")";
    }
}
