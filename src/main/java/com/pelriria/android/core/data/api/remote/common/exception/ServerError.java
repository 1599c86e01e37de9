package com.pelriria.android.core.data.api.remote.common.exception;

import androidx.annotation.Nullable;

/**
 * The server answered with an error: keeps the HTTP status code, the message is the error body
 * (or the status message when there is no readable body).
 */
public class ServerError extends RemoteError {

    private final int statusCode;

    public ServerError(int statusCode, @Nullable String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

}
