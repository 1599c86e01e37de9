package com.pelriria.android.core.data.api.common.exception;

/**
 * Thrown when the remote answer holds no data.
 */
public final class NoRemoteDataError extends NoDataError {

    public NoRemoteDataError() {
        super();
    }

}
