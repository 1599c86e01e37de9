package com.pelriria.android.core.data.api.remote.common.exception;

/**
 * Delivered to a request's callback when the request was cancelled before it answered.
 */
public class RestRequestCancelledError extends RemoteError {

    public RestRequestCancelledError() {
        super();
    }

}
