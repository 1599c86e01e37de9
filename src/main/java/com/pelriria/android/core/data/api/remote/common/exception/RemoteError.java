package com.pelriria.android.core.data.api.remote.common.exception;

import androidx.annotation.Nullable;

/**
 * Base of remote-layer errors: a failed or refused call to the server. RemoteDataError carries it
 * into the DataError hierarchy.
 */
public class RemoteError extends Exception {

    public RemoteError() {
        super();
    }

    public RemoteError(@Nullable String detailMessage) {
        super(detailMessage);
    }

    protected RemoteError(@Nullable Throwable cause) {
        super(cause);
    }

}
