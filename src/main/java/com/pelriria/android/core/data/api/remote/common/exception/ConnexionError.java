package com.pelriria.android.core.data.api.remote.common.exception;

import androidx.annotation.Nullable;

/**
 * The call could not reach the server or read its answer; the cause is the I/O failure.
 */
public class ConnexionError extends RemoteError {

    public ConnexionError(@Nullable Throwable cause) {
        super(cause);
    }

}
