package com.pelriria.android.core.data.api.common.exception;

/**
 * Thrown when local data is missing and the policy or the repository does not allow a remote
 * fetch to replace it.
 */
public final class NoLocalDataError extends NoDataError {

    public NoLocalDataError() {
        super();
    }

}
