package com.pelriria.android.core.data.api.common.exception;

/**
 * Delivered to a request's callback when the request was canceled before it could answer.
 */
public final class DataRequestCanceledError extends DataError {

    public DataRequestCanceledError() {
        super();
    }

}
