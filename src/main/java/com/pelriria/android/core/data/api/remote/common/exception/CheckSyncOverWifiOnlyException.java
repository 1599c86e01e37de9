package com.pelriria.android.core.data.api.remote.common.exception;

/**
 * Stops a check upload because it may only run over Wi-Fi and the device is not on Wi-Fi.
 */
public class CheckSyncOverWifiOnlyException extends RemoteError {

    public CheckSyncOverWifiOnlyException() {
        super();
    }

}
