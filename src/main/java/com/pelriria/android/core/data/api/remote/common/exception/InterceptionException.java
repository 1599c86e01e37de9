package com.pelriria.android.core.data.api.remote.common.exception;

/**
 * A response interceptor took over the answer, so the caller gets no result; it is not reported
 * as a failure.
 */
public class InterceptionException extends RemoteError {

    public InterceptionException() {
        super();
    }

}
