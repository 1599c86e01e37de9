/*
 * Adapts a RemoteError to the DataError type; the wrapped error is required, kept final and
 * returned as is, with no detail message of its own.
 */
package com.pelriria.android.core.data.api.common.exception;

import androidx.annotation.NonNull;

import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;

public class RemoteDataError extends DataError {

    @NonNull
    private final RemoteError remoteError;

    public RemoteDataError(@NonNull RemoteError remoteError) {
        this.remoteError = remoteError;
    }

    public @NonNull RemoteError getRemoteError() {
        return remoteError;
    }

}
